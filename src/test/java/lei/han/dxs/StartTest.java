package lei.han.dxs;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Start start = Robolectric.setupActivity(Start.class);

    /** Start's timers run on their own threads in real time: wait for them, at most five seconds. */
    private static void await(AnimationDrawable frames, boolean running) throws InterruptedException {
        for (int i = 0; i < 50 && frames.isRunning() != running; i++) {
            Thread.sleep(100);
        }
        assertEquals(running, frames.isRunning());
    }

    @Test
    public void ballRevealsTheChosenResult() throws Exception {
        Data.index = 6;
        ImageView ball = start.findViewById(R.id.iv_ball);
        AnimationDrawable frames = (AnimationDrawable) ball.getBackground();
        await(frames, true);
        ball.performClick();
        Screens.assertShows(ball, R.drawable.a7);
        assertEquals(View.VISIBLE, start.findViewById(R.id.agin).getVisibility());
        await(frames, false);

        start.findViewById(R.id.agin).performClick();
        Screens.assertOpened(start, Other.class);
    }

    @Test
    public void backOpensBallChoice() {
        Screens.pressBack(start);
        Screens.assertOpened(start, Other.class);
    }
}
