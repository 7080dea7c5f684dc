package com.dallevio.apps.utilities.guidefortft;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.android.vending.billing.BillingServiceStandIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's part under Robolectric, for the start command and the tests: the database file,
 * a signed install, the providers a device starts with the process, and the Play Store's billing
 * service (the stand-in, which never sells).
 */
public final class Host {
    static final String BILLING_BIND = "com.android.vending.billing.InAppBillingService.BIND";

    private Host() {
    }

    /** Writes the database a test supplies to a file and starts the host on it. */
    public static ShadowApplication startWith(String databaseJson) throws IOException {
        File file = File.createTempFile("database", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), databaseJson.getBytes(StandardCharsets.UTF_8));
        return start(file.getPath());
    }

    /** MainActivity started and resumed on that database, with its data arrived. */
    public static MainActivity main(String databaseJson) throws Exception {
        startWith(databaseJson);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** Lets the main looper run what was posted, and the workers' answers arrive. */
    public static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** The next activity started, waited for up to 5 s: the splash opens it from a thread. */
    public static Intent nextStarted(ShadowApplication app) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            next = app.getNextStartedActivity();
        }
        return next;
    }

    /** The dialog shown under that tag, or null. */
    public static DialogFragment popup(MainActivity main, String tag) {
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The window drawn into a bitmap; drawing also ends a view pager's slide to the selected tab, as on a device. */
    public static Bitmap frame(Activity activity) {
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Shown texts under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE)
            return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    static ShadowApplication start(String databaseFile) {
        System.setProperty("firebase.database.file", databaseFile);
        Application app = RuntimeEnvironment.getApplication();
        String pkg = app.getPackageName();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(pkg).signatures =
                new Signature[]{new Signature(new byte[]{1})};
        app.getContentResolver().acquireContentProviderClient(pkg + ".firebaseinitprovider").close();
        app.getContentResolver().acquireContentProviderClient(pkg + ".com.squareup.picasso").close();
        ShadowApplication shadow = shadowOf(app);
        shadow.setComponentNameAndServiceForBindServiceForIntent(
                new Intent(BILLING_BIND).setPackage("com.android.vending"),
                new ComponentName("com.android.vending", BillingServiceStandIn.class.getName()),
                Robolectric.buildService(BillingServiceStandIn.class).create().get().onBind(null));
        return shadow;
    }
}
