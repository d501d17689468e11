/*
 * Robolectric tests that launch MainActivity and check, on the first child of its content view,
 * the start page, landscape orientation, load timeout extra, and a banner added only after four
 * seconds of main looper time while the activity lives.
 */
package com.renvovia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import com.google.ads.AdView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a fresh instance, and so a fresh activity, for each test.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

    @Test
    public void loadsStartPageInLandscape() {
        assertEquals("file:///android_asset/www/index.html", shadowOf((WebView) root.getChildAt(0)).getLastLoadedUrl());
        // Zero is ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE.
        assertEquals(0, activity.getRequestedOrientation());
        assertEquals(180000, activity.getIntent().getIntExtra("loadurltimeoutvalue", 0));
    }

    @Test
    public void addsBannerAfterFourSeconds() {
        assertEquals(1, root.getChildCount());
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(root.getChildAt(1) instanceof AdView);
        // The web view must shrink by the 50 pixel height that the stub banner sets.
        assertEquals(root.getHeight() - 50, root.getChildAt(0).getMeasuredHeight());
    }

    @Test
    public void addsNoBannerOnceDestroyed() {
        activity.onDestroy();
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(1, root.getChildCount());
    }
}
