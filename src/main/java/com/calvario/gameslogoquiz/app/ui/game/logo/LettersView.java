/*
 * Builds the letter keypad for a logo answer as rows of eight Buttons stacked vertically.
 * generateInputButtons takes the answer's letters, pads them to fill every slot with filler
 * letters, shuffles them and lays them out. It records the buttons in buttonArray and the fillers
 * in extraLetters, so callers can reach them by index later. Each call only appends, both to those
 * lists and to this view's children, so callers clear them before building again.
 */
package com.calvario.gameslogoquiz.app.ui.game.logo;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.calvario.gameslogoquiz.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LettersView extends LinearLayout {

    /**
     * Shuffled in place by every generateInputButtons call, so its order changes between calls.
     */
    private static final String[] ALPHABET = {"A", "B", "C", "D",
            "E", "F", "G", "H",
            "I", "J", "K", "L",
            "M", "N", "O", "P",
            "Q", "R", "S", "T",
            "U", "V", "W", "X",
            "Y", "Z"};

    private List<String> extraLetters = new ArrayList<>();

    private List<Button> buttonArray = new ArrayList<>();

    public LettersView(Context context) {
        this(context, null);
    }

    public LettersView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LettersView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setOrientation(VERTICAL);
    }

    public List<String> getExtraLetters() {
        return extraLetters;
    }

    public void clearExtraLetters() {
        extraLetters.clear();
    }

    public String getExtraLetter(int index) {
        return extraLetters.get(index);
    }

    public void removeExtraLetter(int index) {
        extraLetters.remove(index);
    }

    public List<Button> getButtonArray() {
        return buttonArray;
    }

    public Button getButton(int index) {
        return buttonArray.get(index);
    }

    public void clearButtonArray() {
        buttonArray.clear();
    }

    /**
     * For example, "SUPER MARIO" has 10 letters, which gives 2 rows, 16 buttons and 6 fillers.
     */
    public void generateInputButtons(final String input) {
        // Spaces are removed, so each button stands for one letter of the answer.
        String buffer = input.replaceAll(" ", "");
        char[] charArray = buffer.toCharArray();
        List<String> list = new ArrayList<>();
        int noOfRows;

        // Up to 16 letters fit in 2 rows of 8, and more letters need 3 rows, which hold 24 slots.
        if (charArray.length > 16) {
            noOfRows = 3;
        } else {
            noOfRows = 2;
        }
        Collections.shuffle(Arrays.asList(ALPHABET));

        Collections.shuffle(Arrays.asList(charArray));
        for (char character : charArray) {
            list.add(String.valueOf(character));
        }

        // The fillers are the first free-slot-count entries of the freshly shuffled alphabet, so
        // they never repeat each other but may repeat answer letters. With more than 24 letters
        // the count is negative and no filler is added.
        for (int i = 0; i < noOfRows * 8 - charArray.length; i++) {
            list.add(ALPHABET[i]);
            extraLetters.add(ALPHABET[i]);
        }

        // Mixes the fillers in with the answer letters before they are split into rows.
        Collections.shuffle(list);

        for (int i = 0; i < noOfRows; i++) {
            LinearLayout linearLayout = new LinearLayout(getContext());
            linearLayout.setOrientation(HORIZONTAL);
            linearLayout.setWeightSum(8);
            linearLayout.setGravity(Gravity.CENTER);

            LayoutParams linearL = new LayoutParams(LayoutParams.MATCH_PARENT, 0,
                    1);
            linearLayout.setLayoutParams(linearL);

            int startIndex = 0;
            int endIndex = 8;

            // Row i takes slots 8*i up to 8*(i+1), so buttonArray indexes match positions in the
            // shuffled list.
            if (i == 1) {
                startIndex = 8;
                endIndex = 16;
            } else
                if (i == 2) {
                    startIndex = 16;
                    endIndex = 24;
                }

            buttonArray.addAll(fillButtonRow(linearLayout, list.subList(startIndex, endIndex)));
        }
    }

    /**
     * Each button takes weight 1 of the row's weight sum of 8, so the eight share the width
     * equally. Letters are shown upper-cased, and the finished row is appended to this view.
     */
    private List<Button> fillButtonRow(LinearLayout layout, List<String> letters) {
        List<Button> tempArray = new ArrayList<>();
        for (String letter : letters) {
            Button button = new Button(getContext());
            button.setText(letter.toUpperCase());
            button.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            button.setGravity(Gravity.CENTER);
            button.setTextSize(20f);
            layout.addView(button);
            button.setBackgroundResource(R.drawable.button_game_primary);
            button.setTextColor(getResources().getColor(R.color.white));
            tempArray.add(button);
        }
        addView(layout);
        return tempArray;
    }
}
