/*
 * Checks Info's two exits: start_back opens the ball choice and Back opens Menu, each finishing
 * Info.
 */
package lei.han.dxs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {
    /**
     * JUnit makes a new test instance per method, so each test gets a fresh, resumed Info.
     */
    private final Info info = Robolectric.setupActivity(Info.class);

    @Test
    public void buttonOpensBallChoice() {
        info.findViewById(R.id.start_back).performClick();
        Screens.assertOpened(info, Other.class);
    }

    @Test
    public void backOpensMenu() {
        Screens.pressBack(info);
        Screens.assertOpened(info, Menu.class);
    }
}
