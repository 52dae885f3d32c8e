/*
 * Records progress when a logo is solved or its screenshot hint is used, and reports the results
 * through one LiveData. After the solved flag is written, all levels and all progress rows are
 * loaded together, and from them it emits, in order, the leaderboard score, a possible next-level
 * unlock and a possible achievement. The caller's list of level headers sets the level order, and
 * unlocked levels are stored through Utils. Subscriptions are kept in a composite that is cleared
 * with the view model.
 */
package com.calvario.gameslogoquiz.app.ui.game.progress;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.util.Log;

import com.google.common.collect.Collections2;
import com.calvario.gameslogoquiz.app.App;
import com.calvario.gameslogoquiz.app.ui.game.level.LevelHeader;
import com.calvario.gameslogoquiz.data.content.ContentRepository;
import com.calvario.gameslogoquiz.data.content.local.LevelDetails;
import com.calvario.gameslogoquiz.data.progress.GameProgress;
import com.calvario.gameslogoquiz.data.progress.ProgressRepository;
import com.calvario.gameslogoquiz.utils.Constants;
import com.calvario.gameslogoquiz.utils.Utils;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Collection;
import java.util.List;

public class GameProgressViewModel extends AndroidViewModel {
    private static final String TAG = "LevelProgress";

    private final ContentRepository contentRepository;
    private final ProgressRepository progressRepository;

    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * One stream is shared by every event type; with setValue an active observer receives each
     * event, while an inactive one sees only the latest when it becomes active.
     */
    private final MutableLiveData<GameProgressModel> response = new MutableLiveData<>();

    public GameProgressViewModel(@NonNull Application application) {
        super(application);

        App app = (App) application;
        contentRepository = app.getContentRepository();
        progressRepository = app.getProgressRepository();
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }

    public MutableLiveData<GameProgressModel> getResponse() {
        return response;
    }

    /**
     * The write finishes before the reads so the new solved flag is counted; Single.zip waits for
     * both the levels and the progress list and runs the lambda once with them.
     */
    public void setLogoSolved(String levelId, int logoIndex, List<LevelHeader> levelHeaders, boolean isBonusMode) {
        disposables.add(
            progressRepository.updateSolvedStatusForLogo(levelId, logoIndex, true)
                .andThen(
                    Single.zip(
                        contentRepository.getAllLevels(),
                        progressRepository.getGameProgress(),
                        (levels, progresses) -> {
                            // Leaderboard
                            response.setValue(GameProgressModel.updateLeaderboard(getLeaderboardScore(progresses)));
                            // Level progress / unlock
                            checkIfNextLevelCanBeUnlocked(levelId, levelHeaders, levels, progresses, isBonusMode);
                            // Achievements
                            checkIfAchievementIsUnlocked(levelId, levels, progresses);

                            // The boolean only satisfies zip's return type; flatMapCompletable
                            // drops it so subscribe takes a plain completion action.
                            return true;
                        }
                    )
                )
                .flatMapCompletable(b -> Completable.complete())
                .subscribe(() -> Log.d(TAG, levelId + "-" + logoIndex + " is solved."))
        );
    }

    /**
     * Bonus mode never unlocks levels. With headers [A, B, C] and the solved logo in B, the index
     * is 1; if B's solved count has reached the level cap and C is not yet unlocked, the message
     * names C and C's id is stored as unlocked. Solving in C gives index 2, which
     * canNextLevelBeUnlocked rejects because no header follows.
     */
    private void checkIfNextLevelCanBeUnlocked(String levelId, List<LevelHeader> levelHeaders, List<LevelDetails> levels, List<GameProgress> progresses, boolean isBonusMode) {
        if (!isBonusMode) {
            int levelIndex = getLevelIndex(levelId, levelHeaders);
            int solvedLogos = getSolvedLogosForLevel(levelId, progresses);

            if (solvedLogos >= Constants.getLevelCap() && levelIndex < levels.size() && canNextLevelBeUnlocked(levelIndex, levelHeaders)) {
                response.setValue(GameProgressModel.nextLevelUnlocked("Congratulations!\n" + levelHeaders.get(levelIndex + 1).getLevelName() + " unlocked."));
                Utils.setUnlockedLevel(levelHeaders.get(levelIndex + 1).getLevelId(), getApplication());
            }
        }
    }

    /**
     * The logo count comes from the level whose id matches, and the achievement event fires when
     * that level's solved count equals it.
     */
    private void checkIfAchievementIsUnlocked(String levelId, List<LevelDetails> levels, List<GameProgress> progresses) {
        int totalLogos = 0;
        for (LevelDetails levelDetails : levels) {
            if (levelDetails.getId().equals(levelId)) {
                totalLogos = levelDetails.getNumberOfLogos();
                break;
            }
        }
        int solvedLogos = getSolvedLogosForLevel(levelId, progresses);

        if (totalLogos == solvedLogos) {
            response.setValue(GameProgressModel.achievementUnlocked());
        }
    }

    /**
     * Counts only the rows for this level whose solved flag is set; Collections2.filter gives a
     * live filtered view rather than a copy.
     */
    private int getSolvedLogosForLevel(String levelId, List<GameProgress> progresses) {
        int solvedLogos = 0;
        Collection<GameProgress> gameProgresses = Collections2.filter(
                progresses,
                gameProgress -> gameProgress.getLevelId().equals(levelId));

        for (GameProgress gameProgress : gameProgresses) {
            if (gameProgress.isSolved()) {
                solvedLogos++;
            }
        }

        return solvedLogos;
    }

    /**
     * Example: rows for two levels with three of five solved give a score of 3.
     */
    private int getLeaderboardScore(List<GameProgress> progresses) {
        int score = 0;

        for (GameProgress progress : progresses) {
            if (progress.isSolved()) {
                score++;
            }
        }

        return score;
    }

    public void setLogoScreenshotUsed(String levelId, int logoIndex) {
        disposables.add(progressRepository.updateScreenshotStatusForLogo(levelId, logoIndex, true)
                .subscribe(() -> Log.d(TAG, levelId + "-" + logoIndex + " screenshot has been used."))
        );
    }

    /**
     * Linear search by id; if no header matches, the index stays 0.
     */
    private int getLevelIndex(String levelId, List<LevelHeader> levelHeaders) {
        int levelIndex = 0;
        for (int i = 0; i < levelHeaders.size(); i++) {
            if (levelHeaders.get(i).getLevelId().equals(levelId)) {
                levelIndex = i;
                break;
            }
        }
        return levelIndex;
    }

    /**
     * The size check comes first so get(levelIndex + 1) is reached only when a next header exists;
     * a level already in the stored unlocked set is not unlocked again, so the message does not
     * repeat on later solves.
     */
    private boolean canNextLevelBeUnlocked(int levelIndex, List<LevelHeader> levelHeaders) {
        return levelIndex + 1 < levelHeaders.size() && !Utils.getUnlockedLevels(getApplication()).contains(levelHeaders.get(levelIndex + 1).getLevelId());
    }
}
