/*
 * Builds the menu screen for ten "predictions" questions, gates them by level, and opens the
 * matching question screen when a row is tapped. onCreate binds the views and loads the
 * device-language texts through prepareMe and languageSettings, then attaches one click listener
 * per row. Each time the screen returns to the foreground, onResume reads per-question completion
 * flags from the default SharedPreferences. It derives levelDonePredictions from those flags,
 * saves it back, and refreshes the status labels and tick icons through checkDone. The listeners
 * read levelDonePredictions when a row is tapped, so they use the value from the latest onResume
 * rather than the one from when they were attached.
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
 * Questions are grouped into levels: rows 1 to 3 are always open, rows 4 to 6 need level 2, rows 7
 * and 8 need level 3, and rows 9 and 10 need level 4. A locked row shows a dialog instead of
 * starting an activity.
 */
public class ChanceMenuPredictions extends AppCompatActivity {

    /**
     * Tick icons, one per question. checkDone shows one when that question's flag is 1 and hides
     * it with GONE otherwise, so it also takes up no layout space.
     */
    ImageView im1,im2,im3,im4,im5,im6,im7,im8,im9,im10;
    /**
     * Tappable rows, one per question. Row N always launches questions[N-1] together with the
     * preference key questionDonePredictionsN.
     */
    RelativeLayout relativeSoru1,relativeSoru2,relativeSoru3,relativeSoru4,relativeSoru5,
            relativeSoru6,relativeSoru7,relativeSoru8,relativeSoru9,relativeSoru10;
    /**
     * baslik holds the screen title set from langTitle. The textBasari labels show "Question N"
     * with "Completed" appended once that question is done.
     */
    TextView baslik, textBasari1, textBasari2,
    textBasari3, textBasari4,textBasari5,
    textBasari6, textBasari7,textBasari8,
            textBasari9, textBasari10;
    /**
     * Question texts. They are filled from the questions array once the language has been chosen.
     */
    TextView textSoru1,textSoru2,textSoru3,textSoru4,textSoru5,
            textSoru6,textSoru7,textSoru8,textSoru9,textSoru10;

    /**
     * Highest unlocked level, from 1 to 4. It starts at 1 and is recomputed in every onResume,
     * which runs after onCreate and before the user can tap a row.
     */
    int levelDonePredictions = 1;

    /**
     * Assigned only in onResume. checkDone reads it, so checkDone must not run before onResume has
     * set it.
     */
    SharedPreferences preferences;

    /**
     * English defaults. languageSettings overwrites these four strings for each supported language
     * and also sets them again in its English fallback branch.
     */
    String langQuestion = "Question";
    String langCompleted = "Completed";
    String langNotCompleted = "not completed!";
    String langTitle = "PREDICTIONS";
    /**
     * Ten question texts; index i belongs to question i+1. It stays null until languageSettings
     * runs, so prepareMe must call that before any setText on the question views.
     */
    String questions[];


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first so the activity is initialised before the layout
        // is inflated.
        super.onCreate(savedInstanceState);
        // The layout must provide every view id that prepareMe looks up. Otherwise findViewById
        // returns null and the later setText or setOnClickListener calls throw.
        setContentView(R.layout.activity_chance_menu_games);

        // This must run before the listeners are attached, because it assigns the relativeSoru
        // fields they are set on.
        prepareMe();

