package com.dev.adik.stiker.jawakocak;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.stickerlucu.stikerjowo.R;

/**
 * Shows the privacy text; the privacy card opens it.
 */
public class PrivacyActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MainActivityTest expects the first child of this layout's content to be a TextView
        // holding privacy_text.
        setContentView(R.layout.activity_privacy);
    }
}
