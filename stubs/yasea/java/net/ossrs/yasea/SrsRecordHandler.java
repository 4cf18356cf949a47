// Stand-in for yasea's MP4 record event handler: recording is never started, so nothing is ever reported.
package net.ossrs.yasea;

import java.io.IOException;

public class SrsRecordHandler {
    public SrsRecordHandler(SrsRecordListener listener) {}

    public interface SrsRecordListener {
        void onRecordPause();

        void onRecordResume();

        void onRecordStarted(String msg);

        void onRecordFinished(String msg);

        void onRecordIOException(IOException e);

        void onRecordIllegalArgumentException(IllegalArgumentException e);
    }
}
