/* Stand-in for the vivo ad SDK: what an interstitial ad reports. */
package com.vivo.mobilead.unified.interstitial;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoInterstitialAdListener {
    void onAdReady();

    void onAdClose();

    void onAdShow();

    void onAdClick();

    void onAdFailed(VivoAdError error);
}
