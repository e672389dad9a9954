/*
 * Loads and shows a vivo interstitial, either image or video, chosen by the adType string given to
 * initAdParams. That string is stored in InterstitialAdType. On the UI thread the matching method
 * builds parameters and loads at once. The shared listener's onAdReady reads InterstitialAdType
 * again to choose showImgAd or showVideoAd, so a load is always followed by a show. One ad
 * instance is held and replaced on each request. Failures are logged and shown as a toast.
 */
package org.cocos2dx.javascript.ads;

import android.util.Log;
import android.widget.Toast;

import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.AppConfig;

public class InterstitialActivity {
    private static final String TAG = "插屏广告";
    private static UnifiedVivoInterstitialAd vivoInterstitialAd;
    /**
     * Only the exact string 图片插屏广告 selects the image path; any other value, including null,
     * selects video, because the literal's equals returns false.
     */
    private static String InterstitialAdType = "图片插屏广告";

    private static AdParams imageAdParams;
    private static AdParams videoAdParams;

    private static UnifiedVivoInterstitialAdListener interstitialAdListener = new UnifiedVivoInterstitialAdListener() {

        @Override
        public void onAdReady() {
            Log.d(TAG, "onAdReady");
            // Pairs each show call with its load call: showAd after loadAd for images, showVideoAd
            // after loadVideoAd for video.
            if ("图片插屏广告".equals(InterstitialAdType)) {
                showImgAd();
            } else {
                showVideoAd();
            }

        }

        @Override
        public void onAdClose() {
            Log.d(TAG, "onAdClose");
        }

        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed: " + vivoAdError.toString());
            Toast.makeText(AppActivity._activity, TAG + vivoAdError.toString(), Toast.LENGTH_LONG).show();

        }
    };

    /**
     * Attached only to video interstitials in loadVideoAd; every event is just logged.
     */
    private static MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.d(TAG, "onVideoStart");
        }

        @Override
        public void onVideoPause() {
            Log.d(TAG, "onVideoPause");
        }

        @Override
        public void onVideoPlay() {
            Log.d(TAG, "onVideoPlay");
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.d(TAG, "onVideoError: " + vivoAdError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.d(TAG, "onVideoCompletion");
        }

        @Override
        public void onVideoCached() {
            Log.d(TAG, "onVideoCached");
        }
    };

    public static void initAdParams(String adType) {

        // Stored before the task is posted, so onAdReady sees the type of the latest request.
        InterstitialAdType = adType;
        AppActivity._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The captured parameter, not the field, picks which parameters are built and
                // which load runs.
                if ("图片插屏广告".equals(adType))
                    initImgAdParams();
                else
                    initVideoAdParams();
            }
        });
    }

    /**
     * 设置广告参数
     */
    protected static void initImgAdParams() {
        String posId = AppConfig.IMAGE_INTERSTITIAL_POS_ID;
        AdParams.Builder builder = new AdParams.Builder(posId);
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        imageAdParams = builder.build();
        loadImgAd();
    }

    /**
     * 设置广告参数
     */
    protected static void initVideoAdParams() {
        String posId = AppConfig.VIDEO_INTERSTITIAL_POS_ID;
        AdParams.Builder builder = new AdParams.Builder(posId);
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        videoAdParams = builder.build();
        loadVideoAd();
    }

    /**
     * 加载广告
     */
    private static void loadImgAd() {
        // A new ad object is created on every load; the show methods act on whichever instance the
        // field holds when the ad becomes ready.
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(AppActivity._activity, imageAdParams, interstitialAdListener);
        vivoInterstitialAd.loadAd();
    }

    /**
     * 加载广告
     */
    private static void loadVideoAd() {
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(AppActivity._activity, videoAdParams, interstitialAdListener);
        // Set before the load call, so the listener is in place when video events begin.
        vivoInterstitialAd.setMediaListener(mediaListener);

        vivoInterstitialAd.loadVideoAd();
    }

    /**
     * 展示广告
     */
    private static void showImgAd() {
        // Guards against a ready callback arriving before any ad was created.
        if (vivoInterstitialAd != null) {
            vivoInterstitialAd.showAd();
        }
    }

    /**
     * 展示广告
     */
    private static void showVideoAd() {
        if (vivoInterstitialAd != null) {
            vivoInterstitialAd.showVideoAd(AppActivity._activity);
        }
    }

    private void handlerBidding(int time) {
    }

}
