/*
 * Shows a quiz question about four professions and checks the user's answer. Each of four
 * profession buttons fills a shared list with four rows (salary, working hours, hardship, stress),
 * each scored 1 to 5, and the adapter draws each score as that many visible icons. onCreate reads
 * the question id, preference key, question text and shown number from the launching Intent, then
 * picks the correct option. The answer button opens a four-choice dialog, and kontrolEt compares
 * the pick with the correct option, stores 1 under the preference key on a match and shows a
 * success or retry dialog. prepareMe must run first, since it binds the views and applies the
 * locale strings.
 */
package com.ixnobex.emathsproject;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;
import java.util.Locale;

public class DataMenuStatisticsMeslek extends AppCompatActivity {
    /**
     * cevaplaButton opens the answer dialog, and button1 to button4 choose whose ratings fill the
     * list. languageSettings sets their texts to the four profession names in the same order as
     * the dialog choices.
     */
    Button cevaplaButton,button1,button2,button3,button4;
    TextView soruText;
    SharedPreferences preferences;
    ListView list;
    /**
     * Kept so the anonymous listeners can build a Dialog on the activity, because inside them
     * `this` is the listener.
     */
    final Context context = this;
    /**
     * Correct option number, 1 to 4, matching the dialog button index. It stays 0 when the
     * question id matches none of the cases in onCreate, and then no choice equals it, so
     * kontrolEt only reaches the retry branch.
     */
    int gercekCevap=0;
    /**
     * Filled from Intent extras in onCreate. questionNumber must be present, because onCreate
     * calls equals on it and getStringExtra returns null for a missing extra.
     */
    String questionNumber = "",questionDefaultsTag = "",questionStatisticsMeslek = "";
    /**
     * Shown in the result messages, for example "Question 3 Completed". It is 1 when the launcher
     * passes no value.
     */
    int questionOrjinalNumber = 0;

    /**
     * Shared state: the profession button handlers replace its contents, and CustomAdapter reads
     * it directly for count and rows.
     */
    ArrayList<MyObject> objeList;
    CustomAdapter cus;

