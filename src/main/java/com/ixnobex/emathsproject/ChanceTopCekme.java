/*
 * Runs one ball-drawing question screen: it reads the question identifier, text and expected
 * answer from the launching Intent, shows per-colour counts on the left buttons, and lets the user
 * tap the bag image to draw balls at random into up to three right-hand slots. The identifier set
 * in onCreate picks how many draws make a round (tekrar) and the starting counts; play() then
 * branches on the same identifier, so both must agree. tekrarSayac counts the draws in the current
 * round. When it reaches tekrar, the next tap clears the slots and starts a new round. A separate
 * answer dialog compares the typed number with the expected value and, on a match, stores 1 under
 * the question's preference key.
 */
package com.ixnobex.emathsproject;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.yarolegovich.lovelydialog.LovelyStandardDialog;
import com.yarolegovich.lovelydialog.LovelyTextInputDialog;

import java.util.Locale;
import java.util.Random;

/**
 * All state lives in instance fields shared between onCreate, the two click listeners and play(),
 * and everything runs on the UI thread. Views are null until prepareMe() has run.
 */
public class ChanceTopCekme extends AppCompatActivity {

    /**
     * Loaded once in prepareMe() and started on the bag image at the start of every drawing tap,
     * but not on the tap that resets a round.
     */
    Animation shake;

    /**
     * Tapping this image drives play(). Its drawable switches between dolu_torba4 or dolu_torba2
     * while a round is open and dolu_torba3 once the round is full.
     */
    ImageView gorselImage;
    TextView soruText;
    Button answerButton;

    /**
     * The Sol buttons act as the bag's legend: each has a colour background and shows a count.
     * Only buttonSol3 is used for a third colour, in predic9 and predic10.
     */
    Button buttonSol1;
    Button buttonSol2;
    /**
     * The Sag buttons are the drawn-ball slots. A draw fills the first one still INVISIBLE,
     * checked in the order Sag1, Sag2, Sag3, so visibility doubles as the record of which slots
     * are taken.
     */
    Button buttonSag1;

    Button buttonSol3;
    Button buttonSag2;
    Button buttonSag3;

    SharedPreferences preferences;

    /**
     * One generator for the activity's lifetime. Each draw picks a colour with equal odds,
     * whatever the counts are.
     */
    Random rand=new Random();
    /**
     * Holds the most recent draw: 1 or 2 for two-colour questions, 1 to 3 for three-colour ones.
     */
    int randomNumber=0;

    /**
     * Draws allowed per round: 1 for predic1, 2 for predic2 and predic8, 3 for predic9 and
     * predic10, and 0 if the identifier matches none of these.
     */
    int tekrar=0;
    /**
     * Draws made so far in this round, from 0 up to tekrar. Reaching tekrar closes the round, and
     * the next tap resets it to 0.
     */
    int tekrarSayac=0;

    /**
     * Balls left of each colour, written into the Sol buttons. In play(), only the predic8 and
     * predic9 branches decrement them per draw and restore them on reset.
     */
    int mevcutKirmizi=0;
    int mevcutMavi=0;
    int mevcutYesil=0;

    /**
     * Compared with string literals in both onCreate and play() to choose the question's layout
     * and drawing behaviour.
     */
    String questionNumber="";
    /**
     * Shown to the user in the result messages. It defaults to 1 when the extra is absent.
     */
    int questionOrjinalNumber=0;
    /**
     * SharedPreferences key under which 1 is stored once this question is answered correctly.
     */
    String questionDefaultsTag="";
    String questionTopCekme="";
    /**
     * Kept as text and parsed with Double.parseDouble only when an answer is submitted.
     */
    String gercekTopCekmeCevap="";

