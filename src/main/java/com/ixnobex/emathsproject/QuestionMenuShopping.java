/*
 * Shows a menu of ten shopping word problems in the device's language and opens DragDropAnimation
 * for the one the user taps, passing the question text, its expected answer, its number and a
 * preferences key name. onCreate loads the layout, binds the views and fills the texts through
 * prepareMe and languageSettings, then gives each row a click handler. Each time the screen comes
 * to the foreground, onResume reads the ten "questionDoneShoppingN" flags from the default
 * SharedPreferences, works out levelDoneShopping from them, stores that value and refreshes the
 * status labels through checkDone. The click handlers read levelDoneShopping to decide whether a
 * question opens or a locked-level dialog appears.
 */
package com.ixnobex.emathsproject;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.Locale;

/**
 * Questions are grouped into four levels: 1–3 are always open, 4–6 need level 2, 7–8 need level 3,
 * and 9–10 need level 4.
 */
public class QuestionMenuShopping extends AppCompatActivity {
	
	/**
	 * Tick images, one per question; checkDone shows image N only while flag N is 1.
	 */
	ImageView im1, im2, im3, im4, im5, im6, im7, im8, im9, im10;
	/**
	 * Tappable rows, one per question; each gets its click handler in onCreate after prepareMe has
	 * bound it.
	 */
	RelativeLayout relativeSoru1, relativeSoru2, relativeSoru3, relativeSoru4, relativeSoru5, relativeSoru6, relativeSoru7,
			relativeSoru8, relativeSoru9, relativeSoru10;
	/**
	 * textSoru holds the question text and textBasari the status line "Question N" with or without
	 * the completed word; baslik is the screen title, set by languageSettings.
	 */
	TextView textSoru1, textSoru2, textSoru3, textSoru4, textSoru5, textSoru6, textSoru7, textSoru8, textSoru9, textSoru10,
			textBasari1, textBasari2, textBasari3, textBasari4, textBasari5, textBasari6, textBasari7, textBasari8, textBasari9,
			textBasari10, baslik;
	/**
	 * Holds exactly ten entries in every language branch, with index i holding question i+1; the
	 * handlers and prepareMe read indexes 0 to 9, so a shorter array would throw
	 * ArrayIndexOutOfBoundsException.
	 */
	String[] questions;
	/**
	 * Highest unlocked level, from 1 to 4; it starts at 1 and onResume recomputes it before the
	 * user can tap, so the handlers always see the value from the latest resume.
	 */
	int levelDoneShopping = 1;
	/**
	 * English defaults; languageSettings overwrites all four for every language it handles, and
	 * the English branch sets the same values again.
	 */
	String langQuestion = "Question", langCompleted = "Completed", langNotCompleted = "not completed!", langTitle = "SHOPPING";
	/**
	 * Assigned in onResume, which checkDone relies on, so checkDone must not run before onResume
	 * has set this field.
	 */
	SharedPreferences preferences;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout must be set before prepareMe, because findViewById returns null for views
		// that are not yet inflated.
		setContentView(R.layout.activity_question_menu_shopping);
		
		// Must run before the listeners are attached, since the relativeSoru fields stay null
		// until prepareMe binds them.
		prepareMe();

