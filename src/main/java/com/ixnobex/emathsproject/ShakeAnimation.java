/*
 * Lets the user set four ingredient amounts by tapping buttons, then checks whether they match the
 * question's answer. onCreate reads the question from the intent extras, labels the rows, and
 * gives each button a listener that steps its amount, shakes the button and calls play(). play()
 * joins the four amounts into one string and compares it with dogruCevap. On a match it shows a
 * dialog whose button closes the screen. prepareMe() has to run before any label is set, because
 * it finds the views and, through languageSettings(), replaces the English defaults with the
 * device's language.
 */
package com.ixnobex.emathsproject;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.Locale;

/**
 * Ingredient questions f1 and f7. Each of four buttons steps its ingredient's amount, and the
 * four amounts are checked after every tap. On a match, 1 is stored under questionDefaultsTag.
 */
public class ShakeAnimation extends AppCompatActivity {

    /**
     * Indexed 0 to 3 in row order. Index 3 is always the eggs row, which shows a plain count
     * instead of a cup amount.
     */
    Button[] malzemeButton = new Button[4];
    TextView[] malzemeText = new TextView[4];
    TextView soruText;
    SharedPreferences preferences;
    Animation shake;

    // The cup amounts a tap steps through; eggs step through the counts 0 to 6 instead.
    String[] kapDizi = {"0", "1/4", "1/3", "1/2", "2/3", "3/4", "1"};
    /**
     * Per row, an index from 0 to 6. For rows 0 to 2 it points into kapDizi. For row 3 it is the
     * egg count itself. All rows start at 0.
     */
    int[] miktar = {0, 0, 0, 0};

    /**
     * The four amounts in row order, for example "2/3 1/3 1/3 2". It stays empty for any other
     * questionNumber, so such a question can never be solved here.
     */
    String dogruCevap = "";

    /**
     * Filled from intent extras in onCreate. The caller must supply QuestionShakeNumber, because
     * onCreate calls equals on it.
     */
    String questionNumber = "";
    /**
     * Falls back to 1 when the extra is missing. It is only shown in the success message.
     */
    int questionOrjinalNumber = 0;
    String questionDefaultsTag = "";
    String questionShake = "";

    /**
     * English defaults. languageSettings() overwrites all of them from prepareMe() before onCreate
     * puts any of them on screen.
     */
    String langMilk = "Milk";
    String langOliveOil = "Olive oil";
    String langSugar = "Sugar";
    String langEggs = "Eggs";
    String langWater = "Water";
    String langFlour = "Flour";
    String langQuestion = "Question";
    String langCompleted = "Completed";
    String langCong = "Congratulations";
    String langOtherQuestion = "THE OTHER QUESTIONS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before prepareMe(), because findViewById can only find views
        // once the layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shake_animation);

        prepareMe();

        // The question text and the success dialog use these extras as given. Only questionNumber
        // picks the row labels and the answer.
        questionNumber = getIntent().getStringExtra("QuestionShakeNumber");
        questionDefaultsTag = getIntent().getStringExtra("QuestionShakeDefaultsTag");
        questionShake = getIntent().getStringExtra("QuestionShake");
        questionOrjinalNumber = getIntent().getIntExtra("QuestionOrjinalNumber", 1);

        soruText.setText(questionShake);

        // Rows follow the order the question names the ingredients.
        if (questionNumber.equals("f1")) {
            // Only the first two rows depend on the question. Sugar and eggs are set the same way
            // for both questions just below.
            malzemeText[0].setText(langMilk);
            malzemeText[1].setText(langOliveOil);
            // 4/6 and 2/6 are entered as 2/3 and 1/3.
            dogruCevap = "2/3 1/3 1/3 2";
        } else if (questionNumber.equals("f7")) {
            malzemeText[0].setText(langWater);
            malzemeText[1].setText(langFlour);
            // The amounts for 3 people times 4/3.
            dogruCevap = "1 2/3 1/3 4";
        }
        malzemeText[2].setText(langSugar);
        malzemeText[3].setText(langEggs);