        // Question 1 belongs to level 1, so it has no level check.
        relativeSoru1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ball-draw questions open ChanceTopCekme. The extras carry the question text, a
                // short tag, the question's number, the preference key under which its completion
                // is stored, and the expected answer as a string.
                Intent questionActivity = new Intent(ChanceMenuPredictions.this,ChanceTopCekme.class);
                questionActivity.putExtra("QuestionTopCekme", questions[0]);
                questionActivity.putExtra("QuestionTopCekmeNumber", "predic1");
                questionActivity.putExtra("QuestionOrjinalNumber", 1);
                // This key matches the flag that onResume and checkDone read. The opened screen is
                // presumably expected to write 1 under it when the question is solved, which then
                // unlocks later levels.
                questionActivity.putExtra("QuestionTopCekmeDefaultsTag", "questionDonePredictions1");
                // The answer travels as a String, not a number, so its exact text is what the
                // receiving screen gets.
                questionActivity.putExtra("GercekTopCekmeCevap", "0.6");
                startActivity(questionActivity);
            }
        });

        // Level 1 question; it is launched like question 1 but with its own text, key and answer.
        relativeSoru2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent questionActivity = new Intent(ChanceMenuPredictions.this,ChanceTopCekme.class);
                questionActivity.putExtra("QuestionTopCekme", questions[1]);
                questionActivity.putExtra("QuestionTopCekmeNumber", "predic2");
                questionActivity.putExtra("QuestionOrjinalNumber", 2);
                questionActivity.putExtra("QuestionTopCekmeDefaultsTag", "questionDonePredictions2");
                questionActivity.putExtra("GercekTopCekmeCevap", "0.36");
                startActivity(questionActivity);
            }
        });

        // Question 3 is the last level-1 question and opens the drag-and-drop screen instead of
        // the ball-draw one.
        relativeSoru3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drag-and-drop screen gets an image resource in place of an expected answer;
                // its extras use the QuestionDragDrop prefix.
                Intent questionActivity = new Intent(ChanceMenuPredictions.this,GeometryDragDrop.class);
                questionActivity.putExtra("QuestionDragDrop", questions[2]);
                questionActivity.putExtra("QuestionDragDropNumber", "predic3");
                questionActivity.putExtra("QuestionOrjinalNumber", 3);
                questionActivity.putExtra("QuestionDragDropDefaultsTag", "questionDonePredictions3");
                // The value is the integer resource id of the picture, not the image itself.
                questionActivity.putExtra("QuestionDragDropImage", R.drawable.kancocuk);
                startActivity(questionActivity);
            }
        });

        // Rows 4 to 6 are level 2. They open only after questions 1, 2 and 3 all have flag 1.
        relativeSoru4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: if flags 1 to 3 are 1, onResume sets the level to 2, so this test
                // passes; if any of the three is 0, the level stays 1 and the dialog below is
                // shown.
                if(levelDonePredictions >= 2){
                    Intent questionActivity = new Intent(ChanceMenuPredictions.this,GeometryDragDrop.class);
                    questionActivity.putExtra("QuestionDragDrop", questions[3]);
                    questionActivity.putExtra("QuestionDragDropNumber", "predic4");
                    questionActivity.putExtra("QuestionOrjinalNumber", 4);
                    questionActivity.putExtra("QuestionDragDropDefaultsTag", "questionDonePredictions4");
                    questionActivity.putExtra("QuestionDragDropImage", R.drawable.kanbaba);
                    startActivity(questionActivity);
                }
                else{
                    // The locked dialog names the level being requested and the level still to
                    // finish. Only the "not completed" part comes from the language settings.
                    new LovelyStandardDialog(ChanceMenuPredictions.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 2")
                            .setMessage("Level 1 " + langNotCompleted)
                            .show();
                }
            }
        });

        // Level 2 drag-and-drop question with the same gate and dialog as row 4.
        relativeSoru5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(levelDonePredictions >= 2){
                    Intent questionActivity = new Intent(ChanceMenuPredictions.this,GeometryDragDrop.class);
                    questionActivity.putExtra("QuestionDragDrop", questions[4]);
                    questionActivity.putExtra("QuestionDragDropNumber", "predic5");
                    questionActivity.putExtra("QuestionOrjinalNumber", 5);
                    questionActivity.putExtra("QuestionDragDropDefaultsTag", "questionDonePredictions5");
                    questionActivity.putExtra("QuestionDragDropImage", R.drawable.kananne);
                    startActivity(questionActivity);
                }
                else{
                    new LovelyStandardDialog(ChanceMenuPredictions.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 2")
                            .setMessage("Level 1 " + langNotCompleted)
                            .show();
                }
            }
        });

        // Level 2 question that opens the picture-based calculation screen.
        relativeSoru6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(levelDonePredictions >= 2){
                    // CalculationGorselSoru takes both an expected answer string and an image
                    // resource, with extras under the QuestionGorsel prefix.
                    Intent questionActivity = new Intent(ChanceMenuPredictions.this,CalculationGorselSoru.class);
                    questionActivity.putExtra("QuestionGorsel", questions[5]);
                    questionActivity.putExtra("QuestionGorselNumber", "predic6");
                    questionActivity.putExtra("QuestionOrjinalNumber", 6);
                    questionActivity.putExtra("QuestionGorselDefaultsTag", "questionDonePredictions6");
                    // Counting answers are passed as whole-number strings, unlike the decimal
                    // strings used for the ball draws.
                    questionActivity.putExtra("GercekGorselCevap", "720");
                    questionActivity.putExtra("QuestionGorselImage", R.drawable.predic6gorsel);
                    startActivity(questionActivity);
                }
                else{
                    new LovelyStandardDialog(ChanceMenuPredictions.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 2")
                            .setMessage("Level 1 " + langNotCompleted)
                            .show();
                }
            }
        });

        // Rows 7 and 8 are level 3. They need questions 1 to 6 all finished.
        relativeSoru7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: flags 1 to 5 set to 1 and flag 6 set to 0 give level 2, so this test
                // fails and the dialog asks for level 2 to be finished.
                if(levelDonePredictions >= 3){
                    Intent questionActivity = new Intent(ChanceMenuPredictions.this,CalculationGorselSoru.class);
                    questionActivity.putExtra("QuestionGorsel", questions[6]);
                    questionActivity.putExtra("QuestionGorselNumber", "predic7");
                    questionActivity.putExtra("QuestionOrjinalNumber", 7);
                    questionActivity.putExtra("QuestionGorselDefaultsTag", "questionDonePredictions7");
                    questionActivity.putExtra("GercekGorselCevap", "360");
                    questionActivity.putExtra("QuestionGorselImage", R.drawable.predic6gorsel);
                    startActivity(questionActivity);
                }
                else{
                    // The locked dialog shows one level lower than the gate value, here Level 3
                    // and Level 2.
                    new LovelyStandardDialog(ChanceMenuPredictions.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 3")
                            .setMessage("Level 2 " + langNotCompleted)
                            .show();
                }
            }
        });

        // Level 3 ball-draw question; it uses the same extras as rows 1 and 2.
        relativeSoru8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(levelDonePredictions >= 3){
                    Intent questionActivity = new Intent(ChanceMenuPredictions.this,ChanceTopCekme.class);
                    questionActivity.putExtra("QuestionTopCekme", questions[7]);
                    questionActivity.putExtra("QuestionTopCekmeNumber", "predic8");
                    questionActivity.putExtra("QuestionOrjinalNumber", 8);
                    questionActivity.putExtra("QuestionTopCekmeDefaultsTag", "questionDonePredictions8");
                    questionActivity.putExtra("GercekTopCekmeCevap", "0.27");
                    startActivity(questionActivity);
                }
                else{
                    new LovelyStandardDialog(ChanceMenuPredictions.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 3")
                            .setMessage("Level 2 " + langNotCompleted)
                            .show();
                }
            }
        });

        // Rows 9 and 10 are level 4. onResume reaches level 4 only when questions 1 to 8 are all
        // finished.
        relativeSoru9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flags 9 and 10 never feed into the level, so finishing these two changes only
                // their labels and ticks.
                if(levelDonePredictions >= 4){
                    Intent questionActivity = new Intent(ChanceMenuPredictions.this,ChanceTopCekme.class);
                    questionActivity.putExtra("QuestionTopCekme", questions[8]);
                    questionActivity.putExtra("QuestionTopCekmeNumber", "predic9");
                    questionActivity.putExtra("QuestionOrjinalNumber", 9);
                    questionActivity.putExtra("QuestionTopCekmeDefaultsTag", "questionDonePredictions9");
                    questionActivity.putExtra("GercekTopCekmeCevap", "0.14");
                    startActivity(questionActivity);
                }
                else{
                    new LovelyStandardDialog(ChanceMenuPredictions.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 4")
                            .setMessage("Level 3 " + langNotCompleted)
                            .show();
                }
            }
        });

        // Last question, with the same level-4 gate as row 9.
        relativeSoru10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(levelDonePredictions >= 4){
                    Intent questionActivity = new Intent(ChanceMenuPredictions.this,ChanceTopCekme.class);
                    questionActivity.putExtra("QuestionTopCekme", questions[9]);
                    questionActivity.putExtra("QuestionTopCekmeNumber", "predic10");
                    questionActivity.putExtra("QuestionOrjinalNumber", 10);
                    questionActivity.putExtra("QuestionTopCekmeDefaultsTag", "questionDonePredictions10");
                    questionActivity.putExtra("GercekTopCekmeCevap", "0.03");
                    startActivity(questionActivity);
                }
                else{
                    new LovelyStandardDialog(ChanceMenuPredictions.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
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
     * Binds every view field, selects the language, then writes the question texts. The order
     * matters because languageSettings needs baslik already bound and the setText calls need
     * questions already filled.
     */
    private void prepareMe() {
        // Each ImageView is looked up by an id named like its field. A missing id leaves the field
        // null.
        im1 = (ImageView)findViewById(R.id.im1);
        im2 = (ImageView)findViewById(R.id.im2);
        im3 = (ImageView)findViewById(R.id.im3);
        im4 = (ImageView)findViewById(R.id.im4);
        im5 = (ImageView)findViewById(R.id.im5);
        im6 = (ImageView)findViewById(R.id.im6);
        im7 = (ImageView)findViewById(R.id.im7);
        im8 = (ImageView)findViewById(R.id.im8);
        im9 = (ImageView)findViewById(R.id.im9);
        im10 = (ImageView)findViewById(R.id.im10);

        // These rows are what the click listeners are attached to in onCreate.
        relativeSoru1 = (RelativeLayout)findViewById(R.id.relativeSoru1);
        relativeSoru2 = (RelativeLayout)findViewById(R.id.relativeSoru2);
        relativeSoru3 = (RelativeLayout)findViewById(R.id.relativeSoru3);
        relativeSoru4 = (RelativeLayout)findViewById(R.id.relativeSoru4);
        relativeSoru5 = (RelativeLayout)findViewById(R.id.relativeSoru5);
        relativeSoru6 = (RelativeLayout)findViewById(R.id.relativeSoru6);
        relativeSoru7 = (RelativeLayout)findViewById(R.id.relativeSoru7);
        relativeSoru8 = (RelativeLayout)findViewById(R.id.relativeSoru8);
        relativeSoru9 = (RelativeLayout)findViewById(R.id.relativeSoru9);
        relativeSoru10 = (RelativeLayout)findViewById(R.id.relativeSoru10);

        // Question labels are only bound here; their text is set at the end of this method.
        textSoru1 = (TextView)findViewById(R.id.textSoru1);
        textSoru2 = (TextView)findViewById(R.id.textSoru2);
        textSoru3 = (TextView)findViewById(R.id.textSoru3);
        textSoru4 = (TextView)findViewById(R.id.textSoru4);
        textSoru5 = (TextView)findViewById(R.id.textSoru5);
        textSoru6 = (TextView)findViewById(R.id.textSoru6);
        textSoru7 = (TextView)findViewById(R.id.textSoru7);
        textSoru8 = (TextView)findViewById(R.id.textSoru8);
        textSoru9 = (TextView)findViewById(R.id.textSoru9);
        textSoru10 = (TextView)findViewById(R.id.textSoru10);

        // Status labels are filled later by checkDone on each onResume, not here.
        textBasari1 = (TextView)findViewById(R.id.textBasari1);
        textBasari2 = (TextView)findViewById(R.id.textBasari2);
        textBasari3 = (TextView)findViewById(R.id.textBasari3);
        textBasari4 = (TextView)findViewById(R.id.textBasari4);
        textBasari5 = (TextView)findViewById(R.id.textBasari5);
        textBasari6 = (TextView)findViewById(R.id.textBasari6);
        textBasari7 = (TextView)findViewById(R.id.textBasari7);
        textBasari8 = (TextView)findViewById(R.id.textBasari8);
        textBasari9 = (TextView)findViewById(R.id.textBasari9);
        textBasari10 = (TextView)findViewById(R.id.textBasari10);

        // The title view has to be bound before the next call, which sets its text.
        baslik = (TextView)findViewById(R.id.langBaslik);
        // Fills questions and the four lang strings from the device locale. The activity has to be
        // restarted to pick up a locale change.
        languageSettings();

        // The array has exactly ten entries in every language branch, so indexes 0 to 9 are always
        // present.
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
        // Calling the superclass first keeps the normal resume sequence before the preferences are
        // read.
        super.onResume();

        // The default SharedPreferences are shared app-wide; the question screens presumably write
        // to the same keys these flags are read from.
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        //Eğer ilk defa oluyorsa bütün değerleri false kabul et
        if(preferences.getInt("questionDonePredictions1", 2) == 2){
            // The value 2 stands for "not yet stored", because it is returned only when the key is
            // absent or holds 2. Only flag 1 is checked, and on first run all ten flags are
            // written as 0.
            SharedPreferences.Editor editor = preferences.edit();

            // A flag is 1 when the question is done and 0 otherwise. Every later read uses default
            // 0, so a key that was never written counts as not done.
            editor.putInt("questionDonePredictions1", 0);
            editor.putInt("questionDonePredictions2", 0);
            editor.putInt("questionDonePredictions3", 0);
            editor.putInt("questionDonePredictions4", 0);
            editor.putInt("questionDonePredictions5", 0);
            editor.putInt("questionDonePredictions6", 0);
            editor.putInt("questionDonePredictions7", 0);
            editor.putInt("questionDonePredictions8", 0);
            editor.putInt("questionDonePredictions9", 0);
            editor.putInt("questionDonePredictions10", 0);
            // commit writes synchronously, so the reads that follow see the zeros already stored.
            editor.commit();
        }

        // Levels are nested: each check runs only if the one before passed, so a gap in an earlier
        // level keeps the level low even if later questions are done.
        if(preferences.getInt("questionDonePredictions1", 0) == 1 &&
                preferences.getInt("questionDonePredictions2", 0) == 1 &&
                preferences.getInt("questionDonePredictions3", 0) == 1){
            // Questions 1 to 3 finished unlock rows 4 to 6.
            levelDonePredictions = 2;
            // Example: flags 1 to 6 all set to 1 raise the level to 3, whatever flags 7 and 8 are.
            if(preferences.getInt("questionDonePredictions4", 0) == 1 &&
                    preferences.getInt("questionDonePredictions5", 0) == 1 &&
                    preferences.getInt("questionDonePredictions6", 0) == 1){
                levelDonePredictions = 3;
                // Only questions 7 and 8 are needed for the last step, because level 3 holds just
                // those two rows.
                if(preferences.getInt("questionDonePredictions7", 0) == 1 &&
                        preferences.getInt("questionDonePredictions8", 0) == 1){
                    levelDonePredictions = 4;
                }
            }
        }
        else{
            // This reset matters when a flag has gone back to 0 since the last resume. The nested
            // failures need no reset, because each already left the value that was set before.
            levelDonePredictions = 1;
        }

        // A second editor is needed here because the first-run one is scoped to the if block.
        SharedPreferences.Editor editor = preferences.edit();

        // The computed level is stored under its own key, where other screens can read it.
        editor.putInt("levelDonePredictions", levelDonePredictions);
        editor.commit();

        // This runs last so the labels reflect the flags that were just read or reset.
        checkDone();
    }

    //Tamamlanan soruları kontrol et bunlara göre tik iconu göster
    private void checkDone() {
        // Each question is handled by the same pattern: flag 1 gives "<langQuestion> N
        // <langCompleted>" and a visible tick, while any other value gives "<langQuestion> N" with
        // the tick removed.
        if(preferences.getInt("questionDonePredictions1", 0) == 1){
            textBasari1.setText(langQuestion + " 1 " + langCompleted);

            im1.setVisibility(View.VISIBLE);
        }
        else{
            textBasari1.setText(langQuestion + " 1");

            im1.setVisibility(View.GONE);
        }

        // The else branch has to set both text and visibility, because the same view can be
        // refreshed after it was shown as done.
        if(preferences.getInt("questionDonePredictions2", 0) == 1){
            textBasari2.setText(langQuestion + " 2 " + langCompleted);

            im2.setVisibility(View.VISIBLE);
        }
        else{
            textBasari2.setText(langQuestion + " 2");

            im2.setVisibility(View.GONE);
        }

        // Question 3's flag is one of the three that unlock level 2 in onResume.
        if(preferences.getInt("questionDonePredictions3", 0) == 1){
            textBasari3.setText(langQuestion + " 3 " + langCompleted);

            im3.setVisibility(View.VISIBLE);
        }
        else{
            textBasari3.setText(langQuestion + " 3");

            im3.setVisibility(View.GONE);
        }

        // Questions 4 to 6 show their status here even when locked, so a done flag displays before
        // its level opens.
        if(preferences.getInt("questionDonePredictions4", 0) == 1){
            textBasari4.setText(langQuestion + " 4 " + langCompleted);

            im4.setVisibility(View.VISIBLE);
        }
        else{
            textBasari4.setText(langQuestion + " 4");

            im4.setVisibility(View.GONE);
        }

        // Question 5's flag also feeds the level-3 check in onResume.
        if(preferences.getInt("questionDonePredictions5", 0) == 1){
            textBasari5.setText(langQuestion + " 5 " + langCompleted);

            im5.setVisibility(View.VISIBLE);
        }
        else{
            textBasari5.setText(langQuestion + " 5");

            im5.setVisibility(View.GONE);
        }

        // Question 6's flag is the last of the three in the level-3 check.
        if(preferences.getInt("questionDonePredictions6", 0) == 1){
            textBasari6.setText(langQuestion + " 6 " + langCompleted);

            im6.setVisibility(View.VISIBLE);
        }
        else{
            textBasari6.setText(langQuestion + " 6");

            im6.setVisibility(View.GONE);
        }

        // Questions 7 and 8 together decide level 4 in onResume.
        if(preferences.getInt("questionDonePredictions7", 0) == 1){
            textBasari7.setText(langQuestion + " 7 " + langCompleted);

            im7.setVisibility(View.VISIBLE);
        }
        else{
            textBasari7.setText(langQuestion + " 7");

            im7.setVisibility(View.GONE);
        }

        // Same pattern; question 8's flag is the final condition for level 4.
        if(preferences.getInt("questionDonePredictions8", 0) == 1){
            textBasari8.setText(langQuestion + " 8 " + langCompleted);

            im8.setVisibility(View.VISIBLE);
        }
        else{
            textBasari8.setText(langQuestion + " 8");

            im8.setVisibility(View.GONE);
        }

        // The flags for questions 9 and 10 are used only for this display and never for a level.
        if(preferences.getInt("questionDonePredictions9", 0) == 1){
            textBasari9.setText(langQuestion + " 9 " + langCompleted);

            im9.setVisibility(View.VISIBLE);
        }
        else{
            textBasari9.setText(langQuestion + " 9");

            im9.setVisibility(View.GONE);
        }

        // Last of the ten labels; its text is built from the language strings chosen in
        // languageSettings.
        if(preferences.getInt("questionDonePredictions10", 0) == 1){
            textBasari10.setText(langQuestion + " 10 " + langCompleted);

            im10.setVisibility(View.VISIBLE);
        }
        else{
            textBasari10.setText(langQuestion + " 10");

            im10.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the question texts and labels by the device default locale's three-letter ISO 639
     * language code. Any language not matched falls back to English, so questions is never left
     * null.
     */
    private void languageSettings() {
        //Eğer türkçe cihazda ise dili türkçe yap
        if (Locale.getDefault().getISO3Language().equals("tur")) {
            // Turkish texts, in the same order as the row indexes, so questions[i] still belongs
            // to row i+1.
            questions = new String[]{"Torbadan bir top çekildiğinde topun mavi gelme olasılığı kaçtır?",
                    "Torbadan geri atılmak şartı ile iki kez top çekildiğinde ikisinin de mavi gelme olasılığı kaçtır?",
                    "Annesi AB, babası BB olan çocukların kan grupları hangileri olabilir ?( A = AA , B = BB , 0 = 00 )",
                    "Çocuk 00, annesi A0 kan grubuna sahip iken babasının kan grubu neler olabilir ?( A = AA , B = BB , 0 = 00 )",
                    "Babası AB kan grubu olan bir çocuğun kan grubu AA ’dır. Çocuğun annesinin kan grubu neler olabilir ?( A = AA , B = BB , 0 = 00 )",
                    "EMATHS kelimesindeki harfleri kullanarak anlamlı veya anlamsız kaç kelime oluşturulabilir? (Harfler sadece 1 kez kullanılabilir.)",
                    "EMATHS kelimesindeki harfleri kullanarak anlamlı veya anlamsız 4 harfli kaç kelime oluşturulabilir? (Harfler sadece 1 kez kullanılabilir.)",
                    "Torbadan geri atılmamak şartı ile iki kez top çekildiğinde toplardan birincisinin kırmızı ikincisinin mavi gelme olasılığı kaçtır?",
                    "Torbadan geri atılmamak şartı ile peşpeşe 3 defa  top çekiliyor. İlk ikisinde kırmızı gelmeme ve üçüncüsünde kırmızı gelme olasılığı kaçtır?",
                    "Torbadan geri atılmak şartı ile peşpeşe 3 defa top çekiliyor. Bu toplardan birincisinin kırmızı, ikincisinin mavi, üçüncüsünün yeşil gelme olasılığı kaçtır?"};
            // These four strings make up the status labels, the locked dialog text and the title.
            langQuestion = "Soru";
            langCompleted = "Tamamlandı";
            langNotCompleted = "tamamlanmadı!";
            langTitle = "TAHMİN";
        }
        else if (Locale.getDefault().getISO3Language().equals("slk")) {
            // Slovak texts; each branch has to keep ten entries, because prepareMe and the
            // listeners index up to 9.
            questions = new String[]{"Aká je možnosť, že si vyberiete modrú loptu ak si vyberiete jednu z nich?",
                    "Za predpokladu, že si môžete vybrať dve loptičky z vreca a loptičku po vytiahnutí musíte vrátiť spať, aká je šanca že si vytiahnite obe modré?",
                    "Aká bude krvná skupina detí ak matka má skupinu AB a otec AB?( A = AA , B = BB , 0 = 00 )",
                    "Aká je krvná skupina otca ak matka je krvná skupina A0 a deti sú 00?( A = AA , B = BB , 0 = 00 )",
                    "Aká je krvná skupina\u00a0matky\u00a0ak otec je krvná skupina AB a deti sú AA?( A = AA , B = BB , 0 = 00 )",
                    "Aké veľké množstvo kombinácií je možné vytvoriť z písmen v slove 'emaths' (každé písmeno môže byť použité iba jeden krát)?",
                    "Koľko štvorznakových kombinácií je možné vytvoriť použitím písmen zo slova\u00a0'emaths' (každé písmeno môže byť použité iba jeden krát)?",
                    "Keď máte vybrať dve loptičky z vreca, tak aká je šanca, že ako prvú vytiahnete červenú a ako druhú vytiahnete modrú?",
                    "Keď máte vybrať tri loptičky z vreca, tak aká je\u00a0šanca, že ako prvé dve vytiahnete inú ako červenú a ako druhú vytiahnete práve červenú?",
                    "Keď máte vybrať tri loptičky z vreca pričom ich vždy vrátite späť, tak aká je\u00a0šanca, že ako prvú vytiahnete červenú, ako druhú vytiahnete modrú a tretiu zelenú?"};
            langQuestion = "Otázka";
            langCompleted = "Dokončená";
            langNotCompleted = "nie je dokončená";
            langTitle = "Predpoklady";
        }
        else if (Locale.getDefault().getISO3Language().equals("fra")) {
            // French texts, reached only when neither Turkish nor Slovak matched.
            questions = new String[]{"Quelle est la probabilité d'avoir une balle bleue si on en pioche une ?",
                    "Si vous tirez deux balles d’un sac (avec remise de la balle après tirage), quelle est la probabilité d’en tirer 2 bleues ?",
                    "Quel peut être le groupe sanguin d’enfants dont la mère et le père ont tout deux un groupe sanguin AB ? ( A = AA , B = BB , 0 = 00 )",
                    "Quel peut être le groupe sanguin d’un homme dont la femme est AO et les enfants sont OO ? ( A = AA , B = BB , 0 = 00 )",
                    "Quel peut être le groupe sanguin d’une femme dont les enfants sont AA et le mari est AB ? ( A = AA , B = BB , 0 = 00 )",
                    "Combien de combinaisons peuvent formées avec les lettres du mot 'emaths' ? (chaque lettre ne doit être utilisée qu’une seule fois)",
                    "Combien de combinaisons de 4 lettres peuvent être créées en utilisant les lettres du mot 'emaths' ? (chaque lettre ne doit être utilisée qu’une seule fois)",
                    "Si vous tirez 2 balles d’un sac, quelle est la probabilité de tirer une première balle rouge et une seconde bleue ?",
                    "Si vous tirez 3 balles d’un sac, quelle est la probabilité de tirer 2 premières balles qui ne soient pas rouges et une troisième rouge ?",
                    "Si vous tirez 3 balles d’un sac (avec remise de la balle après tirage), quelle est la probabilité de tirer une première balle rouge, une seconde bleue et une troisième verte ?"};
            langQuestion = "Question";
            langCompleted = "Réussie";
            langNotCompleted = "non réussie!";
            langTitle = "Prédictions";
        }
        else if (Locale.getDefault().getISO3Language().equals("deu")) {
            // German texts; some characters are written as Unicode escapes inside the literals.
            questions = new String[]{"Wie hoch ist die Wahrscheinlichkeit, einen blauen Ball zu erhalten, wenn Sie einen Ball ziehen?",
                    "Wenn Sie 2 Bälle nacheinander aus einem Beutel ziehen, unter der Bedingung, dass Sie die Bälle wieder zurücklegen, wie hoch ist dann die Wahrscheinlichkeit, dass der erste Ball blau ist und der zweite Ball ebenfalls blau?",
                    "Welche Blutgruppe haben die Kinder, deren Mutter die Blutgruppe AB und deren Vater die Blutgruppe AB hat? (A = AA, B = BB, 0 = 00)",
                    "Was mag die Blutgruppe eines Mannes sein, dessen Frau die Blutgruppe AO hat und dessen Kinder die Blutgruppe OO haben? (A = AA, B = BB, 0 = 00)",
                    "Was mag die Blutgruppe einer Frau sein, deren Kind die Blutgruppe AA und deren Ehemann die Blutgruppe AB hat? (A = AA, B = BB, 0 = 00)",
                    "Wie viele Kombinationsmöglichkeiten können aus den Buchstaben des Wortes \u2018emaths\u2019 gebildet werden? (Jeder Buchstabe kann nur einmal verwendet werden.)",
                    "Wie viele Kombinationsmöglichkeiten aus 4 Buchstaben können aus den Buchstaben des Wortes 'emaths' zusammengesetzt werden? (Jeder Buchstabe kann nur einmal verwendet werden.)",
                    "Wenn Sie 2 Bälle nacheinander aus einem Beutel ziehen, wie hoch ist dann die Warscheinlichkeit, dass der erste Ball rot ist und der zweite Ball blau?",
                    "Wenn Sie 3 Bälle nacheinander aus einem Beutel ziehen, wie hoch ist dann die Wahrscheinlichkeit, dass erst der dritte Ball rot ist?",
                    "Wenn Sie 3 Bälle nacheinander aus einem Beutel ziehen, unter der Bedingung, dass Sie die Bälle wieder zurücklegen, wie hoch ist die Wahrscheinlichkeit, dass der erste Ball rot ist, der zweite Ball blau und der dritte Ball grün?"};
            langQuestion = "Frage";
            langCompleted = "ist gelöst";
            langNotCompleted = "ist nicht beendet!";
            langTitle = "Vorhersagen";
        }
        else if (Locale.getDefault().getISO3Language().equals("pol")) {
            // Polish texts, again ten entries in row order.
            questions = new String[]{"Jaka jest szansa wylosowania niebieskiej piłki, jeśli wybierzesz jedną z nich?",
                    "Jeśli wybierzesz 2 kulki z torby pod warunkiem ich odłożenia z powrotem, jaka jest szansa wzięcia obu kul niebieskich?",
                    "Jaką grupę krwi mogą mieć dzieci, których matka ma grupę krwi AB i ojciec AB? (A = AA, B = BB, 0 = 00)",
                    "Jaka może być grupa krwi mężczyzny, którego żona ma grupę krwi OA, a dzieci OO? (A = AA, B = BB, 0 = 00)",
                    "Jaka może być grupa krwi kobiety, której dziecko ma grupę krwi  AA, a mąż AB? (A = AA, B = BB, 0 = 00)",
                    "Ile kombinacji można utworzyć, używając liter w słowie 'emaths' (każda litera może być użyta tylko raz)",
                    "Ile czteroliterowych kombinacji można ułożyć z liter w słowie 'emaths' (każdej litery można użyć tylko raz)",
                    "Jeśli wybierzesz 2 piłki z torby, jaka jest szansa wzięcia pierwszej piłki czerwonej, a drugiej niebieskiej?",
                    "Jeśli wybierzesz 3 kulki z torby, jaka jest szansa wzięcia dwóch pierwszych  nie czerwonych, a trzeciej  czerwonej?",
                    "Jeśli wybierzesz 3 piłki z torby pod warunkiem ich odłożenia, jaka jest szansa wzięcia pierwszej piłki  czerwonej, drugiej niebieskiej, a trzeciej zielonej?"};
            langQuestion = "Pytanie";
            langCompleted = "zostało zakończone";
            langNotCompleted = "nie ukończony!";
            langTitle = "PRZEWIDYWANIA";
        }
        else if (Locale.getDefault().getISO3Language().equals("spa")) {
            // Spanish texts; this is the last locale checked before the fallback.
            questions = new String[]{"¿Cuál es la probabilidad de que al coger una bola, ésta sea azul?",
                    "Si eliges 2 bolas de la bolsa, con devolución, ¿cuál es la probabilidad de que las dos sean de color azul?",
                    "¿Cuál puede ser el tipo de sangre de los niños cuya madre es AB y el padre también AB? ( A = AA , B = BB , 0 = 00 )",
                    "¿Cuál puede ser el tipo de sangre de un hombre cuya esposa es AO y los hijos son OO? ( A = AA , B = BB , 0 = 00 )",
                    "¿Cuál puede ser el tipo de sangre de una mujer cuyo hijo es AA y su marido es AB? ( A = AA , B = BB , 0 = 00 )",
                    "¿Cuántas combinaciones pueden hacerse utilizando las letras de la palabra 'emaths' ? (cada letra puede usarse una vez).",
                    "¿Cuántas combinaciones de 4 letras pueden hacerse utilizando las letras de la palabra 'emaths' ? (cada letra puede usarse una vez).",
                    "¿Cuál es la probabilidad de que al coger 2 bolas de la bolsa la primera sea roja y la segunda azul?",
                    "¿Cuál es la probabilidad de que al coger 3 bolas de la bolsa las dos primeras no sean roja y la tercera sí?",
                    "Si escogemos 3 bolas de la bolsa con devolución, ¿cuál es la probabilidad de que la primera sea roja, la segunda azul y la tercera verde?"};
            langQuestion = "Pregunta";
            langCompleted = "completada";
            langNotCompleted = "no completado!";
            langTitle = "Predicciones";
        }
        else {
            // The English fallback also resets the lang strings to their field defaults, so every
            // branch assigns all five fields.
            questions = new String[]{"What is the possibility of having a blue ball if you pick one of them?",
                    "If you pick 2 balls from the bag on condition to put them back, what is the possibility of taking both as blue?",
                    "What may the blood type the kids be whose mother is AB and father AB? ( A = AA , B = BB , 0 = 00 )",
                    "What may the  blood type of a man be whose wife is AO and kids are OO? ( A = AA , B = BB , 0 = 00 )",
                    "What may the  blood type of a woman be whose kid is AA and husband is AB? ( A = AA , B = BB , 0 = 00 )",
                    "How many combinations can be composed using the letters in the word 'emaths' (each letter can be used only once)",
                    "How many four letter combinations can be composed using the letters in the word 'emaths' (each letter can be used only once)",
                    "If you pick 2 balls from the bag, what is the possibility of  taking the first ball as red and the second as blue?",
                    "If you pick 3 balls from the bag, what is the possibility of  taking the first two as not red and the third as red?",
                    "If you pick 3 balls from the bag on condition to put them back, what is the possibility of taking the first ball as red, the second as blue and the thirt as green?"};
            langQuestion = "Question";
            langCompleted = "Completed";
            langNotCompleted = "not completed!";
            langTitle = "PREDICTIONS";
        }
        // This title is set once here. Because it is inside languageSettings, baslik must already
        // be bound when it is called.
        baslik.setText(langTitle);
    }
}
