/*
 * Loads and shows a vivo splash ad inside a container view of the running AppActivity, keeping all
 * state in static fields so one ad is handled at a time. loadAd runs on the UI thread, destroys
 * any earlier ad, rebuilds the params through initProtraitParams and starts a request. The shared
 * listener then receives the ad view in onAdReady, stores it and calls showAd to attach it. On
 * skip or time-over the listener detaches the view, hides the container and clears adView.
 */
package org.cocos2dx.javascript.ads;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.qs.hcrycdz.vivo.R;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.AppConfig;

public class SplashActivity {
	private static final String TAG = "开屏广告";

	// 开屏广告
	private static UnifiedVivoSplashAd splashAd;
	/**
	 * Looked up only in onAdReady, right after adView is set, so whenever adView is non-null this
	 * field has already been assigned.
	 */
	private static ViewGroup mContainerView;
	private static View adView;
	private static AdParams adParams;
	private boolean isForceMain = false;


	/**
	 * 记录开屏广告的价格
	 */

	private static void handlerBidding() {
		Log.d(TAG, "handlerBidding:" + splashAd.getPrice());
	}


	/**
	 * One listener instance is shared by every ad object that loadAd creates.
	 */
	private static UnifiedVivoSplashAdListener unifiedVivoSplashAdListener = new UnifiedVivoSplashAdListener() {
		@Override
		public void onAdFailed(VivoAdError vivoAdError) {
			Log.d(TAG, "onAdFailed: " + vivoAdError.getMsg());
			Toast.makeText(AppActivity._activity, TAG + vivoAdError.getMsg(), Toast.LENGTH_LONG).show();
		}

		@Override
		public void onAdReady(View view) {
			Log.d(TAG, "onAdReady");
			// 获取 eCPM
			handlerBidding();
			// 开屏广告加载成功，展示广告
			adView = view;
			mContainerView = AppActivity._activity.findViewById(R.id.container_splash_ad_view);
			showAd();
		}


		@Override
		public void onAdShow() {
			Log.d(TAG, "onAdShow");
		}

		@Override
		public void onAdSkip() {
			Log.d(TAG, "onAdSkip");

			// adView is cleared at the end of this block, so a repeated skip or time-over event
			// does nothing.
			if(adView != null){
				adView.setVisibility(View.GONE);
				mContainerView.removeView(adView);
				mContainerView.setVisibility(View.GONE);
				adView = null;
			}


		}

		@Override
		public void onAdClick() {
			Log.d(TAG, "onAdClick");
		}

		@Override
		public void onAdTimeOver() {
			Log.d(TAG, "onAdTimeOver");

			if(adView != null){
				adView.setVisibility(View.GONE);
				mContainerView.removeView(adView);
				mContainerView.setVisibility(View.GONE);
				adView = null;
			}

		}
	};
	/**
	 * 初始化竖版开屏的广告参数
	 */
	public static void initProtraitParams() {
    	Log.d(TAG, "initProtraitParams");
        String codeId = AppConfig.SPLASH_POS_ID;
        AdParams.Builder builder = new AdParams.Builder(codeId);
        builder.setFetchTimeout(3000);

		// VIVO 浏览器默认 BackUrl
		builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));

        // 竖版开屏
        builder.setSplashOrientation(1);
        adParams = builder.build();
    }

	public static void loadAd() {
		AppActivity._activity.runOnUiThread(new Runnable() {
			@Override
            public void run() {
					Log.d(TAG, "loadAd");
                // The earlier ad is destroyed before splashAd is overwritten, because after
                // reassignment nothing else holds it.
                if(splashAd != null){
	                splashAd.destroy();
	            }
				// 1、初始化配置参数
				initProtraitParams();
	            // 2、创建开屏的实例，需要用到 Activity 参数
		        splashAd = new UnifiedVivoSplashAd(AppActivity._activity, unifiedVivoSplashAdListener, adParams);
	            // 3、请求开屏广告
	            splashAd.loadAd();
	        }
	    });
	}

    protected static void showAd() {
        Log.d(TAG, "showAd");
		if(adView != null){
			mContainerView.setVisibility(View.VISIBLE);
			// Clearing the container first keeps it at exactly one child, even if onAdReady fires
			// more than once.
			mContainerView.removeAllViews();
			mContainerView.addView(adView);
		}


    }

}
