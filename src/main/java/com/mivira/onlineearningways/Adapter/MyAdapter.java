/*
 * Feeds a RecyclerView with category cards, each showing a title and a thumbnail from a dataClass
 * item, and turns a tap on a card's image into navigation to a per-category activity. Every bind
 * creates a new interstitial ad, starts loading it and stores it in one shared field, which the
 * click listeners read at tap time. A tap puts the row position under "pos" and a category string
 * array from resources into a Bundle, then starts the matching activity. On even rows from 0 to 12
 * it also shows the interstitial if it has finished loading. Destinations are chosen by position
 * alone, so myData must list categories in the order the branches expect.
 */
package com.mivira.onlineearningways.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.mivira.onlineearningways.Activities.ConsumerResearch;
import com.mivira.onlineearningways.Activities.Crowd;
import com.mivira.onlineearningways.Activities.Finance;
import com.mivira.onlineearningways.Activities.Freelancing;
import com.mivira.onlineearningways.Activities.GivingAdvice;
import com.mivira.onlineearningways.Activities.Miscellaneous;
import com.mivira.onlineearningways.Activities.NewsLetterMarketing;
import com.mivira.onlineearningways.Activities.Renting;
import com.mivira.onlineearningways.Activities.Resources;
import com.mivira.onlineearningways.Activities.SellingSubList;
import com.mivira.onlineearningways.Activities.Shopping;
import com.mivira.onlineearningways.Activities.SocialMedia;
import com.mivira.onlineearningways.Activities.Translation;
import com.mivira.onlineearningways.Activities.WritingSubList;
import com.mivira.onlineearningways.R;
import com.mivira.onlineearningways.dataClass;

