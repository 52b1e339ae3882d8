/*
 * Small helpers for a short toast, the screen height in pixels and dp-to-pixel conversion.
 */
package com.garlavel.app.util;

import android.content.Context;
import android.util.TypedValue;
import android.widget.Toast;

public class ViewUtils {

    public static void showToastMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dipToPixels(Context context, float dip) {
        // The cast truncates, so 1.5 dp at density 1.5 gives 2.25 and returns 2.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());
    }
}
