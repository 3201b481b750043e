/*
 * Shows the photos passed in the navigation arguments as a full-screen, swipeable gallery that
 * opens at the given position. A page change, a tap on an image, or the next and prev buttons all
 * lead to setPhotosData and setBtnVisibility. Together these refresh the title, description and
 * date, and hide the arrow at either end of the list. Each refresh restarts a five-second timer
 * that shows the control panel and hides it when the time is up. The binding is held in a nullable
 * field, so every helper does its work only after onViewCreated has set it.
 */
package com.beldalix.wn.ui.photos.detailPhotos

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.beldalix.wn.R
import com.beldalix.wn.databinding.FragmentDetailPhotosBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DetailPhotosDialog : DialogFragment(R.layout.fragment_detail_photos) {

    /**
     * Set in onViewCreated; every helper reads it through a null check and does nothing while it
     * is null.
     */
    private var binding: FragmentDetailPhotosBinding? = null
    private val args: DetailPhotosDialogArgs by navArgs()
    /**
     * At most one pending hide is kept, because startTimer cancels the previous job before it
     * launches a new one.
     */
    private var hideControlPanelJob: Job? = null

    companion object {
        const val PAGE_ITERATOR = 1
        const val FIRST_POSITION = 0
        const val TIMER_DELAY = 5000L
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be set first, because each call below reads it and would be skipped if
        // it were still null.
        binding = FragmentDetailPhotosBinding.bind(view)
        initImageSlider()
        setArrowVisibility()
        initClickListeners()
        setPhotosData(args.position)
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart because the dialog window exists by then. A transparent background
        // and MATCH_PARENT on both sides let the layout fill the screen.
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            setLayout(width, height)
        }
    }

    private fun startTimer() {
        stopTimerJob()
        showControlPanel()
        // Launched in the view lifecycle scope, so a pending hide is cancelled when the view is
        // destroyed.
        hideControlPanelJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(TIMER_DELAY)
            hideControlPanel()
        }
    }

    private fun hideControlPanel() {
        binding?.let { binding ->
            binding.groupControlPanel.visibility = View.GONE
        }
    }

    private fun showControlPanel() {
        binding?.let { binding ->
            binding.groupControlPanel.visibility = View.VISIBLE
        }
    }

    private fun stopTimerJob() {
        hideControlPanelJob?.let {
            // A job that has already finished or been cancelled is left as it is.
            if (it.isActive) it.cancel()
        }
    }

    private fun initImageSlider() {
        binding?.let {
            it.viewPagerImageSlider.adapter =
                args.listPhotos?.toList()?.let { listPhotos ->
                    SliderAdapter(listPhotos) { pos ->
                        startTimer()
                        setPhotosData(pos)
                        setBtnVisibility(pos)
                    }
                }

            // Posted so that it runs after the adapter assignment above; false jumps straight to
            // the page without a scroll animation.
            it.viewPagerImageSlider.post {
                it.viewPagerImageSlider.setCurrentItem(args.position, false)
            }
        }
    }

    private fun initClickListeners() {
        binding?.let { binding ->
            with(binding) {
                btnExit.setOnClickListener {
                    dismiss()
                }
                btnNext.setOnClickListener {
                    viewPagerImageSlider.apply {
                        // ViewPager2 keeps the index within the adapter's range, and the page
                        // change that follows updates the text and arrows through the callback.
                        currentItem += PAGE_ITERATOR
                    }
                }
                btnPrev.setOnClickListener {
                    viewPagerImageSlider.apply {
                        currentItem -= PAGE_ITERATOR
                    }
                }
            }
        }
    }

    private fun setArrowVisibility() {
        binding?.let {
            it.viewPagerImageSlider.apply {
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    // Fires for every page that gets selected, whether by a swipe, a button or
                    // setCurrentItem.
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        setPhotosData(position)
                        setBtnVisibility(position)
                    }
                })
            }
        }
    }

    private fun setPhotosData(position: Int) {
        // The position must be inside the list, or get throws. A null list leaves the texts
        // unchanged but still restarts the timer.
        val photoModel = args.listPhotos?.get(position)
        binding?.let { binding ->
            photoModel?.run {
                binding.tvTittle.text = title
                binding.tvDescription.text = description
                binding.tvDate.text = date
            }
        }
        startTimer()
    }

    private fun setBtnVisibility(position: Int) {
        binding?.let { binding ->
            binding.btnPrev.visibility =
                if (position == FIRST_POSITION) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            binding.btnNext.visibility =
                if (args.listPhotos?.size?.minus(PAGE_ITERATOR) == position) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }
    }
}
