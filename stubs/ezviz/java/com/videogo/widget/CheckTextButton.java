// Stand-in for the EZVIZ checkable text button (used as a plain clickable view).
package com.videogo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CheckTextButton extends TextView {
    public CheckTextButton(Context context) { super(context); }

    public CheckTextButton(Context context, AttributeSet attrs) { super(context, attrs); }
}
