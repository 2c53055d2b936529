/*
 * Covers the ball-choice screen end to end: taps move the yellow highlight and play the select
 * sound, go hands the choice to Start, and Back opens Info.
 */
package lei.han.dxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OtherTest {
    private final Other other = Robolectric.setupActivity(Other.class);
    private final ViewGroup balls = other.findViewById(R.id.otherlay);

    private int background(int ball) {
        // The cast holds because setBackgroundColor installs a ColorDrawable.
        return ((ColorDrawable) balls.getChildAt(ball).getBackground()).getColor();
    }

    @Test
    public void chosenBallIsTheResultStartShows() {
        assertEquals(18, balls.getChildCount());
        balls.getChildAt(4).performClick();
        // The second tap must take the highlight from ball 4, so 4 ends transparent and 11 yellow.
        balls.getChildAt(11).performClick();
        assertTrue(shadowOf(other.spool).wasResourcePlayed(R.raw.select));
        assertEquals(Color.TRANSPARENT, background(4));
        assertEquals(Color.YELLOW, background(11));

        other.findViewById(R.id.toshow).performClick();
        // Start is built from the intent Other actually sent, while Data.index is still 11.
        Start start = Robolectric.buildActivity(Start.class, shadowOf(other).getNextStartedActivity()).setup().get();
        assertTrue(other.isFinishing());
        ImageView ball = start.findViewById(R.id.iv_ball);
        ball.performClick();
        // Result images are numbered from 1, so choice 11 reveals a12.
        Screens.assertShows(ball, R.drawable.a12);
    }

    @Test
    public void backOpensHelp() {
        Screens.pressBack(other);
        Screens.assertOpened(other, Info.class);
    }
}
