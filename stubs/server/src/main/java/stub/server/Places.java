/*
 * Part of the stand-in for the WN weather data server and the Aeris HTTP API (see StubServer):
 * the known places of places.json, nearest-place lookup, distances and the sun times of a day.
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Places {

    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx");

    final List<Place> all = new ArrayList<>();

    Places() {
        for (JsonElement e : StubServer.array("places.json")) all.add(new Place(e.getAsJsonObject()));
    }

    /** "lat,lon" as two numbers, or null when the text is not a coordinate pair. */
    static double[] point(String text) {
        if (text == null) return null;
        String[] parts = text.split(",");
        if (parts.length != 2) return null;
        try {
            double lat = Double.parseDouble(parts[0].trim()), lon = Double.parseDouble(parts[1].trim());
            return Math.abs(lat) <= 90 && Math.abs(lon) <= 180 ? new double[] {lat, lon} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Known places by distance from the point, nearest first. */
    List<Place> byDistance(double[] point) {
        List<Place> sorted = new ArrayList<>(all);
        sorted.sort(Comparator.comparingDouble(p -> p.milesFrom(point[0], point[1])));
        return sorted;
    }

    Place nearest(double[] point) {
        return byDistance(point).get(0);
    }

    /** Great-circle distance in miles. */
    static double miles(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 3958.8 * Math.asin(Math.sqrt(a));
    }

    /** Initial bearing in degrees from the first point to the second. */
    static double bearing(double lat1, double lon1, double lat2, double lon2) {
        double f1 = Math.toRadians(lat1), f2 = Math.toRadians(lat2), dl = Math.toRadians(lon2 - lon1);
        double y = Math.sin(dl) * Math.cos(f2);
        double x = Math.cos(f1) * Math.sin(f2) - Math.sin(f1) * Math.cos(f2) * Math.cos(dl);
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }

    static String compass(double bearing) {
        String[] points = {"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"};
        return points[(int) Math.round(bearing / 22.5) % 16];
    }

    static Map<String, Object> loc(double lat, double lon) {
        Map<String, Object> loc = new LinkedHashMap<>();
        loc.put("lat", lat);
        loc.put("long", lon);
        return loc;
    }

    static final class Place {
        final JsonObject d;
        final String id, name, state, zip, tz;
        final double lat, lon;
        final ZoneId zone;

        Place(JsonObject d) {
            this.d = d;
            id = d.get("id").getAsString();
            name = d.get("name").getAsString();
            state = d.get("state").getAsString();
            zip = d.get("zip").getAsString();
            tz = d.get("tz").getAsString();
            lat = d.get("lat").getAsDouble();
            lon = d.get("long").getAsDouble();
            zone = ZoneId.of(tz);
        }

        double milesFrom(double lat, double lon) {
            return miles(this.lat, this.lon, lat, lon);
        }

        ZonedDateTime now() {
            return ZonedDateTime.now(zone);
        }

        /** The place as the location search answers it. */
        Map<String, Object> location() {
            Map<String, Object> place = new LinkedHashMap<>();
            for (String key : new String[] {"name", "state", "stateFull", "country", "countryFull"}) place.put(key, d.get(key).getAsString());
            Map<String, Object> profile = new LinkedHashMap<>();
            profile.put("fips", d.get("fips"));
            profile.put("tz", tz);
            profile.put("zipcode", zip);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("loc", loc(lat, lon));
            out.put("place", place);
            out.put("profile", profile);
            return out;
        }

        /** Sunrise and sunset of a local date (NOAA approximation), as local times. */
        ZonedDateTime[] sun(LocalDate date) {
            double g = 2 * Math.PI / 365 * (date.getDayOfYear() - 1);
            double eqTime = 229.18 * (0.000075 + 0.001868 * Math.cos(g) - 0.032077 * Math.sin(g)
                    - 0.014615 * Math.cos(2 * g) - 0.040849 * Math.sin(2 * g));
            double decl = 0.006918 - 0.399912 * Math.cos(g) + 0.070257 * Math.sin(g) - 0.006758 * Math.cos(2 * g)
                    + 0.000907 * Math.sin(2 * g) - 0.002697 * Math.cos(3 * g) + 0.00148 * Math.sin(3 * g);
            double phi = Math.toRadians(lat);
            double cosHa = Math.cos(Math.toRadians(90.833)) / (Math.cos(phi) * Math.cos(decl)) - Math.tan(phi) * Math.tan(decl);
            double ha = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosHa))));
            Instant midnightUtc = date.atStartOfDay(ZoneOffset.UTC).toInstant();
            // the local date's solar noon lies within the UTC day for these longitudes
            return new ZonedDateTime[] {
                midnightUtc.plusSeconds(Math.round((720 - 4 * (lon + ha) - eqTime) * 60)).atZone(zone),
                midnightUtc.plusSeconds(Math.round((720 - 4 * (lon - ha) - eqTime) * 60)).atZone(zone)
            };
        }

        /**
         * The forecast temperatures of the data are for the data's "month"; on another date they move by
         * the change of the mean monthly normal, so that a forecast fits the season.
         */
        double seasonShift(LocalDate date) {
            JsonObject normals = d.getAsJsonObject("almanac");
            return meanNormal(normals, date.getMonthValue() - 1) - meanNormal(normals, d.get("month").getAsInt() - 1);
        }

        private static double meanNormal(JsonObject normals, int month) {
            return (normals.getAsJsonArray("normalHighF").get(month).getAsDouble() + normals.getAsJsonArray("normalLowF").get(month).getAsDouble()) / 2;
        }

        boolean isDay(ZonedDateTime t) {
            ZonedDateTime[] sun = sun(t.toLocalDate());
            return !t.isBefore(sun[0]) && t.isBefore(sun[1]);
        }
    }
}
