/*
 * Shows a menu of ten comparison word problems as clickable rows and opens the matching question
 * screen when a row is tapped, locking later rows until earlier questions are done. onCreate binds
 * the views through prepareMe. prepareMe calls languageSettings to pick the question texts and
 * labels for the device language, then fills the rows, and onCreate then attaches one click
 * listener per row. Each time the screen resumes, onResume reads per-question completion flags
 * from the default SharedPreferences, seeds them with 0 on first use, derives an unlock level,
 * stores that level, and has checkDone redraw the status labels and icons. The listeners read that
 * level when tapped: rows 4 to 6 need level 2, rows 7 and 8 need level 3, rows 9 and 10 need level
 * 4, and a locked row shows a dialog instead of starting an activity.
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
 * All state lives in fields, so the listeners created once in onCreate and the refresh done in
 * every onResume work on the same values.
 */
public class QuestionMenuComparison extends AppCompatActivity {

    /**
     * Tick icons, one per row. checkDone makes a row's icon VISIBLE when its question is flagged
     * done and GONE otherwise, so a hidden icon takes no space in the layout.
     */
    ImageView im1, im2, im3, im4, im5, im6, im7, im8, im9, im10;
    /**
     * Row views that show the question text itself, filled from questions once in prepareMe.
     */
    TextView textSoru1, textSoru2, textSoru3, textSoru4, textSoru5, textSoru6, textSoru7, textSoru8, textSoru9, textSoru10;
    /**
     * Row views for the status label such as "Question 3 Completed". checkDone rewrites them on
     * every resume so they follow the saved flags.
     */
    TextView textBasari1, textBasari2, textBasari3, textBasari4, textBasari5, textBasari6, textBasari7, textBasari8, textBasari9, textBasari10;
    /**
     * Clickable containers for the ten rows. Row n maps to questions[n-1] and to the preference
     * key questionDoneComparison followed by n.
     */
    RelativeLayout relativeSoru1, relativeSoru2, relativeSoru3, relativeSoru4, relativeSoru5, relativeSoru6, relativeSoru7, relativeSoru8, relativeSoru9, relativeSoru10;
    /**
     * Title view. languageSettings writes langTitle into it, so it must be bound before that call.
     */
    TextView baslik;

    /**
     * Highest unlocked level, from 1 to 4. It starts at 1 so rows 4 to 10 stay locked until
     * onResume has read the saved progress. The click listeners compare against it when tapped,
     * not when they are created.
     */
    int levelDoneComparison = 1;
    /**
     * UI words used to build status labels and lock-dialog messages, together with langCompleted,
     * langNotCompleted and langTitle below. These English defaults stay in place only when
     * languageSettings falls through to its last branch, which sets the same values again.
     */
    String langQuestion = "Question";
    String langCompleted = "Completed";
    String langNotCompleted = "not completed!";
    String langTitle = "COMPARISON";

    /**
     * Ten question texts indexed 0 to 9 for rows 1 to 10. The array is null until languageSettings
     * runs. Both the row texts and the click extras read from it.
     */
    String[] questions;

    /**
     * Default shared preferences, assigned in onResume. checkDone reads this field, so it can only
     * run after that assignment.
     */
    SharedPreferences preferences;

