// Stand-in for the EZVIZ video quality bean: a level (0..3) and its display name.
package com.videogo.openapi.bean;

public class EZVideoQualityInfo {
    private int videoLevel;
    private String videoQualityName;

    public int getVideoLevel() { return videoLevel; }

    public void setVideoLevel(int videoLevel) { this.videoLevel = videoLevel; }

    public void setVideoQualityName(String videoQualityName) { this.videoQualityName = videoQualityName; }
}
