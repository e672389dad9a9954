/*
 * Shows a vivo banner ad in the activity's fl_container layout. loadAd runs on the UI thread: it
 * destroys any previous banner, rebuilds the parameters with the periodTimer refresh interval and
 * starts a load. The shared listener stores the delivered view and calls showAd to place it in the
 * container. hideBanner removes the view and forgets it. All state is static, so one banner is
 * managed at a time.
 */
package org.cocos2dx.javascript.ads;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.qs.hcrycdz.vivo.R;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.AppConfig;

public class Banner_Activity {
    private static final String TAG = "banner广告";
    private static UnifiedVivoBannerAd vivoBannerAd;
    private static View adView;

    private static AdParams adParams;
    private static RelativeLayout flContainer;
    /**
     * Refresh interval in seconds passed to the SDK. It is read each time initAdParams runs, so a
     * change takes effect on the next loadAd.
     */
    public static int periodTimer=30;
    private static UnifiedVivoBannerAdListener bannerAdListener = new UnifiedVivoBannerAdListener() {
        @Override
        public void onAdReady(View view) {
            Log.d(TAG, "onAdReady");
            adView = view;
            // The container is looked up here, before showAd needs it; hideBanner can rely on it
            // because it acts only once adView is set just above.
            flContainer = AppActivity._activity.findViewById(R.id.fl_container);
            showAd();
        }

        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
        }

        @Override
        public void onAdClose() {
            Log.d(TAG, "onAdClose");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed: " + vivoAdError.getMsg());
            Toast.makeText(AppActivity._activity, TAG + vivoAdError.getMsg(), Toast.LENGTH_LONG).show();

        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
        }
    };

    /**
     * 关闭banner广告
     */
    public static void hideBanner() {
        AppActivity._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // adView serves as the "banner is shown" flag; it is only set in onAdReady, which
                // also sets flContainer, so flContainer is non-null here.
                if (adView != null) {
                    adView.setVisibility(View.GONE);
                    flContainer.removeView(adView);
                    flContainer.setVisibility(View.GONE);
                    // Clearing the reference makes a repeated hideBanner a no-op.
                    adView = null;
                }
            }
        });
    }

    /**
     * 设置广告参数
     */
    protected static void initAdParams() {
        String posId = AppConfig.BANNER_POS_ID;
        AdParams.Builder builder = new AdParams.Builder(posId);
        builder.setRefreshIntervalSeconds(periodTimer);
        adParams = builder.build();

    }

    /**
     * 加载广告
     */
    public static void loadAd(){
        AppActivity._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The old instance is destroyed before the field is overwritten, because after
                // that nothing references it to release it.
                if (vivoBannerAd != null) {
                    vivoBannerAd.destroy();
                }
                initAdParams();
                vivoBannerAd = new UnifiedVivoBannerAd(AppActivity._activity, adParams, bannerAdListener);
                vivoBannerAd.loadAd();
            }
        });
    }


    /**
     * 展示广告
     */
    protected static void showAd() {
        // Cleared first so a new banner replaces the old one rather than stacking beside it; if
        // adView is null the container keeps its current visibility.
        flContainer.removeAllViews();
        if (adView != null) {
            flContainer.addView(adView);
            flContainer.setVisibility(View.VISIBLE);
        }
    }
}
