// Stand-in for the Aeris SDK (com.aerisweather.aeris.model.AerisResponse): the API's envelope
// {"success", "error", "response": [..] or {..}}.
package com.aerisweather.aeris.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AerisResponse {
    private final List<AerisDataJSON> listOfResponse = new ArrayList<>();

    public static AerisResponse fromJSON(String body) throws JSONException {
        JSONObject json = new JSONObject(body);
        AerisResponse response = new AerisResponse();
        JSONArray list = json.optJSONArray("response");
        if (list != null) {
            for (int i = 0; i < list.length(); i++) {
                response.listOfResponse.add(new AerisDataJSON(list.getJSONObject(i)));
            }
        } else if (json.optJSONObject("response") != null) {
            response.listOfResponse.add(new AerisDataJSON(json.getJSONObject("response")));
        }
        return response;
    }

    public List<AerisDataJSON> getListOfResponse() {
        return listOfResponse;
    }
}
