package com.garlavel.app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Screenshots of a single view.
 */
public class UtilScreen {

    /**
     * Called around the capture, so the caller can show or hide views for the picture only.
     */
    public interface OnTakeScreenshotListener {
        void beforeCapture();

        void afterCapture();
    }

    /**
     * Draws the view into a bitmap and saves it as a PNG in the app's external cache folder (the
     * internal cache when there is none). Returns the file, or null when it could not be written.
     */
    public static File takeViewScreenShot(View view, OnTakeScreenshotListener listener) {
        listener.beforeCapture();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        try {
            view.draw(new Canvas(bitmap));
        } finally {
            listener.afterCapture();
        }

        File dir = view.getContext().getExternalCacheDir();
        if (dir == null) {
            dir = view.getContext().getCacheDir();
        }
        File file = new File(dir, "screenshot_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            bitmap.recycle();
        }
        return file;
    }
}