    /**
     * Builds the screen once per activity instance: views and texts first, then one listener per
     * row. Progress is not read here. onResume handles it, and Android calls onResume after
     * onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because findViewById in prepareMe only finds views
        // inside the current content view.
        setContentView(R.layout.activity_question_menu_comparison);

        // Binds views and loads the localized texts. The setOnClickListener calls below are made
        // on the row fields, so this must come first or they would run on null references.
        prepareMe();


        // Level 1 rows (1 to 3) are never locked. Each listener starts the question screen with
        // the question text, an animation file name, a short code such as c1, the row number, and
        // the preference key of that question's completion flag.
        relativeSoru1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Intent is built on each tap. questions[0] is read at that moment and holds
                // whatever languageSettings stored during onCreate.
                Intent intent = new Intent(QuestionMenuComparison.this, LottieAnimation.class);
                intent.putExtra("QuestionLottie", questions[0]);
                intent.putExtra("LottieAnimasyon", "walking.json");
                intent.putExtra("QuestionLottieNumber", "c1");
                intent.putExtra("QuestionOrjinalNumber", 1);
                // Passes the same key name that onResume and checkDone read for row 1, so the
                // launched screen is told which flag belongs to this question.
                intent.putExtra("QuestionLottieDefaultsTag", "questionDoneComparison1");
                startActivity(intent);
            }

        });

        relativeSoru2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QuestionMenuComparison.this, LottieAnimation.class);
                intent.putExtra("QuestionLottie", questions[1]);
                intent.putExtra("LottieAnimasyon", "cycle_animation.json");
                intent.putExtra("QuestionLottieNumber", "c2");
                intent.putExtra("QuestionOrjinalNumber", 2);
                intent.putExtra("QuestionLottieDefaultsTag", "questionDoneComparison2");
                startActivity(intent);
            }

        });

        relativeSoru3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QuestionMenuComparison.this, LottieAnimation.class);
                intent.putExtra("QuestionLottie", questions[2]);
                intent.putExtra("LottieAnimasyon", "cycle_animation.json");
                intent.putExtra("QuestionLottieNumber", "c3");
                intent.putExtra("QuestionOrjinalNumber", 3);
                intent.putExtra("QuestionLottieDefaultsTag", "questionDoneComparison3");
                startActivity(intent);
            }

        });

        // Level 2 rows (4 to 6) open only once questions 1 to 3 are all flagged 1. The level is
        // checked when tapped, so it reflects the most recent onResume.
        relativeSoru4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Using >= rather than == keeps this row open after levels 3 and 4 unlock. For
                // example, level 4 still passes 4 >= 2.
                if( levelDoneComparison >= 2 ) {
                    Intent intent = new Intent(QuestionMenuComparison.this, LottieAnimation.class);
                    intent.putExtra("QuestionLottie", questions[3]);
                    intent.putExtra("LottieAnimasyon", "cycle_animation.json");
                    intent.putExtra("QuestionLottieNumber", "c4");
                    intent.putExtra("QuestionOrjinalNumber", 4);
                    intent.putExtra("QuestionLottieDefaultsTag", "questionDoneComparison4");
                    startActivity(intent);
                }else{
                    // Locked row: a vertical-button dialog reports which level is still
                    // unfinished. The message joins a fixed level label with langNotCompleted,
                    // giving "Level 1 not completed!" with the English default. No activity is
                    // started on this path.
                    new LovelyStandardDialog(QuestionMenuComparison.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 2")
                            .setMessage("Level 1 " + langNotCompleted)
                            .show();
                }
            }

        });

        // Same gate and dialog as row 4. Only the question index, animation file, code, row number
        // and preference key differ.
        relativeSoru5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if( levelDoneComparison >= 2 ) {
                    Intent intent = new Intent(QuestionMenuComparison.this, LottieAnimation.class);
                    intent.putExtra("QuestionLottie", questions[4]);
                    intent.putExtra("LottieAnimasyon", "car.json");
                    intent.putExtra("QuestionLottieNumber", "c5");
                    intent.putExtra("QuestionOrjinalNumber", 5);
                    intent.putExtra("QuestionLottieDefaultsTag", "questionDoneComparison5");
                    startActivity(intent);
                }else{
                    new LovelyStandardDialog(QuestionMenuComparison.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 2")
                            .setMessage("Level 1 " + langNotCompleted)
                            .show();
                }
            }

        });

        // Last level 2 row. Once questions 4 to 6 are also flagged 1, onResume raises the level to
        // 3 and rows 7 and 8 unlock.
        relativeSoru6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if( levelDoneComparison >= 2 ) {
                    Intent intent = new Intent(QuestionMenuComparison.this, LottieAnimation.class);
                    intent.putExtra("QuestionLottie", questions[5]);
                    intent.putExtra("LottieAnimasyon", "car.json");
                    intent.putExtra("QuestionLottieNumber", "c6");
                    intent.putExtra("QuestionOrjinalNumber", 6);
                    intent.putExtra("QuestionLottieDefaultsTag", "questionDoneComparison6");
                    startActivity(intent);
                }else{
                    new LovelyStandardDialog(QuestionMenuComparison.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 2")
                            .setMessage("Level 1 " + langNotCompleted)
                            .show();
                }
            }

        });

        // Level 3 rows start OrderTableAnimation instead of LottieAnimation. They use extra keys
        // prefixed QuestionOrder for the text, code and preference key, and pass no animation file
        // name. QuestionOrjinalNumber is shared by both kinds of screen.
        relativeSoru7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Level 3 is only reached when questions 1 to 6 are all flagged 1, so this row
                // waits for all six.
                if( levelDoneComparison >= 3 ) {
                    Intent intent = new Intent(QuestionMenuComparison.this, OrderTableAnimation.class);
                    intent.putExtra("QuestionOrder", questions[6]);
                    intent.putExtra("QuestionOrderNumber", "c7");
                    intent.putExtra("QuestionOrjinalNumber", 7);
                    intent.putExtra("QuestionOrderDefaultsTag", "questionDoneComparison7");
                    startActivity(intent);
                }else{
                    new LovelyStandardDialog(QuestionMenuComparison.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 3")
                            .setMessage("Level 2 " + langNotCompleted)
                            .show();
                }
            }

        });

        // Same gate, target activity and extra keys as row 7, carrying questions[7] and code c8.
        relativeSoru8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if( levelDoneComparison >= 3 ) {
                    Intent intent = new Intent(QuestionMenuComparison.this, OrderTableAnimation.class);
                    intent.putExtra("QuestionOrder", questions[7]);
                    intent.putExtra("QuestionOrderNumber", "c8");
                    intent.putExtra("QuestionOrjinalNumber", 8);
                    intent.putExtra("QuestionOrderDefaultsTag", "questionDoneComparison8");
                    startActivity(intent);
                }else{
                    new LovelyStandardDialog(QuestionMenuComparison.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 3")
                            .setMessage("Level 2 " + langNotCompleted)
                            .show();
                }
            }

        });

        // Level 4 rows need questions 1 to 8 flagged 1. Row 9 still starts OrderTableAnimation,
        // while row 10 goes back to LottieAnimation.
        relativeSoru9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only levelDoneComparison equal to 4 passes, because onResume never sets a value
                // above 4.
                if( levelDoneComparison >= 4 ) {
                    Intent intent = new Intent(QuestionMenuComparison.this, OrderTableAnimation.class);
                    intent.putExtra("QuestionOrder", questions[8]);
                    intent.putExtra("QuestionOrderNumber", "c9");
                    intent.putExtra("QuestionOrjinalNumber", 9);
                    intent.putExtra("QuestionOrderDefaultsTag", "questionDoneComparison9");
                    startActivity(intent);
                }else{
                    // The message names level 3 as unfinished, because level 4 needs questions 7
                    // and 8 on top of the first six.
                    new LovelyStandardDialog(QuestionMenuComparison.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 4")
                            .setMessage("Level 3 " + langNotCompleted)
                            .show();
                }
            }

        });

        // Final row. Completing question 9 or 10 does not change levelDoneComparison, which stops
        // at 4 after questions 7 and 8.
        relativeSoru10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if( levelDoneComparison >= 4 ) {
                    // Row 10 uses the LottieAnimation extra keys again, so the receiving screen
                    // reads QuestionLottie, LottieAnimasyon and QuestionLottieDefaultsTag here.
                    Intent intent = new Intent(QuestionMenuComparison.this, LottieAnimation.class);
                    intent.putExtra("QuestionLottie", questions[9]);
                    intent.putExtra("LottieAnimasyon", "car.json");
                    intent.putExtra("QuestionLottieNumber", "c10");
                    intent.putExtra("QuestionOrjinalNumber", 10);
                    intent.putExtra("QuestionLottieDefaultsTag", "questionDoneComparison10");
                    startActivity(intent);
                }else{
                    new LovelyStandardDialog(QuestionMenuComparison.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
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
     * Looks up every view into its field, then loads the language texts and fills the question
     * rows. It is called once from onCreate, after setContentView and before any listener is
     * attached.
     */
    private void prepareMe(){
        // Each cast assumes the id in activity_question_menu_comparison has this view type. A
        // mismatch throws ClassCastException, and a missing id leaves the field null until its
        // first use.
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

        // The row containers bound here are the click targets that onCreate gives listeners after
        // this method returns.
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

        // Question text views, filled at the end of this method once questions exists.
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

        // Status label views. They stay as laid out until checkDone runs from onResume.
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

        // baslik must be bound before languageSettings, because that method ends by setting its
        // text.
        baslik = (TextView) findViewById(R.id.langBaslik);


        // Must run before the setText calls below, which read questions, and after baslik is
        // bound.
        languageSettings();

        // Row n shows questions[n-1]. Every branch of languageSettings creates a ten-element array
        // and fills indexes 0 to 9, so none of these reads is null or out of range.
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
     * Runs on first display and again each time the user returns to this menu, for example after a
     * question screen finishes. Progress labels and the unlock level are therefore recomputed from
     * preferences on every return.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Fetched again on each resume. checkDone reads this field, so the assignment has to
        // happen before that call.
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        // The default of 2 is returned when questionDoneComparison1 has never been written, or
        // when it holds 2. That case is treated as first use, and all ten flags are seeded with 0.
        // Afterwards the key exists, so later resumes skip this block unless a 2 is stored.
        if(preferences.getInt("questionDoneComparison1", 2) == 2 ) {
            // All ten keys are seeded together, so checkDone and the level checks find explicit
            // zeros rather than relying on their own defaults.
            SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("questionDoneComparison1", 0);
                editor.putInt("questionDoneComparison2", 0);
                editor.putInt("questionDoneComparison3", 0);
                editor.putInt("questionDoneComparison4", 0);
                editor.putInt("questionDoneComparison5", 0);
                editor.putInt("questionDoneComparison6", 0);
                editor.putInt("questionDoneComparison7", 0);
                editor.putInt("questionDoneComparison8", 0);
                editor.putInt("questionDoneComparison9", 0);
                editor.putInt("questionDoneComparison10", 0);
            // commit applies the zeros before the level checks below read them back from the same
            // preferences object.
            editor.commit();
        }

        // Levels are nested, and each inner check runs only when the outer one passed. Example:
        // flags 1, 2, 3 and 4 equal 1 and flag 5 equals 0 gives level 2. Adding flags 5 and 6
        // gives level 3. Flags 7 and 8 as well give level 4. A flag counts as done only when it is
        // exactly 1.
        if( (preferences.getInt("questionDoneComparison1", 0) == 1) && (preferences.getInt("questionDoneComparison2", 0) == 1) && (preferences.getInt("questionDoneComparison3", 0) == 1) ){
            // Set before the inner checks, so a failure at the next level leaves the value at 2
            // rather than a higher level left over from an earlier resume.
            levelDoneComparison = 2;

            // Reached only with questions 1 to 3 done, so level 3 means questions 1 to 6 are done.
            if( (preferences.getInt("questionDoneComparison4", 0) == 1) && (preferences.getInt("questionDoneComparison5", 0) == 1) && (preferences.getInt("questionDoneComparison6", 0) == 1) ){
                levelDoneComparison = 3;

                // Only questions 7 and 8 are checked here. Flags 9 and 10 never affect the level.
                if( (preferences.getInt("questionDoneComparison7", 0) == 1) && (preferences.getInt("questionDoneComparison8", 0) == 1) ) {
                    levelDoneComparison = 4;

                }
            }
        }else{
            // If any of flags 1 to 3 is not 1, the level drops back to 1, even if the field held a
            // higher value from an earlier resume.
            levelDoneComparison = 1;
        }

        // Stores the computed level under the key levelDoneComparison in the same default
        // preferences, overwriting the previous value on every resume, including a level of 1.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("levelDoneComparison", levelDoneComparison );
        editor.commit();

        // Redraws the row status after the level is saved. checkDone reads the ten flags directly,
        // not levelDoneComparison.
        checkDone();

    }

