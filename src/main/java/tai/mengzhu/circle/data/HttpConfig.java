/*
 * Sets up the app's HTTP client. It builds an OkHttpClient with a cookie jar kept under the
 * external cache directory and 10-second connect, read and write timeouts, and hands it to o.m. It
 * then passes a second cache directory, a size value and a mode to i.e_2.h.
 */
package tai.mengzhu.circle.data;

import android.app.Application;

import i.f.i.o;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpConfig {

    public static void initHttp(Application app) {
        File cookieDir = new File(app.getExternalCacheDir(), "RxHttpCookie");

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new i.f.e.a(cookieDir))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        o.m(okHttpClient);
        o.p(true, true);

        i.e_2.h(new File(app.getExternalCacheDir(), "RxHttpCache"), 100 * 1000L, i.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);

        i.e_2.j("time");
    }
}
