package com.dallevio.apps.utilities.guidefortft;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start, with Robolectric as the host: README's start command, not part of the test run.
 * It launches SplashActivity, lets its 2 s pass, follows it to MainActivity, lets the data arrive,
 * prints the toolbar title, the tab labels and the texts of the shown page and saves a screenshot
 * under target/. {@code -Dtab=N} taps tab N first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        ShadowApplication app = Host.start(System.getProperty("firebase.database.file", "stubs/sample-database.json"));

        Robolectric.buildActivity(SplashActivity.class).setup();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Host.nextStarted(app)).setup().get();
        Host.idle();
        String tab = System.getProperty("tab");
        if (tab != null && !tab.isEmpty()) {
            main.tabMenu.getTabAt(Integer.parseInt(tab)).select();
            Host.idle();
        }

        System.out.println("Title: " + main.txtTitle.getText());
        StringBuilder tabs = new StringBuilder();
        for (int i = 0; i < main.tabMenu.getTabCount(); i++)
            tabs.append(i == 0 ? "" : " | ").append(main.tabMenu.getTabAt(i).getText());
        System.out.println("Tabs: " + tabs);
        View page = main.viewPagerAdapter.getItem(main.viewpagerHome.getCurrentItem()).getView();
        System.out.println("Page:");
        for (String text : Host.texts(page))
            System.out.println("  " + text);
        screenshot(main);
    }

    private static void screenshot(Activity activity) throws Exception {
        Bitmap bitmap = Host.frame(activity);
        File file = new File("target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
