package com.example.samplestickerapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.stickerlucu.stikerjowo.R;

/**
 * The sticker list screen that the list card opens.
 */
public class EntryActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MainActivityTest only checks that the list card starts this class.
        setContentView(R.layout.activity_entry);
    }
}
