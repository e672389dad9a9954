/*
 * Starts the game screen: stores itself in a static field, lays the ad layer over the game view,
 * then calls the account init before the ad init.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.view.ViewGroup;

import com.qs.hcrycdz.vivo.R;

import org.cocos2dx.javascript.ads.VIVOAdManagerHolder;
import org.cocos2dx.lib.Cocos2dxActivity;

/*游戏主界面**/
public class AppActivity extends Cocos2dxActivity {
    public static AppActivity _activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before both init calls, so any code they run finds this activity.
        _activity = this;
        // The ad containers are laid over the game view.
        addContentView(getLayoutInflater().inflate(R.layout.ads_layer, null),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        VIVOManager.initSdk();
        VIVOAdManagerHolder.initSdk();
    }
}
