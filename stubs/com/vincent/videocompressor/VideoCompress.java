// Stand-in for com.vincent.videocompressor.VideoCompress from fishwjy's VideoCompressor (not
// served). It does not re-encode: on a background thread it copies the source file to the
// destination unchanged, reporting onStart, onProgress, then onSuccess (or onFail on an I/O
// error) on the main thread.
package com.vincent.videocompressor;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoCompress {

    public static void compressVideoLow(String srcPath, String destPath, CompressListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onStart);
        new Thread(() -> {
            try {
                File source = new File(srcPath);
                long total = source.length();
                long done = 0;
                float reported = 0f;
                try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(destPath)) {
                    byte[] buffer = new byte[64 * 1024];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        float percent = total > 0 ? done * 100f / total : 100f;
                        // Reported at most once per whole percent.
                        if (percent - reported >= 1f || done == total) {
                            reported = percent;
                            main.post(() -> listener.onProgress(percent));
                        }
                    }
                }
                main.post(listener::onSuccess);
            } catch (Exception e) {
                e.printStackTrace();
                main.post(listener::onFail);
            }
        }, "VideoCompress").start();
    }

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        /**
         * @param percent 0 to 100
         */
        void onProgress(float percent);
    }
}
