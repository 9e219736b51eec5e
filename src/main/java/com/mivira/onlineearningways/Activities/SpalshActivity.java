package com.mivira.onlineearningways.Activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mivira.onlineearningways.R;

public class SpalshActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spalsh);
        getSupportActionBar().hide();
        // Waits 2000 ms off the main thread, then opens MainActivity and finishes, so Back does
        // not return to the splash.
        Thread thread=new Thread(){
            @Override
            public void run() {
                try {
                    sleep(2000);
                    Intent i=new Intent(getBaseContext(), MainActivity.class);
                    startActivity(i);
                    finish();

                }catch (Exception e)
                {

                }

            }
        };
        thread.start();
    }

}
