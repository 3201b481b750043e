package com.beldalix.wn.ui.map.custommap;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ToggleButton;

import com.aerisweather.aeris.maps.AerisMapView;
import com.aerisweather.aeris.maps.AnimationStepView;
import com.aerisweather.aeris.maps.interfaces.AerisTileDisplayDelegate;
import com.aerisweather.aeris.tiles.AerisPointData;
import com.aerisweather.aeris.tiles.AerisPolygonData;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.beldalix.wn.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The Google map with the AerisAMP layer over it, and the animation controls of the
 * {@link AnimationViewCustom} beside it. The host drives the Google map view's lifecycle through
 * onCreate, onResume, onPause and onDestroy, and hands the map back through init once it is ready.
 */
public class AerisMapViewCustom extends AerisMapView implements AerisTileDisplayDelegate {

   private final AnimationControllerCustom m_animController;
   private MapView m_googleMapView;
   private GoogleMap m_map;
   private TileOverlay m_ampOverlay;
   private AerisPointData m_pointData = AerisPointData.NONE;
   private AerisPolygonData m_polygonData = AerisPolygonData.NONE;
   private boolean m_useMapOptions;
   private boolean m_isFuture;
   // Seconds from UTC at the map's centre, from the places lookup in showCurrentTime.
   private int m_timezoneOffset;

   private ImageView m_animationView;
   private ImageView m_legend;
   private ImageView m_pointLegend;
   private ImageView m_polyLegend;
   private View m_forecastContainer;
   private RadioButton m_future;
   private RadioButton m_past;
   private AnimationControlViewCustom m_animControl;
   private AnimationStepView m_stepView;

   public AerisMapViewCustom(Context context, AttributeSet attrs) {
      super(context, attrs);
      // Holds the Google map view that the container looks up as R.id.mvGoogleMapView.
      LayoutInflater.from(context).inflate(R.layout.aerismap_view_custom, this, true);
      m_animController = new AnimationControllerCustom(this);
   }

   /**
    * Takes the frame, legend, forecast and control views from the animation container and wires
    * the controls to the animation controller.
    */
   public void setAnimationContainer(AnimationViewCustom container) {
      m_animationView = container.findViewById(R.id.ivAnimation);
      m_legend = container.findViewById(R.id.ivLegend);
      m_pointLegend = container.findViewById(R.id.ivPointLegend);
      m_polyLegend = container.findViewById(R.id.ivPolyLegend);
      m_forecastContainer = container.findViewById(R.id.containerForecast);
      m_future = container.findViewById(R.id.Future);
      m_past = container.findViewById(R.id.Past);
      m_animControl = container.findViewById(R.id.llMapAnimControl);
      m_stepView = container.findViewById(R.id.viewAnimationStepView);

      m_animController.setProgressListener(m_animControl);
      m_animController.setTileDisplayDelegate(this);
      m_animController.setTileStepDelegate(m_stepView);
      // The toggle is checked while the animation plays.
      m_animControl.getBinding().btnAnimate.setOnClickListener(v -> {
         if (((ToggleButton) v).isChecked()) {
            m_animController.playAnimations();
         } else {
            m_animController.pauseAnimations();
         }
      });
   }

   public void setGoogleMapView(MapView mapView) {
      m_googleMapView = mapView;
   }

   public void onCreate(Bundle savedInstanceState) {
      m_googleMapView.onCreate(savedInstanceState);
   }

   public void onResume() {
      m_googleMapView.onResume();
   }

   public void onPause() {
      m_googleMapView.onPause();
   }

   public void onDestroy() {
      m_googleMapView.onDestroy();
   }

   public void getMapAsync(OnMapReadyCallback callback) {
      m_googleMapView.getMapAsync(callback);
   }

   public void init(GoogleMap map) {
      m_map = map;
   }

   public GoogleMap getMap() {
      return m_map;
   }

   public AnimationControllerCustom getAnimController() {
      return m_animController;
   }

   public void moveToLocation(LatLng latLng, float zoom) {
      m_map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
      m_animController.setMapMoved(latLng, (int) zoom);
   }

