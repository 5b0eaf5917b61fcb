// Stand-in for com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener from AndroidPdfViewer
// (its Pdfium native code cannot load on the host JVM): told when a document has been opened.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
