package com.dallevio.apps.utilities.guidefortft;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.Signature;

import com.android.vending.billing.BillingServiceStandIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * The device's part under Robolectric, for the start command and the tests: the database file,
 * a signed install, the providers a device starts with the process, and the Play Store's billing
 * service (the stand-in, which never sells).
 */
final class Host {
    static final String BILLING_BIND = "com.android.vending.billing.InAppBillingService.BIND";

    private Host() {
    }

    static ShadowApplication start(String databaseFile) {
        System.setProperty("firebase.database.file", databaseFile);
        Application app = RuntimeEnvironment.getApplication();
        String pkg = app.getPackageName();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(pkg).signatures =
                new Signature[]{new Signature(new byte[]{1})};
        app.getContentResolver().acquireContentProviderClient(pkg + ".firebaseinitprovider");
        app.getContentResolver().acquireContentProviderClient(pkg + ".com.squareup.picasso");
        ShadowApplication shadow = shadowOf(app);
        shadow.setComponentNameAndServiceForBindServiceForIntent(
                new Intent(BILLING_BIND).setPackage("com.android.vending"),
                new ComponentName("com.android.vending", BillingServiceStandIn.class.getName()),
                Robolectric.buildService(BillingServiceStandIn.class).create().get().onBind(null));
        return shadow;
    }
}
