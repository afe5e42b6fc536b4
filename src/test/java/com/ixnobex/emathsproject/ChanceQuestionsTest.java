/*
 * Each test opens one chance question screen from MainActivity through its menu and checks how
 * that screen behaves. When a row needs a higher level, done() first stores enough solved
 * questions to unlock it. Wrong answers are followed by refused() and the accepted one by
 * solved(), both given the progress key and the question number. Random dice and ball draws are
 * read back from the screen, so the expected answers follow whatever the screen drew.
 */
package com.ixnobex.emathsproject;

import static com.ixnobex.emathsproject.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** One test per chance question screen, run from MainActivity through the menus. */
@RunWith(RobolectricTestRunner.class)
public class ChanceQuestionsTest {
    /**
     * Progress key prefixes. A question's own key is the prefix plus its number, as pref(GAMES +
     * 9) shows.
     */
    static final String GAMES = "questionDoneGames", COMB = "questionDoneCombinations", PRED = "questionDonePredictions";

    @Test
    public void diceTypedAnswerIsCheckedAgainstTheRoll() {
        // Three solved questions unlock level 2, which question 4 needs.
        done(GAMES, 3);
        ActivityController<ChanceMenuGames> menu = menu(ChanceMenu.class, R.id.relativeShapes, ChanceMenuGames.class);
        ChanceDice dice = question(menu, 4, ChanceDice.class);
        // The dice are random, so the sum is read back from the two face pictures and the right
        // answer is chosen from it.
        int sum = face(dice, R.id.zar1image) + face(dice, R.id.zar2image);
        // The greedy pattern drops everything up to the last "(", so only the tail, for example "(
        // X = 7)", is compared.
        assertEquals("( X = " + sum + ")", text(dice, R.id.soruText).replaceAll(".*\\(", "("));
        assertNotNull(dice.findViewById(R.id.zar2image).getAnimation());
        // The wrong answer is picked so that it never equals the right one. Only a sum of 7 has
        // the answer 0.17, and for that sum 0.14 is used instead.
        answer(dice, R.id.cevaplaButton, sum == 7 ? "0.14" : "0.17");
        refused(GAMES, 4);
        // Probabilities for sums 2 to 12, rounded to two places. For example, a sum of 4 has 3 of
        // 36 outcomes, which is index 2 and gives 0.08.
        answer(dice, R.id.cevaplaButton, new String[]{"0.03", "0.06", "0.08", "0.11", "0.14", "0.17", "0.14", "0.11", "0.08", "0.06", "0.03"}[sum - 2]);
        solved(menu, dice, GAMES, 4);
    }

    @Test
    public void passwordPickersCompleteOnAnAcceptedCodeIncluding324() {
        done(GAMES, 3);
        ActivityController<ChanceMenuGames> menu = menu(ChanceMenu.class, R.id.relativeShapes, ChanceMenuGames.class);
        ChancePassword password = question(menu, 6, ChancePassword.class);
        // This question has no answer button. It can only be solved with the pickers.
        assertEquals(View.GONE, password.findViewById(R.id.cevaplaButton).getVisibility());
        turn(password, R.id.numberPicker1, 3);
        turn(password, R.id.numberPicker2, 2);
        // A partly entered code, 3 and 2, must not open the success dialog.
        assertNull(ShadowDialog.getLatestDialog());
        turn(password, R.id.numberPicker3, 4);
        solved(menu, password, GAMES, 6);
    }

    @Test
    public void passwordTypedAnswer() {
        done(COMB, 6);
        ActivityController<ChanceMenuCombinations> menu = menu(ChanceMenu.class, R.id.relativeDegrees, ChanceMenuCombinations.class);
        ChancePassword password = question(menu, 7, ChancePassword.class);
        // A lone dot, which is not a number, is refused like a wrong value.
        answer(password, R.id.cevaplaButton, ".");
        refused(COMB, 7);
        answer(password, R.id.cevaplaButton, "45");
        refused(COMB, 7);
        answer(password, R.id.cevaplaButton, "450");
        solved(menu, password, COMB, 7);
    }

