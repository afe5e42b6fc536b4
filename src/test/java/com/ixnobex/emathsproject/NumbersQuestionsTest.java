package com.ixnobex.emathsproject;

import static com.ixnobex.emathsproject.NumbersSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NumbersQuestionsTest {

    @Test
    public void shoppingQuestion1FillsTheBasket() {
        ActivityController<QuestionMenuShopping> menu = menu(R.id.relativeShopping, QuestionMenuShopping.class);
        DragDropAnimation shop = question(menu.get(), 1, DragDropAnimation.class);
        assertEquals(View.GONE, shop.findViewById(R.id.answerText).getVisibility());

        pick(shop, 3); // mango, 1.5
        assertEquals("Mango", text(shop, R.id.nameText));
        drop(shop, 4);
        assertEquals("Price : 6.00 €", text(shop, R.id.totalPriceText));
        assertEquals(R.drawable.sepet3, drawn(shop, R.id.trash));
        assertEquals("Try Again: Question 1 not completed!", dialog());
        assertEquals(0, prefs().getInt("questionDoneShopping1", 0));

        tap(shop, R.id.emptyText);
        assertEquals("Price", text(shop, R.id.totalPriceText));
        assertEquals(R.drawable.sepet, drawn(shop, R.id.trash));
        pick(shop, 2); // orange, 0.75
        drop(shop, 1);
        assertEquals(R.drawable.sepet1, drawn(shop, R.id.trash));
        drop(shop, 2);
        assertEquals(R.drawable.sepet2, drawn(shop, R.id.trash));
        drop(shop, 4);
        assertEquals("Price : 5.25 €", text(shop, R.id.totalPriceText));
        assertEquals("Congratulations: Question 1 Completed", dialog());
        assertEquals(1, prefs().getInt("questionDoneShopping1", 0));
        confirm();
        assertTrue(shop.isFinishing());

        menu.pause().resume();
        assertEquals(View.VISIBLE, menu.get().findViewById(R.id.im1).getVisibility());
        assertEquals("Question 1 Completed", text(menu.get(), R.id.textBasari1));
    }

    @Test
    public void shoppingAnswersAreChecked() {
        done("questionDoneShopping", 1, 3);
        ActivityController<QuestionMenuShopping> menu = menu(R.id.relativeShopping, QuestionMenuShopping.class);
        DragDropAnimation shop = question(menu.get(), 2, DragDropAnimation.class);
        pick(shop, 3);
        drop(shop, 6);
        pick(shop, 2);
        drop(shop, 1); // 6 x 1.5 + 0.75 = 9.75
        assertEquals("Congratulations: Question 2 Completed", dialog());
        assertEquals(1, prefs().getInt("questionDoneShopping2", 0));

        menu.pause().resume();
        shop = question(menu.get(), 4, DragDropAnimation.class);
        tap(shop, R.id.answerText);
        answer("");
        tap(shop, R.id.answerText);
        answer("13");
        assertEquals("Try Again: Question 4 not completed!", dialog());
        assertEquals(0, prefs().getInt("questionDoneShopping4", 0));
        tap(shop, R.id.answerText);
        answer("13.60");
        assertEquals("Congratulations: Question 4 Completed", dialog());
        assertEquals(1, prefs().getInt("questionDoneShopping4", 0));
    }

    @Test
    public void speedQuestionAnswersFromTheStoppedCounters() throws Exception {
        ActivityController<QuestionMenuComparison> menu = menu(R.id.relativeComparison, QuestionMenuComparison.class);
        LottieAnimation bike = question(menu.get(), 2, LottieAnimation.class);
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
        assertTrue(first >= 1 && time > first);
        assertEquals("3", text(bike, R.id.avgSpeedLabel));
        assertEquals("How much distance can a cyclist with a 3 average speed take in " + time + " seconds ?", text(bike, R.id.soruText));

        tap(bike, R.id.speedButton);
        answer("" + (3 * time - 1));
        assertEquals("Try Again: Question 2 not completed!", dialog());
        assertEquals(0, prefs().getInt("questionDoneComparison2", 0));
        tap(bike, R.id.speedButton);
        answer("" + 3 * time);
        assertEquals("Congratulations: Question 2 Completed", dialog());
        assertEquals(1, prefs().getInt("questionDoneComparison2", 0));
    }

    @Test
    public void orderingQuestionCompletesOnAnAcceptedOrder() {
        ActivityController<QuestionMenuFraction> menu = menu(R.id.relativeFractions, QuestionMenuFraction.class);
        OrderTableAnimation order = question(menu.get(), 2, OrderTableAnimation.class);
        assertEquals("The Answer = 2 - 24 * 7 ", text(order, R.id.percentAnswer));
        drag(order, 3, 1);
        assertEquals("The Answer = 2 * - 24 7 ", text(order, R.id.percentAnswer));
        assertNull(ShadowDialog.getLatestDialog());
        drag(order, 2, 3);
        assertEquals("The Answer = 2 * 24 - 7 ", text(order, R.id.percentAnswer));
        assertEquals("Congratulations: Question 2 Completed", dialog());
        assertEquals(1, prefs().getInt("questionDoneFraction2", 0));
    }

    /** Drags row {@code from} of the list by its handle onto row {@code to}. */
    private static void drag(OrderTableAnimation a, int from, int to) {
        ListView lv = a.findViewById(R.id.lv);
        float x = lv.getWidth() - 8;
        lv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, lv.getChildAt(from).getTop() + 8, 0));
        lv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, lv.getChildAt(to).getTop() + 8, 0));
        idle();
    }

    @Test
    public void candleQuestionAnswersAfterStop() throws Exception {
        done("questionDoneFraction", 1, 2, 3);
        ActivityController<QuestionMenuFraction> menu = menu(R.id.relativeFractions, QuestionMenuFraction.class);
        CandleAnimation candle = question(menu.get(), 5, CandleAnimation.class);
        ImageView mum = candle.findViewById(R.id.mumImage);
        assertEquals(R.drawable.mum1, shadowOf(mum.getBackground()).getCreatedFromResId());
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
        assertEquals(R.drawable.mum2, shadowOf(mum.getBackground()).getCreatedFromResId());

        tap(candle, R.id.answerButton);
        answer("56");
        assertEquals("Try Again: Question 5 not completed!", dialog());
        assertEquals(0, prefs().getInt("questionDoneFraction5", 0));
        tap(candle, R.id.answerButton);
        answer("70");
        assertEquals("Congratulations: Question 5 Completed", dialog());
        assertEquals(1, prefs().getInt("questionDoneFraction5", 0));
    }

    @Test
    public void currencyQuestionShowsConversionsAndChecksTheAnswer() {
        ActivityController<QuestionMenuFraction> menu = menu(R.id.relativeFractions, QuestionMenuFraction.class);
        DovizAnimation doviz = question(menu.get(), 3, DovizAnimation.class);
        double amount = Double.parseDouble(text(doviz, R.id.euroPara));
        tap(doviz, R.id.imageEuro);
        assertEquals(amount + " €   =   " + amount * 6 + " ₺", text(doviz, R.id.ceviriText));
        tap(doviz, R.id.imagePound);
        assertEquals(amount + " £   =   " + amount * 8 + " ₺", text(doviz, R.id.ceviriText));

        tap(doviz, R.id.cevaplaButton);
        answer("8");
        assertEquals("Try Again: Question 3 not completed!", dialog());
        assertEquals(0, prefs().getInt("questionDoneFraction3", 0));
        tap(doviz, R.id.cevaplaButton);
        answer("6");
        assertEquals("Congratulations: Question 3 Completed", dialog());
        assertEquals(1, prefs().getInt("questionDoneFraction3", 0));
    }

    @Test
    public void payingQuestionCompletesWhenTheTotalMatches() {
        done("questionDonePercent", 1, 2, 3);
        ActivityController<QuestionMenuPercent> menu = menu(R.id.relativePercents, QuestionMenuPercent.class);
        EuroAnimation till = question(menu.get(), 6, EuroAnimation.class);
        pick(till, 5); // 500
        assertEquals("500 €", text(till, R.id.priceText));
        drop(till, 1);
        assertEquals("Amount : 500.00 €", text(till, R.id.totalPriceText));
        tap(till, R.id.emptyText);
        assertEquals("Amount", text(till, R.id.totalPriceText));
        pick(till, 4);
        drop(till, 1);
        pick(till, 3);
        drop(till, 3);
        assertNull(ShadowDialog.getLatestDialog());
        pick(till, 2);
        drop(till, 1); // 50 + 3 x 10 + 5 = 85
        assertEquals("Amount : 85.00 €", text(till, R.id.totalPriceText));
        assertEquals("Congratulations: Question 6 Completed", dialog());
        assertEquals(1, prefs().getInt("questionDonePercent6", 0));
    }
}
