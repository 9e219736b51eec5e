/*
 * Shows a list screen. It starts the Mobile Ads SDK, loads a banner into the layout's ad view, and
 * then fills a RecyclerView with the string array passed under the intent key "translation". Rows
 * are drawn by TranslationSubAdapter, which gets this activity as its context along with that
 * array. The launching intent must carry an extras bundle, because the bundle is read directly.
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
import com.mivira.onlineearningways.Adapter.TranslationSubAdapter;
import com.mivira.onlineearningways.R;

public class Translation extends AppCompatActivity {
    RecyclerView recyclerView;
    TranslationSubAdapter translationSubAdapter;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translation);

        // Initialize the Mobile Ads SDK.
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });

                // The banner request uses default settings and is loaded right after initialize is
                // called, without waiting for its empty completion callback.
                mAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);

        recyclerView = findViewById(R.id.recyclerview);
        // Fixed size tells the RecyclerView that adapter content changes do not alter its own
        // bounds, so it can skip relayout of itself.
        recyclerView.setHasFixedSize(true);
        Bundle bundle = getIntent().getExtras();
        bundle.getInt("pos");
        // This array is the adapter's only data. Each entry becomes one row title.
        final String[] translation = bundle.getStringArray("translation");
        translationSubAdapter = new TranslationSubAdapter(Translation.this, translation);
        recyclerView.setAdapter(translationSubAdapter);
        // A vertical linear layout manager is attached after the adapter. Both must be set before
        // the first layout pass for any row to appear.
        recyclerView.setLayoutManager(new LinearLayoutManager(Translation.this));
    }

}
