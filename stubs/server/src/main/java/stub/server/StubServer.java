/*
 * Stand-in for the app's two HTTP back ends, which can't be reached here: the WN weather data server
 * (BuildConfig.BASE_API_URL, behind com.beldalix.api.WNApi) and the Aeris HTTP API (BASE_AERIS_URL,
 * behind com.beldalix.api.AerisApi and the Aeris SDK stand-in's own calls), under /aeris/.
 * Every answer is computed per request from the data files in stub/server/ on the class path.
 * Start: StubServer.start(host, port) in-process, or main([port]) which prints the base URL.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    /** A JSON route: returns the answer object (maps, lists, JsonElements) or throws. */
    interface Route {
        Object answer(Req r) throws Exception;
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** Relative URLs in answers (start of a value, or an HTML src attribute) that get the base URL. */
    private static final Pattern RELATIVE = Pattern.compile("(^|src=\")((?:images|media|hls|pages)/)");

    private final HttpServer http;
    private final ExecutorService pool;

    private StubServer(HttpServer http) {
        this.http = http;
        this.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
    }

    public static StubServer start(String host, int port) throws IOException {
        StubServer server = new StubServer(HttpServer.create(new InetSocketAddress(host, port), 0));
        server.routes();
        server.http.start();
        return server;
    }

    /** All routes; a new route (e.g. the Aeris tiles) is one more register line here. */
    private void routes() {
        Places places = new Places();
        WeatherRoutes weather = new WeatherRoutes(places);
        ContentRoutes content = new ContentRoutes();
        AerisRoutes aeris = new AerisRoutes(places);

        // WN: locations
        route("/places/search", weather::searchByName);
        route("/places/zip", weather::searchByZip);
        route("/places/closest", weather::searchByCoordinates);
        // WN: weather for the place nearest to ?p=lat,lon
        route("/observations", weather::observation);
        route("/forecasts/hourly", weather::hourly);
        route("/forecasts/thirtysix", weather::thirtySix);
        route("/forecasts/extended", weather::extended);
        route("/airquality", weather::airQuality);
        route("/conditions", weather::conditions);
        route("/almanac", weather::almanac);
        route("/threats", weather::threats);
        route("/tides", weather::tides);
        route("/indices", weather::indices);
        route("/alerts", weather::alerts);
        route("/alerts/types", weather::alertTypes);
        // WN: content
        route("/news", content::news);
        route("/fips/", content::fips);
        route("/codes", content::codes);
        route("/livefeed", content::liveFeed);
        route("/vod/playlists", content::vodPlaylists);
        route("/swc/events", content::swcEvents);
        route("/photos", content::photos);
        route("/endpoints", content::endpoints);
        route("/upload", content::upload);
        // what the answers point at
        register("/images/", content::image);
        register("/media/", content::media);
        register("/hls/", content::hls);
        register("/pages/", content::page);
        // Aeris
        route("/aeris/lightning/", aeris::lightning);
        route("/aeris/places/closest", aeris::closestPlaces);
        register(AerisTilesHandler.PATH, new AerisTilesHandler());
    }

    /** Adds a handler for a path prefix; the longest registered prefix wins. */
    public void register(String path, HttpHandler handler) {
        http.createContext(path, handler);
    }

    private void route(String path, Route route) {
        register(path, ex -> {
            Req r = new Req(ex);
            try {
                JsonElement json = GSON.toJsonTree(route.answer(r));
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(absolute(json, r.base)).getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                Map<String, Object> error = new LinkedHashMap<>();
                error.put("success", false);
                error.put("error", String.valueOf(e));
                send(ex, 500, "application/json; charset=utf-8", GSON.toJson(error).getBytes(StandardCharsets.UTF_8));
            }
        });
    }

    /** Prefixes every relative URL in the answer with the base URL the client used. */
    private static JsonElement absolute(JsonElement json, String base) {
        if (json.isJsonObject()) {
            for (Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) e.setValue(absolute(e.getValue(), base));
        } else if (json.isJsonArray()) {
            JsonArray array = json.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) array.set(i, absolute(array.get(i), base));
        } else if (json.isJsonPrimitive() && json.getAsJsonPrimitive().isString()) {
            return new JsonPrimitive(RELATIVE.matcher(json.getAsString()).replaceAll("$1" + Matcher.quoteReplacement(base) + "$2"));
        }
        return json;
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static JsonElement resource(String name) {
        InputStream in = StubServer.class.getResourceAsStream(name);
        if (in == null) throw new IllegalStateException("missing data file stub/server/" + name);
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonObject object(String name) {
        return resource(name).getAsJsonObject();
    }

    static JsonArray array(String name) {
        return resource(name).getAsJsonArray();
    }

    /** One request: its query parameters, the path after the route and the base URL the client used. */
    static final class Req {
        final HttpExchange ex;
        final Map<String, String> query = new LinkedHashMap<>();
        final String base;

        Req(HttpExchange ex) {
            this.ex = ex;
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = eq < 0 ? pair : pair.substring(0, eq);
                    query.put(decode(key), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            base = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort()) + "/";
        }

        String q(String name) {
            return query.get(name);
        }

        /** The decoded path after the registered prefix, e.g. "40.7,-74.0" for /aeris/lightning/40.7,-74.0 */
        String rest() {
            return ex.getRequestURI().getPath().substring(ex.getHttpContext().getPath().length());
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    public String baseUrl() {
        return "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start("127.0.0.1", args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }
}
