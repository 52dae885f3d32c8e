/*
 * Three states of a load: in progress, finished with data, or failed.
 */
package com.calvario.gameslogoquiz.app.common;

public enum Status {
    LOADING, SUCCESS, ERROR
}
