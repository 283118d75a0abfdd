/*
 * Runs a single-screen memory game with 42 face-down cards and 21 matching pairs, and sets up ads
 * on the same screen. onCreate binds the views and gives each card a tag equal to its index. It
 * then shuffles cardValues and attaches a tap listener to every card. Each tap counts a move and
 * calls revealCard, which shows that card's picture and records it as the first or second pick of
 * a turn. After a second pick every card is disabled, and 1000 ms later resolveTurn hides a
 * matched pair or flips all cards back, re-enables them, and shows the game-over dialog once no
 * card is left visible. The shared state is the pick fields, currentTurn and moveCount, which only
 * these methods read and write, all on the main thread.
 */
package com.milazo.memorygame;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.game.listener.AdsInitListener;
import app.game.listener.ExitListener;
import app.game.listener.NewGameListener;
import b.c.b.a.a.d;
import b.c.b.a.a.h;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdView;

import java.util.Arrays;
import java.util.Collections;

public class Medium extends AppCompatActivity {

    /**
     * Bound to R.id.tv in onCreate and set to colorPrimary there; revealCard sets the same color
     * again on every tap after the hundredth.
     */
    public TextView headertext;

    /**
     * Bound to R.id.tv1; each tap listener writes moveCount into it after revealCard returns, and
     * onCreate gives it a text size of 30.
     */
    public TextView movestext;
    /**
     * cardView0 to cardView41 are bound in order to R.id.iv1 to R.id.iv42, so the field index is
     * one less than the id number; cardViewN carries tag "N" and shows the picture for
     * cardValues[N].
     */
    public ImageView cardView0;
    public ImageView cardView1;
    public ImageView cardView2;
    public ImageView cardView3;
    public ImageView cardView4;
    public ImageView cardView5;
    public ImageView cardView6;
    public ImageView cardView7;
    public ImageView cardView8;
    public ImageView cardView9;
    public ImageView cardView10;
    public ImageView cardView11;
    public ImageView cardView12;
    public ImageView cardView13;
    public ImageView cardView14;
    public ImageView cardView15;
    public ImageView cardView16;
    public ImageView cardView17;
    public ImageView cardView18;
    public ImageView cardView19;
    public ImageView cardView20;
    public ImageView cardView21;
    public ImageView cardView22;
    public ImageView cardView23;
    public ImageView cardView24;
    public ImageView cardView25;
    public ImageView cardView26;
    public ImageView cardView27;
    public ImageView cardView28;
    public ImageView cardView29;
    public ImageView cardView30;
    public ImageView cardView31;
    public ImageView cardView32;
    public ImageView cardView33;
    public ImageView cardView34;
    public ImageView cardView35;
    public ImageView cardView36;
    public ImageView cardView37;
    public ImageView cardView38;
    public ImageView cardView39;
    public ImageView cardView40;
    public ImageView cardView41;
    /**
     * Created in onCreate, started by every tap listener and released in onDestroy.
     */
    public MediaPlayer clickSound;
    /**
     * Assigned by setupAds, which onCreate calls before any card or back press can be handled;
     * onBackPressed reads its a_5 member.
     */
    public h interstitialAd;
    /**
     * Position is the card index and value is the face: values k and k+21 form a pair, for example
     * 9 and 30, so there are 21 pairs among 42 slots. The array is boxed Integer[] rather than
     * int[], which lets Arrays.asList wrap the array itself so the shuffle in onCreate reorders it
     * in place.
     */
    public Integer[] cardValues = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42};
    /**
     * currentTurn is only ever 1 (waiting for a first pick) or 2 (waiting for a second).
     * firstValue and secondValue hold the picked values reduced to 1..21. firstIndex and
     * secondIndex hold the picked card indices that resolveTurn uses to find the views. moveCount
     * counts every accepted tap, so one pair costs two moves and a perfect game takes 42.
     */
    public int firstValue,
            secondValue,
            currentTurn = 1,
            firstIndex,
            secondIndex,
            moveCount = 0;
    /**
     * Bound from R.id.adViewgoogle in onCreate and checked for null before use in onDestroy.
     */
    public AdView adView;
    /**
     * Filled with drawable ids in onCreate and read only by revealCard. Each Alt field gets the
     * same drawable as its partner, so values k and k+21 show the same picture and a player can
     * match them.
     */
    public int appleResId,
            avocadoResId,
            bananaResId,
            carrotResId,
            cherryResId,
            citrusResId,
            coconutResId,
            grapesResId,
            kiwiResId,
            melonResId,
            nutResId,
            oliveResId,
            orangeResId,
            papayaResId,
            peachResId,
            pearResId,
            pineappleResId,
            pomegranateResId,
            raspberryResId,
            strawberryResId,
            watermelonResId,
            appleAltResId,
            avocadoAltResId,
            bananaAltResId,
            carrotAltResId,
            cherryAltResId,
            citrusAltResId,
            coconutAltResId,
            grapesAltResId,
            kiwiAltResId,
            melonAltResId,
            nutAltResId,
            oliveAltResId,
            orangeAltResId,
            papayaAltResId,
            peachAltResId,
            pearAltResId,
            pineappleAltResId,
            pomegranateAltResId,
            raspberryAltResId,
            strawberryAltResId,
            watermelonAltResId;

    /**
     * Shows card cardNum face up on imageView and stores it as the current pick. cardNum comes
     * from the view's tag, 0..41, and indexes cardValues. The chain below turns the value into a
     * drawable: 1..21 use the plain fields and 22..42 use the Alt fields. For example,
     * cardValues[5] == 30 shows kiwiAltResId, which is R.drawable.kiwi. A value outside 1..42
     * would leave the image unchanged, but onCreate only ever puts 1..42 in the array.
     */
    public void revealCard(ImageView imageView, int cardNum) {

        if (cardValues[cardNum] == 1) {
            imageView.setImageResource(appleResId);
        } else if (cardValues[cardNum] == 2) {
            imageView.setImageResource(avocadoResId);
        } else if (cardValues[cardNum] == 3) {
            imageView.setImageResource(bananaResId);
        } else if (cardValues[cardNum] == 4) {
            imageView.setImageResource(carrotResId);
        } else if (cardValues[cardNum] == 5) {
            imageView.setImageResource(cherryResId);
        } else if (cardValues[cardNum] == 6) {
            imageView.setImageResource(citrusResId);
        } else if (cardValues[cardNum] == 7) {
            imageView.setImageResource(coconutResId);
        } else if (cardValues[cardNum] == 8) {
            imageView.setImageResource(grapesResId);
        } else if (cardValues[cardNum] == 9) {
            imageView.setImageResource(kiwiResId);
        } else if (cardValues[cardNum] == 10) {
            imageView.setImageResource(melonResId);
        } else if (cardValues[cardNum] == 11) {
            imageView.setImageResource(nutResId);
        } else if (cardValues[cardNum] == 12) {
            imageView.setImageResource(oliveResId);
        } else if (cardValues[cardNum] == 13) {
            imageView.setImageResource(orangeResId);
        } else if (cardValues[cardNum] == 14) {
            imageView.setImageResource(papayaResId);
        } else if (cardValues[cardNum] == 15) {
            imageView.setImageResource(peachResId);
        } else if (cardValues[cardNum] == 16) {
            imageView.setImageResource(pearResId);
        } else if (cardValues[cardNum] == 17) {
            imageView.setImageResource(pineappleResId);
        } else if (cardValues[cardNum] == 18) {
            imageView.setImageResource(pomegranateResId);
        } else if (cardValues[cardNum] == 19) {
            imageView.setImageResource(raspberryResId);
        } else if (cardValues[cardNum] == 20) {
            imageView.setImageResource(strawberryResId);
        } else if (cardValues[cardNum] == 21) {
            imageView.setImageResource(watermelonResId);
        } else if (cardValues[cardNum] == 22) {
            // From here on the Alt fields are used; value 22 shows R.drawable.apple, the same
            // picture as value 1, which is what lets the pair be recognised on screen.
            imageView.setImageResource(appleAltResId);
        } else if (cardValues[cardNum] == 23) {
            imageView.setImageResource(avocadoAltResId);
        } else if (cardValues[cardNum] == 24) {
            imageView.setImageResource(bananaAltResId);
        } else if (cardValues[cardNum] == 25) {
            imageView.setImageResource(carrotAltResId);
        } else if (cardValues[cardNum] == 26) {
            imageView.setImageResource(cherryAltResId);
        } else if (cardValues[cardNum] == 27) {
            imageView.setImageResource(citrusAltResId);
        } else if (cardValues[cardNum] == 28) {
            imageView.setImageResource(coconutAltResId);
        } else if (cardValues[cardNum] == 29) {
            imageView.setImageResource(grapesAltResId);
        } else if (cardValues[cardNum] == 30) {
            imageView.setImageResource(kiwiAltResId);
        } else if (cardValues[cardNum] == 31) {
            imageView.setImageResource(melonAltResId);
        } else if (cardValues[cardNum] == 32) {
            imageView.setImageResource(nutAltResId);
        } else if (cardValues[cardNum] == 33) {
            imageView.setImageResource(oliveAltResId);
        } else if (cardValues[cardNum] == 34) {
            imageView.setImageResource(orangeAltResId);
        } else if (cardValues[cardNum] == 35) {
            imageView.setImageResource(papayaAltResId);
        } else if (cardValues[cardNum] == 36) {
            imageView.setImageResource(peachAltResId);
        } else if (cardValues[cardNum] == 37) {
            imageView.setImageResource(pearAltResId);
        } else if (cardValues[cardNum] == 38) {
            imageView.setImageResource(pineappleAltResId);
        } else if (cardValues[cardNum] == 39) {
            imageView.setImageResource(pomegranateAltResId);
        } else if (cardValues[cardNum] == 40) {
            imageView.setImageResource(raspberryAltResId);
        } else if (cardValues[cardNum] == 41) {
            imageView.setImageResource(strawberryAltResId);
        } else if (cardValues[cardNum] == 42) {
            imageView.setImageResource(watermelonAltResId);
        }


        // The listener has already incremented moveCount for this tap, so the 101st tap is the
        // first to enter this block; from then on every tap sets both texts to colorPrimary.
        if (moveCount > 100) {

            headertext.setTextColor(getResources().getColor(R.color.colorPrimary));

            movestext.setTextColor(getResources().getColor(R.color.colorPrimary));

        }

        if (currentTurn == 1) {

            // First pick of a turn. The raw value is read from the shuffled array before it is
            // reduced.
            firstValue = cardValues[cardNum];

            // values 22..42 are the second card of each pair 1..21
            if (firstValue > 21) {

                // Worked example: a raw value of 30 becomes 9 and so compares equal to a card
                // whose raw value is 9. A raw value of 21 is not above 21 and stays 21, which
                // pairs it with raw value 42.
                firstValue -= 21;
            }
            // Switching to 2 sends the next accepted tap into the second-pick branch.
            currentTurn = 2;
            firstIndex = cardNum;

            // Disabling only the first card stops it from being tapped again as the second pick,
            // so the two picks are always different cards and a card can never match itself.
            imageView.setEnabled(false);


        } else if (currentTurn == 2) {

            // Second pick; the value is reduced the same way as the first, so 42 becomes 21.
            secondValue = cardValues[cardNum];

            if (secondValue > 21) {

                secondValue -= 21;
            }
            // The turn goes back to 1 at once, before the delayed resolve runs. This is only
            // correct because all cards are disabled below, so no tap can start a new turn until
            // resolveTurn re-enables them.
            currentTurn = 1;
            secondIndex = cardNum;

            // All 42 cards are disabled so no third card can be turned while two are face up.
            // resolveTurn re-enables every one of them after 1000 ms, which also undoes the first
            // card's individual disable.
            cardView0.setEnabled(false);
            cardView1.setEnabled(false);
            cardView2.setEnabled(false);
            cardView3.setEnabled(false);
            cardView4.setEnabled(false);
            cardView5.setEnabled(false);
            cardView6.setEnabled(false);
            cardView7.setEnabled(false);
            cardView8.setEnabled(false);
            cardView9.setEnabled(false);
            cardView10.setEnabled(false);
            cardView11.setEnabled(false);
            cardView12.setEnabled(false);
            cardView13.setEnabled(false);
            cardView14.setEnabled(false);
            cardView15.setEnabled(false);
            cardView16.setEnabled(false);
            cardView17.setEnabled(false);
            cardView18.setEnabled(false);
            cardView19.setEnabled(false);
            cardView20.setEnabled(false);
            cardView21.setEnabled(false);
            cardView22.setEnabled(false);
            cardView23.setEnabled(false);
            cardView24.setEnabled(false);
            cardView25.setEnabled(false);
            cardView26.setEnabled(false);
            cardView27.setEnabled(false);
            cardView28.setEnabled(false);
            cardView29.setEnabled(false);
            cardView30.setEnabled(false);
            cardView31.setEnabled(false);
            cardView32.setEnabled(false);
            cardView33.setEnabled(false);
            cardView34.setEnabled(false);
            cardView35.setEnabled(false);
            cardView36.setEnabled(false);
            cardView37.setEnabled(false);
            cardView38.setEnabled(false);
            cardView39.setEnabled(false);
            cardView40.setEnabled(false);
            cardView41.setEnabled(false);


            // Both cards stay face up for 1000 ms before the pair is resolved. The no-argument
            // Handler posts to the calling thread's Looper. Click callbacks run on the main
            // thread, so resolveTurn also runs there and may change views, unless the screen was
            // destroyed meanwhile.
            new Handler().postDelayed(new Runnable() {


                @Override
                public void run() {

                    // If the activity is gone by the time the delay ends, the pending pair is
                    // never resolved and no view or dialog is touched. This matters because
                    // onDestroy may already have released the click sound.
                    if (!isDestroyed()) {
                        resolveTurn();
                    }

                }
            }, 1000);
        }
    }

    /**
     * If ScreenHelpers.isNetworkConnected(this) is false, the activity finishes only when
     * interstitialAd.a_5.b() returns true. Otherwise the back press does nothing and the screen
     * stays open. If it is true, the activity always finishes. super.onBackPressed is never
     * called, and finish() closes the screen directly.
     */
    @Override
    public void onBackPressed() {
        if (!ScreenHelpers.isNetworkConnected(this)) {


            if (interstitialAd.a_5.b()) {
                interstitialAd.a_5.c();
                finish();
            }
        } else {
            if (interstitialAd.a_5.b()) {

                interstitialAd.a_5.c();

                finish();

            } else {

                finish();
            }


        }
    }

    /**
     * Setup runs in a fixed order: layout, ads, view binding, tags, colors, drawable ids, shuffle,
     * sound, and finally listeners. The listeners come last because their bodies use cardValues,
     * clickSound and the views, all of which must already be set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below; without the layout those lookups find no
        // views and the fields stay null.
        setContentView(R.layout.activity_medium);

        // The Facebook Audience Network SDK is initialized with this activity as context before
        // the other ad calls.
        AudienceNetworkAds.initialize(this);



        // ScreenHelpers.startAds receives this activity and a new AdsInitListener built on it.
        ScreenHelpers.startAds(this, new AdsInitListener(this));
        adView = findViewById(R.id.adViewgoogle);
        // The same ScreenHelpers.newAdRequest() factory builds a separate request here and in
        // setupAds; each call site gets its own object.
        d adRequest = ScreenHelpers.newAdRequest();
        adView.a(adRequest);

        // setupAds runs here so interstitialAd is set before any back press, since onBackPressed
        // dereferences it without a null check.
        setupAds();

        headertext = findViewById(R.id.tv);
        movestext = findViewById(R.id.tv1);

        // Each card field is bound to the id one number higher, iv1 to cardView0 through iv42 to
        // cardView41. The layout must contain all 42 ids as ImageViews.
        cardView0 = findViewById(R.id.iv1);
        cardView1 = findViewById(R.id.iv2);
        cardView2 = findViewById(R.id.iv3);
        cardView3 = findViewById(R.id.iv4);
        cardView4 = findViewById(R.id.iv5);
        cardView5 = findViewById(R.id.iv6);
        cardView6 = findViewById(R.id.iv7);
        cardView7 = findViewById(R.id.iv8);
        cardView8 = findViewById(R.id.iv9);
        cardView9 = findViewById(R.id.iv10);
        cardView10 = findViewById(R.id.iv11);
        cardView11 = findViewById(R.id.iv12);
        cardView12 = findViewById(R.id.iv13);
        cardView13 = findViewById(R.id.iv14);
        cardView14 = findViewById(R.id.iv15);
        cardView15 = findViewById(R.id.iv16);
        cardView16 = findViewById(R.id.iv17);
        cardView17 = findViewById(R.id.iv18);
        cardView18 = findViewById(R.id.iv19);
        cardView19 = findViewById(R.id.iv20);
        cardView20 = findViewById(R.id.iv21);
        cardView21 = findViewById(R.id.iv22);
        cardView22 = findViewById(R.id.iv23);
        cardView23 = findViewById(R.id.iv24);
        cardView24 = findViewById(R.id.iv25);
        cardView25 = findViewById(R.id.iv26);
        cardView26 = findViewById(R.id.iv27);
        cardView27 = findViewById(R.id.iv28);
        cardView28 = findViewById(R.id.iv29);
        cardView29 = findViewById(R.id.iv30);
        cardView30 = findViewById(R.id.iv31);
        cardView31 = findViewById(R.id.iv32);
        cardView32 = findViewById(R.id.iv33);
        cardView33 = findViewById(R.id.iv34);
        cardView34 = findViewById(R.id.iv35);
        cardView35 = findViewById(R.id.iv36);
        cardView36 = findViewById(R.id.iv37);
        cardView37 = findViewById(R.id.iv38);
        cardView38 = findViewById(R.id.iv39);
        cardView39 = findViewById(R.id.iv40);
        cardView40 = findViewById(R.id.iv41);
        cardView41 = findViewById(R.id.iv42);




        // This color is set again a few lines below together with headertext.
        movestext.setTextColor(getResources().getColor(R.color.colorPrimary));

        // Tags are decimal strings of the field index. Each listener parses its tag with
        // Integer.parseInt and uses the result to index cardValues, so a tag must stay in 0..41
        // and match its own field. For example, cardView7 has tag "7" and reads cardValues[7].
        cardView0.setTag("0");
        cardView1.setTag("1");
        cardView2.setTag("2");
        cardView3.setTag("3");
        cardView4.setTag("4");
        cardView5.setTag("5");
        cardView6.setTag("6");
        cardView7.setTag("7");
        cardView8.setTag("8");
        cardView9.setTag("9");
        cardView10.setTag("10");
        cardView11.setTag("11");
        cardView12.setTag("12");
        cardView13.setTag("13");
        cardView14.setTag("14");
        cardView15.setTag("15");
        cardView16.setTag("16");
        cardView17.setTag("17");
        cardView18.setTag("18");
        cardView19.setTag("19");
        cardView20.setTag("20");
        cardView21.setTag("21");
        cardView22.setTag("22");
        cardView23.setTag("23");
        cardView24.setTag("24");
        cardView25.setTag("25");
        cardView26.setTag("26");
        cardView27.setTag("27");
        cardView28.setTag("28");
        cardView29.setTag("29");
        cardView30.setTag("30");
        cardView31.setTag("31");
        cardView32.setTag("32");
        cardView33.setTag("33");
        cardView34.setTag("34");
        cardView35.setTag("35");
        cardView36.setTag("36");
        cardView37.setTag("37");
        cardView38.setTag("38");
        cardView39.setTag("39");
        cardView40.setTag("40");
        cardView41.setTag("41");

        // setTextSize(float) interprets the value in scaled pixels.
        movestext.setTextSize(30.0f);

        headertext.setTextColor(getResources().getColor(R.color.colorPrimary));

        movestext.setTextColor(getResources().getColor(R.color.colorPrimary));

        // The drawable ids are copied into fields at runtime, and revealCard reads only these
        // fields, so changing a card picture means changing the assignment here.
        appleResId = R.drawable.apple;
        avocadoResId = R.drawable.avocado;
        bananaResId = R.drawable.banana;
        carrotResId = R.drawable.carrot;
        cherryResId = R.drawable.cherry;
        citrusResId = R.drawable.citrus;
        coconutResId = R.drawable.coconut;
        grapesResId = R.drawable.grapes;
        kiwiResId = R.drawable.kiwi;
        melonResId = R.drawable.melon;
        nutResId = R.drawable.nut;
        oliveResId = R.drawable.olive;
        orangeResId = R.drawable.orange;
        papayaResId = R.drawable.papaya;
        peachResId = R.drawable.peach;
        pearResId = R.drawable.pear;
        pineappleResId = R.drawable.pineapple;
        pomegranateResId = R.drawable.pomegranate;
        raspberryResId = R.drawable.raspberry;
        strawberryResId = R.drawable.strawberry;
        watermelonResId = R.drawable.watermelon;
        // The Alt fields deliberately repeat the 21 drawables above. Giving any of them a
        // different drawable would make that pair look unmatched even though resolveTurn still
        // treats it as a match.
        appleAltResId = R.drawable.apple;
        avocadoAltResId = R.drawable.avocado;
        bananaAltResId = R.drawable.banana;
        carrotAltResId = R.drawable.carrot;
        cherryAltResId = R.drawable.cherry;
        citrusAltResId = R.drawable.citrus;
        coconutAltResId = R.drawable.coconut;
        grapesAltResId = R.drawable.grapes;
        kiwiAltResId = R.drawable.kiwi;
        melonAltResId = R.drawable.melon;
        nutAltResId = R.drawable.nut;
        oliveAltResId = R.drawable.olive;
        orangeAltResId = R.drawable.orange;
        papayaAltResId = R.drawable.papaya;
        peachAltResId = R.drawable.peach;
        pearAltResId = R.drawable.pear;
        pineappleAltResId = R.drawable.pineapple;
        pomegranateAltResId = R.drawable.pomegranate;
        raspberryAltResId = R.drawable.raspberry;
        strawberryAltResId = R.drawable.strawberry;
        watermelonAltResId = R.drawable.watermelon;

        // Arrays.asList returns a fixed-size list backed by the array, so Collections.shuffle
        // reorders cardValues itself. A new deal is made each time this activity is created, and
        // it must happen before any listener can call revealCard.
        Collections.shuffle(Arrays.asList(cardValues));
        // Any player this instance already holds is stopped and released before a new one replaces
        // it, so only one MediaPlayer is ever owned by the field.
        if (clickSound != null) {
            clickSound.stop();
            clickSound.release();
        }
        // The click sound is loaded from R.raw.click with this activity as context.
        clickSound = MediaPlayer.create(this, R.raw.click);

        // Each tap plays the click, counts a move, reveals the card and then shows the new count.
        // Disabled views do not invoke click listeners, so taps on the first pick or during the
        // 1000 ms wait are neither counted nor revealed.
        cardView0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();

                // The increment happens before revealCard so that revealCard's over-100 check
                // already includes this tap.
                moveCount++;
                // v is the same view as cardView0, so its tag "0" gives index 0 into cardValues.
                revealCard(cardView0, Integer.parseInt((String) v.getTag()));
                // The empty string forces int-to-String concatenation, so setText receives text
                // rather than an int that would be treated as a resource id.
                movestext.setText("" + moveCount);
            }
        });
        // All 42 listeners share the same body apart from the field passed to revealCard, so any
        // change to tap handling has to be repeated in each of them.
        cardView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView1, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView2, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView3, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView4, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView5, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView6, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView7, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView8, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView9, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });

        // Two-digit tags parse the same way; "10" gives index 10.
        cardView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView10, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView11, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView12, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView13, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView14, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView15, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView16, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView17, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView18, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView19, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView20, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView21, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView22, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView23, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView24, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView25, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView26, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView27, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView28, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView29, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView30, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView31, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView32, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView33, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView34, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView35, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView36, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView37, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView38, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView39, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        cardView40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView40, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });
        // Tag "41" is the highest valid index, since cardValues has 42 elements.
        cardView41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                clickSound.start();
                moveCount++;
                revealCard(cardView41, Integer.parseInt((String) v.getTag()));
                movestext.setText("" + moveCount);
            }
        });

    }

    /**
     * Cleanup runs before super.onDestroy. After the player is released here, a pending delayed
     * resolve is skipped by its isDestroyed check rather than touching the views.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            // Called only when onCreate got as far as binding adView.
            adView.a();
        }
        if (clickSound != null) {
            // Releases the MediaPlayer created in onCreate; after this the field still holds the
            // released object, so it must not be started again.
            clickSound.release();
        }
        super.onDestroy();
    }

    /**
     * The annotation turns off lint's WrongConstant check for this method; the visibility calls
     * below use the View.INVISIBLE constant. The method runs from the delayed callback posted by
     * revealCard after a second pick, using the four pick fields revealCard stored.
     */
    @SuppressLint("WrongConstant")
    public void resolveTurn() {

        // Compares the reduced values. For example, picks with raw values 30 and 9 both reduce to
        // 9 and match, while raw values 9 and 10 do not.
        if (firstValue == secondValue) {

            // The chain maps firstIndex to its view and hides it. INVISIBLE keeps the view's space
            // in the layout, so the remaining cards do not shift position as pairs are cleared.
            if (firstIndex == 0) {

                cardView0.setVisibility(View.INVISIBLE);
            } else if (firstIndex == 1) {

                cardView1.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 2) {

                cardView2.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 3) {

                cardView3.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 4) {

                cardView4.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 5) {

                cardView5.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 6) {

                cardView6.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 7) {

                cardView7.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 8) {

                cardView8.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 9) {

                cardView9.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 10) {

                cardView10.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 11) {

                cardView11.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 12) {

                cardView12.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 13) {

                cardView13.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 14) {

                cardView14.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 15) {

                cardView15.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 16) {

                cardView16.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 17) {

                cardView17.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 18) {

                cardView18.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 19) {

                cardView19.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 20) {

                cardView20.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 21) {

                cardView21.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 22) {

                cardView22.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 23) {

                cardView23.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 24) {

                cardView24.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 25) {

                cardView25.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 26) {

                cardView26.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 27) {

                cardView27.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 28) {

                cardView28.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 29) {

                cardView29.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 30) {

                cardView30.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 31) {

                cardView31.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 32) {

                cardView32.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 33) {

                cardView33.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 34) {

                cardView34.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 35) {

                cardView35.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 36) {

                cardView36.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 37) {

                cardView37.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 38) {

                cardView38.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 39) {

                cardView39.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 40) {

                cardView40.setVisibility(View.INVISIBLE);


            } else if (firstIndex == 41) {

                cardView41.setVisibility(View.INVISIBLE);


            }

            // A separate chain is needed for secondIndex, because revealCard guarantees it names a
            // different card from firstIndex.
            if (secondIndex == 0) {

                cardView0.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 1) {

                cardView1.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 2) {

                cardView2.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 3) {

                cardView3.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 4) {

                cardView4.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 5) {

                cardView5.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 6) {

                cardView6.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 7) {

                cardView7.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 8) {

                cardView8.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 9) {

                cardView9.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 10) {

                cardView10.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 11) {

                cardView11.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 12) {

                cardView12.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 13) {

                cardView13.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 14) {

                cardView14.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 15) {

                cardView15.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 16) {

                cardView16.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 17) {

                cardView17.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 18) {

                cardView18.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 19) {

                cardView19.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 20) {

                cardView20.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 21) {

                cardView21.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 22) {

                cardView22.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 23) {

                cardView23.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 24) {

                cardView24.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 25) {

                cardView25.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 26) {

                cardView26.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 27) {

                cardView27.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 28) {

                cardView28.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 29) {

                cardView29.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 30) {

                cardView30.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 31) {

                cardView31.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 32) {

                cardView32.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 33) {

                cardView33.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 34) {

                cardView34.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 35) {

                cardView35.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 36) {

                cardView36.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 37) {

                cardView37.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 38) {

                cardView38.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 39) {

                cardView39.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 40) {

                cardView40.setVisibility(View.INVISIBLE);


            } else if (secondIndex == 41) {

                cardView41.setVisibility(View.INVISIBLE);


            }

        } else {

            // On a mismatch every card is reset to the ques2 image, not just the two picks. Cards
            // already hidden by a match stay hidden, since only visibility hides them.
            cardView0.setImageResource(R.drawable.ques2);
            cardView1.setImageResource(R.drawable.ques2);
            cardView2.setImageResource(R.drawable.ques2);
            cardView3.setImageResource(R.drawable.ques2);
            cardView4.setImageResource(R.drawable.ques2);
            cardView5.setImageResource(R.drawable.ques2);
            cardView6.setImageResource(R.drawable.ques2);
            cardView7.setImageResource(R.drawable.ques2);
            cardView8.setImageResource(R.drawable.ques2);
            cardView9.setImageResource(R.drawable.ques2);
            cardView10.setImageResource(R.drawable.ques2);
            cardView11.setImageResource(R.drawable.ques2);
            cardView12.setImageResource(R.drawable.ques2);
            cardView13.setImageResource(R.drawable.ques2);
            cardView14.setImageResource(R.drawable.ques2);
            cardView15.setImageResource(R.drawable.ques2);
            cardView16.setImageResource(R.drawable.ques2);
            cardView17.setImageResource(R.drawable.ques2);
            cardView18.setImageResource(R.drawable.ques2);
            cardView19.setImageResource(R.drawable.ques2);
            cardView20.setImageResource(R.drawable.ques2);
            cardView21.setImageResource(R.drawable.ques2);
            cardView22.setImageResource(R.drawable.ques2);
            cardView23.setImageResource(R.drawable.ques2);
            cardView24.setImageResource(R.drawable.ques2);
            cardView25.setImageResource(R.drawable.ques2);
            cardView26.setImageResource(R.drawable.ques2);
            cardView27.setImageResource(R.drawable.ques2);
            cardView28.setImageResource(R.drawable.ques2);
            cardView29.setImageResource(R.drawable.ques2);
            cardView30.setImageResource(R.drawable.ques2);
            cardView31.setImageResource(R.drawable.ques2);
            cardView32.setImageResource(R.drawable.ques2);
            cardView33.setImageResource(R.drawable.ques2);
            cardView34.setImageResource(R.drawable.ques2);
            cardView35.setImageResource(R.drawable.ques2);
            cardView36.setImageResource(R.drawable.ques2);
            cardView37.setImageResource(R.drawable.ques2);
            cardView38.setImageResource(R.drawable.ques2);
            cardView39.setImageResource(R.drawable.ques2);
            cardView40.setImageResource(R.drawable.ques2);
            cardView41.setImageResource(R.drawable.ques2);


        }
        // Every card is re-enabled, including cleared ones that are invisible. This undoes both
        // the first pick's own disable and the full disable made on the second pick.
        cardView0.setEnabled(true);
        cardView1.setEnabled(true);
        cardView2.setEnabled(true);
        cardView3.setEnabled(true);
        cardView4.setEnabled(true);
        cardView5.setEnabled(true);
        cardView6.setEnabled(true);
        cardView7.setEnabled(true);
        cardView8.setEnabled(true);
        cardView9.setEnabled(true);
        cardView10.setEnabled(true);
        cardView11.setEnabled(true);
        cardView12.setEnabled(true);
        cardView13.setEnabled(true);
        cardView14.setEnabled(true);
        cardView15.setEnabled(true);
        cardView16.setEnabled(true);
        cardView17.setEnabled(true);
        cardView18.setEnabled(true);
        cardView19.setEnabled(true);
        cardView20.setEnabled(true);
        cardView21.setEnabled(true);
        cardView22.setEnabled(true);
        cardView23.setEnabled(true);
        cardView24.setEnabled(true);
        cardView25.setEnabled(true);
        cardView26.setEnabled(true);
        cardView27.setEnabled(true);
        cardView28.setEnabled(true);
        cardView29.setEnabled(true);
        cardView30.setEnabled(true);
        cardView31.setEnabled(true);
        cardView32.setEnabled(true);
        cardView33.setEnabled(true);
        cardView34.setEnabled(true);
        cardView35.setEnabled(true);
        cardView36.setEnabled(true);
        cardView37.setEnabled(true);
        cardView38.setEnabled(true);
        cardView39.setEnabled(true);
        cardView40.setEnabled(true);
        cardView41.setEnabled(true);




        // The game ends when all 42 cards are invisible. A mismatch hides nothing, so this can
        // only become true right after the match that clears the last pair.
        if (cardView0.getVisibility() == View.INVISIBLE && cardView1.getVisibility() == View.INVISIBLE && cardView2.getVisibility() == View.INVISIBLE && cardView3.getVisibility() == View.INVISIBLE && cardView4.getVisibility() == View.INVISIBLE && cardView5.getVisibility() == View.INVISIBLE && cardView6.getVisibility() == View.INVISIBLE && cardView7.getVisibility() == View.INVISIBLE && cardView8.getVisibility() == View.INVISIBLE && cardView9.getVisibility() == View.INVISIBLE && cardView10.getVisibility() == View.INVISIBLE && cardView11.getVisibility() == View.INVISIBLE && cardView12.getVisibility() == View.INVISIBLE && cardView13.getVisibility() == View.INVISIBLE && cardView14.getVisibility() == View.INVISIBLE && cardView15.getVisibility() == View.INVISIBLE && cardView16.getVisibility() == View.INVISIBLE && cardView17.getVisibility() == View.INVISIBLE && cardView18.getVisibility() == View.INVISIBLE && cardView19.getVisibility() == View.INVISIBLE && cardView20.getVisibility() == View.INVISIBLE && cardView21.getVisibility() == View.INVISIBLE && cardView22.getVisibility() == View.INVISIBLE && cardView23.getVisibility() == View.INVISIBLE && cardView24.getVisibility() == View.INVISIBLE && cardView25.getVisibility() == View.INVISIBLE && cardView26.getVisibility() == View.INVISIBLE && cardView27.getVisibility() == View.INVISIBLE && cardView28.getVisibility() == View.INVISIBLE && cardView29.getVisibility() == View.INVISIBLE && cardView30.getVisibility() == View.INVISIBLE && cardView31.getVisibility() == View.INVISIBLE && cardView32.getVisibility() == View.INVISIBLE && cardView33.getVisibility() == View.INVISIBLE && cardView34.getVisibility() == View.INVISIBLE && cardView35.getVisibility() == View.INVISIBLE && cardView36.getVisibility() == View.INVISIBLE && cardView37.getVisibility() == View.INVISIBLE && cardView38.getVisibility() == View.INVISIBLE && cardView39.getVisibility() == View.INVISIBLE && cardView40.getVisibility() == View.INVISIBLE && cardView41.getVisibility() == View.INVISIBLE) {

            // Medium.this is the dialog's context; a plain this inside the Handler's Runnable
            // would not be the activity, so the explicit qualifier keeps the call valid wherever
            // it runs.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Medium.this);

            // The threshold is inclusive. A game finished in 100 taps gets the short message,
            // while 101 taps gets the longer one below. Since a perfect game takes 42 taps,
            // players between 42 and 100 see the short form.
            if (moveCount <= 100) {

                // The word chances in the message refers to moveCount, the number of accepted
                // taps.
                String str = "Game Over\n\nYou have taken: " + moveCount + " chances";

                alertDialogBuilder.setMessage(str);

                // setCancelable(false) stops the back key and outside touches from closing the
                // dialog, so the player has to pick one of the two buttons.
                alertDialogBuilder.setCancelable(false);

                // NewGameListener and ExitListener each receive this activity; the positive button
                // is labelled NEW and the negative one EXIT.
                NewGameListener newGameListener = new NewGameListener(this);

                alertDialogBuilder.setPositiveButton("NEW", newGameListener);

                ExitListener exitListener = new ExitListener(this);

                alertDialogBuilder.setNegativeButton("EXIT", exitListener);

                // The dialog is created and shown in one step. No reference to it is kept, so
                // nothing else in the activity dismisses it.
                alertDialogBuilder.create().show();

            } else {

                // Past 100 taps the message adds the 100-tap target; the buttons are the same.
                String str = "Game Over\n\nYou have taken: " + moveCount + " chances\n\nTry to complete in 100 chances";

                alertDialogBuilder.setMessage(str);

                alertDialogBuilder.setCancelable(false);

                NewGameListener newGameListener = new NewGameListener(this);

                alertDialogBuilder.setPositiveButton("NEW", newGameListener);

                ExitListener exitListener = new ExitListener(this);

                alertDialogBuilder.setNegativeButton("EXIT", exitListener);

                alertDialogBuilder.create().show();

            }

        }

    }

    /**
     * Builds the full-screen ad object, giving it the unit string from R.string.ad_fullscreen and
     * a request from ScreenHelpers.newAdRequest(). Both listener callbacks overridden below do
     * nothing.
     */
    public void setupAds() {

        // A new object replaces whatever interstitialAd held before. onCreate calls this once per
        // activity creation, with this activity as context.
        interstitialAd = new h(this);
        interstitialAd.a(getResources().getString(R.string.ad_fullscreen));
        d adRequest = ScreenHelpers.newAdRequest();
        // The request is built by the same ScreenHelpers factory that onCreate uses for adView.
        interstitialAd.a(adRequest);
        // The listener is an anonymous subclass of b_2 that overrides a and d.
        interstitialAd.a(new b.c.b.a.a.b_2() {

            @Override
            public void a() {

            }

            @Override
            public void d() {

            }
        });
    }

}
