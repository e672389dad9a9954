/* Stand-in for the vivo ad SDK's native express ad: no ad server is reached here. */
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoNativeExpressAd {
    private final Activity activity;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Answers before returning and never uses the params; the SDK answers only after its server
     * replies.
     */
    public void loadAd() {
        VivoAdError error = VivoAdManager.getInstance().loadError(activity);
        if (error != null) {
            listener.onAdFailed(error);
        } else {
            listener.onAdReady(new VivoNativeExpressView(activity, listener));
        }
    }
}
