/*
 * Shows a menu of ten fraction word problems, grouped into four levels, and opens the matching
 * animated exercise activity for the one tapped. onCreate calls prepareMe, which binds every view,
 * picks the question texts and labels for the device language, and fills the question rows. Then
 * it attaches one click listener per row. Each time the screen resumes, onResume reads
 * per-question completion flags from the default SharedPreferences, derives and stores the
 * unlocked level, and calls checkDone to refresh the status labels and tick images. The listeners
 * read the level field at click time, so they always use the value from the latest resume.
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
 * Activity holding the menu state; every field is filled in prepareMe or onResume before any
 * listener can fire.
 */
public class QuestionMenuFraction extends AppCompatActivity {

    /**
     * Default shared preferences, assigned in onResume; checkDone reads through this field, so it
     * must not run before onResume has set it.
     */
    SharedPreferences preferences;
    /**
     * Highest unlocked level, from 1 to 4; it starts at 1 and onResume recomputes it from the
     * stored flags before the user can tap anything.
     */
    int levelDoneFraction=1;

    /**
     * Tick images, one per question; checkDone shows or hides each according to that question's
     * completion flag.
     */
    ImageView im1,im2,im3,im4,im5,im6,im7,im8,im9,im10;
    /**
     * The textSoru views show the question texts, the textBasari views show "Question N" plus an
     * optional completed suffix, and baslik shows the localized title.
     */
    TextView textSoru1, textSoru2, textSoru3, textSoru4, textSoru5, textSoru6, textSoru7,
            textSoru8, textSoru9, textSoru10,
            textBasari1, textBasari2, textBasari3, textBasari4, textBasari5, textBasari6,
            textBasari7,textBasari8, textBasari9, textBasari10, baslik;
    /**
     * Tappable rows, one per question; onCreate attaches to each the listener that opens its
     * exercise.
     */
    RelativeLayout relativeSoru1, relativeSoru2, relativeSoru3,relativeSoru4, relativeSoru5,
            relativeSoru6,relativeSoru7,relativeSoru8,relativeSoru9,relativeSoru10;


    /**
     * Ten localized question texts; indexes 0 to 9 map to questions 1 to 10 and are used both for
     * the row texts and for the intent extras.
     */
    String [] questions;
    /**
     * English defaults for the status words; every branch of languageSettings, English included,
     * overwrites them, so these initial values are never what gets shown.
     */
    String langQuestion="Question", langCompleted= "Completed", langNotCompleted="not completed!",
            langTitle="FRACTION";


