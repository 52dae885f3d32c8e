/*
 * Resets the player's saved progress through ProgressRepository and reports each stage to the
 * settings screen as a plain DisplayModel on a LiveData. clearProgress is the only action, and
 * onCleared disposes any reset still running so no state is posted afterwards.
 */
package com.calvario.gameslogoquiz.app.ui.settings;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.calvario.gameslogoquiz.app.App;
import com.calvario.gameslogoquiz.app.common.DisplayModel;
import com.calvario.gameslogoquiz.app.common.Status;
import com.calvario.gameslogoquiz.data.progress.ProgressRepository;

import io.reactivex.disposables.CompositeDisposable;

public class SettingsViewModel extends AndroidViewModel {

    private static final String TAG = "Settings";

    private final ProgressRepository progressRepository;

    private final CompositeDisposable disposables = new CompositeDisposable();

    private final MutableLiveData<DisplayModel> response = new MutableLiveData<>();

    public SettingsViewModel(@NonNull Application application) {
        super(application);
        progressRepository = ((App) application).getProgressRepository();
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }

    public MutableLiveData<DisplayModel> getResponse() {
        return response;
    }

    /**
     * Posts LOADING as soon as the reset is subscribed, then SUCCESS with no payload or ERROR
     * carrying the throwable. Each call adds a new subscription, so repeated calls start repeated
     * resets.
     */
    void clearProgress() {
        disposables.add(progressRepository.clearProgress()
                .doOnSubscribe(disposable -> response.setValue(new DisplayModel(Status.LOADING, null, null)))
                .subscribe(() -> response.setValue(new DisplayModel(Status.SUCCESS, null, null)),
                        throwable -> response.setValue(new DisplayModel(Status.ERROR, throwable, null))));
    }


}
