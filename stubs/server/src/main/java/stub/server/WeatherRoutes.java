/*
 * Part of the stand-in for the WN weather data server (see StubServer): location search, and the
 * weather, alerts and alert types of the known place nearest to ?p=lat,lon. Times are computed from
 * the current time in the place's zone; the data gives a 24-hour day (by local hour), 7 days ahead,
 * monthly normals, tide phase and levels.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import stub.server.Places.Place;
import stub.server.StubServer.Req;

/**
 * Answers the WN weather routes from the nearest known place's data, each one first resolving ?p=
 * through at(), which yields that place only within 100 miles, otherwise a failure whose message
 * why() picks. Hourly, extended and 36-hour answers turn data entries into Wx values raised or
 * lowered by the place's season shift, then into period maps through period(), which adds
 * Fahrenheit and Celsius pairs, feels-like, dew point and sun times. Observations interpolate
 * between two data hours by the minute. Tides and indices build their own envelope shapes. Alert
 * colors and categories come from matching codes in alert-types.json.
 */
final class WeatherRoutes {

    /** Weather is only known this close to a known place. */
    private static final double RANGE_MILES = 100;

    private static final String[] HEALTH = {"arthritis", "Arthritis", "coldflu", "Cold & Flu", "migraine", "Migraine", "sinus", "Sinus"};
    private static final String[] ACTIVITIES = {"outdoors", "Outdoors", "golf", "Golf", "biking", "Biking", "swimming", "Swimming"};
    private static final String[] RISK = {"Very Low", "Low", "Moderate", "High", "Very High"};
    private static final String[] CHANCE = {"Very Poor", "Poor", "Fair", "Good", "Excellent"};

    private final Places places;
    private final JsonArray alertTypes = StubServer.array("alert-types.json");

    WeatherRoutes(Places places) {
        this.places = places;
    }

