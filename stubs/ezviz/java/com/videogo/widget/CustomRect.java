// Stand-in for the EZVIZ zoom rectangle passed to CustomTouchListener.onZoomChange.
package com.videogo.widget;

public class CustomRect {
}
