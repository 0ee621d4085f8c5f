/*
 * Checks the state HttpConfig.initHttp left behind when the Robolectric application started: the
 * client and debug flag read from o. It also checks that cookies saved through that client can be
 * read back by a newly built jar over the RxHttpCookie cache directory.
 */
package i.f.i;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * HttpConfig.initHttp, which App runs at start, through the helper it configures.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpConfigTest {

    @Test
    public void startHandsTheHelperAClientWithTimeoutsAndACookieJarThatOutlivesARestart() {
        OkHttpClient client = o.client;
        // 10_000 ms, that is 10 s, for connect, read and write alike.
        assertEquals(10_000, client.connectTimeoutMillis());
        assertEquals(10_000, client.readTimeoutMillis());
        assertEquals(10_000, client.writeTimeoutMillis());
        assertTrue(o.debug);

        HttpUrl url = HttpUrl.get("https://pedia.test/login");
        // Max-Age makes the cookie persistent. With no Domain attribute it is host-only for
        // pedia.test, and Path=/ covers every path there.
        client.cookieJar().saveFromResponse(url, List.of(Cookie.parse(url, "sid=42; Max-Age=3600; Path=/")));

        Context app = RuntimeEnvironment.getApplication();
        // A new jar over the same directory sees the cookie only if the client's jar wrote it
        // there. The /list request matches Path=/, and the other host gets nothing.
        CookieJar restarted = new i.f.e.a(new File(app.getExternalCacheDir(), "RxHttpCookie"));
        List<Cookie> sent = restarted.loadForRequest(HttpUrl.get("https://pedia.test/list"));
        assertEquals(1, sent.size());
        assertEquals("sid", sent.get(0).name());
        assertEquals("42", sent.get(0).value());
        assertTrue(restarted.loadForRequest(HttpUrl.get("https://other.test/")).isEmpty());
    }
}
