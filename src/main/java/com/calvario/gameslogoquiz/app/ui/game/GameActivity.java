/*
 * Runs one quiz level. It asks GameViewModel for the level and shows a loading layout while
 * content is fetched. It then swaps a level grid fragment and a single-logo fragment in one
 * container, and those fragments call back through OnLogoSelectedListener and
 * OnReturnFromLogoListener. Solved logos and used screenshots go to GameProgressViewModel, whose
 * actions drive leaderboard updates, unlock toasts and achievements. The hints label is reread
 * from Utils stats when the window regains focus, and adCounter, counting logo openings, decides
 * when a rewarded ad is loaded and the bonus label offered.
 */
package com.calvario.gameslogoquiz.app.ui.game;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.calvario.gameslogoquiz.R;
import com.calvario.gameslogoquiz.app.common.rating.RatingManager;
import com.calvario.gameslogoquiz.app.ui.game.level.Level;
import com.calvario.gameslogoquiz.app.ui.game.level.LevelFragment;
import com.calvario.gameslogoquiz.app.ui.game.level.OnLogoSelectedListener;
import com.calvario.gameslogoquiz.app.ui.game.logo.Logo;
import com.calvario.gameslogoquiz.app.ui.game.logo.LogoFragment;
import com.calvario.gameslogoquiz.app.ui.game.logo.OnReturnFromLogoListener;
import com.calvario.gameslogoquiz.app.ui.game.progress.GameProgressViewModel;
import com.calvario.gameslogoquiz.app.ui.hints.HintsActivity;
import com.calvario.gameslogoquiz.app.ui.social.SocialActivity;
import com.calvario.gameslogoquiz.data.ads.AdsHelper;
import com.calvario.gameslogoquiz.data.ads.OnAdRewardsListener;
import com.calvario.gameslogoquiz.data.progress.GameProgress;
import com.calvario.gameslogoquiz.utils.Utils;

import java.util.Map;

