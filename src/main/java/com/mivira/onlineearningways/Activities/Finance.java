/*
 * Builds the finance list screen. It initializes Mobile Ads and loads a banner into the layout's
 * adView. It then binds a FinanceSubAdapter to the RecyclerView using the string array found under
 * "finance" in the Intent extras. All setup happens in onCreate, in that order, once the content
 * view has been inflated.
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
import com.mivira.onlineearningways.Adapter.FinanceSubAdapter;
import com.mivira.onlineearningways.R;

public class Finance extends AppCompatActivity {

    RecyclerView recyclerView;
    FinanceSubAdapter financeSubAdapter;
    private AdView mAdView ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finance);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        recyclerView = findViewById(R.id.recyclerview);
        // Item changes will not alter the RecyclerView's own dimensions, so it can avoid a full
        // re-measure.
        recyclerView.setHasFixedSize(true);

        Bundle extras = getIntent().getExtras();

        extras.getInt("pos");

        // Reads the array stored under "finance"; Bundle returns null if that key is absent, and
        // the array goes to the adapter as is.
        String[] sub = extras.getStringArray("finance"); // for sending data to adapter
        financeSubAdapter = new FinanceSubAdapter(Finance.this, sub);
        recyclerView.setAdapter(financeSubAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
}
