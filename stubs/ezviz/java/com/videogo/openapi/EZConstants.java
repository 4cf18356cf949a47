// Stand-in for the EZVIZ SDK constants: video levels and PTZ commands/actions.
package com.videogo.openapi;

public class EZConstants {
    public enum EZVideoLevel {
        VIDEO_LEVEL_FLUNET(0), VIDEO_LEVEL_BALANCED(1), VIDEO_LEVEL_HD(2), VIDEO_LEVEL_SUPERCLEAR(3);

        public final int videoLevel;

        EZVideoLevel(int videoLevel) { this.videoLevel = videoLevel; }
    }

    public enum EZPTZCommand { EZPTZCommandLeft, EZPTZCommandRight, EZPTZCommandUp, EZPTZCommandDown }

    public enum EZPTZAction { EZPTZActionSTART, EZPTZActionSTOP }
}
