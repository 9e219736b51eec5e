// Stand-in for the PDF viewer library: its renderer draws pages with native PDFium code, which
// cannot load on the JVM. Documents are parsed with Apache PDFBox; no page is drawn.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.view.View;

/**
 * An empty View, unlike the library's handle, a RelativeLayout that shows the page number.
 */
public class DefaultScrollHandle extends View {

    public DefaultScrollHandle(Context context) {
        super(context);
    }
}
