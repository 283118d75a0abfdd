/*
 * Runs a pair-matching memory game on a grid of 56 image cards, counting every card tap and
 * closing with a summary dialog once every card is cleared. onCreate binds the views, tags each
 * card with its grid position, shuffles the values 1..56 into cardValues and gives every card a
 * listener that plays a sound, bumps chanceCount and calls revealCard. revealCard shows the face
 * and stores it as the first or second pick by turnState; after the second it locks the grid and
 * schedules checkMatch a second later. checkMatch hides a matching pair or turns all cards face
 * down, unlocks the grid and checks whether the game is over.
 */
package com.milazo.memorygame;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import java.util.Arrays;
import java.util.Collections;

/**
 * All game state lives in instance fields, so a new game means a new instance: the NEW button in
 * the closing dialog starts another Difficult and finishes this one rather than resetting fields
 * in place.
 */
public class Difficult extends AppCompatActivity {

    /**
     * The 56 card views, found in onCreate under ids iv1..iv56, so cardViewN sits under
     * R.id.iv(N+1). N is also the card's position: its tag is "N", its value is cardValues[N], and
     * the index chains in checkMatch map firstIndex and secondIndex back to these fields by the
     * same number.
     */
    public ImageView cardView0, cardView1, cardView2, cardView3, cardView4, cardView5, cardView6, cardView7, cardView8, cardView9, cardView10, cardView11, cardView12, cardView13, cardView14, cardView15, cardView16, cardView17, cardView18, cardView19, cardView20, cardView21, cardView22, cardView23, cardView24, cardView25, cardView26, cardView27, cardView28, cardView29, cardView30, cardView31, cardView32, cardView33, cardView34, cardView35, cardView36, cardView37, cardView38, cardView39, cardView40, cardView41, cardView42, cardView43, cardView44, cardView45, cardView46, cardView47, cardView48, cardView49, cardView50, cardView51,cardView52,cardView53,cardView54,cardView55;
    // card images for values 1..28
    public int aircraftRes;
    public int airplaneRes;
    public int bicycleRes;
    public int bikeRes;
    public int boatRes;
    public int busRes;
    public int cableCarRes;
    public int carRes;
    public int cargoShipRes;
    public int cruiseShipRes;
    public int diggerRes;
    public int dinghyRes;
    public int fighterJetRes;
    public int fireTruckRes;
    public int helicopterRes;
    public int rocketRes;
    public int scooterRes;
    public int segwayRes;
    public int speedBoatRes;
    public int steamEngineRes;
    public int submarineRes;
    public int subwayRes;
    public int tankRes;
    public int teslaRes;
    public int tractorRes;
    public int trainRes;
    public int tramRes;
    public int wagonRes;
    // card images for values 29..56
    public int aircraftAltRes;
    public int airplaneAltRes;
    public int bicycleAltRes;
    public int bikeAltRes;
    public int boatAltRes;
    public int busAltRes;
    public int cableCarAltRes;
    public int carAltRes;
    public int cargoShipAltRes;
    public int cruiseShipAltRes;
    public int diggerAltRes;
    public int dinghyAltRes;
    public int fighterJetAltRes;
    public int fireTruckAltRes;
    public int helicopterAltRes;
    public int rocketAltRes;
    public int scooterAltRes;
    public int segwayAltRes;
    public int speedBoatAltRes;
    public int steamEngineAltRes;
    public int submarineAltRes;
    public int subwayAltRes;
    public int tankAltRes;
    public int teslaAltRes;
    public int tractorAltRes;
    public int trainAltRes;
    public int tramAltRes;
    public int wagonAltRes;
    /**
     * Pair ids of the two picks of the current turn, already reduced to 1..28 by revealCard so
     * checkMatch can compare them with plain equality; for example card values 5 and 33 are both
     * stored as 5.
     */
    public int firstValue;
    public int secondValue;
    /**
     * Grid positions 0..55 of the two picks; checkMatch uses them to choose which two views to
     * hide when the pair ids are equal.
     */
    public int firstIndex;
    public int secondIndex;
    public int turnState = 1; // 1 -> first card of a pair, 2 -> second card
    /**
     * Position-to-value table: entry i is the value behind the view tagged "i". After the shuffle
     * in onCreate it holds each of 1..56 exactly once, and values v and v+28 form a pair. Nothing
     * writes to it after onCreate.
     */
    public Integer[] cardValues;
    /**
     * statusText is the one rewritten with the running tap count; both texts turn red once the
     * count passes 150.
     */
    public TextView chanceText;
    public TextView statusText;
    public AdView adView;
    /**
     * Played on every card tap; created in onCreate and released in onDestroy.
     */
    public MediaPlayer clickSound;
    /**
     * Counts card taps, not turns: each pair attempt adds 2, so clearing all 28 pairs takes at
     * least 56. It is compared with 150 in revealCard for the text colour and in checkMatch for
     * the closing message.
     */
    public int chanceCount = 0;


