/*
 * Shows a menu of ten percentage questions, locks later rows behind earlier ones, and opens one of
 * three animation activities for the chosen question. onCreate binds the views through prepareMe,
 * which calls languageSettings to pick the question texts and labels from the device language, and
 * then attaches a click listener to each row. onResume reads the per-question completion flags
 * from the default SharedPreferences, derives a level from 1 to 4, stores it and repaints each
 * row's status through checkDone. The listeners read that level when clicked, so rows 4 to 10 open
 * only once onResume has raised it far enough; otherwise a dialog names the level still missing.
 */
package com.ixnobex.emathsproject;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.Locale;

/**
 * State that outlives this activity is kept only in the default SharedPreferences, under the keys
 * questionDonePercent1 to questionDonePercent10 and levelDonePercent; every field here is rebuilt
 * in onCreate or onResume.
 */
public class QuestionMenuPercent extends AppCompatActivity {

    /**
     * Per-question indicator images; checkDone makes imN VISIBLE when flag N is 1 and GONE
     * otherwise, so a row whose question is unfinished takes no space for the image.
     */
    ImageView im1,im2,im3,im4,im5,im6,im7,im8,im9,im10;
    /**
     * Clickable rows, one per question; each gets its own listener in onCreate, and relativeSoruN
     * always works with questions[N-1].
     */
    RelativeLayout relativeSoru1,relativeSoru2,relativeSoru3, relativeSoru4, relativeSoru5, relativeSoru6, relativeSoru7, relativeSoru8, relativeSoru9,relativeSoru10;
    /**
     * textSoruN shows the text from questions[N-1], textBasariN shows the localized status line
     * written by checkDone, and baslik holds the screen title set at the end of languageSettings.
     */
    TextView textSoru1,textSoru2,textSoru3,textSoru4,textSoru5,textSoru6,textSoru7,textSoru8,textSoru9,textSoru10,textBasari1,textBasari2,textBasari3,textBasari4,textBasari5,textBasari6,textBasari7,textBasari8,textBasari9,textBasari10,baslik;
    /**
     * Assigned in onResume, not onCreate; checkDone reads this field, so it must not be called
     * before the first onResume has set it.
     */
    SharedPreferences preferences;
    /**
     * Highest unlocked level, from 1 to 4. It starts at 1 so that only rows 1 to 3 open until
     * onResume computes the real value from the stored flags.
     */
    int levelDonePercent=1;

    /**
     * Ten question texts in row order; null until languageSettings fills it, which is why
     * prepareMe calls that method before any textSoru.setText.
     */
    String[] questions;
    /**
     * English defaults; every branch of languageSettings, the fallback included, overwrites all
     * four, and checkDone and the lock dialogs read them later, so they reflect the language
     * chosen in onCreate.
     */
    String langQuestion="Question",langCompleted="Completed",langNotCompleted="not completed!",langTitle="PERCENTAGE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before prepareMe, since every findViewById there searches it.
        setContentView(R.layout.activity_question_menu_percent);

        // Binds the views and fills questions first; the textSoru rows need the texts now, and the
        // listeners below index questions when clicked.
        prepareMe();

