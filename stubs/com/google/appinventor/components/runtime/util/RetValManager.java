// Stand-in for the component runtime's RetValManager (written for this app): where the app hands
// errors back; with no live companion here, they go to the device log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
