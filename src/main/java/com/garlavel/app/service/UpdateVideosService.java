/*
 * Downloads the video of each ad attached to the current user and saves it at the root of external
 * storage, named by the ad's code plus ".mp4". Each download runs synchronously with execute,
 * which works here because onHandleIntent runs on the service's worker thread.
 * writeResponseBodyToDisk then streams the response body to disk. When one ad fails, through an
 * IOException or an unsuccessful response, it is logged or skipped and the loop moves on to the
 * next ad.
 */
package com.garlavel.app.service;

import accountmanager.manager.KpoAccountManager;
import accountmanager.model.AdKpoUser;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.services.UserService;

import android.app.IntentService;
import android.content.Intent;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class UpdateVideosService extends IntentService {

    public static String TAG = "UpdateVideosService";

    public UpdateVideosService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // With no ads map the service does nothing, and the intent's action and extras are never
        // read.
        if(KpoAccountManager.getInstance().getKpoUserInfo().getAds()==null){
            return;
        }

        UserService videosService = (UserService) new RetroHelper().getService(UserService.class);
        for (AdKpoUser ad : KpoAccountManager.getInstance().getKpoUserInfo().getAds().values()) {
            try {
                Response<ResponseBody> response = videosService.downloadVideo(String.valueOf(ad.getUrl())).execute();
                if (response.isSuccessful()) {
                    // The leading slash joins the code onto the storage directory path, so code
                    // "ad7" is written to that directory as ad7.mp4.
                    if (!writeResponseBodyToDisk(response.body(), "/" + ad.getCode())) {
                        Log.e(TAG, "video not fully saved: " + ad.getCode());
                    }
                }
            } catch (IOException e) {
                Log.e(TAG, "video download failed", e);
            }
        }

    }

    private boolean writeResponseBodyToDisk(ResponseBody body, String id) {
        try {
            File futureStudioIconFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + id + ".mp4");

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // Copies in 4096-byte chunks, so a 10000-byte body takes reads of 4096, 4096 and
                // 1808 bytes before read returns -1.
                byte[] fileReader = new byte[4096];

                // contentLength can be -1 when the size is unknown. It is only used in the
                // progress log.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                // FileOutputStream truncates an existing file, so a repeated download replaces the
                // old video.
                outputStream = new FileOutputStream(futureStudioIconFile);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;

                    Log.d(TAG, "file download: " + fileSizeDownloaded + " of " + fileSize);
                }

                outputStream.flush();

                return true;
            } catch (IOException e) {
                Log.e(TAG, "video write failed for " + id, e);
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            // Reached when closing a stream throws, which is reported as a failed write just like
            // the inner catch.
            return false;
        }
    }
}
