/*
 * Runs a timed candle word problem and checks the user's typed answer. onCreate reads the question
 * data from the intent, and prepareMe binds the views and picks the localized labels. A
 * java.util.Timer ticks once a second on a background thread, and each tick posts to timerHandler,
 * so updateCounter changes time, the question text and the candle image on the main thread. The
 * answer button first starts the ticks and, once stopaBastimi is true, opens a numeric input
 * dialog. A correct answer stores 1 under the preference key from the intent, and the timer is
 * cancelled when the screen is left.
 */
package com.ixnobex.emathsproject;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.yarolegovich.lovelydialog.LovelyStandardDialog;
import com.yarolegovich.lovelydialog.LovelyTextInputDialog;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class CandleAnimation extends AppCompatActivity {
    /**
     * answerButton serves two roles: it starts the counter while stopaBastimi is false, and it
     * opens the answer dialog afterwards.
     */
    Button answerButton, stopButton, timeButton;
    ImageView mumImage;
    Animation shake;
    TextView soruText, timeButtonBaslik;

    /**
     * Created once in prepareMe; after it is cancelled it cannot schedule tasks again.
     */
    private Timer timer;
    /**
     * Built while the activity is constructed on the main thread, so it is bound to that thread's
     * looper and its posted Runnables may touch views.
     */
    private Handler timerHandler = new Handler();
    private TimerTask timerTask;
    SharedPreferences preferences;

    /**
     * Seconds counted by the ticks; updateCounter wraps it back to 0 for each question type, and
     * the p7/p9 expected answers are taken from it.
     */
    int time = 0;
    /**
     * Chooses the behaviour: "f5", "f6", "p7" and "p9" each have their own branches, and any other
     * value only counts and shakes the candle.
     */
    String questionNumber = "";
    int questionOrjinalNumber = 0;
    /**
     * Preference key that receives 1 when the question is answered correctly.
     */
    String questionDefaultsTag = "";
    String questionCandle = "";
    String gercekCandleCevap = "";
    /**
     * False means the answer button still acts as Start; true means it opens the answer dialog.
     */
    Boolean stopaBastimi = false;
    /**
     * Stops a second tap on Start from scheduling a second task on the same timer, which would
     * double the counting speed.
     */
    Boolean timerAktif = false;
    /**
     * Expected answer, set only when the answer dialog is opened; it stays 0 for a question number
     * with no branch.
     */
    double dynamicCevap = 0;

    /**
     * Built-in defaults that languageSettings overwrites for each supported language.
     */
    String langTryAgain = "Try Again";
    String langNotCompleted = "not completed!";
    String langStart = "Start";
    String langAnswer = "Answer";
    String langStop = "Stop";
    String langTime = "Time";
    String langQuestion = "Question";
    String langCompleted = "Completed";
    String langCong = "Congratulations";
    String langAnswerQuestion = "Answer The Question";
    String langOtherQuestion = "THE OTHER QUESTIONS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_candle_animation);

        // Views must be bound before soruText is filled below and before the listeners are
        // attached.
        prepareMe();

        // The extra must be present, because questionNumber.equals is called on it directly.
        questionNumber = getIntent().getStringExtra("QuestionCandleNumber");
        questionDefaultsTag = getIntent().getStringExtra("QuestionCandleDefaultsTag");
        questionCandle = getIntent().getStringExtra("QuestionCandle");
        questionOrjinalNumber = getIntent().getIntExtra("QuestionOrjinalNumber", 1);
        gercekCandleCevap = getIntent().getStringExtra("GercekCandleCevap");

        soruText.setText(questionCandle);

        // For "f6" the counter starts at once and the screen goes straight into answer mode. Stop
        // and the time display are hidden, so the ticks keep running until the screen is left.
        if (questionNumber.equals("f6")) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    timerHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Log.d("LOG", "ID=" + time);
                            updateCounter();
                        }
                    });
                }
            };
            // A delay of 0 makes the first tick run right away, so time reaches 1 almost
            // immediately, and after that it rises once every 1000 ms.
            timer.scheduleAtFixedRate(timerTask, 0, 1000);
            answerButton.setText(langAnswer);
            stopButton.setVisibility(View.GONE);
            timeButton.setVisibility(View.GONE);
            timeButtonBaslik.setVisibility(View.GONE);
            stopaBastimi = true;
            timerAktif = true;
        }

        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting answer mode before cancelling freezes time at its last value, which p7
                // and p9 then use as the answer basis. Answer mode also means the Start branch can
                // never reach the cancelled timer again.
                stopaBastimi = true;
                timer.cancel();
                answerButton.setText(langAnswer);
            }
        });

        answerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Start mode: only the first tap schedules ticks, and later taps do nothing until
                // Stop is pressed.
                if (!stopaBastimi) {
                    if (!timerAktif) {
                        // The label is blank while counting; Stop puts "Answer" back.
                        answerButton.setText("");
                        timerTask = new TimerTask() {
                            @Override
                            public void run() {
                                timerHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.d("LOG", "ID=" + time);
                                        updateCounter();
                                    }
                                });
                            }
                        };
                        timer.scheduleAtFixedRate(timerTask, 0, 1000);
                        timerAktif = true;
                    }
                } else {
                    // Example: stopped at time 30, p7 expects 30 (5 cm per 10 s of 50 cm is 1% per
                    // second) and p9 expects 100 − 30 = 70. f5 always expects 70, because the
                    // shown remaining length is 70 − 2·time.
                    if (questionNumber.equals("f5")) {
                        dynamicCevap = 70;
                    } else if (questionNumber.equals("f6")) {
                        dynamicCevap = 4;
                    } else if (questionNumber.equals("p7")) {
                        dynamicCevap = Double.valueOf(time);
                    } else if (questionNumber.equals("p9")) {
                        dynamicCevap = Double.valueOf(100-time);
                    }
                    // The input type allows digits and one decimal point, so the text is normally
                    // numeric, but a lone "." can still arrive.
                    new LovelyTextInputDialog(CandleAnimation.this, R.style.TintTheme)
                            .setTopColorRes(R.color.purpleStart)
                            .setTitle(langAnswerQuestion)
                            .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                            .setIcon(R.drawable.edit_icon)
                            .setConfirmButton("OK", new LovelyTextInputDialog.OnTextInputConfirmListener() {
                                @Override
                                public void onTextInputConfirmed(String text) {
                                    // Empty input produces neither the success dialog nor the
                                    // retry dialog.
                                    if (!text.equals("")) {
                                        double girilen;
                                        try {
                                            girilen = Double.parseDouble(text);
                                        } catch (NumberFormatException e) {
                                            // A lone decimal point counts as a wrong answer.
                                            girilen = Double.NaN;
                                        }
                                        // Exact double equality: "70", "70.0" and "70.00" all
                                        // match 70, while NaN never equals anything and falls to
                                        // the retry branch.
                                        if (girilen == dynamicCevap) {
                                            SharedPreferences.Editor preferencesEditor = preferences.edit();
                                            preferencesEditor.putInt(questionDefaultsTag, 1);
                                            // commit writes synchronously, so the solved flag is
                                            // stored before the success dialog appears.
                                            preferencesEditor.commit();

                                            new LovelyStandardDialog(CandleAnimation.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                                                    .setTopColorRes(R.color.greenEnd)
                                                    .setButtonsColorRes(R.color.purpleStart)
                                                    .setIcon(R.drawable.success100)
                                                    .setTitle(langCong)
                                                    .setMessage(langQuestion + " " + questionOrjinalNumber + " " + langCompleted)
                                                    .setPositiveButton(langOtherQuestion, new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            // Closing the activity here also triggers onDestroy,
                                                            // which stops the timer.
                                                            finish();
                                                        }
                                                    })
                                                    .show();

                                        } else {
                                            // stopaBastimi stays true, so the user can tap Answer
                                            // again and retry against the same dynamicCevap.
                                            new LovelyStandardDialog(CandleAnimation.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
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
            }
        });
    }

    /**
     * Called once per tick on the main thread. It advances time, shows it on timeButton and shakes
     * the candle, then rewrites the question for f5, p7 and p9; f6 gets only the count and the
     * shake.
     */
    private void updateCounter() {
        time++;
        timeButton.setText(time + "");
        mumImage.startAnimation(shake);
        if (questionNumber.equals("f5")) {
            // At time 35 the remaining length is 70 − 70 = 0, so time 36 would give −2; resetting
            // to 0 restarts at 70 cm. Example: time 10 shows 50 cm left.
            if (time == 36) { // restart the melting cycle
                time = 0;
            }
            int yasenenSonun = 70 - (2 * time);

            // The default locale's three-letter language code picks the text, and any unlisted
            // language falls back to English.
            if (Locale.getDefault().getISO3Language().equals("tur")) {
                soruText.setText("Şekildeki mum saniyede 2 cm eriyor ve " + time + " saniye sonra geriye " + yasenenSonun + " cm kalıyor, mumun başlangıç uzunluğu kaç cm’dir?");
            } else if (Locale.getDefault().getISO3Language().equals("slk")) {
                soruText.setText("Sviečka sa roztopí 2cm za sekundu. " + yasenenSonun + " cm sa rozpustí za " + time + " sekúnd. Aká dlhá bola sviečka pred roztopením ?");
            } else if (Locale.getDefault().getISO3Language().equals("fra")) {
                soruText.setText("la bougie dans l’image fond de 2cm par secondes et il reste " + yasenenSonun + " centimètres après " + time + " secondes. Quelle est la longueur de la bougie avant avoir fondue\u00a0?");
            } else if (Locale.getDefault().getISO3Language().equals("deu")) {
                soruText.setText("Eine Kerze schmilzt zwei Zentimeter pro Sekunde und " + yasenenSonun + " cm sind nach " + time + " Sekunden übrig. Wie groß war die Kerze vor dem Schmelzen?");
            } else if (Locale.getDefault().getISO3Language().equals("pol")) {
                soruText.setText("Świeca na materiale graficznym topi się 2 cm na sekundę, a " + yasenenSonun + " cm z niej zostaje po " + time + " sekundach. Jak długa była świeca przed topnieniem?");
            } else if (Locale.getDefault().getISO3Language().equals("spa")) {
                soruText.setText("La vela de la ilustración se derrite 2cm por segundo e " + yasenenSonun + " cm permanece después de " + time + " segundos. ¿Qué longitud tiene la vela antes de derretirse?");
            } else {
                soruText.setText("The candle in the visual melts 2 cm per second, and " + yasenenSonun + " cm of it lefts after " + time + " seconds. How long is the candle before melting ?");
            }
            // With 7 the image changes at times 1, 7, 14, 21 and 28; after the wrap, time 1 brings
            // back the first image.
            mumResimAyarla(7);
        }
        if (questionNumber.equals("p7")) {
            // The range 0..100 seconds matches 0..100% melted, since the 50 cm candle loses 0.5 cm
            // per second and is gone at 100 s.
            if (time == 101) {
                time = 0;
            }
            if (Locale.getDefault().getISO3Language().equals("tur")) {
                soruText.setText("50 cm boyundaki bir mum 10 saniyede 5 cm eriyor. " + time + " saniyede % kaçı erir?");
            } else if (Locale.getDefault().getISO3Language().equals("slk")) {
                soruText.setText("50 cm dlhá sviečka sa roztopí o 5 cm za 10 sekúnd. Aké je jeho percento topenia v " + time + " sekundách ?");
            } else if (Locale.getDefault().getISO3Language().equals("fra")) {
                soruText.setText("Une bougie de 50 centimètres de longueur fond de 5 centimètres en 10 secondes. Quel est le pourcentage de sa fonte en " + time + " secondes\u00a0?");
            } else if (Locale.getDefault().getISO3Language().equals("deu")) {
                soruText.setText("Eine 50 cm lange Kerze schmilzt um 5 cm in 10 Sekunden. Wie viel Prozent der Kerze schmelzen in " + time + " Sekunden?");
            } else if (Locale.getDefault().getISO3Language().equals("pol")) {
                soruText.setText("Długa na 50 cm świeca topi się 5 cm w 10 sekund. Jaki jej procent  stopni się w " + time + " sekund?");
            } else if (Locale.getDefault().getISO3Language().equals("spa")) {
                soruText.setText("Una vela de 50cm de largo se derrite 5cm en 10 segundos. ¿Cuál es el porcentage de fusión en " + time + " segundos?");
            } else {
                soruText.setText("A 50 cm long candle melts 5cm in 10 seconds. What is the percentage of it's melting in " + time + " seconds ?");
            }
            // With 20 the image changes at times 1, 20, 40, 60 and 80.
            mumResimAyarla(20);
        }
        if (questionNumber.equals("p9")) {
            // Same wrap as p7, so the remaining percentage 100 − time stays between 0 and 100.
            if (time == 101) {
                time = 0;
            }
            if (Locale.getDefault().getISO3Language().equals("tur")) {
                soruText.setText("50 cm boyundaki bir mum 10 saniyede 5 cm eriyor. " + time + " saniyede boyunun % kaçı kalır?");
            } else if (Locale.getDefault().getISO3Language().equals("slk")) {
                soruText.setText("50 cm dlhá sviečka roztaví 5 cm za 10 sekúnd. Aké je percento danej dĺžky v " + time + " sekundách ?");
            } else if (Locale.getDefault().getISO3Language().equals("fra")) {
                soruText.setText("Une bougie de 50 centimètres de longueur fond de 5 centimètres en 10 secondes. Quel pourcentage de sa longueur reste-t-il après " + time + " secondes\u00a0?");
            } else if (Locale.getDefault().getISO3Language().equals("deu")) {
                soruText.setText("Eine 50 cm lange Kerze schmilzt um 5 cm in 10 Sekunden. Wie viel Prozent der Kerze bleiben nach " + time + " Sekunden übrig?");
            } else if (Locale.getDefault().getISO3Language().equals("pol")) {
                soruText.setText("50 cm świeca topi się 5 cm w 10 sekund. Jaki procent jej długości zostanie po " + time + " sekundach?");
            } else if (Locale.getDefault().getISO3Language().equals("spa")) {
                soruText.setText("Una vela de 50cm se derrite 5cm en 10 segundos. ¿Qué porcentaje de su longitud queda después de " + time + " segundos?");
            } else {
                soruText.setText("A 50 cm long candle melts 5cm in 10 seconds. What is the percentage of it's length left in " + time + " seconds ?");
            }
            mumResimAyarla(20);
        }
    }

    /**
     * Picks one of five candle images only at exact tick values: 1, top, 2·top, 3·top and 4·top.
     * On every other tick the current image stays, so the picture moves in steps rather than once
     * per second.
     */
    void mumResimAyarla(int top) {
        if (time == 1) {
            mumImage.setBackgroundResource(R.drawable.mum1);
        } else if (time == top) {
            mumImage.setBackgroundResource(R.drawable.mum2);
        } else if (time == top * 2) {
            mumImage.setBackgroundResource(R.drawable.mum3);
        } else if (time == top * 3) {
            mumImage.setBackgroundResource(R.drawable.mum4);
        } else if (time == top * 4) {
            mumImage.setBackgroundResource(R.drawable.mum5);
        }
    }

    /**
     * Order matters: the timer and preferences must exist before onCreate uses them, and
     * languageSettings writes labels into views, so they are found first.
     */
    private void prepareMe() {
        timer = new Timer();
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake_mum);
        mumImage = (ImageView) findViewById(R.id.mumImage);
        mumImage.setBackgroundResource(R.drawable.mum1);
        soruText = (TextView) findViewById(R.id.soruText);
        timeButtonBaslik = (TextView) findViewById(R.id.timeButtonBaslik);
        answerButton = (Button) findViewById(R.id.answerButton);
        stopButton = (Button) findViewById(R.id.stopButton);
        timeButton = (Button) findViewById(R.id.timeButton);
        languageSettings();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Calling cancel on an already cancelled Timer has no effect, so the later cancel in
        // onDestroy is harmless.
        timer.cancel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving by any other way than back, such as a solved question's finish() or a
        // rotation, stops the ticks here too.
        timer.cancel();
    }

    /**
     * Reads the default locale's three-letter language code once at creation and sets every label
     * field for that language. The final else restores the English defaults for any other
     * language.
     */
    private void languageSettings() {
        if (Locale.getDefault().getISO3Language().equals("tur")) {
            langTryAgain = "Tekrar Deneyiniz";
            langNotCompleted = "tamamlanmadı!";
            langStart = "Başlat";
            langAnswer = "Cevapla";
            langStop = "Dur";
            langTime = "Süre";
            langQuestion = "Soru";
            langCompleted = "Tamamlandı";
            langCong = "Tebrikler";
            langAnswerQuestion = "Soruyu Cevaplayın";
            langOtherQuestion = "Diğer Sorular";
        }
        else if (Locale.getDefault().getISO3Language().equals("slk")) {
            langTryAgain = "Skúste Znova";
            langNotCompleted = "nie je dokončená!";
            langStart = "Štart";
            langAnswer = "Odpovedať";
            langStop = "Stop";
            langTime = "Čas";
            langQuestion = "Otázka";
            langCompleted = "Dokončená";
            langCong = "Gratulujem";
            langAnswerQuestion = "Odpovedať na otázku";
            langOtherQuestion = "OSTATNÉ OTÁZKY";
        }
        else if (Locale.getDefault().getISO3Language().equals("fra")) {
            langTryAgain = "Essayez encore";
            langNotCompleted = "non réussie!";
            langStart = "Commencer";
            langAnswer = "Répondez";
            langStop = "Stop";
            langTime = "Temps";
            langQuestion = "Question";
            langCompleted = "Réussie";
            langCong = "Félicitations";
            langAnswerQuestion = "Répondez à la question";
            langOtherQuestion = "Les autres questions";
        }
        else if (Locale.getDefault().getISO3Language().equals("deu")) {
            langTryAgain = "Versuche es nochmal";
            langNotCompleted = "ist nicht beendet!";
            langStart = "Start";
            langAnswer = "antworten";
            langStop = "Stop";
            langTime = "Zeit";
            langQuestion = "Frage";
            langCompleted = "ist gelöst";
            langCong = "Herzlichen Glückwunsch";
            langAnswerQuestion = "Beantworte die Frage";
            langOtherQuestion = "Die andere Frage";
        }
        else if (Locale.getDefault().getISO3Language().equals("pol")) {
            langTryAgain = "Spróbuj ponownie";
            langNotCompleted = "nie ukończony!";
            langStart = "Start";
            langAnswer = "Odpowiedz";
            langStop = "Stop";
            langTime = "Czas";
            langQuestion = "Pytanie";
            langCompleted = "zostało zakończone";
            langCong = "Gratulacje";
            langAnswerQuestion = "Odpowiedz na pytanie";
            langOtherQuestion = "Inne pytania";
        }
        else if (Locale.getDefault().getISO3Language().equals("spa")) {
            langTryAgain = "Prueba otra vez";
            langNotCompleted = "no completado!";
            langStart = "Empieza";
            langAnswer = "respuesta";
            langStop = "Para";
            langTime = "Tiempo";
            langQuestion = "Pregunta";
            langCompleted = "completada";
            langCong = "Enhorabuena";
            langAnswerQuestion = "Contesta la pregunta";
            langOtherQuestion = "Las otras preguntas";
        }
        else {
            langTryAgain = "Try Again";
            langNotCompleted = "not completed!";
            langStart = "Start";
            langAnswer = "Answer";
            langStop = "Stop";
            langTime = "Time";
            langQuestion = "Question";
            langCompleted = "Completed";
            langCong = "Congratulations";
            langAnswerQuestion = "Answer The Question";
            langOtherQuestion = "THE OTHER QUESTIONS";
        }

        // Initial labels. For "f6", onCreate replaces the answer button's Start with Answer right
        // after this.
        timeButtonBaslik.setText(langTime);
        answerButton.setText(langStart);
        stopButton.setText(langStop);
    }
}
