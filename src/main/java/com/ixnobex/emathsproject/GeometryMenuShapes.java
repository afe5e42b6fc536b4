/*
 * Shows a menu of ten shape questions, unlocks them in four tiers based on which earlier questions
 * are stored as answered, and starts the matching question screen when an unlocked tile is tapped.
 * onCreate calls prepareMe, which binds every view, lets languageSettings fill the localized
 * question array and labels, and writes the question texts; onCreate then attaches one click
 * listener per tile. Each onResume reads the default SharedPreferences, seeds all ten per-question
 * flags with 0 the first time, recomputes levelDoneShapes from those flags, saves it, and
 * refreshes the completion labels and icons through checkDone. The click listeners read
 * levelDoneShapes and the questions array at tap time.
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
 * Questions 1 to 6 open GeometryTrueFalse and questions 7 to 10 open GeometryDragDrop. Tiles 1 to
 * 3 are always open, tiles 4 to 6 need levelDoneShapes of at least 2, tiles 7 and 8 need at least
 * 3, and tiles 9 and 10 need at least 4.
 */
public class GeometryMenuShapes extends AppCompatActivity {

    /**
     * Assigned in onResume, not onCreate, so checkDone and the level computation can only work
     * after onResume has set it; the click listeners never read it.
     */
    SharedPreferences preferences;

    /**
     * Per-question icons: checkDone shows one when its question is stored as done and sets it to
     * GONE otherwise, with im1 for question 1 up to im10 for question 10.
     */
    ImageView im1, im2, im3, im4, im5, im6, im7, im8, im9, im10;

    //Erişilen level düzeyi için
    int levelDoneShapes = 1;

    //Dil için
    String langQuestion = "Question", langCompleted = "Completed", langNotCompleted = "not completed!" ;

    //Layout üzerindeki TextViewler
    TextView textSoru1, textSoru2, textSoru3, textSoru4, textSoru5, textSoru6, textSoru7, textSoru8, textSoru9, textSoru10,
            textBasari1, textBasari2, textBasari3, textBasari4, textBasari5, textBasari6, textBasari7, textBasari8,
            textBasari9, textBasari10, baslik;

    //Layout üzerindeki Relativelayoutlar
    RelativeLayout relativeSoru1, relativeSoru2, relativeSoru3, relativeSoru4, relativeSoru5, relativeSoru6, relativeSoru7,
            relativeSoru8, relativeSoru9, relativeSoru10;

    //Sorular için dil
    String[] questions;
    /**
     * Header text that the end of languageSettings places into baslik; every non-English branch
     * replaces this default, and the fallback branch rewrites the same value.
     */
    String langTitle = "SHAPES";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before prepareMe, because every findViewById in it looks up
        // views in this content; calling prepareMe first would leave all view fields null.
        setContentView(R.layout.activity_geometry_menu_shapes);

        //Layoutları tanımla
        prepareMe();

