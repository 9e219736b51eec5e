/*
 * Displays an array of subcategory strings as a RecyclerView list, and tapping any of the first
 * fourteen rows opens TextViewerActivity with that row's index. The constructor takes the
 * WritingSubList screen, stores it as the Context, and builds one LayoutInflater from it.
 * onCreateViewHolder inflates list_row rows, and the view holder caches each row's title view.
 * onBindViewHolder writes the label and attaches a click listener that packs the position into a
 * Bundle under "subPos" and starts the activity. getItemCount ties the number of rows to the array
 * length.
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

import com.mivira.onlineearningways.Activities.TextViewerActivity;
import com.mivira.onlineearningways.Activities.WritingSubList;
import com.mivira.onlineearningways.R;

public class WritingSubAdapter extends RecyclerView.Adapter<WritingSubAdapter.MyViewHolderSub> {
    Context mContext;
    LayoutInflater layoutInflater;
    WritingSubList subActivity;
    String[] SubCategories;
    /**
     * WritingSubList is assigned to the Context field, so it must be a Context subclass. This
     * adapter can therefore only be built from that screen, and the field subActivity stays as
     * declared.
     */
    public WritingSubAdapter(WritingSubList writingSubList, String[] subcat) {
        this.mContext = writingSubList;
        SubCategories = subcat;
        layoutInflater = LayoutInflater.from(this.mContext);
    }

    @Override
    public MyViewHolderSub onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent is passed so list_row's layout parameters apply, and attachToRoot is false
        // because the RecyclerView adds the row itself.
        View view = layoutInflater.inflate(R.layout.list_row, viewGroup, false);
        return new MyViewHolderSub(view);

    }

    @Override
    public void onBindViewHolder(MyViewHolderSub myViewHolderSub, final int position) {
        // Each entry is shown with a trailing period, so "Blogging" becomes "Blogging.".
        myViewHolderSub.textView.setText(SubCategories[position] + ".");
        myViewHolderSub.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The position is the one captured at bind time and becomes the "subPos" extra.
                bundle.putInt("subPos", position);

                // Branches 0 through 13 all start TextViewerActivity with the same kind of intent.
                // The subPos extra is the only thing that differs, so the target activity can tell
                // entries apart only by that number.
                if (position == 0) {
                    Intent intent = new Intent(mContext, TextViewerActivity.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                } else if (position == 1) {
                    Intent intent = new Intent(mContext, TextViewerActivity.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                } else if (position == 2) {
                    Intent intent = new Intent(mContext, TextViewerActivity.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }else if (position == 3) {
                    Intent intent = new Intent(mContext, TextViewerActivity.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
                else if (position == 4) {
                    Intent intent = new Intent(mContext, TextViewerActivity.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
                else if (position == 5) {
                    Intent intent = new Intent(mContext, TextViewerActivity.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
                else if (position == 6) {
                    Intent intent = new Intent(mContext, TextViewerActivity.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
                else if (position == 7) {
                    Intent intent = new Intent(mContext, TextViewerActivity.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
                else if (position == 8) {
                    Intent intent = new Intent(mContext, TextViewerActivity.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
                else if (position == 9) {
                    Intent intent = new Intent(mContext, TextViewerActivity.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
                else if (position == 10) {
                    Intent intent = new Intent(mContext, TextViewerActivity.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
                else if (position == 11) {
                    Intent intent = new Intent(mContext, TextViewerActivity.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
                else if (position == 12) {
                    Intent intent = new Intent(mContext, TextViewerActivity.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
                else if (position == 13) {
                    Intent intent = new Intent(mContext, TextViewerActivity.class);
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
        // The list has one row per array entry. More than fourteen entries still display, but only
        // the first fourteen open a screen.
        return SubCategories.length;
    }

    /**
     * Looks up the title TextView once per inflated row, so onBindViewHolder can set text and a
     * listener without searching the layout.
     */
    public class MyViewHolderSub extends RecyclerView.ViewHolder {
        TextView textView;
        public MyViewHolderSub(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.title);
        }
    }
}