    /**
     * For each question n from 1 to 10, a flag equal to 1 shows the label with langCompleted
     * appended and makes the tick visible. Any other value, including a missing key read as 0,
     * shows the plain label and hides the tick. It needs preferences already set by onResume and
     * the label words set by languageSettings.
     */
    private void checkDone() {

        if(preferences.getInt("questionDoneComparison1", 0) == 1 ){
            // Example: with the English defaults and flag 1 equal to 1, the label reads "Question
            // 1 Completed". Otherwise it reads "Question 1".
            textBasari1.setText(langQuestion + " 1 " + langCompleted);
            im1.setVisibility(View.VISIBLE);
        }else{
            // The else branch rewrites both label and icon, so a flag that goes back to 0 also
            // clears the completed state on the next resume.
            textBasari1.setText(langQuestion + " 1");
            im1.setVisibility(View.GONE);
        }

        if(preferences.getInt("questionDoneComparison2", 0) == 1 ){
            textBasari2.setText(langQuestion + " 2 " + langCompleted);
            im2.setVisibility(View.VISIBLE);
        }else{
            textBasari2.setText(langQuestion + " 2");
            im2.setVisibility(View.GONE);
        }

        if(preferences.getInt("questionDoneComparison3", 0) == 1 ){
            textBasari3.setText(langQuestion + " 3 " + langCompleted);
            im3.setVisibility(View.VISIBLE);
        }else{
            textBasari3.setText(langQuestion + " 3");
            im3.setVisibility(View.GONE);
        }

        if(preferences.getInt("questionDoneComparison4", 0) == 1 ){
            textBasari4.setText(langQuestion + " 4 " + langCompleted);
            im4.setVisibility(View.VISIBLE);
        }else{
            textBasari4.setText(langQuestion + " 4");
            im4.setVisibility(View.GONE);
        }

        if(preferences.getInt("questionDoneComparison5", 0) == 1 ){
            textBasari5.setText(langQuestion + " 5 " + langCompleted);
            im5.setVisibility(View.VISIBLE);
        }else{
            textBasari5.setText(langQuestion + " 5");
            im5.setVisibility(View.GONE);
        }

        if(preferences.getInt("questionDoneComparison6", 0) == 1 ){
            textBasari6.setText(langQuestion + " 6 " + langCompleted);
            im6.setVisibility(View.VISIBLE);
        }else{
            textBasari6.setText(langQuestion + " 6");
            im6.setVisibility(View.GONE);
        }

        if(preferences.getInt("questionDoneComparison7", 0) == 1 ){
            textBasari7.setText(langQuestion + " 7 " + langCompleted);
            im7.setVisibility(View.VISIBLE);
        }else{
            textBasari7.setText(langQuestion + " 7");
            im7.setVisibility(View.GONE);
        }

        if(preferences.getInt("questionDoneComparison8", 0) == 1 ){
            textBasari8.setText(langQuestion + " 8 " + langCompleted);
            im8.setVisibility(View.VISIBLE);
        }else{
            textBasari8.setText(langQuestion + " 8");
            im8.setVisibility(View.GONE);
        }

        if(preferences.getInt("questionDoneComparison9", 0) == 1 ){
            textBasari9.setText(langQuestion + " 9 " + langCompleted);
            im9.setVisibility(View.VISIBLE);
        }else{
            textBasari9.setText(langQuestion + " 9");
            im9.setVisibility(View.GONE);
        }

        // Row 10 is drawn like the others here, even though it plays no part in the level
        // calculation in onResume.
        if(preferences.getInt("questionDoneComparison10", 0) == 1 ){
            textBasari10.setText(langQuestion + " 10 " + langCompleted);
            im10.setVisibility(View.VISIBLE);
        }else{
            textBasari10.setText(langQuestion + " 10");
            im10.setVisibility(View.GONE);
        }
    }