    @Test
    public void bagCountsFollowTheDroppedBallsAndEmptyOnTheirButton() {
        // Eight solved questions unlock level 4, which row 9 needs.
        done(GAMES, 8);
        ActivityController<ChanceMenuGames> menu = menu(ChanceMenu.class, R.id.relativeShapes, ChanceMenuGames.class);
        ChanceDynamicToplar bag = question(menu, 9, ChanceDynamicToplar.class);
        drop(bag, 1);
        // Counts are read in the order blue, red, yellow, green, so dropping ball 1 raises the
        // second count.
        assertEquals("0 1 0 0", text(bag, R.id.topMavi, R.id.topKirmizi, R.id.topSari, R.id.topYesil));
        // Tapping the result text sets all four counts back to zero.
        tap(bag, R.id.sonucText);
        assertEquals("0 0 0 0", text(bag, R.id.topMavi, R.id.topKirmizi, R.id.topSari, R.id.topYesil));
        // These nine drops leave the counts at 3, 2, 1, 3, which is not stored as solved. The
        // tenth drop makes green 4 and completes the question.
        for (int ball : new int[]{0, 0, 0, 1, 1, 2, 3, 3, 3}) drop(bag, ball);
        assertEquals(0, pref(GAMES + 9));
        drop(bag, 3);
        solved(menu, bag, GAMES, 9);
    }

    @Test
    public void roadButtonsCountZeroToSevenAndAnAcceptedSetCompletes() {
        // No progress is stored, because combinations row 1 is already open at level 1.
        ActivityController<ChanceMenuCombinations> menu = menu(ChanceMenu.class, R.id.relativeDegrees, ChanceMenuCombinations.class);
        ChanceRota rota = question(menu, 1, ChanceRota.class);
        assertEquals("0 0 0", text(rota, R.id.yol1, R.id.yol2, R.id.yol3));
        // Counts run from 0 to 7, so eight taps bring road 3 back to 0.
        tap(rota, R.id.yol3, 8);
        tap(rota, R.id.yol1, 2);
        tap(rota, R.id.yol2, 2);
        assertEquals("2 2 0", text(rota, R.id.yol1, R.id.yol2, R.id.yol3));
        assertNull(ShadowDialog.getLatestDialog());
        // This tap takes the roads from 2 2 0 to 2 3 0, which completes the question.
        tap(rota, R.id.yol2);
        solved(menu, rota, COMB, 1);
    }

    @Test
    public void outfitPicturesRunThenTheTypedAnswerIsChecked() {
        done(COMB, 3);
        ActivityController<ChanceMenuCombinations> menu = menu(ChanceMenu.class, R.id.relativeDegrees, ChanceMenuCombinations.class);
        ChanceKiyafet outfit = question(menu, 4, ChanceKiyafet.class);
        assertEquals(14, ((RecyclerView) outfit.findViewById(R.id.rvAnimals)).getAdapter().getItemCount());
        // idle() moves the clock forward. The picture is k_kombin5 after 1000 ms and k_kombin1
        // after 1400 ms more.
        idle(1000);
        assertEquals(R.drawable.k_kombin5, image(outfit.findViewById(R.id.trash)));
        idle(1400);
        assertEquals(R.drawable.k_kombin1, image(outfit.findViewById(R.id.trash)));
        answer(outfit, R.id.sonucText, ".");
        refused(COMB, 4);
        answer(outfit, R.id.sonucText, "0.1");
        refused(COMB, 4);
        // 0.01 is accepted while 0.1 is refused, so the typed text is held to the exact value.
        answer(outfit, R.id.sonucText, "0.01");
        solved(menu, outfit, COMB, 4);
    }

    @Test
    public void outfitQuestion6InEnglishAsksForTheOutfitComingUp() {
        done(COMB, 3);
        ActivityController<ChanceMenuCombinations> menu = menu(ChanceMenu.class, R.id.relativeDegrees, ChanceMenuCombinations.class);
        ChanceKiyafet outfit = question(menu, 6, ChanceKiyafet.class);
        assertEquals("What is the possibility of having the combination of clothes in the visual?", text(outfit, R.id.soruText));
        answer(outfit, R.id.sonucText, "0.01");
        solved(menu, outfit, COMB, 6);
    }

