/*
 * Shows eighteen ball images as buttons, with a yellow background on the one at position
 * Data.index, and a tap moves the highlight and stores the tapped position in Data.index. The go
 * button opens Start and finishes this screen, while Back opens Info and finishes. One SoundPool,
 * made in onCreate, plays the select click for every button and is released in onDestroy.
 */
package lei.han.dxs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

/**
 * 选球类: the 18 balls, q1..q18, set Data.index 0..17 for Start.
 */
public class Other extends Activity {
    /**
     * Array order fixes each ball's child position in otherlay and the number stored in
     * Data.index, so reordering changes which ball each index means.
     */
    int[] balldata ={
            R.drawable.q1,R.drawable.q2,R.drawable.q3,
            R.drawable.q4,R.drawable.q5,R.drawable.q6,
            R.drawable.q7,R.drawable.q8,R.drawable.q9,
            R.drawable.q10,R.drawable.q11,R.drawable.q12,
            R.drawable.q13,R.drawable.q14,R.drawable.q15,
            R.drawable.q16,R.drawable.q17,R.drawable.q18};
    private ViewGroup otherlay;    // 球
    private ImageButton toshow;    // 去水晶球
    SoundPool spool;// 音乐播放声明
    int sound_select;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.other);
        // Only one stream plays at a time, and every click listener below shares this pool.
        spool = new SoundPool(1,AudioManager.STREAM_SYSTEM, 10); // 得到音频池的实例
        // The returned sound ID, not the resource ID, is what play expects.
        sound_select = spool.load(this, R.raw.select, 0);

        otherlay = findViewById(R.id.otherlay);
        for (int i = 0; i < balldata.length; i++) {
            // A final copy lets each listener keep its own position rather than the loop's last
            // value.
            final int index = i;
            ImageButton ball = new ImageButton(this);
            ball.setImageResource(balldata[i]);
            // The chosen ball stands on yellow, the others on nothing.
            ball.setBackgroundColor(i == Data.index ? Color.YELLOW : Color.TRANSPARENT);
            ball.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Both volumes are full, priority is 1, the loop count is 0 so it plays once,
                    // and the rate is 1 for normal speed.
                    spool.play(sound_select,1, 1, 1, 0, 1); // 播放按钮消息
                    // Balls were added in array order, so child Data.index is the highlighted
                    // ball, and Data.index must be 0..17 here. For example, with index 4 a tap on
                    // ball 11 clears child 4, stores 11, then paints ball 11. Tapping the
                    // highlighted ball clears it and then repaints it yellow.
                    otherlay.getChildAt(Data.index).setBackgroundColor(Color.TRANSPARENT);
                    Data.index = index;
                    v.setBackgroundColor(Color.YELLOW);
                }
            });
            otherlay.addView(ball);
        }

        toshow = findViewById(R.id.toshow);
        toshow.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                spool.play(sound_select,1, 1, 1, 0, 1); // 播放按钮消息

                Intent intent = new Intent(Other.this,Start.class);
                Other.this.startActivity(intent);
                // Finishing leaves only Start on the back stack.
                Other.this.finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isback = false;
        // A held Back key sends repeats with a count above zero, so the screen switch runs once
        // per press and the repeats go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0)// 回退
        {
            onBackPressed1();
            // Returning true consumes the first press, so the default Back behaviour does not also
            // finish the activity.
            isback = true;
        } else {
            isback = super.onKeyDown(keyCode, event);
        }

        return isback;
    }

    /**
     * Opens the help screen and finishes this one.
     */
    public void onBackPressed1() {

        Intent intent = new Intent(Other.this, Info.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // After release the pool cannot play, so it must outlive every click.
        spool.release();
        super.onDestroy();
    }
}