public class GameActivity extends SocialActivity
        implements OnLogoSelectedListener, OnReturnFromLogoListener {

    private static final String TAG = "GameActivity";

    /**
     * Keys for the extras that newIntent writes and onCreate reads back; a missing bonus flag
     * defaults to false.
     */
    public static final String EXTRA_LEVEL_ID = "EXTRA_LEVEL_ID";
    public static final String EXTRA_BONUS_MODE = "EXTRA_BONUS_MODE";
    public static final String EXTRA_SELECTED_LOGO = "selected_logo";

    /**
     * Fragment tags for the container; FRAGMENT_SELECT is also the back stack entry name used when
     * a logo fragment is pushed.
     */
    private static final String FRAGMENT_LOGO = "fragment_logo";
    private static final String FRAGMENT_SELECT = "fragment_select";

    /**
     * Hints granted per watched rewarded ad, also shown on the bonus label as "+" followed by this
     * count.
     */
    private static final int REWARD_AD_HINTS = 2;

    private Toolbar toolbar;
    private TextView hintsLabel;
    private TextView bonusHintsLabel;

    private ViewGroup loadingLayout;
    private CircularProgressBar loadingProgress;
    private TextView loadingStatusText;

    private GameProgressViewModel gameProgressViewModel;

    private Level selectedLevel;
    private String levelId;
    private boolean isBonusMode;

    private AdsHelper adsHelper;
    /**
     * True while the logo fragment fills the container; set by the two init methods and written
     * into the saved state.
     */
    private boolean showingLogoFragment;

    /**
     * Logo openings counted since the last reward, kept across recreation in the saved state and
     * reset to 0 on a reward or from the confirmation dialog.
     */
    int adCounter = 0;

    /**
     * Builds the launch intent carrying the level id and bonus flag this activity needs to load
     * its content.
     */
    public static Intent newIntent(Context context, String levelId, boolean isBonusMode) {
        Intent intent = new Intent(context, GameActivity.class);
        intent.putExtra(EXTRA_LEVEL_ID, levelId);
        intent.putExtra(EXTRA_BONUS_MODE, isBonusMode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);

        adsHelper = new AdsHelper(this);
        // The listener shows or hides bonusHintsLabel, which initToolbar assigns later in
        // onCreate.
        adsHelper.initRewardAd(new RewardAdListener());

        toolbar = findViewById(R.id.toolbar);

        loadingLayout = findViewById(R.id.loadingLayout);
        loadingProgress = findViewById(R.id.progressBar);
        loadingStatusText = findViewById(R.id.progressStatusText);

        if (getIntent() != null) {
            levelId = getIntent().getStringExtra(EXTRA_LEVEL_ID);
            isBonusMode = getIntent().getBooleanExtra(EXTRA_BONUS_MODE, false);
        }

        // On recreation the fragment manager restores the visible fragment and the level comes
        // from the saved state, so the content is not reloaded. A level still loading has none:
        // its load is observed again.
        if (savedInstanceState != null) {
            selectedLevel = (Level) savedInstanceState.getSerializable("level");
            adCounter = savedInstanceState.getInt("adCounter", 0);
        }
        if (selectedLevel == null) {
            getLevelContent();
        }

        initGameProgress();
        initToolbar();

        // Stats are loaded before getStats() is read so the label starts with the stored hint
        // count.
        Utils.loadStats(this);
        updateScoreLabel(Utils.getStats().getHints());
    }

    private void getLevelContent() {
        // ViewModelProviders.of(this) hands back the same GameViewModel after a configuration
        // change, so its LiveData may already hold a value.
        GameViewModel gameVM = ViewModelProviders.of(this).get(GameViewModel.class);
        gameVM.getResponse().observe(this, level -> {
            switch (level.getStatus()) {
                case LOADING:
                    loadingLayout.setVisibility(View.VISIBLE);

                    // Without a status message only the ring is shown; with one, the text is shown
                    // and the download progress decides the ring mode.
                    if (level.getStatusMessage().isPresent()) {
                        loadingStatusText.setVisibility(View.VISIBLE);
                        loadingStatusText.setText(level.getStatusMessage().get());

                        // A real percentage switches the ring to determinate, while
                        // PROGRESS_INDETERMINATE keeps it spinning.
                        if (level.getDownloadProgress() != Level.PROGRESS_INDETERMINATE) {
                            loadingProgress.enableIndeterminateMode(false);
                            loadingProgress.setProgress(level.getDownloadProgress());
                        } else {
                            loadingProgress.enableIndeterminateMode(true);
                        }
                    } else {
                        loadingStatusText.setVisibility(View.GONE);
                    }
                    break;
                case SUCCESS:
                    loadingLayout.setVisibility(View.GONE);
                    selectedLevel = level;

                    // A fresh load opens the grid at logo index 0.
                    initLogoSelectFragment(selectedLevel, 0);
                    break;
                case ERROR:
                    Utils.showToast("Unable to load level. Please try again.", GameActivity.this);
                    // Load errors end the activity rather than leaving an empty screen.
                    finish();
                    break;
            }
        });

        // The view model outlives a recreation: a load it already holds is not started again.
        if (gameVM.getResponse().getValue() == null) {
            gameVM.loadContent(levelId);
        }
    }

    private void initGameProgress() {
        gameProgressViewModel = ViewModelProviders.of(this).get(GameProgressViewModel.class);
        gameProgressViewModel.getResponse().observe(this, progressModel -> {
            switch (progressModel.getAction()) {
                case UPDATE_LEADERBOARD:
                    updateLeaderboard(progressModel.getLeaderboardScore());
                    break;
                case NEXT_LEVEL_UNLOCKED:
                    Utils.showToast(progressModel.getNextLevelUnlockedMessage(), this);
                    break;
                case ACHIEVEMENT_UNLOCKED:
                    // Relies on selectedLevel, which is set on SUCCESS or restored from saved
                    // state.
                    unlockAchievement(selectedLevel.getAchievement());
                    break;
            }
        });
    }

    private void initToolbar() {
        findViewById(R.id.backImageView).setOnClickListener(v -> {
            onBackPressed();
        });

        hintsLabel = findViewById(R.id.availableHintsText);
        hintsLabel.setOnClickListener(v -> {
            startActivity(new Intent(this, HintsActivity.class));
        });

        bonusHintsLabel = findViewById(R.id.bonusHintsText);
        bonusHintsLabel.setText("+" + REWARD_AD_HINTS);
        bonusHintsLabel.setOnClickListener(v -> {
            // The confirmation callback hides the bonus label and resets the counter, just as
            // onRewarded does.
            adsHelper.showRewardAdConfirmationDialog(this, REWARD_AD_HINTS, () -> {
                bonusHintsLabel.setVisibility(View.GONE);
                adCounter = 0;
            });
            trackEvent("watch_reward_video_game");
        });
    }

    @Override
    public void onResume() {
        adsHelper.onRewardAdResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        adsHelper.onRewardAdPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        adsHelper.onRewardAdDestroy();
        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus returns after HintsActivity or a dialog closes, where the hint count may have
        // changed, so stats are reloaded.
        if (hasFocus) {
            Utils.loadStats(this);
            updateScoreLabel(Utils.getStats().getHints());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putBoolean("showingLogoFragment", showingLogoFragment);
        // The whole Level is serialized so a recreated activity can skip reloading.
        savedInstanceState.putSerializable("level", selectedLevel);
        savedInstanceState.putInt("adCounter", adCounter);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //Pass the level back to the caller when back is pressed
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            Intent intentBack = new Intent();
            intentBack.putExtra("level",
                    getIntent().getExtras().getInt("level"));
            setResult(RESULT_OK, intentBack);
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initLogoSelectFragment(Level level, int selectedLogoIndex) {
        showingLogoFragment = false;

        LevelFragment logoSelectFragment = LevelFragment.newInstance(level, selectedLogoIndex);
        // commitAllowingStateLoss lets the replace go through even after state has been saved,
        // such as when a LiveData result arrives late.
        getSupportFragmentManager().beginTransaction().replace(R.id.containerLayout, logoSelectFragment, FRAGMENT_SELECT).commitAllowingStateLoss();
    }

    private void initLogoFragment(Logo logo, ImageView logoImageView) {
        showingLogoFragment = true;

        LogoFragment logoFragment = LogoFragment.newInstance(logo, selectedLevel.getId(), isBonusMode);
        // Pushing the transaction lets back return to the grid; onReturnedToLogoSelect clears this
        // stack itself.
        getSupportFragmentManager().beginTransaction().replace(R.id.containerLayout, logoFragment, FRAGMENT_LOGO).addToBackStack(FRAGMENT_SELECT).commitAllowingStateLoss();

        // Every logo opening counts toward the next rewarded ad.
        initAd();
    }

    private void updateScoreLabel(int score) {
        // Shows the given count followed by a space.
        hintsLabel.setText(score + " ");
    }

    private void addReward(int rewardTotal) {
        // A reward raises both the current hints and the lifetime total, then saves stats and
        // refreshes the label.
        Utils.getStats().setHints(Utils.getStats().getHints() + rewardTotal);
        Utils.getStats().setTotalHints(Utils.getStats().getTotalHints() + rewardTotal);
        Utils.saveStats(this);
        updateScoreLabel(Utils.getStats().getHints());
    }

    private void initAd() {
        Log.d(TAG, "Ad Counter: " + adCounter);
        // The check runs before the increment, so with a frequency of 3 a load starts when the
        // counter is 3, 6, 9, that is on the 4th, 7th and 10th opening; 0 is excluded so the first
        // opening never loads.
        if ((adCounter % adsHelper.getAdsFrequency() == 0) && adCounter != 0) {
            adsHelper.loadRewardedVideoAd();
        }
        adCounter++;
    }

    @Override
    protected String getScreenName() {
        return "Game";
    }

    private class RewardAdListener implements OnAdRewardsListener {
        @Override
        public void onLoaded() {
            // The bonus label appears only once enough openings have been counted, so a load that
            // completes early stays hidden.
            if (adCounter >= adsHelper.getAdsFrequency()) {
                bonusHintsLabel.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onRewarded() {
            // A completed reward hides the offer, restarts the count and credits REWARD_AD_HINTS
            // hints.
            bonusHintsLabel.setVisibility(View.GONE);
            adCounter = 0;
            addReward(REWARD_AD_HINTS);
            Utils.showRewardToast("Thank you! Here's", REWARD_AD_HINTS, GameActivity.this);
        }
    }

    @Override
    public void onLogoSelected(Logo logo, Map<Integer, GameProgress> map, ImageView logoImageView) {
        // Copies the selected logo with the level's progress map and its solved and screenshot
        // flags taken from that map, then opens it.
        Logo updatedLogo = logo.toBuilder()
                .setMap(map)
                .setSolved(isLogoSolved(logo, map))
                .setIsScreenshotUsed(isLogoScreenshotUsed(logo, map))
                .build();
        initLogoFragment(updatedLogo, logoImageView);
    }

    /**
     * Progress map keys are logo indexes, the same value Logo.getLogoIndex() holds. A logo with no
     * entry counts as not having used the screenshot.
     */
    private boolean isLogoScreenshotUsed(Logo logo, Map<Integer, GameProgress> map) {
        if (map.containsKey(logo.getLogoIndex())) {
            return map.get(logo.getLogoIndex()).isScreenshotUsed();
        }
        return false;
    }

    private boolean isLogoSolved(Logo logo, Map<Integer, GameProgress> map) {
        // Same lookup as isLogoScreenshotUsed: a logo with no map entry counts as unsolved.
        if (map.containsKey(logo.getLogoIndex())) {
            return map.get(logo.getLogoIndex()).isSolved();
        }
        return false;
    }

    @Override
    public void updateScore(int score) {
        updateScoreLabel(score);
        Utils.saveStats(GameActivity.this);
    }

    @Override
    public void displayExtrasToast() {
        Utils.showToastWithImage("Stuck? Get some free hints and coins.", Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0,
                toolbar != null ? toolbar.getHeight() : 0, GameActivity.this);

        if (hintsLabel != null) {
            hintsLabel.startAnimation(AnimationUtils.loadAnimation(GameActivity.this, R.anim.flash));
            // The flash animation on the hints label is cleared after 3.5 seconds.
            new Handler().postDelayed(() -> hintsLabel.clearAnimation(), 3500);
        }
    }

    @Override
    public void onLogoSolved(Map<Integer, GameProgress> map, String levelId, int logoIndex) {
        // The level headers and bonus flag go along with the solve so the progress view model can
        // work out unlocks for the next level.
        gameProgressViewModel.setLogoSolved(levelId, logoIndex, selectedLevel.getLevelHeaders(), isBonusMode);
    }

    @Override
    public void onScreenshotUsed(String levelId, int logoIndex) {
        gameProgressViewModel.setLogoScreenshotUsed(levelId, logoIndex);
    }

    @Override
    public void onReturnedToLogoSelect(int selectedLogoIndex) {
        // Posting defers the fragment changes until the current fragment callback has returned.
        new Handler().post(new Runnable() {
            public void run() {
                // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, leaving no logo
                // fragment below the new grid.
                getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                initLogoSelectFragment(selectedLevel, selectedLogoIndex);

                // Hints may have been spent on the logo screen, so stats are reloaded before the
                // label is refreshed.
                Utils.loadStats(GameActivity.this);
                updateScoreLabel(Utils.getStats().getHints());
                RatingManager.getInstance(GameActivity.this).checkAndDisplayRatingDialog(GameActivity.this, getFragmentManager());
            }
        });
    }

    @Override
    public void onConnectedToPlayGames() {

    }

    @Override
    public void onDisconnectedFromPlayGames() {

    }
}
