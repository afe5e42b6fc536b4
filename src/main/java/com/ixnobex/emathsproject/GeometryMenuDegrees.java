/*
 * Shows a menu of ten angle questions whose texts and labels are picked once from the device
 * language, and whose completion is read from the default shared preferences. onCreate looks up
 * the views and fills the texts through prepareMe, then gives each row a listener that starts a
 * question screen with extras naming the question, including the preference key its status is read
 * from. Every onResume writes all keys as 0 on first run, works out the unlocked level from which
 * keys equal 1, saves it, and redraws each row's status line and tick image. Questions 1 to 3 are
 * always open; the rest open only at level 2, 3 or 4, and otherwise a dialog names the level still
 * unfinished.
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

public class GeometryMenuDegrees extends AppCompatActivity {
    /**
     * Tick images, one per question in the same order; checkDone makes image N visible when
     * question N is done and sets it to GONE otherwise, so a hidden tick takes no layout space.
     */
    ImageView im1,im2,im3,im4,im5,im6,im7,im8,im9,im10;
    /**
     * Tappable rows, one per question; onCreate gives each its own click listener.
     */
    RelativeLayout relativeSoru1,relativeSoru2,relativeSoru3,relativeSoru4,relativeSoru5,relativeSoru6,relativeSoru7,relativeSoru8,relativeSoru9,relativeSoru10;
    /**
     * Each row's question text, filled from questions[0] to questions[9] in prepareMe.
     */
    TextView textSoru1,textSoru2,textSoru3,textSoru4,textSoru5,textSoru6,textSoru7,textSoru8,textSoru9,textSoru10;
    /**
     * Each row's status line, rewritten by checkDone on every onResume as the question label and
     * number, with the completed word added when the question is done.
     */
    TextView textBasari1,textBasari2,textBasari3,textBasari4,textBasari5,textBasari6,textBasari7,textBasari8,textBasari9,textBasari10;
    /**
     * Assigned only in onResume, so checkDone and anything else that reads it must run after the
     * first onResume.
     */
    SharedPreferences preferences;
    /**
     * Highest unlocked level, from 1 to 4, worked out again on each onResume. Listeners read it
     * when tapped, not when they were made, so a lock follows the latest resume. It starts at 1,
     * which leaves only the first three questions open.
     */
    int levelDoneDegrees = 1;
    /**
     * The ten question texts for the device language, null until languageSettings runs; index N-1
     * holds question N.
     */
    String[] questions;
    /**
     * English labels, kept when no language branch matches; languageSettings replaces them for the
     * listed languages, and checkDone and the lock dialogs join them into text only when shown.
     */
    String langQuestion = "Question",langCompleted = "Completed",langNotCompleted = "not completed!", langTitle = "DEGREES";
    /**
     * Title view; languageSettings sets its text to langTitle.
     */
    TextView baslik;
    /**
     * Sets the layout before prepareMe because findViewById only finds views once the content view
     * is set. Rows 1 to 3 go to the drag-and-drop screen with an image resource and have no level
     * check. Rows 4 to 10 go to the animation screen with an animation file name, but only when
     * the level check passes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geometry_menu_degrees);
        prepareMe();



        relativeSoru1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Extras: the question text, the short code d1, the plain number 1, the preference
                // key checkDone reads for question 1's status, and the drawable to show. With no
                // level check, this row opens from first launch.
                Intent intent = new Intent(GeometryMenuDegrees.this, GeometryDragDrop.class);
                intent.putExtra("QuestionDragDrop", questions[0]);
                intent.putExtra("QuestionDragDropNumber", "d1");
                intent.putExtra("QuestionOrjinalNumber", 1);
                intent.putExtra("QuestionDragDropDefaultsTag", "questionDoneDegrees1");
                intent.putExtra("QuestionDragDropImage",R.drawable.d1gorsel);
                startActivity(intent);

            }
        });
        relativeSoru2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same extras as row 1, moved to index 1, with code d2, key questionDoneDegrees2
                // and this question's own drawable.
                Intent intent = new Intent(GeometryMenuDegrees.this, GeometryDragDrop.class);
                intent.putExtra("QuestionDragDrop", questions[1]);
                intent.putExtra("QuestionDragDropNumber", "d2");
                intent.putExtra("QuestionOrjinalNumber", 2);
                intent.putExtra("QuestionDragDropDefaultsTag", "questionDoneDegrees2");
                intent.putExtra("QuestionDragDropImage",R.drawable.d2gorsel);
                startActivity(intent);

            }
        });
        relativeSoru3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same extras as row 1 for the third question at index 2, the last row that opens
                // with no level check.
                Intent intent = new Intent(GeometryMenuDegrees.this, GeometryDragDrop.class);
                intent.putExtra("QuestionDragDrop", questions[2]);
                intent.putExtra("QuestionDragDropNumber", "d3");
                intent.putExtra("QuestionOrjinalNumber", 3);
                intent.putExtra("QuestionDragDropDefaultsTag", "questionDoneDegrees3");
                intent.putExtra("QuestionDragDropImage",R.drawable.d3gorsel);
                startActivity(intent);

            }
        });
        relativeSoru4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Level 2 needs questions 1, 2 and 3 all stored as 1. For example, after those
                // three are finished and the user returns here, onResume sets the level to 2 and
                // this tap opens the question.
                if (levelDoneDegrees >= 2) {
                    // The animation screen takes the animation as a file name string, here
                    // watch.json, next to the same text, code, number and key pattern as the drag
                    // rows, under extra names of its own.
                    Intent intent = new Intent(GeometryMenuDegrees.this, LottieAnimation.class);
                    intent.putExtra("QuestionLottie", questions[3]);
                    intent.putExtra("LottieAnimasyon", "watch.json");
                    intent.putExtra("QuestionLottieNumber", "d4");
                    intent.putExtra("QuestionOrjinalNumber", 4);
                    intent.putExtra("QuestionLottieDefaultsTag","questionDoneDegrees4");

                    startActivity(intent);
                }else {
                    // Locked case: a dialog with vertical buttons, titled with the level this row
                    // needs and naming the level before it plus the localized not-completed text.
                    // The words "Level 1" and "Level 2" are fixed strings, so only the ending
                    // follows the language.
                    new LovelyStandardDialog(GeometryMenuDegrees.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 2")
                            .setMessage("Level 1 "+langNotCompleted)
                            .show();
                }
            }
        });
        relativeSoru5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gate, extras and locked dialog as row 4, for the question at index 4 with
                // key questionDoneDegrees5.
                if (levelDoneDegrees >= 2) {
                    Intent intent = new Intent(GeometryMenuDegrees.this, LottieAnimation.class);
                    intent.putExtra("QuestionLottie", questions[4]);
                    intent.putExtra("LottieAnimasyon", "watch.json");
                    intent.putExtra("QuestionLottieNumber", "d5");
                    intent.putExtra("QuestionOrjinalNumber", 5);
                    intent.putExtra("QuestionLottieDefaultsTag","questionDoneDegrees5");
                    startActivity(intent);
                }else {
                    new LovelyStandardDialog(GeometryMenuDegrees.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 2")
                            .setMessage("Level 1 "+langNotCompleted)
                            .show();
                }
            }
        });
        relativeSoru6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as rows 4 and 5, for index 5 and key questionDoneDegrees6; it is the last
                // row opened by level 2.
                if (levelDoneDegrees >= 2) {
                    Intent intent = new Intent(GeometryMenuDegrees.this, LottieAnimation.class);
                    intent.putExtra("QuestionLottie", questions[5]);
                    intent.putExtra("LottieAnimasyon", "watch.json");
                    intent.putExtra("QuestionLottieNumber", "d6");
                    intent.putExtra("QuestionOrjinalNumber", 6);
                    intent.putExtra("QuestionLottieDefaultsTag","questionDoneDegrees6");
                    startActivity(intent);
                }else {
                    new LovelyStandardDialog(GeometryMenuDegrees.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 2")
                            .setMessage("Level 1 "+langNotCompleted)
                            .show();
                }
            }
        });
        relativeSoru7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Level 3 also needs questions 4 to 6 stored as 1, so rows 7 and 8 stay locked
                // until all of the first six questions are done.
                if (levelDoneDegrees >= 3) {
                    Intent intent = new Intent(GeometryMenuDegrees.this, LottieAnimation.class);
                    intent.putExtra("QuestionLottie", questions[6]);
                    intent.putExtra("LottieAnimasyon", "watch.json");
                    intent.putExtra("QuestionLottieNumber", "d7");
                    intent.putExtra("QuestionOrjinalNumber", 7);
                    intent.putExtra("QuestionLottieDefaultsTag","questionDoneDegrees7");
                    startActivity(intent);
                }else {
                    new LovelyStandardDialog(GeometryMenuDegrees.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 3")
                            .setMessage("Level 2 "+langNotCompleted)
                            .show();
                }
            }
        });
        relativeSoru8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (levelDoneDegrees >= 3) {
                    Intent intent = new Intent(GeometryMenuDegrees.this, LottieAnimation.class);
                    intent.putExtra("QuestionLottie", questions[7]);
                    // Rows 8 to 10 pass cycle_animation.json in place of watch.json; the other
                    // extras follow the same pattern.
                    intent.putExtra("LottieAnimasyon", "cycle_animation.json");
                    intent.putExtra("QuestionLottieNumber", "d8");
                    intent.putExtra("QuestionOrjinalNumber", 8);
                    intent.putExtra("QuestionLottieDefaultsTag","questionDoneDegrees8");
                    startActivity(intent);
                }else {
                    new LovelyStandardDialog(GeometryMenuDegrees.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 3")
                            .setMessage("Level 2 "+langNotCompleted)
                            .show();
                }
            }
        });
        relativeSoru9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Level 4 also needs questions 7 and 8; the completion of questions 9 and 10 is
                // not part of any level check in onResume.
                if (levelDoneDegrees >= 4) {
                    Intent intent = new Intent(GeometryMenuDegrees.this, LottieAnimation.class);
                    intent.putExtra("QuestionLottie", questions[8]);
                    intent.putExtra("LottieAnimasyon", "cycle_animation.json");
                    intent.putExtra("QuestionLottieNumber", "d9");
                    intent.putExtra("QuestionOrjinalNumber", 9);
                    intent.putExtra("QuestionLottieDefaultsTag","questionDoneDegrees9");
                    startActivity(intent);
                }else {
                    new LovelyStandardDialog(GeometryMenuDegrees.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 4")
                            .setMessage("Level 3 "+langNotCompleted)
                            .show();
                }
            }
        });
        relativeSoru10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gate and dialog as row 9, for the last question at index 9 with key
                // questionDoneDegrees10.
                if (levelDoneDegrees >= 4) {
                    Intent intent = new Intent(GeometryMenuDegrees.this, LottieAnimation.class);
                    intent.putExtra("QuestionLottie", questions[9]);
                    intent.putExtra("LottieAnimasyon", "cycle_animation.json");
                    intent.putExtra("QuestionLottieNumber", "d10");
                    intent.putExtra("QuestionOrjinalNumber", 10);
                    intent.putExtra("QuestionLottieDefaultsTag","questionDoneDegrees10");
                    startActivity(intent);
                }else {
                    new LovelyStandardDialog(GeometryMenuDegrees.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 4")
                            .setMessage("Level 3 "+langNotCompleted)
                            .show();
                }
            }
        });

    }

    /**
     * Looks up every view, then loads the language texts, then writes the question texts, and this
     * order matters. languageSettings sets baslik's text, so the title lookup must come first.
     * questions stays null until languageSettings returns, so the setText calls must come after
     * it. Only onCreate calls this, so the locale is read once for each instance of the screen.
     */
    private void prepareMe(){
        // findViewById returns null for an id not in the inflated layout, and the cast throws
        // ClassCastException if the view has another type, so a layout change must keep these ids
        // and types.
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

        // The rows must be found here, before the listeners are attached in onCreate.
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

        // The status views and tick images are only found here; checkDone uses them later in
        // onResume, which the activity lifecycle runs after onCreate.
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
        baslik = (TextView)findViewById(R.id.langBaslik);

        // Fills questions, the four labels and the title text for the default locale.
        languageSettings();

        // Indices 0 to 9 match rows 1 to 10; every language branch holds exactly ten strings, so
        // these reads stay in range.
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
     * Runs on first display and each time a question screen returns here, so status lines and the
     * lock level reflect any progress saved meanwhile. It reads the default shared preferences of
     * the application context.
     */
    @Override
    protected void onResume() {
        super.onResume();

        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // No stored progress yet: initialise every question as not done
        if(preferences.getInt("questionDoneDegrees1", 2)==2 ){
            // The default 2 differs from the 0 written here, so once this block has run its check
            // fails on every later resume. All ten keys go in one editor and are written with a
            // synchronous commit before the reads below.
            SharedPreferences.Editor editor =preferences.edit();
            editor.putInt("questionDoneDegrees1", 0);
            editor.putInt("questionDoneDegrees2", 0);
            editor.putInt("questionDoneDegrees3", 0);
            editor.putInt("questionDoneDegrees4", 0);
            editor.putInt("questionDoneDegrees5", 0);
            editor.putInt("questionDoneDegrees6", 0);
            editor.putInt("questionDoneDegrees7", 0);
            editor.putInt("questionDoneDegrees8", 0);
            editor.putInt("questionDoneDegrees9", 0);
            editor.putInt("questionDoneDegrees10", 0);
            editor.commit();
        }

        // The checks nest, so a level is reached only after every earlier group is complete, and
        // the level never skips one. Example: questions 1 to 5 stored as 1 and question 6 as 0
        // give level 2, which opens rows 4 to 6 and leaves rows 7 to 10 on the dialog. Any value
        // other than exactly 1 counts as not done.
        if(preferences.getInt("questionDoneDegrees1", 0)==1 &&
                preferences.getInt("questionDoneDegrees2", 0) ==1 &&
                preferences.getInt("questionDoneDegrees3", 0) ==1){
            // Set before the inner check so it stands when questions 4 to 6 are not all done,
            // replacing any higher value from an earlier resume of this instance.
            levelDoneDegrees = 2;
            if(preferences.getInt("questionDoneDegrees4", 0)==1 &&
                    preferences.getInt("questionDoneDegrees5", 0) ==1 &&
                    preferences.getInt("questionDoneDegrees6", 0) ==1){
                levelDoneDegrees = 3;
                if(preferences.getInt("questionDoneDegrees7", 0)==1 &&
                        preferences.getInt("questionDoneDegrees8", 0) ==1){
                    levelDoneDegrees = 4;
                }
            }
        }else {
            // Resets to 1 when any of the first three is not 1, so a level from an earlier resume
            // of the same instance does not carry over.
            levelDoneDegrees = 1;
        }


        // Saves the computed level under the key levelDoneDegrees on every resume, whether or not
        // it changed.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("levelDoneDegrees",levelDoneDegrees);
        editor.commit();

        // Runs after the first-run writes, so every key it reads exists. It reads each key again
        // and does not use levelDoneDegrees.
        checkDone();


    }
    /**
     * For each of the ten questions, a stored 1 shows the label, number and completed word with
     * the tick visible. Any other value, including a missing key (default 0), shows the label and
     * number only and hides the tick with GONE. Example: in English with question 2 done,
     * textBasari2 reads "Question 2 Completed". It joins langQuestion and langCompleted, so it
     * depends on languageSettings having run in onCreate.
     */
    private void checkDone(){
        if(preferences.getInt("questionDoneDegrees1",0)==1){
            textBasari1.setText(langQuestion+" 1 "+langCompleted);
            im1.setVisibility(View.VISIBLE);
        }else {
            // This branch sets both the text and the image, so a status that goes from 1 back to
            // another value is shown correctly on the next resume.
            textBasari1.setText(langQuestion+" 1");
            im1.setVisibility(View.GONE);
        }
        if (preferences.getInt("questionDoneDegrees2",0)==1){
            textBasari2.setText(langQuestion+" 2 "+langCompleted);
            im2.setVisibility(View.VISIBLE);
        }else{
            textBasari2.setText(langQuestion+" 2");
            im2.setVisibility(View.GONE);
        }
        if(preferences.getInt("questionDoneDegrees3",0)==1){
            textBasari3.setText(langQuestion+" 3 "+langCompleted);
            im3.setVisibility(View.VISIBLE);
        }else {
            textBasari3.setText(langQuestion+" 3");
            im3.setVisibility(View.GONE);
        }
        if(preferences.getInt("questionDoneDegrees4",0)==1){
            textBasari4.setText(langQuestion+" 4 "+langCompleted);
            im4.setVisibility(View.VISIBLE);
        }else {
            textBasari4.setText(langQuestion+" 4");
            im4.setVisibility(View.GONE);
        }
        if(preferences.getInt("questionDoneDegrees5",0)==1){
            textBasari5.setText(langQuestion+" 5 "+langCompleted);
            im5.setVisibility(View.VISIBLE);
        }else {
            textBasari5.setText(langQuestion+" 5");
            im5.setVisibility(View.GONE);
        }
        if(preferences.getInt("questionDoneDegrees6",0)==1){
            textBasari6.setText(langQuestion+" 6 "+langCompleted);
            im6.setVisibility(View.VISIBLE);
        }else {
            textBasari6.setText(langQuestion+" 6");
            im6.setVisibility(View.GONE);
        }
        if(preferences.getInt("questionDoneDegrees7",0)==1){
            textBasari7.setText(langQuestion+" 7 "+langCompleted);
            im7.setVisibility(View.VISIBLE);
        }else {
            textBasari7.setText(langQuestion+" 7");
            im7.setVisibility(View.GONE);
        }
        if(preferences.getInt("questionDoneDegrees8",0)==1){
            textBasari8.setText(langQuestion+" 8 "+langCompleted);
            im8.setVisibility(View.VISIBLE);
        }else {
            textBasari8.setText(langQuestion+" 8");
            im8.setVisibility(View.GONE);
        }
        if(preferences.getInt("questionDoneDegrees9",0)==1){
            textBasari9.setText(langQuestion+" 9 "+langCompleted);
            im9.setVisibility(View.VISIBLE);
        }else {
            textBasari9.setText(langQuestion+" 9");
            im9.setVisibility(View.GONE);
        }
        if(preferences.getInt("questionDoneDegrees10",0)==1){
            textBasari10.setText(langQuestion+" 10 "+langCompleted);
            im10.setVisibility(View.VISIBLE);
        }else {
            textBasari10.setText(langQuestion+" 10");
            im10.setVisibility(View.GONE);
        }
    }
    /**
     * Picks texts by the default locale's ISO 639-2 three-letter language code: tur Turkish, slk
     * Slovak, fra French, deu German, pol Polish, spa Spanish; any other code falls through to
     * English. Each branch replaces the whole question array and all four labels together. Row N
     * in onCreate passes questions[N-1], so each array must keep the same order.
     */
    private void languageSettings(){


        // Only the language code is compared, so a locale of a listed language with any country or
        // variant lands in the same branch.
        if(Locale.getDefault().getISO3Language().equals("tur")){
            questions = new String[]{"Görseldeki çadırın sol kenar uzunluğu 5 birim, sağ kenar uzunluğu 12 birimdir. Bu kenarlar arasındaki tepe açısı 0 ile 180 derece aralığında ise çadırın alt kenar uzunluğu hangi değerleri alabilir? Değerleri seçerek görselin üzerine kaydırınız.",
                    "Görseldeki çatının sol kenar uzunluğu 5 birim, sağ kenar uzunluğu 12 birimdir. Bu kenarlar arasındaki tepe açısı 90 ile 180 derece aralığında ise çatının alt kenar uzunluğu hangi değerleri alabilir?",
                    "Yukarıda uzunlukları belirtilen doğru parçalarının hangi üçü ile üçgen şeklinde bir elbise askısı oluşturulabilir?",
                    "15.00'da akrebin yelkovanla yaptığı açı ölçüsü saat 16.00'a geldiğinde kaç derece değişir?",
                    "Yelkovanın saat 15.00'da başlayarak xx.yy 'ye kadar taradığı daire diliminin alanı kaç birimkaredir?(Yelkovan = 6 br, Pi = 3)",
                    "Yelkovan ile akrep arasındaki küçük açıyı hesaplayınız.( Pi = 3 , r1 = 4 , r2 = 3 )",
                    "Saat xx.yy'yi  gösterdiğinde yelkovanın aldığı yol akrebin aldığı yoldan kaç birim fazla olur?",
                    "Teker yarıçapı 30 cm olan bisikletli x metreyi gittiğinde kaç tur atması gerekir?(Pi = 3)",
                    "Teker yarıçapı 30 cm olan bisikletli x metre yol aldığında, teker kendi etrafında toplam kaç derecelik açı yapmıştır?(Pi = 3)",
                    "x metreyi 30 turda tamamlayan bisikletlinin tekerinin çapı kaçtır.(Pi = 3)"};
            // These labels appear in checkDone's status lines and in the lock dialog message,
            // joined with spaces around the number and after the word Level.
            langQuestion = "Soru";
            langCompleted = "Tamamlandı";
            langNotCompleted="tamamlanmadı!";
            langTitle="AÇILAR";
        }else if(Locale.getDefault().getISO3Language().equals("slk")){
            questions = new String[]{"Dĺžka ľavej hrany stanu na obrázku je 5 jednotiek. Pravá strana je dlhá 12 jednotiek. Ak je vrcholový uhol medzi nimi veľký 0 až 180 stupňov, akú veľkosť môže mať základňa stanu?(Vyber možnosti a presuň ich na obrázky)",
                    "Dĺžka ľavej hrany stanu na obrázku je 5 jednotiek. Pravá strana je dlhá 12 jednotiek. Ak je vrcholový uhol medzi nimi veľký 90 až 180 stupňov, akú veľkosť môže mať základňa stanu?",
                    "Využitím ktorej z 3 častí priamky, ktorých dĺžky sú udané hore, môžeme vytvoriť trojuholníkový vešiak?",
                    "Koľko stupňov je rozdiel medzi hodinovou a minútovou ručičkou medzi 15:00 a 16:00",
                    "Koľko jednotiek je veľkosť kruhového výseku, ktorý prejde minútová ručička od 15:00 do xx:yy (Veľkosť minútovej ručičky = 6 jednotiek, pí = 3)",
                    "Vypočítaj veľkosť uhla medzi hodinovou a minútovou ručičkou. ( Pi = 3 , r1 = 4 , r2 = 3 )",
                    "Ak je čas xx:yy, o koľko jednotiek dĺžky prejde minútová ručička viac ako hodinová?",
                    "Koľkokrát sa otočí koleso bicykla do dosiahnutia x metrov, ak je polomer kolesa bicykla 30 cm? (pí = 3)",
                    "Koľko stupňový uhol maximálne vytvorí okolo seba koleso, keď cyklista, s kolesom s polomerom 30 cm, prejde x metrov? (pí = 3)",
                    "Aký je priemer kolesa bicykla, ak koleso prejde x metrov za 30 otočení? (pí = 3)"};
            langQuestion = "Otázka";
            langCompleted = "Dokončená";
            langNotCompleted="nie je dokončená";
            langTitle="Stupne";
        }else if(Locale.getDefault().getISO3Language().equals("fra")){
            questions = new String[]{"La longueur du bord gauche de la tente sur le dessin est de 5 unités, et celle de droite, de 12. Si la mesure de l’angle est comprise entre 0 et 180 degrés, quelle valeur peut prendre la longueur du bord de la base? (Sélectionnez les possibilités sur le dessin)",
                    "La longueur du bord gauche de la tente sur le dessin est de 5 unités et celle du côté droit de 12 unités. Si la mesure de l’angle est comprise entre 90 et 180 degrés, quelle valeur peut prendre la longueur du bord de la base?",
                    "Parmi les segments donnés, lesquels permettent de former un cintre triangulaire ?",
                    "De combien de degrés changera l’angle entre l’aiguille des minutes et celle des heures, entre 15h et 16h ?",
                    "Combien mesure l’aire semi-circulaire décrite par l’aiguille des minutes lorsqu’elle passe de 16h à xx:yy ? (l’aiguille des minutes est sur le 6 et on considère que Pi = 3)",
                    "Calculez le petit angle entre l’aiguille des minutes et celle des heures. (on considère que Pi vaut 3 , r1 = 4 , r2 = 3 )",
                    "Quand il est xx:yy , combien d’unités parcourt l'aiguille des minutes de plus que celle des heures ?",
                    "Combien de tours fait une roue  quand un cycliste parcourt x mètres avec des roues de rayon 30cm ? (on considère que Pi vaut 3)",
                    "Quel angle décrit une roue en tournant quand un cycliste parcourt x mètres avec des roues de rayon 30cm ? (on considère que Pi vaut 3)",
                    "Quel est le diamètre de la roue d’un cycliste qui réalise x mètres en 30 tours ? (on considère que Pi vaut 3)"};
            langQuestion = "Question";
            langCompleted = "Réussie";
            langNotCompleted="non réussie!";
            langTitle="Degrés";
        }else if(Locale.getDefault().getISO3Language().equals("deu")){
            questions = new String[]{"Die Länge der linken Ecke des Zeltes im Bild beträgt 5 Einheiten und die rechte Ecke beträgt 12. Wenn der Grad der Scheitelwinkel zwischen 0 und 180 Grad liegt, welche Werte kann die Länge der Grundecke annehmen? (Wähle die Möglichkeiten aus und schiebe sie auf das Bild.)",
                    "Die Länge der linken Ecke des Zeltes im Bild beträgt 5 Einheiten und die rechte Ecke beträgt 12. Wenn der Grad der Scheitelwinkel zwischen 90 und 180 Grad liegt, welche Werte kann die Länge der Grundecke annehmen?",
                    "Durch Verwendung welcher der drei Liniensegmente, deren Länge oben angegeben ist, kann man einen dreieckigen Kleiderbügel bilden?",
                    "Wie viele Winkelgrade unterscheiden sich zwischen dem Stunden- und dem Minutenzeiger von 15:00 bis 16:00?",
                    "Wie viele Einheiten ist die Fläche der Kreisscheibe, die der Minutenzeiger von 15:00 bis xx:yy übergibt? (Der Minutenzeiger = 6 Einheiten, Pi = 3)",
                    "Berechne den kleinen Winkel zwischen Stunden- und Minutenzeiger (Pi = 3 , r1 = 4 , r2 = 3 )",
                    "Wenn die Zeit xx:yy ist, wie viel Einheiten mehr Abstand braucht der Minutenzeiger als der Stundenzeiger?",
                    "Wie viele Runden schafft ein Radfahrer um x Meter mit einem Rad mit einem Reifenumfang von 30 cm zu erreichen? (Pi=3) ",
                    "Wie groß ist der Winkel eines Rades, wenn der Fahrradfahrer mit einem Fahrrad, dessen Radradius 30 cm beträgt, x Meter zurücklegt?",
                    "Was ist der Raddurchmesser eines Radfahrers, der in 30 Touren x Meter zurücklegt? (Pi = 3)"};
            langQuestion = "Frage";
            langCompleted = "ist gelöst";
            langNotCompleted="ist nicht beendet!";
            langTitle="Grad";
        }else if(Locale.getDefault().getISO3Language().equals("pol")){
            questions = new String[]{"Długość lewej krawędzi namiotu na obrazku wynosi 5 jednostek, a prawa krawędź to 12 jednostek. Jeśli stopień ich wierzchołków wynosi od 0 do 180 stopni, jakie wartości może przyjąć długość krawędzi bazowej?(Wybierz i przesuń możliwości na właściwy obrazek)",
                    "Długość lewej krawędzi namiotu na obrazku wynosi 5 jednostek, a prawa krawędź to 12 jednostek. Jeśli stopień ich wierzchołków wynosi od 90 do 180 stopni, jakie wartości może przyjąć długość krawędzi bazowej?",
                    "Używając jednego z trzech rodzajów linii, których długości podano powyżej, czy można utworzyć wieszak na ubrania w kształcie trójkąta?",
                    "Jaką miarę ma kąt między wskazówką godzinową a wskazówką minutową od 15:00 do 16:00?",
                    "Ile jednostek stanowi wycinek koła, w którym wskazówka minutowa przechodzi od 15:00 do xx:yy ? (Wskazówka minutowa = 6 jednostek, Pi = 3)",
                    "Oblicz mały kąt między wskazówką godzinową a wskazówką minutową (Pi = 3 , r1 = 4 , r2 = 3 )",
                    "Jeśli godzina jest xx:yy, O ile większy dystans pokona wskazówka minutowa niż godzinowa?",
                    "Jaki dystans może pokonać rowerzysta, aby osiągnąć x metrów na rowerze o rozmiarze koła 30 cm? (Pi = 3)",
                    "Gdy promień koła wynosi 30 cm, ile obrotów wykona rowerzysta na dystansie x   (Pi = 3)",
                    "Jaka jest średnica koła rowerzysty, który wykonuje x metrów w 30 rundach (Pi = 3)"};
            langQuestion = "Pytanie";
            langCompleted = "zostało zakończone";
            langNotCompleted="nie ukończony!";
            langTitle="STOPNIE";
        }else if(Locale.getDefault().getISO3Language().equals("spa")){
            questions = new String[]{"La longitud del lado izquierdo de la tienda en la imagen es de 5 unidades, y la del lado derecho es 12. Si el grado formado por estos dos lados al unirse en el ve\u0301rtice superior es de entre 0 y 180 grados, ¿que\u0301 valores puede tomar la longitud de la base? (Selecciona y desliza las posibilidades en el visual)",
                    "La longitud del lado izquierdo de la tienda en la imagen es de 5 unidades, y la del lado derecho es 12. Si el grado formado por estos dos lados al unirse en el ve\u0301rtice superior es de entre 90 y 180 grados, ¿que\u0301 valores puede tomar la longitud de la base?",
                    "¿Usando cua\u0301l de los tres segmentos cuyas medidas se dan arriba, puede alguien formar una percha triangular?",
                    "¿Cua\u0301ntos grados de diferencia hay entre la manecilla de las horas y la de los minutos desde las 15:00 hasta las 16:00?",
                    "¿Cua\u0301ntas unidades cuadradas es un a\u0301rea del ci\u0301rculo cuando la manecilla de los minutos pasa de 15:00 a xx:yy ? (manecilla de los minutos = 6 unidades, Pi=3)",
                    "Calcula el a\u0301ngulo pequen\u0303o entre la manecilla de las horas y la de los minutos. ( Pi=3 , r1 = 4 , r2 = 3 )",
                    "Cuando el tiempo es xx:yy, ¿cua\u0301ntas unidades de distancia ma\u0301s ha recorrido la manecilla de los minutos que el de las horas? (Pi=3)",
                    "¿Cua\u0301ntas vueltas puede realizar una rueda de bicicleta para hacer x metros si su radio es de 30 cm? (Pi = 3)",
                    "¿Cuando la bicicleta con un radio de rueda de 30 cm toma una distancia de x metros, ¿cua\u0301ntos grados ha hecho alrededor de si\u0301 misma (Pi = 3)?",
                    "¿Cua\u0301l es el dia\u0301metro de la rueda de un ciclista que completa x metros en 30 vueltas?"};
            langQuestion = "Pregunta";
            langCompleted = "completada";
            langNotCompleted="no completado!";
            langTitle="GRADOS";
        }else{
            // The fallback sets the same English labels as the field defaults, so every path
            // through the chain assigns all five values.
            questions = new String[]{"The length of the left edge of the tent in the visual is 5 units, and the right edge is 12. If the degree of the apex angles of them is between 0 and 180 degrees, what values can the length of the base edge take? (Select and slide the possibilities onto the visual)",
                    "The length of the left edge of the tent in the visual is 5 units, and the right edge is 12. If the degree of the apex angles of them is between 90 and 180 degrees, what values can the length of the base edge take?",
                    "By using which of the three line segments, of which lengths are given above, can someone form a triangle shaped cloth-hanger?",
                    "How many degrees of angle differ between the hour hand and the minute hand from 15:00 to 16:00?",
                    "How much unit is the area of the circle slice that the minute hand passes from 15:00 to xx:yy ? (The minute hand = 6 unit, Pi = 3)",
                    "Calculate the small angle between the hour hand and the minute hand. ( Pi = 3 , r1 = 4 , r2 = 3 )",
                    "When the time is xx:yy, how much unit more distance does the minute hand take than the one of the hour hand?(Pi = 3)",
                    "How many tours can a cyclist take to reach x meter with a 30 cm semi - wheel size bicycle?(Pi = 3)",
                    "How much angle degree at most does a wheel form around itself when a cyclist, with a bicycle of 30 cm semi-wheel size, take x meter? (Pi = 3)",
                    "What is the wheel diameter of a cyclist who completes x meters in 30 tours?(Pi = 3)"};
            langQuestion = "Question";
            langCompleted = "Completed";
            langNotCompleted="not completed!";
            langTitle="DEGREES";

        }
        // Placed after the whole if chain so that every branch, including the fallback, sets the
        // title; it relies on prepareMe having found baslik first.
        baslik.setText(langTitle);
    }
}
