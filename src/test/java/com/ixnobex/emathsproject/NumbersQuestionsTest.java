/*
 * Robolectric tests for the numbers question screens: basket and till screens filled by picking an
 * item and dropping it, typed answers, a speed counter, a candle counter, list reordering and a
 * currency question. The basket and drag helpers repeat drops or send raw touch events. tick
 * advances the clock so counters run, and each test checks the stored "questionDone..." key of its
 * question.
 */
package com.ixnobex.emathsproject;

import static com.ixnobex.emathsproject.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NumbersQuestionsTest {

    @Test
    public void shoppingQuestion1FillsTheBasket() {
        ActivityController<QuestionMenuShopping> menu = menu(CategoryMenu.class, R.id.relativeShopping, QuestionMenuShopping.class);
        DragDropAnimation shop = question(menu, 1, DragDropAnimation.class);
        assertEquals(View.GONE, shop.findViewById(R.id.answerText).getVisibility());

        pick(shop, 3); // mango, 1.5
        assertEquals("Mango", text(shop, R.id.nameText));
        basket(shop, 4);
        assertEquals("Price : 6.00 €", text(shop, R.id.totalPriceText));
        assertEquals(R.drawable.sepet3, image(shop.findViewById(R.id.trash)));
        refused("questionDoneShopping", 1);

        tap(shop, R.id.emptyText);
        assertEquals("Price", text(shop, R.id.totalPriceText));
        assertEquals(R.drawable.sepet, image(shop.findViewById(R.id.trash)));
        pick(shop, 2); // orange, 0.75
        basket(shop, 1);
        assertEquals(R.drawable.sepet1, image(shop.findViewById(R.id.trash)));
        basket(shop, 2);
        assertEquals(R.drawable.sepet2, image(shop.findViewById(R.id.trash)));
        basket(shop, 4);
        assertEquals("Price : 5.25 €", text(shop, R.id.totalPriceText));
        solved(menu, shop, "questionDoneShopping", 1);
    }

    @Test
    public void shoppingAnswersAreChecked() {
        done("questionDoneShopping", 3);
        prefs().edit().putInt("questionDoneShopping2", 0).commit();
        ActivityController<QuestionMenuShopping> menu = menu(CategoryMenu.class, R.id.relativeShopping, QuestionMenuShopping.class);
        DragDropAnimation shop = question(menu, 2, DragDropAnimation.class);
        pick(shop, 3);
        basket(shop, 6);
        pick(shop, 2);
        basket(shop, 1); // 6 x 1.5 + 0.75 = 9.75
        completed("questionDoneShopping", 2);

        // The resume makes the menu read the new counts before row 4 is tapped. There an empty
        // answer and "." are not accepted, 13 is refused, and 13.60 completes the question.
        menu.pause().resume();
        shop = question(menu, 4, DragDropAnimation.class);
        answer(shop, R.id.answerText, "");
        answer(shop, R.id.answerText, ".");
        refused("questionDoneShopping", 4);
        answer(shop, R.id.answerText, "13");
        refused("questionDoneShopping", 4);
        answer(shop, R.id.answerText, "13.60");
        completed("questionDoneShopping", 4);
    }

    @Test
    public void shoppingLevel3And4AnswersFitTheEnglishTexts() {
        // done(..., 8) unlocks rows 8 and 10, which are answered by typing 36 and 20.
        done("questionDoneShopping", 8);
        ActivityController<QuestionMenuShopping> menu = menu(CategoryMenu.class, R.id.relativeShopping, QuestionMenuShopping.class);
        DragDropAnimation shop = question(menu, 8, DragDropAnimation.class);
        assertEquals("12 apples weigh about 1kg.How many apples can be bought with 28.80 Euros ?", text(shop, R.id.soruText));
        answer(shop, R.id.answerText, "36"); // 28.80 / 0.80
        completed("questionDoneShopping", 8);

        shop = question(menu, 10, DragDropAnimation.class);
        assertTrue(text(shop, R.id.soruText).startsWith("3 kg of mangoes is 18 Euros")); // 15 mangoes at 1.50 are 22.50
        answer(shop, R.id.answerText, "20");
        completed("questionDoneShopping", 10);
    }

    @Test
    public void speedQuestionAnswersFromTheStoppedCounters() throws Exception {
        ActivityController<QuestionMenuComparison> menu = menu(CategoryMenu.class, R.id.relativeComparison, QuestionMenuComparison.class);
        LottieAnimation bike = question(menu, 2, LottieAnimation.class);
        tap(bike, R.id.speedButton);
        assertEquals("Faster", text(bike, R.id.speedButton));
        tap(bike, R.id.speedButton);
        tap(bike, R.id.speedButton);
        assertEquals("3", text(bike, R.id.speedLabel));
        tick(300);
        int first = Integer.parseInt(text(bike, R.id.timeLabel));
        tick(1100);
        tap(bike, R.id.stopButton);
        idle();
        assertEquals("Answer", text(bike, R.id.speedButton));
        int time = Integer.parseInt(text(bike, R.id.timeLabel));
        // The counter must have passed at least 1 within the first 300 ms and grown by the time
        // Stop is tapped.
        assertTrue(first >= 1 && time > first);
        assertEquals("3", text(bike, R.id.avgSpeedLabel));
        assertEquals("How much distance can a cyclist with a 3 average speed take in " + time + " seconds ?", text(bike, R.id.soruText));

        answer(bike, R.id.speedButton, ".");
        refused("questionDoneComparison", 2);
        answer(bike, R.id.speedButton, "" + (3 * time - 1));
        refused("questionDoneComparison", 2);
        answer(bike, R.id.speedButton, "" + 3 * time);
        completed("questionDoneComparison", 2);
    }

    @Test
    public void orderingQuestionCompletesOnAnAcceptedOrder() {
        ActivityController<QuestionMenuFraction> menu = menu(CategoryMenu.class, R.id.relativeFractions, QuestionMenuFraction.class);
        OrderTableAnimation order = question(menu, 2, OrderTableAnimation.class);
        // The dragged row moves to the target position and the rows between shift by one. Moving
        // row 3 to 1 turns "2 - 24 * 7" into "2 * - 24 7". No dialog means that order is not
        // accepted; moving row 2 to 3 gives "2 * 24 - 7", which completes the question.
        assertEquals("The Answer = 2 - 24 * 7 ", text(order, R.id.percentAnswer));
        drag(order, 3, 1);
        assertEquals("The Answer = 2 * - 24 7 ", text(order, R.id.percentAnswer));
        assertNull(ShadowDialog.getLatestDialog());
        drag(order, 2, 3);
        assertEquals("The Answer = 2 * 24 - 7 ", text(order, R.id.percentAnswer));
        completed("questionDoneFraction", 2);
    }

    /** Taps the basket to show the picked item again and drops it there, {@code times} times. */
    private static void basket(Activity a, int times) {
        for (int i = 0; i < times; i++) {
            tap(a, R.id.trash);
            drop(a);
        }
    }

    /** Drags row {@code from} of the list by its handle onto row {@code to}. */
    private static void drag(OrderTableAnimation a, int from, int to) {
        ListView lv = a.findViewById(R.id.lv);
        // The touch x lies 8 pixels inside the right edge, where the drag handle is. Each y lies 8
        // pixels below a row's top, so down lands in row from and up lands in row to, with no move
        // events in between.
        float x = lv.getWidth() - 8;
        lv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, lv.getChildAt(from).getTop() + 8, 0));
        lv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, lv.getChildAt(to).getTop() + 8, 0));
        idle();
    }

    @Test
    public void candleQuestionAnswersAfterStop() throws Exception {
        done("questionDoneFraction", 3);
        ActivityController<QuestionMenuFraction> menu = menu(CategoryMenu.class, R.id.relativeFractions, QuestionMenuFraction.class);
        CandleAnimation candle = question(menu, 5, CandleAnimation.class);
        ImageView mum = candle.findViewById(R.id.mumImage);
        assertEquals(R.drawable.mum1, res(mum.getBackground()));
        tap(candle, R.id.answerButton);
        tick(300);
        int time = Integer.parseInt(text(candle, R.id.timeButton));
        assertTrue(text(candle, R.id.soruText).contains((70 - 2 * time) + " cm of it lefts after " + time + " seconds"));
        candle.time = 6; // skips the wait for the next picture, due at 7 seconds
        tick(1100);
        tap(candle, R.id.stopButton);
        idle();
        assertEquals("Answer", text(candle, R.id.answerButton));
        assertTrue(Integer.parseInt(text(candle, R.id.timeButton)) >= 7);
        assertEquals(R.drawable.mum2, res(mum.getBackground()));

        answer(candle, R.id.answerButton, ".");
        refused("questionDoneFraction", 5);
        answer(candle, R.id.answerButton, "56");
        refused("questionDoneFraction", 5);
        answer(candle, R.id.answerButton, "70");
        completed("questionDoneFraction", 5);
    }

    @Test
    @Config(qualifiers = "fr")
    public void frenchCandleQuestion9AsksForTheShareLeft() throws Exception {
        // The candle loses 5 of 50 cm every 10 seconds, which is 1 percent of its length per
        // second, so t seconds leave 100 - t percent. For example, a stop at t = 2 expects 98.
        done("questionDonePercent", 8);
        ActivityController<QuestionMenuPercent> menu = menu(CategoryMenu.class, R.id.relativePercents, QuestionMenuPercent.class);
        CandleAnimation candle = question(menu, 9, CandleAnimation.class);
        tap(candle, R.id.answerButton);
        tick(300);
        tap(candle, R.id.stopButton);
        int time = Integer.parseInt(text(candle, R.id.timeButton));
        assertTrue(text(candle, R.id.soruText).startsWith("Une bougie de 50 centimètres de longueur fond de 5 centimètres en 10 secondes. Quel pourcentage de sa longueur reste-t-il"));
        answer(candle, R.id.answerButton, "" + (100 - time));
        assertEquals(1, pref("questionDonePercent9"));
    }

    @Test
    public void candleAndSpeedCountersStopWhenTheirScreensGo() throws Exception {
        // Both counters run when their screens are destroyed. The texts read after the flush must
        // not change over a further 1100 ms, so neither counter keeps ticking once its screen is
        // gone.
        done("questionDoneFraction", 5);
        ActivityController<QuestionMenuFraction> fractions = menu(CategoryMenu.class, R.id.relativeFractions, QuestionMenuFraction.class);
        tap(fractions.get(), id("relativeSoru6"));
        ActivityController<CandleAnimation> candle = open(fractions.get(), CandleAnimation.class);
        ActivityController<QuestionMenuComparison> comparison = menu(CategoryMenu.class, R.id.relativeComparison, QuestionMenuComparison.class);
        tap(comparison.get(), id("relativeSoru2"));
        ActivityController<LottieAnimation> bike = open(comparison.get(), LottieAnimation.class);
        tap(bike.get(), R.id.speedButton);
        tick(300);
        candle.pause().stop().destroy();
        bike.pause().stop().destroy();
        tick(100); // runs what the ticks posted before
        String times = text(candle.get(), R.id.timeButton) + " " + text(bike.get(), R.id.timeLabel);
        tick(1100);
        assertEquals(times, text(candle.get(), R.id.timeButton) + " " + text(bike.get(), R.id.timeLabel));
    }

    @Test
    public void currencyQuestionShowsConversionsAndChecksTheAnswer() {
        ActivityController<QuestionMenuFraction> menu = menu(CategoryMenu.class, R.id.relativeFractions, QuestionMenuFraction.class);
        DovizAnimation doviz = question(menu, 3, DovizAnimation.class);
        // A euro is expected at 6 ₺ and a pound at 8 ₺. The amount is a double, so 10.0 expects
        // "10.0 €   =   60.0 ₺"; a typed 8 is refused and 6 completes the question.
        double amount = Double.parseDouble(text(doviz, R.id.euroPara));
        tap(doviz, R.id.imageEuro);
        assertEquals(amount + " €   =   " + amount * 6 + " ₺", text(doviz, R.id.ceviriText));
        tap(doviz, R.id.imagePound);
        assertEquals(amount + " £   =   " + amount * 8 + " ₺", text(doviz, R.id.ceviriText));

        answer(doviz, R.id.cevaplaButton, ".");
        refused("questionDoneFraction", 3);
        answer(doviz, R.id.cevaplaButton, "8");
        refused("questionDoneFraction", 3);
        answer(doviz, R.id.cevaplaButton, "6");
        completed("questionDoneFraction", 3);
    }

    @Test
    public void payingQuestionCompletesWhenTheTotalMatches() {
        done("questionDonePercent", 3);
        ActivityController<QuestionMenuPercent> menu = menu(CategoryMenu.class, R.id.relativePercents, QuestionMenuPercent.class);
        EuroAnimation till = question(menu, 6, EuroAnimation.class);
        pick(till, 5); // 500
        assertEquals("500 €", text(till, R.id.priceText));
        basket(till, 1);
        assertEquals("Amount : 500.00 €", text(till, R.id.totalPriceText));
        tap(till, R.id.emptyText);
        assertEquals("Amount", text(till, R.id.totalPriceText));
        pick(till, 4);
        basket(till, 1);
        pick(till, 3);
        basket(till, 3);
        // No dialog appears at 80, so completion waits until the total reaches exactly 85.
        assertNull(ShadowDialog.getLatestDialog());
        pick(till, 2);
        basket(till, 1); // 50 + 3 x 10 + 5 = 85
        assertEquals("Amount : 85.00 €", text(till, R.id.totalPriceText));
        completed("questionDonePercent", 6);
    }
}
