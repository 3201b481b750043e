package com.beldalix.wn.ui.map.custommap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.aerisweather.aeris.util.NetworkUtils;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.beldalix.wn.BuildConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * An AerisAMP (Aeris Maps Platform) request: the active layers, place, zoom, image size, bounding
 * box and frame time, built into tile and static map URLs on the Aeris host (system property
 * wn.aeris.url, else BuildConfig.BASE_AERIS_URL).
 */
public class AerisAmpCustom {

   private final String m_clientId;
   private final String m_clientSecret;
   private final ArrayList<AerisAmpLayerCustom> m_activeLayers = new ArrayList<>();
   private ArrayList<AerisAmpLayerCustom> m_permissibleLayers;
   private LatLng m_latLng;
   private int m_zoom;
   private int m_mapWidth;
   private int m_mapHeight;
   private LatLngBounds m_boundingBox;
   private String m_timeOffset = "current";
   private long m_tileValidTime;

   public AerisAmpCustom(String clientId, String clientSecret) {
      m_clientId = clientId;
      m_clientSecret = clientSecret;
   }

   public LatLng getLatLng() { return m_latLng; }
   public void setLatLng(LatLng latLng) { m_latLng = latLng; }

   public int getZoom() { return m_zoom; }
   public void setZoom(int zoom) { m_zoom = zoom; }

   public void setMapWidth(int width) { m_mapWidth = width; }
   public void setMapHeight(int height) { m_mapHeight = height; }
   public void setBoundingBox(LatLngBounds boundingBox) { m_boundingBox = boundingBox; }

   /**
    * "current", or a frame time as yyyyMMddHHmmss (UTC).
    */
   public void setTimeOffset(String timeOffset) { m_timeOffset = timeOffset; }

   /**
    * Epoch seconds; once set, tiles are asked for at this time instead of the time offset.
    */
   public void setTileValidTime(long validTime) { m_tileValidTime = validTime; }

   /**
    * Adds the layer to the active ones; clear() empties them.
    */
   public void setLayer(AerisAmpLayerCustom layer) { m_activeLayers.add(layer); }

   /**
    * The first active layer, or null when none is active.
    */
   public AerisAmpLayerCustom getLayer() { return m_activeLayers.isEmpty() ? null : m_activeLayers.get(0); }

   public ArrayList<AerisAmpLayerCustom> getActiveMapLayers() { return m_activeLayers; }

   public void clear() { m_activeLayers.clear(); }

   /**
    * The layers these keys may show, from the AMP layer list. Fetched over the network on the
    * first call and whenever refresh is true, so only a background thread may ask for a refresh.
    */
   public ArrayList<AerisAmpLayerCustom> getPermissibleLayers(boolean refresh) {
      if (refresh || m_permissibleLayers == null) {
         try {
            JSONObject json = NetworkUtils.getJSON(new URL(keys(baseUrl() + "maps/amp/layers.json")));
            if (json == null) {
               throw new IllegalStateException("AMP layer list not available");
            }
            JSONArray layers = json.getJSONArray("layers");
            ArrayList<AerisAmpLayerCustom> list = new ArrayList<>();
            for (int i = 0; i < layers.length(); i++) {
               JSONObject layer = layers.getJSONObject(i);
               list.add(new AerisAmpLayerCustom(layer.getString("id"), layer.getString("name"), 80));
            }
            m_permissibleLayers = list;
         } catch (JSONException | MalformedURLException ex) {
            throw new IllegalStateException(ex);
         }
      }
      return m_permissibleLayers;
   }

   /**
    * e.g. <host>maps/amp/radar:70/10/301/385/current.png
    */
   public String buildTileUrl(int x, int y, int zoom) {
      String time = m_tileValidTime > 0 ? formatTime(m_tileValidTime) : m_timeOffset;
      return keys(baseUrl() + "maps/amp/" + layers() + "/" + zoom + "/" + x + "/" + y + "/" + time + ".png");
   }

   /**
    * e.g. <host>maps/amp/radar:70/270x480/40.1,-74.9,41.3,-73.1/20240501120000.png (south, west,
    * north, east).
    */
   public String buildStaticMapUrlWithBoundingBox() {
      return keys(baseUrl() + "maps/amp/" + layers() + "/" + m_mapWidth + "x" + m_mapHeight + "/"
            + m_boundingBox.southwest.latitude + "," + m_boundingBox.southwest.longitude + ","
            + m_boundingBox.northeast.latitude + "," + m_boundingBox.northeast.longitude + "/"
            + m_timeOffset + ".png");
   }

   /**
    * Blocking download; call it off the main thread.
    */
   public Bitmap getBitmapFromAMP(String url) throws IOException {
      HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
      try {
         if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
         }
         try (InputStream in = connection.getInputStream()) {
            return BitmapFactory.decodeStream(in);
         }
      } finally {
         connection.disconnect();
      }
   }

   private String layers() {
      StringBuilder layers = new StringBuilder();
      for (AerisAmpLayerCustom layer : m_activeLayers) {
         if (layers.length() > 0) {
            layers.append(',');
         }
         layers.append(layer.getLayerId()).append(':').append(layer.getLayerOpacity());
      }
      return layers.toString();
   }

   private String keys(String url) {
      return url + "?client_id=" + m_clientId + "&client_secret=" + m_clientSecret;
   }

   private static String baseUrl() {
      String base = System.getProperty("wn.aeris.url", BuildConfig.BASE_AERIS_URL);
      return base.endsWith("/") ? base : base + "/";
   }

   private static String formatTime(long epochSeconds) {
      SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
      df.setTimeZone(TimeZone.getTimeZone("UTC"));
      return df.format(new Date(epochSeconds * 1000L));
   }
}
