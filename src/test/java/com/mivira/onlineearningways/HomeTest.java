/*
 * Tests the home grid from two sides: the grid MainActivity builds, where each card must show its
 * own drawable and open its list screen, and a MyAdapter built here with fifteen cards so that it
 * reaches a position the click handling does not cover. With the stubbed InterstitialAd, isLoaded
 * is always false, so a card click logs the not-loaded message under the tag TAG.
 */
package com.mivira.onlineearningways;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivira.onlineearningways.Activities.MainActivity;
import com.mivira.onlineearningways.Activities.WritingSubList;
import com.mivira.onlineearningways.Adapter.MyAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void cardsShowTheirOwnThumbnailAndAnEvenCardFindsNoInterstitial() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = home.findViewById(R.id.recyclerview);
        Set<Integer> thumbnails = new HashSet<>();
        for (int i = 0; i < AppTest.TITLES.size(); i++) {
            ImageView image = Screens.row(grid, i).itemView.findViewById(R.id.card_image);
            assertNotNull(image.getDrawable());
            // getCreatedFromResId gives the resource id the drawable came from; the set's size
            // falls below the card count if two cards share an image.
            thumbnails.add(shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        assertEquals(AppTest.TITLES.size(), thumbnails.size());

        // Clears earlier logs so that the match below can only come from this click.
        ShadowLog.clear();
        Screens.row(grid, 0).itemView.findViewById(R.id.card_image).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(WritingSubList.class.getName(), started.getComponent().getClassName());
        // Passes only if the click also reached the ad check, which takes its not-loaded branch
        // here.
        assertTrue(ShadowLog.getLogsForTag("TAG").stream()
                .anyMatch(log -> log.msg.equals("The interstitial wasn't loaded yet.")));
    }

    @Test
    public void aCardPastTheFourteenthOnlyToasts() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<dataClass> cards = new ArrayList<>();
        // Fifteen cards give positions 0 to 14, and 14 is one past the fourteen real categories.
        for (int i = 0; i < 15; i++) {
            cards.add(new dataClass("Card " + i, R.drawable.writing));
        }
        RecyclerView grid = home.findViewById(R.id.recyclerview);
        // Replaces the activity's adapter; Screens.row then lays out and binds these rows.
        grid.setAdapter(new MyAdapter(home, cards));

        Screens.row(grid, 14).itemView.findViewById(R.id.card_image).performClick();

        assertEquals("Something problem", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
