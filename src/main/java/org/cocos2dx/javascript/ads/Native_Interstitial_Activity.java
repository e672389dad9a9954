/*
 * Shows a vivo native express ad as an interstitial inside the activity_native_interstitial frame,
 * with a close_mask_Interstitial view shown and hidden alongside it. loadAd runs on the UI thread.
 * initAdParams finds and hides the container and mask, any previous express view is destroyed and
 * removed, and a new ad with video policy 1 is loaded. onAdReady stores the view and calls showAd,
 * which attaches it and reveals container and mask, unless the view has a positive price, in which
 * case it goes to handlerBidding. onAdClose empties and hides both again.
 */
package org.cocos2dx.javascript.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.qs.hcrycdz.vivo.R;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.AppConfig;

public class Native_Interstitial_Activity {

    private static final String TAG = "原生插屏广告";

    private static UnifiedVivoNativeExpressAd nativeExpressAd;
    /**
     * Holds the last view delivered by onAdReady; loadAd destroys it on the next load, and showAd
     * does nothing unless it is non-null.
     */
    private static VivoNativeExpressView nativeExpressView;

    /**
     * Assigned in initAdParams, so loadAd must run before any listener callback touches it.
     */
    private static FrameLayout container;


    private static UnifiedVivoNativeExpressAdListener expressListener = new UnifiedVivoNativeExpressAdListener() {
        @Override
        public void onAdShow(VivoNativeExpressView view) {
            Log.i(TAG, "onAdShow................");
        }

        @Override
        public void onAdFailed(VivoAdError adError) {
            Log.i(TAG, "onAdFailed................");
            Toast.makeText(AppActivity._activity, TAG + adError.toString(), Toast.LENGTH_LONG).show();

        }

        @Override
        public void onAdReady(VivoNativeExpressView view) {
            Log.i(TAG, "onAdReady................");
            nativeExpressView = view;
            // Example: a view with price 0 goes to showAd and is displayed; a view with price 15
            // goes to handlerBidding and is not shown here; a null view reaches showAd, which
            // returns at once.
            if (nativeExpressView != null && nativeExpressView.getPrice() > 0) {
                handlerBidding();
            } else {
                showAd();
            }
        }

        @Override
        public void onAdClick(VivoNativeExpressView view) {
            Log.i(TAG, "onAdClick................");
        }

        @Override
        public void onAdClose(VivoNativeExpressView view) {
            Log.i(TAG, "onAdClose................");
            // Reverses showAd: the container is emptied and hidden, and the mask is hidden.
            container.removeAllViews();
            container.setVisibility(View.GONE);
            AppActivity._activity.findViewById(R.id.close_mask_Interstitial).setVisibility(View.GONE);
        }
    };

    /**
     * 设置视频回调
     */
    private static MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoPlay() {
            Log.i(TAG, "onVideoPlay................");
        }

        @Override
        public void onVideoPause() {
            Log.i(TAG, "onVideoPause................");
        }

        @Override
        public void onVideoError(VivoAdError adError) {
            Log.i(TAG, "onVideoError:" + adError.getCode() + "  " + adError.toString());
            Toast.makeText(AppActivity._activity, TAG + adError.toString(), Toast.LENGTH_LONG).show();

        }

        @Override
        public void onVideoStart() {
            Log.i(TAG, "onVideoStart................");
        }

        @Override
        public void onVideoCompletion() {
            Log.i(TAG, "onVideoCompletion................");
        }

        @Override
        public void onVideoCached() {
            Log.i(TAG, "onVideoCached................");
        }
    };

    /**
     * 设置广告参数
     */
    protected static void initAdParams() {
        // Runs on every loadAd, so the container is looked up again and the mask hidden before a
        // new ad arrives.
        container = AppActivity._activity.findViewById(R.id.activity_native_interstitial);
        container.setVisibility(View.GONE);
        AppActivity._activity.findViewById(R.id.close_mask_Interstitial).setVisibility(View.GONE);
        // Setting a click listener makes the mask clickable, so taps on it land here and are only
        // logged.
        AppActivity._activity.findViewById(R.id.close_mask_Interstitial).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e(TAG,"被点击");
            }
        });


    }



    /**
     * 加载广告
     */
    public static void loadAd(){
        AppActivity._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                initAdParams();
                // Tears down the previous ad before replacing it; initAdParams has just assigned
                // container, so it is non-null here.
                if (nativeExpressView != null) {
                    nativeExpressView.destroy();
                    container.removeAllViews();
                    container.setVisibility(View.GONE);
                    AppActivity._activity.findViewById(R.id.close_mask_Interstitial).setVisibility(View.GONE);
                }

                String posId = AppConfig.NATIVE_INTERSTITIAL_POS_ID;
                AdParams.Builder builder = new AdParams.Builder(posId);
                builder.setVideoPolicy(1);
                nativeExpressAd = new UnifiedVivoNativeExpressAd(AppActivity._activity, builder.build(), expressListener);
                nativeExpressAd.loadAd();
            }
        });





    }


    /**
     * Returns the parsed value, or 0 after printing the stack trace when the text is null or not a
     * valid int.
     */
    private int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 展示广告
     */
    protected static void showAd() {
        // Nothing to show if no view was delivered.
        if (nativeExpressView == null) {
            return;
        }
        // The media listener is attached at show time, so a priced view that never reaches showAd
        // reports no video events.
        nativeExpressView.setMediaListener(mediaListener);
        container.removeAllViews();
        // Wrap-content sizing lets the ad view keep its own size inside the frame.
        container.addView(nativeExpressView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        container.setVisibility(View.VISIBLE);
        AppActivity._activity.findViewById(R.id.close_mask_Interstitial).setVisibility(View.VISIBLE);
    }

    private static void handlerBidding() {
    }






}
