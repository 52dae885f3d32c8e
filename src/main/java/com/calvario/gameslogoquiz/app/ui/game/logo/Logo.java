/*
 * Describes one logo in a level: its position, image name, answer name, hint image, progress map
 * and two flags. A Logo is built only through its Builder and has final fields, so a changed copy
 * is made with toBuilder, a few setters and build. It is Serializable because it travels inside
 * Level through fragment arguments.
 */
package com.calvario.gameslogoquiz.app.ui.game.logo;

import com.calvario.gameslogoquiz.data.progress.GameProgress;

import java.io.Serializable;
import java.util.Map;

public class Logo implements Serializable {

    private final int logoIndex;

    private final String logoImage;

    private final String name;

    private final String hintImage;

    /**
     * Kept by reference, and toBuilder hands the same map to any copy.
     */
    private final Map<Integer, GameProgress> map;

    private final boolean solved;

    private final boolean isScreenshotUsed;

    /**
     * Copies the builder's current values, so fields never set keep the Java defaults: 0, null or
     * false.
     */
    private Logo(Logo.Builder builder) {
        logoIndex = builder.logoIndex;
        logoImage = builder.logoImage;
        name = builder.name;
        hintImage = builder.hintImage;
        map = builder.map;
        solved = builder.solved;
        isScreenshotUsed = builder.isScreenshotUsed;
    }

    public int getLogoIndex() {
        return logoIndex;
    }

    public String getLogoImage() {
        return logoImage;
    }

    public String getName() {
        return name;
    }

    public String getHintImage() {
        return hintImage;
    }

    public Map<Integer, GameProgress> getMap() {
        return map;
    }

    public boolean isSolved() {
        return solved;
    }

    public boolean isScreenshotUsed() {
        return isScreenshotUsed;
    }

    /**
     * Every field is carried over, so a copy differs only in the setters called afterwards. The
     * original, whose fields are final, stays unchanged.
     */
    public Logo.Builder toBuilder() {
        return new Logo.Builder()
                .setLogoIndex(logoIndex)
                .setLogoImage(logoImage)
                .setName(name)
                .setHintImage(hintImage)
                .setMap(map)
                .setSolved(solved)
                .setIsScreenshotUsed(isScreenshotUsed);
    }

    /**
     * Setters return the builder so calls can be chained. One builder can build several Logos,
     * each taking the values set at that moment.
     */
    public static final class Builder {
        private int logoIndex;
        private String logoImage;
        private String name;
        private String hintImage;
        private Map<Integer, GameProgress> map;
        private boolean solved;
        private boolean isScreenshotUsed;

        public Logo.Builder setLogoIndex(final int logoIndex) {
            this.logoIndex = logoIndex;
            return this;
        }

        public Logo.Builder setLogoImage(final String logoImage) {
            this.logoImage = logoImage;
            return this;
        }

        public Logo.Builder setName(final String name) {
            this.name = name;
            return this;
        }

        public Logo.Builder setHintImage(final String hintImage) {
            this.hintImage = hintImage;
            return this;
        }

        public Logo.Builder setMap(final Map<Integer, GameProgress> map) {
            this.map = map;
            return this;
        }

        public Logo.Builder setSolved(final boolean solved) {
            this.solved = solved;
            return this;
        }

        public Logo.Builder setIsScreenshotUsed(final boolean isScreenshotUsed) {
            this.isScreenshotUsed = isScreenshotUsed;
            return this;
        }

        /**
         * Does no validation, so any field may be left at its default.
         */
        public Logo build() {
            return new Logo(this);
        }
    }
}
