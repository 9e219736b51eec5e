/*
 * Displays one PDF from the app's assets, chosen by the integer extra "subPos" as an index into
 * Constant.shopping. onCreate keeps the chosen name in the static SAMPLE_FILE, prepares the
 * PDFView and calls displayFromAsset, which registers this activity for page-change, load and
 * page-error callbacks. When the load completes, loadComplete walks the table of contents
 * recursively. Only 0 and 1 load a file; any other value shows a toast.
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

public class ShoppingDesc extends AppCompatActivity implements OnPageChangeListener,
        OnLoadCompleteListener,
        OnPageErrorListener {

    /**
     * Shared by all instances because it is static; each onCreate overwrites it, and
     * displayFromAsset reads this field instead of its argument.
     */
    public static String  SAMPLE_FILE="";
    PDFView pdfView;
    Integer pageNumber = 0;

    String pdfFileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_desc);

        // A missing "subPos" key reads as 0 through Bundle.getInt, which opens the first entry.
        int pos=getIntent().getExtras().getInt("subPos");
        // Both branches do the same steps with pos as the index; subPos 1 loads
        // Constant.shopping.get(1). pdfView is set before displayFromAsset because that method
        // uses the field.
        if (pos==0) {
            SAMPLE_FILE = Constant.shopping.get(pos).toString();
            pdfView = findViewById(R.id.pdfView);
            pdfView.setBackgroundColor(Color.LTGRAY);
            displayFromAsset(SAMPLE_FILE);
        } else if (pos==1){
            SAMPLE_FILE = Constant.shopping.get(pos).toString();
            pdfView = findViewById(R.id.pdfView);
            pdfView.setBackgroundColor(Color.LTGRAY);
            displayFromAsset(SAMPLE_FILE);
        }


        else {
            // Any value other than 0 or 1 ends here with nothing loaded and pdfView left null.
            Toast.makeText(this, "Something problem", Toast.LENGTH_SHORT).show();
        }
    }

    private void displayFromAsset(String pdfFileName) {
        this.pdfFileName = pdfFileName;

        // Opens the asset, starts on pageNumber (0), renders annotations, adds a scroll handle and
        // 10 dp page gaps; load() begins loading and later calls back into this activity.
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

    @Override
    public void loadComplete(int nbPages) {
        pdfView.getDocumentMeta();
        // The metadata result is discarded; only the bookmark walk runs.
        printBookmarksTree(pdfView.getTableOfContents(), "-");
    }

    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        // Recurses through nested bookmarks, one extra dash in sep per depth level ("-" at the
        // top, "--" one level down); no output is produced.
        for (PdfDocument.Bookmark b : tree) {

            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }
}
