// Stand-in for Fabric (io.fabric.sdk.android), which no registry serves.
// Written from the app's callers: with() keeps nothing and reports nothing.
package io.fabric.sdk.android;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

public class Fabric {

    public static void with(Context context, Crashlytics... kits) {
    }
}
