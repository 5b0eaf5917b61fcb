// Stand-in for com.github.barteksc.pdfviewer.listener.OnPageErrorListener from AndroidPdfViewer
// (its Pdfium native code cannot load on the host JVM): told when a page cannot be shown.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageErrorListener {
    void onPageError(int page, Throwable t);
}
