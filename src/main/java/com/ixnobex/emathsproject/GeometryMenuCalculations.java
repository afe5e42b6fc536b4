/*
 * Shows ten localized calculation questions as tappable rows and opens a question screen for the
 * one tapped, with later rows locked until earlier groups are finished. onCreate calls prepareMe,
 * which binds the views and calls languageSettings to build the questions array before any row
 * text is set; onCreate then attaches one click listener per row. Each onResume reads per-question
 * completion flags from the default SharedPreferences and seeds all ten to 0 if the first one has
 * never been written. From those flags it derives levelDoneCalculations, stores it and calls
 * checkDone to refresh the row labels and tick images. The click handlers read
 * levelDoneCalculations and questions when tapped, so they follow whatever the most recent
 * onResume computed.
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
 * The rows form four groups that unlock in order: questions 1–3, then 4–6, then 7–8, then 9–10.
 */
public class GeometryMenuCalculations extends AppCompatActivity {

    /**
     * Highest unlocked level, from 1 to 4. It starts at 1 so that only questions 1–3 open before
     * onResume has run. Only onResume changes it, and it recomputes the value from storage on
     * every resume.
     */
    int levelDoneCalculations = 1;
    /**
     * One tick image per row; checkDone makes im N visible only when question N's flag equals 1,
     * and otherwise sets it GONE so it takes no layout space.
     */
    ImageView im1, im2, im3, im4, im5, im6, im7, im8, im9, im10;
    /**
     * Tappable row containers. Each gets its own listener in onCreate, which either starts the
     * question screen or shows the lock dialog.
     */
    RelativeLayout relativeSoru1, relativeSoru2,relativeSoru3, relativeSoru4, relativeSoru5,relativeSoru6, relativeSoru7,relativeSoru8, relativeSoru9,relativeSoru10;
    /**
     * Per-row question text, filled from questions[0] to questions[9] in prepareMe.
     */
    TextView textSoru1, textSoru2,textSoru3, textSoru4, textSoru5,textSoru6, textSoru7,textSoru8, textSoru9,textSoru10;
    /**
     * Status labels that checkDone rewrites on every resume, e.g. "Question 4 Completed" when flag
     * 4 is 1, or just "Question 4" otherwise.
     */
    TextView textBasari1, textBasari2,textBasari3, textBasari4, textBasari5,textBasari6, textBasari7,textBasari8, textBasari9,textBasari10;
    /**
     * Assigned in onResume, not onCreate; checkDone dereferences it, so checkDone must only run
     * after onResume has set it.
     */
    SharedPreferences preferences;
    /**
     * Ten localized question texts, where index i holds question i+1. It is null until
     * languageSettings runs, which is why prepareMe calls that method before setting the row
     * texts.
     */
    String[] questions;
    /**
     * Label pieces used by checkDone and the lock dialogs; these defaults equal the fallback
     * branch of languageSettings, which overwrites all four in every branch.
     */
    String langQuestion = "Question" ;
    String langCompleted = "Completed" ;
    String langNotCompleted = "not completed!";
    String langTitle = "CALCULATIONS";
    /**
     * Title view; prepareMe finds it before languageSettings writes langTitle into it.
     */
    TextView baslik;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because prepareMe looks up every view by id and would
        // get null without it.
        setContentView(R.layout.activity_geometry_menu_calculations);

        // Binds views, picks the language and fills the row texts. It must come before the
        // listeners below, since they are attached to the row views it finds.
        prepareMe();