    @Test
    public void bagDrawsShakeShowTheBallsLowerTheCountsAndReset() {
        // Six solved questions unlock level 3, which row 8 needs.
        done(PRED, 6);
        ActivityController<ChanceMenuPredictions> menu = menu(ChanceMenu.class, R.id.relativeCalculation, ChanceMenuPredictions.class);
        ChanceTopCekme draw = question(menu, 8, ChanceTopCekme.class);
        ImageView bag = draw.findViewById(R.id.gorselImage);
        int red = 0;
        // Each tap on the bag restarts its animation and shows the next drawn ball in a slot. The
        // draw is random, so red balls are counted from the slot backgrounds.
        for (int id : new int[]{R.id.buttonSag1, R.id.buttonSag2}) {
            bag.clearAnimation();
            bag.performClick();
            assertNotNull(bag.getAnimation());
            assertEquals(View.VISIBLE, draw.findViewById(id).getVisibility());
            red += res(draw.findViewById(id).getBackground()) == R.drawable.top_kirmizi ? 1 : 0;
        }
        // Both counts start at 4 and move one per red ball drawn, in opposite directions. For
        // example, one red ball gives "3 5".
        assertEquals((4 - red) + " " + (4 + red), text(draw, R.id.buttonSol1, R.id.buttonSol2));
        assertEquals(R.drawable.dolu_torba3, res(bag.getDrawable()));
        // A third tap hides the slots again and puts the counts at "4 6".
        bag.performClick();
        assertEquals(View.INVISIBLE, draw.findViewById(R.id.buttonSag1).getVisibility());
        assertEquals("4 6", text(draw, R.id.buttonSol1, R.id.buttonSol2));
        answer(draw, R.id.cevaplaButton, ".");
        refused(PRED, 8);
        answer(draw, R.id.cevaplaButton, "0.3");
        refused(PRED, 8);
        answer(draw, R.id.cevaplaButton, "0.27");
        solved(menu, draw, PRED, 8);
    }

    @Test
    public void bloodGroupsAcceptA0ForPrediction5() {
        done(PRED, 3);
        ActivityController<ChanceMenuPredictions> menu = menu(ChanceMenu.class, R.id.relativeCalculation, ChanceMenuPredictions.class);
        GeometryDragDrop groups = question(menu, 5, GeometryDragDrop.class);
        assertEquals(R.drawable.kananne, image(groups.findViewById(R.id.trash)));
        // A wrong group shows "Try Again" and a right one shows "1 True". After three of the four
        // right groups, nothing is stored yet.
        drop(groups, 5);
        assertEquals("Try Again", text(groups, R.id.sonucText));
        drop(groups, 0);
        assertEquals("1 True", text(groups, R.id.sonucText));
        drop(groups, 3);
        assertEquals(0, pref(PRED + 5));
        drop(groups, 4);
        solved(menu, groups, PRED, 5);
    }

    @Test
    public void pictureQuestionTypedAnswer() {
        done(PRED, 3);
        ActivityController<ChanceMenuPredictions> menu = menu(ChanceMenu.class, R.id.relativeCalculation, ChanceMenuPredictions.class);
        CalculationGorselSoru picture = question(menu, 6, CalculationGorselSoru.class);
        assertEquals(R.drawable.predic6gorsel, image(picture.findViewById(R.id.gorselImage)));
        // 700 is refused and 720 is accepted.
        answer(picture, R.id.cevaplaButton, "700");
        refused(PRED, 6);
        answer(picture, R.id.cevaplaButton, "720");
        solved(menu, picture, PRED, 6);
    }

    private static int face(Activity a, int id) {
        // Maps a die picture to its face value from 1 to 6. It returns 0 when the picture is not a
        // die face, because indexOf returns -1.
        return Arrays.asList(R.drawable.zar1, R.drawable.zar2, R.drawable.zar3, R.drawable.zar4, R.drawable.zar5, R.drawable.zar6)
                .indexOf(image(a.findViewById(id))) + 1;
    }

    /** Turns a picker to a digit, as a scroll does. */
    private static void turn(Activity a, int id, int value) {
        // NumberPicker.setValue does not call the change listener, so the listener is called here
        // with the old and new values, the way a scroll would.
        NumberPicker picker = a.findViewById(id);
        int old = picker.getValue();
        picker.setValue(value);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
    }
}
