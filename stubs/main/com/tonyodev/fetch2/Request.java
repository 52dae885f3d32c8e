// Stands in for fetch2's Request (com.tonyodev.fetch2, a download manager not served by Maven): what
// to download (url), where to (file) and with which HTTP headers.
package com.tonyodev.fetch2;

import java.util.LinkedHashMap;
import java.util.Map;

public class Request {

    private final String url;
    private final String file;
    private final Map<String, String> headers = new LinkedHashMap<>();

    public Request(String url, String file) {
        this.url = url;
        this.file = file;
    }

    /** Same url and file, same id: the Download events of this request carry it. */
    public int getId() {
        return url.hashCode() * 31 + file.hashCode();
    }

    public void addHeader(String key, String value) {
        headers.put(key, value);
    }

    public void setPriority(Priority priority) {
        // Fetch starts every download at once: nothing to order.
    }

    public void setNetworkType(NetworkType networkType) {
        // Fetch downloads on whatever network there is.
    }

    String getUrl() {
        return url;
    }

    String getFile() {
        return file;
    }

    Map<String, String> getHeaders() {
        return headers;
    }
}
