/*
 * Shows the selling subcategory names as tappable text rows and sends every tap on rows 0 through
 * 14 to SellingDesc, carrying the row index under "subPos" in the intent extras. All fifteen
 * navigating branches build the same intent, so the position value is the only thing that tells
 * SellingDesc which entry was chosen. Rows from index 15 upward exist only if the array has more
 * than fifteen entries, and tapping them shows a toast instead.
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

import com.mivira.onlineearningways.Activities.SellingDesc;
import com.mivira.onlineearningways.R;

public class SellingSubAdapter extends RecyclerView.Adapter<SellingSubAdapter.MyViewHolderSub> {
    SellingSubAdapter subActivity;
    Context mContext;
    /**
     * Labels in display order, and its length is the row count. Entries beyond index 14 still
     * appear in the list but cannot open SellingDesc.
     */
    String[] SubCategories;
    LayoutInflater layoutInflater;
    public SellingSubAdapter(Context mContext,String[] SubCategories) {
        this.mContext = mContext;
        this.SubCategories=SubCategories;
        layoutInflater=LayoutInflater.from(this.mContext);


    }

    /**
     * Each row is inflated from list_row without attaching it, leaving RecyclerView to add it to
     * the list.
     */
    @NonNull
    @Override
    public MyViewHolderSub onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        //Inflate view
        View view=layoutInflater.inflate(R.layout.list_row,viewGroup,false);
        return new MyViewHolderSub(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolderSub myViewHolderSub, final int position) {
        // A period is appended to every label, so an entry "D" displays as "D.".
        myViewHolderSub.textView.setText(SubCategories[position]+".");

        // Only the text view is clickable. The listener captures the position passed to this bind.
        myViewHolderSub.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Bundle is built per tap holding the row index. For example, tapping the
                // eighth row (position 7) yields subPos 7 in SellingDesc's extras.
                Bundle bundle = new Bundle();
                bundle.putInt("subPos",position);
                // Branches 0 through 14 are identical apart from the position they test, so every
                // one of these rows opens the same activity. A sixteenth array entry falls through
                // to the toast unless a matching branch exists.
                if(position==0){
                    Intent intent = new Intent(mContext,SellingDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);

                }else if(position==1){
                    Intent intent = new Intent(mContext,SellingDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }else if(position==2){
                    Intent intent = new Intent(mContext,SellingDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }else if(position==3){
                    Intent intent = new Intent(mContext,SellingDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }else if(position==4){
                    Intent intent = new Intent(mContext,SellingDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }else if(position==5){
                    Intent intent = new Intent(mContext,SellingDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                } else if(position==6){
                    Intent intent = new Intent(mContext,SellingDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }else if(position==7){
                    Intent intent = new Intent(mContext,SellingDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
                else if(position==8){
                    Intent intent = new Intent(mContext,SellingDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }else if(position==9){
                    Intent intent = new Intent(mContext,SellingDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }else if(position==10){
                    Intent intent = new Intent(mContext,SellingDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }else if(position==11){
                    Intent intent = new Intent(mContext,SellingDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }else if(position==12){
                    Intent intent = new Intent(mContext,SellingDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }else if(position==13){
                    Intent intent = new Intent(mContext,SellingDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }else if(position==14){
                    Intent intent = new Intent(mContext,SellingDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }


                else{
                    // Reached only for positions 15 and above, which shows a toast and starts
                    // nothing.
                    Toast.makeText(mContext,"Something problem",Toast.LENGTH_SHORT).show();
                }


            }
        });

    }

    @Override
    public int getItemCount() {
        // Read straight from the array, so the list length always matches the number of labels
        // passed to the constructor.
        return SubCategories.length;
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter. It caches the
     * title TextView found in list_row so binding does not look it up again.
     */
    public class MyViewHolderSub extends RecyclerView.ViewHolder{

        TextView textView;
        public MyViewHolderSub(@NonNull View itemView) {
            super(itemView);
            textView=itemView.findViewById(R.id.title);

        }
    }
}