    /**
     * Binds views and localized text first, then wires the ten rows; the listeners index into
     * questions, which exists only after prepareMe has run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_menu_fraction);

        // Must come before the listeners, because they dereference the row fields and the
        // questions array that this call assigns.
        prepareMe();

        // Question 1 belongs to level 1 and is always open, so it has no level check.
        relativeSoru1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each exercise activity receives four extras whose keys carry that activity's
                // name: the question text, a short code such as "f1", the question's number, and
                // the preference key that this menu reads to decide whether the question is done.
                Intent i = new Intent(QuestionMenuFraction.this,ShakeAnimation.class);
                i.putExtra("QuestionShake",questions[0]);
                i.putExtra("QuestionShakeNumber","f1");
                i.putExtra("QuestionOrjinalNumber",1);
                // This key must match the one onResume and checkDone read for question 1, or
                // completing the exercise will never show here.
                i.putExtra("QuestionShakeDefaultsTag","questionDoneFraction1");
                startActivity(i);
            }
        });
        // Question 2 is also level 1 and opens the ordering exercise with the OrderTableAnimation
        // key prefix.
        relativeSoru2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(QuestionMenuFraction.this,OrderTableAnimation.class);
                i.putExtra("QuestionOrder",questions[1]);
                i.putExtra("QuestionOrderNumber","f2");
                i.putExtra("QuestionOrjinalNumber",2);
                i.putExtra("QuestionOrderDefaultsTag","questionDoneFraction2");
                startActivity(i);
            }
        });
        // Question 3 closes level 1; onResume raises the level to 2 only when questions 1, 2 and 3
        // all have a flag of 1.
        relativeSoru3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(QuestionMenuFraction.this,DovizAnimation.class);
                i.putExtra("QuestionDoviz",questions[2]);
                i.putExtra("QuestionDovizNumber","f3");
                i.putExtra("QuestionOrjinalNumber",3);
                i.putExtra("QuestionDovizDefaultsTag","questionDoneFraction3");
                // Questions 3, 8 and 9, the DovizAnimation ones, each send a fixed string under
                // this extra, with a different value for each question.
                i.putExtra("GercekDovizCevap","6");
                startActivity(i);
            }
        });
        // Questions 4 to 6 make up level 2 and open only when levelDoneFraction is at least 2.
        relativeSoru4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check runs at tap time against the field, so finishing level 1 elsewhere
                // unlocks this row as soon as onResume has run again.
                if (levelDoneFraction>=2) {
                    Intent i = new Intent(QuestionMenuFraction.this, OrderTableAnimation.class);
                    i.putExtra("QuestionOrder", questions[3]);
                    i.putExtra("QuestionOrderNumber", "f4");
                    i.putExtra("QuestionOrjinalNumber",4);
                    i.putExtra("QuestionOrderDefaultsTag","questionDoneFraction4");

                    startActivity(i);
                } else {
                    // Locked rows show a dialog instead of opening anything; the title always
                    // starts with the English word "Level", while the message ends with the
                    // localized langNotCompleted text.
                    new LovelyStandardDialog(QuestionMenuFraction.this,
                            LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 2")
                            .setMessage("Level 1 "+ langNotCompleted)
                            .show();
                }
            }
        });
        // Question 5 uses the candle exercise and, like question 4, needs level 2.
        relativeSoru5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (levelDoneFraction>=2) {
                    Intent i = new Intent(QuestionMenuFraction.this, CandleAnimation.class);
                    i.putExtra("QuestionCandle", questions[4]);
                    i.putExtra("QuestionCandleNumber", "f5");
                    i.putExtra("QuestionOrjinalNumber",5);
                    i.putExtra("QuestionCandleDefaultsTag","questionDoneFraction5");
                    startActivity(i);
                } else {
                    new LovelyStandardDialog(QuestionMenuFraction.this,
                            LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 2")
                            .setMessage("Level 1 "+ langNotCompleted)
                            .show();
                }
            }
        });
        // Question 6 is the last level-2 row; all three of questions 4, 5 and 6 must be done for
        // onResume to reach level 3.
        relativeSoru6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (levelDoneFraction>=2) {
                    Intent i = new Intent(QuestionMenuFraction.this, CandleAnimation.class);
                    i.putExtra("QuestionCandle", questions[5]);
                    i.putExtra("QuestionCandleNumber", "f6");
                    i.putExtra("QuestionOrjinalNumber",6);
                    i.putExtra("QuestionCandleDefaultsTag","questionDoneFraction6");
                    startActivity(i);
                } else {
                    new LovelyStandardDialog(QuestionMenuFraction.this,
                            LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 2")
                            .setMessage("Level 1 "+ langNotCompleted)
                            .show();
                }
            }
        });
        // Questions 7 and 8 make up level 3, so the gate here is at least 3 and the dialog names
        // level 2 as unfinished.
        relativeSoru7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (levelDoneFraction>=3) {
                    Intent i = new Intent(QuestionMenuFraction.this, ShakeAnimation.class);
                    i.putExtra("QuestionShake", questions[6]);
                    i.putExtra("QuestionShakeNumber", "f7");
                    i.putExtra("QuestionOrjinalNumber",7);
                    i.putExtra("QuestionShakeDefaultsTag","questionDoneFraction7");
                    startActivity(i);
                } else {
                    new LovelyStandardDialog(QuestionMenuFraction.this,
                            LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 3")
                            .setMessage("Level 2 "+ langNotCompleted)
                            .show();
                }
            }
        });
        // Question 8 uses the currency exercise under the same level-3 gate as question 7.
        relativeSoru8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (levelDoneFraction>=3) {
                    Intent i = new Intent(QuestionMenuFraction.this,DovizAnimation.class);
                    i.putExtra("QuestionDoviz",questions[7]);
                    i.putExtra("QuestionDovizNumber","f8");
                    i.putExtra("QuestionOrjinalNumber",8);
                    i.putExtra("QuestionDovizDefaultsTag","questionDoneFraction8");
                    // A fixed string, separate from the value sent for questions 3 and 9.
                    i.putExtra("GercekDovizCevap","13");
                    startActivity(i);
                } else {
                    new LovelyStandardDialog(QuestionMenuFraction.this,
                            LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 3")
                            .setMessage("Level 2 "+ langNotCompleted)
                            .show();
                }
            }
        });
        // Questions 9 and 10 make up level 4, which needs questions 1 to 8 done; completing 9 or
        // 10 never raises the level further.
        relativeSoru9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (levelDoneFraction>=4) {
                    Intent i = new Intent(QuestionMenuFraction.this, DovizAnimation.class);
                    i.putExtra("QuestionDoviz", questions[8]);
                    i.putExtra("QuestionDovizNumber", "f9");
                    i.putExtra("QuestionOrjinalNumber",9);
                    i.putExtra("QuestionDovizDefaultsTag","questionDoneFraction9");
                    // A fixed string for this question, different from those sent for questions 3
                    // and 8.
                    i.putExtra("GercekDovizCevap","65");

                    startActivity(i);
                } else {
                    new LovelyStandardDialog(QuestionMenuFraction.this,
                            LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 4")
                            .setMessage("Level 3 "+ langNotCompleted)
                            .show();
                }
            }
        });
        // The last row opens the ordering exercise again, under the same level-4 gate as question
        // 9.
        relativeSoru10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (levelDoneFraction>=4) {
                    Intent i = new Intent(QuestionMenuFraction.this, OrderTableAnimation.class);
                    i.putExtra("QuestionOrder", questions[9]);
                    i.putExtra("QuestionOrderNumber", "f10");
                    i.putExtra("QuestionOrjinalNumber",10);
                    i.putExtra("QuestionOrderDefaultsTag","questionDoneFraction10");

                    startActivity(i);
                } else {
                    new LovelyStandardDialog(QuestionMenuFraction.this,
                            LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 4")
                            .setMessage("Level 3 "+ langNotCompleted)
                            .show();
                }
            }
        });

    }

    /**
     * Looks up every view by id, then sets the language-dependent texts; the lookups must come
     * first because languageSettings writes to baslik and the row texts below need questions.
     */
    private void prepareMe() {
        // Each findViewById result is cast to the type the layout is expected to hold there; a
        // missing id would leave the field null and fail on first use.
        im1 = (ImageView) findViewById(R.id.im1);
        im2 = (ImageView) findViewById(R.id.im2);
        im3 = (ImageView) findViewById(R.id.im3);
        im4 = (ImageView) findViewById(R.id.im4);
        im5 = (ImageView) findViewById(R.id.im5);
        im6 = (ImageView) findViewById(R.id.im6);
        im7 = (ImageView) findViewById(R.id.im7);
        im8 = (ImageView) findViewById(R.id.im8);
        im9 = (ImageView) findViewById(R.id.im9);
        im10 = (ImageView) findViewById(R.id.im10);

        // Rows are the click targets that onCreate wires after this method returns.
        relativeSoru1 = (RelativeLayout) findViewById(R.id.relativeSoru1);
        relativeSoru2 = (RelativeLayout) findViewById(R.id.relativeSoru2);
        relativeSoru3 = (RelativeLayout) findViewById(R.id.relativeSoru3);
        relativeSoru4 = (RelativeLayout) findViewById(R.id.relativeSoru4);
        relativeSoru5 = (RelativeLayout) findViewById(R.id.relativeSoru5);
        relativeSoru6 = (RelativeLayout) findViewById(R.id.relativeSoru6);
        relativeSoru7 = (RelativeLayout) findViewById(R.id.relativeSoru7);
        relativeSoru8 = (RelativeLayout) findViewById(R.id.relativeSoru8);
        relativeSoru9 = (RelativeLayout) findViewById(R.id.relativeSoru9);
        relativeSoru10 = (RelativeLayout) findViewById(R.id.relativeSoru10);

        // Static question-text views, filled once at the end of this method.
        textSoru1 = (TextView) findViewById(R.id.textSoru1);
        textSoru2 = (TextView) findViewById(R.id.textSoru2);
        textSoru3 = (TextView) findViewById(R.id.textSoru3);
        textSoru4 = (TextView) findViewById(R.id.textSoru4);
        textSoru5 = (TextView) findViewById(R.id.textSoru5);
        textSoru6 = (TextView) findViewById(R.id.textSoru6);
        textSoru7 = (TextView) findViewById(R.id.textSoru7);
        textSoru8 = (TextView) findViewById(R.id.textSoru8);
        textSoru9 = (TextView) findViewById(R.id.textSoru9);
        textSoru10 = (TextView) findViewById(R.id.textSoru10);

        // Status labels; checkDone rewrites them on every resume.
        textBasari1 = (TextView) findViewById(R.id.textBasari1);
        textBasari2 = (TextView) findViewById(R.id.textBasari2);
        textBasari3 = (TextView) findViewById(R.id.textBasari3);
        textBasari4 = (TextView) findViewById(R.id.textBasari4);
        textBasari5 = (TextView) findViewById(R.id.textBasari5);
        textBasari6 = (TextView) findViewById(R.id.textBasari6);
        textBasari7 = (TextView) findViewById(R.id.textBasari7);
        textBasari8 = (TextView) findViewById(R.id.textBasari8);
        textBasari9 = (TextView) findViewById(R.id.textBasari9);
        textBasari10 = (TextView) findViewById(R.id.textBasari10);

        // Title view; it must be bound before languageSettings, which sets its text at the end.
        baslik = (TextView) findViewById(R.id.langBaslik);

        // Chooses the question array and the status words for the device language; the setText
        // calls below depend on questions being assigned here.
        languageSettings();

        // The row texts are set only here, in onCreate, so a language change while the activity is
        // alive is not reflected until it is recreated.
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
     * Runs on first display and whenever the user returns from an exercise, so completion flags
     * written in the meantime are picked up here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Reassigned on every resume; checkDone and later reads all go through this field.
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        // The default of 2 marks a missing key. On a fresh install getInt returns 2, all ten flags
        // are written as 0 and the level comes out as 1; once the key exists with 0 or 1 this
        // block is skipped.
        if (preferences.getInt("questionDoneFraction1",2)==2) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("questionDoneFraction1",0);
            editor.putInt("questionDoneFraction2",0);
            editor.putInt("questionDoneFraction3",0);
            editor.putInt("questionDoneFraction4",0);
            editor.putInt("questionDoneFraction5",0);
            editor.putInt("questionDoneFraction6",0);
            editor.putInt("questionDoneFraction7",0);
            editor.putInt("questionDoneFraction8",0);
            editor.putInt("questionDoneFraction9",0);
            editor.putInt("questionDoneFraction10",0);
            // commit writes synchronously, so the flags are stored before the level check below
            // reads them.
            editor.commit();
        }

