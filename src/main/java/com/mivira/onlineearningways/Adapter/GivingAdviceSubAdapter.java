/*
 * Maps an array of titles to list_row rows and forwards a tapped title to GivingAdviceDesc.
 * onCreateViewHolder inflates each row. onBindViewHolder writes the title plus a period and adds a
 * click listener. getItemCount returns the array length. The listener bundles the row position as
 * "subPos". Positions 0, 1 and 2 start GivingAdviceDesc, and any other position shows a toast.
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

import androidx.recyclerview.widget.RecyclerView;

import com.mivira.onlineearningways.Activities.GivingAdviceDesc;
import com.mivira.onlineearningways.R;

public class GivingAdviceSubAdapter extends RecyclerView.Adapter<GivingAdviceSubAdapter.MyViewHolderSub> {

    /**
     * Context for both inflating rows and starting GivingAdviceDesc.
     */
    Context mContext;
    LayoutInflater layoutInflater;
    GivingAdviceSubAdapter subActivity;
    /**
     * Titles read by position during binding. Their count decides how many rows exist.
     */
    String[] SubCategories;
    public GivingAdviceSubAdapter(Context mContext, String[] SubCategories) {
        this.mContext = mContext;
        this.SubCategories = SubCategories;
        layoutInflater = LayoutInflater.from(mContext);
    }
    @Override
    public GivingAdviceSubAdapter.MyViewHolderSub onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached to parent here, because the RecyclerView adds it. parent only
        // provides layout parameters.
        View view = layoutInflater.inflate(R.layout.list_row, parent, false);
        return new GivingAdviceSubAdapter.MyViewHolderSub(view);
    }
    @Override
    public void onBindViewHolder(GivingAdviceSubAdapter.MyViewHolderSub holder, final int position) {
        // A title such as "Coaching" is shown as "Coaching.".
        holder.textView.setText(SubCategories[position] + ".");
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The bound index is what the next screen receives. For example, the second row
                // sends subPos 1.
                bundle.putInt("subPos", position);
                // Three identical branches cover positions 0 to 2. With a five-title array, the
                // last two rows show the toast.
                if(position == 0) {

                    Intent intent = new Intent(mContext, GivingAdviceDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);

                } else if (position == 1) {
                    Intent intent = new Intent(mContext, GivingAdviceDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);

                } else if (position == 2) {
                    Intent intent = new Intent(mContext, GivingAdviceDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);

                } else {
                    Toast.makeText(mContext, "Something problem", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return SubCategories.length;
    }

    /**
     * Caches the title view so a recycled row is rebound without searching its views again.
     */
    public class MyViewHolderSub extends RecyclerView.ViewHolder {

        TextView textView;
        public MyViewHolderSub(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.title);
        }
    }
}
