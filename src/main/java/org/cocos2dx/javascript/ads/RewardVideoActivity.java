/*
 * Plays a vivo rewarded video and reports the result to the game's JavaScript through
 * Cocos2dxJavascriptJavaBridge. loadAd runs on the UI thread: it rebuilds the parameters, raises
 * isLoadAndShow and starts a load. When onAdReady fires with the flag raised, it shows the ad at
 * once and lowers the flag. onRewardVerify calls window.FMJava.listener_Video_finish on the GL
 * thread, and onAdFailed or onVideoError call listener_Video_Error there; failures also raise a
 * toast.
 */
package org.cocos2dx.javascript.ads;

import android.util.Log;
import android.widget.Toast;

import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.AppConfig;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class RewardVideoActivity {
    private static final String TAG = "激励视频广告";
    private static UnifiedVivoRewardVideoAd vivoRewardVideoAd;
    private static AdParams adParams;
    /**
     * True from loadAd until the next ready callback, limiting each load request to one show.
     */
    private static boolean isLoadAndShow;

    private static UnifiedVivoRewardVideoAdListener rewardVideoAdListener = new UnifiedVivoRewardVideoAdListener() {

        @Override
        public void onAdReady() {
            // Only the first ready event after loadAd shows the ad; a later one finds the flag
            // lowered and is only logged.
            if (isLoadAndShow) {
                showAd();
                isLoadAndShow = false;
            }
            Log.e(TAG, "onAdReady");
        }

        @Override
        public void onAdShow() {
            Log.e(TAG, "onAdShow");
        }

        @Override
        public void onAdClose() {
            Log.e(TAG, "onAdClose");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.e(TAG, "onAdFailed: " + vivoAdError.toString());
            Toast.makeText(AppActivity._activity, TAG + vivoAdError.getMsg(), Toast.LENGTH_LONG).show();
            // evalString executes script in the Cocos2d-x JS engine, which runs on the GL thread,
            // so the call is posted there rather than made from this callback.
            AppActivity._activity.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("window.FMJava.listener_Video_Error();");
                }
            });
        }

        @Override
        public void onAdClick() {
            Log.e(TAG, "onAdClick");
        }

        @Override
        public void onRewardVerify() {
            Log.e(TAG, "onRewardVerify");
            AppActivity._activity.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    // Tells the game the reward was granted; the name must match a function the
                    // script defines on window.FMJava.
                    Cocos2dxJavascriptJavaBridge.evalString("window.FMJava.listener_Video_finish();");
                }
            });

        }
    };

    private static MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.e(TAG, "onVideoStart");
        }

        @Override
        public void onVideoPause() {
            Log.e(TAG, "onVideoPause");
        }

        @Override
        public void onVideoPlay() {
            Log.e(TAG, "onVideoPlay");
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.e(TAG, "onVideoError: " + vivoAdError.toString());
            Toast.makeText(AppActivity._activity, TAG + vivoAdError.toString(), Toast.LENGTH_LONG).show();

            // Video playback errors reach the game through the same hook as load failures, so the
            // script handles both with one function.
            AppActivity._activity.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("window.FMJava.listener_Video_Error();");
                }
            });


        }

        @Override
        public void onVideoCompletion() {
            Log.e(TAG, "onVideoCompletion");
        }

        @Override
        public void onVideoCached() {
            Log.e(TAG, "onVideoCached");
        }
    };

    /**
     * Public, but loadAd calls it itself, so the parameters are rebuilt on every load.
     */
    public static void initAdParams() {
        String posId = AppConfig.REWARD_VIDEO_POS_ID;
        AdParams.Builder builder = new AdParams.Builder(posId);
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        adParams = builder.build();
        Log.e(TAG, "============================>>>         "+"initAdParams  成功"+"    =====");
    }

    /**
     * 加载广告
     */
    public static void loadAd(){
        AppActivity._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                initAdParams();
                // Raised before the load starts, so the flag is already set when onAdReady runs.
                isLoadAndShow = true;
                vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(AppActivity._activity, adParams, rewardVideoAdListener);
            // Set before loadAd, so video errors from this load also reach the game.
            vivoRewardVideoAd.setMediaListener(mediaListener);
            vivoRewardVideoAd.loadAd();
            }
        });

    }


    /**
     * 展示广告
     */
    protected static void showAd() {
        // Guards against showing before any ad instance exists.
        if (vivoRewardVideoAd != null) {
            vivoRewardVideoAd.showAd(AppActivity._activity);
        }
    }

}
