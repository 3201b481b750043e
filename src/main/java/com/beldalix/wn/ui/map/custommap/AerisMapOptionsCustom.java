/*
 * Keeps the map settings in fields with defaults and copies them to and from one private
 * preferences file under fixed keys; loading and saving use the same key names, so a rename must
 * change both. Enum settings are stored as their constant names. The AMP request lives only in
 * memory, so it must be handed in through setAerisAMP after each construction before the active
 * layers are asked for.
 */
package com.beldalix.wn.ui.map.custommap;

import android.content.Context;
import android.content.SharedPreferences;

import com.aerisweather.aeris.tiles.AerisPointData;
import com.aerisweather.aeris.tiles.AerisPolygonData;
import com.google.android.gms.maps.GoogleMap;

import java.util.List;

/**
 * The map's settings: map type, AMP request, point and polygon data, opacity and the animation's
 * time window (offsets in seconds before and after now), frame interval and speed. Everything but
 * the AMP request is saved to and read back from shared preferences.
 */
public class AerisMapOptionsCustom {

   /**
    * Name of the private preferences file that both getMapPreferences and saveMapPreferences use.
    */
   private static final String PREFERENCES = "aeris_map_options";

   private int m_mapType = GoogleMap.MAP_TYPE_NORMAL;
   /**
    * Never saved or loaded; null until setAerisAMP is called.
    */
   private AerisAmpCustom m_aerisAMP;
   private AerisPointData m_pointData = AerisPointData.NONE;
   private AerisPolygonData m_polygonData = AerisPolygonData.NONE;
   /**
    * No setter here, so only a load from preferences changes it.
    */
   private int m_opacity = 70;
   /**
    * 7200 seconds, so by default the animation starts two hours before now and stops at now.
    */
   private int m_animationStartOffset = 7200;
   private int m_animationStopOffset = 0;
   private int m_animationInterval = 600;
   private float m_animationSpeed = 1.0f;
   private boolean m_ampLayersChanged = false;

   /**
    * Reads the saved settings into this object. Returns false, changing nothing, when none were
    * saved yet.
    */
   public boolean getMapPreferences(Context context) {
      SharedPreferences prefs = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
      // saveMapPreferences always writes mapType, so its absence means nothing was ever saved and
      // the defaults stay.
      if (!prefs.contains("mapType")) {
         return false;
      }
      // Each read falls back to the field's current value, so a key missing from the file leaves
      // that setting as it is.
      m_mapType = prefs.getInt("mapType", m_mapType);
      // valueOf throws IllegalArgumentException if the stored name matches no constant of the
      // enum.
      m_pointData = AerisPointData.valueOf(prefs.getString("pointData", m_pointData.name()));
      m_polygonData = AerisPolygonData.valueOf(prefs.getString("polygonData", m_polygonData.name()));
      m_opacity = prefs.getInt("opacity", m_opacity);
      m_animationStartOffset = prefs.getInt("animationStartOffset", m_animationStartOffset);
      m_animationStopOffset = prefs.getInt("animationStopOffset", m_animationStopOffset);
      m_animationInterval = prefs.getInt("animationInterval", m_animationInterval);
      m_animationSpeed = prefs.getFloat("animationSpeed", m_animationSpeed);
      m_ampLayersChanged = prefs.getBoolean("ampLayersChanged", m_ampLayersChanged);
      return true;
   }

   public void saveMapPreferences(Context context) {
      // apply updates the in-memory preferences at once and writes the file in the background, so
      // a read straight after sees the new values.
      context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
            .putInt("mapType", m_mapType)
            .putString("pointData", m_pointData.name())
            .putString("polygonData", m_polygonData.name())
            .putInt("opacity", m_opacity)
            .putInt("animationStartOffset", m_animationStartOffset)
            .putInt("animationStopOffset", m_animationStopOffset)
            .putInt("animationInterval", m_animationInterval)
            .putFloat("animationSpeed", m_animationSpeed)
            .putBoolean("ampLayersChanged", m_ampLayersChanged)
            .apply();
   }

   public int getMapType() { return m_mapType; }
   public void setMapType(int mapType) { m_mapType = mapType; }

   public AerisAmpCustom getAerisAMP() { return m_aerisAMP; }
   public void setAerisAMP(AerisAmpCustom aerisAMP) { m_aerisAMP = aerisAMP; }

   /**
    * Needs setAerisAMP first; returns the request's own active list, so changes to it change the
    * request.
    */
   public List<AerisAmpLayerCustom> getActiveAmpLayers() { return m_aerisAMP.getActiveMapLayers(); }

   public AerisPointData getPointData() { return m_pointData; }
   public void setPointData(AerisPointData pointData) { m_pointData = pointData; }

   public AerisPolygonData getPolygonData() { return m_polygonData; }
   public void setPolygonData(AerisPolygonData polygonData) { m_polygonData = polygonData; }

   public int getOpacity() { return m_opacity; }

   public int getAnimationStartOffset() { return m_animationStartOffset; }
   public void setAnimationStartOffset(int seconds) { m_animationStartOffset = seconds; }

   public int getAnimationStopOffset() { return m_animationStopOffset; }
   public void setAnimationStopOffset(int seconds) { m_animationStopOffset = seconds; }

   public int getAnimationInterval() { return m_animationInterval; }

   public float getAnimationSpeed() { return m_animationSpeed; }

   public boolean getAmpLayersChanged() { return m_ampLayersChanged; }
   public void setAmpLayersChanged(boolean changed) { m_ampLayersChanged = changed; }
}
