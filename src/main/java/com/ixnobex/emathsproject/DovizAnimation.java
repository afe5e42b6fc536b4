/*
 * A quiz screen for one question that shows either four currency icons or four volume-unit icons,
 * depending on the question code passed in the launching intent. All four amount labels show the
 * same randomly picked amount, and tapping an icon writes that amount converted to another unit
 * into a shared text view. The answer button opens a numeric input dialog and compares the parsed
 * value with the expected answer from the intent. A correct answer stores 1 under a preferences
 * key from the intent and offers to close the screen; a wrong one shows a retry message. Interface
 * strings are chosen once from the device language before any dialog can be shown.
 */
package com.ixnobex.emathsproject;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.yarolegovich.lovelydialog.LovelyStandardDialog;
import com.yarolegovich.lovelydialog.LovelyTextInputDialog;

import java.util.Locale;
import java.util.Random;

/**
 * Fields are shared between onCreate and the anonymous click listeners, which read questionNumber
 * and secilenSayi each time they fire.
 */
public class DovizAnimation extends AppCompatActivity {

    Button cevaplaButton;
    TextView soruText,ceviriText,turkPara,euroPara,dolarPara,poundPara;
    ImageView imageTurk,imageEuro,imageDolar,imagePound;
    SharedPreferences preferences;

    /**
     * The initial contents are replaced in both branches of onCreate, so only the branch's array
     * is ever indexed.
     */
    double[] paraArray = {10,20,30,40,50,60,70,80,90,100};

    /**
     * Question code; "f3", "f8" and "f9" select the currency mode, and any other value selects the
     * volume mode.
     */
    String questionNumber="";

    int questionOrjinalNumber=0;

    /**
     * Preferences key under which a solved question is recorded.
     */
    String questionDefaultsTag="";

    String questionDoviz="";

    /**
     * Expected answer kept as text and parsed on every confirmation.
     */
    String gercekDovizCevap="";

    int randomNumber=0;

    /**
     * Amount shown in all four labels and used by every conversion listener.
     */
    double secilenSayi=0;

    Random rand = new Random();

    /**
     * English defaults, overwritten by languageSettings during prepareMe.
     */
    String langTryAgain="Try Again";
    String langNotCompleted="not completed!";
    String langAnswer="Answer";
    String langQuestion="Question";
    String langCompleted="Completed";
    String langCong="Congratulations";
    String langAnswerQuestion="Answer The Question";
    String langOtherQuestion="THE OTHER QUESTIONS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doviz_animation);

        // Must run before the intent extras are applied and the listeners are attached, because it
        // assigns every view field the following code dereferences.
        prepareMe();

        questionNumber = getIntent().getStringExtra("QuestionDovizNumber");
        questionDefaultsTag = getIntent().getStringExtra("QuestionDovizDefaultsTag");
        questionDoviz = getIntent().getStringExtra("QuestionDoviz");
        // Falls back to 1 when the extra is absent; used only in the result messages.
        questionOrjinalNumber = getIntent().getIntExtra("QuestionOrjinalNumber",1);
        gercekDovizCevap = getIntent().getStringExtra("GercekDovizCevap");

        soruText.setText(questionDoviz);

        // nextInt(10) yields 0 to 9, matching the ten entries in either paraArray, so the index is
        // always in range.
        randomNumber = rand.nextInt(10);

        // Currency mode: every label shows a multiple of 10 from 10 to 100. For example, a random
        // index of 2 selects 30 and each label reads "30.0".
        if(questionNumber.equals("f3") || questionNumber.equals("f8") || questionNumber.equals("f9")) {
            imageTurk.setImageResource(R.drawable.turklira);
            imageEuro.setImageResource(R.drawable.euro);
            imageDolar.setImageResource(R.drawable.dolar);
            imagePound.setImageResource(R.drawable.pound);
            paraArray = new double[]{10,20,30,40,50,60,70,80,90,100};
            secilenSayi= paraArray[randomNumber];
            turkPara.setText(""+ secilenSayi);
            euroPara.setText(""+ secilenSayi);
            dolarPara.setText(""+ secilenSayi);
            poundPara.setText(""+ secilenSayi);
        } else {
            imageTurk.setImageResource(R.drawable.m3);
            imageEuro.setImageResource(R.drawable.dm3);
            imageDolar.setImageResource(R.drawable.mm3);
            imagePound.setImageResource(R.drawable.ml);
            paraArray = new double[]{1000,2000,3000,4000,5000,6000,7000,8000,9000,10000};
            secilenSayi= paraArray[randomNumber];
            turkPara.setText(""+ secilenSayi);
            euroPara.setText(""+ secilenSayi);
            dolarPara.setText(""+ secilenSayi);
            poundPara.setText(""+ secilenSayi);
        }

