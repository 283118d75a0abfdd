/*
 * Runs one round of a 30-card memory game on a single screen. onCreate binds the layout's 30 card
 * views, tags each with its index 0 to 29, shuffles the values in cardValues and gives every card
 * a click handler. Each click plays a sound, raises moveCount and calls revealCard, which shows
 * the image for that card's value and records it as the first or second pick of a turn. After the
 * second pick every card is disabled and resolveTurn runs later, either hiding a matched pair or
 * turning the cards face down, then re-enabling them. The turn's state passes between these calls
 * in the fields turnState, firstCard, secondCard, firstIndex, secondIndex and moveCount, and a
 * non-cancelable dialog reports moveCount once all 30 views are hidden.
 */
package com.milazo.memorygame;

import android.graphics.Color;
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

import com.google.android.gms.ads.AdView;

import java.util.Arrays;
import java.util.Collections;

/**
 * Keeps the whole game as plain fields of one activity, with no separate model. The card views,
 * their tags and the shuffled value table line up by index, so cardN shows the image for
 * cardValues[N-1].
 */
public class Easy extends AppCompatActivity {

    /**
     * Tells revealCard which pick the call is: 1 for the first card of a turn, 2 for the second.
     * It starts at 1 and each revealCard call flips it, so it alternates 1, 2, 1, 2 as long as
     * clicks only reach enabled cards.
     */
    public int turnState = 1;
    /**
     * Pair number of the first pick, 1 to 15 after revealCard folds values 16 to 30 down by 15;
     * resolveTurn compares it with secondCard.
     */
    public int firstCard;
    /**
     * Pair number of the second pick, folded the same way, so equal numbers mean the two picks
     * show the two images of one animal.
     */
    public int secondCard;
    /**
     * Counts clicks, not turns: each click handler raises it before calling revealCard, so a
     * finished turn adds 2, and with 15 pairs a perfect game ends at 30.
     */
    public int moveCount;
    /**
     * Index 0 to 29 of the first pick; resolveTurn uses it to pick which card view to hide on a
     * match.
     */
    public int firstIndex;
    /**
     * Index of the second pick. It differs from firstIndex because the first card stays disabled
     * until resolveTurn runs, so the same card cannot be clicked twice in one turn.
     */
    public int secondIndex;
    /**
     * Card views card1 to card30, bound in onCreate; cardN carries the tag N-1, which is its index
     * into cardValues.
     */
    public ImageView card1;
    public ImageView card2;
    public ImageView card3;
    public ImageView card4;
    public ImageView card5;
    public ImageView card6;
    public ImageView card7;
    public ImageView card8;
    public ImageView card9;
    public ImageView card10;
    public ImageView card11;
    public ImageView card12;
    public ImageView card13;
    public ImageView card14;
    public ImageView card15;
    public ImageView card16;
    public ImageView card17;
    public ImageView card18;
    public ImageView card19;
    public ImageView card20;
    public ImageView card21;
    public ImageView card22;
    public ImageView card23;
    public ImageView card24;
    public ImageView card25;
    public ImageView card26;
    public ImageView card27;
    public ImageView card28;
    public ImageView card29;
    public ImageView card30;

