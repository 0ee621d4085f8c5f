/*
 * Stand-in for the HTTP helper that HttpConfig sets up, which no package registry here serves.
 * Written from that caller: it keeps the OkHttp client and the debug flags for later requests.
 */
package i.f.i;

import okhttp3.OkHttpClient;

public class o {

    static OkHttpClient client;
    static boolean debug;
    static boolean verbose;

    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void p(boolean debugLog, boolean verboseLog) {
        debug = debugLog;
        verbose = verboseLog;
    }
}
