/* Stand-in for the vivo ad SDK: what the app lets the SDK use. */
package com.vivo.mobilead.model;

public interface VCustomController {
    boolean isCanUsePhoneState();

    String getImei();

    boolean isCanUseLocation();

    VLocation getLocation();

    boolean isCanUseWriteExternal();

    boolean isCanUseApplist();

    boolean isCanUseImsi();

    boolean isCanPersonalRecommend();
}
