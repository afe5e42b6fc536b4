/*
 * Runs a true/false quiz screen for one quadrilateral chosen by the launching intent. The screen
 * shows that shape's image and name above a list of ten statements. Localized text is loaded
 * first. Then three parallel integer lists are built for the chosen shape: statement indexes,
 * expected answers, and the user's answers. Tapping a row opens a dialog where True or False
 * records an answer, refreshes the list and rechecks the whole set. When every answer matches, a
 * completion flag is written to the default shared preferences and a closing dialog is shown.
 */
package com.ixnobex.emathsproject;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * The activity keeps all quiz state in its own fields, so the list adapter and the dialog
 * callbacks all read and write the same three lists.
 */
public class GeometryTrueFalse extends AppCompatActivity {

    /**
     * View references looked up once in onCreate and reused; they are valid only after
     * setContentView has run.
     */
    ImageView trueFalseImage;
    TextView trueFalseSekilBaslik;
    ListView trueFalseList;
    SharedPreferences preferences;

    /**
     * Localized shape name, used both as the screen heading and as every answer dialog's title. It
     * stays empty if the intent names no known shape.
     */
    String soruSekilAd = "";
    String questionNumber = "";
    /**
     * Number shown in the completion message, e.g. "Question 3 Completed"; it defaults to 1 when
     * the intent has no such extra.
     */
    int questionOrjinalNumber = 0;
    /**
     * Preference key under which kontrol stores 1 once the quiz is solved, so the launching screen
     * can read it back.
     */
    String questionDefaultsTag = "";
    String questionTrueFalse = "";
    /**
     * Drawable resource id passed straight to the image view; it defaults to 0 when the extra is
     * absent.
     */
    int questionImage = 0;

    /**
     * Twenty localized statements filled by languageSettings. Position k holds the same statement
     * in every language, because the per-shape index lists point into it by position.
     */
    String[] questions;

    /**
     * Three lists of equal length (ten items), aligned by row. soruDizi holds indexes into
     * questions, dogruDizi holds the expected answer (1 true, 0 false), and islemDizi holds the
     * user's answer, with -1 meaning not yet answered.
     */
    ArrayList<Integer> soruDizi, dogruDizi, islemDizi;
    /**
     * Kept as a field so the dialog callbacks can call notifyDataSetChanged after changing
     * islemDizi, which the adapter received by reference.
     */
    public ArrayAdapter adapter;

    /**
     * English defaults; languageSettings overwrites them for the supported locales before anything
     * reads them.
     */
    String langTheAnswer = "The Answer";
    String langQuestion = "Question";
    String langCompleted = "Completed";
    String langCong = "Congratulations";
    String langAnswerQuestion = "Answer The Question";
    String langOtherQuestion = "THE OTHER QUESTIONS";
    String langTrue = "True";
    String langFalse = "False";
    String langCancel = "Cancel";
    String langKare = "Square";
    String langParalelKenar = "Parallelogram";
    String langDikdortgen = "Rectangle";
    String langYamuk = "Trapezoid";
    String langEskenarDortgen = "Equilateral Quadrangle";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setup order matters: text first, then the intent extras, then the lists, then the
        // adapter that depends on all of them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geometry_true_false);
        // The default shared preferences of the application; kontrol writes the completion flag
        // here.
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        trueFalseImage = (ImageView) findViewById(R.id.trueFalseImage);
        trueFalseSekilBaslik = (TextView) findViewById(R.id.trueFalseSekilBaslik);
        trueFalseList = (ListView) findViewById(R.id.trueFalseList);

        // Must run before the shape branch below, because soruSekilAd copies the current value of
        // a lang string at assignment and would keep the English text if this ran later. It must
        // also fill questions before the adapter and dialogs index into it.
        languageSettings();

        // The string extras are read as-is, and questionNumber is compared with equals below, so
        // the launching intent must supply it.
        questionNumber = getIntent().getStringExtra("QuestionTrueFalseNumber");
        questionDefaultsTag = getIntent().getStringExtra("QuestionTrueFalseDefaultsTag");
        questionTrueFalse = getIntent().getStringExtra("QuestionTrueFalse");
        questionOrjinalNumber = getIntent().getIntExtra("QuestionOrjinalNumber", 1);
        questionImage = getIntent().getIntExtra("QuestionTrueFalseImage", 0);

        // Shows the shape picture whose resource id the caller passed in.
        trueFalseImage.setImageResource(questionImage);