    /**
     * Drawable ids for values 1 to 15, one per animal, set in onCreate before the click listeners
     * are attached.
     */
    public int birdImage;
    public int butterflyImage;
    public int chickenImage;
    public int crabImage;
    public int dolphinImage;
    public int elephantImage;
    public int horseImage;
    public int kangarooImage;
    public int lionImage;
    public int octopusImage;
    public int owlImage;
    public int pigImage;
    public int rabbitImage;
    public int swanImage;
    public int turtleImage;
    /**
     * Drawable ids for values 16 to 30, the second image of each animal; value v+15 pairs with
     * value v, so 16 (birdImage2) pairs with 1 (birdImage).
     */
    public int birdImage2;
    public int butterflyImage2;
    public int chickenImage2;
    public int crabImage2;
    public int dolphinImage2;
    public int elephantImage2;
    public int horseImage2;
    public int kangarooImage2;
    public int lionImage2;
    public int octopusImage2;
    public int owlImage2;
    public int pigImage2;
    public int rabbitImage2;
    public int swanImage2;
    public int turtleImage2;
    /**
     * Shows moveCount; each click handler rewrites it after revealCard returns.
     */
    public TextView movesText;
    /**
     * Turns red together with movesText once moveCount passes 60; nothing later in the game sets
     * it back.
     */
    public TextView titleText;
    /**
     * Thirty values, one per card slot, each 1 to 30 exactly once. It is an Integer[] so that
     * Arrays.asList in onCreate gives a list backed by these 30 elements and the shuffle reorders
     * them; after that, cardValues[i] is the value under the card tagged i.
     */
    public Integer[] cardValues = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15,
            16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30 };
    /**
     * Plays the click sound on each card click; created in onCreate and released in onDestroy.
     */
    public MediaPlayer clickPlayer;
    /**
     * Banner ad view from the layout, kept as a field so onDestroy can reach it.
     */
    public AdView adView;

    /**
     * Shows the face of the card at cardIndex and records it as a pick; cardView must be the view
     * whose tag is cardIndex, as every click handler passes. On a first pick it stores the pair
     * number and index and disables that one view; on a second pick it stores them, disables all
     * 30 views and schedules resolveTurn. Example: cardIndex 7 holding value 22 shows horseImage2
     * and records pair 7.
     */
    public void revealCard(ImageView cardView, int cardIndex) {

        // Maps the value 1 to 30 to its drawable; cardValues as built here holds only 1 to 30, so
        // one branch sets the image on each call.
        if (cardValues[cardIndex] == 1) {
            cardView.setImageResource(birdImage);
        } else if (cardValues[cardIndex] == 2) {
            cardView.setImageResource(butterflyImage);
        } else if (cardValues[cardIndex] == 3) {
            cardView.setImageResource(chickenImage);
        } else if (cardValues[cardIndex] == 4) {
            cardView.setImageResource(crabImage);
        } else if (cardValues[cardIndex] == 5) {
            cardView.setImageResource(dolphinImage);
        } else if (cardValues[cardIndex] == 6) {
            cardView.setImageResource(elephantImage);
        } else if (cardValues[cardIndex] == 7) {
            cardView.setImageResource(horseImage);
        } else if (cardValues[cardIndex] == 8) {
            cardView.setImageResource(kangarooImage);
        } else if (cardValues[cardIndex] == 9) {
            cardView.setImageResource(lionImage);
        } else if (cardValues[cardIndex] == 10) {
            cardView.setImageResource(octopusImage);
        } else if (cardValues[cardIndex] == 11) {
            cardView.setImageResource(owlImage);
        } else if (cardValues[cardIndex] == 12) {
            cardView.setImageResource(pigImage);
        } else if (cardValues[cardIndex] == 13) {
            cardView.setImageResource(rabbitImage);
        } else if (cardValues[cardIndex] == 14) {
            cardView.setImageResource(swanImage);
        } else if (cardValues[cardIndex] == 15) {
            cardView.setImageResource(turtleImage);
        } else if (cardValues[cardIndex] == 16) {
            // The second image set starts here: value 16 shows birdImage2, the partner of value 1.
            cardView.setImageResource(birdImage2);
        } else if (cardValues[cardIndex] == 17) {
            cardView.setImageResource(butterflyImage2);
        } else if (cardValues[cardIndex] == 18) {
            cardView.setImageResource(chickenImage2);
        } else if (cardValues[cardIndex] == 19) {
            cardView.setImageResource(crabImage2);
        } else if (cardValues[cardIndex] == 20) {
            cardView.setImageResource(dolphinImage2);
        } else if (cardValues[cardIndex] == 21) {
            cardView.setImageResource(elephantImage2);
        } else if (cardValues[cardIndex] == 22) {
            cardView.setImageResource(horseImage2);
        } else if (cardValues[cardIndex] == 23) {
            cardView.setImageResource(kangarooImage2);
        } else if (cardValues[cardIndex] == 24) {
            cardView.setImageResource(lionImage2);
        } else if (cardValues[cardIndex] == 25) {
            cardView.setImageResource(octopusImage2);
        } else if (cardValues[cardIndex] == 26) {
            cardView.setImageResource(owlImage2);
        } else if (cardValues[cardIndex] == 27) {
            cardView.setImageResource(pigImage2);
        } else if (cardValues[cardIndex] == 28) {
            cardView.setImageResource(rabbitImage2);
        } else if (cardValues[cardIndex] == 29) {
            cardView.setImageResource(swanImage2);
        } else if (cardValues[cardIndex] == 30) {
            cardView.setImageResource(turtleImage2);
        }

        // moveCount already includes the current click, because the handler raises it first: the
        // click that takes it from 60 to 61 turns both texts red, and they stay red for the rest
        // of the game.
        if (moveCount > 60) {
            titleText.setTextColor(Color.RED);
            movesText.setTextColor(Color.RED);
        }

        // One branch runs per call and each flips turnState, so the next call takes the other one.
        if (turnState == 1) {
            firstCard = cardValues[cardIndex];

            // Values 16-30 are the second image of the pairs 1-15
            if (firstCard > 15) {
                // Example: value 23 (kangarooImage2) becomes 8, the same number as value 8
                // (kangarooImage).
                firstCard = firstCard - 15;
            }

            turnState = 2;
            firstIndex = cardIndex;

            // Disables only the first card, so clicking it again cannot become the second pick and
            // match the card with itself; the other cards stay clickable.
            cardView.setEnabled(false);
        } else if (turnState == 2) {
            // Folded like firstCard so that resolveTurn only has to compare two numbers from 1 to
            // 15.
            secondCard = cardValues[cardIndex];

            if (secondCard > 15) {
                secondCard = secondCard - 15;
            }

            // Reset now, not in resolveTurn; what blocks clicks while the result is pending is the
            // disabling below, not turnState.
            turnState = 1;
            secondIndex = cardIndex;

            // Disables every card, hidden ones included, until resolveTurn re-enables them.
            // Without this a third click during the delay would start a new turn and overwrite
            // firstCard and firstIndex before the pending resolveTurn reads them.
            card1.setEnabled(false);
            card2.setEnabled(false);
            card3.setEnabled(false);
            card4.setEnabled(false);
            card5.setEnabled(false);
            card6.setEnabled(false);
            card7.setEnabled(false);
            card8.setEnabled(false);
            card9.setEnabled(false);
            card10.setEnabled(false);
            card11.setEnabled(false);
            card12.setEnabled(false);
            card13.setEnabled(false);
            card14.setEnabled(false);
            card15.setEnabled(false);
            card16.setEnabled(false);
            card17.setEnabled(false);
            card18.setEnabled(false);
            card19.setEnabled(false);
            card20.setEnabled(false);
            card21.setEnabled(false);
            card22.setEnabled(false);
            card23.setEnabled(false);
            card24.setEnabled(false);
            card25.setEnabled(false);
            card26.setEnabled(false);
            card27.setEnabled(false);
            card28.setEnabled(false);
            card29.setEnabled(false);
            card30.setEnabled(false);

            // A Handler created with no arguments binds to the current thread's looper. This code
            // runs from a click, so resolveTurn later runs on the UI thread and may touch views.
            // The 1000 ms delay keeps both cards visible long enough to be seen; a screen
            // destroyed meanwhile skips the turn.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    if (!isDestroyed()) {
                        resolveTurn();
                    }
                }
            }, 1000);
        }
    }

    /**
     * Builds the board in a fixed order: layout, ads, view lookups, tags, text style, drawable
     * ids, shuffle, sound, then click listeners.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, because the lookups below search the layout set
        // here.
        setContentView(R.layout.activity_easy);

        // Hands this activity and an AdsInitListener built for it to ScreenHelpers.startAds, then
        // binds the banner view and gives it a request from ScreenHelpers.newAdRequest.
        ScreenHelpers.startAds(this, new AdsInitListener(this));
        adView = (AdView) findViewById(R.id.adViewgoogle);
        adView.a(ScreenHelpers.newAdRequest());

        // Both texts get colorPrimary further down; revealCard switches them to red after 60
        // moves.
        titleText = (TextView) findViewById(R.id.tv);
        movesText = (TextView) findViewById(R.id.tv1);

        // Binds the 30 card views in grid order; the ids iv1 to iv30 must exist in activity_easy
        // or the calls on these fields fail.
        card1 = (ImageView) findViewById(R.id.iv1);
        card2 = (ImageView) findViewById(R.id.iv2);
        card3 = (ImageView) findViewById(R.id.iv3);
        card4 = (ImageView) findViewById(R.id.iv4);
        card5 = (ImageView) findViewById(R.id.iv5);
        card6 = (ImageView) findViewById(R.id.iv6);
        card7 = (ImageView) findViewById(R.id.iv7);
        card8 = (ImageView) findViewById(R.id.iv8);
        card9 = (ImageView) findViewById(R.id.iv9);
        card10 = (ImageView) findViewById(R.id.iv10);
        card11 = (ImageView) findViewById(R.id.iv11);
        card12 = (ImageView) findViewById(R.id.iv12);
        card13 = (ImageView) findViewById(R.id.iv13);
        card14 = (ImageView) findViewById(R.id.iv14);
        card15 = (ImageView) findViewById(R.id.iv15);
        card16 = (ImageView) findViewById(R.id.iv16);
        card17 = (ImageView) findViewById(R.id.iv17);
        card18 = (ImageView) findViewById(R.id.iv18);
        card19 = (ImageView) findViewById(R.id.iv19);
        card20 = (ImageView) findViewById(R.id.iv20);
        card21 = (ImageView) findViewById(R.id.iv21);
        card22 = (ImageView) findViewById(R.id.iv22);
        card23 = (ImageView) findViewById(R.id.iv23);
        card24 = (ImageView) findViewById(R.id.iv24);
        card25 = (ImageView) findViewById(R.id.iv25);
        card26 = (ImageView) findViewById(R.id.iv26);
        card27 = (ImageView) findViewById(R.id.iv27);
        card28 = (ImageView) findViewById(R.id.iv28);
        card29 = (ImageView) findViewById(R.id.iv29);
        card30 = (ImageView) findViewById(R.id.iv30);

        // Each tag is the card's zero-based index as a String. The click handlers cast getTag() to
        // String and parse it, so a tag of another type would make that cast throw and a
        // non-numeric one would make parseInt throw.
        card1.setTag("0");
        card2.setTag("1");
        card3.setTag("2");
        card4.setTag("3");
        card5.setTag("4");
        card6.setTag("5");
        card7.setTag("6");
        card8.setTag("7");
        card9.setTag("8");
        card10.setTag("9");
        card11.setTag("10");
        card12.setTag("11");
        card13.setTag("12");
        card14.setTag("13");
        card15.setTag("14");
        card16.setTag("15");
        card17.setTag("16");
        card18.setTag("17");
        card19.setTag("18");
        card20.setTag("19");
        card21.setTag("20");
        card22.setTag("21");
        card23.setTag("22");
        card24.setTag("23");
        card25.setTag("24");
        card26.setTag("25");
        card27.setTag("26");
        card28.setTag("27");
        card29.setTag("28");
        card30.setTag("29");

        // The float overload of setTextSize uses scaled pixels, so the move counter is 30sp.
        movesText.setTextSize(30);
        // Starts each game with both texts in the theme color, before any move can turn them red.
        titleText.setTextColor(getResources().getColor(R.color.colorPrimary));
        movesText.setTextColor(getResources().getColor(R.color.colorPrimary));

        // Resolved once so revealCard only reads fields; values 1 to 15 use these ids and 16 to 30
        // the ...2 ids below.
        birdImage = R.drawable.bird;
        butterflyImage = R.drawable.butterfly;
        chickenImage = R.drawable.chicken;
        crabImage = R.drawable.crab;
        dolphinImage = R.drawable.dolphin;
        elephantImage = R.drawable.elephant;
        horseImage = R.drawable.horse;
        kangarooImage = R.drawable.kangaroo;
        lionImage = R.drawable.lion;
        octopusImage = R.drawable.octopus;
        owlImage = R.drawable.owl;
        pigImage = R.drawable.pig;
        rabbitImage = R.drawable.rabbit;
        swanImage = R.drawable.swan;
        turtleImage = R.drawable.turtle;
        birdImage2 = R.drawable.bird2;
        butterflyImage2 = R.drawable.butterfly2;
        chickenImage2 = R.drawable.chicken2;
        crabImage2 = R.drawable.crab2;
        dolphinImage2 = R.drawable.dolphin2;
        elephantImage2 = R.drawable.elephant2;
        horseImage2 = R.drawable.horse2;
        kangarooImage2 = R.drawable.kangaroo2;
        lionImage2 = R.drawable.lion2;
        octopusImage2 = R.drawable.octopus2;
        owlImage2 = R.drawable.owl2;
        pigImage2 = R.drawable.pig2;
        rabbitImage2 = R.drawable.rabbit2;
        swanImage2 = R.drawable.swan2;
        turtleImage2 = R.drawable.turtle2;

        // Shuffles cardValues in place, since the list from Arrays.asList writes through to the
        // array. This is the only place the layout is randomized, so a game's card positions are
        // fixed by this one call when the activity is created.
        Collections.shuffle(Arrays.asList(cardValues));

        // Stops and releases any earlier player before the reference is replaced, so an old player
        // is not left holding its resources.
        if (clickPlayer != null) {
            clickPlayer.stop();
            clickPlayer.release();
        }

        // MediaPlayer.create returns an already prepared player, which is why the handlers call
        // start() directly with no prepare step.
        clickPlayer = MediaPlayer.create(this, R.raw.click);

        // The 30 listeners differ only in the view they pass to revealCard. Each reads the index
        // from the clicked view's tag, so the tag and the view passed must belong to the same
        // card, or one card's value would show on another.
        card1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                // Raised before revealCard so the red threshold there counts this click; the text
                // set after it shows the new total, e.g. 1 after the first click of a game.
                moveCount++;
                revealCard(card1, Integer.parseInt((String) v.getTag()));
                movesText.setText("" + moveCount);
            }
        });

        card2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                moveCount++;
                revealCard(card2, Integer.parseInt((String) v.getTag()));
                movesText.setText("" + moveCount);
            }
        });

        card3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                moveCount++;
                revealCard(card3, Integer.parseInt((String) v.getTag()));
                movesText.setText("" + moveCount);
            }
        });

        card4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                moveCount++;
                revealCard(card4, Integer.parseInt((String) v.getTag()));
                movesText.setText("" + moveCount);
            }
        });

        card5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                moveCount++;
                revealCard(card5, Integer.parseInt((String) v.getTag()));
                movesText.setText("" + moveCount);
            }
        });

        card6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                moveCount++;
                revealCard(card6, Integer.parseInt((String) v.getTag()));
                movesText.setText("" + moveCount);
            }
        });

        card7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                moveCount++;
                revealCard(card7, Integer.parseInt((String) v.getTag()));
                movesText.setText("" + moveCount);
            }
        });

        card8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                moveCount++;
                revealCard(card8, Integer.parseInt((String) v.getTag()));
                movesText.setText("" + moveCount);
            }
        });

        card9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                moveCount++;
                revealCard(card9, Integer.parseInt((String) v.getTag()));
                movesText.setText("" + moveCount);
            }
        });

        card10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                moveCount++;
                revealCard(card10, Integer.parseInt((String) v.getTag()));
                movesText.setText("" + moveCount);
            }
        });

        card11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                moveCount++;
                revealCard(card11, Integer.parseInt((String) v.getTag()));
                movesText.setText("" + moveCount);
            }
        });

        card12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                moveCount++;
                revealCard(card12, Integer.parseInt((String) v.getTag()));
                movesText.setText("" + moveCount);
            }
        });

        card13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                moveCount++;
                revealCard(card13, Integer.parseInt((String) v.getTag()));
                movesText.setText("" + moveCount);
            }
        });

        card14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                moveCount++;
                revealCard(card14, Integer.parseInt((String) v.getTag()));
                movesText.setText("" + moveCount);
            }
        });

        card15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                moveCount++;
                revealCard(card15, Integer.parseInt((String) v.getTag()));
                movesText.setText("" + moveCount);
            }
        });

        card16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                moveCount++;
                revealCard(card16, Integer.parseInt((String) v.getTag()));
                movesText.setText("" + moveCount);
            }
        });

        card17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                moveCount++;
                revealCard(card17, Integer.parseInt((String) v.getTag()));
                movesText.setText("" + moveCount);
            }
        });

        card18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                moveCount++;
                revealCard(card18, Integer.parseInt((String) v.getTag()));
                movesText.setText("" + moveCount);
            }
        });

        card19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                moveCount++;
                revealCard(card19, Integer.parseInt((String) v.getTag()));
                movesText.setText("" + moveCount);
            }
        });

        card20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                moveCount++;
                revealCard(card20, Integer.parseInt((String) v.getTag()));
                movesText.setText("" + moveCount);
            }
        });

        card21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                moveCount++;
                revealCard(card21, Integer.parseInt((String) v.getTag()));
                movesText.setText("" + moveCount);
            }
        });

        card22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                moveCount++;
                revealCard(card22, Integer.parseInt((String) v.getTag()));
                movesText.setText("" + moveCount);
            }
        });

        card23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                moveCount++;
                revealCard(card23, Integer.parseInt((String) v.getTag()));
                movesText.setText("" + moveCount);
            }
        });

        card24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                moveCount++;
                revealCard(card24, Integer.parseInt((String) v.getTag()));
                movesText.setText("" + moveCount);
            }
        });

        card25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                moveCount++;
                revealCard(card25, Integer.parseInt((String) v.getTag()));
                movesText.setText("" + moveCount);
            }
        });

        card26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                moveCount++;
                revealCard(card26, Integer.parseInt((String) v.getTag()));
                movesText.setText("" + moveCount);
            }
        });

        card27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                moveCount++;
                revealCard(card27, Integer.parseInt((String) v.getTag()));
                movesText.setText("" + moveCount);
            }
        });

        card28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                moveCount++;
                revealCard(card28, Integer.parseInt((String) v.getTag()));
                movesText.setText("" + moveCount);
            }
        });

        card29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                moveCount++;
                revealCard(card29, Integer.parseInt((String) v.getTag()));
                movesText.setText("" + moveCount);
            }
        });

        card30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPlayer.start();
                moveCount++;
                revealCard(card30, Integer.parseInt((String) v.getTag()));
                movesText.setText("" + moveCount);
            }
        });
    }

    /**
     * Releases the ad view and the click player before super.onDestroy. A resolveTurn that was
     * already posted checks isDestroyed and does nothing.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.a();
        }
        // Guarded because the player is only assigned partway through onCreate.
        if (clickPlayer != null) {
            clickPlayer.release();
        }
        super.onDestroy();
    }

    /**
     * INVISIBLE hides a matched card but keeps its slot in the layout, so the grid does not shift.
     */
    public void resolveTurn() {

        // Runs after the second pick while every card is disabled. On a match both picked views
        // are hidden; on a miss all cards get the card back. Either way all views are then
        // re-enabled and the win check runs.
        if (firstCard == secondCard) {

            // Hides the view at firstIndex, where card1 is index 0; each index 0 to 29 has its own
            // branch.
            if (firstIndex == 0) {
                card1.setVisibility(View.INVISIBLE);
            } else if (firstIndex == 1) {
                card2.setVisibility(View.INVISIBLE);
            } else if (firstIndex == 2) {
                card3.setVisibility(View.INVISIBLE);
            } else if (firstIndex == 3) {
                card4.setVisibility(View.INVISIBLE);
            } else if (firstIndex == 4) {
                card5.setVisibility(View.INVISIBLE);
            } else if (firstIndex == 5) {
                card6.setVisibility(View.INVISIBLE);
            } else if (firstIndex == 6) {
                card7.setVisibility(View.INVISIBLE);
            } else if (firstIndex == 7) {
                card8.setVisibility(View.INVISIBLE);
            } else if (firstIndex == 8) {
                card9.setVisibility(View.INVISIBLE);
            } else if (firstIndex == 9) {
                card10.setVisibility(View.INVISIBLE);
            } else if (firstIndex == 10) {
                card11.setVisibility(View.INVISIBLE);
            } else if (firstIndex == 11) {
                card12.setVisibility(View.INVISIBLE);
            } else if (firstIndex == 12) {
                card13.setVisibility(View.INVISIBLE);
            } else if (firstIndex == 13) {
                card14.setVisibility(View.INVISIBLE);
            } else if (firstIndex == 14) {
                card15.setVisibility(View.INVISIBLE);
            } else if (firstIndex == 15) {
                card16.setVisibility(View.INVISIBLE);
            } else if (firstIndex == 16) {
                card17.setVisibility(View.INVISIBLE);
            } else if (firstIndex == 17) {
                card18.setVisibility(View.INVISIBLE);
            } else if (firstIndex == 18) {
                card19.setVisibility(View.INVISIBLE);
            } else if (firstIndex == 19) {
                card20.setVisibility(View.INVISIBLE);
            } else if (firstIndex == 20) {
                card21.setVisibility(View.INVISIBLE);
            } else if (firstIndex == 21) {
                card22.setVisibility(View.INVISIBLE);
            } else if (firstIndex == 22) {
                card23.setVisibility(View.INVISIBLE);
            } else if (firstIndex == 23) {
                card24.setVisibility(View.INVISIBLE);
            } else if (firstIndex == 24) {
                card25.setVisibility(View.INVISIBLE);
            } else if (firstIndex == 25) {
                card26.setVisibility(View.INVISIBLE);
            } else if (firstIndex == 26) {
                card27.setVisibility(View.INVISIBLE);
            } else if (firstIndex == 27) {
                card28.setVisibility(View.INVISIBLE);
            } else if (firstIndex == 28) {
                card29.setVisibility(View.INVISIBLE);
            } else if (firstIndex == 29) {
                card30.setVisibility(View.INVISIBLE);
            }

            // Same mapping for the second pick; firstIndex and secondIndex differ, so two separate
            // views end up hidden.
            if (secondIndex == 0) {
                card1.setVisibility(View.INVISIBLE);
            } else if (secondIndex == 1) {
                card2.setVisibility(View.INVISIBLE);
            } else if (secondIndex == 2) {
                card3.setVisibility(View.INVISIBLE);
            } else if (secondIndex == 3) {
                card4.setVisibility(View.INVISIBLE);
            } else if (secondIndex == 4) {
                card5.setVisibility(View.INVISIBLE);
            } else if (secondIndex == 5) {
                card6.setVisibility(View.INVISIBLE);
            } else if (secondIndex == 6) {
                card7.setVisibility(View.INVISIBLE);
            } else if (secondIndex == 7) {
                card8.setVisibility(View.INVISIBLE);
            } else if (secondIndex == 8) {
                card9.setVisibility(View.INVISIBLE);
            } else if (secondIndex == 9) {
                card10.setVisibility(View.INVISIBLE);
            } else if (secondIndex == 10) {
                card11.setVisibility(View.INVISIBLE);
            } else if (secondIndex == 11) {
                card12.setVisibility(View.INVISIBLE);
            } else if (secondIndex == 12) {
                card13.setVisibility(View.INVISIBLE);
            } else if (secondIndex == 13) {
                card14.setVisibility(View.INVISIBLE);
            } else if (secondIndex == 14) {
                card15.setVisibility(View.INVISIBLE);
            } else if (secondIndex == 15) {
                card16.setVisibility(View.INVISIBLE);
            } else if (secondIndex == 16) {
                card17.setVisibility(View.INVISIBLE);
            } else if (secondIndex == 17) {
                card18.setVisibility(View.INVISIBLE);
            } else if (secondIndex == 18) {
                card19.setVisibility(View.INVISIBLE);
            } else if (secondIndex == 19) {
                card20.setVisibility(View.INVISIBLE);
            } else if (secondIndex == 20) {
                card21.setVisibility(View.INVISIBLE);
            } else if (secondIndex == 21) {
                card22.setVisibility(View.INVISIBLE);
            } else if (secondIndex == 22) {
                card23.setVisibility(View.INVISIBLE);
            } else if (secondIndex == 23) {
                card24.setVisibility(View.INVISIBLE);
            } else if (secondIndex == 24) {
                card25.setVisibility(View.INVISIBLE);
            } else if (secondIndex == 25) {
                card26.setVisibility(View.INVISIBLE);
            } else if (secondIndex == 26) {
                card27.setVisibility(View.INVISIBLE);
            } else if (secondIndex == 27) {
                card28.setVisibility(View.INVISIBLE);
            } else if (secondIndex == 28) {
                card29.setVisibility(View.INVISIBLE);
            } else if (secondIndex == 29) {
                card30.setVisibility(View.INVISIBLE);
            }
        } else {
            // Only the two picked cards show a face at this point, but all 30 get the back image
            // ques1. Cards already hidden get it too and stay INVISIBLE, so what is on screen
            // matches resetting just the two picks.
            card1.setImageResource(R.drawable.ques1);
            card2.setImageResource(R.drawable.ques1);
            card3.setImageResource(R.drawable.ques1);
            card4.setImageResource(R.drawable.ques1);
            card5.setImageResource(R.drawable.ques1);
            card6.setImageResource(R.drawable.ques1);
            card7.setImageResource(R.drawable.ques1);
            card8.setImageResource(R.drawable.ques1);
            card9.setImageResource(R.drawable.ques1);
            card10.setImageResource(R.drawable.ques1);
            card11.setImageResource(R.drawable.ques1);
            card12.setImageResource(R.drawable.ques1);
            card13.setImageResource(R.drawable.ques1);
            card14.setImageResource(R.drawable.ques1);
            card15.setImageResource(R.drawable.ques1);
            card16.setImageResource(R.drawable.ques1);
            card17.setImageResource(R.drawable.ques1);
            card18.setImageResource(R.drawable.ques1);
            card19.setImageResource(R.drawable.ques1);
            card20.setImageResource(R.drawable.ques1);
            card21.setImageResource(R.drawable.ques1);
            card22.setImageResource(R.drawable.ques1);
            card23.setImageResource(R.drawable.ques1);
            card24.setImageResource(R.drawable.ques1);
            card25.setImageResource(R.drawable.ques1);
            card26.setImageResource(R.drawable.ques1);
            card27.setImageResource(R.drawable.ques1);
            card28.setImageResource(R.drawable.ques1);
            card29.setImageResource(R.drawable.ques1);
            card30.setImageResource(R.drawable.ques1);
        }

        // Re-enables every card, the first pick included, which ends the block that the second
        // pick set in revealCard.
        card1.setEnabled(true);
        card2.setEnabled(true);
        card3.setEnabled(true);
        card4.setEnabled(true);
        card5.setEnabled(true);
        card6.setEnabled(true);
        card7.setEnabled(true);
        card8.setEnabled(true);
        card9.setEnabled(true);
        card10.setEnabled(true);
        card11.setEnabled(true);
        card12.setEnabled(true);
        card13.setEnabled(true);
        card14.setEnabled(true);
        card15.setEnabled(true);
        card16.setEnabled(true);
        card17.setEnabled(true);
        card18.setEnabled(true);
        card19.setEnabled(true);
        card20.setEnabled(true);
        card21.setEnabled(true);
        card22.setEnabled(true);
        card23.setEnabled(true);
        card24.setEnabled(true);
        card25.setEnabled(true);
        card26.setEnabled(true);
        card27.setEnabled(true);
        card28.setEnabled(true);
        card29.setEnabled(true);
        card30.setEnabled(true);

        // The game is won when all 30 views are INVISIBLE, and only the match branch hides views.
        // Since the check runs after every turn, the dialog appears on the turn that hides the
        // last pair.
        if (card1.getVisibility() == View.INVISIBLE && card2.getVisibility() == View.INVISIBLE && card3.getVisibility() == View.INVISIBLE &&
                card4.getVisibility() == View.INVISIBLE && card5.getVisibility() == View.INVISIBLE && card6.getVisibility() == View.INVISIBLE &&
                card7.getVisibility() == View.INVISIBLE && card8.getVisibility() == View.INVISIBLE && card9.getVisibility() == View.INVISIBLE &&
                card10.getVisibility() == View.INVISIBLE && card11.getVisibility() == View.INVISIBLE && card12.getVisibility() == View.INVISIBLE &&
                card13.getVisibility() == View.INVISIBLE && card14.getVisibility() == View.INVISIBLE && card15.getVisibility() == View.INVISIBLE &&
                card16.getVisibility() == View.INVISIBLE && card17.getVisibility() == View.INVISIBLE && card18.getVisibility() == View.INVISIBLE &&
                card19.getVisibility() == View.INVISIBLE && card20.getVisibility() == View.INVISIBLE && card21.getVisibility() == View.INVISIBLE &&
                card22.getVisibility() == View.INVISIBLE && card23.getVisibility() == View.INVISIBLE && card24.getVisibility() == View.INVISIBLE &&
                card25.getVisibility() == View.INVISIBLE && card26.getVisibility() == View.INVISIBLE && card27.getVisibility() == View.INVISIBLE &&
                card28.getVisibility() == View.INVISIBLE && card29.getVisibility() == View.INVISIBLE && card30.getVisibility() == View.INVISIBLE) {
            // Built with this activity as its context, so the dialog shows over the game screen.
            AlertDialog.Builder alertWinBuilder = new AlertDialog.Builder(this);

            // Boundary example: 15 pairs take at least 30 clicks. Up to 60 clicks gets the plain
            // message; 61 or more also gets the hint text. Both offer NewGameListener and
            // ExitListener.
            if (moveCount <= 60) {
                // Example: finishing with moveCount 42 shows "Game Over", a blank line, then "You
                // have taken: 42 chances".
                alertWinBuilder.setMessage(new StringBuilder("Game Over\n\nYou have taken: ").append(moveCount).append(
                        " chances").toString());
                // Not cancelable, so the back key or a tap outside cannot close it; the player has
                // to press one of the two buttons.
                alertWinBuilder.setCancelable(false);
                // Both buttons hand this activity to their listener; the same pair of listeners is
                // used in the other branch.
                alertWinBuilder.setPositiveButton("NEW", new NewGameListener(Easy.this));
                alertWinBuilder.setNegativeButton("EXIT", new ExitListener(Easy.this));
                alertWinBuilder.create().show();

            } else {
                // Same dialog with one extra line: moveCount 72 shows "You have taken: 72 chances"
                // followed by the hint to finish in 60.
                alertWinBuilder.setMessage(new StringBuilder("Game Over\n\nYou have taken: ").append(moveCount).append(
                        " chances\n\nTry to complete in 60 chances").toString());
                alertWinBuilder.setCancelable(false);
                alertWinBuilder.setPositiveButton("NEW", new NewGameListener(Easy.this));
                alertWinBuilder.setNegativeButton("EXIT", new ExitListener(Easy.this));
                alertWinBuilder.create().show();
            }

        }
    }
}
