/*
 * Callback that receives the layer list and the permissions once a get-layers task completes.
 */
package com.beldalix.wn.ui.map.custommap;

import com.aerisweather.aeris.model.AerisPermissions;

import java.util.ArrayList;

public interface AerisAmpOnGetLayersTaskCompletedCustom
{
   void onAerisAmpGetLayersTaskCompleted(ArrayList<AerisAmpLayerCustom> layerList, AerisPermissions permissions);
}
