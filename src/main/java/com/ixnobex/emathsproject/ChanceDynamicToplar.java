/*
 * Runs a drag-and-drop counting puzzle with four colored ball items. Tapping an item in the
 * horizontal RecyclerView stores its label in secilen and shows its icon as the draggable paper
 * image. Dropping paper on the trash image adds one to that color's counter and then checks the
 * four counters against the combinations accepted for the question key. A match stores a
 * completion flag in the default SharedPreferences and shows a dialog whose button closes the
 * activity. Tapping sonucText sets all counters back to zero.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * The adapter calls onItemClick on this activity when a row is tapped, because onCreate registers
 * it with setClickListener.
 */
public class ChanceDynamicToplar extends AppCompatActivity implements DragDropAnimationAdapter.ItemClickListener {

    /**
     * Passed to the adapter constructor. Nothing in this class assigns it, so the adapter receives
     * 0.
     */
    int kimden = 0;

    SharedPreferences preferences;

    /**
     * After onCreate these two fields refer to the same lists as iconArray and textArray, so index
     * i of each list describes the same item.
     */
    ArrayList<Integer> shoppingIcons = new ArrayList<>();
    ArrayList<String> shoppingPrices = new ArrayList<>();

    private DragDropAnimationAdapter adapter;

    TextView nameText, priceText, soruText, sonucText;

    Button topMavi, topKirmizi, topSari, topYesil;

    /**
     * secilen holds the label ("1" to "4") of the last tapped item. While it is empty, a drop
     * matches no branch and no counter changes.
     */
    String questionNumber = "", questionDefaultsTag = "", questionDynamicToplar = "", secilen = "";
    int questionOrjinalNumber = 0, questionImage = 0;

    private ImageView paper;
    private ImageView trash;

    /**
     * Each counter is shown on the button of the same color. A drop only raises a counter; only a
     * tap on sonucText lowers it, back to zero.
     */
    int topMaviCount = 0, topKirmiziCount = 0, topSariCount = 0, topYesilCount = 0;

    /**
     * These lists stay empty unless the question key is games8, games9 or games10, in which case
     * the adapter gets no items.
     */
    ArrayList<String> textArray = new ArrayList<>();
    ArrayList<Integer> iconArray = new ArrayList<>();