        // Levels are nested: each inner check runs only when the outer one passed. For example,
        // flags 1,1,1 for questions 1 to 3 and 1,0,1 for 4 to 6 give level 2, whatever questions 7
        // and 8 hold.
        if (preferences.getInt("questionDoneFraction1",0)==1 &&
                preferences.getInt("questionDoneFraction2",0)==1 &&
                    preferences.getInt("questionDoneFraction3",0)==1) {
            levelDoneFraction=2;
            // Level 3 needs all of questions 4, 5 and 6 on top of level 2; a flag other than 1, or
            // a missing key read as 0, counts as not done.
            if (preferences.getInt("questionDoneFraction4",0)==1 &&
                    preferences.getInt("questionDoneFraction5",0)==1 &&
                        preferences.getInt("questionDoneFraction6",0)==1) {
                levelDoneFraction=3;
                // Level 4 needs only questions 7 and 8; questions 9 and 10 are not part of any
                // condition.
                if (preferences.getInt("questionDoneFraction7",0)==1 &&
                        preferences.getInt("questionDoneFraction8",0)==1) {
                    levelDoneFraction=4;
                }
            }
        } else levelDoneFraction=1;

        // Stores the computed level under "levelDoneFraction"; the value is written again on every
        // resume, even when unchanged.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("levelDoneFraction",levelDoneFraction);

