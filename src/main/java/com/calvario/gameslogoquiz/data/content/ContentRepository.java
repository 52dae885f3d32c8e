package com.calvario.gameslogoquiz.data.content;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.calvario.gameslogoquiz.data.content.local.ContentDatabase;
import com.calvario.gameslogoquiz.data.content.local.LevelDetails;
import com.calvario.gameslogoquiz.data.content.local.LogoDetails;
import com.calvario.gameslogoquiz.data.content.remote.BonusLevelContent;
import com.calvario.gameslogoquiz.data.content.remote.Content;
import com.calvario.gameslogoquiz.data.content.remote.ContentFileRequest;
import com.calvario.gameslogoquiz.data.content.remote.ContentRequest;
import com.calvario.gameslogoquiz.data.content.remote.LevelContent;
import com.calvario.gameslogoquiz.data.content.remote.LogoContent;
import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchListener;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The levels and logos: read from ContentDatabase, brought up to date from the content server
 * (content.json), and their images downloaded into getImageDir. Reads return cold sources that
 * run on the io scheduler and answer on the main thread, as ProgressRepository's do.
 */
public class ContentRepository {

    private static final String TAG = "ContentRepository";

    // SharedPreferences keys; AdsHelper reads the ad settings.
    private static final String CONTENT_VERSION = "contentVersion";
    private static final String AD_UNIT = "adUnit";
    private static final String AD_FREQUENCY = "adFrequency";

    private static final String IMAGE_DIR = "img";

    private final SharedPreferences sharedPreferences;
    private final ContentDatabase contentDatabase;
    private final RequestQueue requestQueue;
    private final Gson gson;

    private static volatile ContentRepository sInstance;

    private ContentRepository(SharedPreferences sharedPreferences, ContentDatabase contentDatabase,
                              RequestQueue requestQueue, Gson gson) {
        this.sharedPreferences = sharedPreferences;
        this.contentDatabase = contentDatabase;
        this.requestQueue = requestQueue;
        this.gson = gson;
    }

    /**
     * The arguments of the first call are kept. Later calls ignore theirs.
     */
    public static ContentRepository getInstance(SharedPreferences sharedPreferences, ContentDatabase contentDatabase,
                                                RequestQueue requestQueue, Gson gson) {
        if (sInstance == null) {
            synchronized (ContentRepository.class) {
                if (sInstance == null) {
                    sInstance = new ContentRepository(sharedPreferences, contentDatabase, requestQueue, gson);
                }
            }
        }
        return sInstance;
    }

    public Single<List<LevelDetails>> getAllLevels() {
        return contentDatabase.getLevelDetailsDao().getAllLevels()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<LevelDetails>> getLevels() {
        return contentDatabase.getLevelDetailsDao().getLevels()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<LevelDetails>> getBonusLevels() {
        return contentDatabase.getLevelDetailsDao().getBonusLevels()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<LevelDetails> getLevel(String levelId) {
        return contentDatabase.getLevelDetailsDao().getLevel(levelId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<LogoDetails>> getLogos(String levelId) {
        return contentDatabase.getLogoDetailsDao().getLogos(levelId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The contentVersion of the last content written to the database; 0 before the first.
     */
    public int getLocalContentVersion() {
        return sharedPreferences.getInt(CONTENT_VERSION, 0);
    }

    /**
     * Records the content version whose images a level has on disk.
     */
    public Completable setLevelVersion(String levelId, int version) {
        return Completable.fromAction(() -> contentDatabase.getLevelDetailsDao().updateLevelVersion(levelId, version))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches content.json. When its version is newer than the stored one, its levels and logos
     * are written to the database and then its version and ad settings are stored; otherwise
     * nothing is written. Emits the fetched content either way; fails when the server cannot be
     * reached or refuses the request.
     */
    public Single<Content> updateContent() {
        return Single.<Content>create(emitter -> {
            final ContentRequest request = new ContentRequest(gson, Content.class, emitter::onSuccess, emitter::onError);
            emitter.setCancellable(request::cancel);
            requestQueue.add(request);
        })
                .observeOn(Schedulers.io())
                .doOnSuccess(this::saveContent)
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void saveContent(Content content) {
        if (content.getContentVersion() <= getLocalContentVersion()) {
            Log.d(TAG, "Content " + content.getContentVersion() + " is already stored.");
            return;
        }
        // One transaction: the levels and their logos are written all together or not at all.
        contentDatabase.runInTransaction(() -> {
            // What the new content dropped goes too: logos first, as they name their level.
            contentDatabase.getLogoDetailsDao().deleteAllLogos();
            contentDatabase.getLevelDetailsDao().deleteAllLevels();
            final List<LogoDetails> logos = new ArrayList<>();
            for (LevelContent level : Optional.fromNullable(content.getLevels()).or(Collections.emptyList())) {
                saveLevel(level, false, false, null, logos);
            }
            for (BonusLevelContent level : Optional.fromNullable(content.getBonusLevels()).or(Collections.emptyList())) {
                saveLevel(level, true, level.isFree(), level.getIapId(), logos);
            }
            // Each logo's levelId must name a stored level (foreign key), so logos come last.
            contentDatabase.getLogoDetailsDao().insert(logos.toArray(new LogoDetails[0]));
        });
        sharedPreferences.edit()
                .putInt(CONTENT_VERSION, content.getContentVersion())
                .putString(AD_UNIT, content.getAdUnit())
                .putInt(AD_FREQUENCY, content.getAdFrequency())
                .apply();
        Log.d(TAG, "Content " + content.getContentVersion() + " stored.");
    }

    /**
     * Writes the level with version 0, so that its images are downloaded before it is played, and
     * adds its logos, indexed by their place in the level, to the given list.
     */
    private void saveLevel(LevelContent level, boolean isDlc, boolean isFree, String iapId, List<LogoDetails> logos) {
        final List<LogoContent> levelLogos = Optional.fromNullable(level.getLogos()).or(Collections.emptyList());
        contentDatabase.getLevelDetailsDao().insert(new LevelDetails(level.getId(), level.getName(), level.getBackground(),
                level.getPath(), levelLogos.size(), 0, level.getAchievementId(), isDlc, isFree, iapId));
        for (int i = 0; i < levelLogos.size(); i++) {
            final LogoContent logo = levelLogos.get(i);
            logos.add(new LogoDetails(logo.getName(), logo.getImage(), logo.getScreenshot(), i, level.getId()));
        }
    }

    /**
     * Downloads the named zip from the content server into the cache directory, emitting the
     * download's progress, and completes once it is unzipped into getImageDir. A failed download
     * or unzip ends the stream with an error.
     */
    public Flowable<Integer> saveAndExtractRemoteFile(Context context, String fileName) {
        return Flowable.create(emitter -> {
            final File targetFile = new File(context.getCacheDir(), fileName);
            final ContentFileRequest request = new ContentFileRequest(fileName, targetFile.getAbsolutePath());
            final FetchListener listener = new ContentFileDownloadListener(this, emitter, request, fileName, targetFile, context);
            final Fetch fetch = Fetch.getDefaultInstance();
            // The listener leaves when the stream ends or is disposed.
            emitter.setCancellable(() -> fetch.removeListener(listener));
            fetch.addListener(listener);
            fetch.enqueue(request);
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * files/img, where Utils.getLocalImageFile looks for images; made if missing.
     */
    public File getImageDir(Context context) {
        final File imageDir = new File(context.getFilesDir(), IMAGE_DIR);
        if (!imageDir.isDirectory() && !imageDir.mkdirs()) {
            Log.e(TAG, "Unable to create " + imageDir + ".");
        }
        return imageDir;
    }
}
