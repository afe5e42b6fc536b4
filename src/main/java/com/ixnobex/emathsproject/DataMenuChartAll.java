/*
 * Runs one chart question: it reads a question id, a preference key, the question text and a
 * display number from the launching intent, builds a fixed list of labels with target counts for
 * that id, and shows them in a ListView through an adapter. Each tap on a row steps that row's
 * progress bar and marks the row solved when the bar equals its target. After every tap all rows
 * are checked, and once all are solved the preference key is set to 1 and a dialog offers to close
 * the screen. Localized labels are set in prepareMe before onCreate copies them into the rows.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;
import java.util.Locale;

public class DataMenuChartAll extends AppCompatActivity {

    /**
     * Question id, preference key, question text and display number, all filled from intent extras
     * in onCreate.
     */
    String questionNumber ="";
    String questionDefaultsTag="";
    String questionChart="";
    int questionOrjinalNumber =0;
    TextView soruText;
    SharedPreferences preferences;
    ImageView gorselImage;
    ListView list;
    /**
     * Holds the rows in display order; the same list is given to the adapter, and click positions
     * index it directly.
     */
    public ArrayList<DataMenuChartObject> objeList;
    public ArrayAdapter<DataMenuChartObject> adapter;


    /**
     * English defaults for the dialog and labels; languageSettings overwrites them for the
     * supported languages.
     */
    String langTryAgain= "Try Again";
    String langNotCompleted= "not completed!";
    String langAnswer= "Answer";
    String langQuestion= "Question";
    String langCompleted= "Completed";
    String langCong= "Congratulations";
    String langAnswerQuestion= "Answer The Question";
    String langOtherQuestion= "THE OTHER QUESTIONS";


    String weekdays= "Weekdays";
    String weekend= "Weekend";
    String monday= "Monday";
    String tuesday= "Tuesday";
    String wednesday= "Wednesday";
    String thursday= "Thursday";
    String friday= "Friday";



    String winter= "Winter";
    String spring= "Spring";
    String summer= "Summer";
    String autumn= "Autumn";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_menu_chart_all);

        // Has to come first: it finds soruText, list and gorselImage and sets the localized day
        // and season names that the branches below copy into the rows. Called later, soruText
        // would still be null and the labels would stay English.
        prepareMe();

        questionNumber = getIntent().getStringExtra("QuestionChartNumber");
        questionDefaultsTag = getIntent().getStringExtra("QuestionChartDefaultsTag");
        questionChart = getIntent().getStringExtra("QuestionChart");
        // Falls back to 1 when the extra is absent; it is used only in the completion message.
        questionOrjinalNumber = getIntent().getIntExtra("QuestionOrjinalNumber",1);
        soruText.setText(questionChart);

        // Parallel lists: index i of each describes one row, so every branch adds the same number
        // of labels and targets. For chart1 the rows are weekdays with target 3 and weekend with
        // target 10.
        final ArrayList<String> answerStr = new ArrayList<>();
        final ArrayList<Integer> answerInt =new ArrayList<>();

        if(questionNumber.equals("chart1")){
            // Questions without a picture hide the image view; the others set a drawable into it
            // instead.
            gorselImage.setVisibility(View.GONE);
            answerStr.add(weekdays);
            answerStr.add(weekend);

            answerInt.add(3);
            answerInt.add(10);

        }
        else if(
                questionNumber.equals("chart2")
                        ||
                        questionNumber.equals("chart3")
                        ||
                        questionNumber.equals("chart7")
                        ||
                        questionNumber.equals("chart8")
                ){
            gorselImage.setVisibility(View.GONE);
            answerStr.add(monday);
            answerStr.add(tuesday);
            answerStr.add(wednesday);
            answerStr.add(thursday);
            answerStr.add(friday);

            // These four ids share the weekday labels and differ only in their targets.
            if (questionNumber.equals("chart2")){

                answerInt.add(1);
                answerInt.add(2);
                answerInt.add(3);
                answerInt.add(4);
                answerInt.add(5);

            }
            else if (questionNumber.equals("chart3")){
                answerInt.add(5);
                answerInt.add(5);
                // Wednesday's target of 0 in chart3 means that row counts as solved before any
                // tap.
                answerInt.add(0);
                answerInt.add(5);
                answerInt.add(10);

            }
            else if (questionNumber.equals("chart7")){


                answerInt.add(4);
                answerInt.add(6);
                answerInt.add(3);
                answerInt.add(7);
                answerInt.add(2);

            }
            else if (questionNumber.equals("chart8")){

                answerInt.add(0);
                answerInt.add(1);
                answerInt.add(7);
                answerInt.add(1);
                answerInt.add(9);

            }

        }
        else if(questionNumber.equals("chart4")){
            gorselImage.setImageResource(R.drawable.data_chart_soru4);
            answerStr.add(monday);
            answerStr.add(tuesday);
            answerStr.add(wednesday);
            answerStr.add(thursday);
            answerStr.add(friday);

            answerInt.add(6);
            answerInt.add(9);
            answerInt.add(5);
            answerInt.add(7);
            answerInt.add(10);

        }
        else if(questionNumber.equals("chart5")){
            gorselImage.setImageResource(R.drawable.data_chart_soru5);
             // Single-letter labels with targets 6, 1, 4, 5, 2 and 3 in the same order.
             answerStr.add("E");
             answerStr.add("M");
             answerStr.add("A");
             answerStr.add("T");
             answerStr.add("H");
             answerStr.add("S");

             answerInt.add(6);
             answerInt.add(1);
             answerInt.add(4);
             answerInt.add(5);
             answerInt.add(2);
             answerInt.add(3);
        }
        else if(questionNumber.equals("chart6")){
            gorselImage.setVisibility(View.GONE);
            answerStr.add("Real Madrid");
            answerStr.add("Milan");
            answerStr.add("Liverpool");
            answerStr.add("Barcelona");
            answerStr.add("Bayern Munich");

            answerInt.add(5);
            answerInt.add(2);
            answerInt.add(1);
            answerInt.add(1);
            answerInt.add(1);
        }
        else if(questionNumber.equals("chart9")){
            // chart9 and chart10 show the same drawable with the same season labels but different
            // targets.
            gorselImage.setImageResource(R.drawable.data_chart_soru);
            answerStr.add(winter);
            answerStr.add(spring);
            answerStr.add(summer);
            answerStr.add(autumn);

            answerInt.add(6);
            answerInt.add(5);
            answerInt.add(2);
            answerInt.add(8);
        }
        else if(questionNumber.equals("chart10")){
            gorselImage.setImageResource(R.drawable.data_chart_soru);
            answerStr.add(winter);
            answerStr.add(spring);
            answerStr.add(summer);
            answerStr.add(autumn);

            answerInt.add(3);
            answerInt.add(4);
            answerInt.add(7);
            answerInt.add(5);
        }

        // If questionNumber matched none of the ids, both lists are empty, no rows appear and the
        // completion check is never reached.
        for(int i=0; i<answerStr.size();i++){
            DataMenuChartObject obj = new DataMenuChartObject();
            obj.setSecenek(answerStr.get(i));
            obj.setSecenekDogruSayi(answerInt.get(i));
            // A row starts solved only when its target is 0. Setting a value rather than leaving
            // null lets the completion check compare the value without unboxing null.
            obj.setSecenekBool(answerInt.get(i)==0);
            objeList.add(obj);

        }
        adapter = new DataMenuChartAdapter(this, objeList);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> l, View v, int position, long id) {
                // Assumes the adapter shows objeList in list order, so the tapped position selects
                // the matching row object.
                DataMenuChartObject item = objeList.get(position);
                // The current count lives only in this row view's progress bar; the row object
                // keeps just the target and whether the two match.
                ProgressBar bar = (ProgressBar)v.findViewById(R.id.progress1);

                // each tap raises the bar by one, wrapping from 10 back to 0
                if(bar.getProgress()==10){
                    bar.setProgress(0);
                }
                else {bar.setProgress(bar.getProgress() + 1);}

                TextView text2 = (TextView) v.findViewById(R.id.text2);
                text2.setText(bar.getProgress() +"");
                // Compared after the step: with a target of 3, taps one and two leave the row
                // unsolved, the third marks it solved and a fourth moves it to 4 and unsolved
                // again.
                if(item.getSecenekDogruSayi()==bar.getProgress()){
                    item.setSecenekBool(true);
                }
                else{
                    item.setSecenekBool(false);
                }


                // Every row is rescanned on each tap, so a row that leaves its target undoes
                // completion without any separate counter.
                boolean successEnd=true;

                for(int i=0;i<objeList.size();i++){
                    // getSecenekBool returns a Boolean that is unboxed here; the setup loop gave
                    // every row a value, so none is null.
                    if(objeList.get(i).getSecenekBool()==false){
                        successEnd=false;

                    }

                }

                // Runs on each tap that leaves all rows at their targets, so stepping away and
                // back saves again and shows the dialog again.
                if(successEnd==true){

                    SharedPreferences.Editor editor = preferences.edit();
                    // Writes 1 under the key supplied by the caller; commit saves it before the
                    // user can leave through the dialog.
                    editor.putInt(questionDefaultsTag, 1);
                    editor.commit();

                    new LovelyStandardDialog(DataMenuChartAll.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                            .setTopColorRes(R.color.greenEnd)
                            .setButtonsColorRes(R.color.purpleStart)
                            .setIcon(R.drawable.success100)
                            .setTitle(langCong)

                            .setMessage(langQuestion+" "+questionOrjinalNumber+" "+langCompleted)

                            .setPositiveButton(langOtherQuestion, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // Closes only this activity, returning to the screen that
                                    // launched it.
                                    finish();

                                }
                            })

                            .show();

                }
            }

        });
    }



    /**
     * Loads preferences, creates the empty row list, finds the views and then localizes the
     * strings; onCreate depends on all of these.
     */
    private void prepareMe() {
        preferences = PreferenceManager
                .getDefaultSharedPreferences(getApplicationContext());

        objeList =new ArrayList<>();

        list = (ListView)findViewById(R.id.list);
        soruText = (TextView)findViewById(R.id.soruText);
        gorselImage = (ImageView)findViewById(R.id.gorselImage);

        languageSettings();

    }


    /**
     * Overwrites every language field for the matched language code; the final branch writes the
     * same English values as the field initializers, so an unmatched code leaves English in place.
     */
    private void languageSettings(){

        if(Locale.getDefault().getISO3Language().equals("tur")) {

            // Turkish texts; of the dialog strings, onCreate reads only langCong, langQuestion,
            // langCompleted and langOtherQuestion.
            langTryAgain = "Tekrar Deneyiniz";
            langNotCompleted = "tamamlanmadı!";
            langAnswer = "Cevapla";
            langQuestion = "Soru";
            langCompleted = "Tamamlandı";
            langCong = "Tebrikler";
            langAnswerQuestion = "Soruyu Cevaplayın";
            langOtherQuestion = "Diğer Sorular";


            weekdays = "Haftaiçi";
            weekend = "Haftasonu";
            monday = "Pazartesi";
            tuesday = "Salı";
            wednesday = "Çarşamba";
            thursday = "Perşembe";
            friday = "Cuma";


            winter = "Kış";
            spring = "İlkbahar";
            summer = "Yaz";
            autumn = "Sonbahar";



        }
        else if(Locale.getDefault().getISO3Language().equals("slk")) {

            langTryAgain = "Skúste Znova";
            langNotCompleted = "nie je dokončená!";
            langAnswer = "Odpovedať";
            langQuestion = "Otázka";
            langCompleted = "Dokončená";
            langCong = "Gratulujem";
            langAnswerQuestion = "Odpovedať na otázku";
            langOtherQuestion = "OSTATNÉ OTÁZKY";


            // Slovak day and season names, copied into the row labels by onCreate.
            weekdays = "pracovný deň";
            weekend = "víkend";
            monday = "Pondelok";
            tuesday = "Utorok";
            wednesday = "Streda";
            thursday = "Štvrtok";
            friday = "Piatok";


            winter = "zima";
            spring = "jar";
            summer = "leto";
            autumn = "jeseň";



        }
        else if(Locale.getDefault().getISO3Language().equals("fra")) {

            langTryAgain = "Essayez encore";
            langNotCompleted = "non réussie!";
            langAnswer = "Répondez";
            langQuestion = "Question";
            langCompleted = "Réussie";
            langCong = "Félicitations";
            langAnswerQuestion = "Répondez à la question";
            langOtherQuestion = "Les autres questions";

            // French texts; the season names below feed only chart9 and chart10.
            weekdays = "Jours de la semaine";
            weekend = "Week-end";
            monday = "Lundi";
            tuesday = "Mardi";
            wednesday = "Mercredi";
            thursday = "Jeudi";
            friday = "Vendredi";


            winter = "Hiver";
            spring = "Printemps";
            summer = "Été";
            autumn = "Automne";


        }
        else if(Locale.getDefault().getISO3Language().equals("deu")) {


            langTryAgain = "Versuche es nochmal";
            langNotCompleted = "ist nicht beendet!";
            langAnswer = "antworten";
            langQuestion = "Frage";
            langCompleted = "ist gelöst";
            langCong = "Herzlichen Glückwunsch";
            langAnswerQuestion = "Beantworte die Frage";
            langOtherQuestion = "Die andere Frage";

            // German weekday names, used for the chart2, chart3, chart4, chart7 and chart8 rows.
            weekdays = "Wochentag";
            weekend = "Wochenende";
            monday = "Montag";
            tuesday = "Dienstag";
            wednesday = "Mittwoch";
            thursday = "Donnerstag";
            friday = "Freitag";


            winter = "Winter";
            spring = "Frühjahr";
            summer = "Sommer";
            autumn = "Herbst";


        }
        else if(Locale.getDefault().getISO3Language().equals("pol")) {


            langTryAgain = "Spróbuj ponownie";
            langNotCompleted = "nie ukończony!";
            langAnswer = "Odpowiedz";
            langQuestion = "Pytanie";
            langCompleted = "zostało zakończone";
            langCong = "Gratulacje";
            langAnswerQuestion = "Odpowiedz na pytanie";
            langOtherQuestion = "Inne pytania";

            // Polish texts, including the labels for the two chart1 rows.
            weekdays = "dzień powszedni";
            weekend = "weekend";
            monday = "poniedziałek";
            tuesday = "wtorek";
            wednesday = "środa";
            thursday = "czwartek";
            friday = "piątek";


            winter = "zima";
            spring = "wiosna";
            summer = "lato";
            autumn = "jesień";


        }
        else if(Locale.getDefault().getISO3Language().equals("spa")) {

            langTryAgain = "Prueba otra vez";
            langNotCompleted = "no completado!";
            langAnswer = "respuesta";
            langQuestion = "Pregunta";
            langCompleted = "completada";
            langCong = "Enhorabuena";
            langAnswerQuestion = "Contesta la pregunta";
            langOtherQuestion = "Las otras preguntas";


            // Spanish texts; like every branch, it sets all twenty language fields.
            weekdays = "Día laborable";
            weekend = "Fin de semana";
            monday = "Lunes";
            tuesday = "Martes";
            wednesday = "Miércoles";
            thursday = "Jueves";
            friday = "Viernes";


            winter = "Invierno";
            spring = "Primavera";
            summer = "Verano";
            autumn = "Otoño";

        }


        else{


            langTryAgain= "Try Again";
            langNotCompleted= "not completed!";
            langAnswer= "Answer";
            langQuestion= "Question";
            langCompleted= "Completed";
            langCong= "Congratulations";
            langAnswerQuestion= "Answer The Question";
            langOtherQuestion= "THE OTHER QUESTIONS";


            weekdays= "Weekdays";
            weekend= "Weekend";
            monday= "Monday";
            tuesday= "Tuesday";
            wednesday= "Wednesday";
            thursday= "Thursday";
            friday= "Friday";



            winter= "Winter";
            spring= "Spring";
            summer= "Summer";
            autumn= "Autumn";


        }




    }
}
