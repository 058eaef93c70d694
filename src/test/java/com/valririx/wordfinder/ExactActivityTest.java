/*
 * Robolectric tests for the Exact screen, where each shown box fixes one letter of the word and a
 * blank box matches any letter. Each test starts a fresh activity, clicks the more and less
 * buttons or sets box text, and then reads the grid's words and the count line through Launch's
 * helpers. Those helpers idle the main looper first, so any searches queued by the text changes
 * have run before the asserts.
 */
package com.valririx.wordfinder;

import static com.valririx.wordfinder.Launch.listed;
import static com.valririx.wordfinder.Launch.wordCount;
import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExactActivityTest {

    private ExactActivity activity;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so its views and boxes
        // exist before any test clicks or types.
        activity = Robolectric.buildActivity(ExactActivity.class).setup().get();
    }

    private void tap(int id, int times) {
        for (int i = 0; i < times; i++)
            activity.findViewById(id).performClick();
    }

    /**
     * editTexts holds every box, hidden ones too, so only boxes with VISIBLE status are counted.
     */
    private int boxesShown() {
        int shown = 0;
        for (View box : activity.editTexts)
            if (box.getVisibility() == View.VISIBLE)
                shown++;
        return shown;
    }

    @Test
    public void filledBoxesListTheWordsAgreeingWithThem() {
        // One tap takes three boxes to four. Box 0 holds "c" and box 3 holds "t", so the grid
        // lists four-letter words of the form c??t.
        tap(R.id.button_more, 1);
        activity.editTexts[0].setText("c");
        activity.editTexts[3].setText("t");
        assertEquals(Arrays.asList("cart", "cast", "cent", "chat", "coat", "colt", "cost", "cult"),
                listed(activity));
        assertEquals("8 words", wordCount(activity));
    }

    @Test
    public void lessAndMoreKeepTheCountFromThreeToTwelve() {
        assertEquals(3, boxesShown());
        tap(R.id.button_less, 1);
        assertEquals(3, boxesShown());
        // Ten taps from three would reach 13, so this checks that the count stops at 12.
        tap(R.id.button_more, 10);
        assertEquals(12, boxesShown());
        tap(R.id.button_less, 1);
        assertEquals(11, boxesShown());
    }

    @Test
    public void lessClearsTheBoxItHides() {
        tap(R.id.button_more, 1);
        activity.editTexts[3].setText("t");
        // Hiding box 3 and showing it again must leave it empty, so the hidden "t" no longer
        // filters words.
        tap(R.id.button_less, 1);
        tap(R.id.button_more, 1);
        assertEquals("", activity.editTexts[3].getText().toString());
    }

    @Test
    public void capitalMatchesLowercaseLetter() {
        // The third box stays blank, and capital Z and O still match the lowercase "zoo".
        activity.editTexts[0].setText("Z");
        activity.editTexts[1].setText("O");
        assertEquals(Arrays.asList("zoo"), listed(activity));
    }
}
