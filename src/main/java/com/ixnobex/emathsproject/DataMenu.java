/*
 * Shows a menu of three tiles (data, chart, statistics), each opening its own activity, and labels
 * each tile with a level number read from the default shared preferences. onCreate binds the
 * views, sets the localized captions through languageSettings and attaches one click listener per
 * tile. onResume seeds all three level keys to 1 on first use, then refreshes the three "Level N"
 * labels, so values written while another screen was in front appear as soon as this one returns.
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

public class DataMenu extends AppCompatActivity {

    RelativeLayout relativeShapes;
    RelativeLayout relativeDegrees;
    RelativeLayout relativeCalculation;

    TextView textShapes;
    TextView textDegrees;
    TextView textCalculation;

    /**
     * Caption views whose text languageSettings chooses; in every language branch t1 and t2 get
     * the same word.
     */
    TextView t1,t2,t3,t4;

    SharedPreferences preferences;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_menu);


        t1 = (TextView)(findViewById(R.id.t1));
        t2 = (TextView)(findViewById(R.id.t2));
        t3 = (TextView)(findViewById(R.id.t3));
        t4 = (TextView)(findViewById(R.id.t4));

        relativeShapes = (RelativeLayout)findViewById(R.id.relativeShapes);
        relativeDegrees = (RelativeLayout)findViewById(R.id.relativeDegrees);
        relativeCalculation = (RelativeLayout)findViewById(R.id.relativeCalculation);

        textShapes = (TextView)findViewById(R.id.textShapes);
        textDegrees = (TextView)findViewById(R.id.textDegrees);
        textCalculation = (TextView)findViewById(R.id.textCalculation);
        // Must run after t1 to t4 are looked up above, because it writes straight into those
        // views.
        languageSettings();


        // Each tile starts a separate activity without calling finish, so Back returns here and
        // onResume reloads the level labels.
        relativeShapes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(DataMenu.this, DataMenuData.class);
                startActivity(i);

            }
        });

        relativeDegrees.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(DataMenu.this, DataMenuChart.class);
                startActivity(i);

            }
        });

        relativeCalculation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(DataMenu.this, DataMenuStatistics.class);
                startActivity(i);
            }
        });


    }


    @Override
    protected void onResume() {
        super.onResume();


        // Fetched on every resume rather than once in onCreate, and kept in the field for later
        // reads.
        preferences = PreferenceManager
                .getDefaultSharedPreferences(getApplicationContext());

        // A missing levelDoneData reads as 0 and marks first use; all three keys are then written
        // as 1 together, and commit writes them before the labels below read them. Only
        // levelDoneData is tested, so a nonzero value leaves the other two keys as they are, and
        // the default of 1 in the reads below covers them if absent.
        if(preferences.getInt("levelDoneData",0)==0){
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("levelDoneData", 1);
            editor.putInt("levelDoneChart", 1);
            editor.putInt("levelDoneStatistics", 1);
            editor.commit();

        }

        // The view names do not match the keys: textShapes shows the data level, textDegrees the
        // chart level and textCalculation the statistics level. For example, a stored
        // levelDoneChart of 3 makes textDegrees read "Level 3".
        textShapes.setText("Level "+preferences.getInt("levelDoneData",1));
        textDegrees.setText("Level "+preferences.getInt("levelDoneChart",1));
        textCalculation.setText("Level "+preferences.getInt("levelDoneStatistics",1));

    }

    /**
     * Picks captions by the default locale's three-letter language code, testing Turkish, Slovak,
     * French, German, Polish and Spanish in turn; any other code falls through to English.
     */
    private void languageSettings(){


        // Logs the detected code at error level each time the menu is created.
        Log.e("Deniz",Locale.getDefault().getISO3Language()   );

        if(Locale.getDefault().getISO3Language().equals("tur")) {
            t1.setText("VERİ");
            t2.setText("VERİ");
            t3.setText("GRAFİK");
            t4.setText("İSTATİSTİK");


        }
        else if(Locale.getDefault().getISO3Language().equals("slk")) {
            t1.setText("údaje");
            t2.setText("údaje");
            t3.setText("tabuľka");
            t4.setText("štatistiky");



        }
        else if(Locale.getDefault().getISO3Language().equals("fra")) {
            t1.setText("Fichier");
            t2.setText("Fichier");
            t3.setText("Graphique");
            t4.setText("Statistiques");


        }
        else if(Locale.getDefault().getISO3Language().equals("deu")) {
            t1.setText("Daten");
            t2.setText("Daten");
            t3.setText("Diagramm");
            t4.setText("Statistiken");


        }
        else if(Locale.getDefault().getISO3Language().equals("pol")) {
            t1.setText("dane");
            t2.setText("dane");
            t3.setText("wykres");
            t4.setText("statystyki");


        }
        else if(Locale.getDefault().getISO3Language().equals("spa")) {
            t1.setText("Datos");
            t2.setText("Datos");
            t3.setText("Tabla");
            t4.setText("Estadística");


        }


        else{

            t1.setText("DATA");
            t2.setText("DATA");
            t3.setText("CHART");
            t4.setText("STATISTICS");



        }




    }
}
