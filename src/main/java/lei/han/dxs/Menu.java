/*
 * The main menu, shown full screen with three buttons that each play the shared select sound
 * before acting. Start opens Info and finishes the menu. About shows a version dialog whose
 * confirm button plays the sound again. Exit ends the whole process. The single-stream sound pool
 * is loaded in onCreate and released in onDestroy, and every click handler depends on it in
 * between.
 */
package lei.han.dxs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

public class Menu extends Activity {
    private ImageButton menu_start;//开始游戏
    private ImageButton menu_about;//关于
    private ImageButton menu_exit;//退出
    SoundPool spool;// 音乐播放声明
    int sound_select;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.menu);
        // With only one stream, a new play takes the place of any sound still playing.
        spool = new SoundPool(1,AudioManager.STREAM_SYSTEM, 10); // 得到音频池的实例
        // The returned sound ID is used by all four handlers; the load runs asynchronously.
        sound_select = spool.load(this, R.raw.select, 0);
        menu_start = this.findViewById(R.id.menu_start);
        menu_start.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                spool.play(sound_select,1, 1, 1, 0, 1); // 播放按钮消息
                
                // Finishing the menu means back navigation from Info cannot return to this
                // instance; Info starts a new Menu instead.
                Intent intent = new Intent(Menu.this,Info.class);
                Menu.this.startActivity(intent);
                Menu.this.finish();
            }
        });
        menu_about = this.findViewById(R.id.menu_about);
        menu_about.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) { 
                spool.play(sound_select,1, 1, 1, 0, 1); // 播放按钮消息

                // The dialog is built and shown fresh on every tap; the confirm button only plays
                // the sound and lets the dialog close by default.
                AlertDialog.Builder dialog = new AlertDialog.Builder(Menu.this);
                dialog.setTitle("版本声明");
                dialog.setMessage("作者\n 示例作者 author@mail.example \n Version 1.0");
                dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        spool.play(sound_select,1, 1, 1, 0, 1); // 播放按钮消息
                    }
                });
                dialog.show();
            }
        });
        menu_exit = this.findViewById(R.id.menu_exit);
        menu_exit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                spool.play(sound_select,1, 1, 1, 0, 1); // 播放按钮消息
                // Ends the process immediately, so the sound just requested may be cut off.
                System.exit(0);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The pool is freed before the superclass teardown; no handler may play through it
        // afterward.
        spool.release();
        super.onDestroy();
    }
}
