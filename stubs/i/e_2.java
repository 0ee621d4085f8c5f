/*
 * Stand-in for the HTTP helper's cache settings (see i.f.i.o): OkHttp's own response cache on the
 * given folder and size, the cache mode, and the query keys left out of cache keys.
 */
package i;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import i.f.b.b;
import okhttp3.Cache;

public class e_2 {

    static Cache cache;
    static b cacheMode;
    static Set<String> excludedCacheKeys = new HashSet<>();

    public static void h(File directory, long maxSize, b mode) {
        cache = new Cache(directory, maxSize);
        cacheMode = mode;
    }

    public static void j(String... keys) {
        excludedCacheKeys = new HashSet<>(Arrays.asList(keys));
    }
}
