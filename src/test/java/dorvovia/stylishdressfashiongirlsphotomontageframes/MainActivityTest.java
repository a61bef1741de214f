/*
 * Robolectric tests of the start screen and its menu. The first test starts MainActivity with the
 * package's launcher intent, checks the app name it shows, and checks that start opens the frame
 * list. The second test walks both menu items in turn. Each item must open its screen, that screen
 * must show its text resource, and its back button must finish it.
 */
package dorvovia.stylishdressfashiongirlsphotomontageframes;

import static dorvovia.stylishdressfashiongirlsphotomontageframes.Screens.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

/** The start screen, as the launcher opens it, and the screens of its menu. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsTheAppAndStartOpensTheFrameList() {
        Context context = RuntimeEnvironment.getApplication();
        // The activity is started with the package's own launcher intent rather than a bare one.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        assertEquals(context.getString(R.string.app_name), activity.mBinding.appName.getText().toString());
        activity.mBinding.startBtn.performClick();
        opened(activity, SelectFrameActivity.class);
    }

    @Test
    public void menuOpensHelpAndPrivacyPolicyWhoseTextShowsAndBackFinishes() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Each row holds the menu item id, the text view id, the expected string and the back
        // button id. Row i belongs to screens[i].
        int[][] items = {
                {R.id.menu_help, R.id.help_text, R.string.help_text, R.id.help_back_btn},
                {R.id.menu_privacy_policy, R.id.pp_text, R.string.pp_text, R.id.pp_back_btn}};
        Class<?>[] screens = {HelpActivity.class, PrivacyPolicyActivity.class};
        for (int i = 0; i < items.length; i++) {
            // The button is pressed again on every round, because each press builds a new
            // PopupMenu and that menu is the one fetched next.
            activity.mBinding.menuBtn.performClick();
            // performIdentifierAction runs the item click listener just as a tap on the item
            // would.
            ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(items[i][0], 0);
            // asSubclass turns Class<?> into Class<? extends Activity>, which buildActivity needs.
            Class<? extends Activity> screenClass = screens[i].asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(screenClass, opened(activity, screenClass)).setup().get();

            assertEquals(activity.getString(items[i][2]), ((TextView) screen.findViewById(items[i][1])).getText().toString());
            screen.findViewById(items[i][3]).performClick();
            // finish() marks the activity as finishing, and the test reads that flag.
            assertTrue(screen.isFinishing());
        }
    }
}
