/*
 * Shows the chance section menu: three tappable tiles each open their own sub-menu activity and
 * show a stored level number. Labels t1–t4 are localized once in onCreate from the device
 * language. onResume rereads the default shared preferences each time the screen comes back, so
 * level values changed meanwhile appear on return. On the first visit it seeds all three level
 * counters to 1.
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

public class ChanceMenu extends AppCompatActivity {

    RelativeLayout relativeShapes,relativeDegrees,relativeCalculation;
    SharedPreferences preferences;

    TextView textShapes,textDegrees,textCalculation, t1,t2,t3,t4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chance_menu);

        t1 = (TextView) findViewById(R.id.t1);
        t2 = (TextView) findViewById(R.id.t2);
        t3 = (TextView) findViewById(R.id.t3);
        t4 = (TextView) findViewById(R.id.t4);

        relativeShapes = (RelativeLayout) findViewById(R.id.relativeShapes);
        relativeDegrees = (RelativeLayout) findViewById(R.id.relativeDegrees);
        relativeCalculation = (RelativeLayout) findViewById(R.id.relativeCalculation);

        textShapes = (TextView) findViewById(R.id.textShapes);
        textDegrees = (TextView) findViewById(R.id.textDegrees);
        textCalculation = (TextView) findViewById(R.id.textCalculation);

        // Needs t1–t4 bound first, since it writes straight into them.
        languageSettings();

        // relativeShapes opens ChanceMenuGames, relativeDegrees opens ChanceMenuCombinations and
        // relativeCalculation opens ChanceMenuPredictions.
        relativeShapes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ChanceMenu.this, ChanceMenuGames.class);
                startActivity(intent);
            }
        });

        relativeDegrees.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ChanceMenu.this, ChanceMenuCombinations.class);
                startActivity(intent);
            }
        });

        relativeCalculation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ChanceMenu.this, ChanceMenuPredictions.class);
                startActivity(intent);
            }
        });






    }

    @Override
    protected void onResume() {
        super.onResume();


        // Fetched here rather than in onCreate. onResume always runs before the screen is first
        // shown, so the field is set before it is used.
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());



        // Only levelDoneGames is checked. A missing or zero value marks the first visit, and all
        // three counters are then written as 1 together, so the stored values match the defaults
        // read below.
        if (preferences.getInt("levelDoneGames", 0) == 0) {

            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("levelDoneGames", 1);
            editor.putInt("levelDoneCombinations", 1);
            editor.putInt("levelDonePredictions", 1);
            editor.commit();


        }


        // Runs on every resume. For example, if levelDoneGames has become 3 while another screen
        // was open, this tile reads "Level 3" on return.
        textShapes.setText("Level " + preferences.getInt("levelDoneGames", 1));
        textDegrees.setText("Level " + preferences.getInt("levelDoneCombinations", 1));
        textCalculation.setText("Level " + preferences.getInt("levelDonePredictions", 1));


    }


    private void languageSettings() {
        // Logs the three-letter language code used by the checks below, at error level under the
        // tag LangDebug.
        Log.e("LangDebug",Locale.getDefault().getISO3Language());

        if (Locale.getDefault().getISO3Language().equals("tur")) {
            t1.setText("OLASILIK");
            t2.setText("OYUNLAR");
            t3.setText("KOMBİNASYON");
            t4.setText("TAHMİN");
        } else if (Locale.getDefault().getISO3Language().equals("slk")) {
            t1.setText("Šanca");
            t2.setText("Hry");
            t3.setText("Kombinácie");
            t4.setText("Predpoklady");
        }
        else if (Locale.getDefault().getISO3Language().equals("fra")) {
            t1.setText("Probabilité");
            t2.setText("Jeux");
            t3.setText("Combinaisons");
            t4.setText("Prédictions");
        }
        else if (Locale.getDefault().getISO3Language().equals("deu")) {
            t1.setText("Möglichkeit");
            t2.setText("Spiele");
            t3.setText("Verbindungen");
            t4.setText("Vorhersagen");
        }
        else if (Locale.getDefault().getISO3Language().equals("pol")) {
            t1.setText("PRAWDOPODOBIEŃSTWO");
            t2.setText("GRY");
            t3.setText("KOMBINACJE");
            t4.setText("PRZEWIDYWANIA");
        }
        else if (Locale.getDefault().getISO3Language().equals("spa")) {
            t1.setText("Probabilidad");
            t2.setText("Juegos");
            t3.setText("Combinaciones");
            t4.setText("Predicciones");
        }

        else {
            // Any language not matched above falls back to the English labels.
            t1.setText("CHANCE");
            t2.setText("GAMES");
            t3.setText("COMBINATIONS");
            t4.setText("PREDICTIONS");
        }



    }
}
