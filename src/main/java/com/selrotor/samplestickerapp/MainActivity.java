/*
 * Home screen that sets up push notifications, a banner ad, a horizontal sticker carousel and five
 * menu cards. onCreate inflates the layout first, because every later findViewById depends on it.
 * It then starts OneSignal and MobileAds, loads a keyword- and location-targeted banner, sets up
 * the RecyclerView with a StickerAdapter over stickerList, and attaches one listener per card.
 * Last, it fills the list, which is the same instance the adapter reads.
 */
package com.selrotor.samplestickerapp;

import android.location.Location;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotor.samplestickerapp.model.Sticker;
import com.selrotor.samplestickerapp.slider.StickerAdapter;
import com.example.samplestickerapp.NotificationCallback;
import com.example.samplestickerapp.NotificationHandler;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;
import com.stickerlucu.stikerjowo.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    List<Sticker> stickerList;
    CardView listCard, privacyCard, ratingCard, shareCard, exitCard;
    StickerAdapter adapter;
    RecyclerView sliderView;
    AdView adView;

    /**
     * Appends four fixed packs, each with a title, an icon URL and a store link. stickerList must
     * already exist, which onCreate ensures by creating it before this call.
     */
    private void loadStickers() {
        Sticker sticker = new Sticker(1,"Sticker Jawa Koplak WASticker",
                "https://image.winudf.com/v2/image1/Y29tLmRldi5hZGlrLnN0aWtlci5qYXdha29jYWtfaWNvbl8xNTU2MzAyNjQzXzAxMA/icon.png?w=170&fakeurl=1",
                "https://play.google.com/store/apps/details?id=com.example.packone");
        stickerList.add(sticker);
        sticker = new Sticker(1,"Sticker WA Cewek Cantik Lucu WASticker",
                "https://image.winudf.com/v2/image1/Y29tLndhc3RpY2tlci5zdGlja2VyLmNhbnRpay5sdWN1X2ljb25fMTU2NDQwODg3Ml8wNTU/icon.png?w=170&fakeurl=1",
                "https://play.google.com/store/apps/details?id=com.example.packtwo");
        stickerList.add(sticker);
        sticker = new Sticker(1,"Sticker Islami Ramadhan 2019 WASticker",
                "https://image.winudf.com/v2/image1/Y29tLmRldi5hZGlrLnN0aWtlci5yYW1hZGhhbl9pY29uXzE1NTczMTk4ODVfMDE4/icon.png?w=170&fakeurl=1",
                "http://play.google.com/store/apps/details?id=com.example.packthree");
        stickerList.add(sticker);
        sticker = new Sticker(1,"Sticker Anjing Lucu Imut WASticker",
                "https://image.winudf.com/v2/image1/Y29tLndhc3RpY2tlci5jYXQuZG9nLnB1cHBpZXNfaWNvbl8xNTYzNjc0NTkzXzAyNg/icon.png?w=170&fakeurl=1",
                "https://play.google.com/store/apps/details?id=com.example.packfour&hl=in");
        stickerList.add(sticker);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The builder calls only configure OneSignal, and nothing takes effect until init() runs.
        // Notifications that arrive while the app is open are shown as notifications, and the
        // device is unsubscribed when the user turns notifications off.
        OneSignal.Builder builder = OneSignal.startInit(this);
        builder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
        builder.unsubscribeWhenNotificationsAreDisabled(true);
        builder.setNotificationReceivedHandler(new NotificationHandler());
        builder.setNotificationOpenedHandler(new NotificationCallback());
        builder.init();


        MobileAds.initialize(this, new AdLoadListener(this));

        adView = findViewById(R.id.adView);

        // A fixed coordinate pair used as the ad request's location. The empty provider name only
        // labels the Location object.
        double MYSCHOOL_LAT = 36.778259;
        double MYSCHOOL_LONG = -119.417931;

        Location location = new Location("");
        location.setLatitude(MYSCHOOL_LAT);
        location.setLongitude(MYSCHOOL_LONG);

        // Targeting keywords and location are set on the builder, and build() must run before
        // loadAd receives the request.
        AdRequest.Builder adReqBuilder = new AdRequest.Builder();
        adReqBuilder.addKeyword("INSURANCE");
        adReqBuilder.addKeyword("LOANS");
        adReqBuilder.setLocation(location);

        AdRequest adRequest = adReqBuilder.build();

        adView.loadAd(adRequest);

        sliderView=findViewById(R.id.slider);

        // The list must exist before the adapter is built, because the adapter keeps this
        // reference and reads its size and items when binding.
        stickerList=new ArrayList<>();
        adapter=new StickerAdapter(this,stickerList);

        // A horizontal layout that is not reversed, so the first sticker sits at the start edge.
        sliderView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        sliderView.setItemAnimator(new DefaultItemAnimator());
        sliderView.setAdapter(adapter);

        // Set margin and space between items in recycler view
        int margin=getResources().getDimensionPixelSize(R.dimen.recycler_margin);
        sliderView.addItemDecoration(new MarginDecoration(margin));

        // Each card gets its own listener object holding this activity, which the listener uses to
        // start another screen or to finish.
        listCard=findViewById(R.id.list);
        listCard.setOnClickListener(new OpenEntryListener(this));

        privacyCard=findViewById(R.id.privacy);
        privacyCard.setOnClickListener(new OpenPrivacyListener(this));


        ratingCard=findViewById(R.id.rating);
        ratingCard.setOnClickListener(new RatingClickListener(this));

        shareCard=findViewById(R.id.shared);
        shareCard.setOnClickListener(new ShareClickListener(this));

        exitCard=findViewById(R.id.exit);
        exitCard.setOnClickListener(new ExitClickListener(this));

        // Runs last, after the adapter is attached. Because the adapter reads the shared list
        // directly, the four items added here are the ones it reports.
        loadStickers();
    }



}
