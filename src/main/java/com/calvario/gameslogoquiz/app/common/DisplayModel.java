/*
 * Carries a load status with an optional error and message as UI state; the nullable fields are
 * exposed as Guava Optionals, so missing values come back as Optional.absent() rather than null.
 */
package com.calvario.gameslogoquiz.app.common;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.common.base.Optional;

public class DisplayModel {

    private Status status;
    private Throwable throwable;
    private String statusMessage;

    public DisplayModel(@NonNull Status status, @Nullable Throwable throwable,
        @Nullable String statusMessage) {
        this.status = status;
        this.throwable = throwable;
        this.statusMessage = statusMessage;
    }

    /**
     * Leaves every field null, so getStatus returns null.
     */
    public DisplayModel() {

    }

    public Status getStatus() {
        return status;
    }

    public Optional<Throwable> getThrowable() {
        return Optional.fromNullable(throwable);
    }

    public Optional<String> getStatusMessage() {
        return Optional.fromNullable(statusMessage);
    }
}
