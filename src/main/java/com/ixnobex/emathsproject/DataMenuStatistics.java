/*
 * Shows a menu of ten statistics questions in the device language and unlocks them in four levels,
 * based on completion flags kept in the app's default SharedPreferences. onCreate calls prepareMe,
 * which binds every view, fills the questions through languageSettings and writes their texts;
 * onCreate then attaches one click listener per row. Each time the screen returns to the
 * foreground, onResume seeds the flags on first use, works out the highest unlocked level, stores
 * it under "levelDoneStatistics" and calls checkDone to refresh each row's label and check image.
 * A tap on an unlocked row opens either DataMenuStatisticsMeslek or DataMenuStatisticsShakeAnswer
 * with the question's text, number and flag key. A tap on a locked row shows a dialog naming the
 * level still to finish.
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
 * onCreate runs once per instance, while onResume runs on every return to this screen, including
 * after a question screen closes. The progress read therefore lives in onResume, so a flag written
 * elsewhere shows up here without recreating the activity.
 */
public class DataMenuStatistics extends AppCompatActivity{

    /**
     * Each row relativeSoruN is the tap target for question N and reads questions[N-1] when
     * clicked.
     */
    RelativeLayout relativeSoru1, relativeSoru2, relativeSoru3, relativeSoru4, relativeSoru5, relativeSoru6, relativeSoru7, relativeSoru8, relativeSoru9, relativeSoru10;
    /**
     * textSoruN shows the localized text of question N, textBasariN shows its "Question N" status
     * line, and baslik holds the screen title set by languageSettings.
     */
    TextView textSoru1, textSoru2, textSoru3, textSoru4, textSoru5, textSoru6, textSoru7, textSoru8, textSoru9, textSoru10,textBasari1,
    textBasari2, textBasari3, textBasari4, textBasari5, textBasari6, textBasari7, textBasari8, textBasari9, textBasari10, baslik;
    /**
     * imN is made visible only when the flag "questionDoneStatisticsN" equals 1 and is set to GONE
     * otherwise, in checkDone.
     */
    ImageView im1, im2, im3, im4, im5, im6, im7, im8, im9, im10;


    /**
     * Stays null until onResume assigns it, so checkDone only works when called after that
     * assignment.
     */
    SharedPreferences preferences;
    /**
     * Always has ten entries once languageSettings has run, and index i holds the text of question
     * i+1. The array is built before any row can be clicked, because prepareMe runs in onCreate.
     */
    String[] questions;
    /**
     * Highest unlocked level, from 1 to 4. The initial 1 applies only until the first onResume
     * recomputes it. The click listeners read this field at tap time, so they always see the value
     * from the latest onResume.
     */
    int levelDoneStatistics = 1;
    /**
     * English defaults. languageSettings overwrites all four in every branch, including the
     * fallback branch.
     */
    String langQuestion = "Question", langCompleted = "Completed", langNotCompleted = "not completed!", langTitle = "STATISTICS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // prepareMe must run before the listeners are attached, because the relativeSoru fields
        // are null until it binds them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_menu_statistics);
        prepareMe();


