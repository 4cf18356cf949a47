// Stand-in for the EZVIZ toast helper: shows the string, with the error code when one is given.
package com.videogo.util;

import android.content.Context;
import android.widget.Toast;

public class Utils {
    public static void showToast(Context context, int resId) { showToast(context, resId, 0); }

    public static void showToast(Context context, int resId, int errorCode) {
        String text = context.getString(resId);
        Toast.makeText(context, errorCode == 0 ? text : text + " (" + errorCode + ")", Toast.LENGTH_SHORT).show();
    }
}
