package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Stand-in for App Inventor's RetValManager (see README.md). App Inventor sends errors to the
 * companion app on a computer, which is not rebuilt here: the error is logged instead.
 */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
