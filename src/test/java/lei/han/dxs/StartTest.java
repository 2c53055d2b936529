/*
 * Drives Start with a preset Data.index. The ball's frame animation starts within a second, a tap
 * shows the result and the again button and stops the frames, and again or Back reopens the ball
 * choice.
 */
package lei.han.dxs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Start start = Robolectric.setupActivity(Start.class);

    /** The frames start and stop one second later, on the UI thread that drives the view. */
    private static void await(AnimationDrawable frames, boolean running) {
        // Checking the opposite state first shows the change happens within that second of
        // main-looper time.
        assertEquals(!running, frames.isRunning());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(running, frames.isRunning());
    }

    @Test
    public void ballRevealsTheChosenResult() {
        // Result images are numbered from 1, so index 6 should reveal a7.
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
