/*
 * Displays one PDF from the app's assets, selected by the integer extra "subPos" as an index into
 * Constant.writting. onCreate saves the chosen name in the static SAMPLE_FILE, finds and tints the
 * PDFView, and passes the name to displayFromAsset, which sets up the viewer with this activity as
 * page-change, load and page-error listener. When the document has loaded, loadComplete walks its
 * table of contents recursively through printBookmarksTree. Values 0 to 12 load a file; any other
 * value only shows a toast.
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

/**
 * The three listener interfaces let displayFromAsset register this activity directly with the
 * viewer's builder.
 */
public class TextViewerActivity extends AppCompatActivity implements OnPageChangeListener,
        OnLoadCompleteListener,
        OnPageErrorListener {


    /**
     * Static, so it is shared across all instances and rewritten by each onCreate;
     * displayFromAsset reads this field rather than its argument, which hold the same name at
     * every call here.
     */
    public static String  SAMPLE_FILE="";
    PDFView pdfView;
    /**
     * Given to defaultPage, so the viewer opens on page 0; it is never updated in this class.
     */
    Integer pageNumber = 0;

    /**
     * Holds the name last passed to displayFromAsset.
     */
    String pdfFileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_viewer);

        // getInt yields 0 when "subPos" is missing, so such an intent opens entry 0.
        int pos=getIntent().getExtras().getInt("subPos");
        // All branches from 0 to 12 repeat the same steps with pos as the index; for example,
        // subPos 12 loads Constant.writting.get(12). The view must be found before
        // displayFromAsset, which reaches the viewer through the pdfView field.
        if (pos==0) {
            SAMPLE_FILE = Constant.writting.get(pos).toString();
            pdfView = findViewById(R.id.pdfView);
            pdfView.setBackgroundColor(Color.LTGRAY);
            displayFromAsset(SAMPLE_FILE);
        } else if (pos==1){
            SAMPLE_FILE = Constant.writting.get(pos).toString();
            pdfView = findViewById(R.id.pdfView);
            pdfView.setBackgroundColor(Color.LTGRAY);
            displayFromAsset(SAMPLE_FILE);
        }
        else if (pos==2){
            SAMPLE_FILE = Constant.writting.get(pos).toString();
            pdfView = findViewById(R.id.pdfView);
            pdfView.setBackgroundColor(Color.LTGRAY);
            displayFromAsset(SAMPLE_FILE);
        }
        else if (pos==3){
            SAMPLE_FILE = Constant.writting.get(pos).toString();
            pdfView = findViewById(R.id.pdfView);
            pdfView.setBackgroundColor(Color.LTGRAY);
            displayFromAsset(SAMPLE_FILE);
        }
        else if (pos==4){
            SAMPLE_FILE = Constant.writting.get(pos).toString();
            pdfView = findViewById(R.id.pdfView);
            pdfView.setBackgroundColor(Color.LTGRAY);
            displayFromAsset(SAMPLE_FILE);
        }
        else if (pos==5){
            SAMPLE_FILE = Constant.writting.get(pos).toString();
            pdfView = findViewById(R.id.pdfView);
            pdfView.setBackgroundColor(Color.LTGRAY);
            displayFromAsset(SAMPLE_FILE);
        }
        else if (pos==6){
            SAMPLE_FILE = Constant.writting.get(pos).toString();
            pdfView = findViewById(R.id.pdfView);
            pdfView.setBackgroundColor(Color.LTGRAY);
            displayFromAsset(SAMPLE_FILE);
        }
        else if (pos==7){
            SAMPLE_FILE = Constant.writting.get(pos).toString();
            pdfView = findViewById(R.id.pdfView);
            pdfView.setBackgroundColor(Color.LTGRAY);
            displayFromAsset(SAMPLE_FILE);
        }
        else if (pos==8){
            SAMPLE_FILE = Constant.writting.get(pos).toString();
            pdfView = findViewById(R.id.pdfView);
            pdfView.setBackgroundColor(Color.LTGRAY);
            displayFromAsset(SAMPLE_FILE);
        }
        else if (pos==9){
            SAMPLE_FILE = Constant.writting.get(pos).toString();
            pdfView = findViewById(R.id.pdfView);
            pdfView.setBackgroundColor(Color.LTGRAY);
            displayFromAsset(SAMPLE_FILE);
        }else if (pos==10){
            SAMPLE_FILE = Constant.writting.get(pos).toString();
            pdfView = findViewById(R.id.pdfView);
            pdfView.setBackgroundColor(Color.LTGRAY);
            displayFromAsset(SAMPLE_FILE);
        }else if (pos==11){
            SAMPLE_FILE = Constant.writting.get(pos).toString();
            pdfView = findViewById(R.id.pdfView);
            pdfView.setBackgroundColor(Color.LTGRAY);
            displayFromAsset(SAMPLE_FILE);
        }else if (pos==12){
            SAMPLE_FILE = Constant.writting.get(pos).toString();
            pdfView = findViewById(R.id.pdfView);
            pdfView.setBackgroundColor(Color.LTGRAY);
            displayFromAsset(SAMPLE_FILE);
        }



        else {
            // Negative values and values above 12 end here: nothing is loaded and pdfView remains
            // null, so no viewer callback arrives.
            Toast.makeText(this, "Something problem", Toast.LENGTH_SHORT).show();
        }
    }

    private void displayFromAsset(String pdfFileName) {
        this.pdfFileName = pdfFileName;

        // fromAsset opens the file from the APK assets; the chain sets page 0, annotation
        // rendering, a scroll handle and 10 dp gaps, and load() starts loading, after which
        // loadComplete or onPageError is called on this activity.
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

    /**
     * Empty, so the current page is not tracked and pageNumber stays 0.
     */
    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    /**
     * Empty: rendering errors for a page are silently dropped.
     */
    @Override
    public void onPageError(int page, Throwable t) {

    }

    @Override
    public void loadComplete(int nbPages) {
        // The returned metadata is not used.
        pdfView.getDocumentMeta();
        printBookmarksTree(pdfView.getTableOfContents(), "-");
    }

    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        // Walks the bookmark tree depth first, recursing into children with one more dash in sep
        // per level ("-", then "--", then "---"); nothing is printed or stored along the way.
        for (PdfDocument.Bookmark b : tree) {

            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }
}
