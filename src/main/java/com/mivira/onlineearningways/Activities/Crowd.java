/*
 * Builds the crowdfunding list screen. It initializes Mobile Ads, requests a banner for the
 * adView, and fills a RecyclerView with a CrowdSubAdapter. That adapter gets the string array the
 * launching Intent stored under "crowdfunding". The layout must contain views with the ids adView
 * and recyclerview, since onCreate looks both up right after setContentView.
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
import com.mivira.onlineearningways.Adapter.CrowdSubAdapter;
import com.mivira.onlineearningways.R;

public class Crowd extends AppCompatActivity {

    RecyclerView recyclerView;
    CrowdSubAdapter crowdSubAdapter;
    private AdView mAdView ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crowd);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        recyclerView = findViewById(R.id.recyclerview);
        // The RecyclerView's own size is fixed regardless of item changes, which lets it skip
        // measuring itself again.
        recyclerView.setHasFixedSize(true);

        Bundle extras = getIntent().getExtras();

        extras.getInt("pos");

        // The key must match the one the caller stored. Bundle returns null for an absent key, and
        // the array reference is passed to the adapter unchanged.
        String[] sub = extras.getStringArray("crowdfunding"); // for sending data to adapter
        crowdSubAdapter = new CrowdSubAdapter(Crowd.this, sub);
        recyclerView.setAdapter(crowdSubAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
}
