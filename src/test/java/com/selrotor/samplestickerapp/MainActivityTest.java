/*
 * Robolectric tests of MainActivity: the sticker slider's items, spacing and image loading, the
 * sticker links and their toasts, and the cards that open screens or exit. They also cover the
 * registered push handlers and the banner ad request. Each test runs on a fresh activity built in
 * setUp.
 */
package com.selrotor.samplestickerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dev.adik.stiker.jawakocak.PrivacyActivity;
import com.example.samplestickerapp.EntryActivity;
import com.google.android.gms.ads.MobileAds;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;
import com.selrotor.samplestickerapp.model.Sticker;
import com.stickerlucu.stikerjowo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains the main looper so that work posted during setup has run before any test looks at
        // the views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the view with this id and returns the next activity start that Robolectric recorded,
     * taking it off that list, or null if the click started none.
     */
    private Intent click(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void sliderShowsStickersWithImagesAndMargins() throws Exception {
        RecyclerView slider = activity.sliderView;
        assertEquals(4, slider.getChildCount());
        assertEquals("Sticker WA Cewek Cantik Lucu WASticker",
                ((TextView) slider.getChildAt(1).findViewById(R.id.app_name)).getText().toString());

        int margin = activity.getResources().getDimensionPixelSize(R.dimen.recycler_margin);
        RecyclerView.LayoutManager layout = slider.getLayoutManager();
        for (int i = 0; i < 4; i++) {
            View item = slider.getChildAt(i);
            // Only the first item gets a left margin, while every item gets right, top and bottom
            // margins, so the gaps between items are one margin wide. With an 8 px margin, a row
            // reads 8, item, 8, item, 8.
            assertEquals(i == 0 ? margin : 0, layout.getLeftDecorationWidth(item));
            assertEquals(margin, layout.getRightDecorationWidth(item));
            assertEquals(margin, layout.getTopDecorationHeight(item));
            assertEquals(margin, layout.getBottomDecorationHeight(item));
        }

        // Writes a real 4 by 4 PNG to a temp file, so the item's image comes from a local path and
        // not from the network.
        File png = File.createTempFile("sticker", ".png");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        // Replaces the third sticker in place and notifies only that position, so only item 2 is
        // bound again.
        activity.stickerList.set(2, new Sticker(1, "Local", png.getPath(), "https://example.com"));
        activity.adapter.notifyItemChanged(2);
        shadowOf(Looper.getMainLooper()).idle();
        ImageView image = slider.getChildAt(2).findViewById(R.id.img_slider);
        // The image is set asynchronously, so the test polls up to 100 times, 50 ms apart, for
        // about 5 seconds in all, draining the looper on each pass.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(image.getDrawable());
    }

    @Test
    public void stickerCardAndInstallOpenTheStickerLink() {
        String link = activity.stickerList.get(1).getLink();
        View item = activity.sliderView.getChildAt(1);
        for (View target : Arrays.asList(item, item.findViewById(R.id.install))) {
            target.performClick();
            assertEquals("Clicked", ShadowToast.getTextOfLatestToast());
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(link, intent.getDataString());
        }
        // From here on, Robolectric makes a start fail when no activity can handle the intent.
        // None handles the link, so the app must show its fallback toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        for (View target : Arrays.asList(item, item.findViewById(R.id.install))) {
            target.performClick();
            assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void cardsOpenTheirScreensAndExit() {
        assertEquals(EntryActivity.class.getName(), click(R.id.list).getComponent().getClassName());

        Intent privacy = click(R.id.privacy);
        assertEquals(PrivacyActivity.class.getName(), privacy.getComponent().getClassName());
        // Builds the privacy screen from the recorded intent and checks that its first content
        // child shows privacy_text.
        View screen = Robolectric.buildActivity(PrivacyActivity.class, privacy).setup().get()
                .findViewById(android.R.id.content);
        assertEquals(activity.getString(R.string.privacy_text),
                ((TextView) ((android.view.ViewGroup) screen).getChildAt(0)).getText().toString());

        Intent rating = click(R.id.rating);
        assertEquals(Intent.ACTION_VIEW, rating.getAction());
        // The package name is written out here, so renaming the app's package breaks this check
        // and the share check below.
        assertEquals("market://details?id=com.stickerlucu.stikerjowo", rating.getDataString());

        Intent chooser = click(R.id.shared);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the ending is checked, so the host and the path before details?id= may change.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.stickerlucu.stikerjowo"));

        activity.findViewById(R.id.exit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pushHandlersLogTheNotification() {
        // OneSignal.initialised holds the builder whose init() ran last, which here is the app's,
        // registered during setUp.
        OneSignal.Builder push = OneSignal.initialised;
        OSNotification notification = new OSNotification("Sale", "New stickers");
        push.receivedHandler.notificationReceived(notification);
        push.openedHandler.notificationOpened(new OSNotificationOpenResult(notification));
        // Each handler logs under its own tag; the test expects the body in the receive log and
        // the title in the open log.
        assertTrue(ShadowLog.getLogsForTag("NotificationHandler").get(0).msg.contains("New stickers"));
        assertTrue(ShadowLog.getLogsForTag("NotificationCallback").get(0).msg.contains("Sale"));
    }

    @Test
    public void bannerRequestCarriesKeywordsAndLocation() {
        // MobileAds.listener keeps the listener of the last initialize call, and that listener
        // must be an AdLoadListener.
        assertTrue(MobileAds.listener instanceof AdLoadListener);
        com.google.android.gms.ads.AdRequest request = activity.adView.request;
        // The keywords come back in the order they were added, which the LinkedHashSet in
        // AdRequest keeps.
        assertEquals(Arrays.asList("INSURANCE", "LOANS"), Arrays.asList(request.keywords.toArray()));
        assertEquals(36.778259, request.location.getLatitude(), 0);
        assertEquals(-119.417931, request.location.getLongitude(), 0);
    }
}
