/*
 * Shows a list screen for one topic. It starts the Mobile Ads SDK and loads a banner into the
 * layout's ad view. It then reads the string array stored under "research" in the launching
 * Intent's extras and hands it to a ConsumerResearchSubAdapter bound to the RecyclerView.
 * Everything runs once, in onCreate, after setContentView, because every findViewById call depends
 * on that layout.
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
import com.mivira.onlineearningways.Adapter.ConsumerResearchSubAdapter;
import com.mivira.onlineearningways.R;

public class ConsumerResearch extends AppCompatActivity {

    RecyclerView recyclerView;
    ConsumerResearchSubAdapter consumerResearchSubAdapter;
    private AdView mAdView ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consumer_research);

        // The completion callback is empty, so the banner request below is sent without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        recyclerView = findViewById(R.id.recyclerview);
        // Tells RecyclerView that adapter changes will not resize the view itself, so it can skip
        // re-measuring.
        recyclerView.setHasFixedSize(true);

        // Expects the Intent to carry extras; getExtras returns null when there are none.
        Bundle extras = getIntent().getExtras();

        extras.getInt("pos");

        String[] sub = extras.getStringArray("research"); // for sending data to adapter
        consumerResearchSubAdapter = new ConsumerResearchSubAdapter(ConsumerResearch.this, sub);
        recyclerView.setAdapter(consumerResearchSubAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

    }
}
