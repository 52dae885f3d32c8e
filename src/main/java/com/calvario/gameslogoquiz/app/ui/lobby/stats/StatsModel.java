/*
 * Immutable result of one stats load: a status passed to DisplayModel plus either the counts or
 * the error. The three factories are the only way to build one; loading and error leave every
 * count at zero, only success fills them, and the error message is passed as null in all three.
 */
package com.calvario.gameslogoquiz.app.ui.lobby.stats;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.calvario.gameslogoquiz.app.common.DisplayModel;
import com.calvario.gameslogoquiz.app.common.Status;

public class StatsModel extends DisplayModel {

    private final int solvedLogos;
    private final int totalLogos;
    private final double progress;

    public static StatsModel loading() {
        return new StatsModel(Status.LOADING, null, null, 0, 0, 0);
    }

    public static StatsModel error(Throwable t) {
        return new StatsModel(Status.ERROR, t, null, 0, 0, 0);
    }

    /**
     * progress is a percentage, e.g. 50.0 when half the logos are solved, not a fraction.
     */
    public static StatsModel success(int solvedLogos, int totalLogos, double progress) {
        return new StatsModel(Status.SUCCESS, null, null, solvedLogos, totalLogos, progress);
    }

    private StatsModel(@NonNull Status status,
                       @Nullable Throwable t,
                       @Nullable String errorMessage,
                       int solvedLogos,
                       int totalLogos,
                       double progress) {
        super(status, t, errorMessage);
        this.solvedLogos = solvedLogos;
        this.totalLogos = totalLogos;
        this.progress = progress;
    }

    public int getSolvedLogos() {
        return solvedLogos;
    }

    public int getTotalLogos() {
        return totalLogos;
    }

    public double getProgress() {
        return progress;
    }
}
