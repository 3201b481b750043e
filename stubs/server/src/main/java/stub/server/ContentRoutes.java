/*
 * Part of the stand-in for the WN weather data server (see StubServer): news, crawl texts by fips,
 * map codes, live feed, VOD playlists, SWC events, photos (with the multipart zip upload), the
 * endpoints list, and what the answers point at: generated images, uploaded photos, HLS playlists
 * (plain-text m3u8 with null-packet MPEG-TS segments) and small HTML pages.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import javax.imageio.ImageIO;
import stub.server.StubServer.Req;

/**
 * Builds the JSON-ready answers (nested Maps and Lists, with some Gson elements passed through as
 * they are) for the content endpoints, and serves the pictures, photo bytes, HLS playlists,
 * segments and pages that those answers point at by relative path. The fixture files are read once
 * in the field initialisers, and each time shown is computed from the current clock so the content
 * always looks recent. The photo list and the upload counter are the only state that changes; both
 * are touched only inside synchronized(photos). upload() appends to that list, photos() pages a
 * sorted copy of it, and media() looks up fileName in it, falling back to picture() for photos
 * that carry no bytes.
 */
final class ContentRoutes {

    /**
     * The pattern has year fields, so formatting an Instant needs the UTC zone set here; the 'Z'
     * is a literal suffix, e.g. 2024-05-01T09:00:00.000Z.
     */
    private static final DateTimeFormatter NEWS_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter PHOTO_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneOffset.UTC);
    private static final String[] IMAGE_SIZES = {"thumbnail", "small", "medium", "large", "xs-large"};
    /**
     * This is both the length of every segment and the playlist target duration; the live window
     * advances one sequence number per this many seconds.
     */
    private static final int SEGMENT_SECONDS = 6;

    private final JsonArray news = StubServer.array("news.json");
    private final JsonObject fips = StubServer.object("fips.json");
    private final JsonArray codes = StubServer.array("codes.json");
    private final JsonObject video = StubServer.object("video.json");
    private final JsonObject pages = StubServer.object("pages.json");
    /**
     * Guarded by its own monitor, which also guards uploads.
     */
    private final List<Photo> photos = new ArrayList<>();
    /**
     * Counts uploads to build the ids u1, u2 and so on; it is only incremented while holding the
     * photos lock, so no two uploads get the same id.
     */
    private int uploads;

    /** A listed photo; uploaded ones carry their image and thumbnail bytes. */
    private static final class Photo {
        String id, title, description, uploadedBy, location, platform, email, fileName;
        Instant uploadedOn;
        /**
         * These stay null for photos loaded from photos.json, so media() draws a picture for
         * those.
         */
        byte[] image, thumb;
    }

    ContentRoutes() {
        // Truncating to the minute matches PHOTO_TIME, which shows no seconds.
        Instant now = Instant.now().truncatedTo(ChronoUnit.MINUTES);
        for (JsonElement e : StubServer.array("photos.json")) {
            JsonObject o = e.getAsJsonObject();
            Photo p = new Photo();
            p.id = o.get("id").getAsString();
            p.title = o.get("title").getAsString();
            p.description = o.get("description").getAsString();
            p.uploadedBy = o.get("uploadedBy").getAsString();
            p.location = o.get("geologicalLocation").getAsString();
            p.platform = o.get("platform").getAsString();
            p.email = "";
            p.fileName = o.get("fileName").getAsString();
            // The id hash shifts photos that share a daysAgo value apart by 0 to 511 minutes, so
            // their order is fixed and repeats across restarts; for example, an id whose hash ends
            // in binary 1000000000 gets an extra 512 & 511 = 0 minutes.
            p.uploadedOn = now.minus(o.get("daysAgo").getAsLong(), ChronoUnit.DAYS).minus(p.id.hashCode() & 511, ChronoUnit.MINUTES);
            photos.add(p);
        }
    }

    Object news(Req r) {
        Instant now = Instant.now().truncatedTo(ChronoUnit.MINUTES);
        List<Object> data = new ArrayList<>();
        for (JsonElement e : news) {
            JsonObject n = e.getAsJsonObject();
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", n.get("id").getAsInt());
            // The raw JsonElement is kept, so whatever type author has in news.json is written out
            // unchanged.
            item.put("author_id", n.get("author"));
            item.put("title", n.get("title").getAsString());
            item.put("content", n.get("content").getAsString());
            // Each item is dated hoursAgo hours before the current minute, so the news always
            // keeps the same age.
            item.put("created_at", NEWS_TIME.format(now.minus(n.get("hoursAgo").getAsLong(), ChronoUnit.HOURS)));
            item.put("title_img", Map.of("path", n.get("image").getAsString()));
            data.add(item);
        }
        return Map.of("data", data);
    }

    /** Crawl texts of one county code, a bare array (empty for an unknown code). */
    Object fips(Req r) {
        // A county code with no key in fips.json gives null from JsonObject.get, and that null is
        // answered as an empty list.
        JsonElement texts = fips.get(r.rest());
        return texts != null ? texts : List.of();
    }

    Object codes(Req r) {
        return WeatherRoutes.envelope(true, null, codes);
    }

    Object liveFeed(Req r) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("success", true);
        // The URL is relative; hls() answers a live playlist only for ids listed in the "live"
        // array of video.json, so livefeed must be one of them.
        out.put("livefeedurl", "hls/live/" + video.get("livefeed").getAsString() + ".m3u8");
        return out;
    }

    Object vodPlaylists(Req r) {
        List<Object> playlists = new ArrayList<>();
        for (JsonElement e : video.getAsJsonArray("playlists")) {
            Map<String, Object> playlist = new LinkedHashMap<>();
            playlist.put("name", e.getAsJsonObject().get("name").getAsString());
            playlist.put("wods", clips(e.getAsJsonObject().getAsJsonArray("wods")));
            playlists.add(playlist);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("success", true);
        out.put("msg", null);
        out.put("playlists", playlists);
        return out;
    }

    Object swcEvents(Req r) {
        List<Object> events = new ArrayList<>();
        for (JsonElement e : video.getAsJsonArray("events")) {
            JsonObject event = e.getAsJsonObject(), image = event.getAsJsonObject("image");
            String name = image.get("name").getAsString();
            Map<String, Object> urls = new LinkedHashMap<>();
            // For an image named radar, the key small maps to images/small/radar.jpg and small@2x
            // maps to images/small@2x/radar.jpg, giving ten keys across the five sizes.
            for (String size : IMAGE_SIZES) {
                urls.put(size, "images/" + size + "/" + name + ".jpg");
                urls.put(size + "@2x", "images/" + size + "@2x/" + name + ".jpg");
            }
            Map<String, Object> primary = new LinkedHashMap<>();
            primary.put("title", image.get("title").getAsString());
            primary.put("description", image.get("description").getAsString());
            primary.put("refresh_rate", image.get("refresh_rate").getAsInt());
            primary.put("url", urls);
            List<Object> streams = new ArrayList<>();
            for (JsonElement s : event.getAsJsonArray("stream")) {
                JsonObject stream = s.getAsJsonObject();
                String id = stream.get("id").getAsString();
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("title", stream.get("title").getAsString());
                item.put("description", stream.get("description").getAsString());
                item.put("warn", stream.get("warn").getAsBoolean());
                // The thumbnail and the live playlist share the stream id, so the stream plays
                // only if that id is also in the "live" array.
                item.put("url", url("images/thumbnail/" + id + ".jpg", "hls/live/" + id + ".m3u8"));
                streams.add(item);
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("title", event.get("title").getAsString());
            item.put("type", event.get("type").getAsString());
            item.put("primary_image", primary);
            item.put("stream", streams);
            item.put("vod", clips(event.getAsJsonArray("vod")));
            events.add(item);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        // With no events, success turns false and msg carries the text instead of null.
        out.put("success", !events.isEmpty());
        out.put("msg", events.isEmpty() ? "No severe weather coverage at this time" : null);
        out.put("events", events);
        return out;
    }

    /**
     * Precondition: each id must name an entry in the "clips" array, because the lookup result is
     * dereferenced with no null check.
     */
    private List<Object> clips(JsonArray ids) {
        List<Object> clips = new ArrayList<>();
        for (JsonElement id : ids) {
            JsonObject clip = clip(id.getAsString());
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("title", clip.get("title").getAsString());
            item.put("description", clip.get("description").getAsString());
            item.put("url", url("images/thumbnail/" + id.getAsString() + ".jpg", "hls/vod/" + id.getAsString() + ".m3u8"));
            clips.add(item);
        }
        return clips;
    }

    /**
     * This is a linear scan that returns the first clip with that id, or null if none matches.
     */
    private JsonObject clip(String id) {
        for (JsonElement e : video.getAsJsonArray("clips")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static Map<String, Object> url(String thumbnail, String hls) {
        Map<String, Object> url = new LinkedHashMap<>();
        url.put("thumbnail", thumbnail);
        url.put("hls", hls);
        return url;
    }

    // ---- photos

    Object photos(Req r) {
        // Both parameters must parse as integers, otherwise the answer is status "1" with an empty
        // list.
        int offset, limit;
        try {
            offset = Integer.parseInt(r.q("offset"));
            limit = Integer.parseInt(r.q("limit"));
        } catch (NumberFormatException e) {
            return status("1", "offset and limit must be numbers", List.of());
        }
        if (offset < 0 || limit < 1) return status("1", "offset must be 0 or more and limit 1 or more", List.of());
        List<Photo> sorted;
        // The copy is taken under the lock so that the sorting and paging below run without
        // holding it while uploads go on.
        synchronized (photos) {
            sorted = new ArrayList<>(photos);
        }
        // Newest comes first; List.sort is stable, so photos with equal times keep their list
        // order.
        sorted.sort(Comparator.comparing((Photo p) -> p.uploadedOn).reversed());
        List<Object> page = new ArrayList<>();
        // Both ends are clamped to the list size; with 5 photos, offset 3 and limit 10 give
        // subList(3, 5) with two items, and offset 8 gives subList(5, 5), which is empty.
        for (Photo p : sorted.subList(Math.min(offset, sorted.size()), Math.min(offset + limit, sorted.size()))) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", p.id);
            // The path is relative and is served by media(), which sends the uploaded thumbnail or
            // a drawn 160x90 picture.
            item.put("thumbnailUrl", "media/thumb/" + p.fileName);
            item.put("title", p.title);
            item.put("description", p.description);
            item.put("subDescription", "");
            item.put("uploadedBy", p.uploadedBy);
            item.put("uploadedOn", PHOTO_TIME.format(p.uploadedOn));
            item.put("emailAddress", p.email);
            item.put("fileName", p.fileName);
            item.put("geologicalLocation", p.location);
            item.put("mediaType", "Image");
            item.put("platform", p.platform);
            item.put("approvalStatus", "Approved");
            // Every photo is shown as approved until one year after its upload time.
            item.put("approvedTillDate", PHOTO_TIME.format(p.uploadedOn.plus(365, ChronoUnit.DAYS)));
            item.put("status", "Active");
            page.add(item);
        }
        // An empty page is still a success (code "0"), with a message telling the client the list
        // has run out.
        return status("0", page.isEmpty() ? "No more photos" : "", page);
    }

    /**
     * The code is "0" for success and "1" for an error; a null media list leaves MEDIALIST out
     * entirely, which is how the upload answers are built.
     */
    private static Map<String, Object> status(String code, String message, List<Object> media) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("statusCode", code);
        out.put("displayMessage", message);
        if (media != null) out.put("MEDIALIST", media);
        return out;
    }

    /** Multipart form: text parts (plain, or JSON strings as a Gson converter sends them) and "file", a zip of image.png + thumb.jpg. */
    Object upload(Req r) throws IOException {
        if (!"POST".equals(r.ex.getRequestMethod())) return status("1", "Upload with POST", null);
        // The boundary value may be quoted and ends at a quote or a semicolon; a missing header
        // becomes the text "null" through String.valueOf, so it simply fails to match.
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(r.ex.getRequestHeaders().getFirst("Content-Type")));
        if (!boundary.find()) return status("1", "Expected a multipart/form-data body", null);
        // ISO-8859-1 maps each byte to exactly one char, so the zip bytes come through the string
        // split and the getBytes call below unchanged.
        String body = new String(r.ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        Map<String, String> fields = new HashMap<>();
        byte[] zip = null;
        // Adding a leading CRLF lets the first delimiter match the same "\r\n--boundary" pattern
        // as the later ones, and each split also drops the CRLF that ends a part; the empty
        // preamble has no blank line and the closing piece starts with "--", so both are skipped.
        for (String part : ("\r\n" + body).split(Pattern.quote("\r\n--" + boundary.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (part.startsWith("--") || split < 0) continue;
            // Only the header block is lowercased, so a JSON content type can be found; the part
            // name is matched on the original text so its case is kept.
            String headers = part.substring(0, split).toLowerCase(Locale.ROOT);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, split));
            if (!name.find()) continue;
            // The +4 skips the blank line that separates a part's headers from its body.
            byte[] value = part.substring(split + 4).getBytes(StandardCharsets.ISO_8859_1);
            if (name.group(1).equals("file")) {
                zip = value;
            } else {
                String text = new String(value, StandardCharsets.UTF_8);
                // A JSON string part such as "Storm" in quotes decodes to Storm, while any other
                // part is kept as plain UTF-8 text.
                fields.put(name.group(1), headers.contains("json") && text.startsWith("\"") ? StubServer.GSON.fromJson(text, String.class) : text);
            }
        }
        if (zip == null) return status("1", "No file part in the upload", null);
        Map<String, byte[]> entries = new HashMap<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Folder names are dropped, so photos/image.png counts as image.png; if two
                // entries end with the same name, the later one wins.
                entries.put(e.getName().substring(e.getName().lastIndexOf('/') + 1), in.readAllBytes());
            }
        }
        if (!entries.containsKey("image.png")) return status("1", "The zip holds no image.png", null);
        Photo p = new Photo();
        synchronized (photos) {
            p.id = "u" + (++uploads);
        }
        p.title = fields.getOrDefault("title", "");
        // The app URL-encodes these two parts (description, and the keywords it sends as uploadedBy).
        p.description = URLDecoder.decode(fields.getOrDefault("description", ""), StandardCharsets.UTF_8);
        // URLDecoder also turns a + into a space.
        p.uploadedBy = URLDecoder.decode(fields.getOrDefault("uploadedBy", ""), StandardCharsets.UTF_8);
        p.location = fields.getOrDefault("geologicalLocation", "");
        p.platform = fields.getOrDefault("platform", "");
        p.email = fields.getOrDefault("emailAddress", "");
        // The file name comes from the unique id, and media() looks photos up by this name.
        p.fileName = "upload-" + p.id + ".png";
        // The time is not truncated and is later than any seeded time, so a new upload sorts first
        // in photos().
        p.uploadedOn = Instant.now();
        p.image = entries.get("image.png");
        // An upload without thumb.jpg uses its full image as the thumbnail.
        p.thumb = entries.getOrDefault("thumb.jpg", p.image);
        synchronized (photos) {
            photos.add(p);
        }
        return status("0", "Photo \"" + p.title + "\" uploaded", null);
    }

    Object endpoints(Req r) {
        String b = r.base;
        // Each pair is a key and a path under r.base; the four indices services all share the same
        // path.
        String[][] services = {
            {"advisories", "alerts"}, {"alerts", "alerts"}, {"api_documentation", "pages/api"},
            {"extended_forecast_service", "forecasts/extended"}, {"hourly_service", "forecasts/hourly"},
            {"indices_extended_forecast_service", "indices"}, {"indices_hourly_service", "indices"},
            {"indices_observation_service", "indices"}, {"indices_thirty_six_hour_service", "indices"},
            {"map_types_service", "codes"}, {"maps_service", "codes"}, {"observation_service", "observations"},
            {"places_search_service", "places/search"}, {"severe_weather_service", "threats"},
            {"thirty_six_hour_service", "forecasts/thirtysix"}, {"zipcode_search_service", "places/zip"}};
        Map<String, Object> weatherData = new LinkedHashMap<>();
        for (String[] s : services) weatherData.put(s[0], b + s[1]);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("weather_data", weatherData);
        out.put("live_feed", b + "livefeed");
        out.put("vod_service", b + "vod/playlists");
        out.put("user_uploads", b + "upload");
        out.put("get_user_uploads", b + "photos");
        out.put("weather_news", b + "news");
        for (String page : new String[] {"feedback", "about", "terms", "privacy"}) out.put(page, b + "pages/" + page);
        return out;
    }

    // ---- what the answers point at

    /** /images/[size[@2x]/]name.(png|jpg): a picture drawn from the name. */
    void image(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/images/".length());
        // A path with no folder, such as images/radar.png, uses medium, which is 640x360.
        String size = path.contains("/") ? path.substring(0, path.indexOf('/')) : "medium";
        int scale = size.endsWith("@2x") ? 2 : 1;
        // For example, small@2x/radar.jpg gives scale 2 and a 640x360 picture; any size name not
        // listed falls back to 640x360.
        int[] wh = switch (size.replace("@2x", "")) {
            case "thumbnail" -> new int[] {160, 90};
            case "small" -> new int[] {320, 180};
            case "large" -> new int[] {1280, 720};
            case "xs-large" -> new int[] {1600, 900};
            case "legend" -> new int[] {256, 24};
            default -> new int[] {640, 360};
        };
        picture(ex, path, wh[0] * scale, wh[1] * scale);
    }

    /** /media/data/&lt;fileName&gt; and /media/thumb/&lt;fileName&gt;: an uploaded photo's bytes, else a drawn picture. */
    void media(HttpExchange ex) throws IOException {
        // A split limit of 2 keeps any further slashes inside the file name.
        String[] path = ex.getRequestURI().getPath().substring("/media/".length()).split("/", 2);
        if (path.length < 2 || !(path[0].equals("data") || path[0].equals("thumb"))) {
            StubServer.send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        boolean thumb = path[0].equals("thumb");
        Photo found = null;
        synchronized (photos) {
            // Every photo is scanned, so if several share a file name the last one wins.
            for (Photo p : photos) if (p.fileName.equals(path[1])) found = p;
        }
        if (found != null && found.image != null) {
            StubServer.send(ex, 200, thumb ? "image/jpeg" : "image/png", thumb ? found.thumb : found.image);
        } else {
            // Photos without bytes, and unknown names, get a drawn picture of thumbnail or medium
            // size; the name's extension decides between JPEG and PNG.
            picture(ex, path[1], thumb ? 160 : 640, thumb ? 90 : 360);
        }
    }

    /** A gradient landscape whose colours come from the name; JPEG for .jpg/.jpeg, else PNG. */
    private static void picture(HttpExchange ex, String name, int w, int h) throws IOException {
        boolean jpeg = name.endsWith(".jpg") || name.endsWith(".jpeg");
        // One name always gives the same picture: the low 8 bits set the sky hue, the next 8 bits
        // the ground hue, and the low 3 bits the phase of the hill.
        int hash = name.hashCode();
        int sky = java.awt.Color.HSBtoRGB((hash & 255) / 255f, 0.55f, 0.95f);
        int ground = java.awt.Color.HSBtoRGB(((hash >> 8) & 255) / 255f, 0.6f, 0.5f);
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            // f runs from 0 at the top row up to just under 1 at the bottom row.
            double f = (double) y / h;
            // a hill line: ground below it, sky (lighter towards the horizon) above
            for (int x = 0; x < w; x++) {
                // The hill line sits at 70% of the height, plus or minus 8%, and sweeps through 6
                // radians (about one wave) across the width.
                boolean below = f > 0.7 + 0.08 * Math.sin(x * 6.0 / w + (hash & 7));
                // The sky fades towards white, reaching up to a 60% mix at the bottom rows.
                img.setRGB(x, y, below ? ground : mix(sky, 0xFFFFFF, f * 0.6));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, jpeg ? "jpg" : "png", out);
        StubServer.send(ex, 200, jpeg ? "image/jpeg" : "image/png", out.toByteArray());
    }

    /**
     * Each channel is blended linearly, so f 0 gives a and f 1 gives b; black and white at 0.5
     * give 127.5, truncated to 127, which is 0x7F7F7F.
     */
    private static int mix(int a, int b, double f) {
        int r = (int) (((a >> 16) & 255) * (1 - f) + ((b >> 16) & 255) * f);
        int g = (int) (((a >> 8) & 255) * (1 - f) + ((b >> 8) & 255) * f);
        int bl = (int) ((a & 255) * (1 - f) + (b & 255) * f);
        return (r << 16) | (g << 8) | bl;
    }

    /**
     * /hls/live/&lt;id&gt;.m3u8: a live window of the last three segments by the clock;
     * /hls/vod/&lt;id&gt;.m3u8: the whole clip; *.ts: a segment of MPEG-TS null packets.
     */
    void hls(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/hls/".length());
        if (path.endsWith(".ts")) {
            // Every .ts name gets the same seven 188-byte transport packets.
            byte[] packets = new byte[188 * 7];
            for (int i = 0; i < packets.length; i += 188) {
                Arrays.fill(packets, i, i + 188, (byte) 0xFF);
                // The sync byte 0x47, then PID 0x1FFF (0x1F here and the 0xFF fill in the third
                // byte), which marks MPEG-TS null packets; 0x10 means payload only with continuity
                // counter 0.
                packets[i] = 0x47;
                packets[i + 1] = 0x1F;
                packets[i + 3] = 0x10;
            }
            StubServer.send(ex, 200, "video/mp2t", packets);
            return;
        }
        // Ids may hold only letters, digits, underscores and hyphens.
        Matcher m = Pattern.compile("(live|vod)/([\\w-]+)\\.m3u8").matcher(path);
        StringBuilder list = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEGMENT_SECONDS + "\n");
        if (m.matches() && m.group(1).equals("live") && video.getAsJsonArray("live").contains(new JsonPrimitive(m.group(2)))) {
            // At epoch second 1000, last is 166, so the list holds segments 164, 165 and 166 with
            // media sequence 164; it moves on by one every 6 seconds.
            long last = Instant.now().getEpochSecond() / SEGMENT_SECONDS;
            list.append("#EXT-X-MEDIA-SEQUENCE:").append(last - 2).append('\n');
            for (long seq = last - 2; seq <= last; seq++) {
                list.append("#EXTINF:").append(SEGMENT_SECONDS).append(".0,\n").append(m.group(2)).append('-').append(seq).append(".ts\n");
            }
        } else if (m.matches() && m.group(1).equals("vod") && clip(m.group(2)) != null) {
            // A 15-second clip gives segments of 6, 6 and 3 seconds numbered 0, 1 and 2; a
            // 0-second clip gives none, only the end tag.
            int seconds = clip(m.group(2)).get("seconds").getAsInt();
            list.append("#EXT-X-PLAYLIST-TYPE:VOD\n#EXT-X-MEDIA-SEQUENCE:0\n");
            for (int start = 0, n = 0; start < seconds; start += SEGMENT_SECONDS, n++) {
                list.append("#EXTINF:").append(Math.min(SEGMENT_SECONDS, seconds - start)).append(".0,\n")
                        .append(m.group(2)).append('-').append(n).append(".ts\n");
            }
            // The end tag tells players the list is complete and will not grow.
            list.append("#EXT-X-ENDLIST\n");
        } else {
            // This covers a bad path, a live id not in "live", and an unknown clip id.
            StubServer.send(ex, 404, "text/plain", "no such stream".getBytes(StandardCharsets.UTF_8));
            return;
        }
        StubServer.send(ex, 200, "application/vnd.apple.mpegurl", list.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** /pages/&lt;name&gt;: the about, terms, privacy, feedback and api pages. */
    void page(HttpExchange ex) throws IOException {
        // The rest of the path is the key in pages.json, and a missing key gives a 404.
        JsonElement html = pages.get(ex.getRequestURI().getPath().substring("/pages/".length()));
        if (html == null) {
            StubServer.send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            StubServer.send(ex, 200, "text/html; charset=utf-8", html.getAsString().getBytes(StandardCharsets.UTF_8));
        }
    }
}
