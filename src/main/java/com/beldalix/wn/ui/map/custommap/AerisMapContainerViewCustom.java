package com.beldalix.wn.ui.map.custommap;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.aerisweather.aeris.maps.AerisMapView;
import com.google.android.gms.maps.MapView;
import com.beldalix.wn.R;

/**
 * The AerisMapContainerView wraps the
 * {@link com.beldalix.wn.ui.map.custommap.AerisMapViewCustom} and {@link com.beldalix.wn.ui.map.custommap.AnimationViewCustom} views together
 * in an easy to use container.
 */
public class AerisMapContainerViewCustom extends FrameLayout{
	AerisMapViewCustom m_aerisMapView;
	AnimationViewCustom m_animationView;


	/**
	 * Constructs a new AerisMapContainerView object.
	 * @param context The parent context of this view.
	 */
	public AerisMapContainerViewCustom(Context context) {
		// Inflates no layout here, so both getters return null for views built this way.
		super(context);
	}

	/**
	 * Constructs a new AerisMapContainerView object.
	 * @param context The parent context of this view.
	 */
	public AerisMapContainerViewCustom(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Inflates into this container. The lookups below need these view ids in the layout.
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.aerismap_container_custom, this, true);

		m_aerisMapView = (AerisMapViewCustom)findViewById(R.id.aerisMapView);

		m_animationView = (AnimationViewCustom)findViewById(R.id.animationView);
		// Wires the animation view into the map view. This must run after both views are found.
		m_aerisMapView.setAnimationContainer(m_animationView);

		m_aerisMapView.setGoogleMapView((MapView) findViewById(R.id.mvGoogleMapView));

	}

	/**
	 * The bundle and map type are ignored, and the call delegates to the two-argument constructor.
	 */
	public AerisMapContainerViewCustom(Context context, AttributeSet attrs, Bundle bundle, AerisMapView.AerisMapType type) {
		this(context, attrs, bundle);
	}

	public AerisMapContainerViewCustom(Context context, AttributeSet attrs, Bundle bundle){
		this(context, attrs);
	}

	/**
	 * Returns the underlying AerisMapViewCustom in this view.
	 */
	public AerisMapViewCustom getAerisMapView(){
		return m_aerisMapView;
	}

	/**
	 * Returns the underlying AnimationViewCustom in this view.
	 */
	public AnimationViewCustom getAnimationView(){
		return m_animationView;
	}
}
