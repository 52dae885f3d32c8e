/*
 * Serializable holder for the player's current and total hint counts, which Utils writes to and
 * reads from private files. The deprecated point fields are still non-transient, so they stay part
 * of the serialized form.
 */
package com.calvario.gameslogoquiz.data.stats;

import java.io.Serializable;

public class Stats implements Serializable {

    /**
     * Deserialization only accepts a stream whose recorded serialVersionUID equals this value,
     * including streams under the older class names.
     */
    private static final long serialVersionUID = -5676061545383180520L;

    @Deprecated
    private int points;
    @Deprecated
    private int totalPoints;

    private int hints;
    private int totalHints;

    public Stats(int hints, int totalHints) {
        this.hints = hints;
        this.totalHints = totalHints;
    }

    public int getHints() {
        return hints;
    }

    public void setHints(int hints) {
        this.hints = hints;
    }

    public int getTotalHints() {
        return totalHints;
    }

    public void setTotalHints(int totalHints) {
        this.totalHints = totalHints;
    }
}
