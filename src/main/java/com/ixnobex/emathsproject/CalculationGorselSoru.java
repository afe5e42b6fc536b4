/*
 * Shows one picture question and checks a numeric answer that the user types into a dialog.
 * onCreate first calls prepareMe, which binds the views, loads the default shared preferences and
 * chooses the UI strings by device language. It then reads the question data from the launching
 * intent and fills in the image and text. Tapping the answer button opens a numeric input dialog.
 * A non-empty value equal to the expected answer stores 1 under the question's preference key and
 * offers a dialog that closes the activity, while a differing value shows a try-again dialog and
 * leaves the screen open.
 */
package com.ixnobex.emathsproject;

import android.content.SharedPreferences;
import android.os.Bundle;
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

public class CalculationGorselSoru extends AppCompatActivity {
    String questionNumber = "";
    /**
     * Shown in both result messages. It falls back to 1 when the intent carries no such extra.
     */
    int questionOrjinalNumber = 0;
    /**
     * Preference key under which a correct answer records the value 1.
     */
    String questionDefaultsTag = "";
    String questionGorsel = "";
    /**
     * Expected answer kept as text and parsed to a double at each check, so the comparison is
     * numeric rather than textual.
     */
    String gercekGorselCevap = "";
    /**
     * Drawable resource id for the question picture, 0 when the extra is absent.
     */
    int questionImage = 0;

    /**
     * English defaults; languageSettings overwrites these during onCreate, before any dialog can
     * use them.
     */
    String langTryAgain = "Try Again";
    String langNotCompleted = "not completed!";
    String langAnswer = "Answer";
    String langQuestion = "Question";
    String langCompleted = "Completed";
    String langCong = "Congratulations";
    String langAnswerQuestion = "Answer The Question";
    String langOtherQuestion =  "THE OTHER QUESTIONS";


