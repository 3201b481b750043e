/*
 * A bar view that inflates its binding once and receives load progress callbacks while animation
 * tiles load.
 */
package com.beldalix.wn.ui.map.custommap;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.beldalix.wn.databinding.ViewAnimationControlCustomBinding;

/**
 * The map's animation bar: play/pause toggle, load progress, and the layer name and time.
 */
public class AnimationControlViewCustom extends FrameLayout implements LoadTileAnimationTaskCustom.LoadTileProgressBar {

    private final ViewAnimationControlCustomBinding m_binding;

    public AnimationControlViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        m_binding = ViewAnimationControlCustomBinding.inflate(LayoutInflater.from(context), this, true);
        // The progress bar stays hidden until showAnimProgress is called.
        m_binding.pbAnimations.setVisibility(View.GONE);
    }

    public ViewAnimationControlCustomBinding getBinding() {
        return m_binding;
    }

    @Override
    public void setAnimProgress(int progress, int total) {
        // The maximum is set first because ProgressBar clamps progress to its current maximum;
        // with 5 of 12 frames and an old maximum of 3, setting progress first would store 3.
        m_binding.pbAnimations.setMax(total);
        m_binding.pbAnimations.setProgress(progress);
    }

    @Override
    public void showAnimProgress() {
        m_binding.pbAnimations.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideAnimProgress() {
        m_binding.pbAnimations.setVisibility(View.GONE);
    }
}