   /**
    * While set, adding the AMP layer also applies the animation options' map type.
    */
   public void setUseMapOptions(boolean useMapOptions) {
      m_useMapOptions = useMapOptions;
   }

   /**
    * Shows the AMP request's layers as a tile overlay, replacing the previous one, with the first
    * layer's name and legend.
    */
   public void addLayer(AerisAmpCustom aerisAmp) {
      if (m_ampOverlay != null) {
         m_ampOverlay.remove();
      }
      AerisAmpLayerProviderCustom provider = new AerisAmpLayerProviderCustom(256, 256);
      provider.setAerisAMP(aerisAmp);
      m_ampOverlay = m_map.addTileOverlay(new TileOverlayOptions().tileProvider(provider));

      AerisAmpLayerCustom layer = aerisAmp.getLayer();
      m_legend.setImageResource(layer == null ? 0 : layer.getLayerLegend());
      m_animControl.getBinding().tvTileName.setText(layer == null ? "" : layer.getLayerName());

      if (m_useMapOptions && m_animController.getOptions() != null) {
         m_map.setMapType(m_animController.getOptions().getMapType());
      }
   }

   public void addLayer(AerisPointData pointData) {
      m_pointData = pointData;
      setPointAndPolyOverlayVisible(true);
   }

   public void addLayer(AerisPolygonData polygonData) {
      m_polygonData = polygonData;
      setPointAndPolyOverlayVisible(true);
   }

   public void removePointsLayer() {
      addLayer(AerisPointData.NONE);
   }

   public void removePolygonLayer() {
      addLayer(AerisPolygonData.NONE);
   }

   /**
    * Point and polygon data show here as their legends only.
    */
   public void setPointAndPolyOverlayVisible(boolean visible) {
      m_pointLegend.setVisibility(visible && m_pointData != AerisPointData.NONE ? VISIBLE : GONE);
      m_polyLegend.setVisibility(visible && m_polygonData != AerisPolygonData.NONE ? VISIBLE : GONE);
   }

   public void setTileOverlayVisible(boolean visible) {
      if (m_ampOverlay != null) {
         m_ampOverlay.setVisible(visible);
      }
   }

   /**
    * The view the animation frames are shown in.
    */
   public ImageView getAnimationView() {
      return m_animationView;
   }

   public void setStepViewVisibility(boolean visible) {
      m_stepView.setVisibility(visible ? VISIBLE : GONE);
   }

   /**
    * true shows the play state of the toggle, false the pause state.
    */
   public void showPlay(boolean show) {
      m_animControl.getBinding().btnAnimate.setChecked(!show);
   }

   public void showAnimationButton() {
      m_animControl.getBinding().btnAnimate.setVisibility(VISIBLE);
   }

   public void hideAnimationButton() {
      m_animControl.getBinding().btnAnimate.setVisibility(GONE);
   }

   public void showMapAnimControl(boolean show) {
      m_animControl.setVisibility(show ? VISIBLE : GONE);
   }

   public void showForecastContainer(boolean show) {
      m_forecastContainer.setVisibility(show ? VISIBLE : GONE);
   }

   public boolean isFuture() {
      return m_isFuture;
   }

   public void setFuture(boolean future) {
      m_isFuture = future;
      m_future.setChecked(future);
      m_past.setChecked(!future);
   }

   /**
    * Looks up the time zone at the map's centre (a places request, off the main thread), then
    * shows the time there now.
    */
   public void showCurrentTime() {
      new AsyncTask<Void, Void, Integer>() {
         @Override
         protected Integer doInBackground(Void... voids) {
            return m_animController.getTimezoneOffset();
         }

         @Override
         protected void onPostExecute(Integer offset) {
            m_timezoneOffset = offset;
            displayTileTime(System.currentTimeMillis() / 1000);
         }
      }.execute();
   }

   /**
    * Shows a frame time (epoch seconds) as the local time at the map's centre.
    */
   @Override
   public void displayTileTime(long time) {
      SimpleDateFormat df = new SimpleDateFormat("h:mm a", Locale.getDefault());
      df.setTimeZone(TimeZone.getTimeZone("UTC"));
      m_animControl.getBinding().tvTileTime.setText(df.format(new Date((time + m_timezoneOffset) * 1000L)));
   }
}