        // Rows 1 to 3 make up level 1 and have no lock check, so they open whatever
        // levelDonePercent is.
        relativeSoru1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new Intent on each click; every extra is a String except
                // QuestionOrjinalNumber, which is an int.
                Intent kaynak=new Intent(QuestionMenuPercent.this,LottieAnimation.class);
                // Passes the already localized text, so the next screen gets the question in the
                // language chosen by languageSettings.
                kaynak.putExtra("QuestionLottie",questions[0]);
                // Names the animation file for this row; rows 2 and 3 both pass wave_load.json,
                // and row 4 passes car.json.
                kaynak.putExtra("LottieAnimasyon","cycle_animation.json");
                kaynak.putExtra("QuestionLottieNumber","p1");
                // The 1-based question number, one more than the questions index used above.
                kaynak.putExtra("QuestionOrjinalNumber",1);
                // The same preference key that onResume and checkDone read as question 1's flag,
                // so this string must stay identical to those reads.
                kaynak.putExtra("QuestionLottieDefaultsTag","questionDonePercent1");
                startActivity(kaynak);
            }
        });

        // Same launch as row 1, with index 1, number 2 and key questionDonePercent2; only the
        // animation file differs.
        relativeSoru2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent kaynak=new Intent(QuestionMenuPercent.this,LottieAnimation.class);
                kaynak.putExtra("QuestionLottie",questions[1]);
                kaynak.putExtra("LottieAnimasyon","wave_load.json");
                kaynak.putExtra("QuestionLottieNumber","p2");
                kaynak.putExtra("QuestionOrjinalNumber",2);
                kaynak.putExtra("QuestionLottieDefaultsTag","questionDonePercent2");
                startActivity(kaynak);
            }
        });

        // Last row of level 1; together with rows 1 and 2, its flag decides in onResume whether
        // the level reaches 2.
        relativeSoru3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent kaynak=new Intent(QuestionMenuPercent.this,LottieAnimation.class);
                kaynak.putExtra("QuestionLottie",questions[2]);
                kaynak.putExtra("LottieAnimasyon","wave_load.json");
                kaynak.putExtra("QuestionLottieNumber","p3");
                kaynak.putExtra("QuestionOrjinalNumber",3);
                kaynak.putExtra("QuestionLottieDefaultsTag","questionDonePercent3");
                startActivity(kaynak);
            }
        });

        // Rows 4 to 6 form level 2 and need levelDonePercent of at least 2, meaning flags 1, 2 and
        // 3 all equal 1.
        relativeSoru4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the field when clicked, not when the listener was attached, so the value
                // computed by the latest onResume applies.
                if(levelDonePercent>=2){
                    Intent kaynak=new Intent(QuestionMenuPercent.this,LottieAnimation.class);
                    kaynak.putExtra("QuestionLottie",questions[3]);
                    // car.json is passed by this row only.
                    kaynak.putExtra("LottieAnimasyon","car.json");
                    kaynak.putExtra("QuestionLottieNumber","p4");
                    kaynak.putExtra("QuestionOrjinalNumber",4);
                    kaynak.putExtra("QuestionLottieDefaultsTag","questionDonePercent4");
                    startActivity(kaynak);
                }
                else{
                    // Built and shown on each locked click. The title text is the same for every
                    // locale, while the message appends the localized langNotCompleted, for
                    // example Level 1 tamamlanmadı! under Turkish.
                    new LovelyStandardDialog(QuestionMenuPercent.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 2")
                            .setMessage("Level 1 " + langNotCompleted)
                            .show();

                }
            }
        });

        // Same level 2 lock as row 4, but opens EuroAnimation, whose extras use the QuestionEuro
        // key prefix and add an expected answer.
        relativeSoru5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(levelDonePercent>=2){
                    Intent kaynak=new Intent(QuestionMenuPercent.this,EuroAnimation.class);
                    // Index 4 holds the salary question, which asks for the pay before a 25% raise
                    // that brought it to 1100.
                    kaynak.putExtra("QuestionEuro",questions[4]);
                    kaynak.putExtra("QuestionEuroNumber","p5");
                    kaynak.putExtra("QuestionOrjinalNumber",5);
                    kaynak.putExtra("QuestionEuroDefaultsTag","questionDonePercent5");
                    // Answer passed as a String: 1100 / 1.25 = 880, matching the text in
                    // questions[4].
                    kaynak.putExtra("GercekEuroCevap","880");
                    startActivity(kaynak);
                }
                else{
                    new LovelyStandardDialog(QuestionMenuPercent.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 2")
                            .setMessage("Level 1 " + langNotCompleted)
                            .show();

                }
            }
        });

        // Third level 2 row; like row 5 it opens EuroAnimation with its own answer string.
        relativeSoru6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(levelDonePercent>=2){
                    Intent kaynak=new Intent(QuestionMenuPercent.this,EuroAnimation.class);
                    kaynak.putExtra("QuestionEuro",questions[5]);
                    kaynak.putExtra("QuestionEuroNumber","p6");
                    kaynak.putExtra("QuestionOrjinalNumber",6);
                    kaynak.putExtra("QuestionEuroDefaultsTag","questionDonePercent6");
                    // 80 falling to 68 is a cut of 12 / 80 = 15%, and 100 minus 15% gives 85, the
                    // value asked for in questions[5].
                    kaynak.putExtra("GercekEuroCevap","85");
                    startActivity(kaynak);
                }
                else{
                    new LovelyStandardDialog(QuestionMenuPercent.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 2")
                            .setMessage("Level 1 " + langNotCompleted)
                            .show();

                }
            }
        });

        // Rows 7 and 8 form level 3 and need levelDonePercent of at least 3, meaning flags 1 to 6
        // are all set. Row 7 opens CandleAnimation, which gets no answer extra here.
        relativeSoru7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(levelDonePercent>=3){
                    Intent kaynak=new Intent(QuestionMenuPercent.this,CandleAnimation.class);
                    kaynak.putExtra("QuestionCandle",questions[6]);
                    kaynak.putExtra("QuestionCandleNumber","p7");
                    kaynak.putExtra("QuestionOrjinalNumber",7);
                    kaynak.putExtra("QuestionCandleDefaultsTag","questionDonePercent7");
                    startActivity(kaynak);
                }
                else{
                    // The dialog text moves up by one compared with the level 2 dialogs: Level 3
                    // is shown as locked and Level 2 is named as unfinished.
                    new LovelyStandardDialog(QuestionMenuPercent.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 3")
                            .setMessage("Level 2 " + langNotCompleted)
                            .show();

                }
            }
        });

        // Second level 3 row; it shares row 7's lock but opens EuroAnimation.
        relativeSoru8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(levelDonePercent>=3){
                    Intent kaynak=new Intent(QuestionMenuPercent.this,EuroAnimation.class);
                    kaynak.putExtra("QuestionEuro",questions[7]);
                    kaynak.putExtra("QuestionEuroNumber","p8");
                    kaynak.putExtra("QuestionOrjinalNumber",8);
                    kaynak.putExtra("QuestionEuroDefaultsTag","questionDonePercent8");
                    // A 10% tax leaves 900 × 0.9 = 810, and paying 20% of that as rent leaves 810
                    // × 0.8 = 648.
                    kaynak.putExtra("GercekEuroCevap","648");
                    startActivity(kaynak);
                }
                else{
                    new LovelyStandardDialog(QuestionMenuPercent.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 3")
                            .setMessage("Level 2 " + langNotCompleted)
                            .show();

                }
            }
        });

        // Rows 9 and 10 need level 4, which onResume grants only when flags 1 to 8 are all 1.
        relativeSoru9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(levelDonePercent>=4){
                    // Row 9 is the second CandleAnimation row; like row 7 it passes no answer
                    // string.
                    Intent kaynak=new Intent(QuestionMenuPercent.this,CandleAnimation.class);
                    kaynak.putExtra("QuestionCandle",questions[8]);
                    kaynak.putExtra("QuestionCandleNumber","p9");
                    kaynak.putExtra("QuestionOrjinalNumber",9);
                    kaynak.putExtra("QuestionCandleDefaultsTag","questionDonePercent9");
                    startActivity(kaynak);
                }
                else{
                    // Shown when the level is below 4, meaning at least one of flags 1 to 8 is not
                    // 1, although the message names only Level 3.
                    new LovelyStandardDialog(QuestionMenuPercent.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 4")
                            .setMessage("Level 3 " + langNotCompleted)
                            .show();

                }
            }
        });

        // Last row; checkDone shows its flag and row 9's, but neither feeds the level calculation,
        // so finishing them unlocks nothing further.
        relativeSoru10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(levelDonePercent>=4){
                    Intent kaynak=new Intent(QuestionMenuPercent.this,EuroAnimation.class);
                    kaynak.putExtra("QuestionEuro",questions[9]);
                    kaynak.putExtra("QuestionEuroNumber","p10");
                    kaynak.putExtra("QuestionOrjinalNumber",10);
                    kaynak.putExtra("QuestionEuroDefaultsTag","questionDonePercent10");
                    // Ten students are to pay equal shares; when one cannot pay, the other nine
                    // each add 2, and 9 × 2 = 18 covers one share, so the price is 10 × 18 = 180.
                    kaynak.putExtra("GercekEuroCevap","180");
                    startActivity(kaynak);
                }
                else{
                    new LovelyStandardDialog(QuestionMenuPercent.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 4")
                            .setMessage("Level 3 " + langNotCompleted)
                            .show();

                }
            }
        });


    }

    /**
     * Binds every view field to the layout, then calls languageSettings and fills the question
     * rows. The order matters: languageSettings writes the title into baslik, so baslik must be
     * bound first, and it creates questions, so the setText calls must come after it.
     */
    private void prepareMe(){
        // The casts rely on the layout declaring these ids with these widget types. A missing id
        // returns null here and only fails later, when the field is used.
        im1=(ImageView)findViewById(R.id.im1);
        im2=(ImageView)findViewById(R.id.im2);
        im3=(ImageView)findViewById(R.id.im3);
        im4=(ImageView)findViewById(R.id.im4);
        im5=(ImageView)findViewById(R.id.im5);
        im6=(ImageView)findViewById(R.id.im6);
        im7=(ImageView)findViewById(R.id.im7);
        im8=(ImageView)findViewById(R.id.im8);
        im9=(ImageView)findViewById(R.id.im9);
        im10=(ImageView)findViewById(R.id.im10);

        // These rows receive the click listeners in onCreate, which is why onCreate calls
        // prepareMe before any setOnClickListener.
        relativeSoru1=(RelativeLayout)findViewById(R.id.relativeSoru1);
        relativeSoru2=(RelativeLayout)findViewById(R.id.relativeSoru2);
        relativeSoru3=(RelativeLayout)findViewById(R.id.relativeSoru3);
        relativeSoru4=(RelativeLayout)findViewById(R.id.relativeSoru4);
        relativeSoru5=(RelativeLayout)findViewById(R.id.relativeSoru5);
        relativeSoru6=(RelativeLayout)findViewById(R.id.relativeSoru6);
        relativeSoru7=(RelativeLayout)findViewById(R.id.relativeSoru7);
        relativeSoru8=(RelativeLayout)findViewById(R.id.relativeSoru8);
        relativeSoru9=(RelativeLayout)findViewById(R.id.relativeSoru9);
        relativeSoru10=(RelativeLayout)findViewById(R.id.relativeSoru10);


        // Question text views, filled from questions at the end of this method.
        textSoru1=(TextView)findViewById(R.id.textSoru1);
        textSoru2=(TextView)findViewById(R.id.textSoru2);
        textSoru3=(TextView)findViewById(R.id.textSoru3);
        textSoru4=(TextView)findViewById(R.id.textSoru4);
        textSoru5=(TextView)findViewById(R.id.textSoru5);
        textSoru6=(TextView)findViewById(R.id.textSoru6);
        textSoru7=(TextView)findViewById(R.id.textSoru7);
        textSoru8=(TextView)findViewById(R.id.textSoru8);
        textSoru9=(TextView)findViewById(R.id.textSoru9);
        textSoru10=(TextView)findViewById(R.id.textSoru10);

        // Status views; checkDone fills them on each resume, not here.
        textBasari1=(TextView)findViewById(R.id.textBasari1);
        textBasari2=(TextView)findViewById(R.id.textBasari2);
        textBasari3=(TextView)findViewById(R.id.textBasari3);
        textBasari4=(TextView)findViewById(R.id.textBasari4);
        textBasari5=(TextView)findViewById(R.id.textBasari5);
        textBasari6=(TextView)findViewById(R.id.textBasari6);
        textBasari7=(TextView)findViewById(R.id.textBasari7);
        textBasari8=(TextView)findViewById(R.id.textBasari8);
        textBasari9=(TextView)findViewById(R.id.textBasari9);
        textBasari10=(TextView)findViewById(R.id.textBasari10);

        // The title view's layout id is langBaslik, not baslik.
        baslik=(TextView)findViewById(R.id.langBaslik);

        // After this call questions is non-null and holds ten entries, and the four label strings
        // match the device language.
        languageSettings();

        //Sorular ekrana yazdırılıyor
        textSoru1.setText(questions[0]);
        textSoru2.setText(questions[1]);
        textSoru3.setText(questions[2]);
        textSoru4.setText(questions[3]);
        textSoru5.setText(questions[4]);
        textSoru6.setText(questions[5]);
        textSoru7.setText(questions[6]);
        textSoru8.setText(questions[7]);
        textSoru9.setText(questions[8]);
        textSoru10.setText(questions[9]);


    }

    /**
     * Runs after onCreate and again each time the activity comes back to the foreground, so flags
     * saved while another screen was in front show up in the level and the status rows.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Fetched here because both the level calculation below and checkDone read this field.
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        // On first run no flag is stored yet, so every question is marked as not done.
        int firstQuestionDone=preferences.getInt("questionDonePercent1",2);
        // The default 2 serves as a marker that is never a real flag value (0 or 1). It is
        // returned only when the key is absent, or if 2 was stored, and then all ten flags are set
        // to 0.
        if(firstQuestionDone==2){
            SharedPreferences.Editor veriler2= preferences.edit();
            veriler2.putInt("questionDonePercent1",0);
            veriler2.putInt("questionDonePercent2",0);
            veriler2.putInt("questionDonePercent3",0);
            veriler2.putInt("questionDonePercent4",0);
            veriler2.putInt("questionDonePercent5",0);
            veriler2.putInt("questionDonePercent6",0);
            veriler2.putInt("questionDonePercent7",0);
            veriler2.putInt("questionDonePercent8",0);
            veriler2.putInt("questionDonePercent9",0);
            veriler2.putInt("questionDonePercent10",0);
            // commit writes the zeros before the reads below run, so they see 0 rather than a
            // missing key.
            veriler2.commit();
        }


        // Levels are nested: level 2 needs flags 1 to 3, level 3 adds flags 4 to 6, and level 4
        // adds 7 and 8. For example, flags 1 to 5 set with 6 unset give level 2, so rows 4 to 6
        // open and 7 to 10 stay locked; flags 4 to 8 set with flag 2 unset still give level 1.
        if (preferences.getInt("questionDonePercent1",0) == 1 && preferences.getInt("questionDonePercent2",0) == 1 && preferences.getInt("questionDonePercent3",0) == 1) {
            levelDonePercent = 2;
            if (preferences.getInt("questionDonePercent4",0) == 1 && preferences.getInt("questionDonePercent5",0) == 1 && preferences.getInt("questionDonePercent6",0) == 1) {
                levelDonePercent = 3;
                if (preferences.getInt("questionDonePercent7",0) == 1&& preferences.getInt("questionDonePercent8",0) == 1) {
                    levelDonePercent = 4;
                }
            }


        } else {
            // Also lowers a level raised by an earlier resume, since the field keeps its value
            // between resumes.
            levelDonePercent = 1;
        }

        SharedPreferences.Editor veriler= preferences.edit();
        // Stored on every resume under levelDonePercent; this class never reads that key back and
        // uses only the field.
        veriler.putInt("levelDonePercent",levelDonePercent);
        veriler.commit();

        // Runs last, so the status rows use the flags as they stand after any first-run reset
        // above.
        checkDone();

    }

    /**
     * Rebuilds all ten status rows from the stored flags. A flag of 1 gives langQuestion, the
     * number and langCompleted, for example Question 3 Completed, and shows the image. Any other
     * value, including a missing key read as 0, gives only langQuestion and the number and hides
     * the image.
     */
    private void checkDone(){
        if (preferences.getInt("questionDonePercent1",0) == 1) {
            textBasari1.setText(langQuestion+" 1 "+langCompleted);
            im1.setVisibility(View.VISIBLE);
        } else {
            textBasari1.setText(langQuestion+" 1");
            im1.setVisibility(View.GONE);
        }

        if (preferences.getInt("questionDonePercent2",0) == 1) {
            textBasari2.setText(langQuestion+" 2 "+langCompleted);
            im2.setVisibility(View.VISIBLE);
        } else {
            textBasari2.setText(langQuestion+" 2");
            im2.setVisibility(View.GONE);
        }

        if (preferences.getInt("questionDonePercent3",0) == 1) {
            textBasari3.setText(langQuestion+" 3 "+langCompleted);
            im3.setVisibility(View.VISIBLE);
        } else {
            textBasari3.setText(langQuestion+" 3");
            im3.setVisibility(View.GONE);
        }

        if (preferences.getInt("questionDonePercent4",0) == 1) {
            textBasari4.setText(langQuestion+" 4 "+langCompleted);
            im4.setVisibility(View.VISIBLE);
        } else {
            textBasari4.setText(langQuestion+" 4");
            im4.setVisibility(View.GONE);
        }

        if (preferences.getInt("questionDonePercent5",0) == 1) {
            textBasari5.setText(langQuestion+" 5 "+langCompleted);
            im5.setVisibility(View.VISIBLE);
        } else {
            textBasari5.setText(langQuestion+" 5");
            im5.setVisibility(View.GONE);
        }

        if (preferences.getInt("questionDonePercent6",0) == 1) {
            textBasari6.setText(langQuestion+" 6 "+langCompleted);
            im6.setVisibility(View.VISIBLE);
        } else {
            textBasari6.setText(langQuestion+" 6");
            im6.setVisibility(View.GONE);
        }

        if (preferences.getInt("questionDonePercent7",0) == 1) {
            textBasari7.setText(langQuestion+" 7 "+langCompleted);
            im7.setVisibility(View.VISIBLE);
        } else {
            textBasari7.setText(langQuestion+" 7");
            im7.setVisibility(View.GONE);
        }

        if (preferences.getInt("questionDonePercent8",0) == 1) {
            textBasari8.setText(langQuestion+" 8 "+langCompleted);
            im8.setVisibility(View.VISIBLE);
        } else {
            textBasari8.setText(langQuestion+" 8");
            im8.setVisibility(View.GONE);
        }

        if (preferences.getInt("questionDonePercent9",0) == 1) {
            textBasari9.setText(langQuestion+" 9 "+langCompleted);
            im9.setVisibility(View.VISIBLE);
        } else {
            textBasari9.setText(langQuestion+" 9");
            im9.setVisibility(View.GONE);
        }

        // Row 10 follows the same rule, although its flag does not feed the level calculation.
        if (preferences.getInt("questionDonePercent10",0) == 1) {
            textBasari10.setText(langQuestion+" 10 "+langCompleted);
            im10.setVisibility(View.VISIBLE);
        } else {
            textBasari10.setText(langQuestion+" 10");
            im10.setVisibility(View.GONE);
        }

    }

    /**
     * Picks the question texts and labels by the default locale's language: Turkish, Slovak,
     * French, German, Polish, Spanish, or English for anything else. Every branch allocates a
     * fresh ten-entry array, fills all ten slots in the same question order and sets all four
     * label strings, so a new branch must do the same to keep the rows and listeners supplied.
     */
    private void languageSettings(){
        // getISO3Language returns the three-letter ISO 639-2 code, such as tur rather than tr, so
        // the comparisons use three letters. The locale is read only when onCreate runs this
        // method.
        if (Locale.getDefault().getISO3Language().equals("tur")) {

            // Index order must match the rows: questions[0] is row 1 and so on, because prepareMe
            // and the listeners use fixed indexes.
            questions = new String[10];

            questions[0] = "Hız limiti 20 km/s olan bir bisiklet yolunda, hızı 'x' olan bir bisikletlinin ödemesi gereken ceza miktarı kaçtır ? ( Ceza Tutarı = Anlık Hızın %25'i )";
            questions[1] = "Yukarıdaki su kabının % 'x' i 't' saniyede dolar ise, tamamı kaç saniyede dolar ?";
            questions[2] = "Yukarıdaki su kabının 3/5 ' inin 12 saniyede dolduğu biliniyor. Aynı kabın yarısı kaç saniyede dolar ?";
            questions[3] = "Hız limiti 80 km/s olan bir yolda, hızı 'x' olan bir arabanın sürücüsünün ödemesi gereken ceza miktarı kaçtır ? (80 < Anlık Hız <= 100 → Ceza Tutarı = %20Hız)" +
                    "(100 < Anlık Hız <= 120 → Ceza Tutarı = %25Hız)" +
                    "(Anlık Hız > 120 → Ceza Tutarı = %50Hız)";
            questions[4] = "Maaşına %25 zam yapılan bir kişinin maaşı 1100 Avro oluyor. Bu kişinin zam yapılmadan önceki maaşı kaç Avro’dur ?";
            questions[5] = "80 Avro olan bir ürünün indirim yapıldıktan sonraki fiyatı 68 Avro ise, 100 Avro olan bir ürüne aynı yüzde indirimi uygulanırsa fiyatı ne olur ?";
            questions[6] = "50 cm boyundaki bir mum 10 saniyede 5 cm eriyor. 'x' saniyede % kaçı erir ?";
            questions[7] = "Bir kişi 900 Avro'luk maaşının %10’u ile vergi ödüyor. Kalan parasının %20'si ile ev kirası ödüyor. Bu kişinin kalan parası kaç Avro’dur ?";
            questions[8] = "50 cm boyundaki bir mum, 10 saniyede 5 cm eriyor. 'x' saniyede boyunun % kaçı kalır ?";
            questions[9] = "5 farklı ülkeden ikişer öğrencinin olduğu bir grupta, her bir öğrenciden eşit miktarda para toplanılarak, bir ürün satın alınacaktır. Öğrencilerden birisi cüzdanını unuttuğu için, diğer arkadaşları ikişer Avro fazla para vermek zorunda kalıyor. Bu ürünün fiyatı kaç Avro'dur ?";

            langQuestion = "Soru";
            langCompleted = "Tamamlandı";
            langNotCompleted = "tamamlanmadı!";
            // langTitle reaches the screen through the setText at the end of this method, after
            // whichever branch ran.
            langTitle = "YÜZDELER";
        }

        else if (Locale.getDefault().getISO3Language().equals("slk")) {

            questions = new String[10];

            questions[0] = "Koľko musí zaplatiť cyklista pri jazde na bicykli s rýchlosťou 'x' s rýchlostným limitom 20 km / h ?(Výška pokuty = 25% okamžitej rýchlosti)";
            questions[1] = "Ak X % zásobníka na vodu sa naplní za 't' sekúnd, za koľko sekúnd sa naplní úplne ?";
            questions[2] = "3/5 nádoby na vodu sa naplní za 12 sekúnd. Za Koľko sekúnd sa naplní polovica toho istého kontajnera ?";
            questions[3] = "Aká je výška pokuty, ktorú má vodič s rýchlosťou x platiť na ceste s rýchlostným limitom 80 km / h ? (80 <okamžitá rýchlosť ≤ 100 → výška pokuty = 20% rýchlosti)" +
                    "(100 <okamžitá rýchlosť ≤ 120 → výška pokuty = 25% rýchlosti)" +
                    "(120 <okamžitá rýchlosť → výška pokuty = 50% rýchlosti)";
            questions[4] = "Aká je mzda niekoho, ak zarobí 1100 eur po tom, ako dosiahne 25% zvýšenie platu ?";
            questions[5] = "Cena produktu bola 80 eur - po zľave sa cena znížili na 68 eur. Aká bude cena 100 eurového produktu po tej istej zľave ?";
            questions[6] = "50 cm dlhá sviečka sa roztopí o 5 cm za 10 sekúnd. Aké je jeho percento topenia v 'x' sekundách ?";
            questions[7] = "Nemenovaná osoba z 900 eurového platu platí 10% daň. Zo zvyšnej sumy platí 20% za prenájom domu. Koľko peňazí z platu mu ostane ?";
            questions[8] = "50 cm dlhá sviečka roztaví 5 cm za 10 sekúnd. Aké je percento danej dĺžky v 'x' sekundách ?";
            questions[9] = "V skupine, vrátane dvoch študentov z 5 rôznych krajin, bude z každej z nich vyzdvihnuté rovnaké množstvo peňazí, aby sa kúpil výrobok. Jeden z týchto študentov si zabudne svoju peňaženku, kvôli ktorému každý z ostatných musí dať dve Eurá naviac. Aké sú náklady na produkt, ktorý sa má zakúpiť ?";

            langQuestion = "Otázka";
            langCompleted = "Dokončená";
            langNotCompleted = "nie je dokončená";
            langTitle = "PERCENTO";
        }

        else if (Locale.getDefault().getISO3Language().equals("fra")) {

            questions = new String[10];
            questions[0] = " Combien doit payer un cycliste avec une vitesse 'x' sur une piste cyclable où il y a une limite de vitesse à 20km/h. (Montant de l’amende = 25% de la vitesse )";
            questions[1] = "Si X% du réservoir d’eau ci dessus est remplit en 't' secondes, dans combien de secondes sera-t-il remplit entièrement ?";
            questions[2] = " Les 3/5 du réservoir d’eau ci-dessus se remplissent  en 12 secondes. En combien de secondes la moitié du réservoir se remplit-il ?";
            questions[3] = "Quel est le montant de la pénalité qu’un conducteur qui roule à 'x' km/h doit payer sur une route où la vitesse est limitée à 80 km/h ? (Si la vitesse est supérieur à 80 mais inférieur ou égale à 100 l’amende est de 20% de la vitesse.)" +
                    " (Si la vitesse est entre 100 et 120 l’amende est de 25% de la vitesse) (Si la vitesse est supérieur à 120 l’amende est de 50% de la vitesse)";
            questions[4] = "Quel était le salaire de quelqu’un s’il gagnait 1100 euros après avoir vu son salaire être augmenté de 25\u00a0%\u00a0?";
            questions[5] = "Le prix d’un produit est de 80 euros, il diminue à 68 euros grâce à une réduction offerte. De combien sera le prix d’un autre produit coûtant 100 euros si la même somme de réduction est offerte\u00a0?";
            questions[6] = "Une bougie de 50 centimètres de longueur fond de 5 centimètres en 10 secondes. Quel est le pourcentage de sa fonte en 'x' secondes\u00a0?";
            questions[7] = "Une personne paye des impôts avec 10\u00a0% de son salaire de 900 euros. Elle paye un loyer avec 20\u00a0% du reste de son salaire. Combien d’argent de son salaire reste t-il\u00a0?";
            questions[8] = "Une bougie de 50 centimètres de longueur fond de 5 centimètres en 10 secondes. Quel pourcentage de sa longueur reste-t-il après 'x' secondes\u00a0?";
            questions[9] = "Dans un groupe d'éléves issus de 5 pays différents avec 2 élèves par pays, un montant égal sera collecté auprès de chacun d’eux pour l’achat d’un produit. L’un de ces élèves oublie son portefeuille, ce qui oblige chacun des autres à donner 2 euros de plus. Quel est le coût du produit à acheter\u00a0?";

            langQuestion = "Question";
            langCompleted = "Réussie";
            langNotCompleted = "non réussie!";
            langTitle = "Pourcentage";
        }

        else if (Locale.getDefault().getISO3Language().equals("deu")) {

            questions = new String[10];
            questions[0] = "Wie viel muss ein Fahrradfahrer mit einer Geschwindigkeit 'x' bezahlen, wenn er auf einem Fahrradweg mit der Geschwindigkeitsbegrenzung von 20 km/h fährt? (Strafgebühr= 25% der gemessenen Geschwindigkeit)";
            questions[1] = "Wenn x% eines Wasserbehälters in 't' Sekunden befüllt werden, in wie viel Sekunden kann der Wasserbehälter ganz befüllt werden?";
            questions[2] = "3/5 eines Wasserbehälters können in 12 Sekunden befüllt werden. In wie viel Sekunden kann die Hälfte des Wasserbehälters befüllt werden?";
            questions[3] = "Wie hoch ist die Strafe, die ein Fahrer mit der Geschwindigkeit 'x' bezahlen muss, wenn die Höchstgeschwindigkeit 80km/h beträgt? Bei einer Geschwindigkeit zwischen 80 und 100 km/h beträgt die Strafe 20% der Geschwindigkeit." +
                    " Bei einer Geschwindigkeit zwischen 100 und 120 km/h beträgt die Strafe 25% der Geschwindigkeit. Bei einer Geschwindigkeit größer 120 km/h beträgt die Strafe 50% der Geschwindigkeit.";
            questions[4] = "Wie hoch war der ursprüngliche Lohn von jemandem, nachdem er um 25% erhöht wurde und nun 1100Euro beträgt?";
            questions[5] = "Der Preis eines Produktes fällt dank einer Reduzierung von 80 Euro auf 68 Euro. Was ist der Preis eines anderen Produktes, wenn es den selben Rabatt bekommt?";
            questions[6] = "Eine 50 cm lange Kerze schmilzt um 5 cm in 10 Sekunden. Wie viel Prozent der Kerze schmelzen in 'x' Sekunden?";
            questions[7] = "Eine Person zahlt 10% Steuern von ihren  900 Euro Lohn. Er/ Sie zahlt von dem verbleibenden Lohn 20 % Miete. Wie viel  Lohn hat er/sie noch übrig?";
            questions[8] = "Eine 50 cm lange Kerze schmilzt um 5 cm in 10 Sekunden. Wie viel Prozent der Kerze bleiben nach 'x' Sekunden übrig?";
            questions[9] = " In einer Gruppe, bestehend aus zwei Studenten aus jeweils fünf verschiedenen Ländern, wird von allen der gleiche Betrag eingesammelt, um ein Produkt zu kaufen. Einer dieser Studenten vergisst seinen/ ihren Geldbeutel, so dass alle anderen zwei Euro mehr bezahlen müssen. Was ist der Preis des Produkts?";

            langQuestion = "Frage";
            langCompleted = "ist gelöst";
            langNotCompleted = "ist nicht beendet!";
            langTitle = "Prozente";
        }

        else if (Locale.getDefault().getISO3Language().equals("pol")) {

            questions = new String[10];
            questions[0] = "Jakiej wysokości mandat zapłaci rowerzysta, który porusza się z prędkością 'x' na ścieżce rowerowej z limitem prędkości 20 km / h? (wysokość mandatu = 25% prędkości chwilowej)";
            questions[1] = "Jeśli X%  pojemnika na wodę napełnia się w 't' sekund, to w ile sekund zostanie on wypełniony do pełna?";
            questions[2] = "Pojemnik jest wypełniony wodą w 3/5, wypełnienie go do pełna zajmuje 12 sekund. Ile sekund potrzeba, aby pół pojemnika zalać do pełna?";
            questions[3] = "Jaki mandat zapłaci kierowca poruszający się z prędkością 'x' na drodze z limitem prędkości 80 km / h? (80 <prędkość chwilowa ≤ 100 → wysokość mandatu = 20% prędkości), (100 <prędkość chwilowa ≤ 120 → wysokość mandatu = 25% prędkości), (120 <prędkość chwilowa → wysokość mandatu = 50% prędkości)";
            questions[4] = "Ile wynosiła pensja kogoś, kto zarabia 1100 euro po 25% podwyżce wynagrodzenia?";
            questions[5] = "Cena produktu z 80 euro zmniejsza się do 68 dzięki rabatowi. Jaka będzie cena innego produktu, który teraz kosztuje  100 euro, jeśli oferowana jest taka sama kwota rabatu?";
            questions[6] = "Długa na 50 cm świeca topi się 5 cm w 10 sekund. Jaki jej procent  stopni się w 'x' sekund?";
            questions[7] = "Pewna osoba płaci podatki w wysokości 10% swojego wynagrodzenia kwoty 900 euro. Płaci też czynsz w wysokości 20% pozostałej części swojej pensji. Ile pieniędzy z pensji zostało tej osobie?";
            questions[8] = "50 cm świeca topi się 5 cm w 10 sekund. Jaki procent jej długości zostanie po 'x' sekundach?";
            questions[9] = "W grupie składającej się z dwóch studentów z 5 różnych krajach, zostanie zebrana taka sama kwota pieniędzy na zakup jakiegoś produktu. Jeden z tych studentów zapomina o swoim portfelu, dlatego też każdy z pozostałych studentów musi dać dwa euro więcej. Jaki jest koszt zakupu produktu?";

            langQuestion = "Pytanie";
            langCompleted = "zostało zakończone";
            langNotCompleted = "nie ukończony!";
            langTitle = "Procent";
        }

        else if (Locale.getDefault().getISO3Language().equals("spa")) {

            questions = new String[10];
            questions[0] = "¿Cuánto tiene que pagar un ciclista con una velocidad 'x' en un carril bici con un límite de velocidad de 20 kph? (Importe de penalización = 25% de velocidad instantánea)";
            questions[1] = "Si el X del recipiente de agua superior se llena en 't' segundos, en cuántos segundos se llenará hasta la parte superior?";
            questions[2] = "3/5 del recipiente de agua superior se llena hasta arriba en 12 segundos. ¿En cuántos segundos se llena la mitad del mismo contenedor?";
            questions[3] = "¿Cuál es la cantidad de penalización que un conductor con velocidad 'x' tiene que pagar en una carretera con un límite de 80 kph? (80 <velocidad instantánea ≤ 100 --> cantidad de penalización = 20% de la velocidad)," +
                    " (100 <velocidad instantánea ≤ 120 --> cantidad de penalización = 25% de la velocidad), (120 <velocidad instantánea --> cantidad de penalización = 50% de la velocidad)";
            questions[4] = "¿Cuál es el salario de alguien si él/ella puede ganar 1100 euros después de tener un aumento de salario del 25%?";
            questions[5] = "El precio de un producto de 80€ disminuye a 68 gracias al descuento otorgado. ¿Cuál será el precio de otro producto de 100€ si se ofrece la misma cantidad de descuento?";
            questions[6] = "Una vela de 50cm de largo se derrite 5cm en 10 segundos. ¿Cuál es el porcentage de fusión en 'x' segundos?";
            questions[7] = "Una persona paga impuestos con el 10% de su salario de 900€. Él/ella paga una renta de la casa con el 20% del resto de su salario. ¿Cuánto dinero le queda a su sueldo?";
            questions[8] = "Una vela de 50cm se derrite 5cm en 10 segundos. ¿Qué porcentaje de su longitud queda después de 'x' segundos?";
            questions[9] = "En un grupo, que incluye dos estudiantes por 5 países diferentes, se recolectará la misma cantidad de dinero de cada uno para comprar un producto. Uno de estos estudiantes olvida su cartera por lo que cada uno de los otros estudiantes deberá dar 2€ más. ¿Cuál es el costo del producto a comprar?";

            langQuestion = "Pregunta";
            langCompleted = "completada";
            langNotCompleted = "no completado!";
            langTitle = "Porcentaje";
        }

        else {

            // Fallback for every other language code, and the only branch whose labels equal the
            // field defaults.
            questions = new String[10];
            questions[0] = "How much does a cyclist with 'x' speed has to pay in a cycle path with a 20 kph speed limit ? (Penalty amount = 25 % of instantaneous speed )";
            questions[1] = "If  X % of the water container above fills in 't' seconds, in how many seconds it will be filled to the top ?";
            questions[2] = "3/5 of the water container above fills to the top in 12 seconds. In how many seconds does half of the same container fill ?";
            questions[3] = "What is the amount of penalty that a driver with x speed has to pay on a road with a  80 kph speed limit ? ( 80 < instantaneous speed ≤ 100 → penalty amount = 20 % of speed )"
                    + "( 100 < instantaneous speed ≤ 120 → penalty amount = 25 % of speed )( 120 < instantaneous speed → penalty amount = 50 % of speed )";
            questions[4] = "How much is the salary of someone if he/she can earn 1100 Euros after having a 25% of salary increase ?";
            questions[5] = "The price of a product with 80 Euros decreases to 68 thanks to the discount given. What will be the price of another product with 100 Euros if the same amount of discount is offered ?";
            questions[6] = "A 50 cm long candle melts 5cm in 10 seconds. What is the percentage of it's melting in 'x' seconds ?";
            questions[7] = "One person pays taxes with 10 % of his/her 900 Euros salary. He/she pays a house rent with the 20 % of the rest of his/her salary. How much money of his/her salary left ?";
            questions[8] = "A 50 cm long candle melts 5cm in 10 seconds. What is the percentage of it's length left in 'x' seconds ?";
            questions[9] = "In a group, including two students per 5 different countries, an aqual amount of money will be collected from each to buy a product. One of these students forgets his/her his wallet due to which " +
                    "each of the others has to give two Euros more. What is the cost of the product to be purchased ?";

            langQuestion = "Question";
            langCompleted = "Completed";
            langNotCompleted = "not completed!";
            langTitle = "PERCENTAGE";
        }

        // Shared by all branches; sets the title once the branch has chosen langTitle.
        baslik.setText(langTitle);

    }
}