    static Map<String, Object> envelope(boolean success, String error, Object response) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("success", success);
        out.put("error", error);
        out.put("response", response);
        return out;
    }

    // ---- locations

    Object searchByName(Req r) {
        String query = r.q("query");
        if (query == null || query.isBlank()) return envelope(false, "invalid_query: give query=<part of a name>", null);
        String part = query.trim().toLowerCase(Locale.ROOT);
        List<Object> found = new ArrayList<>();
        for (Place p : places.all) {
            if ((p.name + ", " + p.state).toLowerCase(Locale.ROOT).contains(part)) found.add(p.location());
        }
        return envelope(true, null, found);
    }

    Object searchByZip(Req r) {
        String zip = r.q("query");
        if (zip == null || !zip.matches("\\d{5}")) return envelope(false, "invalid_query: a zip code has 5 digits", null);
        for (Place p : places.all) {
            if (p.zip.equals(zip)) return envelope(true, null, p.location());
        }
        return envelope(false, "No location found for zip code " + zip, null);
    }

    Object searchByCoordinates(Req r) {
        double[] point = Places.point(r.q("p"));
        if (point == null) return envelope(false, "invalid_location: give p=lat,lon", null);
        return envelope(true, null, List.of(places.nearest(point).location()));
    }

    // ---- weather

    /** The known place within range of ?p=, or null. */
    private Place at(Req r) {
        double[] point = Places.point(r.q("p"));
        if (point == null) return null;
        Place p = places.nearest(point);
        return p.milesFrom(point[0], point[1]) <= RANGE_MILES ? p : null;
    }

    private static String why(Req r) {
        return Places.point(r.q("p")) == null ? "invalid_location: give p=lat,lon" : "No data available for this location";
    }

    Object observation(Req r) {
        Place p = at(r);
        if (p == null) return envelope(false, why(r), List.of());
        ZonedDateTime now = p.now().truncatedTo(ChronoUnit.MINUTES);
        // between two hours of the data day, the values move linearly
        JsonObject a = hour(p, now.getHour()), b = hour(p, (now.getHour() + 1) % 24);
        double f = now.getMinute() / 60.0;
        double shift = p.seasonShift(now.toLocalDate());
        Wx w = new Wx(a, shift);
        w.tempF = w.maxF = w.minF = lerp(a, b, "tempF", f) + shift;
        w.humidity = lerp(a, b, "humidity", f);
        w.wind = w.windMin = w.windMax = lerp(a, b, "windSpeedMPH", f);
        Map<String, Object> ob = new LinkedHashMap<>();
        ob.put("loc", Places.loc(p.lat, p.lon));
        ob.put("place", place(p));
        ob.put("profile", Map.of("tz", p.tz));
        ob.put("obTimestamp", now.toEpochSecond());
        ob.put("ob", period(p, now, w, p.isDay(now)));
        return envelope(true, null, List.of(ob));
    }

    Object hourly(Req r) {
        Place p = at(r);
        if (p == null) return envelope(false, why(r), List.of());
        ZonedDateTime start = p.now().truncatedTo(ChronoUnit.HOURS);
        List<Object> periods = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            ZonedDateTime t = start.plusHours(i);
            periods.add(period(p, t, new Wx(hour(p, t.getHour()), p.seasonShift(t.toLocalDate())), p.isDay(t)));
        }
        return periods(p, periods);
    }

    Object extended(Req r) {
        Place p = at(r);
        if (p == null) return envelope(false, why(r), List.of());
        LocalDate today = p.now().toLocalDate();
        JsonArray days = p.d.getAsJsonArray("extended");
        List<Object> periods = new ArrayList<>();
        for (int i = 0; i < days.size(); i++) {
            LocalDate date = today.plusDays(i);
            periods.add(period(p, date.atTime(7, 0).atZone(p.zone), new Wx(days.get(i).getAsJsonObject(), p.seasonShift(date)), true));
        }
        return periods(p, periods);
    }

    /** Three half days from now: day 7:00-19:00, night 19:00-7:00, from the days of the extended data. */
    Object thirtySix(Req r) {
        Place p = at(r);
        if (p == null) return envelope(false, why(r), List.of());
        ZonedDateTime now = p.now();
        LocalDate today = now.toLocalDate();
        JsonArray days = p.d.getAsJsonArray("extended");
        int first = now.getHour() < 7 ? -1 : now.getHour() < 19 ? 0 : 1; // even: day of k/2, odd: night after it
        List<Object> periods = new ArrayList<>();
        for (int k = first; k < first + 3; k++) {
            int d = Math.floorDiv(k, 2);
            boolean day = k % 2 == 0;
            double shift = p.seasonShift(today.plusDays(d));
            Wx w = new Wx(days.get(Math.max(d, 0)).getAsJsonObject(), shift);
            w.minF = new Wx(days.get(d + 1).getAsJsonObject(), shift).minF;
            w.tempF = day ? w.maxF : w.minF;
            periods.add(period(p, today.plusDays(d).atTime(day ? 7 : 19, 0).atZone(p.zone), w, day));
        }
        return periods(p, periods);
    }

    Object airQuality(Req r) {
        Place p = at(r);
        if (p == null) return envelope(false, why(r), List.of());
        ZonedDateTime t = p.now().truncatedTo(ChronoUnit.HOURS);
        int aqi = p.d.getAsJsonObject("airQuality").get("aqi").getAsInt();
        Map<String, Object> period = stamped(t);
        period.put("aqi", aqi);
        period.put("category", aqi <= 50 ? "good" : aqi <= 100 ? "moderate" : aqi <= 150 ? "usg"
                : aqi <= 200 ? "unhealthy" : aqi <= 300 ? "very unhealthy" : "hazardous");
        period.put("dominant", p.d.getAsJsonObject("airQuality").get("dominant").getAsString());
        return periods(p, List.of(period));
    }

    Object conditions(Req r) {
        Place p = at(r);
        if (p == null) return envelope(false, why(r), List.of());
        ZonedDateTime t = p.now().truncatedTo(ChronoUnit.MINUTES);
        JsonObject c = p.d.getAsJsonObject("conditions");
        double miles = c.get("visibilityMI").getAsDouble();
        Map<String, Object> period = stamped(t);
        period.put("uvi", p.isDay(t) ? c.get("uvi").getAsInt() : 0);
        period.put("sky", c.get("sky").getAsInt());
        period.put("visibilityMI", miles);
        period.put("visibilityKM", Math.round(miles * 16.09344) / 10.0);
        return periods(p, List.of(period));
    }

    /** Today's normals, month-to-date and year-to-date totals from the monthly normals, and the sun times. */
    Object almanac(Req r) {
        Place p = at(r);
        if (p == null) return envelope(false, why(r), null);
        LocalDate today = p.now().toLocalDate();
        JsonObject a = p.d.getAsJsonObject("almanac");
        int m = today.getMonthValue() - 1;
        double part = (double) today.getDayOfMonth() / today.lengthOfMonth();
        double highF = a.getAsJsonArray("normalHighF").get(m).getAsDouble(), lowF = a.getAsJsonArray("normalLowF").get(m).getAsDouble();
        Map<String, Object> temp = new LinkedHashMap<>();
        temp.put("maxF", round1(highF));
        temp.put("maxC", round1(c(highF)));
        temp.put("minF", round1(lowF));
        temp.put("minC", round1(c(lowF)));
        temp.put("avgF", round1((highF + lowF) / 2));
        temp.put("avgC", round1(c((highF + lowF) / 2)));
        Map<String, Object> period = new LinkedHashMap<>();
        period.put("type", "daily");
        period.put("timestamp", today.atStartOfDay(p.zone).toEpochSecond());
        period.put("temp", temp);
        period.put("prcp", totals(a.getAsJsonArray("normalPrcpIN"), m, part));
        period.put("snow", totals(a.getAsJsonArray("normalSnowIN"), m, part));
        ZonedDateTime[] sun = p.sun(today);
        Map<String, Object> almanac = new LinkedHashMap<>();
        almanac.put("loc", Places.loc(p.lat, p.lon));
        almanac.put("periods", List.of(period));
        almanac.put("sun", Map.of("rise", sun[0].toEpochSecond(), "set", sun[1].toEpochSecond()));
        return envelope(true, null, almanac);
    }

    private static Map<String, Object> totals(JsonArray monthly, int month, double partOfMonth) {
        double mtd = monthly.get(month).getAsDouble() * partOfMonth, ytd = mtd;
        for (int i = 0; i < month; i++) ytd += monthly.get(i).getAsDouble();
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("ytdIN", round2(ytd));
        out.put("ytdCM", round2(ytd * 2.54));
        out.put("mtdIN", round2(mtd));
        out.put("mtdCM", round2(mtd * 2.54));
        return out;
    }

    /** Storm threat from the next 24 hours of the hourly data: the first hour with thunderstorms. */
    Object threats(Req r) {
        Place p = at(r);
        if (p == null) return envelope(false, why(r), List.of());
        ZonedDateTime start = p.now().truncatedTo(ChronoUnit.HOURS);
        String lng = "No thunderstorms are expected in the next 24 hours.", shrt = "No storms";
        for (int i = 0; i < 24; i++) {
            ZonedDateTime t = start.plusHours(i);
            if (hour(p, t.getHour()).get("icon").getAsString().startsWith("tstorm")) {
                String at = DateTimeFormatter.ofPattern("h a", Locale.US).format(t);
                lng = i == 0 ? "Thunderstorms are occurring now. Stay indoors and away from windows."
                        : "Thunderstorms are expected around " + at + ", in about " + i + (i == 1 ? " hour." : " hours.");
                shrt = i == 0 ? "Storms now" : "Storms around " + at;
                break;
            }
        }
        Map<String, Object> phrase = new LinkedHashMap<>();
        phrase.put("long", lng);
        phrase.put("short", shrt);
        Map<String, Object> period = stamped(start);
        period.put("storms", Map.of("phrase", phrase));
        return periods(p, List.of(period));
    }

    /**
     * High and low waters of today and tomorrow: semi-diurnal tide (12 h 25 min) from a reference high
     * water, with a spring-neap change of the range.
     */
    Object tides(Req r) {
        Place p = at(r);
        Map<String, Object> out = new LinkedHashMap<>();
        JsonObject tide = p == null ? null : p.d.getAsJsonObject("tides");
        out.put("success", p != null);
        if (tide == null) {
            out.put("message", Map.of("code", p == null ? "invalid_location" : "warn_no_data",
                    "description", p == null ? why(r) : "No tide data for this location"));
            out.put("response", List.of());
            return out;
        }
        long half = (12 * 3600 + 25 * 60) / 2;
        long ref = Instant.parse(tide.get("referenceHigh").getAsString()).getEpochSecond();
        double high = tide.get("highFT").getAsDouble(), low = tide.get("lowFT").getAsDouble(), mean = (high + low) / 2;
        long from = p.now().toLocalDate().atStartOfDay(p.zone).toEpochSecond(), to = from + 2 * 86400;
        List<Object> periods = new ArrayList<>();
        for (long k = Math.floorDiv(from - ref, half) + 1, t = ref + k * half; t < to; k++, t += half) {
            double range = (high - mean) * (1 + 0.2 * Math.cos(2 * Math.PI * (t - ref) / (14.765 * 86400)));
            double ft = k % 2 == 0 ? mean + range : mean - range;
            Map<String, Object> period = new LinkedHashMap<>();
            period.put("timestamp", t);
            period.put("dateTimeISO", Places.ISO.format(Instant.ofEpochSecond(t).atZone(p.zone)));
            period.put("type", k % 2 == 0 ? "h" : "l");
            period.put("heightFT", round2(ft));
            period.put("heightM", round2(ft * 0.3048));
            periods.add(period);
        }
        Map<String, Object> station = new LinkedHashMap<>();
        station.put("loc", Places.loc(p.lat, p.lon));
        station.put("periods", periods);
        station.put("profile", Map.of("tz", p.tz));
        out.put("message", null);
        out.put("response", List.of(station));
        return out;
    }

    Object indices(Req r) {
        Place p = at(r);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("success", p != null);
        out.put("message", p == null ? why(r) : null);
        if (p == null) {
            out.put("observation", null);
            return out;
        }
        JsonObject levels = p.d.getAsJsonObject("indices");
        Map<String, Object> observation = new LinkedHashMap<>();
        observation.put("timestamp", p.now().truncatedTo(ChronoUnit.HOURS).toEpochSecond());
        observation.put("health", group(levels, HEALTH, RISK));
        observation.put("activities", group(levels, ACTIVITIES, CHANCE));
        out.put("observation", observation);
        return out;
    }

    private static Map<String, Object> group(JsonObject levels, String[] names, String[] labels) {
        Map<String, Object> group = new LinkedHashMap<>();
        for (int i = 0; i < names.length; i += 2) {
            int level = Math.max(1, Math.min(5, levels.get(names[i]).getAsInt()));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("typeLabel", names[i + 1]);
            item.put("indexLabel", labels[level - 1]);
            item.put("level", level);
            group.put(names[i], item);
        }
        return group;
    }

    Object alerts(Req r) {
        Place p = at(r);
        if (p == null) return envelope(false, why(r), List.of());
        ZonedDateTime now = p.now().truncatedTo(ChronoUnit.MINUTES);
        List<Object> alerts = new ArrayList<>();
        int n = 0;
        for (JsonElement e : p.d.getAsJsonArray("alerts")) {
            JsonObject a = e.getAsJsonObject();
            String type = a.get("type").getAsString();
            Map<String, Object> details = new LinkedHashMap<>();
            details.put("type", type);
            details.put("name", a.get("name").getAsString());
            details.put("loc", p.d.get("wxzone").getAsString());
            details.put("emergency", a.get("emergency").getAsBoolean());
            details.put("priority", a.get("priority").getAsInt());
            details.put("color", colorOf(type));
            details.put("cat", categoryOf(type));
            details.put("body", a.get("body").getAsString());
            details.put("bodyFull", a.get("name").getAsString().toUpperCase(Locale.ROOT) + " IN EFFECT UNTIL "
                    + DateTimeFormatter.ofPattern("h:mm a z EEE MMM d", Locale.US).format(now.plusHours(a.get("expiresH").getAsLong()))
                    + "\n\n" + a.get("body").getAsString());
            ZonedDateTime begins = now.plusHours(a.get("startsH").getAsLong()), expires = now.plusHours(a.get("expiresH").getAsLong());
            Map<String, Object> times = new LinkedHashMap<>();
            stamp(times, "issued", begins.minusHours(1));
            stamp(times, "begins", begins);
            stamp(times, "expires", expires);
            stamp(times, "added", begins.minusHours(1));
            stamp(times, "created", begins.minusHours(1));
            stamp(times, "updated", begins.minusHours(1));
            times.put("updateISO", times.remove("updatedISO"));
            Map<String, Object> includes = new LinkedHashMap<>();
            includes.put("counties", List.of(p.d.get("county").getAsString()));
            includes.put("fips", p.d.get("fips"));
            includes.put("wxzones", List.of(p.d.get("wxzone").getAsString()));
            includes.put("zipcodes", List.of(Integer.parseInt(p.zip)));
            Map<String, Object> alert = new LinkedHashMap<>();
            alert.put("id", p.id + "-" + type + "-" + (++n));
            alert.put("loc", Places.loc(p.lat, p.lon));
            alert.put("details", details);
            alert.put("timestamps", times);
            alert.put("poly", "");
            alert.put("geoPoly", null);
            alert.put("includes", includes);
            alert.put("place", place(p));
            alert.put("profile", Map.of("tz", p.tz));
            alert.put("active", !now.isBefore(begins) && now.isBefore(expires));
            alerts.add(alert);
        }
        return envelope(true, null, alerts);
    }

    /** The alert types; the list ends with a catch-all entry (the client drops the last one). */
    Object alertTypes(Req r) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("success", true);
        out.put("error", null);
        out.put("alert_types", alertTypes);
        return out;
    }

    private JsonObject typeOf(String code) {
        for (JsonElement e : alertTypes) {
            for (JsonElement c : e.getAsJsonObject().getAsJsonArray("codes")) {
                if (c.getAsString().equals(code)) return e.getAsJsonObject();
            }
        }
        return null;
    }

    private String colorOf(String code) {
        JsonObject type = typeOf(code);
        return type == null ? "" : type.get("color").getAsString();
    }

    private String categoryOf(String code) {
        JsonObject type = typeOf(code);
        return type == null ? "" : type.get("name").getAsString().toLowerCase(Locale.ROOT);
    }

    // ---- shared pieces

    /** One forecast/observation period, with the keys WeatherPeriodFromServer reads. */
    private static Map<String, Object> period(Place p, ZonedDateTime t, Wx w, boolean day) {
        Map<String, Object> m = stamped(t);
        temp(m, "temp", w.tempF);
        temp(m, "maxTemp", w.maxF);
        temp(m, "minTemp", w.minF);
        temp(m, "avgTemp", (w.maxF + w.minF) / 2);
        temp(m, "feelslike", feelsLike(w.tempF, w.humidity, w.wind));
        temp(m, "maxFeelslike", feelsLike(w.maxF, w.humidity, w.wind));
        temp(m, "dewpoint", dewpointF(w.tempF, w.humidity));
        m.put("humidity", Math.round(w.humidity));
        m.put("pop", w.pop);
        m.put("pressureIN", p.d.get("pressureIN").getAsDouble());
        m.put("windDir", w.windDir);
        m.put("windSpeedMPH", Math.round(w.wind));
        m.put("windSpeedMinMPH", Math.round(w.windMin));
        m.put("windSpeedMaxMPH", Math.round(w.windMax));
        // at night: "Sunny" reads "Clear", and icons with a night form take it (pcloudy.png -> pcloudyn.png)
        String weather = day ? w.weather : w.weather.replace("Sunny", "Clear");
        m.put("weather", weather);
        m.put("weatherPrimary", weather);
        m.put("weatherShort", weather);
        m.put("icon", day || !w.icon.matches("(sunny|clear|pcloudy|mcloudy|cloudy)\\.png") ? w.icon : w.icon.replace(".png", "n.png"));
        m.put("isDay", day);
        ZonedDateTime[] sun = p.sun(t.toLocalDate());
        m.put("sunrise", sun[0].toEpochSecond());
        m.put("sunriseISO", Places.ISO.format(sun[0]));
        m.put("sunset", sun[1].toEpochSecond());
        m.put("sunsetISO", Places.ISO.format(sun[1]));
        return m;
    }

    /** The weather values of one data entry (an hour of the data day or a day of the extended data), temperatures moved by shift. */
    private static final class Wx {
        double tempF, maxF, minF, humidity, wind, windMin, windMax;
        int pop;
        String windDir, weather, icon;

        Wx(JsonObject o, double shift) {
            maxF = (o.has("maxTempF") ? o.get("maxTempF").getAsDouble() : o.get("tempF").getAsDouble()) + shift;
            minF = o.has("minTempF") ? o.get("minTempF").getAsDouble() + shift : maxF;
            tempF = maxF;
            humidity = o.get("humidity").getAsDouble();
            pop = o.get("pop").getAsInt();
            windDir = o.get("windDir").getAsString();
            windMin = o.has("windSpeedMinMPH") ? o.get("windSpeedMinMPH").getAsDouble() : o.get("windSpeedMPH").getAsDouble();
            windMax = o.has("windSpeedMaxMPH") ? o.get("windSpeedMaxMPH").getAsDouble() : windMin;
            wind = (windMin + windMax) / 2;
            weather = o.get("weather").getAsString();
            icon = o.get("icon").getAsString();
            // the season shift may leave snow too warm or rain too cold
            if (icon.equals("snow.png") && maxF > 38) {
                weather = "Rain";
                icon = "rain.png";
            } else if ((icon.equals("rain.png") || icon.equals("showers.png")) && maxF <= 32) {
                weather = icon.equals("rain.png") ? "Snow" : "Snow Showers";
                icon = "snow.png";
            }
        }
    }

    private static JsonObject hour(Place p, int hourOfDay) {
        return p.d.getAsJsonArray("hourly").get(hourOfDay).getAsJsonObject();
    }

    private static double lerp(JsonObject a, JsonObject b, String key, double f) {
        return a.get(key).getAsDouble() + (b.get(key).getAsDouble() - a.get(key).getAsDouble()) * f;
    }

    private static Map<String, Object> periods(Place p, List<Object> periods) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("loc", Places.loc(p.lat, p.lon));
        item.put("interval", periods.size() > 1 ? "varies" : "current");
        item.put("periods", periods);
        item.put("profile", Map.of("tz", p.tz));
        return envelope(true, null, List.of(item));
    }

    private static Map<String, Object> place(Place p) {
        Map<String, Object> place = new LinkedHashMap<>();
        place.put("name", p.name);
        place.put("state", p.state);
        place.put("country", p.d.get("country").getAsString());
        return place;
    }

    private static Map<String, Object> stamped(ZonedDateTime t) {
        Map<String, Object> m = new LinkedHashMap<>();
        stamp(m, "timestamp", t);
        m.put("dateTimeISO", m.remove("timestampISO"));
        return m;
    }

    private static void stamp(Map<String, Object> m, String key, ZonedDateTime t) {
        m.put(key, t.toEpochSecond());
        m.put(key + "ISO", Places.ISO.format(t));
    }

    private static void temp(Map<String, Object> m, String key, double f) {
        m.put(key + "F", Math.round(f));
        m.put(key + "C", Math.round(c(f)));
    }

    private static double c(double f) {
        return (f - 32) * 5 / 9;
    }

    /** Wind chill when cold and windy, heat index when hot, else the temperature. */
    private static double feelsLike(double f, double rh, double mph) {
        if (f <= 50 && mph >= 3) return 35.74 + 0.6215 * f - 35.75 * Math.pow(mph, 0.16) + 0.4275 * f * Math.pow(mph, 0.16);
        if (f >= 80) {
            return -42.379 + 2.04901523 * f + 10.14333127 * rh - 0.22475541 * f * rh - 0.00683783 * f * f
                    - 0.05481717 * rh * rh + 0.00122874 * f * f * rh + 0.00085282 * f * rh * rh - 0.00000199 * f * f * rh * rh;
        }
        return f;
    }

    /** Magnus formula. */
    private static double dewpointF(double f, double rh) {
        double t = c(f), g = Math.log(Math.max(rh, 1) / 100) + 17.62 * t / (243.12 + t);
        return 243.12 * g / (17.62 - g) * 9 / 5 + 32;
    }

    private static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    private static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