    /**
     * English defaults. languageSettings, called from prepareMe, overwrites all of these before
     * any is shown.
     */
    String langTryAgain = "Try Again", langNotCompleted = "not completed!" , langAnswer = "Answer", langQuestion = "Question" , langCompleted = "Completed" , langCong = "Congratulations", langAnswerQuestion = "Answer The Question", langOtherQuestion = "THE OTHER QUESTIONS", maas = "Salary",calismaZamani = "Working Hours",zorluk = "Hardship",stres = "Stress",muhendis = "Engineer",doktor = "Doctor",ogretmen = "Teacher",polis = "Police";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_menu_statistics_meslek);
        // Must follow setContentView, because findViewById needs the inflated layout. It must also
        // come before the code below, which uses the bound buttons and the localized labels.
        prepareMe();
        questionNumber = getIntent().getStringExtra("QuestionStatisticsMeslekNumber");
        questionDefaultsTag = getIntent().getStringExtra("QuestionStatisticsMeslekDefaultsTag");
        questionStatisticsMeslek = getIntent().getStringExtra("QuestionStatisticsMeslek");
        questionOrjinalNumber = getIntent().getIntExtra("QuestionOrjinalNumber",1);


        objeList = new ArrayList<>();
        list = (ListView) findViewById(R.id.list);
        cus = new CustomAdapter();
        // The adapter is attached while objeList is empty, so getCount returns 0 until the rows
        // below are added and notifyDataSetChanged is called.
        list.setAdapter(cus);


        // correct answer option (1-4) for each question
        if(questionNumber.equals("statistics1")) {
            // Option numbers follow the dialog button order: 1 engineer, 2 doctor, 3 teacher, 4
            // police label. So statistics1 expects the fourth choice.
            gercekCevap = 4;
        } else if(questionNumber.equals("statistics2")) {
            gercekCevap = 2;
        } else if(questionNumber.equals("statistics7")) {
            gercekCevap = 3;
        } else if(questionNumber.equals("statistics8")) {
            gercekCevap = 1;
        } else if(questionNumber.equals("statistics10")) {
            gercekCevap = 3;
        }


        // Starts with the same four rows and values as button1's handler (3, 3, 2, 2), so the
        // first profession is shown and highlighted on entry.
        objeList.clear();
        MyObject myobje = new MyObject();
        myobje.setKelime(maas);
        myobje.setSayi(3);
        objeList.add(myobje);
        MyObject myobje2 = new MyObject();
        myobje2.setKelime(calismaZamani);
        myobje2.setSayi(3);
        objeList.add(myobje2);
        MyObject myobje3 = new MyObject();
        myobje3.setKelime(zorluk);
        myobje3.setSayi(2);
        objeList.add(myobje3);
        MyObject myobje4 = new MyObject();
        myobje4.setKelime(stres);
        myobje4.setSayi(2);
        objeList.add(myobje4);
        // Makes the ListView call getCount and getView again, so the four rows appear.
        cus.notifyDataSetChanged();

        // The filled drawable marks the selected profession and the others get the outline. This
        // matches the data just loaded for button1.
        button1.setBackground(getDrawable(R.drawable.border_fill_layout4));
        button2.setBackground(getDrawable(R.drawable.border_layout1));
        button3.setBackground(getDrawable(R.drawable.border_layout1));
        button4.setBackground(getDrawable(R.drawable.border_layout1));

        // Every profession handler follows the same steps: move the highlight, clear the list, add
        // four rows in the fixed order salary, hours, hardship, stress, then notify the adapter.
        // Clearing first keeps the list at exactly four rows however often buttons are pressed.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button1.setBackground(getDrawable(R.drawable.border_fill_layout4));
                button2.setBackground(getDrawable(R.drawable.border_layout1));
                button3.setBackground(getDrawable(R.drawable.border_layout1));
                button4.setBackground(getDrawable(R.drawable.border_layout1));
                objeList.clear();
                MyObject myobje = new MyObject();
                myobje.setKelime(maas);
                myobje.setSayi(3);
                objeList.add(myobje);
                MyObject myobje2 = new MyObject();
                myobje2.setKelime(calismaZamani);
                myobje2.setSayi(3);
                objeList.add(myobje2);
                MyObject myobje3 = new MyObject();
                myobje3.setKelime(zorluk);
                myobje3.setSayi(2);
                objeList.add(myobje3);
                MyObject myobje4 = new MyObject();
                myobje4.setKelime(stres);
                myobje4.setSayi(2);
                objeList.add(myobje4);
                cus.notifyDataSetChanged();
            }
        });

        // Second profession scores are 5, 2, 3, 5. All five icons show for salary and stress, and
        // two and three show for hours and hardship.
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button1.setBackground(getDrawable(R.drawable.border_layout1));
                button2.setBackground(getDrawable(R.drawable.border_fill_layout4));
                button3.setBackground(getDrawable(R.drawable.border_layout1));
                button4.setBackground(getDrawable(R.drawable.border_layout1));
                objeList.clear();
                MyObject myobje = new MyObject();
                myobje.setKelime(maas);
                myobje.setSayi(5);
                objeList.add(myobje);
                MyObject myobje2 = new MyObject();
                myobje2.setKelime(calismaZamani);
                myobje2.setSayi(2);
                objeList.add(myobje2);
                MyObject myobje3 = new MyObject();
                myobje3.setKelime(zorluk);
                myobje3.setSayi(3);
                objeList.add(myobje3);
                MyObject myobje4 = new MyObject();
                myobje4.setKelime(stres);
                myobje4.setSayi(5);
                objeList.add(myobje4);
                cus.notifyDataSetChanged();
            }
        });

        // Third profession scores are 3, 4, 4, 2, so hours and hardship each show four icons.
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button1.setBackground(getDrawable(R.drawable.border_layout1));
                button2.setBackground(getDrawable(R.drawable.border_layout1));
                button3.setBackground(getDrawable(R.drawable.border_fill_layout4));
                button4.setBackground(getDrawable(R.drawable.border_layout1));
                objeList.clear();
                MyObject myobje = new MyObject();
                myobje.setKelime(maas);
                myobje.setSayi(3);
                objeList.add(myobje);
                MyObject myobje2 = new MyObject();
                myobje2.setKelime(calismaZamani);
                myobje2.setSayi(4);
                objeList.add(myobje2);
                MyObject myobje3 = new MyObject();
                myobje3.setKelime(zorluk);
                myobje3.setSayi(4);
                objeList.add(myobje3);
                MyObject myobje4 = new MyObject();
                myobje4.setKelime(stres);
                myobje4.setSayi(2);
                objeList.add(myobje4);
                cus.notifyDataSetChanged();
            }
        });

        // Fourth profession scores are 4, 3, 5, 3, so hardship is the only row with all five
        // icons.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button1.setBackground(getDrawable(R.drawable.border_layout1));
                button2.setBackground(getDrawable(R.drawable.border_layout1));
                button3.setBackground(getDrawable(R.drawable.border_layout1));
                button4.setBackground(getDrawable(R.drawable.border_fill_layout4));
                objeList.clear();
                MyObject myobje = new MyObject();
                myobje.setKelime(maas);
                myobje.setSayi(4);
                objeList.add(myobje);
                MyObject myobje2 = new MyObject();
                myobje2.setKelime(calismaZamani);
                myobje2.setSayi(3);
                objeList.add(myobje2);
                MyObject myobje3 = new MyObject();
                myobje3.setKelime(zorluk);
                myobje3.setSayi(5);
                objeList.add(myobje3);
                MyObject myobje4 = new MyObject();
                myobje4.setKelime(stres);
                myobje4.setSayi(3);
                objeList.add(myobje4);
                cus.notifyDataSetChanged();
            }
        });



        // The question wording comes from the Intent, not from a layout resource.
        soruText.setText(questionStatisticsMeslek);


        // A fresh Dialog is built on each press, so its labels are read from the localized fields
        // at that moment.
        cevaplaButton .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.custom_dialog_four_button);


                // These locals shadow the activity's button fields. They refer to the dialog's
                // buttons, labelled in the same order as the profession buttons, so dialog button
                // n means option n.
                Button button1 = (Button) dialog.findViewById(R.id.button1Alert);
                button1.setText(muhendis);
                Button button2 = (Button) dialog.findViewById(R.id.button2Alert);
                button2.setText(doktor);
                Button button3 = (Button) dialog.findViewById(R.id.button3Alert);
                button3.setText(ogretmen);
                Button button4 = (Button) dialog.findViewById(R.id.button4Alert);
                button4.setText(polis);
                // The shared layout has five buttons, and only four choices exist here, so the
                // fifth is removed from view and layout.
                Button button5 = (Button) dialog.findViewById(R.id.button5Alert);
                button5.setVisibility(View.GONE);

                TextView baslik =(TextView) dialog.findViewById(R.id.textview_baslik);
                baslik.setText(langAnswerQuestion);

                // Each choice passes its 1-based index to kontrolEt and then dismisses the picker.
                // The result dialog from kontrolEt is built on the activity, not on this dialog.
                button1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        kontrolEt(1);
                        dialog.dismiss();
                    }
                });
                button2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        kontrolEt(2);
                        dialog.dismiss();
                    }
                });
                button3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        kontrolEt(3);
                        dialog.dismiss();
                    }
                });
                button4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        kontrolEt(4);
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }
        });
    }

    /**
     * Compares the picked option with gercekCevap. On a match it stores 1 under
     * questionDefaultsTag, then shows a success dialog whose button finishes the activity.
     * Otherwise it shows a retry dialog without buttons and stores nothing, leaving the activity
     * open so the answer button can be used again.
     */
    private void kontrolEt(int tikKoyacakMi) {
        if(gercekCevap == tikKoyacakMi ) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(questionDefaultsTag, 1);
            // commit writes synchronously, so the completion flag is saved before the dialog
            // appears and before the activity can be finished.
            editor.commit();
            new LovelyStandardDialog(this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                    .setTopColorRes(R.color.greenEnd)
                    .setButtonsColorRes(R.color.purpleStart)
                    .setIcon(R.drawable.success100)
                    .setTitle(langCong)
                    .setMessage(langQuestion + " "+questionOrjinalNumber+ " " +langCompleted)
                    .setPositiveButton(langOtherQuestion, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Finishing returns to the screen that launched this question, and the
                            // stored flag there is what marks it as solved.
                            finish();
                        }
                    })
                    .show();
        } else {
            // A wrong answer keeps any earlier stored value, because this branch never touches
            // preferences.
            new LovelyStandardDialog(this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                    .setTopColorRes(R.color.blueStart)
                    .setButtonsColorRes(R.color.purpleStart)
                    .setIcon(R.drawable.hata)
                    .setTitle(langTryAgain)
                    .setMessage(langQuestion + " "+questionOrjinalNumber+ " " +langNotCompleted)

                    .show();
        }
    }

    /**
     * Binds every view field and loads default SharedPreferences, shared app-wide, used by
     * kontrolEt.
     */
    private void prepareMe() {
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        list = (ListView) findViewById(R.id.list);
        soruText  = (TextView) findViewById(R.id.soruText );
        cevaplaButton  = (Button) findViewById(R.id.cevaplaButton );
        button1  = (Button) findViewById(R.id.button1 );
        button2  = (Button) findViewById(R.id.button2 );
        button3  = (Button) findViewById(R.id.button3 );
        button4  = (Button) findViewById(R.id.button4 );

        // Called last, because it sets text on cevaplaButton and button1 to button4, which are
        // only bound above.
        languageSettings();
    }

    /**
     * One list row: kelime is the label shown, and sayi is the score from 1 to 5 that decides how
     * many icons show.
     */
    class MyObject {
        private String kelime;
        private int sayi;
        public String getKelime() {
            return kelime;
        }
        public void setKelime(String kelime) {
            this.kelime = kelime;
        }
        public int getSayi() {
            return sayi;
        }
        public void setSayi(int sayi) {
            this.sayi = sayi;
        }
    }
    /**
     * The adapter has no list of its own. It reads the enclosing activity's objeList, so callers
     * must call notifyDataSetChanged after changing that list.
     */
    class CustomAdapter extends BaseAdapter {
        /**
         * Created when the adapter is built in onCreate, when the activity can already return
         * system services.
         */
        LayoutInflater mInflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        public CustomAdapter() {
            // no op
        }
        @Override public int getCount() {
            return objeList.size();
        }
        @Override public Object getItem(int position) {
            return position;
        }
        @Override public long getItemId(int position) {
            return 0;
        }
        /**
         * Inflates a row only when no recycled view is given. Otherwise it reuses the ViewHolder
         * stored in the view's tag, then shows the row's label and score icons.
         */
        @Override public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;

            // A null convertView means there is no recycled row. Views are looked up once here and
            // kept in the tag, so scrolling avoids repeated findViewById calls.
            if(convertView == null) {
                convertView = mInflater.inflate(R.layout.statistics_meslek_list_item, parent, false);
                holder = new ViewHolder();
                holder.meslekText = (TextView)convertView.findViewById(R.id.meslekText);
                holder.meslekImage1 = (ImageView)convertView.findViewById(R.id.meslekImage1);
                holder.meslekImage2 = (ImageView)convertView.findViewById(R.id.meslekImage2);
                holder.meslekImage3 = (ImageView)convertView.findViewById(R.id.meslekImage3);
                holder.meslekImage4 = (ImageView)convertView.findViewById(R.id.meslekImage4);
                holder.meslekImage5 = (ImageView)convertView.findViewById(R.id.meslekImage5);
                convertView.setTag(holder);
            }
            else
            {
                holder = (ViewHolder)convertView.getTag();
            }
            // Guards against an empty list. getCount would then be 0, so the ListView should not
            // ask for a row.
            if(objeList!=null&&objeList.size()>0)
            {
                MyObject obje = objeList.get(position);
                holder.meslekText.setText(obje.getKelime());
                // The score turns on icons from the left: a score of 3 makes images 1 to 3 visible
                // and 4 to 5 invisible. INVISIBLE keeps each icon's space so rows stay aligned. A
                // score outside 1 to 5 changes nothing, leaving whatever a recycled view last
                // showed.
                int sayacim = obje.getSayi();
                if (sayacim == 1) {
                    holder.meslekImage1.setVisibility(View.VISIBLE);
                    holder.meslekImage2.setVisibility(View.INVISIBLE);
                    holder.meslekImage3.setVisibility(View.INVISIBLE);
                    holder.meslekImage4.setVisibility(View.INVISIBLE);
                    holder.meslekImage5.setVisibility(View.INVISIBLE);
                } else if (sayacim == 2) {
                    holder.meslekImage1.setVisibility(View.VISIBLE);
                    holder.meslekImage2.setVisibility(View.VISIBLE);
                    holder.meslekImage3.setVisibility(View.INVISIBLE);
                    holder.meslekImage4.setVisibility(View.INVISIBLE);
                    holder.meslekImage5.setVisibility(View.INVISIBLE);
                } else if (sayacim == 3) {
                    holder.meslekImage1.setVisibility(View.VISIBLE);
                    holder.meslekImage2.setVisibility(View.VISIBLE);
                    holder.meslekImage3.setVisibility(View.VISIBLE);
                    holder.meslekImage4.setVisibility(View.INVISIBLE);
                    holder.meslekImage5.setVisibility(View.INVISIBLE);
                } else if (sayacim == 4) {
                    holder.meslekImage1.setVisibility(View.VISIBLE);
                    holder.meslekImage2.setVisibility(View.VISIBLE);
                    holder.meslekImage3.setVisibility(View.VISIBLE);
                    holder.meslekImage4.setVisibility(View.VISIBLE);
                    holder.meslekImage5.setVisibility(View.INVISIBLE);
                } else if (sayacim == 5) {
                    holder.meslekImage1.setVisibility(View.VISIBLE);
                    holder.meslekImage2.setVisibility(View.VISIBLE);
                    holder.meslekImage3.setVisibility(View.VISIBLE);
                    holder.meslekImage4.setVisibility(View.VISIBLE);
                    holder.meslekImage5.setVisibility(View.VISIBLE);
                }

            }

            return convertView;
        }
        /**
         * Holds the label and five icon views of one inflated row, attached through setTag.
         */
        class ViewHolder {
            TextView meslekText;
            ImageView meslekImage1,meslekImage2,meslekImage3,meslekImage4,meslekImage5;
        }
    }


    /**
     * Chooses the strings from the default locale's three-letter ISO 639-2 code: tur, slk, fra,
     * deu, pol and spa each get their own set. The locale is read only when this runs from
     * prepareMe.
     */
    private void languageSettings() {
        if (Locale.getDefault().getISO3Language().equals("tur")) {
            langTryAgain = "Tekrar Deneyiniz";
            langNotCompleted = "tamamlanmad\u0131!";
            langAnswer = "Cevapla";
            langQuestion = "Soru";
            langCompleted = "Tamamland\u0131";
            langCong = "Tebrikler";
            langAnswerQuestion = "Soruyu Cevaplay\u0131n";
            langOtherQuestion = "Di\u011fer Sorular";
            maas = "Maa\u015f";
            calismaZamani = "\u00c7al\u0131\u015fma Zaman\u0131";
            zorluk = "Zorluk";
            stres = "Stres";
            muhendis = "M\u00fchendis";
            doktor = "Doktor";
            ogretmen = "\u00d6\u011fretmen";
            polis = "Polis";
        } else if (Locale.getDefault().getISO3Language().equals("slk")) {
            langTryAgain = "Sk\u00faste Znova";
            langNotCompleted = "nie je dokon\u010den\u00e1!";
            langAnswer = "Odpoveda\u0165";
            langQuestion = "Ot\u00e1zka";
            langCompleted = "Dokon\u010den\u00e1";
            langCong = "Gratulujem";
            langAnswerQuestion = "Odpoveda\u0165 na ot\u00e1zku";
            langOtherQuestion = "OSTATN\u00c9 OT\u00c1ZKY";
            maas = "plat";
            calismaZamani = "pracovn\u00e1 doba";
            zorluk =  "za\u0165a\u017eenie";
            stres = "stres";
            muhendis = "technik";
            doktor = "doktor";
            ogretmen = "u\u010dite\u013e";
            polis = "pol\u00edcia";
        } else if (Locale.getDefault().getISO3Language().equals("fra")) {
            langTryAgain = "Essayez encore";
            langNotCompleted = "non r\u00e9ussie!";
            langAnswer = "R\u00e9pondez";
            langQuestion = "Question";
            langCompleted = "R\u00e9ussie";
            langCong = "F\u00e9licitations";
            langAnswerQuestion = "R\u00e9pondez \u00e0 la question";
            langOtherQuestion = "Les autres questions";
            maas = "salaire";
            calismaZamani = "Heures d\u2019ouverture";
            zorluk =  "\u00c9preuve";
            stres = "Stress";
            muhendis = "Ing\u00e9nieur";
            doktor = "Docteur";
            ogretmen = "Professeur";
            polis = "Police";
        } else if (Locale.getDefault().getISO3Language().equals("deu")) {
            langTryAgain = "Versuche es nochmal";
            langNotCompleted = "ist nicht beendet!";
            langAnswer = "antworten";
            langQuestion = "Frage";
            langCompleted = "ist gel\u00f6st";
            langCong = "Herzlichen Gl\u00fcckwunsch";
            langAnswerQuestion = "Beantworte die Frage";
            langOtherQuestion = "Die andere Frage";
            maas = "Gehalt";
            calismaZamani = "Arbeitszeit";
            zorluk =  "Belastung";
            stres = "Stress";
            muhendis = "Ingenieur";
            doktor = "Arzt";
            ogretmen = "Lehrer";
            polis = "Polizei";
        } else if (Locale.getDefault().getISO3Language().equals("pol")) {
            langTryAgain = "Spr\u00f3buj ponownie";
            langNotCompleted = "nie uko\u0144czony!";
            langAnswer = "Odpowiedz";
            langQuestion = "Pytanie";
            langCompleted = "zosta\u0142o zako\u0144czone";
            langCong = "Gratulacje";
            langAnswerQuestion = "Odpowiedz na pytanie";
            langOtherQuestion = "Inne pytania";
            maas = "wynagrodzenie";
            calismaZamani = "godziny pracy";
            zorluk =  "trudno\u015b\u0107";
            stres = "stres";
            muhendis = "in\u017cynier";
            doktor = "lekarz";
            ogretmen = "nauczyciel";
            polis = "policja";
        }  else if (Locale.getDefault().getISO3Language().equals("spa")) {
            langTryAgain = "Prueba otra vez";
            langNotCompleted = "no completado!";
            langAnswer = "respuesta";
            langQuestion = "Pregunta";
            langCompleted = "completada";
            langCong = "Enhorabuena";
            langAnswerQuestion = "Contesta la pregunta";
            langOtherQuestion = "Las otras preguntas";
            maas = "salario";
            calismaZamani = "Jornada laboral";
            zorluk =  "Dificultad";
            stres = "Estr\u00e9s";
            muhendis = "Ingeniero";
            doktor = "Doctor";
            ogretmen = "Profesor";
            polis = "Polic\u00eda";
        } else {
            langTryAgain = "Try Again";
            langNotCompleted = "not completed!";
            langAnswer = "Answer";
            langQuestion = "Question";
            langCompleted = "Completed";
            langCong = "Congratulations";
            langAnswerQuestion = "Answer The Question";
            langOtherQuestion = "THE OTHER QUESTIONS";
            maas = "Salary";
            calismaZamani = "Working Hours";
            zorluk =  "Hardship";
            stres = "Stress";
            muhendis = "Engineer";
            doktor = "Doctor";
            ogretmen = "Teacher";
            polis = "Police";
        }

        // Applies the chosen strings to the views bound in prepareMe. The dialog labels are
        // applied later, from the same fields, when the answer button is pressed.
        cevaplaButton.setText(langAnswer);
        button1.setText(muhendis);
        button2.setText(doktor);
        button3.setText(ogretmen);
        button4.setText(polis);
    }
}
