// Stands in for fetch2's DownloadBlock (com.tonyodev.fetch2core, a download manager not served by
// Maven): a part of a download; the stand-in downloads in one piece and never reports one.
package com.tonyodev.fetch2core;

public interface DownloadBlock {
}
