/*
 * Shows a freelancing guide PDF taken from the app's assets. onCreate turns the "subPos" extra
 * into a file name from Constant.freelancing, and displayFromAsset loads it into the PDFView with
 * this activity as listener for page changes, load completion and page errors. Once the document
 * is open, loadComplete gets its table of contents and walks it with printBookmarksTree.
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

public class FreelancingDesc extends AppCompatActivity implements OnPageChangeListener, OnLoadCompleteListener,
        OnPageErrorListener {

    PDFView pdfView;
    Integer pageNumber = 0;
    /**
     * Shared across all instances because it is static; onCreate replaces it each time a valid
     * index arrives.
     */
    public static String SAMPLE_FILE = "";
    String pdfFileName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_freelancing_desc);

        Bundle extras = getIntent().getExtras();

        int subPos = extras.getInt("subPos");
        // Handles indices 0 and 1, the two entries of Constant.freelancing: 0 opens
        // "gigs_website.pdf" and 1 opens "freelancing_communities.pdf". An absent "subPos" reads
        // as 0.
        if (subPos == 0)
        {
            SAMPLE_FILE= Constant.freelancing.get(subPos).toString();
            pdfView = findViewById(R.id.pdfView);
            pdfView.setBackgroundColor(Color.LTGRAY);
            displayFromAsset(SAMPLE_FILE);
        }
        else if (subPos == 1)
        {
            SAMPLE_FILE= Constant.freelancing.get(subPos).toString();
            pdfView = findViewById(R.id.pdfView);
            pdfView.setBackgroundColor(Color.LTGRAY);
            displayFromAsset(SAMPLE_FILE);
        }
        else
        {
            // Any other subPos ends up here with no PDF loaded, so loadComplete never runs.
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
     * Recurses into each bookmark that has children, adding one dash to sep per level, so a
     * third-level list is walked with "---".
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
