package com.briremex.sofft.health_2022;

import android.util.Log;

import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

/**
 * Sends the params form-encoded (UTF-8) by POST or GET and returns the answer as JSON. Callers
 * dereference the result at once and catch only JSONException, so a failed request gives an
 * empty JSONObject, never null, and nothing is thrown.
 */
public class JSONParser {

    public JSONParser() {
    }

    public JSONObject makeHttpRequest(String url, String method, List<NameValuePair> params) {
        try {
            StringBuilder query = new StringBuilder();
            for (NameValuePair p : params) {
                HttpParse.append(query, p.getName(), p.getValue());
            }
            return new JSONObject(HttpParse.request(url, method, query.toString()));
        } catch (Exception e) {
            Log.e("JSON Parser", "Error: " + e.toString());
            return new JSONObject();
        }
    }
}
