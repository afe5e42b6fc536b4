/*
 * Runs one dice probability question: it rolls one or two dice images, shows the question text for
 * the variant named in the intent, and checks a typed answer against a small list of accepted
 * strings. play() is the only place that rolls, animates and sets trueArray. It runs once in
 * onCreate and again on every shake reported by ShakeEventManager, which is registered only
 * between onResume and onPause. A correct answer stores 1 under the preference key passed in the
 * intent and offers to close the screen. A wrong answer shows a retry dialog and keeps the screen
 * open.
 */
package com.ixnobex.emathsproject;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.yarolegovich.lovelydialog.LovelyStandardDialog;
import com.yarolegovich.lovelydialog.LovelyTextInputDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Random;

public class ChanceDice extends AppCompatActivity {

    ImageView zar1image, zar2image;
    /**
     * These hold 0-based indexes from 0 to 5 into zarArray; the face value shown to the user is
     * the index plus 1.
     */
    int randomNumber1 = 0, randomNumber2 = 0;
    Random rand = new Random();
    TextView soruText;
    Button answerButton;
    SharedPreferences preferences;
    Animation shake;

    private SensorManager mSensorManager;
    private Sensor mAccelerometer;
    private ShakeEventManager mShakeDetector;
    /**
     * The order matters: index i must be the image for face i + 1, because play() uses the random
     * index directly.
     */
    int[] zarArray = {R.drawable.zar1, R.drawable.zar2, R.drawable.zar3, R.drawable.zar4, R.drawable.zar5, R.drawable.zar6};
    /**
     * These are the accepted answers for the current roll. Every play() call replaces the list,
     * and input is compared to it as exact text, not as a number.
     */
    ArrayList<String> trueArray = new ArrayList<>();

    /**
     * questionNumber picks the variant games1 to games4 in play(). questionDefaultsTag is the
     * preference key written on success. questionDice is the base question text.
     * questionOrjinalNumber is the number shown in the result dialogs.
     */
    String questionNumber = "";
    int questionOrjinalNumber = 0;
    String questionDefaultsTag = "";
    String questionDice="";


