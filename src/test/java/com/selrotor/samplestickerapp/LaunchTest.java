/*
 * Robolectric test of a cold start. It launches whichever activity the manifest marks as the
 * launcher and runs its delayed step. It then expects MainActivity to start and the splash to
 * finish, checks the main screen's texts and saves a picture of that screen.
 */
package com.selrotor.samplestickerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {
    @Test
    public void splashLeadsToMainScreen() throws Exception {
        // Limiting the launcher intent to this package keeps launcher activities from other
        // packages out of the lookup.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launch, 0).activityInfo.name;
        // Launching by the resolved name tests the manifest entry as well as the activity code.
        Activity splash = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class),
                launch).setup().get();
        // Advancing the looper clock by the splash delay runs the navigation that the splash
        // posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.DELAY_MILLIS));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        View screen = Robolectric.buildActivity(MainActivity.class, next).setup().get()
                .getWindow().getDecorView();
        // Drains work queued on the main looper during setup before any text is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collectTexts(screen, texts);
        System.out.println("Main screen shows: " + String.join(" | ", texts));
        assertTrue(texts.contains("Sticker Anjing Lucu Imut WASticker"));

        // The bitmap takes the laid-out window size, and the NATIVE graphics mode makes drawing
        // produce real pixels.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory, and the target folder must exist or the
        // stream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Depth-first walk that collects the text of each shown TextView; hidden ones add nothing.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
