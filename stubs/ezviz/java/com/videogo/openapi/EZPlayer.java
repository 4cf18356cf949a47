// Stand-in for the EZVIZ player (native decoder not rebuilt): draws nothing, reports play results to the handler.
package com.videogo.openapi;

import android.os.Handler;
import android.view.SurfaceHolder;
import com.videogo.errorlayer.ErrorInfo;
import java.util.Calendar;

public class EZPlayer {
    private static final int REALPLAY_SUCCESS = 102, REALPLAY_FAIL = 103, PLAYBACK_SUCCESS = 205, PLAYBACK_FAIL = 206;
    private final boolean playable;
    private Handler handler;

    EZPlayer(String accessToken, String deviceSerial, int cameraNo) {
        playable = accessToken != null && !accessToken.isEmpty() && deviceSerial != null && !deviceSerial.isEmpty();
    }

    public void setHandler(Handler handler) { this.handler = handler; }

    // The code decrypts an encrypted stream in the native decoder, which is not rebuilt here.
    public void setPlayVerifyCode(String verifyCode) { }

    public boolean setSurfaceHold(SurfaceHolder holder) { return true; }

    public boolean startRealPlay() { return report(REALPLAY_SUCCESS, REALPLAY_FAIL); }

    public boolean stopRealPlay() { return true; }

    public boolean startPlayback(Calendar start, Calendar end) { return report(PLAYBACK_SUCCESS, PLAYBACK_FAIL); }

    public boolean stopPlayback() { return true; }

    public boolean openSound() { return true; }

    public void release() { handler = null; }

    // A real player posts success once the stream starts, or failure with an ErrorInfo (no token or serial here).
    private boolean report(int success, int fail) {
        if (handler != null) {
            if (playable) handler.obtainMessage(success).sendToTarget();
            else handler.obtainMessage(fail, new ErrorInfo(400002, "参数错误：缺少 accessToken 或设备序列号")).sendToTarget();
        }
        return playable;
    }
}
