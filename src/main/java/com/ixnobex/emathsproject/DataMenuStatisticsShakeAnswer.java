/*
 * Shows one statistics question, plays a timed sequence of image swaps for it, and checks a typed
 * numeric answer against an expected string fixed per question id. In onCreate, prepareMe binds
 * the views and preferences and sets the localized labels. The intent extras then fill the
 * question fields, and the answer button is wired to an input dialog. After that, the expected
 * answer is chosen and the image frames are scheduled on a Handler. A matching answer stores 1
 * under the question's preference key and shows a success dialog whose button closes the activity;
 * any other non-empty answer shows a try-again dialog and leaves the activity open.
 */
package com.ixnobex.emathsproject;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.yarolegovich.lovelydialog.LovelyStandardDialog;
import com.yarolegovich.lovelydialog.LovelyTextInputDialog;

import java.util.Locale;

public class DataMenuStatisticsShakeAnswer extends AppCompatActivity {
    /**
     * Its drawable is replaced by each delayed runnable posted in onCreate, so the last frame
     * posted for a question is the one that stays on screen.
     */
    ImageView statisticsImage;
    /**
     * Default shared preferences, bound in prepareMe and written only when the answer matches.
     */
    SharedPreferences preferences;
    /**
     * Expected answer, compared as an exact string with the dialog text; it is assigned only for
     * the five question ids handled in onCreate and otherwise keeps its initial value.
     */
    String gercekCevap = "";
    /**
     * Question id from the intent; onCreate calls equals on it, so the extra must be present.
     */
    String questionNumber = "";
    /**
     * Number shown in both result messages; getIntExtra falls back to 1 when the extra is absent.
     */
    int questionOrjinalNumber = 0;
    /**
     * Preference key that receives the value 1 once this question is answered correctly.
     */
    String questionDefaultsTag = "";
    String questionStatisticsShake = "";
    /**
     * These labels start in English and are overwritten by languageSettings before any of them is
     * shown.
     */
    String langTryAgain = "Try Again";
    String langNotCompleted = "not completed!";
    String langAnswer = "Answer";
    String langQuestion = "Question";
    String langCompleted = "Completed";
    String langCong = "Congratulations";
    String langAnswerQuestion = "Answer The Question";
    String langOtherQuestion = "THE OTHER QUESTIONS";

    /**
     * Receives the question text from the intent extra.
     */
    TextView soruText;
    /**
     * Opens the answer dialog; its label is set at the end of languageSettings.
     */
    Button answerButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate and setContentView must come first, because prepareMe looks up views in
        // the inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_menu_statistics_shake_answer);
        // Must run before soruText.setText and the listener below, since the view fields are null
        // until prepareMe assigns them.
        prepareMe();

        questionNumber = getIntent().getStringExtra("QuestionStatisticsShakeNumber");
        questionDefaultsTag = getIntent().getStringExtra("QuestionStatisticsShakeDefaultsTag");
        questionStatisticsShake = getIntent().getStringExtra("QuestionStatisticsShake");
        questionOrjinalNumber = getIntent().getIntExtra("QuestionOrjinalNumber",1);
        soruText.setText(questionStatisticsShake);

        answerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The input type limits the keyboard to digits and a decimal point, but the check
                // below is a plain string comparison, so for statistics5 the input "24" matches
                // and "24.0" does not.
                new LovelyTextInputDialog(DataMenuStatisticsShakeAnswer.this, R.style.TintTheme)
                        .setTopColorRes(R.color.purpleStart)
                        .setTitle(langAnswerQuestion)
                        .setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL)
                        .setIcon(R.drawable.edit_icon)
                        .setConfirmButton("OK", new LovelyTextInputDialog.OnTextInputConfirmListener() {
                            @Override
                            public void onTextInputConfirmed(String text) {
                                // A blank confirmation shows no dialog at all; the activity simply
                                // stays as it was.
                                if(!text.equals("")) {
                                    if (gercekCevap.equals(text)) {
                                        // commit writes synchronously, so the value is stored
                                        // before the success dialog appears and before finish can
                                        // run.
                                        SharedPreferences.Editor editor = preferences.edit();
                                        editor.putInt(questionDefaultsTag, 1);
                                        editor.commit();
                                        // With English labels and questionOrjinalNumber 3, the
                                        // message reads "Question 3 Completed".
                                        new LovelyStandardDialog(DataMenuStatisticsShakeAnswer.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                                                .setTopColorRes(R.color.greenEnd)
                                                .setButtonsColorRes(R.color.purpleStart)
                                                .setIcon(R.drawable.success100)
                                                .setTitle(langCong)
                                                .setMessage(langQuestion + " " + questionOrjinalNumber + " " + langCompleted)
                                                .setPositiveButton(langOtherQuestion,new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        // Closing here is the only way this class leaves the
                                                        // screen after a correct answer.
                                                        finish();
                                                    }
                                                })
                                                .show();
                                    } else {
                                        // The failure dialog has no button listener, so dismissing
                                        // it leaves the user on the same question to try again.
                                        new LovelyStandardDialog(DataMenuStatisticsShakeAnswer.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                                                .setTopColorRes(R.color.blueStart)
                                                .setButtonsColorRes(R.color.purpleStart)
                                                .setIcon(R.drawable.hata)
                                                .setTitle(langTryAgain)
                                                .setMessage(langQuestion + " "+ questionOrjinalNumber +" "+ langNotCompleted).show();
                                    }
                                }
                            }
                        }).show();
            }
        });
        // Correct answer for each question
        if(questionNumber.equals("statistics3") || questionNumber.equals("statistics4")) {
            // statistics3 and statistics4 share the answer 15; statistics5 and statistics6 share
            // 24.
            gercekCevap = "15";
        } else if(questionNumber.equals("statistics5") || questionNumber.equals("statistics6")) {
            gercekCevap = "24";
        } else if(questionNumber.equals("statistics9")) {
            gercekCevap = "60";
        }

        // Created on the main thread during onCreate, so every posted runnable runs on the UI
        // thread and may touch statisticsImage; each delay counts from this point.
        Handler handler = new Handler();

        // Each branch posts eight swaps at 200, 600, 900, 1200, 1500, 1800, 2100 and 2400 ms (a
        // 400 ms gap, then 300 ms steps). The first five frames are the same in every branch,
        // soru3, 4, 5, 6, 9, and only the last three differ; here they are soru5, 4, 3.
        if(questionNumber.equals("statistics3")) {
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru3);
                }}, 200);
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru4);
                }}, 600);
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru5);
                }}, 900);
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru6);
                }}, 1200);
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru9);
                }}, 1500);
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru5);
                }}, 1800);
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru4);
                }}, 2100);
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru3);
                }}, 2400);
        } else if(questionNumber.equals("statistics4")) {
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru3);
                }}, 200);
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru4);
                }}, 600);
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru5);
                }}, 900);
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru6);
                }}, 1200);
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru9);
                }}, 1500);
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru5);
                }}, 1800);
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru3);
                }}, 2100);
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru4);
                }}, 2400);
        } else if(questionNumber.equals("statistics5")) {
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru3);
                }}, 200);
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru4);
                }}, 600);
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru5);
                }}, 900);
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru6);
                }}, 1200);
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru9);
                }}, 1500);
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru4);
                }}, 1800);
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru6);
                }}, 2100);
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru5);
                }}, 2400);
        } else if(questionNumber.equals("statistics6")) {
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru3);
                }}, 200);
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru4);
                }}, 600);
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru5);
                }}, 900);
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru6);
                }}, 1200);
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru9);
                }}, 1500);
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru4);
                }}, 1800);
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru5);
                }}, 2100);
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru6);
                }}, 2400);
        } else if(questionNumber.equals("statistics9")) {
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru3);
                }}, 200);
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru4);
                }}, 600);
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru5);
                }}, 900);
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru6);
                }}, 1200);
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru9);
                }}, 1500);
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru5);
                }}, 1800);
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru3);
                }}, 2100);
            handler.postDelayed(new Runnable() {
                public void run() {
                    statisticsImage.setImageResource(R.drawable.data_ist_soru9);
                }}, 2400);
        }
    }
    /**
     * Binds the preferences and the three views, then applies the labels; onCreate depends on all
     * of these being set before it uses them.
     */
    private void prepareMe(){
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        statisticsImage = (ImageView) findViewById(R.id.statisticsImage);
        soruText = (TextView) findViewById(R.id.soruText);
        answerButton = (Button) findViewById(R.id.cevaplaButton);
        // Called after answerButton is bound, because languageSettings sets that button's text.
        languageSettings();
    }

    /**
     * Chooses the label set from the default locale's three-letter ISO 639-2 language code; a
     * Turkish locale, for example, gives "tur" and selects the first branch. The locale is read
     * once, at creation, so a later locale change is not applied to this instance.
     */
    private void languageSettings() {
        // getISO3Language is called again in each else-if test instead of being stored; the result
        // is the same each time.
        if(Locale.getDefault().getISO3Language().equals("tur")) {
            langTryAgain = "Tekrar Deneyiniz";
            langNotCompleted = "tamamlanmadı!";
            langAnswer = "Cevapla";
            langQuestion = "Soru";
            langCompleted = "Tamamlandı";
            langCong = "Tebrikler";
            langAnswerQuestion = "Soruyu Cevaplayın";
            langOtherQuestion = "Diğer Sorular";
        } else if(Locale.getDefault().getISO3Language().equals("slk")){
            langTryAgain = "Skúste Znova";
            langNotCompleted = "nie je dokončená!";
            langAnswer = "Odpovedať";
            langQuestion = "Otázka";
            langCompleted = "Dokončená";
            langCong = "Gratulujem";
            langAnswerQuestion = "Odpovedať na otázku";
            langOtherQuestion = "OSTATNÉ OTÁZKY";
        }  else if(Locale.getDefault().getISO3Language().equals("fra")){
            langTryAgain = "Essayez encore";
            langNotCompleted = "non réussie!";
            langAnswer = "Répondez";
            langQuestion = "Question";
            langCompleted = "Réussie";
            langCong = "Félicitations";
            langAnswerQuestion = "Répondez à la question";
            langOtherQuestion = "Les autres questions";
        }  else if(Locale.getDefault().getISO3Language().equals("deu")){
            langTryAgain = "Versuche es nochmal";
            langNotCompleted = "ist nicht beendet!";
            langAnswer = "antworten";
            langQuestion = "Frage";
            langCompleted = "ist gelöst";
            langCong = "Herzlichen Glückwunsch";
            langAnswerQuestion = "Beantworte die Frage";
            langOtherQuestion = "Die andere Frage";
        } else if(Locale.getDefault().getISO3Language().equals("pol")){
            langTryAgain = "Spróbuj ponownie";
            langNotCompleted = "nie ukończony!";
            langAnswer = "Odpowiedz";
            langQuestion = "Pytanie";
            langCompleted = "zostało zakończone";
            langCong = "Gratulacje";
            langAnswerQuestion = "Odpowiedz na pytanie";
            langOtherQuestion = "Inne pytania";
        } else if(Locale.getDefault().getISO3Language().equals("spa")){
            langTryAgain = "Prueba otra vez";
            langNotCompleted = "no completado!";
            langAnswer = "respuesta";
            langQuestion = "Pregunta";
            langCompleted = "completada";
            langCong = "Enhorabuena";
            langAnswerQuestion = "Contesta la pregunta";
            langOtherQuestion = "Las otras preguntas";
        } else {
            langTryAgain = "Try Again";
            langNotCompleted = "not completed!";
            langAnswer = "Answer";
            langQuestion = "Question";
            langCompleted = "Completed";
            langCong = "Congratulations";
            langAnswerQuestion = "Answer The Question";
            langOtherQuestion = "THE OTHER QUESTIONS";
        }
        // The only label applied to a view here; the others are read later, when the dialogs are
        // built on each answer.
        answerButton.setText(langAnswer);
    }
}
