/*
 * Lists dictionary words that can be spelled from the letters typed into one box. When the
 * checkbox is ticked, only words exactly as long as the input are kept. Text edits and checkbox
 * toggles both call threadFind, which queues findWords on the current thread. findWords filters
 * the dictionary that loadWords read from the words.txt asset and gives the matches to
 * changeAdapter for the grid and the count label.
 */
package com.valririx.wordfinder;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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

public class UnscrambleActivity extends AppCompatActivity {

    ArrayList<String> dictionary = new ArrayList<>();
    ArrayList<String> words = new ArrayList<>();
    EditText editText;
    GridView gridView;
    TextView textviewWordCount;
    CheckBox checkBox;
    MaxAdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unscramble);

        editText = findViewById(R.id.editText);
        gridView = findViewById(R.id.gridview);
        textviewWordCount = findViewById(R.id.textview_wordcount);
        checkBox = findViewById(R.id.checkbox_samelength);

        adView = findViewById(R.id.adView);
        adView.loadAd();
        
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d("UnscrambleActivity", "Text changed");
                threadFind();
            }
        });

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Toggling the length filter changes which words qualify, so the search reruns
                // with the current input.
                threadFind();
            }
        });

        loadWords();
    }

    private void threadFind(){
        // Without a looper argument the Handler uses the calling thread's one, so findWords runs
        // afterwards on that thread, not in the background.
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                findWords();
            }
        });
    }

    private void findWords(){
        Log.d("UnscrambleActivity", "findWords()");

        words.clear();

        String str = editText.getText().toString().toLowerCase().strip();
        // Input shorter than three characters after stripping shows an empty grid and "0 words".
        if(str.length() < 3){
            changeAdapter();
            return;
        }

        for(String word: dictionary){
            // With the box unticked, longer words also pass when they contain every input letter;
            // for example, "tac" matches both "cat" and "attack".
            if(checkBox.isChecked() && word.length() != str.length())
                continue;

            // Consume one matching letter of the word per input letter
            String tmpWord = word;
            boolean include = true;
            for(int i = 0; i < str.length(); i++){
                // Each input character, spaces included, must still be present in the remaining
                // letters, so input "aab" needs a word with two a's.
                int index = tmpWord.indexOf(str.charAt(i) + "");
                if(index != -1){
                    // Removing the found letter stops one word letter from being used twice. For
                    // example, "tea" against "eat": t leaves "ea", e leaves "a", and a leaves "",
                    // so the word is included.
                    tmpWord = tmpWord.substring(0, index) + tmpWord.substring(index + 1);
                }
                else{
                    include = false;
                    break;
                }
            }

            if(include){
                Log.d("UnscrambleActivity", "Word: " + word);
                words.add(word);
            }
        }

        changeAdapter();
    }

    /**
     * A new adapter is built from a copy of words each time; the label says "1 word" and otherwise
     * "N words".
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
     * Gives this activity its own copy of the word list: each line is stripped, and on an
     * IOException the trace is printed and the list keeps what was read.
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
        // Releases the banner when the activity ends.
        adView.destroy();
    }
}