        // Questions 1–3 are never locked: their listeners start DovizAnimation without checking
        // the level.
        relativeSoru1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras carry the question text, a short id, the 1-based question number, the
                // preference key whose value 1 marks completion on this menu, and the expected
                // answer as a string.
                Intent in = new Intent(GeometryMenuCalculations.this, DovizAnimation.class);
                // Read at tap time, so the text is the one languageSettings chose in onCreate.
                in.putExtra("QuestionDoviz", questions[0]);
                in.putExtra("QuestionDovizNumber", "cal1");
                in.putExtra("QuestionOrjinalNumber", 1);
                // This is the same key that onResume and checkDone read, so a completion stored
                // under it is what ticks row 1 and counts toward level 2.
                in.putExtra("QuestionDovizDefaultsTag", "questionDoneCalculations1");
                // Expected answer: 10 cubic metres is 10,000 litres, and 10,000 / 125 litres per
                // minute gives 80 minutes. It is fixed here for every language, so every branch of
                // languageSettings must keep question 1 at index 0.
                in.putExtra("GercekDovizCevap", "80");
                startActivity(in);
            }
        });

        relativeSoru2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(GeometryMenuCalculations.this, DovizAnimation.class);
                in.putExtra("QuestionDoviz", questions[1]);
                in.putExtra("QuestionDovizNumber", "cal2");
                in.putExtra("QuestionOrjinalNumber", 2);
                in.putExtra("QuestionDovizDefaultsTag", "questionDoneCalculations2");
                // Twenty glasses of 250 mL make 5,000 mL, which is 5 litres or 0.005 cubic metres;
                // the answer is passed as the text "0.005", not as a number.
                in.putExtra("GercekDovizCevap", "0.005");
                startActivity(in);
            }
        });

        relativeSoru3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(GeometryMenuCalculations.this, DovizAnimation.class);
                in.putExtra("QuestionDoviz", questions[2]);
                in.putExtra("QuestionDovizNumber", "cal3");
                in.putExtra("QuestionOrjinalNumber", 3);
                in.putExtra("QuestionDovizDefaultsTag", "questionDoneCalculations3");
                // 250 mL is 250 cubic centimetres, and each cubic centimetre is 1,000 cubic
                // millimetres, giving 250,000.
                in.putExtra("GercekDovizCevap", "250000");
                startActivity(in);
            }
        });

        relativeSoru4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Questions 4–6 need level 2, which onResume sets only when flags 1, 2 and 3 all
                // equal 1. The field is read on each tap, so finishing a question and coming back
                // unlocks the row without restarting the activity.
                if (levelDoneCalculations >= 2) {
                    // From question 4 on, the target is CalculationGorselSoru, and the extra names
                    // switch to the "QuestionGorsel…" set; the question number and defaults-tag
                    // pattern stay the same.
                    Intent in = new Intent(GeometryMenuCalculations.this, CalculationGorselSoru.class);
                    in.putExtra("QuestionGorsel", questions[3]);
                    in.putExtra("QuestionGorselNumber", "cal4");
                    in.putExtra("QuestionOrjinalNumber", 4);
                    in.putExtra("QuestionGorselDefaultsTag", "questionDoneCalculations4");
                    // Passes a drawable resource id as an int extra alongside the text.
                    in.putExtra("QuestionGorselImage", R.drawable.cal4gorsel);
                    in.putExtra("GercekGorselCevap", "30");
                    startActivity(in);
                } else {
                    // Locked case: shows a dialog with vertically laid-out buttons naming the
                    // level asked for and the level still unfinished. Only the "not completed"
                    // phrase comes from the language settings; the "Level 1" and "Level 2" parts
                    // are fixed text.
                    new LovelyStandardDialog(GeometryMenuCalculations.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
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
                // Same level-2 gate as question 4, built from flags 1–3.
                if (levelDoneCalculations >= 2) {
                    Intent in = new Intent(GeometryMenuCalculations.this, CalculationGorselSoru.class);
                    in.putExtra("QuestionGorsel", questions[4]);
                    in.putExtra("QuestionGorselNumber", "cal5");
                    in.putExtra("QuestionOrjinalNumber", 5);
                    in.putExtra("QuestionGorselDefaultsTag", "questionDoneCalculations5");
                    in.putExtra("QuestionGorselImage", R.drawable.cal5gorsel);
                    in.putExtra("GercekGorselCevap", "24");
                    startActivity(in);
                } else {
                    new LovelyStandardDialog(GeometryMenuCalculations.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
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
                // Same level-2 gate as questions 4 and 5; the lock dialog text is identical for
                // all three.
                if (levelDoneCalculations >= 2) {
                    Intent in = new Intent(GeometryMenuCalculations.this, CalculationGorselSoru.class);
                    in.putExtra("QuestionGorsel", questions[5]);
                    in.putExtra("QuestionGorselNumber", "cal6");
                    in.putExtra("QuestionOrjinalNumber", 6);
                    in.putExtra("QuestionGorselDefaultsTag", "questionDoneCalculations6");
                    in.putExtra("QuestionGorselImage", R.drawable.cal6gorsel);
                    in.putExtra("GercekGorselCevap", "66");
                    startActivity(in);
                } else {
                    new LovelyStandardDialog(GeometryMenuCalculations.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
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
                // Questions 7 and 8 need level 3, which onResume reaches only when flags 4–6 equal
                // 1 in addition to flags 1–3.
                if (levelDoneCalculations >= 3) {
                    Intent in = new Intent(GeometryMenuCalculations.this, CalculationGorselSoru.class);
                    in.putExtra("QuestionGorsel", questions[6]);
                    in.putExtra("QuestionGorselNumber", "cal7");
                    in.putExtra("QuestionOrjinalNumber", 7);
                    in.putExtra("QuestionGorselDefaultsTag", "questionDoneCalculations7");
                    in.putExtra("QuestionGorselImage", R.drawable.cal6gorsel);
                    in.putExtra("GercekGorselCevap", "60");
                    startActivity(in);
                } else {
                    new LovelyStandardDialog(GeometryMenuCalculations.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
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
                // Same level-3 gate as question 7.
                if (levelDoneCalculations >= 3) {
                    Intent in = new Intent(GeometryMenuCalculations.this, CalculationGorselSoru.class);
                    in.putExtra("QuestionGorsel", questions[7]);
                    in.putExtra("QuestionGorselNumber", "cal8");
                    in.putExtra("QuestionOrjinalNumber", 8);
                    in.putExtra("QuestionGorselDefaultsTag", "questionDoneCalculations8");
                    in.putExtra("QuestionGorselImage", R.drawable.cal8gorsel);
                    in.putExtra("GercekGorselCevap", "122");
                    startActivity(in);
                } else {
                    new LovelyStandardDialog(GeometryMenuCalculations.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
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
                // Questions 9 and 10 need level 4, granted once flags 1–8 are all 1. Their own
                // flags feed no further level; they only change the labels in checkDone.
                if (levelDoneCalculations >= 4) {
                    Intent in = new Intent(GeometryMenuCalculations.this, CalculationGorselSoru.class);
                    in.putExtra("QuestionGorsel", questions[8]);
                    in.putExtra("QuestionGorselNumber", "cal9");
                    in.putExtra("QuestionOrjinalNumber", 9);
                    in.putExtra("QuestionGorselDefaultsTag", "questionDoneCalculations9");
                    in.putExtra("QuestionGorselImage", R.drawable.cal9gorsel);
                    in.putExtra("GercekGorselCevap", "4");
                    startActivity(in);
                } else {
                    new LovelyStandardDialog(GeometryMenuCalculations.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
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
                // Same level-4 gate as question 9.
                if (levelDoneCalculations >= 4) {
                    Intent in = new Intent(GeometryMenuCalculations.this, CalculationGorselSoru.class);
                    in.putExtra("QuestionGorsel", questions[9]);
                    in.putExtra("QuestionGorselNumber", "cal10");
                    in.putExtra("QuestionOrjinalNumber", 10);
                    in.putExtra("QuestionGorselDefaultsTag", "questionDoneCalculations10");
                    in.putExtra("QuestionGorselImage", R.drawable.cal10gorsel);
                    in.putExtra("GercekGorselCevap", "151");
                    startActivity(in);
                } else {
                    new LovelyStandardDialog(GeometryMenuCalculations.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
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
     * Binds every view, then localizes, then writes the question texts. The order matters:
     * languageSettings writes into baslik and creates questions, and the setText calls at the end
     * index that array.
     */
    private void prepareMe() {
        // Each id must exist in the inflated layout; otherwise the field stays null and the later
        // setVisibility call in checkDone throws.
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

        // These containers receive the click listeners attached in onCreate.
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

        // Filled from questions at the end of this method.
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

        // Left empty here; checkDone writes them on each resume.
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

        // Needed before languageSettings, whose last step sets this view's text.
        baslik = (TextView) findViewById(R.id.langBaslik);

        // Must run after baslik is bound and before questions is read below.
        languageSettings();

        // Every branch of languageSettings builds exactly ten entries, so indices 0 to 9 are
        // always present here.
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
        // Runs each time the menu comes back into view, for example after a question screen
        // closes, so the flags, level and labels are recomputed from storage each time.
        super.onResume();
        // Fetched on every resume and kept in the field that checkDone reads.
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // getInt returns the default 2 only when the key has never been written (or when 2 was
        // stored), and that case is treated as uninitialized storage.
        if ((preferences.getInt("questionDoneCalculations1", 2))== 2) {
            // Seeds all ten flags to 0 in one edit, so every later read finds an explicit value
            // and question 1's flag no longer reads 2.
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("questionDoneCalculations1", 0);
            editor.putInt("questionDoneCalculations2", 0);
            editor.putInt("questionDoneCalculations3", 0);
            editor.putInt("questionDoneCalculations4", 0);
            editor.putInt("questionDoneCalculations5", 0);
            editor.putInt("questionDoneCalculations6", 0);
            editor.putInt("questionDoneCalculations7", 0);
            editor.putInt("questionDoneCalculations8", 0);
            editor.putInt("questionDoneCalculations9", 0);
            editor.putInt("questionDoneCalculations10", 0);
            // commit writes synchronously, so the reads below see the seeded zeros; its boolean
            // result is ignored.
            editor.commit();
        }
        // The level is built in nested steps: flags 1–3 give level 2, flags 4–6 on top give 3, and
        // flags 7–8 on top give 4. Only the value 1 counts, so flags 1 = 1, 2 = 1, 3 = 0 leave
        // level 1 even when flags 4–8 are all 1.
        if ((preferences.getInt("questionDoneCalculations1", 0) == 1) &&
                (preferences.getInt("questionDoneCalculations2", 0) == 1) &&
                (preferences.getInt("questionDoneCalculations3", 0) == 1)) {
            // Each inner step overwrites the previous assignment, so a resume with flags 1–3 done
            // but 4–6 not ends at 2 even if the field held 3 before.
            levelDoneCalculations = 2;
            if ((preferences.getInt("questionDoneCalculations4", 0) == 1) &&
                    (preferences.getInt("questionDoneCalculations5", 0) == 1) &&
                    (preferences.getInt("questionDoneCalculations6", 0) == 1)) {
                levelDoneCalculations = 3;
                // Flags 9 and 10 are not consulted; 4 is the highest level this can produce.
                if ((preferences.getInt("questionDoneCalculations7", 0) == 1) &&
                        (preferences.getInt("questionDoneCalculations8", 0) == 1)) {
                    levelDoneCalculations = 4;
                }
            }
        } else {
            // Any unfinished question in group one puts the level back to 1, overwriting a higher
            // value left from an earlier resume.
            levelDoneCalculations = 1;
        }
        // A fresh editor, since the one above exists only inside the first-run block.
        SharedPreferences.Editor editor = preferences.edit();
        // The computed level is stored on every resume, even when it has not changed.
        editor.putInt("levelDoneCalculations", levelDoneCalculations);
        editor.commit();
        // Runs last so the labels reflect the flags just read; it relies on preferences having
        // been assigned above.
        checkDone();
    }

    /**
     * For each question N, reads flag N with default 0. If it equals exactly 1, the row shows
     * "<langQuestion> N <langCompleted>" and the tick image; otherwise it shows "<langQuestion> N"
     * and the tick is GONE. With the French labels, flag 2 = 1 gives "Question 2 Réussie".
     */
    private void checkDone() {
        if ((preferences.getInt("questionDoneCalculations1", 0)) == 1)
        {
            // Built from the labels languageSettings chose in onCreate; a value other than 1, such
            // as 0 or 2, goes to the else branch.
            textBasari1.setText(langQuestion + " 1 " + langCompleted);
            im1.setVisibility(View.VISIBLE);
        } else {
            // Shows the plain label without the completed suffix.
            textBasari1.setText(langQuestion + " 1");
            im1.setVisibility(View.GONE);
        }
        // Each row is checked on its own; row 2 does not depend on row 1's result.
        if ((preferences.getInt("questionDoneCalculations2", 0)) == 1)
        {
            textBasari2.setText(langQuestion + " 2 " + langCompleted);
            im2.setVisibility(View.VISIBLE);
        } else {
            textBasari2.setText(langQuestion + " 2");
            im2.setVisibility(View.GONE);
        }
        if ((preferences.getInt("questionDoneCalculations3", 0)) == 1)
        {
            textBasari3.setText(langQuestion + " 3 " + langCompleted);
            im3.setVisibility(View.VISIBLE);
        } else {
            textBasari3.setText(langQuestion + " 3");
            im3.setVisibility(View.GONE);
        }
        // From here each next check starts on the closing-brace line of the previous one, but each
        // is still a separate if, not an else-if, so all ten rows are updated every time.
        if ((preferences.getInt("questionDoneCalculations4", 0)) == 1)
        {
            textBasari4.setText(langQuestion + " 4 " + langCompleted);
            im4.setVisibility(View.VISIBLE);
        } else {
            textBasari4.setText(langQuestion + " 4");
            im4.setVisibility(View.GONE);
        }if ((preferences.getInt("questionDoneCalculations5", 0)) == 1)
        {
            textBasari5.setText(langQuestion + " 5 " + langCompleted);
            im5.setVisibility(View.VISIBLE);
        } else {
            textBasari5.setText(langQuestion + " 5");
            im5.setVisibility(View.GONE);
        }if ((preferences.getInt("questionDoneCalculations6", 0)) == 1)
        {
            textBasari6.setText(langQuestion + " 6 " + langCompleted);
            im6.setVisibility(View.VISIBLE);
        } else {
            textBasari6.setText(langQuestion + " 6");
            im6.setVisibility(View.GONE);
        }if ((preferences.getInt("questionDoneCalculations7", 0)) == 1)
        {
            textBasari7.setText(langQuestion + " 7 " + langCompleted);
            im7.setVisibility(View.VISIBLE);
        } else {
            textBasari7.setText(langQuestion + " 7");
            im7.setVisibility(View.GONE);
        }if ((preferences.getInt("questionDoneCalculations8", 0)) == 1)
        {
            textBasari8.setText(langQuestion + " 8 " + langCompleted);
            im8.setVisibility(View.VISIBLE);
        } else {
            textBasari8.setText(langQuestion + " 8");
            im8.setVisibility(View.GONE);
        }if ((preferences.getInt("questionDoneCalculations9", 0)) == 1)
        {
            textBasari9.setText(langQuestion + " 9 " + langCompleted);
            im9.setVisibility(View.VISIBLE);
        } else {
            textBasari9.setText(langQuestion + " 9");
            im9.setVisibility(View.GONE);
        }if ((preferences.getInt("questionDoneCalculations10", 0)) == 1)
        {
            // Row 10 uses the same rule; its flag affects only this label and tick, never the
            // level.
            textBasari10.setText(langQuestion + " 10 " + langCompleted);
            im10.setVisibility(View.VISIBLE);
        } else {
            textBasari10.setText(langQuestion + " 10");
            im10.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses texts by the default locale's three-letter ISO 639-2 language code: Turkish, Slovak,
     * French, German, Polish and Spanish have their own branches, and every other language falls
     * through to English. Each branch replaces questions with ten entries and sets all four label
     * fields. The expected answers in onCreate are the same for every language, so each branch
     * must keep the questions in the same index order.
     */
    private void languageSettings(){
        // getISO3Language gives a code such as "tur" and ignores the region, so every Turkish
        // locale variant takes this branch; the comparison is exact and case-sensitive.
        if (Locale.getDefault().getISO3Language().equals("tur")) {
            // Written with Unicode escapes; Java turns them into the characters shown at compile
            // time, so the displayed text is unaffected.
            questions = new String[]{"10 metreku\u0308p su kapasitesine sahip olan bir havuz, dakikada 125 litre su bos\u0327altt\u0131g\u0306\u0131na go\u0308re havuzun tamam\u0131 kac\u0327 dakikada bos\u0327al\u0131r?",
                    "250 mililitrelik bir bardak, 20 seferde akvaryumun tamam\u0131n\u0131 su ile dolduruyorsa bu akvaryumun hacmi kac\u0327 metreku\u0308ptu\u0308r?",
                    "250 mililitrelik bir meyve suyu kac\u0327 milimetreku\u0308ptu\u0308r?",
                    "Du\u0308zgu\u0308n alt\u0131gen s\u0327eklindeki uc\u0327urtman\u0131n en uzun ko\u0308s\u0327egen uzunlug\u0306u 10 birim ise c\u0327evresi kac\u0327 birim olur?",
                    "Aspendos'ta yer alan dikdo\u0308rtgen prizma s\u0327eklindeki tas\u0327lar\u0131 kullanarak, en ku\u0308c\u0327u\u0308k hacimli ku\u0308p olus\u0327turmak istersek bu tas\u0327lardan kac\u0327 adet kullanmam\u0131z gerekir?",
                    "S\u0327ekildeki kargo arac\u0131n sag\u0306, sol ve arka yu\u0308zeyine uygulamam\u0131z\u0131n reklam\u0131n\u0131 koymak istesek, bu reklam kac\u0327 birim alan kaplar?",
                    "S\u0327ekilde go\u0308ru\u0308len kargo arac\u0131n\u0131n kasas\u0131na 1 birim ku\u0308plu\u0308k kolilerden kac\u0327 tane yerles\u0327tirilebilir?",
                    "60 metrekare alana sahip dikdo\u0308rtgen s\u0327eklindeki bir bahc\u0327enin c\u0327evresine 1 metre aral\u0131klarla en fazla kac\u0327 ag\u0306ac\u0327 dikilebilir?",
                    "\u015eekilde go\u0308ru\u0308len su kab\u0131n\u0131n 2/3 lu\u0308k k\u0131sm\u0131 su ile doludur.Bu su kab\u0131 A konumundan B konumuna geldig\u0306i zaman olus\u0327acak olan yeni yu\u0308kseklig\u0306i kac\u0327 birim olur?",
                    "G\u00f6rseldeki \u015fekillerin toplam alan\u0131 ka\u00e7t\u0131r?"};
            // Labels used by checkDone and the lock dialog message.
            langQuestion = "Soru";
            langCompleted = "Tamamlandı";
            langNotCompleted = "tamamlanmadı!";
            langTitle = "HESAPLAMALAR";
        } else if (Locale.getDefault().getISO3Language().equals("slk")) {
            // Ten entries in the same index order as the other branches.
            questions = new String[]{"Za koľko minút sa bazén s objemom 10 kubických metrov vyprázdni, ak za 1 minútu odtečie 125 litrov vody?",
                    "Koľko kubických metrov je veľkosť akvária, ktoré sa dá naplniť vyliatím pohára s objemom 250 ml 20-krát?",
                    "Koľko milimeter kocka je 250 ml ovocného džúsu?",
                    "Koľko jednotiek je obvod šesťuholníkového šarkana dolu, ktorého najdlhšia uhlopriečka má dĺžku 10 jednotiek?",
                    "Koľko kameňov je potrebných, ak chceme vytvoriť kocku s čo najmenším objemom, použitím kameňov tvaru obdĺžnikových kvádrov v amfiteátri(?) dolu?",
                    "Ak chceme dať reklamu našej aplikácie na pravú, ľavú a zadnú stranu dodávky dolu, koľko jednotiek plochy bude ňou pokrytých?",
                    "Koľko krabíc tvaru kocky s objemom 1 jednotka sa zmestí do dodávky dole?",
                    "Koľko stromov sa dá maximálne vysadiť v záhrade tvaru obdĺžnika s plochou 60 štvorcových metrov, ak je medzi nimi medzera 1 meter?",
                    "2/3 misky dole je naplnených vodou. Koľko jednotiek bude hladina vysoká, ak dosiahne bod B z bodu A?",
                    "Aký je rozmer daného tvaru v skutočnosti?"};
            // These labels replace the English defaults held in the fields.
            langQuestion = "Otázka";
            langCompleted = "Dokončená";
            langNotCompleted = "nie je dokončená";
            langTitle = "Výpočty";
        } else if (Locale.getDefault().getISO3Language().equals("fra")) {
            questions = new String[]{"En combien de temps, une piscine de 10 mètres cubes peut-elle se vider, si elle se vide de 125 litres d’eau par minute ?",
                    "Combien de mètres cubes mesure un aquarium qui peut être rempli par 20 verres de 250 millilitres ?",
                    "Combien de millimètres cubes mesure un jus de fruit de 250 millilitres ?",
                    "Combien d’unités mesure le périmètre du cerf volant hexagonale ci-dessous dont la diagonale la plus longue mesure 10 unités ?",
                    "Combien de pierres sont nécessaires si on veut former le cube le plus petit possible en utilisant des pierres de formes rectangulaire dans le théâtre d'Aspendos ?",
                    "Si on veut mettre la publicité de notre application sur le côté droit, le côté gauche et l’arrière du cargo, combien d’unités d’aire va t’elle recouvrir ?",
                    "Combien de boites peut-on mettre dans le cargo ci-dessous ?",
                    "Combien d’arbres peuvent être plantés au maximum dans un jardin de 60 mètres carrés rectangulaire en conservant 1 mètre de distance entre chaque arbre ?",
                    "2/3 du bol est rempli avec de l’eau. De combien d’unités augmente t—on du point B au point A ?",
                    "Quelle est l’aire totale de la figure ?"};
            langQuestion = "Question";
            langCompleted = "Réussie";
            langNotCompleted = "non réussie!";
            langTitle = "Calcul";
        } else if (Locale.getDefault().getISO3Language().equals("deu")) {
            // Ten entries, index i matching question i+1 as in the other branches.
            questions = new String[]{"In wie vielen Minuten kann ein Pool mit 10 Kubikmetern Wasserinhalt vollständig ablaufen, wenn er in 1 Minute 125 Liter Wasser ablässt?",
                    "Wie viel Kubikmeter ist ein Aquarium groß, das 20-mal vollständig mit einem 250-Milliliter-Glas gefüllt werden kann?",
                    "Wie viel Kubikmilimeter enthält ein 250 Milliliter Fruchtsaft?",
                    "Wie groß ist die Einheit des Umfangs des sechseckigen Drachens, unter dem die höchste Diagonale 10 Einheiten beträgt?",
                    "Wie viele Steine sind notwendig, um einen Würfel mit dem kleinsten Volumen zu formen, indem wir die rechteckigen, prismaförmigen Steine in Aspendos unten verwenden?",
                    "Wenn wir die Werbung unserer App rechts, links und auf der Rückseite des Lastwagens unten platzieren möchten, mit wie viel Flächeneinheit wird es bedeckt sein?",
                    "Wie viele Würfelkästen (1Einheit groß) können in das darunter liegende Frachtfahrzeug eingesetzt werden?",
                    "Wie viele Bäume können höchstens in einem Garten von 60 Quadratmetern mit einer rechteckigen Fläche mit jeweils 1 Meter Abstand gepflanzt werden?",
                    "2/3 der Schüssel ist unten mit Wasser gefüllt. Wie viele Einheiten wird es hoch sein, wenn es den Punkt B von Punkt A erreicht?",
                    "Wie ist die Gesamtfläche der Figur?"};
            langQuestion = "Frage";
            langCompleted = "ist gelöst";
            langNotCompleted = "ist nicht beendet!";
            langTitle = "Berechnung";
        } else if (Locale.getDefault().getISO3Language().equals("pol")) {
            // Ten entries; a shorter array would make prepareMe's setText calls throw when they
            // index past its end.
            questions = new String[]{"W ile minut można opróżnić basen o pojemności 10 metrów sześciennych, jeśli w ciągu 1 minuty można spuścić 125 litrów wody?",
                    "Jaką pojemność ma akwarium, które można całkowicie napełnić 250-mililitrową szklanką, wlewając wodę 20 razy?",
                    "Ile milimetrów sześciennych da nam 250 mililitrów soku owocowego?",
                    "Ile jednostek ma obwód latawca w kształcie sześciokąta, którego najdłuższa przekątna wynosi 10 jednostek?",
                    "Ile tych kamieni jest potrzebnych, jeśli chcemy uformować bryłę o najmniejszej objętości, używając prostokątnych kamieni o kształcie pryzmy z Aspendos, który widać  poniżej?",
                    "Jeśli chcemy umieścić reklamę naszej aplikacji po prawej, po  lewej i na tylnej powierzchni pojazdu ładunkowego, który znajduje się  poniżej, jaka powierzchnię będą zajmowały reklamy?",
                    "Ile pojedynczych sześciennych pudeł można umieścić w pojeździe cargo, który znajduje się poniżej?",
                    "Ile najwięcej drzew można posadzić  w ogrodzie o powierzchni 60 metrów kwadratowych w kształcie prostokąta, z 1-metrowym odstępem między nimi?",
                    "2/3 miski poniżej jest wypełnione wodą. Ile wody trzeba dolać aby poziom wzrósł  z punktu A do punktu B?",
                    "Jakie jest pole powierzchni figury, którą widzisz?"};
            langQuestion = "Pytanie";
            langCompleted = "zostało zakończone";
            langNotCompleted = "nie ukończony!";
            langTitle = "OBLICZENIA";
        } else if (Locale.getDefault().getISO3Language().equals("spa")) {
            // Mixes Unicode escapes with literal characters; both produce the same displayed text.
            questions = new String[]{"\u00bfCua\u0301ntos minutos tarda una piscina de 10 metros cu\u0301bicos de capacidad en vaciarse completamente, si lo hace a un ritmo de 125 litros por minuto?",
                    "\u00bfQue\u0301 volumen, en metros cu\u0301bicos, tiene una pecera que se puede llenar por completo usando un vaso de 250 mililitros 20 veces?",
                    "\u00bfA cua\u0301ntos mili\u0301metros cu\u0301bicos equivalen 250 mililitros de zumo de frutas?",
                    "\u00bfCua\u0301nto mide el peri\u0301metro de una cometa con forma hexagonal cuya diagonal mayor es de 10 unidades?",
                    "\u00bfCua\u0301ntas piedras son necesarias si queremos formar un cubo con el menor volumen usando piedras con forma de prisma rectangular en Aspendos?",
                    "Si queremos poner un anuncio de nuestra App en la parte derecha, izquierda y trasera del vehi\u0301culo de carga, \u00bfque\u0301 superficie, en unidades cuadradas, se cubrira\u0301?",
                    "\u00bfCua\u0301ntas cajas de 1 unidad cu\u0301bica se pueden colocar en el vehi\u0301culo de carga de la imagen?",
                    "\u00bfCua\u0301ntos a\u0301rboles se pueden plantar como ma\u0301ximo en un jardi\u0301n rectangular de 60 m2 , con espacios de 1m de distancia entre cada uno de ellos?",
                    "2/3 del recipiente de abajo esta\u0301 lleno de agua. \u00bfCua\u0301ntas unidades de ma\u0301s habra\u0301 cuando llegue al punto B partiendo desde el punto A?",
                    "Cu\u00e1l es el \u00e1rea total de la figura?"};
            langQuestion = "Pregunta";
            langCompleted = "completada";
            langNotCompleted = "no completado!";
            langTitle = "CÁLCULOS";
        } else {
            // Fallback for every language not matched above. These labels equal the field
            // defaults, so the label fields hold the same values whether or not this branch runs.
            questions = new String[]{"In how many minutes can a pool, with 10 cubic meters of water capacity, drain off completely if it drains 125 litres water off in 1 minute?",
                    "How much cubic meter is the size of an aquarium  which can be completely filled with a 250 milliliter glass in 20 times?",
                    "How much millimeter cube is a 250 milliliter fruit juice?",
                    "How much unit is the perimeter of the hexagon shaped kite below of which the highest diagonal is 10 units?",
                    "How many stones are necessary if we want to form a cube with the smallest volume, by using the rectangle prisma shaped stones in Aspendos below?",
                    "If we want to put the advertisement of our App on the right, the left and the back surfaces of the cargo vehicle below, how much unit of area will be covered with?",
                    "How many of 1 unit cube boxes can be put in the cargo vehicle below?",
                    "How many trees can be planted at most in a garden of 60 square meter rectangle shaped area, with 1 meter spaces among each?",
                    "2/3 of the bowl below is filled with water. How many units will it be high when it reaches the point B from the point A?",
                    "What is the total area of the geometric shapes above ?"};
            langQuestion = "Question";
            langCompleted = "Completed";
            langNotCompleted = "not completed!";
            langTitle = "CALCULATIONS";
        }
        // Runs after whichever branch was taken, and is the only place the title text is written.
        baslik.setText(langTitle);
    }

}
