/*
 * Builds the home screen. A fixed list of fourteen entries, each a title paired with a drawable
 * resource id, is created in onCreate. The list is handed to MyAdapter, and MyAdapter's items are
 * laid out by a two-column grid in the RecyclerView.
 */
package com.mivira.onlineearningways.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivira.onlineearningways.Adapter.MyAdapter;
import com.mivira.onlineearningways.R;
import com.mivira.onlineearningways.dataClass;

import java.util.ArrayList;
import java.util.List;

/**
 * Home grid of the earning categories, two cards a row. The order of the cards is the order of
 * MyAdapter's index branches.
 */
public class MainActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    MyAdapter myAdapter;
    /**
     * Holds the entries in display order. MyAdapter receives this same list instance.
     */
    List<dataClass> lstData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        lstData = new ArrayList<>();
        // Entries are added in display order. With two columns, Writing and Selling form the first
        // row, and Miscellaneous and Resources the seventh and last.
        lstData.add(new dataClass("Writing", R.drawable.writing));
        lstData.add(new dataClass("Selling", R.drawable.selling));
        lstData.add(new dataClass("Renting", R.drawable.renting));
        lstData.add(new dataClass("Social media", R.drawable.social_media));
        lstData.add(new dataClass("Finance", R.drawable.finance));
        lstData.add(new dataClass("Freelancing", R.drawable.freelancing));
        lstData.add(new dataClass("Newsletter marketing", R.drawable.newsletter));
        lstData.add(new dataClass("Giving advice", R.drawable.advice));
        lstData.add(new dataClass("Consumer research", R.drawable.research));
        lstData.add(new dataClass("Translation", R.drawable.translation));
        lstData.add(new dataClass("Shopping", R.drawable.shopping));
        lstData.add(new dataClass("Crowd funding", R.drawable.crowd_funding));
        lstData.add(new dataClass("Miscellaneous", R.drawable.miscellaneous));
        lstData.add(new dataClass("Resources", R.drawable.resources));

        recyclerView = findViewById(R.id.recyclerview);
        // The adapter receives the activity as its context together with the list built above.
        myAdapter = new MyAdapter(this, lstData);
        // A span count of 2 puts item i in column i % 2 and row i / 2. Finance, at index 4, lands
        // in the first column of the third row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(myAdapter);
    }
}
