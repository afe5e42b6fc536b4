/*
 * Runs a route-counting puzzle in which three buttons each hold a count from 0 to 7 that advances
 * by one per tap and wraps back to 0. After every tap, the three counts are joined into a string
 * and checked against the accepted routes for the question named in the intent (comb1 to comb3). A
 * match commits the value 1 to the default shared preferences under the intent-supplied key and
 * shows a success dialog whose button finishes the activity. A non-match gives no feedback. Dialog
 * text is localized by the device language.
 */
package com.ixnobex.emathsproject;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class ChanceRota extends AppCompatActivity {

    /**
     * Each button displays its own current count as its label.
     */
    Button yol1, yol2, yol3;

    SharedPreferences preferences;

    TextView soruText;

    /**
     * Counts for the three buttons, each kept within 0..7. All start at 0, so the first tap yields
     * a path such as "100".
     */
    int yol1number = 0;
    int yol2number = 0;
    int yol3number = 0;

    /**
     * Accepted paths for the current question. It stays empty for any question other than
     * comb1–comb3, so such a question can never be solved here.
     */
    ArrayList<String> trueArray = new ArrayList<String>();

    String questionNumber = "";
    int questionOrjinalNumber = 0;
    String questionDefaultsTag = "";
    String questionRota = "";

    String langTryAgain = "Try Again";
    String langNotCompleted = "not completed!";
    String langAnswer = "Answer";
    String langQuestion = "Question";
    String langCompleted = "Completed";
    String langCong = "Congratulations";
    String langAnswerQuestion = "Answer The Question";
    String langOtherQuestion = "THE OTHER QUESTIONS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chance_rota);

        prepareMe();

        // questionNumber picks the accepted path set below; questionDefaultsTag is the preference
        // key written when that path is reached.
        questionNumber = getIntent().getStringExtra("QuestionRotaNumber");
        questionDefaultsTag = getIntent().getStringExtra("QuestionRotaDefaultsTag");
        questionRota = getIntent().getStringExtra("QuestionRota");
        // Falls back to 1 when the caller sends no display number; it only appears in the success
        // message.
        questionOrjinalNumber = getIntent().getIntExtra("QuestionOrjinalNumber",1);

        soruText.setText(questionRota);

        // Each entry lists the three counts in button order. For example, "230" for comb1 means
        // yol1=2, yol2=3 and yol3=0.
        if (questionNumber.equals("comb1")){
            trueArray = new ArrayList<String>(Arrays.asList("230","160","320","610"));
        }
        else if (questionNumber.equals("comb2")) {
            trueArray = new ArrayList<String>(Arrays.asList("321","231","161","152","143","134","125"));
        }
        else if (questionNumber.equals("comb3")) {
            trueArray = new ArrayList<String>(Arrays.asList("303","230","205","160","107"));
        }

        // Each button cycles its count through 0..7
        yol1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps after 7. For example, tapping at 7 makes it 8, which is reset to 0 at
                // once, so 8 is never shown or checked.
                yol1number++;
                if (yol1number == 8) {
                    yol1number = 0;
                }
                yol1.setText("" + yol1number);
                // The path is checked after every tap, including a wrap to 0, so any arrangement
                // of counts reached by tapping is evaluated.
                play();
            }
        });
        yol2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yol2number++;
                if (yol2number == 8) {
                    yol2number = 0;
                }
                yol2.setText("" + yol2number);
                play();
            }
        });
        yol3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yol3number++;
                if (yol3number == 8) {
                    yol3number = 0;
                }
                yol3.setText("" + yol3number);
                play();
            }
        });

    }

    /**
     * Looks up the buttons and question text and loads the localized strings. It must follow
     * setContentView, because the views come from that layout.
     */
    private void prepareMe() {

        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        yol1 = (Button)findViewById(R.id.yol1);
        yol2 = (Button)findViewById(R.id.yol2);
        yol3 = (Button)findViewById(R.id.yol3);
        soruText = (TextView)findViewById(R.id.soruText);

        languageSettings();

    }

    private void play() {
        // Each count is a single digit from 0 to 7, so the path is always three characters. For
        // example, counts 1, 6 and 0 give "160".
        String path = "" + yol1number + yol2number + yol3number;
        // When the path is not accepted, nothing happens and the player just keeps tapping.
        if (trueArray.contains(path)) {

            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(questionDefaultsTag, 1);
            // commit writes synchronously, so the solved flag is stored before the dialog is
            // shown.
            editor.commit();

            new LovelyStandardDialog(ChanceRota.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                    .setTopColorRes(R.color.greenEnd)
                    .setButtonsColorRes(R.color.purpleStart)
                    .setIcon(R.drawable.success100)
                    .setTitle(langCong)
                    .setMessage(langQuestion + " " + questionOrjinalNumber + " " + langCompleted)
                    .setPositiveButton(langOtherQuestion, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Finishing returns to whatever screen launched this question.
                            finish();
                        }
                    })
                    .show();
        }
    }

    /**
     * Chooses strings by the default locale's three-letter ISO 639 language code and falls back to
     * English. Of these strings, only the question, completed, congratulations and other-questions
     * texts appear in this activity's dialog.
     */
    private void languageSettings() {
        if (Locale.getDefault().getISO3Language().equals("tur")) {
            langTryAgain = "Tekrar Deneyiniz";
            langNotCompleted = "tamamlanmadı!";
            langAnswer = "Cevapla";
            langQuestion = "Soru";
            langCompleted = "Tamamlandı";
            langCong = "Tebrikler";
            langAnswerQuestion = "Soruyu Cevaplayın";
            langOtherQuestion = "Diğer Sorular";
        }
        else if (Locale.getDefault().getISO3Language().equals("slk")) {
            langTryAgain = "Skúste Znova";
            langNotCompleted = "nie je dokončená!";
            langAnswer = "Odpovedať";
            langQuestion = "Otázka";
            langCompleted = "Dokončená";
            langCong = "Gratulujem";
            langAnswerQuestion = "Odpovedať na otázku";
            langOtherQuestion = "OSTATNÉ OTÁZKY";
        }
        else if (Locale.getDefault().getISO3Language().equals("fra")) {
            langTryAgain = "Essayez encore";
            langNotCompleted = "non réussie!";
            langAnswer = "Répondez";
            langQuestion = "Question";
            langCompleted = "Réussie";
            langCong = "Félicitations";
            langAnswerQuestion = "Répondez à la question";
            langOtherQuestion = "Les autres questions";
        }
        else if (Locale.getDefault().getISO3Language().equals("deu")) {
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
            langTryAgain = "Try Again";
            langNotCompleted = "not completed!";
            langAnswer = "Answer";
            langQuestion = "Question";
            langCompleted = "Completed";
            langCong = "Congratulations";
            langAnswerQuestion = "Answer The Question";
            langOtherQuestion = "THE OTHER QUESTIONS";
        }
    }

}
