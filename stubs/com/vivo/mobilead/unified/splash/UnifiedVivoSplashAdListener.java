/* Stand-in for the vivo ad SDK: what a splash ad reports. */
package com.vivo.mobilead.unified.splash;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoSplashAdListener {
    void onAdFailed(VivoAdError error);

    void onAdReady(View view);

    void onAdShow();

    void onAdSkip();

    void onAdClick();

    void onAdTimeOver();
}
