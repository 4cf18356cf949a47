// Stand-in for XQRCode's CaptureActivity (library not served): with no camera, the frame is an image (intent data Uri, else one picked from the gallery) decoded with zxing; the result goes back as result_type/result_data.
package com.xuexiang.xqrcode.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.xuexiang.xqrcode.XQRCode;

import java.io.InputStream;

public class CaptureActivity extends AppCompatActivity {
    public static final String KEY_CAPTURE_THEME = "key_capture_theme";
    private static final int REQUEST_PICK_IMAGE = 0x5150;

    /** Starts a capture screen (this class or a subclass) for a result, themed with theme (0 = manifest theme). */
    public static void start(Activity activity, Class<? extends CaptureActivity> screen, int requestCode, int theme) {
        activity.startActivityForResult(new Intent(activity, screen).putExtra(KEY_CAPTURE_THEME, theme), requestCode);
    }

    /** Layout of the screen; 0 gives an empty FrameLayout. */
    protected int getCaptureLayoutId() {
        return 0;
    }

    /** Called after the layout is set, before capture starts: bind views here. */
    protected void beforeCapture() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(KEY_CAPTURE_THEME, 0);
        if (theme != 0) setTheme(theme);
        super.onCreate(savedInstanceState);
        if (getCaptureLayoutId() != 0) setContentView(getCaptureLayoutId());
        else setContentView(new FrameLayout(this));
        beforeCapture();
        if (savedInstanceState != null) return;
        if (getIntent().getData() != null) {
            analyzeImage(getIntent().getData());
        } else {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK_IMAGE) return;
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            analyzeImage(data.getData());
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /** Decodes the image behind uri as the captured frame. */
    public void analyzeImage(Uri uri) {
        Bitmap bitmap = null;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception ignored) {
        }
        analyzeBitmap(bitmap);
    }

    /** Decodes bitmap as the captured frame and finishes with the result. */
    public void analyzeBitmap(Bitmap bitmap) {
        String result = bitmap == null ? null : XQRCode.analyzeQRCode(bitmap);
        setResult(RESULT_OK, new Intent()
                .putExtra(XQRCode.RESULT_TYPE, result != null ? XQRCode.RESULT_SUCCESS : XQRCode.RESULT_FAILED)
                .putExtra(XQRCode.RESULT_DATA, result != null ? result : ""));
        finish();
    }
}
