/*
 * Runnable that leaves the splash screen. It opens MainActivity and then finishes the splash, so
 * pressing Back does not return to it.
 */
package com.selrotor.samplestickerapp;

import android.content.Intent;

class SplashNavigator implements Runnable {
    final SplashActivity splash;

    SplashNavigator(SplashActivity splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        splash.startActivity(new Intent(splash.getApplicationContext(), MainActivity.class));
        splash.finish();
    }
}
