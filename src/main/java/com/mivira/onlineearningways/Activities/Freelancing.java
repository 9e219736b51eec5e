/*
 * Builds the freelancing list screen. It initializes the Mobile Ads SDK, then loads a default
 * banner request into the adView. It fills the RecyclerView through a FreelancingSubAdapter, which
 * receives the string array passed in the Intent extras under "freelancing". The layout ids adView
 * and recyclerview must exist in activity_freelancing, or the lookups return null.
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
import com.mivira.onlineearningways.Adapter.FreelancingSubAdapter;
import com.mivira.onlineearningways.R;

public class Freelancing extends AppCompatActivity {

    RecyclerView recyclerView;
    FreelancingSubAdapter freelancingSubAdapter;
    private AdView mAdView ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_freelancing);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        recyclerView = findViewById(R.id.recyclerview);
        // Setting fixed size lets RecyclerView skip remeasuring itself when the adapter's contents
        // change.
        recyclerView.setHasFixedSize(true);

        Bundle extras = getIntent().getExtras();

        extras.getInt("pos");

        // An absent "freelancing" key gives null here, and that value is handed straight to the
        // adapter.
        String[] sub = extras.getStringArray("freelancing"); // for sending data to adapter
        freelancingSubAdapter = new FreelancingSubAdapter(Freelancing.this, sub);
        recyclerView.setAdapter(freelancingSubAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
}
