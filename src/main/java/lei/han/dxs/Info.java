/*
 * A help screen shown full screen with no title bar. Tapping its back button plays the select
 * sound, opens Other and closes this screen, while the hardware back key goes to Menu instead. The
 * sound pool is created in onCreate and released in onDestroy, and the click handler uses it
 * between those two calls.
 */
package lei.han.dxs;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

/**
 * 帮助类
 */
public class Info extends Activity {
    private ImageButton start_back;    // 返回标题

    /**
     * Built with a maximum of one stream, so at most one sound plays at a time.
     */
    SoundPool spool;// 音乐播放声明
    int sound_select;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.info);

		spool = new SoundPool(1,AudioManager.STREAM_SYSTEM, 10); // 得到音频池的实例
        // Loading is asynchronous, so a tap that comes before the load finishes may play nothing.
        sound_select = spool.load(this, R.raw.select, 0);

		start_back = this.findViewById(R.id.start_back);

		start_back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
                spool.play(sound_select,1, 1, 1, 0, 1); // 播放按钮消息
				
				// Finishing right after starting the next activity keeps this screen off the back
				// stack.
				Intent intent = new Intent(Info.this,Other.class);
				Info.this.startActivity(intent);
				Info.this.finish();
			}
		});

	}
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isback = false;
        // Only the first BACK event is handled here; repeats from a held key and all other keys
        // fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0)// 回退
        {
            onBackPressed1();
            isback = true;
        } else {
            isback = super.onKeyDown(keyCode, event);
        }

        return isback;
    }

    /**
     * Not an override of onBackPressed: it is reached only from onKeyDown, and it replaces this
     * screen with Menu.
     */
    public void onBackPressed1() {

        Intent intent = new Intent(Info.this, Menu.class);
        startActivity(intent);
        finish();
       
    }

	@Override
	protected void onDestroy() {
		// The pool is freed here, so no sound may be played through it after this point.
		spool.release();
		super.onDestroy();
	}

}
