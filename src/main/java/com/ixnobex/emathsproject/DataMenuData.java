/*
 * Shows a menu of ten data-chart questions in the device's language, marks which ones are done,
 * and unlocks them in levels. onCreate calls prepareMe, which binds the views and runs
 * languageSettings to fill the question texts and labels. onResume then reads each question's done
 * flag from the default SharedPreferences, works out the unlocked level, stores it, and refreshes
 * the row labels through checkDone. Tapping a row either opens DataMenuDataBarChart with that
 * question's text, identifiers and preference key, or, if the row's level is still locked, shows a
 * dialog naming the level that must be finished first.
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
 * Rows map to levels like this: questions 1–3 form level 1 and are always open, 4–6 form level 2,
 * 7–8 form level 3, and 9–10 form level 4.
 */
public class DataMenuData extends AppCompatActivity {
    /**
     * Completion tick images, one per question row; checkDone shows or hides each one from that
     * row's preference flag.
     */
    ImageView im1, im2, im3, im4, im5, im6, im7, im8, im9, im10;
    /**
     * Tappable containers for rows 1 to 5 (the next line holds rows 6 to 10); each one gets its
     * click listener in onCreate.
     */
    RelativeLayout relativeSoru1, relativeSoru2, relativeSoru3, relativeSoru4, relativeSoru5;
    RelativeLayout relativeSoru6, relativeSoru7, relativeSoru8, relativeSoru9, relativeSoru10;
    /**
     * Question text views, written once in prepareMe from the questions array.
     */
    TextView textSoru1, textSoru2, textSoru3, textSoru4, textSoru5, textSoru6, textSoru7;
    /**
     * The textBasari views hold each row's status label; only checkDone writes them, so they
     * follow the stored flags.
     */
    TextView textSoru8, textSoru9, textSoru10, textBasari1, textBasari2, textBasari3;
    TextView textBasari4, textBasari5, textBasari6, textBasari7, textBasari8, textBasari9, textBasari10;
    /**
     * Ten localized question texts; index 0–9 belongs to row 1–10. The array is null until
     * languageSettings runs, so nothing may read it before prepareMe has called that method.
     */
    String[] questions;
    /**
     * Assigned in onResume, not in onCreate; checkDone reads this field, so checkDone must only
     * run after the assignment.
     */
    SharedPreferences preferences;
    /**
     * Highest unlocked level, from 1 to 4. It starts at 1, so only questions 1–3 open until
     * onResume recomputes it. The click listeners read the field at tap time, so they see the
     * value from the latest onResume.
     */
    int levelDoneData = 1;
    /**
     * English defaults for the status labels, the trailing part of the locked-level dialog
     * message, and the screen title; languageSettings replaces all four for each supported
     * language.
     */
    String langQuestion="Question", langCompleted="Completed", langNotCompleted="not completed!", langTitle="DATA";
    /**
     * Title view; languageSettings ends by setting its text to langTitle.
     */
    TextView baslik;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_menu_data);
        // Must come after setContentView, so that findViewById can find the inflated views, and
        // before the listeners below, because it assigns the relativeSoru fields they are attached
        // to.
        prepareMe();

        // Rows 1–3 are level 1 and open the chart screen with no level check.
        relativeSoru1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentData = new Intent(DataMenuData.this, DataMenuDataBarChart.class);
                // The first extra is the question text exactly as shown in the row, taken from the
                // same questions index the row label uses.
                intentData.putExtra("QuestionData", questions[0]);
                // String id of the question, "data1" to "data10", matching the row number.
                intentData.putExtra("QuestionDataNumber", "data1");
                // The same row number as a 1-based int, so row 1 sends 1 while its text comes from
                // questions[0].
                intentData.putExtra("QuestionOrjinalNumber", 1);
                // The preference key this screen reads in onResume and checkDone to decide whether
                // row 1 is done.
                intentData.putExtra("QuestionDataDefaultsTag","questionDoneData1");
                startActivity(intentData);
            }
        });
        // Same as row 1, but with index 1, id "data2", number 2 and key questionDoneData2.
        relativeSoru2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentData = new Intent(DataMenuData.this, DataMenuDataBarChart.class);
                intentData.putExtra("QuestionData", questions[1]);
                intentData.putExtra("QuestionDataNumber", "data2");
                intentData.putExtra("QuestionOrjinalNumber", 2);
                intentData.putExtra("QuestionDataDefaultsTag","questionDoneData2");
                startActivity(intentData);
            }
        });
        // Last level 1 row: index 2, id "data3", number 3 and key questionDoneData3.
        relativeSoru3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentData = new Intent(DataMenuData.this, DataMenuDataBarChart.class);
                intentData.putExtra("QuestionData", questions[2]);
                intentData.putExtra("QuestionDataNumber", "data3");
                intentData.putExtra("QuestionOrjinalNumber", 3);
                intentData.putExtra("QuestionDataDefaultsTag","questionDoneData3");
                startActivity(intentData);
            }
        });

        relativeSoru4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Level 2 rows (4–6) need levelDoneData of at least 2, which onResume sets only
                // when questions 1–3 all had the flag value 1.
                if (levelDoneData >= 2) {
                    Intent intentData = new Intent(DataMenuData.this, DataMenuDataBarChart.class);
                    intentData.putExtra("QuestionData", questions[3]);
                    intentData.putExtra("QuestionDataNumber", "data4");
                    intentData.putExtra("QuestionOrjinalNumber", 4);
                    intentData.putExtra("QuestionDataDefaultsTag","questionDoneData4");
                    startActivity(intentData);

                } else {
                    // The dialog title and the "Level 1 " prefix are fixed English text; only the
                    // trailing langNotCompleted is localized, so on a Turkish device the message
                    // reads "Level 1 tamamlanmadı!".
                    LovelyStandardDialog dialog = new LovelyStandardDialog(DataMenuData.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 2")
                            .setMessage("Level 1 "+langNotCompleted);

                    // Showing the dialog is the only effect of a locked tap; no activity is
                    // started and no preference is changed.
                    dialog.show();
                }
            }
        });
        // Uses the same gate and dialog as row 4, with questions[4], id "data5" and key
        // questionDoneData5.
        relativeSoru5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (levelDoneData >= 2) {
                    Intent intentData = new Intent(DataMenuData.this, DataMenuDataBarChart.class);
                    intentData.putExtra("QuestionData", questions[4]);
                    intentData.putExtra("QuestionDataNumber", "data5");
                    intentData.putExtra("QuestionOrjinalNumber", 5);
                    intentData.putExtra("QuestionDataDefaultsTag","questionDoneData5");
                    startActivity(intentData);

                } else {
                    LovelyStandardDialog dialog = new LovelyStandardDialog(DataMenuData.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 2")
                            .setMessage("Level 1 "+langNotCompleted);

                    dialog.show();
                }
            }
        });

        // Last level 2 row, with the same gate and dialog, using questions[5] and key
        // questionDoneData6.
        relativeSoru6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (levelDoneData >= 2) {
                    Intent intentData = new Intent(DataMenuData.this, DataMenuDataBarChart.class);
                    intentData.putExtra("QuestionData", questions[5]);
                    intentData.putExtra("QuestionDataNumber", "data6");
                    intentData.putExtra("QuestionOrjinalNumber", 6);
                    intentData.putExtra("QuestionDataDefaultsTag","questionDoneData6");
                    startActivity(intentData);

                } else {
                    LovelyStandardDialog dialog = new LovelyStandardDialog(DataMenuData.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 2")
                            .setMessage("Level 1 "+langNotCompleted);

                    dialog.show();
                }
            }
        });

        relativeSoru7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Level 3 rows (7–8) also need questions 4–6 done, because onResume can only raise
                // the level to 3 from inside the branch that has already set it to 2.
                if (levelDoneData >= 3) {
                    Intent intentData = new Intent(DataMenuData.this, DataMenuDataBarChart.class);
                    intentData.putExtra("QuestionData", questions[6]);
                    intentData.putExtra("QuestionDataNumber", "data7");
                    intentData.putExtra("QuestionOrjinalNumber", 7);
                    intentData.putExtra("QuestionDataDefaultsTag","questionDoneData7");
                    startActivity(intentData);
                } else {
                    // The dialog names level 3 as locked and level 2 as the one still to finish.
                    LovelyStandardDialog dialog = new LovelyStandardDialog(DataMenuData.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 3")
                            .setMessage("Level 2 "+langNotCompleted);

                    dialog.show();
                }
            }
        });

        // Same gate and dialog as row 7, using questions[7], id "data8" and key questionDoneData8.
        relativeSoru8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (levelDoneData >= 3) {
                    Intent intentData = new Intent(DataMenuData.this, DataMenuDataBarChart.class);
                    intentData.putExtra("QuestionData", questions[7]);
                    intentData.putExtra("QuestionDataNumber", "data8");
                    intentData.putExtra("QuestionOrjinalNumber", 8);
                    intentData.putExtra("QuestionDataDefaultsTag","questionDoneData8");
                    startActivity(intentData);
                } else {
                    LovelyStandardDialog dialog = new LovelyStandardDialog(DataMenuData.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 3")
                            .setMessage("Level 2 "+langNotCompleted);

                    dialog.show();
                }
            }
        });


        relativeSoru9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Level 4 rows (9–10) need questions 7 and 8 done on top of the first six. The
                // flags of questions 9 and 10 are never part of the level calculation.
                if (levelDoneData >= 4) {
                    Intent intentData = new Intent(DataMenuData.this, DataMenuDataBarChart.class);
                    intentData.putExtra("QuestionData", questions[8]);
                    intentData.putExtra("QuestionDataNumber", "data9");
                    intentData.putExtra("QuestionOrjinalNumber", 9);
                    intentData.putExtra("QuestionDataDefaultsTag","questionDoneData9");
                    startActivity(intentData);
                } else {
                    LovelyStandardDialog dialog = new LovelyStandardDialog(DataMenuData.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 4")
                            .setMessage("Level 3 "+langNotCompleted);

                    dialog.show();
                }
            }
        });


        // Last row, with the same level 4 gate as row 9, using questions[9], id "data10" and key
        // questionDoneData10.
        relativeSoru10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (levelDoneData >= 4) {
                    Intent intentData = new Intent(DataMenuData.this, DataMenuDataBarChart.class);
                    intentData.putExtra("QuestionData", questions[9]);
                    intentData.putExtra("QuestionDataNumber", "data10");
                    intentData.putExtra("QuestionOrjinalNumber", 10);
                    intentData.putExtra("QuestionDataDefaultsTag","questionDoneData10");
                    startActivity(intentData);
                } else {
                    LovelyStandardDialog dialog = new LovelyStandardDialog(DataMenuData.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 4")
                            .setMessage("Level 3 "+langNotCompleted);

                    dialog.show();
                }
            }
        });
    }

    /**
     * Binds every view, loads the language texts and writes the question texts. It is called only
     * from onCreate, so the question texts are set once for each time the activity is created.
     */
    private void prepareMe() {

        // The tick images stay as the layout defines them until checkDone sets their visibility in
        // onResume.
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


        // Row containers that get their click listeners in onCreate once this method returns.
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


        // Bound before languageSettings, but written only after it, because their text comes from
        // the questions array.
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


        // The status labels start with their layout text; checkDone overwrites all ten on every
        // resume.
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

        // Has to be bound before languageSettings, which sets its text as its last step.
        baslik = (TextView) findViewById(R.id.langBaslik);

        // Must run before the setText calls below; they index questions, and before this call the
        // field is still null.
        languageSettings();

        // Row N shows questions[N-1]. Every language branch supplies exactly ten entries, so
        // indexes 0–9 are always in range.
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

    @Override
    protected void onResume() {
        // onResume runs after onCreate and again each time the user comes back, for example from a
        // chart screen, so the flags and the level are read again every time.
        super.onResume();

        // Uses the app-wide default preferences file, where this screen's questionDoneData keys
        // and the levelDoneData key are kept.
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        // The default of 2 detects a first run: getInt returns 2 only when questionDoneData1 is
        // missing or holds 2. In that case all ten flags are written as 0, so every later read
        // finds an explicit value.
        if (preferences.getInt("questionDoneData1",2)==2){
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("questionDoneData1", 0);
            editor.putInt("questionDoneData2", 0);
            editor.putInt("questionDoneData3", 0);
            editor.putInt("questionDoneData4", 0);
            editor.putInt("questionDoneData5", 0);
            editor.putInt("questionDoneData6", 0);
            editor.putInt("questionDoneData7", 0);
            editor.putInt("questionDoneData8", 0);
            editor.putInt("questionDoneData9", 0);
            editor.putInt("questionDoneData10", 0);
            // commit writes synchronously, so the reads below already see the zeros.
            editor.commit();

        }

        // The level is found in nested steps. For example, flags 1–6 set to 1, flag 7 set to 1 and
        // flag 8 set to 0 give level 3, so rows 9 and 10 stay locked. If any of flags 1–3 is not
        // 1, the level is 1 whatever the later flags hold.
        if (preferences.getInt("questionDoneData1", 0) == 1 && preferences.getInt("questionDoneData2", 0) == 1 && preferences.getInt("questionDoneData3", 0) == 1) {
            levelDoneData = 2;
            // Reached only after level 2 has been set, so a failed test here leaves the level at
            // 2.
            if (preferences.getInt("questionDoneData4", 0) == 1 && preferences.getInt("questionDoneData5", 0) == 1 && preferences.getInt("questionDoneData6", 0) == 1) {
                levelDoneData = 3;
                // Questions 9 and 10 are not tested, so level 4 only requires questions 1 to 8.
                if (preferences.getInt("questionDoneData7", 0) == 1 && preferences.getInt("questionDoneData8", 0) == 1) {
                    levelDoneData = 4;

                }
            }
        } else {
            // Every path through these branches assigns the field, so a value left from an earlier
            // resume never survives a recomputation.
            levelDoneData = 1;
        }

        // Saves the level just derived under levelDoneData; this class writes that key but always
        // recomputes the level from the flags instead of reading it back.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("levelDoneData", levelDoneData);
        editor.commit();

        // Runs after the first-run reset and after preferences is assigned, so on the first launch
        // every row shows as not done.
        checkDone();
    }


    /**
     * Copies each questionDoneDataN flag into row N. A flag of 1 gives, for example, "Question 1
     * Completed" with the tick shown. Any other value gives "Question 1" and hides the tick with
     * GONE, so the tick takes no space in the row.
     */
    private void checkDone() {

        // Only the exact value 1 counts as done; 0, a missing key (read as 0 here) or any other
        // number shows the row as open.
        if (preferences.getInt("questionDoneData1",0)==1) {
            textBasari1.setText(langQuestion+ " 1 "+ langCompleted);
            im1.setVisibility(View.VISIBLE);
        } else {
            // The open label drops the completed word but keeps the number, e.g. "Soru 1" on a
            // Turkish device.
            textBasari1.setText(langQuestion+" 1");
            im1.setVisibility(View.GONE);
        }

        // Rows 2 to 10 repeat the same test, changing only the key, the number in the label and
        // the view pair.
        if (preferences.getInt("questionDoneData2",0)==1) {
            textBasari2.setText(langQuestion+" 2 "+langCompleted);
            im2.setVisibility(View.VISIBLE);
        } else {
            textBasari2.setText(langQuestion+" 2");
            im2.setVisibility(View.GONE);
        }

        if (preferences.getInt("questionDoneData3",0)==1) {
            textBasari3.setText(langQuestion+" 3 "+langCompleted);
            im3.setVisibility(View.VISIBLE);
        } else {
            textBasari3.setText(langQuestion+" 3");
            im3.setVisibility(View.GONE);
        }

        if (preferences.getInt("questionDoneData4",0)==1) {
            textBasari4.setText(langQuestion+" 4 "+langCompleted);
            im4.setVisibility(View.VISIBLE);
        } else {
            textBasari4.setText(langQuestion+" 4");
            im4.setVisibility(View.GONE);
        }

        if (preferences.getInt("questionDoneData5",0)==1) {
            textBasari5.setText(langQuestion+" 5 "+langCompleted);
            im5.setVisibility(View.VISIBLE);
        } else {
            textBasari5.setText(langQuestion+" 5");
            im5.setVisibility(View.GONE);
        }

        if (preferences.getInt("questionDoneData6",0)==1) {
            textBasari6.setText(langQuestion+" 6 "+langCompleted);
            im6.setVisibility(View.VISIBLE);
        } else {
            textBasari6.setText(langQuestion+" 6");
            im6.setVisibility(View.GONE);
        }

        if (preferences.getInt("questionDoneData7",0)==1) {
            textBasari7.setText(langQuestion+" 7 "+langCompleted);
            im7.setVisibility(View.VISIBLE);
        } else {
            textBasari7.setText(langQuestion+" 7");
            im7.setVisibility(View.GONE);
        }

        if (preferences.getInt("questionDoneData8",0)==1) {
            textBasari8.setText(langQuestion+" 8 "+langCompleted);
            im8.setVisibility(View.VISIBLE);
        } else {
            textBasari8.setText(langQuestion+" 8");
            im8.setVisibility(View.GONE);
        }

        // Rows 9 and 10 show their done state like the others, even though their flags never
        // change the unlocked level.
        if (preferences.getInt("questionDoneData9",0)==1) {
            textBasari9.setText(langQuestion+" 9 "+langCompleted);
            im9.setVisibility(View.VISIBLE);
        } else {
            textBasari9.setText(langQuestion+" 9");
            im9.setVisibility(View.GONE);
        }

        // The number in the label is written out here as " 10 ", so the spacing matches the other
        // rows.
        if (preferences.getInt("questionDoneData10",0)==1) {
            textBasari10.setText(langQuestion+" 10 "+langCompleted);
            im10.setVisibility(View.VISIBLE);
        } else {
            textBasari10.setText(langQuestion+" 10");
            im10.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the texts from the default locale's three-letter ISO 639 language code. Turkish,
     * Slovak, French, German, Polish and Spanish each have their own branch; any other code falls
     * back to English.
     */
    private void languageSettings() {

        // Read once per call, and the call happens only through prepareMe in onCreate, so a
        // language change takes effect only when the activity is created again.
        Locale locale = Locale.getDefault();

        // Each branch replaces the whole questions array and all four label strings together, so
        // the questions and labels always come from the same branch.
        if (locale.getISO3Language().equals("tur")) {

            // The order of the ten strings must match the row order, because row N and the extras
            // sent to the chart screen both use index N-1.
            questions= new String[]{"Hafta içi her gün 50 t-shirt basılıyorsa, T-Shirt basım grafiğini oluşturunuz.","Pazartesi 350, salı günü perşembe üretilenin yarısı kadar, çarşamba 300, perşembe, salı ve Çarşamba üretilen toplam kadar , cuma ise Perşemben 50 adet az t-shirt basılıyorsa, T-shirt basım grafiğini oluşturunuz. ","Her gün 100 T-shirt  basılan bir fabrikada, Perşembe günü bayram dolayısıyla tam gün , Çarşamba ise yarım gün çalışalıcak ise haftalık hedefi yakalayabilmek için cuma günü ne kadar basım yapılması gerektiğine dair haftalık basım grafiğini çiziniz","Tüm fatura ve vergi ödemeleri maaşın yüzde kaçıdır ?","Ev vergisi ve eletirik faturasını ödedikten sonra mutfak alışverişi yapan kişinin ne kadar parası kalmıştır?","Tüm fatura ve vergileri ödeyerek mutfak alış verişini yapan bir kişinin kıyafet harcaması için plandaığı miktarın üzerine ne kadar ekleyebilir?","Bir kişinin maaşının tamamını kapsayan harcama grafiğini oluşturunuz?","Bir kişinin maaşından 300 euro kalıyorsa harcama grafiği nasıl olur?","Maaşının %40 ını kredi ödemesine ayıran kişinin harcama grafiği nasıl olur?","Pazartesi 100 T-shirt basılırken Salı günü ise bir önceki günden %20 artış, Çarşamba günü için bir öndeki günden %50 azalış, Perşembe günü için bir öncesi günden %75 azalış gösteriyor. Haftalık hedef her gün için 100 T-shirt ise Cuma günü için gerekli grafiği oluşturunuz."};

            // These four strings feed the status labels, the locked-level dialog message and the
            // title.
            langQuestion="Soru";
            langCompleted="Tamamlandı";
            langNotCompleted="tamamlanmadı!";
            langTitle="VERİ";

        } else if (locale.getISO3Language().equals("slk")) {

            // Slovak texts; the same ten positions hold the same question topics as in the other
            // branches.
            questions= new String[]{"Vytvorte tabuľku 50 tričiek, ktoré je možné vyrobiť za 5 pracovných dní.","Vytvorte tabuľku tlače tričiek - v pondelok 350 kusov, v utorok  polovica z počtu vyrobeného vo štvrtok, v stredu 300, vo štvrtok toľko ako súčet kusov v utorok a stredu a v piatok o 50 menej ako  vo štvrtok.","V továrni, v ktorej sa každý deň vyrába 100 tričiek, bude voľno -  pol dňa zo stredy a celý štvrtok. Vytvorte graf počtu tričiek, ktoré musia byť vyrobené v piatok, aby ste dosiahli týždenné cieľové číslo počtu vyrobených tričiek.","Aké percento platu je potrebné na zaplatenie všetkých účtov a daní?","Koľko peňazí osoba mine, ktorá nakupuje potraviny, platí daň za domácnosť a účet za elektrinu?","Koľko peňazí môžete po zaplatení všetkých účtov, daní a nakupov potravín ušetriť naviac na nákup oblečenia, ako sa plánovalo?","Vytvorte tabuľku výdavkov osoby, ktorá trávi mine celý svoj plat.","Vytvorte graf výdavkov osoby, ktorá zo svojho platu ušetrí 300 eur.","Vytvorte graf výdavkov osoby, ktorej 40% z platu ide na zaplatenie úveru?","Týždenným cieľom je výroba 100 tričiek každý deň. Aká by mala byť výrobná schéma v piatok, ak; v pondelok sa vyrobí 100 tričiek, v utorok sa vyrobí o 20% viac ako v predchádzajúci deň, v stredu sa vyrobí o 50% viac ako v predchádzajúci deň a vo štvrtok sa vyrobí o 75% viac ako v predchádzajúci deň."};

            langQuestion="Otázka";
            langCompleted="Dokončená";
            langNotCompleted="nie je dokončená";
            // Unlike the other branches, the title here is lower-case.
            langTitle="údaje";

        }else if (locale.getISO3Language().equals("fra")){
            questions= new String[]{"Créer un tableau de 50 t-shirts qui peuvent être fabriqués sur les 5 jours de la semaine.","Créer un graphique pour les  t-shirts tel que le lundi seront produit 350 articles, le mardi sera produit la moitié de ce qui sera produit le jeudi, le mercredi seront produits 300 articles, le jeudi autant que la somme de ceux produit le mardi et  le mercredi, et le vendredi 50 de moins que le jeudi.","Dans une usine où 100 t-shirts sont fabriqués quotidiennement, il y aura un jour férié la demi-journée du mercredi et le jeudi entier. Créer le tableau du nombre de t-shirt qui doivent être fabriqués le vendredi pour atteindre l’objectif de production de la semaine.","Quel pourcentage du salaire est nécessaire pour payer toute les factures et taxes\u00a0?","Combien reste-il d’argent à une personne qui fait des courses pour la cuisine, paie la taxe d’habitation et la facture d’électricité\u00a0?","Après avoir payé toutes les factures, les taxes et avoir fait les courses pour la cuisine, combien  d’argent peut-on économiser pour des achats de vêtement imprévus\u00a0?","Créer le tableau des dépenses possibles d’une personne qui dépense tout son salaire","Créer le tableau des dépenses d’une personne à qui il reste 300 Euros  de son salaire","Créer le tableau des dépenses d’une personne dont 40\u00a0% du salaire est consacré au paiement d’un prêt.","L’objectif de fabrication est de 100 t-shirts par jour. Quel doit être le niveau de production du vendredi si le lundi on produit 100 t-shirts, le mardi 20\u00a0% de plus de la veille, le mercredi 50\u00a0% de plus que la veille, et le jeudi 75\u00a0% de plus que la veille."};

            langQuestion="Question";
            langCompleted="Réussie";
            langNotCompleted="non réussie!";
            langTitle="Fichier";
        } else if (locale.getISO3Language().equals("deu")){
            // The escaped \" marks put literal quotation marks inside the seventh German question.
            questions= new String[] {"Erstelle ein Diagramm für 50 T-Shirts, die an allen 5 Werktagen hergestellt werden können.","Erstelle ein T-Shirt-Druck Diagramm: Am Montag werden 350 Artikel produziert. Am Dienstag wird die Hälfte der am Donnerstag produzierten Artikel hergestellt. Am Mittwoch werden 300 Artikel produziert. Am Donnerstag werden genausoviele Artikel hergestellt wie am Dienstag und am Mittwoch zusammen. Am Freitag werden 50 Artikel weniger als am Donnerstag produziert.","In einer Fabrik werden 100 T-Shirts am Tag produziert. Wegen eines Feiertages sind in dieser Woche der halbe Mittwoch und der ganze Donnerstag frei. Erstelle ein Diagramm über die Anzahl an T-Shirts, die am Freitag produziert werden müssen um die wöchtlich angestrebte Anzahl zu erreichen.","Welcher prozentuale Anteil des Arbeitsentgeldes ist erforderlich, um alle Rechnungen und Steuern zu bezahlen?","Wie viel Geld bleibt einer Person übrig, nachdem sie Kücheneinkäufe gemacht hat, die Haussteuer und die Elektrizitätsrechnung bezahlt hat?","Nachdem  alle Rechnungen, alle Steuern und die Einkäufe für die Küche bezahlt wurden, wie viel Geld kann mehr als geplant für das Einkaufen von Kleidung gespart werden?","Erstelle ein \"Mögliche Ausgaben-Diagramm\" von einer Person, die ihr ganzes Gehalt ausgibt.","Erstelle ein Ausgabendiagramm von einer Person, die am Ende 300 Euro ihres Gehaltes übrig hat.","Erstelle ein Ausgabendiagramm von einer Person, die 40% ihres Gehaltes für die Rückzahlung eines Darlehen verwendet.","Das wöchentliche Ziel ist es jeden Tag 100 T-Shirts zu produzieren. Wie viele müssen am Freitag hergestellt werden, wenn am Montag 100 T-Shirts hergestellt werden, am Dienstag 20% mehr als Montag, am Dienstag 20% mehr als am Tag davor, am Mittwoch 50% mehr als am Tag davor und am Donnerstag 75% mehr als am Tag davor?"};

            langQuestion="Frage";
            langCompleted="ist gelöst";
            langNotCompleted="ist nicht beendet!";
            langTitle="Daten";

        } else if  (locale.getISO3Language().equals("pol")){

            // Polish texts, filling the same ten positions.
            questions= new String[] {"Stwórz wykres pięćdziesięciu podkoszulek, które mogą być wyprodukowane we wszystkie 5 dni powszednich.","Stwórz wykres nadruku koszulki tak: 350 sztuk w poniedziałek, we wtorek połowę liczby wyprodukowanej w czwartek, w środę 300, w czwartek sumę sztuk z wtorku i środy, a w piątek 50 mniej niż ilość w czwartek.","W fabryce, gdzie 100 koszulek jest wytwarzanych dziennie, będzie wolne przez pół dnia w środę i w cały czwartek. Stwórz wykres z ilością koszulek, które muszą być wyprodukowane w piątek, tak aby osiągnąć tygodniowy plan.","Jaki procent wynagrodzenia jest potrzebny żeby zapłacićwszystkie rachunki i podatki?","Ile pieniędzy zostanie osobie jeśli zrobi zakupy spożywcze, zapłaci podatek od nieruchomości i rachunki za elektryczność?","Po zapłaceniu wszystkich rachunków, podatków i zakupach spożywczych, ile pieniędzy uda się zaoszczędzić na zakupy odzieżowe, ponad te zaplanowane?","Stwórz wykres możliwych wydatków osoby, która wydaje całą swoją pensję.","Stwórz wykres wydatków osoby, której zostało 300 euro z pensji.","Stwórz wykres wydatków osoby, której 40% pensji jest przeznaczone na spłatę pożyczki.","Tygodniowy cel to wyprodukowanie 100 koszulek każdego dnia. Jaki powinien być wykres produkcji w piątek jeśli; w poniedziałek zostało wyprodukowanych 100 koszulek, we wtorek 20% więcej niż poprzedniego dnia, w środę 50% więcej niż dnia poprzedniego, a w czwartek 75% więcej niż poprzedniego dnia."};

            langQuestion="Pytanie";
            langCompleted="zostało zakończone";
            langNotCompleted="nie ukończony!";
            langTitle="Dane";


        } else if  (locale.getISO3Language().equals("spa")){

            // Some Spanish entries start or end with spaces; setText shows them unchanged.
            questions= new String[]{"Crea una tabla de 50 camisetas que pueden ser fabricadas durante los 5 días laborables de la semana.","Crea la tabla sobre el recuento de camisetas que se han fabricado en una empresa, sabiendo que el lunes se fabricaron 350, el martes la mitad de las camisetas fabricadas el jueves, el miércoles 300, el jueves la suma de las camisetas producidas el miércoles, y el viernes 50 menos que el jueves."," En una fábrica en la que se fabrican 100 camisetas diarias, tienen la mitad del miércoles y todo el jueves festivo. Crea una tabla con els número de camisetas que deben ser fabricadas el viernes para alcanzar el objetivo de camisetas semanal. "," ¿Qué porcentaje del sueldo se requiere para pagar todas las facturas e impuestos?","¿Cuánto dinero le queda a una persona si hace la compra, paga los impuestos y paga la factura de la luz? ","Después de pagar todas las facturas, los impuestos y hacer las compras para la cocina, ¿cuánto dinero más del previsto se puede ahorrar para ropa?","Crea la tabla de posibles gastos de una persona que gasta todo su sueldo.  ","Crea la tabla de gastos de una persona que ahorra 300€ de su sueldo. ","Crea la tabla de gastos de una persona si el 40% de su sueldo lo dedica al pago de un préstamo."," El objetivo semanal de una empresa es fabricar 100 camisetas cada dia. ¿Cuántas camisetas se deben fabricar el viernes si el lunes se fabrican 100 camisetas, el martes un 20% más que el día anterior, el miércoles un 50% más que el anterior y el jueves un 75% más que el anterior?"};

            langQuestion="Pregunta";
            langCompleted="completada";
            langNotCompleted="no completado!";
            langTitle="Datos";
        }
        else {

            // The fallback branch sets the four label strings to the same English values the
            // fields start with, so the title and labels are the same as if no branch had run.
            questions= new String[]{"Create a chart of 50 t-shirts that can be manufactured on all the 5 weekdays.","Create a T-shirt printing chart as; on Monday 350 items, on Tuesday as half of the number produced on Thursday, on Wednesday 300, on Thursday as many as the sum of the ones on Tuesday and Wednesday, and on Friday as 50 fewer than the number on Thursday.","In a factory where 100 T-shirts are manufactured daily, there will be a holiday on half day of Wednesday and the whole Thursday. Create the chart of the number of  t-shirts that must be to manufactured on Friday so as to reach the weekly target number.","What percentage of the salary is necessary to pay all the bills and taxes?","How much money of  a person left if he does kitchen shopping, pays home tax and electricity bill?","After paying all the bills, taxes and doing shopping for the kitchen, how much money can be saved for the clothing shopping more than the planned?","Create the possible spending chart of a person who spends all  of his salary.","Create the spending chart of a person who has 300 Euro leftover from his salary","Create the spending chart of a person 40% of whose salary is devoted to a loan payment?","The weekly target is manufacturing 100 T-shirts each day. How should be the manufacturing chart of Friday if; on Monday 100 t-shirts are manufactured, on Tuesday 20% more than the previous day, on Wednesday 50% more than the previous day, and on Thursday 75% more than the previous day."};

            langQuestion="Question";
            langCompleted="Completed";
            langNotCompleted="not completed!";
            langTitle="DATA";
        }

        // Set last, after whichever branch chose langTitle.
        baslik.setText(langTitle);
    }

}
