// Stand-in for the YouTube Android Player API (YouTubeAndroidPlayerApi.jar), which no registry
// serves. Written from the app's callers: only the two results the stand-in gives.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS,
    SERVICE_MISSING
}
