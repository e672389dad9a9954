/*
 * Stand-in for the Cocos2d-x engine's activity: a plain Activity whose empty content stands for the
 * game's view. No GL thread runs here, so runOnGLThread runs its task on the UI thread.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }

    public void runOnGLThread(Runnable task) {
        runOnUiThread(task);
    }
}
