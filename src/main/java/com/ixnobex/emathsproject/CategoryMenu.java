/*
 * Shows the four practice categories as tappable panels and labels each one with the level stored
 * for it in the default shared preferences. Tapping a panel opens that category's question menu
 * activity. onCreate binds the views, applies the localized headings and wires the click
 * listeners. onResume reloads the four levels every time the screen comes back into view, so a
 * level changed elsewhere shows on return. On first run it seeds all four levels to 1.
 */
package com.ixnobex.emathsproject;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Locale;

public class CategoryMenu extends AppCompatActivity {

    RelativeLayout relativeShopping, relativeComparison, relativePercents, relativeFractions;
    /**
     * t1 through t5 receive the five localized strings set in languageSettings. t1 gets the
     * numbers heading; t2 to t5 get the shopping, comparison, percentage and fractions names, in
     * that order.
     */
    TextView t1, t2, t3, t4, t5;
    /**
     * These show "Level N" for each category and are rewritten in every onResume, not in onCreate.
     */
    TextView textShopping, textComparison, textPercents, textFractions;
    SharedPreferences preferences;

    int levelDoneShopping;
    int levelDoneComparison;
    int levelDonePercent;
    int levelDoneFraction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_menu);

        t1 = (TextView) findViewById(R.id.t1);
        t2 = (TextView) findViewById(R.id.t2);
        t3 = (TextView) findViewById(R.id.t3);
        t4 = (TextView) findViewById(R.id.t4);
        t5 = (TextView) findViewById(R.id.t5);


        relativeShopping = (RelativeLayout) findViewById(R.id.relativeShopping);
        relativeComparison = (RelativeLayout) findViewById(R.id.relativeComparison);
        relativePercents = (RelativeLayout) findViewById(R.id.relativePercents);
        relativeFractions = (RelativeLayout) findViewById(R.id.relativeFractions);

        textShopping = (TextView) findViewById(R.id.textShopping);
        textComparison = (TextView) findViewById(R.id.textComparison);
        textPercents = (TextView) findViewById(R.id.textPercents);
        textFractions = (TextView) findViewById(R.id.textFractions);

        // languageSettings writes into t1 to t5, so it has to run after they are bound above;
        // calling it earlier would use null views.
        languageSettings();


        // Each panel starts its question menu on top of this activity, which stays on the back
        // stack. Pressing back returns here and runs onResume, which refreshes the level labels.
        relativeShopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent newIntent = new Intent(CategoryMenu.this, QuestionMenuShopping.class);
                CategoryMenu.this.startActivity(newIntent);
            }
        });

        relativeComparison.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent newIntent = new Intent(CategoryMenu.this, QuestionMenuComparison.class);
                CategoryMenu.this.startActivity(newIntent);
            }
        });

        relativePercents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent newIntent = new Intent(CategoryMenu.this, QuestionMenuPercent.class);
                CategoryMenu.this.startActivity(newIntent);
            }
        });

        relativeFractions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent newIntent = new Intent(CategoryMenu.this, QuestionMenuFraction.class);
                CategoryMenu.this.startActivity(newIntent);
            }
        });



    }

    @Override
    protected void onResume() {
        super.onResume();
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        // A missing key reads as 0 here, which marks a first launch, and then all four categories
        // are seeded to level 1 together. commit writes synchronously, so the reads just below
        // already see the new values. Only the shopping key is tested, so the other three keys are
        // left alone once shopping has a nonzero value.
        if(preferences.getInt("levelDoneShopping",0) == 0) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("levelDoneShopping", 1);
            editor.putInt("levelDoneComparison", 1);
            editor.putInt("levelDonePercent", 1);
            editor.putInt("levelDoneFraction", 1);
            editor.commit();
        }

        // These reads default to 1, so a key that was never written, for example the fraction
        // level, still displays "Level 1".
        textShopping.setText("Level " + preferences.getInt("levelDoneShopping",1));
        textComparison.setText("Level " + preferences.getInt("levelDoneComparison",1));
        textPercents.setText("Level " + preferences.getInt("levelDonePercent",1));
        textFractions.setText("Level " + preferences.getInt("levelDoneFraction",1));
    }

    private void languageSettings() {
        Log.e("LanguageCheck",Locale.getDefault().getISO3Language());
        // The device locale's three-letter ISO 639-2 code picks the strings. Each branch sets all
        // five headings, and any language not matched in the chain falls through to English.
        if(Locale.getDefault().getISO3Language().equals("tur")){
            t1.setText("SAYILAR");
            t2.setText("ALIŞVERİŞ");
            t3.setText("KARŞILAŞTIRMA");
            t4.setText("YÜZDELER");
            t5.setText("KESİRLER");

        }else if(Locale.getDefault().getISO3Language().equals("slk")){
            t1.setText("ČÍSLA");
            t2.setText("NAKUPOVAN\u0130E");
            t3.setText("POROVAN\u0130E");
            t4.setText("PERCENTO");
            t5.setText("ZLOMKY");
        }
        else if(Locale.getDefault().getISO3Language().equals("fra")){
            t1.setText("Nombres");
            t2.setText("Achats");
            t3.setText("Comparaison");
            t4.setText("Pourcentage");
            t5.setText("Fractions");
        }

        else if(Locale.getDefault().getISO3Language().equals("deu")){
            t1.setText("ZAHLEN");
            t2.setText("Einkaufen");
            t3.setText("Gegenüberstellungen");
            t4.setText("Prozente");
            t5.setText("Brüche");
        }

        else if(Locale.getDefault().getISO3Language().equals("pol")){
            t1.setText("Liczby");
            t2.setText("Zakupy");
            t3.setText("Porównanie");
            t4.setText("Procent");
            t5.setText("Ułamek");
        }
        else if(Locale.getDefault().getISO3Language().equals("spa")){
            t1.setText("Números");
            t2.setText("Compras");
            t3.setText("Comparaciones");
            t4.setText("Porcentaje");
            t5.setText("Fracciones");
        }
        else{
            t1.setText("NUMBERS");
            t2.setText("SHOPPING");
            t3.setText("COMPARISON");
            t4.setText("PERCENTAGE");
            t5.setText("FRACTIONS");

        }

    }


}
