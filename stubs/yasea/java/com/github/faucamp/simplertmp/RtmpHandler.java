// Stand-in for simplertmp's RTMP event handler: posts the publisher's connection events to the listener on the main thread.
package com.github.faucamp.simplertmp;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.net.SocketException;

public class RtmpHandler extends Handler {
    /**
     * Holds the listener strongly, unlike yasea's RtmpHandler, which keeps only a weak reference
     * to it.
     */
    private final RtmpListener listener;

    public RtmpHandler(RtmpListener listener) {
        super(Looper.getMainLooper());
        this.listener = listener;
    }

    public void notifyRtmpConnecting(String msg) { post(() -> listener.onRtmpConnecting(msg)); }

    public void notifyRtmpConnected(String msg) { post(() -> listener.onRtmpConnected(msg)); }

    public void notifyRtmpStopped() { post(listener::onRtmpStopped); }

    public interface RtmpListener {
        void onRtmpConnecting(String msg);

        void onRtmpConnected(String msg);

        void onRtmpVideoStreaming();

        void onRtmpAudioStreaming();

        void onRtmpStopped();

        void onRtmpDisconnected();

        void onRtmpVideoFpsChanged(double fps);

        void onRtmpVideoBitrateChanged(double bitrate);

        void onRtmpAudioBitrateChanged(double bitrate);

        void onRtmpSocketException(SocketException e);

        void onRtmpIOException(IOException e);

        void onRtmpIllegalArgumentException(IllegalArgumentException e);

        void onRtmpIllegalStateException(IllegalStateException e);
    }
}
