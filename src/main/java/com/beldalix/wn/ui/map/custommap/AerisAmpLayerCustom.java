/*
 * Holds the settings of one AerisAMP map layer: its id, display name, opacity, a drawable resource
 * id for its legend, and a list of modifiers that each carry selectable options. The legend comes
 * from the layer id through a fixed switch table. That table runs when the id is set by the
 * three-argument constructor or by setLayerId, and getLayerLegend runs it lazily while the legend
 * is still zero. setCustomLayerLegend overrides the table result until the id is set again.
 * Modifiers are looked up by label, and options inside a modifier by id.
 */
package com.beldalix.wn.ui.map.custommap;

import com.beldalix.wn.R;

import java.util.ArrayList;
import java.util.Iterator;

public class AerisAmpLayerCustom
{
   public String id;
   public String name;
   /**
    * Stored exactly as given, with no range check; the default constructor uses 80.
    */
   private int m_layerOpacity;
   /**
    * Drawable resource id of the legend image, where 0 means no legend; getLayerLegend also treats
    * 0 as not yet resolved.
    */
   private int m_legend;
   public String category;
   public String description;
   public String updateInterval;
   public String regions;
   public String thumbSrc;
   /**
    * The reference is final but the list is not: callers get it directly from getLayerModifiers
    * and may change it, and duplicate labels are allowed.
    */
   public final ArrayList<Modifier> modifiers = new ArrayList<>();
   public Object bundle;

   /**
    * The legend is left at 0 here, so the first getLayerLegend call resolves "radar" to
    * legend_radar.
    */
   public AerisAmpLayerCustom()
   {
      id = "radar";
      name = "Radar";
      m_layerOpacity = 80;
      m_legend=0;
   }

   public AerisAmpLayerCustom(String id, String name, int opacity)
   {
      m_legend=0;
      this.id = id;
      this.name = name;
      m_layerOpacity = opacity;
      // The id must not be null, because a switch on a null String throws NullPointerException.
      setLayerLegend(id);
   }

   public void setLayerName(String name) { this.name = name; }
   public String getLayerName() { return name; }

   /**
    * Recomputes the legend from the new id and discards any value from setCustomLayerLegend;
    * assigning the public id field directly skips this.
    */
   public void setLayerId(String id)
   {
      this.id = id;
      setLayerLegend(id);
   }
   public String getLayerId() { return id; }

   public void setLayerOpacity(int opacity) { m_layerOpacity = opacity; }
   public int getLayerOpacity() { return m_layerOpacity; }

   /**
    * Resolves the legend only while it is 0 and the id is non-empty. For example, after the
    * default constructor the first call maps "radar" to legend_radar and caches it. Ids that map
    * to 0, such as "satellite", repeat the lookup on every call and still return 0.
    */
   public int getLayerLegend()
   {
      if (m_legend == 0 && !getLayerId().equals(""))
      {
         setLayerLegend(getLayerId());
      }

      return m_legend;
   }

   public void setLayerLegend(String layerId)
   {
      // Matching is exact and case-sensitive. An id and its f-prefixed form share a legend, e.g.
      // "humidity" and "fhumidity" both give legend_humidity.
      switch (layerId)
      {
         case "radar":
         case "fradar":
         case "radar-global":
            m_legend = R.drawable.legend_radar;
            break;

         case "temps":
         case "temperatures":
         case "feels-like":
         case "ftemps":
         case "ftemperatures":
         case "ffeels-like":
         case "ftemperatures-max":
         case "ftemperatures-min":
         case "sst-modis":
            m_legend = R.drawable.legend_temps;
            break;

         case "temperatures-outlook-8-14d-cpc":
         case "temperatures-outlook-6-10d-cpc":
            m_legend = R.drawable.legend_temp_outlook;
            break;

         case "heat-index":
         case "fheat-index":
            m_legend = R.drawable.legend_heatindex;
            break;

         case "wind-chill":
         case "fwind-chill":
            m_legend = R.drawable.legend_windchill;
            break;

         case "dew-points":
         case "fdew-points":
            m_legend = R.drawable.legend_dewpt;
            break;

         case "humidity":
         case "fhumidity":
            m_legend = R.drawable.legend_humidity;
            break;

         case "fwind-gusts":
         case "fwind-speeds":
         case "winds":
         case "wind-gusts":
            m_legend = R.drawable.legend_winds;
            break;

         case "tropical":
         case "tropical-cyclones-names":
         case "tropical-cyclones-positions":
         case "tropical-cyclones":
         case "tropicalcyclones":
         case "tropical-cyclone":
         case "tropicalcyclone":
            m_legend = R.drawable.legend_tropical;
            break;

         case "alerts":
            m_legend = R.drawable.ic_alerts_legend;
            break;

         case "lightning-strikes":
         case "lightning-strike-density":
         case "lightning-strikes-15m":
         case "lightning-strikes-15m-icons":
            m_legend = R.drawable.ic_lightning_legend;
            break;

         case "drought-monitor":
            m_legend = R.drawable.legend_drought_monitor;
            break;

         case "precip":
            m_legend = R.drawable.legend_precip_outlook;
            break;

         case "precip-outlook-6-10d-cpc":
         case "precip-outlook-8-14d-cpc":
            m_legend = R.drawable.legend_precip_outlook;
            break;

         case "road-conditions":
         case "froad-conditions":
         case "froad-conditions-midterm":
         case "froad-conditions-index":
         case "froad-conditions-index-midterm":
            m_legend = R.drawable.legend_rci;
            break;

         case "visibility":
         case "fvisibility":
            m_legend = R.drawable.legend_visibility;
            break;

         case "snow-depth":
         case "snow-depth-global":
         case "fsnow":
            m_legend = R.drawable.legend_snowdepth;
            break;

         case "fqpf":
         case "fqpf-1h":
            m_legend = R.drawable.legend_qpf;
            break;

         case "chlo-modis":
            m_legend = R.drawable.legend_chlorophyll;
            break;

         case "fires-dryltg-outlook":
         case "fires-outlook":
            m_legend = R.drawable.legend_fire_outlook;
            break;

         case "convective":
            m_legend = R.drawable.legend_convective;
            break;

         case "stormcells":
            m_legend = R.drawable.legend_stormcells;
            break;

         case "stormreports":
            m_legend = R.drawable.legend_stormreports;
            break;

         // These ids deliberately get no legend image, the same result as the default branch.
         case "satellite":
         case "fsatellite":
         case "satellite-global":
         case "satellite-vis":
         case "cloud-cover":
            m_legend = 0;
            break;

         default:
            m_legend = 0; //Set to no legend image
            break;
      }
   }

