// Stand-in for the EZVIZ SDK entry point (native SDK not rebuilt): holds the token and creates players.
package com.videogo.openapi;

public class EZOpenSDK {
    private static final EZOpenSDK INSTANCE = new EZOpenSDK();
    private String accessToken;

    public static EZOpenSDK getInstance() { return INSTANCE; }

    public String getAccessToken() { return accessToken; }

    public void setAccessToken(String accessToken) { this.accessToken = accessToken; }

    public EZPlayer createPlayer(String deviceSerial, int cameraNo) {
        return new EZPlayer(accessToken, deviceSerial, cameraNo);
    }
}
