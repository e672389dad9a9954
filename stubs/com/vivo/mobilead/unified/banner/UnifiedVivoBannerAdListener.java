/* Stand-in for the vivo ad SDK: what a banner ad reports. */
package com.vivo.mobilead.unified.banner;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoBannerAdListener {
    void onAdReady(View view);

    void onAdShow();

    void onAdClose();

    void onAdFailed(VivoAdError error);

    void onAdClick();
}
