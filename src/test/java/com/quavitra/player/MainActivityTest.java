package com.quavitra.player;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartLoadsBundledWebApp() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
        Robolectric.setupActivity(MainActivity.class);
        // If no activity is registered as a leanback launcher, this intent is null and the next
        // line fails the test with a NullPointerException.
        Intent tv = activity.getPackageManager().getLeanbackLaunchIntentForPackage(activity.getPackageName());
        assertEquals(MainActivity.class.getName(), tv.getComponent().getClassName());
    }
}