        // Each icon listener rebuilds ceviriText from secilenSayi. It repeats the same mode test
        // as onCreate, and since questionNumber is set only once, both always agree.
        imageTurk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(questionNumber.equals("f3") || questionNumber.equals("f8") || questionNumber.equals("f9")) {
                    // Divides by 6 and formats to two decimals with the default locale, so 30
                    // gives "30.0 ₺   =   5.00 €", with a comma separator on locales that use one.
                    ceviriText.setText(secilenSayi+ " ₺   =   "+String.format("%.2f",secilenSayi/6) + " €");
                } else {
                    // The cast applies before the multiplication, so this is int arithmetic: 3000
                    // gives "3000 m³   =   3000000 L". The largest amount, 10000, gives 10000000,
                    // which fits in an int.
                    ceviriText.setText((int)secilenSayi+ " m³   =   "+(int)secilenSayi*1000 + " L");
                }
            }
        });

        imageEuro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(questionNumber.equals("f3") || questionNumber.equals("f8") || questionNumber.equals("f9")) {
                    // Euro, dollar and pound use the factors 6, 5 and 8 in the opposite direction,
                    // so 30 € shows "180.0 ₺".
                    ceviriText.setText(secilenSayi+ " €   =   "+secilenSayi*6 + " ₺");
                } else {
                    ceviriText.setText((int)secilenSayi+ " dm³   =   "+(int)secilenSayi + " L");
                }
            }
        });

        imageDolar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(questionNumber.equals("f3") || questionNumber.equals("f8") || questionNumber.equals("f9")) {
                    ceviriText.setText(secilenSayi+ " $   =   "+secilenSayi*5 + " ₺");
                } else {
                    // Double division keeps the fraction, so 3000 gives "3000 mm³   =   0.003 L".
                    ceviriText.setText((int)secilenSayi+ " mm³   =   "+secilenSayi/1000000 + " L");
                }
            }
        });

        imagePound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(questionNumber.equals("f3") || questionNumber.equals("f8") || questionNumber.equals("f9")) {
                    ceviriText.setText(secilenSayi+ " £   =   "+secilenSayi*8 + " ₺");
                } else {
                    // Integer division; every volume amount is a multiple of 1000, so the result
                    // is exact, for example 3000 gives 3.
                    ceviriText.setText((int)secilenSayi+ " mL   =   "+(int)secilenSayi/1000 + " L");
                }
            }
        });


        cevaplaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new LovelyTextInputDialog(DovizAnimation.this,R.style.TintTheme)
                        .setTopColorRes(R.color.purpleStart)
                        .setTitle(langAnswerQuestion)
                        .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                        .setIcon(R.drawable.edit_icon)
                        .setConfirmButton("OK", new LovelyTextInputDialog.OnTextInputConfirmListener() {
                            @Override
                            public void onTextInputConfirmed(String text) {
                                // An empty entry opens neither result dialog.
                                if(!text.equals("")){
                                    double girilen;
                                    try {
                                        // The numeric input type still permits text such as ".",
                                        // which parseDouble rejects.
                                        girilen = Double.parseDouble(text);
                                    } catch (NumberFormatException e) {
                                        // A lone decimal point counts as a wrong answer.
                                        girilen = Double.NaN;
                                    }
                                    // NaN compares unequal to every value, so an unparsable entry
                                    // always takes the wrong-answer branch. The comparison is on
                                    // parsed doubles, so "5", "5.0" and "05" all match an expected
                                    // "5".
                                    if(girilen==Double.parseDouble(gercekDovizCevap)){
                                        SharedPreferences.Editor editor = preferences.edit();
                                        // Stores the solved flag as 1 under the caller-supplied
                                        // key. commit writes synchronously, so the value is saved
                                        // before finish can close the screen.
                                        editor.putInt(questionDefaultsTag,1);
                                        editor.commit();

                                        new LovelyStandardDialog(DovizAnimation.this,LovelyStandardDialog.ButtonLayout.VERTICAL)
                                                .setTopColorRes(R.color.greenEnd)
                                                .setButtonsColorRes(R.color.purpleStart)
                                                .setIcon(R.drawable.success100)
                                                .setTitle(langCong)
                                                .setMessage(langQuestion+" "+questionOrjinalNumber+" "+ langCompleted)
                                                .setPositiveButton(langOtherQuestion, new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        // Only the success dialog's button closes the
                                                        // activity; after a wrong answer the user stays on
                                                        // the same question with the same amount.
                                                        finish();
                                                    }
                                                })
                                                .show();
                                    } else {
                                        new LovelyStandardDialog(DovizAnimation.this,LovelyStandardDialog.ButtonLayout.VERTICAL)
                                                .setTopColorRes(R.color.blueStart)
                                                .setButtonsColorRes(R.color.purpleStart)
                                                .setIcon(R.drawable.hata)
                                                .setTitle(langTryAgain)
                                                .setMessage(langQuestion+" "+questionOrjinalNumber+" "+ langNotCompleted)
                                                .show();
                                    }
                                }
                            }
                        }).show();
            }
        });

    }

    /**
     * Looks up the default preferences and all views, then sets the localized strings.
     */
    private void prepareMe() {
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        cevaplaButton = (Button) findViewById(R.id.cevaplaButton);
        soruText = (TextView) findViewById(R.id.soruText);
        ceviriText = (TextView) findViewById(R.id.ceviriText);
        turkPara = (TextView) findViewById(R.id.turkPara);
        euroPara = (TextView) findViewById(R.id.euroPara);
        dolarPara = (TextView) findViewById(R.id.dolarPara);
        poundPara = (TextView) findViewById(R.id.poundPara);
        imageTurk = (ImageView) findViewById(R.id.imageTurk);
        imageEuro = (ImageView) findViewById(R.id.imageEuro);
        imageDolar = (ImageView) findViewById(R.id.imageDolar);
        imagePound = (ImageView) findViewById(R.id.imagePound);

        // Has to follow the findViewById calls above, because languageSettings writes the button
        // label.
        languageSettings();
    }

    private void languageSettings() {

        // getISO3Language returns three-letter codes such as "tur", "slk", "fra", "deu", "pol" and
        // "spa". The default locale is read again for each test.
        if(Locale.getDefault().getISO3Language().equals("tur")){
            langTryAgain="Tekrar Deneyiniz";
            langNotCompleted="tamamlanmadı!";
            langAnswer="Cevapla";
            langQuestion="Soru";
            langCompleted="Tamamlandı";
            langCong="Tebrikler";
            langAnswerQuestion="Soruyu Cevaplayın";
            langOtherQuestion="Diğer Sorular";
        } else if(Locale.getDefault().getISO3Language().equals("slk")){
            langTryAgain="Skúste Znova";
            langNotCompleted="nie je dokončená!";
            langAnswer="Odpovedať";
            langQuestion="Otázka";
            langCompleted="Dokončená";
            langCong="Gratulujem";
            langAnswerQuestion="Odpovedať na otázku";
            langOtherQuestion="OSTATNÉ OTÁZKY";
        } else if(Locale.getDefault().getISO3Language().equals("fra")){
            langTryAgain="Essayez encore";
            langNotCompleted="non réussie!";
            langAnswer="Répondez";
            langQuestion="Question";
            langCompleted="Réussie";
            langCong="Félicitations";
            langAnswerQuestion="Répondez à la question";
            langOtherQuestion="Les autres questions";
        } else if(Locale.getDefault().getISO3Language().equals("deu")){
            langTryAgain="Versuche es nochmal";
            langNotCompleted="ist nicht beendet!";
            langAnswer="antworten";
            langQuestion="Frage";
            langCompleted="ist gelöst";
            langCong="Herzlichen Glückwunsch";
            langAnswerQuestion="Beantworte die Frage";
            langOtherQuestion="Die andere Frage";
        } else if(Locale.getDefault().getISO3Language().equals("pol")){
            langTryAgain="Spróbuj ponownie";
            langNotCompleted="nie ukończony!";
            langAnswer="Odpowiedz";
            langQuestion="Pytanie";
            langCompleted="zostało zakończone";
            langCong="Gratulacje";
            langAnswerQuestion="Odpowiedz na pytanie";
            langOtherQuestion="Inne pytania";
        } else if(Locale.getDefault().getISO3Language().equals("spa")){
            langTryAgain="Prueba otra vez";
            langNotCompleted="no completado!";
            langAnswer="respuesta";
            langQuestion="Pregunta";
            langCompleted="completada";
            langCong="Enhorabuena";
            langAnswerQuestion="Contesta la pregunta";
            langOtherQuestion="Las otras preguntas";
        } else {
            langTryAgain="Try Again";
            langNotCompleted="not completed!";
            langAnswer="Answer";
            langQuestion="Question";
            langCompleted="Completed";
            langCong="Congratulations";
            langAnswerQuestion="Answer The Question";
            langOtherQuestion="THE OTHER QUESTIONS";
        }

        // Only the button label is applied here; the other strings are read later when dialogs are
        // built.
        cevaplaButton.setText(langAnswer);
    }
}
