/*
 * Stand-in for the vivo ad SDK's splash ad: no ad server is reached here, so a loaded splash is a
 * placeholder view that reports onAdSkip when tapped and onAdTimeOver 5 s after it was handed over.
 * No bidding runs here, so its price is 0.
 */
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoSplashAd {
    private static final long SHOW_MILLIS = 5000;
    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private UnifiedVivoSplashAdListener listener;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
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
            return;
        }
        View view = VivoAdManager.getInstance().placeholder(activity, "Splash ad", 0xFFEF6C00);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdSkip();
            }
        });
        handler.postDelayed(() -> {
            if (listener != null) {
                listener.onAdTimeOver();
            }
        }, SHOW_MILLIS);
        listener.onAdReady(view);
    }

    public int getPrice() {
        return 0;
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
