/*
 * A result screen. A ball frame animation starts one second after each resume. Tapping the ball
 * plays a sound and places the result picture picked by Data.index over the animation. It also
 * stops the frames a second later and fades in both the picture and a try-again button. Try again
 * and the hardware back key both open Other and finish this screen. One sound pool holds the
 * reveal and button sounds from onCreate until onDestroy.
 */
package lei.han.dxs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;

public class Start extends Activity {
    private AnimationDrawable mAnimation = null;
    private ImageView mImage = null;
    /**
     * Eighteen result pictures in a1..a18 order. Data.index selects one, so it must lie in 0..17
     * or the lookup throws; for example, index 0 shows a1 and index 17 shows a18.
     */
    int[] resultdata ={
            R.drawable.a1,R.drawable.a2,R.drawable.a3,
            R.drawable.a4,R.drawable.a5,R.drawable.a6,
            R.drawable.a7,R.drawable.a8,R.drawable.a9,
            R.drawable.a10,R.drawable.a11,R.drawable.a12,
            R.drawable.a13,R.drawable.a14,R.drawable.a15,
            R.drawable.a16,R.drawable.a17,R.drawable.a18};
    private Bitmap bitmap;//图片
    private AlphaAnimation myAnimation_Alpha; // 透明渐现
    private ImageButton tryagain; // 再来一次
    SoundPool spool;// 音乐播放声明
    int sound_show,sound_bt;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); 

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.start);
        mImage = findViewById(R.id.iv_ball);
        // The animation is installed as the view's background, so a result bitmap set later is
        // drawn above it.
        mImage.setBackgroundResource(R.anim.ball_show);
        // The cast holds only if the background built from ball_show is an AnimationDrawable;
        // otherwise this throws ClassCastException.
        mAnimation = (AnimationDrawable) mImage.getBackground();
        mImage.setOnClickListener(new MImage());
        
        tryagain = findViewById(R.id.agin);
        tryagain.setOnClickListener(new TryLis());
        
        // Two sounds share a pool limited to one stream, so the reveal and button sounds never
        // overlap.
        spool = new SoundPool(1,AudioManager.STREAM_SYSTEM, 10); // 得到音频池的实例
        sound_show = spool.load(this, R.raw.showball, 0);
        sound_bt = spool.load(this, R.raw.select, 0);

       
    }

    @Override
    protected void onDestroy() {
        spool.release();
        super.onDestroy();
    }
     @Override
    protected void onResume() {
       
        super.onResume();
        // 延时一秒启动帧动画
        // Starting the frame animation is delayed one second rather than done in onCreate. The
        // task is posted to the ball's view, so it runs on the UI thread; every resume schedules
        // another start.
        mImage.postDelayed(new StartUpAnim(), 1000);
    }
    


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        boolean isback = false;
        // Only the first BACK event leaves for Other; held-key repeats and other keys get the
        // default handling.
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
    public void onBackPressed1() {

        Intent intent = new Intent(Start.this, Other.class);
        startActivity(intent);
       
       finish();
    }
    
    /**
     * Plays the button sound, then replaces this screen with Other.
     */
    class TryLis implements OnClickListener{

        @Override
        public void onClick(View v) {
            spool.play(sound_bt,1, 1, 1, 0, 1); // 播放按钮消息
            
            Intent mainIntent = new Intent(Start.this,Other.class);
            Start.this.startActivity(mainIntent);
            Start.this.finish();
        }
        
    }
    
    /**
     * Posted from onResume; it starts the background frame animation on the UI thread.
     */
    class StartUpAnim implements Runnable {// 自定义的 倒计时器  

        public void run() {
            mAnimation.start();

        }
 
    }
    /**
     * Handles a tap on the ball, and each further tap repeats the whole reveal.
     */
    class MImage implements OnClickListener{//点击图片时显示结果

        @Override
        public void onClick(View v) {
            spool.play(sound_show,1, 1, 1, 0, 1); // 播放按钮消息

            
            // The bitmap is decoded again on every tap from the entry at Data.index.
            bitmap = BitmapFactory.decodeResource(getResources(), resultdata[Data.index]);  

            // Set as the foreground image, so the background frames keep cycling behind it until
            // StopAnim runs.
            mImage.setImageBitmap(bitmap);
            
            // The frames are stopped one second after the reveal, on the UI thread.
            mImage.postDelayed(new StopAnim(), 1000);
            
            // A single animation instance is shared by the ball and the button, so both fade from
            // 10% to full opacity over the same 4000 ms.
            myAnimation_Alpha = new AlphaAnimation(0.1f, 1.0f); //透明渐现
            myAnimation_Alpha.setDuration(4000);
            
            // 设置动画效果
            mImage.startAnimation(myAnimation_Alpha);
            
            // The try-again button appears only after a reveal; it is made visible before its fade
            // starts.
            tryagain.setVisibility(View.VISIBLE);
            tryagain.startAnimation(myAnimation_Alpha);
        }
        
    }
    /**
     * Posted one second after a tap; it halts the background frame animation.
     */
    class StopAnim implements Runnable {// 自定义的 倒计时器  

        public void run() {
            mAnimation.stop();

        }
 
    }
}
