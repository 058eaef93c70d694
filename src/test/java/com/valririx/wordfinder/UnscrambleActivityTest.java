/*
 * Robolectric tests for the Unscramble screen, which lists words holding every typed letter in any
 * order, counting repeated letters. Fewer than three letters empty the grid, and ticking the
 * checkbox keeps only words as long as the typed letters. Each test types into editText or ticks
 * checkBox, then reads the grid and the count line through Launch's helpers after the main looper
 * has idled.
 */
package com.valririx.wordfinder;

import static com.valririx.wordfinder.Launch.listed;
import static com.valririx.wordfinder.Launch.wordCount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnscrambleActivityTest {

    private UnscrambleActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(UnscrambleActivity.class).setup().get();
    }

    @Test
    public void typedLettersListTheWordsHoldingThem() {
        // The letters are typed out of word order. "car" lacks a t, so it must not appear, and the
        // count line must match the list size.
        activity.editText.setText("tca");
        List<String> words = listed(activity);
        assertTrue(words.containsAll(Arrays.asList("act", "cat", "coat", "teacher")));
        assertFalse(words.contains("car"));
        assertEquals(words.size() + " words", wordCount(activity));
    }

    @Test
    public void repeatedLetterNeedsRepeatedOccurrence() {
        activity.editText.setText("abd");
        assertTrue(listed(activity).contains("bad"));
        // "aab" needs two a's, and "bad" has only one, so it drops out.
        activity.editText.setText("aab");
        assertFalse(listed(activity).contains("bad"));
    }

    @Test
    public void fewerThanThreeLettersClearTheGrid() {
        activity.editText.setText("tca");
        assertFalse(listed(activity).isEmpty());
        // Cutting the input to two letters must empty a grid that already held results, not leave
        // it as it was.
        activity.editText.setText("ca");
        assertTrue(listed(activity).isEmpty());
        assertEquals("0 words", wordCount(activity));
    }

    @Test
    public void sameLengthBoxDropsLongerWordsWhenTicked() {
        activity.editText.setText("tca");
        assertTrue(listed(activity).contains("coat"));
        // Ticking the box changes the list without retyping. With three letters only the
        // three-letter words act and cat stay, and the four-letter coat is dropped.
        activity.checkBox.setChecked(true);
        assertEquals(Arrays.asList("act", "cat"), listed(activity));
    }

    @Test
    public void oneResultReadsOneWord() {
        activity.editText.setText("zbe");
        assertEquals(Arrays.asList("zebra"), listed(activity));
        // A single result reads "1 word", not "1 words".
        assertEquals("1 word", wordCount(activity));
    }
}
