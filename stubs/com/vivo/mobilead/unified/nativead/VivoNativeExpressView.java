/*
 * Stand-in for the vivo ad SDK's native express view: a placeholder ad that reports onAdClose when
 * tapped. No bidding runs here, so its price is 0.
 */
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends FrameLayout {
    private UnifiedVivoNativeExpressAdListener listener;
    private MediaListener mediaListener;

    public VivoNativeExpressView(Context context, UnifiedVivoNativeExpressAdListener listener) {
        super(context);
        this.listener = listener;
        addView(VivoAdManager.getInstance().placeholder(context, "Native ad", 0xFF2E7D32));
        setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.onAdClose(this);
            }
        });
    }

    public int getPrice() {
        return 0;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void destroy() {
        listener = null;
        mediaListener = null;
    }
}
