/*
 * Stand-in for the vivo ad SDK's manager: no ad server is reached here. init records that the SDK
 * is initialised; the ads ask loadError whether a load can succeed, and show placeholder views.
 */
package com.vivo.mobilead.manager;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.widget.TextView;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();
    private VAdConfig config;

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, VAdConfig config, VInitCallback callback) {
        this.config = config;
        callback.suceess();
    }

    /** The error a load ends in, or null when it can be served. */
    public VivoAdError loadError(Context context) {
        if (config == null) {
            return new VivoAdError(1, "SDK not initialised");
        }
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            return new VivoAdError(2, "no active network");
        }
        return null;
    }

    /** A placeholder ad: a solid colour with a word on it. */
    public TextView placeholder(Context context, String word, int color) {
        TextView view = new TextView(context);
        view.setText(word);
        view.setTextColor(0xFFFFFFFF);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(150);
        return view;
    }
}
