/*
 * Runs a shopping exercise built from a horizontal list of five fruits with prices, a "paper"
 * image that shows the chosen fruit, and a basket image that accepts drops. Tapping a list item
 * fills in the name, price and image, and remembers that price. Dragging the paper onto the basket
 * adds the price to a running total, changes the basket picture and plays a sound. After each drop
 * the total is compared with the expected answer from the launching Intent; some questions instead
 * check a typed answer through a numeric dialog. A correct result writes 1 into default
 * SharedPreferences under a key from the Intent, and offers a button that closes the screen.
 */
package com.ixnobex.emathsproject;

import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.util.Log;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yarolegovich.lovelydialog.LovelyStandardDialog;
import com.yarolegovich.lovelydialog.LovelyTextInputDialog;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Serves as the adapter's click listener, so a tap is reported as a position into the same
 * parallel lists this activity builds.
 */
public class DragDropAnimation extends AppCompatActivity implements DragDropAnimationAdapter.ItemClickListener {

    private DragDropAnimationAdapter adapter;
    /**
     * Passed to the adapter, which shows each price with a euro sign for 1, hides the price text
     * for 0 and shows the bare label for any other value.
     */
    int kimden=1; /* 1 fiyatları gider, 0 fiyatları gitmez */

    TextView nameText,priceText,totalPriceText,soruText,emptyText,answerText;
    private ImageView paper, trash;

    /**
     * Parallel lists indexed by adapter position, holding each fruit's icon resource, localized
     * name and price string; the prices list also serves as the adapter's labels.
     */
    ArrayList<Integer> shoppingIcons = new ArrayList<>();
    ArrayList<String> shoppingNames = new ArrayList<>();
    ArrayList<String> shoppingPrices = new ArrayList<>();
    /**
     * Number of drops since the last reset; it is read only by sepetiAyarla to pick the basket
     * picture.
     */
    int totalCount=0;
    /**
     * Running sum of dropped prices, checked against the expected answer after every drop.
     */
    double totalPrice = 0;
    /**
     * Price of the most recently tapped fruit; every drop adds it again, and a drop before any tap
     * adds 0.
     */
    double singlePrice = 0;

    /**
     * The expected answer is compared as a two-decimal, dot-separated string after drops, and
     * parsed as a double for typed answers.
     */
    String gercekShoppingSoru="";
    String gercekShoppingCevap="";
    /**
     * The number selects the extra per-question rules; the tag is the preferences key that records
     * completion.
     */
    int questionNumber = 0;
    String questionDefaultTag = "";
    /* Stores which questions are completed */
    SharedPreferences preferences;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before prepareMe looks up its views.
        setContentView(R.layout.activity_drag_drop_animation);

        // The click handlers set up below use the localized strings, which prepareMe fills in
        // through languageSettings.
        prepareMe();

        gercekShoppingSoru = getIntent().getStringExtra("GercekShoppingSoru");
        gercekShoppingCevap = getIntent().getStringExtra("GercekShoppingCevap");

        // Defaults to 1 when the extra is absent, which also hides the answer button.
        questionNumber = getIntent().getIntExtra("QuestionShoppingNumber",1);
        questionDefaultTag = getIntent().getStringExtra("QuestionShoppingNumberDefaultsTag");

        soruText.setText(gercekShoppingSoru);
        // Questions 1 and 3 can be completed only by dropping fruit, since the typed-answer button
        // is removed.
        if (questionNumber == 1 || questionNumber == 3) {

            answerText.setVisibility(View.GONE);

        }

        emptyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Resets count and total, so the basket returns to its empty picture and the total
                // label shows only the localized word with no amount; singlePrice is kept, so the
                // last chosen fruit can still be dropped.
                totalCount=0;
                totalPrice=0;
                sepetiAyarla();
                totalPriceText.setText(langPrice);


            }
        });

        answerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens a number-only input that allows a decimal point; the typed value is
                // checked on its own, without regard to the basket total.
                new LovelyTextInputDialog(DragDropAnimation.this,R.style.TintTheme)
                        .setTopColorRes(R.color.purpleStart)
                        .setTitle(langAnswerQuestion)
                        .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                        .setIcon(R.drawable.edit_icon)
                        .setConfirmButton("OK", new LovelyTextInputDialog.OnTextInputConfirmListener() {
                            @Override
                            public void onTextInputConfirmed(String text) {

                                // Empty input closes the dialog without showing any result.
                                if (!text.equals("")){
                                    double girilen;
                                    try {
                                        girilen = Double.parseDouble(text);
                                    } catch (NumberFormatException e) {
                                        // A lone decimal point counts as a wrong answer.
                                        girilen = Double.NaN;
                                    }
                                    // Both sides are parsed as doubles, so a typed "4.5" matches
                                    // an expected "4.50"; a NaN from a failed parse never equals
                                    // anything and leads to the try-again dialog.
                                    if (girilen == Double.parseDouble(gercekShoppingCevap)){

                                        // commit writes synchronously, so the flag is stored
                                        // before the success dialog can close the screen.
                                        SharedPreferences.Editor prefsEditor = preferences.edit();
                                        prefsEditor.putInt(questionDefaultTag,1);
                                        prefsEditor.commit();

                                        new LovelyStandardDialog(DragDropAnimation.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                                                .setTopColorRes(R.color.greenEnd)
                                                .setButtonsColorRes(R.color.purpleStart)
                                                .setIcon(R.drawable.success100)
                                                .setTitle(langCong)
                                                .setMessage(langQuestion +" "+questionNumber+ " "+langCompleted)
                                                .setPositiveButton(langOtherQuestion, new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        // Ends this screen; the completion flag was already
                                                        // saved.
                                                        finish();
                                                    }
                                                })
                                                .show();


                                    } else {

                                        new LovelyStandardDialog(DragDropAnimation.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                                                .setTopColorRes(R.color.blueStart)
                                                .setButtonsColorRes(R.color.purpleStart)
                                                .setIcon(R.drawable.hata)
                                                .setTitle(langTryAgain)
                                                .setMessage(langQuestion +" "+questionNumber+ " "+ langNotCompleted)
                                                .show();

                                    }
                                }

                            }
                        })
                        .show();


            }
        });

    }

    String langTryAgain="Try Again";
    String langNotCompleted="not completed!";
    String langApple="Apple";
    String langBanana="Banana";
    String langOrange="Orange";
    String langMango="Mango";
    String langLemon="Lemon";
    String langPrice="Price";
    String langAnswer="Answer";
    String langEmpty="Empty";
    String langQuestion="Question";
    String langCompleted="Completed";
    String langCong="Congratulations";
    String langAnswerQuestion="Answer The Question";
    String langOtherQuestion="THE OTHER QUESTIONS";


    /**
     * Finds the views, loads the localized strings, builds the fruit lists and wires the list,
     * basket and paper. languageSettings must run after the TextViews are found, because it writes
     * their labels, and before the names list is filled, because the names are copied from the
     * strings it sets.
     */
    private void prepareMe() {

        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        nameText = (TextView) findViewById(R.id.nameText);
        priceText = (TextView) findViewById(R.id.priceText);
        totalPriceText = (TextView) findViewById(R.id.totalPriceText);
        soruText = (TextView) findViewById(R.id.soruText);
        emptyText = (TextView) findViewById(R.id.emptyText);
        answerText = (TextView) findViewById(R.id.answerText);

        paper = (ImageView) findViewById(R.id.paper);
        paper.setTag("paper");

        trash = (ImageView) findViewById(R.id.trash);
        trash.setTag("trash");

        languageSettings();
        shoppingIcons.add(R.drawable.apple);
        shoppingIcons.add(R.drawable.banana);
        shoppingIcons.add(R.drawable.orange);
        shoppingIcons.add(R.drawable.mango);
        shoppingIcons.add(R.drawable.lemon);

        shoppingNames.add(langApple);
        shoppingNames.add(langBanana);
        shoppingNames.add(langOrange);
        shoppingNames.add(langMango);
        shoppingNames.add(langLemon);

        // Prices are kept as strings so they show exactly as written in the list and on the price
        // label; they are parsed to double only when an item is tapped.
        shoppingPrices.add("0.8");
        shoppingPrices.add("1.2");
        shoppingPrices.add("0.75");
        shoppingPrices.add("1.5");
        shoppingPrices.add("1");

        //RecyclerView
        RecyclerView recyclerView = findViewById(R.id.rvAnimals);
        LinearLayoutManager llm = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        recyclerView.setLayoutManager(llm);
        // The prices list is passed as the labels, so with kimden 1 each cell shows the price
        // followed by a euro sign.
        adapter = new DragDropAnimationAdapter(this,shoppingIcons,shoppingPrices,kimden);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);


        // Nothing is chosen at start, so name, price and paper stay hidden until a list item is
        // tapped.
        nameText.setVisibility(View.INVISIBLE);
        paper.setVisibility(View.INVISIBLE);
        priceText.setVisibility(View.INVISIBLE);

        // The basket is the drop target; its listener adds the chosen price when the paper is
        // dropped on it.
        trash.setOnDragListener(new TrashDragListener());

        trash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shows the paper again after a drop, so the same fruit can be dragged in once
                // more and its price added a second time.
                paper.setVisibility(View.VISIBLE);

            }
        });

        paper.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // The clip carries no data; the paper view itself is passed as local state, which
                // TrashDragListener reads back with getLocalState to hide or restore it.
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                // The paper is hidden while its shadow is dragged; it stays hidden after a drop on
                // the basket and is shown again when the drag ends anywhere else.
                v.setVisibility(View.INVISIBLE);
                return false;
            }
        });


    }

    @Override
    public void onItemClick(View view, int position) {

        // The same position indexes all three lists, so name, price and icon always belong to one
        // fruit.
        nameText.setVisibility(View.VISIBLE);
        paper.setVisibility(View.VISIBLE);
        priceText.setVisibility(View.VISIBLE);

        nameText.setText(shoppingNames.get(position));
        priceText.setText(shoppingPrices.get(position) + " €");
        paper.setImageResource(shoppingIcons.get(position));

        // For example, tapping the mango stores 1.5, which each later drop adds to the total.
        singlePrice = Double.parseDouble(shoppingPrices.get(position));

    }


    /**
     * Drop listener for the basket; hit records whether the current drag ended in a drop here, so
     * ACTION_DRAG_ENDED knows whether to bring the paper back.
     */
    private class TrashDragListener implements android.view.View.OnDragListener {

        private static final String TAG = "TrashDragListener";
        private boolean hit;

        @Override
        public boolean onDrag(android.view.View v, android.view.DragEvent event) {
            final ImageView vwTop = (ImageView) v;
            // This is the paper view that was handed to startDrag as local state.
            final ImageView vwBottom = (ImageView) event.getLocalState();

            switch (event.getAction()) {
                case android.view.DragEvent.ACTION_DRAG_STARTED:
                    Log.d(TAG, "onDrag: ACTION_DRAG_STARTED");

                    // Cleared at the start of every drag, so an earlier drop does not stop the
                    // paper from being restored after a missed one.
                    hit = false;
                    break;

                case android.view.DragEvent.ACTION_DRAG_ENTERED:
                    Log.d(TAG, "onDrag: ACTION_DRAG_ENTERED");
                    break;

                case android.view.DragEvent.ACTION_DRAG_EXITED:
                    Log.d(TAG, "onDrag: ACTION_DRAG_EXITED");
                    break;

                case android.view.DragEvent.ACTION_DROP:
                    Log.d(TAG, "onDrag: ACTION_DROP");

                    hit = true;


                    // The posted work runs on the UI thread after the drop event itself has been
                    // handled.
                    vwBottom.post(new Runnable() {
                        @Override
                        public void run() {
                            vwBottom.setVisibility(View.INVISIBLE);
                            nameText.setVisibility(View.INVISIBLE);
                            priceText.setVisibility(View.INVISIBLE);
                            // For example, apple 0.8, banana 1.2 and orange 0.75 give 2.75, shown
                            // as "2.75 €", or "2,75 €" where the locale uses a decimal comma.
                            totalPrice = totalPrice + singlePrice;
                            totalPriceText.setText(langPrice+" : "+String.format("%.2f",totalPrice)+ " €");

                            totalCount++;
                            // Called after the increment, so the picture reflects the drop just
                            // made.
                            sepetiAyarla();

                            playAssetSound(getApplicationContext(),"ses_sepet.mp3");

                            Log.e("ShopDebug",String.format("Price : %.2f",totalPrice));
                            Log.e("ShopDebug",gercekShoppingCevap);

                            // %.2f follows the default locale and may write a comma, so it is
                            // turned into a dot before the comparison. The expected answer must
                            // have exactly two decimals: three mangos give "4.50", and an answer
                            // of "4.5" never matches here. Rounding to two places also absorbs
                            // small floating-point error from prices such as 0.8.
                            if (String.format("%.2f",totalPrice).replace(",",".").equals(gercekShoppingCevap)) {
                                SharedPreferences.Editor prefsEditor = preferences.edit();
                                prefsEditor.putInt(questionDefaultTag,1);
                                prefsEditor.commit();

                                new LovelyStandardDialog(DragDropAnimation.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                                        .setTopColorRes(R.color.greenEnd)
                                        .setButtonsColorRes(R.color.purpleStart)
                                        .setIcon(R.drawable.success100)
                                        .setTitle(langCong)
                                        .setMessage(langQuestion +" "+questionNumber+ " "+langCompleted)
                                        .setPositiveButton(langOtherQuestion, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                finish();
                                            }
                                        })
                                        .show();

                            }


                            // For question 1, a total above 5.25 shows try-again on this drop and
                            // on every later one until Empty resets the total; a total at or below
                            // 5.25 that does not match shows nothing.
                            if (questionNumber == 1) {

                                if (totalPrice > 5.25) {

                                    new LovelyStandardDialog(DragDropAnimation.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                                            .setTopColorRes(R.color.blueStart)
                                            .setButtonsColorRes(R.color.purpleStart)
                                            .setIcon(R.drawable.hata)
                                            .setTitle(langTryAgain)
                                            .setMessage(langQuestion +" "+questionNumber+ " "+ langNotCompleted)
                                            .show();

                                }

                            }

                            if (questionNumber == 2) {


                                // Compares the raw double with no rounding. Sums of 1.5, 0.75 and
                                // 1 are exact in binary; for example, six mangos and one orange
                                // give 9.0 + 0.75. If the expected answer is also "9.75", both
                                // this check and the general one above show a success dialog.
                                if (totalPrice == 9.75) {

                                    SharedPreferences.Editor prefsEditor = preferences.edit();
                                    prefsEditor.putInt(questionDefaultTag,1);
                                    prefsEditor.commit();

                                    new LovelyStandardDialog(DragDropAnimation.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                                            .setTopColorRes(R.color.greenEnd)
                                            .setButtonsColorRes(R.color.purpleStart)
                                            .setIcon(R.drawable.success100)
                                            .setTitle(langCong)
                                            .setMessage(langQuestion +" "+questionNumber+ " "+langCompleted)
                                            .setPositiveButton(langOtherQuestion, new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    finish();
                                                }
                                            })
                                            .show();


                                }

                            }


                        }
                    });
                    break;

                case android.view.DragEvent.ACTION_DRAG_ENDED:
                    Log.d(TAG, "onDrag: ACTION_DRAG_ENDED");
                    // The basket receives this event because it returned true for
                    // ACTION_DRAG_STARTED; it makes sure the basket is visible again.
                    v.setVisibility(View.VISIBLE);
                    // A drag that ended anywhere but on the basket brings the paper back so
                    // another attempt is possible.
                    if (!hit) vwBottom.post(new Runnable() {
                        @Override
                        public void run() {
                            vwBottom.setVisibility(View.VISIBLE);
                        }
                    });
                    break;

                default:
                    break;
            }
            // Returning true for every event, including ACTION_DRAG_STARTED, keeps the basket
            // registered for the whole drag, so it receives ACTION_DROP and ACTION_DRAG_ENDED.
            return true;
        }
    }

    /**
     * Picks the basket picture from the drop count: 0 shows sepet, 1 shows sepet1, 2 keeps sepet1
     * because no branch matches, 3 shows sepet2, and 4 or more shows sepet3.
     */
    void sepetiAyarla(){

        if (totalCount==1){

            trash.setImageResource(R.drawable.sepet1);

        } else if (totalCount==3){

            trash.setImageResource(R.drawable.sepet2);

        } else if (totalCount==0){

            trash.setImageResource(R.drawable.sepet);

        } else if (totalCount>3){

            trash.setImageResource(R.drawable.sepet3);

        }



    }

    /**
     * Plays an asset file once on a new MediaPlayer for each call, so quick successive drops can
     * overlap their sounds.
     */
    public static void playAssetSound(Context ctx, String name) {

        try
        {
            MediaPlayer player = new MediaPlayer();

            // openFd works only for assets stored uncompressed in the package. A missing or
            // compressed file throws, and the catch below only prints it, so the drop goes on
            // without sound.
            AssetFileDescriptor afd = ctx.getAssets().openFd(name);
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();

            // prepare blocks the calling thread, here the UI thread, until the player is ready to
            // start.
            player.prepare();
            player.setVolume(1.0f, 1.0f);
            player.setLooping(false);
            // The player frees itself once the sound has played.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    mediaPlayer.release();
                }
            });
            player.start();

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }



    /**
     * Chooses labels by the three-letter ISO language of the default locale, checked in this
     * order: Turkish, Slovak, French, German, Polish, Spanish. Any other language falls back to
     * English, which matches the field defaults.
     */
    private void languageSettings() {

        if(Locale.getDefault().getISO3Language().equals("tur")){

            langTryAgain="Tekrar Deneyiniz";
            langNotCompleted="tamamlanmadı!";
            langApple="Elma";
            langBanana="Muz";
            langOrange="Portakal";
            langMango="Mango";
            langLemon="Limon";
            langPrice="Tutar";
            langAnswer="Cevapla";
            langEmpty="Boşalt";
            langQuestion="Soru";
            langCompleted="Tamamlandı";
            langCong="Tebrikler";
            langAnswerQuestion="Soruyu Cevaplayın";
            langOtherQuestion="Diğer Sorular";



        }else if(Locale.getDefault().getISO3Language().equals("slk")) {

            langTryAgain="Skúste Znova";
            langNotCompleted="nie je dokončená!";
            langApple="Jablko";
            langBanana="Banán";
            langOrange="Pomaranč";
            langMango="Mango";
            langLemon="Citrón";
            langPrice="Cena";
            langAnswer="Odpovedať";
            langEmpty="Prázdne";
            langQuestion="Otázka";
            langCompleted="Dokončená";
            langCong="Gratulujem";
            langAnswerQuestion="Odpovedať na otázku";
            langOtherQuestion="OSTATNÉ OTÁZKY";

        }else if(Locale.getDefault().getISO3Language().equals("fra")) {

            langTryAgain="Essayez encore";
            langNotCompleted="non réussie!";
            langApple="Pomme";
            langBanana="Banane";
            langOrange="Orange";
            langMango="Mangue";
            langLemon="Citron";
            langPrice="Prix";
            langAnswer="Répondez";
            langEmpty="Vide";
            langQuestion="Question";
            langCompleted="Réussie";
            langCong="Félicitations";
            langAnswerQuestion="Répondez à la question";
            langOtherQuestion="Les autres questions";

        }else if(Locale.getDefault().getISO3Language().equals("deu")) {

            langTryAgain="Versuche es nochmal";
            langNotCompleted="ist nicht beendet!";
            langApple="Apfel";
            langBanana="Banane";
            langOrange="Orange";
            langMango="Mango";
            langLemon="Zitrone";
            langPrice="Preis";
            langAnswer="antworten";
            langEmpty="leer";
            langQuestion="Frage";
            langCompleted="ist gelöst";
            langCong="Herzlichen Glückwunsch";
            langAnswerQuestion="Beantworte die Frage";
            langOtherQuestion="Die andere Frage";

        }else if(Locale.getDefault().getISO3Language().equals("pol")) {

            langTryAgain="Spróbuj ponownie";
            langNotCompleted="nie ukończony!";
            langApple="Jabłko";
            langBanana="Banan";
            langOrange="Pomarańcza";
            langMango="Mango";
            langLemon="Cytryna";
            langPrice="Cena";
            langAnswer="Odpowiedz";
            langEmpty="Pusty";
            langQuestion="Pytanie";
            langCompleted="zostało zakończone";
            langCong="Gratulacje";
            langAnswerQuestion="Odpowiedz na pytanie";
            langOtherQuestion="Inne pytania";


        }else if(Locale.getDefault().getISO3Language().equals("spa")) {

            langTryAgain="Prueba otra vez";
            langNotCompleted="no completado!";
            langApple="Manzana";
            langBanana="Plátano";
            langOrange="Naranja";
            langMango="Mango";
            langLemon="Limón";
            langPrice="Precio";
            langAnswer="respuesta";
            langEmpty="Vacío";
            langQuestion="Pregunta";
            langCompleted="completada";
            langCong="Enhorabuena";
            langAnswerQuestion="Contesta la pregunta";
            langOtherQuestion="Las otras preguntas";

        }else{

            langTryAgain="Try Again";
            langNotCompleted="not completed!";
            langApple="Apple";
            langBanana="Banana";
            langOrange="Orange";
            langMango="Mango";
            langLemon="Lemon";
            langPrice="Price";
            langAnswer="Answer";
            langEmpty="Empty";
            langQuestion="Question";
            langCompleted="Completed";
            langCong="Congratulations";
            langAnswerQuestion="Answer The Question";
            langOtherQuestion="THE OTHER QUESTIONS";

        }

        // These views must already be found when this runs, which prepareMe ensures; the total
        // label starts as just the word, with no amount.
        totalPriceText.setText(langPrice);
        emptyText.setText(langEmpty);
        answerText.setText(langAnswer);

    }



}
