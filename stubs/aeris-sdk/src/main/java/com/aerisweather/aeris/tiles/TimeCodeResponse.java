// Stand-in for the Aeris SDK (com.aerisweather.aeris.tiles.TimeCodeResponse): a tile layer's frame
// times, {"files": [{"time": "yyyyMMddHHmmss"}, ..]}, newest first.
package com.aerisweather.aeris.tiles;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class TimeCodeResponse {
    public final List<TimeCode> files = new ArrayList<>();

    public static TimeCodeResponse convertFromString(String json) {
        TimeCodeResponse response = new TimeCodeResponse();
        try {
            JSONArray files = new JSONObject(json).getJSONArray("files");
            for (int i = 0; i < files.length(); i++) {
                response.files.add(new TimeCode(files.getJSONObject(i).getString("time")));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return response;
    }

    public static class TimeCode {
        public final String time;

        TimeCode(String time) {
            this.time = time;
        }
    }
}
