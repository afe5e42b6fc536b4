/*
 * Runs a bar-chart exercise screen whose mode is picked by the question key in the launching
 * intent: keys data1, data2, data3 and data10 build a five-bar weekday chart, and keys data4 to
 * data9 build a four-bar budget chart. Button clicks add fixed amounts to counter fields, and
 * after each change oyna or oynaOther rebuilds the whole chart from those counters and checks them
 * against the target for the current key. Keys data4 to data6 are solved instead by typing a
 * number into a dialog. A solved question stores 1 under the passed preference tag and shows a
 * dialog whose button closes the activity. All captions come from languageSettings, which has to
 * run before any button or chart text is built.
 */
package com.ixnobex.emathsproject;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;
import com.yarolegovich.lovelydialog.LovelyTextInputDialog;

import java.util.ArrayList;
import java.util.Locale;

/**
 * All exercise state lives in instance fields of this activity, so the counters start from their
 * initial values each time the activity is created and are shared by every click handler and both
 * chart builders.
 */
public class DataMenuDataBarChart extends AppCompatActivity {
    BarChart barChart;
    /**
     * Both lists are reused across redraws and cleared first each time; the entry at position i is
     * drawn at x index i and shown under the label at the same position in labels.
     */
    ArrayList<BarEntry> entries = new ArrayList<>();
    ArrayList<String> labels = new ArrayList<String>();
    /**
     * Replaced with a new data set on every redraw, so colours are set again each time.
     */
    BarDataSet bardataset;
    /**
     * The activity itself, kept as a final field so the anonymous listener in dialogGoster can
     * build its Dialog from it.
     */
    final Context context = this;
    /**
     * Question key from the intent; every mode decision compares against it with equals, so the
     * launching intent has to supply it.
     */
    String questionNumber = "";
    /**
     * Used only inside the success and retry messages; it falls back to 1 when the intent has no
     * such extra.
     */
    int questionOrjinalNumber = 0;
    /**
     * Preference key under which the value 1 is written once the question is solved, both from
     * bildin and from the typed-answer path.
     */
    String questionDefaultsTag = "";
    String questionData = "";
    TextView soruText;
    LinearLayout downLi;
    /**
     * What each button does depends on the mode: in weekday mode buttons 1 to 4 open the day
     * picker with 15, 25, 50 or 100, and in budget mode buttons 2 to 8 add fixed amounts to
     * shopping, tax or bill.
     */
    Button button1;
    Button button2;
    Button button3;
    Button button4;
    Button button5;
    Button button6;
    Button button7;
    Button button8;
    Button temizleButton;
    Button cevaplaButton;
    SharedPreferences preferences;

    /**
     * English defaults that languageSettings overwrites for the supported languages before any of
     * them is shown.
     */
    String langTryAgain = "Try Again";
    String langNotCompleted = "not completed!";
    String langAnswer = "Answer";
    String langEmpty = "Empty";
    String langQuestion = "Question";
    String langCompleted = "Completed";
    String langCong = "Congratulations";
    String langAnswerQuestion = "Answer The Question";
    String langOtherQuestion = "THE OTHER QUESTIONS";

    /**
     * Expected typed answer, set only for data4, data5 and data6; it stays empty for every other
     * key, and those keys hide the answer button.
     */
    String gercekCevap = "";

    String monday = "Monday";
    String tuesday = "Tuesday";
    String wednesday = "Wednesday";
    String thursday = "Thursday";
    String friday = "Friday";

    String mondayKisa = "Mon";
    String tuesdayKisa = "Tue";
    String wednesdayKisa = "Wed";
    String thursdayKisa = "Thu";
    String fridayKisa = "Fri";

    /**
     * Weekday totals for bars 0 to 4, raised by the amount picked in dialogGoster and set back to
     * 0 by the Empty button; they only grow between resets.
     */
    int pztCount = 0;
    int salCount = 0;
    int carCount = 0;
    int perCount = 0;
    int cumCount = 0;

