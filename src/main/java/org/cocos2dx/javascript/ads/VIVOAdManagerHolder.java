/*
 * Starts the vivo ad SDK with the app's media id, using the running AppActivity's Application as
 * context, so AppActivity._activity must be set before initSdk is called. A custom controller
 * answers every permission question with true and returns null for the IMEI and location values.
 * The result comes back through a callback that only logs success or failure. The start and end
 * stamps logged around the call measure only how long init takes to return.
 */
package org.cocos2dx.javascript.ads;

import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.AppConfig;

/**
 * sdk管理类
 */

public class VIVOAdManagerHolder {

    public static void initSdk() {
        long oldTime = System.currentTimeMillis();
        Log.d("SDKInit", "start:" + oldTime);

        // Debug mode is off. The controller's boolean methods all return true, so the SDK is
        // allowed to use phone state, location, external storage, the app list, IMSI and
        // personalised recommendation.
        VAdConfig adConfig = new VAdConfig.Builder()
                .setMediaId(AppConfig.Media_ID)
				.setDebug(false)
				.setCustomController(new VCustomController() {
					@Override
					public boolean isCanUsePhoneState() {
						return true;
					}

					@Override
					public String getImei() {
						// No IMEI is supplied here, and getLocation below likewise supplies no
						// location.
						return null;
					}

					@Override
					public boolean isCanUseLocation() {
						return true;
					}

					@Override
					public VLocation getLocation() {
						return null;
					}

					@Override
					public boolean isCanUseWriteExternal() {
						return true;
					}

					@Override
					public boolean isCanUseApplist() {
						return true;
					}

					@Override
					public boolean isCanUseImsi() {
						return true;
					}

					@Override
					public boolean isCanPersonalRecommend() {
						return true;
					}
				})
				.build();

        VivoAdManager.getInstance().init(AppActivity._activity.getApplication(), adConfig, new VInitCallback() {
            @Override
            public void suceess() {
                Log.d("SDKInit", "suceess");
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                Log.e("SDKInit", "failed: " + vivoAdError.toString());
            }
        });

        // total is in milliseconds, since both stamps come from System.currentTimeMillis.
        long newTime = System.currentTimeMillis();
        Log.d("SDKInit", "end:" + newTime + ", total=" + (newTime - oldTime));
    }
}
