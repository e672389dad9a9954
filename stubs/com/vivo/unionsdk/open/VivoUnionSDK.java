/*
 * Stand-in for the vivo account SDK: no account service runs here, so it keeps and logs (tag
 * "VivoUnionSDK") what it was given.
 */
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.util.Log;

public class VivoUnionSDK {
    private static final String TAG = "VivoUnionSDK";
    private static Activity privacyAgreedBy;
    private static VivoAccountCallback accountCallback;

    public static void onPrivacyAgreed(Activity activity) {
        privacyAgreedBy = activity;
        Log.d(TAG, "onPrivacyAgreed");
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
        Log.d(TAG, "registerAccountCallback");
    }
}
