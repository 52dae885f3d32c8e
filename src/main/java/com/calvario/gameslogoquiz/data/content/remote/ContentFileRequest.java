/*
 * A Fetch download request for one content file. The remote URL is the configured content base
 * with the file name appended, and the download is saved to filePath. Priority is high, any
 * network type is allowed, and headers from HeaderProvider are copied in.
 */
package com.calvario.gameslogoquiz.data.content.remote;

import com.calvario.gameslogoquiz.BuildConfig;
import com.calvario.gameslogoquiz.data.http.HeaderProvider;
import com.tonyodev.fetch2.NetworkType;
import com.tonyodev.fetch2.Priority;
import com.tonyodev.fetch2.Request;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class ContentFileRequest extends Request {

    /**
     * The %s placeholder takes the file name as given, with no encoding. For example, "logo.png"
     * becomes CONTENT_URL + "logo.png".
     */
    private static final String URL = BuildConfig.CONTENT_URL + "%s";

    public ContentFileRequest(@NotNull String fileName, @NotNull String filePath) {
        super(String.format(URL, fileName), filePath);
        setPriority(Priority.HIGH);
        setNetworkType(NetworkType.ALL);
        populateHeaders();
    }

    private void populateHeaders() {
        // Headers are read once, at construction, so a header that changes later does not reach an
        // existing request.
        Map<String, String> headers = HeaderProvider.getAuthHeader();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            addHeader(entry.getKey(), entry.getValue());
        }
    }
}