    String salary = "Salary";
    String shopping = "Shopping";
    String tax = "Tax";
    String bill = "Bill";

    /**
     * Salary bar value; no handler changes it and Empty does not reset it, so the first budget bar
     * always reads 1000 and it is not part of the spending sums in oynaOther.
     */
    int salaryCount = 1000;
    /**
     * Spending totals for bars 1 to 3 of the budget chart, raised by buttons 2 to 8 and reset to 0
     * by Empty.
     */
    int shoppingCount = 0;
    int taxCount = 0;
    int billCount = 0;

    /**
     * Sub-category names used only to build the budget button captions, never as chart labels.
     */
    String kitchen = "Kitchen";
    String clothing = "Clothing";
    String house = "House";
    String garbage = "Garbage";
    String electric = "Electricity";
    String water = "Water";
    String internet = "Internet";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_menu_data_bar_chart);

        // Must run before anything else here: it finds the views this method writes to and sets
        // the language strings that the captions below concatenate.
        prepareMe();


        // The three string extras and the int extra come from the screen that launched this
        // activity; the question text is shown as is.
        questionNumber = getIntent().getStringExtra("QuestionDataNumber");
        questionDefaultsTag = getIntent().getStringExtra("QuestionDataDefaultsTag");
        questionData = getIntent().getStringExtra("QuestionData");
        questionOrjinalNumber = getIntent().getIntExtra("QuestionOrjinalNumber",1);
        soruText.setText(questionData);

        // Weekday mode: the buttons show the four amounts, the typed-answer button and the downLi
        // row are hidden, and oyna draws five empty bars.
        if (questionNumber.equals("data1") || questionNumber.equals("data2") || questionNumber.equals("data3") || questionNumber.equals("data10")){
            button1.setText("T-Shirt\n15");
            button2.setText("T-Shirt\n25");
            button3.setText("T-Shirt\n50");
            button4.setText("T-Shirt\n100");
            cevaplaButton.setVisibility(View.GONE);
            downLi.setVisibility(View.GONE);
            oyna();
        }else if (questionNumber.equals("data4") || questionNumber.equals("data5") || questionNumber.equals("data6") ||
                  questionNumber.equals("data7") || questionNumber.equals("data8") || questionNumber.equals("data9")){
            // Budget mode captions; the amount each button adds is set in its listener, not taken
            // from the caption, except the fixed 1000 salary.
            button1.setText(salary + "\n1000");
            button2.setText(shopping + "\n" + kitchen);
            button3.setText(shopping + "\n" + clothing);
            button4.setText(tax + "\n" + house);
            button5.setText(tax + "\n" + garbage);
            button6.setText(bill + "\n" + electric);
            button7.setText(bill + "\n" + water);
            button8.setText(bill + "\n" + internet);

            // Only these questions are answered by typing a value
            if (questionNumber.equals("data4") || questionNumber.equals("data5") || questionNumber.equals("data6")){
                cevaplaButton.setVisibility(View.VISIBLE);

                // These targets are compared as exact text in the answer dialog, so input such as
                // "35.0" or "035" does not match "35".
                if(questionNumber.equals("data4")){
                    gercekCevap = "35";
                }
                else if(questionNumber.equals("data5")){
                    gercekCevap = "625";
                }
                else if(questionNumber.equals("data6")){
                    gercekCevap = "300";
                }
            }else{
                cevaplaButton.setVisibility(View.GONE);
            }

            // Initial budget chart shows salary at 1000 and the three spending bars at 0.
            oynaOther();
        }

        // Empty resets only the counters of the current mode, then redraws, which also re-runs the
        // target check on the zeroed values.
        temizleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (questionNumber.equals("data1") || questionNumber.equals("data2") || questionNumber.equals("data3") || questionNumber.equals("data10")) {
                    pztCount = 0;
                    salCount = 0;
                    carCount = 0;
                    perCount = 0;
                    cumCount = 0;
                    oyna();
                }else{
                    shoppingCount = 0;
                    taxCount = 0;
                    billCount = 0;
                    oynaOther();
                }

            }
        });

        // In budget mode this click does nothing, because the salary value is fixed.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (questionNumber.equals("data1") || questionNumber.equals("data2") || questionNumber.equals("data3") || questionNumber.equals("data10")) {
                    // Opens the weekday picker; the chosen day gets 15 added.
                    dialogGoster(15);
                }
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (questionNumber.equals("data1") || questionNumber.equals("data2") || questionNumber.equals("data3") || questionNumber.equals("data10")) {
                    dialogGoster(25);
                }else{
                    // Budget mode: the kitchen shopping button adds 200 to the shopping total.
                    shoppingCount += 200;
                    oynaOther();
                }
            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (questionNumber.equals("data1") || questionNumber.equals("data2") || questionNumber.equals("data3") || questionNumber.equals("data10")) {
                    dialogGoster(50);
                }else{
                    // Clothing shopping adds 150.
                    shoppingCount += 150;
                    oynaOther();
                }
            }
        });

        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (questionNumber.equals("data1") || questionNumber.equals("data2") || questionNumber.equals("data3") || questionNumber.equals("data10")) {
                    dialogGoster(100);
                }else{
                    // House tax adds 100.
                    taxCount += 100;
                    oynaOther();
                }
            }
        });

        // Buttons 5 to 8 do not test the question key: each click raises a budget counter and
        // redraws the budget chart.
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Garbage tax adds 25.
                taxCount += 25;
                oynaOther();
            }
        });

        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Electricity bill adds 75.
                billCount += 75;
                oynaOther();
            }
        });

        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Water bill adds 50.
                billCount += 50;
                oynaOther();
            }
        });

        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Internet bill adds 100.
                billCount += 100;
                oynaOther();
            }
        });

        cevaplaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The input type asks the keyboard for numbers with a decimal point, but the text
               // is still checked as a string against gercekCevap.
               new LovelyTextInputDialog(DataMenuDataBarChart.this, R.style.TintTheme)
                        .setTopColorRes(R.color.purpleStart)
                        .setTitle(langAnswerQuestion)
                        .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                        .setIcon(R.drawable.edit_icon)
                        .setConfirmButton("OK", new LovelyTextInputDialog.OnTextInputConfirmListener() {
                            @Override
                            public void onTextInputConfirmed(String text) {
                                // An empty confirmation is ignored: the input dialog closes with
                                // no message and nothing is stored.
                                if (!text.equals("")) {
                                    if (gercekCevap.equals(text)){
                                        // Same success handling as bildin; commit writes
                                        // synchronously, so the solved mark is stored before the
                                        // dialog can close the activity.
                                        SharedPreferences.Editor editor = preferences.edit();
                                        editor.putInt(questionDefaultsTag, 1);
                                        editor.commit();
                                        new LovelyStandardDialog(DataMenuDataBarChart.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                                                .setTopColorRes(R.color.greenEnd)
                                                .setButtonsColorRes(R.color.purpleStart)
                                                .setIcon(R.drawable.success100)
                                                .setTitle(langCong)
                                                .setMessage(langQuestion + " " + questionOrjinalNumber + " " + langCompleted)
                                                .setPositiveButton(langOtherQuestion, new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        // Closes this activity when the user picks the
                                                        // other-questions button.
                                                        finish();
                                                    }
                                                })
                                                .show();
                                    }else {
                                        // Wrong answer: nothing is stored and the user can press
                                        // the answer button again.
                                        new LovelyStandardDialog(DataMenuDataBarChart.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                                                .setTopColorRes(R.color.blueStart)
                                                .setButtonsColorRes(R.color.purpleStart)
                                                .setIcon(R.drawable.hata)
                                                .setTitle(langTryAgain)
                                                .setMessage(langQuestion + " " + questionOrjinalNumber + " " + langNotCompleted)
                                                .show();
                                    }
                                }
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * Builds a custom five-button dialog, one button per weekday; each click adds adet to that
     * day's counter, redraws through oyna and dismisses the dialog. For example, button3 passes
     * 50, and picking the third day adds 50 to carCount. adet is final so the anonymous listeners
     * can capture it.
     */
    private void dialogGoster(final int adet){
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.custom_dialog_four_button);

        // Each button adds the amount to one weekday
        Button buton1 = (Button) dialog.findViewById(R.id.button1Alert);
        buton1.setText(monday);
        Button buton2 = (Button) dialog.findViewById(R.id.button2Alert);
        buton2.setText(tuesday);
        Button buton3 = (Button) dialog.findViewById(R.id.button3Alert);
        buton3.setText(wednesday);
        Button buton4 = (Button) dialog.findViewById(R.id.button4Alert);
        buton4.setText(thursday);
        Button buton5 = (Button) dialog.findViewById(R.id.button5Alert);
        buton5.setText(friday);
        TextView titleText = (TextView) dialog.findViewById(R.id.textview_baslik);
        // The dialog title reuses the localized answer prompt.
        titleText.setText(langAnswerQuestion);

        buton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pztCount += adet;
                oyna();
                dialog.dismiss();
            }
        });
        buton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                salCount += adet;
                oyna();
                dialog.dismiss();
            }
        });
        buton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                carCount += adet;
                oyna();
                dialog.dismiss();
            }
        });
        buton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                perCount += adet;
                oyna();
                dialog.dismiss();
            }
        });
        buton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cumCount += adet;
                oyna();
                dialog.dismiss();
            }
        });
        // Nothing is added until a day is picked; closing the dialog another way leaves every
        // counter unchanged.
        dialog.show();
    }

    /**
     * Looks up every view onCreate uses and then loads the language strings. languageSettings has
     * to come last because it writes the captions of cevaplaButton and temizleButton, which are
     * still null before their lookups.
     */
    private void prepareMe(){
        // The application's default shared preferences, where solved questions are marked by their
        // tag.
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
        barChart = (BarChart) findViewById(R.id.barchart);
        soruText = (TextView) this.findViewById(R.id.soruText);
        downLi = (LinearLayout) findViewById(R.id.downLi);
        button1 = (Button) this.findViewById(R.id.button1);
        button2 = (Button) this.findViewById(R.id.button2);
        button3 = (Button) this.findViewById(R.id.button3);
        button4 = (Button) this.findViewById(R.id.button4);
        button5 = (Button) this.findViewById(R.id.button5);
        button6 = (Button) this.findViewById(R.id.button6);
        button7 = (Button) this.findViewById(R.id.button7);
        button8 = (Button) this.findViewById(R.id.button8);
        temizleButton = (Button) this.findViewById(R.id.temizleButton);
        cevaplaButton = (Button) this.findViewById(R.id.cevaplaButton);

        languageSettings();
    }

    /**
     * Rebuilds the five-bar weekday chart from the current counters and then tests the targets for
     * data1, data2, data3 and data10.
     */
    private void oyna(){

        // Clearing first keeps the lists at exactly five entries and five labels; without it each
        // redraw would append another set.
        entries.clear();
        labels.clear();
        // In this chart API the first argument is the bar value and the second its x index, which
        // selects the matching label below.
        entries.add(new BarEntry(pztCount, 0));
        entries.add(new BarEntry(salCount, 1));
        entries.add(new BarEntry(carCount, 2));
        entries.add(new BarEntry(perCount, 3));
        entries.add(new BarEntry(cumCount, 4));

        bardataset = new BarDataSet(entries, "Cells");

        labels.add(mondayKisa);
        labels.add(tuesdayKisa);
        labels.add(wednesdayKisa);
        labels.add(thursdayKisa);
        labels.add(fridayKisa);

        // Pairs the x labels with the data set; the label count matches the five entries.
        BarData data = new BarData(labels, bardataset);
        barChart.setData(data);
        // An empty description hides the chart's description text.
        barChart.setDescription("");
        bardataset.setColors(ColorTemplate.COLORFUL_COLORS);
        // A zero-length Y animation redraws the chart with the new values at once.
        barChart.animateY(0);

        // The question is solved once every weekday holds its expected total
        if(questionNumber.equals("data1")) {
            // Each day needs exactly 50, for example Monday from 25 + 25 or a single 50; counters
            // only grow, so once a day passes its target only Empty brings the question back
            // within reach.
            if (pztCount == 50 && (salCount == 50 && carCount == 50) && perCount == 50 && cumCount == 50) {
                bildin();
            }
        }else if(questionNumber.equals("data2")) {
            // Targets can be built from the four amounts, for example Monday 350 as 100 + 100 +
            // 100 + 50.
            if (pztCount == 350 && salCount == 300 && carCount == 300 && perCount == 600 && cumCount == 550) {
                bildin();
            }
        }else if(questionNumber.equals("data3")) {
            // Thursday has to stay at 0 here, so any amount added to it forces a reset.
            if (pztCount == 100 && salCount == 100 && carCount == 50 && perCount == 0 && cumCount == 250) {
                bildin();
            }
        }else if(questionNumber.equals("data10")) {
            // Tuesday 120 can come from 100 + 15 + ... no single combination is enforced; only the
            // final totals are compared.
            if (pztCount == 100 && salCount == 120 && carCount == 60 && perCount == 45 && cumCount == 175) {
                bildin();
            }
        }
    }

    /**
     * Rebuilds the four-bar budget chart and checks whether shopping, tax and bill together equal
     * the target for data7, data8 or data9; data4 to data6 are never solved here.
     */
    private void oynaOther(){

        entries.clear();
        labels.clear();
        // The salary bar is drawn from the fixed field and takes no part in the sums.
        entries.add(new BarEntry(salaryCount, 0));
        entries.add(new BarEntry(shoppingCount, 1));
        entries.add(new BarEntry(taxCount, 2));
        entries.add(new BarEntry(billCount, 3));

        bardataset = new BarDataSet(entries, "Cells");

        labels.add(salary);
        labels.add(shopping);
        labels.add(tax);
        labels.add(bill);

        BarData data = new BarData(labels, bardataset);
        barChart.setData(data);
        barChart.setDescription("");
        bardataset.setColors(ColorTemplate.COLORFUL_COLORS);
        barChart.animateY(0);

        // The question is solved once total spending reaches the expected amount
        if(questionNumber.equals("data7")) {
            // Example for 1000: two kitchen clicks (400), two clothing clicks (300) and three
            // clicks among house tax and internet (300).
            if (shoppingCount+taxCount+billCount == 1000) {
                bildin();
            }
        }else if(questionNumber.equals("data8")) {
            // One click on each of buttons 2 to 8 gives 200 + 150 + 100 + 25 + 75 + 50 + 100 =
            // 700.
            if (shoppingCount+taxCount+billCount == 700) {
                bildin();
            }
        }else if(questionNumber.equals("data9")) {
            // The sum must equal 600 exactly; passing it requires Empty to try again.
            if (shoppingCount+taxCount+billCount == 600) {
                bildin();
            }
        }
    }

    /**
     * Marks the question solved by storing 1 under questionDefaultsTag with a synchronous commit,
     * then shows the congratulation dialog whose button closes the activity. Called from oyna and
     * oynaOther whenever a redraw meets the current target.
     */
    private void bildin() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(questionDefaultsTag, 1);
        editor.commit();
        new LovelyStandardDialog(DataMenuDataBarChart.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                .setTopColorRes(R.color.greenEnd)
                .setButtonsColorRes(R.color.purpleStart)
                .setIcon(R.drawable.success100)
                .setTitle(langCong)
                .setMessage(langQuestion + " " + questionOrjinalNumber + " " + langCompleted)
                .setPositiveButton(langOtherQuestion, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .show();
    }

    /**
     * Picks the caption set from the default locale's three-letter language code: tur, slk, fra,
     * deu, pol or spa, with English for any other code. Only the two button captions at the end
     * are applied here; every other string is read later when captions, chart labels and dialogs
     * are built.
     */
    private void languageSettings(){
        // getISO3Language gives the three-letter code, so a two-letter code such as "tr" would
        // never match these branches.
        if (Locale.getDefault().getISO3Language().equals("tur")) {
            langTryAgain = "Tekrar Deneyiniz";
            langNotCompleted = "tamamlanmadı!";
            langAnswer = "Cevapla";
            langEmpty = "Temizle";
            langQuestion = "Soru";
            langCompleted = "Tamamlandı";
            langCong = "Tebrikler";
            langAnswerQuestion = "Soruyu Cevaplayın";
            langOtherQuestion = "Diğer Sorular";

            monday = "Pazartesi";
            tuesday = "Salı";
            wednesday = "Çarşamba";
            thursday = "Perşembe";
            friday = "Cuma";

            mondayKisa = "Pzt";
            tuesdayKisa = "Sal";
            wednesdayKisa = "Çar";
            thursdayKisa = "Per";
            fridayKisa = "Cum";

            salary = "Maaş";
            shopping = "Alışveriş";
            tax = "Vergi";
            bill = "Fatura";

            kitchen = "Mutfak";
            clothing = "Kıyafet";
            house = "Ev";
            garbage = "Çöp";
            electric = "Elektrik";
            water = "Su";
            internet = "İnternet";
        }else if (Locale.getDefault().getISO3Language().equals("slk")) {
            langTryAgain = "Skúste Znova";
            langNotCompleted = "nie je dokončená!";
            langAnswer = "Odpovedať";
            langEmpty = "Prázdne";
            langQuestion = "Otázka";
            langCompleted = "Dokončená";
            langCong = "Gratulujem";
            langAnswerQuestion = "Odpovedať na otázku";
            langOtherQuestion = "OSTATNÉ OTÁZKY";

            monday = "Pondelok";
            tuesday = "Utorok";
            wednesday = "Streda";
            thursday = "Štvrtok";
            friday = "Piatok";

            mondayKisa = "PON";
            tuesdayKisa = "TOR";
            wednesdayKisa = "SRE";
            thursdayKisa = "ČET";
            fridayKisa = "PET";

            salary = "plat";
            shopping = "nakupovanie";
            tax = "daň";
            bill = "účet";

            kitchen = "kuchyňa";
            clothing = "šaty";
            house = "dom";
            garbage = "odpadky";
            electric = "elektrina";
            water = "voda";
            internet = "Internet";
        }else if (Locale.getDefault().getISO3Language().equals("fra")) {
            langTryAgain = "Essayez encore";
            langNotCompleted = "non réussie!";
            langAnswer = "Répondez";
            langEmpty = "Vide";
            langQuestion = "Question";
            langCompleted = "Réussie";
            langCong = "Félicitations";
            langAnswerQuestion = "Répondez à la question";
            langOtherQuestion = "Les autres questions";

            monday = "Lundi";
            tuesday = "Mardi";
            wednesday = "Mercredi";
            thursday = "Jeudi";
            friday = "Vendredi";

            mondayKisa = "Lu";
            tuesdayKisa = "Ma";
            wednesdayKisa = "Me";
            thursdayKisa = "Je";
            fridayKisa = "Ve";

            salary = "salaire";
            shopping = "Achat";
            tax = "Taxe";
            bill = "Facture";

            kitchen = "Cuisine";
            clothing = "Vêtements";
            house = "Maison";
            garbage = "Ordure";
            electric = "Électricité";
            water = "Eau";
            internet = "Internet";
        }else if (Locale.getDefault().getISO3Language().equals("deu")) {
            langTryAgain = "Versuche es nochmal";
            langNotCompleted = "ist nicht beendet!";
            langAnswer = "antworten";
            langEmpty = "leer";
            langQuestion = "Frage";
            langCompleted = "ist gelöst";
            langCong = "Herzlichen Glückwunsch";
            langAnswerQuestion = "Beantworte die Frage";
            langOtherQuestion = "Die andere Frage";

            monday = "Montag";
            tuesday = "Dienstag";
            wednesday = "Mittwoch";
            thursday = "Donnerstag";
            friday = "Freitag";

            mondayKisa = "Mo";
            tuesdayKisa = "Di";
            wednesdayKisa = "Mi";
            thursdayKisa = "Do";
            fridayKisa = "Fr";

            salary = "Gehalt";
            shopping = "Einkaufen";
            tax = "Steuer";
            bill = "Rechnung";

            kitchen = "Küche";
            clothing = "Kleidung";
            house = "Haus";
            garbage = "Müll";
            electric = "Elektrizität";
            water = "Wasser";
            internet = "Internet";
        }else if (Locale.getDefault().getISO3Language().equals("pol")) {
            langTryAgain = "Spróbuj ponownie";
            langNotCompleted = "nie ukończony!";
            langAnswer = "Odpowiedz";
            langEmpty = "Pusty";
            langQuestion = "Pytanie";
            langCompleted = "zostało zakończone";
            langCong = "Gratulacje";
            langAnswerQuestion = "Odpowiedz na pytanie";
            langOtherQuestion = "Inne pytania";

            monday = "poniedziałek";
            tuesday = "wtorek";
            wednesday = "środa";
            thursday = "czwartek";
            friday = "piątek";

            mondayKisa = "pon";
            tuesdayKisa = "wto";
            wednesdayKisa = "śro";
            thursdayKisa = "czw";
            fridayKisa = "piąt";

            salary = "wynagrodzenie";
            shopping = "zakupy";
            tax = "podatek";
            bill = "rachunek";

            kitchen = "kuchnia";
            clothing = "odzież";
            house = "dom";
            garbage = "śmieci";
            electric = "elekrtyczność";
            water = "woda";
            internet = "internet";
        }else if (Locale.getDefault().getISO3Language().equals("spa")) {
            langTryAgain = "Prueba otra vez";
            langNotCompleted = "no completado!";
            langAnswer = "respuesta";
            langEmpty = "Vacío";
            langQuestion = "Pregunta";
            langCompleted = "completada";
            langCong = "Enhorabuena";
            langAnswerQuestion = "Contesta la pregunta";
            langOtherQuestion = "Las otras preguntas";

            monday = "Lunes";
            tuesday = "Martes";
            wednesday = "Miércoles";
            thursday = "Jueves";
            friday = "Viernes";

            mondayKisa = "Lun";
            tuesdayKisa = "Mar";
            wednesdayKisa = "Mie";
            thursdayKisa = "Jue";
            fridayKisa = "Vie";

            salary = "salario";
            shopping = "Compras";
            tax = "Impuestos";
            bill = "Recibo";

            kitchen = "Cocina";
            clothing = "Ropa";
            house = "Casa";
            garbage = "Basura";
            electric = "Electricidad";
            water = "Agua";
            internet = "Internet";
        }
        else{
            langTryAgain = "Try Again";
            langNotCompleted = "not completed!";
            langAnswer = "Answer";
            langEmpty = "Empty";
            langQuestion = "Question";
            langCompleted = "Completed";
            langCong = "Congratulations";
            langAnswerQuestion = "Answer The Question";
            langOtherQuestion = "THE OTHER QUESTIONS";

            monday = "Monday";
            tuesday = "Tuesday";
            wednesday = "Wednesday";
            thursday = "Thursday";
            friday = "Friday";

            mondayKisa = "Mon";
            tuesdayKisa = "Tue";
            wednesdayKisa = "Wed";
            thursdayKisa = "Thu";
            fridayKisa = "Fri";

            salary = "Salary";
            shopping = "Shopping";
            tax = "Tax";
            bill = "Bill";

            kitchen = "Kitchen";
            clothing = "Clothing";
            house = "House";
            garbage = "Garbage";
            electric = "Electricity";
            water = "Water";
            internet = "Internet";
        }

        // The answer and Empty buttons take their captions here; the other buttons are captioned
        // in onCreate from the strings set above.
        cevaplaButton.setText(langAnswer);
        temizleButton.setText(langEmpty);
    }
}
