/*
 * Fetches a series of weather map frames on a background thread and hands them to a callback on
 * the UI thread. One constructor prepares a tile animation from an AerisTile, the other an AMP
 * static-map animation from an AerisAmpCustom, and doInBackground takes the tile path whenever a
 * tile is set. The visible region, view size and context are captured when the task is built.
 * Progress is published as count and total for the optional progress bar. Unless the task was
 * cancelled, onPostExecute delivers the image list to whichever callback is set.
 */
package com.beldalix.wn.ui.map.custommap;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import com.aerisweather.aeris.maps.AerisMapsEngine;
import com.aerisweather.aeris.tiles.AerisAmpAnimationInfo;
import com.aerisweather.aeris.tiles.AerisAnimationInfo;
import com.aerisweather.aeris.tiles.AerisTile;
import com.aerisweather.aeris.tiles.BuildAnimationOverlayUrl;
import com.aerisweather.aeris.tiles.BuildTileTimeURL;
import com.aerisweather.aeris.tiles.TimeCodeResponse;
import com.aerisweather.aeris.util.NetworkUtils;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

public class LoadTileAnimationTaskCustom extends AsyncTask<Void, Integer, Void> {
    private LatLng m_latlng;
    private int m_zoom;
    private AerisMapOptionsCustom m_mapOptions;
    private AerisTile tile;
    private AerisAmpCustom m_aerisAmp;

    public interface LoadTileCallback {
        void handleImages(List<AerisAnimationInfo> images);
    }
    public interface LoadAmpTileCallback {
        void handleImages(List<AerisAmpAnimationInfo> images);
    }

    private LoadTileProgressBar progressBar;

    private LoadTileCallback m_tileCallback;
    private LoadAmpTileCallback m_ampCallback;
    /**
     * Holds the application context weakly. doInBackground reads it each time and can get null if
     * the context has been collected.
     */
    private final WeakReference m_context;
    /**
     * Region and size are captured at construction on the caller's thread, so the background work
     * never touches the map view.
     */
    private final VisibleRegion m_region;

    private final int width;
    private final int height;
    private final int maxTiles;
    private List<AerisAnimationInfo> images;
    private List<AerisAmpAnimationInfo> m_ampImages;
    private long m_beginTimestamp;
    private long m_endTimestamp;

    public LoadTileAnimationTaskCustom(AerisTile tile, AerisMapViewCustom mapView, LoadTileCallback callback) {
        this.m_context = new WeakReference(mapView.getContext().getApplicationContext());
        this.m_region = mapView.getMap().getProjection().getVisibleRegion();
        this.width = mapView.getWidth();
        this.height = mapView.getHeight();
        this.m_tileCallback = callback;
        this.tile = tile;

        maxTiles = AerisMapsEngine.getInstance(mapView.getContext()).getAnimationTilesToLoad();
    }

    public LoadTileAnimationTaskCustom(AerisAmpCustom ampd, AerisMapOptionsCustom options, AerisMapViewCustom mapView, LoadAmpTileCallback callback, LatLng m_latlng, int m_zoom) {
        m_aerisAmp = ampd;
        m_mapOptions = options;

        this.m_context = new WeakReference(mapView.getContext().getApplicationContext());
        this.m_region = mapView.getMap().getProjection().getVisibleRegion();
        this.width = mapView.getWidth();
        this.height = mapView.getHeight();
        this.m_ampCallback = callback;

        maxTiles = AerisMapsEngine.getInstance(mapView.getContext()).getAnimationTilesToLoad();
        this.m_latlng = m_latlng;
        this.m_zoom = m_zoom;
    }

    /**
     * Optional explicit range in seconds. A begin value of 0 or less makes doAmpAnimation compute
     * both ends from the options instead.
     */
    public void setFromTime(int time)
    {
        m_beginTimestamp = time;
    }

    public void setToTime(int time)
    {
        m_endTimestamp = time;
    }

    public LoadTileAnimationTaskCustom withProgress(LoadTileProgressBar progressBar) {
        this.progressBar = progressBar;
        return this;
    }


