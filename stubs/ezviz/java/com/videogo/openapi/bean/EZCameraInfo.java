// Stand-in for the EZVIZ camera bean: serial, channel, current level and the levels the camera offers.
package com.videogo.openapi.bean;

import com.videogo.openapi.EZConstants.EZVideoLevel;
import java.util.List;

public class EZCameraInfo {
    private String deviceSerial;
    private int cameraNo;
    private EZVideoLevel videoLevel = EZVideoLevel.VIDEO_LEVEL_BALANCED;
    private List<EZVideoQualityInfo> videoQualityInfos;

    public String getDeviceSerial() { return deviceSerial; }

    public void setDeviceSerial(String deviceSerial) { this.deviceSerial = deviceSerial; }

    public int getCameraNo() { return cameraNo; }

    public void setCameraNo(int cameraNo) { this.cameraNo = cameraNo; }

    public EZVideoLevel getVideoLevel() { return videoLevel; }

    public void setVideoLevel(int level) {
        for (EZVideoLevel l : EZVideoLevel.values()) if (l.videoLevel == level) videoLevel = l;
    }

    /**
     * Nothing in this stub fills this list, so it stays null; the SDK's bean lists the levels the
     * camera offers.
     */
    public List<EZVideoQualityInfo> getVideoQualityInfos() { return videoQualityInfos; }
}
