// Stand-in for the Aeris SDK (com.aerisweather.aeris.util.NetworkUtils): the SDK's HTTP fetches,
// made against the Aeris base URL (system property wn.aeris.url).
package com.aerisweather.aeris.util;

import com.aerisweather.aeris.communication.AerisRequest;
import com.aerisweather.aeris.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static String getBaseUrl() {
        String base = System.getProperty("wn.aeris.url", "https://api.aerisapi.com/");
        return base.endsWith("/") ? base : base + "/";
    }

    /** Adds the account keys as query parameters; keys that are not set are left out. */
    public static String appendKeys(String url, String clientId, String clientSecret) {
        StringBuilder result = new StringBuilder(url);
        char separator = url.contains("?") ? '&' : '?';
        if (url.endsWith("?") || url.endsWith("&")) {
            result.setLength(result.length() - 1);
        }
        if (clientId != null) {
            result.append(separator).append("client_id=").append(clientId);
            separator = '&';
        }
        if (clientSecret != null) {
            result.append(separator).append("client_secret=").append(clientSecret);
        }
        return result.toString();
    }

    /** The JSON body at the URL, or null when the request or the parse fails. */
    public static JSONObject getJSON(URL url) {
        try {
            return new JSONObject(read(url, false));
        } catch (IOException | JSONException e) {
            Logger.e("NetworkUtils", "getJSON " + url + ": " + e.getMessage());
            return null;
        }
    }

    /** The request's body, asked for gzip-compressed and unzipped here; logs the URL when asked. */
    public static String getJSONZipped(AerisRequest request, boolean logUrl) throws IOException {
        URL url = new URL(request.getUrl());
        if (logUrl) {
            Logger.e("NetworkUtils", url.toString());
        }
        return read(url, true);
    }

    private static String read(URL url, boolean zipped) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            if (zipped) {
                connection.setRequestProperty("Accept-Encoding", "gzip");
            }
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in == null) {
                throw new IOException("HTTP " + code);
            }
            if ("gzip".equalsIgnoreCase(connection.getContentEncoding())) {
                in = new GZIPInputStream(in);
            }
            try (InputStream body = in) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = body.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
