/*
 * Stand-in for the vivo ad SDK's banner: no ad server is reached here, so a loaded banner is a
 * placeholder view.
 */
package com.vivo.mobilead.unified.banner;

import android.app.Activity;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoBannerAd {
    private final Activity activity;
    private UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        if (listener == null) {
            return;
        }
        VivoAdError error = VivoAdManager.getInstance().loadError(activity);
        if (error != null) {
            listener.onAdFailed(error);
        } else {
            listener.onAdReady(VivoAdManager.getInstance().placeholder(activity, "Banner ad", 0xFF1565C0));
        }
    }

    public void destroy() {
        listener = null;
    }
}
