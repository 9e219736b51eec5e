package com.mivira.onlineearningways.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.mivira.onlineearningways.R;

public class SpalshActivity extends AppCompatActivity {

    private Thread thread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spalsh);
        getSupportActionBar().hide();
        // Waits 2000 ms off the main thread, then opens MainActivity and finishes, so Back does
        // not return to the splash. onDestroy cancels the wait, so Back or a rotation opens nothing
        // from this splash.
        thread=new Thread(){
            @Override
            public void run() {
                try {
                    sleep(2000);
                    Intent i=new Intent(getBaseContext(), MainActivity.class);
                    startActivity(i);
                    finish();

                }catch (InterruptedException e)
                {
                    // Cancelled by onDestroy: the splash is gone, so open nothing.
                }catch (Exception e)
                {
                    Log.e("SpalshActivity", "Could not open the main screen", e);
                }

            }
        };
        thread.start();
    }

    @Override
    protected void onDestroy() {
        thread.interrupt();
        super.onDestroy();
    }

}