    /**
     * English defaults. languageSettings() overwrites them according to the device language before
     * any text is shown.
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
        // The layout must be inflated before prepareMe() can look up the views by id.
        setContentView(R.layout.activity_chance_top_cekme);

        // Binds the views, loads preferences and the animation, and localises the labels.
        // Everything below relies on these fields being non-null.
        prepareMe();

        // These five extras define the question. The identifier and expected answer are
        // dereferenced later without a null check, so the launching screen has to supply them.
        questionNumber=getIntent().getStringExtra("QuestionTopCekmeNumber");
        questionDefaultsTag=getIntent().getStringExtra("QuestionTopCekmeDefaultsTag");
        questionTopCekme=getIntent().getStringExtra("QuestionTopCekme");
        questionOrjinalNumber=getIntent().getIntExtra("QuestionOrjinalNumber",1);
        gercekTopCekmeCevap=getIntent().getStringExtra("GercekTopCekmeCevap");

        soruText.setText(questionTopCekme);

        // predic1 shows two coloured legend buttons with fixed labels and allows a single draw per
        // round. It leaves the mevcut counts at 0 because its drawing branch never reads them.
        if(questionNumber.equals("predic1")){

            gorselImage.setImageResource(R.drawable.dolu_torba4);

            buttonSol1.setVisibility(View.VISIBLE);
            buttonSol2.setVisibility(View.VISIBLE);
            buttonSol3.setVisibility(View.INVISIBLE);

            buttonSag1.setVisibility(View.INVISIBLE);
            buttonSag2.setVisibility(View.INVISIBLE);
            buttonSag3.setVisibility(View.INVISIBLE);

            buttonSol1.setBackgroundResource(R.drawable.top_kirmizi);
            buttonSol2.setBackgroundResource(R.drawable.top_mavi);
            buttonSol1.setText("4");
            buttonSol2.setText("6");

            // With tekrar 1 only buttonSag1 is ever filled: the first tap fills it and the second
            // tap clears it.
            tekrar=1;

        }else if(questionNumber.equals("predic2") || questionNumber.equals("predic8")){

            //2 daha tekrarlanabilir

            gorselImage.setImageResource(R.drawable.dolu_torba4);

            buttonSol1.setVisibility(View.VISIBLE);
            buttonSol2.setVisibility(View.VISIBLE);
            buttonSol3.setVisibility(View.INVISIBLE);

            buttonSag1.setVisibility(View.INVISIBLE);
            buttonSag2.setVisibility(View.INVISIBLE);
            buttonSag3.setVisibility(View.INVISIBLE);

            buttonSol1.setBackgroundResource(R.drawable.top_kirmizi);
            buttonSol2.setBackgroundResource(R.drawable.top_mavi);
            buttonSol1.setText("4");
            buttonSol2.setText("6");

            // These counts match the labels above, so the predic8 branch of play() can decrement
            // them and rewrite the labels. The predic2 branch never changes them.
            mevcutKirmizi=4;
            mevcutMavi=6;

            // Two draws per round, filling buttonSag1 and then buttonSag2.
            tekrar=2;

        }else if(questionNumber.equals("predic9") || questionNumber.equals("predic10")){

            //3 er daha tekrarlanabilir

            gorselImage.setImageResource(R.drawable.dolu_torba2);

            buttonSol1.setVisibility(View.VISIBLE);
            buttonSol2.setVisibility(View.VISIBLE);
            buttonSol3.setVisibility(View.VISIBLE);

            buttonSag1.setVisibility(View.INVISIBLE);
            buttonSag2.setVisibility(View.INVISIBLE);
            buttonSag3.setVisibility(View.INVISIBLE);

            buttonSol1.setBackgroundResource(R.drawable.top_kirmizi);
            buttonSol2.setBackgroundResource(R.drawable.top_mavi);
            buttonSol3.setBackgroundResource(R.drawable.top_yesil);

            // The starting counts 14, 9 and 7 are repeated in the reset branches of play() for
            // predic9 and predic10. Changing them here without changing them there would
            // desynchronise the first round from later ones.
            mevcutKirmizi=14;
            mevcutMavi=9;
            mevcutYesil=7;

            buttonSol1.setText(""+mevcutKirmizi);
            buttonSol2.setText(""+mevcutMavi);
            buttonSol3.setText(""+mevcutYesil);

            // Three draws per round, using all three Sag slots.
            tekrar=3;

        }

        // Every tap on the bag goes through play(). For an identifier outside the five handled
        // ones, play() matches no branch and the tap does nothing.
        gorselImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play();
            }
        });

        // Answering is independent of drawing, so the user may answer at any point in a round.
        answerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The numeric-with-decimal input type allows digits and a decimal point, which is
                // why a lone "." can reach the parser below.
                new LovelyTextInputDialog(ChanceTopCekme.this, R.style.TintTheme)
                        .setTopColorRes(R.color.purpleStart)
                        .setTitle(langAnswerQuestion)
                        .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                        .setIcon(R.drawable.edit_icon)
                        .setConfirmButton("OK", new LovelyTextInputDialog.OnTextInputConfirmListener() {
                            @Override
                            public void onTextInputConfirmed(String text) {
                                // An empty submission is ignored, so neither result dialog
                                // appears.
                                if(!text.equals("")){
                                    double dCevap;
                                    try {
                                        // Because the answer is parsed as a number, different
                                        // spellings of the same value match: "0.4", ".4" and
                                        // "0.40" all become 0.4.
                                        dCevap = Double.parseDouble(text);
                                    } catch (NumberFormatException e) {
                                        // A lone decimal point counts as a wrong answer.
                                        dCevap = Double.NaN;
                                    }
                                    // The expected answer is parsed on every submission, which
                                    // needs gercekTopCekmeCevap to be a valid number. A malformed
                                    // extra would throw here.
                                    double dGercekCevap=Double.parseDouble(gercekTopCekmeCevap);
                                    // Exact double equality. For example, an expected "0.24"
                                    // matches a typed "0.24" but not "0.2400001". A NaN from an
                                    // unparseable input never equals anything, so it always takes
                                    // the else branch.
                                    if(dCevap==dGercekCevap){

                                        // Marks the question as done by writing 1 under its key.
                                        // commit() writes synchronously before the success dialog
                                        // opens.
                                        SharedPreferences.Editor edit=preferences.edit();
                                        edit.putInt(questionDefaultsTag,1);
                                        edit.commit();

                                        // The success dialog's only button closes this activity
                                        // and returns to the previous screen.
                                        new LovelyStandardDialog(ChanceTopCekme.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                                                .setTopColorRes(R.color.greenEnd)
                                                .setButtonsColorRes(R.color.purpleStart)
                                                .setIcon(R.drawable.success100)
                                                .setTitle(langCong)
                                                .setMessage(langQuestion +" "+questionOrjinalNumber+" "+langCompleted)
                                                .setPositiveButton(langOtherQuestion, new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        finish();
                                                    }
                                                })
                                                .show();


                                    }else{
                                        // The failure dialog has no button handler, so the user
                                        // stays on the question and can try again.
                                        new LovelyStandardDialog(ChanceTopCekme.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
                                                .setTopColorRes(R.color.blueStart)
                                                .setButtonsColorRes(R.color.purpleStart)
                                                .setIcon(R.drawable.hata)
                                                .setTitle(langTryAgain)
                                                .setMessage(langQuestion +" "+questionOrjinalNumber+" "+langNotCompleted)
                                                .show();
                                    }
                                }
                            }
                        })
                        .show();

            }
        });
    }

    /**
     * Each call either makes one draw or, if the round is already full, clears the round. The
     * outer branch must use the same identifiers as onCreate, because the slot and count setup
     * there is assumed here.
     */
    private void play(){
        if(questionNumber.equals("predic1")){
            // The round is full, so this tap only resets: the slots are hidden, the counter
            // returns to 0 and the full-bag image comes back. No draw happens on this tap.
            if(tekrarSayac==tekrar){

                buttonSag1.setVisibility(View.INVISIBLE);
                buttonSag2.setVisibility(View.INVISIBLE);

                tekrarSayac=0;

                gorselImage.setImageResource(R.drawable.dolu_torba4);

            }else{
                gorselImage.startAnimation(shake);
                // nextInt(2) returns 0 or 1, so randomNumber is 1 or 2 with equal chance. The
                // value 1 gives a top_kirmizi ball and 2 gives top_mavi.
                randomNumber=rand.nextInt(2)+1;
                Log.e("EmreRandom",""+randomNumber);

                // The else-if chain fills the first free slot. Since at most tekrar draws happen
                // before a reset, there is always a free slot here.
                if(randomNumber==1){
                    //kirmizi
                    if(buttonSag1.getVisibility() == View.INVISIBLE){
                        buttonSag1.setVisibility(View.VISIBLE);
                        buttonSag1.setBackgroundResource(R.drawable.top_kirmizi);
                    }else if(buttonSag2.getVisibility() == View.INVISIBLE){
                        buttonSag2.setVisibility(View.VISIBLE);
                        buttonSag2.setBackgroundResource(R.drawable.top_kirmizi);
                    }
                }else{
                    //mavi
                    if(buttonSag1.getVisibility() == View.INVISIBLE){
                        buttonSag1.setVisibility(View.VISIBLE);
                        buttonSag1.setBackgroundResource(R.drawable.top_mavi);
                    }else if(buttonSag2.getVisibility() == View.INVISIBLE){
                        buttonSag2.setVisibility(View.VISIBLE);
                        buttonSag2.setBackgroundResource(R.drawable.top_mavi);
                    }
                }

                // Counted after the slot is filled. For tekrar 1, the first tap makes tekrarSayac
                // 1, which swaps the image below and marks the round as full.
                tekrarSayac++;

                // Switching to dolu_torba3 as soon as the last draw lands tells the user that the
                // next tap will reset.
                if(tekrarSayac==tekrar){
                    gorselImage.setImageResource(R.drawable.dolu_torba3);
                }
            }

        }else if(questionNumber.equals("predic2")){

            // Same reset as predic1. Because predic2 never changes the mevcut counts, there is
            // nothing to restore.
            if(tekrarSayac==tekrar){

                buttonSag1.setVisibility(View.INVISIBLE);
                buttonSag2.setVisibility(View.INVISIBLE);

                tekrarSayac=0;

                gorselImage.setImageResource(R.drawable.dolu_torba4);

            }else{
                gorselImage.startAnimation(shake);
                randomNumber=rand.nextInt(2)+1;
                Log.e("EmreRandom",""+randomNumber);

                if(randomNumber==1){
                    //kirmizi
                    if(buttonSag1.getVisibility() == View.INVISIBLE){
                        buttonSag1.setVisibility(View.VISIBLE);
                        buttonSag1.setBackgroundResource(R.drawable.top_kirmizi);
                    }else if(buttonSag2.getVisibility() == View.INVISIBLE){
                        buttonSag2.setVisibility(View.VISIBLE);
                        buttonSag2.setBackgroundResource(R.drawable.top_kirmizi);
                    }
                }else{
                    //mavi
                    if(buttonSag1.getVisibility() == View.INVISIBLE){
                        buttonSag1.setVisibility(View.VISIBLE);
                        buttonSag1.setBackgroundResource(R.drawable.top_mavi);
                    }else if(buttonSag2.getVisibility() == View.INVISIBLE){
                        buttonSag2.setVisibility(View.VISIBLE);
                        buttonSag2.setBackgroundResource(R.drawable.top_mavi);
                    }
                }

                tekrarSayac++;

                if(tekrarSayac==tekrar){
                    gorselImage.setImageResource(R.drawable.dolu_torba3);
                }
            }

        }else if(questionNumber.equals("predic8")){

            // Besides hiding the slots, predic8 restores the counts to 4 and 6 and rewrites both
            // labels. This undoes the decrements from the previous round.
            if(tekrarSayac==tekrar){

                buttonSag1.setVisibility(View.INVISIBLE);
                buttonSag2.setVisibility(View.INVISIBLE);

                tekrarSayac=0;

                gorselImage.setImageResource(R.drawable.dolu_torba4);

                // These values must equal the ones set for predic8 in onCreate.
                mevcutKirmizi=4;
                mevcutMavi=6;

                buttonSol1.setText(""+mevcutKirmizi);
                buttonSol2.setText(""+mevcutMavi);

            }else{
                gorselImage.startAnimation(shake);
                randomNumber=rand.nextInt(2)+1;
                Log.e("EmreRandom",""+randomNumber);

                if(randomNumber==1){
                    //kirmizi
                    if(buttonSag1.getVisibility() == View.INVISIBLE){
                        buttonSag1.setVisibility(View.VISIBLE);
                        buttonSag1.setBackgroundResource(R.drawable.top_kirmizi);
                        // Each draw removes one ball of the drawn colour from the legend. For
                        // example, starting at 4 and 6, drawing top_kirmizi and then top_mavi
                        // leaves the labels at 3 and 5.
                        mevcutKirmizi--;
                        buttonSol1.setText(""+mevcutKirmizi);
                        buttonSol2.setText(""+mevcutMavi);
                    }else if(buttonSag2.getVisibility() == View.INVISIBLE){
                        buttonSag2.setVisibility(View.VISIBLE);
                        buttonSag2.setBackgroundResource(R.drawable.top_kirmizi);
                        mevcutKirmizi--;
                        buttonSol1.setText(""+mevcutKirmizi);
                        buttonSol2.setText(""+mevcutMavi);
                    }
                }else{
                    //mavi
                    if(buttonSag1.getVisibility() == View.INVISIBLE){
                        buttonSag1.setVisibility(View.VISIBLE);
                        buttonSag1.setBackgroundResource(R.drawable.top_mavi);
                        mevcutMavi--;
                        buttonSol1.setText(""+mevcutKirmizi);
                        buttonSol2.setText(""+mevcutMavi);
                    }else if(buttonSag2.getVisibility() == View.INVISIBLE){
                        buttonSag2.setVisibility(View.VISIBLE);
                        buttonSag2.setBackgroundResource(R.drawable.top_mavi);
                        mevcutMavi--;
                        buttonSol1.setText(""+mevcutKirmizi);
                        buttonSol2.setText(""+mevcutMavi);
                    }
                }

                // After two draws tekrarSayac equals tekrar (2), so the image swaps and the next
                // tap resets the counts.
                tekrarSayac++;

                if(tekrarSayac==tekrar){
                    gorselImage.setImageResource(R.drawable.dolu_torba3);
                }
            }

        }else if(questionNumber.equals("predic9")){
            // The three-colour reset hides all three slots and restores the counts to 14, 9 and 7.
            if(tekrarSayac==tekrar){

                buttonSag1.setVisibility(View.INVISIBLE);
                buttonSag2.setVisibility(View.INVISIBLE);
                buttonSag3.setVisibility(View.INVISIBLE);

                tekrarSayac=0;

                gorselImage.setImageResource(R.drawable.dolu_torba2);

                // These must stay in step with the predic9 values in onCreate.
                mevcutKirmizi=14;
                mevcutMavi=9;
                mevcutYesil=7;

                buttonSol1.setText(""+mevcutKirmizi);
                buttonSol2.setText(""+mevcutMavi);
                buttonSol3.setText(""+mevcutYesil);

            }else{
                gorselImage.startAnimation(shake);
                // nextInt(3) + 1 gives 1, 2 or 3, each with one-third chance, mapping to
                // top_kirmizi, top_mavi and top_yesil. The odds do not follow the 14/9/7 counts.
                randomNumber=rand.nextInt(3)+1;
                Log.e("EmreRandom",""+randomNumber);

                // The same first-free-slot rule applies with three slots. For example, draws of 2,
                // 1 and 3 fill Sag1 with top_mavi, Sag2 with top_kirmizi and Sag3 with top_yesil,
                // and leave the counts at 13, 8 and 6.
                if(randomNumber==1){//kirmizi

                    if(buttonSag1.getVisibility() == View.INVISIBLE){
                        buttonSag1.setVisibility(View.VISIBLE);
                        buttonSag1.setBackgroundResource(R.drawable.top_kirmizi);
                        mevcutKirmizi--;
                        buttonSol1.setText(""+mevcutKirmizi);
                        buttonSol2.setText(""+mevcutMavi);
                        buttonSol3.setText(""+mevcutYesil);
                    }else if(buttonSag2.getVisibility() == View.INVISIBLE){
                        buttonSag2.setVisibility(View.VISIBLE);
                        buttonSag2.setBackgroundResource(R.drawable.top_kirmizi);
                        mevcutKirmizi--;
                        buttonSol1.setText(""+mevcutKirmizi);
                        buttonSol2.setText(""+mevcutMavi);
                        buttonSol3.setText(""+mevcutYesil);
                    }else if(buttonSag3.getVisibility() == View.INVISIBLE){
                        buttonSag3.setVisibility(View.VISIBLE);
                        buttonSag3.setBackgroundResource(R.drawable.top_kirmizi);
                        mevcutKirmizi--;
                        buttonSol1.setText(""+mevcutKirmizi);
                        buttonSol2.setText(""+mevcutMavi);
                        buttonSol3.setText(""+mevcutYesil);
                    }

                }else if(randomNumber==2){//mavi

                    if(buttonSag1.getVisibility() == View.INVISIBLE){
                        buttonSag1.setVisibility(View.VISIBLE);
                        buttonSag1.setBackgroundResource(R.drawable.top_mavi);
                        mevcutMavi--;
                        buttonSol1.setText(""+mevcutKirmizi);
                        buttonSol2.setText(""+mevcutMavi);
                        buttonSol3.setText(""+mevcutYesil);
                    }else if(buttonSag2.getVisibility() == View.INVISIBLE){
                        buttonSag2.setVisibility(View.VISIBLE);
                        buttonSag2.setBackgroundResource(R.drawable.top_mavi);
                        mevcutMavi--;
                        buttonSol1.setText(""+mevcutKirmizi);
                        buttonSol2.setText(""+mevcutMavi);
                        buttonSol3.setText(""+mevcutYesil);
                    }else if(buttonSag3.getVisibility() == View.INVISIBLE){
                        buttonSag3.setVisibility(View.VISIBLE);
                        buttonSag3.setBackgroundResource(R.drawable.top_mavi);
                        mevcutMavi--;
                        buttonSol1.setText(""+mevcutKirmizi);
                        buttonSol2.setText(""+mevcutMavi);
                        buttonSol3.setText(""+mevcutYesil);
                    }

                }else if(randomNumber==3){//yesil
                    if(buttonSag1.getVisibility() == View.INVISIBLE){
                        buttonSag1.setVisibility(View.VISIBLE);
                        buttonSag1.setBackgroundResource(R.drawable.top_yesil);
                        mevcutYesil--;
                        buttonSol1.setText(""+mevcutKirmizi);
                        buttonSol2.setText(""+mevcutMavi);
                        buttonSol3.setText(""+mevcutYesil);
                    }else if(buttonSag2.getVisibility() == View.INVISIBLE){
                        buttonSag2.setVisibility(View.VISIBLE);
                        buttonSag2.setBackgroundResource(R.drawable.top_yesil);
                        mevcutYesil--;
                        buttonSol1.setText(""+mevcutKirmizi);
                        buttonSol2.setText(""+mevcutMavi);
                        buttonSol3.setText(""+mevcutYesil);
                    }else if(buttonSag3.getVisibility() == View.INVISIBLE){
                        buttonSag3.setVisibility(View.VISIBLE);
                        buttonSag3.setBackgroundResource(R.drawable.top_yesil);
                        mevcutYesil--;
                        buttonSol1.setText(""+mevcutKirmizi);
                        buttonSol2.setText(""+mevcutMavi);
                        buttonSol3.setText(""+mevcutYesil);
                    }
                }

                // The third draw brings tekrarSayac to 3, which equals tekrar, so the fourth tap
                // resets the round.
                tekrarSayac++;

                if(tekrarSayac==tekrar){
                    gorselImage.setImageResource(R.drawable.dolu_torba3);
                }
            }

        }else if(questionNumber.equals("predic10")){

            // The predic10 reset restores the counts and labels just like predic9, even though its
            // drawing branch below does not decrement them.
            if(tekrarSayac==tekrar){

                buttonSag1.setVisibility(View.INVISIBLE);
                buttonSag2.setVisibility(View.INVISIBLE);
                buttonSag3.setVisibility(View.INVISIBLE);

                tekrarSayac=0;

                gorselImage.setImageResource(R.drawable.dolu_torba2);

                mevcutKirmizi=14;
                mevcutMavi=9;
                mevcutYesil=7;

                buttonSol1.setText(""+mevcutKirmizi);
                buttonSol2.setText(""+mevcutMavi);
                buttonSol3.setText(""+mevcutYesil);

            }else{
                gorselImage.startAnimation(shake);
                // Same equal-odds three-colour draw as predic9. Only the slot backgrounds change,
                // and the Sol labels keep their starting values.
                randomNumber=rand.nextInt(3)+1;
                Log.e("EmreRandom",""+randomNumber);

                if(randomNumber==1){//kirmizi

                    // The first free slot takes the drawn colour. The three slots match tekrar 3,
                    // so the chain always finds one.
                    if(buttonSag1.getVisibility() == View.INVISIBLE){
                        buttonSag1.setVisibility(View.VISIBLE);
                        buttonSag1.setBackgroundResource(R.drawable.top_kirmizi);
                    }else if(buttonSag2.getVisibility() == View.INVISIBLE){
                        buttonSag2.setVisibility(View.VISIBLE);
                        buttonSag2.setBackgroundResource(R.drawable.top_kirmizi);
                    }else if(buttonSag3.getVisibility() == View.INVISIBLE){
                        buttonSag3.setVisibility(View.VISIBLE);
                        buttonSag3.setBackgroundResource(R.drawable.top_kirmizi);
                    }

                }else if(randomNumber==2){//mavi

                    if(buttonSag1.getVisibility() == View.INVISIBLE){
                        buttonSag1.setVisibility(View.VISIBLE);
                        buttonSag1.setBackgroundResource(R.drawable.top_mavi);
                    }else if(buttonSag2.getVisibility() == View.INVISIBLE){
                        buttonSag2.setVisibility(View.VISIBLE);
                        buttonSag2.setBackgroundResource(R.drawable.top_mavi);
                    }else if(buttonSag3.getVisibility() == View.INVISIBLE){
                        buttonSag3.setVisibility(View.VISIBLE);
                        buttonSag3.setBackgroundResource(R.drawable.top_mavi);
                    }

                }else if(randomNumber==3){//yesil
                    if(buttonSag1.getVisibility() == View.INVISIBLE){
                        buttonSag1.setVisibility(View.VISIBLE);
                        buttonSag1.setBackgroundResource(R.drawable.top_yesil);
                    }else if(buttonSag2.getVisibility() == View.INVISIBLE){
                        buttonSag2.setVisibility(View.VISIBLE);
                        buttonSag2.setBackgroundResource(R.drawable.top_yesil);
                    }else if(buttonSag3.getVisibility() == View.INVISIBLE){
                        buttonSag3.setVisibility(View.VISIBLE);
                        buttonSag3.setBackgroundResource(R.drawable.top_yesil);
                    }
                }

                // Same round accounting as the other branches: the image swaps on the third draw,
                // and the next tap resets.
                tekrarSayac++;

                if(tekrarSayac==tekrar){
                    gorselImage.setImageResource(R.drawable.dolu_torba3);
                }
            }

        }
    }

