/*
 * Loads one level for GameActivity and publishes its state as Level values in one LiveData:
 * loading with an optional message and percentage, success, or error. loadContent zips the level's
 * logos, its details, every level and its stored progress. It then builds the level at once, or
 * first downloads and extracts the level archive when the stored version differs from the local
 * content version or a logo image file is missing. populateLevel turns the details into Logo
 * objects indexed by position and a progress map keyed by that same index, filling in and saving
 * default progress for logos without an entry. The zip and the download are held in one
 * CompositeDisposable cleared with the view model.
 */
package com.calvario.gameslogoquiz.app.ui.game;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.util.Log;

import com.calvario.gameslogoquiz.app.App;
import com.calvario.gameslogoquiz.app.ui.game.level.Level;
import com.calvario.gameslogoquiz.app.ui.game.level.LevelHeader;
import com.calvario.gameslogoquiz.app.ui.game.logo.Logo;
import com.calvario.gameslogoquiz.data.content.ContentRepository;
import com.calvario.gameslogoquiz.data.content.local.LevelDetails;
import com.calvario.gameslogoquiz.data.content.local.LogoDetails;
import com.calvario.gameslogoquiz.data.progress.GameProgress;
import com.calvario.gameslogoquiz.data.progress.ProgressRepository;
import com.calvario.gameslogoquiz.utils.Utils;
import com.google.common.collect.Iterables;

