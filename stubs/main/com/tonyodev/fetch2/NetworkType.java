// Stands in for fetch2's NetworkType (com.tonyodev.fetch2, a download manager not served by Maven):
// the stand-in downloads on any network.
package com.tonyodev.fetch2;

public enum NetworkType {
    ALL
}
