/*
 * Turns an array of titles into list_row rows, each showing its title with a trailing period. A
 * tap on a title builds a Bundle with the row position under "subPos". Only position 0 opens
 * MiscellaneousDesc; every other row shows a toast. onCreateViewHolder inflates the row,
 * onBindViewHolder sets text and listener, and getItemCount returns the array length.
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

import com.mivira.onlineearningways.Activities.MiscellaneousDesc;
import com.mivira.onlineearningways.R;

public class MiscellaneousSubAdapter extends RecyclerView.Adapter<MiscellaneousSubAdapter.MyViewHolderSub> {

    /**
     * Used for the inflater and for starting MiscellaneousDesc.
     */
    Context mContext;
    LayoutInflater layoutInflater;
    FinanceSubAdapter subActivity;
    String[] SubCategories;
    public MiscellaneousSubAdapter(Context mContext, String[] SubCategories) {
        this.mContext = mContext;
        this.SubCategories = SubCategories;
        layoutInflater = LayoutInflater.from(mContext);
    }
    @Override
    public MiscellaneousSubAdapter.MyViewHolderSub onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, since the RecyclerView adds the row. parent only gives its
        // layout parameters.
        View view = layoutInflater.inflate(R.layout.list_row, parent, false);
        return new MiscellaneousSubAdapter.MyViewHolderSub(view);
    }
    @Override
    public void onBindViewHolder(MiscellaneousSubAdapter.MyViewHolderSub holder, final int position) {
        // "Other" becomes "Other." in the row.
        holder.textView.setText(SubCategories[position] + ".");
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("subPos", position);
                // With a two-title array, only the first row navigates and the second shows the
                // toast.
                if(position == 0) {

                    Intent intent = new Intent(mContext, MiscellaneousDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);

                }  else {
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
     * Holds the title view found once when the row is inflated, reused on every bind.
     */
    public class MyViewHolderSub extends RecyclerView.ViewHolder {

        TextView textView;
        public MyViewHolderSub(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.title);
        }
    }
}
