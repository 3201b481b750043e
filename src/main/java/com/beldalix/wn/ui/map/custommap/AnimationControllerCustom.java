/*
 * Drives a weather-map frame animation through three states: STOPPED, PAUSED and RUNNING.
 * playAnimations either resumes the existing AerisAnimateHandler or starts a
 * LoadTileAnimationTaskCustom, which later calls back into handleImages with the fetched frames.
 * handleImages builds a new handler, and startHandler then hides the live tile and point/polygon
 * overlays and marks the state RUNNING. Stepping and moveToIndex stop a running handler and leave
 * it PAUSED so frames can be moved one at a time. setMapMoved and stopAnimation halt the work,
 * return to STOPPED and, through hideAnimation, restore the static overlays, and each load task
 * receives the center and zoom last recorded by setMapMoved.
 */
package com.beldalix.wn.ui.map.custommap;

import android.util.Log;
import android.view.View;

import com.aerisweather.aeris.communication.Action;
import com.aerisweather.aeris.communication.AerisEngine;
import com.aerisweather.aeris.communication.AerisProgressListener;
import com.aerisweather.aeris.communication.AerisRequest;
import com.aerisweather.aeris.communication.Endpoint;
import com.aerisweather.aeris.communication.EndpointType;
import com.aerisweather.aeris.communication.parameter.LimitParameter;
import com.aerisweather.aeris.communication.parameter.PlaceParameter;
import com.aerisweather.aeris.maps.AerisAnimateHandler;
import com.aerisweather.aeris.maps.AerisMapsEngine;
import com.aerisweather.aeris.maps.interfaces.AerisTileDisplayDelegate;
import com.aerisweather.aeris.maps.interfaces.AerisTileStepDelegate;
import com.aerisweather.aeris.model.AerisDataJSON;
import com.aerisweather.aeris.model.AerisResponse;
import com.aerisweather.aeris.response.PlacesResponse;
import com.aerisweather.aeris.tiles.AerisAmpAnimationInfo;
import com.aerisweather.aeris.util.NetworkUtils;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class AnimationControllerCustom implements LoadTileAnimationTaskCustom.LoadAmpTileCallback {

    /**
     * Starts STOPPED so the first playAnimations loads frames rather than resuming a handler that
     * does not exist yet.
     */
    private AnimationState currentState = AnimationState.STOPPED;
    private final AerisMapViewCustom mapView;
    private AerisTileStepDelegate stepDelegate;
    private AerisTileDisplayDelegate tileDisplayDelegate;
    private final float minRate;
    private final float maxRate;
    /**
     * Stays null after the one-argument constructor until updateOptions supplies a value.
     */
    private AerisMapOptionsCustom options;
    private LoadTileAnimationTaskCustom.LoadTileProgressBar progressBar;
    /**
     * Center and zoom handed to each load task; null until setMapMoved runs, and loadAnimations
     * forces that call on first use with the AMP object's own position.
     */
    private LatLng m_mapPosition;
    private int m_mapZoom;


    public AnimationControllerCustom(AerisMapViewCustom mapView) {
        this.mapView = mapView;
        currentState = AnimationState.STOPPED;

        minRate = AerisMapsEngine.getInstance(mapView.getContext()).getMinAnimationSpeed();
        maxRate = AerisMapsEngine.getInstance(mapView.getContext()).getMaxAnimationSpeed();
    }

    public AnimationControllerCustom(AerisMapViewCustom mapView, AerisMapOptionsCustom newOptions) {
        this.mapView = mapView;
        options = newOptions;
        currentState = AnimationState.STOPPED;

        minRate = AerisMapsEngine.getInstance(mapView.getContext()).getMinAnimationSpeed();
        maxRate = AerisMapsEngine.getInstance(mapView.getContext()).getMaxAnimationSpeed();
    }

    public AerisMapOptionsCustom getOptions() { return options; }

    public void setProgressListener(LoadTileAnimationTaskCustom.LoadTileProgressBar progressBar)
    {
        this.progressBar = progressBar;
    }

    /**
     * Persists the new options through saveMapPreferences; haveAnimOptionsChanged later reads the
     * stored preferences back and compares them with these in-memory options.
     */
    public void updateOptions(AerisMapOptionsCustom newOptions) {
        options = newOptions;
        options.saveMapPreferences(mapView.getContext());
    }

    public void setTileDisplayDelegate(AerisTileDisplayDelegate delegate) {
        this.tileDisplayDelegate = delegate;
    }

    public void setTileStepDelegate(AerisTileStepDelegate delegate) {
        this.stepDelegate = delegate;
    }

    /**
     * Called when the camera changes. It stops any animation, cancels a pending load, and recycles
     * and drops the handler, so the next playAnimations must reload frames for the new center and
     * zoom instead of resuming frames drawn for the old view.
     */
    public void setMapMoved(LatLng newCenter, int newZoom)
    {
        // Besides stopping a running animation, this resets the AMP time offset to current.
        pauseAnimations();
        if (imageLoaderTask != null) {
            imageLoaderTask.cancel(true);
        }
        if (handler != null)
        {
            handler.recycle();
            handler = null;
        }
        currentState = AnimationControllerCustom.AnimationState.STOPPED;

        m_mapPosition = newCenter;
        m_mapZoom = newZoom;
    }

    /**
     * Optional {@link AerisProgressListener} notified when loading starts.
     */
    private AerisProgressListener listener;

    /**
     * The current task that is loading images to process.
     */
    private LoadTileAnimationTaskCustom imageLoaderTask;


    /**
     * Load the animations for the set tile.
     */
    private void loadAnimations() {

        AerisAmpCustom ampd = options.getAerisAMP();

        // When no layer is active, a radar layer is set as the default, so a load always has a
        // layer to request.
        if (ampd.getActiveMapLayers().size() <= 0) {
            ampd.setLayer(new AerisAmpLayerCustom("radar", "Radar", 80));
        }

        // On the first load no position has been recorded, so the AMP object's own center and zoom
        // are used. This goes through setMapMoved, so it also stops and resets anything already in
        // progress.
        if (m_mapPosition == null)
            setMapMoved(ampd.getLatLng(), ampd.getZoom());

        // Only one load runs at a time. The previous task is cancelled so that its onPostExecute,
        // which checks isCancelled, delivers no stale frames.
        if (imageLoaderTask != null) {
            imageLoaderTask.cancel(true);
        }
        imageLoaderTask = new LoadTileAnimationTaskCustom(ampd, options, mapView, this, m_mapPosition, m_mapZoom);
        imageLoaderTask.withProgress(progressBar);
        if (listener != null) {
            listener.showProgress();
        }

        // Runs in the background; the frames arrive later in handleImages. If no frame loads, the
        // state is left as it was.
        imageLoaderTask.execute();
    }

    /**
     * Hide the animations that are currently shown.
     */
    public void hideAnimation() {
        // Undoes what startHandler hid: the play button shows, the frame image is cleared and
        // hidden, the tile and point/polygon overlays return, and the step view is hidden.
        if (mapView != null) {
            mapView.showPlay(true);
            mapView.getAnimationView().setImageResource(0);
            mapView.getAnimationView().setVisibility(View.GONE);
            mapView.setTileOverlayVisible(true);
            mapView.setPointAndPolyOverlayVisible(true);
            mapView.setStepViewVisibility(false);
        }

    }

    /**
     * Stops frame advancing but keeps the handler, and cancels any load so that a late result
     * cannot restart the animation.
     */
    private void stopTimer() {
        if (handler != null) {
            handler.stop();
        }
        if (imageLoaderTask != null)
            imageLoaderTask.cancel(true);

        // hide the progress view
        if (progressBar != null) {
            progressBar.hideAnimProgress();
        }
    }

    /**
     * The handler that moves the timer forward
     */
    private AerisAnimateHandler handler;

    /**
     * Move forward one animation tile
     */
    public void nextPressed() {
        handleStepping(true);

    }

    /**
     * Move back one animation tile
     */
    public void backPressed() {
        handleStepping(false);
    }

    /**
     * Jumps to a frame. A running animation is first stopped and marked PAUSED; in STOPPED there
     * is no frame list to index, so nothing moves.
     */
    public void moveToIndex(int index) {
        mapView.showPlay(true);

        if (currentState == AnimationControllerCustom.AnimationState.RUNNING) {
            handler.stop();
            currentState = AnimationControllerCustom.AnimationState.PAUSED;
        }

        if (currentState == AnimationControllerCustom.AnimationState.PAUSED) {
            handler.setCurrentIndex(index);
        }
    }

    /**
     * Follows the same rule as moveToIndex: RUNNING first becomes PAUSED, then the handler steps
     * one frame. No step is taken in STOPPED.
     */
    private void handleStepping(boolean forward) {
        mapView.showPlay(true);

        if (currentState == AnimationControllerCustom.AnimationState.RUNNING) {
            handler.stop();
            currentState = AnimationControllerCustom.AnimationState.PAUSED;
        }

        if (currentState == AnimationControllerCustom.AnimationState.PAUSED) {
            if (forward)
                handler.stepForward();
            else
                handler.stepBackwards();
        }
    }

    /**
     * Play the animation for the selected {@link AerisMapOptionsCustom}
     */
    public void playAnimations() {
        boolean pref = haveAnimOptionsChanged();

        // A PAUSED animation with unchanged options resumes its existing frames. A STOPPED one, or
        // any option change, reloads. A RUNNING one with unchanged options is left alone.
        if (currentState == AnimationControllerCustom.AnimationState.PAUSED && !pref) {
            startHandler();
        } else if (currentState == AnimationControllerCustom.AnimationState.STOPPED || pref) {
            loadAnimations();
        }
    }

    /**
     * A RUNNING animation goes through stopAnimation and ends STOPPED, so the next play reloads
     * frames. PAUSED is reached only by stepping or moveToIndex. The AMP time offset, which every
     * load task overwrites frame by frame, is set back to current.
     */
    public void pauseAnimations()
    {
        if (options != null)
        {
            AerisAmpCustom ampd = options.getAerisAMP();

            if (ampd != null) {
                ampd.setTimeOffset("current");
            }
        }

        if (currentState == AnimationControllerCustom.AnimationState.RUNNING) {
            stopAnimation();
        }
    }

    /**
     * Stop the animation and hide it, put back the static radar image.
     */
    public void stopAnimation() {
        currentState = AnimationControllerCustom.AnimationState.STOPPED;
        stopTimer();
        hideAnimation();
    }


    /**
     * Check if we need to load new animations or change the current timer if the animation settings
     * have changed.
     *
     * @return true if the user options have changed.
     */
    private boolean haveAnimOptionsChanged() {
        // Compares the stored preferences with the in-memory options. Any exception, such as
        // missing point or polygon data, or a failed preference read, reports a change.
        boolean result = false;
        try {
            AerisMapOptionsCustom mo = new AerisMapOptionsCustom();

            // A fresh options object is filled from stored preferences. If that read reports
            // failure, no change is reported.
            if (mo.getMapPreferences(mapView.getContext())) {

                // A reload is triggered by any single differing field, a different point or
                // polygon data name, or the stored layer-changed flag. Null point or polygon data
                // throws, and the catch turns that into true.
                if (mo.getAnimationInterval() != options.getAnimationInterval()
                        || mo.getAnimationStopOffset() != options.getAnimationStopOffset()
                        || mo.getAnimationStartOffset() != options.getAnimationStartOffset()
                        || mo.getAnimationSpeed() != options.getAnimationSpeed()
                        || mo.getMapType() != options.getMapType()
                        || mo.getOpacity() != options.getOpacity()
                        || !mo.getPointData().getName().equals(options.getPointData().getName())
                        || !mo.getPolygonData().getName().equals(options.getPolygonData().getName())
                        || mo.getAmpLayersChanged()) {
                    result = true;
                }
            }


        } catch (Exception ex) {
            result = true;
        }

        return result;
    }


    /**
     * Check if a new Amp layer has been added, this will rebuild the animations to include the new
     * layer.
     *
     * @param newOptions - the options holding the layers to compare against.
     * @return true if there is a new layer created.
     */
    private boolean haveAmpLayersChanged(AerisMapOptionsCustom newOptions) {
        boolean result = false;
        try {
            List<AerisAmpLayerCustom> layers = options.getActiveAmpLayers();

            // Each iteration replaces result, so the value returned is the one for the last active
            // layer. An empty list or any exception gives false.
            for (AerisAmpLayerCustom layer : layers) {
                result = isNewLayer(layer, newOptions);
            }

        } catch (Exception e) {

        }

        return result;
    }


    /**
     * Check if the passed in layer exist in the past set of layers
     *
     * @param layer - layer to check if it has been added
     * @param newOptions - the new list of layers
     * @return true if it doesn't exist
     */
    private boolean isNewLayer(AerisAmpLayerCustom layer, AerisMapOptionsCustom newOptions) {
        // Starts true and becomes false at the first matching layer id, so an empty new list marks
        // every layer as new.
        boolean result = true;
        List<AerisAmpLayerCustom> newLayers = newOptions.getActiveAmpLayers();
        for (AerisAmpLayerCustom new_layer : newLayers) {
            if (layer.getLayerId().equals(new_layer.getLayerId())) {
                result = false;
                break;
            }
        }
        return result;
    }


    @Override
    public void handleImages(List<AerisAmpAnimationInfo> images) {
        // An empty list creates no handler, so the state and the visible overlays stay as they
        // were before the load.
        if (images.size() > 0) {
            handler = new AerisAnimateHandler(images, mapView.getAnimationView());

            // Delegates reach the handler only if they were set before this point; setting them
            // later does not affect the current handler.
            if (tileDisplayDelegate != null) {
                handler.setTitleDisplayDelegate(tileDisplayDelegate);
            }
            if (stepDelegate != null) {
                handler.setStepDelegate(stepDelegate);
            }

            startHandler();
        }
    }

    /**
     * Serves both fresh frames and a resumed PAUSED handler, so handler must already be non-null.
     * The live overlays are hidden because the animation view now shows the frames.
     */
    private void startHandler() {
        mapView.setTileOverlayVisible(false);
        mapView.setPointAndPolyOverlayVisible(false);

        handler.start((int) 1000.0F);


        currentState = AnimationControllerCustom.AnimationState.RUNNING;
    }


    /**
     * Asks for up to three places closest to the camera target through a synchronous network call
     * and takes the timezone offset from each profile, so the last response wins. A missing
     * profile is logged and then throws when dereferenced, and the catch returns the last offset
     * read, or 0.
     */
    int getTimezoneOffset() {
        int offset = 0;
        try {


            float lat = (float)mapView.getMap().getCameraPosition().target.latitude;
            float lon = (float)mapView.getMap().getCameraPosition().target.longitude;


            AerisEngine engine = AerisEngine.getInstance();
            PlaceParameter location = new PlaceParameter(lat, lon);

            AerisRequest request = new AerisRequest(engine.getClientId(),
                    engine.getClientSecret(), engine.getAppId(),
                    new Endpoint(EndpointType.PLACES), Action.CLOSEST, location,
                    new LimitParameter(3));

            AerisResponse response = AerisResponse.fromJSON(NetworkUtils.getJSONZipped(request, false));

            for (AerisDataJSON data : response.getListOfResponse()) {
                PlacesResponse placesResponse = new PlacesResponse(data);

                if (placesResponse.getLocation() == null) {
                    Log.e("AnimationControllerCustom", "Location was null!");
                }
                if (placesResponse.getPlace() == null) {
                    Log.e("AnimationControllerCustom", "Place was null!");
                }
                if (placesResponse.getProfile() == null) {
                    Log.e("AnimationControllerCustom", "Profile was null!");
                }

                offset = placesResponse.getProfile().tzoffset.intValue();


            }


        } catch (Exception ex) {

        }
        return offset;
    }


    /**
     * The different states the controller can be in.
     */
    private enum AnimationState {
        /**
         * In PAUSED the handler and its frames are kept for resuming; from STOPPED, playAnimations
         * always reloads.
         */
        STOPPED,
        PAUSED,
        RUNNING
    }
}