    ImageView gorselImage;
    TextView soruText;
    Button answerButton;
    /**
     * Default shared preferences, assigned in prepareMe and written only on a correct answer.
     */
    SharedPreferences preferences;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculation_gorsel_soru);

        // Must run before the views are used below, since it assigns gorselImage, soruText and
        // answerButton, which are null until then.
        prepareMe();

        questionNumber = getIntent().getStringExtra("QuestionGorselNumber");

        questionDefaultsTag = getIntent().getStringExtra("QuestionGorselDefaultsTag");
        questionGorsel = getIntent().getStringExtra("QuestionGorsel");

        questionOrjinalNumber = getIntent().getIntExtra("QuestionOrjinalNumber",1);

        gercekGorselCevap = getIntent().getStringExtra("GercekGorselCevap");
        questionImage = getIntent().getIntExtra("QuestionGorselImage",0);


        gorselImage.setImageResource(questionImage);
        soruText.setText(questionGorsel);



        answerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                new LovelyTextInputDialog(CalculationGorselSoru.this, R.style.TintTheme)
                        .setTopColorRes(R.color.purpleStart)
                        .setTitle(langAnswerQuestion)
                        .setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL)
                        .setIcon(R.drawable.edit_icon)
                        .setConfirmButton("OK", new LovelyTextInputDialog.OnTextInputConfirmListener() {
                            @Override
                            public void onTextInputConfirmed(String text) {

                                // Empty input closes the dialog with no feedback and no attempt
                                // recorded.
                                if(!text.equals("")){


                                    double girilen;
                                    try {
                                        girilen = Double.parseDouble(text);
                                    } catch (NumberFormatException e) {
                                        // A lone decimal point counts as a wrong answer.
                                        girilen = Double.NaN;
                                    }
                                    // Exact double equality: typing "2.50" against an expected
                                    // "2.5" gives 2.5 == 2.5 and passes. NaN from the catch above
                                    // never equals anything, so it always takes the else branch.
                                    if(girilen == Double.parseDouble(gercekGorselCevap)){


                                        // commit writes the completion flag synchronously, before
                                        // the success dialog appears, so the flag is stored even
                                        // if the user never taps the button.
                                        SharedPreferences.Editor editor = preferences.edit();
                                        editor.putInt(questionDefaultsTag,1);
                                        editor.commit();

                                        new LovelyStandardDialog(CalculationGorselSoru.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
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



                                    }else{

                                        // No button handler is set, so dismissing this dialog
                                        // leaves the question open for another try.
                                        new LovelyStandardDialog(CalculationGorselSoru.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                                                .setTopColorRes(R.color.blueStart)
                                                .setButtonsColorRes(R.color.purpleStart)
                                                .setIcon(R.drawable.hata)
                                                .setTitle(langTryAgain)
                                                .setMessage(langQuestion+" "+questionOrjinalNumber+" "+langNotCompleted)
                                                .show();


                                    }


                                }


                            }
                        })
                        .show();


            }
        });

    }


    /**
     * Binds the views and preferences, then localizes the strings. Both onCreate and the click
     * handlers depend on the fields it sets.
     */
    private void prepareMe(){

        // Uses the application context, so the same default preferences file is shared app-wide
        // rather than tied to this activity.
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());


        gorselImage = (ImageView)findViewById(R.id.gorselImage);

        soruText = (TextView)findViewById(R.id.soruText);

        answerButton = (Button)findViewById(R.id.cevaplaButton);

        // Must come after the findViewById calls because languageSettings sets the text of
        // answerButton.
        languageSettings();


    }



    /**
     * Picks strings by the default locale's three-letter ISO 639-2 language code: tur, slk, fra,
     * deu, pol and spa each get their own set. Any other code, for example "eng" or "ita", falls
     * to the English branch.
     */
    private void languageSettings(){

        if(Locale.getDefault().getISO3Language().equals("tur")){

            langTryAgain = "Tekrar Deneyiniz";
            langNotCompleted = "tamamlanmadı!";
            langAnswer = "Cevapla";
            langQuestion = "Soru";
            langCompleted = "Tamamlandı";
            langCong = "Tebrikler";
            langAnswerQuestion = "Soruyu Cevaplayın";
            langOtherQuestion =  "Diğer Sorular";

        }else if(Locale.getDefault().getISO3Language().equals("slk")){

            langTryAgain = "Skúste Znova";
            langNotCompleted = "nie je dokončená!";
            langAnswer = "Odpovedať";
            langQuestion = "Otázka";
            langCompleted = "Dokončená";
            langCong = "Gratulujem";
            langAnswerQuestion = "Odpovedať na otázku";
            langOtherQuestion =  "OSTATNÉ OTÁZKY";

        }else if(Locale.getDefault().getISO3Language().equals("fra")){

            langTryAgain = "Essayez encore";
            langNotCompleted = "non réussie!";
            langAnswer = "Répondez";
            langQuestion = "Question";
            langCompleted = "Réussie";
            langCong = "Félicitations";
            langAnswerQuestion = "Répondez à la question";
            langOtherQuestion =  "Les autres questions";

        }else if(Locale.getDefault().getISO3Language().equals("deu")){


            langTryAgain = "Versuche es nochmal";
            langNotCompleted = "ist nicht beendet!";
            langAnswer = "antworten";
            langQuestion = "Frage";
            langCompleted = "ist gelöst";
            langCong = "Herzlichen Glückwunsch";
            langAnswerQuestion = "Beantworte die Frage";
            langOtherQuestion =  "Die andere Frage";

        }else if(Locale.getDefault().getISO3Language().equals("pol")){

            langTryAgain = "Spróbuj ponownie";
            langNotCompleted = "nie ukończony!";
            langAnswer = "Odpowiedz";
            langQuestion = "Pytanie";
            langCompleted = "zostało zakończone";
            langCong = "Gratulacje";
            langAnswerQuestion = "Odpowiedz na pytanie";
            langOtherQuestion =  "Inne pytania";

        }else if(Locale.getDefault().getISO3Language().equals("spa")){

            langTryAgain = "Prueba otra vez";
            langNotCompleted = "no completado!";
            langAnswer = "respuesta";
            langQuestion = "Pregunta";
            langCompleted = "completada";
            langCong = "Enhorabuena";
            langAnswerQuestion = "Contesta la pregunta";
            langOtherQuestion =  "Las otras preguntas";

        }else{

            // Reassigns the same English values as the field initializers, so the else branch
            // leaves the defaults unchanged.
            langTryAgain = "Try Again";
            langNotCompleted = "not completed!";
            langAnswer = "Answer";
            langQuestion = "Question";
            langCompleted = "Completed";
            langCong = "Congratulations";
            langAnswerQuestion = "Answer The Question";
            langOtherQuestion =  "THE OTHER QUESTIONS";

        }


        // Only the button label is applied here. The remaining strings are read later, when the
        // dialogs are built.
        answerButton.setText(langAnswer);


    }


}