		// Questions 1 to 3 have no level check, so they open even on a fresh install.
		relativeSoru1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// Every question sends the same four extras, and only the values change; the
				// answer is a string written with a dot decimal, and it is the same in every
				// language except question 8.
				Intent dndActivity = new Intent(QuestionMenuShopping.this, DragDropAnimation.class);
				dndActivity.putExtra("GercekShoppingSoru", questions[0]);
				dndActivity.putExtra("GercekShoppingCevap", "5.25");
				// The question number is sent as an int extra, while the answer is sent as a
				// string.
				dndActivity.putExtra("QuestionShoppingNumber", 1);
				// Passes the name of this question's completion key, the same key that onResume
				// and checkDone read.
				dndActivity.putExtra("QuestionShoppingNumberDefaultsTag", "questionDoneShopping1");
				startActivity(dndActivity);
			}
		});

		relativeSoru2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent dndActivity = new Intent(QuestionMenuShopping.this, DragDropAnimation.class);
				dndActivity.putExtra("GercekShoppingSoru", questions[1]);
				dndActivity.putExtra("GercekShoppingCevap", "13");
				dndActivity.putExtra("QuestionShoppingNumber", 2);
				dndActivity.putExtra("QuestionShoppingNumberDefaultsTag", "questionDoneShopping2");
				startActivity(dndActivity);
			}
		});

		relativeSoru3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent dndActivity = new Intent(QuestionMenuShopping.this, DragDropAnimation.class);
				dndActivity.putExtra("GercekShoppingSoru", questions[2]);
				dndActivity.putExtra("GercekShoppingCevap", "6.15");
				dndActivity.putExtra("QuestionShoppingNumber", 3);
				dndActivity.putExtra("QuestionShoppingNumberDefaultsTag", "questionDoneShopping3");
				startActivity(dndActivity);
			}
		});

		relativeSoru4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens only once questions 1 to 3 were all marked done at the last resume;
				// otherwise it shows an error dialog whose "Level 2" title is not localized but
				// whose message ends with the localized langNotCompleted.
				if (levelDoneShopping >= 2) {
					Intent dndActivity = new Intent(QuestionMenuShopping.this, DragDropAnimation.class);
					dndActivity.putExtra("GercekShoppingSoru", questions[3]);
					dndActivity.putExtra("GercekShoppingCevap", "13.6");
					dndActivity.putExtra("QuestionShoppingNumber", 4);
					dndActivity.putExtra("QuestionShoppingNumberDefaultsTag", "questionDoneShopping4");
					startActivity(dndActivity);
				} else {
					new LovelyStandardDialog(QuestionMenuShopping.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
							.setTopColorRes(R.color.blueStart)
							.setButtonsColorRes(R.color.purpleStart)
							.setIcon(R.drawable.hata)
							.setTitle("Level 2")
							.setMessage("Level 1 " + langNotCompleted)
							.show();
				}
			}
		});

		relativeSoru5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same level-2 gate as question 4.
				if (levelDoneShopping >= 2) {
					Intent dndActivity = new Intent(QuestionMenuShopping.this, DragDropAnimation.class);
					dndActivity.putExtra("GercekShoppingSoru", questions[4]);
					dndActivity.putExtra("GercekShoppingCevap", "5");
					dndActivity.putExtra("QuestionShoppingNumber", 5);
					dndActivity.putExtra("QuestionShoppingNumberDefaultsTag", "questionDoneShopping5");
					startActivity(dndActivity);
				} else {
					new LovelyStandardDialog(QuestionMenuShopping.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
							.setTopColorRes(R.color.blueStart)
							.setButtonsColorRes(R.color.purpleStart)
							.setIcon(R.drawable.hata)
							.setTitle("Level 2")
							.setMessage("Level 1 " + langNotCompleted)
							.show();
				}
			}
		});

		relativeSoru6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same level-2 gate as question 4.
				if (levelDoneShopping >= 2) {
					Intent dndActivity = new Intent(QuestionMenuShopping.this, DragDropAnimation.class);
					dndActivity.putExtra("GercekShoppingSoru", questions[5]);
					dndActivity.putExtra("GercekShoppingCevap", "16");
					dndActivity.putExtra("QuestionShoppingNumber", 6);
					dndActivity.putExtra("QuestionShoppingNumberDefaultsTag", "questionDoneShopping6");
					startActivity(dndActivity);
				} else {
					new LovelyStandardDialog(QuestionMenuShopping.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
							.setTopColorRes(R.color.blueStart)
							.setButtonsColorRes(R.color.purpleStart)
							.setIcon(R.drawable.hata)
							.setTitle("Level 2")
							.setMessage("Level 1 " + langNotCompleted)
							.show();
				}
			}
		});

		relativeSoru7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Questions 7 and 8 need level 3, which means questions 1 to 6 were all done at
				// the last resume.
				if (levelDoneShopping >= 3) {
					Intent dndActivity = new Intent(QuestionMenuShopping.this, DragDropAnimation.class);
					dndActivity.putExtra("GercekShoppingSoru", questions[6]);
					dndActivity.putExtra("GercekShoppingCevap", "12");
					dndActivity.putExtra("QuestionShoppingNumber", 7);
					dndActivity.putExtra("QuestionShoppingNumberDefaultsTag", "questionDoneShopping7");
					startActivity(dndActivity);
				} else {
					new LovelyStandardDialog(QuestionMenuShopping.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
							.setTopColorRes(R.color.blueStart)
							.setButtonsColorRes(R.color.purpleStart)
							.setIcon(R.drawable.hata)
							.setTitle("Level 3")
							.setMessage("Level 2 " + langNotCompleted)
							.show();
				}
			}
		});

		relativeSoru8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same level-3 gate as question 7.
				if (levelDoneShopping >= 3) {
					Intent dndActivity = new Intent(QuestionMenuShopping.this, DragDropAnimation.class);
					dndActivity.putExtra("GercekShoppingSoru", questions[7]);
					// The Turkish text asks for kilograms of apples, the others for apples: 28.80 / 0.80 = 36 apples,
					// 12 to the kilogram, make 3 kg.
					dndActivity.putExtra("GercekShoppingCevap", Locale.getDefault().getISO3Language().equals("tur") ? "3" : "36");
					dndActivity.putExtra("QuestionShoppingNumber", 8);
					dndActivity.putExtra("QuestionShoppingNumberDefaultsTag", "questionDoneShopping8");
					startActivity(dndActivity);
				} else {
					new LovelyStandardDialog(QuestionMenuShopping.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
							.setTopColorRes(R.color.blueStart)
							.setButtonsColorRes(R.color.purpleStart)
							.setIcon(R.drawable.hata)
							.setTitle("Level 3")
							.setMessage("Level 2 " + langNotCompleted)
							.show();
				}
			}
		});

		relativeSoru9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Questions 9 and 10 need level 4, which means questions 1 to 8 were all done;
				// finishing 9 and 10 raises no level.
				if (levelDoneShopping >= 4) {
					Intent dndActivity = new Intent(QuestionMenuShopping.this, DragDropAnimation.class);
					dndActivity.putExtra("GercekShoppingSoru", questions[8]);
					dndActivity.putExtra("GercekShoppingCevap", "9");
					dndActivity.putExtra("QuestionShoppingNumber", 9);
					dndActivity.putExtra("QuestionShoppingNumberDefaultsTag", "questionDoneShopping9");
					startActivity(dndActivity);
				} else {
					new LovelyStandardDialog(QuestionMenuShopping.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
							.setTopColorRes(R.color.blueStart)
							.setButtonsColorRes(R.color.purpleStart)
							.setIcon(R.drawable.hata)
							.setTitle("Level 4")
							.setMessage("Level 3 " + langNotCompleted)
							.show();
				}
			}
		});

		relativeSoru10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same level-4 gate as question 9.
				if (levelDoneShopping >= 4) {
					Intent dndActivity = new Intent(QuestionMenuShopping.this, DragDropAnimation.class);
					dndActivity.putExtra("GercekShoppingSoru", questions[9]);
					dndActivity.putExtra("GercekShoppingCevap", "20");
					dndActivity.putExtra("QuestionShoppingNumber", 10);
					dndActivity.putExtra("QuestionShoppingNumberDefaultsTag", "questionDoneShopping10");
					startActivity(dndActivity);
				} else {
					new LovelyStandardDialog(QuestionMenuShopping.this, LovelyStandardDialog.ButtonLayout.VERTICAL)
							.setTopColorRes(R.color.blueStart)
							.setButtonsColorRes(R.color.purpleStart)
							.setIcon(R.drawable.hata)
							.setTitle("Level 4")
							.setMessage("Level 3 " + langNotCompleted)
							.show();
				}
			}
		});
		
	}

	/**
	 * Binds every view, then fills the texts; languageSettings must run after baslik is bound
	 * because it sets the title, and before the setText calls below because it creates the
	 * questions array.
	 */
	private void prepareMe() {
		
		im1 = (ImageView)findViewById(R.id.im1);
		im2 = (ImageView)findViewById(R.id.im2);
		im3 = (ImageView)findViewById(R.id.im3);
		im4 = (ImageView)findViewById(R.id.im4);
		im5 = (ImageView)findViewById(R.id.im5);
		im6 = (ImageView)findViewById(R.id.im6);
		im7 = (ImageView)findViewById(R.id.im7);
		im8 = (ImageView)findViewById(R.id.im8);
		im9 = (ImageView)findViewById(R.id.im9);
		im10 = (ImageView)findViewById(R.id.im10);

		relativeSoru1 = (RelativeLayout)findViewById(R.id.relativeSoru1);
		relativeSoru2 = (RelativeLayout)findViewById(R.id.relativeSoru2);
		relativeSoru3 = (RelativeLayout)findViewById(R.id.relativeSoru3);
		relativeSoru4 = (RelativeLayout)findViewById(R.id.relativeSoru4);
		relativeSoru5 = (RelativeLayout)findViewById(R.id.relativeSoru5);
		relativeSoru6 = (RelativeLayout)findViewById(R.id.relativeSoru6);
		relativeSoru7 = (RelativeLayout)findViewById(R.id.relativeSoru7);
		relativeSoru8 = (RelativeLayout)findViewById(R.id.relativeSoru8);
		relativeSoru9 = (RelativeLayout)findViewById(R.id.relativeSoru9);
		relativeSoru10= (RelativeLayout)findViewById(R.id.relativeSoru10);
		
		textSoru1 = (TextView)findViewById(R.id.textSoru1);
		textSoru2 = (TextView)findViewById(R.id.textSoru2);
		textSoru3 = (TextView)findViewById(R.id.textSoru3);
		textSoru4 = (TextView)findViewById(R.id.textSoru4);
		textSoru5 = (TextView)findViewById(R.id.textSoru5);
		textSoru6 = (TextView)findViewById(R.id.textSoru6);
		textSoru7 = (TextView)findViewById(R.id.textSoru7);
		textSoru8 = (TextView)findViewById(R.id.textSoru8);
		textSoru9 = (TextView)findViewById(R.id.textSoru9);
		textSoru10 = (TextView)findViewById(R.id.textSoru10);
		
		textBasari1 = (TextView)findViewById(R.id.textBasari1);
		textBasari2 = (TextView)findViewById(R.id.textBasari2);
		textBasari3 = (TextView)findViewById(R.id.textBasari3);
		textBasari4 = (TextView)findViewById(R.id.textBasari4);
		textBasari5 = (TextView)findViewById(R.id.textBasari5);
		textBasari6 = (TextView)findViewById(R.id.textBasari6);
		textBasari7 = (TextView)findViewById(R.id.textBasari7);
		textBasari8 = (TextView)findViewById(R.id.textBasari8);
		textBasari9 = (TextView)findViewById(R.id.textBasari9);
		textBasari10 = (TextView)findViewById(R.id.textBasari10);
		
		// The title's id is langBaslik, not baslik.
		baslik = (TextView)findViewById(R.id.langBaslik);
		
		// fill texts with questions!
		languageSettings();
		// The question texts are set once here at creation, using the locale that was in effect
		// when languageSettings ran.
		textSoru1.setText(questions[0]);
		textSoru2.setText(questions[1]);
		textSoru3.setText(questions[2]);
		textSoru4.setText(questions[3]);
		textSoru5.setText(questions[4]);
		textSoru6.setText(questions[5]);
		textSoru7.setText(questions[6]);
		textSoru8.setText(questions[7]);
		textSoru9.setText(questions[8]);
		textSoru10.setText(questions[9]);
		
	}

	/**
	 * Runs on every return to the foreground, not only at creation, so the flags, the level and
	 * the labels are reread from preferences each time.
	 */
	@Override
	protected void onResume() {
		super.onResume();

		// check done questions.
		preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

		// First time add data into default sharedpreferences
        if (preferences.getInt("questionDoneShopping1", 2) == 2) {
            // The default 2 works as a "missing key" sentinel, because this class only ever writes
            // 0 or 1; on the first run all ten flags are seeded to 0, and only the presence of key
            // 1 is checked, so keys 2 to 10 are not re-seeded once key 1 exists; commit writes
            // synchronously before the reads below.
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("questionDoneShopping1", 0);
            editor.putInt("questionDoneShopping2", 0);
            editor.putInt("questionDoneShopping3", 0);
            editor.putInt("questionDoneShopping4", 0);
            editor.putInt("questionDoneShopping5", 0);
            editor.putInt("questionDoneShopping6", 0);
            editor.putInt("questionDoneShopping7", 0);
            editor.putInt("questionDoneShopping8", 0);
            editor.putInt("questionDoneShopping9", 0);
            editor.putInt("questionDoneShopping10", 0);
            editor.commit();
        }

        // The checks nest, so each level requires the one before: level 2 needs flags 1–3, level 3
        // also needs 4–6, and level 4 also needs 7–8. For example, with flags 1 to 6 set but 7
        // unset, the result is level 3; with flags 1, 2, 7 and 8 set but 3 unset, the result is
        // level 1.
        if (preferences.getInt("questionDoneShopping1", 0) == 1 &&
		preferences.getInt("questionDoneShopping2", 0) == 1 &&
		preferences.getInt("questionDoneShopping3", 0) == 1) {

			// Set before the inner check, so if 4–6 are not all done the level stays at 2.
			levelDoneShopping = 2;
			
		if (preferences.getInt("questionDoneShopping4", 0) == 1 &&
		preferences.getInt("questionDoneShopping5", 0) == 1 &&
		preferences.getInt("questionDoneShopping6", 0) == 1) {

			// Level 3 stands unless both 7 and 8 are also done.
			levelDoneShopping = 3;

		if (preferences.getInt("questionDoneShopping7", 0) == 1 &&
		preferences.getInt("questionDoneShopping8", 0) == 1) {

			levelDoneShopping = 4;
			
		}}}  // 4 duzey burda.
        else {
        	// This else pairs with the outer if; the reset is needed because the field keeps its
        	// value across resumes, so a flag that went back to 0 would otherwise leave a stale
        	// higher level.
        	levelDoneShopping = 1;
        }

		// save level done.
		SharedPreferences.Editor editor0 = preferences.edit();
		// The computed level is stored under "levelDoneShopping"; this class never reads it back,
		// since it recomputes the level from the flags each time.
		editor0.putInt("levelDoneShopping", levelDoneShopping);
		editor0.commit();
		// Runs last, after preferences is assigned and the flags may have been seeded, so every
		// getInt below finds a key.
		checkDone();

	}

	/**
	 * For each question, a flag equal to 1 gives "Question N Completed" plus a visible tick, and
	 * any other value gives plain "Question N" with the tick GONE, which also frees its layout
	 * space. For example, in Turkish with flag 3 set, the line reads "Soru 3 Tamamlandı".
	 */
	private void checkDone() {

		if (preferences.getInt("questionDoneShopping1", 0) == 1) { textBasari1.setText(langQuestion + " 1 " + langCompleted); im1.setVisibility(View.VISIBLE); } else {textBasari1.setText(langQuestion + " 1"); im1.setVisibility(View.GONE);}
		if (preferences.getInt("questionDoneShopping2", 0) == 1) { textBasari2.setText(langQuestion + " 2 " + langCompleted); im2.setVisibility(View.VISIBLE); } else {textBasari2.setText(langQuestion + " 2"); im2.setVisibility(View.GONE);}
		if (preferences.getInt("questionDoneShopping3", 0) == 1) { textBasari3.setText(langQuestion + " 3 " + langCompleted); im3.setVisibility(View.VISIBLE); } else {textBasari3.setText(langQuestion + " 3"); im3.setVisibility(View.GONE);}
		if (preferences.getInt("questionDoneShopping4", 0) == 1) { textBasari4.setText(langQuestion + " 4 " + langCompleted); im4.setVisibility(View.VISIBLE); } else {textBasari4.setText(langQuestion + " 4"); im4.setVisibility(View.GONE);}
		if (preferences.getInt("questionDoneShopping5", 0) == 1) { textBasari5.setText(langQuestion + " 5 " + langCompleted); im5.setVisibility(View.VISIBLE); } else {textBasari5.setText(langQuestion + " 5"); im5.setVisibility(View.GONE);}
		if (preferences.getInt("questionDoneShopping6", 0) == 1) { textBasari6.setText(langQuestion + " 6 " + langCompleted); im6.setVisibility(View.VISIBLE); } else {textBasari6.setText(langQuestion + " 6"); im6.setVisibility(View.GONE);}
		if (preferences.getInt("questionDoneShopping7", 0) == 1) { textBasari7.setText(langQuestion + " 7 " + langCompleted); im7.setVisibility(View.VISIBLE); } else {textBasari7.setText(langQuestion + " 7"); im7.setVisibility(View.GONE);}
		if (preferences.getInt("questionDoneShopping8", 0) == 1) { textBasari8.setText(langQuestion + " 8 " + langCompleted); im8.setVisibility(View.VISIBLE); } else {textBasari8.setText(langQuestion + " 8"); im8.setVisibility(View.GONE);}
		if (preferences.getInt("questionDoneShopping9", 0) == 1) { textBasari9.setText(langQuestion + " 9 " + langCompleted); im9.setVisibility(View.VISIBLE); } else {textBasari9.setText(langQuestion + " 9"); im9.setVisibility(View.GONE);}
		if (preferences.getInt("questionDoneShopping10", 0) == 1) { textBasari10.setText(langQuestion + " 10 " + langCompleted); im10.setVisibility(View.VISIBLE); }else {textBasari10.setText(langQuestion + " 10"); im10.setVisibility(View.GONE);}
	}

	/**
	 * Picks the texts from the default locale's three-letter ISO 639-2 language code: Turkish,
	 * Slovak, French, German, Polish and Spanish each have a branch, and any other code falls back
	 * to English. Every branch sets questions and all four label strings, so no label mixes two
	 * languages.
	 */
	private void languageSettings() {

		if (Locale.getDefault().getISO3Language().equals("tur")) {
			// toplam 10 soru olmali
			questions = new String[] {"Bütün meyvelerden birer adet almak isteyen Jane'nin ne kadar paraya ihtiyacı vardır ?",
					"Babasından 10 Avro alan Peter, bu para ile en fazla kaç tane portakal alabilir ?",
					"Elena’ya annesi 2 muz, 3 portakal ve 1 mango alması için alışveriş listesi verir. Elena'nın listedeki meyveleri alabilmesi için ne kadar paraya ihtiyaç vardır ?",
					"20 Avro parası olan bir öğrenci, 3 elma 2 mango ve 1 limon alıyor. Bu öğrencinin kaç parası kalıyor ?",
					"Serena 20 Avro ile 1 limon, 6 mango ve 5 muz satın alıyor. Kaç tane elma alırsa parasının tamamını harcamış olur ?",
					"Satın alınan 5 çeşit meyvenin her birine eşit miktarda para ödeyen bir kişi kaç adet portakal almıştır ?",
					"Yusuf, manavdan eşit sayıda mango ve elma satın alıyor. Mangoya verdiği para elmaya verdiği paradan 4,2 Avro fazladır. Toplamda en az kaç meyve almıştır ?",
					"12 elma yaklaşık 1 kg’dır. 28.8 Avro'ya yaklaşık kaç kilo elma alınır ?",
					"Tüm parasını harcamak ve herbir meyveden en az bir tane almak isteyen Hülya'nın 35 Avro'su vardır. 5 adet muz, 10 adet elma, 12 adet portakal aldıktan sonra en fazla kaç adet limon alabilir ?",
					"İndirime giren bir markette 3 kg mango 18 Avro'ya satılmaktadır. 5 adet mango 1 kg ediyorsa yüzde kaç indirim yapılmıştır?"};
			// Used in status lines and dialogs as in "Soru 4 Tamamlandı" or "Level 1
			// tamamlanmadı!".
			langQuestion = "Soru";
			langCompleted = "Tamamlandı";
			langNotCompleted = "tamamlanmadı!";
			langTitle = "ALIŞVERİŞ";
		} else if (Locale.getDefault().getISO3Language().equals("slk")) {
			questions = new String[] {"Koľko peňazí potrebuje Jana na nákup jedného zo všetkých druhov ovocia ?",
					"Koľko pomarančov môže Peter kúpiť za 10 eur, ktoré mu dal jeho otec ?",
					"Matka Elene dala nákupný zoznam na nákup 2 banánov, 3 pomaranče a 1 mango. Koľko peňazí potrebuje na nákup ovocia v zozname ?",
					"Študent, ktorý má 20 eur, kúpi 3 jablká, 2 mangá a 1 citrón. Koľko peňazí mu ostane ?",
					"Serena kúpi 1 citrón, 6 máng a 5 banánov za 20 eur. Koľko jabĺk môže kúpiť s peniazmi, ktoré jej zostali ?",
					"Koľko pomarančov môžeš kúpiť, za celkovú sumu z každého ovocia ?",
					"Jozef kupuje rovnaký počet máng a jabĺk z potravín. Suma, ktorú platí za mango je o 4,20 eur viac ako je suma, ktorú platí za jablká. Koľko ovocia si môže kúpiť za všetky peniaze ?",
					"12 jabĺk váži približne 1kg. Koľko jabĺk môže byť kúpených za 28.80 Eur ?",
					"Jana má 35 eur a chce kúpiť najmenej po jednom z každého ovocia. Koľko citrónov môže kúpiť, keď už má kúpených 5 banánov, 10 jablĺk a 12 pomarančov ?",
					"Vďaka zľave stoja 3kg. máng 18 eur. Aké je percento zľavy ak 5 máng váži 1kg.?"};
			langQuestion = "Otázka";
			langCompleted = "Dokončená";
			langNotCompleted = "nie je dokončená";
			langTitle = "NAKUPOVANİE";
		} else if (Locale.getDefault().getISO3Language().equals("fra")) {
			questions = new String[] {"De combien d’argent Jane a besoin pour acheter des fruits ?",
					"Combien d’orange peut acheter Peter avec les 10 euros donnés par son père ?",
					"La mère d’Elena lui a donné sa liste de course pour acheter 2 bananes, 3 oranges et 1 mangue. De combien d'argent a t'elle besoin pour acheter cette liste de fruits ?",
					"Un étudiant qui a 20 euros en poche achète 3 pommes, 2 mangues et 1 citron. Combien d’argent lui restera-t-il après avoir acheté les fruits\u00a0?",
					"Serena a 20 euros, elle achète \u00a01 citron, 6 mangues et 5 bananes. Combien de pommes peut elle acheter avec l argent restant\u00a0?",
					"Combien d'oranges peut acheter une personne avec la même somme que celle dépensée pour acheter un fruit de chaque sorte ?",
					"Yusuf a acheté chez le marchand de légumes le même nombre de mangues que de pommes. Les mangues ont coûté 4,2 euros de plus que les pommes. Combien de fruits a t'il acheté ?",
					"12 pommes pèses 1kg. Combien de pommes peut-on acheté avec 28,80 euros ?",
					"Hülya a 35 euros et elle veut acheter au moins un fruit de chaque avec l’argent qu'elle a. Combien de citrons peut-elle acheter alors qu'elle a déjà pris 5 bananes, 10 pommes et 12 oranges\u00a0?",
					"3kg de mangues coûtent 18 Euros grâce à la réduction offerte par le magasin. Quel est le pourcentage de la réduction si 5 mangues pèsent 1 kg\u00a0?"};
			langQuestion = "Question";
			langCompleted = "Réussie";
			langNotCompleted = "non réussie!";
			langTitle = "Achats";
		} else if (Locale.getDefault().getISO3Language().equals("deu")) {
			questions = new String[] {"Wie viel Geld braucht Jane, um alle Früchte zu kaufen?",
					"Peter bekommt 10 Euro von seinem Vater. Wie viele Orangen kann er kaufen?",
					"Elena soll für ihre Mutter 2 Bananen, 3 Orangen und eine Mango kaufen. Wie viel Geld braucht sie, um alle Früchte zu kaufen?",
					"Ein Schüler hat 20 Euro. Er kauft 3 Äpfel, 2 Mangos und eine Zitrone. Wie viel Geld bleibt übrig?",
					"Serena hat 20 Euro. Sie kauft eine Zitrone, 6 Mangos und 5 Bananen. Wie viele Äpfel kann sie vom übrigen Geld kaufen?",
					"Wie viele Orangen muss eine Person kaufen, die alle Obstsorten kauft und für alle Obstsorten den gleichen Betrag bezahlt?",
					"Georg kauft die gleiche Anzahl Mangos und Äpfel in einem Lebensmittelgeschäft. Für Die Mangos bezahlt er 4,20 Euro mehr, als er für die Äpfel bezahlt. Wie viele Früchte kann er insgesamt kaufen?",
					"12 Äpfel wiegen ein Kilogramm. Wie viele kann man für 28.80 € kaufen?",
					"Hülya hat 35 Euro. Sie möchte mit all dem Geld, das sie hat, mindestens ein Stück von jeder Obstsorte kaufen. Wie viele Zitronen kann sie kaufen, wenn sie schon 5 Bananen, 10 Äpfel und 12 Orangen hat?",
					"Dank des Sonderangebotes kosten 3 kg Mangos 18 Euro. Um wie viel Prozent reduziert sich der Preis, wenn 5 Mangos 1 kg wiegen?"};
			langQuestion = "Frage";
			langCompleted = "ist gelöst";
			langNotCompleted = "ist nicht beendet!";
			langTitle = "Einkaufen";
		} else if (Locale.getDefault().getISO3Language().equals("pol")) {
			questions = new String[] {"Ile pieniędzy potrzebuje Jane, \u00a0aby kupić jeden ze wszystkich owoców?",
					"Ile pomarańczy może kupić Peter za 10 euro, które dostał od swojego ojca?",
					"Matka Eleny dała jej listę zakupów, aby kupiła 2 banany, 3 pomarańcze i 1 mango. Ile pieniędzy potrzebuje dziewczynka, aby kupić owoce z listy?",
					"Uczeń, który ma 20 euro, kupuje 3 jabłka, 2 mango i 1 cytrynę. Ile pieniędzy zostanie mu po kupieniu tych owoców?",
					"Serena ma 20 euro i kupuje 1 cytrynę, 6 mango oraz 5 bananów . Ile jabłek może kupić za resztę pieniędzy?",
					"Ile pomarańczy kupi ktoś, kto płaci tyle samo pieniędzy za każdy z 5 rodzajów owoców?",
					"George kupuje taką samą liczbę mango i jabłek ze sklepu spożywczego. Za mango musi zapłacić o 4,20 euro więcej niż za jabłka. Ile owoców może kupić w sumie?",
					"12 jabłek waży około 1 kg. Ile jabłek można kupić za 28,80 euro?",
					"Hülya ma 35 euro i chce kupić przynajmniej jeden z każdego rodzaju owoców, za wszystkie pieniądze jakie ma. Ile cytryn może kupić po tym jak kupiła 5 bananów, 10 jabłek i 12 pomarańczy?",
					"Za 3 kg mango trzeba zapłacić 18 euro dzięki rabatowi oferowanemu przez sklep. Jaki jest procent rabatu, jeśli 5 mango waży 1 kg?"};
			langQuestion = "Pytanie";
			langCompleted = "zostało zakończone";
			langNotCompleted = "nie ukończony!";
			langTitle = "Zakupy";
		} else if (Locale.getDefault().getISO3Language().equals("spa")) {
			questions = new String[] {"¿Cuánto dinero necesita Jane para comprar una de las frutas?",
					"¿Cuántas naranjas puede comprar Peter con los 10€ que le dió su padre?",
					"La madre de Elena le dió una lista para comprar 2 plátanos, 3 naranjas y un mango. ¿Cuánto dinero necesita para comprar las frutas de la lista?",
					"Un estudiante que tiene 20€ compra 3 manzanas, 2 mangos y un limón. Cuánto dinero le queda tras comprar estas frutas?",
					"Serena compra 1 limón, 6 mangos y 5 bananas con 20€. ¿Cuántas manzanas puede comprar con el dinero que le queda?",
					"¿Cuántas naranjas compra alguien que paga la misma cantidad para cada uno de los 5 tipos de frutas?",
					"Jorge compra la misma cantidad de mangos que de manzanas en una tienda de comestibles. El dinero que paga por los mangos es 4,20€ más que la cantidad que paga por las manzanas. ¿cuántas frutas puede comprar en total?",
					"12 manzanas pesan alrededor de 1kg. ¿Cuántas manzanas se pueden comprar con 28.80€?",
					"Julia tiene 35€ y quiere comprar al menos una de cada una de las frutas con todo el dinero. ¿Cuántos limones puede comprar después de tener 5 plátanos, 10 manzanas y 12 naranjas?",
					"3 kg de mangos son 18€ gracias al descuento ofrecido por un mercado. ¿Cuál es el porcentaje del descuento si 5 mangos pesan 1 kg?"};
			langQuestion = "Pregunta";
			langCompleted = "completada";
			langNotCompleted = "no completado!";
			langTitle = "Compras";
		} else {
			// English fallback for every locale not matched above.
			questions = new String[] {"How much money does Jane need to buy one of all the fruits ?",
					"How many oranges can Peter buy with the 10 Euros given to him by his father ?",
					"Elena's mother gave her a shopping list to buy 2 bananas,3 oranges and 1 mango. How much money does she need to buy the fruits in the list?",
					"A student who has 20 Euros buys 3 apples,2 mangoes and 1 lemon. How much money of his/her is left after buying these fruits ?",
					"Serena buys 1 lemon,6 mangoes and 5 bananas with 20 Euros.How many apples can she buy with her money left over ?",
					"How many oranges does someone buy who pays the same amount of money to each one of the 5 kinds of the fruits ?",
					"George buys  an equal number of mangoes and apples from a grocery.The money he pays for the he pays for the mangoes is 4,20 Euros more than the amount he pays for apples. How many fruits can he/she buy at least all in all ?",
					"12 apples weigh about 1kg.How many apples can be bought with 28.80 Euros ?",
					"Hülya has 35 Euros and she wants to buy at least one of each of the fruits, with all the money she has. How many lemons can she buy after having 5 bananas, 10 apples and 12 oranges ?",
					"3 kg of mangoes is 18 Euros thanks to the discount offered by a market. What is the percentage of the discount if 5 mangoes weighs 1 kg ?"};
			// Restating the field defaults here keeps the English labels correct even if the
			// defaults are changed.
			langQuestion = "Question";
			langCompleted = "Completed";
			langNotCompleted = "not completed!";
			langTitle = "SHOPPING";
		}

		// set baslik too
		baslik.setText(langTitle);
	}
	
	
}
