// Stand-in for the PDF viewer library: its renderer draws pages with native PDFium code, which
// cannot load on the JVM. Documents are parsed with Apache PDFBox; no page is drawn.
package com.shockwave.pdfium;

import java.util.ArrayList;
import java.util.List;

public class PdfDocument {

    public static class Meta {
    }

    /** One outline entry of a document, with the entries nested under it. */
    public static class Bookmark {
        /**
         * Only children are kept; the library's bookmark also holds a title and a page index.
         */
        private final List<Bookmark> children = new ArrayList<>();

        public boolean hasChildren() {
            return !children.isEmpty();
        }

        public List<Bookmark> getChildren() {
            return children;
        }
    }
}
