/*
 * Shows a menu of ten chart questions whose text and labels follow the device language, and tracks
 * which questions are done using integer flags in the default SharedPreferences, under keys
 * questionDoneChart1 to questionDoneChart10. onCreate calls prepareMe, which binds the views, lets
 * languageSettings pick the question texts and labels, and fills the rows; it then attaches a
 * click listener to each row. Each listener opens DataMenuChartAll with that question's extras or,
 * for a locked question, shows a dialog. onResume seeds the flags on first use and derives an
 * unlock level from them, which the listeners read. It then has checkDone redraw each row's
 * completion label and icon.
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

public class DataMenuChart extends AppCompatActivity {

    /**
     * Highest unlocked level, from 1 to 4. Questions 4–6 need at least 2, questions 7–8 need at
     * least 3, and questions 9–10 need 4. It starts at 1 and is recomputed in onResume, so the
     * click listeners see the value from the most recent resume.
     */
    int levelDoneChart=1;
    /**
     * English defaults for the four interface strings. languageSettings overwrites them for the
     * supported languages and sets them back to these same values otherwise.
     */
    String langQuestion     ="Question";
    String langCompleted    ="Completed";
    String langNotCompleted =    "not completed!";
    String langTitle        =  "CHART";
    /**
     * The textSoru fields show the full question texts, and baslik shows the screen title.
     */
    TextView textSoru1,textSoru2,textSoru3,textSoru4,textSoru5,
            textSoru6,textSoru7,textSoru8,textSoru9,textSoru10,baslik;
    /**
     * Status labels, one per question, rewritten by checkDone as "<question word> N" or "<question
     * word> N <completed word>".
     */
    TextView textBasari1,textBasari2,textBasari3,textBasari4,textBasari5,
            textBasari6,textBasari7,textBasari8,textBasari9,textBasari10;
    /**
     * Tappable rows, one per question. Each gets its listener in onCreate, so each must be bound
     * by prepareMe first.
     */
    RelativeLayout relativeSoru1,relativeSoru2,relativeSoru3,relativeSoru4,relativeSoru5,
            relativeSoru6,relativeSoru7,relativeSoru8,relativeSoru9,relativeSoru10;
    /**
     * Completion icons, one per question. checkDone shows them only when the matching flag equals
     * 1 and otherwise sets them to GONE.
     */
    ImageView im1,im2,im3,im4,im5,im6,im7,im8,im9,im10;
    /**
     * Assigned only in onResume. checkDone reads it, so checkDone must not run before onResume has
     * set it.
     */
    SharedPreferences preferences;
    /**
     * Ten localized question texts. Index i belongs to question i+1, to chart id "chart(i+1)" and
     * to key "questionDoneChart(i+1)". That mapping is why every language array must keep the same
     * order and length.
     */
    String[] questions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_menu_chart);

        // Must run before the listeners below are attached, because the relativeSoru fields stay
        // null until prepareMe binds them and setOnClickListener on null would throw.
        prepareMe();

        // Questions 1 to 3 have no level check, so they open at any level. The extras carry the
        // question text, a chart id string, the 1-based question number and the preference key
        // holding this question's completion flag.
        relativeSoru1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent is built at click time, so it reads whatever questions holds then.
                // That is the array languageSettings filled during onCreate.
                Intent go = new Intent(DataMenuChart.this, DataMenuChartAll.class);
                go.putExtra("QuestionChart", questions[0]);
                go.putExtra("QuestionChartNumber", "chart1");
                go.putExtra("QuestionOrjinalNumber",1);
                go.putExtra("QuestionChartDefaultsTag","questionDoneChart1");
                startActivity(go);
            }
        });
        // Same pattern as row 1. Across all ten rows the array index is the question number minus
        // one, and the chart id and preference key end in that number.
        relativeSoru2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go = new Intent(DataMenuChart.this, DataMenuChartAll.class);
                go.putExtra("QuestionChart", questions[1]);
                go.putExtra("QuestionChartNumber", "chart2");
                go.putExtra("QuestionOrjinalNumber",2);
                go.putExtra("QuestionChartDefaultsTag", "questionDoneChart2");
                startActivity(go);
            }
        });
        relativeSoru3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go = new Intent(DataMenuChart.this, DataMenuChartAll.class);
                go.putExtra("QuestionChart",questions[2]);
                go.putExtra("QuestionChartNumber","chart3");
                go.putExtra("QuestionOrjinalNumber",3);
                go.putExtra("QuestionChartDefaultsTag","questionDoneChart3");
                startActivity(go);
            }
        });
        // The first gated row. levelDoneChart reaches 2 only when onResume found flags 1, 2 and 3
        // all equal to 1.
        relativeSoru4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with flags 1 and 2 done but 3 at 0, onResume leaves the level at 1, so
                // this branch fails and the dialog below appears instead.
                if (levelDoneChart>=2){
                    Intent go = new Intent(DataMenuChart.this, DataMenuChartAll.class);
                    go.putExtra("QuestionChart",questions[3]);
                    go.putExtra("QuestionChartNumber","chart4");
                    go.putExtra("QuestionOrjinalNumber",4);
                    go.putExtra("QuestionChartDefaultsTag","questionDoneChart4");
                    startActivity(go);
                }
                else {

                    // The locked-question dialog uses a vertical button layout and a blue top bar.
                    // The title names the level being asked for, and the message names the
                    // previous level followed by the localized "not completed" word, e.g. "Level 1
                    // nie ukończony!" under Polish.
                    LovelyStandardDialog dialog = new LovelyStandardDialog(DataMenuChart.this,LovelyStandardDialog.ButtonLayout.VERTICAL)

                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 2")
                            .setMessage("Level 1 "+langNotCompleted);
                    // Only informs the user: nothing is started, and the level stays as it is
                    // until the next onResume recomputes it.
                    dialog.show();
                }
            }
        });
        relativeSoru5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same level-2 gate as question 4, so questions 4, 5 and 6 unlock together.
                if (levelDoneChart>=2){
                    Intent go = new Intent(DataMenuChart.this, DataMenuChartAll.class);
                    go.putExtra("QuestionChart",questions[4]);
                    go.putExtra("QuestionChartNumber","chart5");
                    go.putExtra("QuestionOrjinalNumber",5);
                    go.putExtra("QuestionChartDefaultsTag","questionDoneChart5");
                    startActivity(go);
                }
                else {
                    LovelyStandardDialog dialog = new LovelyStandardDialog(DataMenuChart.this,LovelyStandardDialog.ButtonLayout.VERTICAL)

                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 2")
                            .setMessage("Level 1 "+langNotCompleted);
                    dialog.show();
                }
            }
        });
        relativeSoru6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Level-2 gate again; the third of the questions that unlock once questions 1 to 3
                // are done.
                if (levelDoneChart>=2){
                    Intent go = new Intent(DataMenuChart.this, DataMenuChartAll.class);
                    go.putExtra("QuestionChart",questions[5]);
                    go.putExtra("QuestionChartNumber","chart6");
                    go.putExtra("QuestionOrjinalNumber",6);
                    go.putExtra("QuestionChartDefaultsTag","questionDoneChart6");
                    startActivity(go);
                }
                else {
                    LovelyStandardDialog dialog = new LovelyStandardDialog(DataMenuChart.this,LovelyStandardDialog.ButtonLayout.VERTICAL)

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
            public void onClick(View v) {
                // Level 3 needs flags 1 through 6 all equal to 1, because onResume nests the
                // level-3 test inside the level-2 test.
                if (levelDoneChart>=3){
                    Intent go = new Intent(DataMenuChart.this, DataMenuChartAll.class);
                    go.putExtra("QuestionChart",questions[6]);
                    go.putExtra("QuestionChartNumber","chart7");
                    go.putExtra("QuestionOrjinalNumber",7);
                    go.putExtra("QuestionChartDefaultsTag","questionDoneChart7");
                    startActivity(go);
                }else {

                    // Title and message move up by one level relative to the level-2 dialogs,
                    // matching the threshold of 3 checked above.
                    LovelyStandardDialog dialog = new LovelyStandardDialog(DataMenuChart.this,LovelyStandardDialog.ButtonLayout.VERTICAL)

                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 3")
                            .setMessage("Level 2 "+langNotCompleted);
                    dialog.show();
                }
            }
        });
        relativeSoru8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same level-3 gate as question 7, so questions 7 and 8 unlock together.
                if (levelDoneChart>=3){
                    Intent go = new Intent(DataMenuChart.this, DataMenuChartAll.class);
                    go.putExtra("QuestionChart", questions[7]);
                    go.putExtra("QuestionChartNumber", "chart8");
                    go.putExtra("QuestionOrjinalNumber",8);
                    go.putExtra("QuestionChartDefaultsTag","questionDoneChart8");
                    startActivity(go);
                }
                else {
                    LovelyStandardDialog dialog = new LovelyStandardDialog(DataMenuChart.this,LovelyStandardDialog.ButtonLayout.VERTICAL)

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
            public void onClick(View v) {
                // Level 4 needs flags 1 through 8. The flags of questions 9 and 10 never raise the
                // level, so finishing them changes only their own labels and icons.
                if (levelDoneChart>=4){
                    Intent go = new Intent(DataMenuChart.this, DataMenuChartAll.class);
                    go.putExtra("QuestionChart", questions[8]);
                    go.putExtra("QuestionChartNumber", "chart9");
                    go.putExtra("QuestionOrjinalNumber",9);
                    go.putExtra("QuestionChartDefaultsTag","questionDoneChart9");
                    startActivity(go);
                }
                else {
                    LovelyStandardDialog dialog = new LovelyStandardDialog(DataMenuChart.this,LovelyStandardDialog.ButtonLayout.VERTICAL)

                            .setTopColorRes(R.color.blueStart)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.hata)
                            .setTitle("Level 4")
                            .setMessage("Level 3 "+langNotCompleted);
                    dialog.show();
                }
            }
        });
        relativeSoru10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same level-4 gate as question 9.
                if (levelDoneChart>=4){
                    Intent go = new Intent(DataMenuChart.this, DataMenuChartAll.class);
                    go.putExtra("QuestionChart", questions[9]);
                    go.putExtra("QuestionChartNumber", "chart10");
                    go.putExtra("QuestionOrjinalNumber",10);
                    go.putExtra("QuestionChartDefaultsTag","questionDoneChart10");
                    startActivity(go);
                }
                else {
                    // Same level-4 dialog as question 9, naming level 3 as the unfinished one.
                    LovelyStandardDialog dialog = new LovelyStandardDialog(DataMenuChart.this,LovelyStandardDialog.ButtonLayout.VERTICAL)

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
     * Binds every view and then fills the localized text. baslik must be bound before
     * languageSettings runs, because languageSettings ends by writing the title into it.
     */
    private void prepareMe() {
         // The casts assume the layout declares these ids with these view types; a missing id
         // would leave the field null and fail on first use.
         im1 =(ImageView)findViewById(R.id.im1);
         im2 =(ImageView)findViewById(R.id.im2);
         im3 =(ImageView)findViewById(R.id.im3);
         im4 =(ImageView)findViewById(R.id.im4);
         im5 =(ImageView)findViewById(R.id.im5);
         im6 =(ImageView)findViewById(R.id.im6);
         im7 =(ImageView)findViewById(R.id.im7);
         im8 =(ImageView)findViewById(R.id.im8);
         im9 =(ImageView)findViewById(R.id.im9);
        im10 =(ImageView)findViewById(R.id.im10);

        relativeSoru1 = (RelativeLayout)findViewById(R.id.relativeSoru1);
        relativeSoru2 = (RelativeLayout)findViewById(R.id.relativeSoru2);
        relativeSoru3 = (RelativeLayout)findViewById(R.id.relativeSoru3);
        relativeSoru4 = (RelativeLayout)findViewById(R.id.relativeSoru4);
        relativeSoru5 = (RelativeLayout)findViewById(R.id.relativeSoru5);
        relativeSoru6 = (RelativeLayout)findViewById(R.id.relativeSoru6);
        relativeSoru7 = (RelativeLayout)findViewById(R.id.relativeSoru7);
        relativeSoru8 = (RelativeLayout)findViewById(R.id.relativeSoru8);
        relativeSoru9 = (RelativeLayout)findViewById(R.id.relativeSoru9);
        relativeSoru10= (RelativeLayout)findViewById(R.id.relativeSoru10);

         textSoru1 = (TextView) findViewById(R.id.textSoru1);
         textSoru2 = (TextView) findViewById(R.id.textSoru2);
         textSoru3 = (TextView) findViewById(R.id.textSoru3);
         textSoru4 = (TextView) findViewById(R.id.textSoru4);
         textSoru5 = (TextView) findViewById(R.id.textSoru5);
         textSoru6 = (TextView) findViewById(R.id.textSoru6);
         textSoru7 = (TextView) findViewById(R.id.textSoru7);
         textSoru8 = (TextView) findViewById(R.id.textSoru8);
         textSoru9 = (TextView) findViewById(R.id.textSoru9);
         textSoru10= (TextView) findViewById(R.id.textSoru10);

        textBasari1   = (TextView) findViewById(R.id.textBasari1);
        textBasari2   = (TextView) findViewById(R.id.textBasari2);
        textBasari3   = (TextView) findViewById(R.id.textBasari3);
        textBasari4   = (TextView) findViewById(R.id.textBasari4);
        textBasari5   = (TextView) findViewById(R.id.textBasari5);
        textBasari6   = (TextView) findViewById(R.id.textBasari6);
        textBasari7   = (TextView) findViewById(R.id.textBasari7);
        textBasari8   = (TextView) findViewById(R.id.textBasari8);
        textBasari9   = (TextView) findViewById(R.id.textBasari9);
        textBasari10  = (TextView) findViewById(R.id.textBasari10);

        baslik        = (TextView)findViewById(R.id.langBaslik);

        // Must come before the setText calls below, because questions is null until
        // languageSettings assigns one of its arrays.
        languageSettings();

        // Each question text goes into its row once per onCreate. The texts are not refreshed in
        // onResume.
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
        // The steps that follow run on every return to this screen, so progress made in
        // DataMenuChartAll shows up here without recreating the activity.
        super.onResume();

        preferences =  PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        // 2 means the key has never been stored: initialise all questions as not done
        int deneme = preferences.getInt("questionDoneChart1",2);
        // Only question 1's key is tested. Once it exists the seeding is skipped, and any other
        // key that is absent is still read as 0 through the getInt defaults used below.
        if (deneme==2){
            // Writes 0 to all ten keys. commit() is synchronous, so the reads below see the seeded
            // values.
            SharedPreferences.Editor prefsEditor = preferences.edit();
            prefsEditor.putInt("questionDoneChart1",0);
            prefsEditor.putInt("questionDoneChart2",0);
            prefsEditor.putInt("questionDoneChart3",0);
            prefsEditor.putInt("questionDoneChart4",0);
            prefsEditor.putInt("questionDoneChart5",0);
            prefsEditor.putInt("questionDoneChart6",0);
            prefsEditor.putInt("questionDoneChart7",0);
            prefsEditor.putInt("questionDoneChart8",0);
            prefsEditor.putInt("questionDoneChart9",0);
            prefsEditor.putInt("questionDoneChart10",0);
            prefsEditor.commit();
        }


        // The tests are nested, so a level needs every earlier group. Example: flags 1–3 and 7–8
        // equal to 1 but flag 5 equal to 0 gives level 2, because the level-3 test fails and the
        // level-4 test is never reached.
        if (preferences.getInt("questionDoneChart1",0) == 1 && preferences.getInt("questionDoneChart2",0) == 1 && preferences.getInt("questionDoneChart3",0) == 1) {
            levelDoneChart=2;
            if (preferences.getInt("questionDoneChart4",0) == 1 && preferences.getInt("questionDoneChart5",0) == 1 && preferences.getInt("questionDoneChart6",0) == 1) {
                levelDoneChart=3;
                if (preferences.getInt("questionDoneChart7",0) == 1 && preferences.getInt("questionDoneChart8",0) == 1) {
                    levelDoneChart = 4;
                }
            }
        }
        else
        {
            // Every path assigns the field, either here or through the nested branches, so a level
            // left from an earlier resume never survives when flags read differently.
            levelDoneChart=1;
        }
        // The computed level is written back under "levelDoneChart" on every resume, even when it
        // has not changed.
        SharedPreferences.Editor prefsEditor = preferences.edit();
        prefsEditor.putInt("levelDoneChart",levelDoneChart);
        prefsEditor.commit();


        // Called last, so preferences is already assigned and the views bound in onCreate are
        // updated with current flags.
        checkDone();

    }
    /**
     * Redraws all ten rows from their flags. Only the value 1 counts as done, so a seeded 0 or any
     * other value shows the plain label and hides the icon. Both branches set text and visibility,
     * so each resume overwrites what the previous one drew.
     */
    private void checkDone() {
        if (preferences.getInt("questionDoneChart1",0)==1)
        {
            // Example: with the Turkish labels this reads "Soru 1 Tamamlandı". In the other branch
            // it reads just "Soru 1".
            textBasari1.setText(langQuestion+" 1 "+langCompleted);
            // GONE, unlike INVISIBLE, also removes the icon's space from the layout.
            im1.setVisibility(View.VISIBLE);
        } else {textBasari1.setText(langQuestion+" 1");im1.setVisibility(View.GONE);}

        if (preferences.getInt("questionDoneChart2",0)==1)
        {
            textBasari2.setText(langQuestion+" 2 "+langCompleted);
            im2.setVisibility(View.VISIBLE);
        } else {textBasari2.setText(langQuestion+" 2");im2.setVisibility(View.GONE);}

        if (preferences.getInt("questionDoneChart3",0)==1)
        {
            textBasari3.setText(langQuestion+" 3 "+langCompleted);
            im3.setVisibility(View.VISIBLE);
        } else {textBasari3.setText(langQuestion+" 3");im3.setVisibility(View.GONE);}

        if (preferences.getInt("questionDoneChart4",0)==1)
        {
            textBasari4.setText(langQuestion+" 4 "+langCompleted);
            im4.setVisibility(View.VISIBLE);
        } else {textBasari4.setText(langQuestion+" 4");im4.setVisibility(View.GONE);}

        if (preferences.getInt("questionDoneChart5",0)==1)
        {
            textBasari5.setText(langQuestion+" 5 "+langCompleted);
            im5.setVisibility(View.VISIBLE);
        } else {textBasari5.setText(langQuestion+" 5");im5.setVisibility(View.GONE);}

        if (preferences.getInt("questionDoneChart6",0)==1)
        {
            textBasari6.setText(langQuestion+" 6 "+langCompleted);
            im6.setVisibility(View.VISIBLE);
        } else {textBasari6.setText(langQuestion+" 6");im6.setVisibility(View.GONE);}

        if (preferences.getInt("questionDoneChart7",0)==1)
        {
            textBasari7.setText(langQuestion+" 7 "+langCompleted);
            im7.setVisibility(View.VISIBLE);
        } else {textBasari7.setText(langQuestion+" 7");im7.setVisibility(View.GONE);}

        if (preferences.getInt("questionDoneChart8",0)==1)
        {
            textBasari8.setText(langQuestion+" 8 "+langCompleted);
            im8.setVisibility(View.VISIBLE);
        } else {textBasari8.setText(langQuestion+" 8");im8.setVisibility(View.GONE);}

        if (preferences.getInt("questionDoneChart9",0)==1)
        {
            textBasari9.setText(langQuestion+" 9 "+langCompleted);
            im9.setVisibility(View.VISIBLE);
        } else {textBasari9.setText(langQuestion+" 9");im9.setVisibility(View.GONE);}

        // The number two-digit question 10 uses the same format as the others.
        if (preferences.getInt("questionDoneChart10",0)==1)
        {
            textBasari10.setText(langQuestion+" 10 "+langCompleted);
            im10.setVisibility(View.VISIBLE);
        } else {textBasari10.setText(langQuestion+" 10");im10.setVisibility(View.GONE);}
    }

    /**
     * Chooses the question set and labels from the default locale's three-letter ISO 639-2 code:
     * tur, slk, fra, deu, pol and spa. Any other code falls through to English. It runs only from
     * prepareMe, so the language is read once per onCreate.
     */
    private void languageSettings() {
        // getISO3Language is called again in each else-if test, and the result comes out the same
        // each time for the same default locale.
        if (Locale.getDefault().getISO3Language().equals("tur")){

            // Each array must hold at least ten entries, because the rows read indexes 0 to 9
            // directly and a shorter array would throw ArrayIndexOutOfBoundsException on setText.
            questions=new String[]{
                    "Bir sinemaya katılım sayısı haftasonu tam kapasite iken hafta içi %30 kapasiteyle olursa bilet satış grafiği nasıl olur?",
                    "Bir sinema salonunda Pazaretesi kapasitenin %10'u kadar bilet satılmıştır. Takip eden her gün kapasitenin %10'u kadar artış gösterdiğine göre satış grafiğini oluşturunuz",
                    "Bir sinema solunun hafta içi doluluk hedefi kapasitenin yarısıdır.Teknik bir arıza sebebiyle Çarşamba günü kapatılacak olan sinema saloun hedefi yakalaması için olması gereken satış grafiğini oluşturunuz.",
                    "Kielce'de ölçülen haftalık hava sıcaklığı grafiğine göre aşağıdaki grafiği doldurunuz.",
                    "E-MATHS kelimesindeki harflerin ingilizce dilindeki yaklaşık frekans grafiğine göre aşağıdaki grafiği oluşturunuz.",
                    "Bir yarışmada 5 Kupa kazanana 1 yıldız ve daha sonra her iki kupa kazandıkça 1 yıldız daha alınıyorsa kulüp bazında yıldız daha alıyorsa yıldız grafiğini oluşturunuz.",
                    "Bir sinema salonunda Pazartesi 400 bilet satılırken bu sayı Salı günü %50 artış gösterirken Çarşmaba günü bir önceki günden % 50 azalma göstermiştir. Perşembe 700 bilet satılmışken Cuma günü hafta boyunca satılan bilet sayısının % 10 u kadar bilet satılmıştır. Satış grafiğini oluşturunuz. ",
                    "Pazartesi kapalı olan bir sinema salonunda  Cuma günü %90 kapasite ile bilet satılmıştır. Her gün en az 1 bilet satıldığı biliniyor ise Çarşamba günü yapılabilecek en büyük satış  grafiğini oluşturunuz",
                    "Yukarıdaki grafiğe göre Palma De Mallorca da mevsimsel yağış ortalamasının grafiğini oluşturunuz",
                    "Yukarıdaki grafiğe göre Palma De Mallorca sıcaklık ortalamasının grafiğini oluşturunuz."
            };


           // langQuestion and langCompleted build the status labels in checkDone. langNotCompleted
           // ends the locked-level dialog message. langTitle becomes the screen title.
           langQuestion     ="Soru";
            langCompleted    ="Tamamlandı";
            langNotCompleted = "tamamlanmadı!";
            langTitle        = "GRAFİK";
        }
        else if (Locale.getDefault().getISO3Language().equals("slk")){
            // Slovak texts; they go into the rows and extras exactly as written, including the
            // leading spaces on most entries.
            questions=new String[]{
                    "Vytvorte graf predaja vstupeniek do kina, ak počas víkendov je využitá plná kapacita kina a počas pracovných dní je kapacita kina využitá na 30%.",
                    " V pondelok sa predali lístky zahrňujúcu 10% kapacitu kina. Aká by mala byť schéma predaja, ak dôjde k 10% nárastu predaja lístkov každý nasledujúci deň.",
                    " Predajný cieľ kina počas pracovných dní je polovica jeho kapacity. Ak sa má kino z technického dôvodu zatvoriť v stredu, aký má byť graf predaja na jednotlivé dni, aby dosiahol cieľ predaja.",
                    " Vyplňte nasledujúcu tabuľku podľa týždenného grafu teploty nameraného v Kielciach.",
                    " Nasledujúcu tabuľku vytvorte podľa približnej frekvencie písmen v slove E-MATHS v anglickom jazyku.",
                    " Ak klub môže získať 1 hviezdičku za prvých 5 majstrovstiev a potom 1 hviezdičku za každé ďalšie 2, aká by mala byť tabuľka hviezd v klube?",
                    " V kine sa v pondelok predalo 400 lístkov a potom v utorok došlo k 50% nárastu. V stredu však došlo k 50% poklesu oproti predchádzajúcemu dňu. Ak sa vo štvrtok predalo 700 lístkov a v piatok  10% z počtu predaných lístkov v priebehu týždňa, aká by mala byť predajná schéma?",
                    " V piatok sa predali vstupenky na 90% kapacity kina, ktoré bolo v pondelok zatvorené. Aká môže byť najlepšia predajná schéma na stredu ak sa predal každý deň najmenej 1 lístok.",
                    " Vytvorte graf priemerných sezónnych zrážok Palma De Mallorca podľa vyššie uvedeného grafu.",
                    " Vytvorte graf priemernej teploty Palma De Mallorca podľa vyššie uvedeného grafu."
            };

            // The Slovak title word is used as-is in baslik.
            langQuestion     ="Otázka";
            langCompleted    ="Dokončená";
            langNotCompleted = "nie je dokončená";
            langTitle        = "tabuľka";


        }

        else if (Locale.getDefault().getISO3Language().equals("fra")){
            questions=new String[]{
                    "Créer le tableau de vente des billets de cinéma s’il est complet le week-end et qu’il est rempli à 30\u00a0% la semaine.",
                    "10\u00a0% des billets du cinéma ont été vendus le lundi. Comment devrait être le tableau des ventes s’il y avait une augmentation de 10\u00a0% chaque jour  suivant.",
                    "L’objectif de vente d’un cinéma est la moitié de sa capacité en semaine. S’il doit être fermé mercredi en raison d’un problème technique , comment le tableau des ventes devrait-il être, pour atteindre les objectifs de vente. ",
                    "Remplissez le tableau ci-dessous selon le graphique de température hebdomadaire mesuré à Kielce",
                    "Créer le tableau correspondant au graphique des fréquences d’apparition des lettres du mot «\u00a0E-MATHS\u00a0» dans la langue anglaise.",
                    "Si un club peut obtenir une étoile pour l'un des 5 premiers championnats et une étoile pour 2 championnats supplémentaires , comment pourrait être le tableau des étoiles par club\u00a0?",
                    "Dans un cinéma, 400 billets ont été vendus le lundi, et il y a eu une augmentation des ventes de 50\u00a0% le mardi. Le mercredi les ventes ont baissé de 50\u00a0% par rapport à la veille. Si le jeudi 700 billets étaient vendus et que le vendredi on vendait 10\u00a0% des billets vendus cette semaine, comment serait le tableau des ventes\u00a0?",
                    "90\u00a0% des billets du cinéma  qui était fermé lundi ont été vendu vendredi. Comment pourrait être le meilleur tableau des ventes de mercredi si au moins un billet avait été vendu chaque jour.",
                    "Créer un tableau des précipitations moyennes de Palma de Majorque en rapport avec le graphique.",
                    "Créer un tableau des températures moyennes de Palma de Majorque en rapport avec le graphique."
            };
            // French labels; langCompleted appears after the question number, e.g. "Question 4
            // Réussie".
            langQuestion     ="Question";
            langCompleted    ="Réussie";
            langNotCompleted = "non réussie!";
            langTitle        = "Graphique";



        }

        else if (Locale.getDefault().getISO3Language().equals("deu")){
            // German texts, in the same order as the other languages so that index i still maps to
            // chart i+1.
            questions=new String[]{
                    "Erstelle ein Ticket-Verkaufs-Diagramm eines Kinos, wenn es an den Wochenende ausverkauft ist und unter der Woche zu 30% gefüllt ist.",
                    "Am Montag wurden im Kino 10% der möglichen Tickets verkauft. Wie sollte das Verkaufsdiagramm aussehen, wenn jeden Tag 10% mehr verkauft werden.",
                    "Das Verkaufsziel eines Kinos ist es an Wochentagen zur Hälfte seiner Kapazitäten gefüllt zu sein. Wenn es mittwochs auf Grund eines technischen Problems geschlossen werden muss, wie sollte das Verkaufsdiagramm sein um trotzdem das Ziel zu erreichen?",
                    "Fülle das untenstehende Diagramm entsprechend der Temperaturkurve gemessen in Kielce.",
                    "Erstelle das folgende Diagramm entsprechend dem ungefähren Häufigkeitskurve von den Buchstaben in der englischen Sprache, die im Wort \"E-MATHS\" vorkommen.  ",
                    "Ein Verein erhält einen Stern für die ersten 5 Meisterschaften. Danach erhält der Verein für je 2 weitere Meisterschaften einen Stern. Wie sieht ein entsprechendes Diagramm aus, dass die Anzahl der Sterne in Abhängigkeit von den Meisterschaften anzeigt.",
                    "In einem Kino werden am Montag 400 Eintrittskarten verkauft. Am Dienstag werden 50% mehr verkauft als am Montag. Am Mittwoch werden jedoch 50% weniger verkauft als am Vortag. Am Donnerstag werden 700 Karten verkauft. Am Freitag werden noch einmal 10% der Karten verkauft, die bisher im Verlauf der Woche verkauft wurden. Wie sieht das Verkaufsdiagramm?",
                    "Ein Kino war am Montag geschlossen. Die Eintrittskarten von 90% der Kapazität des Kinos werden am Freitag verkauft. Wir sieht das bestmögliche Verkaufsdiagramm am Donnerstag aus, wenn mindestens eine Eintrittskarte an jedem Tag verkauft wurde?",
                    "Erstelle ein Diagramm das die durchschnittlichen jahreszeitlichen Niederschläge von Plama de Mallorca entsprechend der Kurve oben zeigt.",
                    "Erstelle ein Diagramm der durchschnittlichen Temperatur in Palma de Mallorca entsprechend der Kurve oben."
            };
            // German labels; langNotCompleted completes the dialog message, e.g. "Level 2 ist
            // nicht beendet!".
            langQuestion     ="Frage";
            langCompleted    ="ist gelöst";
            langNotCompleted = "ist nicht beendet!";
            langTitle        = "Diagramm";

        }

        else if (Locale.getDefault().getISO3Language().equals("pol")){
            // Polish texts, again ten entries in the shared question order.
            questions = new String[]{
                    "Stwórz wykres sprzedaży biletów do kina, jeśli jest ono w pełni zapełnione widzami w weekendy i w 30% w dni powszednie.",
                    "W poniedziałek sprzedano 10% wszystkich biletów do kina. Jak powinien wyglądać wykres sprzedaż biletówy, jeśli każdego następnego dnia nastąpił 10% wzrost sprzedaży.",
                    "Zakładana wysokość sprzedaży biletów do kina to pół jego pojemności w dni powszednie. Jeśli kino ma być zamknięte w środę z powodu problemów technicznych, jak powinien wyglądać wykres sprzedaży biletów tak aby osiągnąć zaplanowany cel.",
                    "Uzupełnij poniższy wykres zgodnie z tygodniowym wskaźnikiem temperatury mierzonej w Kielcach.",
                    "Stwórz następujący wykres zgodnie ze wskaźnikiem średniej częstotliwości liter w słowie E-Maths w języku angielskim.",
                    "Jeśli klub może dostać 1 gwiazdkę za pięć pierwszych mistrzostw, a potem także jedną za każde dwa następne, jak powinien wyglądać wykres z gwiazdkami dla tego klubu.",
                    "W kinie, 400 biletów sprzedano w poniedziałek, potem nastąpił wzrost sprzedaży o 50% we wtorek. Jednak w środę nastąpił 50% spadek w stosunku do poprzedniego dnia. Jeśli w czwartek sprzedano 700 biletów, a w piątek 10% ilości biletów sprzedanych w ciągu tygodnia, jak powinien wyglądać wykres sprzedaży.",
                    "Bilety w ilości 90% pojemności kina, które było zamknięte w poniedziałek, były sprzedane w piątek. Jaki może być najlepszy wykres sprzedaży w środę jeśli przynajmniej 1 bilet był sprzedany każdego dnia.",
                    "Stwórz wykres średnich opadów sezonowych w mieście Palma De Mallorca zgodnie z powyższym grafem.",
                    "Stwórz wykres średniej temperatury w mieście Palma De Mallorca zgodnie z powyższym grafem."
            };
            // Polish labels, used by checkDone and the locked-level dialogs like the others.
            langQuestion     ="Pytanie";
            langCompleted    ="zostało zakończone";
            langNotCompleted = "nie ukończony!";
            langTitle        = "wykres";
        }
        else if (Locale.getDefault().getISO3Language().equals("spa")){

            // Spanish texts; each entry is a single string, so everything inside the quotes is
            // shown as question text.
            questions = new String[]{
                    "Crea la tabla de venta de entradas del cine sabiendo que está lleno los fines de semana y al 30% de su capacidad los días laborables.",
                    "El lunes se vendieron un 10% de las entradas de cine disponibles para ese día, ¿cómo quedará la tabla de ventas si cada día se vende un 10% más de entradas que el dia anterior?",
                    "El objetivo de ventas de un cine es vender la mitad de las entradas disponibles en los días laborables. Si,  debido a un problema técnico, el cine ha de cerrar el miércoles, ¿cómo quedará la tabla si se quiere lograr el objetivo de ventas?",
                    "Completa la siguiente tabla de acuerdo con el gráfico de temperaturas semanales medido en Kielce.",
                    "Completa la tabla de acuerdo con el gráfico de la frecuencia aproximada de aparición de las letras de la palabra E-MATHS en inglés.",
                    "Si un club puede obtener 1 estrella por los 5 primeros campeonatos y luego 1 estrella más por cada 2, ¿cómo debería ser la tabla de estrellas del club?",
                    "En un cine se vendieron 400 entradas el lunes, y el martes las ventas aumentaron en un 50%. En cambio, el miércoles las ventas bajaron un 50% respecto al día anterior. Si el jueves se vendieron 700 entradas, y el viernes un 10% del total de entradas vendidas durante la semana, ¿cómo quedaría la tabla de ventas?",
                    "El 90% de las entradas de un cine, que estuvo cerrado el lunes, se vendieron el viernes. ¿cual es el máximo posible de entradas vendidas el miércoles si sabemos que al menos se vendió una entrada cada día? // ¿cuantas entradas se pudieron vender como máximo el miércoles, si sabemos que al menos se vendió una entrada cada día?",
                    "Construye la tabla precipitaciones medias de Palma de Mallorca correspondiente al gráfico anterior.",
                    "Construye la tabla de temperaturas medias de Palma de Mallorca correspondiente al gràfico anterior."
            };
            // Spanish labels; the title becomes "Tabla".
            langQuestion     ="Pregunta";
            langCompleted    ="completada";
            langNotCompleted = "no completado!";
            langTitle        = "Tabla";

        }

        else {
            // English is the fallback for every language code not matched above, including when
            // the locale reports an empty or unexpected code.
            questions = new String[]{
                    "Create the ticket sales chart of the cinema if it is at its full capacity on weekends and at its 30% full on weekdays.",
                    "The tickets of 10% of the capacity of the cinema were sold on Monday. How should be the sales chart if there is a 10% increase in every following day.",
                    "The sale target of a cinema is half of its capacity for the weekdays. If it has to be closed on Wednasday due to a technical problem, how should the sales chart be so as to catch the sales target.",
                    "Fill in the chart below according to the weekly temperature graph measured in Kielce.",
                    "Create the following chart according to the approximate frequency graph of the letters in the word E-MATHS in the English language.",
                    "If a club can get 1 star for the first 5 championships and then 1 star for each 2 more, how should be the chart of stars on a club basis.",
                    "In a cinema, 400 tickets were sold on Monday, and then there was a 50% increase on Tuesday. However, on Wednesday, there was a 50% decrease from the previous day. If on Thursday 700 tickets were sold, and on Friday as many as 10% of the number of tickets sold during the week, how should the sales chart be.",
                    "The tickets of 90% of the capacity of a cinema,which was closed on Monday, was sold on Friday. How can the best sales chart be on Wednesday If at least 1 ticket was sold in each day.",
                    "Create a chart of the  seasonal precipitation average of Palma De Mallorca according to the graph above.",
                    "Create a chart of the average temperature of Palma De Mallorca according to the graph above."
            };
            // These values match the field initializers, so the English labels are the same
            // whether or not this branch runs.
            langQuestion     ="Question";
            langCompleted    ="Completed";
            langNotCompleted = "not completed!";
            langTitle        = "CHART";

        }
        // Runs after whichever branch was taken, so every language sets the title here, and only
        // after baslik has been bound in prepareMe.
        baslik.setText(langTitle);
    }
}
