// Stand-in for yasea's camera preview view (native lib not rebuilt): a GLSurfaceView with no renderer.
package net.ossrs.yasea;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

public class SrsCameraView extends GLSurfaceView {
    public SrsCameraView(Context context) { super(context); }

    public SrsCameraView(Context context, AttributeSet attrs) { super(context, attrs); }
}
