/*
 * Home screen: sets the category button labels for the device language, starts a shake animation
 * on each of five buttons and fades out an overlay layout. The button labelled with numbersTitle
 * opens CategoryMenu, geometryTitle opens GeometryMenu, chanceTitle opens ChanceMenu and dataTitle
 * opens DataMenu. The activity is itself the AnimationListener; it compares the ended animation
 * with the fadeOutAnimation field and hides the overlay when the fade finishes.
 */
package com.ixnobex.emathsproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;

import java.util.Locale;

public class MainActivity extends AppCompatActivity implements Animation.AnimationListener {
    RelativeLayout fadeRelative;
    Animation fadeOutAnimation;
    Button button1, button2, button3, button4, button5;

    /**
     * English defaults. languageSettings overwrites all four before any of them reaches a button.
     */
    String numbersTitle = "NUMBERS";
    String geometryTitle = "GEOMETRY";
    String chanceTitle = "CHANCE";
    String dataTitle = "DATA";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        fadeRelative = (RelativeLayout) findViewById(R.id.fadeRelative);
        button1 = (Button) findViewById(R.id.button1);
        button2 = (Button) findViewById(R.id.button2);
        button3 = (Button) findViewById(R.id.button3);
        button4 = (Button) findViewById(R.id.button4);
        button5 = (Button) findViewById(R.id.button5);

        // Must follow the findViewById calls, since it sets the text of button1, button2, button4
        // and button5.
        languageSettings();

        // Each button loads its own animation resource and gets its own Animation instance.
        Animation shakeLeft1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake_main_1);
        Animation shakeLeft2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake_main_2);
        Animation shakeLeft3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake_main_3);
        Animation shakeLeft4 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake_main_4);
        Animation shakeLeft5 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake_main_5);

        button1.startAnimation(shakeLeft1);
        button2.startAnimation(shakeLeft2);
        button3.startAnimation(shakeLeft3);
        button4.startAnimation(shakeLeft4);
        button5.startAnimation(shakeLeft5);

        // startActivity is called on this activity, so the Intent can be built with the
        // application context without adding a new-task flag.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mainOneIntent = new Intent(getApplicationContext(), CategoryMenu.class);
                startActivity(mainOneIntent);
            }
        });
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mainOneIntent = new Intent(getApplicationContext(), GeometryMenu.class);
                startActivity(mainOneIntent);
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mainOneIntent = new Intent(getApplicationContext(), ChanceMenu.class);
                startActivity(mainOneIntent);
            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mainOneIntent = new Intent(getApplicationContext(), DataMenu.class);
                startActivity(mainOneIntent);
            }
        });

        // The listener is set before the animation starts, so onAnimationEnd is reported for this
        // fade.
        fadeOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
        fadeOutAnimation.setAnimationListener(this);
        fadeRelative.startAnimation(fadeOutAnimation);
    }

    /**
     * The identity check limits the hiding to the overlay fade; the shake animations started above
     * are not registered with this listener.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        if (animation == fadeOutAnimation) {
            // A view animation does not change the view's real properties. Unless the resource
            // keeps its end state, the overlay would be drawn fully opaque again, so GONE removes
            // it from drawing and layout.
            fadeRelative.setVisibility(View.GONE);
        }
    }

    /**
     * Required by Animation.AnimationListener; nothing happens on repeat or start.
     */
    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    /**
     * Chooses the four titles by the default locale's ISO 639-2 code and falls back to English for
     * any other code. The four titles are then written to the buttons in one place below.
     */
    private void languageSettings() {
        Log.e("Dev",Locale.getDefault().getISO3Language());
        if(Locale.getDefault().getISO3Language().equals("tur")){
            numbersTitle = "SAYILAR";
            geometryTitle = "GEOMETRİ";
            chanceTitle  = "OLASILIK";
            dataTitle = "VERİ";
        }else if(Locale.getDefault().getISO3Language().equals("slk")){
            numbersTitle = "ČÍSLA";
            geometryTitle = "Geometria";
            chanceTitle  = "Šanca";
            dataTitle = "údaje";
        }else if(Locale.getDefault().getISO3Language().equals("fra")){
            numbersTitle = "Nombres";
            geometryTitle = "Géométrie";
            chanceTitle  = "Probabilité";
            dataTitle = "Fichier";
        }else if(Locale.getDefault().getISO3Language().equals("deu")){
            numbersTitle = "Zahlen";
            geometryTitle = "Geometrie";
            chanceTitle  = "Möglichkeit";
            dataTitle = "Daten";
        }else if(Locale.getDefault().getISO3Language().equals("pol")){
            numbersTitle = "Liczby";
            geometryTitle = "GEOMETRIA";
            chanceTitle  = "PRAWDOPODOBIEŃSTWO";
            dataTitle = "DANE";
        }else if(Locale.getDefault().getISO3Language().equals("spa")){
            numbersTitle = "Números";
            geometryTitle = "GEOMETRI\u0301A";
            chanceTitle  = "Probabilidad";
            dataTitle = "Datos";
        }else{
            numbersTitle = "NUMBERS";
            geometryTitle = "GEOMETRY";
            chanceTitle  = "CHANCE";
            dataTitle = "DATA";
        }
        // Mapping of title to button; it has to match the click targets wired in onCreate.
        button1.setText(numbersTitle);
        button5.setText(geometryTitle);
        button2.setText(chanceTitle);
        button4.setText(dataTitle);

    }

}
