/*
 * Finds dictionary words of an exact length that match letters typed one per box, with up to
 * twelve boxes and only the first letterCount of them shown and searched. Every box's text
 * watcher, and the add and remove handlers through updateLetter, call threadFind. threadFind
 * queues findWords, which filters the dictionary that loadWords read from the words.txt asset.
 * findWords then hands the matches to changeAdapter, which refills the grid and the count label.
 * The dictionary, words and letterCount fields are shared by all of these methods.
 */
package com.valririx.wordfinder;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class ExactActivity extends AppCompatActivity {

    ArrayList<String> dictionary = new ArrayList<>();
    ArrayList<String> words = new ArrayList<>();
    GridView gridView;
    TextView textviewWordCount;
    /**
     * Kept between 3 and editTexts.length (12) by removeLetter and addLetter; it is both the
     * required word length and the number of visible boxes.
     */
    private int letterCount = 3;

    /**
     * Box i holds the letter for position i of a candidate word; all twelve are looked up in
     * onCreate before any listener or search touches them.
     */
    EditText editTexts[] = new EditText[12];
    MaxAdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exact);

        gridView = findViewById(R.id.gridview);
        textviewWordCount = findViewById(R.id.textview_wordcount);
        adView = findViewById(R.id.adView);
        adView.loadAd();

        editTexts[0] = findViewById(R.id.editText1);
        editTexts[1] = findViewById(R.id.editText2);
        editTexts[2] = findViewById(R.id.editText3);
        editTexts[3] = findViewById(R.id.editText4);
        editTexts[4] = findViewById(R.id.editText5);
        editTexts[5] = findViewById(R.id.editText6);
        editTexts[6] = findViewById(R.id.editText7);
        editTexts[7] = findViewById(R.id.editText8);
        editTexts[8] = findViewById(R.id.editText9);
        editTexts[9] = findViewById(R.id.editText10);
        editTexts[10] = findViewById(R.id.editText11);
        editTexts[11] = findViewById(R.id.editText12);


        // Any edit in any box, including the setText in removeLetter, starts a new search.
        for(int i = 0; i < editTexts.length; i++){
            editTexts[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    Log.d("ExactActivity", "Text changed");
                    threadFind();
                }
            });
        }


        loadWords();
    }

    /**
     * Lowers the length, but not below 3, then empties the box that was just hidden, so it comes
     * back blank if shown again. For example, going from 5 to 4 hides and clears index 4; at 3 it
     * clears index 3, which is already hidden. Both updateLetter and the clearing queue a search.
     */
    public void removeLetter(View view){
        letterCount--;
        if(letterCount < 3) letterCount = 3;
        updateLetter();
        editTexts[letterCount].setText("");
    }

    /**
     * Raises the length by one, capped at 12 so the index never runs past the array.
     */
    public void addLetter(View view){
        letterCount++;
        if(letterCount > editTexts.length) letterCount = editTexts.length;
        updateLetter();
    }

    /**
     * GONE drops the box from the layout entirely; the search is rerun because the required word
     * length changed.
     */
    private void updateLetter(){
        for(int i = 0; i < editTexts.length; i++){
            if(i < letterCount)
                editTexts[i].setVisibility(View.VISIBLE);
            else
                editTexts[i].setVisibility(View.GONE);
        }
        threadFind();
    }

    private void threadFind(){
        // A Handler built without a looper uses the calling thread's one, so findWords runs later
        // on that same thread, after the current callback returns, and not in the background.
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                findWords();
            }
        });
    }

    private void findWords(){
        words.clear();

        // Clearing words before this check means all-blank boxes show an empty grid and "0 words".
        if(!isFilled()){
            changeAdapter();
            return;
        }

        Log.d("ExactActivity", "findWords()");

        // Only words exactly letterCount long can match, so shorter or longer words are skipped
        // before any per-letter check.
        for(String word: dictionary){
            if(word.length() != letterCount)
                continue;

            // An empty box matches any letter at that position
            boolean include = true;
            for(int i = 0; i < letterCount; i++){
                // Input is lowercased and stripped, but dictionary words are compared as stored; a
                // box holding two characters equals no single letter and so rejects every word.
                // For example, "c", "", "t" at length 3 match "cat" and "cut".
                String str = editTexts[i].getText().toString().toLowerCase().strip();
                if(str.contentEquals("") || str.contentEquals(word.charAt(i) + ""))
                    continue;
                else{
                    include = false;
                    break;
                }
            }

            if(include){
                Log.d("ExactActivity", "Word: " + word);
                words.add(word);
            }
        }

        changeAdapter();
    }

    /**
     * A new adapter is built from an array copy of words on each call; the label reads "1 word"
     * and otherwise "N words".
     */
    private void changeAdapter() {
        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(this,
                R.layout.gridview_item,
                R.id.textView,
                words.toArray(new String[words.size()]));

        gridView.setAdapter(arrayAdapter);
        textviewWordCount.setText(words.size() + ((words.size() == 1) ? " word" : " words"));
    }


    /**
     * Returns true as soon as any visible box has non-blank text; hidden boxes are ignored even if
     * they still hold letters.
     */
    private boolean isFilled(){
        for(int i = 0; i < letterCount; i++){
            if(!editTexts[i].getText().toString().strip().contentEquals(""))
                return true;
        }

        return false;
    }

    /**
     * Reads one word per line with surrounding whitespace stripped; a blank line becomes an empty
     * entry, which never matches because lengths are at least 3. On an IOException the trace is
     * printed and the dictionary keeps whatever lines were read so far, possibly none.
     */
    private void loadWords(){
        dictionary.clear();

        AssetManager am = getAssets();
        try (InputStream is = am.open("words.txt")) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            String line = reader.readLine();
            while (line != null) {
                dictionary.add(line.strip());
                line = reader.readLine();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner together with the activity.
        adView.destroy();
    }
}
