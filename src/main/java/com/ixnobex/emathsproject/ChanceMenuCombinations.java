/*
 * A menu screen that lists ten combinations questions in the device language and marks the ones
 * already solved. Questions open in three screen types: 1–3 in ChanceRota, 4–6 in ChanceKiyafet
 * and 7–10 in ChancePassword. Each launch passes the question text, a short id, the question
 * number and the preference key under which that question's result is stored. On every onResume
 * the screen reads those ten keys from the default SharedPreferences, works out how many levels
 * are unlocked, and refreshes the completion labels. The click handlers read that level later and
 * either start the question screen or show a dialog saying which level is still missing.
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

public class ChanceMenuCombinations extends AppCompatActivity {
    /**
     * Each row of views has one entry per question, and the suffix is the question number from 1
     * to 10. prepareMe fills every one of them, and the listeners and checkDone would throw a
     * NullPointerException if they ran before it.
     */
    ImageView im1,im2,im3,im4,im5,im6,im7,im8,im9,im10;
    RelativeLayout relativeSoru1,relativeSoru2,relativeSoru3,relativeSoru4,relativeSoru5,relativeSoru6,relativeSoru7,relativeSoru8,relativeSoru9,relativeSoru10;
    TextView textSoru1,textSoru2,textSoru3,textSoru4,textSoru5,textSoru6,textSoru7,textSoru8,textSoru9,textSoru10;
    TextView textBasari1,textBasari2,textBasari3,textBasari4,textBasari5,textBasari6,textBasari7,textBasari8,textBasari9,textBasari10;
    /**
     * Ranges from 1 to 4 and decides which questions open. It starts at 1 until the first onResume
     * recomputes it. Each listener reads the field when it is clicked, not when it is registered,
     * so a level earned in a question screen takes effect as soon as this screen resumes.
     */
    int levelDoneCombinations = 1;
    /**
     * Stays null until languageSettings runs. After that it holds exactly ten entries, and index i
     * is question i+1: the label and the intent extra for a question both come from the same slot.
     */
    String[] questions;
    TextView baslik;
    /**
     * Assigned only in onResume and then used by checkDone, so checkDone must not be called before
     * the first onResume.
     */
    SharedPreferences preferences;
    /**
     * These English defaults apply until languageSettings overwrites them with the strings for the
     * device language. langNotCompleted ends up in the locked-level dialogs, and the other two
     * build the labels in checkDone.
     */
    String langQuestion = "Question";
    String langCompleted = "Completed";
    String langNotCompleted = "not completed!";
    String langTitle = "COMBINATIONS";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the layout has to be inflated before prepareMe looks views up in it,
        // and prepareMe has to finish before the listeners below dereference relativeSoru1–10 and
        // questions.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chance_menu_combinations);
        prepareMe();


        // Questions 1–3 belong to level 1 and have no level check, so they open even on a first
        // run.
        relativeSoru1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Intent in = new Intent(ChanceMenuCombinations.this,ChanceRota.class);
                    // The extras for each question are the text shown on its row, the id "combN",
                    // the number N, and the preference key "questionDoneCombinationsN". onResume
                    // and checkDone read that same key to decide completion and level.
                    in.putExtra("QuestionRota",questions[0]);
                    in.putExtra("QuestionRotaNumber","comb1");
                    in.putExtra("QuestionOrjinalNumber",1);
                    in.putExtra("QuestionRotaDefaultsTag","questionDoneCombinations1");
                    startActivity(in);
            }
        });
        relativeSoru2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(ChanceMenuCombinations.this,ChanceRota.class);
                in.putExtra("QuestionRota",questions[1]);
                in.putExtra("QuestionRotaNumber","comb2");
                in.putExtra("QuestionOrjinalNumber",2);
                in.putExtra("QuestionRotaDefaultsTag","questionDoneCombinations2");
                startActivity(in);
            }
        });
        relativeSoru3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(ChanceMenuCombinations.this,ChanceRota.class);
                in.putExtra("QuestionRota",questions[2]);
                in.putExtra("QuestionRotaNumber","comb3");
                in.putExtra("QuestionOrjinalNumber",3);
                in.putExtra("QuestionRotaDefaultsTag","questionDoneCombinations3");
                startActivity(in);
            }
        });
        relativeSoru4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Level 2 is reached only when the values stored for questions 1, 2 and 3 are all
                // 1. For example, with questions 1 and 2 done and question 3 not done, the level
                // stays at 1 and the dialog below appears.
                if (levelDoneCombinations >= 2) {
                    Intent in = new Intent(ChanceMenuCombinations.this, ChanceKiyafet.class);
                    in.putExtra("QuestionKiyafet", questions[3]);
                    in.putExtra("QuestionKiyafetNumber", "comb4");
                    in.putExtra("QuestionOrjinalNumber", 4);
                    in.putExtra("QuestionKiyafetDefaultsTag", "questionDoneCombinations4");
                    // The answer goes in as a String, "0.01", rather than a number. Questions 4
                    // and 5 pass the same value in every language.
                    in.putExtra("GercekKiyafetCevap", "0.01");
                    startActivity(in);
                }
                else
                {
                    // When the level is too low, nothing is launched or written. Only the dialog
                    // is shown. Its title and the "Level 1 " prefix stay in English in every
                    // language, and only langNotCompleted is translated.
                    new LovelyStandardDialog(ChanceMenuCombinations.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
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
                // This uses the same level 2 gate and the same extras layout as question 4, with
                // index 4 and number 5.
                if (levelDoneCombinations >= 2) {
                    Intent in = new Intent(ChanceMenuCombinations.this, ChanceKiyafet.class);
                    in.putExtra("QuestionKiyafet", questions[4]);
                    in.putExtra("QuestionKiyafetNumber", "comb5");
                    in.putExtra("QuestionOrjinalNumber", 5);
                    in.putExtra("QuestionKiyafetDefaultsTag", "questionDoneCombinations5");
                    in.putExtra("GercekKiyafetCevap", "0.01");

                    startActivity(in);

                }
                else
                {
                    new LovelyStandardDialog(ChanceMenuCombinations.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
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
                // Question 6 needs level 2, like questions 4 and 5. Only its answer extra depends
                // on the locale.
                if (levelDoneCombinations >= 2) {
                    Intent in = new Intent(ChanceMenuCombinations.this, ChanceKiyafet.class);
                    in.putExtra("QuestionKiyafet", questions[5]);
                    in.putExtra("QuestionKiyafetNumber", "comb6");
                    in.putExtra("QuestionOrjinalNumber", 6);
                    in.putExtra("QuestionKiyafetDefaultsTag", "questionDoneCombinations6");
                    // Questions 4 and 5 pass 0.01. The Turkish text of question 6 asks for the
                    // chance of the outfit not coming up, 1 − 0.01 = 0.99; the other languages
                    // ask for the chance of it coming up, as questions 4 and 5 do.
                    in.putExtra("GercekKiyafetCevap", Locale.getDefault().getISO3Language().equals("tur") ? "0.99" : "0.01");
                    startActivity(in);
                }
                else
                {
                    new LovelyStandardDialog(ChanceMenuCombinations.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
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
              // Level 3 also needs questions 4, 5 and 6 stored as 1, on top of level 2. Questions
              // 7–10 open ChancePassword and pass no answer extra.
              if (levelDoneCombinations >= 3) {
                  Intent in = new Intent(ChanceMenuCombinations.this, ChancePassword.class);
                  in.putExtra("QuestionPassword", questions[6]);
                  in.putExtra("QuestionPasswordNumber","comb7");
                  in.putExtra("QuestionOrjinalNumber",7);
                  in.putExtra("QuestionPasswordDefaultsTag","questionDoneCombinations7");
                  startActivity(in);
              }
              else
              {
                  new LovelyStandardDialog(ChanceMenuCombinations.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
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
                // This uses the same level 3 gate as question 7, with index 7 and number 8.
                if (levelDoneCombinations >= 3) {
                    Intent in = new Intent(ChanceMenuCombinations.this, ChancePassword.class);
                    in.putExtra("QuestionPassword", questions[7]);
                    in.putExtra("QuestionPasswordNumber","comb8");
                    in.putExtra("QuestionOrjinalNumber",8);
                    in.putExtra("QuestionPasswordDefaultsTag","questionDoneCombinations8");
                    startActivity(in);
                }
                else
                {
                    new LovelyStandardDialog(ChanceMenuCombinations.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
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
                // Level 4 needs questions 7 and 8 done, on top of level 3. The results of
                // questions 9 and 10 are never checked by onResume, so solving them changes no
                // level.
                if (levelDoneCombinations >= 4) {
                    Intent in = new Intent(ChanceMenuCombinations.this, ChancePassword.class);
                    in.putExtra("QuestionPassword", questions[8]);
                    in.putExtra("QuestionPasswordNumber","comb9");
                    in.putExtra("QuestionOrjinalNumber",9);
                    in.putExtra("QuestionPasswordDefaultsTag","questionDoneCombinations9");
                    startActivity(in);
                }
                else
                {
                    new LovelyStandardDialog(ChanceMenuCombinations.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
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

                // This uses the same level 4 gate and dialog as question 9, with index 9 and
                // number 10.
                if (levelDoneCombinations >= 4) {
                    Intent in = new Intent(ChanceMenuCombinations.this, ChancePassword.class);
                    in.putExtra("QuestionPassword", questions[9]);
                    in.putExtra("QuestionPasswordNumber","comb10");
                    in.putExtra("QuestionOrjinalNumber",10);
                    in.putExtra("QuestionPasswordDefaultsTag","questionDoneCombinations10");
                    startActivity(in);
                }
                else
                {
                    new LovelyStandardDialog(ChanceMenuCombinations.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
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
     * Looks up every view, loads the language strings, and then writes the ten question texts into
     * their rows. onCreate calls it once, before any listener is attached.
     */
    private void prepareMe()
    {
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
        // baslik has to be found before languageSettings runs, because languageSettings finishes
        // by setting its text.
        baslik = (TextView)findViewById(R.id.langBaslik);

        // Must come before the setText calls below. Until it runs, questions is null and
        // questions[0] would throw.
        languageSettings();


        // Each row shows the full question text. The short "Question N" label goes into textBasari
        // and is refreshed on every resume, while these texts are set only once, in onCreate.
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
    protected  void onResume()
    {
        // This runs after onCreate and again each time the user returns from a question screen.
        // That makes it the single place where the level and the completion labels are refreshed.
        super.onResume();
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Only 0 and 1 are written here, so reading 2 through the default means the key is
        // missing, as on the first run. In that case all ten keys are created as 0. A stored value
        // of 2 would also trigger the reset.
        if (preferences.getInt("questionDoneCombinations1",2) == 2)
        {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("questionDoneCombinations1" , 0);
            editor.putInt("questionDoneCombinations2" , 0);
            editor.putInt("questionDoneCombinations3" , 0);
            editor.putInt("questionDoneCombinations4" , 0);
            editor.putInt("questionDoneCombinations5" , 0);
            editor.putInt("questionDoneCombinations6" , 0);
            editor.putInt("questionDoneCombinations7" , 0);
            editor.putInt("questionDoneCombinations8" , 0);
            editor.putInt("questionDoneCombinations9" , 0);
            editor.putInt("questionDoneCombinations10" , 0);
            // commit() writes synchronously, so the reads just below see the zeros. The boolean it
            // returns is ignored.
            editor.commit();
        }

        // The level is found by nested checks, each of which needs the one before it. For example,
        // with 1–3 stored as 1 and 4–6 as 1 but 7 as 0, the level becomes 2, then 3, and stops at
        // 3. Questions 9 and 10 then show "Level 3 not completed!".
        if (preferences.getInt("questionDoneCombinations1",0) == 1 && preferences.getInt("questionDoneCombinations2",0) == 1 && preferences.getInt("questionDoneCombinations3",0) == 1)
        {
            levelDoneCombinations = 2;
            if (preferences.getInt("questionDoneCombinations4",0) == 1 && preferences.getInt("questionDoneCombinations5",0) == 1 && preferences.getInt("questionDoneCombinations6",0) == 1)
            {
                levelDoneCombinations = 3;
                // Only questions 7 and 8 are checked for level 4, because no level exists above it
                // that 9 or 10 could unlock.
                if (preferences.getInt("questionDoneCombinations7",0) == 1 && preferences.getInt("questionDoneCombinations8",0) == 1 )
                {
                    levelDoneCombinations = 4;
                }

            }

        }
        else
        {
            // This branch runs when any of questions 1–3 is not 1. It resets the field even if an
            // earlier resume had raised it, so the level can go down again if those keys change.
            levelDoneCombinations = 1;
        }



        // The computed level is written under "levelDoneCombinations" on every resume, even when
        // it did not change, so the stored value always matches the last computation.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("levelDoneCombinations",levelDoneCombinations);
        editor.commit();

        // This has to come after preferences is assigned above, because checkDone reads through
        // that field.
        checkDone();

    }
    /**
     * Recomputes the label and check mark of each question from its stored flag. Only the value 1
     * counts as done: 0, a missing key or any other number shows the plain label.
     */
    private void checkDone()
    {
        // For example, with the Turkish strings and a stored 1, row 1 reads "Soru 1 Tamamlandı"
        // with im1 shown. With a stored 0 it reads "Soru 1", and im1 is GONE, so it takes up no
        // layout space.
        if (preferences.getInt("questionDoneCombinations1",0) == 1)
        {
            textBasari1.setText(langQuestion+" 1 "+langCompleted);
            im1.setVisibility(View.VISIBLE);
        }
        else
        {
            textBasari1.setText(langQuestion+" 1");
            im1.setVisibility(View.GONE);
        }
        if (preferences.getInt("questionDoneCombinations2",0) == 1)
        {
            textBasari2.setText(langQuestion+" 2 "+langCompleted);
            im2.setVisibility(View.VISIBLE);
        }
        else
        {
            textBasari2.setText(langQuestion+" 2");
            im2.setVisibility(View.GONE);
        }
        if (preferences.getInt("questionDoneCombinations3",0) == 1)
        {
            textBasari3.setText(langQuestion+" 3 "+langCompleted);
            im3.setVisibility(View.VISIBLE);
        }
        else
        {
            textBasari3.setText(langQuestion+" 3");
            im3.setVisibility(View.GONE);
        }
        if (preferences.getInt("questionDoneCombinations4",0) == 1)
        {
            textBasari4.setText(langQuestion+" 4 "+langCompleted);
            im4.setVisibility(View.VISIBLE);
        }
        else
        {
            textBasari4.setText(langQuestion + " 4");
            im4.setVisibility(View.GONE);
        }
        if (preferences.getInt("questionDoneCombinations5",0) == 1)
        {
            textBasari5.setText(langQuestion+" 5 "+langCompleted);
            im5.setVisibility(View.VISIBLE);
        }
        else
        {
            textBasari5.setText(langQuestion + " 5");
            im5.setVisibility(View.GONE);
        }
        if (preferences.getInt("questionDoneCombinations6",0) == 1)
        {
            textBasari6.setText(langQuestion+" 6 "+langCompleted);
            im6.setVisibility(View.VISIBLE);
        }
        else
        {
            textBasari6.setText(langQuestion + " 6");
            im6.setVisibility(View.GONE);
        }
        if (preferences.getInt("questionDoneCombinations7",0) == 1)
        {
            textBasari7.setText(langQuestion+" 7 "+langCompleted);
            im7.setVisibility(View.VISIBLE);
        }
        else
        {
            textBasari7.setText(langQuestion + " 7");
            im7.setVisibility(View.GONE);
        }
        if (preferences.getInt("questionDoneCombinations8",0) == 1)
        {
            textBasari8.setText(langQuestion+" 8 "+langCompleted);
            im8.setVisibility(View.VISIBLE);
        }
        else
        {
            textBasari8.setText(langQuestion + " 8");
            im8.setVisibility(View.GONE);
        }
        if (preferences.getInt("questionDoneCombinations9",0) == 1)
        {
            textBasari9.setText(langQuestion+" 9 "+langCompleted);
            im9.setVisibility(View.VISIBLE);
        }
        else
        {
            textBasari9.setText(langQuestion + " 9");
            im9.setVisibility(View.GONE);
        }
        if (preferences.getInt("questionDoneCombinations10",0) == 1)
        {
            textBasari10.setText(langQuestion+" 10 "+langCompleted);
            im10.setVisibility(View.VISIBLE);
        }
        else
        {
            textBasari10.setText(langQuestion + " 10");
            im10.setVisibility(View.GONE);
        }


    }
    private void languageSettings()
    {
        // getISO3Language returns a three-letter code such as "tur", "slk", "fra", "deu", "pol" or
        // "spa". Any other code, an English device included, falls through to the English set at
        // the end. The default locale is read once, in onCreate, so a language change while this
        // screen exists is not picked up until it is created again.
        if (Locale.getDefault().getISO3Language().equals("tur"))
        {
            // In every branch the array must keep ten entries in the same order, because the
            // listeners and prepareMe index it by a fixed position from 0 to 9. A shorter array
            // would throw ArrayIndexOutOfBoundsException.
            questions = new String[]{
                    "Evden çıkan bir kişi markete uğramak koşulu ile okula 6 farklı yoldan gidebiliyor. Yolları belirleyiniz.",
                    "Evden çıkan bir kişi markete uğrayarak okula gidiyor. Okuldan markete uğramadan eve geri döndüğünde toplam 7 farklı yol kullanabiliyor ise yolları belirleyiniz.(Market ile okul arasında birden fazla yol vardır.)",
                    "Evden okula gitmek üzere yola çıkan bir kişi markete geldiğinde evde emaths ders kitabını unuttuğunu farkediyor. Tekrar eve geri dönüp okula giden kişi toplam 9 yol kullanmış oluyor. Yolları belirleyiniz.",
                    "Görseldeki kıyafet kombininin gelme olasılığı kaçtır?",
                    "Görseldeki kıyafet kombininin gelme olasılığı kaçtır?",
                    "Görseldeki kıyafet kombininin gelmeme olasılığı kaçtır?",
                    "Son rakamı tek sayı olan 3 basamaklı kaç farklı şifre oluşturulabilir ?",
                    "Son rakamı asal olmayan 3 basamaklı kaç farklı şifre oluşturulabilir ?",
                    "Toplamları 20 olan ve rakamları tekrar etmeyen 3 basamaklı kaç farklı şifre oluşturulabilir ?",
                    "xyx tipindeki birinci ve üçüncü basamağı aynı, ikinci basamağı farklı sayılara emaths sayıları denir. Rakamlar kullanılarak, 3 basamaklı kaç farklı emaths sayısı olacak şekilde şifre yazılabilir ?"
            };
            // These replace the English defaults, so that checkDone produces Turkish labels and
            // the dialogs end with the Turkish phrase.
            langQuestion = "Soru";
            langCompleted = "Tamamlandı";
            langNotCompleted = "tamamlanmadı!";
            langTitle = "KOMBİNASYON";
        }
        else if(Locale.getDefault().getISO3Language().equals("slk"))
        {
            // These are the Slovak texts. The next four lines replace the labels, dialog phrase
            // and title in the same way as the Turkish branch.
            questions = new String[]{
                    "Nájdite 6 rôznych ciest, ktorými študent môže ísť z domu do školy, ak chce ísť po ceste do obchodu.",
                    "Nájdite cesty ktorými išiel študent z domu, zastavil sa v obchode a potom prišiel do školy? Má 7 možných ciest ak sa vráti domov bez toho aby navštívil obchod. Je viac ako jedna možná cesta medzi obchodom a školou.",
                    "Študent vyrazil do školy, ale po ceste si uvedomil, že nemá učebnicu matematiky a tak sa vrátil domov. Nájdi 9 možných ciest, ktorými sa mohol vrátiť do skoly?",
                    "Aká je možnosť skombinovania oblečenia podľa obrázku?",
                    "Aká je možnosť skombinovania oblečenia podľa obrázku?",
                    "Aká je možnosť skombinovania oblečenia podľa obrázku?",
                    "Koľko trojmiestnych čísiel sa dá vytvoriť ak posledné číslo ma byť párne?",
                    "Koľko trojmiestnych čísiel sa dá vytvoriť ak posledné číslo nemá byť prvočíslo?",
                    "Koľko trojmiestnych čísiel sa dá vytvoriť ak sa jednotlivé čísla neopakujú a ich súčet je 20 ?",
                    "Koľko trojmiestnych hesiel sa dá vytvoriť so vzorom 'xyx', kde na prvom a poslednom mieste je rovnaké číslo a iné ako je v strede?"};
            langQuestion = "Otázka";
            langCompleted = "Dokončená";
            langNotCompleted = "nie je dokončená";
            langTitle = "Kombinácie";

        }
        else if (Locale.getDefault().getISO3Language().equals("fra"))
        {
            // These are the French texts. Question 6 here, as in the other non-Turkish sets, asks
            // the same thing as questions 4 and 5, which is why onCreate passes the same answer
            // for it.
            questions = new String[]{
                    "Trouver 6 différentes directions qu'un étudiant peut emprunter pour se rendre de la maison à l'école s'il passe par le marché.",
                    "Trouver les chemins pris par un étudiant qui quitte la miason, va au marché puis arrive à l'école. Il a 7 chemins possibles s'il retourne à la maison sans passer par le marché.",
                    "Un étudiant se rend à l'école mais se rend compte en chemin avoir oublié son livre de mathématiques et retourne chez lui. Trouver les 9 chemins qu'il peut emprunter pour retourner à l'école.",
                    "Quelle est la probabilité d'avoir la combinaison de vêtements de cette image ?",
                    "Quelle est la probabilité d'avoir la combinaison de vêtements de cette image ?",
                    "Quelle est la probabilité d'avoir la combinaison de vêtements de cette image ?",
                    "Combien de code à 3 chiffres peuvent être créés avec comme condition que le dernier chiffre soit impair ?",
                    "Combien de code à 3 chiffres peuvent être créés avec comme condition que le dernier chiffre ne soit pas un nombre premier ?",
                    "Combien de codes à 3 chiffres peuvent être créés avec des chiffres tous différents dont la somme est égale à 20 ?",
                    "Combien de codes à 3 chiffres peuvent être créés avec 'xyx' dont le premier et le dernier chiffres sont identiques et celui du milieu est différent ?"};

            langQuestion = "Question";
            langCompleted = "Réussie";
            langNotCompleted = "non réussie!";
            langTitle = "Combinaisons";

        }
        else if (Locale.getDefault().getISO3Language().equals("deu"))
        {
            // These are the German texts. The ten-entry order is the same as in every other
            // branch.
            questions = new String[]{
                    "Finde 6 verschidene Richtungen, welche ein Schüler auf dem Weg von seinem Haus zur Schule nehmen kann, wenn er auf dem Weg am Markt vorbeikommt.",
                    "Finde die Richtungen, die ein Schüler nimmt, der sein Haus verlässt, um erst auf den   Markt und dann in die Schule zu kommen.",
                    "Ein Schüler läuft zur Schule und bemerkt auf dem Weg, dass sein Mathebuch fehlt. Er läuft zurück nach Hause. Finde 9 verschiedene Richtungen, die er nehmen kann, um wieder zurück zur Schule zu kommen. ",
                    "Welche Kombinationsmöglicheiten der Kleidungsstücke aus der Abbildung gibt es?",
                    "Welche Kombinationsmöglicheiten der Kleidungsstücke aus der Abbildung gibt es?",
                    "Welche Kombinationsmöglicheiten der Kleidungsstücke aus der Abbildung gibt es?",
                    "Wie viele dreistellige Passwörter können erstellt werden, wenn die letzte Ziffer eine ungerade Zahl ist?",
                    "Wie viele dreistellige Passwörter können erstellt werden, wenn die letzte Ziffer keine Primzahl ist?",
                    "Wie viele dreistellige Passwörter können mit unterschiedlichen Zahlen erstellt werden, deren Summe 20 ist?",
                    "Wie viele dreistellige Passwörter können mit 'xyx' erstellt werden, wenn die erste und die letzte Ziffer identisch sind, die mittlere jedoch unterschiedlich ist?"};
            langQuestion = "Frage";
            langCompleted = "ist gelöst";
            langNotCompleted = "ist nicht beendet!";
            langTitle = "Verbindungen";

        }
        else if (Locale.getDefault().getISO3Language().equals("pol"))
        {
            // These are the Polish texts. The labels, dialog phrase and title are replaced just
            // below.
            questions = new String[]{
                    "Znajdź 6 różnych dróg, którymi uczeń może przejść ze swojego domu do szkoły, jeśli po drodze przejdzie przez rynek.",
                    "Znajdź drogę dla ucznia, który wychodzi z domu, wchodzi na rynek, a następnie przyjeżdża do szkoły? Ma 7 możliwych sposobów, jeśli wróci do domu bez wizyty na rynku. Istnieje więcej niż jeden kierunek między rynkiem a szkołą.",
                    "Student idzie do szkoły, ale po drodze zauważa, że brakuje jego książki do matematyki wraca do domu. Znajdź 9 dróg, które może obrać, jeśli wróci do szkoły?",
                    "Jaka jest możliwa kombinacja ubrań na obrazku?",
                    "Jaka jest możliwa kombinacja ubrań na obrazku?",
                    "Jaka jest możliwa kombinacja ubrań na obrazku?",
                    "Ile  haseł z trzema cyframi  można utworzyć jeżeli  ostatnia cyfra jest  liczbą nieparzystą?",
                    "Ile haseł z trzema cyframi można utworzyć, gdy ostatnia cyfra nie jest liczbą pierwszą?",
                    "Ile haseł z trzema cyframi można utworzyć z różnymi liczbami, których suma wynosi 20?",
                    "Ile haseł z trzema cyframi można utworzyć za pomocą 'xyx' , z których pierwsza i ostatnia cyfra są takie same, ale ta w środku jest inna?"};

            langQuestion = "Pytanie";
            langCompleted = "zostało zakończone";
            langNotCompleted = "nie ukończony!";
            langTitle = "KOMBINACJE";

        }
        else if (Locale.getDefault().getISO3Language().equals("spa"))
        {
            // These are the Spanish texts. The labels, dialog phrase and title are replaced just
            // below.
            questions = new String[]{
                    "Encuentra 6 caminos diferentes que un estudiante puede tomar para llegar a su casa desde el colegio si debe pasar por el mercado.",
                    "Encuentra los caminos que puede coger un estudiante que sale de casa, llega al mercado y luego llega al colegio. Tiene 7 formas posibles si vuelve a casa sin pasar por el mercado. Hay más de un camino entre el mercado y el colegio.",
                    "De camino al colegio, un estudiante se da cuenta de que ha olvidado el libro de matemáticas y vuelve a casa. Encuentra 9 caminos que puede coger para regresar al colegio.",
                    "¿Cuál es la probabilidad de tener la combinación de ropa de la imagen?",
                    "¿Cuál es la probabilidad de tener la combinación de ropa de la imagen?",
                    "¿Cuál es la probabilidad de tener la combinación de ropa de la imagen?",
                    "¿Cuántas contraseñas de tres dígitos se pueden crear con el último dígito impar?",
                    "¿Cuántas contraseñas de tres dígitos se pueden crear que no tengan un número primo como último dígito?",
                    "¿Cuántas contraseñas de tres dígitos se pueden crear con diferentes números si la suma de todos ellos es 20?",
                    "¿Cuántas contraseñas de tres dígitos se pueden crear con la condición de que el primer y último dígito son los mismos pero el del medio es diferente (‘xyx’)?"};

            langQuestion = "Pregunta";
            langCompleted = "completada";
            langNotCompleted = "no completado!";
            langTitle = "Combinaciones";

        }
        else
        {
            // This is the fallback for any language not matched above. It sets the four strings to
            // the same values as the field initializers, so the English result does not depend on
            // those defaults.
            questions = new String[]{
                    "Find 6 different directions that a student can take from his house to the school if he gets to the market on the way?",
                    "Find the directions taken by a student who leaves home, get to the market and then arrives the school? He has 7 possible ways if he gets back home without visiting the market. There are more than one direction between the market and the school.",
                    "A student heads to the school but on the way he notices that his maths book is missing and he comes back home. Find 9 directions he may take if he heads back to the school?",
                    "What is the possibility of having the combination of clothes in the visual?",
                    "What is the possibility of having the combination of clothes in the visual?",
                    "What is the possibility of having the combination of clothes in the visual?",
                    "How many three digits password can be created with the last digit as an odd number?",
                    "How many three digits passwords can be created with the last digit not a prime number?",
                    "How many three digits passwords can be created with different numbers of which the sum of all is 20?",
                    "How many three digits passwords can be created with 'xyx' of which the first and the last digits are the same but the one in the middle is different?"};
            langQuestion = "Question";
            langCompleted = "Completed";
            langNotCompleted = "not completed!";
            langTitle = "COMBINATIONS";

        }
        // Runs after whichever branch was chosen, so the heading always matches the language
        // picked for the questions.
        baslik.setText(langTitle);
    }
}
