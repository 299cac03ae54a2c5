/*
 * Checks under Robolectric that the package's launch intent resolves to MainActivity. It then
 * starts that activity with the intent and inspects the HTML last passed to its WebView, which
 * must contain the app-name legal phrase and must not contain Softworks.
 */
package ru.jalmerix.achivementmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsPolicyBrandedWithAppName() {
        Context context = RuntimeEnvironment.getApplication();
        // Null if no launcher activity is declared, which would make the next line fail with a
        // NullPointerException instead of an assertion message.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The shadow keeps the arguments of the last loadDataWithBaseURL call, and data holds the
        // HTML string.
        String page = shadowOf((WebView) content.getChildAt(0)).getLastLoadDataWithBaseURL().data;

        assertTrue(page.contains("Achivement Mod Holdings, Inc. (\"Achivement Mod\" or \"we\" or \"us\")"));
        assertFalse(page.contains("Softworks"));
    }
}
