package com.ixnobex.emathsproject;

import static com.ixnobex.emathsproject.ChanceMenusTest.done;
import static com.ixnobex.emathsproject.ChanceMenusTest.menu;
import static com.ixnobex.emathsproject.ChanceMenusTest.pref;
import static com.ixnobex.emathsproject.ChanceMenusTest.question;
import static com.ixnobex.emathsproject.ChanceMenusTest.refused;
import static com.ixnobex.emathsproject.ChanceMenusTest.solved;
import static com.ixnobex.emathsproject.ChanceMenusTest.texts;
import static com.ixnobex.emathsproject.ChanceMenusTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

/** One test per chance question screen, run from MainActivity through the menus. */
@RunWith(RobolectricTestRunner.class)
public class ChanceQuestionsTest {
    static final String GAMES = "questionDoneGames", COMB = "questionDoneCombinations", PRED = "questionDonePredictions";

    @Test
    public void diceTypedAnswerIsCheckedAgainstTheRoll() {
        done(GAMES, 1, 2, 3);
        ActivityController<ChanceMenuGames> menu = menu(R.id.relativeShapes, ChanceMenuGames.class);
        ChanceDice dice = question(menu, 4, ChanceDice.class);
        int sum = face(dice, R.id.zar1image) + face(dice, R.id.zar2image);
        assertEquals("( X = " + sum + ")", texts(dice, R.id.soruText).replaceAll(".*\\(", "("));
        assertNotNull(dice.findViewById(R.id.zar2image).getAnimation());
        dice.findViewById(R.id.cevaplaButton).performClick();
        type(sum == 7 ? "0.14" : "0.17");
        refused(GAMES, 4);
        dice.findViewById(R.id.cevaplaButton).performClick();
        type(new String[]{"0.03", "0.06", "0.08", "0.11", "0.14", "0.17", "0.14", "0.11", "0.08", "0.06", "0.03"}[sum - 2]);
        solved(menu, dice, GAMES, 4);
    }

    @Test
    public void passwordPickersCompleteOnAnAcceptedCodeIncluding324() {
        done(GAMES, 1, 2, 3);
        ActivityController<ChanceMenuGames> menu = menu(R.id.relativeShapes, ChanceMenuGames.class);
        ChancePassword password = question(menu, 6, ChancePassword.class);
        assertEquals(View.GONE, password.findViewById(R.id.cevaplaButton).getVisibility());
        turn(password, R.id.numberPicker1, 3);
        turn(password, R.id.numberPicker2, 2);
        assertNull(ShadowDialog.getLatestDialog());
        turn(password, R.id.numberPicker3, 4);
        solved(menu, password, GAMES, 6);
    }

    @Test
    public void passwordTypedAnswer() {
        done(COMB, 1, 2, 3, 4, 5, 6);
        ActivityController<ChanceMenuCombinations> menu = menu(R.id.relativeDegrees, ChanceMenuCombinations.class);
        ChancePassword password = question(menu, 7, ChancePassword.class);
        password.findViewById(R.id.cevaplaButton).performClick();
        type("45");
        refused(COMB, 7);
        password.findViewById(R.id.cevaplaButton).performClick();
        type("450");
        solved(menu, password, COMB, 7);
    }

    @Test
    public void bagCountsFollowTheDroppedBallsAndEmptyOnTheirButton() {
        done(GAMES, 1, 2, 3, 4, 5, 6, 7, 8);
        ActivityController<ChanceMenuGames> menu = menu(R.id.relativeShapes, ChanceMenuGames.class);
        ChanceDynamicToplar bag = question(menu, 9, ChanceDynamicToplar.class);
        drop(bag, 1);
        assertEquals("0 1 0 0", texts(bag, R.id.topMavi, R.id.topKirmizi, R.id.topSari, R.id.topYesil));
        bag.findViewById(R.id.sonucText).performClick();
        assertEquals("0 0 0 0", texts(bag, R.id.topMavi, R.id.topKirmizi, R.id.topSari, R.id.topYesil));
        for (int ball : new int[]{0, 0, 0, 1, 1, 2, 3, 3, 3}) drop(bag, ball);
        assertEquals(0, pref(GAMES + 9));
        drop(bag, 3);
        solved(menu, bag, GAMES, 9);
    }

    @Test
    public void roadButtonsCountZeroToSevenAndAnAcceptedSetCompletes() {
        ActivityController<ChanceMenuCombinations> menu = menu(R.id.relativeDegrees, ChanceMenuCombinations.class);
        ChanceRota rota = question(menu, 1, ChanceRota.class);
        assertEquals("0 0 0", texts(rota, R.id.yol1, R.id.yol2, R.id.yol3));
        for (int i = 0; i < 8; i++) rota.findViewById(R.id.yol3).performClick();
        for (int i = 0; i < 2; i++) rota.findViewById(R.id.yol1).performClick();
        for (int i = 0; i < 2; i++) rota.findViewById(R.id.yol2).performClick();
        assertEquals("2 2 0", texts(rota, R.id.yol1, R.id.yol2, R.id.yol3));
        assertNull(ShadowDialog.getLatestDialog());
        rota.findViewById(R.id.yol2).performClick();
        solved(menu, rota, COMB, 1);
    }

