/*
 * Displays an array of subcategory strings as a RecyclerView list and opens the SocialMediaDesc
 * screen when the first row is tapped. The constructor keeps the context and the array and
 * prepares an inflater. onCreateViewHolder inflates list_row rows. onBindViewHolder sets each
 * title and a click listener. getItemCount reports the array length.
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

import com.mivira.onlineearningways.Activities.SocialMediaDesc;
import com.mivira.onlineearningways.R;

public class SocialMediaSubAdapter extends RecyclerView.Adapter<SocialMediaSubAdapter.MyViewHolderSub> {
    Context mContext;
    LayoutInflater layoutInflater;
    SocialMediaSubAdapter subActivity;
    String[] SubCategories;
    public SocialMediaSubAdapter(Context mContext, String[] subcat) {
        this.mContext = mContext;
        SubCategories = subcat;
        // A single inflater from the given context serves every row created later.
        layoutInflater = LayoutInflater.from(this.mContext);
    }

    @Override
    public MyViewHolderSub onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.list_row, viewGroup,false);
        return new MyViewHolderSub(view);

    }

    @Override
    public void onBindViewHolder(MyViewHolderSub myViewHolderSub, final int position) {
        // The label is the array entry plus a period, so "Tips" is shown as "Tips.".
        myViewHolderSub.textView.setText(SubCategories[position]+".");
        myViewHolderSub.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The position is fixed when the row is bound and travels as the "subPos" extra.
                bundle.putInt("subPos",position);

                // Only index 0 launches SocialMediaDesc, with subPos 0. Any other index shows the
                // short toast, for example index 1 of a two-item array.
                if (position ==0){
                    Intent intent = new Intent(mContext, SocialMediaDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }else {
                    Toast.makeText(mContext, "Something problem", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count equals the array length; a zero-length array shows nothing.
        return SubCategories.length;
    }

    public class MyViewHolderSub extends RecyclerView.ViewHolder {
        TextView textView;
        public MyViewHolderSub(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.title);
        }
    }
}
