/*
 * Opens one PDF from the app's assets in a PDFView. onCreate reads "subPos" from the extras, looks
 * up the file name at that index in Constant.crowd_funding, and calls displayFromAsset.
 * displayFromAsset configures and starts the load, with this activity as the page-change,
 * load-complete and page-error listener. When loading ends, loadComplete fetches the table of
 * contents and walks it through printBookmarksTree.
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

public class CrowdDesc extends AppCompatActivity implements OnPageChangeListener, OnLoadCompleteListener,
        OnPageErrorListener {

    PDFView pdfView;
    Integer pageNumber = 0;
    /**
     * Static, so it is shared by every instance of this activity and overwritten whenever onCreate
     * takes the valid branch.
     */
    public static String SAMPLE_FILE = "";
    String pdfFileName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crowd_desc);

        Bundle extras = getIntent().getExtras();

        int subPos = extras.getInt("subPos");
        // Only index 0 is handled because Constant.crowd_funding holds one entry. An absent
        // "subPos" also reads as 0 and opens "crowd_funding.pdf". Any other value shows a toast
        // and leaves pdfView null, so no load or listener callback follows.
        if (subPos == 0)
        {
            SAMPLE_FILE= Constant.crowd_funding.get(subPos).toString();
            pdfView = findViewById(R.id.pdfView);
            pdfView.setBackgroundColor(Color.LTGRAY);
            displayFromAsset(SAMPLE_FILE);
        }
        else
        {
            Toast.makeText(this, "Something problem", Toast.LENGTH_SHORT).show();
        }

    }
    private void displayFromAsset(String pdfFileName) {
        this.pdfFileName = pdfFileName;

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
    public void loadComplete(int nbPages) {

        pdfView.getDocumentMeta();

        printBookmarksTree(pdfView.getTableOfContents(), "-");

    }
    /**
     * Walks the bookmarks depth first, recursing into each node that has children and lengthening
     * sep by one dash per level: "-" at the top, "--" for children.
     */
    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {

            if (b.hasChildren()) {

                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }

    @Override
    public void onPageError(int page, Throwable t) {

    }
    @Override
    public void onPageChanged(int page, int pageCount) {

    }


}
