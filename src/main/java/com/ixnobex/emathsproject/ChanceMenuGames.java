/*
 * Shows a menu of ten questions split into four levels and opens each question in one of three
 * game screens. The question text is picked from the device language, and progress is read from
 * the default SharedPreferences. onCreate binds the views and loads the language strings through
 * prepareMe and languageSettings, then attaches a click handler to each row. Each handler compares
 * the shared levelDoneGames field against the row's level. onResume seeds the ten progress keys on
 * first run, recomputes levelDoneGames from them, saves it, and refreshes the row labels through
 * checkDone.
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
 * The unlock level is recomputed on every resume, so returning from a game screen updates which
 * rows open without restarting the activity.
 */
public class ChanceMenuGames extends AppCompatActivity {
    /**
     * Check-mark images for rows 1 to 10; checkDone shows one only when its question's progress
     * key holds 1.
     */
    ImageView im1,im2,im3,im4,im5,im6,im7,im8,im9,im10;
    /**
     * Highest level unlocked, from 1 to 4. The initial 1 is replaced in onResume, which runs
     * before any click can reach the handlers.
     */
    int levelDoneGames=1;
    /**
     * Tappable rows for questions 1 to 10; each one's listener starts the game screen for that
     * question.
     */
    RelativeLayout relativeSoru1,relativeSoru2,relativeSoru3,relativeSoru4,relativeSoru5,relativeSoru6,relativeSoru7,relativeSoru8,relativeSoru9,relativeSoru10;
    /**
     * textSoru fields hold the question texts, textBasari fields hold the per-question status
     * lines, and baslik is the screen title.
     */
    TextView textSoru1,textSoru2,textSoru3,textSoru4,textSoru5,textSoru6,textSoru7,textSoru8,textSoru9,textSoru10,textBasari1,textBasari2,textBasari3,textBasari4,textBasari5,textBasari6,textBasari7,textBasari8,textBasari9,textBasari10,baslik;
    /**
     * Assigned in onResume rather than onCreate; checkDone relies on that assignment having
     * happened first.
     */
    SharedPreferences preferences;
    /**
     * Ten localized question texts, filled by languageSettings. Index i holds question i+1, and
     * both the row labels and the intent extras read from it.
     */
    String [] questions;
    /**
     * English defaults; languageSettings replaces them for the supported languages and leaves them
     * as they are otherwise.
     */
    String
            langQuestion="Question",
            langCompleted="Completed",
            langNotCompleted="not completed!",
            langTitle="GAMES";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before prepareMe, because findViewById returns null until the
        // content view exists.
        setContentView(R.layout.activity_chance_menu_games);
        // Must run before the listeners below are attached, since it fills the relativeSoru fields
        // and the questions array they use.
        prepareMe();