        editor.commit();

        // Runs last so that it reads the flags as they stand after the first-run initialisation
        // above.
        checkDone();

    }

    /**
     * For each of the ten questions, a flag of exactly 1 gives "<langQuestion> N <langCompleted>"
     * and a visible tick; any other value gives "<langQuestion> N" and a tick set to GONE, which
     * removes the image from the layout instead of leaving a blank gap.
     */
    private void checkDone() {
        // With langQuestion "Question" and langCompleted "Completed", a flag of 1 here displays
        // "Question 1 Completed".
        if (preferences.getInt("questionDoneFraction1",0)==1) {
            textBasari1.setText(langQuestion+" 1 "+langCompleted);
            im1.setVisibility(View.VISIBLE);
        } else {
            // The not-done label keeps only the number, with no trailing space, since the suffix
            // is added only in the completed branch.
            textBasari1.setText(langQuestion+" 1");
            im1.setVisibility(View.GONE);
        }
        if (preferences.getInt("questionDoneFraction2",0)==1) {
            textBasari2.setText(langQuestion+" 2 "+langCompleted);
            im2.setVisibility(View.VISIBLE);
        } else {
            textBasari2.setText(langQuestion+" 2");
            im2.setVisibility(View.GONE);
        }
        if (preferences.getInt("questionDoneFraction3",0)==1) {
            textBasari3.setText(langQuestion+" 3 "+langCompleted);
            im3.setVisibility(View.VISIBLE);
        } else {
            textBasari3.setText(langQuestion+" 3");
            im3.setVisibility(View.GONE);
        }
        if (preferences.getInt("questionDoneFraction4",0)==1) {
            textBasari4.setText(langQuestion+" 4 "+langCompleted);
            im4.setVisibility(View.VISIBLE);
        } else {
            textBasari4.setText(langQuestion+" 4");
            im4.setVisibility(View.GONE);
        }
        if (preferences.getInt("questionDoneFraction5",0)==1) {
            textBasari5.setText(langQuestion+" 5 "+langCompleted);
            im5.setVisibility(View.VISIBLE);
        } else {
            textBasari5.setText(langQuestion+" 5");
            im5.setVisibility(View.GONE);
        }
        if (preferences.getInt("questionDoneFraction6",0)==1) {
            textBasari6.setText(langQuestion+" 6 "+langCompleted);
            im6.setVisibility(View.VISIBLE);
        } else {
            textBasari6.setText(langQuestion+" 6");
            im6.setVisibility(View.GONE);
        }
        if (preferences.getInt("questionDoneFraction7",0)==1) {
            textBasari7.setText(langQuestion+" 7 "+langCompleted);
            im7.setVisibility(View.VISIBLE);
        } else {
            textBasari7.setText(langQuestion+" 7");
            im7.setVisibility(View.GONE);
        }
        if (preferences.getInt("questionDoneFraction8",0)==1) {
            textBasari8.setText(langQuestion+" 8 "+langCompleted);
            im8.setVisibility(View.VISIBLE);
        } else {
            textBasari8.setText(langQuestion+" 8");
            im8.setVisibility(View.GONE);
        }
        if (preferences.getInt("questionDoneFraction9",0)==1) {
            textBasari9.setText(langQuestion+" 9 "+langCompleted);
            im9.setVisibility(View.VISIBLE);
        } else {
            textBasari9.setText(langQuestion+" 9");
            im9.setVisibility(View.GONE);
        }
        // Question 10 is shown as done like the others, even though its flag plays no part in the
        // level calculation.
        if (preferences.getInt("questionDoneFraction10",0)==1) {
            textBasari10.setText(langQuestion+" 10 "+langCompleted);
            im10.setVisibility(View.VISIBLE);
        } else {
            textBasari10.setText(langQuestion+" 10");
            im10.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the texts from the three-letter ISO code of the default locale's language: Turkish,
     * Slovak, French, German, Polish and Spanish have their own branches, and any other language
     * falls through to English. Each branch sets a ten-entry questions array and all four status
     * words.
     */
    private void languageSettings() {
        // The locale is read once, when prepareMe runs, so each branch must supply exactly ten
        // questions in the same order, since the listeners and row texts use indexes 0 to 9.
        if (Locale.getDefault().getISO3Language().equals("tur")) {
            //turkish
            questions = new String[]{
                    "Pankek yapımında kullanılmak üzere, 4/6 kap süt, 1/3 kap zeytinyağı, 2/6 kap şeker ve 2 adet yumurta gerekmektedir. Pankek malzemelerini seçiniz.",
                    "Bir sınıfta 2 kişilik 24 adet sıra bulunmaktadır. Bu sınıftaki öğrencilerin 7/48 'i gözlük kullanıyor ise gözlük kullanmayan öğrencilerin sayısı kaçtır ?",
                    "1 Avro kaç TL’dir ?",
                    "Bir sınıftaki öğrencilerden okula gelmeyen 5 öğrenci olduğunda üçerli 9 grup oluşturulabiliyor. O halde sınıf mevcudu kaç kişidir ?",
                    "Şekildeki mum saniyede 2 cm eriyor ve 'x' saniye sonra geriye 'y' cm kalıyor, mumun başlangıç uzunluğu kaç cm’dir ?",
                    "Şekildeki mumun boyu 35 cm’dir. Saniyede 5 cm eriyen mumun, boyunun 15 cm'ye düşmesi için kaç saniye geçmesi gerekmektedir ?",
                    "3 kişilik bir yaş pasta yapımı için, 3/4 kap su, 1/2 kap un, 1/4 kap şeker ve 3 adet yumurta gerekmektedir. 4 kişilik  pasta yapmak isteyen bir kişinin yukarıdaki malzemelerden ne miktarda kullanması gerekmektedir ?",
                    "125 TL'si olan bir öğrenci, Ingilizce kitabını 10 Avro’ya alıyor. Bu öğrencinin kalan parası kaç dolar eder ?",
                    "200 TL’si olan bir turist, 5 Avro’ya bir şapka, 10 Dolar'a ayakkabı ve 55 TL’ye bir T-shirt satın alıyor. Bu turistin kalan parası kaç TL’dir ?",
                    "Bir odanın zemini 15cm * 15 cm karolardan yapılmıştır. Bu odada 60 adet karo vardır. Bu odanın zemini 10 cm * 10 cm olan yeni karolarla döşenmek isteniliyor. Yeni durumda kaç adet karoya ihtiyacımız vardır ?"
            };
            // Turkish status words; langNotCompleted is what the locked-row dialogs append after
            // "Level N".
            langQuestion = "Soru";
            langCompleted= "Tamamlandı";
            langNotCompleted="tamamlanmadı!";
            langTitle="KESİRLER";
        } else if (Locale.getDefault().getISO3Language().equals("slk")) {
            // slovakish
            questions = new String[]{
                    "Na výrobu palacinky sa vyžaduje 4/6 misky z mlieka, 1/3 olivového oleja, 2/6 cukru a 2 vajcia. Vyberte potrebné množstvo / počet zložiek.",
                    "V triede je 24 dvojlavíc. Ak 7/48 študentov v tejto triede nosí okuliare, koľko z nich nemá ?",
                    "Vo vizuálnej podobe existuje náhodné množstvo rôznych mien. Koľko TL je 1 eur ?",
                    "Keď 5 študentov v triede chýba, môže byť 9 skupín po 3 študentoch? Koľko študentov je v tejto triede celkom ?",
                    "Sviečka sa roztopí 2cm za sekundu. Y cm sa rozpustí za x sekúnd. Aká dlhá bola sviečka pred roztopením ?",
                    "Dĺžka sviečky je 35 cm. Za koľko sekúnd bude jej dĺžka 15cm, ak sa topí 5 cm za sekundu ?",
                    "Na tortu pre 3 ľudí je potrebné. 3/4 šálky vody, 1/2 šálky múky, 1/4 šálky cukru a 3 vajcia. Koľko z týchto zložiek je potrebných na  tortu pre 4 osoby ?",
                    "Študent ktorý má 125 TL si kúpi anglickú knihu za 10 eur. Koľko dolárov z týchto peňazí minul ?",
                    "Turista, ktorý má 200 TL, si kúpi klobúk za 5 eur, pár topánok za 10 dolárov a tričko za 55 TL. Koľko peňazí minul ?",
                    "Podlaha miestnosti je vyrobená zo 60 dlaždíc 15 cm x 15 cm. Ak ju chceme prerobiť dlaždicami o rozmere 10 cm x 10 cm, koľko dlaždíc bude potrebných ?"
            };
            // Slovak status words; this langNotCompleted has no exclamation mark, unlike the other
            // branches.
            langQuestion = "Otázka";
            langCompleted= "Dokončená";
            langNotCompleted="nie je dokončená";
            langTitle="ZLOMKY";
        } else if (Locale.getDefault().getISO3Language().equals("fra")) {
            //french
            questions = new String[]{
                    "Pour faire une crêpe, il faut 4/6 d’un bol de lait, 1/3 d’huile d’olive, 2/6 de sucre et 2 œufs. Sélectionnez la quantité/le nombre d’ingrédients\u00a0?",
                    "Il y a 24 bureaux double dans une salle de classe. Si 7/48 des élèves de cette classe portent des lunettes, combien n’en portent pas\u00a0?",
                    "Il y a des nombres aléatoires de différentes monnaies dans le document. Combien y a-t-il de TL dans 1 euro\u00a0?",
                    "Lorsque 5 étudiants sont absents dans une classe il peut y avoir 9 groupes de 3 élèves. Combien d’élèves y a-t-il dans cette classe au total?",
                    "la bougie dans l’image fond de 2cm par secondes et il reste 'y' centimètres après 'x' secondes. Quelle est la longueur de la bougie avant avoir fondue\u00a0?",
                    "La longueur d'une bougie est de 35cm. En combien de temps fera t'elle 15cm si elle fond de 5cm par seconde ?",
                    "Dans le but de faire un gâteau pour 3 personnes. 3/4 d'un verre d'eau, 1/2 verre de farine, 1/4 de verre de sucre et 3oeufs sont nécessaires. Quelle quantité de chaque ingrédient devrait être utilisée par une personne préparant un gâteau pour 4 personnes ?",
                    "Un étudiant qui a 125 TL achète un livre d'anglais pour 10 euros. Combien le commerçant va lui rendre de dollars ?",
                    "Un touriste qui a 200 TL achète un chapeau pour 5 euros, une paire de chaussures pour 10 dollars et un t-shirt pour 55 TL. Combien le commerçant va lui rendre  ?",
                    "Le sol d'un pièce est composée de 60 dalles de 15 cm x 15 cm. Si le sol doit être refait avec des dalles de 10 cm x 10 cm, combien de dalles seront nécessaires ?",
            };
            // French status words. The trailing comma after the last question in this array is
            // legal Java and adds no eleventh element.
            langQuestion = "Question";
            langCompleted= "Réussie";
            langNotCompleted="non réussie!";
            langTitle="Fractions";
        } else if (Locale.getDefault().getISO3Language().equals("deu")) {
            //german
            questions = new String[]{
                    "Um einen Pfannkuchen zu machen, benötigt man 4/6 einer Flasche Milch, 1/3 Olivenöl, 2/6 Zucker und zwei Eier. Wie lauten die genauen Angaben der Zutaten?",
                    "Es gibt 24 Zweiertische in einem Klassenraum. Wenn 7/48 der Schüler in der Klasse Brillenträger sind, wie viele sind es dann nicht?",
                    "In den visuellen Darstellungen befinden sich Zufallszahlen verschiedener Währungen. Wie viel TL ist ein 1Euro?",
                    "Wenn in einer Klasse fünf Schüler fehlen, kann man neun Gruppen zu je drei Schülern bilden. Wie viele Schüler sind in der Klasse, wenn alle anwensend sind?",
                    "Eine Kerze schmilzt zwei Zentimeter pro Sekunde und 'y' cm sind nach 'x' Sekunden übrig. Wie groß war die Kerze vor dem Schmelzen?",
                    "Eine Kerze ist 35cm lang. In wie viel Sekunden wird sie 15 cm lang sein, wenn sie 5 cm pro Sekunde schmilzt?",
                    "Um einen Kuchen für drei Personen zu backen, braucht man eine 3/4 Tasse Wasser, 1/2 Tasse Mehl, 1/4 Tasse Zucker und drei Eier. Wie viel von diesen Zutaten braucht man, um einen Kuchen für vier Personen zu backen?",
                    "Ein Student hat 125 TL und kauft ein Englischbuch für 10 Euro. Wie viele Dollar hat er danach noch übrig?",
                    "Ein Tourist hat 200 TL und kauft einen Hut für 5 Euro, ein Paar Schuhe für 10 Dollar und ein T-Shirt für 55 TL. Wie viel Geld hat er/sie noch übrig?",
                    "Der Boden in einem Raum ist mit 60 Fliesen in der Größe von 15 cm x 15 cm verlegt. Wenn der Boden verlegt wird und mit Fliesen in der Größe 10 cm x 10 cm verlegt wird, wie viele Fliesen werden dann benötigt?",
            };
            // German status words; as with French, the trailing comma in the array above leaves it
            // at ten entries.
            langQuestion = "Frage";
            langCompleted= "ist gelöst";
            langNotCompleted="ist nicht beendet!";
            langTitle="Brüche";
        } else if (Locale.getDefault().getISO3Language().equals("pol")) {
            //polish
            questions = new String[]{
                    "Aby zrobić naleśnik, potrzeba 4/6 miseczki mleka, 1/3 oliwy z oliwek, 2/6 cukru i 2 jajka. Proszę wybrać niezbędną ilość / liczbę składników.",
                    "W klasie są 24 dwuosobowe biurka. Jeśli 7/48 uczniów w tej klasie nosi okulary, to ilu z nich ich nie nosi?",
                    "W materiale graficznym znajdują się losowo wybrana liczba walut. Ile TL  to 1 euro?",
                    "W przypadku nieobecności 5 uczniów w klasie można stworzyć  9 grup po 3 uczniów. Ilu uczniów jest w tej klasie?",
                    "Świeca na materiale graficznym topi się 2 cm na sekundę, a 'y' cm z niej zostaje po 'x' sekundach. Jak długa była świeca przed topnieniem?",
                    "Długość świecy wynosi 35 cm. Ilu sekund potrzeba, aby zostało jej 15 cm, jeśli świeca topi się 5 cm na sekundę?",
                    "Aby zrobić ciasto dla 3 osób potrzeba: 3/4 filiżanki wody, 1/2 szklanki mąki, 1/4 szklanki cukru i 3 jajka. Ile każdego z tych składników potrzeba aby zrobić ciasto dla 4 osób",
                    "Uczeń  ma 125 TL, kupuje książkę do języka angielskiego za 10 euro. Ile dolarów pozostało mu po thm zakupie?",
                    "Turysta, który ma 200 TL, kupuje kapelusz za 5 euro, parę butów za 10 dolarów i koszulkę za 55 TL. Ile pieniędzy mu zostało?",
                    "Podłoga w pomieszczeniu jest wykonana z 60 płytek o wymiarach 15 cm x 15 cm. Jeśli trzeba będzie zastąpić je  nowymi płytkami o wymiarach 10 cm X 10 cm, to ile tych płytek będzie konieczne?",
            };
            // Polish status words, set after a ten-entry array that ends with a trailing comma.
            langQuestion = "Pytanie";
            langCompleted= "zostało zakończone";
            langNotCompleted="nie ukończony!";
            langTitle="Ułamek";
        } else if (Locale.getDefault().getISO3Language().equals("spa")) {
            //spanish
            questions = new String[]{
                    "Para hacer una tortita, se requieren 4/6 de un tazón de leche, 1/3 de aceite de oliva, 2/6 de azúcar y 2 huevos. Por favor, seleccione la cantidad/número necesario de los ingredientes.",
                    "Hay 24 mesas dobles en una clase. Si 7/48 de los estudiantes de la clase llevan gafas, ¿cuántos de ellos no las llevan?",
                    "Hay números aleatorios de diferentes monedas en las imágenes. ¿Cuántos TL es 1 euro?",
                    "Cuando 5 estudiantes están ausentes en una clase, puede haber 9 grupos de 3 estudiantes. ¿Cuántos estudiantes hay en esta clase en total?",
                    "La vela de la ilustración se derrite 2cm por segundo e Ycm permanece después de X segundos. ¿Qué longitud tiene la vela antes de derretirse?",
                    "La longitud de la vela es de 35cm. ¿En cuántos segundos pueden ser 15sm si se derrite 5cm por segundo?",
                    "Para hacer un pastel para 3 persones se requieren 3/4 taza de agua, 1/2 taza de harina, 1/4 taza de azúcar y 3 huevos. ¿Cuánto de cada unos de esos ingredientes debe ser usado por alguien que quiere hacer un pastel para 4 personas?",
                    "Un estudiante que tiene 125 TL compra un libro de inglés por 10€. ¿Cuántos dólares le quedan al estudiante después de comprar el libro?",
                    "Un turista que tiene 200 TL compra un sombrero por 5€, un par de zapatos por 10 dólares y una camiseta por 55 TL. ¿Cuánto dinero le queda?",
                    "El suelo de una habitación está hecho de 60 baldosas de 15cm x 15cm. Si el suelo se va a renovar con baldosas nuevas de 10cm x 10cm, ¿cuántas baldosas serán necesarias?",
            };
            // Spanish status words, following the same ten-entry layout as the other branches.
            langQuestion = "Pregunta";
            langCompleted= "completada";
            langNotCompleted="no completado!";
            langTitle="Fracciones";
        } else {
            // english
            questions = new String[]{
                    "In  order to make a pancake,  4/6 of a bowl of milk,  1/3 of olive oil, 2/6 of sugar and 2 eggs are required. Please select the necessary amount/number of the ingredients.",
                    "There are 24 of dual desks in a classroom. If 7/48 of the students in this class wear glasses, how many of them do not ?",
                    "There are random numbers of different currencies in the visuals. How many TL is 1 Euro ?",
                    "When 5 students are absent in a class, there can be 9 groups of 3 students. How many students are there in this class in total ?",
                    "The candle in the visual melts 2 cm per second, and Y cm of it lefts after X seconds. How long is the candle before melting ?",
                    "The length of the candle in the visual is 35 cm. In how many seconds can it be 15 cm if it melts 5 cm per second ?",
                    "In order to make a cake for 3 people. 3/4 cup of water, 1/2 cup of flour, 1/4 cup of sugar and 3 eggs are required. How much of each of these ingredients should be used by someone who wants to make a cake for 4 people ?",
                    "A student who has 125 TL, buys an English book for 10 Euros. How many dollars is the left over money of this student ?",
                    "A tourist who has 200 TL, buys a hat for 5 Euros, a pair of shoes for 10 Dollars and a T-Shirt for 55 TL. How much money does he/she have left ?",
                    "The ground of a room is made of 60 tiles 15 cm x 15 cm. If the ground is to be refurbished with new tiles of 10 cm X 10 cm, how many tiles will be necessary ?",
            };
            // English fallback words, used for any language code not matched above.
            langQuestion = "Question";
            langCompleted= "Completed";
            langNotCompleted="not completed!";
            langTitle="FRACTIONS";
        }
        // The title is set for every branch, because each one assigns langTitle before reaching
        // this line.
        baslik.setText(langTitle);
    }

}