        //Soru 1
        relativeSoru1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Questions 1 to 3 form level 1 and have no lock check, so they open whatever
                // value levelDoneShapes holds.
                Intent i = new Intent(GeometryMenuShapes.this, GeometryTrueFalse.class);
                // The text is read from questions at tap time, so it is in the language that
                // languageSettings chose during onCreate.
                i.putExtra("QuestionTrueFalse", questions[0]);
                i.putExtra("QuestionTrueFalseNumber", "s1");
                // QuestionOrjinalNumber carries the plain question number as an int, while
                // QuestionTrueFalseNumber carries the short string form, here s1.
                i.putExtra("QuestionOrjinalNumber", 1);
                // The tag is the same SharedPreferences key that onResume and checkDone read for
                // this question, so the started screen receives the name of the flag that marks
                // question 1 as done.
                i.putExtra("QuestionTrueFalseDefaultsTag", "questionDoneShapes1");
                i.putExtra("QuestionTrueFalseImage", R.drawable.d2gorsel);
                // This menu is not finished, so it stays on the back stack, and returning to it
                // runs onResume, which recomputes the locks and labels.
                startActivity(i);
            }
        });

        //Soru 2
        relativeSoru2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GeometryMenuShapes.this, GeometryTrueFalse.class);
                i.putExtra("QuestionTrueFalse", questions[1]);
                i.putExtra("QuestionTrueFalseNumber", "s2");
                i.putExtra("QuestionOrjinalNumber", 2);
                i.putExtra("QuestionTrueFalseDefaultsTag", "questionDoneShapes2");
                i.putExtra("QuestionTrueFalseImage", R.drawable.s2gorsel);
                startActivity(i);
            }
        });

        //Soru 3
        relativeSoru3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GeometryMenuShapes.this, GeometryTrueFalse.class);
                i.putExtra("QuestionTrueFalse", questions[2]);
                i.putExtra("QuestionTrueFalseNumber", "s3");
                i.putExtra("QuestionOrjinalNumber", 3);
                i.putExtra("QuestionTrueFalseDefaultsTag", "questionDoneShapes3");
                i.putExtra("QuestionTrueFalseImage", R.drawable.cal10gorsel);
                startActivity(i);
            }
        });

        //Soru 4
        relativeSoru4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tier 2 lock: levelDoneShapes reaches 2 only when onResume found questions 1, 2
                // and 3 all stored as 1. With the initial value 1 the tap shows a dialog instead
                // of starting the question.
                if (levelDoneShapes >= 2) {
                    Intent i = new Intent(GeometryMenuShapes.this, GeometryTrueFalse.class);
                    i.putExtra("QuestionTrueFalse", questions[3]);
                    i.putExtra("QuestionTrueFalseNumber", "s4");
                    i.putExtra("QuestionOrjinalNumber", 4);
                    i.putExtra("QuestionTrueFalseDefaultsTag", "questionDoneShapes4");
                    i.putExtra("QuestionTrueFalseImage", R.drawable.s4gorsel);
                    startActivity(i);
                } else {
                    // The locked dialog names the level being opened in its title and the
                    // unfinished level in its message. In English that gives the title Level 2 and
                    // the message Level 1 not completed!, with langNotCompleted taken from
                    // languageSettings.
                    LovelyStandardDialog dialog = new LovelyStandardDialog(GeometryMenuShapes.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 2")
                            .setMessage("Level 1 " + langNotCompleted);
                    dialog.show();
                }
            }
        });

        //Soru 5
        relativeSoru5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same tier 2 check as question 4, so questions 4, 5 and 6 unlock together.
                if (levelDoneShapes >= 2) {
                    Intent i = new Intent(GeometryMenuShapes.this, GeometryTrueFalse.class);
                    i.putExtra("QuestionTrueFalse", questions[4]);
                    i.putExtra("QuestionTrueFalseNumber", "s5");
                    // The int here matches the tile number, and the string s5 and the key
                    // questionDoneShapes5 use the same digit.
                    i.putExtra("QuestionOrjinalNumber", 5);
                    i.putExtra("QuestionTrueFalseDefaultsTag", "questionDoneShapes5");
                    i.putExtra("QuestionTrueFalseImage", R.drawable.s5gorsel);
                    startActivity(i);
                } else {
                    LovelyStandardDialog dialog = new LovelyStandardDialog(GeometryMenuShapes.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 2")
                            .setMessage("Level 1 " + langNotCompleted);
                    dialog.show();
                }
            }
        });

        //Soru 6
        relativeSoru6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (levelDoneShapes >= 2) {
                    Intent i = new Intent(GeometryMenuShapes.this, GeometryTrueFalse.class);
                    i.putExtra("QuestionTrueFalse", questions[5]);
                    i.putExtra("QuestionTrueFalseNumber", "s6");
                    i.putExtra("QuestionOrjinalNumber", 6);
                    i.putExtra("QuestionTrueFalseDefaultsTag", "questionDoneShapes6");
                    i.putExtra("QuestionTrueFalseImage", R.drawable.cal4gorsel);
                    startActivity(i);
                } else {
                    LovelyStandardDialog dialog = new LovelyStandardDialog(GeometryMenuShapes.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 2")
                            .setMessage("Level 1 " + langNotCompleted);
                    dialog.show();
                }
            }
        });

        //Soru 7
        relativeSoru7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tier 3 lock: onResume checks questions 4, 5 and 6 only inside the level 2
                // branch, so this needs questions 1 to 6 all done.
                if (levelDoneShapes >= 3) {
                    // From question 7 on, the menu starts GeometryDragDrop and the extras use the
                    // QuestionDragDrop key prefix in place of QuestionTrueFalse. A receiver
                    // therefore looks for different key names than the first six tiles send.
                    Intent i = new Intent(GeometryMenuShapes.this, GeometryDragDrop.class);
                    i.putExtra("QuestionDragDrop", questions[6]);
                    i.putExtra("QuestionDragDropNumber", "s7");
                    i.putExtra("QuestionOrjinalNumber", 7);
                    // As with the true/false tiles, the tag names the key that checkDone reads to
                    // mark question 7 as done.
                    i.putExtra("QuestionDragDropDefaultsTag", "questionDoneShapes7");
                    i.putExtra("QuestionDragDropImage", R.drawable.s7gorsel);
                    startActivity(i);
                } else {
                    LovelyStandardDialog dialog = new LovelyStandardDialog(GeometryMenuShapes.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 3")
                            .setMessage("Level 2 " + langNotCompleted);
                    dialog.show();
                }
            }
        });

        //Soru 8
        relativeSoru8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same tier 3 check as question 7; questions 7 and 8 unlock together.
                if (levelDoneShapes >= 3) {
                    Intent i = new Intent(GeometryMenuShapes.this, GeometryDragDrop.class);
                    i.putExtra("QuestionDragDrop", questions[7]);
                    i.putExtra("QuestionDragDropNumber", "s8");
                    i.putExtra("QuestionOrjinalNumber", 8);
                    i.putExtra("QuestionDragDropDefaultsTag", "questionDoneShapes8");
                    i.putExtra("QuestionDragDropImage", R.drawable.s8gorsel);
                    startActivity(i);
                } else {
                    LovelyStandardDialog dialog = new LovelyStandardDialog(GeometryMenuShapes.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 3")
                            .setMessage("Level 2 " + langNotCompleted);
                    dialog.show();
                }
            }
        });

        //Soru 9
        relativeSoru9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tier 4 lock for questions 9 and 10: level 4 needs questions 1 to 8 all stored as
                // 1. The answers to 9 and 10 never raise the level.
                if (levelDoneShapes >= 4) {
                    Intent i = new Intent(GeometryMenuShapes.this, GeometryDragDrop.class);
                    i.putExtra("QuestionDragDrop", questions[8]);
                    i.putExtra("QuestionDragDropNumber", "s9");
                    i.putExtra("QuestionOrjinalNumber", 9);
                    i.putExtra("QuestionDragDropDefaultsTag", "questionDoneShapes9");
                    i.putExtra("QuestionDragDropImage", R.drawable.s9gorsel);
                    startActivity(i);
                } else {
                    LovelyStandardDialog dialog = new LovelyStandardDialog(GeometryMenuShapes.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 4")
                            .setMessage("Level 3 " + langNotCompleted);
                    dialog.show();
                }
            }
        });

        //Soru 10
        relativeSoru10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (levelDoneShapes >= 4) {
                    Intent i = new Intent(GeometryMenuShapes.this, GeometryDragDrop.class);
                    // questions[9] is the last slot of the ten-element array that languageSettings
                    // builds.
                    i.putExtra("QuestionDragDrop", questions[9]);
                    i.putExtra("QuestionDragDropNumber", "s10");
                    i.putExtra("QuestionOrjinalNumber", 10);
                    i.putExtra("QuestionDragDropDefaultsTag", "questionDoneShapes10");
                    i.putExtra("QuestionDragDropImage", R.drawable.cal4gorsel);
                    startActivity(i);
                } else {
                    LovelyStandardDialog dialog = new LovelyStandardDialog(GeometryMenuShapes.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 4")
                            .setMessage("Level 3 " + langNotCompleted);
                    dialog.show();
                }
            }
        });
    }

    /**
     * Binds every view field and fills the question labels. The order inside matters:
     * languageSettings writes into baslik and creates questions, so baslik must be found before
     * that call and the setText calls on textSoru must come after it.
     */
    private void prepareMe() {
        //İkonları tanımlama
        im1 = findViewById(R.id.im1);
        im2 = findViewById(R.id.im2);
        im3 = findViewById(R.id.im3);
        im4 = findViewById(R.id.im4);
        im5 = findViewById(R.id.im5);
        im6 = findViewById(R.id.im6);
        im7 = findViewById(R.id.im7);
        im8 = findViewById(R.id.im8);
        im9 = findViewById(R.id.im9);
        im10 = findViewById(R.id.im10);

        //RelativeLayout tanımlama
        relativeSoru1 = findViewById(R.id.relativeSoru1);
        relativeSoru2 = findViewById(R.id.relativeSoru2);
        relativeSoru3 = findViewById(R.id.relativeSoru3);
        relativeSoru4 = findViewById(R.id.relativeSoru4);
        relativeSoru5 = findViewById(R.id.relativeSoru5);
        relativeSoru6 = findViewById(R.id.relativeSoru6);
        relativeSoru7 = findViewById(R.id.relativeSoru7);
        relativeSoru8 = findViewById(R.id.relativeSoru8);
        relativeSoru9 = findViewById(R.id.relativeSoru9);
        relativeSoru10 = findViewById(R.id.relativeSoru10);

        //Sorular için TextViewler
        textSoru1 = findViewById(R.id.textSoru1);
        textSoru2 = findViewById(R.id.textSoru2);
        textSoru3 = findViewById(R.id.textSoru3);
        textSoru4 = findViewById(R.id.textSoru4);
        textSoru5 = findViewById(R.id.textSoru5);
        textSoru6 = findViewById(R.id.textSoru6);
        textSoru7 = findViewById(R.id.textSoru7);
        textSoru8 = findViewById(R.id.textSoru8);
        textSoru9 = findViewById(R.id.textSoru9);
        textSoru10 = findViewById(R.id.textSoru10);

        //Başarılarınız için TextViewler
        textBasari1 = findViewById(R.id.textBasari1);
        textBasari2 = findViewById(R.id.textBasari2);
        textBasari3 = findViewById(R.id.textBasari3);
        textBasari4 = findViewById(R.id.textBasari4);
        textBasari5 = findViewById(R.id.textBasari5);
        textBasari6 = findViewById(R.id.textBasari6);
        textBasari7 = findViewById(R.id.textBasari7);
        textBasari8 = findViewById(R.id.textBasari8);
        textBasari9 = findViewById(R.id.textBasari9);
        textBasari10 = findViewById(R.id.textBasari10);

        //Başlık için TextView
        baslik = findViewById(R.id.langBaslik);

        // questions is null until this call, so the ten setText calls below and every click
        // listener depend on it having run.
        languageSettings();

        // The array index is one less than the question number: questions[0] goes to textSoru1,
        // through to questions[9] for textSoru10.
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
        super.onResume();

        // Because this happens in onResume, the flags are read again each time the menu comes back
        // to the foreground, not only when it is first created.
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        //Eğer bu küme ilk kez açılıyorsa cevaplamaları 0 yap
        if (preferences.getInt("questionDoneShapes1", 2) == 2) {
            // The default 2 acts as a marker. getInt returns it only when questionDoneShapes1 is
            // missing or holds 2, and then all ten flags are written as 0, so later reads find
            // stored values rather than defaults.
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("questionDoneShapes1", 0);
            editor.putInt("questionDoneShapes2", 0);
            editor.putInt("questionDoneShapes3", 0);
            editor.putInt("questionDoneShapes4", 0);
            editor.putInt("questionDoneShapes5", 0);
            editor.putInt("questionDoneShapes6", 0);
            editor.putInt("questionDoneShapes7", 0);
            editor.putInt("questionDoneShapes8", 0);
            editor.putInt("questionDoneShapes9", 0);
            editor.putInt("questionDoneShapes10", 0);
            // commit writes to storage before returning. The in-memory values that the reads below
            // see are already updated once the editor is committed.
            editor.commit();
        }

        // 1-Erişilen level düzeyine bak
        if (preferences.getInt("questionDoneShapes1", 0) == 1
                && preferences.getInt("questionDoneShapes2", 0) == 1
                && preferences.getInt("questionDoneShapes3", 0) == 1) {
            // The nested checks make the tiers cumulative. For example, flags 1,1,1 for questions
            // 1 to 3 and 1,0,1 for questions 4 to 6 stop here at 2, even if questions 7 and 8 are
            // both 1.
            levelDoneShapes = 2;

            // 2-Erişilen level düzeyine bak
            if (preferences.getInt("questionDoneShapes4", 0) == 1
                    && preferences.getInt("questionDoneShapes5", 0) == 1
                    && preferences.getInt("questionDoneShapes6", 0) == 1) {
                // Reached only inside the level 2 branch, so level 3 means questions 1 to 6 are
                // all stored as 1.
                levelDoneShapes = 3;

                // 3-Erişilen level düzeyine bak
                if (preferences.getInt("questionDoneShapes7", 0) == 1
                        && preferences.getInt("questionDoneShapes8", 0) == 1) {
                    // Highest tier. Questions 9 and 10 are not checked, so levelDoneShapes never
                    // goes above 4.
                    levelDoneShapes = 4;
                }
            }
        } else {
            // If any of questions 1 to 3 is not stored as 1, the level drops back to 1. Every path
            // assigns the field, so it is fully recomputed on each resume rather than kept from an
            // earlier one.
            levelDoneShapes = 1;
        }

        // The computed level is saved under the key levelDoneShapes. This class only writes that
        // key; the locks here are decided from the field, not from the stored value.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("levelDoneShapes", levelDoneShapes);
        editor.commit();

        // checkDone runs after the level is set but does not use it; it reads the per-question
        // flags directly.
        checkDone();
    }

    /**
     * For each question, a stored flag of exactly 1 counts as done. A 0, a missing key or any
     * other value shows only the numbered label and hides the icon. This relies on onResume having
     * set preferences and on prepareMe having bound the views and set langQuestion.
     */
    private void checkDone() {
        // 1- Eğer Soru basariliysa
        if (preferences.getInt("questionDoneShapes1", 0) == 1) {
            // Label example in English: Question 1 Completed when done and Question 1 otherwise;
            // with the Turkish strings it becomes Soru 1 Tamamlandı.
            textBasari1.setText(langQuestion+" 1 " + langCompleted);
            im1.setVisibility(View.VISIBLE);
        } else {
            textBasari1.setText(langQuestion+" 1");
            // GONE rather than INVISIBLE hides the icon and also frees its space in the layout.
            im1.setVisibility(View.GONE);
        }

        // 2- Eger Soru basariliysa
        if (preferences.getInt("questionDoneShapes2", 0) == 1) {
            textBasari2.setText(langQuestion+" 2 " + langCompleted);
            im2.setVisibility(View.VISIBLE);
        } else {
            textBasari2.setText(langQuestion+" 2");
            im2.setVisibility(View.GONE);
        }

        // 3- Eğer Soru basariliysa
        if (preferences.getInt("questionDoneShapes3", 0) == 1) {
            textBasari3.setText(langQuestion+" 3 " + langCompleted);
            im3.setVisibility(View.VISIBLE);
        } else {
            textBasari3.setText(langQuestion+" 3");
            im3.setVisibility(View.GONE);
        }

        // 4- Eğer Soru basariliysa
        if (preferences.getInt("questionDoneShapes4", 0) == 1) {
            textBasari4.setText(langQuestion+" 4 " + langCompleted);
            im4.setVisibility(View.VISIBLE);
        } else {
            textBasari4.setText(langQuestion+" 4");
            im4.setVisibility(View.GONE);
        }

        // 5- Eğer Soru basariliysa
        if (preferences.getInt("questionDoneShapes5", 0) == 1) {
            textBasari5.setText(langQuestion+" 5 " + langCompleted);
            im5.setVisibility(View.VISIBLE);
        } else {
            textBasari5.setText(langQuestion+" 5");
            im5.setVisibility(View.GONE);
        }

        // 6- Eğer Soru basariliysa
        if (preferences.getInt("questionDoneShapes6", 0) == 1) {
            textBasari6.setText(langQuestion+" 6 " + langCompleted);
            im6.setVisibility(View.VISIBLE);
        } else {
            textBasari6.setText(langQuestion+" 6");
            im6.setVisibility(View.GONE);
        }

        // 7- Eğer Soru basariliysa
        if (preferences.getInt("questionDoneShapes7", 0) == 1) {
            textBasari7.setText(langQuestion+" 7 " + langCompleted);
            im7.setVisibility(View.VISIBLE);
        } else {
            textBasari7.setText(langQuestion+" 7");
            im7.setVisibility(View.GONE);
        }

        // 8- Eğer Soru başarılıysa
        if (preferences.getInt("questionDoneShapes8", 0) == 1) {
            textBasari8.setText(langQuestion+" 8 " + langCompleted);
            im8.setVisibility(View.VISIBLE);
        } else {
            textBasari8.setText(langQuestion+" 8");
            im8.setVisibility(View.GONE);
        }

        // 9- Eğer Soru basariliysa
        if (preferences.getInt("questionDoneShapes9", 0) == 1) {
            textBasari9.setText(langQuestion+" 9 " + langCompleted);
            im9.setVisibility(View.VISIBLE);
        } else {
            textBasari9.setText(langQuestion+" 9");
            im9.setVisibility(View.GONE);
        }

        // 10- Eğer Soru basariliysa
        if (preferences.getInt("questionDoneShapes10", 0) == 1) {
            textBasari10.setText(langQuestion+" 10 " + langCompleted);
            im10.setVisibility(View.VISIBLE);
        } else {
            textBasari10.setText(langQuestion+" 10");
            im10.setVisibility(View.GONE);
        }
    }

    /**
     * Picks a language from the three-letter ISO 639 code of the default locale: tur, slk, fra,
     * deu, pol or spa, with English for every other code. Each branch builds a fresh ten-element
     * questions array, with one instruction text for the six true/false questions and another for
     * the four drag-and-drop ones. It also sets the three status strings and the title.
     */
    private void languageSettings() {
        //SORULAR

        //TURKISH
        if (Locale.getDefault().getISO3Language().equals("tur")) {
            // A new array is made on each call, so the listeners see the one from the latest call.
            // All ten slots are filled, which the ten setText calls in prepareMe need.
            questions = new String[10];
            questions[0] = "Görselde belirgin olan geometrik şekle göre aşağıdaki ifadeleri doğru veya yanlış olarak işaretleyiniz.";
            questions[1] = "Görselde belirgin olan geometrik şekle göre aşağıdaki ifadeleri doğru veya yanlış olarak işaretleyiniz.";
            questions[2] = "Görselde belirgin olan geometrik şekle göre aşağıdaki ifadeleri doğru veya yanlış olarak işaretleyiniz.";
            questions[3] = "Görselde belirgin olan geometrik şekle göre aşağıdaki ifadeleri doğru veya yanlış olarak işaretleyiniz.";
            questions[4] = "Görselde belirgin olan geometrik şekle göre aşağıdaki ifadeleri doğru veya yanlış olarak işaretleyiniz.";
            questions[5] = "Görselde belirgin olan geometrik şekle göre aşağıdaki ifadeleri doğru veya yanlış olarak işaretleyiniz.";
            questions[6] = "Görselde bulunan geometrik şekilleri yukarıdaki listeden seçerek görselin üzerine kaydırınız.";
            questions[7] = "Görselde bulunan geometrik şekilleri yukarıdaki listeden seçerek görselin üzerine kaydırınız.";
            questions[8] = "Görselde bulunan geometrik şekilleri yukarıdaki listeden seçerek görselin üzerine kaydırınız.";
            questions[9] = "Görselde bulunan geometrik şekilleri yukarıdaki listeden seçerek görselin üzerine kaydırınız.";
            langQuestion = "Soru";
            langCompleted = "Tamamlandı";
            langNotCompleted = "tamamlanmadı!" ;
            langTitle = "ŞEKİLLER";
        }

        //SLOVAK
        else if (Locale.getDefault().getISO3Language().equals("slk")) {
            questions = new String[10];
            questions[0] = "Označ nasledujúce tvrdenia ako Pravdivé alebo Nepravdivé, podľa útvarov v\u00a0obrázkoch.";
            questions[1] = "Označ nasledujúce tvrdenia ako Pravdivé alebo Nepravdivé, podľa útvarov v\u00a0obrázkoch.";
            questions[2] = "Označ nasledujúce tvrdenia ako Pravdivé alebo Nepravdivé, podľa útvarov v\u00a0obrázkoch.";
            questions[3] = "Označ nasledujúce tvrdenia ako Pravdivé alebo Nepravdivé, podľa útvarov v\u00a0obrázkoch.";
            questions[4] = "Označ nasledujúce tvrdenia ako Pravdivé alebo Nepravdivé, podľa útvarov v\u00a0obrázkoch.";
            questions[5] = "Označ nasledujúce tvrdenia ako Pravdivé alebo Nepravdivé, podľa útvarov v\u00a0obrázkoch.";
            questions[6] = "Vyber útvary z horného zoznamu a\u00a0presuň ich na obrázky.";
            questions[7] = "Vyber útvary z horného zoznamu a\u00a0presuň ich na obrázky.";
            questions[8] = "Vyber útvary z horného zoznamu a\u00a0presuň ich na obrázky.";
            questions[9] = "Vyber útvary z horného zoznamu a\u00a0presuň ich na obrázky.";

            langQuestion = "Otázka";
            langCompleted = "Dokončená";
            langNotCompleted = "nie je dokončená" ;
            langTitle = "Geometrické útvary";
        }

        //FRENCH
        else if (Locale.getDefault().getISO3Language().equals("fra")) {
            questions = new String[10];
            questions[0] = "Cochez Vrai ou Faux pour les affirmations suivantes d\u2019après le dessin.";
            questions[1] = "Cochez Vrai ou Faux pour les affirmations suivantes d\u2019après le dessin.";
            questions[2] = "Cochez Vrai ou Faux pour les affirmations suivantes d\u2019après le dessin.";
            questions[3] = "Cochez Vrai ou Faux pour les affirmations suivantes d\u2019après le dessin.";
            questions[4] = "Cochez Vrai ou Faux pour les affirmations suivantes d\u2019après le dessin.";
            questions[5] = "Cochez Vrai ou Faux pour les affirmations suivantes d\u2019après le dessin.";
            questions[6] = "Sélectionnez les formes géométriques dans la liste ci-dessus et faites-les glisser sur l'image.";
            questions[7] = "Sélectionnez les formes géométriques dans la liste ci-dessus et faites-les glisser sur l'image.";
            questions[8] = "Sélectionnez les formes géométriques dans la liste ci-dessus et faites-les glisser sur l'image.";
            questions[9] = "Sélectionnez les formes géométriques dans la liste ci-dessus et faites-les glisser sur l'image.";

            langQuestion = "Question";
            langCompleted = "Réussie";
            langNotCompleted = "non réussie!" ;
            langTitle = "Côtés";
        }

        //GERMAN
        else if (Locale.getDefault().getISO3Language().equals("deu")) {
            questions = new String[10];
            questions[0] = "Kreuze die folgenden Aussagen entsprechend den Formen in der Grafik als richtig oder falsch an.";
            questions[1] = "Kreuze die folgenden Aussagen entsprechend den Formen in der Grafik als richtig oder falsch an.";
            questions[2] = "Kreuze die folgenden Aussagen entsprechend den Formen in der Grafik als richtig oder falsch an.";
            questions[3] = "Kreuze die folgenden Aussagen entsprechend den Formen in der Grafik als richtig oder falsch an.";
            questions[4] = "Kreuze die folgenden Aussagen entsprechend den Formen in der Grafik als richtig oder falsch an.";
            questions[5] = "Kreuze die folgenden Aussagen entsprechend den Formen in der Grafik als richtig oder falsch an.";
            questions[6] = "Wähle die Formen aus der obigen Liste aus und schiebe sie auf das Bild.";
            questions[7] = "Wähle die Formen aus der obigen Liste aus und schiebe sie auf das Bild.";
            questions[8] = "Wähle die Formen aus der obigen Liste aus und schiebe sie auf das Bild.";
            questions[9] = "Wähle die Formen aus der obigen Liste aus und schiebe sie auf das Bild.";

            langQuestion = "Frage";
            langCompleted = "ist gelöst";
            langNotCompleted = "ist nicht beendet!" ;
            langTitle = "Formen";
        }

        //POLISH
        else if (Locale.getDefault().getISO3Language().equals("pol")) {
            questions = new String[10];
            questions[0] = "Zaznacz następujące stwierdzenia jako Prawda lub Fałsz, zgodnie z figurami geometrycznymi, które widzisz na  obrazkach.";
            questions[1] = "Zaznacz następujące stwierdzenia jako Prawda lub Fałsz, zgodnie z figurami geometrycznymi, które widzisz na  obrazkach.";
            questions[2] = "Zaznacz następujące stwierdzenia jako Prawda lub Fałsz, zgodnie z figurami geometrycznymi, które widzisz na  obrazkach.";
            questions[3] = "Zaznacz następujące stwierdzenia jako Prawda lub Fałsz, zgodnie z figurami geometrycznymi, które widzisz na  obrazkach.";
            questions[4] = "Zaznacz następujące stwierdzenia jako Prawda lub Fałsz, zgodnie z figurami geometrycznymi, które widzisz na  obrazkach.";
            questions[5] = "Zaznacz następujące stwierdzenia jako Prawda lub Fałsz, zgodnie z figurami geometrycznymi, które widzisz na  obrazkach.";
            questions[6] = "Wybierz figury geometryczne z powyższej listy i przesuń je na właściwe obrazki.";
            questions[7] = "Wybierz figury geometryczne z powyższej listy i przesuń je na właściwe obrazki.";
            questions[8] = "Wybierz figury geometryczne z powyższej listy i przesuń je na właściwe obrazki.";
            questions[9] = "Wybierz figury geometryczne z powyższej listy i przesuń je na właściwe obrazki.";

            langQuestion = "Pytanie";
            langCompleted = "zostało zakończone";
            langNotCompleted = "nie ukończony!" ;
            langTitle = "FIGURY GEOMETRYCZNE";
        }

        //SPANISH
        else if (Locale.getDefault().getISO3Language().equals("spa")) {
            questions = new String[10];
            questions[0] = "Marca las siguientes afirmaciones como Verdadero o Falso, de acuerdo con las figuras que aparecen en las ima\u0301genes.";
            questions[1] = "Marca las siguientes afirmaciones como Verdadero o Falso, de acuerdo con las figuras que aparecen en las ima\u0301genes.";
            questions[2] = "Marca las siguientes afirmaciones como Verdadero o Falso, de acuerdo con las figuras que aparecen en las ima\u0301genes.";
            questions[3] = "Marca las siguientes afirmaciones como Verdadero o Falso, de acuerdo con las figuras que aparecen en las ima\u0301genes.";
            questions[4] = "Marca las siguientes afirmaciones como Verdadero o Falso, de acuerdo con las figuras que aparecen en las ima\u0301genes.";
            questions[5] = "Marca las siguientes afirmaciones como Verdadero o Falso, de acuerdo con las figuras que aparecen en las ima\u0301genes.";
            questions[6] = "Elige las figuras de la lista anterior y arra\u0301stralas hasta las ima\u0301genes.";
            questions[7] = "Elige las figuras de la lista anterior y arra\u0301stralas hasta las ima\u0301genes.";
            questions[8] = "Elige las figuras de la lista anterior y arra\u0301stralas hasta las ima\u0301genes.";
            questions[9] = "Elige las figuras de la lista anterior y arra\u0301stralas hasta las ima\u0301genes.";

            langQuestion = "Pregunta";
            langCompleted = "completada";
            langNotCompleted = "no completado!" ;
            langTitle = "FIGURAS";
        }

        //DIĞER
        else {
            // Fallback for any other locale language, including English. Its status strings and
            // title match the field initializers, but questions stays null until this branch
            // assigns it, so this branch is still needed.
            questions = new String[10];
            questions[0] = "Tick the following statements as True or False, in accordance with the shape in the visuals.";
            questions[1] = "Tick the following statements as True or False, in accordance with the shape in the visuals.";
            questions[2] = "Tick the following statements as True or False, in accordance with the shape in the visuals.";
            questions[3] = "Tick the following statements as True or False, in accordance with the shape in the visuals.";
            questions[4] = "Tick the following statements as True or False, in accordance with the shape in the visuals.";
            questions[5] = "Tick the following statements as True or False, in accordance with the shape in the visuals.";
            questions[6] = "Choose the shapes from the list above and slide them onto the visual.";
            questions[7] = "Choose the shapes from the list above and slide them onto the visual.";
            questions[8] = "Choose the shapes from the list above and slide them onto the visual.";
            questions[9] = "Choose the shapes from the list above and slide them onto the visual.";

            langQuestion = "Question";
            langCompleted = "Completed";
            langNotCompleted = "not completed!" ;
            langTitle = "SHAPES";
        }

        // Runs after whichever branch was taken, so baslik must already be bound when
        // languageSettings is called, as it is in prepareMe.
        baslik.setText(langTitle);
    }
}
