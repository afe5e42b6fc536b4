/*
 * Runs one animated maths question. The intent names the question and its animation, and taps on
 * speedButton drive a speed value while a one-second timer counts time, averages the sampled
 * speeds and rewrites the question text with the live numbers. The first tap schedules the timer
 * and starts playback, and later taps raise speed and the animation rate. The stop button, or the
 * 29th tick for d4 to d7, cancels the timer and turns speedButton into an answer button. An answer
 * tap computes the expected value from the frozen speed, time and average for the current question
 * code, then opens a number-entry dialog. An exactly equal entry stores 1 under the question's
 * preference key and offers to close the screen; fields are shared between the click listeners and
 * updateCounter, which runs on the UI thread through a Handler.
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
import android.widget.Button;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;
import com.yarolegovich.lovelydialog.LovelyTextInputDialog;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Keeps all quiz state in fields so the two click listeners, the timer callback and the answer
 * dialog read and write the same values; questionNumber decides which question's rules apply at
 * every step.
 */
public class LottieAnimation extends AppCompatActivity {
    LottieAnimationView animationView;
    /**
     * speedButton plays three roles in turn: Start before the first tap, Faster while running,
     * Answer after stopping. The other Buttons here serve only as read-outs whose text is set from
     * code.
     */
    Button speedButton, stopButton, limitLabel, speedLabel, avgSpeedLabel, timeLabel;
    /**
     * The Baslik views are headings over the matching read-out Buttons and are hidden together
     * with them for each question code.
     */
    TextView soruText, speedBaslik, limitBaslik, avgSpeedBaslik, timeBaslik;
    /**
     * A single Timer for the activity, created in prepareMe; once cancelled, a java.util.Timer
     * accepts no new tasks.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * speed rises by one per tap after any per-question starting value; avgSpeed is the integer
     * mean of the per-second samples kept in speedArray.
     */
    int speed = 0, avgSpeed = 0;
    /**
     * One speed sample is added per timer tick and none are removed, so the average covers every
     * tick since the first tap.
     */
    ArrayList<Integer> speedArray = new ArrayList<Integer>();
    /**
     * Playback rate passed to the animation view; each tap adds 0.3 after any per-question reset.
     */
    float animationSpeed = 0;
    /**
     * Seconds elapsed, raised once per tick; p2 and p3 wrap it back to 0 when it reaches 20.
     */
    int time = 0;
    /**
     * Created while the activity is constructed on the main thread, so Runnables posted from the
     * Timer's background thread run on that thread, where views may be changed.
     */
    private Handler timerHandler = new Handler();
    /**
     * Question code such as c1 or d7 that selects visibility, starting speeds, question text and
     * the answer formula; it comes from the intent, and equals is called on it throughout, so the
     * extra has to be present.
     */
    String questionNumber = "";
    /**
     * Display number used in the result dialogs; getIntExtra falls back to 1 when the intent lacks
     * it.
     */
    int questionOrjinalNumber = 0;
    /**
     * Preference key under which a correct answer stores 1.
     */
    String questionDefaultsTag = "";
    String questionLottie = "";
    String lottieAnimasyon = "";
    /**
     * Becomes true once stop is pressed or a d4 to d7 question reaches its 29th tick; from then on
     * speedButton computes and asks for the answer instead of speeding up.
     */
    Boolean stopaBastimi = false;
    /**
     * Expected answer, computed on each answer tap and compared against the learner's entry when
     * the dialog is confirmed.
     */
    double dynamicCevap = 0;

    SharedPreferences preferences;


    /**
     * English defaults; languageSettings reassigns every one of these for the device language
     * during onCreate, before any dialog can read them.
     */
    String langTryAgain = "Try Again";
    String langNotCompleted = "not completed!";
    String langLimit = "Limit";
    String langAvgSpeed = "Avg. Speed";
    String langFaster = "Faster";
    String langSpeed = "Speed";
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
        // setContentView must come before prepareMe, because prepareMe looks up views and
        // languageSettings writes text into them, both of which need the inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comparison);
        prepareMe();

        // The intent supplies the question code, the preference key, the initial question text,
        // the display number and the animation asset name.
        questionNumber = getIntent().getStringExtra("QuestionLottieNumber");
        questionDefaultsTag = getIntent().getStringExtra("QuestionLottieDefaultsTag");
        questionLottie = getIntent().getStringExtra("QuestionLottie");
        questionOrjinalNumber = getIntent().getIntExtra("QuestionOrjinalNumber", 1);
        lottieAnimasyon = getIntent().getStringExtra("LottieAnimasyon");

        // Initial question text from the intent; every code that updateCounter handles replaces it
        // on the first tick with a device-language version that carries the live numbers.
        soruText.setText(questionLottie);
        // Loads the named animation and sets it to loop, but nothing plays until the first
        // speedButton tap calls playAnimation.
        animationView.setAnimation(lottieAnimasyon);
        animationView.loop(true);

        //SORULARA ÖZEL KISIMLAR
        //Zamanı olmayan sorular yok edildi
        if (questionNumber.equals("c3") || questionNumber.equals("c4") || questionNumber.equals("c5") || questionNumber.equals("p1")) {
            // Only the time read-out and its heading are hidden here; speed, limit and average
            // stay visible for these codes.
            timeLabel.setVisibility(View.GONE);
            timeBaslik.setVisibility(View.GONE);
        }
        //c5 ve p4 sorularında hız limiti 80
        if (questionNumber.equals("c5") || questionNumber.equals("p4")) {
            // Only the two 80 km/h road questions change the limit read-out; every other code
            // keeps the text the layout gives it.
            limitLabel.setText("80");
        }
        //HIZ, LİMİT, ZAMAN VE ORT. HIZ GÖSTERGELERİ YOK OLACAK (P2, 3)
        if (questionNumber.equals("p2") || questionNumber.equals("p3")) {
            // p2 and p3 keep only the question and the animation on screen; all four read-outs and
            // their headings disappear.
            speedBaslik.setVisibility(View.GONE);
            speedLabel.setVisibility(View.GONE);
            limitLabel.setVisibility(View.GONE);
            limitBaslik.setVisibility(View.GONE);
            timeLabel.setVisibility(View.GONE);
            timeBaslik.setVisibility(View.GONE);
            avgSpeedLabel.setVisibility(View.GONE);
            avgSpeedBaslik.setVisibility(View.GONE);
        }
        //ZAMAN, HIZ, LİMİT VE ORT. HIZ GÖSTERGELERİ YOK OLACAK
        if (questionNumber.equals("c1") || questionNumber.equals("c6") || questionNumber.equals("c10") || questionNumber.equals("d8") || questionNumber.equals("d9") || questionNumber.equals("d10") ||
                questionNumber.equals("d4") || questionNumber.equals("d5") || questionNumber.equals("d6") || questionNumber.equals("d7")) {
            // The same full hiding applies to these codes, whose numbers appear only inside the
            // question text or whose answers are fixed.
            timeLabel.setVisibility(View.GONE);
            timeBaslik.setVisibility(View.GONE);
            speedBaslik.setVisibility(View.GONE);
            speedLabel.setVisibility(View.GONE);
            limitLabel.setVisibility(View.GONE);
            limitBaslik.setVisibility(View.GONE);
            avgSpeedLabel.setVisibility(View.GONE);
            avgSpeedBaslik.setVisibility(View.GONE);
        }

