/*
 * A drag-to-reorder arithmetic puzzle. The caller passes, in intent extras, a question key, a
 * preference key, the question text and a display number. onCreate chooses a scrambled token list
 * and one to four accepted orderings for that key, then shows the tokens in a DragListView. After
 * each drag, sonucVeKontrol rebuilds the answer line from mDatas and compares the list with the
 * accepted ones. A match calls soruTamamlandi, which stores 1 under the preference key and shows a
 * dialog whose button closes the screen.
 */
package com.ixnobex.emathsproject;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lunger.draglistview.DragListAdapter;
import com.lunger.draglistview.DragListView;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class OrderTableAnimation extends AppCompatActivity {
    /**
     * The token list being reordered. The same object goes to MyAdapter's super constructor, and
     * MyAdapter also reads it directly, so the check after a drag sees the list's current order.
     */
    private ArrayList<String> mDatas;
    private DragListView mDragListView;
    String questionNumber = "";
    /**
     * Used only in the completion message; it falls back to 1 when the extra is absent.
     */
    int questionOrjinalNumber = 0;
    String questionDefaultsTag = "";
    String questionOrder = "";
    TextView soruText, percentAnswer;

    /**
     * The extra lists start empty, so for keys with fewer accepted orderings the unused
     * comparisons test against an empty list and never match a non-empty token list.
     */
    ArrayList<String> dogruDizi, dogruDizi1 = new ArrayList<String>(), dogruDizi2 = new ArrayList<String>(), dogruDizi3 = new ArrayList<String>();
    SharedPreferences preferences;

    /**
     * English defaults; languageSettings replaces them in onCreate.
     */
    String langTheAnswer = "The Answer", langQuestion = "Question", langCompleted = "Completed",
            langCong = "Congratulations", langAnswerQuestion = "Answer The Question",
            langOtherQuestion = "THE OTHER QUESTIONS";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_table_animation);
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        soruText = (TextView) findViewById(R.id.soruText);
        percentAnswer = (TextView) findViewById(R.id.percentAnswer);
        mDragListView = (DragListView) findViewById(R.id.lv);
        // Called before the first sonucVeKontrol, so the answer line is labelled in the device
        // language from the start.
        languageSettings();
        // questionNumber is later used as the receiver of equals, so the caller must supply
        // "QuestionOrderNumber"; a missing extra gives null and those calls throw.
        questionNumber = getIntent().getStringExtra("QuestionOrderNumber") ;
        questionDefaultsTag = getIntent().getStringExtra("QuestionOrderDefaultsTag") ;
        questionOrder = getIntent().getStringExtra("QuestionOrder") ;
        questionOrjinalNumber = getIntent().getIntExtra("QuestionOrjinalNumber", 1) ;
        soruText.setText(questionOrder);

        // An unknown key leaves mDatas empty, so the list shows nothing and no ordering can match.
        // In every branch, each accepted ordering is a permutation of that branch's scrambled
        // tokens; for example, c8 accepts "6 * ( 9 - 4 )" and "( 9 - 4 ) * 6" built from "4 - * 6
        // ( 9 )".
        mDatas = new ArrayList<String>();
        if (questionNumber.equals("c7")) {
            mDatas = new ArrayList<String>(Arrays.asList("12", "-", "34", "4", "(", "+", "-", "8", "+", "8", ")", "-", "10", "-", "2"));
            dogruDizi = new ArrayList<String>(Arrays.asList("34", "-", "(", "12", "-", "4", "+", "8", "+", "10", "-", "8", "-", "2", ")"));
        } else if (questionNumber.equals("c8")) {
            mDatas = new ArrayList<String>(Arrays.asList("4", "-", "*", "6", "(", "9", ")"));
            dogruDizi = new ArrayList<String>(Arrays.asList("6", "*", "(", "9", "-", "4", ")"));
            dogruDizi1 = new ArrayList<String>(Arrays.asList("(", "9", "-", "4", ")", "*", "6"));
        } else if (questionNumber.equals("c9")) {
            mDatas = new ArrayList<String>(Arrays.asList("2", "*", "3", "(", "+", "20", ")"));
            dogruDizi = new ArrayList<String>(Arrays.asList("20", "*", "(", "2", "+", "3", ")"));
            dogruDizi1 = new ArrayList<String>(Arrays.asList("20", "*", "(", "3", "+", "2", ")"));
            dogruDizi2 = new ArrayList<String>(Arrays.asList("(", "3", "+", "2", ")", "*", "20"));
            dogruDizi3 = new ArrayList<String>(Arrays.asList("(", "2", "+", "3", ")", "*", "20"));
        } else if (questionNumber.equals("f2")) {
            mDatas = new ArrayList<String>(Arrays.asList("2", "-", "24", "*", "7"));
            dogruDizi = new ArrayList<String>(Arrays.asList("2", "*", "24", "-", "7"));
            dogruDizi1 = new ArrayList<String>(Arrays.asList("24", "*", "2", "-", "7"));
        } else if (questionNumber.equals("f4")) {
            mDatas = new ArrayList<String>(Arrays.asList("5", "*", "+", "9", "3"));
            dogruDizi = new ArrayList<String>(Arrays.asList("3", "*", "9", "+", "5"));
            dogruDizi1 = new ArrayList<String>(Arrays.asList("9", "*", "3", "+", "5"));
            dogruDizi2 = new ArrayList<String>(Arrays.asList("5", "+", "3", "*", "9"));
            dogruDizi3 = new ArrayList<String>(Arrays.asList("5", "+", "9", "*", "3"));
        } else if (questionNumber.equals("f10")) {
            mDatas = new ArrayList<String>(Arrays.asList("15", "10", "*", "60", ")", "15", "/", "*", "10", "(", "*"));
            dogruDizi = new ArrayList<String>(Arrays.asList("15", "*", "15", "*", "60", "/", "(", "10", "*", "10", ")"));
            dogruDizi1 = new ArrayList<String>(Arrays.asList("60", "*", "15", "*", "15", "/", "(", "10", "*", "10", ")"));
            dogruDizi2 = new ArrayList<String>(Arrays.asList("15", "*", "60", "*", "15", "/", "(", "10", "*", "10", ")"));
        }

        // The first call fills the answer line before any drag, and it would complete the question
        // at once if the scramble already matched.
        sonucVeKontrol();

        mDragListView.setDragListAdapter(new MyAdapter(OrderTableAnimation.this, mDatas));
        // Drags start only from the view with id iv_move inside each row.
        mDragListView.setDragger(R.id.iv_move);
        mDragListView.setItemFloatColor("#A35151");
        mDragListView.setItemFloatAlpha(0.65f);
        // The selected and target ids are ignored; the whole list is checked again after every
        // drag.
        mDragListView.setMyDragListener(new DragListView.MyDragListener() {
            @Override
            public void onDragFinish(int selectItemId, int targetItemId) {
                sonucVeKontrol();
            }
        });
    }

    /**
     * The displayed line joins the tokens, each followed by a space; for example, c8 starts as
     * "The Answer = 4 - * 6 ( 9 ) ".
     */
    void sonucVeKontrol() {
        String satir = "";
        for (int i = 0; i < mDatas.size(); i++) {
            satir = satir + mDatas.get(i) + " ";
        }
        percentAnswer.setText(langTheAnswer + " = " + satir);

        // List.equals compares element by element in order, so only exact token sequences count.
        // Accepted orderings per key: c7 one, c8 two, c9 four, f2 two, f4 four, f10 three.
        if (questionNumber.equals("c7")) {
            if (mDatas.equals(dogruDizi)) {
                soruTamamlandi();
            }
        } else if (questionNumber.equals("c8")) {
            if (mDatas.equals(dogruDizi) || mDatas.equals(dogruDizi1)) {
                soruTamamlandi();
            }
        } else if (questionNumber.equals("c9")) {
            if (mDatas.equals(dogruDizi) || mDatas.equals(dogruDizi1) || mDatas.equals(dogruDizi2) || mDatas.equals(dogruDizi3)) {
                soruTamamlandi();
            }
        } else if (questionNumber.equals("f2")) {
            if (mDatas.equals(dogruDizi) || mDatas.equals(dogruDizi1)) {
                soruTamamlandi();
            }
        } else if (questionNumber.equals("f4")) {
            if (mDatas.equals(dogruDizi) || mDatas.equals(dogruDizi1) || mDatas.equals(dogruDizi2) || mDatas.equals(dogruDizi3)) {
                soruTamamlandi();
            }
        } else if (questionNumber.equals("f10")) {
            if (mDatas.equals(dogruDizi) || mDatas.equals(dogruDizi1) || mDatas.equals(dogruDizi2)) {
                soruTamamlandi();
            }
        }
    }

    /**
     * The flag is committed synchronously before the dialog appears, so it is already stored when
     * the positive button finishes the activity and the caller resumes.
     */
    void soruTamamlandi() {
        SharedPreferences.Editor editorData = preferences.edit();
        editorData.putInt(questionDefaultsTag, 1);
        editorData.commit();
        // Example message: with questionOrjinalNumber 3 in English it reads "Question 3
        // Completed".
        new LovelyStandardDialog(this, LovelyStandardDialog.ButtonLayout.VERTICAL)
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
     * Same locale switch as the menus, keyed on the ISO 639-2 code; any unmatched code gets the
     * English strings.
     */
    private void languageSettings() {
        if(Locale.getDefault().getISO3Language().equals("tur")){
            langTheAnswer = "Yanıt";
            langQuestion = "Soru";
            langCompleted  = "Tamamlandı";
            langCong = "Tebrikler";
            langAnswerQuestion = "Soruyu Cevaplayın";
            langOtherQuestion = "Diğer Sorular";
        }else if(Locale.getDefault().getISO3Language().equals("slk")){
            langTheAnswer = "Odpoveď";
            langQuestion = "Otázka";
            langCompleted  = "Dokončená";
            langCong = "Gratulujem";
            langAnswerQuestion = "Odpovedať na otázku";
            langOtherQuestion = "OSTATNÉ OTÁZKY";
        }else if(Locale.getDefault().getISO3Language().equals("fra")){
            langTheAnswer = "La réponse";
            langQuestion = "Question";
            langCompleted  = "Réussie";
            langCong = "Félicitations";
            langAnswerQuestion = "Répondez à la question";
            langOtherQuestion = "Les autres questions";
        }else if(Locale.getDefault().getISO3Language().equals("deu")){
            langTheAnswer = "Die Antwort";
            langQuestion = "Frage";
            langCompleted  = "ist gelöst";
            langCong = "Herzlichen Glückwunsch";
            langAnswerQuestion = "Beantworte die Frage";
            langOtherQuestion = "Die andere Frage";
        }else if(Locale.getDefault().getISO3Language().equals("pol")){
            langTheAnswer = "Odpowiedź";
            langQuestion = "Pytanie";
            langCompleted  = "zostało zakończone";
            langCong = "Gratulacje";
            langAnswerQuestion = "Odpowiedz na pytanie";
            langOtherQuestion = "Inne pytania";
        }else if(Locale.getDefault().getISO3Language().equals("spa")){
            langTheAnswer = "La respuesta";
            langQuestion = "Pregunta";
            langCompleted  = "completada";
            langCong = "Enhorabuena";
            langAnswerQuestion = "Contesta la pregunta";
            langOtherQuestion = "Las otras preguntas";
        }else{
            langTheAnswer = "The Answer";
            langQuestion = "Question";
            langCompleted  = "Completed";
            langCong = "Congratulations";
            langAnswerQuestion = "Answer The Question";
            langOtherQuestion = "THE OTHER QUESTIONS";
        }
    }

    /**
     * Inflates a new row for every position instead of reusing convertView. getItemId returns the
     * position, so item ids follow list slots rather than tokens and change as tokens move.
     */
    class MyAdapter extends DragListAdapter {
        public MyAdapter(Context ctx, ArrayList<String> datas) {
            super(ctx, datas);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = LayoutInflater.from(OrderTableAnimation.this).inflate(R.layout.percents_list_item, null);
            TextView textView = (TextView) v.findViewById(R.id.tv_name);
            textView.setText(mDatas.get(position));
            return v;
        }

        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public Object getItem(int position) {
            return mDatas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }
}
