/*
 * Starts the vivo union SDK and registers an account callback, both on the UI thread of the shared
 * AppActivity._activity. initSdk queues the privacy-agreed initialisation first and then calls
 * login, which queues the registration. Initialisation therefore runs before registration, whether
 * the caller is on the UI thread (both run inline) or not (both are queued in order).
 */
package org.cocos2dx.javascript;

import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

/*SDK管理**/
public class VIVOManager {
    private static final boolean debug = false;
    private static final boolean PRIVACY_EXIT = true;

    /*注册SDK*/
    public static void initSdk() {
        AppActivity._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                VivoConfigInfo configInfo = new VivoConfigInfo();
                configInfo.setPassPrivacy(true);
                VivoUnionSDK.onPrivacyAgreed(AppActivity._activity); //初始化SDK

            }
        });
        login();

    }

    /*账号注册功能监听回调**/
    public static void login() {
        AppActivity._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                VivoUnionSDK.registerAccountCallback(AppActivity._activity, new VivoAccountCallback() {
                    @Override
                    public void onVivoAccountLogin(String s, String s1, String s2) {

                    }

                    @Override
                    public void onVivoAccountLogout(int i) {

                    }

                    @Override
                    public void onVivoAccountLoginCancel() {

                    }
                });
            }
        });
    }


}
