/*
 * Loads a level list and the saved game progress together and turns them into grid items. Each
 * item records how many of its logos are solved and whether the level may be opened. The result is
 * published through a LiveData as a LevelSelectModel. loadContent starts the work and owns the
 * subscription, getMapper joins the two lists, and isBonusLevelUnlocked decides the open flag.
 * onCleared disposes pending work so nothing is posted after the ViewModel ends.
 */
package com.calvario.gameslogoquiz.app.ui.select;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.calvario.gameslogoquiz.app.App;
import com.calvario.gameslogoquiz.data.content.ContentRepository;
import com.calvario.gameslogoquiz.data.content.local.LevelDetails;
import com.calvario.gameslogoquiz.data.iap.BillingHelper;
import com.calvario.gameslogoquiz.data.progress.GameProgress;
import com.calvario.gameslogoquiz.data.progress.ProgressRepository;
import com.calvario.gameslogoquiz.utils.Constants;
import com.calvario.gameslogoquiz.utils.Utils;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

public class LevelSelectViewModel extends AndroidViewModel {

    private static final String TAG = "LevelSelect";

    private final ContentRepository contentRepository;
    private final ProgressRepository progressRepository;

    private final CompositeDisposable disposables = new CompositeDisposable();

    private final MutableLiveData<LevelSelectModel> response = new MutableLiveData<>();

    public LevelSelectViewModel(@NonNull Application application) {
        super(application);
        contentRepository = ((App) application).getContentRepository();
        progressRepository = ((App) application).getProgressRepository();
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }

    public MutableLiveData<LevelSelectModel> getResponse() {
        return response;
    }

    /**
     * Emits loading on subscribe, then success or error. Single.zip waits for both sources and
     * fails if either fails. With loadBonusLevels false, the regular list is used. Because
     * setValue is used, both sources must deliver on the main thread.
     */
    void loadContent(final boolean loadBonusLevels) {

        Single<List<LevelDetails>> levelsSingle = contentRepository.getLevels();
        Single<List<LevelDetails>> levelsToLoadSingle = loadBonusLevels ? contentRepository.getBonusLevels() : levelsSingle;

        disposables.add(Single.zip(levelsToLoadSingle, progressRepository.getGameProgress(), getMapper())
                .doOnSubscribe(disposable -> response.setValue(LevelSelectModel.loading()))
                .subscribe(availableLevels -> response.setValue(LevelSelectModel.success(availableLevels)),
                        error -> response.setValue(LevelSelectModel.error(error))));
    }

    @NonNull
    private BiFunction<List<LevelDetails>, List<GameProgress>, List<LevelGridItem>> getMapper() {
        // Walks the levels in list order, so unlock state depends on that order: each level is
        // compared only against the one just before it. Every progress entry is scanned once per
        // level, counting solved entries for this level and for the previous one.
        return ((levelDetails, gameProgresses) -> {
            List<LevelGridItem> availableLevelGridItems = new ArrayList<>();

            for (int i = 0; i < levelDetails.size(); i++) {
                int logosSolved = 0;
                int solvedLogosOfPrevLevel = 0;
                LevelDetails details = levelDetails.get(i);
                String prevLevelName = "";

                for (GameProgress gameProgress : gameProgresses) {
                    if (gameProgress.getLevelId().equals(details.getId()) && gameProgress.isSolved()) {
                        logosSolved++;
                    }
                    if (i > 0 && gameProgress.getLevelId().equals(levelDetails.get(i - 1).getId()) && gameProgress.isSolved()) {
                        solvedLogosOfPrevLevel++;
                    }
                }

                // The first level has no predecessor, so it stays available and keeps an empty
                // previous-level name. Any later level opens only once the solved count of the
                // level before it reaches Constants.getLevelCap(); one short of the cap keeps it
                // locked.
                boolean isLevelAvailable = true;
                if (i > 0) {
                    prevLevelName = levelDetails.get(i-1).getName();
                    isLevelAvailable = solvedLogosOfPrevLevel >= Constants.getLevelCap();
                }

                // The flag stored on the grid item is this combined result, not isLevelAvailable
                // alone, so DLC levels ignore progress.
                boolean isBonusLevelUnlocked = isBonusLevelUnlocked(details, isLevelAvailable);

                availableLevelGridItems.add(new LevelGridItem(details.getId(), details.getName(), details.getBackground(),
                        details.getNumberOfLogos(), isBonusLevelUnlocked, details.isDlc(), details.getIapId(),
                        logosSolved, prevLevelName));
            }

            return availableLevelGridItems;
        });
    }

    /**
     * A DLC level opens if it is free, if Constants reports the pro version, if it is listed among
     * the locally unlocked levels, or if the billing helper reports it as purchased. These are
     * checked in that order, so the billing query runs last. A non-DLC level simply follows the
     * progress-based availability passed in.
     */
    private boolean isBonusLevelUnlocked(LevelDetails details, boolean isLevelAvailable) {
        if (details.isDlc()) {
            if (details.isFree() || Constants.isProVersion()) {
                return true;
            } else {
                // the level has been purchased, hasn't it?
                if (Utils.getUnlockedLevels(getApplication()).contains(details.getId())) {
                    return true;
                } else {
                    return BillingHelper.isProductPurchased(details.getIapId(), getApplication());
                }
            }
        } else {
            return isLevelAvailable;
        }
    }


}