    /**
     * Builds the game: binds views, tags cards with their positions, fills the image ids, shuffles
     * the values and installs the 56 click listeners. It runs once per instance, so every game
     * starts with chanceCount 0, turnState 1 and a fresh shuffle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById below; otherwise those lookups return
        // null and the first setTag or setOnClickListener call throws.
        setContentView(R.layout.activity_difficult);


        // Loading ad using library
        ScreenHelpers.startAds(this, initializationStatus -> {
        });
        // adView is kept in a field so onDestroy can reach it; the request it is given comes from
        // ScreenHelpers.newAdRequest().
        adView = findViewById(R.id.adViewgoogle);
        adView.a(ScreenHelpers.newAdRequest());

        // Both text views are looked up once here and reused; the listeners only ever rewrite
        // statusText.
        chanceText = findViewById(R.id.tv);
        statusText = findViewById(R.id.tv1);
        // cards
        cardView0 = findViewById(R.id.iv1);
        // Field numbers start at 0 but the ids start at iv1, so each field is bound one id higher
        // than its own number, e.g. cardView1 to iv2 and cardView55 to iv56. A new card has to
        // follow this offset to keep its view, tag and cardValues entry in step.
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
        statusText.setTextColor(getResources().getColor(R.color.colorPrimary));
        // Each tag is the card's position as a string; the click listeners parse it back with
        // Integer.parseInt to index cardValues. The tags must run 0..55 with no gap or duplicate:
        // a tag of "56" would index past the 56-entry array, and two equal tags would make two
        // cards show the same value.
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
        // Enlarges the tap-count text.
        statusText.setTextSize(30);

        // Both texts start in colorPrimary; revealCard switches them to red once chanceCount
        // passes 150.
        chanceText.setTextColor(getResources().getColor(R.color.colorPrimary));
        statusText.setTextColor(getResources().getColor(R.color.colorPrimary));

        //storing res

        //res    val1
        aircraftRes = R.drawable.aircraft;
        airplaneRes = R.drawable.airplane;
        bicycleRes = R.drawable.bicycle;
        bikeRes = R.drawable.bike;
        boatRes = R.drawable.boat;
        busRes = R.drawable.bus;
        cableCarRes = R.drawable.cable_car;
        carRes = R.drawable.car;
        cargoShipRes = R.drawable.cargo_ship;
        cruiseShipRes = R.drawable.cruise_ship;
        diggerRes = R.drawable.digger;
        dinghyRes = R.drawable.dinghy;
        fighterJetRes = R.drawable.fighter_jet;
        fireTruckRes = R.drawable.fire_truck;
        helicopterRes = R.drawable.helicopter;
        rocketRes = R.drawable.rocket;
        scooterRes = R.drawable.scooter;
        segwayRes = R.drawable.segway;
        speedBoatRes = R.drawable.speed_boat;
        steamEngineRes = R.drawable.steam_engine;
        submarineRes = R.drawable.submarine;
        subwayRes = R.drawable.subway;
        tankRes = R.drawable.tank;
        teslaRes = R.drawable.tesla;
        tractorRes = R.drawable.tractor;
        trainRes = R.drawable.train;
        tramRes = R.drawable.tram;
        wagonRes = R.drawable.wagon;
        //res    val2
        aircraftAltRes = R.drawable.aircraft2;
        airplaneAltRes = R.drawable.airplane2;
        bicycleAltRes = R.drawable.bicycle2;
        bikeAltRes = R.drawable.bike2;
        boatAltRes = R.drawable.boat2;
        busAltRes = R.drawable.bus2;
        cableCarAltRes = R.drawable.cable_car2;
        carAltRes = R.drawable.car2;
        cargoShipAltRes = R.drawable.cargo_ship2;
        cruiseShipAltRes = R.drawable.cruise_ship2;
        diggerAltRes = R.drawable.digger2;
        dinghyAltRes = R.drawable.dinghy2;
        fighterJetAltRes = R.drawable.fighter_jet2;
        fireTruckAltRes = R.drawable.fire_truck2;
        helicopterAltRes = R.drawable.helicopter2;
        rocketAltRes = R.drawable.rocket2;
        scooterAltRes = R.drawable.scooter2;
        segwayAltRes = R.drawable.segway2;
        speedBoatAltRes = R.drawable.speed_boat2;
        steamEngineAltRes = R.drawable.steam_engine2;
        submarineAltRes = R.drawable.submarine2;
        subwayAltRes = R.drawable.subway2;
        tankAltRes = R.drawable.tank2;
        teslaAltRes = R.drawable.tesla2;
        tractorAltRes = R.drawable.tractor2;
        trainAltRes = R.drawable.train2;
        tramAltRes = R.drawable.tram2;
        wagonAltRes = R.drawable.wagon2;


        //storing values
        cardValues = new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56};
        // Arrays.asList wraps the array without copying, so shuffling the list permutes cardValues
        // itself. This depends on cardValues being an Integer[]: given an int[], asList would
        // return a one-element list holding the array, and the shuffle would leave the values in
        // order.
        Collections.shuffle(Arrays.asList(cardValues));


        if (clickSound != null) {
            clickSound.stop();
            clickSound.release();
        }

        // MediaPlayer.create returns a player that is already prepared, so the listeners can call
        // start() without a prepare step.
        clickSound = MediaPlayer.create(this, R.raw.click);

        // Every listener keeps the same order: sound, count, reveal, display. Counting before
        // revealCard matters because revealCard reads chanceCount for its red-text check, so the
        // 151st tap turns the text red on that same tap.
        cardView0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                // The tag gives this card's position, here 0; cardView0 is passed along so
                // revealCard draws the face on this view while the value comes from cardValues[0].
                revealCard(cardView0, Integer.parseInt(view.getTag().toString()));
                // Concatenating with "" turns the count into text; passing the int alone to
                // setText would pick the overload that treats it as a string resource id.
                statusText.setText("" + chanceCount);
            }
        });
        // Same steps as for cardView0; the tag set in onCreate makes this listener read
        // cardValues[1].
        cardView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView1, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView2, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView3, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView4, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView5, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView6, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView7, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView8, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView9, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        // cardView10 is bound to R.id.iv11 but its tag is "10", so it reads cardValues[10]: the
        // position always comes from the tag, not from the view id.
        cardView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView10, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView11, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView12, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView13, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView14, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView15, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView16, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView17, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView18, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView19, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView20, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView21, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView22, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView23, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView24, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView25, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView26, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView27, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView28, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView29, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView30, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView31, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView32, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView33, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView34, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });

        cardView35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView35, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView36, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView37, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView38, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView39, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView40, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView41, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView42, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView43, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView44, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView45, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView46, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView47, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView48, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView49, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView50, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView51, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView52, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView53, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        cardView54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView54, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });
        // Last card; its tag "55" is the highest index into the 56-entry cardValues.
        cardView55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                chanceCount++;
                revealCard(cardView55, Integer.parseInt(view.getTag().toString()));
                statusText.setText("" + chanceCount);
            }
        });


    }

    /**
     * Tears down what onCreate set up, the ad view through adView and the click player, each only
     * if it was created, and then hands over to the superclass.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.a();
        }
        if (clickSound != null) {
            // Frees the player created in onCreate.
            clickSound.release();
        }
        super.onDestroy();
    }
    /**
     * Shows the face of the tapped card and records it as the first or second pick of a turn.
     * index must be 0..55 and cards must be the view carrying that tag, since the image is drawn
     * on cards while the value comes from cardValues[index]. It is called only from the click
     * listeners, once per tap, after chanceCount has been raised.
     */
    public void revealCard(ImageView cards, int index) {


        // Maps the card value to its picture. Values 1..28 use the first image set and 29..56 the
        // second, so the two cards of a pair show different pictures; as cardValues holds only
        // 1..56, exactly one branch applies.
        if (cardValues[index] == 1) {
            cards.setImageResource(aircraftRes);

        } else if (cardValues[index] == 2) {
            cards.setImageResource(airplaneRes);

        } else if (cardValues[index] == 3) {
            cards.setImageResource(bicycleRes);

        } else if (cardValues[index] == 4) {
            cards.setImageResource(bikeRes);

        } else if (cardValues[index] == 5) {
            cards.setImageResource(boatRes);

        } else if (cardValues[index] == 6) {
            cards.setImageResource(busRes);

        } else if (cardValues[index] == 7) {
            cards.setImageResource(cableCarRes);

        } else if (cardValues[index] == 8) {
            cards.setImageResource(carRes);

        } else if (cardValues[index] == 9) {
            cards.setImageResource(cargoShipRes);

        } else if (cardValues[index] == 10) {
            cards.setImageResource(cruiseShipRes);

        } else if (cardValues[index] == 11) {
            cards.setImageResource(diggerRes);

        } else if (cardValues[index] == 12) {
            cards.setImageResource(dinghyRes);

        } else if (cardValues[index] == 13) {
            cards.setImageResource(fighterJetRes);

        } else if (cardValues[index] == 14) {
            cards.setImageResource(fireTruckRes);

        } else if (cardValues[index] == 15) {
            cards.setImageResource(helicopterRes);

        } else if (cardValues[index] == 16) {
            cards.setImageResource(rocketRes);

        } else if (cardValues[index] == 17) {
            cards.setImageResource(scooterRes);

        } else if (cardValues[index] == 18) {
            cards.setImageResource(segwayRes);

        } else if (cardValues[index] == 19) {
            cards.setImageResource(speedBoatRes);

        } else if (cardValues[index] == 20) {
            cards.setImageResource(steamEngineRes);

        } else if (cardValues[index] == 21) {
            cards.setImageResource(submarineRes);

        } else if (cardValues[index] == 22) {
            cards.setImageResource(subwayRes);

        } else if (cardValues[index] == 23) {
            cards.setImageResource(tankRes);

        } else if (cardValues[index] == 24) {
            cards.setImageResource(teslaRes);

        } else if (cardValues[index] == 25) {
            cards.setImageResource(tractorRes);

        } else if (cardValues[index] == 26) {
            cards.setImageResource(trainRes);

        } else if (cardValues[index] == 27) {
            cards.setImageResource(tramRes);

        } else if (cardValues[index] == 28) {
            cards.setImageResource(wagonRes);

        } else if (cardValues[index] == 29) {
            // Value 29 is the partner of value 1: both use an aircraft drawable, and 29 - 28 = 1
            // makes them match in checkMatch.
            cards.setImageResource(aircraftAltRes);

        } else if (cardValues[index] == 30) {
            cards.setImageResource(airplaneAltRes);

        } else if (cardValues[index] == 31) {
            cards.setImageResource(bicycleAltRes);

        } else if (cardValues[index] == 32) {
            cards.setImageResource(bikeAltRes);

        } else if (cardValues[index] == 33) {
            cards.setImageResource(boatAltRes);

        } else if (cardValues[index] == 34) {
            cards.setImageResource(busAltRes);

        } else if (cardValues[index] == 35) {
            cards.setImageResource(cableCarAltRes);

        } else if (cardValues[index] == 36) {
            cards.setImageResource(carAltRes);

        } else if (cardValues[index] == 37) {
            cards.setImageResource(cargoShipAltRes);

        } else if (cardValues[index] == 38) {
            cards.setImageResource(cruiseShipAltRes);

        } else if (cardValues[index] == 39) {
            cards.setImageResource(diggerAltRes);

        } else if (cardValues[index] == 40) {
            cards.setImageResource(dinghyAltRes);

        } else if (cardValues[index] == 41) {
            cards.setImageResource(fighterJetAltRes);

        } else if (cardValues[index] == 42) {
            cards.setImageResource(fireTruckAltRes);

        } else if (cardValues[index] == 43) {
            cards.setImageResource(helicopterAltRes);

        } else if (cardValues[index] == 44) {
            cards.setImageResource(rocketAltRes);

        } else if (cardValues[index] == 45) {
            cards.setImageResource(scooterAltRes);

        } else if (cardValues[index] == 46) {
            cards.setImageResource(segwayAltRes);

        } else if (cardValues[index] == 47) {
            cards.setImageResource(speedBoatAltRes);

        } else if (cardValues[index] == 48) {
            cards.setImageResource(steamEngineAltRes);

        } else if (cardValues[index] == 49) {
            cards.setImageResource(submarineAltRes);

        } else if (cardValues[index] == 50) {
            cards.setImageResource(subwayAltRes);

        } else if (cardValues[index] == 51) {
            cards.setImageResource(tankAltRes);

        } else if (cardValues[index] == 52) {
            cards.setImageResource(teslaAltRes);

        } else if (cardValues[index] == 53) {
            cards.setImageResource(tractorAltRes);

        } else if (cardValues[index] == 54) {
            cards.setImageResource(trainAltRes);

        } else if (cardValues[index] == 55) {
            cards.setImageResource(tramAltRes);

        } else if (cardValues[index] == 56) {
            // Value 56 pairs with value 28, the last pair.
            cards.setImageResource(wagonAltRes);
        }
        // Runs on every reveal, so from the 151st tap on both texts stay red for the rest of this
        // game; nothing sets them back, and a new game gets new text views from a new instance.
        if (chanceCount > 150) {
            chanceText.setTextColor(Color.RED);
            statusText.setTextColor(Color.RED);
        }

        // First pick: remember its pair id and position, then wait for a second tap.
        if (turnState == 1) {
            // cardValues holds Integer objects; assigning one to the int field unboxes it, and the
            // == tests against int literals above likewise compare by value.
            firstValue = cardValues[index];

            // values above 28 are the second image of the same pair
            if (firstValue > 28) {
                // Example: value 45 becomes 17, the same id as value 17, so the two scooter cards
                // match.
                firstValue = firstValue - 28;
            }
            turnState = 2;
            firstIndex = index;
            // Only this card is disabled, so it cannot be tapped again as its own second pick; a
            // second tap on it would make secondValue equal firstValue and checkMatch would hide a
            // single card as if it were a pair. checkMatch enables it again together with the
            // rest.
            cards.setEnabled(false);

        } else if (turnState == 2) {
            // Second pick: stored the same way, then the grid is locked until checkMatch has run.
            secondValue = cardValues[index];

            if (secondValue > 28) {
                secondValue = secondValue - 28;
            }
            // turnState goes back to 1 right away, so the first tap after checkMatch unlocks the
            // grid starts a new turn.
            turnState = 1;
            secondIndex = index;
            // All 56 cards are disabled for the delay so a third card cannot be turned up while
            // the two picks are still showing; checkMatch re-enables them.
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

            // The two chosen cards stay face up for 1000 ms before checkMatch. The no-argument
            // Handler posts to the looper of the calling thread, which here is the UI thread that
            // delivered the click. A screen destroyed meanwhile skips the check.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isDestroyed()) {
                        checkMatch();
                    }
                }
            }, 1000);
        }

    }

    /**
     * Settles a turn after the delay: hides both picks if their pair ids are equal, otherwise
     * turns the whole grid face down, then unlocks the grid and checks for the end of the game. It
     * relies on revealCard having set firstValue, secondValue, firstIndex and secondIndex for the
     * same turn.
     */
    @SuppressLint("WrongConstant")
    public void checkMatch() {

        // Both values are already reduced to 1..28, so this equality is the whole pairing rule;
        // values 5 and 33 both become 5 and match, while 5 and 6 do not.
        if (firstValue == secondValue) {

            // The stored position is turned back into its view by number; INVISIBLE rather than
            // GONE keeps the card's space, so the rest of the grid does not shift.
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
            } else if(firstIndex==35)
            {
                cardView35.setVisibility(View.INVISIBLE);
            }else if(firstIndex==36)
            {
                cardView36.setVisibility(View.INVISIBLE);
            }else if(firstIndex==37)
            {
                cardView37.setVisibility(View.INVISIBLE);
            }else if(firstIndex==38)
            {
                cardView38.setVisibility(View.INVISIBLE);
            }else if(firstIndex==39)
            {
                cardView39.setVisibility(View.INVISIBLE);
            }else if(firstIndex==40)
            {
                cardView40.setVisibility(View.INVISIBLE);
            }else if(firstIndex==41)
            {
                cardView41.setVisibility(View.INVISIBLE);
            }else if(firstIndex==42)
            {
                cardView42.setVisibility(View.INVISIBLE);
            }else if(firstIndex==43)
            {
                cardView43.setVisibility(View.INVISIBLE);
            }else if(firstIndex==44)
            {
                cardView44.setVisibility(View.INVISIBLE);
            }else if(firstIndex==45)
            {
                cardView45.setVisibility(View.INVISIBLE);
            }else if(firstIndex==46)
            {
                cardView46.setVisibility(View.INVISIBLE);
            }else if(firstIndex==47)
            {
                cardView47.setVisibility(View.INVISIBLE);
            }else if(firstIndex==48)
            {
                cardView48.setVisibility(View.INVISIBLE);
            }else if(firstIndex==49)
            {
                cardView49.setVisibility(View.INVISIBLE);
            }else if(firstIndex==50)
            {
                cardView50.setVisibility(View.INVISIBLE);
            }else if(firstIndex==51)
            {
                cardView51.setVisibility(View.INVISIBLE);
            }else if(firstIndex==52)
            {
                cardView52.setVisibility(View.INVISIBLE);
            }else if(firstIndex==53)
            {
                cardView53.setVisibility(View.INVISIBLE);
            }else if(firstIndex==54)
            {
                cardView54.setVisibility(View.INVISIBLE);
            }else if(firstIndex==55)
            {
                cardView55.setVisibility(View.INVISIBLE);
            }


            // Same lookup for the second pick. The two positions always differ, since the first
            // pick was disabled while the second was chosen.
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
            } else if(secondIndex==35)
            {
                cardView35.setVisibility(View.INVISIBLE);
            }else if(secondIndex==36)
            {
                cardView36.setVisibility(View.INVISIBLE);
            }else if(secondIndex==37)
            {
                cardView37.setVisibility(View.INVISIBLE);
            }else if(secondIndex==38)
            {
                cardView38.setVisibility(View.INVISIBLE);
            }else if(secondIndex==39)
            {
                cardView39.setVisibility(View.INVISIBLE);
            }else if(secondIndex==40)
            {
                cardView40.setVisibility(View.INVISIBLE);
            }else if(secondIndex==41)
            {
                cardView41.setVisibility(View.INVISIBLE);
            }else if(secondIndex==42)
            {
                cardView42.setVisibility(View.INVISIBLE);
            }else if(secondIndex==43)
            {
                cardView43.setVisibility(View.INVISIBLE);
            }else if(secondIndex==44)
            {
                cardView44.setVisibility(View.INVISIBLE);
            }else if(secondIndex==45)
            {
                cardView45.setVisibility(View.INVISIBLE);
            }else if(secondIndex==46)
            {
                cardView46.setVisibility(View.INVISIBLE);
            }else if(secondIndex==47)
            {
                cardView47.setVisibility(View.INVISIBLE);
            }else if(secondIndex==48)
            {
                cardView48.setVisibility(View.INVISIBLE);
            }else if(secondIndex==49)
            {
                cardView49.setVisibility(View.INVISIBLE);
            }else if(secondIndex==50)
            {
                cardView50.setVisibility(View.INVISIBLE);
            }else if(secondIndex==51)
            {
                cardView51.setVisibility(View.INVISIBLE);
            }else if(secondIndex==52)
            {
                cardView52.setVisibility(View.INVISIBLE);
            }else if(secondIndex==53)
            {
                cardView53.setVisibility(View.INVISIBLE);
            }else if(secondIndex==54)
            {
                cardView54.setVisibility(View.INVISIBLE);
            }else if(secondIndex==55)
            {
                cardView55.setVisibility(View.INVISIBLE);
            }



        } else {

            // On a miss every card gets the ques3 image, which covers the two picks; cards already
            // hidden get it too but stay invisible.
            cardView0.setImageResource(R.drawable.ques3);
            cardView1.setImageResource(R.drawable.ques3);
            cardView2.setImageResource(R.drawable.ques3);
            cardView3.setImageResource(R.drawable.ques3);
            cardView4.setImageResource(R.drawable.ques3);
            cardView5.setImageResource(R.drawable.ques3);
            cardView6.setImageResource(R.drawable.ques3);
            cardView7.setImageResource(R.drawable.ques3);
            cardView8.setImageResource(R.drawable.ques3);
            cardView9.setImageResource(R.drawable.ques3);
            cardView10.setImageResource(R.drawable.ques3);
            cardView11.setImageResource(R.drawable.ques3);
            cardView12.setImageResource(R.drawable.ques3);
            cardView13.setImageResource(R.drawable.ques3);
            cardView14.setImageResource(R.drawable.ques3);
            cardView15.setImageResource(R.drawable.ques3);
            cardView16.setImageResource(R.drawable.ques3);
            cardView17.setImageResource(R.drawable.ques3);
            cardView18.setImageResource(R.drawable.ques3);
            cardView19.setImageResource(R.drawable.ques3);
            cardView20.setImageResource(R.drawable.ques3);
            cardView21.setImageResource(R.drawable.ques3);
            cardView22.setImageResource(R.drawable.ques3);
            cardView23.setImageResource(R.drawable.ques3);
            cardView24.setImageResource(R.drawable.ques3);
            cardView25.setImageResource(R.drawable.ques3);
            cardView26.setImageResource(R.drawable.ques3);
            cardView27.setImageResource(R.drawable.ques3);
            cardView28.setImageResource(R.drawable.ques3);
            cardView29.setImageResource(R.drawable.ques3);
            cardView30.setImageResource(R.drawable.ques3);
            cardView31.setImageResource(R.drawable.ques3);
            cardView32.setImageResource(R.drawable.ques3);
            cardView33.setImageResource(R.drawable.ques3);
            cardView34.setImageResource(R.drawable.ques3);
            cardView35.setImageResource(R.drawable.ques3);
            cardView36.setImageResource(R.drawable.ques3);
            cardView37.setImageResource(R.drawable.ques3);
            cardView38.setImageResource(R.drawable.ques3);
            cardView39.setImageResource(R.drawable.ques3);
            cardView40.setImageResource(R.drawable.ques3);
            cardView41.setImageResource(R.drawable.ques3);
            cardView42.setImageResource(R.drawable.ques3);
            cardView43.setImageResource(R.drawable.ques3);
            cardView44.setImageResource(R.drawable.ques3);
            cardView45.setImageResource(R.drawable.ques3);
            cardView46.setImageResource(R.drawable.ques3);
            cardView47.setImageResource(R.drawable.ques3);
            cardView48.setImageResource(R.drawable.ques3);
            cardView49.setImageResource(R.drawable.ques3);
            cardView50.setImageResource(R.drawable.ques3);
            cardView51.setImageResource(R.drawable.ques3);
            cardView52.setImageResource(R.drawable.ques3);
            cardView53.setImageResource(R.drawable.ques3);
            cardView54.setImageResource(R.drawable.ques3);
            cardView55.setImageResource(R.drawable.ques3);
        }

        // Unlocks the grid disabled in revealCard. Hidden cards are enabled as well, but an
        // invisible view takes no taps, so matched cards stay out of play.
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

        // The game ends when all 56 views are invisible, that is after the 28th matched pair. The
        // test only runs here, right after a turn is settled, so the dialog appears one second
        // after the last pair is picked.
        if (cardView0.getVisibility() == View.INVISIBLE && cardView1.getVisibility() == View.INVISIBLE && cardView2.getVisibility() == View.INVISIBLE && cardView3.getVisibility() == View.INVISIBLE && cardView4.getVisibility() == View.INVISIBLE
                && cardView5.getVisibility() == View.INVISIBLE && cardView6.getVisibility() == View.INVISIBLE && cardView7.getVisibility() == View.INVISIBLE && cardView8.getVisibility() == View.INVISIBLE && cardView9.getVisibility() == View.INVISIBLE
                && cardView10.getVisibility() == View.INVISIBLE && cardView11.getVisibility() == View.INVISIBLE && cardView12.getVisibility() == View.INVISIBLE && cardView13.getVisibility() == View.INVISIBLE && cardView14.getVisibility() == View.INVISIBLE
                && cardView15.getVisibility() == View.INVISIBLE && cardView16.getVisibility() == View.INVISIBLE && cardView17.getVisibility() == View.INVISIBLE && cardView18.getVisibility() == View.INVISIBLE && cardView19.getVisibility() == View.INVISIBLE
                && cardView20.getVisibility() == View.INVISIBLE && cardView21.getVisibility() == View.INVISIBLE && cardView22.getVisibility() == View.INVISIBLE && cardView23.getVisibility() == View.INVISIBLE && cardView24.getVisibility() == View.INVISIBLE
                && cardView25.getVisibility() == View.INVISIBLE && cardView26.getVisibility() == View.INVISIBLE && cardView27.getVisibility() == View.INVISIBLE && cardView28.getVisibility() == View.INVISIBLE && cardView29.getVisibility() == View.INVISIBLE
                && cardView30.getVisibility() == View.INVISIBLE && cardView31.getVisibility() == View.INVISIBLE && cardView32.getVisibility() == View.INVISIBLE && cardView33.getVisibility() == View.INVISIBLE && cardView34.getVisibility() == View.INVISIBLE
                && cardView35.getVisibility() == View.INVISIBLE && cardView36.getVisibility() == View.INVISIBLE && cardView37.getVisibility() == View.INVISIBLE && cardView38.getVisibility() == View.INVISIBLE && cardView39.getVisibility() == View.INVISIBLE
                && cardView40.getVisibility() == View.INVISIBLE && cardView41.getVisibility() == View.INVISIBLE && cardView42.getVisibility() == View.INVISIBLE && cardView43.getVisibility() == View.INVISIBLE && cardView44.getVisibility() == View.INVISIBLE
                && cardView45.getVisibility() == View.INVISIBLE && cardView46.getVisibility() == View.INVISIBLE && cardView47.getVisibility() == View.INVISIBLE && cardView48.getVisibility() == View.INVISIBLE && cardView49.getVisibility() == View.INVISIBLE
                && cardView50.getVisibility() == View.INVISIBLE && cardView51.getVisibility() == View.INVISIBLE && cardView52.getVisibility() == View.INVISIBLE && cardView53.getVisibility() == View.INVISIBLE && cardView54.getVisibility() == View.INVISIBLE
                && cardView55.getVisibility() == View.INVISIBLE) {

            // Builder bound to this activity; the two branches below differ only in the message,
            // which gains a line about the 150 target when the count went over it.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

            // Example: finishing in exactly 150 taps takes this branch, while 151 taps takes the
            // else branch.
            if (chanceCount <= 150) {

                alertDialogBuilder.setMessage("Game Over" + "\n\n" + "You have taken: " + chanceCount + " chances");
                // Not cancelable, so back or a tap outside does not close it; the player has to
                // choose NEW or EXIT.
                alertDialogBuilder.setCancelable(false);

                alertDialogBuilder.setPositiveButton("NEW", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // NEW opens a fresh Difficult, whose onCreate reshuffles the cards and
                        // starts chanceCount at 0, and finishes this instance.
                        Intent newGame = new Intent(
                                Difficult.this, Difficult.class);
                        startActivity(newGame);
                        finish();
                    }
                });
                // EXIT just finishes this activity without starting another game.
                alertDialogBuilder.setNegativeButton("EXIT", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
                // create() builds the dialog and show() puts it over the now empty grid.
                alertDialogBuilder.create().show();

            } else {
                // Same summary with the 150-tap target appended.
                alertDialogBuilder.setMessage("Game Over" + "\n\n" + "You have taken: " + chanceCount + " chances" + "\n\n" + "Try to complete in 150 chances");
                alertDialogBuilder.setCancelable(false);

                alertDialogBuilder.setPositiveButton("NEW", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Same restart as the NEW button above: a new instance with a new shuffle
                        // and a zero count.
                        Intent newGame = new Intent(
                                Difficult.this, Difficult.class);
                        startActivity(newGame);
                        finish();

                    }
                });
                alertDialogBuilder.setNegativeButton("EXIT", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Same as EXIT above.
                        finish();

                    }
                });
                alertDialogBuilder.create().show();
            }
        }
    }
}
