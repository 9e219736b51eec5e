// Stand-in for the PDF viewer library: its renderer draws pages with native PDFium code, which
// cannot load on the JVM. Documents are parsed with Apache PDFBox; no page is drawn.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageErrorListener {
    void onPageError(int page, Throwable t);
}
