/*
 * Part of the stand-in for the Aeris HTTP API (see StubServer), under /aeris/maps/: the map layers
 * of aeris-layers.json and their images, which the Aeris SDK stand-in and the app's AMP requests
 * load. Each image is the layer's colour over the asked region, its strength a field over latitude,
 * longitude and the frame time, so neighbouring tiles join up and frames differ.
 *   GET amp/layers.json                                      {"layers":[{"id","name"}]}
 *   GET amp/{id:opacity,..}/{z}/{x}/{y}/{time}.png           one 256 px map tile
 *   GET amp/{id:opacity,..}/{w}x{h}/{s},{w},{n},{e}/{time}.png  the region as one image
 *   GET tiles/{id}/times.json                                {"files":[{"time"}]}, newest first
 *   GET tiles/{id}/{time}/{w}x{h}/{s},{w},{n},{e}.png        the region at that frame time
 * time is "current" or yyyyMMddHHmmss (UTC). client_id/client_secret parameters are accepted and
 * ignored.
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

final class AerisTilesHandler implements HttpHandler {

    static final String PATH = "/aeris/maps/";

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    private static final int FRAMES = 10;
    private static final int FRAME_SECONDS = 600;
    private static final int MAX_SIZE = 2048;

    private final Map<String, JsonObject> layers = new LinkedHashMap<>();

    AerisTilesHandler() {
        for (JsonElement e : StubServer.array("aeris-layers.json")) {
            JsonObject layer = e.getAsJsonObject();
            layers.put(layer.get("id").getAsString(), layer);
        }
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        // Paths carry no credential segment, unlike real AMP URLs, which put the client id and
        // secret ahead of the layers.
        String[] p = ex.getRequestURI().getPath().substring(PATH.length()).split("/");
        try {
            if (p.length == 2 && p[0].equals("amp") && p[1].equals("layers.json")) {
                List<Object> list = new ArrayList<>();
                for (JsonObject layer : layers.values()) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("id", layer.get("id").getAsString());
                    item.put("name", layer.get("name").getAsString());
                    list.add(item);
                }
                json(ex, 200, Map.of("layers", list));
            } else if (p.length == 6 && p[0].equals("amp")) {
                int z = Integer.parseInt(p[2]), x = Integer.parseInt(p[3]), y = Integer.parseInt(p[4]);
                double[] box = {tileLat(y + 1, z), tileLon(x, z), tileLat(y, z), tileLon(x + 1, z)};
                image(ex, ampLayers(p[1]), 256, 256, box, time(png(p[5])));
            } else if (p.length == 5 && p[0].equals("amp")) {
                int[] size = size(p[2]);
                image(ex, ampLayers(p[1]), size[0], size[1], box(p[3]), time(png(p[4])));
            } else if (p.length == 3 && p[0].equals("tiles") && p[2].equals("times.json")) {
                layer(p[1]);
                long newest = Instant.now().getEpochSecond() / FRAME_SECONDS * FRAME_SECONDS;
                List<Object> files = new ArrayList<>();
                for (int i = 0; i < FRAMES; i++) {
                    files.add(Map.of("time", TIME.format(LocalDateTime.ofEpochSecond(newest - (long) i * FRAME_SECONDS, 0, ZoneOffset.UTC))));
                }
                json(ex, 200, Map.of("files", files));
            } else if (p.length == 5 && p[0].equals("tiles")) {
                int[] size = size(p[3]);
                image(ex, Map.of(layer(p[1]), 100), size[0], size[1], box(png(p[4])), time(p[2]));
            } else {
                json(ex, 404, error("not_found", "No such map resource: " + ex.getRequestURI().getPath()));
            }
        } catch (IllegalArgumentException | DateTimeParseException e) {
            json(ex, 400, error("invalid_request", String.valueOf(e.getMessage())));
        }
    }

    /** "radar:70,alerts" as layer and opacity (percent, 100 when not given). */
    private Map<JsonObject, Integer> ampLayers(String text) {
        Map<JsonObject, Integer> out = new LinkedHashMap<>();
        for (String part : text.split(",")) {
            String[] idOpacity = part.split(":");
            out.put(layer(idOpacity[0]), idOpacity.length > 1 ? Integer.parseInt(idOpacity[1]) : 100);
        }
        return out;
    }

    private JsonObject layer(String id) {
        JsonObject layer = layers.get(id);
        if (layer == null) throw new IllegalArgumentException("Unknown layer: " + id);
        return layer;
    }

    /** The name without ".png", or null when it doesn't end so. */
    private static String png(String name) {
        return name.endsWith(".png") ? name.substring(0, name.length() - 4) : null;
    }

    private static int[] size(String text) {
        String[] wh = text.split("x");
        if (wh.length != 2) throw new IllegalArgumentException("Size is not WxH: " + text);
        int w = Integer.parseInt(wh[0]), h = Integer.parseInt(wh[1]);
        if (w < 1 || h < 1 || w > MAX_SIZE || h > MAX_SIZE) throw new IllegalArgumentException("Size out of range: " + text);
        return new int[] {w, h};
    }

    /** "south,west,north,east" */
    private static double[] box(String text) {
        String[] parts = text.split(",");
        if (parts.length != 4) throw new IllegalArgumentException("Bounding box is not south,west,north,east: " + text);
        double[] box = new double[4];
        for (int i = 0; i < 4; i++) box[i] = Double.parseDouble(parts[i]);
        return box;
    }

    private static long time(String text) {
        if (text == null) throw new IllegalArgumentException("Image name must end in .png");
        // Only "current" and exact UTC stamps are read; the real AMP also takes relative offsets
        // such as -10minutes, which end in a 400 here.
        if (text.equals("current")) return Instant.now().getEpochSecond();
        return LocalDateTime.parse(text, TIME).toEpochSecond(ZoneOffset.UTC);
    }

    private static double tileLon(int x, int z) {
        return x / Math.pow(2, z) * 360 - 180;
    }

    private static double tileLat(int y, int z) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / Math.pow(2, z)))));
    }

    /** Each layer's colour over the box, its alpha the field's strength times the layer opacity. */
    private static void image(HttpExchange ex, Map<JsonObject, Integer> layers, int w, int h, double[] box, long time) throws IOException {
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        double hours = time / 3600.0;
        for (int py = 0; py < h; py++) {
            double lat = box[2] - (box[2] - box[0]) * (py + 0.5) / h;
            for (int px = 0; px < w; px++) {
                double lon = box[1] + (box[3] - box[1]) * (px + 0.5) / w;
                int argb = 0;
                int seed = 0;
                for (Map.Entry<JsonObject, Integer> e : layers.entrySet()) {
                    double field = 0.5 + 0.25 * Math.sin(lat * 1.7 + hours * 0.9 + seed) + 0.25 * Math.cos(lon * 1.3 - hours * 0.6 + seed);
                    int alpha = (int) Math.round(255 * field * e.getValue() / 100.0);
                    int rgb = Integer.parseInt(e.getKey().get("color").getAsString().substring(1), 16);
                    if (alpha > argb >>> 24) argb = alpha << 24 | rgb;
                    seed++;
                }
                image.setRGB(px, py, argb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        StubServer.send(ex, 200, "image/png", out.toByteArray());
    }

    private static Map<String, Object> error(String code, String description) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("success", false);
        out.put("error", AerisRoutes.error(code, description));
        return out;
    }

    private static void json(HttpExchange ex, int status, Object body) throws IOException {
        StubServer.send(ex, status, "application/json; charset=utf-8", StubServer.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }
}
