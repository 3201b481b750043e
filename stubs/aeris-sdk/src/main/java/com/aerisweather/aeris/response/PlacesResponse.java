// Stand-in for the Aeris SDK (com.aerisweather.aeris.response.PlacesResponse): one place of a
// places response, {"loc": {"lat", "long"}, "place": {"name", ..}, "profile": {"tz", "tzoffset", ..}}.
package com.aerisweather.aeris.response;

import com.aerisweather.aeris.model.AerisDataJSON;

import org.json.JSONObject;

public class PlacesResponse {
    private final JSONObject json;

    public PlacesResponse(AerisDataJSON data) {
        json = data.getJSON();
    }

    public Location getLocation() {
        JSONObject loc = json.optJSONObject("loc");
        return loc == null ? null : new Location(loc.optDouble("lat"), loc.optDouble("long"));
    }

    public Place getPlace() {
        JSONObject place = json.optJSONObject("place");
        return place == null ? null : new Place(place.optString("name"));
    }

    public Profile getProfile() {
        JSONObject profile = json.optJSONObject("profile");
        return profile == null ? null
                : new Profile(profile.has("tzoffset") ? profile.optLong("tzoffset") : null);
    }

    public static class Location {
        public final double lat;
        public final double lon;

        Location(double lat, double lon) {
            this.lat = lat;
            this.lon = lon;
        }
    }

    public static class Place {
        public final String name;

        Place(String name) {
            this.name = name;
        }
    }

    public static class Profile {
        /** Seconds from UTC. */
        public final Long tzoffset;

        Profile(Long tzoffset) {
            this.tzoffset = tzoffset;
        }
    }
}
