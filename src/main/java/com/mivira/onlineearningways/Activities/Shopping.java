/*
 * Lists the strings from the "shopping" string-array extra in a vertical RecyclerView through
 * ShoppingSubAdapter, and loads a banner ad into the layout's adView. Both setups run in onCreate,
 * ads first, with no link between them.
 */
package com.mivira.onlineearningways.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.mivira.onlineearningways.Adapter.ShoppingSubAdapter;
import com.mivira.onlineearningways.R;

public class Shopping extends AppCompatActivity {

    RecyclerView recyclerView;
    ShoppingSubAdapter shoppingSubAdapter;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping);

        // Initialization is started but its callback does nothing, so the banner request below
        // goes out without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        recyclerView=findViewById(R.id.recyclerview);
        // Declares the RecyclerView's size independent of its items, sparing a relayout of the
        // whole view on item changes.
        recyclerView.setHasFixedSize(true);

        Bundle extra = getIntent().getExtras();
        // Read and thrown away; nothing below uses a position.
        extra.getInt("pos");

        // Comes back null if the intent carries no "shopping" array; the adapter receives it as
        // returned.
        String[] data = extra.getStringArray("shopping");
        shoppingSubAdapter = new ShoppingSubAdapter(this,data);
        recyclerView.setAdapter(shoppingSubAdapter);


        recyclerView.setLayoutManager(new LinearLayoutManager(this));

    }
}