        // Questions 1 to 3 form level 1 and open without any check.
        relativeSoru1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent QuestionStatisticsMeslekIntent = new Intent(DataMenuStatistics.this, DataMenuStatisticsMeslek.class );
                // Passes the question text as it was localized when this activity was created, so
                // the opened screen shows the same wording.
                QuestionStatisticsMeslekIntent.putExtra("QuestionStatisticsMeslek", questions[0]);
                // "statisticsN" is a string identifier, while "QuestionOrjinalNumber" carries the
                // same question as a 1-based int, here 1 for index 0.
                QuestionStatisticsMeslekIntent.putExtra("QuestionStatisticsMeslekNumber", "statistics1");
                QuestionStatisticsMeslekIntent.putExtra("QuestionOrjinalNumber", 1);
                // Passes the name of the preference key that onResume and checkDone read for this
                // question, so the opened screen can be told which flag belongs to it.
                QuestionStatisticsMeslekIntent.putExtra("QuestionStatisticsMeslekDefaultsTag", "questionDoneStatistics1");
                startActivity(QuestionStatisticsMeslekIntent);
            }
        });

        relativeSoru2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent QuestionStatisticsMeslekIntent = new Intent(DataMenuStatistics.this, DataMenuStatisticsMeslek.class );
                QuestionStatisticsMeslekIntent.putExtra("QuestionStatisticsMeslek", questions[1]);
                QuestionStatisticsMeslekIntent.putExtra("QuestionStatisticsMeslekNumber", "statistics2");
                QuestionStatisticsMeslekIntent.putExtra("QuestionOrjinalNumber", 2);
                QuestionStatisticsMeslekIntent.putExtra("QuestionStatisticsMeslekDefaultsTag", "questionDoneStatistics2");
                startActivity(QuestionStatisticsMeslekIntent);
            }
        });

        // Question 3 opens DataMenuStatisticsShakeAnswer instead. Its extras use the
        // "QuestionStatisticsShake" prefix in place of "QuestionStatisticsMeslek", so the key
        // names must match whichever screen is started.
        relativeSoru3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent QuestionStatisticsShakeIntent = new Intent(DataMenuStatistics.this, DataMenuStatisticsShakeAnswer.class );
                QuestionStatisticsShakeIntent.putExtra("QuestionStatisticsShake", questions[2]);
                QuestionStatisticsShakeIntent.putExtra("QuestionStatisticsShakeNumber", "statistics3");
                QuestionStatisticsShakeIntent.putExtra("QuestionOrjinalNumber", 3);
                QuestionStatisticsShakeIntent.putExtra("QuestionStatisticsShakeDefaultsTag", "questionDoneStatistics3");
                startActivity(QuestionStatisticsShakeIntent);
            }
        });

        relativeSoru4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Questions 4 to 6 need level 2, which onResume grants only when flags 1, 2 and 3
                // all equal 1.
                if(levelDoneStatistics >= 2){
                Intent QuestionStatisticsShakeIntent = new Intent(DataMenuStatistics.this, DataMenuStatisticsShakeAnswer.class );
                QuestionStatisticsShakeIntent.putExtra("QuestionStatisticsShake", questions[3]);
                QuestionStatisticsShakeIntent.putExtra("QuestionStatisticsShakeNumber", "statistics4");
                QuestionStatisticsShakeIntent.putExtra("QuestionOrjinalNumber", 4);
                QuestionStatisticsShakeIntent.putExtra("QuestionStatisticsShakeDefaultsTag", "questionDoneStatistics4");
                startActivity(QuestionStatisticsShakeIntent);
                }else{
                    // Locked path: the message joins a fixed "Level 1 " with the localized suffix.
                    // For example, on a Turkish device it reads "Level 1 tamamlanmadı!". The title
                    // stays in English in every language.
                    new LovelyStandardDialog(DataMenuStatistics.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 2")
                            .setMessage("Level 1 " + langNotCompleted)
                            .show();
                }
            }
        });
        relativeSoru5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same level 2 gate as question 4. Only the array index, the number and the flag
                // key differ.
                if(levelDoneStatistics >= 2){
                    Intent QuestionStatisticsShakeIntent = new Intent(DataMenuStatistics.this, DataMenuStatisticsShakeAnswer.class );
                    QuestionStatisticsShakeIntent.putExtra("QuestionStatisticsShake", questions[4]);
                    QuestionStatisticsShakeIntent.putExtra("QuestionStatisticsShakeNumber", "statistics5");
                    QuestionStatisticsShakeIntent.putExtra("QuestionOrjinalNumber", 5);
                    QuestionStatisticsShakeIntent.putExtra("QuestionStatisticsShakeDefaultsTag", "questionDoneStatistics5");
                    startActivity(QuestionStatisticsShakeIntent);
                }else{
                    new LovelyStandardDialog(DataMenuStatistics.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 2")
                            .setMessage("Level 1 " + langNotCompleted)
                            .show();
                }
            }
        });

        relativeSoru6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(levelDoneStatistics >= 2){
                    Intent QuestionStatisticsShakeIntent = new Intent(DataMenuStatistics.this, DataMenuStatisticsShakeAnswer.class );
                    QuestionStatisticsShakeIntent.putExtra("QuestionStatisticsShake", questions[5]);
                    QuestionStatisticsShakeIntent.putExtra("QuestionStatisticsShakeNumber", "statistics6");
                    QuestionStatisticsShakeIntent.putExtra("QuestionOrjinalNumber", 6);
                    QuestionStatisticsShakeIntent.putExtra("QuestionStatisticsShakeDefaultsTag", "questionDoneStatistics6");
                    startActivity(QuestionStatisticsShakeIntent);
                }else{
                    new LovelyStandardDialog(DataMenuStatistics.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 2")
                            .setMessage("Level 1 " + langNotCompleted)
                            .show();
                }
            }
        });
        relativeSoru7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Questions 7 and 8 need level 3, so flags 1 through 6 must all equal 1.
                if(levelDoneStatistics >= 3){
                    Intent QuestionStatisticsMeslekIntent = new Intent(DataMenuStatistics.this, DataMenuStatisticsMeslek.class );
                    QuestionStatisticsMeslekIntent.putExtra("QuestionStatisticsMeslek", questions[6]);
                    QuestionStatisticsMeslekIntent.putExtra("QuestionStatisticsMeslekNumber", "statistics7");
                    QuestionStatisticsMeslekIntent.putExtra("QuestionOrjinalNumber", 7);
                    QuestionStatisticsMeslekIntent.putExtra("QuestionStatisticsMeslekDefaultsTag", "questionDoneStatistics7");
                    startActivity(QuestionStatisticsMeslekIntent);
                }else{
                    // The dialog names level 2 as the unfinished one, matching the ">= 3" check
                    // above.
                    new LovelyStandardDialog(DataMenuStatistics.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 3")
                            .setMessage("Level 2 " + langNotCompleted)
                            .show();
                }
            }
        });
        relativeSoru8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(levelDoneStatistics >= 3){
                    Intent QuestionStatisticsMeslekIntent = new Intent(DataMenuStatistics.this, DataMenuStatisticsMeslek.class );
                    QuestionStatisticsMeslekIntent.putExtra("QuestionStatisticsMeslek", questions[7]);
                    QuestionStatisticsMeslekIntent.putExtra("QuestionStatisticsMeslekNumber", "statistics8");
                    QuestionStatisticsMeslekIntent.putExtra("QuestionOrjinalNumber", 8);
                    QuestionStatisticsMeslekIntent.putExtra("QuestionStatisticsMeslekDefaultsTag", "questionDoneStatistics8");
                    startActivity(QuestionStatisticsMeslekIntent);
                }else{
                    new LovelyStandardDialog(DataMenuStatistics.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 3")
                            .setMessage("Level 2 " + langNotCompleted)
                            .show();
                }
            }
        });

        relativeSoru9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Questions 9 and 10 need level 4, which requires flags 1 through 8 to equal 1.
                // Their own flags never feed into the level.
                if(levelDoneStatistics >= 4){
                    Intent QuestionStatisticsShakeIntent = new Intent(DataMenuStatistics.this, DataMenuStatisticsShakeAnswer.class );
                    QuestionStatisticsShakeIntent.putExtra("QuestionStatisticsShake", questions[8]);
                    QuestionStatisticsShakeIntent.putExtra("QuestionStatisticsShakeNumber", "statistics9");
                    QuestionStatisticsShakeIntent.putExtra("QuestionOrjinalNumber", 9);
                    QuestionStatisticsShakeIntent.putExtra("QuestionStatisticsShakeDefaultsTag", "questionDoneStatistics9");
                    startActivity(QuestionStatisticsShakeIntent);
                }else{
                    new LovelyStandardDialog(DataMenuStatistics.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 4")
                            .setMessage("Level 3 " + langNotCompleted)
                            .show();
                }
            }
        });

        relativeSoru10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Question 10 shares the level 4 gate with question 9 but opens
                // DataMenuStatisticsMeslek, like questions 1, 2, 7 and 8.
                if(levelDoneStatistics >= 4){
                    Intent QuestionStatisticsMeslekIntent = new Intent(DataMenuStatistics.this, DataMenuStatisticsMeslek.class );
                    QuestionStatisticsMeslekIntent.putExtra("QuestionStatisticsMeslek", questions[9]);
                    QuestionStatisticsMeslekIntent.putExtra("QuestionStatisticsMeslekNumber", "statistics10");
                    QuestionStatisticsMeslekIntent.putExtra("QuestionOrjinalNumber", 10);
                    QuestionStatisticsMeslekIntent.putExtra("QuestionStatisticsMeslekDefaultsTag", "questionDoneStatistics10");
                    startActivity(QuestionStatisticsMeslekIntent);
                }else{
                    new LovelyStandardDialog(DataMenuStatistics.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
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
     * Binds all views by id, then localizes the strings and writes the ten question texts. This
     * order is required: languageSettings writes to baslik and fills questions, and the setText
     * calls below read questions.
     */
    private void prepareMe() {

        // The casts assume each id refers to a view of the stated type in
        // activity_data_menu_statistics. A mismatch fails here with a ClassCastException.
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

        // Must be bound before languageSettings runs, because that method ends by setting this
        // title.
        baslik = (TextView) findViewById(R.id.langBaslik);

        // Builds the questions array and the status strings. If this call were moved below the
        // setText lines, they would read a null array.
        languageSettings();
        // Question i+1 goes to textSoru(i+1), matching the index each row's listener sends in its
        // extras.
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
     * Recomputes progress every time the screen becomes visible again, so a question finished on a
     * child screen updates the level and labels on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Uses the application context so the preference file is the same default one shared
        // across the app's screens.
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        // The default of 2 acts as a marker for a missing key. A stored flag is 0 or 1, so only
        // the first run, or a stored 2, enters this block. After the block writes 0, the key
        // exists and the block is skipped from then on.
        if(preferences.getInt("questionDoneStatistics1", 2) == 2){
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("questionDoneStatistics1", 0);
            editor.putInt("questionDoneStatistics2", 0);
            editor.putInt("questionDoneStatistics3", 0);
            editor.putInt("questionDoneStatistics4", 0);
            editor.putInt("questionDoneStatistics5", 0);
            editor.putInt("questionDoneStatistics6", 0);
            editor.putInt("questionDoneStatistics7", 0);
            editor.putInt("questionDoneStatistics8", 0);
            editor.putInt("questionDoneStatistics9", 0);
            editor.putInt("questionDoneStatistics10", 0);
            // commit writes synchronously before the reads below, so the level check sees the
            // seeded zeros.
            editor.commit();
        }
        // Levels are cumulative. For example, with flags 1 to 5 equal to 1 and flag 6 equal to 0,
        // the outer test passes and sets 2, the middle test fails, and the level stays 2.
        if(
        preferences.getInt("questionDoneStatistics1", 0) == 1
        &&
        preferences.getInt("questionDoneStatistics2", 0) == 1
        &&
        preferences.getInt("questionDoneStatistics3", 0) == 1
        ){
            levelDoneStatistics = 2;
            // Reached only when level 2 is already met, so level 3 implies questions 1 to 6 are
            // done.
            if(
                    preferences.getInt("questionDoneStatistics4", 0) == 1
                            &&
                    preferences.getInt("questionDoneStatistics5", 0) == 1
                            &&
                    preferences.getInt("questionDoneStatistics6", 0) == 1
                    ){
                levelDoneStatistics = 3;
                // Level 4 checks only questions 7 and 8 on top of 1 to 6.
                if(
                        preferences.getInt("questionDoneStatistics7", 0) == 1
                                &&
                        preferences.getInt("questionDoneStatistics8", 0) == 1
                ){
                    levelDoneStatistics = 4;
                }
            }
        }else{
            // Resets to 1 when any of flags 1 to 3 is not 1, overwriting a higher value left from
            // an earlier resume.
            levelDoneStatistics = 1;
        }


        // Saves the computed level under "levelDoneStatistics", replacing any earlier value.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("levelDoneStatistics", levelDoneStatistics);
        editor.commit();


        // Runs last, after preferences is assigned and the flags are seeded, so every label
        // reflects the stored state.
        checkDone();

    }

    /**
     * For each question N, a flag equal to exactly 1 produces "<langQuestion> N <langCompleted>"
     * and shows imN. Any other value, including a missing key read as 0, produces "<langQuestion>
     * N" and hides imN. For example, in Turkish a done question 3 reads "Soru 3 Tamamlandı".
     */
    private void checkDone() {
        if(preferences.getInt("questionDoneStatistics1", 0) == 1){
            textBasari1.setText(langQuestion + " 1 "+ langCompleted);
            im1.setVisibility(View.VISIBLE);
        }else{
            textBasari1.setText(langQuestion + " 1");
            // GONE rather than INVISIBLE, so the hidden check image takes no layout space.
            im1.setVisibility(View.GONE);
        }
        if(preferences.getInt("questionDoneStatistics2", 0) == 1){
            textBasari2.setText(langQuestion + " 2 "+ langCompleted);
            im2.setVisibility(View.VISIBLE);
        }else{
            textBasari2.setText(langQuestion + " 2");
            im2.setVisibility(View.GONE);
        }
        if(preferences.getInt("questionDoneStatistics3", 0) == 1){
            textBasari3.setText(langQuestion + " 3 "+ langCompleted);
            im3.setVisibility(View.VISIBLE);
        }else{
            textBasari3.setText(langQuestion + " 3");
            im3.setVisibility(View.GONE);
        }
        if(preferences.getInt("questionDoneStatistics4", 0) == 1){
            textBasari4.setText(langQuestion + " 4 "+ langCompleted);
            im4.setVisibility(View.VISIBLE);
        }else{
            textBasari4.setText(langQuestion + " 4");
            im4.setVisibility(View.GONE);
        }
        if(preferences.getInt("questionDoneStatistics5", 0) == 1){
            textBasari5.setText(langQuestion + " 5 "+ langCompleted);
            im5.setVisibility(View.VISIBLE);
        }else{
            textBasari5.setText(langQuestion + " 5");
            im5.setVisibility(View.GONE);
        }
        if(preferences.getInt("questionDoneStatistics6", 0) == 1){
            textBasari6.setText(langQuestion + " 6 "+ langCompleted);
            im6.setVisibility(View.VISIBLE);
        }else{
            textBasari6.setText(langQuestion + " 6");
            im6.setVisibility(View.GONE);
        }
        if(preferences.getInt("questionDoneStatistics7", 0) == 1){
            textBasari7.setText(langQuestion + " 7 "+ langCompleted);
            im7.setVisibility(View.VISIBLE);
        }else{
            textBasari7.setText(langQuestion + " 7");
            im7.setVisibility(View.GONE);
        }
        if(preferences.getInt("questionDoneStatistics8", 0) == 1){
            textBasari8.setText(langQuestion + " 8 "+ langCompleted);
            im8.setVisibility(View.VISIBLE);
        }else{
            textBasari8.setText(langQuestion + " 8");
            im8.setVisibility(View.GONE);
        }
        if(preferences.getInt("questionDoneStatistics9", 0) == 1){
            textBasari9.setText(langQuestion + " 9 "+ langCompleted);
            im9.setVisibility(View.VISIBLE);
        }else{
            textBasari9.setText(langQuestion + " 9");
            im9.setVisibility(View.GONE);
        }
        // Question 10's status is shown here even though its flag takes no part in the level
        // calculation in onResume.
        if(preferences.getInt("questionDoneStatistics10", 0) == 1){
            textBasari10.setText(langQuestion + " 10 "+ langCompleted);
            im10.setVisibility(View.VISIBLE);
        }else{
            textBasari10.setText(langQuestion + " 10");
            im10.setVisibility(View.GONE);
        }
    }



    /**
     * Chooses the texts from the three-letter ISO 639-2 code of the default locale: "tur", "slk",
     * "fra", "deu", "pol" and "spa" each have a branch, and any other code falls through to
     * English. Every branch assigns a ten-entry questions array, all four status strings and the
     * title.
     */
    private void languageSettings() {
        // getISO3Language returns a lowercase three-letter code, such as "tur" for Turkish, so
        // these exact-match comparisons need no case folding.
        if(Locale.getDefault().getISO3Language().equals("tur")){
            questions = new String[]{
                    "Zorluk seviyesi en yüksek meslek hangisidir?",
                    "Çalışma saatlerine göre en yüksek maaşı alan meslek hangisidir?",
                    "Bir kişi grafiğe göre 20 kitap okursa kaç dakika oyun oynamış olur?",
                    "Grafiğe göre 20 dakika kitap okuyan bir kişi kaç dakika oyun oynamıştır ?",
                    "Bir kişi grafiğe göre 20 kitap okuyan ve 20 dakikada yemek yerse kaç dakika oyun oynamış olur?",
                    "Grafiğe göre 20 dakika kitap okuyan bir kişi aynı sürede yemek yiyorsa kaç dakika oyun oynamıştır.",
                    "Zorluk ve Stres yoğunluğuna göre en düşük maaşı oranı hangi meslektedir.",
                    "En kolay ve en az stres ile çalışarak en fazla maaşı alan meslek hangisidir ?",
                    "Tüm grafiğin %10'u spor %25'i oyun oynama sürelerini gösteriyor. Spor ve tiyatro süresi birbirine eşit ve toplamda 40 dakikayı buluyor ise, kitap okumaya kalan süreyi hesaplayınız.",
                    "Yıpranma payı göz önüne alınarak çalışma saatine oranla maaş zammı yapılacaktır. Maaş zammını en çok alacak olan meslek hangisidir? (Not: Yıpranma Payı = (Zorluk + stres)*Çalışma Saati)"
            };
            // These strings are joined into the labels in checkDone and the locked-row dialog in
            // the listeners, so each must read naturally after "Question N" or "Level N".
            langQuestion = "Soru";
            langCompleted = "Tamamlandı";
            langNotCompleted = "tamamlanmadı!";
            langTitle = "İSTATİSTİK";
        }else if(Locale.getDefault().getISO3Language().equals("slk")){
            // The array keeps the same ten-slot order as the other languages, since each listener
            // sends questions[N-1] for row N.
            questions = new String[]{
                    "Ktoré je najťažšie povolanie?",
                    " Ktoré povolanie má najvyšší plat na základe pracovnej doby?",
                    " Podľa grafu – koľko minút hrala osoba hru, ak prečítala knihu za 20 minút?",
                    "Podľa grafu – koľko minút hrala osoba hru, ak prečítala knihu za 20 minút?",
                    " Podľa grafu - koľko minút hrala osoba hru, ak prečítal knihu 20 minút a súčasne pri tom jedol?",
                    " Podľa grafu - koľko minút hrala osoba hru, ak prečítal knihu 20 minút a súčasne pri tom jedol?",
                    " Ktorá profesia má najnižšiu mzdu podľa miery zaťaženia a stresu?",
                    " Ktorá profesia má najlepší plat s najmenšou mierou zaťaženia a stresu?",
                    " V celom grafe sa 10% týka trvania hry a 25% športovania. Ak je dĺžka športu a divadla rovnaká a celkovo predstavuje 40 minút, koľko času zostáva na čítanie.",
                    " Vzhľadom na odpisovú sadzbu v rámci pracovnej doby dôjde k zvýšeniu platu. Ktoré povolanie bude mať najvyššie zvýšenie ? (Poznámka: odpisová sadzba = (zaťaženie + stres) * pracovný čas)"
            };
            langQuestion = "Otázka";
            langCompleted = "Dokončená";
            langNotCompleted = "nie je dokončená";
            langTitle = "štatistiky";
        }else if(Locale.getDefault().getISO3Language().equals("fra")){
            questions = new String[]{
                    "Quelle est la plus difficile de ces professions\u00a0?",
                    "Quelle profession a le salaire horaire le plus élevé ?",
                    "D’après le graphique, combien de minutes une personne a  joué a un jeu s’il lit pendant 20 minutes\u00a0?",
                    "D’après le graphique, combien de minutes une personne a  joué a un jeu s’il lit pendant 20 minutes\u00a0?",
                    "D’après le graphique, combien de minutes une personne a  joué a un jeu s’il lit pendant 20 minutes et a mangé en même temps\u00a0?",
                    "D’après le graphique, combien de minutes une personne a  joué a un jeu s’il lit pendant 20 minutes et a mangé en même temps\u00a0?",
                    "Quelle profession a le plus bas salaire d’après le taux de stress et de difficulté\u00a0?",
                    "Quelle profession a le meilleur salaire avec le moins de stress et de difficulté\u00a0?",
                    "Dans l'ensemble du graphique, 10% se réfère à la durée de jeu et 25% à la pratique d'un sport. Si les durées de sport et du théâtre sont la même et font un total de 40 minutes, combien de temps reste-t-il pour la lecture\u00a0?",
                    "Il y aura une augmentation de salaire en rapport avec le taux de dépréciation. Quelle profession aura la meilleure hausse\u00a0? (Note\u00a0: le taux de dépréciation = (difficulté + stress) * heures de travail)"
            };
            langQuestion = "Question";
            langCompleted = "Réussie";
            langNotCompleted = "non réussie!";
            langTitle = "Statistiques";
        }else if(Locale.getDefault().getISO3Language().equals("deu")){
            questions = new String[]{
                    "Welcher Beruf ist der mit Abstand schwierigste?",
                    "Welche Beschäftigung hat den höchsten Stundenlohn?",
                    "Gemäß der Kurve, wie viele Minuten hat eine Person ein Spiel gespielt, wenn die Person 20 Minuten in einem Buch gelesen hat?",
                    "Gemäß der Kurve, wie viele Minuten hat eine Person ein Spiel gespielt, wenn die Person 20 Minuten in einem Buch gelesen hat?",
                    "Gemäß der Kurve, wie viele Minuten hat eine Person ein Spiel gespielt, wenn die Person 20 Minuten in einern Buch gelesen hat und genausolange etwas gegessen hat?",
                    "Gemäß der Kurve, wie viele Minuten hat eine Person ein Spiel gespielt, wenn die Person 20 Minuten in einern Buch gelesen hat und genausolange etwas gegessen hat?",
                    "Welcher Beruf hat das niedrigste Gehalt gemessen an der Belastung und dem Streß-Level?",
                    "Welcher Beruf mit der geringsten Belastung und dem niedrigsten Streß-Level bekommt das beste Gehalt?",
                    "In der gesamten Kurve beziehen sich 10% der Zeit auf das Spielen eines Spiels und 25% der Zeit auf Sport-Aktivitäten. Die Aktivitäten für Sport und Theater benötigen dieselbe Zeit. Für Sport und Theater werden zusammen 40 Minuten verwendet. Wie viel Zeit bleibt übrig um zu Lesen?",
                    "Es gibt eine Gehaltserhöhung unter Berücksichtigung des Abschreibungssatzes innerhalb der Arbeitsstunden. Welcher Beruf erhält die höchste Gehaltserhöhung? Anmerkung: Abschreibungssatz = (Belastung + Stress-Level) * Anzahl der Arbeitsstunden"
            };
            langQuestion = "Frage";
            langCompleted = "ist gelöst";
            langNotCompleted = "ist nicht beendet!";
            langTitle = "Statistiken";
        }else if(Locale.getDefault().getISO3Language().equals("pol")){
            questions = new String[]{
                    "Jaki jest najtrudniejszy zawód?",
                    "Jaki zawód ma najwyższe wynagrodzenie według godzin pracy?",
                    "Zgodnie z wykresem, ile minut pewna osoba grała w grę jeśli książkę czytała przez 20 minut?",
                    "Zgodnie z wykresem, ile minut pewna osoba grała w grę jeśli książkę czytała przez 20 minut?",
                    "Zgodnie z wykresem, ile minut pewna osoba grała w grę jeśli książkę czytała przez 20 minut i zjadła coś w tym samym czasie?",
                    "według grafu, ile minut osoba grała w grę jeśli czytała ksiażkę przez 20 minut i zjadła coś w tym samym czasie?",
                    "Jaki zawód ma najniższe wynagrodzenie w zależności od trudności i poziomu stresu, jaki mają?",
                    "Jaki zawód otrzymuje najlepszą pensję doświadczając jednocześnie najmniejszego stresu i trudności?",
                    "W całym grafie, 10% odnosi się do długości gry w grę a 25% uprawiania sportów. Jeśli czas trwania sportu i teatru są takie same i jest to 40 minut w sumie , ile czasu zostało na czytanie?",
                    "Nastąpi wzrost wynagrodzenia, biorąc pod uwagę stawkę amortyzacji w godzinach pracy. Który zawód uzyska najlepszą podwyżkę? (Uwaga: stawka amortyzacji = (trudność + stres) * godziny pracy)"
            };
            langQuestion = "Pytanie";
            langCompleted = "zostało zakończone";
            langNotCompleted = "nie ukończony!";
            langTitle = "statystyki";
        }else if(Locale.getDefault().getISO3Language().equals("spa")){
            questions = new String[]{
                    "¿Cuál es la profesión más difícil?",
                    "¿Cuál es la profesión que tiene el salario más alto con respecto a las horas de trabajo?",
                    " Según el gráfico, ¿cuántos minutos estuvo jugando una persona a un juego si pasó 20 minutos leyendo un libro? ",
                    "Según el gráfico, ¿cuántos minutos estuvo jugando una persona a un juego si pasó 20 minutos leyendo un libro? ",
                    "Según el gráfico, ¿cuántos minutos estuvo jugando una persona si dedicó 20 minutos a leer y luego pasó el mismo tiempo comiendo? ",
                    "Según el gráfico, ¿cuántos minutos estuvo jugando una persona si dedicó 20 minutos a leer y luego pasó el mismo tiempo comiendo? ",
                    "¿Qué profesión tiene el salario más bajo según las dificultades y el estrés que genera?",
                    "¿Qué profesión tiene el mejor salario con menos estrés y dificultad?",
                    "En el gráfico, el 10% hace referencia al tiempo que se dedica a jugar y el 25% apracticar deportes. Si el tiempo dedicado a los deportes y al teatro es el mismo y se dedican 40 minutos en total, ¿cuánto tiempo queda para la lectura?",
                    "Habrá un aumento salarial acorde a la tasa de depreciación dentro de las horas de trabajo. ¿Qué profesión obtendrá el mejor aumento? (Nota: tasa de depreciación = (dificultad + estrés) * horas de trabajol)"
            };
            langQuestion = "Pregunta";
            langCompleted = "completada";
            langNotCompleted = "no completado!";
            langTitle = "Estadística";
        }  else{
            questions = new String[]{
                    "What is the most difficult profession?",
                    "What occupation has the highest salary according to the working hours?",
                    "According to the graph, how many minutes did a person play a game if he read a book for 20 minutes?",
                    "According to the graph, how many minutes did a person play a game if he read a book for 20 minutes?",
                    "According to the graph, how many minutes did a person play a game if he read a book for 20 minutes and ate something for the same time.",
                    "According to the graph, how many minutes did a person play a game if he read a book for 20 minutes and ate something for the same time.",
                    "What profession has the lowest salary according to the hardship and the stress rate they have.",
                    "What profession gets the best salary with the least stress and hardship?",
                    "In the whole graph, 10% refers to the duration of playing a game and 25% to doing sports. If the duration of sports and theater are the same and makes 40 minutes in total, how much time left for reading.",
                    "There will be a salary increase considering the depreciation rate within the working hours. What profession will get the best raise? (Note: depreciation  rate = (hardship + stress) * working hours)"
            };
            langQuestion = "Question";
            langCompleted = "Completed";
            langNotCompleted = "not completed!";
            langTitle = "STATISTICS";
        }
        // Runs after whichever branch was taken, so the title always matches the chosen language.
        baslik.setText(langTitle);
    }
}
