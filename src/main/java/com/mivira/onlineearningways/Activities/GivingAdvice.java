/*
 * Builds the advice list screen. It starts the Mobile Ads SDK, requests a banner for the adView,
 * and then shows the string array from the Intent extras key "advice" through a
 * GivingAdviceSubAdapter on the RecyclerView. The steps run once in onCreate, after setContentView
 * inflates activity_giving_advice, which must contain the adView and recyclerview ids.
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
import com.mivira.onlineearningways.Adapter.GivingAdviceSubAdapter;
import com.mivira.onlineearningways.R;

public class GivingAdvice extends AppCompatActivity {

    RecyclerView recyclerView;
    GivingAdviceSubAdapter givingAdviceSubAdapter;
    private AdView mAdView ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_giving_advice);

        // The empty listener means nothing waits on initialization; the ad request below is issued
        // immediately.
        MobileAds.initialize(GivingAdvice.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);

        Bundle extras = getIntent().getExtras();

        extras.getInt("pos");

        // Bundle yields null when "advice" is absent; the array reference is passed to the adapter
        // without copying.
        String[] sub = extras.getStringArray("advice"); // for sending data to adapter
        givingAdviceSubAdapter = new GivingAdviceSubAdapter(GivingAdvice.this, sub);
        recyclerView.setAdapter(givingAdviceSubAdapter);
        // The default vertical LinearLayoutManager stacks the adapter's rows in one scrolling
        // column.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

    }
}