    /**
     * Picks question texts and UI words by the default locale's three-letter ISO 639-2 language
     * code: tur, slk, fra, deu, pol or spa. Any other code gets English. Every branch creates a
     * fresh ten-element array and sets all four label fields, so after the call questions is
     * non-null and the labels match the chosen language.
     */
    private void languageSettings(){
        // getISO3Language returns lower-case three-letter codes, which is what these exact equals
        // comparisons expect. The locale is read again in each else-if, and the first match wins.
        if (Locale.getDefault().getISO3Language().equals("tur")){
            questions = new String[10];
            questions[0] = "Adım genişliği 70 cm olan bir öğrenci, 'x' metreyi kaç adımda tamamlar ?";
            questions[1] = "Ortalama hızı 'x' olan bir bisikletli 'y' saniyede ne kadar yol kateder ?";
            questions[2] = "Hız limiti 20 km/s olan bir bisiklet yolunda, hızı 'x' olan bir bisikletlinin ödemesi gereken ceza miktarı nedir? ( Ceza miktarı = Anlık Hız - Hız limiti)";
            questions[3] = "Ortalama hızı 'x' olan bir bisikletli 'y' kilometreyi kaç saniyede gider ?";
            // The fine rules are appended to the question by string concatenation, giving one
            // array entry. Spacing between the parts comes only from the spaces written inside the
            // literals.
            questions[4] = "Hız limiti 80 km/s olan bir yolda, hızı 'x' olan bir arabanın sürücüsünün ödemesi gereken ceza tutarı nedir ? "
                    + " (80 < Anlık Hız <= 100   ==> Ceza Tutarı = x-80)"
                    + " (100 < Anlık Hız <= 120   ==> Ceza Tutarı = 2x-80)"
                    + " (Anlık Hız > 120   ==> Ceza Tutarı = 5x-80)";
            questions[5] = "Ortalama hızı 120 km/s olan bir araç, İstanbul-Paris arasını 23 saatte gidiyor. Aynı yolu, 3 saatte tamamlayan bir uçağın ortalama hızı kaç km/s’dir ?";
            questions[6] = "Bir otobüste 34 koltuk vardır. 1.durakta 12 kişi biniyor. 2.durakta 4 kişi inerken, 8 kişi biniyor. 3.durakta 10 kişi binerken, 8 kişi iniyor. Son durakta ise 2 kişi iniyor. Bu durumda otobüste kaç koltuk boş kalacaktır ?";
            questions[7] = "6 m genişlik ve 9 m uzunlukta olan bir bahçenin, 4 m genişlik ve 6 m uzuluktaki bölümüne domates, geri kalan kısmına ise salatalık ekilmiştir. Salatalık ekili olan alan kaç m^2’dir ?";
            questions[8] = "Bir uçakta ikişerli ve üçerli 20'şer koltuk var ise, uçağın yolcu kapasitesi kaçtır ?";
            questions[9] = "Bir araç, A şehrinden B şehrine 100 km/s ortalama hızla 3 saatte gidiyor. Toplam yolculuk 5 saat sürüyor ve B ile C şehri arası 100 km ise, aracın A ve C şehri arasındaki ortalama hızı kaç km/s’ dir ?";

            // Labels used by checkDone and the lock dialogs. They are set in the same branch as
            // the questions, so the row text and the status label come from one language.
            langQuestion = "Soru";
            langCompleted = "Tamamlandı";
            langNotCompleted = "tamamlanmadı!";

            // Written to baslik at the end of the method, after the if-chain.
            langTitle = "KARŞILAŞTIRMA";
        }else if (Locale.getDefault().getISO3Language().equals("slk")) {
            questions = new String[10];
            questions[0] = "Koľkými krokmi môže študent, ktorého dĺžka kroku je 70 cm, prejsť 'x' metrov ?";
            questions[1] = "Akú vzdialenosť môže cyklista s priemernou rýchlosťou 'x' prejsť v 'y' sekundách ?";
            questions[2] = "Pri jazde na bicykli s rýchlosťou 20 km / h, akú pokutu by mal dostať cyklista s rýchlosťou 'x' ? (najnižšia rýchlosť = okamžitá rýchlosť - rýchlostný limit)";
            questions[3] = "Za koľko sekúnd môže cyklista s priemernou rýchlosťou 'x' prejsť 'y' kilometrov ?";
            questions[4] = "Na ceste s rýchlostným limitom 80 km / h, akú pokutu, by mal dostať vodič, ak jazdí s rýchlosťou 'x' ? "
                    + "(80 <rýchosť v meste <=100 ==> povolená množstvo = x-80)"
                    + "(100 <okamžitá rýchosť <=120 ==> povolená = 2x-80)"
                    + "(okamžitá rýchlosť> 120 ==> povolená = 5x-80)";
            questions[5] = "Automobil s priemernou rýchlosťou 120 km / h môže prejsť vzdialenosť medzi Parížom - Istanbulom za 23 hodín. Aká je priemerná rýchlosť v km/hod., keď automobil prejde 3 hodiny v rovnakej vzdialenosti ?";
            questions[6] = "V autobuse je 34 miest. Na prvej zastávke nastúpi 12 ľudí. Na druhej zastávke 4 ľudia vystúpia, zatiaľ čo ďalší 8 pokračujú. Na tretej zastávke nastúpi 10 ľudí a 8 vystúpi. Nakoniec na poslednej zastávke vystúpia 2 ľudia. Koľko voľných miest zostane v autobuse ?";
            questions[7] = "V poli so šírkou 6 m a dĺžkou 9 m sú paradajky vysadené v šírke 4 metre a dĺžke 6 metrov. \u00a0Koľko m ^ 2 priestoru zostalo na výsadbu uhoriek ?";
            questions[8] = "Aká je kapacita lietadla s 20 dvojsedadlami a 20 trojsedadlami.";
            questions[9] = "Automobil prejde z mesta A do mesta B za 3 hodiny s rýchlosťou 100 km / h. Akou rýchlosťou išiel automobil C, ak jeho cesta trvala  päť hodín. Aká je priemerná rýchlosť tohto vozidla, ak je vzdialenosť medzi mestami B - C 100 km ?";

            langQuestion = "Otázka";
            langCompleted = "Dokončená";
            langNotCompleted = "nie je dokončená";

            langTitle = "POROVANİE";
        }else if (Locale.getDefault().getISO3Language().equals("fra")) {
            questions = new String[10];
            questions[0] = "Combien de pas doit faire un étudiant qui fait des pas de 70cm pour parcourir 'x' mètres ?";
            questions[1] = "Quelle distance parcourt un cycliste  s'il roule à une vitesse moyenne 'x'  en  'y' secondes ?";
            questions[2] = "Sur une piste cyclable ayant une limite de 20 km/h, quelle amende payera un cycliste qui roule à une vitesse 'x' ? (montant de l'amende = Vitesse du cycliste - vitesse limite)";
            questions[3] = "En combien de secondes un cycliste parcourt-il de 'y' km avec une vitesse moyenne 'x' km/h ?";
            questions[4] = "Sur une route ayant une limite de 80 km/h, quelle amende payera un conducteur qui roule à une vitesse de 'x' km/h ? (80km/h<vitesse<=100km/h, amende= x-80) (100km/h<vitesse<=120km/h, amende =2x-80) (vitesse >120km/h, amende = 5x-80)";
            questions[5] = "Une voiture qui roule à une vitesse moyenne de 120km/h peut parcourir la distance Paris - Istanbul en 23 heures. Quelle est la vitesse moyenne d'un avion qui parcourt la même distance en 3 heures ?";
            questions[6] = " Il y a 34 places dans un bus. 12 personnes montent lors du premier arrêt. Au 2ème arrêt, 4 personnes descendent du bus mais 8 autres personnes montent. Au 3ème arrêt, 10 personnes montent et 8 descendent. Enfin, 2 personnes descendent au dernier arrêt. Combien restent-ils de places libres dans le bus\u00a0?";
            questions[7] = " Dans un champ, de 6m de largeur et de 9m de longueur, des tomates sont plantées sur une partie du champ sur une largeur de 4m et une longueur de 6m. Combien de m² reste-il pour planter des concombres\u00a0?";
            questions[8] = "Combien peut-on mettre de passagers dans un avion comportant 20 sièges doubles et 20 sièges triples\u00a0?";
            questions[9] = "Une voiture va d’une ville A à une ville B en 3 heures avec une vitesse moyenne de 100km/h. Pour faire le trajet entre les villes B et C, il faut 5 heures. Quelle est la vitesse de la voiture si il y a 100km\u00a0entre les villes B et C ?";

            langQuestion = "Question";
            langCompleted = "Réussie";
            langNotCompleted = "non réussie!";

            langTitle = "Comparaison";
        }else if (Locale.getDefault().getISO3Language().equals("deu")) {
            questions = new String[10];
            questions[0] = "Wie viele Schritte kann ein Schüler in 'x' Metern machen, wenn seine Schrittlänge 70 cm beträgt?";
            questions[1] = "Welche Strecke kann ein Radfahrer mit einer Durchschnittsgeschwindigkeit 'x' in 'y' Sekunden zurücklegen?";
            questions[2] = "Wie viel muss ein Fahrradfahrer mit einer Geschwindigkeit 'x' bezahlen, wenn er auf einem Fahrradweg mit der Geschwindigkeitsbegrenzung von 20 km/h fährt? Geldstrafe = aktuelle Geschwindigkeit - Tempolimit";
            questions[3] = "In wie vielen Sekunden kann ein Radfahrer mit der Durchschnittsgeschwindigkeit 'x' 'y' Kilometer zurücklegen?";
            questions[4] = "Auf einer Straße mit einer Höchtsgeschwindigkeit von 80 km/h wird ein Fahrer mit der Geschwindigkeit 'x' mit einer Geldstrafe belegt. "
                    + "Bei einer Geschwindigkeit zwischen 80 und 100 km/h beträgt die Strafe x-80 € "
                    + "Bei einer Geschwindigkeit zwischen 100 und 120 km/h beträgt die Strafe 2x-80 € "
                    + "Bei einer Geschwindigkeit größer 120 km/h beträgt die Strafe 5x-80 € "
                    + "Wie hoch ist die Strafe bei einer Geschwindigkeit 'x'?";
            questions[5] = "Ein Auto mit 120 km/h Durchschnittsgeschwindigkeit braucht für die Distanz von Paris nach Istanbul 23 Stunden. Wie hoch ist die Durchschnittsgeschwindigkeit eines Flugzeuges, das für die gleiche Distanz 3 Stunden braucht?";
            questions[6] = "In einem Bus gibt es 34 Sitzplätze. An der ersten Bushaltestelle steigen 12 Leute ein. An der zweiten Bushaltestelle steigen 4 Leute aus und gleichzeitig 8 weitere Leute ein. An der dritten Haltestelle steigen 10 Leute ein und 8 aus.  Schließlich steigen an der letzten Haltestelle 2 Leute aus. Wie viele freie Sitzplätze hat der Bus jetzt?";
            questions[7] = "Auf einem Feld mit 6 Meter Breite und 9 Meter Länge werden Tomaten auf einer Fläche von 4 Meter Breite und 6 Meter Länge gepflanzt. Wie viele Quadratmeter bleiben übrig, um Gurken zu Pflanzen?";
            questions[8] = "Wie hoch ist die Kapazität eines Personenflugzeuges, dass 20 Sitze in Zweierreihen und 20 Sitze in Dreierreihen hat?";
            questions[9] = "Ein Auto fährt von der Stadt A zu der Stadt B in 3 Stunden mit einer Durchschnittsgeschwindigkeit von 100 kmh. Nach 5 Stunden Fahrt erreicht das Auto die Stadt C. Was ist die Durchschnittsgeschwindigkeit des Autos auf der Strecke zwischen Stadt B und C bei 100 km Entfernung?";


            langQuestion = "Frage";
            langCompleted = "ist gelöst";
            langNotCompleted = "ist nicht beendet!";

            langTitle = "Gegenüberstellungen";
        }else if (Locale.getDefault().getISO3Language().equals("pol")) {
            questions = new String[10];
            questions[0] = "Długość kroku ucznia wynosi 70 cm,ile kroków musi zrobić uczeń by pokonać  'x' metrów?";
            questions[1] = "Jaki dystans może pokonać rowerzysta ze średnią prędkością 'x' w 'y' sekund?";
            questions[2] = "Na ścieżce rowerowej jest limit prędkości 20 km / h, jaką karę zapłaci rowerzysta, który porusza się z prędkością 'x'? (wysokość mandatu = chwilowa prędkość - ograniczenie prędkości)";
            questions[3] = "Ile sekund zajmie rowerzyście, który porusza się  ze średnią prędkością 'x' pokonanie 'y' kilometrów?";
            questions[4] = "Na drodze jest ograniczenie prędkości do 80 km / h, jaką kwotą powinien być ukarany kierowca poruszający się z prędkością 'x'? (80 <chwilowa prędkość <= 100 ==> wysokość mandatu = x-80) (100 <chwilowa prędkość <= 120 ==> wysokość mandatu = 2x-80) (chwilowa prędkość> 120 ==> wysokość mandatu = 5x-80)";
            questions[5] = "Samochód poruszający się ze średnią prędkością 120 km / h może w 23 godziny pokonać dystans między Paryżem a Stambułem. Jaka jest średnia prędkość samolotu (w km/h), który pokonuje ten sam dystans w 3 godziny?";
            questions[6] = "W autobusie są 34 miejsca. 12 osób wsiada na pierwszym przystanku. Na drugim przystanku 4 osoby wysiadają z autobusu, a 8 osób wysiada. Na trzecim przystanku wsiada 10 osób, a 8 wysiada. Na ostatnim przystanku, 2 osoby wysiadają z autobusu. Ile wolnych miejsc pozostaje w autobusie?";
            questions[7] = "Pole ma szerokość 6 m, a długość 9 m, pomidory są posadzone na polu o wymiarach 4 metry szerokości i 6 metrów długości. Ile m ^ 2  (metrów kwadratowych) miejsca pozostało na sadzenie ogórków?";
            questions[8] = "Ilu pasażerów pomieści samolot z 20 miejscami w podwójnych rzędach i 20 miejscami w potrójnych rzędach?";
            questions[9] = "Samochód jedzie z miasta A do miasta B w ciągu 3 godzin z prędkością 100 km / h. Dotarcie do miasta C zajmuje mu 5 godzin. Jaka jest średnia prędkość tego samochodu, jeśli odległość między miastami B - C wynosi 100 km?";


            langQuestion = "Pytanie";
            langCompleted = "zostało zakończone";
            langNotCompleted = "nie ukończony!";

            langTitle = "Porównanie";
        }else if (Locale.getDefault().getISO3Language().equals("spa")) {
            questions = new String[10];
            questions[0] = "¿En cuántos pasos puede un estudiante, cuya longitud de zancada es de 70 cm, tomar 'x' metros?";
            questions[1] = "¿Cuánta distancia puede tomar un ciclista con una velocidad promedio de 'x' en 'y segundos?";
            questions[2] = "En un carril bici con un límite de velocidad de 20 kph, ¿cuánto debe multarse a un ciclista con velocidad 'x'? (cantidad de la multa = velocidad instantánea - límite de velocidad)";
            questions[3] = "¿En cuántos segundos puede un ciclista con una velocidad promedio de 'x tomar 'y' kilómetros?";
            questions[4] = "En una carretera con un límite de velocidad de 80 kph, ¿cuánto debe multarse a un conductor con velocidad 'x'? (80 <velocidadinstantánea <=100==> cantidad de la multa = x-80) (100<velocidadinstantánea <=120==> cantidad de la multa =2x80) (velocidadinstantánea>120 ==> cantidad de la multa = 5x-80)";
            questions[5] = "Un coche con una velocidad promedio de 120 kilómetros por hora puede tomar la distancia entre París y Estambul en 23 horas. ¿Cuál es la velocidad promedio en kilómetros por hora de un avión que toma la misma distancia en 3 horas?";
            questions[6] = "Hay 34 asientos en un autobús. 12 personas se suben en la primera parada. En la segunda parada, 4 personas se bajan y 8 más se suben. En la tercera parada, 10 personas se suben y 8 bajan. Finalmente, 2 personas se bajan en la última parada. ¿Cuántos asientos libres quedas en el autobús?";
            questions[7] = "En un campo de 6m de ancho y 9 m de longitud, los tomates se siembran en 4m de ancho y 6m de largo. ¿Cuántos m^2 de espacio quedan para plantar pepinos?";
            questions[8] = "¿Cuál es la capacidad de pasajeros de un avión con 20 aisentos en doble y 20 en las filas triples?";
            questions[9] = "Un coche va de la ciudad A a la ciudad B en 3 horas con una velocidad de alerta de 100 km/h. Se tarda 5 horas en llegar a la ciudad C en general. ¿Cuál es la velocidad promedio de este coche si la distancia entre las ciudades B-C es de 100 km?";


            langQuestion = "Pregunta";
            langCompleted = "completada";
            langNotCompleted = "no completado!";

            langTitle = "Comparaciones";
        }else {
            // Allocated here too, so even an unlisted locale never leaves questions null for the
            // row setText calls and click extras.
            questions = new String[10];
            questions[0] = "In how many steps can a student, whose stride lenght is 70 cm, take 'x' meters ?";
            questions[1] = "How much distance can a cyclist with a 'x' average speed take in 'y' seconds ?";
            questions[2] = "On a cycle path with 20 kph speed limit, how much a cyclist with 'x' speed should be fined ? (fine amount=instantaneous velocity - speed limit)";
            questions[3] = "In how many seconds can a cyclist with a 'x' average speed take 'y' kilometers ?";
            questions[4] = "On a road with 80 kph speed limit, how much a driver with 'x' speed should be fined ? (80 < instantanvelocityeous <= 100 ==> Fine amount = x-80)"
                    + "(100 < instantanvelocityeous <= 120 ==> Fine amount = 2x-80)"
                    + "(instantanvelocityeous > 120 ==> Fine amount = 5x-80)";
            questions[5] = "A car with a 120 kph average speed can take the distance between Paris - İstanbul in 23 hours. What is the kph average speed of a plane that takes the  same distance in 3 hours ?";
            questions[6] = "There are 34 seats in a bus. 12 people get on it at the first stop. At the second stop 4 people get off it while 8 more get on. At the third stop, 10 people get on it and 8 get off. Finally, 2 people get off it at the last stop. How many of free seats remain on the bus ?";
            questions[7] = "In a field with 6 m width and 9m length, tomatoes are planted in 4 meters width and 6m length part of it. How many m^2 space are left for planting cucumbers in ?";
            questions[8] = "What's the passenger capacity of a plane with 20 seats in double and 20 in triple rows ?";
            questions[9] = "A car goes from the city A to the city B in 3 hours with a 100 kph awerage speed. It takes 5 hours to arrive the city C all in all. What's average speed of this car if the distance between the cities B - C is 100 km ?";

            langQuestion = "Question";
            langCompleted = "Completed";
            langNotCompleted = "not completed!";

            langTitle = "COMPARISON";
        }

        // Runs after whichever branch was taken, so the title matches the selected language.
        // baslik must already be bound by prepareMe, or this line fails on a null reference.
        baslik.setText(langTitle);

    }
}
