package com.briremex.sofft.health_2022;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Posts the map form-encoded (UTF-8) to url and returns the answer text, lines joined without
 * newlines (callers compare it with "Successfully"). A null value is sent as empty; a failure
 * gives the error text instead of an exception.
 */
public class HttpParse {

    public String postRequest(HashMap<String, String> data, String url) {
        try {
            StringBuilder query = new StringBuilder();
            for (Map.Entry<String, String> p : data.entrySet()) {
                append(query, p.getKey(), p.getValue());
            }
            return request(url, "POST", query.toString());
        } catch (Exception e) {
            return e.toString();
        }
    }

    static void append(StringBuilder query, String name, String value) throws UnsupportedEncodingException {
        if (query.length() > 0) query.append('&');
        query.append(URLEncoder.encode(name, "UTF-8")).append('=')
                .append(URLEncoder.encode(value == null ? "" : value, "UTF-8"));
    }

    /** Sends the encoded query by POST (as the body) or GET (after "?") and returns the answer text. */
    static String request(String url, String method, String query) throws IOException {
        boolean post = method.equals("POST");
        HttpURLConnection conn = (HttpURLConnection) new java.net.URL(post || query.length() == 0
                ? url : url + "?" + query).openConnection();
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(15000);
        if (post) {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            OutputStream out = conn.getOutputStream();
            out.write(query.getBytes("UTF-8"));
            out.close();
        }
        BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
        StringBuilder body = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            body.append(line);
        }
        reader.close();
        conn.disconnect();
        return body.toString();
    }
}
