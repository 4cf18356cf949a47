// Stand-in for the EZVIZ device bean: PTZ support and status (1 = online), unset until the SDK fills it.
package com.videogo.openapi.bean;

public class EZDeviceInfo {
    private boolean supportPTZ;
    private int status;

    public boolean isSupportPTZ() { return supportPTZ; }

    public int getStatus() { return status; }
}