    /**
     * These are English defaults, and languageSettings replaces them from the device language
     * during prepareMe.
     */
    String langTryAgain = "Try Again", langQuestion = "Question", langCompleted = "Completed", langCong = "Congratulations", langOtherQuestion = "THE OTHER QUESTIONS",
            langTrue = "True", langFalse = "False", langEmpty = "Empty";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chance_dynamic_toplar);

        // Must run before the lines below, because it binds every view they use, including trash
        // and soruText.
        prepareMe();

        // All three string extras are required: questionNumber.equals below throws if the key
        // extra is missing.
        questionNumber = getIntent().getStringExtra("QuestionDynamicToplarNumber");
        questionDefaultsTag = getIntent().getStringExtra("QuestionDynamicToplarDefaultsTag");
        questionDynamicToplar = getIntent().getStringExtra("QuestionDynamicToplar");
        // Defaults to 1 and is only used in the completion message.
        questionOrjinalNumber = getIntent().getIntExtra("QuestionOrjinalNumber",1);
        questionImage = getIntent().getIntExtra("QuestionDynamicToplarImage",0);

        trash.setImageResource(questionImage);

        soruText.setText(questionDynamicToplar);

        // For example, "games9" loads the four labels "1" to "4" paired with the blue, red, yellow
        // and green drawables in the same order.
        if(questionNumber.equals("games8") || questionNumber.equals("games9") || questionNumber.equals("games10")) {

            textArray = new ArrayList<>(Arrays.asList("1", "2", "3", "4"));
            iconArray = new ArrayList<>(Arrays.asList(R.drawable.top_mavi, R.drawable.top_kirmizi, R.drawable.top_sari, R.drawable.top_yesil));

        }

        // This is reference assignment, not a copy, so both field pairs share the same two list
        // objects.
        shoppingPrices = textArray;
        shoppingIcons = iconArray;

        RecyclerView rvAnimals = (RecyclerView) findViewById(R.id.rvAnimals);

        // Set layout manager to position the items
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvAnimals.setLayoutManager(linearLayoutManager);
        // Create the adapter
        adapter = new DragDropAnimationAdapter(this, shoppingIcons, shoppingPrices, kimden);

        // Set the adapter
        adapter.setClickListener(this);
        rvAnimals.setAdapter(adapter);

        // The picked-item views stay hidden until onItemClick shows them.
        nameText.setVisibility(View.INVISIBLE);
        paper.setVisibility(View.INVISIBLE);
        priceText.setVisibility(View.INVISIBLE);

        // The question image doubles as the drop target, and its listener does all the counting.
        trash.setOnDragListener(new TrashDragListener());

        // Tapping the target shows paper again, for example after a drop hid it.
        trash.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                paper.setVisibility(View.VISIBLE);

            }
        });

        // A touch on paper starts the drag. The paper view is passed as local state, which
        // TrashDragListener reads back with getLocalState. Paper is then hidden, so only the drag
        // shadow moves.
        paper.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The clip content is empty because the listener uses only the local state.
                ClipData dragData = ClipData.newPlainText("", "");
                View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);

                v.startDrag(dragData, myShadow, v, 0);

                v.setVisibility(View.INVISIBLE);
                return false;
            }
        });

        // sonucText, labeled with langEmpty, works as the reset button for all four counters and
        // their labels.
        sonucText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                topMaviCount=0;
                topKirmiziCount=0;
                topSariCount=0;
                topYesilCount=0;
                topMavi.setText(""+topMaviCount);
                topKirmizi.setText(""+topKirmiziCount);
                topSari.setText(""+topSariCount);
                topYesil.setText(""+topYesilCount);

            }
        });

    }

    private void prepareMe() {

        // This is the same store that dogruSonuc writes the completion flag to.
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        topMavi = (Button) findViewById(R.id.topMavi);
        topKirmizi = (Button) findViewById(R.id.topKirmizi);
        topSari = (Button) findViewById(R.id.topSari);
        topYesil = (Button) findViewById(R.id.topYesil);

        nameText = (TextView) findViewById(R.id.nameText);
        priceText = (TextView) findViewById(R.id.priceText);
        soruText = (TextView) findViewById(R.id.soruText);
        sonucText = (TextView) findViewById(R.id.sonucText);

        paper = (ImageView) findViewById(R.id.paper);
        paper.setTag("paper");

        trash = (ImageView) findViewById(R.id.trash);
        trash.setTag("trash");

        // Language Settings
        languageSettings();

    }

    /**
     * Handles every drag event delivered to the trash view. A drop updates the counters and checks
     * for a solution; a drag that ends without a drop brings paper back.
     */
    private class TrashDragListener implements View.OnDragListener {

        /**
         * Records whether the current drag ended in a drop, so ACTION_DRAG_ENDED can decide
         * whether to reshow paper. It is cleared at the start of each drag.
         */
        private boolean hit;
        private static final String TAG = "TrashDragListener";

        @Override
        public boolean onDrag(View v, DragEvent event) {

            ImageView trash = (ImageView) v;
            // This is the view passed to startDrag, which is always paper in this activity.
            final ImageView paper = (ImageView) event.getLocalState();

            switch(event.getAction()) {
                // Returning true here is what makes Android deliver the later drop and end events
                // to this view.
                case DragEvent.ACTION_DRAG_STARTED:
                    Log.d(TAG, "onDrag: ACTION_DRAG_STARTED");
                    hit = false;
                    return true;
                case DragEvent.ACTION_DRAG_ENTERED:
                    Log.d(TAG, "onDrag: ACTION_DRAG_ENTERED");
                    return true;
                case DragEvent.ACTION_DRAG_EXITED:
                    Log.d(TAG, "onDrag: ACTION_DRAG_EXITED");
                    return true;
                case DragEvent.ACTION_DROP:
                    Log.d(TAG, "onDrag: ACTION_DROP");
                    hit = true;

                    // The UI changes are posted to run after the current drag event has been
                    // dispatched instead of inside it.
                    paper.post(new Runnable() {
                        @Override
                        public void run() {
                            paper.setVisibility(View.INVISIBLE);
                            nameText.setVisibility(View.INVISIBLE);
                            priceText.setVisibility(View.INVISIBLE);

                            playAssetSound(getApplicationContext(), "ses_sepet.mp3");


                                // Label "1" adds to topMaviCount, "2" to topKirmiziCount, "3" to
                                // topSariCount and "4" to topYesilCount. Any other value changes
                                // nothing.
                                if (secilen.equals("1")) {

                                    topMaviCount++;
                                    topMavi.setText(""+topMaviCount);

                                } else if (secilen.equals("2")) {

                                    topKirmiziCount++;
                                    topKirmizi.setText(""+topKirmiziCount);

                                } else if (secilen.equals("3")) {

                                    topSariCount++;
                                    topSari.setText(""+topSariCount);

                                } else if (secilen.equals("4")) {

                                    topYesilCount++;
                                    topYesil.setText(""+topYesilCount);

                                }


                            // Sonuc Varmi
                            if (questionNumber.equals("games8")) {
                                if(topMaviCount == 2 && topKirmiziCount== 0 && topSariCount == 4 && topYesilCount == 4){
                                    dogruSonuc();
                                } else if (topMaviCount == 2 && topKirmiziCount== 1 && topSariCount == 3 && topYesilCount == 4) {
                                    dogruSonuc();
                                } else if (topMaviCount == 2 && topKirmiziCount== 2 && topSariCount == 2 && topYesilCount == 4) {
                                    dogruSonuc();
                                } else if (topMaviCount == 2 && topKirmiziCount== 3 && topSariCount == 1 && topYesilCount == 4) {
                                    dogruSonuc();
                                } else if (topMaviCount == 2 && topKirmiziCount== 4 && topSariCount == 0 && topYesilCount == 4) {
                                    dogruSonuc();
                                } else if (topMaviCount == 4 && topKirmiziCount== 0 && topSariCount == 4 && topYesilCount == 2) {
                                    dogruSonuc();
                                } else if (topMaviCount == 4 && topKirmiziCount== 1 && topSariCount == 3 && topYesilCount == 2) {
                                    dogruSonuc();
                                } else if (topMaviCount == 4 && topKirmiziCount== 2 && topSariCount == 2 && topYesilCount == 2) {
                                    dogruSonuc();
                                } else if (topMaviCount == 4 && topKirmiziCount== 3 && topSariCount == 1 && topYesilCount == 2) {
                                    dogruSonuc();
                                } else if (topMaviCount == 4 && topKirmiziCount== 4 && topSariCount == 0 && topYesilCount == 2) {
                                    dogruSonuc();
                                } else if (topMaviCount == 8 && topKirmiziCount== 0 && topSariCount == 1 && topYesilCount == 1) {
                                    dogruSonuc();
                                } else if (topMaviCount == 8 && topKirmiziCount== 1 && topSariCount == 0 && topYesilCount == 1) {
                                    dogruSonuc();
                                } else if (topMaviCount == 1 && topKirmiziCount== 0 && topSariCount == 1 && topYesilCount == 8) {
                                    dogruSonuc();
                                } else if (topMaviCount == 1 && topKirmiziCount== 1 && topSariCount == 0 && topYesilCount == 8) {
                                    dogruSonuc();
                                }
                            } else if (questionNumber.equals("games9")) {

                                // games9 accepts a single combination. For example, three drops of
                                // "1", two of "2", one of "3" and four of "4" give (3,2,1,4).
                                if(topMaviCount==3 && topKirmiziCount==2 && topSariCount==1 && topYesilCount==4){

                                    dogruSonuc();

                                }

                            } else if (questionNumber.equals("games10")) {
                                // games10 needs green at 8, with the remaining 2 drops spread over
                                // blue, red and yellow. The six branches list every possible
                                // split.
                                if(topMaviCount==1 && topKirmiziCount==1 && topSariCount==0 && topYesilCount==8){

                                    dogruSonuc();

                                } else if(topMaviCount==1 && topKirmiziCount==0 && topSariCount==1 && topYesilCount==8){

                                    dogruSonuc();

                                } else if(topMaviCount==0 && topKirmiziCount==1 && topSariCount==1 && topYesilCount==8){

                                    dogruSonuc();

                                } else if(topMaviCount==2 && topKirmiziCount==0 && topSariCount==0 && topYesilCount==8){

                                    dogruSonuc();

                                } else if(topMaviCount==0 && topKirmiziCount==2 && topSariCount==0 && topYesilCount==8){

                                    dogruSonuc();

                                } else if(topMaviCount==0 && topKirmiziCount==0 && topSariCount==2 && topYesilCount==8){

                                    dogruSonuc();

                                }
                            }

                        }
                    });

                    return true;
                // The end event reaches every view that returned true for ACTION_DRAG_STARTED.
                // Without a drop, paper is shown again so the picked item is not lost.
                case DragEvent.ACTION_DRAG_ENDED:
                    Log.d(TAG, "onDrag: ACTION_DRAG_ENDED");
                    v.setVisibility(View.VISIBLE);
                    if (!hit) {
                        paper.post(new Runnable() {
                            public void run() {
                                paper.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                    return true;
                default:
                    break;
            }
            // Other actions, such as ACTION_DRAG_LOCATION, are also accepted.
            return true;
        }
    }

    /**
     * The position indexes both lists, so the icon shown and the stored label always belong to the
     * same item.
     */
    @Override
    public void onItemClick(View view, int position) {

        nameText.setVisibility(View.VISIBLE);
        paper.setVisibility(View.VISIBLE);
        priceText.setVisibility(View.VISIBLE);

        // For example, position 2 shows R.drawable.top_sari and sets secilen to "3".
        paper.setImageResource(shoppingIcons.get(position));

        secilen = shoppingPrices.get(position);
        Log.e("Emrecim", secilen);

    }

    /**
     * Writes 1 under questionDefaultsTag in the default preferences, then shows the success
     * dialog. The dialog's only button finishes the activity.
     */
    private void dogruSonuc() {

        SharedPreferences.Editor sharedPrefEditor = preferences.edit();

        sharedPrefEditor.putInt(questionDefaultsTag, 1);

        // commit writes synchronously, so the flag is already saved before the dialog appears.
        sharedPrefEditor.commit();

        new LovelyStandardDialog(this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                .setTopColorRes(R.color.greenEnd)
                .setButtonsColorRes(R.color.purpleStart)
                .setIcon(R.drawable.success100)
                .setTitle(langCong)
                .setMessage(langQuestion+" "+questionOrjinalNumber+" "+langCompleted)
                .setPositiveButton(langOtherQuestion, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .show();

    }

    /**
     * A static helper, called with the application context after each drop.
     */
    public static void playAssetSound(Context context, String soundName)
    {
        try {
            MediaPlayer player = new MediaPlayer();
            // openFd returns a descriptor into the app's asset data, so the start offset and
            // length must be passed along with the file descriptor.
            AssetFileDescriptor descriptor = context.getAssets().openFd(soundName);
            player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            // The descriptor can be closed once setDataSource has returned.
            descriptor.close();

            // prepare is synchronous, so start can be called right after it.
            player.prepare();
            player.setVolume(1f, 1f);
            player.setLooping(false);
            // The player frees itself once the sound has played.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    mediaPlayer.release();
                }
            });
            player.start();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void languageSettings() {

        // getISO3Language returns three-letter codes, so "tur", "slk", "fra", "deu", "pol" and
        // "spa" pick a language and anything else falls back to English.
        if(Locale.getDefault().getISO3Language().equals("tur")){

            langEmpty = "Boşalt";
            langTryAgain = "Tekrar Deneyiniz";
            langQuestion = "Soru";
            langCompleted = "Tamamlandı";
            langCong = "Tebrikler";
            langOtherQuestion = "Diğer Sorular";
            langTrue = "Doğru";
            langFalse = "Yanlış";

        }else if(Locale.getDefault().getISO3Language().equals("slk")){

            langEmpty = "Prázdne";
            langTryAgain = "Skúste Znova";
            langQuestion = "Otázka";
            langCompleted = "Dokončená";
            langCong = "Gratulujem";
            langOtherQuestion = "OSTATNÉ OTÁZKY";
            langTrue = "Pravda";
            langFalse = "Nepravda";

        }else if(Locale.getDefault().getISO3Language().equals("fra")){

            langEmpty = "Vide";
            langTryAgain = "Essayez encore";
            langQuestion = "Question";
            langCompleted = "Réussie";
            langCong = "Félicitations";
            langOtherQuestion = "Les autres questions";
            langTrue = "Vrai";
            langFalse = "Faux";

        }else if(Locale.getDefault().getISO3Language().equals("deu")){

            langEmpty = "leer";
            langTryAgain = "Versuche es nochmal";
            langQuestion = "Frage";
            langCompleted = "ist gelöst";
            langCong = "Herzlichen Glückwunsch";
            langOtherQuestion = "Die andere Frage";
            langTrue = "wahr";
            langFalse = "falsch";

        }else if(Locale.getDefault().getISO3Language().equals("pol")){

            langEmpty = "Pusty";
            langTryAgain = "Spróbuj ponownie";
            langQuestion = "Pytanie";
            langCompleted = "zostało zakończone";
            langCong = "Gratulacje";
            langOtherQuestion = "Inne pytania";
            langTrue = "Prawda";
            langFalse = "Fałsz";

        }else if(Locale.getDefault().getISO3Language().equals("spa")){

            langEmpty = "Vacío";
            langTryAgain = "Prueba otra vez";
            langQuestion = "Pregunta";
            langCompleted = "completada";
            langCong = "Enhorabuena";
            langOtherQuestion = "Las otras preguntas";
            langTrue = "Verdadero";
            langFalse = "Falso";

        }else{

            langEmpty = "Empty";
            langTryAgain = "Try Again";
            langQuestion = "Question";
            langCompleted = "Completed";
            langCong = "Congratulations";
            langOtherQuestion = "THE OTHER QUESTIONS";
            langTrue = "True";
            langFalse = "False";

        }

        // The reset button's label comes from the chosen language, which is why sonucText must
        // already be bound.
        sonucText.setText(langEmpty);

    }

}
