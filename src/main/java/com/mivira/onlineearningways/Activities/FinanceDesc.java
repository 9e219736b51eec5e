/*
 * Displays one finance guide PDF from assets. onCreate maps the "subPos" extra to a file name in
 * Constant.finance and stores it in SAMPLE_FILE. displayFromAsset then loads that asset into the
 * PDFView, registering this activity for page-change, load-complete and page-error events. After
 * the document loads, loadComplete reads the table of contents and passes it to
 * printBookmarksTree, which recurses through nested bookmarks.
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

public class FinanceDesc extends AppCompatActivity implements OnPageChangeListener, OnLoadCompleteListener,
        OnPageErrorListener {

    PDFView pdfView;
    Integer pageNumber = 0;
    /**
     * Static and public, so every instance of this activity shares it; each successful onCreate
     * overwrites it with the chosen file name.
     */
    public static String SAMPLE_FILE = "";
    String pdfFileName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finance_desc);

        Bundle extras = getIntent().getExtras();

        int subPos = extras.getInt("subPos");
        // Indices 0 to 4 each open the matching entry of Constant.finance, which holds exactly
        // five names, so get stays in range here; for example, subPos 3 loads "creadit_card.pdf".
        // The branches differ only in the index, so adding a finance PDF means adding both a list
        // entry and a branch.
        if (subPos == 0)
        {
            SAMPLE_FILE= Constant.finance.get(subPos).toString();
            pdfView = findViewById(R.id.pdfView);
            pdfView.setBackgroundColor(Color.LTGRAY);
            displayFromAsset(SAMPLE_FILE);
        }
        else if (subPos == 1)
        {
            SAMPLE_FILE= Constant.finance.get(subPos).toString();
            pdfView = findViewById(R.id.pdfView);
            pdfView.setBackgroundColor(Color.LTGRAY);
            displayFromAsset(SAMPLE_FILE);
        }
        else if (subPos == 2)
        {
            SAMPLE_FILE= Constant.finance.get(subPos).toString();
            pdfView = findViewById(R.id.pdfView);
            pdfView.setBackgroundColor(Color.LTGRAY);
            displayFromAsset(SAMPLE_FILE);
        }
        else if (subPos == 3)
        {
            SAMPLE_FILE= Constant.finance.get(subPos).toString();
            pdfView = findViewById(R.id.pdfView);
            pdfView.setBackgroundColor(Color.LTGRAY);
            displayFromAsset(SAMPLE_FILE);
        }
        else if (subPos == 4)
        {
            SAMPLE_FILE= Constant.finance.get(subPos).toString();
            pdfView = findViewById(R.id.pdfView);
            pdfView.setBackgroundColor(Color.LTGRAY);
            displayFromAsset(SAMPLE_FILE);
        }
        else
        {
            // Reached for any subPos outside 0–4; pdfView stays null and nothing is loaded.
            Toast.makeText(this, "Something problem", Toast.LENGTH_SHORT).show();
        }

    }
    private void displayFromAsset(String pdfFileName) {
        this.pdfFileName = pdfFileName;

        // Loads SAMPLE_FILE rather than the parameter; the two hold the same name because onCreate
        // passes SAMPLE_FILE in. Page 0 is shown first, with 10 dp between pages.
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
