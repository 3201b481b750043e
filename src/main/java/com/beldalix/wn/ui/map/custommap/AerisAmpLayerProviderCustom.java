package com.beldalix.wn.ui.map.custommap;

import com.aerisweather.aeris.logging.Logger;
import com.aerisweather.aeris.tiles.AerisAmpUrlTileProvider;

import java.net.URL;

/**
 * An implementation of TileProvider that queries AerisAMP for tiles.
 */
public class AerisAmpLayerProviderCustom extends AerisAmpUrlTileProvider {

   private static final String TAG = AerisAmpLayerProviderCustom.class.getSimpleName();

   private AerisAmpCustom m_aerisAmp;

   public AerisAmpLayerProviderCustom(int width, int height) {
      super(width, height);
   }

   public void setAerisAMP(AerisAmpCustom aerisAmp) {
      m_aerisAmp = aerisAmp;
   }

   /**
    * Any failure, including no AerisAmpCustom set, is logged and rethrown as AssertionError. It is
    * never returned as null.
    */
   @Override
   public URL getTileUrl(int x, int y, int zoom) {
      try {
         String url = m_aerisAmp.buildTileUrl(x, y, zoom);
         URL tileUrl = new URL(url);
         return tileUrl;
      } catch (Exception ex) {
         Logger.e(TAG + "getTileUrl: ", ex.getMessage());
         throw new AssertionError(ex);
      }
   }

   /**
    *
    * @param validTime The valid time for the tiles; also passed on to the AerisAMP instance when one is set.
    */
   @Override
   public void setValidTime(long validTime) {
      // The time is forwarded only to an instance that is already set. A later setAerisAMP does
      // not receive it.
      this.m_validTime = validTime;
      if (m_aerisAmp != null) {
         m_aerisAmp.setTileValidTime(this.m_validTime);
      }
   }
}