import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {
    /**
     * Used to inflate rows, read string and array resources, build intents and start the category
     * activities. Intents are started without FLAG_ACTIVITY_NEW_TASK, so this needs to be an
     * Activity context.
     */
    private Context mContext;
    /**
     * Supplies each row's title and thumbnail drawable resource id, and its size sets the item
     * count. Only the reference is stored, so later changes to the list show up on the next bind.
     */
    private List<dataClass> myData;
    LayoutInflater layoutInflater;
    /**
     * Replaced by a new ad on every onBindViewHolder call. Click listeners read this field when
     * tapped, so they act on whichever ad the most recent bind created.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Only stores the context and data. No rows exist until RecyclerView calls onCreateViewHolder.
     */
    public MyAdapter(Context mContext,List<dataClass>myData) {
        this.mContext = mContext;
        this.myData=myData;
        layoutInflater=LayoutInflater.from(mContext);//Initiate layout inflater
    }

    /**
     * Inflates one card row with attachToRoot false, because RecyclerView adds the view to the
     * parent itself. viewType is ignored, so every row uses the cardview_item layout.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        layoutInflater=LayoutInflater.from(mContext);//Initiate layout inflater
        View view=layoutInflater.inflate(R.layout.cardview_item,parent,false);
        return new MyViewHolder(view);
    }



    /**
     * Runs each time a row is bound, so a fresh interstitial is built and an ad request is sent on
     * every bind. Only after that are the row's text, image and click listener set.
     */
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        //Creating an Interstitial Ad
        mInterstitialAd = new InterstitialAd(mContext);
        //Ad Unit Id from resources
        mInterstitialAd.setAdUnitId(mContext.getString(R.string.intertial_ad));
        // Request for Ads
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Only onAdClosed does any work. It requests another ad so the same object can be shown on
        // a later tap. Load failures are ignored, and a later tap just logs that nothing was
        // loaded.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {

            }
            @Override
            public void onAdOpened() {
            }
            @Override
            public void onAdClicked() {
            }
            @Override
            public void onAdLeftApplication() {
            }
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                //After closing ads a new ad will be loaded
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // The title and thumbnail come from the item at the same position that the click handler
        // later dispatches on.
        holder.title_textview.setText(myData.get(position).getTitle());
        holder.imageView.setImageResource(myData.get(position).getThumbnails());
        //Adding clicklistener on imageview
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every branch sends the position under "pos" and then adds one string array under
                // a category-specific key. For example, position 4 adds R.array.finance under
                // "finance" and opens Finance.
                Bundle bundle = new Bundle();
                bundle.putInt("pos",position);//sending item position;
                // Even positions 0 to 12 also try to show the interstitial after starting the
                // activity. Odd positions 1 to 13 only navigate.
                if(position==0){
                    bundle.putStringArray("writing",mContext.getResources().getStringArray(R.array.writing));
                    Intent intent = new Intent(mContext,WritingSubList.class);
                    intent.putExtras(bundle);
                    // The activity is started before the ad check, so navigation never waits on
                    // the ad. When no ad has loaded, only a debug line is logged and the user
                    // still reaches WritingSubList.
                    mContext.startActivity(intent);
                    //checking if the ad is loaded or not
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");

                    }

                }else if (position == 1){
                    // Position 1 passes R.array.selling under "selling" and shows no ad.
                    bundle.putStringArray("selling",mContext.getResources().getStringArray(R.array.selling));
                    Intent intent = new Intent(mContext,SellingSubList.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);

                }else if (position == 2){
                    // The bundle key is "rent", not the resource name renting, so whatever reads
                    // this extra has to use "rent".
                    bundle.putStringArray("rent",mContext.getResources().getStringArray(R.array.renting));
                    Intent intent = new Intent(mContext,Renting.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                    //checking if the ad is loaded or not
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");

                    }
                }else if (position == 3){
                    // Position 3 passes R.array.socialmedia under "socialmedia" and shows no ad.
                    bundle.putStringArray("socialmedia",mContext.getResources().getStringArray(R.array.socialmedia));
                    Intent intent = new Intent(mContext,SocialMedia.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }else if (position == 4){
                    bundle.putStringArray("finance",mContext.getResources().getStringArray(R.array.finance));
                    Intent intent = new Intent(mContext,Finance.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                    //checking if the ads is loaded
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");

                    }

                }else if (position == 5){
                    bundle.putStringArray("freelancing",mContext.getResources().getStringArray(R.array.freelancing));
                    Intent intent = new Intent(mContext,Freelancing.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }else if (position == 6){
                    // The key "newsletter" is shorter than the array name newsletter_marketing.
                    // Readers of the extra must use the key as written here.
                    bundle.putStringArray("newsletter",mContext.getResources().getStringArray(R.array.newsletter_marketing));
                    Intent intent = new Intent(mContext,NewsLetterMarketing.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                    //checking if the ads is loaded
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");

                    }

                }else if (position == 7){
                    // The array givingadvice travels under the key "advice".
                    bundle.putStringArray("advice",mContext.getResources().getStringArray(R.array.givingadvice));
                    Intent intent = new Intent(mContext,GivingAdvice.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }else if (position == 8){
                    // The array consumerresearch travels under the key "research".
                    bundle.putStringArray("research",mContext.getResources().getStringArray(R.array.consumerresearch));
                    Intent intent = new Intent(mContext,ConsumerResearch.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                    //checking if the ads is loaded
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");

                    }

                }else if (position == 9){
                    // Position 9 passes R.array.translation under "translation" and shows no ad.
                    bundle.putStringArray("translation",mContext.getResources().getStringArray(R.array.translation));
                    Intent intent = new Intent(mContext,Translation.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);

                }else if (position == 10){
                    bundle.putStringArray("shopping",mContext.getResources().getStringArray(R.array.shopping));
                    Intent intent = new Intent(mContext,Shopping.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");

                    }
                }else if (position ==11){
                    // The array crowd_funding travels under the key "crowdfunding".
                    bundle.putStringArray("crowdfunding",mContext.getResources().getStringArray(R.array.crowd_funding));
                    Intent intent = new Intent(mContext,Crowd.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);

                }else if (position==12){
                    // The key is spelled "miscellinious" while the array is miscellinous. Bundle
                    // keys match exactly, so the receiving activity must use this spelling.
                    bundle.putStringArray("miscellinious",mContext.getResources().getStringArray(R.array.miscellinous));
                    Intent intent = new Intent(mContext,Miscellaneous.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");

                    }

                }else if (position==13){
                    // Position 13 is the highest mapped row. It passes R.array.resources under
                    // "resources" and shows no ad.
                    bundle.putStringArray("resources",mContext.getResources().getStringArray(R.array.resources));
                    Intent intent = new Intent(mContext,Resources.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);

                }
                else{
                    // Reached for position 14 and above, which happens only when myData holds more
                    // than 14 items. The tap shows a toast and starts nothing.
                    Toast.makeText(mContext,"Something problem",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes straight from myData. A list longer than 14 produces rows whose taps
        // fall through to the toast.
        return myData.size();
    }

    /**
     * Looks up the title, image and card views once per inflated row, so binding reuses them
     * without searching the view tree again. Being static, it holds no reference to the adapter.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder{
        TextView title_textview;
        ImageView imageView;
        CardView cardView;

        public MyViewHolder(View itemView) {
            super(itemView);
            title_textview=itemView.findViewById(R.id.title);
            imageView=itemView.findViewById(R.id.card_image);
            cardView=itemView.findViewById(R.id.cardview);
        }
    }
}