   /**
    * Stays in effect until setLayerId or setLayerLegend is called.
    */
   public void setCustomLayerLegend(int legendDrawable)
   {
      m_legend = legendDrawable;
   }

   /**
    * Does the same as addLayerModifier: it appends even if a modifier with the same label already
    * exists.
    */
   public void setLayerModifier(Modifier mod)
   {
      modifiers.add(mod);
   }

   public void addLayerModifier(Modifier mod)
   {
      modifiers.add(mod);
   }

   /**
    * Applies to every modifier whose label matches, and within each one to every option with that
    * id; with no match, nothing changes.
    */
   public void setLayerModifierOption(String modifierLabel, String optionId, boolean selected)
   {
      for (Modifier modifier : modifiers)
      {
         if (modifier.label.equals(modifierLabel))
         {
            modifier.setModifierOption(optionId, selected);
         }
      }
   }

   public ArrayList<Modifier> getLayerModifiers()
   {
      return modifiers;
   }

   /**
    * Returns the first modifier whose label matches, or null if none does.
    */
   public Modifier getLayerModifier(String label)
   {
      for (Modifier mod : getLayerModifiers())
      {
         if (mod.getLabel().equals(label))
         {
            return mod;
         }
      }

      return null;
   }

   public static class Modifier {

      String label;
      boolean required;
      String description;
      ArrayList<ModifierOption> options = new ArrayList<>();

      //constructor
      public Modifier(String Id, boolean isReq, String desc)
      {
         label = Id;
         required = isReq;
         description = desc;
      }

      //getters
      public String getLabel(){
         return label;
      }

      public ArrayList<ModifierOption> getModifierOptions(){
         return options;
      }

      /**
       * Drops every existing option with the same id, then appends the given option with its
       * selected flag set, so a replaced option moves to the end of the list.
       */
      public void setModifierOption(ModifierOption option, boolean enabled)
      {
         //remove old option and replace
         Iterator<ModifierOption> iterator = options.iterator();
         while (iterator.hasNext())
         {
            ModifierOption modOption = iterator.next();
            if (modOption.id.equals(option.id))
            {
               iterator.remove();
            }
         }

         option.setSelected(enabled);
         options.add(option);
      }

      /**
       * Updates matching options in place and never adds an option when the id is absent.
       */
      public void setModifierOption(String id, boolean selected)
      {
         for (ModifierOption modOption : options)
         {
            if (modOption.id.equals(id))
            {
               modOption.setSelected(selected);
            }
         }
      }
   }

   /**
    * A non-static inner class, so creating one needs an enclosing layer instance, as in layer.new
    * ModifierOption().
    */
   public class ModifierOption {
      public String id;
      String label;

      /**
       * Selected and enabled are independent flags, and both start false.
       */
      private boolean m_isSelected = false;
      private boolean m_isEnabled = false;

      public void setSelected(boolean enabled) { m_isSelected = enabled; }
      public boolean getSelected() { return m_isSelected; }
      public void setEnabled(boolean enabled)
      {
         m_isEnabled = enabled;
      }
      public boolean getEnabled()
      {
         return m_isEnabled;
      }
   }
}
