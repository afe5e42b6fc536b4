/*
 * Runs a money-counting exercise: the learner picks a euro value from a horizontal list, then
 * drags its image onto a target, and each drop adds that value to a running total. onCreate calls
 * prepareMe, which binds the views, applies the device language, fills the value lists and
 * attaches the listeners, and then reads the question from the launching intent. onItemClick
 * stores the chosen value in singlePrice, and TrashDragListener adds it to totalPrice on every
 * drop. When the total equals the expected answer, a completion flag is written to the default
 * shared preferences and a dialog offers to close the screen.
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
import android.util.Log;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;
import java.util.Locale;

public class EuroAnimation extends AppCompatActivity implements DragDropAnimationAdapter.ItemClickListener
{

    /**
     * Receives the same icon and price lists, so the position given to onItemClick indexes both of
     * them.
     */
    private DragDropAnimationAdapter adapter;
    private ImageView trash, paper;
    TextView  nameText, priceText, totalPriceText, soruText, emptyText;
    SharedPreferences preferences;

    /**
     * Passed unchanged to the adapter constructor and read nowhere else in this class.
     */
    int kimden = 1;

    /**
     * prepareMe fills shoppingIcons and shoppingPrices in step, so index i of one list matches
     * index i of the other.
     */
    ArrayList<Integer> shoppingIcons = new ArrayList<>();
    ArrayList<String> shoppingNames = new ArrayList<>();
    ArrayList<String> shoppingPrices = new ArrayList<>();

    /**
     * totalPrice grows by singlePrice on every drop and goes back to 0 only through emptyText.
     * singlePrice keeps the last chosen value after a drop, so picking 5 and dropping twice gives
     * 10.
     */
    double totalPrice = 0, singlePrice = 0;
    String questionNumber = "";
    int questionOrjinalNumber = 0;
    String questionDefaultsTag = "";
    String questionEuro = "";
    /**
     * Must hold decimal number text, because every drop parses it with Double.valueOf.
     */
    String gercekEuroCevap = "";


    // Language Strings
    String langAmount="Amount";
    String langEmpty="Empty";
    String langQuestion="Question";
    String langCompleted="Completed";
    String langCong="Congratulations";
    String langAnswerQuestion="Answer The Question";
    String langOtherQuestion="THE OTHER QUESTIONS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_euro_animation);

        // Runs first because it binds soruText and the other views that the lines below use.
        prepareMe();


        // Soru bilgileri gerekmektedir.
        questionNumber = getIntent().getStringExtra("QuestionEuroNumber");
        questionDefaultsTag = getIntent().getStringExtra("QuestionEuroDefaultsTag");
        questionEuro = getIntent().getStringExtra("QuestionEuro");
        questionOrjinalNumber = getIntent().getIntExtra("QuestionOrjinalNumber",1);
        gercekEuroCevap = getIntent().getStringExtra("GercekEuroCevap");

        soruText.setText(questionEuro); //Soruyu Ekrana Yazdır

        // SORUYA CEVAP VERMEYI SIFIRLA BUTONU
        emptyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets only the total and its label; singlePrice and the visibility of the paper
                // image are left as they were.
                totalPrice = 0;
                totalPriceText.setText(langAmount);
            }
        });


    }

    private void prepareMe()
    {
        // The same store that receives the completion flag once the question is solved.
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        nameText = (TextView) findViewById(R.id.nameText);
        priceText = (TextView) findViewById(R.id.priceText);
        totalPriceText = (TextView) findViewById(R.id.totalPriceText);
        soruText = (TextView) findViewById(R.id.soruText);
        emptyText = (TextView) findViewById(R.id.emptyText);

        paper = (ImageView) findViewById(R.id.paper);
        paper.setTag("paper");

        trash = (ImageView) findViewById(R.id.trash);
        trash.setTag("trash");

        /// Dil Ayarlarını Yap
        languageSettings();
        /// Dil Ayarlarını Yap


        shoppingIcons.add(R.drawable.euro);
        shoppingIcons.add(R.drawable.euro);
        shoppingIcons.add(R.drawable.euro);
        shoppingIcons.add(R.drawable.euro);
        shoppingIcons.add(R.drawable.euro);
        shoppingIcons.add(R.drawable.euro);

        shoppingPrices.add("1");
        shoppingPrices.add("2");
        shoppingPrices.add("5");
        shoppingPrices.add("10");
        shoppingPrices.add("50");
        shoppingPrices.add("500");

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rvAnimals);
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(EuroAnimation.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(horizontalLayoutManager);
        adapter = new DragDropAnimationAdapter(this, shoppingIcons , shoppingPrices, kimden);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);

        // These stay hidden until an item is chosen in onItemClick.
        nameText.setVisibility(View.INVISIBLE);
        paper.setVisibility(View.INVISIBLE);
        priceText.setVisibility(View.INVISIBLE);
        trash.setOnDragListener(new TrashDragListener());

        // Shows the paper image again, so the last chosen value can be dragged once more without
        // picking it from the list.
        trash.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                paper.setVisibility(View.VISIBLE);
            }
        });

        // Passes the paper view as the drag's local state, which TrashDragListener casts back to
        // an ImageView, and hides the paper while the drag is in progress.
        paper.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(ClipData.newPlainText("", ""), shadowBuilder, view, 0);
                view.setVisibility(View.INVISIBLE);
                return false;
            }
        });

    }


    @Override
    public void onItemClick(View view, int position) {

        nameText.setVisibility(View.VISIBLE);
        paper.setVisibility(View.VISIBLE);
        priceText.setVisibility(View.VISIBLE);

        // For the entry "5" the label reads "5 €".
        priceText.setText(shoppingPrices.get(position)+ " €");
        paper.setImageResource(shoppingIcons.get(position));

        // Parses the same text shown in the label, so "50" becomes 50.0, the amount the next drop
        // adds.
        singlePrice = Double.parseDouble(shoppingPrices.get(position));
    }


    private class TrashDragListener implements View.OnDragListener {

        private static final String TAG = "TrashDragListener";
        /**
         * Records whether the current drag ended in a drop; it is cleared on ACTION_DRAG_STARTED
         * and read on ACTION_DRAG_ENDED.
         */
        private boolean hit;

        @Override
        public boolean onDrag(View v, DragEvent event) {

            ImageView target = (ImageView) v;
            final ImageView dragged = (ImageView) event.getLocalState();
            int action = event.getAction();

            switch(action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    Log.d(TAG, "onDrag: ACTION_DRAG_STARTED");
                    hit = false;

                    break;
                case DragEvent.ACTION_DROP:
                    Log.d(TAG, "onDrag: ACTION_DROP");
                    hit = true;

                    // Defers the view changes and the total update to the dragged view's message
                    // queue rather than doing them inside the drag callback.
                    dragged.post(new Runnable() {

                        @Override
                        public void run()
                        {
                            dragged.setVisibility(View.INVISIBLE);
                            nameText.setVisibility(View.INVISIBLE);
                            priceText.setVisibility(View.INVISIBLE);

                            // With a total of 2.0 and singlePrice 5.0 this gives 7.0, shown as
                            // "Amount : 7.00 €". String.format uses the default locale, so in
                            // German or Turkish it shows "7,00".
                            totalPrice = totalPrice + singlePrice;
                            totalPriceText.setText(langAmount+" : "+ String.format("%.2f",   totalPrice) + " €");
                            playAssetSound(getApplicationContext(),"ses_sepet.mp3");


                            // Uses exact double equality. Every listed value is a whole number, so
                            // a sum like 10+5+2 matches "17" exactly. If the total overshoots, no
                            // dialog appears until emptyText resets it and the learner builds the
                            // amount again.
                            if (totalPrice==Double.valueOf(gercekEuroCevap))
                            {
                                SharedPreferences.Editor editor = preferences.edit();
                                // Stores 1 under the key taken from the intent. commit writes
                                // synchronously, and its boolean result is not checked.
                                editor.putInt(questionDefaultsTag, 1);
                                editor.commit();


                                new LovelyStandardDialog(EuroAnimation.this,LovelyStandardDialog.ButtonLayout.VERTICAL)
                                        .setTopColorRes(R.color.greenEnd)
                                        .setButtonsColorRes(R.color.purpleStart)
                                        .setIcon(R.drawable.success100)
                                        .setTitle(langCong)
                                        .setMessage(langQuestion+" "+questionOrjinalNumber+" "+langCompleted)
                                        .setPositiveButton(langOtherQuestion, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Closes this activity and returns to the screen
                                                // that launched it.
                                                finish();
                                            }
                                        })
                                        .show();

                            }


                        }
                    });


                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    Log.d(TAG, "onDrag: ACTION_DRAG_ENTERED");
                    break;
                // Every view that returned true for ACTION_DRAG_STARTED receives this event. If no
                // drop happened, the hidden paper image is shown again so the value can be dragged
                // once more.
                case DragEvent.ACTION_DRAG_ENDED:
                    Log.d(TAG, "onDrag: ACTION_DRAG_ENDED");
                    target.setVisibility(View.VISIBLE);

                    if (!hit) {
                        dragged.post(new Runnable() {

                            @Override
                            public void run() {
                                dragged.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    Log.d(TAG, "onDrag: ACTION_DRAG_EXITED");
                    break;
            }

            // Returning true for ACTION_DRAG_STARTED is what keeps this view receiving the later
            // events of the same drag.
            return true;
        }

    }

    /**
     * Creates a new player for each call, so overlapping sounds each get their own instance. Any
     * exception, such as a missing asset, is printed and the sound is skipped.
     */
    public static void playAssetSound(Context context, String fileName) {

        try {


            android.media.MediaPlayer mp = new MediaPlayer();
            AssetFileDescriptor afd = context.getAssets().openFd(fileName);
            mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // setDataSource has already received the descriptor, offset and length, so the asset
            // descriptor is closed before the player is prepared.
            afd.close();

            // prepare is synchronous. Here it runs on the thread that handles the posted Runnable.
            mp.prepare();
            mp.setVolume(1f, 1f);
            mp.setLooping(false);
            // The player frees itself once the sound has played.
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    mediaPlayer.release();
                }
            });
            mp.start();

        }
        catch(Exception e) {
            e.printStackTrace();
        }

    }



    /**
     * Chooses strings by the default locale's three-letter ISO 639-2 language code and falls back
     * to English for any unmatched code. Because it writes to emptyText and totalPriceText, it
     * must run after those views are bound.
     */
    private void languageSettings() {

        if(Locale.getDefault().getISO3Language().equals("tur"))
        {
            langAmount="Miktar";
            langEmpty="Boşalt";
            langQuestion="Soru";
            langCompleted="Tamamlandı";
            langCong="Tebrikler";
            langAnswerQuestion="Soruyu Cevaplayın";
            langOtherQuestion = "Diğer Sorular";
        }
        else if(Locale.getDefault().getISO3Language().equals("slk"))
        {
            langAmount="Množstvo";
            langEmpty="Prázdne";
            langQuestion="Otázka";
            langCompleted="Dokončená";
            langCong="Gratulujem";
            langAnswerQuestion="Odpovedať na otázku";
            langOtherQuestion = "OSTATNÉ OTÁZKY";
        }
        else if(Locale.getDefault().getISO3Language().equals("fra"))
        {
            langAmount="Montant";
            langEmpty="Vide";
            langQuestion="Question";
            langCompleted="Réussie";
            langCong="Félicitations";
            langAnswerQuestion="Répondez à la question";
            langOtherQuestion = "Les autres questions";
        }
        else if(Locale.getDefault().getISO3Language().equals("deu"))
        {
            langAmount="Betrag";
            langEmpty="leer";
            langQuestion="Frage";
            langCompleted="ist gelöst";
            langCong="Herzlichen Glückwunsch";
            langAnswerQuestion="Beantworte die Frage";
            langOtherQuestion = "Die andere Frage";
        }
        else if(Locale.getDefault().getISO3Language().equals("pol"))
        {
            langAmount="Ilość";
            langEmpty="Pusty";
            langQuestion="Pytanie";
            langCompleted="zostało zakończone";
            langCong="Gratulacje";
            langAnswerQuestion="Odpowiedz na pytanie";
            langOtherQuestion = "Inne pytania";
        }
        else if(Locale.getDefault().getISO3Language().equals("spa"))
        {
            langAmount="Cantidad";
            langEmpty="Vacío";
            langQuestion="Pregunta";
            langCompleted="completada";
            langCong="Enhorabuena";
            langAnswerQuestion="Contesta la pregunta";
            langOtherQuestion = "Las otras preguntas";
        }
        else
        {
            langAmount="Amount";
            langEmpty="Empty";
            langQuestion="Question";
            langCompleted="Completed";
            langCong="Congratulations";
            langAnswerQuestion="Answer The Question";
            langOtherQuestion = "THE OTHER QUESTIONS";
        }


        // SET SETTINGS //
        emptyText.setText(langEmpty);
        totalPriceText.setText(langAmount);
        // SET SETTINGS //

    }


}
