/*
 * Runs a single puzzle question whose text, completion key and display number arrive as intent
 * extras. For picker questions, three 0–9 pickers form a three-digit string, and the question is
 * solved when that string is in an accepted set. For typed questions, a number entered in a dialog
 * is compared with one fixed value. On success, the value 1 is committed to the default shared
 * preferences under the intent-supplied key, and a dialog is shown whose button finishes the
 * activity. prepareMe must run after setContentView, because it looks up the views and ends by
 * applying the localized strings.
 */
package com.ixnobex.emathsproject;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.yarolegovich.lovelydialog.LovelyStandardDialog;
import com.yarolegovich.lovelydialog.LovelyTextInputDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

@SuppressWarnings("ALL")
public class ChancePassword extends AppCompatActivity {

    /**
     * Each picker spans 0..9 and carries its own integer tag (1, 2, 3), so the single shared
     * listener can tell which digit changed.
     */
    NumberPicker numberPicker1;
    NumberPicker numberPicker2;
    NumberPicker numberPicker3;

    /**
     * The default shared preferences; a solved question is recorded here as the int 1 under
     * questionDefaultsTag.
     */
    SharedPreferences preferences;

    TextView soruText;
    Button answerButton;

    /**
     * Last digit seen on each picker. They start at 0 to match the pickers' minimum, but play only
     * runs from the change listener, so this starting "000" is checked only after some picker
     * moves.
     */
    int pass1 = 0;
    int pass2 = 0;
    int pass3 = 0;

    /**
     * Accepted three-digit codes for picker questions. It stays empty for every other question, so
     * play can never match for them.
     */
    ArrayList<String> trueArray = new ArrayList<String>();
    /**
     * Expected typed answer. It is parsed as a double when the player confirms, so the comparison
     * is numeric, not textual.
     */
    String answerReal="";

    /**
     * Selects which question set below applies. Values other than games5–7 and comb7–10 leave
     * trueArray empty and answerReal as "".
     */
    String questionNumber = "";
    int questionOrjinalNumber = 0;
    String questionDefaultsTag = "";
    String questionPassword = "";

    /**
     * English defaults, replaced by languageSettings according to the device language before any
     * dialog can be shown.
     */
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
        setContentView(R.layout.activity_chance_password);

        // Must come after setContentView, since prepareMe looks up the views from this layout.
        prepareMe();

        questionNumber = getIntent().getStringExtra("QuestionPasswordNumber");
        questionDefaultsTag = getIntent().getStringExtra("QuestionPasswordDefaultsTag");
        questionPassword = getIntent().getStringExtra("QuestionPassword");
        // Falls back to 1 when the caller sends no display number; it is used only in dialog
        // messages.
        questionOrjinalNumber = getIntent().getIntExtra("QuestionOrjinalNumber",1);

        soruText.setText(questionPassword);

        // Picker questions: solved as soon as the three pickers show one of the accepted codes
        if (questionNumber.equals("games5") || questionNumber.equals("games6") || questionNumber.equals("games7")) {
            // Hiding the answer button makes the pickers the only input; solving is checked on
            // every picker change.
            answerButton.setVisibility(View.GONE);

            if (questionNumber.equals("games5")) {
                trueArray = new ArrayList<String>(Arrays.asList("972"));
            }
            else if (questionNumber.equals("games6")) {
                trueArray = new ArrayList<String>(Arrays.asList("144","225","324","441","576","729","900"));
            }
            else if (questionNumber.equals("games7")) {
                trueArray = new ArrayList<String>(Arrays.asList("234","369","111","000"));
            }
        }

        // Typed-answer questions: the answer is entered through the dialog
        if (questionNumber.equals("comb7") || questionNumber.equals("comb8") || questionNumber.equals("comb9") || questionNumber.equals("comb10")) {
            // Typed-answer questions show the button; picker moves still update pass1..pass3 but
            // do not trigger play for these questions.
            answerButton.setVisibility(View.VISIBLE);

            if (questionNumber.equals("comb7")) {
                answerReal = "450";
            }
            else if (questionNumber.equals("comb8")) {
                answerReal = "540";
            }
            else if (questionNumber.equals("comb9")) {
                answerReal = "24";
            }
            else if (questionNumber.equals("comb10")) {
                answerReal = "81";
            }
        }

        answerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input is limited to numeric and decimal characters, so most non-numeric text
                // cannot reach the parse below.
                new LovelyTextInputDialog(ChancePassword.this, R.style.TintTheme)
                        .setTopColorRes(R.color.purpleStart)
                        .setTitle(langAnswerQuestion)
                        .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                        .setIcon(R.drawable.edit_icon)
                        .setConfirmButton("OK", new LovelyTextInputDialog.OnTextInputConfirmListener() {
                            @Override
                            public void onTextInputConfirmed(String text) {
                                // An empty confirmation is ignored entirely: no feedback dialog
                                // appears and nothing is saved.
                                if(!text.equals("")) {
                                    double x;
                                    try {
                                        // Parsing both sides as doubles lets equivalent forms
                                        // match. For example, "450", "450.0" and "0450" all parse
                                        // to 450.0 and match comb7.
                                        x = Double.parseDouble(text);
                                    } catch (NumberFormatException e) {
                                        // A lone decimal point counts as a wrong answer.
                                        x = Double.NaN;
                                    }
                                    double y = Double.parseDouble(answerReal);
                                    // NaN never equals anything, so an unparseable entry always
                                    // takes the try-again branch.
                                    if (x == y) {
                                        // commit writes synchronously, so the completion flag is
                                        // stored before the success dialog appears.
                                        SharedPreferences.Editor editor = preferences.edit();
                                        editor.putInt(questionDefaultsTag, 1);
                                        editor.commit();

                                        new LovelyStandardDialog(ChancePassword.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                                                .setTopColorRes(R.color.greenEnd)
                                                .setButtonsColorRes(R.color.purpleStart)
                                                .setIcon(R.drawable.success100)
                                                .setTitle(langCong)
                                                .setMessage(langQuestion + " " + questionOrjinalNumber + " " + langCompleted)
                                                .setPositiveButton(langOtherQuestion, new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        // Closing the activity returns to whatever screen
                                                        // launched this question.
                                                        finish();
                                                    }
                                                })
                                                .show();
                                    } else {
                                        // A wrong answer shows a dialog with no button and keeps
                                        // the activity open, so the player can answer again.
                                        new LovelyStandardDialog(ChancePassword.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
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

    }

    /**
     * Binds the views, configures the three pickers identically except for their tags, and finally
     * applies localized strings. It needs the layout to be set already.
     */
    private void prepareMe() {

        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        numberPicker1 = (NumberPicker)findViewById(R.id.numberPicker1);
        numberPicker2 = (NumberPicker)findViewById(R.id.numberPicker2);
        numberPicker3 = (NumberPicker)findViewById(R.id.numberPicker3);

        numberPicker1.setMinValue(0);
        numberPicker1.setMaxValue(9);
        numberPicker1.setTag(1);
        // All three pickers share one listener, and the tags set just above are what route each
        // value to pass1, pass2 or pass3.
        numberPicker1.setOnValueChangedListener(numberPicker1ValueChangeListener);

        numberPicker2.setMinValue(0);
        numberPicker2.setMaxValue(9);
        numberPicker2.setTag(2);
        numberPicker2.setOnValueChangedListener(numberPicker1ValueChangeListener);

        numberPicker3.setMinValue(0);
        numberPicker3.setMaxValue(9);
        numberPicker3.setTag(3);
        numberPicker3.setOnValueChangedListener(numberPicker1ValueChangeListener);

        soruText = (TextView)findViewById(R.id.soruText);

        answerButton = (Button) findViewById(R.id.cevaplaButton);

        languageSettings();

    }

    /**
     * Stores the changed picker's value in the matching pass field, then tests the combined code,
     * but only for picker questions.
     */
    NumberPicker.OnValueChangeListener numberPicker1ValueChangeListener = new NumberPicker.OnValueChangeListener() {
        @Override
        public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
            Log.e("Devon", "" + numberPicker.getValue());
            Log.e("Devon", "" + numberPicker.getTag());
            // setTag(1) stores a boxed Integer, and equals(1) autoboxes the literal to Integer, so
            // the comparison matches by value.
            if (numberPicker.getTag().equals(1)) {
                pass1 = numberPicker.getValue();
            }
            else if (numberPicker.getTag().equals(2)) {
                pass2 = numberPicker.getValue();
            }
            else if (numberPicker.getTag().equals(3)) {
                pass3 = numberPicker.getValue();
            }
            Log.e("Devon", "---------" + pass1 + "----------" + pass2 + "-----------" + pass3);

            if (questionNumber.equals("games5") || questionNumber.equals("games6") || questionNumber.equals("games7")) {
                play();
            }
        }
    };

    /**
     * Concatenates the three digits in picker order. For example, pass1=9, pass2=7 and pass3=2
     * give "972", the only code accepted for games5. Each digit is 0..9, so the string is always
     * three characters, for instance 0, 0, 5 giving "005".
     */
    private void play() {
        String passTotal = "" + pass1 + pass2 + pass3;
        // A non-matching code does nothing; picker questions never show a try-again dialog.
        if (trueArray.contains(passTotal)) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(questionDefaultsTag, 1);
            // A repeated match simply writes the same value 1 again and shows another success
            // dialog.
            editor.commit();

            new LovelyStandardDialog(ChancePassword.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                    .setTopColorRes(R.color.greenEnd)
                    .setButtonsColorRes(R.color.purpleStart)
                    .setIcon(R.drawable.success100)
                    .setTitle(langCong)
                    .setMessage(langQuestion + " " + questionOrjinalNumber + " " + langCompleted)
                    .setPositiveButton(langOtherQuestion, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    })
                    .show();
        }
    }

    /**
     * Chooses the UI strings by the default locale's three-letter ISO 639 language code. Any
     * unlisted language gets the English strings, which are the same as the field initializers.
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

        // This is why prepareMe calls languageSettings only after answerButton has been looked up.
        answerButton.setText(langAnswer);
    }

}
