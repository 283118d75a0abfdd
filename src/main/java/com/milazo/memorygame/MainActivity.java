/*
 * Runs the game's main menu. Each mode button plays a short tone and opens that mode's screen, and
 * other buttons open store pages or a share chooser when a network is present. Back opens an exit
 * dialog. onCreate sets the layout that loadBannerAd and the ad placeholder look up, then starts a
 * native ad load, a banner and a full-screen ad object. The mediaPlayer field is shared by every
 * tone-playing path, and each path stops and releases the old player before creating the next. The
 * exit dialog and its native ad are rebuilt on each back press, and only the dialog's buttonYes
 * finishes the activity.
 */
package com.milazo.memorygame;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import ads.listeners.NativeAdContainerListener;
import ads.listeners.AdEventListener;
import b.c.b.a.a.h;
import b.c.b.a.a.n.c;
import b.c.b.a.d.p.d;
import b.c.b.a.h.a.a22;
import b.c.b.a.h.a.i9;
import b.c.b.a.h.a.m3;
import b.c.b.a.h.a.t12;
import b.c.b.a.h.a.v02;
import b.c.b.a.h.a.w0;

import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public class MainActivity extends AppCompatActivity {
    /**
     * Replaced on every showExitDialog call; the buttonYes listener reads this field when clicked,
     * so it dismisses the newest dialog.
     */
    public Dialog dialog;
    @SuppressLint({"NewApi"})
    public FrameLayout adPlaceholder;
    public h interstitialAd;
    /**
     * Stays null until the exit dialog is first shown; each later showExitDialog destroys the old
     * ad before assigning a new one, and onDestroy destroys the last.
     */
    public NativeAd nativeAd;
    public LinearLayout bannerContainer;
    public AdView adView;
    /**
     * Holds the one player the code still tracks: every tone path stops and releases the previous
     * player before MediaPlayer.create replaces it, and onDestroy releases the last.
     */
    public MediaPlayer mediaPlayer;

    public void challenge(View view)
    {
        // The null check covers the first click, before any player exists; without the release,
        // each click would leave the earlier player holding its resources.
        if (this.mediaPlayer != null)
        {
            this.mediaPlayer.stop();
            this.mediaPlayer.release();
        }
        this.mediaPlayer = MediaPlayer.create(this, R.raw.tone);
        Intent intent = new Intent(this, Challenge.class);
        // The tone starts before startActivity, so it plays while the mode screen opens; the
        // player stays in this activity's field, not in the new screen.
        this.mediaPlayer.start();
        startActivity(intent);
    }

    /**
     * Same stop, release, create and start sequence as challenge, but it launches Difficult.
     */
    public void difficult(View paramView)
    {
        if (this.mediaPlayer != null)
        {
            this.mediaPlayer.stop();
            this.mediaPlayer.release();
        }
        this.mediaPlayer = MediaPlayer.create(this, R.raw.tone);
        Intent localIntent = new Intent(this, Difficult.class);
        this.mediaPlayer.start();
        startActivity(localIntent);
    }

    /**
     * Same tone sequence again, launching Easy.
     */
    public void easy(View paramView)
    {
        if (this.mediaPlayer != null)
        {
            this.mediaPlayer.stop();
            this.mediaPlayer.release();
        }
        this.mediaPlayer = MediaPlayer.create(this, R.raw.tone);
        Intent localIntent = new Intent(this, Easy.class);
        this.mediaPlayer.start();
        startActivity(localIntent);
    }

    public void exit(View paramView)
    {
        // Goes through onBackPressed, so the exit button and the system back key both play the
        // tone and open the exit dialog instead of closing at once.
        onBackPressed();
    }

    /**
     * Same tone sequence again, launching Medium.
     */
    public void medium(View paramView)
    {
        if (this.mediaPlayer != null)
        {
            this.mediaPlayer.stop();
            this.mediaPlayer.release();
        }
        this.mediaPlayer = MediaPlayer.create(this, R.raw.tone);
        Intent localIntent = new Intent(this, Medium.class);
        this.mediaPlayer.start();
        startActivity(localIntent);
    }

    /**
     * The store page opens only when ScreenHelpers.isNetworkConnected(this) returns true;
     * otherwise a short toast is shown. rateapp and shareapp use the same check.
     */
    public void moreapp(View paramView)
    {
        if (ScreenHelpers.isNetworkConnected(this))
        {
            Intent localIntent = new Intent("android.intent.action.VIEW");
            localIntent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=milazo+inc"));
            startActivity(localIntent);
            return;
        }
        Toast.makeText(this, "Please check your Internet connection", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed()
    {
        // super.onBackPressed() is never called, so back alone never finishes the activity;
        // finishing happens only from the dialog's buttonYes.
        if (this.mediaPlayer != null)
        {
            this.mediaPlayer.stop();
            this.mediaPlayer.release();
        }
        this.mediaPlayer = MediaPlayer.create(this, R.raw.tone);
        this.mediaPlayer.start();
        showExitDialog();
    }

    @Override
    public void onCreate(Bundle paramBundle)
    {
        super.onCreate(paramBundle);

        // The layout must be set before any findViewById here or in loadBannerAd, which would
        // otherwise return null.
        setContentView(R.layout.activity_main);
        // Audience Network is initialized before loadBannerAd or showExitDialog create any
        // Facebook ad objects.
        AudienceNetworkAds.initialize(this);
        this.adPlaceholder = ((FrameLayout)findViewById(R.id.fl_adplaceholder));
        String localAdUnitId = getResources().getString(R.string.ad_native);
        // Builder for the native ad loader, made from the ad_native unit id;
        // NativeAdContainerListener is given adPlaceholder.
        a22 localBuilder = t12.j.b_4.a(this, localAdUnitId, new i9());
        NativeAdContainerListener localNativeListener = new NativeAdContainerListener(this, this.adPlaceholder);
        // Each of the three builder calls sits in its own try, so a RemoteException from one is
        // only logged through d.c and the remaining calls still run.
        try
        {
            localBuilder.a(new m3(localNativeListener));
        }
        catch (RemoteException localRemoteException)
        {
            d.c("Failed to add google native ad listener", localRemoteException);
        }
        c localOptions = new c.a_2().a();
        try
        {
            localBuilder.a(new w0(localOptions));
        }
        catch (RemoteException localRemoteException)
        {
            d.c("Failed to specify native ad options", localRemoteException);
        }
        AdEventListener localAdListener = new AdEventListener();
        try
        {
            localBuilder.a(new v02(localAdListener));
        }
        catch (RemoteException localRemoteException)
        {
            d.c("Failed to set AdListener.", localRemoteException);
        }
        b.c.b.a.a.c localAdLoader;
        try
        {
            localAdLoader = new b.c.b.a.a.c(this, localBuilder.i0());
        }
        catch (RemoteException localRemoteException)
        {
            d.b("Failed to build AdLoader.", localRemoteException);
            localAdLoader = null;
        }
        localAdLoader.a(new b.c.b.a.a.d.a_2().a());
        // Runs inside onCreate after setContentView, so the banner container already exists.
        loadBannerAd();
        // The interstitialAd object gets the ad_fullscreen unit id, then a request from
        // ScreenHelpers.newAdRequest(), then a fresh AdEventListener, in that order.
        this.interstitialAd = new h(this);
        this.interstitialAd.a(getResources().getString(R.string.ad_fullscreen));
        b.c.b.a.a.d localAdRequest = ScreenHelpers.newAdRequest();
        this.interstitialAd.a(localAdRequest);
        this.interstitialAd.a(new AdEventListener());


    }

    @Override
    public void onDestroy()
    {
        // Both ads and the tone are released before super.onDestroy(); nativeAd stays null until
        // the exit dialog has been opened once.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
        }
        if (this.adView != null) {
            this.adView.destroy();
        }
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
        }
        super.onDestroy();
    }

    public void loadBannerAd()
    {
        // Builds a 50-high banner from the fb_banner id, adds it to banner_facebook and then loads
        // it; it is kept in adView so onDestroy can destroy it.
        this.adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        this.bannerContainer = ((LinearLayout)findViewById(R.id.banner_facebook));
        this.bannerContainer.addView(this.adView);
        this.adView.loadAd();
    }

    public void rateapp(View view)
    {
        if (ScreenHelpers.isNetworkConnected(this))
        {
            Intent localIntent = new Intent("android.intent.action.VIEW");
            localIntent.setData(Uri.parse("market://details?id=" + getPackageName()));
            try
            {
                startActivity(localIntent);
            }
            catch (ActivityNotFoundException localActivityNotFoundException)
            {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
            return;
        }
        Toast.makeText(MainActivity.this, "Please check your Internet connection", Toast.LENGTH_SHORT).show();
    }

    public void sendShareIntent()
    {
        // Any exception while building or starting the chooser is swallowed, so a failure shows
        // nothing.
        try
        {
            Intent localIntent = new Intent("android.intent.action.SEND");
            localIntent.setType("text/plain");
            localIntent.putExtra("android.intent.extra.SUBJECT", getPackageName());
            // The text is three newlines, the store link, then two newlines; the link's id is a
            // fixed package string, while the subject uses getPackageName(), so the two can
            // differ.
            StringBuilder localStringBuilder = new StringBuilder().append("\n").append("\n").append("\n").append("https://play.google.com/store/apps/details?id=");
            localIntent.putExtra("android.intent.extra.TEXT", localStringBuilder.append("com.milazo.memorygame").append("\n").append("\n").toString());
            // Wrapping in a chooser lets the user pick the target app, under the title "choose
            // one".
            startActivity(Intent.createChooser(localIntent, "choose one"));
            return;
        }
        catch (Exception localException) {}
    }

    public void shareapp(View view)
    {
        if (ScreenHelpers.isNetworkConnected(this))
        {
            sendShareIntent();
            return;
        }
        Toast.makeText(MainActivity.this, "Please check your Internet connection", Toast.LENGTH_SHORT).show();
    }

    public void showExitDialog()
    {
        // Every call builds a new NativeAd and Dialog and replaces both fields; the previous ad is
        // destroyed first.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // The ad is created first, but its listener and load come at the end, after every view
        // that listener uses has been looked up.
        nativeAd = new NativeAd(this, getResources().getString(R.string.fb_native));
        dialog = new Dialog(this);
        // show() comes before setContentView(R.layout.custom); the findViewById calls below need
        // that content, so they must stay after it.
        dialog.show();
        dialog.setContentView(R.layout.custom);
        Button button1 = (Button)this.dialog.findViewById(R.id.buttonYes);
        button1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View paramAnonymousView)
            {
                // buttonYes dismisses the dialog and then finishes the activity.
                dialog.dismiss();
                MainActivity.this.finish();
            }
        });
        // Declared final so the anonymous NativeAdListener below can capture them.
        final LinearLayout adLayout = (LinearLayout)this.dialog.findViewById(R.id.llad);
        final CardView card = (CardView)this.dialog.findViewById(R.id.card);
        // The yes button and the puzzle image open one store listing; Buttonseocnd and the
        // colorselect image open a second one.
        Button button2 = (Button)this.dialog.findViewById(R.id.yes);
        button2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View paramAnonymousView)
            {
                try
                {
                    MainActivity.this.startActivity(new Intent("android.intent.action.VIEW", android.net.Uri.parse("market://details?id=com.milazo.kidspuzzlegames")));
                    return;
                }
                catch (ActivityNotFoundException localActivityNotFoundException)
                {
                    MainActivity.this.startActivity(new Intent("android.intent.action.VIEW", android.net.Uri.parse("https://play.google.com/store/apps/details?id=com.milazo.kidspuzzlegames")));
                }
            }
        });
        Button button3 = (Button)this.dialog.findViewById(R.id.Buttonseocnd);
        button3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View paramAnonymousView)
            {
                try
                {
                    MainActivity.this.startActivity(new Intent("android.intent.action.VIEW", android.net.Uri.parse("market://details?id=com.chillaxinc.kidspaintbook")));
                    return;
                }
                catch (ActivityNotFoundException localActivityNotFoundException)
                {
                    MainActivity.this.startActivity(new Intent("android.intent.action.VIEW", android.net.Uri.parse("https://play.google.com/store/apps/details?id=com.chillaxinc.kidspaintbook")));
                }
            }
        });
        ((ImageView)this.dialog.findViewById(R.id.puzzle)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View paramAnonymousView)
            {
                try
                {
                    MainActivity.this.startActivity(new Intent("android.intent.action.VIEW", android.net.Uri.parse("market://details?id=com.milazo.kidspuzzlegames")));
                    return;
                }
                catch (ActivityNotFoundException localActivityNotFoundException)
                {
                    MainActivity.this.startActivity(new Intent("android.intent.action.VIEW", android.net.Uri.parse("https://play.google.com/store/apps/details?id=com.milazo.kidspuzzlegames")));
                }
            }
        });
        ((ImageView)this.dialog.findViewById(R.id.colorselect)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View paramAnonymousView)
            {
                try
                {
                    MainActivity.this.startActivity(new Intent("android.intent.action.VIEW", android.net.Uri.parse("market://details?id=com.chillaxinc.kidspaintbook")));
                    return;
                }
                catch (ActivityNotFoundException localActivityNotFoundException)
                {
                    MainActivity.this.startActivity(new Intent("android.intent.action.VIEW", android.net.Uri.parse("https://play.google.com/store/apps/details?id=com.chillaxinc.kidspaintbook")));
                }
            }
        });
        this.nativeAd.setAdListener(new NativeAdListener()
        {
            // On load the rendered ad, 300 high, goes into native_ad_container, llad becomes
            // VISIBLE and the card GONE. On error nothing changes, so the card stays shown.
            @Override
            public void onAdLoaded(com.facebook.ads.Ad paramAnonymousAd)
            {
                ((LinearLayout)MainActivity.this.dialog.findViewById(R.id.native_ad_container)).addView(NativeAdView.render(MainActivity.this, nativeAd, NativeAdView.Type.HEIGHT_300));
                adLayout.setVisibility(View.VISIBLE);
                card.setVisibility(View.GONE);
            }

            // Clicks, errors, impressions and media downloads need no action; these empty bodies
            // only fill out NativeAdListener.
            @Override
            public void onAdClicked(com.facebook.ads.Ad paramAnonymousAd) {}

            @Override
            public void onError(com.facebook.ads.Ad paramAnonymousAd, AdError paramAnonymousAdError) {}

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad paramAnonymousAd) {}

            @Override
            public void onMediaDownloaded(com.facebook.ads.Ad paramAnonymousAd) {}
        });
        // The listener is attached before loadAd, so the load result reaches the callbacks above.
        this.nativeAd.loadAd();
    }
}
