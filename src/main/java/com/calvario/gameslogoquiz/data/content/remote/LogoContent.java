/*
 * One logo entry in the remote content. Gson maps the single-letter JSON keys n, i and s to name,
 * image and screenshot. There are no setters, so values come only from deserialization and are
 * read through the getters.
 */
package com.calvario.gameslogoquiz.data.content.remote;

import com.google.common.base.MoreObjects;
import com.google.gson.annotations.SerializedName;

public class LogoContent {

    @SerializedName("n")
    private String name;

    @SerializedName("i")
    private String image;

    @SerializedName("s")
    private String screenshot;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getScreenshot() {
        return screenshot;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("name", name)
                .add("image", image)
                .add("screenshot", screenshot)
                .toString();
    }
}
