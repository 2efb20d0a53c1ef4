// Stand-in for Fast Android Networking's Rx2 request, com.rx2androidnetworking.Rx2ANRequest
// (rx2-android-networking is not served here): the HTTP client behind ApiHelper. It does the GET for
// real with HttpURLConnection when the Observable is subscribed, and parses the JSON body with Gson.
package com.rx2androidnetworking;

import android.net.Uri;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.Observable;

public class Rx2ANRequest {
    private final String url;

    private Rx2ANRequest(String url) {
        this.url = url;
    }

    /** Emits the parsed body once; a non-2xx status or an unreadable body ends in onError. */
    public <T> Observable<T> getObjectObservable(Class<T> objectClass) {
        return Observable.fromCallable(() -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                int code = connection.getResponseCode();
                if (code / 100 != 2) {
                    // Failures reach onError as IOException or a Gson exception, unlike Fast
                    // Android Networking, which reports them as ANError.
                    throw new IOException("HTTP " + code + " for " + url);
                }
                try (Reader body = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    return new Gson().fromJson(body, objectClass);
                }
            } finally {
                connection.disconnect();
            }
        });
    }

    public static class GetRequestBuilder {
        private final Uri.Builder uri;

        public GetRequestBuilder(String url) {
            uri = Uri.parse(url).buildUpon();
        }

        public GetRequestBuilder addQueryParameter(String key, String value) {
            uri.appendQueryParameter(key, value);
            return this;
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest(uri.build().toString());
        }
    }
}
