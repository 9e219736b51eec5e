/*
 * Finds the launcher activity through the package manager instead of naming it, so the test
 * follows whatever the manifest declares. It builds that splash, waits for the activity the splash
 * starts, then builds MainActivity from the same intent. It reads each home card's title through
 * Screens.row and compares the list in order with TITLES, which HomeTest also uses as the card
 * count.
 */
package com.mivira.onlineearningways;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mivira.onlineearningways.Activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's start: the launcher activity from the manifest, its splash, then the home grid that
 * it opens. The README's start command runs this class and prints the home card titles.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Order matters: list equality compares position by position, so this must follow the home
     * grid's card order.
     */
    static final List<String> TITLES = Arrays.asList("Writing", "Selling", "Renting", "Social media",
            "Finance", "Freelancing", "Newsletter marketing", "Giving advice", "Consumer research",
            "Translation", "Shopping", "Crowd funding", "Miscellaneous", "Resources");

    @Test
    public void launcherShowsSplashThenHomeGrid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        // Exactly one launcher entry is required; the test then runs whichever class that entry
        // names.
        assertEquals(1, launchers.size());
        Class<? extends Activity> launcher = Class.forName(launchers.get(0).activityInfo.name)
                .asSubclass(Activity.class);

        AppCompatActivity splash = (AppCompatActivity) Robolectric.buildActivity(launcher, main)
                .setup().get();
        assertFalse(splash.getSupportActionBar().isShowing());
        // peek leaves the queue untouched and sees nothing here, so the splash must not open the
        // home screen during setup.
        assertTrue(shadowOf(app).peekNextStartedActivity() == null);

        Intent started = null;
        // Waits in real time, checking every 100 ms, and gives up after 100 checks (10 s);
        // getNextStartedActivity removes the intent it returns, so each check sees only new
        // starts.
        for (int waited = 0; started == null && waited < 10000; waited += 100) {
            Thread.sleep(100);
            started = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash opened nothing", started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The splash must finish itself once it has started the home screen.
        assertTrue(splash.isFinishing());

        // Built from the captured intent, so the home screen gets any extras the splash put on it.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        assertTrue(home.getSupportActionBar().isShowing());
        RecyclerView grid = home.findViewById(R.id.recyclerview);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            shown.add(((TextView) Screens.row(grid, i).itemView.findViewById(R.id.title))
                    .getText().toString());
        }
        System.out.println("Home grid: " + String.join(", ", shown));
        assertEquals(TITLES, shown);
    }
}
