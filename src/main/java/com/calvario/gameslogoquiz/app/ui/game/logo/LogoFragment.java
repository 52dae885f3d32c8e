/*
 * Runs one round of a logo quiz. The fragment shows a logo image, rows of answer slots and the
 * letter buttons of LettersView: tapping a button fills the first empty slot, tapping a slot gives
 * its letter back, and after each change checkAnswer compares the slots with the upper-cased name
 * to call onSolved or onWrong. The add-letter, remove-letter and screenshot hints spend the hint
 * count held in Utils.getStats(). Results reach the host activity through
 * OnReturnFromLogoListener. Solved and screenshot-used flags are written both into the logo's
 * progress map and into a rebuilt Logo, which is kept in the saved state.
 */
package com.calvario.gameslogoquiz.app.ui.game.logo;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calvario.gameslogoquiz.BuildConfig;
import com.calvario.gameslogoquiz.R;
import com.calvario.gameslogoquiz.app.common.BaseFragment;
import com.calvario.gameslogoquiz.data.progress.GameProgress;
import com.calvario.gameslogoquiz.utils.Constants;
import com.calvario.gameslogoquiz.utils.RoundedCornersTransformation;
import com.calvario.gameslogoquiz.utils.Utils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;

import org.jetbrains.annotations.Nullable;

public class LogoFragment extends BaseFragment {

  private static final String TAG = "LogoFragment";

  private static final String EXTRA_LOGO = "logo";
  private static final String EXTRA_LEVEL_ID = "EXTRA_LEVEL_ID";
  private static final String EXTRA_BONUS_MODE = "EXTRA_BONUS_MODE";

  /**
   * Hint rewards and costs. A solve pays REWARD (2), or REWARD_USED_HINT (1) once any paid hint
   * was used; bonus mode doubles both, to 4 or 2. A screenshot costs 3 hints.
   */
  private static final int BONUS_MODE_MULTIPLIER = 2;
  private static final int SCREENSHOT_COST = 3;
  private static final int REWARD = 2;
  private static final int REWARD_USED_HINT = 1;

  private static final int SOUND_SOLVED = R.raw.yes;
  private static final int SOUND_WRONG = R.raw.no;

  private String name;
  /**
   * Counts taps on answer slots since the last solve. checkAttempt reacts only when it reaches
   * exactly 5, and onSolved resets it.
   */
  private int corrected = 0;
  private String levelId;
  private boolean isBonusMode;
  /**
   * Holds one TextView per character of the upper-cased name, in order, so index i is compared
   * with name.charAt(i). Space positions hold an "@" slot that is never empty.
   */
  List<TextView> answerList = new ArrayList<>();
  /**
   * Holds the positions of the spaces in the name. It is refilled by newLevel and is empty for
   * single-word names.
   */
  List<Integer> whiteSpaceIndexes = new ArrayList<>();

  private LettersView lettersView;
  private ImageButton addLetterButton, removeLetterButton;
  private ImageView logoImageView, solvedImageView;
  private LinearLayout textLayout, helperLayout, gameContainerLayout;

  private Logo logo;
  private Animation animationFadeIn, animationFadeOut, animationSlideDown, animationLabelFlash;

  /**
   * Set by any paid add-letter or remove-letter hint. It lowers the solve reward and the reward
   * shown in the solved layout.
   */
  private boolean usedHint = false;
  private MediaPlayer mediaPlayer;
  /**
   * Width of the game container, captured on the first layout pass. It sizes the square screenshot
   * image and stays 0 until that pass has happened.
   */
  private int screenWidth;

  private OnReturnFromLogoListener onReturnFromLogoListener;


