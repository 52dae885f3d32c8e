/*
 * Adds an isFree flag and an iapId string to the level content. Its toString prints only these two
 * fields, not the inherited ones.
 */
package com.calvario.gameslogoquiz.data.content.remote;

import com.google.common.base.MoreObjects;

public class BonusLevelContent extends LevelContent {
    private boolean isFree;
    private String iapId;

    public boolean isFree() {
        return isFree;
    }

    public String getIapId() {
        return iapId;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("isFree", isFree)
                .add("iapId", iapId)
                .toString();
    }
}
