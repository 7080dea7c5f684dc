// Stand-in for Crashlytics (com.crashlytics.sdk.android:crashlytics), which no registry serves.
// Written from the app's callers: a kit that Fabric.with is handed; it reports nothing.
package com.crashlytics.android;

public class Crashlytics {
}
