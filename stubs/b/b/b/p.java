// Stand-in for Volley's RequestQueue: sends each request over java.net on a background thread and
// delivers the answer on the main thread. The system property "backend" replaces
// https://backend.example in request URLs.
package b.b.b;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class p {
    /** Chooses the requests to cancel. */
    public interface a {
        boolean a(o<?> request);
    }

    public interface b {
        void onRequestFinished(o<?> request);
    }

    private final Set<o<?>> current = ConcurrentHashMap.newKeySet();
    private final List<b> finishedListeners = new CopyOnWriteArrayList<>();
    private final ExecutorService network = Executors.newFixedThreadPool(4);

    public <T> o<T> a(o<T> request) {
        current.add(request);
        network.execute(() -> send(request));
        return request;
    }

    /** Cancels every queued or running request that the filter accepts. */
    public void a(a filter) {
        for (o<?> request : current) {
            if (filter.a(request)) {
                request.cancel();
            }
        }
    }

    public void a(b listener) {
        finishedListeners.add(listener);
    }

    private <T> void send(o<T> request) {
        T response = null;
        Exception error = null;
        try {
            if (!request.isCanceled()) {
                response = request.parse(fetch(request));
            }
        } catch (Exception e) {
            error = e;
        }
        T result = response;
        Exception failure = error;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!request.isCanceled()) {
                if (failure == null) {
                    request.listener.onResponse(result);
                } else {
                    request.errorListener.onErrorResponse(failure);
                }
            }
            current.remove(request);
            for (b listener : finishedListeners) {
                listener.onRequestFinished(request);
            }
        });
    }

    private static String fetch(o<?> request) throws IOException {
        String url = request.url.replace("https://backend.example", System.getProperty("backend", "https://backend.example"));
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(request.n.timeoutMs);
        connection.setReadTimeout(request.n.timeoutMs);
        if (request.method == 1) {
            StringBuilder form = new StringBuilder();
            for (Map.Entry<String, String> param : request.getParams().entrySet()) {
                form.append(form.length() == 0 ? "" : "&")
                        .append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(param.getValue(), "UTF-8"));
            }
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        if (status >= 300) {
            throw new IOException("HTTP " + status + " from " + url);
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
