/*
 * Calls the static ad and account entry points that the game script uses, each time on a fresh
 * AppActivity, and checks the ad layer's views, the logs and the latest toast. With a network the
 * stubs' loads succeed with placeholder views, and disconnect() makes them fail, which reaches the
 * error paths.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.qs.hcrycdz.vivo.R;

import org.cocos2dx.javascript.ads.Banner_Activity;
import org.cocos2dx.javascript.ads.InterstitialActivity;
import org.cocos2dx.javascript.ads.Native_Interstitial_Activity;
import org.cocos2dx.javascript.ads.RewardVideoActivity;
import org.cocos2dx.javascript.ads.SplashActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

/** Each call the game script makes, once AppActivity has started. */
@RunWith(RobolectricTestRunner.class)
public class ScriptCallsTest {
    private AppActivity activity;

    @Before
    public void start() {
        // A new activity for each test, so both SDK inits run again each time.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private void disconnect() {
        // With no active network the stub's loadError returns code 2, so the next load takes its
        // failure path.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    /**
     * A failed load can leave a container visible, so its children are counted too; the no-network
     * test passes 0 here.
     */
    private static void assertShown(ViewGroup container, int children) {
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(children, container.getChildCount());
    }

    /**
     * A ViewGroup must also be empty, so no stale ad stays inside a GONE container.
     */
    private static void assertHiddenAndEmpty(View... views) {
        for (View view : views) {
            assertEquals(View.GONE, view.getVisibility());
            if (view instanceof ViewGroup) {
                assertEquals(0, ((ViewGroup) view).getChildCount());
            }
        }
    }

    @Test
    public void accountAgreesPrivacyThenRegistersTheCallback() {
        // onCreate has already logged these two, with privacy agreed before the callback is
        // registered.
        assertEquals(List.of("onPrivacyAgreed", "registerAccountCallback"), logs("VivoUnionSDK"));

        VIVOManager.login();
        // login registers the callback again and appends one entry; privacy is not agreed a second
        // time.
        assertEquals(List.of("onPrivacyAgreed", "registerAccountCallback", "registerAccountCallback"),
                logs("VivoUnionSDK"));
    }

    @Test
    public void splashEndsOnSkipOrTimeOver() {
        ViewGroup container = activity.findViewById(R.id.container_splash_ad_view);
        SplashActivity.loadAd();
        assertShown(container, 1);
        container.getChildAt(0).performClick();
        assertHiddenAndEmpty(container);

        SplashActivity.loadAd();
        assertShown(container, 1);
        View ad = container.getChildAt(0);
        // Advances the main looper by 5 s, the stub's SHOW_MILLIS, which fires the delayed
        // onAdTimeOver.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertHiddenAndEmpty(container);

        ad.performClick();
        assertHiddenAndEmpty(container);
        // The first ad's timer also fell due during idleFor, so a count of one means the skip
        // stopped it; tapping the expired view must change nothing.
        assertEquals(1, logs("开屏广告").stream().filter("onAdTimeOver"::equals).count());
    }

    @Test
    public void bannerKeepsTheNewestAndHides() {
        ViewGroup container = activity.findViewById(R.id.fl_container);
        Banner_Activity.loadAd();
        View first = container.getChildAt(0);
        Banner_Activity.loadAd();
        assertShown(container, 1);
        // The child is the second load's view, so a reload replaces the banner rather than keeping
        // the old one.
        assertNotSame(first, container.getChildAt(0));

        Banner_Activity.hideBanner();
        assertHiddenAndEmpty(container);
        Banner_Activity.hideBanner();
        assertHiddenAndEmpty(container);
    }

    @Test
    public void interstitialShowsImageOrPlaysVideo() {
        // The label picks the kind; only the video label plays, which the stub reports as start,
        // then completion.
        InterstitialActivity.initAdParams("图片插屏广告");
        assertTrue(logs("插屏广告").contains("onAdShow"));
        assertFalse(logs("插屏广告").contains("onVideoStart"));

        ShadowLog.clear();
        InterstitialActivity.initAdParams("视频插屏广告");
        assertTrue(logs("插屏广告").containsAll(List.of("onAdShow", "onVideoStart", "onVideoCompletion")));
    }

    @Test
    public void nativeInterstitialShowsOverTheMaskAndCloses() {
        ViewGroup container = activity.findViewById(R.id.activity_native_interstitial);
        View mask = activity.findViewById(R.id.close_mask_Interstitial);
        Native_Interstitial_Activity.loadAd();
        assertShown(container, 1);
        assertEquals(View.VISIBLE, mask.getVisibility());

        // A tap on the placeholder makes the stub report onAdClose; the ad and its mask must both
        // go.
        container.getChildAt(0).performClick();
        assertHiddenAndEmpty(container, mask);

        Native_Interstitial_Activity.loadAd();
        // A second load while one ad is showing still leaves one child, so a new ad replaces the
        // old one.
        Native_Interstitial_Activity.loadAd();
        assertShown(container, 1);
    }

    @Test
    public void rewardVideoTellsTheScriptItFinished() {
        RewardVideoActivity.loadAd();
        // The stub plays to the end and verifies the reward, so the finish handler must be the
        // only script call.
        assertEquals(List.of("window.FMJava.listener_Video_finish();"), logs("Cocos2dxJavascriptJavaBridge"));
    }

    @Test
    public void rewardVideoWithoutNetworkTellsTheScriptOfTheError() {
        disconnect();
        RewardVideoActivity.loadAd();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("激励视频广告"));
        // A failed load reaches the script only through the error handler, and only once.
        assertEquals(List.of("window.FMJava.listener_Video_Error();"), logs("Cocos2dxJavascriptJavaBridge"));
    }

    @Test
    public void otherAdsWithoutNetworkToastAndLeaveTheirContainers() {
        disconnect();
        ViewGroup splash = activity.findViewById(R.id.container_splash_ad_view);
        SplashActivity.loadAd();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("开屏广告"));
        assertShown(splash, 0);

        ViewGroup banner = activity.findViewById(R.id.fl_container);
        Banner_Activity.loadAd();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("banner广告"));
        assertShown(banner, 0);

        InterstitialActivity.initAdParams("图片插屏广告");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("插屏广告"));

        Native_Interstitial_Activity.loadAd();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("原生插屏广告"));
        // Unlike the splash and banner containers, which are left visible and empty, the native
        // container and its mask stay hidden.
        assertHiddenAndEmpty(activity.findViewById(R.id.activity_native_interstitial),
                activity.findViewById(R.id.close_mask_Interstitial));
    }
}
