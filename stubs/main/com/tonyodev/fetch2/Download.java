// Stands in for fetch2's Download (com.tonyodev.fetch2, a download manager not served by Maven):
// the state of one download as a FetchListener sees it.
package com.tonyodev.fetch2;

public final class Download {

    private final int id;
    private final int progress;

    Download(int id, int progress) {
        this.id = id;
        this.progress = progress;
    }

    /** The id of the Request it downloads. */
    public int getId() {
        return id;
    }

    /** Percent done, or -1 while the size is unknown. */
    public int getProgress() {
        return progress;
    }
}
