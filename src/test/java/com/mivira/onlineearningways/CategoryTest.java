/*
 * Runs three tests for each of the fourteen categories that categories() lists, with the runner
 * passing each row to the constructor in column order. The first test walks the real flow, from
 * MainActivity through the card at index card, to the list screen and then through every row into
 * its reader, checking the extras passed at each step. The other two build a list screen or a
 * reader directly from a crafted intent, one index past what that screen handles, and expect only
 * the error toast.
 */
package com.mivira.onlineearningways;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.mivira.onlineearningways.Activities.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * One category each: its home card opens its list screen, each row opens its reader, and the
 * reader loads the PDF asset that Constant names at the row's index. Then the ranges that the
 * list's adapter and the reader handle.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class CategoryTest {

    /**
     * {0} names each run by its card index. The last two numbers are the first list position and
     * the first subPos that are refused; rent's 1, for example, means a row at position 1 only
     * shows a toast.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> categories() {
        return Arrays.asList(new Object[][] {
                {0, "writing", R.array.writing, WritingSubList.class, TextViewerActivity.class, Constant.writting, 14, 13},
                {1, "selling", R.array.selling, SellingSubList.class, SellingDesc.class, Constant.selling, 15, 15},
                {2, "rent", R.array.renting, Renting.class, RentingDesc.class, Constant.renting, 1, 1},
                {3, "socialmedia", R.array.socialmedia, SocialMedia.class, SocialMediaDesc.class, Constant.socialmedia, 1, 1},
                {4, "finance", R.array.finance, Finance.class, FinanceDesc.class, Constant.finance, 5, 5},
                {5, "freelancing", R.array.freelancing, Freelancing.class, FreelancingDesc.class, Constant.freelancing, 2, 2},
                {6, "newsletter", R.array.newsletter_marketing, NewsLetterMarketing.class, NewsLetterMarketingDesc.class, Constant.newsletter_marketing, 1, 1},
                {7, "advice", R.array.givingadvice, GivingAdvice.class, GivingAdviceDesc.class, Constant.advice, 3, 3},
                {8, "research", R.array.consumerresearch, ConsumerResearch.class, ConsumerResearchDesc.class, Constant.consumer_research, 7, 7},
                {9, "translation", R.array.translation, Translation.class, TranslationDesc.class, Constant.translation, 3, 3},
                {10, "shopping", R.array.shopping, Shopping.class, ShoppingDesc.class, Constant.shopping, 2, 2},
                {11, "crowdfunding", R.array.crowd_funding, Crowd.class, CrowdDesc.class, Constant.crowd_funding, 1, 1},
                {12, "miscellinious", R.array.miscellinous, Miscellaneous.class, MiscellaneousDesc.class, Constant.miscellaneous, 1, 1},
                {13, "resources", R.array.resources, Resources.class, ResourcesDesc.class, Constant.resources, 1, 1},
        });
    }

    private final int card;
    /**
     * Extra key under which MainActivity must pass this category's title array.
     */
    private final String key;
    private final int array;
    private final Class<? extends Activity> list;
    private final Class<? extends Activity> reader;
    /**
     * Asset names indexed by row, read from Constant; its size must equal the length of the string
     * array.
     */
    private final List<?> assets;
    /**
     * Count of rows the list screen handles, so position rowsHandled is the first one it refuses.
     */
    private final int rowsHandled;
    /**
     * Count of subPos values the reader handles, so subPosHandled is the first one it refuses.
     */
    private final int subPosHandled;

    public CategoryTest(int card, String key, int array, Class<? extends Activity> list,
            Class<? extends Activity> reader, List<?> assets, int rowsHandled, int subPosHandled) {
        this.card = card;
        this.key = key;
        this.array = array;
        this.list = list;
        this.reader = reader;
        this.assets = assets;
        this.rowsHandled = rowsHandled;
        this.subPosHandled = subPosHandled;
    }

    @Test
    public void cardOpensListAndEveryRowOpensItsDocument() throws Exception {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.row(home.findViewById(R.id.recyclerview), card).itemView
                .findViewById(R.id.card_image).performClick();
        Intent toList = shadowOf(home).getNextStartedActivity();
        assertEquals(list.getName(), toList.getComponent().getClassName());
        // The default of -1 makes a missing extra fail instead of matching card 0.
        assertEquals(card, toList.getIntExtra("pos", -1));
        String[] titles = home.getResources().getStringArray(array);
        assertArrayEquals(titles, toList.getStringArrayExtra(key));
        // Every title needs a document, so the asset list must be exactly as long as the array.
        assertEquals(assets.size(), titles.length);

        Activity listScreen = Robolectric.buildActivity(list, toList).setup().get();
        RecyclerView rows = listScreen.findViewById(R.id.recyclerview);
        assertEquals(titles.length, rows.getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            TextView row = Screens.row(rows, i).itemView.findViewById(R.id.title);
            // Each row shows its title followed by a full stop.
            assertEquals(titles[i] + ".", row.getText().toString());
            row.performClick();
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the reader that this row started.
            Intent toReader = shadowOf(listScreen).getNextStartedActivity();
            assertEquals(reader.getName(), toReader.getComponent().getClassName());
            assertEquals(i, toReader.getIntExtra("subPos", -1));

            Activity document = Robolectric.buildActivity(reader, toReader).setup().get();
            // SAMPLE_FILE is read as a static field of the reader class, so it holds the value the
            // build just above chose for subPos i.
            assertEquals(assets.get(i), reader.getField("SAMPLE_FILE").get(null));
            // The stub PDFView parses the asset with PDFBox, so every listed asset must be a valid
            // PDF of exactly one page.
            assertEquals(1, ((PDFView) document.findViewById(R.id.pdfView)).getPageCount());
        }
    }

    @Test
    public void rowPastTheHandledRangeOnlyToasts() {
        // One title more than the handled count; for example, rowsHandled 5 gives topics at
        // positions 0 to 5, and position 5 is clicked.
        String[] titles = new String[rowsHandled + 1];
        Arrays.fill(titles, "Topic");
        Intent intent = new Intent().putExtra("pos", card).putExtra(key, titles);
        Activity listScreen = Robolectric.buildActivity(list, intent).setup().get();

        Screens.row(listScreen.findViewById(R.id.recyclerview), rowsHandled).itemView
                .findViewById(R.id.title).performClick();

        assertEquals("Something problem", ShadowToast.getTextOfLatestToast());
        // The refusal must stop at the toast and must not start any screen.
        assertNull(shadowOf(listScreen).getNextStartedActivity());
    }

    @Test
    public void readerGivenAnUnhandledSubPosLoadsNothing() {
        // For example, finance's 5 means subPos 0 to 4 load a document and 5 is refused.
        Intent intent = new Intent().putExtra("subPos", subPosHandled);
        Activity document = Robolectric.buildActivity(reader, intent).setup().get();

        assertEquals("Something problem", ShadowToast.getTextOfLatestToast());
        // With no file chosen, the stub PDFView is never loaded, so its page count stays at 0.
        assertEquals(0, ((PDFView) document.findViewById(R.id.pdfView)).getPageCount());
    }
}
