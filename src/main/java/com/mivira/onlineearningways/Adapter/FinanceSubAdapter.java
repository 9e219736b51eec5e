/*
 * Shows sub-category titles in list_row rows and opens FinanceDesc when a row's title is tapped.
 * onCreateViewHolder inflates the row. onBindViewHolder writes the title plus a period and
 * installs a click listener. getItemCount returns the array length. The listener puts the row's
 * position into a Bundle under "subPos" and starts FinanceDesc for positions 0 to 4. Any higher
 * position gets a toast instead.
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

import com.mivira.onlineearningways.Activities.FinanceDesc;
import com.mivira.onlineearningways.R;

public class FinanceSubAdapter extends RecyclerView.Adapter<FinanceSubAdapter.MyViewHolderSub> {

    /**
     * Context used both for inflating rows and for starting FinanceDesc.
     */
    Context mContext;
    LayoutInflater layoutInflater;
    FinanceSubAdapter subActivity;
    /**
     * Titles indexed directly by adapter position. Their count sets the number of rows.
     */
    String[] SubCategories;
    public FinanceSubAdapter(Context mContext, String[] SubCategories) {
        this.mContext = mContext;
        this.SubCategories = SubCategories;
        layoutInflater = LayoutInflater.from(mContext);
    }
    @Override
    public FinanceSubAdapter.MyViewHolderSub onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false since the RecyclerView adds each row itself. parent only supplies
        // layout parameters.
        View view = layoutInflater.inflate(R.layout.list_row, parent, false);
        return new FinanceSubAdapter.MyViewHolderSub(view);
    }
    @Override
    public void onBindViewHolder(FinanceSubAdapter.MyViewHolderSub holder, final int position) {
        // Each title is shown with a period appended, so "Loans" appears as "Loans.".
        holder.textView.setText(SubCategories[position] + ".");
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The extra carries the row index. For example, the fifth row sends subPos 4.
                bundle.putInt("subPos", position);
                // Branches 0 through 4 are identical. With a six-title array, the last row
                // (position 5) reaches the toast.
                if(position == 0) {

                    Intent intent = new Intent(mContext, FinanceDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);

                } else if (position == 1) {
                    Intent intent = new Intent(mContext, FinanceDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);

                } else if (position == 2) {
                    Intent intent = new Intent(mContext, FinanceDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);

                } else if (position == 3) {
                    Intent intent = new Intent(mContext, FinanceDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);

                } else if (position == 4) {
                    Intent intent = new Intent(mContext, FinanceDesc.class);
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
     * Keeps the title view found at inflation time so rebinding a recycled row needs no new
     * lookup.
     */
    public class MyViewHolderSub extends RecyclerView.ViewHolder {

        TextView textView;
        public MyViewHolderSub(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.title);
        }
    }
}
