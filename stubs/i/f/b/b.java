/*
 * Stand-in for the HTTP helper's cache modes (see i.f.i.o): the one mode the app picks.
 */
package i.f.b;

public enum b {
    /** Ask the network first and answer from the cache when the request fails. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