  /**
   * Packs the logo (as a Serializable), the level id and the bonus flag into the arguments that
   * onCreate reads back.
   */
  public static LogoFragment newInstance(Logo logo, String levelId, boolean isBonusMode) {
    LogoFragment logoFragment = new LogoFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable(EXTRA_LOGO, logo);
    bundle.putString(EXTRA_LEVEL_ID, levelId);
    bundle.putBoolean(EXTRA_BONUS_MODE, isBonusMode);
    logoFragment.setArguments(bundle);
    return logoFragment;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      logo = (Logo) getArguments().getSerializable(EXTRA_LOGO);
      levelId = getArguments().getString(EXTRA_LEVEL_ID);
      isBonusMode = getArguments().getBoolean(EXTRA_BONUS_MODE, false);
    }
    // Keeps this instance, with its answer slots and flags, across configuration changes instead
    // of recreating it.
    setRetainInstance(true);

    // Opening any logo marks its level as unlocked, and only the first time, because the id is
    // checked against the stored unlocked set.
    if (!Utils.getUnlockedLevels(getActivity()).contains(levelId)) {
      Utils.setUnlockedLevel(levelId, getActivity());
    }
  }


  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View fragmentView = inflater.inflate(R.layout.fragment_logo, container, false);

    initAnimations();

    gameContainerLayout = (LinearLayout) fragmentView.findViewById(R.id.gameLayout);

    logoImageView = (ImageView) fragmentView.findViewById(R.id.logoImage);
    solvedImageView = (ImageView) fragmentView.findViewById(R.id.solvedImage);
    textLayout = (LinearLayout) fragmentView.findViewById(R.id.textContainer);
    helperLayout = (LinearLayout) fragmentView.findViewById(R.id.helperLayout);

    addLetterButton = (ImageButton) fragmentView.findViewById(R.id.addLetter);
    // Taps from the button cost a hint (isConsumed false). The free path is used only when
    // replaying an already solved logo.
    addLetterButton.setOnClickListener(view -> addLetter(false));
    removeLetterButton = (ImageButton) fragmentView.findViewById(R.id.removeLetter);
    removeLetterButton.setOnClickListener(view -> removeLetter());

    ImageButton screenshotButton = (ImageButton) fragmentView.findViewById(R.id.screenshotHint);
    screenshotButton.setOnClickListener(view -> displayScreenshotHint());

    // Bonus mode offers no screenshot hint, so its button is removed from the layout.
    if (isBonusMode) {
      screenshotButton.setVisibility(View.GONE);
    }

    lettersView = (LettersView) fragmentView.findViewById(R.id.lettersView);

    return fragmentView;
  }


  @SuppressWarnings("deprecation")
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The container has no width until it is laid out, so the width is read in the first
    // global-layout callback. The listener then removes itself so later layouts do not overwrite
    // or repeat the read.
    ViewTreeObserver layoutListenerTree = gameContainerLayout.getViewTreeObserver();
    layoutListenerTree.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        screenWidth = gameContainerLayout.getWidth();
        if (Build.VERSION.SDK_INT < 16) {
          gameContainerLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        } else {
          gameContainerLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
      }
    });

    // A saved logo carries the solved and screenshot flags set during play, so it replaces the
    // argument copy before the level is built.
    if (savedInstanceState != null) {
      logo = (Logo) savedInstanceState.getSerializable(EXTRA_LOGO);
    }

    newLevel(logo);

    // A logo that is already solved is shown as its finished answer. The letters and hints are
    // hidden, then after 750 ms every non-space slot is filled through free addLetter calls, one
    // per letter, before the solved layout fades in. The getView check skips this if the view was
    // destroyed during the delay.
    if (logo.isSolved()) {
      helperLayout.setVisibility(View.INVISIBLE);
      lettersView.setVisibility(View.INVISIBLE);

      final int timeToClick = 750;
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          if (getView() != null) {
            for (int i = 0; i < logo.getName().replaceAll(" ", "").length(); i++) {
              addLetter(true);
            }
            displayRiddleSolvedLayout(true);
            lettersView.startAnimation(animationFadeIn);
            lettersView.setVisibility(View.VISIBLE);
          }
        }
      }, timeToClick);
    }
  }


  public void onPause() {
    super.onPause();
    // Releases the most recent sound player when the fragment is paused.
    if (mediaPlayer != null) mediaPlayer.release();
  }


  /**
   * Saves the current logo, whose flags may have been rebuilt by onSolved or by the screenshot
   * dismiss listener.
   */
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putSerializable(EXTRA_LOGO, logo);
  }


  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof OnReturnFromLogoListener) {
      onReturnFromLogoListener = (OnReturnFromLogoListener) context;
    } else {
      throw new RuntimeException(context.toString() + " must implement OnReturnFromLogoListener");
    }
  }


  @Override
  public void onDetach() {
    super.onDetach();
    // Clears the listener so the fragment holds no reference to a detached activity.
    onReturnFromLogoListener = null;
  }


  /**
   * Loads the four view animations reused by slots, buttons and the solved layout. It runs in
   * onCreateView before any of them is started.
   */
  private void initAnimations() {
    animationFadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
    animationFadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
    animationSlideDown = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down);
    animationLabelFlash = AnimationUtils.loadAnimation(getContext(), R.anim.flash_finite);
  }


  /**
   * Rebuilds the board from scratch. It clears the slot lists, the extra letters and old slot
   * views, then has LettersView create buttons for the name, wires each button to buttonTap and
   * disables them for a solved logo. Slots are sized from the first button's measured width; if
   * that is still 0 because layout has not run, building waits for one layout pass. The name comes
   * from the field while the solved check uses the parameter; the only caller passes the field.
   */
  private void newLevel(Logo logo) {
    loadImage();
    name = this.logo.getName().toUpperCase();
    answerList.clear();
    whiteSpaceIndexes.clear();
    lettersView.clearExtraLetters();
    textLayout.removeAllViews();

    lettersView.clearButtonArray();
    lettersView.generateInputButtons(name);
    for (Button button : lettersView.getButtonArray()) {
      button.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          buttonTap(button);
        }
      });
      button.setVisibility(View.VISIBLE);

      if (logo.isSolved()) {
        button.setEnabled(false);
      }
    }

    char[] letters = name.toCharArray();
    for (int i = 0; i < letters.length; i++) {
      if (letters[i] == ' ') {
        whiteSpaceIndexes.add(i);
      }
    }

    // A name that produces no buttons gets no slots at all.
    if (lettersView.getButtonArray().size() > 0) {
      int buttonWidth = lettersView.getButton(0).getMeasuredWidth();
      if (buttonWidth == 0) {
        lettersView.getButton(0).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            generateNameTextViews(logo, lettersView.getButton(0).getMeasuredWidth());
            if (Build.VERSION.SDK_INT < 16) {
              lettersView.getButton(0).getViewTreeObserver().removeGlobalOnLayoutListener(this);
            } else {
              lettersView.getButton(0).getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
          }
        });
      } else {
        generateNameTextViews(logo, buttonWidth);
      }
    }
    showRemoveLetter();
  }


  /**
   * Loads the logo from a local file through Picasso. Images not ending in "png" are given rounded
   * corners.
   */
  private void loadImage() {
    RequestCreator requestCreator = Picasso.get().load(Utils.getLocalImageFile(getActivity(), logo.getLogoImage()));
    if (!logo.getLogoImage().endsWith("png")) {
      requestCreator.transform(new RoundedCornersTransformation(25, 5));
    }
    requestCreator.into(logoImageView);
  }


  /**
   * Lays out the answer slots in rows. Spaces become "@", parseString inserts "###" row breaks,
   * and each character becomes one square TextView appended to answerList in name order. A
   * trailing "@" at a row end is GONE and a middle one is INVISIBLE, so word gaps only show inside
   * a row.
   */
  private void generateNameTextViews(Logo question, int size) {
    if (lettersView.getButtonArray().size() > 0 && getActivity() != null) {

      String reformatedName = name.replaceAll(" ", "@");
      String namePreProcessed = parseString(reformatedName);
      String[] parsedName = namePreProcessed.split("###");

      int[] lengthOfParsedName = new int[parsedName.length];
      for (int i = 0; i < parsedName.length; i++) {
        lengthOfParsedName[i] = parsedName[i].length();
      }
      // Slots shrink only when the longest row has more than 8 characters: size * 8 / max. For
      // example a 100 px button with a 12-character row gives 66 px slots, and any shorter row
      // keeps the full button width.
      int max = Utils.getMax(lengthOfParsedName);

      LinearLayout wholeNameLayout = new LinearLayout(getActivity());
      wholeNameLayout.setOrientation(LinearLayout.VERTICAL);
      wholeNameLayout.setGravity(Gravity.CENTER_HORIZONTAL);

      for (String name : parsedName) {
        char[] nameChar = name.toCharArray();

        LinearLayout lettersLayout = new LinearLayout(getActivity());
        lettersLayout.setGravity(Gravity.CENTER);

        for (int i = 0; i < nameChar.length; i++) {

          final TextView valueTV = new TextView(getActivity());
          valueTV.setGravity(Gravity.CENTER);
          valueTV.setTextColor(getResources().getColor(R.color.white));
          valueTV.setTypeface(null, Typeface.BOLD);
          valueTV.setText(" ");

          if (Character.toString(nameChar[i]).equals("@")) {
            valueTV.setText("@");
            valueTV.setVisibility(View.INVISIBLE);
            if (i == nameChar.length - 1) valueTV.setVisibility(View.GONE);
          }

          int letterSize;
          if (max > 8) {
            letterSize = size * 8 / max;
          } else {
            letterSize = size;
          }
          valueTV.setLayoutParams(new LinearLayout.LayoutParams(letterSize, letterSize));
          valueTV.setBackgroundResource(R.drawable.button_game_secondary);

          // Slot taps are wired only for an unsolved logo. A tap puts the letter back on the first
          // hidden button with the same text and empties the slot. Every tap, even on an empty
          // slot, counts toward the fifth-tap toast.
          if (!question.isSolved()) {
            valueTV.setClickable(true);
            valueTV.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                if (!question.isSolved()) {
                  for (Button button : lettersView.getButtonArray()) {
                    if (button.getText().equals(valueTV.getText()) && button.getVisibility() == View.INVISIBLE) {
                      button.startAnimation(animationFadeIn);
                      button.setVisibility(View.VISIBLE);
                      break;
                    }
                  }
                  valueTV.setText(" ");
                }
                corrected++;
                checkAttempt(corrected);
              }
            });
          }
          answerList.add(valueTV);
          lettersLayout.addView(valueTV);
        }
        wholeNameLayout.addView(lettersLayout);
      }
      textLayout.addView(wholeNameLayout);
    }
  }


  /**
   * Groups "@"-separated words into rows of at most 12 characters, counting each word's trailing
   * "@". For "GRAND@THEFT@AUTO", GRAND@ (6) and THEFT@ (6) fill 12, AUTO@ would make 17, so the
   * result is "GRAND@THEFT@###AUTO". The final "@" is cut off, which keeps the total length equal
   * to the name.
   */
  private String parseString(String name) {
    StringTokenizer tokenizer = new StringTokenizer(name, "@");
    StringBuilder newString = new StringBuilder(name.length());
    int counter = 0;
    while (tokenizer.hasMoreTokens()) {
      String parsedToken = tokenizer.nextToken() + "@";
      if ((parsedToken.length() + counter) <= 12) {
        newString.append(parsedToken);
        counter = counter + parsedToken.length();
      } else {
        newString.append("###");
        newString.append(parsedToken);
        counter = parsedToken.length();
      }
    }
    String parsedString = newString.toString();
    parsedString = parsedString.substring(0, newString.length() - 1);
    return parsedString;
  }


  /**
   * Shows the extras toast on exactly the fifth slot tap and on no other count.
   */
  private void checkAttempt(int attempt) {
    if (attempt == 5) {
      onReturnFromLogoListener.displayExtrasToast();
    }
  }


  /**
   * Places the tapped letter in the lowest-index empty slot. Space slots hold "@", so they are
   * never the target, and the whitespace loop therefore writes on its first pass. When no slot is
   * empty, the button stays visible and nothing is placed. The answer is checked after every tap.
   */
  private void buttonTap(Button button) {
    for (int i = 0; i < answerList.size(); i++) {
      if (answerList.get(i).getText().equals(" ")) {
        if (whiteSpaceIndexes.size() != 0) {
          // field where to put new text found and there are white spaces been found already
          for (int j = 0; j < whiteSpaceIndexes.size(); j++) {
            if (i != (whiteSpaceIndexes.get(j))) {
              answerList.get(i).startAnimation(animationLabelFlash);
              answerList.get(i).setText(button.getText().toString());
              button.startAnimation(animationFadeOut);
              button.setVisibility(View.INVISIBLE);
              break;
            }
          }
        } else {
          // field where to put new text found and there are no white spaces at all
          answerList.get(i).startAnimation(animationLabelFlash);
          answerList.get(i).setText(button.getText().toString());
          button.startAnimation(animationFadeOut);
          button.setVisibility(View.INVISIBLE);
        }
        break;
      }
    }
    checkAnswer();
    showRemoveLetter();
  }


  /**
   * Counts slots that equal the name character at their index, with spaces compared as "@", and
   * slots that are not empty. For example, "GTA V" has 5 slots, one of them "@": five matches call
   * onSolved, while five filled slots with any mismatch call onWrong. Partial answers trigger
   * neither.
   */
  private void checkAnswer() {
    int counter = 0;
    int counterAllSet = 0;
    for (int i = 0; i < answerList.size(); i++) {
      if (name.toCharArray().length >= i) {
        String answer = Character.toString(name.replaceAll(" ", "@").charAt(i));
        if (answerList.get(i).getText().toString().equals(answer)) {
          counter++;
        }
      }
      if (!answerList.get(i).getText().toString().equals(" ")) {
        counterAllSet++;
      }
    }

    if (counter == answerList.size()) {
      onSolved();
    } else if (counterAllSet == name.length()) {
      onWrong();
    }
  }


  /**
   * Rewards the solve, reports the new hint count, then stores solved=true both in the progress
   * map entry (keeping its level id and screenshot flag) and in a rebuilt Logo. The map is passed
   * to the host after the solved layout is shown.
   */
  private void onSolved() {
    playSound(SOUND_SOLVED);
    corrected = 0;
    if (!usedHint) {
      Utils.getStats().setHints(Utils.getStats().getHints() + getReward());
      Utils.getStats().setTotalHints(Utils.getStats().getTotalHints() + getReward());
    } else {
      Utils.getStats().setHints(Utils.getStats().getHints() + getRewardUsedHint());
      Utils.getStats().setTotalHints(Utils.getStats().getTotalHints() + getRewardUsedHint());
    }
    onReturnFromLogoListener.updateScore(Utils.getStats().getHints());

    GameProgress progress = logo.getMap().get(logo.getLogoIndex());
    logo.getMap().put(logo.getLogoIndex(), new GameProgress(progress.getLevelId(), progress.getLogoIndex(), true, progress.isScreenshotUsed()));
    logo = logo.toBuilder().setSolved(true).build();

    displayRiddleSolvedLayout(false);

    onReturnFromLogoListener.onLogoSolved(logo.getMap(), levelId, logo.getLogoIndex());
  }


  private int getReward() {
    if (isBonusMode) return REWARD * BONUS_MODE_MULTIPLIER;
    else return REWARD;
  }


  private int getRewardUsedHint() {
    return isBonusMode ? REWARD_USED_HINT * BONUS_MODE_MULTIPLIER : REWARD_USED_HINT;
  }


  /**
   * Signals a wrong full answer by fading the slot area's background from red to transparent over
   * 2 seconds. The wrong letters stay in place for the player to take back.
   */
  private void onWrong() {
    playSound(SOUND_WRONG);

    ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), Color.RED, Color.TRANSPARENT);
    colorAnimation.addUpdateListener(animation -> textLayout.setBackgroundColor((int) animation.getAnimatedValue()));
    colorAnimation.setDuration(2000);
    colorAnimation.start();
  }


  /**
   * Locks the round: the hint buttons and slots are disabled, the letter buttons are removed from
   * LettersView and the solved layout is inflated into it. A replayed solve shows only "Solved",
   * aligned to the bottom. A fresh solve shows a random message and the same reward value onSolved
   * granted. The back button hands the host the logo index minus one.
   */
  private void displayRiddleSolvedLayout(boolean alreadySolved) {
    addLetterButton.setEnabled(false);
    removeLetterButton.setEnabled(false);
    helperLayout.setVisibility(View.INVISIBLE);
    solvedImageView.setVisibility(View.VISIBLE);
    if (answerList != null) {
      for (int i = 0; i < answerList.size(); i++) {
        answerList.get(i).setEnabled(false);
      }
    }
    if (lettersView != null) {
      lettersView.removeAllViews();
    }

    RelativeLayout solvedLayout = (RelativeLayout) getActivity().getLayoutInflater().inflate(R.layout.layout_solved, null);
    View backToLevelButton = solvedLayout.findViewById(R.id.backToLevelButton);
    backToLevelButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onReturnFromLogoListener.onReturnedToLogoSelect(logo.getLogoIndex() - 1);
      }
    });

    TextView solvedTextView = (TextView) solvedLayout.findViewById(R.id.solvedTextView);
    TextView hintRewardTextView = (TextView) solvedLayout.findViewById(R.id.hintRewardTextView);
    if (alreadySolved) {
      solvedTextView.setText("Solved");
      solvedLayout.findViewById(R.id.rewardLayout).setVisibility(View.GONE);
      RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) solvedTextView.getLayoutParams();
      layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
      solvedTextView.setLayoutParams(layoutParams);
    } else {
      solvedTextView.setText(Constants.getRandomRewardMessage());
      if (!usedHint) {
        hintRewardTextView.setText("+ " + getReward());
      } else {
        hintRewardTextView.setText("+ " + getRewardUsedHint());
      }
      solvedLayout.findViewById(R.id.rewardLayout).setVisibility(View.VISIBLE);
    }
    lettersView.addView(solvedLayout);
    solvedLayout.startAnimation(animationSlideDown);
  }


  /**
   * Reveals the correct letter in a random empty slot and disables that slot so it cannot be
   * tapped back. It then hides the first visible button with that letter; if that letter is
   * already in another slot, the slot is still filled. A paid call charges one hint only when a
   * slot was filled, and with no hints it shows the extras toast instead. Both branches write the
   * same way, because a chosen empty slot can never be a space slot.
   */
  private void addLetter(boolean isConsumed) {
    if (Utils.getStats().getHints() > 0 || isConsumed) {
      List<Integer> pickRandom = new ArrayList<>();
      for (int i = 0; i < answerList.size(); i++) {
        if (answerList.get(i).getText().toString().equals(" ")) {
          pickRandom.add(i);
        }
      }
      Collections.shuffle(pickRandom);
      if (!pickRandom.isEmpty()) {
        int writeHere = pickRandom.get(0);
        if (whiteSpaceIndexes.size() == 0 && name.toCharArray().length >= writeHere) {
          // field where to put new text found and there are no white spaces at all
          answerList.get(writeHere).startAnimation(animationLabelFlash);
          answerList.get(writeHere).setText(Character.toString(name.charAt(writeHere)));
          answerList.get(writeHere).setEnabled(false);
          for (int i = 0; i < lettersView.getButtonArray().size(); i++) {
            if (lettersView.getButton(i).getText().equals(answerList.get(writeHere).getText())
                    && lettersView.getButton(i).getVisibility() == View.VISIBLE) {
              lettersView.getButton(i).startAnimation(animationFadeOut);
              lettersView.getButton(i).setVisibility(View.INVISIBLE);
              break;
            }
          }
        } else {
          // field where to put new text found and there are white spaces been found already
          for (int j = 0; j < whiteSpaceIndexes.size(); j++) {
            if (writeHere != (whiteSpaceIndexes.get(j))) {
              answerList.get(writeHere).startAnimation(animationLabelFlash);
              answerList.get(writeHere).setText(Character.toString(name.charAt(writeHere)));
              answerList.get(writeHere).setEnabled(false);
              for (int i = 0; i < lettersView.getButtonArray().size(); i++) {
                if (lettersView.getButton(i).getText().equals(answerList.get(writeHere).getText())
                        && lettersView.getButton(i).getVisibility() == View.VISIBLE) {
                  lettersView.getButton(i).startAnimation(animationFadeOut);
                  lettersView.getButton(i).setVisibility(View.INVISIBLE);
                  break;
                }
              }
              break;
            }
          }
        }

        if (!isConsumed) {
          Utils.getStats().setHints(Utils.getStats().getHints() - 1);
          onReturnFromLogoListener.updateScore(Utils.getStats().getHints());
          Utils.showToastWithImage("-1 ", R.drawable.hint, getActivity());
          usedHint = true;
          trackEvent("consume_add_letter");
        }
      }

      // The check is skipped for a solved logo so the free replay fill does not run onSolved a
      // second time.
      if (!logo.isSolved()) {
        checkAnswer();
      }
    } else {
      onReturnFromLogoListener.displayExtrasToast();
    }
  }


  /**
   * Hides the button of the first remaining extra letter and charges one hint. If that letter's
   * button is already hidden, for example because the letter sits in a slot, nothing is removed
   * and nothing is charged. The event is tracked on every tap, even without hints.
   */
  private void removeLetter() {
    if (Utils.getStats().getHints() > 0) {
      if (lettersView.getExtraLetters().size() > 0) {
        for (int i = 0; i < lettersView.getButtonArray().size(); i++) {
          if (lettersView.getButton(i).getVisibility() == View.VISIBLE
                  && lettersView.getButton(i).getText().equals(lettersView.getExtraLetter(0))) {
            lettersView.getButton(i).startAnimation(animationFadeOut);
            lettersView.getButton(i).setVisibility(View.INVISIBLE);
            lettersView.removeExtraLetter(0);
            showRemoveLetter();
            Utils.getStats().setHints(Utils.getStats().getHints() - 1);
            onReturnFromLogoListener.updateScore(Utils.getStats().getHints());
            Utils.showToastWithImage("-1 ", R.drawable.hint, getActivity());
            usedHint = true;
            break;
          }
        }
      } else {
        showRemoveLetter();
      }
    } else {
      onReturnFromLogoListener.displayExtrasToast();
    }
    trackEvent("consume_remove_letter");
  }


  /**
   * The remove button is shown only while extra letters remain to be removed.
   */
  private void showRemoveLetter() {
    if (lettersView.getExtraLetters().size() > 0) {
      removeLetterButton.setVisibility(View.VISIBLE);
    } else {
      removeLetterButton.setVisibility(View.INVISIBLE);
    }
  }


  /**
   * Opens the screenshot dialog when the network is available and the player has at least 3 hints
   * or this logo's screenshot was already paid for, which makes reopening free. The image is
   * square at the captured container width. Tapping it or the return button dismisses the dialog
   * and triggers the charge check. Without the network only a toast is shown and nothing is
   * tracked.
   */
  private void displayScreenshotHint() {
    if (Utils.isNetworkAvailable(getActivity())) {
      if (Utils.getStats().getHints() >= SCREENSHOT_COST || logo.isScreenshotUsed()) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().getAttributes().windowAnimations = R.style.NotificationDialogAnimation;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_screenshot);
        dialog.setTitle("Game Screenshot");
        dialog.setCancelable(true);

        final ImageView hintImage = (ImageView) dialog.findViewById(R.id.image_hint);
        final TextView hintText = (TextView) dialog.findViewById(R.id.screenshot_text);
        final ProgressBar progressBar = (ProgressBar) dialog.findViewById(R.id.screenshot_progress);
        Button returnButton = (Button) dialog.findViewById(R.id.returnButton);

        // Payment happens on dismiss, not on open, and only when the image was shown and did not
        // fail and this logo has not used its screenshot yet. A load still running leaves the
        // image empty. Failure is detected by the error text, so this string must match the one
        // set in onBitmapFailed exactly.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
          @Override
          public void onDismiss(DialogInterface dialog) {
            if (hintImage.getDrawable() != null
                    && !hintText.getText().toString().equals("Unable to load hint.\nSorry about that...")
                    && !logo.isScreenshotUsed()) {
              Utils.getStats().setHints(Utils.getStats().getHints() - SCREENSHOT_COST);
              onReturnFromLogoListener.updateScore(Utils.getStats().getHints());
              // The toast text "-3 " is fixed and separate from SCREENSHOT_COST.
              Utils.showToastWithImage("-3 ", R.drawable.hint, getActivity());

              GameProgress progress = logo.getMap().get(logo.getLogoIndex());
              logo.getMap().put(logo.getLogoIndex(), new GameProgress(progress.getLevelId(), progress.getLogoIndex(), progress.isSolved(), true));
              logo = logo.toBuilder().setIsScreenshotUsed(true).build();

              onReturnFromLogoListener.onScreenshotUsed(levelId, logo.getLogoIndex());
            }
          }
        });

        final Target screenshotTarget = new Target() {
          @Override
          public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
            progressBar.setVisibility(View.GONE);
            hintText.setVisibility(View.GONE);
            hintImage.setImageBitmap(bitmap);
          }

          @Override
          public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            progressBar.setVisibility(View.GONE);
            hintText.setVisibility(View.VISIBLE);
            hintText.setText("Unable to load hint.\nSorry about that...");
            hintImage.setVisibility(View.INVISIBLE);
          }

          @Override
          public void onPrepareLoad(Drawable placeHolderDrawable) {
            progressBar.setVisibility(View.VISIBLE);
            hintText.setVisibility(View.VISIBLE);
          }
        };
        // Picasso holds its targets weakly: the dialog's image keeps this one until it is called.
        hintImage.setTag(screenshotTarget);
        Picasso.get().load(BuildConfig.SCREENSHOT_URL + logo.getHintImage()).into(screenshotTarget);

        hintImage.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, screenWidth));

        returnButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            dialog.dismiss();
          }
        });

        hintImage.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            dialog.dismiss();
          }
        });
        dialog.show();
      } else {
        onReturnFromLogoListener.displayExtrasToast();
      }
      trackEvent("consume_screenshot");
    } else {
      Utils.showToast("No Internet connection available, unable to retrieve screenshot.", getActivity());
    }
  }


  /**
   * Plays only when Utils' "sounds" setting is on, which is the default. MediaPlayer.create returns
   * null on failure, and the resulting exception is caught and logged. Each player releases itself
   * on completion.
   */
  private void playSound(int soundRef) {
    if (PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean("sounds", true)) {
      try {
        mediaPlayer = MediaPlayer.create(getActivity(), soundRef);
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
          @Override
          public void onCompletion(MediaPlayer mp) {
            mp.release();
          }
        });
      } catch (Exception e) {
        Log.e("MediaPlayer", "Failed to play file.", e);
      }
    }
  }


  /**
   * The screen label this fragment reports is the fixed string "Logo".
   */
  @Override
  protected String getScreenName() {
    return "Logo";
  }
}
