/*
 * Static helpers that act on a live activity and fail through JUnit assertions.
 */
package lei.han.dxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.widget.ImageView;

/** What the screen tests share: pressing Back, seeing one screen replace another, and an image shown. */
class Screens {
    static void pressBack(Activity screen) {
        // Only a key-down with repeat count 0 is sent, which is the case the screens' onKeyDown
        // handles.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    static void assertOpened(Activity from, Class<? extends Activity> to) {
        // The next started intent is taken off the shadow's queue, so a second call sees a later
        // intent, not this one.
        assertEquals(to.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        assertTrue(from.isFinishing());
    }

    static void assertShows(ImageView view, int drawable) {
        // Bitmaps are compared pixel by pixel because the view's drawable and a freshly decoded
        // one are separate objects.
        assertTrue(((BitmapDrawable) view.getDrawable()).getBitmap()
                .sameAs(BitmapFactory.decodeResource(view.getResources(), drawable)));
    }
}
