// Stand-in for yasea's encoder event handler: there is no encoder, so nothing is ever reported.
package net.ossrs.yasea;

public class SrsEncodeHandler {
    public SrsEncodeHandler(SrsEncodeListener listener) {}

    public interface SrsEncodeListener {
        void onNetworkWeak();

        void onNetworkResume();

        void onEncodeIllegalArgumentException(IllegalArgumentException e);
    }
}
