/*
 * Robolectric tests of the title screen. The launcher intent lands on Menu with its buttons shown,
 * start plays the select sound and opens Info, about shows a version dialog its positive button
 * closes, and exit ends the process with status 0.
 */
package lei.han.dxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.security.Permission;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private final Menu menu = Robolectric.setupActivity(Menu.class);

    /** The README's start command: the launcher intent opens the title menu and its three buttons. */
    @Test
    public void launcherOpensMenu() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("lei.han.dxs");
        ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        // The class named in the manifest's launcher entry is built, not Menu directly, so the
        // test fails if that entry points elsewhere.
        Activity screen = Robolectric.buildActivity(Class.forName(found.activityInfo.name).asSubclass(Activity.class), launcher).setup().get();
        assertTrue(screen instanceof Menu);
        for (int id : new int[] {R.id.menu_start, R.id.menu_about, R.id.menu_exit}) {
            assertTrue(screen.findViewById(id).isShown());
        }
    }

    @Test
    public void startPlaysSoundAndOpensHelp() {
        menu.findViewById(R.id.menu_start).performClick();
        assertTrue(shadowOf(menu.spool).wasResourcePlayed(R.raw.select));
        Screens.assertOpened(menu, Info.class);
    }

    @Test
    public void aboutShowsVersionUntilClosed() {
        menu.findViewById(R.id.menu_about).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("版本声明", shadowOf(dialog).getTitle().toString());
        assertEquals("作者\n 示例作者 author@mail.example \n Version 1.0", shadowOf(dialog).getMessage().toString());
        assertEquals("确定", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Running queued main-thread work lets the dismissal finish before isShowing is checked.
        shadowOf(menu.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void exitEndsTheProcess() {
        SecurityManager before = System.getSecurityManager();
        // Exit checks throw instead of stopping the test JVM. The empty checkPermission lets every
        // other check pass, including restoring the old manager in finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            menu.findViewById(R.id.menu_exit).performClick();
            // Reached only if the click returns without calling exit.
            throw new AssertionError("System.exit was not reached");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
    }
}