    @Test
    public void outfitPicturesRunThenTheTypedAnswerIsChecked() {
        done(COMB, 1, 2, 3);
        ActivityController<ChanceMenuCombinations> menu = menu(R.id.relativeDegrees, ChanceMenuCombinations.class);
        ChanceKiyafet outfit = question(menu, 4, ChanceKiyafet.class);
        assertEquals(14, ((RecyclerView) outfit.findViewById(R.id.rvAnimals)).getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(R.drawable.k_kombin5, res(((ImageView) outfit.findViewById(R.id.trash)).getDrawable()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertEquals(R.drawable.k_kombin1, res(((ImageView) outfit.findViewById(R.id.trash)).getDrawable()));
        outfit.findViewById(R.id.sonucText).performClick();
        type("0.1");
        refused(COMB, 4);
        outfit.findViewById(R.id.sonucText).performClick();
        type("0.01");
        solved(menu, outfit, COMB, 4);
    }

    @Test
    public void bagDrawsShakeShowTheBallsLowerTheCountsAndReset() {
        done(PRED, 1, 2, 3, 4, 5, 6);
        ActivityController<ChanceMenuPredictions> menu = menu(R.id.relativeCalculation, ChanceMenuPredictions.class);
        ChanceTopCekme draw = question(menu, 8, ChanceTopCekme.class);
        ImageView bag = draw.findViewById(R.id.gorselImage);
        int red = 0;
        for (int id : new int[]{R.id.buttonSag1, R.id.buttonSag2}) {
            bag.clearAnimation();
            bag.performClick();
            assertNotNull(bag.getAnimation());
            assertEquals(View.VISIBLE, draw.findViewById(id).getVisibility());
            red += res(draw.findViewById(id).getBackground()) == R.drawable.top_kirmizi ? 1 : 0;
        }
        assertEquals((4 - red) + " " + (4 + red), texts(draw, R.id.buttonSol1, R.id.buttonSol2));
        assertEquals(R.drawable.dolu_torba3, res(bag.getDrawable()));
        bag.performClick();
        assertEquals(View.INVISIBLE, draw.findViewById(R.id.buttonSag1).getVisibility());
        assertEquals("4 6", texts(draw, R.id.buttonSol1, R.id.buttonSol2));
        draw.findViewById(R.id.cevaplaButton).performClick();
        type("0.3");
        refused(PRED, 8);
        draw.findViewById(R.id.cevaplaButton).performClick();
        type("0.27");
        solved(menu, draw, PRED, 8);
    }

    @Test
    public void bloodGroupsAcceptA0ForPrediction5() {
        done(PRED, 1, 2, 3);
        ActivityController<ChanceMenuPredictions> menu = menu(R.id.relativeCalculation, ChanceMenuPredictions.class);
        GeometryDragDrop groups = question(menu, 5, GeometryDragDrop.class);
        assertEquals(R.drawable.kananne, res(((ImageView) groups.findViewById(R.id.trash)).getDrawable()));
        drop(groups, 5);
        assertEquals("Try Again", texts(groups, R.id.sonucText));
        drop(groups, 0);
        assertEquals("1 True", texts(groups, R.id.sonucText));
        drop(groups, 3);
        assertEquals(0, pref(PRED + 5));
        drop(groups, 4);
        solved(menu, groups, PRED, 5);
    }

    @Test
    public void pictureQuestionTypedAnswer() {
        done(PRED, 1, 2, 3);
        ActivityController<ChanceMenuPredictions> menu = menu(R.id.relativeCalculation, ChanceMenuPredictions.class);
        CalculationGorselSoru picture = question(menu, 6, CalculationGorselSoru.class);
        assertEquals(R.drawable.predic6gorsel, res(((ImageView) picture.findViewById(R.id.gorselImage)).getDrawable()));
        picture.findViewById(R.id.cevaplaButton).performClick();
        type("700");
        refused(PRED, 6);
        picture.findViewById(R.id.cevaplaButton).performClick();
        type("720");
        solved(menu, picture, PRED, 6);
    }

    private static int res(Drawable d) {
        return shadowOf(d).getCreatedFromResId();
    }

    private static int face(Activity a, int id) {
        return Arrays.asList(R.drawable.zar1, R.drawable.zar2, R.drawable.zar3, R.drawable.zar4, R.drawable.zar5, R.drawable.zar6)
                .indexOf(res(((ImageView) a.findViewById(id)).getDrawable())) + 1;
    }

    /** Turns a picker to a digit, as a scroll does. */
    private static void turn(Activity a, int id, int value) {
        NumberPicker picker = a.findViewById(id);
        int old = picker.getValue();
        picker.setValue(value);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
    }

    /** Picks an item from the strip, touches it to start the drag and drops it on the target. */
    private static void drop(Activity a, int position) {
        RecyclerView strip = a.findViewById(R.id.rvAnimals);
        strip.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        strip.findViewHolderForAdapterPosition(position).itemView.performClick();
        View ball = a.findViewById(R.id.paper), target = a.findViewById(R.id.trash);
        ball.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        for (int action : new int[]{DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENDED}) {
            target.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(action).setLocalState(ball).build());
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
