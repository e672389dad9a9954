/*
 * Launches AppActivity under Robolectric and checks what onCreate leaves behind: the static field
 * pointing at it, the four ad containers of the overlaid layer, and a "suceess" entry under the
 * SDKInit log tag.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.qs.hcrycdz.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as Android does: launches AppActivity. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void startsWithTheAdLayerAndTheAdSdk() {
        // setup() runs the lifecycle through resume, so onCreate has finished before any check.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

        assertSame(activity, AppActivity._activity);
        for (int id : new int[]{R.id.fl_container, R.id.close_mask_Interstitial,
                R.id.activity_native_interstitial, R.id.container_splash_ad_view}) {
            assertNotNull(activity.findViewById(id));
        }
        assertTrue(ShadowLog.getLogsForTag("SDKInit").stream().anyMatch(log -> log.msg.equals("suceess")));
    }
}
