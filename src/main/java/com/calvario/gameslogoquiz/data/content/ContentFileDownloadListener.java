/*
 * Bridges a Fetch download to an RxJava FlowableEmitter for a single ContentFileRequest. The
 * download manager can report events for other downloads to this listener, so the progress, error
 * and completion handlers first compare the event's download id with the request's id and ignore
 * everything else. Progress values go to onNext. When the matching download completes, the zip at
 * targetFile is extracted into the repository's image directory, and only then does the stream
 * complete, so completion means the images are on disk. Any exception thrown during extraction
 * ends the stream with onError instead.
 */
package com.calvario.gameslogoquiz.data.content;

import android.content.Context;
import android.util.Log;

import com.calvario.gameslogoquiz.data.content.remote.ContentFileRequest;
import com.calvario.gameslogoquiz.data.util.ZipManager;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Error;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2core.DownloadBlock;

import io.reactivex.FlowableEmitter;

import java.io.File;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Reports the progress of a content file download to the emitter and unzips the file into the image
 * directory once it has completed.
 */
class ContentFileDownloadListener implements FetchListener {

    /**
     * Logs under the repository's tag, so this listener's messages sit alongside the repository's
     * own.
     */
    private static final String TAG = "ContentRepository";

    /**
     * All state is final and set at construction, so one listener instance serves exactly one
     * request. The completion handler is the only code that uses the repository, file name, target
     * file and context.
     */
    final ContentRepository repository;
    final FlowableEmitter emitter;
    final ContentFileRequest request;
    final String fileName;
    final File targetFile;
    final Context context;

    ContentFileDownloadListener(ContentRepository repository, FlowableEmitter emitter, ContentFileRequest request, String fileName,
                                File targetFile, Context context) {
        this.repository = repository;
        this.emitter = emitter;
        this.request = request;
        this.fileName = fileName;
        this.targetFile = targetFile;
        this.context = context;
    }

    @Override public void onWaitingNetwork(@NotNull Download download) {
        // Lost connectivity ends the stream at once with a plain Throwable, rather than waiting
        // for the network to come back.
        emitter.onError(new Throwable("Network unavailable"));
    }

    @Override public void onStarted(@NotNull Download download, @NotNull List<? extends DownloadBlock> downloadBlocks, int totalBlocks) {
        // Do nothing
    }

    @Override public void onProgress(@NotNull Download download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
        // Only this request's progress is forwarded; events for other downloads reported to the
        // same listener are dropped.
        if (request.getId() == download.getId())
            emitter.onNext(download.getProgress());
    }

    @Override public void onResumed(@NotNull Download download) {
        // Do nothing
    }

    @Override public void onRemoved(@NotNull Download download) {
        // Do nothing
    }

    @Override public void onQueued(@NotNull Download download, boolean waitingOnNetwork) {
        // Do nothing
    }

    @Override public void onPaused(@NotNull Download download) {
        // Do nothing
    }

    @Override public void onError(@NotNull Download download, @NotNull Error error, @Nullable Throwable throwable) {
        // Like progress and completion, only this request's failure ends the stream.
        if (request.getId() == download.getId())
            emitter.onError(throwable);
    }

    @Override public void onDownloadBlockUpdated(@NotNull Download download, @NotNull DownloadBlock downloadBlock, int totalBlocks) {
        // Do nothing
    }

    @Override public void onDeleted(@NotNull Download download) {
        // Do nothing
    }

    @Override public void onCompleted(@NotNull Download download) {
        if (download.getId() == request.getId())
            try {
                Log.d(TAG, "Download complete for: " + fileName + ".");
                // Extracts the downloaded archive into the image directory supplied by the
                // repository. onComplete comes after it, so a failed unzip never completes the
                // stream.
                ZipManager.unzip(targetFile.getAbsolutePath(), repository.getImageDir(context).getAbsolutePath(), false);
                emitter.onComplete();
            } catch (Exception e) {
                // The log text calls any failure here a download failure, even when the download
                // finished and only extraction threw.
                Log.e(TAG, "Unable to download " + fileName + ".", e);
                emitter.onError(e);
            }
    }

    @Override public void onCancelled(@NotNull Download download) {
        // Do nothing
    }

    @Override public void onAdded(@NotNull Download download) {
        // Do nothing
    }
}
