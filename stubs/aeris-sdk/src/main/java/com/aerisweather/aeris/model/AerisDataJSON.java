// Stand-in for the Aeris SDK (com.aerisweather.aeris.model.AerisDataJSON): one entry of a
// response's "response" list.
package com.aerisweather.aeris.model;

import org.json.JSONObject;

public class AerisDataJSON {
    final JSONObject json;

    AerisDataJSON(JSONObject json) {
        this.json = json;
    }

    public JSONObject getJSON() {
        return json;
    }
}
