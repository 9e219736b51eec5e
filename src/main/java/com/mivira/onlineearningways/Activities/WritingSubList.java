/*
 * Shows the writing sub-list screen. It starts the Mobile Ads SDK, requests a banner for the
 * layout's ad view, and lists the string array passed under the intent key "writing" in a
 * RecyclerView. Rows come from WritingSubAdapter, built with this activity as its context and that
 * array as its data. The launching intent must carry an extras bundle, because the bundle is read
 * directly.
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
import com.mivira.onlineearningways.Adapter.WritingSubAdapter;
import com.mivira.onlineearningways.R;

public class WritingSubList extends AppCompatActivity {
    RecyclerView recyclerView;
    WritingSubAdapter writingSubAdapter;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_writing_sub_list);

        // Initialize the Mobile Ads SDK.
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });

                // The banner is requested right after initialize is called, with default request
                // settings and no wait for the empty completion callback.
                mAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);

        recyclerView = findViewById(R.id.recyclerview);
        // Fixed size lets the RecyclerView skip relaying itself out when item contents change.
        recyclerView.setHasFixedSize(true);
        Bundle bundle = getIntent().getExtras();
        bundle.getInt("pos");
        final String[] writing = bundle.getStringArray("writing");
        writingSubAdapter = new WritingSubAdapter(WritingSubList.this, writing);
        recyclerView.setAdapter(writingSubAdapter);
        // The vertical layout manager and the adapter must both be set before the first layout
        // pass, or no rows are drawn.
        recyclerView.setLayoutManager(new LinearLayoutManager(WritingSubList.this));
    }

}
