// Stand-in for the EZVIZ screen-info singleton.
package com.videogo.util;

public class LocalInfo {
    private static final LocalInfo INSTANCE = new LocalInfo();
    private int screenWidth, screenHeight, navigationBarHeight;

    public static LocalInfo getInstance() { return INSTANCE; }

    /**
     * Unlike the SDK's class, this stub has no getters for these two values.
     */
    public void setScreenWidthHeight(int width, int height) {
        screenWidth = width;
        screenHeight = height;
    }

    public int getNavigationBarHeight() { return navigationBarHeight; }

    public void setNavigationBarHeight(int height) { navigationBarHeight = height; }
}
