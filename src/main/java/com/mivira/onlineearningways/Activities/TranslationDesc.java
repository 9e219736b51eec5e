/*
 * Opens a PDF asset in a PDFView, choosing the file by the "subPos" index passed in the launching
 * intent. Indexes 0, 1 and 2 select an entry of Constant.translation, whose string form is stored
 * in the static SAMPLE_FILE. displayFromAsset then configures and loads the viewer, with this
 * activity registered as its page-change, load and page-error listener. When loading finishes,
 * loadComplete walks the document's bookmark tree. Any other index shows a toast and leaves the
 * viewer unloaded.
 */
package com.mivira.onlineearningways.Activities;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.mivira.onlineearningways.Constant;
import com.mivira.onlineearningways.R;
import com.shockwave.pdfium.PdfDocument;

import java.util.List;

public class TranslationDesc extends AppCompatActivity implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {

    /**
     * Static, so the last chosen asset name is shared across every instance of this activity.
     * displayFromAsset loads from this field rather than from its argument.
     */
    public static String SAMPLE_FILE = "";
    PDFView pdfView;
    /**
     * Zero-based page the viewer opens on. Nothing here changes it, so loading always starts at
     * the first page.
     */
    Integer pageNumber = 0;
    String pdfFileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translation_desc);

        Bundle bundle = getIntent().getExtras();
        final int subPos = bundle.getInt("subPos");
        // The three branches run identical steps. For example, subPos 1 stores
        // Constant.translation.get(1).toString() and loads that asset.
        if (subPos == 0) {

            SAMPLE_FILE = Constant.translation.get(subPos).toString();

            pdfView = (PDFView) findViewById(R.id.pdfView);
            pdfView.setBackgroundColor(Color.LTGRAY);
            displayFromAsset(SAMPLE_FILE);

        } else if (subPos == 1) {

            SAMPLE_FILE = Constant.translation.get(subPos).toString();

            pdfView = (PDFView) findViewById(R.id.pdfView);
            pdfView.setBackgroundColor(Color.LTGRAY);
            displayFromAsset(SAMPLE_FILE);

        } else if (subPos == 2) {

            SAMPLE_FILE = Constant.translation.get(subPos).toString();

            pdfView = (PDFView) findViewById(R.id.pdfView);
            pdfView.setBackgroundColor(Color.LTGRAY);
            displayFromAsset(SAMPLE_FILE);

        } else {
            // Reached for any index other than 0, 1 or 2. pdfView is never looked up or loaded on
            // this path, so none of the listener callbacks fire.
            Toast.makeText(this, "Something problem", Toast.LENGTH_SHORT).show();
        }
    }

    private void displayFromAsset(String assetFileName) {
        pdfFileName = assetFileName;

        // The builder calls only configure the viewer. Nothing is opened until load() runs, after
        // which the library invokes the listener methods below.
        pdfView.fromAsset(SAMPLE_FILE)
                .defaultPage(pageNumber)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10) // in dp
                .onPageError(this)
                .load();
    }
    @Override
    public void onPageChanged(int page, int pageCount) {
    }

    @Override
    public void onPageError(int page, Throwable t) {

    }

    /**
     * Invoked by the library once the document is open, with nbPages set to its page count.
     */
    @Override
    public void loadComplete(int nbPages) {
        pdfView.getDocumentMeta();
        printBookmarksTree(pdfView.getTableOfContents(), "-");
    }

    /**
     * Walks bookmarks depth-first, adding one dash to sep per level. A child of a top-level
     * bookmark is visited with "--", and its own children with "---". Only bookmarks that have
     * children lead to a deeper call.
     */
    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {
            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }
}