        // Questions 1 to 3 form level 1 and are never locked. Each handler passes the question
        // text, a short id, a 1-based number and the preference key that marks the question as
        // done.
        relativeSoru1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(ChanceMenuGames.this,ChanceDice.class);
                intent.putExtra("QuestionDice",questions[0]);
                intent.putExtra("QuestionDiceNumber","games1");
                // The number is 1-based while the array index is 0-based, so questions[0] travels
                // with number 1.
                intent.putExtra("QuestionOrjinalNumber",1);
                // This tag is exactly the preference key that onResume and checkDone read, so the
                // question only counts as done once that key holds 1.
                intent.putExtra("QuestionDiceDefaultsTag","questionDoneGames1");
                startActivity(intent);
            }
        });
        relativeSoru2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(ChanceMenuGames.this,ChanceDice.class);
                intent.putExtra("QuestionDice",questions[1]);
                intent.putExtra("QuestionDiceNumber","games2");
                intent.putExtra("QuestionOrjinalNumber",2);
                intent.putExtra("QuestionDiceDefaultsTag","questionDoneGames2");
                startActivity(intent);

            }
        });
        relativeSoru3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(ChanceMenuGames.this,ChanceDice.class);
                intent.putExtra("QuestionDice",questions[2]);
                intent.putExtra("QuestionDiceNumber","games3");
                intent.putExtra("QuestionOrjinalNumber",3);
                intent.putExtra("QuestionDiceDefaultsTag","questionDoneGames3");
                startActivity(intent);

            }
        });
        relativeSoru4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Questions 4 to 6 need level 2, which onResume grants only after questions 1, 2
                // and 3 are all marked 1.
                if(levelDoneGames >= 2){
                    Intent intent=new Intent(ChanceMenuGames.this,ChanceDice.class);
                    intent.putExtra("QuestionDice",questions[3]);
                    intent.putExtra("QuestionDiceNumber","games4");
                    intent.putExtra("QuestionOrjinalNumber",4);
                    intent.putExtra("QuestionDiceDefaultsTag","questionDoneGames4");
                    startActivity(intent);

                }else{
								// Shown instead of starting the game. The title names the locked
								// level and the message names the unfinished previous one. Only
								// the langNotCompleted suffix is localized; the word "Level" stays
								// in English for every language.
								new LovelyStandardDialog(ChanceMenuGames.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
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
                if(levelDoneGames >= 2){
                    // Questions 5 to 7 open ChancePassword, so their extras use the
                    // QuestionPassword key prefix rather than QuestionDice. The number and
                    // defaults-tag pattern stays the same.
                    Intent intent=new Intent(ChanceMenuGames.this,ChancePassword.class);
                    intent.putExtra("QuestionPassword",questions[4]);
                    intent.putExtra("QuestionPasswordNumber","games5");
                    intent.putExtra("QuestionOrjinalNumber",5);
                    intent.putExtra("QuestionPasswordDefaultsTag","questionDoneGames5");
                    startActivity(intent);

                }else{
								new LovelyStandardDialog(ChanceMenuGames.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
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
                // Same level-2 gate as question 4, which keeps all three level-2 rows consistent.
                if(levelDoneGames >= 2){
                    Intent intent=new Intent(ChanceMenuGames.this,ChancePassword.class);
                    intent.putExtra("QuestionPassword",questions[5]);
                    intent.putExtra("QuestionPasswordNumber","games6");
                    intent.putExtra("QuestionOrjinalNumber",6);
                    intent.putExtra("QuestionPasswordDefaultsTag","questionDoneGames6");
                    startActivity(intent);

                }else{
								new LovelyStandardDialog(ChanceMenuGames.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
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
                // Questions 7 and 8 need level 3, which requires questions 4, 5 and 6 on top of
                // level 2.
                if(levelDoneGames >=3){
                    Intent intent=new Intent(ChanceMenuGames.this,ChancePassword.class);
                    intent.putExtra("QuestionPassword",questions[6]);
                    intent.putExtra("QuestionPasswordNumber","games7");
                    intent.putExtra("QuestionOrjinalNumber",7);
                    intent.putExtra("QuestionPasswordDefaultsTag","questionDoneGames7");
                    startActivity(intent);
                }else{
								new LovelyStandardDialog(ChanceMenuGames.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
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
                if(levelDoneGames >=3){
                    // Questions 8 to 10 open ChanceDynamicToplar. Besides the usual four extras,
                    // they pass a drawable resource id under QuestionDynamicToplarImage.
                    Intent intent=new Intent(ChanceMenuGames.this,ChanceDynamicToplar.class);
                    intent.putExtra("QuestionDynamicToplar",questions[7]);
                    intent.putExtra("QuestionDynamicToplarNumber","games8");
                    intent.putExtra("QuestionOrjinalNumber",8);
                    intent.putExtra("QuestionDynamicToplarDefaultsTag","questionDoneGames8");
                    intent.putExtra("QuestionDynamicToplarImage",R.drawable.bos_torba);
                    startActivity(intent);
                }else{
								new LovelyStandardDialog(ChanceMenuGames.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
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
                // Questions 9 and 10 need level 4, which onResume grants once questions 7 and 8
                // are done as well.
                if(levelDoneGames >=4) {
                    Intent intent = new Intent(ChanceMenuGames.this, ChanceDynamicToplar.class);
                    intent.putExtra("QuestionDynamicToplar", questions[8]);
                    intent.putExtra("QuestionDynamicToplarNumber", "games9");
                    intent.putExtra("QuestionOrjinalNumber", 9);
                    intent.putExtra("QuestionDynamicToplarDefaultsTag", "questionDoneGames9");
                    intent.putExtra("QuestionDynamicToplarImage", R.drawable.bos_torba);
                    startActivity(intent);
                }else{
								new LovelyStandardDialog(ChanceMenuGames.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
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
                // Same level-4 check as question 9. Whether these last two questions are completed
                // never affects any unlock.
                if(levelDoneGames >=4) {
                    Intent intent = new Intent(ChanceMenuGames.this, ChanceDynamicToplar.class);
                    intent.putExtra("QuestionDynamicToplar", questions[9]);
                    intent.putExtra("QuestionDynamicToplarNumber", "games10");
                    intent.putExtra("QuestionOrjinalNumber", 10);
                    intent.putExtra("QuestionDynamicToplarDefaultsTag", "questionDoneGames10");
                    intent.putExtra("QuestionDynamicToplarImage", R.drawable.bos_torba);
                    startActivity(intent);
                }else{
								new LovelyStandardDialog(ChanceMenuGames.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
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
     * Binds every view field to its layout id, loads the language-dependent strings, then fills in
     * the ten question texts. The order matters because the texts come from the questions array.
     */
    private void prepareMe() {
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
        relativeSoru1=(RelativeLayout) findViewById(R.id.relativeSoru1);
        relativeSoru2=(RelativeLayout) findViewById(R.id.relativeSoru2);
        relativeSoru3=(RelativeLayout) findViewById(R.id.relativeSoru3);
        relativeSoru4=(RelativeLayout) findViewById(R.id.relativeSoru4);
        relativeSoru5=(RelativeLayout) findViewById(R.id.relativeSoru5);
        relativeSoru6=(RelativeLayout) findViewById(R.id.relativeSoru6);
        relativeSoru7=(RelativeLayout) findViewById(R.id.relativeSoru7);
        relativeSoru8=(RelativeLayout) findViewById(R.id.relativeSoru8);
        relativeSoru9=(RelativeLayout) findViewById(R.id.relativeSoru9);
        relativeSoru10=(RelativeLayout) findViewById(R.id.relativeSoru10);
        textSoru1=(TextView) findViewById(R.id.textSoru1);
        textSoru2=(TextView) findViewById(R.id.textSoru2);
        textSoru3=(TextView) findViewById(R.id.textSoru3);
        textSoru4=(TextView) findViewById(R.id.textSoru4);
        textSoru5=(TextView) findViewById(R.id.textSoru5);
        textSoru6=(TextView) findViewById(R.id.textSoru6);
        textSoru7=(TextView) findViewById(R.id.textSoru7);
        textSoru8=(TextView) findViewById(R.id.textSoru8);
        textSoru9=(TextView) findViewById(R.id.textSoru9);
        textSoru10=(TextView) findViewById(R.id.textSoru10);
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
        // The title view's id is langBaslik even though the field is called baslik;
        // languageSettings writes the localized title into it.
        baslik=(TextView)findViewById(R.id.langBaslik);

        // Creates the questions array. Calling setText below before this would dereference a null
        // array and throw NullPointerException.
        languageSettings();

        // Row labels are set once at creation. A language change while the activity is alive is
        // not picked up until onCreate runs again.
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
        // Reads the app-wide default preferences, the same store whose keys the game screens are
        // given as defaults tags.
        preferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        // A default of 2 acts as a sentinel. If questionDoneGames1 was never written, getInt
        // returns 2 and all ten keys are seeded with 0. Once seeded, the key reads 0 or 1 and this
        // block is skipped.
        if (preferences.getInt("questionDoneGames1", 2) == 2){
            SharedPreferences.Editor editor=preferences.edit();
            editor.putInt("questionDoneGames1", 0);
            editor.putInt("questionDoneGames2", 0);
            editor.putInt("questionDoneGames3", 0);
            editor.putInt("questionDoneGames4", 0);
            editor.putInt("questionDoneGames5", 0);
            editor.putInt("questionDoneGames6", 0);
            editor.putInt("questionDoneGames7", 0);
            editor.putInt("questionDoneGames8", 0);
            editor.putInt("questionDoneGames9", 0);
            editor.putInt("questionDoneGames10", 0);
            // commit writes synchronously, so the reads just below already see the seeded zeros.
            editor.commit();
        }

        // The level is built by nesting. Example: if questions 1 to 5 are 1 but question 6 is 0,
        // the outer test passes and sets 2, the middle test fails, and the result stays 2. That
        // leaves rows 7 to 10 locked.
        if (preferences.getInt("questionDoneGames1", 0) == 1
                && preferences.getInt("questionDoneGames2", 0) == 1
                && preferences.getInt("questionDoneGames3", 0) == 1){
            levelDoneGames = 2;
            // Checked only inside the level-2 branch, so finishing questions 4 to 6 without 1 to 3
            // still yields level 1.
            if  (preferences.getInt("questionDoneGames4", 0) == 1
                    && preferences.getInt("questionDoneGames5", 0) == 1
                    && preferences.getInt("questionDoneGames6", 0) == 1) {
                levelDoneGames = 3;
                if (preferences.getInt("questionDoneGames7", 0) == 1
                        && preferences.getInt("questionDoneGames8", 0) == 1){
                    // The top level is 4; questions 9 and 10 are not tested here because no row
                    // needs a higher level.
                    levelDoneGames = 4;
                }
            }
        }else{levelDoneGames = 1;}

        // Saves the computed level under levelDoneGames in the default preferences on every
        // resume, even when it has not changed.
        SharedPreferences.Editor editor=preferences.edit();
        editor.putInt("levelDoneGames", levelDoneGames);
        editor.commit();

        // Runs last, because it needs preferences assigned and any first-run seeding already
        // committed.
        checkDone();
    }
    /**
     * Refreshes each row's status line and check mark from its progress key. Only the value 1
     * counts as done; 0, a missing key or any other number shows the plain label.
     */
    private void checkDone(){

        // With the English strings, a done question 1 reads "Question 1 Completed" and an open one
        // reads "Question 1".
        if (preferences.getInt("questionDoneGames1", 0) == 1){
            textBasari1.setText(langQuestion+" 1 "+langCompleted);
            im1.setVisibility(View.VISIBLE);
        }else{
            textBasari1.setText(langQuestion+" 1");
            // GONE rather than INVISIBLE, so an unfinished row's check mark takes up no space in
            // the layout.
            im1.setVisibility(View.GONE);
        }
        if (preferences.getInt("questionDoneGames2", 0) == 1){
            textBasari2.setText(langQuestion+" 2 "+langCompleted);
            im2.setVisibility(View.VISIBLE);
        }else{
            textBasari2.setText(langQuestion+" 2");
            im2.setVisibility(View.GONE);
        }
        if (preferences.getInt("questionDoneGames3", 0) == 1){
            textBasari3.setText(langQuestion+" 3 "+langCompleted);
            im3.setVisibility(View.VISIBLE);
        }else{
            textBasari3.setText(langQuestion+" 3");
            im3.setVisibility(View.GONE);
        }
        if (preferences.getInt("questionDoneGames4", 0) == 1){
            textBasari4.setText(langQuestion+" 4 "+langCompleted);
            im4.setVisibility(View.VISIBLE);
        }else{
            textBasari4.setText(langQuestion+" 4");
            im4.setVisibility(View.GONE);
        }
        if (preferences.getInt("questionDoneGames5", 0) == 1){
            textBasari5.setText(langQuestion+" 5 "+langCompleted);
            im5.setVisibility(View.VISIBLE);
        }else{
            textBasari5.setText(langQuestion+" 5");
            im5.setVisibility(View.GONE);
        }
        if (preferences.getInt("questionDoneGames6", 0) == 1){
            textBasari6.setText(langQuestion+" 6 "+langCompleted);
            im6.setVisibility(View.VISIBLE);
        }else{
            textBasari6.setText(langQuestion+" 6");
            im6.setVisibility(View.GONE);
        }
        if (preferences.getInt("questionDoneGames7", 0) == 1){
            textBasari7.setText(langQuestion+" 7 "+langCompleted);
            im7.setVisibility(View.VISIBLE);
        }else{
            textBasari7.setText(langQuestion+" 7");
            im7.setVisibility(View.GONE);
        }
        if (preferences.getInt("questionDoneGames8", 0) == 1){
            textBasari8.setText(langQuestion+" 8 "+langCompleted);
            im8.setVisibility(View.VISIBLE);
        }else{
            textBasari8.setText(langQuestion+" 8");
            im8.setVisibility(View.GONE);
        }
        if (preferences.getInt("questionDoneGames9", 0) == 1){
            textBasari9.setText(langQuestion+" 9 "+langCompleted);
            im9.setVisibility(View.VISIBLE);
        }else{
            textBasari9.setText(langQuestion+" 9");
            im9.setVisibility(View.GONE);
        }
        // The numbers in the labels are literals matched to each key, so rows and keys must be
        // kept in step by hand if questions are added or reordered.
        if (preferences.getInt("questionDoneGames10", 0) == 1){
            textBasari10.setText(langQuestion+" 10 "+langCompleted);
            im10.setVisibility(View.VISIBLE);
        }else{
            textBasari10.setText(langQuestion+" 10");
            im10.setVisibility(View.GONE);
        }

    }
    /**
     * Chooses the question texts and UI words by comparing the default locale's ISO 639-2
     * three-letter language code against six languages. Any other language gets English. Every
     * branch must supply exactly ten questions, because indices 0 to 9 are read without checking.
     */
    private void languageSettings(){

        // getISO3Language returns a lowercase three-letter code such as "tur", so these
        // comparisons are exact string matches on that form.
        if (Locale.getDefault().getISO3Language().equals("tur")){
            // The order must match the row handlers: entries 0 to 3 go to dice games, 4 to 6 to
            // password games, and 7 to 9 to ball-bag games.
            questions = new String[]{
                    "Zarı bir kere attığınızda X gelme olasılığı kaçtır ?"
                    ,"Zarı bir kere attığınızda asal veya çift gelme olasılığı kaçtır ?"
                    ,"İki zarı attığımızda sayıların aynı gelme olasılığı kaçtır ?"
                    ,"İki zarı attığımızda toplamlarının X olma olasılığı kaçtır ?"
                    ,"İlk hanesi 3’e tam bölünen, ikinci hanesi asal, son hanesi çift ve asal olan 3 basamaklı şifre 9’a tam bölünüyor ise şifreyi oluşturunuz."
                    ,"Bir sayının tam karesi olan ve 3’e tam bölünebilen şifreyi oluşturunuz."
                    ,"Üçüncü rakamı birinci rakamın karesi ve ortadaki rakam diğer iki rakamın aritmetik ortalaması olacak  şekilde şifreyi oluşturunuz."
                    ,"İçerisinde 10 top olan bir torbadan peşpeşe 2 kez geri atılmak şartıyla top çekildiğinde topların mavi ve yeşil gelme olasılığı 0,08 ise torbayı doldurunuz."
                    ,"İçerisinde 10 top olan bir torbadan 4 kez geri atılmak şartı ile top çekiliyor. Mavi gelme olasılığı 0,3 , kırmızı gelme olasılığı 0,2 , sarı gelme olasılığı 0,1 , yeşil gelme olasılığı 0,4 olacak şekilde torbayı doldurunuz."
                    ,"İçerisinde 10 top olan bir torbadan peşpeşe 2 kez top çekildiğinde ikisininde yeşil olma olasılığı 0.64 olacak şekilde torbayı doldurunuz."
            };
            // These four words feed the checkDone labels, the lock dialog message and the title
            // set at the end of this method.
            langQuestion="Soru";
            langCompleted="Tamamlandı";
            langNotCompleted="tamamlanmadı!";
            langTitle="OYUNLAR";
        }else if (Locale.getDefault().getISO3Language().equals("slk")){
            questions = new String[]{
                    "Aká je šanca, že nám pri hode kockou padne 'X' ?",
                    "Aká je šanca, že nám pri hode kockou padne párne alebo nepárne číslo?",
                    "Aká je šanca, že nám padne to isté číslo, keď 2x hodíme kockou ?",
                    "Aká je šanca, že nám padne číslo 'X' ak\u00a0hádžeme dvoma kockami naraz?",
                    "Vytvorte trojciferné číslo, ktoré je deliteľné 9, z\u00a0toho prvá cifra je deliteľná 3 a\u00a0druhá a\u00a0tretia cifra je prvočíslo.",
                    "Vytvorte cifru druhej mocniny, ktorá je deliteľná 3",
                    "Vytvorte trojciferné číslo, kde prvé číslo je také isté ako tretie, a číslo v strede je aritmetický priemer týchto dvoch čísel",
                    "Dajte do vreca 10 loptičiek tak, že 2 môžu byť ža predpokladu vrátené späť podľa možnosti mať modrú a zelenú, ktorá je 0,08.",
                    "Dajte do vreca 10 loptičiek 4x podľa nasledujúcich možností: modrá 0,3, červená 0,2, žltá 0,1 a zelená 0,4.",
                    "Dajte do vreca10 loptičiek s možnosťou, že si vyberiete zelenú je 0.64 , pričom 2 z nich sú vybraté"
            };
            langQuestion="Otázka";
            langCompleted="Dokončená";
            langNotCompleted="nie je dokončená";
            langTitle="Hry";
        }else if (Locale.getDefault().getISO3Language().equals("fra")){
            questions = new String[]{
                    "Quelle est la probabilité d'obtenir 'X' avec un lancer de dé ?",
                    "Quelle est la probabilité d'obtenir un nombre premier ou pair avec un lancer de dé ?",
                    "Quelle est la probabilité d'obtenir 2 fois le même nombre lors du lancer des 2 dés ?",
                    "Quelle est la probabilité d'obtenir 'X'  en lançant 2 dés en même temps ?",
                    "Créer un code à 3 chiffres divisible par 9, dont le premier chiffre est divisible par 3, dont le 2ème chiffre est un nombre premier et dont le dernier chiffre est un chiffre pair.",
                    "Créer un code avec le carré d'un nombre divisible par 3.",
                    "Créer un code dont le troisième chiffre est le carré du premier et dont le chiffre du milieu est la moyenne des 2 autres chiffres.",
                    "Remplissez le sac avec 10 balles, dont 2 seront tirées (avec remise dans le sac de chaque balle après tirage), de telle sorte que la probabilité de tirer une boule bleue et une boule verte soit de 0,08.",
                    "Remplissez le sac de telle sorte que la probabilité de tirer une boule bleue soit de 0,3, que celle de tirer une boule rouge soit de 0,2, que celle de tirer une boule jaune soit de 0,1 et celle de tirer une boule verte soit de 0,4.",
                    "Remplissez le sac de telle sorte que la probabilité de tirer une boule verte soit de 0.64 quand 2 boules sont tirées."
            };
            langQuestion="Question";
            langCompleted="Réussie";
            langNotCompleted="non réussie!";
            langTitle="Jeux";
        }else if (Locale.getDefault().getISO3Language().equals("deu")){
            questions = new String[]{
                    "Wie hoch ist die Wahrscheinlichkeit 'X' mit einem Würfelwurf zu würfeln?",
                    "Wie hoch ist die Wahrscheinlichkeit  eine gerade Primzahl zu würfeln?",
                    "Wie hoch ist die Wahrscheinlichkeit die gleiche Zahl zwei Mal zu würfeln, wenn man zwei Mal würfelt?",
                    "Wie hoch ist die Wahrscheinlichkeit 'X' zu würfeln, wenn man gleichzeitig mit beiden Würfeln würfelt?",
                    "Erstelle ein Passwort mit drei Ziffern, die durch 9 teilbar sind und deren erste Ziffer durch 3 teilbar ist; deren zweite Ziffer eine Primzahl ist; die letzte Ziffer eine gerade Primzahl ist.",
                    "Erstelle ein Passwort dessen Quersumme durch 3 teilbar ist.",
                    "Die dritte Zahl ist dar Doppelte der ersten Zahl. Die zweite zahl ist das arithmetische mittel",
                    "Du ziehst aus einem Sack mit 10 Bällen 2 Bälle, unter der Bedingung, dass die Bälle wieder zurückgelegt werden. Liegt die Wahrscheinlichkeit bei 0,08 zuerst einen blauen und danach einen grünen Ball zu ziehen?",
                    "Du greifst 4 Mal hintereinanderin einen Sack mit 10 Bällen. Liegt die Wahrscheinlichkeit einen blauen Ball zu ziehen beo 0,3, einen roten Ball zu ziehen bei 0,2, einen gelben bei 0,1 und einen grünen beo 0,4?",
                    "Du greifst in eine Sack mit 10 Bällen. Liegt die Wahscheinlichkeit einen grünen Ball zu ziehen bei 0.64 , wenn 2 von ihnen bereits gezogen wurden?"
            };
            langQuestion="Frage";
            langCompleted="ist gelöst";
            langNotCompleted="ist nicht beendet!";
            langTitle="Spiele";
        }else if (Locale.getDefault().getISO3Language().equals("pol")){
            questions = new String[]{
                    "Jaka jest szansa,  że wypadnie 'X' przy jednym rzucie kostką?",
                    "Jaka jest szansa wylosowania liczby pierwszej lub parzystej podczas rzucania kostką?",
                    "Jaka jest szansa, że wypadnie ten sam numer, gdy rzucasz dwiema kostkami?",
                    "Jaka jest szansa, że wypadnie 'X' , gdy rzucasz dwiema kostkami jednocześnie?",
                    "Utwórz hasło z trzema cyframi, które można podzielić przez 9, a pierwszą cyfrę można podzielić przez trzy; druga cyfra jest liczbą pierwszą; ostatnia cyfra jest liczbą parzystą.",
                    "Stwórz hasło zawierające kwadrat  liczby, któr można podzielić przez  trzy.",
                    "Utwórz hasło, w którym trzecia liczba jest kwadratem pierwszej, a liczba pośrodku to średnia arytmetyczna pozostałych dwóch.",
                    "Wypełnij worek 10 kulkami, z których wybierasz ze zwracaniem  2 kulki  niebieską i zieloną  a ich prawdopodobieństwo wyboru wynosi  0,08.",
                    "Wypełnij worek 10 kulkami, zgodnie z tym, że przy 4-krotnym losowaniu kul: możliwości wylosowania niebieskiej piłki wynosi 0,3; czerwonej 0,2; żółtej 0,1 i zielonej 0,4.",
                    "Wypełnij worek 10 piłkami, szansa wylosowania zielonej wynosi 0.64 , gdy 2 z nich zostaną zabrane."
            };
            langQuestion="Pytanie";
            langCompleted="zostało zakończone";
            langNotCompleted="nie ukończony!";
            langTitle="GRY";
        }else if (Locale.getDefault().getISO3Language().equals("spa")){
            questions = new String[]{
                    "¿Cuál es la probabilidad de obtener 'X' con un solo tiro de los dados?",
                    "¿Cuál es la probabilidad de obtener un número primo o par cuando lanzas los dados?",
                    "¿Cuál es la probabilidad de que salga el mismo número cuando lanzas los dos dados?",
                    "¿Cuál es la probabilidad de obtener 'X' cuando lanzas los dos dados al mismo tiempo?",
                    "Crea una contraseña con tres dígitos que se pueda dividir entre 9 y cuyo primer dígito se pueda dividir entre tres; el segundo dígito sea un número primo, el último dígito un número par primo.",
                    "Crea una contraseña con un número que sea cuadrado perfecto de un número que se pueda dividir entre tres.",
                    "Crea una contraseña cuyo tercer número sea el cuadrado del primero y el número del medio sea la media aritmética de los otros dos.",
                    "Rellena la bolsa con 10 bolas con la condición de que al coger 2, con devolución, la probabilidad de que una sea azul y otra verde sea 0,08.",
                    "Rellena la bolsa con 10 bolas con la condición de que al coger 4 bolas con devolución, la probabilidad de tener una bola azul sea 0,3; una roja 0,2; una amarilla 0,1 y una verde 0,4. ",
                    "Rellena la bolsa con 10 bolas, con la condición de que al coger 2 de ellas, la probabilidad de tener una verde sea 0.64 ."
            };
            langQuestion="Pregunta";
            langCompleted="completada";
            langNotCompleted="no completado!";
            langTitle="Juegos";
        }else{
            questions = new String[]{
                    "What is the possibility of having ‘X’ with one throw of the dice?"
                    ,"What is the possibility of having a prime or even number when you throw the dice?"
                    ,"What is the possibility having the same number when you throw the two dice?"
                    ,"What is the possibility of having ‘X’ when you throw the two dice at the same time?"
                    ,"Create a password with three digits that can be divided into 9 and of which the first digit can be divided into three; the second digit a prime number;the last digit prime even number?"
                    ,"Create a password with an exact square of the number which can be divided into three?"
                    ,"Create a password as the third number is the square of the first, and the number in the middle is the arithmetic average of the other two ones."
                    ,"Fill in the bag with 10 balls of which 2 can be taken on condition to be put back and in  accordance with the possibility of  having a blue and a green one which is 0.08?"
                    ,"Fill in the bag with 10 balls in accordance with the result that when you put the balls at 4 times: the possibilities of having a blue ball is 0,3; of a red one 0,2; a yellow one 0,1 and a green one 0,4."
                    ,"Fill in the bag with 10 balls in accordance with the possibility of taking a green one is 0.64 when 2 of them are picked up."
            };
            langQuestion="Question";
            langCompleted="Completed";
            langNotCompleted="not completed!";
            langTitle="GAMES";
        }
        // Runs after whichever branch was taken, so the title always matches the language chosen
        // for the questions.
        baslik.setText(langTitle);
    }
}
