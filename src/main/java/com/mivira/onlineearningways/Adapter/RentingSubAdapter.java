/*
 * Shows the renting subcategory names from a string array as tappable text rows. Only row 0 opens
 * RentingDesc, passing its index under "subPos", and any other row shows a toast instead.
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

import com.mivira.onlineearningways.Activities.RentingDesc;
import com.mivira.onlineearningways.R;

public class RentingSubAdapter extends RecyclerView.Adapter<RentingSubAdapter.MyViewHolderSub> {
    RentingSubAdapter subActivity;
    Context mContext;
    /**
     * Labels shown in array order. getItemCount reads its length, so the array has to be non-null
     * before the list is displayed.
     */
    String[] SubCategories;
    LayoutInflater layoutInflater;
    public RentingSubAdapter(Context mContext,String[] SubCategories) {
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
        // Each label gets a trailing period, for example "B" becomes "B.".
        myViewHolderSub.textView.setText(SubCategories[position]+".");

        // The listener sits on the text view, and the position it captures is the one given at
        // bind time.
        myViewHolderSub.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("subPos",position);
                // With a single branch, every RentingDesc launch from this list carries subPos 0.
                if(position==0){
                    Intent intent = new Intent(mContext,RentingDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);

                }else{
                    // Any row past the first only triggers this toast.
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