    /**
     * These are the English defaults; languageSettings overwrites them for the locales it
     * recognizes.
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
        setContentView(R.layout.activity_chance_dice);
        // prepareMe has to run before play(), because play() uses the image views, the question
        // text view and the shake animation that it sets up.
        prepareMe();

        questionNumber = getIntent().getStringExtra("QuestionDiceNumber");
        questionDefaultsTag = getIntent().getStringExtra("QuestionDiceDefaultsTag");
        questionDice= getIntent().getStringExtra("QuestionDice");
        // If the caller passes no number, the dialogs show question 1.
        questionOrjinalNumber = getIntent().getIntExtra("QuestionOrjinalNumber", 1);


        // The first roll happens here, before the shake listener exists; later rolls come only
        // from shakes.
        play();


        answerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The keyboard is limited to numbers with a decimal point, but the result is still
                // checked as a string. So "0.17" matches while ".17" or "0.1700" does not.
                new LovelyTextInputDialog(ChanceDice.this, R.style.TintTheme)
                        .setTopColorRes(R.color.purpleStart)
                        .setTitle(langAnswerQuestion)
                        .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                        .setIcon(R.drawable.edit_icon)

                        .setConfirmButton("OK", new LovelyTextInputDialog.OnTextInputConfirmListener() {
                            @Override
                            public void onTextInputConfirmed(String text) {
                                // Empty input closes the input dialog with no feedback and no
                                // change to preferences.
                                if (!text.equals("")) {
                                    if (trueArray.contains(text)) {
                                        SharedPreferences.Editor editor = preferences.edit();
                                        // This marks the question as solved by storing 1 under the
                                        // key supplied by the caller. commit writes it
                                        // synchronously, before the success dialog appears.
                                        editor.putInt(questionDefaultsTag, 1);
                                        editor.commit();


                                        new LovelyStandardDialog(ChanceDice.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                                                .setTopColorRes(R.color.greenEnd)
                                                .setButtonsColorRes(R.color.purpleStart)
                                                .setIcon(R.drawable.success100)
                                                .setTitle(langCong)
                                                .setMessage(langQuestion + " " + questionOrjinalNumber + " " + langCompleted)
                                                .setPositiveButton(langOtherQuestion, new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        // Closing the activity returns to whichever screen
                                                        // started this one.
                                                        finish();

                                                    }})

                                                .show();




                                    } else {
                                        new LovelyStandardDialog(ChanceDice.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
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

        // ShakeDetector initialization
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        mAccelerometer = mSensorManager
                .getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mShakeDetector = new ShakeEventManager();
        // The shake count is ignored, and any shake rerolls. Because play() also replaces
        // trueArray, an answer must match the most recent roll, not the one shown when the input
        // dialog opened.
        mShakeDetector.setOnShakeListener(new ShakeEventManager.OnShakeListener() {

            @Override
            public void onShake(int count) {
                play();
            }
        });



    }

    private void play() {
        // nextInt(6) returns 0 to 5, which is exactly the valid index range of zarArray.
        randomNumber1 = rand.nextInt(6);
        randomNumber2 = rand.nextInt(6);
        zar1image.setImageResource(zarArray[randomNumber1]);
        zar2image.setImageResource(zarArray[randomNumber2]);

        // games1 and games2 hide the second die, while games3 and games4 show both. Only games1
        // and games4 add the rolled value to the question text. In the other two variants the
        // accepted answers do not depend on the roll.
        if (questionNumber.equals("games1")) {
            zar2image.setVisibility(View.INVISIBLE);
            zar1image.startAnimation(shake);
            // For example, randomNumber1 = 3 shows the image for face 4 and adds "( X = 4)".
            soruText.setText(questionDice+"( X = " + (randomNumber1 + 1)+")");

            trueArray = new ArrayList<>(Arrays.asList("0.17", "0.170"));

        } else if (questionNumber.equals("games2")) {
            zar2image.setVisibility(View.INVISIBLE);
            zar1image.startAnimation(shake);
            soruText.setText(questionDice);

            trueArray = new ArrayList<>(Arrays.asList("0.83", "0.830"));

        } else if (questionNumber.equals("games3")) {
            zar2image.setVisibility(View.VISIBLE);
            zar1image.startAnimation(shake);
            zar2image.startAnimation(shake);
            soruText.setText(questionDice);

            trueArray = new ArrayList<>(Arrays.asList("0.17", "0.170"));

        } else if (questionNumber.equals("games4")) {
            zar2image.setVisibility(View.VISIBLE);
            zar1image.startAnimation(shake);
            zar2image.startAnimation(shake);
            // The sum of the faces is the two indexes plus 2, which ranges from 2 to 12. For
            // example, indexes 2 and 4 give faces 3 and 5, so X = 8.
            soruText.setText(questionDice+"( X = " + (randomNumber1 + randomNumber2 + 2)+")");

            // Every sum from 2 to 12 has a case, so trueArray is always replaced here. Sums
            // equally far from 7 share their answers (2 with 12, 3 with 11, and so on). For
            // example, X = 8 accepts "0.14" or "0.140", the same as X = 6.
            switch (randomNumber1 + randomNumber2 + 2) {
                case 2:
                    trueArray = new ArrayList<>(Arrays.asList("0.03", "0.030"));
                    break;
                case 12:
                    trueArray = new ArrayList<>(Arrays.asList("0.03", "0.030"));
                    break;
                case 3:
                    trueArray = new ArrayList<>(Arrays.asList("0.06", "0.060"));
                    break;
                case 11:
                    trueArray = new ArrayList<>(Arrays.asList("0.06", "0.060"));
                    break;
                case 4:
                    trueArray = new ArrayList<>(Arrays.asList("0.08", "0.080"));
                    break;
                case 10:
                    trueArray = new ArrayList<>(Arrays.asList("0.08", "0.080"));
                    break;
                case 5:
                    trueArray = new ArrayList<>(Arrays.asList("0.11", "0.110"));
                    break;
                case 9:
                    trueArray = new ArrayList<>(Arrays.asList("0.11", "0.110"));
                    break;
                case 6:
                    trueArray = new ArrayList<>(Arrays.asList("0.14", "0.140"));
                    break;
                case 8:
                    trueArray = new ArrayList<>(Arrays.asList("0.14", "0.140"));
                    break;
                case 7:
                    trueArray = new ArrayList<>(Arrays.asList("0.17", "0.170"));
                    break;
            }

        }

    }

    private void prepareMe() {

        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The animation is loaded once and restarted on each roll through startAnimation.
        shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);

        zar1image = (ImageView) findViewById(R.id.zar1image);
        zar2image = (ImageView) findViewById(R.id.zar2image);
        soruText = (TextView) findViewById(R.id.soruText);
        answerButton = (Button) findViewById(R.id.cevaplaButton);

        languageSettings();

    }


    @Override
    public void onResume() {
        super.onResume();
        // The shake listener is active only while the activity is in the foreground. It uses the
        // UI sensor rate, so shakes cannot reroll while another screen covers this one.
        mSensorManager.registerListener(mShakeDetector, mAccelerometer,SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public void onPause() {
        // Unregistering before super.onPause stops any more shake callbacks from calling play()
        // once the activity starts pausing.
        mSensorManager.unregisterListener(mShakeDetector);
        super.onPause();
    }

    /**
     * This picks all eight dialog and button strings from the locale's ISO 639-2 code, with
     * English as the fallback. It has to run after answerButton is bound, because it ends by
     * setting the button label.
     */
    private void languageSettings() {
        if(Locale.getDefault().getISO3Language().equals("tur")){
            langTryAgain = "Tekrar Deneyiniz";
            langNotCompleted = "tamamlanmadı!";
            langAnswer = "Cevapla";
            langQuestion = "Soru";
            langCompleted = "Tamamlandı";
            langCong = "Tebrikler";
            langAnswerQuestion = "Soruyu Cevaplayın";
            langOtherQuestion = "Diğer Sorular";

        }else if(Locale.getDefault().getISO3Language().equals("slk")){
            langTryAgain = "Skúste Znova";
            langNotCompleted = "nie je dokončená!";
            langAnswer = "Odpovedať";
            langQuestion = "Otázka";
            langCompleted = "Dokončená";
            langCong = "Gratulujem";
            langAnswerQuestion = "Odpovedať na otázku";
            langOtherQuestion = "OSTATNÉ OTÁZKY";
        }
        else if(Locale.getDefault().getISO3Language().equals("fra")){
            langTryAgain = "Essayez encore";
            langNotCompleted = "non réussie!";
            langAnswer = "Répondez";
            langQuestion = "Question";
            langCompleted = "Réussie";
            langCong = "Félicitations";
            langAnswerQuestion = "Répondez à la question";
            langOtherQuestion = "Les autres questions";
        }

        else if(Locale.getDefault().getISO3Language().equals("deu")){
            langTryAgain = "Versuche es nochmal";
            langNotCompleted = "ist nicht beendet!";
            langAnswer = "antworten";
            langQuestion = "Frage";
            langCompleted = "ist gelöst";
            langCong = "Herzlichen Glückwunsch";
            langAnswerQuestion = "Beantworte die Frage";
            langOtherQuestion = "Die andere Frage";
        }

        else if(Locale.getDefault().getISO3Language().equals("pol")){
            langTryAgain = "Spróbuj ponownie";
            langNotCompleted = "nie ukończony!";
            langAnswer = "Odpowiedz";
            langQuestion = "Pytanie";
            langCompleted = "zostało zakończone";
            langCong = "Gratulacje";
            langAnswerQuestion = "Odpowiedz na pytanie";
            langOtherQuestion = "Inne pytania";
        }
        else if(Locale.getDefault().getISO3Language().equals("spa")){
            langTryAgain = "Prueba otra vez";
            langNotCompleted = "no completado!";
            langAnswer = "respuesta";
            langQuestion = "Pregunta";
            langCompleted = "completada";
            langCong = "Enhorabuena";
            langAnswerQuestion = "Contesta la pregunta";
            langOtherQuestion = "Las otras preguntas";
        }
        else{
            langTryAgain = "Try Again";
            langNotCompleted = "not completed!";
            langAnswer = "Answer";
            langQuestion = "Question";
            langCompleted = "Completed";
            langCong = "Congratulations";
            langAnswerQuestion = "Answer The Question";
            langOtherQuestion = "THE OTHER QUESTIONS";

        }

        answerButton.setText(langAnswer);

    }


}
