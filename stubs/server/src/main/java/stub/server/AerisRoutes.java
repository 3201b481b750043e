/*
 * Part of the stand-in for the Aeris HTTP API (see StubServer), under /aeris/: lightning strikes
 * within a radius of a point (lightning.json, ages counted back from now) and the places closest to a
 * point with their time zone profile. client_id/client_secret parameters are accepted and ignored.
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import stub.server.Places.Place;
import stub.server.StubServer.Req;

final class AerisRoutes {

    private static final Pattern RADIUS = Pattern.compile("(\\d+(?:\\.\\d+)?)\\s*(miles|mile|mi|km|m)?");

    private final Places places;
    private final List<JsonObject> strikes = new ArrayList<>();

    AerisRoutes(Places places) {
        this.places = places;
        // Strikes come from one fixed file read here; the real endpoint reports live detections.
        for (JsonElement e : StubServer.array("lightning.json")) strikes.add(e.getAsJsonObject());
    }

    static Map<String, Object> answer(Map<String, Object> error, List<Object> response) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("success", error == null || error.get("code").toString().startsWith("warn"));
        out.put("error", error);
        out.put("response", response);
        return out;
    }

    static Map<String, Object> error(String code, String description) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("code", code);
        error.put("description", description);
        return error;
    }

    /** GET /aeris/lightning/{lat},{lon}?radius=5miles[&limit=N]: strikes within the radius, nearest first. */
    Object lightning(Req r) {
        double[] point = Places.point(r.rest());
        if (point == null) return answer(error("invalid_location", "The location is not lat,lon: " + r.rest()), List.of());
        String radiusText = r.q("radius") == null ? "25miles" : r.q("radius").trim().toLowerCase(Locale.ROOT);
        Matcher m = RADIUS.matcher(radiusText);
        if (!m.matches()) return answer(error("invalid_radius", "Radius must be a number with miles, mi, km or m: " + radiusText), List.of());
        double value = Double.parseDouble(m.group(1));
        String unit = m.group(2) == null ? "miles" : m.group(2);
        double radiusMiles = unit.equals("km") ? value / 1.609344 : unit.equals("m") ? value / 1609.344 : value;
        int limit = r.q("limit") == null ? Integer.MAX_VALUE : Integer.parseInt(r.q("limit"));

        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        List<Object> found = new ArrayList<>();
        List<JsonObject> sorted = new ArrayList<>(strikes);
        sorted.sort(Comparator.comparingDouble(s -> distance(point, s)));
        for (JsonObject s : sorted) {
            double miles = distance(point, s);
            if (miles > radiusMiles || found.size() >= limit) break;
            double lat = s.get("lat").getAsDouble(), lon = s.get("long").getAsDouble();
            ZonedDateTime at = now.minus(s.get("minutesAgo").getAsLong(), ChronoUnit.MINUTES).atZone(ZoneOffset.UTC);
            Map<String, Object> pulse = new LinkedHashMap<>();
            pulse.put("type", s.get("type").getAsString());
            pulse.put("peakamp", s.get("peakamp").getAsInt());
            Map<String, Object> ob = new LinkedHashMap<>();
            ob.put("timestamp", at.toEpochSecond());
            ob.put("dateTimeISO", Places.ISO.format(at));
            ob.put("age", now.getEpochSecond() - at.toEpochSecond());
            ob.put("pulse", pulse);
            double bearing = Places.bearing(point[0], point[1], lat, lon);
            Map<String, Object> relativeTo = new LinkedHashMap<>();
            relativeTo.put("lat", point[0]);
            relativeTo.put("long", point[1]);
            relativeTo.put("bearing", Math.round(bearing));
            relativeTo.put("bearingENG", Places.compass(bearing));
            relativeTo.put("distanceKM", Math.round(miles * 1609.344) / 1000.0);
            relativeTo.put("distanceMI", Math.round(miles * 1000) / 1000.0);
            Map<String, Object> event = new LinkedHashMap<>();
            event.put("id", s.get("id").getAsString());
            event.put("loc", Places.loc(lat, lon));
            event.put("ob", ob);
            event.put("relativeTo", relativeTo);
            found.add(event);
        }
        return answer(found.isEmpty() ? error("warn_no_data", "No lightning strikes within " + radiusText) : null, found);
    }

    private static double distance(double[] point, JsonObject strike) {
        return Places.miles(point[0], point[1], strike.get("lat").getAsDouble(), strike.get("long").getAsDouble());
    }

    /** GET /aeris/places/closest?p={lat},{lon}[&limit=N]: the nearest known places (within 100 miles) with their zone profile. */
    Object closestPlaces(Req r) {
        double[] point = Places.point(r.q("p"));
        if (point == null) return answer(error("invalid_location", "Give p=lat,lon"), List.of());
        int limit = r.q("limit") == null ? 1 : Math.max(1, Integer.parseInt(r.q("limit")));
        List<Object> found = new ArrayList<>();
        // The 100-mile cut-off ignores any radius parameter, which the real closest action reads.
        for (Place p : places.byDistance(point)) {
            // like the weather routes, places farther than 100 miles are not "close"
            if (found.size() >= limit || p.milesFrom(point[0], point[1]) > 100) break;
            ZonedDateTime now = p.now();
            Map<String, Object> place = new LinkedHashMap<>();
            for (String key : new String[] {"name", "state", "stateFull", "country", "countryFull"}) place.put(key, p.d.get(key).getAsString());
            Map<String, Object> profile = new LinkedHashMap<>();
            profile.put("tz", p.tz);
            profile.put("tzname", DateTimeFormatter.ofPattern("zzz", Locale.US).format(now));
            profile.put("tzoffset", now.getOffset().getTotalSeconds());
            profile.put("isDST", p.zone.getRules().isDaylightSavings(now.toInstant()));
            double miles = p.milesFrom(point[0], point[1]);
            Map<String, Object> relativeTo = new LinkedHashMap<>();
            relativeTo.put("lat", point[0]);
            relativeTo.put("long", point[1]);
            relativeTo.put("distanceKM", Math.round(miles * 1609.344) / 1000.0);
            relativeTo.put("distanceMI", Math.round(miles * 1000) / 1000.0);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("loc", Places.loc(p.lat, p.lon));
            item.put("place", place);
            item.put("profile", profile);
            item.put("relativeTo", relativeTo);
            found.add(item);
        }
        return answer(null, found);
    }
}
