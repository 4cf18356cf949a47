// Stand-in for XQRCode's XQRCode (library not served): result keys of the capture screen, zxing decoding of a Bitmap, and the flash light state (no camera here).
package com.xuexiang.xqrcode;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.EnumMap;
import java.util.Map;

public final class XQRCode {
    public static final String RESULT_TYPE = "result_type";
    public static final String RESULT_DATA = "result_data";
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_FAILED = 2;

    private static boolean flashLightOpen;

    private XQRCode() {
    }

    /** Decodes the QR code in the bitmap; null when there is none. */
    public static String analyzeQRCode(Bitmap bitmap) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels))), hints).getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    public static void switchFlashLight(boolean open) {
        flashLightOpen = open;
    }

    public static boolean isFlashLightOpen() {
        return flashLightOpen;
    }
}
