// Stands in for fetch2's Error (com.tonyodev.fetch2, a download manager not served by Maven): why a
// download failed.
package com.tonyodev.fetch2;

public enum Error {
    /** The server answered with a status other than 2xx. */
    REQUEST_NOT_SUCCESSFUL,
    /** The connection or the file failed. */
    UNKNOWN_IO_ERROR
}
