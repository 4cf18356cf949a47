// Stand-in for yasea's RTMP publisher (no camera, encoder or network here): reports connect/stop like a real one.
package net.ossrs.yasea;

import com.github.faucamp.simplertmp.RtmpHandler;

public class SrsPublisher {
    private RtmpHandler rtmpHandler;
    private boolean publishing;
    private int camId;

    public SrsPublisher(SrsCameraView view) {}

    public int getCamraId() { return camId; }

    public void switchCameraFace(int id) { camId = id; }

    public void setEncodeHandler(SrsEncodeHandler handler) {}

    public void setRecordHandler(SrsRecordHandler handler) {}

    public void setRtmpHandler(RtmpHandler handler) { rtmpHandler = handler; }

    public void setPreviewResolution(int width, int height) {}

    public void setOutputResolution(int width, int height) {}

    public void setVideoSmoothMode() {}

    public void setScreenOrientation(int orientation) {}

    public void startCamera() {}

    public void startEncode() {}

    public void stopEncode() {}

    /**
     * Reports connecting and then connected at once without opening any connection, unlike yasea,
     * whose publisher first connects to the RTMP server.
     */
    public void startPublish(String url) {
        publishing = true;
        if (rtmpHandler != null) {
            rtmpHandler.notifyRtmpConnecting(url);
            rtmpHandler.notifyRtmpConnected("Connected " + url);
        }
    }

    public void stopPublish() {
        if (publishing && rtmpHandler != null) rtmpHandler.notifyRtmpStopped();
        publishing = false;
    }

    public void pauseRecord() {}

    public void resumeRecord() {}

    public void stopRecord() {}
}