    @Override
    protected void onPreExecute() {
        if (progressBar != null) {
            progressBar.showAnimProgress();
        }
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {


        if (progressBar != null) {
            // progress[0] is the count and progress[1] the frame total, in the order passed to
            // publishProgress.
            progressBar.setAnimProgress(progress[0], progress[1]);
        }
    }

    @Override
    protected Void doInBackground(Void... urls) {
        Context context = (Context)m_context.get();
        // Refreshes the options from stored preferences before use, so the offsets and interval
        // reflect what was last saved.
        if (m_mapOptions != null)
            m_mapOptions.getMapPreferences(context);

        if (tile != null)
            doTileAnimation();
        else if (m_aerisAmp != null)
            doAmpAnimation();

        return null;
    }

    private void doTileAnimation() {
        try {
            Context context = (Context)m_context.get();
            images = new ArrayList<AerisAnimationInfo>();

            JSONObject responseObject = NetworkUtils.getJSON(new URL(new BuildTileTimeURL(tile).build()));

            if (responseObject != null) {
                TimeCodeResponse timeCodeResponse = TimeCodeResponse.convertFromString(responseObject.toString());

                // Caps the frame count at the engine's tiles-to-load setting; for example, 12 time
                // codes with a limit of 10 give 10 frames.
                int frames = Math.min(timeCodeResponse.files.size(), this.maxTiles);


                if (isCancelled()) {
                    return;
                }

                // walk the time codes from the last entry back to the first
                for (int index = frames - 1; index >= 0; index--) {
                    if (isCancelled()) {
                        return;
                    }
                    // Overlay images are requested at half the view width and height.
                    BuildAnimationOverlayUrl urlBuilder = new BuildAnimationOverlayUrl(context, tile, timeCodeResponse.files.get(index).time, m_region, width / 2, height / 2);

                    String url = urlBuilder.build();

                    try {

                        // Picasso's get() loads synchronously, which is allowed here because this
                        // runs off the main thread. A failed load drops the frame, but it still
                        // counts in the progress.
                        Bitmap b = Picasso.get().load(Uri.parse(url)).get();

                        images.add(new AerisAnimationInfo(b, timeCodeResponse.files.get(index), tile));
                    } catch (IOException e) {
                    }

                    // Counts upward: with 5 frames, index 4 reports 1 of 5 and index 0 reports 5
                    // of 5.
                    publishProgress(frames - index, frames);
                }

            }

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

    }

    private void doAmpAnimation() {
        try {
            m_ampImages = new ArrayList<AerisAmpAnimationInfo>();

            long now = System.currentTimeMillis() / 1000;

            if (m_beginTimestamp <= 0) {
                m_beginTimestamp = now - (long)m_mapOptions.getAnimationStartOffset();
                m_endTimestamp = now + (long)m_mapOptions.getAnimationStopOffset();
            }

            // Integer division, and the loop below is inclusive, so frames + 1 images are
            // requested. For example, start offset 3600, stop offset 0 and interval 600 give
            // frames = 6 and seven times from now - 3600 to now. An interval of 0 throws, and the
            // outer catch leaves the list empty.
            int frames = (int)((m_endTimestamp - m_beginTimestamp) / m_mapOptions.getAnimationInterval());

            int interval = m_mapOptions.getAnimationInterval();

            for (int index = 0; index <= frames; index++) {
                if (isCancelled()) {
                    return;
                }
                long offsetTimestamp = m_beginTimestamp + (interval * index);

                Date d = new Date(offsetTimestamp * 1000L);
                SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());

                // Each frame time is formatted in UTC and set on the AMP object passed in, which
                // is modified in place for every frame.
                df.setTimeZone(TimeZone.getTimeZone("UTC"));
                String timestring = df.format(d);

                try {
                    m_aerisAmp.setTimeOffset(timestring);

                    if (m_aerisAmp.getLatLng() != null) {
                        // Only the latitude is compared when deciding whether to move the AMP
                        // center, and only when the AMP object already has a center.
                        if (m_aerisAmp.getLatLng().latitude != m_latlng.latitude) {
                            m_aerisAmp.setLatLng(m_latlng);
                        }
                    }
                    if (m_aerisAmp.getZoom() != m_zoom) {
                        m_aerisAmp.setZoom(m_zoom);
                    }
                    m_aerisAmp.setBoundingBox(m_region.latLngBounds);
                    // Static maps are requested at a quarter of the view size, bounded by the
                    // visible region captured at construction.
                    m_aerisAmp.setMapWidth(width / 4);
                    m_aerisAmp.setMapHeight(height / 4);
                    String url = m_aerisAmp.buildStaticMapUrlWithBoundingBox();

                    Bitmap b = m_aerisAmp.getBitmapFromAMP(url);

                    // A frame whose URL or bitmap fails is dropped by the inner catch, but
                    // progress is still published for it.
                    m_ampImages.add(new AerisAmpAnimationInfo(b, offsetTimestamp));
                } catch (Exception ex) {

                }


                // Counts downward, unlike the tile path: with frames = 6, index 0 reports 6 and
                // the last index reports 0, each out of 6.
                publishProgress(frames - index, frames);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    protected void onCancelled(Void result) {
        // AsyncTask skips onPostExecute after cancellation, so the progress bar must be hidden
        // here as well.
        if (progressBar != null) {
            progressBar.hideAnimProgress();
        }
    }

    @Override
    protected void onPostExecute(Void result) {
        // A cancelled task delivers nothing. The tile callback is preferred when both callbacks
        // are set, and the progress bar is hidden in every case.
        if (!isCancelled()) {
            if (m_tileCallback != null)
                m_tileCallback.handleImages(images);
            else {
                if (m_ampCallback != null)
                    m_ampCallback.handleImages(m_ampImages);
            }
        }

        if (progressBar != null) {
            progressBar.hideAnimProgress();
        }
    }

    public interface LoadTileProgressBar {
        void setAnimProgress(int progress, int total);

        void showAnimProgress();

        void hideAnimProgress();
    }
}
