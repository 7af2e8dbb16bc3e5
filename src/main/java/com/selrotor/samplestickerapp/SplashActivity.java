package com.selrotor.samplestickerapp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.stickerlucu.stikerjowo.R;

/**
 * The launcher screen: shows the splash layout, then SplashNavigator moves on to MainActivity.
 */
public class SplashActivity extends AppCompatActivity {
    /**
     * LaunchTest idles the main looper for exactly this long, so the move to MainActivity must
     * fire within it.
     */
    static final long DELAY_MILLIS = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigator(this), DELAY_MILLIS);
    }
}
