/*
 * Displays the resources subcategory names from a string array, one text row per entry. A tap on
 * the first row starts ResourcesDesc with subPos 0 in the extras, and taps on later rows show a
 * toast.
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

import com.mivira.onlineearningways.Activities.ResourcesDesc;
import com.mivira.onlineearningways.R;

public class ResourcesSubAdapter extends RecyclerView.Adapter<ResourcesSubAdapter.MyViewHolderSub> {
    RentingSubAdapter subActivity;
    Context mContext;
    /**
     * Row labels in order. Its length drives getItemCount, so an empty array yields an empty list
     * and a null one throws.
     */
    String[] SubCategories;
    LayoutInflater layoutInflater;

    public ResourcesSubAdapter(Context mContext,String[] SubCategories) {
        this.mContext = mContext;
        this.SubCategories=SubCategories;
        layoutInflater=LayoutInflater.from(this.mContext);
    }

    @NonNull
    @Override
    public MyViewHolderSub onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        //Inflate view
        View view=layoutInflater.inflate(R.layout.list_row,viewGroup,false);
        return new MyViewHolderSub(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolderSub myViewHolderSub, final int position) {
        // Shows the label plus a period, so "C" appears as "C.". The click listener is attached to
        // the same text view.
        myViewHolderSub.textView.setText(SubCategories[position]+".");
        myViewHolderSub.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The index is stored before the branch, but only position 0 reaches
                // startActivity, so ResourcesDesc always receives subPos 0 from here.
                bundle.putInt("subPos",position);
                if(position==0){
                    Intent intent = new Intent(mContext,ResourcesDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);

                }else{
                    // Positions 1 and higher land here with a toast and no navigation.
                    Toast.makeText(mContext,"Something problem",Toast.LENGTH_SHORT).show();
                }


            }
        });


    }

    @Override
    public int getItemCount() {
        return SubCategories.length;
    }

    public class MyViewHolderSub extends RecyclerView.ViewHolder{

        TextView textView;
        public MyViewHolderSub(@NonNull View itemView) {
            super(itemView);
            textView=itemView.findViewById(R.id.title);

        }
    }
}
