// Stand-in for com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle from AndroidPdfViewer (its
// Pdfium native code cannot load on the host JVM): the page scroll handle, here a view that is
// never shown.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.view.View;

public class DefaultScrollHandle extends View {

    public DefaultScrollHandle(Context context) {
        super(context);
    }
}
