package com.valririx.wordfinder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric hosts the launcher activity that -Dscreen names (unscramble or exact),
 * types -Dletters into it ('_' leaves an Exact box blank; -Dsamelength=true ticks the Unscramble
 * box first), then prints the word count line and the words listed, one a line.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        String letters = System.getProperty("letters", "");
        Activity activity;
        if ("exact".equals(System.getProperty("screen"))) {
            ExactActivity exact = Robolectric.buildActivity(ExactActivity.class).setup().get();
            for (int i = 3; i < letters.length(); i++)
                exact.findViewById(R.id.button_more).performClick();
            for (int i = 0; i < letters.length() && i < exact.editTexts.length; i++)
                if (letters.charAt(i) != '_')
                    exact.editTexts[i].setText(letters.substring(i, i + 1));
            activity = exact;
        } else {
            UnscrambleActivity unscramble = Robolectric.buildActivity(UnscrambleActivity.class).setup().get();
            unscramble.checkBox.setChecked(Boolean.getBoolean("samelength"));
            unscramble.editText.setText(letters);
            activity = unscramble;
        }
        System.out.println(wordCount(activity));
        for (String word : listed(activity))
            System.out.println(word);
    }

    /** The word count line as the screen shows it, once the queued searches have run. */
    static String wordCount(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) activity.findViewById(R.id.textview_wordcount)).getText().toString();
    }

    /** The words the grid lists, once the queued searches have run. */
    static List<String> listed(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> words = new ArrayList<>();
        ListAdapter adapter = ((GridView) activity.findViewById(R.id.gridview)).getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++)
            words.add((String) adapter.getItem(i));
        return words;
    }
}