import io.reactivex.CompletableObserver;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function4;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameViewModel extends AndroidViewModel {
    private static final String TAG = "Game";

    private final ContentRepository contentRepository;
    private final ProgressRepository progressRepository;

    /**
     * Holds the zip and download subscriptions so onCleared can dispose them.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Stays null until loadContent subscribes; GameActivity tests for null to avoid starting a
     * second load.
     */
    private final MutableLiveData<Level> response = new MutableLiveData<>();

    public GameViewModel(@NonNull Application application) {
        super(application);

        // The application must be the App subclass, or this cast throws.
        App app = (App) application;
        this.contentRepository = app.getContentRepository();
        this.progressRepository = app.getProgressRepository();
    }

    @Override
    protected void onCleared() {
        // Disposes the pending zipped load and a level download still running.
        disposables.clear();
    }

    public MutableLiveData<Level> getResponse() {
        return response;
    }

    /**
     * The four sources are combined into one LocalLevelDetails, and the zip emits only after all
     * of them have succeeded; a failure of any of them is published as an error.
     */
    void loadContent(final String levelId) {
        disposables.add(Single.zip(contentRepository.getLogos(levelId),
                contentRepository.getLevel(levelId),
                contentRepository.getAllLevels(),
                progressRepository.getProgressForLevel(levelId),
                getLocalLevelDetailsMapper())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> response.setValue(Level.loading("Loading...")))
                .subscribe(localLevelDetails -> {
                    // Both conditions are needed: a current version with a missing image still
                    // triggers a download.
                    if (localLevelDetails.getLevelDetails().getVersion() == contentRepository.getLocalContentVersion()
                            && areLogosAvailableOnDisk(localLevelDetails)) {
                        // Content is up to date and all logo assets are on disk
                        populateLevel(localLevelDetails);
                    } else {
                        // Logo assets need to be retrieved
                        DisposableSubscriber<Integer> observer = getRetrieveLevelContentObserver(levelId, localLevelDetails, false);
                        // When images already exist, a failed download falls back to the local
                        // assets; otherwise the failure is published as an error.
                        if (areLogosAvailableOnDisk(localLevelDetails)) {
                            observer = getRetrieveLevelContentObserver(levelId, localLevelDetails, true);
                        }

                        // Downloads and extracts the archive at the level's path, emitting
                        // progress values to the chosen subscriber.
                        disposables.add(contentRepository
                                .saveAndExtractRemoteFile(getApplication(), localLevelDetails.getLevelDetails().getPath())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe(subscription -> {
                                    Log.d(TAG, "Retrieving remote level details");
                                    response.setValue(Level.loading("Retrieving level details..."));
                                })
                                .subscribeWith(observer));
                    }
                }, e -> response.setValue(Level.error(e))));
    }

    @NonNull
    private Function4<List<LogoDetails>, LevelDetails, List<LevelDetails>, List<GameProgress>, LocalLevelDetails> getLocalLevelDetailsMapper() {
        // Combines the zip results, reducing the list of every level to id and name headers.
        return (logos, levelDetails, levels, progress) -> new LocalLevelDetails(logos, levelDetails, getLevelHeaders(levels), progress);
    }

    @NonNull
    private List<LevelHeader> getLevelHeaders(List<LevelDetails> levelsList) {
        List<LevelHeader> levelHeaders = new ArrayList<>();

        for (LevelDetails levelDetails : levelsList) {
            levelHeaders.add(new LevelHeader(levelDetails.getId(), levelDetails.getName()));
        }
        return levelHeaders;
    }

    @NonNull
    private DisposableSubscriber<Integer> getRetrieveLevelContentObserver(String levelId, LocalLevelDetails localLevelDetails, boolean continueOnError) {
        return new DisposableSubscriber<Integer>() {
            @Override
            public void onNext(Integer progress) {
                // Each progress value becomes a loading state, which the activity uses to switch
                // the ring to determinate.
                response.setValue(Level.loading("Retrieving level details...", progress));
            }

            @Override
            public void onComplete() {
                // The stored level version is set to the local content version, so the next load
                // passes the version check; this subscription is not kept in disposables.
                contentRepository.setLevelVersion(levelId, contentRepository.getLocalContentVersion()).subscribe();
                populateLevel(localLevelDetails);
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "Unable to retrieve remote level details.", e);
                // Chosen in loadContent: true only when every logo image was already on disk.
                if (continueOnError) {
                    populateLevel(localLevelDetails);
                } else {
                    response.setValue(Level.error(e));
                }
            }
        };
    }

    private void populateLevel(LocalLevelDetails localLevelDetails) {
        List<Logo> logos = getLogos(localLevelDetails);
        Map<Integer, GameProgress> progressMap = getProgressMap(localLevelDetails);

        // Success carries the level's id, name and achievement id, along with the logos, the
        // headers of every level and the progress map.
        response.setValue(Level.success(localLevelDetails.getLevelDetails().getId(), localLevelDetails.getLevelDetails().getName(),
                localLevelDetails.getLevelDetails().getAchievementId(), logos, localLevelDetails.getLevelHeaders(), progressMap));
    }

    @NonNull
    private List<Logo> getLogos(LocalLevelDetails localLevelDetails) {
        List<Logo> logos = new ArrayList<>();

        for (int i = 0; i < localLevelDetails.getLogos().size(); i++) {
            LogoDetails logoContent = localLevelDetails.getLogos().get(i);
            Logo logo = new Logo.Builder()
                    .setName(logoContent.getName())
                    .setLogoImage(logoContent.getImage())
                    .setHintImage(logoContent.getScreenshot())
                    .setLogoIndex(i)
                    .build();
            logos.add(logo);
        }
        return logos;
    }

    @NonNull
    private Map<Integer, GameProgress> getProgressMap(final LocalLevelDetails localLevelDetails) {
        Map<Integer, GameProgress> progressMap = new HashMap<>();

        List<GameProgress> gameProgressList = new ArrayList<>();
        // Stored progress is used as it is when it covers every logo. Otherwise one unsolved,
        // screenshot-unused entry is created per logo without one: every logo at first, or those a
        // content update added to a level already played.
        if (localLevelDetails.getGameProgressList().size() >= localLevelDetails.getLogos().size()) {
            gameProgressList = localLevelDetails.getGameProgressList();
        } else {
            // Setup default progress for this level
            for (int i = 0; i < localLevelDetails.getLogos().size(); i++) {
                final int logoIndex = i;
                // Indexes that already have stored progress are skipped, so only missing ones get
                // defaults.
                if (Iterables.any(localLevelDetails.getGameProgressList(), stored -> stored.getLogoIndex() == logoIndex)) {
                    continue;
                }
                GameProgress progress = new GameProgress(localLevelDetails.getLevelDetails().getId(), i, false, false);
                gameProgressList.add(progress);
            }

            // Save default progress
            progressRepository.saveProgress(gameProgressList.toArray(new GameProgress[0]))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CompletableObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onComplete() {
                            Log.d(TAG, "Saving default progress for " + localLevelDetails.getLevelDetails().getName());
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e(TAG, "Unable to save default progress for " + localLevelDetails.getLevelDetails().getName(), e);
                        }
                    });
            // Merges stored progress with the defaults. For example, 10 logos with stored entries
            // for 0 to 6 give defaults for 7 to 9 and a map with all 10 keys.
            gameProgressList.addAll(localLevelDetails.getGameProgressList());
        }

        for (GameProgress progress : gameProgressList) {
            // When two entries share an index, the later one in the list replaces the earlier in
            // the map.
            progressMap.put(progress.getLogoIndex(), progress);
        }
        return progressMap;
    }

    private boolean areLogosAvailableOnDisk(LocalLevelDetails localLevelDetails) {
        // A null or empty logo list returns false, so such a level always goes through the
        // download path.
        if (localLevelDetails != null && localLevelDetails.getLogos() != null && !localLevelDetails.getLogos().isEmpty()) {
            for (LogoDetails logo : localLevelDetails.getLogos()) {
                if (!Utils.getLocalImageFile(getApplication(), logo.getImage()).exists()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    private class LocalLevelDetails {
        /**
         * Holds the four zip results in one object for loadContent, the retrieve subscriber and
         * populateLevel.
         */
        private final List<LogoDetails> logos;
        private final LevelDetails levelDetails;
        private final List<LevelHeader> levelHeaders;
        private final List<GameProgress> gameProgressList;

        LocalLevelDetails(List<LogoDetails> logos, LevelDetails levelDetails, List<LevelHeader> levelHeaders, List<GameProgress> gameProgressList) {
            this.logos = logos;
            this.levelDetails = levelDetails;
            this.levelHeaders = levelHeaders;
            this.gameProgressList = gameProgressList;
        }

        public List<LogoDetails> getLogos() {
            return logos;
        }

        public LevelDetails getLevelDetails() {
            return levelDetails;
        }

        public List<LevelHeader> getLevelHeaders() {
            return levelHeaders;
        }

        public List<GameProgress> getGameProgressList() {
            return gameProgressList;
        }
    }
}
