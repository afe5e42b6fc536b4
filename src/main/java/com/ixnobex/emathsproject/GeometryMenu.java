/*
 * Shows the geometry section menu: three tappable rows each open their own sub-menu activity, and
 * each row shows the level stored for its topic. onCreate binds the views, sets the titles for the
 * device language and attaches the click listeners. onResume reads the default SharedPreferences,
 * seeds all three level keys with 1 when the shapes key reads 0, then writes "Level N" into each
 * row. Levels are read again on every resume, so returning from a sub-menu shows any level a
 * sub-screen has saved.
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

public class GeometryMenu extends AppCompatActivity {
    SharedPreferences preferences;

    TextView t1, t2, t3, t4;
    TextView textShapes, textDegrees, textCalculation;
    RelativeLayout relativeShapes, relativeDegrees, relativeCalculation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geometry_menu);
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

        // Must run after the findViewById calls above, because it writes text into the title views
        // bound there.
        languageSettings();

        // Each row starts its activity with an Intent that carries no extras; the target screen
        // gets nothing from this menu.
        relativeShapes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent geometryShapesGo = new Intent(GeometryMenu.this, GeometryMenuShapes.class);
                startActivity(geometryShapesGo);
            }
        });
        relativeDegrees.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent geometryDegreesGo = new Intent(GeometryMenu.this, GeometryMenuDegrees.class);
                startActivity(geometryDegreesGo);
            }
        });
        relativeCalculation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent geometryCalculationGo = new Intent(GeometryMenu.this, GeometryMenuCalculations.class);
                startActivity(geometryCalculationGo);
            }
        });
    }

    /**
     * Runs on first display and again each time the user comes back, so the labels below are
     * refreshed from storage every time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Only the shapes key is used as the first-run marker: 0 means the key is absent (the
        // default passed here) or was stored as 0, and all three keys are then seeded with 1.
        if (preferences.getInt("levelDoneShapes", 0) == 0) {
            SharedPreferences.Editor geometryLevelEditor = preferences.edit();
            geometryLevelEditor.putInt("levelDoneShapes", 1);
            geometryLevelEditor.putInt("levelDoneDegrees", 1);
            geometryLevelEditor.putInt("levelDoneCalculations", 1);
            // commit writes synchronously, so the seeded values are stored before the labels below
            // read them.
            geometryLevelEditor.commit();
        }

        // The default of 1 matches the seeded value; for example, a stored 3 shows "Level 3".
        textShapes.setText("Level " + preferences.getInt("levelDoneShapes", 1));
        textDegrees.setText("Level " + preferences.getInt("levelDoneDegrees", 1));
        textCalculation.setText("Level " + preferences.getInt("levelDoneCalculations", 1));

    }

    /**
     * Picks the title set from the default locale's three-letter ISO 639-2 language code ("tur",
     * "slk", "fra", "deu", "pol", "spa"). Any other code falls through to English.
     */
    private void languageSettings() {
        // Logs the detected code at error level under the tag "Dev".
        Log.e("Dev",Locale.getDefault().getISO3Language());
        if(Locale.getDefault().getISO3Language().equals("tur")){
            t1.setText("GEOMETRİ");
            t2.setText("ŞEKİLLER");
            t3.setText("AÇILAR");
            t4.setText("HESAPLAMALAR");
        }else if(Locale.getDefault().getISO3Language().equals("slk")){
            t1.setText("Geometria");
            t2.setText("Tvary");
            t3.setText("Stupne");
            t4.setText("Výpočty");
        }else if(Locale.getDefault().getISO3Language().equals("fra")){
            t1.setText("Géométrie");
            t2.setText("Côtés");
            t3.setText("Degrés");
            t4.setText("Calcul");
        }else if(Locale.getDefault().getISO3Language().equals("deu")){
            t1.setText("Geometrie");
            t2.setText("Formen");
            t3.setText("Grad");
            t4.setText("Berechnung");
        }else if(Locale.getDefault().getISO3Language().equals("pol")){
            t1.setText("GEOMETRIA");
            t2.setText("FIGURY GEOMETRYCZNE");
            t3.setText("STOPNIE");
            t4.setText("OBLICZENIA");
        }else if(Locale.getDefault().getISO3Language().equals("spa")){
            t1.setText("GEOMETRI\u0301A");
            t2.setText("FIGURAS");
            t3.setText("GRADOS");
            t4.setText("CÁLCULOS");
        }else{
            t1.setText("GEOMETRY");
            t2.setText("SHAPES");
            t3.setText("DEGREES");
            t4.setText("CALCULATIONS");
        }
    }
}
