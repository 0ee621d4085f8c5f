/*
 * Stand-in for the HTTP helper's cookie store (see i.f.i.o): an okhttp3.CookieJar that keeps each
 * cookie a response sets in a file of the given folder, so it outlives the process, and hands it
 * back to the requests it matches.
 */
package i.f.e;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class a implements CookieJar {

    private final File directory;

    public a(File directory) {
        this.directory = directory;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        directory.mkdirs();
        for (Cookie cookie : cookies) {
            File file = new File(directory, fileName(cookie));
            if (cookie.expiresAt() <= System.currentTimeMillis()) {
                file.delete();
                continue;
            }
            try {
                Files.write(file.toPath(), (cookie.domain() + "\n" + cookie)
                        .getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                // Kept for this request only; the next response sets it again.
            }
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        File[] files = directory.listFiles();
        if (files == null) {
            return cookies;
        }
        for (File file : files) {
            Cookie cookie = null;
            try {
                String[] lines = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)
                        .split("\n", 2);
                HttpUrl origin = HttpUrl.parse("https://" + lines[0] + "/");
                cookie = origin == null || lines.length < 2 ? null : Cookie.parse(origin, lines[1]);
            } catch (IOException e) {
                // An unreadable file counts as no cookie.
            }
            if (cookie == null || cookie.expiresAt() <= System.currentTimeMillis()) {
                file.delete();
            } else if (cookie.matches(url)) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    private static String fileName(Cookie cookie) {
        try {
            return URLEncoder.encode(cookie.name() + "@" + cookie.domain() + cookie.path(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
