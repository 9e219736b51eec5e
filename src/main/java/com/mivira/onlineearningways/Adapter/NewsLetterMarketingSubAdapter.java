/*
 * Lists the newsletter-marketing subcategory names passed in as a string array, one text row each.
 * Tapping the first row opens NewsLetterMarketingDesc with the tapped position under "subPos" in
 * the extras, and taps on any other row only show a toast.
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

import com.mivira.onlineearningways.Activities.NewsLetterMarketingDesc;
import com.mivira.onlineearningways.R;

public class NewsLetterMarketingSubAdapter extends RecyclerView.Adapter<NewsLetterMarketingSubAdapter.MyViewHolderSub> {
    NewsLetterMarketingSubAdapter subActivity;
    Context mContext;
    /**
     * Row labels in display order, whose length is the item count. A null array fails as soon as
     * RecyclerView asks for the count.
     */
    String[] SubCategories;
    LayoutInflater layoutInflater;
    public NewsLetterMarketingSubAdapter(Context mContext,String[] SubCategories) {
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
        // Appends a period to each label, so an entry "A" is shown as "A.". Only the text view is
        // made clickable.
        myViewHolderSub.textView.setText(SubCategories[position]+".");

        myViewHolderSub.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Position 0 is the only branch that navigates, so subPos is always 0 when the
                // description activity is opened from here.
                bundle.putInt("subPos",position);
                if(position==0){
                    Intent intent = new Intent(mContext,NewsLetterMarketingDesc.class);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);


                }else{
                    // Rows from index 1 onward end here with a toast and no navigation.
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