    /**
     * Must run after setContentView, because the findViewById calls need the inflated layout. Its
     * last step, languageSettings(), needs answerButton to be bound first.
     */
    private void prepareMe(){

        // Uses the app-wide default preferences, so the completion flag written on a correct
        // answer goes into the same store as the default preferences used anywhere else in the
        // app.
        preferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Loaded from the app context once and reused for every draw.
        shake = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.shake);

        gorselImage=(ImageView) findViewById(R.id.gorselImage);
        soruText=(TextView) findViewById(R.id.soruText);
        answerButton=(Button) findViewById(R.id.cevaplaButton);

        buttonSol1=(Button) findViewById(R.id.buttonSol1);
        buttonSol2=(Button) findViewById(R.id.buttonSol2);
        buttonSol3=(Button) findViewById(R.id.buttonSol3);

        buttonSag1=(Button) findViewById(R.id.buttonSag1);
        buttonSag2=(Button) findViewById(R.id.buttonSag2);
        buttonSag3=(Button) findViewById(R.id.buttonSag3);

        // Called last because it writes to answerButton, which is only bound above.
        languageSettings();
    }

    /**
     * Picks one set of labels from the device's default locale and then sets the answer button
     * text. The dialogs read the lang fields later, when they open.
     */
    private void languageSettings(){

        // getISO3Language returns the three-letter language code, so only these six exact codes
        // select a translation. Every other language uses the English branch.
        if(Locale.getDefault().getISO3Language().equals("tur")){
            langTryAgain="Tekrar Deneyiniz";
            langNotCompleted="tamamlanmadı!";
            langAnswer="Cevapla";
            langQuestion="Soru";
            langCompleted="Tamamlandı";
            langCong="Tebrikler";
            langAnswerQuestion="Soruyu Cevaplayın";
            langOtherQuestion="Diğer Sorular";

        }else if(Locale.getDefault().getISO3Language().equals("slk")){
            langTryAgain="Skúste Znova";
            langNotCompleted="nie je dokončená!";
            langAnswer="Odpovedať";
            langQuestion="Otázka";
            langCompleted="Dokončená";
            langCong="Gratulujem";
            langAnswerQuestion="Odpovedať na otázku";
            langOtherQuestion="OSTATNÉ OTÁZKY";

        }else if(Locale.getDefault().getISO3Language().equals("fra")){
            langTryAgain="Essayez encore";
            langNotCompleted="non réussie!";
            langAnswer="Répondez";
            langQuestion="Question";
            langCompleted="Réussie";
            langCong="Félicitations";
            langAnswerQuestion="Répondez à la question";
            langOtherQuestion="Les autres questions";

        }else if(Locale.getDefault().getISO3Language().equals("deu")){
            langTryAgain="Versuche es nochmal";
            langNotCompleted="ist nicht beendet!";
            langAnswer="antworten";
            langQuestion="Frage";
            langCompleted="ist gelöst";
            langCong="Herzlichen Glückwunsch";
            langAnswerQuestion="Beantworte die Frage";
            langOtherQuestion="Die andere Frage";

        }else if(Locale.getDefault().getISO3Language().equals("pol")){
            langTryAgain="Spróbuj ponownie";
            langNotCompleted="nie ukończony!";
            langAnswer="Odpowiedz";
            langQuestion="Pytanie";
            langCompleted="zostało zakończone";
            langCong="Gratulacje";
            langAnswerQuestion="Odpowiedz na pytanie";
            langOtherQuestion="Inne pytania";

        }else if(Locale.getDefault().getISO3Language().equals("spa")){
            langTryAgain="Prueba otra vez";
            langNotCompleted="no completado!";
            langAnswer="respuesta";
            langQuestion="Pregunta";
            langCompleted="completada";
            langCong="Enhorabuena";
            langAnswerQuestion="Contesta la pregunta";
            langOtherQuestion="Las otras preguntas";

        }else{//en
            // Rewrites the same English values as the field initialisers, so the result is the
            // same whether or not this method has run before.
            langTryAgain="Try Again";
            langNotCompleted="not completed!";
            langAnswer="Answer";
            langQuestion="Question";
            langCompleted="Completed";
            langCong="Congratulations";
            langAnswerQuestion="Answer The Question";
            langOtherQuestion="THE OTHER QUESTIONS";
        }

        // The only label set here. The dialog titles and messages are built from the lang fields
        // each time a dialog opens.
        answerButton.setText(langAnswer);
    }
}