        for (int i = 0; i < 4; i++) {
            // A final copy of the loop index, so each anonymous listener captures its own row
            // instead of the changing loop variable.
            final int n = i;
            malzemeButton[n].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both the cups and the eggs have seven values, so a tap on the last returns
                    // the amount to 0.
                    miktar[n] = (miktar[n] + 1) % 7;
                    // Row 3 shows the raw count. The other rows show the cup fraction, so three
                    // taps on row 0 give index 3 and the label "1/2".
                    malzemeButton[n].setText(n == 3 ? "" + miktar[n] : kapDizi[miktar[n]]);
                    malzemeButton[n].startAnimation(shake);
                    // The answer is checked on every tap, so the dialog appears on the very tap
                    // that completes the set.
                    play();
                }
            });
        }
    }

    private void prepareMe() {
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);

        soruText = (TextView) findViewById(R.id.soruText);
        malzemeText[0] = (TextView) findViewById(R.id.malzeme1Text);
        malzemeText[1] = (TextView) findViewById(R.id.malzeme2Text);
        malzemeText[2] = (TextView) findViewById(R.id.malzeme3Text);
        malzemeText[3] = (TextView) findViewById(R.id.malzeme4Text);
        malzemeButton[0] = (Button) findViewById(R.id.malzeme1Button);
        malzemeButton[1] = (Button) findViewById(R.id.malzeme2Button);
        malzemeButton[2] = (Button) findViewById(R.id.malzeme3Button);
        malzemeButton[3] = (Button) findViewById(R.id.malzeme4Button);

        languageSettings();
    }

    private void play() {
        // The egg count is appended as a number, while the other rows are appended as kapDizi
        // text. For f7, indexes {6, 4, 2, 4} give "1 2/3 1/3 4", which matches. For f1, {4, 2, 2,
        // 2} gives "2/3 1/3 1/3 2".
        String cevap = kapDizi[miktar[0]] + " " + kapDizi[miktar[1]] + " " + kapDizi[miktar[2]] + " " + miktar[3];
        if (cevap.equals(dogruCevap)) {
            SharedPreferences.Editor editor = preferences.edit();
            // commit() writes the value before the dialog is built. It does not wait for the user
            // to press the dialog button.
            editor.putInt(questionDefaultsTag, 1);
            editor.commit();

            // With English strings and questionOrjinalNumber 3, the message reads "Question 3
            // Completed". In German it reads "Frage 3 ist gelöst".
            new LovelyStandardDialog(ShakeAnimation.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                    .setTopColorRes(R.color.greenEnd)
                    .setButtonsColorRes(R.color.purpleStart)
                    .setIcon(R.drawable.success100)
                    .setTitle(langCong)
                    .setMessage(langQuestion + " " + questionOrjinalNumber + " " + langCompleted)
                    .setPositiveButton(langOtherQuestion, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Closes this screen only when the user presses the dialog button.
                            // Tapping outside the dialog leaves the screen open.
                            finish();
                        }
                    })
                    .show();
        }
    }

    /**
     * Chosen by the default locale's three-letter ISO 639-2 code. Any other language falls back to
     * English.
     */
    private void languageSettings() {
        // Every branch sets all ten strings, so no label keeps a value from a different language.
        // The locale is read only here, during creation.
        if (Locale.getDefault().getISO3Language().equals("tur")) {
            langMilk = "Süt";
            langOliveOil = "Zeytinyağı";
            langSugar = "Şeker";
            langEggs = "Yumurta";
            langWater = "Su";
            langFlour = "Un";
            langQuestion = "Soru";
            langCompleted = "Tamamlandı";
            langCong = "Tebrikler";
            langOtherQuestion = "Diğer Sorular";
        }
        else if (Locale.getDefault().getISO3Language().equals("slk")) {
            langMilk = "Mlieko";
            langOliveOil = "Olivový olej";
            langSugar = "Cukor";
            langEggs = "Vajcia";
            langWater = "Voda";
            langFlour = "Múka";
            langQuestion = "Otázka";
            langCompleted = "Dokončená";
            langCong = "Gratulujem";
            langOtherQuestion = "OSTATNÉ OTÁZKY";
        }
        else if (Locale.getDefault().getISO3Language().equals("fra")) {
            langMilk = "Lait";
            langOliveOil = "Huile d'olive";
            langSugar = "Sucre";
            langEggs = "Œufs";
            langWater = "Eau";
            langFlour = "Farine";
            langQuestion = "Question";
            langCompleted = "Réussie";
            langCong = "Félicitations";
            langOtherQuestion = "Les autres questions";
        }
        else if (Locale.getDefault().getISO3Language().equals("deu")) {
            langMilk = "Milch";
            langOliveOil = "Olivenöl";
            langSugar = "Zucker";
            langEggs = "Eier";
            langWater = "Wasser";
            langFlour = "Mehl";
            langQuestion = "Frage";
            langCompleted = "ist gelöst";
            langCong = "Herzlichen Glückwunsch";
            langOtherQuestion = "Die andere Frage";
        }
        else if (Locale.getDefault().getISO3Language().equals("pol")) {
            langMilk = "Mleko";
            langOliveOil = "Oliwa z oliwek";
            langSugar = "Cukier";
            langEggs = "Jajka";
            langWater = "Woda";
            langFlour = "Mąka";
            langQuestion = "Pytanie";
            langCompleted = "zostało zakończone";
            langCong = "Gratulacje";
            langOtherQuestion = "Inne pytania";
        }
        else if (Locale.getDefault().getISO3Language().equals("spa")) {
            langMilk = "Leche";
            langOliveOil = "Aceite de oliva";
            langSugar = "Azúcar";
            langEggs = "Huevos";
            langWater = "Agua";
            langFlour = "Harina";
            langQuestion = "Pregunta";
            langCompleted = "completada";
            langCong = "Enhorabuena";
            langOtherQuestion = "Las otras preguntas";
        }
        else {
            // Repeats the field defaults, so English is used for any language code not listed
            // above.
            langMilk = "Milk";
            langOliveOil = "Olive oil";
            langSugar = "Sugar";
            langEggs = "Eggs";
            langWater = "Water";
            langFlour = "Flour";
            langQuestion = "Question";
            langCompleted = "Completed";
            langCong = "Congratulations";
            langOtherQuestion = "THE OTHER QUESTIONS";
        }
    }

}
