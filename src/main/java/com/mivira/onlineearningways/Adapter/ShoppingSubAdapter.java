/*
 * Displays an array of subcategory strings as a RecyclerView list and opens the ShoppingDesc
 * screen when certain rows are tapped. The constructor keeps the context and the array and builds
 * one LayoutInflater. onCreateViewHolder inflates list_row rows. onBindViewHolder writes each
 * row's title and attaches a click listener. getItemCount sizes the list from the array, so the
 * array must be non-null before the RecyclerView first asks for the count.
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

import com.mivira.onlineearningways.Activities.ShoppingDesc;
import com.mivira.onlineearningways.R;

public class ShoppingSubAdapter extends RecyclerView.Adapter<ShoppingSubAdapter.MyViewHolderSub> {
    Context mContext;
    LayoutInflater layoutInflater;
    ShoppingSubAdapter subActivity;
    String[] SubCategories;
    /**
     * The inflater is created once from the supplied context and reused for every row.
     */
    public ShoppingSubAdapter(Context mContext, String[] subcat) {
        this.mContext = mContext;
        SubCategories = subcat;
        layoutInflater = LayoutInflater.from(this.mContext);
    }

    @Override
    public MyViewHolderSub onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.list_row, viewGroup,false);
        return new MyViewHolderSub(view);

    }

    @Override
    public void onBindViewHolder(MyViewHolderSub myViewHolderSub, final int position) {
        // Each label gets a trailing period, so "Deals" is shown as "Deals.".
        myViewHolderSub.textView.setText(SubCategories[position]+".");
        myViewHolderSub.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The index sent under "subPos" is the position captured when this row was bound.
                bundle.putInt("subPos",position);

                // Only indexes 0 and 1 open ShoppingDesc. With a three-item array, tapping index 2
                // shows the toast below instead.
                if (position ==0){
                    Intent intent = new Intent(mContext, ShoppingDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }else if (position ==1){
                    Intent intent = new Intent(mContext, ShoppingDesc.class);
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
        // An empty array gives an empty list, so no row is ever bound.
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
