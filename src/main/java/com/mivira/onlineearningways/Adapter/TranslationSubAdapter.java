/*
 * Displays an array of subcategory strings as a RecyclerView list, and tapping one of the first
 * three rows opens the TranslationDesc screen. The constructor keeps the context and the array and
 * builds the inflater that onCreateViewHolder uses for list_row rows. onBindViewHolder fills each
 * row's title and wires a click listener that passes the row's index on. getItemCount reports the
 * array length.
 */
package com.mivira.onlineearningways.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivira.onlineearningways.Activities.TranslationDesc;
import com.mivira.onlineearningways.R;

public class TranslationSubAdapter extends RecyclerView.Adapter<TranslationSubAdapter.MyViewHolderSub> {
    Context mContext;
    LayoutInflater layoutInflater;
    GivingAdviceSubAdapter subActivity;
    String[] SubCategories;
    public TranslationSubAdapter(Context mContext, String[] subcat) {
        this.mContext = mContext;
        SubCategories = subcat;
        // The inflater is built once here so row creation does not look it up each time.
        layoutInflater = LayoutInflater.from(this.mContext);
    }

    @Override
    public MyViewHolderSub onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.list_row, viewGroup,false);
        return new MyViewHolderSub(view);

    }

    @Override
    public void onBindViewHolder(MyViewHolderSub myViewHolderSub, final int position) {
        // A period is appended to each entry, so "Legal" appears as "Legal.".
        myViewHolderSub.textView.setText(SubCategories[position]+".");
        myViewHolderSub.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The bound position is stored under "subPos" and is the only value the intent
                // carries.
                bundle.putInt("subPos",position);

                // Indexes 0, 1 and 2 build identical intents that differ only in subPos. Index 3
                // of a four-item array falls through to the toast.
                if (position ==0){
                    Intent intent = new Intent(mContext, TranslationDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }else if (position ==1){
                    Intent intent = new Intent(mContext, TranslationDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }else if (position ==2){
                    Intent intent = new Intent(mContext, TranslationDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
                else {
                    Toast.makeText(mContext, "Something problem", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // The list length follows the array, so adding an entry adds a row. A new entry opens a
        // screen only if a branch above covers its index.
        return SubCategories.length;
    }

    /**
     * Holds the title TextView found once per inflated row, so binding does not search the layout
     * again.
     */
    public class MyViewHolderSub extends RecyclerView.ViewHolder {
        TextView textView;
        public MyViewHolderSub(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.title);
        }
    }
}
