/*
 * Binds an array of sub-category titles to rows of the list_row layout and turns a tap on a row's
 * title into a launch of ConsumerResearchDesc. onCreateViewHolder inflates a row. onBindViewHolder
 * sets the row's text with a trailing period and attaches a click listener. getItemCount reports
 * the array length. The tapped row's position travels to the next screen in a Bundle under
 * "subPos". Positions 0 to 6 start the activity, and any later position shows a toast instead.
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

import com.mivira.onlineearningways.Activities.ConsumerResearchDesc;
import com.mivira.onlineearningways.R;

public class ConsumerResearchSubAdapter extends RecyclerView.Adapter<ConsumerResearchSubAdapter.MyViewHolderSub> {

    /**
     * Serves both to create the inflater and to start ConsumerResearchDesc when a row is tapped.
     */
    Context mContext;
    LayoutInflater layoutInflater;
    GivingAdviceSubAdapter subActivity;
    /**
     * Row titles, indexed directly by adapter position. Its length is the item count.
     */
    String[] SubCategories;
    public ConsumerResearchSubAdapter(Context mContext, String[] SubCategories) {
        this.mContext = mContext;
        this.SubCategories = SubCategories;
        layoutInflater = LayoutInflater.from(mContext);
    }
    @Override
    public ConsumerResearchSubAdapter.MyViewHolderSub onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. Passing parent still
        // lets the row's layout parameters resolve against it.
        View view = layoutInflater.inflate(R.layout.list_row, parent, false);
        return new ConsumerResearchSubAdapter.MyViewHolderSub(view);
    }
    @Override
    public void onBindViewHolder(ConsumerResearchSubAdapter.MyViewHolderSub holder, final int position) {
        // A title such as "Surveys" is shown as "Surveys.".
        holder.textView.setText(SubCategories[position] + ".");
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The bound position becomes the extra. For example, tapping the third row sends
                // subPos 2.
                bundle.putInt("subPos", position);
                // Branches 0 through 6 all build the same intent. With an eight-title array,
                // tapping the last row (position 7) falls through to the toast.
                if(position == 0) {

                    Intent intent = new Intent(mContext, ConsumerResearchDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);

                } else if (position == 1) {
                    Intent intent = new Intent(mContext, ConsumerResearchDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);

                } else if (position == 2) {
                    Intent intent = new Intent(mContext, ConsumerResearchDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);

                } else if (position == 3) {
                    Intent intent = new Intent(mContext, ConsumerResearchDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);

                } else if (position == 4) {
                    Intent intent = new Intent(mContext, ConsumerResearchDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);

                } else if (position == 5) {
                    Intent intent = new Intent(mContext, ConsumerResearchDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);

                } else if (position == 6) {
                    Intent intent = new Intent(mContext, ConsumerResearchDesc.class);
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
        // Every index from 0 to length minus 1 is a valid position for onBindViewHolder.
        return SubCategories.length;
    }

    /**
     * Holds the title view found once per inflated row, so rebinding a recycled row skips the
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
