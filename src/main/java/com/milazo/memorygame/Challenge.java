/*
 * Runs a matching game on a grid of 72 image cards, with a banner and an interstitial ad around
 * it. onCreate binds the 72 ImageViews and tags each one with its index. It then shuffles
 * cardValues so that each index holds one of 72 image codes, and gives every card a listener that
 * counts the tap and calls revealCard. revealCard shows the picture and uses turnState to record a
 * first or second pick; after the second pick it disables every card and schedules resolveTurn one
 * second later. resolveTurn hides a matching pair or resets every card to the ques4 image,
 * re-enables all cards and calls checkGameOver, which shows a final dialog once all 72 cards are
 * hidden. These calls share cardValues, turnState, the two picked values and indices, and
 * moveCount.
 */
package com.milazo.memorygame;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.game.listener.AdsInitListener;

import b.c.b.a.h.a.z32;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdView;

import java.util.Arrays;
import java.util.Collections;

/**
 * Each instance plays exactly one game, because nothing in it resets the board. A new game comes
 * from starting a fresh Challenge, whose onCreate binds, tags and shuffles everything again.
 */
public class Challenge extends AppCompatActivity{


    /**
     * Drawable ids for the 36 base pictures, filled in onCreate. revealCard shows them for image
     * codes 1 to 36 in this order: anchor for 1, beach for 2, bear for 3, and so on up to
     * tollbooth for 36.
     */
    public int anchorResId;
    public int beachResId;
    public int bearResId;
    public int beeResId;
    public int beetResId;
    public int boyResId;
    public int bridgeResId;
    public int broccoliResId;
    /**
     * Although it sits among the base pictures, this field is assigned the broccoli2 drawable with
     * the second set. revealCard shows it for image code 44, the partner of broccoli's code 8 (44
     * - 36 = 8).
     */
    public int broccoli2ResId;
    public int cakeResId;
    public int caterpillarResId;
    public int cauliflowerResId;
    public int cheburashkaResId;
    public int christmasTreeResId;
    public int cookieMonsterResId;
    public int cornResId;
    public int dogResId;
    public int doveResId;
    public int dragonflyResId;
    public int duckResId;
    public int eggplantResId;
    public int falconResId;
    public int familyResId;
    public int fishResId;
    public int girlResId;
    public int homeResId;
    public int iceCreamResId;
    public int mickeyResId;
    public int milkshakeResId;
    public int mushroomResId;
    public int parrotResId;
    public int plumResId;
    public int potatoResId;
    public int raceCarResId;
    public int slothResId;
    public int teddyResId;
    public int tollboothResId;


    /**
     * Drawable ids for the second picture of each pair, shown for image codes 37 to 72. Code c
     * here partners base code c - 36, so 37 (anchor2) pairs with 1 (anchor), and 72 (tollbooth2)
     * pairs with 36 (tollbooth).
     */
    public int anchor2ResId;
    public int bridge2ResId;
    public int beet2ResId;
    public int bear2ResId;
    public int beach2ResId;
    public int boy2ResId;
    public int bee2ResId;
    public int cake2ResId;
    public int cauliflower2ResId;
    public int cheburashka2ResId;
    public int christmasTree2ResId;
    public int cookieMonster2ResId;
    public int corn2ResId;
    public int caterpillar2ResId;
    public int dog2ResId;
    public int dove2ResId;
    public int dragonfly2ResId;
    public int duck2ResId;
    public int eggplant2ResId;
    public int falcon2ResId;
    public int family2ResId;
    public int fish2ResId;
    public int girl2ResId;
    public int home2ResId;
    public int iceCream2ResId;
    public int mickey2ResId;
    public int milkshake2ResId;
    public int mushroom2ResId;
    public int parrot2ResId;
    public int plum2ResId;
    public int potato2ResId;
    public int raceCar2ResId;
    public int sloth2ResId;
    public int teddy2ResId;
    public int tollbooth2ResId;


    /**
     * The 72 cards. cardViewN is bound to view id iv(N+1) and tagged with the string N, so its tag
     * is the index into cardValues that revealCard reads and the index that resolveTurn maps back
     * to this same field.
     */
    public ImageView cardView0,cardView1,cardView2,cardView3,cardView4,cardView5,cardView6,cardView7,cardView8,cardView9,cardView10,cardView11,cardView12,cardView13,cardView14,
            cardView15,cardView16,cardView17,cardView18,cardView19,cardView20,cardView21,cardView22,cardView23,cardView24,cardView25,cardView26,cardView27,cardView28,
            cardView29,cardView30,cardView31,cardView32,cardView33,cardView34,cardView35,cardView36,cardView37,cardView38,cardView39,cardView40,cardView41,cardView42,
            cardView43,cardView44,cardView45,cardView46,cardView47,cardView48,cardView49,cardView50,cardView51,cardView52,cardView53,cardView54,cardView55,cardView56,
            cardView57,cardView58,cardView59,cardView60,cardView61,cardView62,cardView63,cardView64,cardView65,cardView66,cardView67,cardView68,cardView69,cardView70,
            cardView71;


    /**
     * hintText is bound to R.id.tv and chancesText to R.id.tv1. In this class hintText only ever
     * has its color set, while chancesText shows moveCount after each tap.
     */
    public TextView hintText,chancesText;

    /**
     * The two picks' image codes, folded into the range 1 to 36 so that both cards of a pair hold
     * the same number. resolveTurn compares only these two numbers to decide whether the pair
     * matched.
     */
    public int firstValue;
    public int secondValue;
    /**
     * Card indices, 0 to 71, of the second and first picks. resolveTurn uses them to choose which
     * ImageViews to hide on a match; they are written in revealCard and stay fixed until the next
     * turn overwrites them.
     */
    public int secondIndex;
    public int firstIndex;

    /**
     * 1 means the next tap is the first card of a turn and 2 means it is the second. revealCard
     * switches between these two values, and no other value is ever stored.
     */
    public int turnState = 1;
    /**
     * Image codes 1 to 72, each present exactly once. onCreate shuffles them in place, so
     * cardValues[i] becomes the picture of card i. The boxed Integer[] type matters: Arrays.asList
     * over an int[] would produce a one-element list holding the array, and the shuffle would
     * leave the order untouched.
     */
    public Integer[] cardValues =
            {
                    1,  2,  3,  4,  5,  6,  7,  8,  9,  10, 11, 12,
                    13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24,
                    25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35,36,
                    37,  38,  39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,
                    63,64,65,66,67,68,69,70,71,72
            };



