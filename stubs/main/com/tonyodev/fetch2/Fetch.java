// Stands in for fetch2's Fetch client (com.tonyodev.fetch2, a download manager not served by
// Maven): downloads a Request's url into its file over HTTP with the request's headers, on a
// background thread, and tells every added FetchListener on the main thread.
package com.tonyodev.fetch2;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Fetch {

    private static Fetch sInstance;

    // Listeners come and go from any thread while the main thread tells them.
    private final List<FetchListener> listeners = new CopyOnWriteArrayList<>();

    private Fetch() {
    }

    /** One client for the app: every listener hears every download, as in fetch2. */
    public static Fetch getDefaultInstance() {
        if (sInstance == null) {
            synchronized (Fetch.class) {
                if (sInstance == null) {
                    sInstance = new Fetch();
                }
            }
        }
        return sInstance;
    }

    public Fetch addListener(FetchListener listener) {
        listeners.add(listener);
        return this;
    }

    public Fetch removeListener(FetchListener listener) {
        listeners.remove(listener);
        return this;
    }

    /** Starts the download at once; its events follow on the main thread. */
    public Fetch enqueue(Request request) {
        new Thread(() -> download(request), "Fetch").start();
        return this;
    }

    private void download(Request request) {
        final int id = request.getId();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            final int code = connection.getResponseCode();
            if (code / 100 != 2) {
                final IOException failure = new IOException("HTTP " + code + " for " + request.getUrl());
                tell(listener -> listener.onError(new Download(id, -1), Error.REQUEST_NOT_SUCCESSFUL, failure));
                return;
            }
            final long total = connection.getContentLength();
            final File file = new File(request.getFile());
            file.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                final byte[] buffer = new byte[8192];
                long done = 0;
                int told = -1;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    final int progress = total > 0 ? (int) (done * 100 / total) : -1;
                    // Only a change of percent is told, not every buffer.
                    if (progress != told) {
                        told = progress;
                        tell(listener -> listener.onProgress(new Download(id, progress), -1, -1));
                    }
                }
            }
            tell(listener -> listener.onCompleted(new Download(id, 100)));
        } catch (IOException e) {
            tell(listener -> listener.onError(new Download(id, -1), Error.UNKNOWN_IO_ERROR, e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void tell(Event event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (FetchListener listener : listeners) {
                event.send(listener);
            }
        });
    }

    private interface Event {
        void send(FetchListener listener);
    }
}
