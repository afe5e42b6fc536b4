/*
 * Runs one outfit-combination question. The launching intent supplies the question text, its key,
 * the preference tag to mark and the expected numeric answer. onCreate first binds views and
 * localized strings through prepareMe. For the comb4–comb6 keys it fills a 14-item icon list and
 * hands it to a horizontal RecyclerView through DragDropAnimationAdapter. It then schedules a
 * timed image sequence on trash. Tapping sonucText opens a numeric input dialog: an answer equal
 * to the expected value stores 1 under the question's preference tag and offers to finish, and
 * anything else shows a retry dialog.
 */
package com.ixnobex.emathsproject;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yarolegovich.lovelydialog.LovelyStandardDialog;
import com.yarolegovich.lovelydialog.LovelyTextInputDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class ChanceKiyafet extends AppCompatActivity {

    /**
     * Default shared preferences, assigned in prepareMe; this class writes to them only when an
     * answer is correct.
     */
    SharedPreferences preferences;


    TextView soruText,sonucText;
    /**
     * Passed unchanged to DragDropAnimationAdapter; nothing in this class changes it from 0.
     */
    int kimden = 0;


    /**
     * The lists handed to the adapter; after onCreate they are the same objects as iconArray and
     * textArray, not copies.
     */
    ArrayList<Integer> shoppingIcons = new ArrayList<>();
    ArrayList<String> shoppingPrices = new ArrayList<>();


    /**
     * Parallel lists: the label at position i of textArray goes with the drawable at position i of
     * iconArray, so both must keep the same length (14 for comb4–comb6, empty otherwise).
     */
    ArrayList<String> textArray = new ArrayList<String>();
    ArrayList<Integer> iconArray = new ArrayList<Integer>();

    /**
     * Question key from the intent; its value picks both the icon set and the animation branch.
     */
    String questionNumber = "";

    /**
     * Number shown to the player in both result dialogs; it is 1 when the extra is missing.
     */
    int questionOrjinalNumber = 0;
    /**
     * Preference key that receives 1 once this question is answered correctly.
     */
    String questionDefaultsTag = "";
    String questionKiyafet = "";
    /**
     * Expected answer as text; it is parsed with Double.parseDouble on every confirm, so it must
     * hold a number.
     */
    String gercekKiyafetCevap = "";



    /**
     * English defaults for dialog and button text; languageSettings overwrites them for the device
     * language before any of them is shown.
     */
    String langTryAgain = "Try Again";
    String langNotCompleted = "not completed!";
    String langAnswer = "Answer";
    String langQuestion = "Question";
    String langCompleted = "Completed";
    String langCong = "Congratulations";
    String langAnswerQuestion ="Answer The Question";
    String langOtherQuestion = "THE OTHER QUESTIONS";




    private DragDropAnimationAdapter adapter;

    /**
     * Image view driven by the timed sequence at the end of onCreate.
     */
    private ImageView trash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chance_kiyafet);

        // Must run before the intent values are applied: it binds soruText, sonucText and trash,
        // which the following lines and the scheduled runnables use.
        prepareMe();

        // questionNumber is dereferenced by the equals checks below, so the launching activity
        // must supply QuestionKiyafetNumber.
        questionNumber = getIntent().getStringExtra("QuestionKiyafetNumber");
        questionDefaultsTag = getIntent().getStringExtra("QuestionKiyafetDefaultsTag");
        questionKiyafet = getIntent().getStringExtra("QuestionKiyafet");
        questionOrjinalNumber = getIntent().getIntExtra("QuestionOrjinalNumber",1);
        gercekKiyafetCevap = getIntent().getStringExtra("GercekKiyafetCevap");

        soruText.setText(questionKiyafet);


         // Only these three keys fill the lists; any other key leaves both lists empty, so the
         // RecyclerView shows no items.
         if (questionNumber.equals("comb4") || questionNumber.equals("comb5") || questionNumber.equals("comb6")) {


            // Fourteen empty labels, one for each drawable below, keeping the two lists the same
            // length.
            textArray = new ArrayList<>(
                    Arrays.asList("", "", "", "", "", "", "", "", "", "", "", "", "", ""));

            iconArray = new ArrayList<>(Arrays.asList(
                    R.drawable.k_askili_mor,
                    R.drawable.k_gomlek_beyaz,
                    R.drawable.k_gomlek_mavi,
                    R.drawable.k_kazak_mor,
                    R.drawable.k_tshirt_kirmizi,

                    R.drawable.k_etek_mavi,
                    R.drawable.k_etek_yesil,

                    R.drawable.k_sort_kirmizi,

                    R.drawable.k_kot_mavi,
                    R.drawable.k_kot_siyah,


                    R.drawable.k_topuk_mor,
                    R.drawable.k_topuk_kirmizi,

                    R.drawable.k_sandal_beyaz,
                    R.drawable.k_sandal_siyah

            ));
        }


        // Plain reference assignments: a later change to textArray or iconArray would change the
        // adapter's data as well.
        shoppingPrices = textArray;

        shoppingIcons = iconArray;



        RecyclerView rv = (RecyclerView) findViewById(R.id.rvAnimals);

        // Horizontal and not reversed, so the items sit in one row that scrolls sideways.
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        adapter = new DragDropAnimationAdapter(this, shoppingIcons, shoppingPrices,kimden);

        rv.setAdapter(adapter);







        // The result label acts as the answer button, and each tap builds a fresh input dialog.
        sonucText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {




                // The input type limits the keyboard to digits and a decimal point. Text such as
                // "." can still arrive, and the parse below handles it.
                new LovelyTextInputDialog(ChanceKiyafet.this, R.style.TintTheme)
                        .setTopColorRes(R.color.purpleStart)
                        .setTitle(langAnswerQuestion)
                        .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                        .setIcon(R.drawable.edit_icon)
                        .setConfirmButton("OK", new LovelyTextInputDialog.OnTextInputConfirmListener() {


                            @Override
                            public void onTextInputConfirmed(String text) {



                                // An empty entry is ignored: no result dialog appears and nothing
                                // is stored.
                                if (!text.equals("")) {
                                    double inputNumber;
                                    try {
                                        // "3" and "3.0" both parse to 3.0, so either form matches
                                        // an expected "3".
                                        inputNumber = Double.parseDouble(text);
                                    } catch (NumberFormatException e) {
                                        // A lone decimal point counts as a wrong answer.
                                        inputNumber = Double.NaN;
                                    }
                                    // Exact double comparison. NaN from an unparseable entry never
                                    // equals anything, so it always takes the else branch.
                                    // Example: expected "12" and input "12.0" give 12.0 == 12.0,
                                    // which counts as correct.
                                    if (inputNumber == Double.parseDouble(gercekKiyafetCevap)) {


                                        // commit writes synchronously, so the completion flag is
                                        // stored before the success dialog appears and before
                                        // finish returns to the previous activity.
                                        SharedPreferences.Editor editor = preferences.edit();
                                        editor.putInt(questionDefaultsTag, 1);
                                        editor.commit();


                                        new LovelyStandardDialog(ChanceKiyafet.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                                                .setTopColorRes(R.color.greenEnd)
                                                .setButtonsColorRes(R.color.purpleStart)
                                                .setIcon(R.drawable.success100)
                                                .setTitle(langCong)
                                                .setMessage(langQuestion + " " + questionOrjinalNumber + " "+ langCompleted)
                                                .setPositiveButton(langOtherQuestion, new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        // Closes this question and returns to the activity
                                                        // that started it.
                                                        finish();

                                                    }
                                                })
                                                .show();


                                    } else {


                                        // No button is set here, so the activity stays open and
                                        // the player can tap the answer label again.
                                        new LovelyStandardDialog(ChanceKiyafet.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                                                .setTopColorRes(R.color.blueStart)
                                                .setButtonsColorRes(R.color.purpleStart)
                                                .setIcon(R.drawable.hata)
                                                .setTitle(langTryAgain)
                                                .setMessage(langQuestion + " " + questionOrjinalNumber + " " + langNotCompleted)
                                                .show();
                                    }
                                }
                            }


                        })
                        .show();


            }
        });



        // Created on the UI thread during onCreate, so it posts to the main looper and the
        // runnables can update trash directly.
        Handler h = new Handler();


        // Flip through outfit combinations, ending on the one for this question
        if (questionNumber.equals("comb4")) {

            // Every delay is measured from this moment, not from the previous frame: 200 ms, 600
            // ms, then every 300 ms up to 2400 ms, for eight frames in total.
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    trash.setImageResource(R.drawable.k_kombin2);
                }
            }, 200);
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    trash.setImageResource(R.drawable.k_kombin3);
                }
            }, 600);
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    trash.setImageResource(R.drawable.k_kombin5);
                }
            }, 900);
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    trash.setImageResource(R.drawable.k_kombin7);
                }
            }, 1200);
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    trash.setImageResource(R.drawable.k_kombin6);
                }
            }, 1500);
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    trash.setImageResource(R.drawable.k_kombin4);
                }
            }, 1800);


            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    trash.setImageResource(R.drawable.k_kombin2);
                }
            }, 2100);

            // The frame at 2400 ms is posted last, so k_kombin1 is the image that stays for comb4.
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    trash.setImageResource(R.drawable.k_kombin1);
                }
            }, 2400);



        } else if (questionNumber.equals("comb5")) {

            // Same timing as comb4 in a different order; the frame at 2400 ms leaves k_kombin3
            // showing.
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    trash.setImageResource(R.drawable.k_kombin4);
                }
            }, 200);
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    trash.setImageResource(R.drawable.k_kombin2);
                }
            }, 600);
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    trash.setImageResource(R.drawable.k_kombin5);
                }
            }, 900);
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    trash.setImageResource(R.drawable.k_kombin7);
                }
            }, 1200);
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    trash.setImageResource(R.drawable.k_kombin6);
                }
            }, 1500);
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    trash.setImageResource(R.drawable.k_kombin8);
                }
            }, 1800);


            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    trash.setImageResource(R.drawable.k_kombin4);
                }
            }, 2100);

            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    trash.setImageResource(R.drawable.k_kombin3);
                }
            }, 2400);


        }  else if (questionNumber.equals("comb6")) {

            // Same timing again, ending on k_kombin8. A key other than comb4–comb6 posts nothing,
            // and trash keeps whatever image it already has.
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    trash.setImageResource(R.drawable.k_kombin7);
                }
            }, 200);
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    trash.setImageResource(R.drawable.k_kombin3);
                }
            }, 600);
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    trash.setImageResource(R.drawable.k_kombin4);
                }
            }, 900);
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    trash.setImageResource(R.drawable.k_kombin5);
                }
            }, 1200);
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    trash.setImageResource(R.drawable.k_kombin6);
                }
            }, 1500);
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    trash.setImageResource(R.drawable.k_kombin3);
                }
            }, 1800);


            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    trash.setImageResource(R.drawable.k_kombin7);
                }
            }, 2100);

            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    trash.setImageResource(R.drawable.k_kombin8);
                }
            }, 2400);



        }



    }

    private void prepareMe() {

        // The default store is shared by the whole package, so this is the same store that
        // ChanceMenu reads.
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        soruText = (TextView) findViewById(R.id.soruText);
        sonucText = (TextView) findViewById(R.id.sonucText);

        trash = (ImageView) findViewById(R.id.trash);


        // Called last because it writes into sonucText, which must already be bound.
        languageSettings();
    }



    private void languageSettings() {


        // Compares the device's three-letter ISO 639-2 language code. The code is read once for
        // each creation of the activity.
        if (Locale.getDefault().getISO3Language().equals("tur")) {

            langTryAgain = "Tekrar Deneyiniz";
            langNotCompleted = "tamamlanmadı!";
            langAnswer = "Cevapla";
            langQuestion = "Soru";
            langCompleted = "Tamamlandı";
            langCong = "Tebrikler";
            langAnswerQuestion = "Soruyu Cevaplayın";
            langOtherQuestion = "Diğer Sorular";


        } else if (Locale.getDefault().getISO3Language().equals("slk")) {

            langTryAgain = "Skúste Znova";
            langNotCompleted = "nie je dokončená!";
            langAnswer = "Odpovedať";
            langQuestion = "Otázka";
            langCompleted = "Dokončená";
            langCong = "Gratulujem";
            langAnswerQuestion = "Odpovedať na otázku";
            langOtherQuestion = "OSTATNÉ OTÁZKY";


        } else if (Locale.getDefault().getISO3Language().equals("fra")) {

            langTryAgain = "Essayez encore";
            langNotCompleted = "non réussie!";
            langAnswer = "Répondez";
            langQuestion = "Question";
            langCompleted = "Réussie";
            langCong = "Félicitations";
            langAnswerQuestion = "Répondez à la question";
            langOtherQuestion = "Les autres questions";


        } else if (Locale.getDefault().getISO3Language().equals("deu")) {

            langTryAgain = "Versuche es nochmal";
            langNotCompleted = "ist nicht beendet!";
            langAnswer = "antworten";
            langQuestion = "Frage";
            langCompleted = "ist gelöst";
            langCong = "Herzlichen Glückwunsch";
            langAnswerQuestion = "Beantworte die Frage";
            langOtherQuestion = "Die andere Frage";


        }
        else if (Locale.getDefault().getISO3Language().equals("pol")) {

            langTryAgain = "Spróbuj ponownie";
            langNotCompleted = "nie ukończony!";
            langAnswer = "Odpowiedz";
            langQuestion = "Pytanie";
            langCompleted = "zostało zakończone";
            langCong = "Gratulacje";
            langAnswerQuestion = "Odpowiedz na pytanie";
            langOtherQuestion = "Inne pytania";


        }
        else if (Locale.getDefault().getISO3Language().equals("spa")) {

            langTryAgain = "Prueba otra vez";
            langNotCompleted = "no completado!";
            langAnswer = "respuesta";
            langQuestion = "Pregunta";
            langCompleted = "completada";
            langCong = "Enhorabuena";
            langAnswerQuestion = "Contesta la pregunta";
            langOtherQuestion = "Las otras preguntas";


        }
        else {

            // Any other language gets the English strings again, matching the field initializers.
            langTryAgain = "Try Again";
            langNotCompleted = "not completed!";
            langAnswer = "Answer";
            langQuestion = "Question";
            langCompleted = "Completed";
            langCong = "Congratulations";
            langAnswerQuestion = "Answer The Question";
            langOtherQuestion = "THE OTHER QUESTIONS";


        }

        // The answer button's label is the only string applied here; the others are read when the
        // dialogs are built.
        sonucText.setText(langAnswer);







    }
}