        // Each known code from s1 to s6 selects a shape name and its ten statements with their
        // answers. Example for s1: row 0 shows questions[0] and expects 1 (true), while row 1
        // shows questions[1] and expects 0 (false). Any other code leaves the three lists
        // unassigned.
        if (questionNumber.equals("s1")) {  //Paralel kenar
            soruSekilAd = langParalelKenar;
            // Index values must stay within 0..19, the size of every questions array; the highest
            // index used, 19, appears in s3.
            soruDizi = new ArrayList<>(Arrays.asList(0, 1, 2, 4, 5, 9, 10, 13, 14, 17));
            dogruDizi = new ArrayList<>(Arrays.asList(1, 0, 0, 1, 0, 0, 1, 0, 0, 1));
            // All answers start at -1, so the lists cannot equal dogruDizi, which holds only 0 and
            // 1, until every row has been answered.
            islemDizi = new ArrayList<>(Arrays.asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1));
        } else if (questionNumber.equals("s2")) { //Dikdörtgen
            soruSekilAd = langDikdortgen;
            soruDizi = new ArrayList<>(Arrays.asList(1, 2, 4, 5, 9, 10, 14, 15, 16, 17));
            dogruDizi = new ArrayList<>(Arrays.asList(0, 1, 1, 0, 0, 1, 0, 1, 1, 1));
            islemDizi = new ArrayList<>(Arrays.asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1));
        } else if (questionNumber.equals("s3")) {  //Kare
            soruSekilAd = langKare;
            soruDizi = new ArrayList<>(Arrays.asList(1, 2, 6, 10, 11, 12, 14, 15, 18, 19));
            dogruDizi = new ArrayList<>(Arrays.asList(1, 1, 1, 1, 1, 0, 1, 1, 0, 0));
            islemDizi = new ArrayList<>(Arrays.asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1));
        } else if (questionNumber.equals("s4")) {  //Yamuk
            soruSekilAd = langYamuk;
            soruDizi = new ArrayList<>(Arrays.asList(0, 1, 2, 4, 7, 10, 11, 14, 15, 17));
            dogruDizi = new ArrayList<>(Arrays.asList(0, 0, 0, 0, 1, 0, 1, 0, 0, 1));
            islemDizi = new ArrayList<>(Arrays.asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1));
        } else if (questionNumber.equals("s5")) {  //Paralel kenar
            soruSekilAd = langParalelKenar;
            soruDizi = new ArrayList<>(Arrays.asList(0, 1, 3, 4, 6, 7, 9, 10, 14, 15));
            dogruDizi = new ArrayList<>(Arrays.asList(1, 0, 1, 1, 0, 1, 0, 1, 0, 1));
            islemDizi = new ArrayList<>(Arrays.asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1));
        } else if (questionNumber.equals("s6")) {  //Eşkenar dörtgen
            soruSekilAd = langEskenarDortgen;
            soruDizi = new ArrayList<>(Arrays.asList(0, 1, 2, 4, 6, 10, 12, 13, 14, 18));
            dogruDizi = new ArrayList<>(Arrays.asList(1, 1, 0, 1, 1, 1, 0, 0, 1, 0));
            islemDizi = new ArrayList<>(Arrays.asList(-1, -1, -1, -1, -1, -1, -1, -1, -1, -1));
        }

        // Uses the name chosen in the branch above, already localized by languageSettings.
        trueFalseSekilBaslik.setText(soruSekilAd);

        // The adapter receives the same list objects that the callbacks later change, which is why
        // notifyDataSetChanged alone is enough to redraw the rows.
        adapter = new GeometryTrueFalseAdapter(this, questions, islemDizi, dogruDizi, soruDizi);
        trueFalseList.setAdapter(adapter);

        // i is the tapped row position, the same position used in all three lists. It is declared
        // final so the button callbacks can capture it.
        trueFalseList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                // Looks up the statement through the row's index, e.g. row 2 for s2 shows
                // questions[4]. The dialog offers True, False and Cancel.
                new LovelyStandardDialog(GeometryTrueFalse.this, LovelyStandardDialog.ButtonLayout.HORIZONTAL)
                        .setTopColorRes(R.color.greenEnd)
                        .setButtonsColorRes(R.color.purpleStart)
                        .setIcon(R.drawable.edit_icon)
                        .setTitle(soruSekilAd)
                        .setMessage(questions[soruDizi.get(i)])
                        .setPositiveButton(langTrue, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Records the answer "true" for this row. A row can be answered
                                // again, and each answer overwrites the last one.
                                islemDizi.set(i, 1);
                                // Redraws the rows so the adapter shows the new state of
                                // islemDizi.
                                adapter.notifyDataSetChanged();
                                // Checks the whole quiz after every answer, so the success dialog
                                // appears at the moment the last correct answer is given.
                                kontrol();
                            }
                        })
                        .setNegativeButton(langFalse, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Records the answer "false" for this row, the same way the
                                // positive button records "true".
                                islemDizi.set(i, 0);
                                adapter.notifyDataSetChanged();
                                kontrol();
                            }
                        })
                        .setNeutralButton(langCancel, new View.OnClickListener() {
                            // Cancel closes the dialog without touching islemDizi, so the row
                            // keeps its previous answer, or -1.
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .show();
            }
        });


    }

    /**
     * Completion check, called after each recorded answer. It does nothing unless every answer is
     * correct.
     */
    void kontrol() {
        // ArrayList.equals compares sizes and then each element in order with Integer.equals.
        // Example for s3: if the first nine rows match and row 9 is still -1 while 0 is expected,
        // the lists differ and nothing happens.
        if (islemDizi.equals(dogruDizi)) {
            // Stores 1 under the key from the intent; commit writes synchronously before the
            // dialog is shown.
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(questionDefaultsTag, 1);
            editor.commit();
            // The message joins the localized words with the original number, e.g. "Soru 4
            // Tamamlandı" in Turkish.
            new LovelyStandardDialog(GeometryTrueFalse.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                    .setTopColorRes(R.color.greenEnd)
                    .setButtonsColorRes(R.color.purpleStart)
                    .setIcon(R.drawable.success100)
                    .setTitle(langCong)
                    .setMessage(langQuestion + " " + questionOrjinalNumber + " " + langCompleted)
                    .setPositiveButton(langOtherQuestion, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Closing the activity returns to the screen that launched it.
                            finish();
                        }
                    })
                    .show();
        }
    }

    /**
     * Picks the text set from the device's default locale. Each branch assigns the same fields,
     * and all question arrays have twenty entries in the same order.
     */
    private void languageSettings() {
        // getISO3Language returns a three-letter ISO 639-2 code such as "tur", "slk", "fra",
        // "deu", "pol" or "spa". Any other language falls through to the English branch at the
        // end.
        if (Locale.getDefault().getISO3Language().equals("tur")) {  //türkçe
            // The order here defines the statement indexes that every per-shape list in onCreate
            // relies on; reordering or removing an entry in any language changes which statement a
            // row shows.
            questions = new String[]{
                    "Karşılıklı kenar uzunlukları eşittir.",
                    "Köşegenler birbirini dik keser.",
                    "Köşegen uzunlukları birbirine eşittir.",
                    "Köşegenler birbirini ortalar.",
                    "Karşılıklı açı ölçüleri eşittir.",
                    "Bütün kenar uzunlukları birbirine eşittir.",
                    "Köşegenleri Açıortay\u2019dır.",
                    "En az iki kenarı birbirine paraleldir.",
                    "En fazla iki kenarı birbirine paraleldir.",
                    "Açı ölçüleri toplamı 180 derecedir.",
                    "Ardışık açıları toplamı 180 derecedir.",
                    "Her kare yamuktur.",
                    "Her eşkenar dörtgen bir karedir.",
                    "Her kenarı 90 derecedir.",
                    "Köşegenler 4 eş üçgene ayırır.",
                    "Köşegenlerin oluşturduğu alanlar eşittir.",
                    "Her dikdörtgen paralel kenardır.",
                    "Dış açılarının toplamı 360 derecedir.",
                    "Alanı 16 birim ise bir kenarı 8 birimdir.",
                    "Kenarı 4 birim ise çevresi 8 birimdir."
            };

            // Button and shape names must be set here as well, because onCreate copies the shape
            // name only after this method returns.
            langTrue = "Doğru";
            langFalse = "Yanlış";
            langCancel = "Vazgeç";
            langKare = "Kare";
            langParalelKenar = "Paralelkenar";
            langDikdortgen = "Dikdörtgen";
            langYamuk = "Yamuk";
            langEskenarDortgen = "Eşkenar Dörtgen";

            langTheAnswer = "Yanıt";
            langQuestion = "Soru";
            langCompleted = "Tamamlandı";
            langCong = "Tebrikler";
            langAnswerQuestion = "Soruyu Cevaplayın";
            langOtherQuestion = "Diğer Sorular";

        } else if (Locale.getDefault().getISO3Language().equals("slk")) {  //Slovakça
            // The trailing Turkish comments pair each Slovak entry with the Turkish statement at
            // the same index. Leading spaces in some entries are shown as-is in the dialog.
            questions = new String[]{
                    "Dĺžka spoločných strán je rovnaká.", //Karşılıklı kenar uzunlukları eşittir.
                    " Uhlopriečky sa pretínajú kolmo.", //Köşegenler birbirini dik keser.
                    "Uhlopriečky sú rovnako dlhé.", //Köşegen uzunlukları birbirine eşittir.
                    "Uhlopriečky sa pretínajú v ich stredoch.", //Köşegenler birbirini ortalar.
                    "Spoločné uhly sú rovnaké.", //Karşılıklı açı ölçüleri eşittir.
                    "Dĺžka všetkých strán je rovnaká.", //Bütün kenar uzunlukları birbirine eşittir.
                    "Uhlopriečky sú priamky.", //Köşegenleri Açıortay’dır.
                    "Aspoň dve strany sú spolu rovnobežné.", //En az iki kenarı birbirine paraleldir.
                    "Maximálne dve strany sú spolu rovnobežné.", //En fazla iki kenarı birbirine paraleldir.
                    " Súčet uhlov je 180 stupňov.", //Açı ölçüleri toplamı 180 derecedir.
                    "Súčet za sebou nasledujúcich uhlov je 180 stupňov.", //Ardışık açıları toplamı 180 derecedir.
                    " Každý štvorec je lichobežník.", //Her kare yamuktur.
                    " Každý rovnostranný štvoruholník je štvorec.", //Her eşkenar dörtgen bir karedir.
                    "Všetky strany sú kolmé.", //Her kenarı 90 derecedir.
                    "Uhlopriečky sa delia na 4 rovnostranné trojuholníky.", //Köşegenler 4 eş üçgene ayırır.
                    "Plochy, ktoré uhlopriečky tvoria sú rovnaké.", //Köşegenlerin oluşturduğu alanlar eşittir.
                    "Každý obdĺžnik je rovnobežník.", //Her dikdörtgen paralel kenardır.
                    " Súčet pravých uhlov je 360 stupňov.", //Dış açılarının toplamı 360 derecedir.
                    "Ak je celá plocha 16 jednotiek, jedna strana má 8 jednotiek.", //Alanı 16 birim ise bir kenarı 8 birimdir.
                    "Ak je strana dlhá 4 jednotky, obvod je 8 jednotiek." //Kenarı 4 birim ise çevresi 8 birimdir.
            };
            langTrue = "Pravda";
            langFalse = "Nepravda";
            langCancel = "Zrušiť";
            langKare = "Štvorec";
            langParalelKenar = "Rovnobežník";
            langDikdortgen = "Obdĺžnik";
            langYamuk = "Lichobežník";
            langEskenarDortgen = "Rovnostranný štvoruholník";

            langTheAnswer = "Odpoveď";
            langQuestion = "Otázka";
            langCompleted = "Dokončená";
            langCong = "Gratulujem";
            langAnswerQuestion = "Odpovedať na otázku";
            langOtherQuestion = "OSTATNÉ OTÁZKY";

        } else if (Locale.getDefault().getISO3Language().equals("fra")) {  //Fransızca
            questions = new String[]{
                    "Les côtés opposés ont même longueur.",
                    "Les diagonales sont perpendiculaires.",
                    "Les longueurs des diagonales sont égales.",
                    "Les diagonales se coupent en leurs milieux.",
                    "Les angles opposés ont la même mesure.",
                    "La longueur de chaque côté est égale.",
                    "Les diagonales sont sécantes.",
                    "Au moins deux côtés sont parallèles entre eux.",
                    "Deux côtés au maximum sont parallèles entre eux.",
                    "La somme des mesures de angles vaut 180 degrés.",
                    "La somme des angles adjacents vaut 180 degrés.",
                    "Chaque carré est un trapèze.",
                    "Chaque losange est un carré.",
                    "Tous les côtés sont perpendiculaires",
                    "Les diagonales divisent la figure en 4 triangles équilatéraux",
                    "Les aire des zones formées par les diagonales sont égales.",
                    "Chaque rectangle est un parallélogramme",
                    "La somme des mesures des angles vaut 360 degrés",
                    " Si l\u2019aire mesure 16 unités, le côté mesure 8 unités.",
                    "Si le côté mesure 4 unités, le périmètre mesure 8 unités."
            };
            langTrue = "Vrai";
            langFalse = "Faux";
            langCancel = "Annuler";
            langKare = "Carré";
            langParalelKenar = "Parallélogramme";
            langDikdortgen = "Rectangle";
            langYamuk = "Trapèze";
            langEskenarDortgen = "Losange";

            langTheAnswer = "La réponse";
            langQuestion = "Question";
            langCompleted = "Réussie";
            langCong = "Félicitations";
            langAnswerQuestion = "Répondez à la question";
            langOtherQuestion = "Les autres questions";
        } else if (Locale.getDefault().getISO3Language().equals("deu")) {  //Almanca
            questions = new String[]{
                    "Die Länge der gegenseitigen Kanten ist gleich.",
                    "Die Diagonalen schneiden sich vertikal.",
                    "Die Länge der Diagonalkanten ist gleich.",
                    "Die Diagonalen zentrieren sich.",
                    "Die gegenseitigen Winkel sind gleich.",
                    "Die Länge aller Kanten ist gleich.",
                    "Die Diagonalen sind Halbierende.",
                    "Mindestens zwei der Kanten sind parallel zueinander.",
                    "Maximal zwei der Kanten sind parallel zueinander.",
                    "Die Summe der Winkelgrade beträgt 180.",
                    "Die Summe der Winkelgrade der Sequenz beträgt 180.",
                    "Jedes Quadrat ist ein Trapez.",
                    "Jedes gleichseitige Viereck ist ein Quadrat.",
                    "Jede Kante ist 90 Grad.",
                    "Die Diagonalen teilen sich in 4 gleichseitige Dreiecke.",
                    "Die Flächen, die die Diagonalen bilden, sind gleich.",
                    "Jedes Rechteck ist ein Parallelogramm.",
                    "Die Summe der rechten Winkel ist 360 Grad.",
                    "Wenn die ganze Fläche 16 Einheiten groß ist, hat eine Ecke 8 Einheiten.",
                    "Wenn die Ecke 4 Einheiten groß ist, ist der Umfang 8 Einheiten groß."
            };
            langTrue = "wahr";
            langFalse = "falsch";
            langCancel = "abbrechen";
            langKare = "Quadrat";
            langParalelKenar = "Parallelogramm";
            langDikdortgen = "Rechteck";
            langYamuk = "Trapez";
            langEskenarDortgen = "gleichseitiges Viereck";

            langTheAnswer = "Die Antwort";
            langQuestion = "Frage";
            langCompleted = "ist gelöst";
            langCong = "Herzlichen Glückwunsch";
            langAnswerQuestion = "Beantworte die Frage";
            langOtherQuestion = "Die andere Frage";
        } else if (Locale.getDefault().getISO3Language().equals("pol")) {  //Polonyaca

            questions = new String[]{
                    "Przeciwne długości krawędzi są równe.",
                    "Przekątne przecinają się pionowo.",
                    "Długość krawędzi przekątnych jest równa.",
                    "Przekątne przecinają się wzajemnie",
                    "Miary kątów są równe.",
                    "Długość wszystkich krawędzi jest równa.",
                    "Przekątne są dwusiecznymi.",
                    "Co najmniej dwie krawędzie są równoległe do siebie.",
                    "Maksymalnie dwie krawędzie są równoległe do siebie.",
                    "Suma kątów wynosi 180 stopni.",
                    "Suma kolejnych kątów wynosi 180 stopni.",
                    "Każdy kwadrat jest trapezem.",
                    "Każdy czworokąt równoboczny jest kwadratem.",
                    "Każdy kąt ma 90 stopni.",
                    "Przekątne dzielą go na 4 trójkąty identyczne.",
                    "Obszary utworzone przez przekątne są równe.",
                    "Każdy prostokąt jest równoległobokiem.",
                    "Suma kątów prostych wynosi 360 stopni.",
                    "Jeśli cały obszar wynosi 16 jednostek, jedna krawędź to 8 jednostek.",
                    "Jeśli krawędź wynosi 4 jednostki, obwód wynosi 8 jednostek."
            };
            langTrue = "Prawda";
            langFalse = "Fałsz";
            langCancel = "Anuluj";
            langKare = "Kwadrat";
            langParalelKenar = "Równoległobok";
            langDikdortgen = "Prostokąt";
            langYamuk = "Trapezem";
            langEskenarDortgen = "Czworokąt równoboczny";

            langTheAnswer = "Odpowiedź";
            langQuestion = "Pytanie";
            langCompleted = "zostało zakończone";
            langCong = "Gratulacje";
            langAnswerQuestion = "Odpowiedz na pytanie";
            langOtherQuestion = "Inne pytania";
        } else if (Locale.getDefault().getISO3Language().equals("spa")) {  //İspanyolca

            questions = new String[]{
                    "La longitud de los lados opuestos son iguales.",
                    "Las diagonales son perpendiculares entre si\u0301.",
                    "La longitud de las diagonales es la misma.",
                    "Las diagonales se cortan en el centro.",
                    "Los a\u0301ngulos opuestos son iguales.",
                    "La longitud de todos los lados es igual.",
                    "Las diagonales son las bisectrices de los a\u0301ngulos.",
                    "Al menos dos de los lados son paralelos entre si\u0301.",
                    "Como ma\u0301ximo dos de los lados son paralelos entre si\u0301.",
                    "Todos los a\u0301ngulos juntos suman 180 grados.",
                    "El total de la secuencia de a\u0301ngulos suma 180 grados.",
                    "Cada cuadrado es un trapezoide.",
                    "Cada cuadrila\u0301tero equila\u0301tero es un cuadrado.",
                    "Cada a\u0301ngulo son 90 grados.",
                    "Las diagonales se dividen en 4 tria\u0301ngulos equila\u0301teros.",
                    "Las a\u0301reas que forman las diagonales son iguales.",
                    "Cada recta\u0301ngulo tiene dos lados paralelos.",
                    "La suma de todos los a\u0301ngulos rectos es 360 grados.",
                    "Si toda el a\u0301rea es de 16 unidades, un lado es de 8 unidades.",
                    "Si el lado es de 4 unidades, la circunferencia es de 8 unidades."
            };
            langTrue = "Verdadero";
            langFalse = "Falso";
            langCancel = "Cancelar";
            langKare = "Cuadrado";
            langParalelKenar = "Paralelogramo";
            langDikdortgen = "Recta\u0301ngulo";
            langYamuk = "Trapezoide";
            langEskenarDortgen = "Rombo";

            langTheAnswer = "La respuesta";
            langQuestion = "Pregunta";
            langCompleted = "completada";
            langCong = "Enhorabuena";
            langAnswerQuestion = "Contesta la pregunta";
            langOtherQuestion = "Las otras preguntas";
        } else {  // diğer tüm diller için İngilizce seçilecek

            // Fallback for every unmatched locale. It assigns the same values as the field
            // initializers, so the English text is complete even if those initializers change.
            questions = new String[]{
                    "The length of mutual edges are equal.",
                    "Diagonals cut each other vertically.",
                    "The length of diagonals edges are equal.",
                    "Diagonals centre each other.",
                    "Mutual angles are equal.",
                    "The length of all edges are equal.",
                    "Diagonals are bisector.",
                    "At least two of the edges are parallel to each other.",
                    "Maximum two of the edges are parallel to each other.",
                    "The total of angle degrees is 180.",
                    "The total of sequence angle degrees  is 180.",
                    "Each square is a trapezoid.",
                    "Each equilateral quadrangle is a square.",
                    "Each edges are 90 degrees.",
                    "Diagonals divide into 4 equilateral triangle.",
                    "The areas that the diagonals form are equal.",
                    "Each rectangle is parallelogram.",
                    "The total of right angles is 360 degrees.",
                    "If the whole area is 16 units, one edge is 8 units.",
                    "If the edge is 4 units, the circumference is 8 units."
            };
            langTrue = "True";
            langFalse = "False";
            langCancel = "Cancel";
            langKare = "Square";
            langParalelKenar = "Parallelogram";
            langDikdortgen = "Rectangle";
            langYamuk = "Trapezoid";
            langEskenarDortgen = "Equilateral Quadrangle";
            langTheAnswer = "The Answer";
            langQuestion = "Question";
            langCompleted = "Completed";
            langCong = "Congratulations";
            langAnswerQuestion = "Answer The Question";
            langOtherQuestion = "THE OTHER QUESTIONS";
        }
    }

}
