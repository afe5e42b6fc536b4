/*
 * Runs a drag-and-drop quiz screen: a horizontal list of answer cards, chosen by the question id
 * in the launching intent, sits under a question image. Tapping a card loads its text and icon
 * onto the paper image and stores the text in secilen. Dragging paper onto the trash view lets
 * TrashDragListener check secilen against trueArray and collect correct picks in userSet. Once
 * every correct answer has been dropped, a completion flag is written to the default shared
 * preferences and a dialog finishes the activity. prepareMe must run before the question branch,
 * because the shape questions take their texts from langShapesArray, which languageSettings fills.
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
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class GeometryDragDrop extends AppCompatActivity implements DragDropAnimationAdapter.ItemClickListener {

    /**
     * Passed unchanged as the last argument of the adapter constructor.
     */
    int kimden = 2;
    ArrayList<Integer> shoppingIcons = new ArrayList<Integer>();
    ArrayList<String> shoppingNames = new ArrayList<>();
    ArrayList<String> shoppingPrices = new ArrayList<>();

    TextView nameText;
    TextView sonucText;
    TextView priceText;
    TextView soruText;
    String questionNumber = "";
    private ImageView paper;
    private ImageView trash;
    int questionOrjinalNumber = 0;
    String questionDefaultsTag = "";
    String questionDragDrop = "";
    int questionImage = 0;

    /**
     * Text of the card tapped last; it is what a drop on trash is judged by, since the drag's
     * ClipData carries nothing.
     */
    String secilen = "";
    private DragDropAnimationAdapter adapter;

    ArrayList<String> langShapesArray = new ArrayList<>();
    ArrayList<String> textArray = new ArrayList<>();
    /**
     * Answers that count as correct for the current question; every branch fills it with distinct
     * entries, so its size is the number of distinct drops needed to finish.
     */
    ArrayList<String> trueArray = new ArrayList<>();
    ArrayList<Integer> iconArray = new ArrayList<Integer>();
    /**
     * Distinct correct answers dropped so far; being a set, dropping the same correct card twice
     * counts once.
     */
    Set<String> userSet = new HashSet<String>();

    String langTryAgain = "Try Again";
    String langQuestion = "Question";
    String langCompleted = "Completed";
    String langCong = "Congratulations";
    String langOtherQuestion= "THE OTHER QUESTIONS";
    String langTrue = "True";
    String langFalse = "False";

    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geometry_drag_drop);

        prepareMe();

        // The branch below calls equals on this value, so the launching intent has to supply it.
        questionNumber = getIntent().getStringExtra("QuestionDragDropNumber");
        questionDefaultsTag = getIntent().getStringExtra("QuestionDragDropDefaultsTag");
        questionDragDrop = getIntent().getStringExtra("QuestionDragDrop");
        // Defaults to 1 and is only shown in the completion dialog's message.
        questionOrjinalNumber = getIntent().getIntExtra("QuestionOrjinalNumber",1);
        questionImage = getIntent().getIntExtra("QuestionDragDropImage",0);

        trash.setImageResource(questionImage);

        soruText.setText(questionDragDrop);

        // Picks the cards and answer key for the question id; an id matching no branch leaves
        // textArray and iconArray empty, so the list shows no cards and the question cannot be
        // completed.
        if(questionNumber.equals("s7")) {
            // Shape questions use the localized shape names, and trueArray picks answers by index,
            // so the order in languageSettings matters: with English names s7 gives "Triangle"
            // (index 1) and "Circle" (index 3).
            textArray = langShapesArray;
            trueArray = new ArrayList<>(Arrays.asList(textArray.get(1),textArray.get(3)));
            userSet.clear();
            iconArray = new ArrayList<Integer>(Arrays.asList(R.drawable.kare, R.drawable.ucgen,R.drawable.dikdortgen,R.drawable.daire,R.drawable.paralelkenar,R.drawable.altigen));

        }
        else if(questionNumber.equals("s8")) {
            textArray = langShapesArray;
            // With English names this is "Rectangle", "Circle" and "Parallelogram".
            trueArray = new ArrayList<>(Arrays.asList(textArray.get(2),textArray.get(3),textArray.get(4)));
            userSet.clear();
            iconArray = new ArrayList<Integer>(Arrays.asList(R.drawable.kare, R.drawable.ucgen,R.drawable.dikdortgen,R.drawable.daire,R.drawable.paralelkenar,R.drawable.altigen));
        }
        else  if(questionNumber.equals("s9")) {
            textArray = langShapesArray;
            trueArray = new ArrayList<>(Arrays.asList(textArray.get(1),textArray.get(2),textArray.get(4)));
            userSet.clear();
            iconArray = new ArrayList<Integer>(Arrays.asList(R.drawable.kare, R.drawable.ucgen,R.drawable.dikdortgen,R.drawable.daire,R.drawable.paralelkenar,R.drawable.altigen));
        }
        else  if(questionNumber.equals("s10")) {
            textArray = langShapesArray;
            trueArray = new ArrayList<>(Arrays.asList(textArray.get(1),textArray.get(3),textArray.get(4),textArray.get(5)));
            userSet.clear();
            iconArray = new ArrayList<Integer>(Arrays.asList(R.drawable.kare, R.drawable.ucgen,R.drawable.dikdortgen,R.drawable.daire,R.drawable.paralelkenar,R.drawable.altigen));
        }
        else  if(questionNumber.equals("d1")) {
            // Nine number cards sharing one icon; three of them are correct.
            textArray = new ArrayList<>(Arrays.asList("3", "5", "7", "8", "11", "16", "17", "18", "19"));
            trueArray = new ArrayList<>(Arrays.asList("8", "11", "16"));
            userSet.clear();
            iconArray = new ArrayList<Integer>(Arrays.asList(R.drawable.d1icon, R.drawable.d1icon,R.drawable.d1icon,R.drawable.d1icon,R.drawable.d1icon,R.drawable.d1icon,R.drawable.d1icon,  R.drawable.d1icon,  R.drawable.d1icon));
        }
        else  if(questionNumber.equals("d2")) {
            textArray = new ArrayList<>(Arrays.asList("3", "5", "9", "10", "11", "13", "15", "17", "19"));
            trueArray = new ArrayList<>(Arrays.asList("13", "15"));
            userSet.clear();
            iconArray = new ArrayList<Integer>(Arrays.asList(R.drawable.d2icon, R.drawable.d2icon,R.drawable.d2icon,R.drawable.d2icon,R.drawable.d2icon,R.drawable.d2icon,R.drawable.d2icon,  R.drawable.d2icon,  R.drawable.d2icon));
        }
        else if(questionNumber.equals("d3")) {
            // Ten digit triples with one shared icon; three count as correct.
            textArray = new ArrayList<>(Arrays.asList("1-2-3", "1-2-4", "1-2-5", "1-3-4", "1-3-5", "1-4-5", "2-3-4", "2-3-5", "2-4-5", "3-4-5"));
            trueArray = new ArrayList<>(Arrays.asList("2-3-4", "2-4-5", "3-4-5"));
            userSet.clear();
            iconArray = new ArrayList<Integer>(Arrays.asList(R.drawable.d3icon, R.drawable.d3icon,R.drawable.d3icon,R.drawable.d3icon,R.drawable.d3icon,R.drawable.d3icon,R.drawable.d3icon,  R.drawable.d3icon, R.drawable.d3icon, R.drawable.d3icon));
        }
        else if(questionNumber.equals("predic3")) {
            // The blood-group style questions share these six labels, and the icon list below
            // follows the same order, so position n shows label n.
            textArray = new ArrayList<>(Arrays.asList("A0","B0","00",  "AB","AA","BB"));
            trueArray = new ArrayList<>(Arrays.asList("AB","BB"));
            userSet.clear();
            iconArray = new ArrayList<Integer>(Arrays.asList(R.drawable.kana0, R.drawable.kanb0,R.drawable.kan00,R.drawable.kanab,R.drawable.kanaa,R.drawable.kanbb));
        }
        else if(questionNumber.equals("predic4")) {
            textArray = new ArrayList<>(Arrays.asList("A0","B0","00",  "AB","AA","BB"));
            trueArray = new ArrayList<>(Arrays.asList("A0","B0","00"));
            userSet.clear();
            iconArray = new ArrayList<Integer>(Arrays.asList(R.drawable.kana0, R.drawable.kanb0,R.drawable.kan00,R.drawable.kanab,R.drawable.kanaa,R.drawable.kanbb));
        }
        else if(questionNumber.equals("predic5")) {
            textArray = new ArrayList<>(Arrays.asList("A0","B0","00",  "AB","AA","BB"));
            trueArray = new ArrayList<>(Arrays.asList("AB","AA","A0"));
            userSet.clear();
            iconArray = new ArrayList<Integer>(Arrays.asList(R.drawable.kana0, R.drawable.kanb0,R.drawable.kan00,R.drawable.kanab,R.drawable.kanaa,R.drawable.kanbb));
        }


        // Both fields refer to the chosen lists and are not copies; onItemClick indexes them by
        // adapter position, so texts and icons must have equal length and matching order, as each
        // branch keeps.
        shoppingPrices = textArray;
        shoppingIcons = iconArray;


        RecyclerView recyclerView = (RecyclerView)findViewById(R.id.rvAnimals);
        // Horizontal, not reversed, so the first answer appears at the left.
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(horizontalLayoutManager);
        adapter = new DragDropAnimationAdapter(this, shoppingIcons,  shoppingPrices,kimden);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);

        // The answer text and paper stay hidden until a card is tapped.
        nameText.setVisibility(View.INVISIBLE);
        paper.setVisibility(View.INVISIBLE);
        priceText.setVisibility(View.INVISIBLE);

        // The question image is the only drop target.
        trash.setOnDragListener(new TrashDragListener());

        // Tapping the question image shows paper again with the last card, so the same answer can
        // be dropped again without picking it from the list.
        trash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paper.setVisibility(View.VISIBLE);
            }
        });

        // Any touch on paper starts a drag with paper itself as local state, which
        // TrashDragListener casts back to ImageView; paper is hidden while it is dragged.
        paper.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ClipData clipData = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(clipData,shadowBuilder,v,0);
                v.setVisibility(View.INVISIBLE);
                return false;
            }
        });
    }

    /**
     * Must run after setContentView, since it looks up views from that layout, and before onCreate
     * reads langShapesArray.
     */
    private void prepareMe() {
        preferences = PreferenceManager
                .getDefaultSharedPreferences(getApplicationContext());

        nameText = findViewById(R.id.nameText);
        priceText = findViewById(R.id.priceText);
        soruText = findViewById(R.id.soruText);
        sonucText = findViewById(R.id.sonucText);

        paper = (ImageView)findViewById(R.id.paper);
        paper.setTag("paper");

        trash = (ImageView)findViewById(R.id.trash);
        trash.setTag("trash");

        languageSettings();
    }

    /**
     * position indexes shoppingPrices and shoppingIcons, which hold the same lists the adapter was
     * built from.
     */
    @Override
    public void onItemClick(View view, int position) {
        nameText.setVisibility(View.VISIBLE);
        paper.setVisibility(View.VISIBLE);
        priceText.setVisibility(View.VISIBLE);

        priceText.setText(shoppingPrices.get(position));
        paper.setImageResource(shoppingIcons.get(position));
        secilen = shoppingPrices.get(position);
        Log.e("Emrecim",secilen);
    }

    /**
     * hit records whether the current drag ended in a drop on trash; ACTION_DRAG_ENDED uses it to
     * decide whether paper comes back.
     */
    private class TrashDragListener implements View.OnDragListener{

        private static final String TAG = "TrashDragListener";
        private boolean hit;

        @Override
        public boolean onDrag(View v, DragEvent event) {
            ImageView target = (ImageView) v;
            // The local state is the paper view that was passed to startDrag.
            ImageView dragged = (ImageView) event.getLocalState();

            int action = event.getAction();

            switch (action){

                case DragEvent.ACTION_DRAG_STARTED:
                    Log.d(TAG, "onDrag: ACTION_DRAG_STARTED");
                    // Reset for each new drag; returning true here is what lets this view receive
                    // the later events of the same drag.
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

                    // The answer check and view changes are posted to run after the drop event has
                    // been handled.
                    dragged.post(new Runnable() {
                        @Override
                        public void run() {
                            dragged.setVisibility(View.INVISIBLE);
                            nameText.setVisibility(View.INVISIBLE);
                            priceText.setVisibility(View.INVISIBLE);

                            // A correct answer adds to progress and shows the running count, e.g.
                            // "1 True" after the first correct drop.
                            if(trueArray.contains(secilen)) {
                                userSet.add(secilen);
                                Log.e("Emrecim",""+userSet);
                                sonucText.setText(userSet.size() + " " + langTrue);
                                // Equal sizes mean every correct answer has been dropped; for d2
                                // that is "13" and "15" in either order.
                                if (trueArray.size() == userSet.size()) {

                                    SharedPreferences.Editor editor = preferences.edit();
                                    // Stores 1 under the tag given by the launching intent; commit
                                    // writes synchronously before the dialog shows.
                                    editor.putInt(questionDefaultsTag, 1);
                                    editor.commit();

                                    new LovelyStandardDialog(GeometryDragDrop.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                                            .setTopColorRes(R.color.greenEnd)
                                            .setButtonsColorRes(R.color.purpleStart)
                                            .setIcon(R.drawable.success100)
                                            .setTitle(langCong)
                                            .setMessage(langQuestion + " " + questionOrjinalNumber + " " + langCompleted)
                                            .setPositiveButton(langOtherQuestion, new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    // Closing the dialog's button ends this activity.
                                                    finish();
                                                }
                                            })
                                            .show();
                                }
                            }
                            else{
                                // A wrong answer discards all progress: for d1, after dropping "8"
                                // and "11", dropping "3" clears the set and all three answers must
                                // be found again.
                                sonucText.setText(langTryAgain);
                                userSet.clear();
                            }

                        }
                    });

                    return true;

                case DragEvent.ACTION_DRAG_ENDED:
                    Log.d(TAG, "onDrag: ACTION_DRAG_ENDED");

                    // v is the trash view; it is made visible at the end of every drag.
                    v.setVisibility(View.VISIBLE);

                    // Without a drop, paper is shown again so the user can retry; after a drop it
                    // stays hidden until another card is tapped or trash is tapped.
                    if (!hit){
                        dragged.post(new Runnable() {
                            @Override
                            public void run() {
                                dragged.setVisibility(View.VISIBLE);
                            }
                        });
                    }

                    return true;

                default:

                    break;
            }

            return true;
        }
    }

    /**
     * Plays an asset file once; the file is opened through an asset file descriptor, so it has to
     * be stored uncompressed in the assets. Any exception is printed and swallowed, and no sound
     * plays.
     */
    public static void playAssetSound(Context context, String filename) {

        try{
            MediaPlayer player = new MediaPlayer();

            AssetFileDescriptor descriptor = context.getAssets().openFd(filename);
            player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            descriptor.close();

            // prepare blocks until the player is ready, so start can follow right away.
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

    /**
     * Chooses the texts by the default locale's three-letter ISO language code, with English for
     * any other code. Each language lists the shapes in the same order, square, triangle,
     * rectangle, circle, parallelogram, hexagon, matching the icon order in onCreate and the
     * answer indexes of s7 to s10.
     */
    private void languageSettings() {

        if(Locale.getDefault().getISO3Language().equals("tur")){

            langShapesArray = new ArrayList<>(Arrays.asList( "Kare", "Üçgen","Dikdörtgen","Daire","Paralelkenar","Altıgen"));
            langTryAgain = "Tekrar Deneyiniz";
            langQuestion = "Soru";
            langCompleted = "Tamamlandı";
            langCong = "Tebrikler";
            langOtherQuestion= "Diğer Sorular";
            langTrue = "Doğru";
            langFalse = "Yanlış";

        }
        else if(Locale.getDefault().getISO3Language().equals("slk")){

            langShapesArray = new ArrayList<>(Arrays.asList("Štvorec","Trojuholník","Obdĺžnik","Kruhový","Rovnobežník","Šesťuholník"));
            langTryAgain = "Skúste Znova";
            langQuestion = "Otázka";
            langCompleted = "Dokončená";
            langCong = "Gratulujem";
            langOtherQuestion= "OSTATNÉ OTÁZKY";
            langTrue = "Pravda";
            langFalse = "Nepravda";

        }
        else if(Locale.getDefault().getISO3Language().equals("fra")){

            langShapesArray = new ArrayList<>(Arrays.asList("Carré","Triangle","Rectangle","Cercle","Parallélogramme","Hexagone"));
            langTryAgain = "Essayez encore";
            langQuestion = "Question";
            langCompleted = "Réussie";
            langCong = "Félicitations";
            langOtherQuestion= "Les autres questions";
            langTrue = "Vrai";
            langFalse = "Faux";

        }
        else if(Locale.getDefault().getISO3Language().equals("deu")){

            langShapesArray = new ArrayList<>(Arrays.asList("Quadrat","Dreieck","Rechteck","kreisförmig","Parallelogramm","Hexagon"));
            langTryAgain = "Versuche es nochmal";
            langQuestion = "Frage";
            langCompleted = "ist gelöst";
            langCong = "Herzlichen Glückwunsch";
            langOtherQuestion= "Die andere Frage";
            langTrue = "wahr";
            langFalse = "falsch";

        }
        else if(Locale.getDefault().getISO3Language().equals("pol")){

            langShapesArray = new ArrayList<>(Arrays.asList("Kwadrat","Trójkąt","Prostokąt","Okrągły","Równoległobok","Sześciokąt"));
            langTryAgain = "Spróbuj ponownie";
            langQuestion = "Pytanie";
            langCompleted = "zostało zakończone";
            langCong = "Gratulacje";
            langOtherQuestion= "Inne pytania";
            langTrue = "Prawda";
            langFalse = "Fałsz";

        }
        else if(Locale.getDefault().getISO3Language().equals("spa")){

            langShapesArray = new ArrayList<>(Arrays.asList("Cuadrado","Triángulo","Rectángulo","Circular","Paralelogramo","Hexágono"));
            langTryAgain = "Prueba otra vez";
            langQuestion = "Pregunta";
            langCompleted = "completada";
            langCong = "Enhorabuena";
            langOtherQuestion= "Las otras preguntas";
            langTrue = "Verdadero";
            langFalse = "Falso";

        }
        else {

            langShapesArray = new ArrayList<>(Arrays.asList("Square", "Triangle","Rectangle","Circle","Parallelogram","Hexagon"));
            langTryAgain = "Try Again";
            langQuestion = "Question";
            langCompleted = "Completed";
            langCong = "Congratulations";
            langOtherQuestion= "THE OTHER QUESTIONS";
            langTrue = "True";
            langFalse = "False";
        }
    }
}
