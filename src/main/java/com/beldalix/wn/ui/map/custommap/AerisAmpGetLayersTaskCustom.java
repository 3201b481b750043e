package com.beldalix.wn.ui.map.custommap;

import android.os.AsyncTask;

import com.aerisweather.aeris.model.AerisPermissions;

import java.util.ArrayList;

/**
 * Fetches the AMP layers the keys may show, in the background, and hands them to the callback on
 * the UI thread. A failed fetch never reaches the callback.
 */
public class AerisAmpGetLayersTaskCustom extends AsyncTask<Void, Void, ArrayList<AerisAmpLayerCustom>> {

   private final AerisAmpOnGetLayersTaskCompletedCustom m_callback;
   private final AerisAmpCustom m_aerisAmp;

   public AerisAmpGetLayersTaskCustom(AerisAmpOnGetLayersTaskCompletedCustom callback, AerisAmpCustom aerisAmp) {
      m_callback = callback;
      m_aerisAmp = aerisAmp;
   }

   @Override
   protected ArrayList<AerisAmpLayerCustom> doInBackground(Void... voids) {
      try {
         return m_aerisAmp.getPermissibleLayers(true);
      } catch (IllegalStateException e) {
         return null;
      }
   }

   @Override
   protected void onPostExecute(ArrayList<AerisAmpLayerCustom> layers) {
      if (layers != null) {
         m_callback.onAerisAmpGetLayersTaskCompleted(layers, new AerisPermissions());
      }
   }
}
