// Stand-in for com.github.barteksc.pdfviewer.listener.OnPageChangeListener from AndroidPdfViewer
// (its Pdfium native code cannot load on the host JVM): told which page is shown.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    /**
     * @param page      zero-based page now shown
     * @param pageCount pages in the document
     */
    void onPageChanged(int page, int pageCount);
}