        // Before stop, each tap starts or speeds up the simulation; after stop, the same tap
        // computes dynamicCevap and opens the input dialog, and it can be tapped again to retry.
        speedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!stopaBastimi) {
                    // speed is 0 only before the first tap, since every tap in this branch ends
                    // with speed++ and the caps below only undo a step back to 50 or 200. That
                    // makes this block, and the timer scheduling inside it, run once per session.
                    if (speed == 0) {
                        speedButton.setText(langFaster);
                        // The TimerTask runs on the Timer's own thread, so it only posts
                        // updateCounter to timerHandler rather than touching views itself.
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
                        // A delay of 0 makes the first tick run at once, so time reads 1 right
                        // after the first tap, then one more every 1000 ms.
                        timer.scheduleAtFixedRate(timerTask, 0, 1000);
                    }
                    // For c1 and the other codes below that reset animationSpeed on every tap, the
                    // rate never grows: 1 plus the 0.3 added later gives 1.3 whatever the tap
                    // count. Blanking the text leaves the button tappable, and speed still counts
                    // up unseen.
                    if (questionNumber.equals("c1")) {
                        animationSpeed = 1;
                        speedButton.setText("");
                    }
                    // Guarded by speed == 0, so only the first tap seeds c3 at 20 and rate 2.
                    // After speed++ and the added 0.3, the first tap shows 21 at rate 2.3, and
                    // each later tap adds 1 and 0.3.
                    if (speed == 0 && questionNumber.equals("c3")) {
                        speed = 20;
                        animationSpeed = 2;
                    }
                    // c5 starts at the 80 limit; after the increments below, the first tap shows
                    // 81 at rate 1.3.
                    if (speed == 0 && questionNumber.equals("c5")) {
                        speed = 80;
                        animationSpeed = 1;
                    }
                    // Fixed rate of 1.3 on every tap, as for c1.
                    if (questionNumber.equals("c6") || questionNumber.equals("c10")) {
                        animationSpeed = 1;
                        speedButton.setText("");
                    }
                    // p1 seeds 20 like c3 but at rate 1, so the first tap shows 21 at rate 1.3.
                    if (speed == 0 && questionNumber.equals("p1")) {
                        speed = 20;
                        animationSpeed = 1;
                    }
                    // Reset to -0.06 on every tap so that after adding 0.3 the rate is always
                    // 0.24, a slow fixed playback for the two container questions.
                    if (questionNumber.equals("p2") || questionNumber.equals("p3")) {
                        animationSpeed = -0.06f;
                        speedButton.setText("");
                    }
                    // p4 seeds 80 like c5, giving 81 at rate 1.3 on the first tap.
                    if (speed == 0 && questionNumber.equals("p4")) {
                        speed = 80;
                        animationSpeed = 1;
                    }
                    // Fixed rate of 1.3 on every tap for d8 to d10.
                    if (questionNumber.equals("d8") || questionNumber.equals("d9") || questionNumber.equals("d10")) {
                        animationSpeed = 1;
                        speedButton.setText("");
                    }
                    // 0.7 plus the 0.3 added below gives exactly 1.0 on every tap for d4 to d7.
                    if (questionNumber.equals("d4") || questionNumber.equals("d5") || questionNumber.equals("d6") || questionNumber.equals("d7")) {
                        animationSpeed = 0.7f;
                        speedButton.setText("");
                    }
                    // Applied to every code, including those whose speed read-out is hidden; this
                    // increment is what keeps speed above 0 so the timer block above never runs
                    // twice.
                    speed++;
                    animationSpeed += 0.3f;
                    // Caps the bicycle questions at 50. The tap that would reach 51 is undone
                    // along with its rate step, so further taps change nothing; codes not listed
                    // here or in the next check have no cap.
                    if ((questionNumber.equals("c2") || questionNumber.equals("c3") || questionNumber.equals("c4") || questionNumber.equals("p1")) && speed == 51) {
                        speed--;
                        animationSpeed -= 0.3f;
                    }
                    // The same undo for the two car questions at 200, so their speed stays within
                    // 81 to 200 once started.
                    if ((questionNumber.equals("c5") || questionNumber.equals("p4")) && speed == 201) {
                        speed--;
                        animationSpeed -= 0.3f;
                    }
                    // Each tap re-applies the rate and calls playAnimation again; looping was
                    // switched on in onCreate.
                    animationView.setSpeed(animationSpeed);
                    animationView.playAnimation();
                    speedLabel.setText(speed + "");
                } else {
                    if (questionNumber.equals("c1")) {
                        // c1 asks how many 70 cm steps cover time*0.7 m, so the answer is time
                        // itself; time 5 shows 3.5 m and expects 5.
                        dynamicCevap = Double.valueOf(time);
                    } else if (questionNumber.equals("c2")) {
                        // c2 multiplies the same integer average and seconds that the last tick
                        // printed in the question; avgSpeed 21 and time 6 expect 126.
                        dynamicCevap = Double.valueOf(avgSpeed * time);
                    } else if (questionNumber.equals("c3")) {
                        // c3 fine is the speed over the 20 limit; speed 35 expects 15.
                        dynamicCevap = Double.valueOf(speed - 20);
                    } else if (questionNumber.equals("c4")) {
                        // c4 prints the distance avgSpeed*time and asks for the seconds, so the
                        // answer is time.
                        dynamicCevap = Double.valueOf(time);
                    } else if (questionNumber.equals("c5")) {
                        // c5 applies the piecewise fine printed in the question to the frozen
                        // speed: 95 gives 15, 110 gives 2*110-80 = 140, 130 gives 5*130-80 = 570.
                        if (speed <= 100) {
                            dynamicCevap = Double.valueOf(speed - 80);
                        } else if (speed > 100 && speed <= 120) {
                            dynamicCevap = Double.valueOf(speed * 2 - 80);
                        } else if (speed > 120) {
                            dynamicCevap = Double.valueOf(speed * 5 - 80);
                        }
                    } else if (questionNumber.equals("c6")) {
                        // c6 is fixed and independent of taps: 120 km/h for 23 hours is 2760 km,
                        // and 2760/3 = 920.
                        dynamicCevap = 920;
                    } else if (questionNumber.equals("c10")) {
                        // c10 is fixed: 300 km from A to B plus 100 km to C over 5 hours gives
                        // 400/5 = 80.
                        dynamicCevap = 80;
                    } else if (questionNumber.equals("p1")) {
                        // p1 is 25% of speed, divided as a double so fractions survive; speed 30
                        // expects 7.5 and speed 21 expects 5.25.
                        dynamicCevap = Double.valueOf(speed) / 4;
                    } else if (questionNumber.equals("p2")) {
                        // If time*5 percent fills in time seconds the rate is 5% per second, so
                        // the full container always takes 20, whatever the frozen time.
                        dynamicCevap = 20;
                    } else if (questionNumber.equals("p3")) {
                        // 3/5 in 12 seconds is 1/5 per 4 seconds, so half takes 10.
                        dynamicCevap = 10;
                    } else if (questionNumber.equals("p4")) {
                        // p4 applies the percentage bands printed in the question to the frozen
                        // speed: 90 gives 90/5 = 18, 110 gives 110/4 = 27.5, 130 gives 130/2 = 65.
                        if (speed <= 100) {
                            dynamicCevap = Double.valueOf(speed) / 5;
                        } else if (speed > 100 && speed <= 120) {
                            dynamicCevap = Double.valueOf(speed) / 4;
                        } else if (speed > 120) {
                            dynamicCevap = Double.valueOf(speed) / 2;
                        }

                    } else if (questionNumber.equals("d8")) {
                        // The question distance is time*180 cm, and one turn of a 30 cm radius
                        // wheel with pi 3 is 180 cm, so the answer is time turns; time 10 shows
                        // 18.0 m and expects 10.
                        dynamicCevap = Double.valueOf(time);
                    } else if (questionNumber.equals("d9")) {
                        // Each wheel turn is 360 degrees, so time 4 expects 1440.
                        dynamicCevap = Double.valueOf(time) * 360;
                    } else if (questionNumber.equals("d10")) {
                        // time*9 m over 30 turns gives a circumference of 0.3*time m, and dividing
                        // by pi 3 gives a diameter of time/10 m; time 12 expects 1.2.
                        dynamicCevap = Double.valueOf(time) / 10;
                    } else if (questionNumber.equals("d4")) {
                        // The gap between the hands is 90 degrees at 15:00 and 120 degrees at
                        // 16:00, so the fixed answer is 30.
                        dynamicCevap = 30;
                    } else if (questionNumber.equals("d5")) {
                        // The minute hand sweeps 2*time minutes, a 2*time/60 share of a circle
                        // with radius 6 and area 3*36 = 108, which reduces to 3.6*time. The int
                        // product is taken before the double division, so time 5 expects 18.0.
                        dynamicCevap = Double.valueOf(time * 36) / 10;
                    } else if (questionNumber.equals("d6")) {
                        // At 15:(2*time) the hour hand sits at 90 + time degrees and the minute
                        // hand at 12*time, so the gap is |90 - 11*time|; time 5 expects 35.
                        dynamicCevap = Math.abs(90 - (Double.valueOf(time) * 11));
                        // Keeps the smaller angle once the gap passes 180: time 29 gives 229,
                        // reported as 131.
                        if (dynamicCevap > 180)
                            dynamicCevap = 360 - dynamicCevap;
                    } else if (questionNumber.equals("d7")) {
                        // With pi 3, the minute hand's arc is 2*3*4 * 2*time/60 = 0.8*time and the
                        // hour hand's is 2*3*3 * 2*time/720 = 0.05*time, a difference of
                        // 0.75*time; time 8 expects 6.0.
                        dynamicCevap = Double.valueOf(time) * 0.75;
                    }
                    // dynamicCevap is a field, so the confirm listener compares against the value
                    // computed on this tap; a code not matched above leaves it unchanged, which is
                    // 0 on the first answer tap.
                    new LovelyTextInputDialog(LottieAnimation.this, R.style.TintTheme)
                            .setTopColorRes(R.color.purpleStart)
                            .setTitle(langAnswerQuestion)
                            .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                            .setIcon(R.drawable.edit_icon)
                            .setConfirmButton("OK", new LovelyTextInputDialog.OnTextInputConfirmListener() {
                                @Override
                                public void onTextInputConfirmed(String text) {
                                    //DOĞRU CEVAP SAYFASI
                                    if (!text.equals("")) {
                                        // Empty input closes the dialog with no result dialog, so
                                        // the learner can tap the answer button again.
                                        double girilen;
                                        try {
                                            girilen = Double.parseDouble(text);
                                        } catch (NumberFormatException e) {
                                            // A lone decimal point counts as a wrong answer.
                                            girilen = Double.NaN;
                                        }
                                        // Exact double equality: 5.25 matches p1's answer at speed
                                        // 21 but 5.3 does not, and NaN from an unparsable entry
                                        // never equals anything.
                                        if (girilen == dynamicCevap) {
                                            // commit writes synchronously before the success
                                            // dialog shows; the key comes from the intent, so each
                                            // question records its own completion flag.
                                            SharedPreferences.Editor editor = preferences.edit();
                                            editor.putInt(questionDefaultsTag, 1);
                                            editor.commit();
                                            new LovelyStandardDialog(LottieAnimation.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                                                    .setTopColorRes(R.color.greenEnd)
                                                    .setButtonsColorRes(R.color.purpleStart)
                                                    .setIcon(R.drawable.success100)
                                                    .setTitle(langCong)
                                                    .setMessage(langQuestion + " " + questionOrjinalNumber + " " + langCompleted)
                                                    .setPositiveButton(langOtherQuestion, new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            // Only the success path closes the activity,
                                                            // returning to whichever screen opened it.
                                                            finish();
                                                        }
                                                    }).show();
                                        }
                                        //YANLIŞ CEVAP SAYFASI
                                        else {
                                            // A wrong answer only shows a message; the activity
                                            // stays stopped, and the answer button computes and
                                            // asks again.
                                            new LovelyStandardDialog(LottieAnimation.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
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
        // Stop freezes the session: cancelling the Timer ends the ticks for good, and stopaBastimi
        // routes the next speedButton tap to the answer branch. Pressed before any start tap,
        // time, speed and the average all stay 0, so c1 would expect 0.
        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animationView.cancelAnimation();
                timer.cancel();
                stopaBastimi = true;
                speedButton.setText(langAnswer);
            }
        });


    }

    /**
     * Runs once per second on the UI thread: advances time, stores the current speed sample,
     * recomputes the mean and rewrites the question for the active code in the device language,
     * which is read again on every tick.
     */
    private void updateCounter() {
        time++;
        timeLabel.setText(time + "");
        //AVERAGE SPEED
        speedArray.add(speed);
        int speedSum = 0;
        for (int i = 0; i < speedArray.size(); i++) {
            speedSum += speedArray.get(i);
        }
        // Integer division truncates: samples 21, 22 and 22 sum to 65 and give 21. The size is at
        // least 1 because the sample is added before dividing.
        avgSpeed = speedSum / speedArray.size();
        avgSpeedLabel.setText(avgSpeed + "");

        //DEĞİŞEN SORU METNİ
        if (questionNumber.equals("c1")) {
            // The distance is time*70 cm in metres, taken as an int product and then divided as a
            // double, so time 3 reads 2.1.
            if (Locale.getDefault().getISO3Language().equals("tur")) {
                soruText.setText("Adım genişliği 70 cm olan bir öğrenci, " + Double.valueOf(time * 70) / 100 + " metreyi kaç adımda tamamlar ?");
            } else if (Locale.getDefault().getISO3Language().equals("slk")) {
                soruText.setText("Koľkými krokmi môže študent, ktorého dĺžka kroku je 70 cm, prejsť " + Double.valueOf(time * 70) / 100 + " metrov ?");
            } else if (Locale.getDefault().getISO3Language().equals("fra")) {
                soruText.setText("Combien de pas doit faire un étudiant qui fait des pas de 70cm pour parcourir " + Double.valueOf(time * 70) / 100 + " mètres ?");
            } else if (Locale.getDefault().getISO3Language().equals("deu")) {
                soruText.setText("Wie viele Schritte kann ein Schüler in " + Double.valueOf(time * 70) / 100 + " Metern machen, wenn seine Schrittlänge 70 cm beträgt?");
            } else if (Locale.getDefault().getISO3Language().equals("pol")) {
                soruText.setText("Długość kroku ucznia wynosi 70 cm,ile kroków musi zrobić uczeń by pokonać  " + Double.valueOf(time * 70) / 100 + " metrów?");
            } else if (Locale.getDefault().getISO3Language().equals("spa")) {
                soruText.setText("¿En cuántos pasos puede un estudiante, cuya longitud de zancada es de 70 cm, tomar " + Double.valueOf(time * 70) / 100 + " metros?");
            } else {
                soruText.setText("In how many steps can a student, whose stride lenght is 70 cm, take " + Double.valueOf(time * 70) / 100 + " meters ?");
            }
        } else if (questionNumber.equals("c2")) {
            // Prints the same avgSpeed and time that the c2 answer multiplies, both refreshed
            // together on this tick.
            if (Locale.getDefault().getISO3Language().equals("tur")) {
                soruText.setText("Ortalama hızı " + avgSpeed + " olan bir bisikletli " + time + " saniyede ne kadar yol kateder ?");
            } else if (Locale.getDefault().getISO3Language().equals("slk")) {
                soruText.setText("Aká vzdialenosť môže cyklista s priemernou rýchlosťou " + avgSpeed + " prejsť v " + time + " sekundách ?");
            } else if (Locale.getDefault().getISO3Language().equals("fra")) {
                soruText.setText("Quelle distance parcourt un cycliste  s'il roule à une vitesse moyenne " + avgSpeed+"  en  " + time + " secondes ?");
            } else if (Locale.getDefault().getISO3Language().equals("deu")) {
                soruText.setText("Welche Strecke kann ein Radfahrer mit einer Durchschnittsgeschwindigkeit " + avgSpeed + " in " + time + " Sekunden zurücklegen?");
            } else if (Locale.getDefault().getISO3Language().equals("pol")) {
                soruText.setText("Jaki dystans może pokonać rowerzysta ze średnią prędkością " + avgSpeed+ " w "+ time + " sekund?");
            } else if (Locale.getDefault().getISO3Language().equals("spa")) {
                soruText.setText("¿Cuánta distancia puede tomar un ciclista con una velocidad promedio de " + avgSpeed + " en " + time + " segundos?");
            } else {
                soruText.setText("How much distance can a cyclist with a " + avgSpeed + " average speed take in " + time + " seconds ?");
            }
        } else if (questionNumber.equals("c3")) {
            // The live speed changes on taps between ticks, so the text shows a tap's new speed
            // only at the next tick.
            if (Locale.getDefault().getISO3Language().equals("tur")) {
                soruText.setText("Hız limiti 20 km/s olan bir bisiklet yolunda, hızı " + speed + " olan bir bisikletlinin ödemesi gereken ceza miktarı nedir? ( Ceza miktarı = Anlık Hız - Hız limiti)");
            } else if (Locale.getDefault().getISO3Language().equals("slk")) {
                soruText.setText("Pri jazde na bicykli s rýchlosťou 20 km / h, akú pokutu by mal dostať cyklista s rýchlosťou " + speed + " ? (najnižšia rýchlosť = okamžitá rýchlosť - rýchlostný limit)");
            } else if (Locale.getDefault().getISO3Language().equals("fra")) {
                soruText.setText("Sur une piste cyclable ayant une limite de 20 km/h, quelle amende payera un cycliste qui roule à une vitesse " + speed+" ? (montant de l'amende = Vitesse du cycliste - vitesse limite)");
            } else if (Locale.getDefault().getISO3Language().equals("deu")) {
                soruText.setText("Wie viel muss ein Fahrradfahrer mit einer Geschwindigkeit " + speed + " bezahlen, wenn er auf einem Fahrradweg mit der Geschwindigkeitsbegrenzung von 20 km/h fährt? Geldstrafe = aktuelle Geschwindigkeit - Tempolimit");
            } else if (Locale.getDefault().getISO3Language().equals("pol")) {
                soruText.setText("Na ścieżce rowerowej jest limit prędkości 20 km / h, jaką karę zapłaci rowerzysta, który porusza się z prędkością " + speed + "? (wysokość mandatu = chwilowa prędkość - ograniczenie prędkości)");
            } else if (Locale.getDefault().getISO3Language().equals("spa")) {
                soruText.setText("En un carril bici con un límite de velocidad de 20 kph, ¿cuánto debe multarse a un ciclista con velocidad " + speed + "? (cantidad de la multa = velocidad instantánea - límite de velocidad)");
            } else {
                soruText.setText("On a cycle path with 20 kph speed limit, how much a cyclist with " + speed + " speed should be fined? (fine amount=instantaneous velocity -speed limit)");

            }
        } else if (questionNumber.equals("c4")) {
            // Prints avgSpeed*time as the distance, the reverse of c2, and the expected answer is
            // the seconds.
            if (Locale.getDefault().getISO3Language().equals("tur")) {
                soruText.setText("Ortalama hızı " + avgSpeed + " olan bir bisikletli " + (avgSpeed * time) + " kilometreyi kaç saniyede gider ?");
            } else if (Locale.getDefault().getISO3Language().equals("slk")) {
                soruText.setText("Za koľko sekúnd môže cyklista s priemernou rýchlosťou " + avgSpeed + " prejsť " + (avgSpeed * time) + " kilometrov ?");
            } else if (Locale.getDefault().getISO3Language().equals("fra")) {
                soruText.setText("En combien de secondes un cycliste parcourt-il de " + (avgSpeed * time) + " km avec une vitesse moyenne " + avgSpeed+" km/h ?");
            } else if (Locale.getDefault().getISO3Language().equals("deu")) {
                soruText.setText("In wie vielen Sekunden kann ein Radfahrer mit der Durchschnittsgeschwindigkeit " + avgSpeed + " " + (avgSpeed * time) + " Kilometer zurücklegen?");
            } else if (Locale.getDefault().getISO3Language().equals("pol")) {
                soruText.setText("Ile sekund zajmie rowerzyście, który porusza się  ze średnią prędkością " + avgSpeed +" pokonanie "+  (avgSpeed * time) + " kilometrów?");
            } else if (Locale.getDefault().getISO3Language().equals("spa")) {
                soruText.setText("¿En cuántos segundos puede un ciclista con una velocidad promedio de " + avgSpeed + " tomar " + (avgSpeed * time) + " kilómetros?");
            } else {
                soruText.setText("In how many seconds can a cyclist with a " + avgSpeed + " average speed take " + (avgSpeed * time) + " kilometers ?");
            }
        } else if (questionNumber.equals("c5")) {
            // The bands printed here are the ones the answer branch applies, with speed standing
            // for x.
            if (Locale.getDefault().getISO3Language().equals("tur")) {
                soruText.setText("Hız limiti 80 km/s olan bir yolda, hızı " + speed + " olan bir arabanın sürücüsünün ödemesi gereken ceza tutarı nedir ? (80 < Anlık Hız <= 100 → Ceza Tutarı = x-80) (100 < Anlık Hız <= 120 → Ceza Tutarı = 2x-80) (Anlık Hız > 120 → Ceza Tutarı = 5x-80)");
            } else if (Locale.getDefault().getISO3Language().equals("slk")) {
                soruText.setText("Na ceste s rýchlostným limitom 80 km / h, akú pokutu, by mal dostať vodič, ak jazdí s rýchlosťou " + speed + " ? (80 <rýchosť v meste <=100 → povolená množstvo = x-80) (100 <okamžitá rýchosť <=120 → povolená = 2x-80)(okamžitá rýchlosť> 120 → povolená = 5x-80) ");
            } else if (Locale.getDefault().getISO3Language().equals("fra")) {
                soruText.setText("Sur une route ayant une limite de 80 km/h, quelle amende payera un conducteur qui roule à une vitesse de " + speed+" km/h ? (80km/h<vitesse<=100km/h, amende= x-80) (100km/h<vitesse<=120km/h, amende =2x-80) (vitesse >120km/h, amende = 5x-80)");
            } else if (Locale.getDefault().getISO3Language().equals("deu")) {
                soruText.setText("Auf einer Straße mit einer Höchtsgeschwindigkeit von 80 km/h wird ein Fahrer mit der Geschwindigkeit " + speed + " mit einer Geldstrafe belegt. Bei einer Geschwindigkeit zwischen 80 und 100 km/h beträgt die Strafe x-80 € Bei einer Geschwindigkeit zwischen 100 und 120 km/h beträgt die Strafe 2x-80 € Bei einer Geschwindigkeit größer 120 km/h beträgt die Strafe 5x-80 € Wie hoch ist die Strafe bei einer Geschwindigkeit " + speed + "?");
            } else if (Locale.getDefault().getISO3Language().equals("pol")) {
                soruText.setText("Na drodze jest ograniczenie prędkości do 80 km / h, jaką kwotą powinien być ukarany kierowca poruszający się z prędkością " + speed + "? (80 <chwilowa prędkość <= 100 ==> wysokość mandatu = x-80) (100 <chwilowa prędkość <= 120 ==> wysokość mandatu = 2x-80) (chwilowa prędkość> 120 ==> wysokość mandatu = 5x-80)");
            } else if (Locale.getDefault().getISO3Language().equals("spa")) {
                soruText.setText("En una carretera con un límite de velocidad de 80 kph, ¿cuánto debe multarse a un conductor con velocidad " + speed + "? (80 <velocidadinstantánea <=100==> cantidad de la multa = x-80) (100<velocidadinstantánea <=120==> cantidad de la multa =2x80) (velocidadinstantánea>120 ==> cantidad de la multa = 5x-80)");
            } else {
                soruText.setText("On a road with 80 kph speed limit, how much a driver with " + speed + " speed should be fined? ( 80< instantanvelocityeous <=100 → Fine amount =x-80)(100< instantanvelocityeous <=120 → Fine amount =2x-80)(instantanvelocityeous> 120 → Fine amount =5x-80)");
            }
        } else if (questionNumber.equals("c6")) {
            // c6's text holds only fixed numbers and is rewritten each tick simply to follow the
            // device language.
            if (Locale.getDefault().getISO3Language().equals("tur")) {
                soruText.setText("Ortalama hızı 120 km/s olan bir araç, İstanbul-Paris arasını 23 saatte gidiyor. Aynı yolu, 3 saatte tamamlayan bir uçağın ortalama hızı kaç km/s’dir ?");
            } else if (Locale.getDefault().getISO3Language().equals("slk")) {
                soruText.setText("Automobil s priemernou rýchlosťou 120 km / h môže prejsť vzdialenosť medzi Parížom - Istanbulom za 23 hodín. Aká je priemerná rýchlosť v km/hod., keď automobil prejde 3 hodiny v rovnakej vzdialenosti ?");
            } else if (Locale.getDefault().getISO3Language().equals("fra")) {
                soruText.setText("Une voiture qui roule à une vitesse moyenne de 120km/h peut parcourir la distance Paris - Istanbul en 23 heures. Quelle est la vitesse moyenne d'un avion qui parcourt la même distance en 3 heures ?");
            } else if (Locale.getDefault().getISO3Language().equals("deu")) {
                soruText.setText("Ein Auto mit 120 km/h Durchschnittsgeschwindigkeit braucht für die Distanz von Paris nach Istanbul 23 Stunden. Wie hoch ist die Durchschnittsgeschwindigkeit eines Flugzeuges, das für die gleiche Distanz 3 Stunden braucht?");
            } else if (Locale.getDefault().getISO3Language().equals("pol")) {
                soruText.setText("Samochód poruszający się ze średnią prędkością 120 km / h może w 23 godziny pokonać dystans między Paryżem a Stambułem. Jaka jest średnia prędkość samolotu (w km/h), który pokonuje ten sam dystans w 3 godziny?");
            } else if (Locale.getDefault().getISO3Language().equals("spa")) {
                soruText.setText("Un coche con una velocidad promedio de 120 kilómetros por hora puede tomar la distancia entre París y Estambul en 23 horas. ¿Cuál es la velocidad promedio en kilómetros por hora de un avión que toma la misma distancia en 3 horas?");
            } else {
                soruText.setText("A car with a 120 kph average speed can take the distance between Paris - İstanbul in 23 hours. What is the kph average speed of a plane that takes the  same distance in 3 hours ?");
            }
        } else if (questionNumber.equals("c10")) {
            // Fixed text again; its numbers lead to the constant answer of 80.
            if (Locale.getDefault().getISO3Language().equals("tur")) {
                soruText.setText("Bir araç, A şehrinden B şehrine 100 km/s ortalama hızla 3 saatte gidiyor. Toplam yolculuk 5 saat sürüyor ve B ile C şehri arası 100 km ise, aracın A ve C şehri arasındaki ortalama hızı kaç km/s’ dir ?");
            } else if (Locale.getDefault().getISO3Language().equals("slk")) {
                soruText.setText("Automobil prejde z mesta A do mesta B za 3 hodiny s rýchlosťou 100 km / h. Akou rýchlosťou išiel automobil C, ak jeho cesta trvala  päť hodín. Aká je priemerná rýchlosť tohto vozidla, ak je vzdialenosť medzi mestami B - C 100 km ?");
            } else if (Locale.getDefault().getISO3Language().equals("fra")) {
                soruText.setText("Une voiture va d’une ville A à une ville B en 3 heures avec une vitesse moyenne de 100km/h. Pour faire le trajet entre les villes B et C, il faut 5 heures. Quelle est la vitesse de la voiture si il y a 100km\u00a0entre les villes B et C ?");
            } else if (Locale.getDefault().getISO3Language().equals("deu")) {
                soruText.setText("Ein Auto fährt von der Stadt A zu der Stadt B in 3 Stunden mit einer Durchschnittsgeschwindigkeit von 100 kmh. Nach 5 Stunden Fahrt erreicht das Auto die Stadt C. Was ist die Durchschnittsgeschwindigkeit des Autos auf der Strecke zwischen Stadt B und C bei 100 km Entfernung?");
            } else if (Locale.getDefault().getISO3Language().equals("pol")) {
                soruText.setText("Samochód jedzie z miasta A do miasta B w ciągu 3 godzin z prędkością 100 km / h. Dotarcie do miasta C zajmuje mu 5 godzin. Jaka jest średnia prędkość tego samochodu, jeśli odległość między miastami B - C wynosi 100 km?");
            } else if (Locale.getDefault().getISO3Language().equals("spa")) {
                soruText.setText("Un coche va de la ciudad A a la ciudad B en 3 horas con una velocidad de alerta de 100 km/h. Se tarda 5 horas en llegar a la ciudad C en general. ¿Cuál es la velocidad promedio de este coche si la distancia entre las ciudades B-C es de 100 km?");
            } else {
                soruText.setText("A car goes from the city A to the city B in 3 hours with a 100 kph  awerage speed. It takes 5 hours to arrive the city C all in all. What's average speed of this car if the distance between the cities B - C is 100 km ?");
            }
        } else if (questionNumber.equals("p1")) {
            // Shows the live speed with the 25% rule that the answer branch computes as speed/4.
            if (Locale.getDefault().getISO3Language().equals("tur")) {
                soruText.setText("Hız limiti 20 km/s olan bir bisiklet yolunda, hızı " + speed + " olan bir bisikletlinin ödemesi gereken ceza miktarı kaçtır? ( Ceza Tutarı = Anlık Hızın %25'i )");
            } else if (Locale.getDefault().getISO3Language().equals("slk")) {
                soruText.setText("Koľko musí zaplatiť cyklista pri jazde na bicykli s rýchlosťou " + speed + " s rýchlostným limitom 20 km / h ? (Výška pokuty = 25% okamžitej rýchlosti)");
            } else if (Locale.getDefault().getISO3Language().equals("fra")) {
                soruText.setText("Combien doit payer un cycliste avec une vitesse " + speed+" sur une piste cyclable où il y a une limite de vitesse à 20km/h. (Montant de l’amende = 25% de la vitesse )");
            } else if (Locale.getDefault().getISO3Language().equals("deu")) {
                soruText.setText("Wie viel muss ein Fahrradfahrer mit einer Geschwindigkeit " + speed + " bezahlen, wenn er auf einem Fahrradweg mit der Geschwindigkeitsbegrenzung von 20 km/h fährt? (Strafgebühr= 25% der gemessenen Geschwindigkeit)");
            } else if (Locale.getDefault().getISO3Language().equals("pol")) {
                soruText.setText("Jakiej wysokości mandat zapłaci rowerzysta, który porusza się z prędkością " + speed + " na ścieżce rowerowej z limitem prędkości 20 km / h? (wysokość mandatu = 25% prędkości chwilowej)");
            } else if (Locale.getDefault().getISO3Language().equals("spa")) {
                soruText.setText("¿Cuánto tiene que pagar un ciclista con una velocidad " + speed + " en un carril bici con un límite de velocidad de 20 kph? (Importe de penalización = 25% de velocidad instantánea)");
            } else {
                soruText.setText("How much does a cyclist with " + speed + " speed has to pay in a cycle path with a 20 kph speed limit? (Penalty amount = 25 % of instantaneous speed )");
            }
        } else if (questionNumber.equals("p2")) {
            // Wraps time to 0 on the 20th tick before building the text, so the percentage cycles
            // from 0 up to 95 and back without ever reaching 100; the expected answer stays 20
            // regardless.
            if (time == 20) {
                time = 0;
            }
            if (Locale.getDefault().getISO3Language().equals("tur")) {
                soruText.setText("Yukarıdaki su kabının %" + time * 5 + " ‘ i " + time + " saniyede dolar ise, tamamı kaç saniyede dolar ?");
            } else if (Locale.getDefault().getISO3Language().equals("slk")) {
                soruText.setText("Ak " + time * 5 + " % zásobníka na vodu sa naplní za " + time + " sekund, za koľko sekúnd sa naplní úplne ?");
            } else if (Locale.getDefault().getISO3Language().equals("fra")) {
                soruText.setText("Si " + time * 5 + "% du réservoir d’eau ci dessus est remplit en " + time + " secondes, dans combien de secondes sera-t-il remplit entièrement ?");
            } else if (Locale.getDefault().getISO3Language().equals("deu")) {
                soruText.setText("Wenn " + time * 5 + "% eines Wasserbehälters in " + time + " Sekunden befüllt werden, in wie viel Sekunden kann der Wasserbehälter ganz befüllt werden?");
            } else if (Locale.getDefault().getISO3Language().equals("pol")) {
                soruText.setText("Jeśli " + time * 5 + "%  pojemnika na wodę napełnia się w " + time + " sekund, to w ile sekund zostanie on wypełniony do pełna?");
            } else if (Locale.getDefault().getISO3Language().equals("spa")) {
                soruText.setText("Si el " + time * 5 + " del recipiente de agua superior se llena en " + time + " segundos, en cuántos segundos se llenará hasta la parte superior?");
            } else {
                soruText.setText("If " + time * 5 + " % of the water container above fills in " + time + " seconds, in how many seconds it will be filled to the top ?");
            }
        } else if (questionNumber.equals("p3")) {
            // p3 wraps time the same way, though its text prints no live value.
            if (time == 20) {
                time = 0;
            }
            if (Locale.getDefault().getISO3Language().equals("tur")) {
                soruText.setText("Yukarıdaki su kabının 3/5 ' inin 12 saniyede dolduğu biliniyor. Aynı kabın yarısı kaç saniyede dolar ?");
            } else if (Locale.getDefault().getISO3Language().equals("slk")) {
                soruText.setText("3/5 nádoby na vodu sa naplní za 12 sekúnd. Za Koľko sekúnd sa naplní polovica toho istého kontajnera ?");
            } else if (Locale.getDefault().getISO3Language().equals("fra")) {
                soruText.setText("Les 3/5 du réservoir d’eau ci-dessus se remplissent  en 12 secondes. En combien de secondes la moitié du réservoir se remplit-il ?");
            } else if (Locale.getDefault().getISO3Language().equals("deu")) {
                soruText.setText("3/5 eines Wasserbehälters können in 12 Sekunden befüllt werden. In wie viel Sekunden kann die Hälfte des Wasserbehälters befüllt werden?");
            } else if (Locale.getDefault().getISO3Language().equals("pol")) {
                soruText.setText("Pojemnik jest wypełniony wodą w 3/5, wypełnienie go do pełna zajmuje 12 sekund. Ile sekund potrzeba, aby pół pojemnika zalać do pełna?");
            } else if (Locale.getDefault().getISO3Language().equals("spa")) {
                soruText.setText("3/5 del recipiente de agua superior se llena hasta arriba en 12 segundos. ¿En cuántos segundos se llena la mitad del mismo contenedor?");
            } else {
                soruText.setText("3/5 of the water container above fills to the top in 12 seconds. In how many seconds does half of the same container fill ?");
            }
        } else if (questionNumber.equals("p4")) {
            // The percentage bands printed here match the divisors 5, 4 and 2 used by the answer
            // branch.
            if (Locale.getDefault().getISO3Language().equals("tur")) {
                soruText.setText("Hız limiti 80 km/s olan bir yolda, hızı " + speed + " olan bir arabanın sürücüsünün ödemesi gereken ceza miktarı kaçtır ?  (80 < Anlık Hız <= 100 → Ceza Tutarı = %20Hız)(100 < Anlık Hız <= 120 → Ceza Tutarı = %25Hız)(Anlık Hız > 120 → Ceza Tutarı = %50Hız)");
            } else if (Locale.getDefault().getISO3Language().equals("slk")) {
                soruText.setText("Aká je výška pokuty, ktorú má vodič s rýchlosťou " + speed + " platiť na ceste s rýchlostným limitom 80 km / h? (80 <okamžitá rýchlosť ≤ 100 → výška pokuty = 20% rýchlosti) (100 <okamžitá rýchlosť ≤ 120 → výška pokuty = 25% rýchlosti) (120 <okamžitá rýchlosť → výška pokuty = 50% rýchlosti)");
            } else if (Locale.getDefault().getISO3Language().equals("fra")) {
                soruText.setText("Quel est le montant de la pénalité qu’un conducteur qui roule à " + speed+" km/h doit payer sur une route où la vitesse est limitée à 80 km/h ? (Si la vitesse est supérieur à 80 mais inférieur ou égale à 100 l’amende est de 20% de la vitesse.) (Si la vitesse est entre 100 et 120 l’amende est de 25% de la vitesse) (Si la vitesse est supérieur à 120 l’amende est de 50% de la vitesse)");
            } else if (Locale.getDefault().getISO3Language().equals("deu")) {
                soruText.setText("Wie hoch ist die Strafe, die ein Fahrer mit der Geschwindigkeit " + speed + " bezahlen muss, wenn die Höchstgeschwindigkeit 80km/h beträgt? Bei einer Geschwindigkeit zwischen 80 und 100 km/h beträgt die Strafe 20% der Geschwindigkeit. Bei einer Geschwindigkeit zwischen 100 und 120 km/h beträgt die Strafe 25% der Geschwindigkeit. Bei einer Geschwindigkeit größer 120 km/h beträgt die Strafe 50% der Geschwindigkeit.");
            } else if (Locale.getDefault().getISO3Language().equals("pol")) {
                soruText.setText("Jaki mandat zapłaci kierowca poruszający się z prędkością " + speed + " na drodze z limitem prędkości 80 km / h? (80 <prędkość chwilowa ≤ 100 → wysokość mandatu = 20% prędkości), (100 <prędkość chwilowa ≤ 120 → wysokość mandatu = 25% prędkości), (120 <prędkość chwilowa → wysokość mandatu = 50% prędkości)");
            } else if (Locale.getDefault().getISO3Language().equals("spa")) {
                soruText.setText("¿Cuál es la cantidad de penalización que un conductor con velocidad " + speed + " tiene que pagar en una carretera con un límite de 80 kph? (80 <velocidad instantánea ≤ 100 --> cantidad de penalización = 20% de la velocidad), (100 <velocidad instantánea ≤ 120 --> cantidad de penalización = 25% de la velocidad), (120 <velocidad instantánea --> cantidad de penalización = 50% de la velocidad)");

            } else {
                soruText.setText("What is the amount of penalty that a driver with " + speed + " speed has to pay on a road with a 80 kph speed limit ? ( 80 < instantaneous speed ≤ 100 → penalty amount = 20 % of speed ) ( 100 < instantaneous speed ≤ 120 → penalty amount = 25 % of speed ) ( 120 < instantaneous speed → penalty amount = 50 % of speed )");

            }
        } else if (questionNumber.equals("d8")) {
            // time*30*6/100 is time*1.8 m, one wheel turn per tick; time 10 reads 18.0.
            if (Locale.getDefault().getISO3Language().equals("tur")) {
                soruText.setText("Teker yarıçapı 30 cm olan bisikletli " + (Double.valueOf(time * 30 * 6) / 100) + " metreyi gittiğinde kaç tur atması gerekir?(Pi = 3)");
            } else if (Locale.getDefault().getISO3Language().equals("slk")) {
                soruText.setText("Koľkokrát sa otočí koleso bicykla do dosiahnutia " + (Double.valueOf(time * 30 * 6) / 100) + " metrov, ak je polomer kolesa bicykla 30 cm? (pí = 3)");
            } else if (Locale.getDefault().getISO3Language().equals("fra")) {
                soruText.setText("Combien de tours fait une roue  quand un cycliste parcourt " + (Double.valueOf(time * 30 * 6) / 100) + " mètres avec des roues de rayon 30cm ? (on considère que Pi vaut 3)");
            } else if (Locale.getDefault().getISO3Language().equals("deu")) {
                soruText.setText("Wie viele Runden schafft ein Radfahrer um " + (Double.valueOf(time * 30 * 6) / 100) + " Meter mit einem Rad mit einem Reifenumfang von 30 cm zu erreichen? (Pi=3)");
            } else if (Locale.getDefault().getISO3Language().equals("pol")) {
                soruText.setText("Jaki dystans może pokonać rowerzysta, aby osiągnąć " + (Double.valueOf(time * 30 * 6) / 100) + " metrów na rowerze o rozmiarze koła 30 cm? (Pi = 3)");
            } else if (Locale.getDefault().getISO3Language().equals("spa")) {
                soruText.setText("¿Cua\u0301ntas vueltas puede realizar una rueda de bicicleta para hacer " + (Double.valueOf(time * 30 * 6) / 100) + " metros si su radio es de 30 cm? (Pi = 3)");
            } else {
                soruText.setText("How many tours can a cyclist take to reach " + (Double.valueOf(time * 30 * 6) / 100) + " meter with a 30 cm semi - wheel size bicycle?(Pi = 3)");
            }

        } else if (questionNumber.equals("d9")) {
            // Same distance as d8, and the answer is the turns times 360.
            if (Locale.getDefault().getISO3Language().equals("tur")) {
                soruText.setText("Teker yarıçapı 30 cm olan bisikletli " + (Double.valueOf(time * 30 * 6) / 100) + " metre yol aldığında, teker kendi etrafında toplam kaç derecelik açı yapmıştır?(Pi = 3)");
            } else if (Locale.getDefault().getISO3Language().equals("slk")) {
                soruText.setText("Koľko stupňový uhol maximálne vytvorí okolo seba koleso, keď cyklista, s kolesom s polomerom 30 cm, prejde " + (Double.valueOf(time * 30 * 6) / 100) + " metrov? (pí = 3)");
            } else if (Locale.getDefault().getISO3Language().equals("fra")) {
                soruText.setText("Quel angle décrit une roue en tournant quand un cycliste parcourt " + (Double.valueOf(time * 30 * 6) / 100) + " mètres avec des roues de rayon 30cm ? (on considère que Pi vaut 3)");
            } else if (Locale.getDefault().getISO3Language().equals("deu")) {
                soruText.setText("Wie groß ist der Winkel eines Rades, wenn der Fahrradfahrer mit einem Fahrrad, dessen Radradius 30 cm beträgt, " + (Double.valueOf(time * 30 * 6) / 100) + " Meter zurücklegt?(Pi = 3)");
            } else if (Locale.getDefault().getISO3Language().equals("pol")) {
                soruText.setText("Gdy promień koła wynosi 30 cm, ile obrotów wykona rowerzysta na dystansie " + (Double.valueOf(time * 30 * 6) / 100) + "   (Pi = 3)");
            } else if (Locale.getDefault().getISO3Language().equals("spa")) {
                soruText.setText("¿Cuando la bicicleta con un radio de rueda de 30 cm toma una distancia de " + (Double.valueOf(time * 30 * 6) / 100) + " metros, ¿cua\u0301ntos grados ha hecho alrededor de si\u0301 misma (Pi = 3)?");
            } else {
                soruText.setText("How much angle degree at most does a wheel form around itself when a cyclist, with a bicycle of 30 cm semi-wheel size, take " + (Double.valueOf(time * 30 * 6) / 100) + " meter? (Pi = 3)");
            }

        } else if (questionNumber.equals("d10")) {
            // An int product, so time 12 reads 108; the answer branch turns that into a diameter
            // of 1.2.
            if (Locale.getDefault().getISO3Language().equals("tur")) {
                soruText.setText((time * 9) + " metreyi 30 turda tamamlayan bisikletlinin tekerinin çapı kaçtır.(Pi = 3)");
            } else if (Locale.getDefault().getISO3Language().equals("slk")) {
                soruText.setText("Aký je priemer kolesa bicykla, ak koleso prejde " + (time * 9) + " metrov za 30 otočení? (pí = 3)");
            } else if (Locale.getDefault().getISO3Language().equals("fra")) {
                soruText.setText("Quel est le diamètre de la roue d’un cycliste qui réalise " + (time * 9) + " mètres en 30 tours ? (on considère que Pi vaut 3)");
            } else if (Locale.getDefault().getISO3Language().equals("deu")) {
                soruText.setText("Was ist der Raddurchmesser eines Radfahrers, der in 30 Touren " + (time * 9) + " Meter zurücklegt? (Pi = 3)");
            } else if (Locale.getDefault().getISO3Language().equals("pol")) {
                soruText.setText("Jaka jest średnica koła rowerzysty, który wykonuje " + (time * 9) + " metrów w 30 rundach (Pi = 3)");
            } else if (Locale.getDefault().getISO3Language().equals("spa")) {
                soruText.setText("¿Cua\u0301l es el dia\u0301metro de la rueda de un ciclista que completa " + (time * 9) + " metros en 30 vueltas?(Pi = 3)");
            } else {
                soruText.setText("What is the wheel diameter of a cyclist who completes " + (time * 9) + " meters in 30 tours?(Pi = 3)");
            }

        } else if (questionNumber.equals("d4")) {
            // Fixed text; what sets the clock questions apart is the self-stop on the 29th tick
            // below.
            if (Locale.getDefault().getISO3Language().equals("tur")) {
                soruText.setText("15.00'da akrebin yelkovanla yaptığı açı ölçüsü saat 16.00'a geldiğinde kaç derece değişir?");
            } else if (Locale.getDefault().getISO3Language().equals("slk")) {
                soruText.setText("Koľko stupňov je rozdiel medzi hodinovou a minútovou ručičkou medzi 15:00 a 16:00");
            } else if (Locale.getDefault().getISO3Language().equals("fra")) {
                soruText.setText("De combien de degrés changera l’angle entre l’aiguille des minutes et celle des heures, entre 15h et 16h ?");
            } else if (Locale.getDefault().getISO3Language().equals("deu")) {
                soruText.setText("Wie viele Winkelgrade unterscheiden sich zwischen dem Stunden- und dem Minutenzeiger von 15:00 bis 16:00?");
            } else if (Locale.getDefault().getISO3Language().equals("pol")) {
                soruText.setText("Jaką miarę ma kąt między wskazówką godzinową a wskazówką minutową od 15:00 do 16:00?");
            } else if (Locale.getDefault().getISO3Language().equals("spa")) {
                soruText.setText("¿Cua\u0301ntos grados de diferencia hay entre la manecilla de las horas y la de los minutos desde las 15:00 hasta las 16:00?");
            } else {
                soruText.setText("How many degrees of angle differ between the hour hand and the minute hand from 15:00 to 16:00?");
            }
            // On the 29th tick the question stops itself exactly as the stop button does; d5 to d7
            // repeat this, so the clock they print goes no further than 15:58.
            if (time == 29) {
                animationView.cancelAnimation();
                timer.cancel();
                stopaBastimi = true;
                speedButton.setText(langAnswer);
            }

        } else if (questionNumber.equals("d5")) {
            // time*2 is appended as minutes with no padding, so ticks 1 to 4 print 15:2 to 15:8
            // without a leading zero.
            if (Locale.getDefault().getISO3Language().equals("tur")) {
                soruText.setText("Yelkovanın saat 15.00'da başlayarak 15:" + (time * 2) + " 'ye kadar taradığı daire diliminin alanı kaç birimkaredir?(Yelkovan = 6 br, Pi = 3)");
            } else if (Locale.getDefault().getISO3Language().equals("slk")) {
                soruText.setText("Koľko jednotiek je veľkosť kruhového výseku, ktorý prejde minútová ručička od 15:00 do 15:" + (time * 2) + " (Veľkosť minútovej ručičky = 6 jednotiek, pí = 3)");
            } else if (Locale.getDefault().getISO3Language().equals("fra")) {
                soruText.setText("Combien mesure l’aire semi-circulaire décrite par l’aiguille des minutes lorsqu’elle passe de 16h à 15:" + (time * 2) + " ? (l’aiguille des minutes est sur le 6 et on considère que Pi = 3)");
            } else if (Locale.getDefault().getISO3Language().equals("deu")) {
                soruText.setText("Wie viele Einheiten ist die Fläche der Kreisscheibe, die der Minutenzeiger von 15:00 bis 15:" + (time * 2) + " übergibt? (Der Minutenzeiger = 6 Einheiten, Pi = 3)");
            } else if (Locale.getDefault().getISO3Language().equals("pol")) {
                soruText.setText("Ile jednostek stanowi wycinek koła, w którym wskazówka minutowa przechodzi od 15:00 do 15:" + (time * 2) + " ? (Wskazówka minutowa = 6 jednostek, Pi = 3)");
            } else if (Locale.getDefault().getISO3Language().equals("spa")) {
                soruText.setText("¿Cua\u0301ntas unidades cuadradas es un a\u0301rea del ci\u0301rculo cuando la manecilla de los minutos pasa de 15:00 a 15:" + (time * 2) + " ? (manecilla de los minutos = 6 unidades, Pi=3)");
            } else {
                soruText.setText("How much unit is the area of the circle slice that the minute hand passes from 15:00 to 15:" + (time * 2) + " ? (The minute hand = 6 unit, Pi = 3)");
            }
            // Same self-stop on the 29th tick as for d4.
            if (time == 29) {
                animationView.cancelAnimation();
                timer.cancel();
                stopaBastimi = true;
                speedButton.setText(langAnswer);
            }

        } else if (questionNumber.equals("d6")) {
            // Prints the minute that the answer branch feeds into |90 - 11*time|.
            if (Locale.getDefault().getISO3Language().equals("tur")) {
                soruText.setText("Yelkovan ile akrep arasındaki küçük açıyı hesaplayınız. ( Saat = 15:" + (time * 2) + " )");
            } else if (Locale.getDefault().getISO3Language().equals("slk")) {
                soruText.setText("Vypočítaj veľkosť uhla medzi hodinovou a minútovou ručičkou. ( " + langTime + " = 15:" + (time * 2) + " )");
            } else if (Locale.getDefault().getISO3Language().equals("fra")) {
                soruText.setText("Calculez le petit angle entre l’aiguille des minutes et celle des heures. ( " + langTime + " = 15:" + (time * 2) + " )");
            } else if (Locale.getDefault().getISO3Language().equals("deu")) {
                soruText.setText("Berechne den kleinen Winkel zwischen Stunden- und Minutenzeiger ( " + langTime + " = 15:" + (time * 2) + " )");
            } else if (Locale.getDefault().getISO3Language().equals("pol")) {
                soruText.setText("Oblicz mały kąt między wskazówką godzinową a wskazówką minutową ( " + langTime + " = 15:" + (time * 2) + " )");
            } else if (Locale.getDefault().getISO3Language().equals("spa")) {
                soruText.setText("Calcula el a\u0301ngulo pequen\u0303o entre la manecilla de las horas y la de los minutos. ( " + langTime + " = 15:" + (time * 2) + " )");
            } else {
                soruText.setText("Calculate the small angle between the hour hand and the minute hand. ( " + langTime + " = 15:" + (time * 2) + " )");
            }
            // Same self-stop on the 29th tick as for d4.
            if (time == 29) {
                animationView.cancelAnimation();
                timer.cancel();
                stopaBastimi = true;
                speedButton.setText(langAnswer);
            }

        } else if (questionNumber.equals("d7")) {
            // r1 = 4 and r2 = 3 in the text are the minute-hand and hour-hand radii behind the
            // 0.75*time answer.
            if (Locale.getDefault().getISO3Language().equals("tur")) {
                soruText.setText("Saat 15:" + (time * 2) + " 'yi  gösterdiğinde yelkovanın aldığı yol akrebin aldığı yoldan kaç birim fazla olur?( Pi = 3 , r1 = 4 , r2 = 3 ) ");
            } else if (Locale.getDefault().getISO3Language().equals("slk")) {
                soruText.setText("Ak je čas 15:" + (time * 2) + " , o koľko jednotiek dĺžky prejde minútová ručička viac ako hodinová?( Pi = 3 , r1 = 4 , r2 = 3 ) ");
            } else if (Locale.getDefault().getISO3Language().equals("fra")) {
                soruText.setText("Quand il est 15:" + (time * 2) + " , combien d’unités parcourt l'aiguille des minutes de plus que celle des heures ?( Pi = 3 , r1 = 4 , r2 = 3 ) ");
            } else if (Locale.getDefault().getISO3Language().equals("deu")) {
                soruText.setText("Wenn die Zeit 15:" + (time * 2) + " ist, wie viel Einheiten mehr Abstand braucht der Minutenzeiger als der Stundenzeiger?( Pi = 3 , r1 = 4 , r2 = 3 ) ");
            } else if (Locale.getDefault().getISO3Language().equals("pol")) {
                soruText.setText("Jeśli godzina jest 15:" + (time * 2) + " , O ile większy dystans pokona wskazówka minutowa niż godzinowa?( Pi = 3 , r1 = 4 , r2 = 3 ) ");
            } else if (Locale.getDefault().getISO3Language().equals("spa")) {
                soruText.setText("Cuando el tiempo es 15:" + (time * 2) + " , ¿cua\u0301ntas unidades de distancia ma\u0301s ha recorrido la manecilla de los minutos que el de las horas?( Pi = 3 , r1 = 4 , r2 = 3 ) ");
            } else {
                soruText.setText("When the time is 15:" + (time * 2) + " , how much unit more distance does the minute hand take than the one of the hour hand?( Pi = 3 , r1 = 4 , r2 = 3 ) ");
            }
            // Same self-stop on the 29th tick as for d4.
            if (time == 29) {
                animationView.cancelAnimation();
                timer.cancel();
                stopaBastimi = true;
                speedButton.setText(langAnswer);
            }
        }
    }

    /**
     * Creates the timer and preferences and binds every view, then lets languageSettings write
     * localized labels into those views; it relies on setContentView having run first.
     */
    private void prepareMe() {
        timer = new Timer();
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        avgSpeedBaslik = findViewById(R.id.avgSpeedBaslik);
        limitBaslik = findViewById(R.id.limitBaslik);
        speedBaslik = findViewById(R.id.speedBaslik);
        timeBaslik = findViewById(R.id.timeBaslik);
        soruText = findViewById(R.id.soruText);
        animationView = findViewById(R.id.animation_view);
        speedButton = findViewById(R.id.speedButton);
        speedLabel = findViewById(R.id.speedLabel);
        stopButton = findViewById(R.id.stopButton);
        timeLabel = findViewById(R.id.timeLabel);
        avgSpeedLabel = findViewById(R.id.avgSpeedLabel);
        limitLabel = findViewById(R.id.limitLabel);
        // Called last, because it sets text on the views found above.
        languageSettings();
    }

    /**
     * Cancels the timer when leaving by back so no further ticks post updateCounter for a screen
     * that is finishing.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        timer.cancel();
    }

    /**
     * A second cancel after a back press is harmless, as Timer.cancel has no effect on repeated
     * calls.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving by any other way than back, such as a rotation, stops the ticks here too.
        timer.cancel();
    }

    /**
     * Picks the UI words by the device's three-letter ISO language code and falls back to English;
     * updateCounter uses the same codes for the question texts.
     */
    private void languageSettings() {
        if (Locale.getDefault().getISO3Language().equals("tur")) {
            langTryAgain = "Tekrar Deneyiniz";
            langNotCompleted = "tamamlanmadı!";
            langLimit = "Limit";
            langAvgSpeed = "Ort. Hız";
            langFaster = "Hızlan";
            langSpeed = "Hız";
            langStart = "Başlat";
            langAnswer = "Cevapla";
            langStop = "Dur";
            langTime = "Süre";
            langQuestion = "Soru";
            langCompleted = "Tamamlandı";
            langCong = "Tebrikler";
            langAnswerQuestion = "Soruyu Cevaplayın";
            langOtherQuestion = "Diğer Sorular";
        } else if (Locale.getDefault().getISO3Language().equals("slk")) {
            langTryAgain = "Skúste Znova";
            langNotCompleted = "nie je dokončená!";
            langLimit = "Limit";
            langAvgSpeed = "Pri. rýchlosť";
            langFaster = "Rýchlejšie";
            langSpeed = "Rýchlosť";
            langStart = "Štart";
            langAnswer = "Odpovedať";
            langStop = "Stop";
            langTime = "Čas";
            langQuestion = "Otázka";
            langCompleted = "Dokončená";
            langCong = "Gratulujem";
            langAnswerQuestion = "Odpovedať na otázku";
            langOtherQuestion = "OSTATNÉ OTÁZKY";
        } else if (Locale.getDefault().getISO3Language().equals("fra")) {
            langTryAgain = "Essayez encore";
            langNotCompleted = "non réussie!";
            langLimit = "Limite";
            langAvgSpeed = "Vitesse moyenne";
            langFaster = "Plus vite";
            langSpeed = "Vitesse";
            langStart = "Commencer";
            langAnswer = "Répondez";
            langStop = "Stop";
            langTime = "Temps";
            langQuestion = "Question";
            langCompleted = "Réussie";
            langCong = "Félicitations";
            langAnswerQuestion = "Répondez à la question";
            langOtherQuestion = "Les autres questions";
        } else if (Locale.getDefault().getISO3Language().equals("deu")) {
            langTryAgain = "Versuche es nochmal";
            langNotCompleted = "ist nicht beendet!";
            langLimit = "Grenze";
            langAvgSpeed = "durchschnittliche Geschwindigkeit";
            langFaster = "schneller";
            langSpeed = "Geschwindigkeit";
            langStart = "Start";
            langAnswer = "antworten";
            langStop = "Stop";
            langTime = "Zeit";
            langQuestion = "Frage";
            langCompleted = "ist gelöst";
            langCong = "Herzlichen Glückwunsch";
            langAnswerQuestion = "Beantworte die Frage";
            langOtherQuestion = "Die andere Frage";
        } else if (Locale.getDefault().getISO3Language().equals("pol")) {
            langTryAgain = "Spróbuj ponownie";
            langNotCompleted = "nie ukończony!";
            langLimit = "Limit";
            langAvgSpeed = "Średnia prędkość";
            langFaster = "Szybciej";
            langSpeed = "Prędkość";
            langStart = "Start";
            langAnswer = "Odpowiedz";
            langStop = "Stop";
            langTime = "Czas";
            langQuestion = "Pytanie";
            langCompleted = "zostało zakończone";
            langCong = "Gratulacje";
            langAnswerQuestion = "Odpowiedz na pytanie";
            langOtherQuestion = "Inne pytania";
        } else if (Locale.getDefault().getISO3Language().equals("spa")) {
            langTryAgain = "Prueba otra vez";
            langNotCompleted = "no completado!";
            langLimit = "Límite";
            langAvgSpeed = "Velocidad media";
            langFaster = "Más rápido";
            langSpeed = "Velocidad";
            langStart = "Empieza";
            langAnswer = "respuesta";
            langStop = "Para";
            langTime = "Tiempo";
            langQuestion = "Pregunta";
            langCompleted = "completada";
            langCong = "Enhorabuena";
            langAnswerQuestion = "Contesta la pregunta";
            langOtherQuestion = "Las otras preguntas";
        } else {
            langTryAgain = "Try Again";
            langNotCompleted = "not completed!";
            langLimit = "Limit";
            langAvgSpeed = "Avg. Speed";
            langFaster = "Faster";
            langSpeed = "Speed";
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


        // Only these three headings and the two buttons get localized text here; speedButton later
        // switches to langFaster and langAnswer.
        timeBaslik.setText(langTime);
        avgSpeedBaslik.setText(langAvgSpeed);
        stopButton.setText(langStop);
        speedBaslik.setText(langSpeed);
        speedButton.setText(langStart);

    }
}
