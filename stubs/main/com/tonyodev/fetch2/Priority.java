// Stands in for fetch2's Priority (com.tonyodev.fetch2, a download manager not served by Maven):
// the stand-in starts every download at once, so a priority changes nothing.
package com.tonyodev.fetch2;

public enum Priority {
    HIGH
}
