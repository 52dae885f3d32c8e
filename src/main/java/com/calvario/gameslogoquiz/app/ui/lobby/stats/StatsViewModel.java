/*
 * Loads the player's overall progress for the stats screen and publishes it as StatsModel values
 * on a LiveData. loadProgress runs the level list query and the solved-logo count together on the
 * IO scheduler, merges them into one success model, and posts LOADING, then SUCCESS or ERROR, on
 * the main thread. Subscriptions are kept until the model is cleared.
 */
package com.calvario.gameslogoquiz.app.ui.lobby.stats;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.calvario.gameslogoquiz.app.App;
import com.calvario.gameslogoquiz.data.content.ContentRepository;
import com.calvario.gameslogoquiz.data.content.local.LevelDetails;
import com.calvario.gameslogoquiz.data.progress.ProgressRepository;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class StatsViewModel extends AndroidViewModel {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<StatsModel> response = new MutableLiveData<>();
    /**
     * Field initializers run after the AndroidViewModel constructor, so getApplication() is
     * already set here; the application must be an App or the cast throws.
     */
    private final ContentRepository contentRepository = ((App) getApplication()).getContentRepository();
    private final ProgressRepository progressRepository = ((App) getApplication()).getProgressRepository();

    public StatsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }

    public MutableLiveData<StatsModel> getResponse() {
        return response;
    }

    /**
     * Each call adds a new subscription to disposables; all of them are disposed together in
     * onCleared.
     */
    void loadProgress() {
        disposables.add(
                Single.zip(
                        contentRepository.getAllLevels(),
                        progressRepository.getTotalNumberOfSolvedLogos(),
                        getStatsMapper())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> response.setValue(StatsModel.loading()))
                        .subscribe(
                                response::setValue,
                                error -> response.setValue(StatsModel.error(error)))
        );
    }

    @NonNull
    private BiFunction<List<LevelDetails>, Integer, StatsModel> getStatsMapper() {
        // Sums every level's logo count as the total and pairs it with the solved count from
        // progress.
        return (levels, solvedLogos) -> {
            int totalLogos = 0;

            for (LevelDetails levelDetails : levels) {
                totalLogos += levelDetails.getNumberOfLogos();
            }

            // Done in double: 45 solved of 150 logos gives 30.0. A zero total gives NaN or
            // infinity rather than throwing.
            double progress = (double) solvedLogos / totalLogos * 100;

            return StatsModel.success(solvedLogos, totalLogos, progress);
        };
    }
}
