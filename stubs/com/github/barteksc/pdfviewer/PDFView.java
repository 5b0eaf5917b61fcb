// Stand-in for com.github.barteksc.pdfviewer.PDFView from AndroidPdfViewer (its Pdfium native code
// cannot load on the host JVM). It renders nothing: load() counts the pages of the file from its
// page objects ("/Type /Page") and reports them through onLoad and onPageChange on the main
// thread; a file that cannot be read, or has no pages, goes to onPageError instead.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    private static int countPages(File file) throws IOException {
        // ISO-8859-1 keeps one char per byte, so binary streams cannot break the search.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, read);
            }
        }
        String text = new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
        Matcher matcher = PAGE.matcher(text);
        int count = 0;
        while (matcher.find()) {
            count++;
        }
        return count;
    }

    public class Configurator {
        private final File file;
        private int defaultPage;
        private OnPageChangeListener onPageChangeListener;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnPageErrorListener onPageErrorListener;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChangeListener = listener;
            return this;
        }

        /**
         * Nothing is rendered, so this has no effect.
         */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoadCompleteListener = listener;
            return this;
        }

        /**
         * Nothing is shown, so the handle is not attached.
         */
        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            return this;
        }

        /**
         * Gap between pages in dp; no effect without rendering.
         */
        public Configurator spacing(int spacing) {
            return this;
        }

        public Configurator onPageError(OnPageErrorListener listener) {
            onPageErrorListener = listener;
            return this;
        }

        /**
         * Reads the file on a background thread, then answers on the main thread.
         */
        public void load() {
            Handler main = new Handler(Looper.getMainLooper());
            int page = defaultPage;
            OnPageChangeListener pageChange = onPageChangeListener;
            OnLoadCompleteListener loadComplete = onLoadCompleteListener;
            OnPageErrorListener pageError = onPageErrorListener;
            new Thread(() -> {
                int pages = 0;
                Throwable error = null;
                try {
                    pages = countPages(file);
                    if (pages == 0) {
                        error = new IOException("No pages in " + file);
                    }
                } catch (IOException e) {
                    error = e;
                }
                int count = pages;
                Throwable failure = error;
                main.post(() -> {
                    if (failure != null) {
                        if (pageError != null) {
                            pageError.onPageError(page, failure);
                        }
                        return;
                    }
                    if (loadComplete != null) {
                        loadComplete.loadComplete(count);
                    }
                    if (pageChange != null) {
                        pageChange.onPageChanged(Math.max(0, Math.min(page, count - 1)), count);
                    }
                });
            }, "PDFView-load").start();
        }
    }
}