    /**
     * A short click played on each card tap. It is created in onCreate, shared by all 72 listeners
     * and released in onDestroy.
     */
    public MediaPlayer clickSound;

    /**
     * Interstitial from the Audience Network SDK. loadInterstitialAd creates it and starts loading
     * it during onCreate, and onBackPressed shows it only when isAdLoaded reports true.
     */
    public InterstitialAd interstitialAd;
    /**
     * Banner bound to R.id.adViewgoogle in onCreate. It is passed a request there and has
     * adView.a() called on it in onDestroy.
     */
    public AdView adView;
    /**
     * Number of card taps in the current game, not the number of pairs tried. Each turn costs two
     * taps, so a flawless game of 36 pairs ends at 72. revealCard and checkGameOver both compare
     * this value with 200.
     */
    public int moveCount = 0;

    /**
     * Closes the screen at once when an ad has finished loading, showing the ad as well. If no ad
     * is loaded, the screen closes only when ScreenHelpers.isNetworkConnected(this) is true.
     * Otherwise the press is consumed and the activity stays open.
     */
    @Override
    public void onBackPressed() {
        if (!ScreenHelpers.isNetworkConnected(this)) {
            // interstitialAd is assigned by loadInterstitialAd during onCreate, so it is already
            // set by the time a back press reaches this method.
            if (interstitialAd.isAdLoaded()) {

                // show() is called before finish(), so the ad is requested while this activity is
                // still running.
                interstitialAd.show();
                finish();
            }
        } else if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            finish();
        } else {
            finish();
        }
    }

    /**
     * Sets up the ads, binds and tags the 72 cards, loads the drawable ids, shuffles the deck and
     * attaches the listeners. The order matters: views must be found before they are tagged or
     * given listeners, and cardValues must be shuffled before the first tap. Attaching the
     * listeners last guarantees both.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first. setContentView must run before any findViewById below,
        // because without the inflated layout every lookup would return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_challenge);

        // The Audience Network SDK is initialized before loadInterstitialAd creates its
        // InterstitialAd further down, so SDK setup comes ahead of the first ad request.
        AudienceNetworkAds.initialize(this);
        // The id string from R.string.google_app_id_2 is passed, together with the activity and a
        // null third argument, to z32.a().a(...).
        String appId = getResources().getString(R.string.google_app_id_2);
        z32.a().a(this, appId, null);
        // ScreenHelpers.startAds is given this activity and an AdsInitListener that wraps the same
        // activity.
        ScreenHelpers.startAds(this, new AdsInitListener(Challenge.this));
        // The banner is looked up and handed the request built by ScreenHelpers.newAdRequest().
        // This relies on R.id.adViewgoogle existing in activity_challenge, because otherwise
        // adView is null and the call throws.
        adView = findViewById(R.id.adViewgoogle);
        adView.a(ScreenHelpers.newAdRequest());


        // Starting the interstitial load during setup gives isAdLoaded a chance to be true by the
        // first back press.
        loadInterstitialAd();


        // The two text views and all 72 cards are looked up once, here. Every later method reads
        // these fields, so this must finish before any listener or revealCard can run.
        hintText = findViewById(R.id.tv);
        chancesText = findViewById(R.id.tv1);
        // The view ids count from 1 while the field names and tags count from 0. For example,
        // cardView0 is iv1 and cardView71 is iv72; keeping this offset is what makes tag N
        // correspond to field cardViewN.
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
        cardView42 = findViewById(R.id.iv43);
        cardView43 = findViewById(R.id.iv44);
        cardView44 = findViewById(R.id.iv45);
        cardView45 = findViewById(R.id.iv46);
        cardView46 = findViewById(R.id.iv47);
        cardView47 = findViewById(R.id.iv48);
        cardView48 = findViewById(R.id.iv49);
        cardView49 = findViewById(R.id.iv50);
        cardView50 = findViewById(R.id.iv51);
        cardView51 = findViewById(R.id.iv52);
        cardView52 = findViewById(R.id.iv53);
        cardView53 = findViewById(R.id.iv54);
        cardView54 = findViewById(R.id.iv55);
        cardView55 = findViewById(R.id.iv56);
        cardView56 = findViewById(R.id.iv57);
        cardView57 = findViewById(R.id.iv58);
        cardView58 = findViewById(R.id.iv59);
        cardView59 = findViewById(R.id.iv60);
        cardView60 = findViewById(R.id.iv61);
        cardView61 = findViewById(R.id.iv62);
        cardView62 = findViewById(R.id.iv63);
        cardView63 = findViewById(R.id.iv64);
        cardView64 = findViewById(R.id.iv65);
        cardView65 = findViewById(R.id.iv66);
        cardView66 = findViewById(R.id.iv67);
        cardView67 = findViewById(R.id.iv68);
        cardView68 = findViewById(R.id.iv69);
        cardView69 = findViewById(R.id.iv70);
        cardView70 = findViewById(R.id.iv71);
        cardView71 = findViewById(R.id.iv72);


        // chancesText gets colorPrimary here, and again a few steps below together with hintText.
        chancesText.setTextColor(getResources().getColor(R.color.colorPrimary));
        
        // Each tag is the card's own index as a string. The listeners parse it back with
        // Integer.parseInt to index cardValues, so a non-numeric tag or one outside 0 to 71 would
        // throw at tap time. The tag of cardViewN must equal N, because resolveTurn maps
        // firstIndex and secondIndex back to cardViewN by that number.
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
        cardView42.setTag("42");
        cardView43.setTag("43");
        cardView44.setTag("44");
        cardView45.setTag("45");
        cardView46.setTag("46");
        cardView47.setTag("47");
        cardView48.setTag("48");
        cardView49.setTag("49");
        cardView50.setTag("50");
        cardView51.setTag("51");
        cardView52.setTag("52");
        cardView53.setTag("53");
        cardView54.setTag("54");
        cardView55.setTag("55");
        cardView56.setTag("56");
        cardView57.setTag("57");
        cardView58.setTag("58");
        cardView59.setTag("59");
        cardView60.setTag("60");
        cardView61.setTag("61");
        cardView62.setTag("62");
        cardView63.setTag("63");
        cardView64.setTag("64");
        cardView65.setTag("65");
        cardView66.setTag("66");
        cardView67.setTag("67");
        cardView68.setTag("68");
        cardView69.setTag("69");
        cardView70.setTag("70");
        cardView71.setTag("71");
        

        
        // setTextSize(float) interprets its argument in scaled pixels, so the move counter is
        // drawn at 30sp.
        chancesText.setTextSize(30);

        hintText.setTextColor(getResources().getColor(R.color.colorPrimary));
        chancesText.setTextColor(getResources().getColor(R.color.colorPrimary));

        // The resource ids are copied into fields for revealCard to read. These assignments run
        // before any listener is attached, so no tap can see an unset id of 0.
        anchorResId = R.drawable.anchor;
        beachResId = R.drawable.beach;
        bearResId = R.drawable.bear;
        beeResId = R.drawable.bee;
        beetResId = R.drawable.beet;
        boyResId = R.drawable.boy;
        bridgeResId = R.drawable.bridge;
        broccoliResId = R.drawable.broccoli;
        cakeResId = R.drawable.cake;
        caterpillarResId = R.drawable.caterpillar;
        cauliflowerResId = R.drawable.cauliflower;
        cheburashkaResId = R.drawable.cheburashka;
        christmasTreeResId = R.drawable.christmas_tree;
        cookieMonsterResId = R.drawable.cookie_monster;
        cornResId = R.drawable.corn;
        dogResId = R.drawable.dog;
        doveResId = R.drawable.dove;
        dragonflyResId = R.drawable.dragonfly;
        duckResId = R.drawable.duck;
        eggplantResId = R.drawable.eggplant;
        falconResId = R.drawable.falcon;
        familyResId = R.drawable.family;
        fishResId = R.drawable.fish;
        girlResId = R.drawable.girl;
        homeResId = R.drawable.home;
        iceCreamResId = R.drawable.ice_cream;
        mickeyResId = R.drawable.mickey;
        milkshakeResId = R.drawable.milkshake;
        mushroomResId = R.drawable.mushroom;
        parrotResId = R.drawable.parrot;
        plumResId = R.drawable.plum;
        potatoResId = R.drawable.potato;
        raceCarResId = R.drawable.race_car;
        slothResId = R.drawable.sloth;
        teddyResId = R.drawable.teddy;
        tollboothResId = R.drawable.tollbooth;


        // Second pictures of each pair. Drawable names containing an underscore, such as
        // christmas_tree2 or race_car2, map to the camelCase fields.
        anchor2ResId = R.drawable.anchor2;
        beach2ResId = R.drawable.beach2;
        bear2ResId = R.drawable.bear2;
        bee2ResId = R.drawable.bee2;
        beet2ResId = R.drawable.beet2;
        boy2ResId = R.drawable.boy2;
        bridge2ResId = R.drawable.bridge2;
        broccoli2ResId = R.drawable.broccoli2;
        cake2ResId = R.drawable.cake2;
        caterpillar2ResId = R.drawable.caterpillar2;
        cauliflower2ResId = R.drawable.cauliflower2;
        cheburashka2ResId = R.drawable.cheburashka2;
        christmasTree2ResId = R.drawable.christmas_tree2;
        cookieMonster2ResId = R.drawable.cookie_monster2;
        corn2ResId = R.drawable.corn2;
        dog2ResId = R.drawable.dog2;
        dove2ResId = R.drawable.dove2;
        dragonfly2ResId = R.drawable.dragonfly2;
        duck2ResId = R.drawable.duck2;
        eggplant2ResId = R.drawable.eggplant2;
        falcon2ResId = R.drawable.falcon2;
        family2ResId = R.drawable.family2;
        fish2ResId = R.drawable.fish2;
        girl2ResId = R.drawable.girl2;
        home2ResId = R.drawable.home2;
        iceCream2ResId = R.drawable.ice_cream2;
        mickey2ResId = R.drawable.mickey2;
        milkshake2ResId = R.drawable.milkshake2;
        mushroom2ResId = R.drawable.mushroom2;
        parrot2ResId = R.drawable.parrot2;
        plum2ResId = R.drawable.plum2;
        potato2ResId = R.drawable.potato2;
        raceCar2ResId = R.drawable.race_car2;
        sloth2ResId = R.drawable.sloth2;
        teddy2ResId = R.drawable.teddy2;
        tollbooth2ResId = R.drawable.tollbooth2;

        // Arrays.asList is backed by cardValues, so the shuffle reorders the array itself. For
        // example, if code 40 lands at index 0, card 0 shows bee2 and matches whichever card
        // received code 4 (bee). The shuffle happens once per activity instance, before any
        // listener exists.
        Collections.shuffle(Arrays.asList(cardValues));


        if (clickSound != null) {
            clickSound.stop();
            clickSound.release();
        }

        // One MediaPlayer serves all 72 listeners, and each tap calls start() on it.
        clickSound = MediaPlayer.create(this, R.raw.click);

        // Every listener does the same four steps in the same order: play the click, count the
        // tap, read the card index from the tag, then reveal. moveCount rises before revealCard,
        // so revealCard's over-200 check already includes this tap, and chancesText is refreshed
        // afterwards with the new total.
        cardView0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If the previous click is still playing, start() does not restart it. Once
                // playback has completed, start() plays it again from the beginning, so only taps
                // spaced at least one click apart are each heard.
                clickSound.start();
                moveCount++;
                // The tag set in onCreate, here "0", selects cardValues[0]. The clicked view v is
                // the same object as cardView0, so the tag and the view always agree.
                int cardNumber = Integer.parseInt((String) v.getTag());
                revealCard(cardView0, cardNumber);
                // String concatenation turns the count into text. Passing the bare int would make
                // setText treat it as a string resource id.
                chancesText.setText(""+ moveCount);



            }
        });


        cardView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                // revealCard receives the field cardView1 rather than the listener's view
                // argument. Both refer to the same ImageView, and on a first pick that view is the
                // one disabled.
                revealCard(cardView1, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                // Tag "2" selects cardValues[2]. If the shuffle put code 39 there, bear2 appears,
                // and it folds to 3 for comparison with the card holding code 3, bear.
                revealCard(cardView2, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });



        cardView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView3, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                // The counter shown after this call includes the current tap. For example, the
                // second tap of the first turn shows 2 while both cards are still face up.
                revealCard(cardView4, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView5, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView6, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView7, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                // Tag "8" indexes cardValues[8]. Whatever image code sits there, revealCard shows
                // it on cardView8 and, if this is the first pick, stores 8 in firstIndex.
                revealCard(cardView8, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView9, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView10, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView11, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView12, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView13, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView14, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                // A tap here while all cards are disabled during the one-second pause never
                // reaches this listener, so moveCount only counts taps that revealCard actually
                // handles.
                revealCard(cardView15, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView16, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView17, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView18, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView19, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView20, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView21, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView22, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                // Tag "23" selects cardValues[23]. If that holds code 59, the card shows fish2,
                // which folds to 23 and pairs with code 23, fish.
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView23, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView24, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView25, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView26, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView27, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView28, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView29, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                // The listener never checks visibility itself. Matched cards are INVISIBLE, and an
                // invisible view receives no touch events, so hidden cards do not start a turn.
                revealCard(cardView30, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView31, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView32, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView33, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView34, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView35, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView36, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView37, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView38, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView39, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView40, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView41, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView42, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView43, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView44, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView45, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView46, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                // Tag "47" selects cardValues[47]. If code 47 happens to be there, cauliflower2
                // shows and folds to 11, cauliflower.
                revealCard(cardView47, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView48, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView49, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView50, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView51, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView52, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView53, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView54, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView55, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView56.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView56, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView57.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView57, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView58.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView58, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView59, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView60, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView61.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView61, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView62.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView62, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView63.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                // Tag "63" selects cardValues[63]. A code 27 there shows mickey and stays 27 after
                // folding, because only codes above 36 are reduced.
                revealCard(cardView63, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView64.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView64, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView65.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView65, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView66.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView66, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView67.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView67, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView68.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView68, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView69.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView69, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView70.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                revealCard(cardView70, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

        cardView71.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                clickSound.start();
                moveCount++;
                int cardNumber = Integer.parseInt((String) view.getTag());
                // Tag "71" is the highest index, matching the last slot of the 72-entry
                // cardValues.
                revealCard(cardView71, cardNumber);
                chancesText.setText(""+ moveCount);
            }
        });

    }


    /**
     * Releases the banner and the click sound before super.onDestroy(), while the activity is
     * still valid.
     */
    @Override
    public void onDestroy() {
        // adsView destroy
        if (adView != null) {
            // adView.a() is only called when the banner was bound in onCreate.
            adView.a();
        }
        if (clickSound != null) {
            // After release the MediaPlayer cannot be started again. Once the screen is destroyed
            // no card tap can reach clickSound.start().
            clickSound.release();
        }
        super.onDestroy();
    }


    /**
     * Shows the picture for cardValues[cardNumber] on imageView and advances the turn. A first
     * pick is recorded and its card disabled. A second pick is recorded, all 72 cards are disabled
     * and resolveTurn is scheduled. cardNumber must be 0 to 71, and imageView must be the card
     * with that tag, because resolveTurn later finds views by index rather than through this
     * reference.
     */
    public void revealCard(ImageView imageView,int cardNumber){
        // Codes 1 to 36 select the base pictures and codes 37 to 72 the second pictures, in the
        // same order. A code outside 1 to 72 would leave the image unchanged but would still go
        // through the turn logic below.
        if (cardValues[cardNumber]==1) {
            imageView.setImageResource(anchorResId);
        } else if (cardValues[cardNumber]==2) {
            imageView.setImageResource(beachResId);
        } else if (cardValues[cardNumber]==3) {
            imageView.setImageResource(bearResId);
        } else if (cardValues[cardNumber]==4) {
            imageView.setImageResource(beeResId);
        } else if (cardValues[cardNumber]==5) {
            imageView.setImageResource(beetResId);
        } else if (cardValues[cardNumber]==6) {
            imageView.setImageResource(boyResId);
        } else if (cardValues[cardNumber]==7) {
            imageView.setImageResource(bridgeResId);
        } else if (cardValues[cardNumber]==8) {
            imageView.setImageResource(broccoliResId);
        } else if (cardValues[cardNumber]==9) {
            imageView.setImageResource(cakeResId);
        } else if (cardValues[cardNumber]==10) {
            imageView.setImageResource(caterpillarResId);
        } else if (cardValues[cardNumber]==11) {
            imageView.setImageResource(cauliflowerResId);
        } else if (cardValues[cardNumber]==12) {
            imageView.setImageResource(cheburashkaResId);
        } else if (cardValues[cardNumber]==13) {
            imageView.setImageResource(christmasTreeResId);
        } else if (cardValues[cardNumber]==14) {
            imageView.setImageResource(cookieMonsterResId);
        } else if (cardValues[cardNumber]==15) {
            imageView.setImageResource(cornResId);
        } else if (cardValues[cardNumber]==16) {
            imageView.setImageResource(dogResId);
        } else if (cardValues[cardNumber]==17) {
            imageView.setImageResource(doveResId);
        } else if (cardValues[cardNumber]==18) {
            imageView.setImageResource(dragonflyResId);
        } else if (cardValues[cardNumber]==19) {
            imageView.setImageResource(duckResId);
        } else if (cardValues[cardNumber]==20) {
            imageView.setImageResource(eggplantResId);
        } else if (cardValues[cardNumber]==21) {
            imageView.setImageResource(falconResId);
        } else if (cardValues[cardNumber]==22) {
            imageView.setImageResource(familyResId);
        } else if (cardValues[cardNumber]==23) {
            imageView.setImageResource(fishResId);
        } else if (cardValues[cardNumber]==24) {
            imageView.setImageResource(girlResId);
        } else if (cardValues[cardNumber]==25) {
            imageView.setImageResource(homeResId);
        } else if (cardValues[cardNumber]==26) {
            imageView.setImageResource(iceCreamResId);
        } else if (cardValues[cardNumber]==27) {
            imageView.setImageResource(mickeyResId);
        } else if (cardValues[cardNumber]==28) {
            imageView.setImageResource(milkshakeResId);
        } else if (cardValues[cardNumber]==29) {
            imageView.setImageResource(mushroomResId);
        } else if (cardValues[cardNumber]==30) {
            imageView.setImageResource(parrotResId);
        } else if (cardValues[cardNumber]==31) {
            imageView.setImageResource(plumResId);
        } else if (cardValues[cardNumber]==32) {
            imageView.setImageResource(potatoResId);
        } else if (cardValues[cardNumber]==33) {
            imageView.setImageResource(raceCarResId);
        } else if (cardValues[cardNumber]==34) {
            imageView.setImageResource(slothResId);
        } else if (cardValues[cardNumber]==35) {
            imageView.setImageResource(teddyResId);
        } else if (cardValues[cardNumber]==36) {
            imageView.setImageResource(tollboothResId);
        } else if (cardValues[cardNumber]==37) {
            imageView.setImageResource(anchor2ResId);
        } else if (cardValues[cardNumber]==38) {
            imageView.setImageResource(beach2ResId);
        } else if (cardValues[cardNumber]==39) {
            imageView.setImageResource(bear2ResId);
        } else if (cardValues[cardNumber]==40) {
            imageView.setImageResource(bee2ResId);
        } else if (cardValues[cardNumber]==41) {
            imageView.setImageResource(beet2ResId);
        } else if (cardValues[cardNumber]==42) {
            imageView.setImageResource(boy2ResId);
        } else if (cardValues[cardNumber]==43) {
            imageView.setImageResource(bridge2ResId);
        } else if (cardValues[cardNumber]==44) {
            imageView.setImageResource(broccoli2ResId);
        } else if (cardValues[cardNumber]==45) {
            imageView.setImageResource(cake2ResId);
        } else if (cardValues[cardNumber]==46) {
            imageView.setImageResource(caterpillar2ResId);
        } else if (cardValues[cardNumber]==47) {
            imageView.setImageResource(cauliflower2ResId);
        } else if (cardValues[cardNumber]==48) {
            imageView.setImageResource(cheburashka2ResId);
        } else if (cardValues[cardNumber]==49) {
            imageView.setImageResource(christmasTree2ResId);
        } else if (cardValues[cardNumber]==50) {
            imageView.setImageResource(cookieMonster2ResId);
        } else if (cardValues[cardNumber]==51) {
            imageView.setImageResource(corn2ResId);
        } else if (cardValues[cardNumber]==52) {
            imageView.setImageResource(dog2ResId);
        } else if (cardValues[cardNumber]==53) {
            imageView.setImageResource(dove2ResId);
        } else if (cardValues[cardNumber]==54) {
            imageView.setImageResource(dragonfly2ResId);
        } else if (cardValues[cardNumber]==55) {
            imageView.setImageResource(duck2ResId);
        } else if (cardValues[cardNumber]==56) {
            imageView.setImageResource(eggplant2ResId);
        } else if (cardValues[cardNumber]==57) {
            imageView.setImageResource(falcon2ResId);
        } else if (cardValues[cardNumber]==58) {
            imageView.setImageResource(family2ResId);
        } else if (cardValues[cardNumber]==59) {
            imageView.setImageResource(fish2ResId);
        } else if (cardValues[cardNumber]==60) {
            imageView.setImageResource(girl2ResId);
        } else if (cardValues[cardNumber]==61) {
            imageView.setImageResource(home2ResId);
        } else if (cardValues[cardNumber]==62) {
            imageView.setImageResource(iceCream2ResId);
        } else if (cardValues[cardNumber]==63) {
            imageView.setImageResource(mickey2ResId);
        } else if (cardValues[cardNumber]==64) {
            imageView.setImageResource(milkshake2ResId);
        } else if (cardValues[cardNumber]==65) {
            imageView.setImageResource(mushroom2ResId);
        } else if (cardValues[cardNumber]==66) {
            imageView.setImageResource(parrot2ResId);
        } else if (cardValues[cardNumber]==67) {
            imageView.setImageResource(plum2ResId);
        } else if (cardValues[cardNumber]==68) {
            imageView.setImageResource(potato2ResId);
        } else if (cardValues[cardNumber]==69) {
            imageView.setImageResource(raceCar2ResId);
        } else if (cardValues[cardNumber]==70) {
            imageView.setImageResource(sloth2ResId);
        } else if (cardValues[cardNumber]==71) {
            imageView.setImageResource(teddy2ResId);
        }else if (cardValues[cardNumber]==72) {
            imageView.setImageResource(tollbooth2ResId);
        }

        // After more than 200 taps, both text views are set to colorPrimary, the same color
        // onCreate gave them. moveCount was raised before this call, so the 201st tap is the first
        // to reach this branch.
        if(moveCount > 200) {
            hintText.setTextColor(this.getResources().getColor(R.color.colorPrimary));
            chancesText.setTextColor(this.getResources().getColor(R.color.colorPrimary));
        }
        // values 37-72 are the partner images of 1-36, so both cards of a pair compare equal
        if(turnState == 1){
            // For example, a first pick of code 40 is stored as 4, so a second pick of code 4
            // counts as a match. Code 4 itself is stored unchanged.
            firstValue = cardValues[cardNumber];
            if (firstValue > 36){
                firstValue = firstValue - 36;
            }
            // Switching to state 2 right away means the very next tap, on any other card, is
            // handled as the second pick.
            turnState = 2;
            firstIndex = cardNumber;
            // Disabling only this card stops a second tap on it from being taken as its own
            // partner. The other 71 cards stay tappable for the second pick, and resolveTurn
            // re-enables this one later.
            imageView.setEnabled(false);

        }else if(turnState == 2){
            // The second pick is folded the same way: code 4 stays 4, and code 40 becomes 4.
            secondValue =cardValues[cardNumber];
            if (secondValue > 36){
            secondValue = secondValue - 36;
            }
            // turnState returns to 1 now rather than after resolveTurn. During the delay, it is
            // the disabling below, not turnState, that keeps taps out.
            turnState = 1;
            secondIndex = cardNumber;
            // All 72 cards, including the two face-up ones, are disabled. No tap can then start a
            // new turn or overwrite firstIndex and secondIndex before resolveTurn reads them.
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
            cardView42.setEnabled(false);
            cardView43.setEnabled(false);
            cardView44.setEnabled(false);
            cardView45.setEnabled(false);
            cardView46.setEnabled(false);
            cardView47.setEnabled(false);
            cardView48.setEnabled(false);
            cardView49.setEnabled(false);
            cardView50.setEnabled(false);
            cardView51.setEnabled(false);
            cardView52.setEnabled(false);
            cardView53.setEnabled(false);
            cardView54.setEnabled(false);
            cardView55.setEnabled(false);
            cardView56.setEnabled(false);
            cardView57.setEnabled(false);
            cardView58.setEnabled(false);
            cardView59.setEnabled(false);
            cardView60.setEnabled(false);
            cardView61.setEnabled(false);
            cardView62.setEnabled(false);
            cardView63.setEnabled(false);
            cardView64.setEnabled(false);
            cardView65.setEnabled(false);
            cardView66.setEnabled(false);
            cardView67.setEnabled(false);
            cardView68.setEnabled(false);
            cardView69.setEnabled(false);
            cardView70.setEnabled(false);
            cardView71.setEnabled(false);
            Handler handler = new Handler();
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    // If the user leaves within the second, this check skips resolveTurn, which
                    // would otherwise change views and possibly open the final dialog on a
                    // destroyed activity.
                    if (!isDestroyed()) {
                        resolveTurn();
                    }
                }
            };
            // The second card stays visible for 1000 ms before resolveTurn hides or flips the
            // pair, unless the screen is destroyed meanwhile. The no-argument Handler posts to the
            // thread that created it, which is the UI thread that calls revealCard, so resolveTurn
            // runs there too.
            handler.postDelayed(runnable, 1000);

        }
    }

    /**
     * Runs on the UI thread one second after a second pick. On a match it hides the two cards at
     * firstIndex and secondIndex; otherwise it resets every card's image to ques4. Either way it
     * then re-enables all 72 cards and calls checkGameOver, so this method ends the lock set in
     * revealCard.
     */
    public void resolveTurn(){
        // Both values are already folded into 1 to 36. For example, codes 17 (dove) and 53 (dove2)
        // both give 17 and match, while 17 and 18 do not.
        if(firstValue == secondValue){

            // The index-to-view chain follows the same numbering as the tags: index N hides
            // cardViewN. A change to how cards are numbered in onCreate would have to be made here
            // and in the chain for the second card as well.
            if(firstIndex == 0){
                // INVISIBLE keeps the view's space in the layout, so the remaining cards do not
                // shift when a pair disappears.
                cardView0.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 1){
                cardView1.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 2){
                cardView2.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 3){
                cardView3.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 4){
                cardView4.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 5){
                cardView5.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 6){
                cardView6.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 7){
                cardView7.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 8){
                cardView8.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 9){
                cardView9.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 10){
                cardView10.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 11){
                cardView11.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 12){
                cardView12.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 13){
                cardView13.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 14){
                cardView14.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 15){
                cardView15.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 16){
                cardView16.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 17){
                cardView17.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 18){
                cardView18.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 19){
                cardView19.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 20){
                cardView20.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 21){
                cardView21.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 22){
                cardView22.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 23){
                cardView23.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 24){
                cardView24.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 25){
                cardView25.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 26){
                cardView26.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 27){
                cardView27.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 28){
                cardView28.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 29){
                cardView29.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 30){
                cardView30.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 31){
                cardView31.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 32){
                cardView32.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 33){
                cardView33.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 34){
                cardView34.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 35){
                cardView35.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 36){
                // Index 36 is cardView36, the 37th card, bound to iv37. Indices here count from 0
                // like the tags, not from 1 like the view ids.
                cardView36.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 37){
                cardView37.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 38){
                cardView38.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 39){
                cardView39.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 40){
                cardView40.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 41){
                cardView41.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 42){
                cardView42.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 43){
                cardView43.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 44){
                cardView44.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 45){
                cardView45.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 46){
                cardView46.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 47){
                cardView47.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 48){
                cardView48.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 49){
                cardView49.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 50){
                cardView50.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 51){
                cardView51.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 52){
                cardView52.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 53){
                cardView53.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 54){
                cardView54.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 55){
                cardView55.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 56){
                cardView56.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 57){
                cardView57.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 58){
                cardView58.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 59){
                cardView59.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 60){
                cardView60.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 61){
                cardView61.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 62){
                cardView62.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 63){
                cardView63.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 64){
                cardView64.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 65){
                cardView65.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 66){
                cardView66.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 67){
                cardView67.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 68){
                cardView68.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 69){
                cardView69.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 70){
                cardView70.setVisibility(View.INVISIBLE);
            }else if(firstIndex == 71){
                cardView71.setVisibility(View.INVISIBLE);
            }




            // The second card is hidden through its own chain. Its index differs from firstIndex
            // because the first card was disabled after the first pick and could not be picked
            // again.
            if(secondIndex == 0){
                cardView0.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 1){
                cardView1.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 2){
                cardView2.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 3){
                cardView3.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 4){
                cardView4.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 5){
                cardView5.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 6){
                cardView6.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 7){
                cardView7.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 8){
                cardView8.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 9){
                cardView9.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 10){
                cardView10.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 11){
                cardView11.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 12){
                cardView12.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 13){
                cardView13.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 14){
                cardView14.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 15){
                cardView15.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 16){
                cardView16.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 17){
                cardView17.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 18){
                cardView18.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 19){
                cardView19.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 20){
                cardView20.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 21){
                cardView21.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 22){
                cardView22.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 23){
                cardView23.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 24){
                cardView24.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 25){
                cardView25.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 26){
                cardView26.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 27){
                cardView27.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 28){
                cardView28.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 29){
                cardView29.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 30){
                cardView30.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 31){
                cardView31.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 32){
                cardView32.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 33){
                cardView33.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 34){
                cardView34.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 35){
                cardView35.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 36){
                cardView36.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 37){
                cardView37.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 38){
                cardView38.setVisibility(View.INVISIBLE);
            }else if(secondIndex ==39){
                cardView39.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 40){
                cardView40.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 41){
                cardView41.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 42){
                cardView42.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 43){
                cardView43.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 44){
                cardView44.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 45){
                cardView45.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 46){
                cardView46.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 47){
                cardView47.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 48){
                cardView48.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 49){
                cardView49.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 50){
                cardView50.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 51){
                cardView51.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 52){
                cardView52.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 53){
                cardView53.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 54){
                cardView54.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 55){
                cardView55.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 56){
                cardView56.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 57){
                cardView57.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 58){
                cardView58.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 59){
                cardView59.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 60){
                cardView60.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 61){
                cardView61.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 62){
                cardView62.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 63){
                cardView63.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 64){
                cardView64.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 65){
                cardView65.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 66){
                cardView66.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 67){
                cardView67.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 68){
                cardView68.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 69){
                cardView69.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 70){
                cardView70.setVisibility(View.INVISIBLE);
            }else if(secondIndex == 71){
                // After both chains, exactly the two picked cards have become INVISIBLE, and those
                // two views stay hidden for the rest of the game.
                cardView71.setVisibility(View.INVISIBLE);
            }

        }else{
            // On a mismatch every card is set to ques4, not only the two picks. Matched cards are
            // INVISIBLE, so the change is not seen on them, while the two face-up cards return to
            // that image.
            cardView0.setImageResource(R.drawable.ques4);
            cardView1.setImageResource(R.drawable.ques4);
            cardView2.setImageResource(R.drawable.ques4);
            cardView3.setImageResource(R.drawable.ques4);
            cardView4.setImageResource(R.drawable.ques4);
            cardView5.setImageResource(R.drawable.ques4);
            cardView6.setImageResource(R.drawable.ques4);
            cardView7.setImageResource(R.drawable.ques4);
            cardView8.setImageResource(R.drawable.ques4);
            cardView9.setImageResource(R.drawable.ques4);
            cardView10.setImageResource(R.drawable.ques4);
            cardView11.setImageResource(R.drawable.ques4);
            cardView12.setImageResource(R.drawable.ques4);
            cardView13.setImageResource(R.drawable.ques4);
            cardView14.setImageResource(R.drawable.ques4);
            cardView15.setImageResource(R.drawable.ques4);
            cardView16.setImageResource(R.drawable.ques4);
            cardView17.setImageResource(R.drawable.ques4);
            cardView18.setImageResource(R.drawable.ques4);
            cardView19.setImageResource(R.drawable.ques4);
            cardView20.setImageResource(R.drawable.ques4);
            cardView21.setImageResource(R.drawable.ques4);
            cardView22.setImageResource(R.drawable.ques4);
            cardView23.setImageResource(R.drawable.ques4);
            cardView24.setImageResource(R.drawable.ques4);
            cardView25.setImageResource(R.drawable.ques4);
            cardView26.setImageResource(R.drawable.ques4);
            cardView27.setImageResource(R.drawable.ques4);
            cardView28.setImageResource(R.drawable.ques4);
            cardView29.setImageResource(R.drawable.ques4);
            cardView30.setImageResource(R.drawable.ques4);
            cardView31.setImageResource(R.drawable.ques4);
            cardView32.setImageResource(R.drawable.ques4);
            cardView33.setImageResource(R.drawable.ques4);
            cardView34.setImageResource(R.drawable.ques4);
            cardView35.setImageResource(R.drawable.ques4);
            cardView36.setImageResource(R.drawable.ques4);
            cardView37.setImageResource(R.drawable.ques4);
            cardView38.setImageResource(R.drawable.ques4);
            cardView39.setImageResource(R.drawable.ques4);
            cardView40.setImageResource(R.drawable.ques4);
            cardView41.setImageResource(R.drawable.ques4);
            cardView42.setImageResource(R.drawable.ques4);
            cardView43.setImageResource(R.drawable.ques4);
            cardView44.setImageResource(R.drawable.ques4);
            cardView45.setImageResource(R.drawable.ques4);
            cardView46.setImageResource(R.drawable.ques4);
            cardView47.setImageResource(R.drawable.ques4);
            cardView48.setImageResource(R.drawable.ques4);
            cardView49.setImageResource(R.drawable.ques4);
            cardView50.setImageResource(R.drawable.ques4);
            cardView51.setImageResource(R.drawable.ques4);
            cardView52.setImageResource(R.drawable.ques4);
            cardView53.setImageResource(R.drawable.ques4);
            cardView54.setImageResource(R.drawable.ques4);
            cardView55.setImageResource(R.drawable.ques4);
            cardView56.setImageResource(R.drawable.ques4);
            cardView57.setImageResource(R.drawable.ques4);
            cardView58.setImageResource(R.drawable.ques4);
            cardView59.setImageResource(R.drawable.ques4);
            cardView60.setImageResource(R.drawable.ques4);
            cardView61.setImageResource(R.drawable.ques4);
            cardView62.setImageResource(R.drawable.ques4);
            cardView63.setImageResource(R.drawable.ques4);
            cardView64.setImageResource(R.drawable.ques4);
            cardView65.setImageResource(R.drawable.ques4);
            cardView66.setImageResource(R.drawable.ques4);
            cardView67.setImageResource(R.drawable.ques4);
            cardView68.setImageResource(R.drawable.ques4);
            cardView69.setImageResource(R.drawable.ques4);
            cardView70.setImageResource(R.drawable.ques4);
            cardView71.setImageResource(R.drawable.ques4);
        }
        // Re-enabling all 72 cards also re-enables the first pick that revealCard disabled. Hidden
        // cards stay INVISIBLE, so enabling them does not make them tappable again.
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
        cardView42.setEnabled(true);
        cardView43.setEnabled(true);
        cardView44.setEnabled(true);
        cardView45.setEnabled(true);
        cardView46.setEnabled(true);
        cardView47.setEnabled(true);
        cardView48.setEnabled(true);
        cardView49.setEnabled(true);
        cardView50.setEnabled(true);
        cardView51.setEnabled(true);
        cardView52.setEnabled(true);
        cardView53.setEnabled(true);
        cardView54.setEnabled(true);
        cardView55.setEnabled(true);
        cardView56.setEnabled(true);
        cardView57.setEnabled(true);
        cardView58.setEnabled(true);
        cardView59.setEnabled(true);
        cardView60.setEnabled(true);
        cardView61.setEnabled(true);
        cardView62.setEnabled(true);
        cardView63.setEnabled(true);
        cardView64.setEnabled(true);
        cardView65.setEnabled(true);
        cardView66.setEnabled(true);
        cardView67.setEnabled(true);
        cardView68.setEnabled(true);
        cardView69.setEnabled(true);
        cardView70.setEnabled(true);
        cardView71.setEnabled(true);
        // The end check runs after every turn, but it can only succeed after a match, because a
        // mismatch hides nothing.
        checkGameOver();
    }

    /**
     * Ends the game once all 72 cards are INVISIBLE, meaning all 36 pairs have been found, with a
     * dialog that reports moveCount. Otherwise it returns without effect. The && chain stops at
     * the first card that is not INVISIBLE, so an early game exits after checking one or a few
     * views.
     */
    public final void checkGameOver(){
        if(cardView0.getVisibility() == View.INVISIBLE && cardView1.getVisibility() == View.INVISIBLE && cardView2.getVisibility()  == View.INVISIBLE && cardView3.getVisibility() == View.INVISIBLE &&
        cardView4.getVisibility() == View.INVISIBLE && cardView5.getVisibility() == View.INVISIBLE && cardView6.getVisibility() == View.INVISIBLE && cardView7.getVisibility() == View.INVISIBLE &&
        cardView8.getVisibility() == View.INVISIBLE && cardView9.getVisibility() == View.INVISIBLE && cardView10.getVisibility() == View.INVISIBLE && cardView11.getVisibility() == View.INVISIBLE &&
        cardView12.getVisibility() == View.INVISIBLE && cardView13.getVisibility() == View.INVISIBLE && cardView14.getVisibility() == View.INVISIBLE && cardView15.getVisibility() == View.INVISIBLE &&
        cardView16.getVisibility() == View.INVISIBLE && cardView17.getVisibility() == View.INVISIBLE && cardView18.getVisibility() == View.INVISIBLE && cardView19.getVisibility() == View.INVISIBLE &&
        cardView20.getVisibility() == View.INVISIBLE && cardView21.getVisibility() == View.INVISIBLE && cardView22.getVisibility() == View.INVISIBLE && cardView23.getVisibility() == View.INVISIBLE &&
        cardView24.getVisibility() == View.INVISIBLE && cardView25.getVisibility() == View.INVISIBLE && cardView26.getVisibility() == View.INVISIBLE && cardView27.getVisibility() == View.INVISIBLE &&
        cardView28.getVisibility() == View.INVISIBLE && cardView29.getVisibility() == View.INVISIBLE && cardView30.getVisibility() == View.INVISIBLE && cardView31.getVisibility() == View.INVISIBLE &&
        cardView32.getVisibility() == View.INVISIBLE && cardView33.getVisibility() == View.INVISIBLE && cardView34.getVisibility() == View.INVISIBLE && cardView35.getVisibility() == View.INVISIBLE &&
        cardView36.getVisibility() == View.INVISIBLE && cardView37.getVisibility() == View.INVISIBLE && cardView38.getVisibility() == View.INVISIBLE && cardView39.getVisibility() == View.INVISIBLE &&
        cardView40.getVisibility() == View.INVISIBLE && cardView41.getVisibility() == View.INVISIBLE && cardView42.getVisibility() == View.INVISIBLE &&
        cardView43.getVisibility() == View.INVISIBLE && cardView44.getVisibility() == View.INVISIBLE && cardView45.getVisibility() == View.INVISIBLE && cardView46.getVisibility() == View.INVISIBLE &&
        cardView47.getVisibility() == View.INVISIBLE && cardView48.getVisibility() == View.INVISIBLE && cardView49.getVisibility() == View.INVISIBLE && cardView50.getVisibility() == View.INVISIBLE &&
        cardView51.getVisibility() == View.INVISIBLE && cardView52.getVisibility() == View.INVISIBLE && cardView53.getVisibility() == View.INVISIBLE && cardView54.getVisibility() == View.INVISIBLE &&
        cardView55.getVisibility() == View.INVISIBLE && cardView56.getVisibility() == View.INVISIBLE && cardView57.getVisibility() == View.INVISIBLE && cardView58.getVisibility() == View.INVISIBLE &&
        cardView59.getVisibility() == View.INVISIBLE && cardView60.getVisibility() == View.INVISIBLE && cardView61.getVisibility() == View.INVISIBLE && cardView62.getVisibility() == View.INVISIBLE &&
        cardView63.getVisibility() == View.INVISIBLE && cardView64.getVisibility() == View.INVISIBLE && cardView65.getVisibility() == View.INVISIBLE && cardView66.getVisibility() == View.INVISIBLE &&
        cardView67.getVisibility() == View.INVISIBLE && cardView68.getVisibility() == View.INVISIBLE && cardView69.getVisibility() == View.INVISIBLE && cardView70.getVisibility() == View.INVISIBLE &&
                cardView71.getVisibility() == View.INVISIBLE
        ){
            AlertDialog.Builder builder;
            // The builder takes the activity, not the application context, because the dialog
            // needs an activity window to attach to.
            builder = new AlertDialog.Builder(this);

            // The limit of 200 is inclusive: a game of exactly 200 taps gets the plain message,
            // and 201 adds the line asking to finish within 200. A flawless game reports 72
            // chances here.
            if (moveCount <= 200){
            builder.setMessage("Game Over\n\nYou have taken: " + moveCount + " chances");
            // Because the dialog is not cancelable, back presses and outside touches do not
            // dismiss it, and the player must choose NEW or EXIT.
            builder.setCancelable(false);
            builder.setPositiveButton("NEW", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    //Restart the game
                    startActivity(new Intent(getApplicationContext(),Challenge.class));
                    // finish() follows startActivity, so the old game leaves the back stack and
                    // back from the new game does not return to this finished board. The new
                    // instance shuffles again in its own onCreate.
                    finish();
                }
            });

            builder.setNegativeButton("EXIT", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // EXIT only finishes this activity. This path does not go through
                    // onBackPressed, so the interstitial is not shown here.
                    finish();
                }
            });

            // show() runs after all the setters, because create() builds the dialog from the
            // builder's state at that moment.
            builder.create().show();
            } else {
                // This is the same dialog with one extra line for games over 200 taps, and with
                // the same NEW and EXIT actions.
                builder.setMessage("Game Over\n\nYou have taken: " + moveCount + " chances\n\n" + "Try to complete in 200 chances");
                builder.setCancelable(false);
                builder.setPositiveButton("NEW", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        //Restart the game
                        startActivity(new Intent(getApplicationContext(),Challenge.class));
                        finish();
                    }
                });

                builder.setNegativeButton("EXIT", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();
                    }
                });

                builder.create().show();
            }
        }
    }


    /**
     * Creates the interstitial with the placement id from R.string.fb_full and starts loading it.
     * Every listener callback is empty, so nothing here reacts to success or failure;
     * onBackPressed instead checks isAdLoaded when needed. It is called once, from onCreate, and a
     * second call would replace interstitialAd with a new ad that loads separately.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this,getResources().getString(R.string.fb_full));

        interstitialAd.setAdListener(new InterstitialAdListener() {


            // An empty body means a failed load produces no message or retry. The loaded state
            // seen by onBackPressed is the only trace of the outcome.
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            // Nothing happens on load either. Readiness is read later through
            // interstitialAd.isAdLoaded rather than stored in a field of this class.
            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            // No handling is needed on dismissal, because onBackPressed calls finish() right after
            // show().
            @Override
            public void onInterstitialDismissed(Ad ad) {

            }
        });
        // loadAd starts the request and returns without waiting. The result is delivered to the
        // listener attached just above, which must be set before this call to receive it.
        interstitialAd.loadAd();
    }


}
