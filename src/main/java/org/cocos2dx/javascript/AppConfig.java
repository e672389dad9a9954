package org.cocos2dx.javascript;

/**
 * The ids of the vivo media and its ad positions. The values are placeholders: replace each with
 * the id that the vivo ad platform gives the publisher.
 */
public class AppConfig {
    /**
     * These are compile-time constants, so callers compiled against them pick up a new value only
     * when they are recompiled.
     */
    public static final String Media_ID = "YOUR_MEDIA_ID";
    public static final String SPLASH_POS_ID = "YOUR_SPLASH_POS_ID";
    public static final String BANNER_POS_ID = "YOUR_BANNER_POS_ID";
    public static final String IMAGE_INTERSTITIAL_POS_ID = "YOUR_IMAGE_INTERSTITIAL_POS_ID";
    public static final String VIDEO_INTERSTITIAL_POS_ID = "YOUR_VIDEO_INTERSTITIAL_POS_ID";
    public static final String NATIVE_INTERSTITIAL_POS_ID = "YOUR_NATIVE_INTERSTITIAL_POS_ID";
    public static final String REWARD_VIDEO_POS_ID = "YOUR_REWARD_VIDEO_POS_ID";
}
