/*
 * Shows cloud coverage, visibility and a UV index for the activity's current location, with a
 * cursor placed over a UV scale. When the view is created, it asks the view model to load using
 * the coordinates held by the shared activity view model. Each state given to render shows or
 * hides the sections together. Texts are filled and the cursor moved only when the state is
 * neither loading nor in error. setupCursor uses CursorState to pick a scale cell and drawable,
 * then rebuilds the cursor's constraints so it sits centred above that cell.
 */
package com.beldalix.wn.ui.weatherPlus.conditions

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.beldalix.wn.ActivityViewModel
import com.beldalix.wn.R
import com.beldalix.wn.databinding.FragmentConditionsBinding
import com.beldalix.wn.ext.dp
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConditionsFragment : Hilt_ConditionsFragment<FragmentConditionsBinding, ConditionsState, ConditionsViewModel>() {

    override val viewModel by viewModels<ConditionsViewModel>()
    /**
     * Shared with the host activity, so the location is whatever the activity already holds. It is
     * read once at view creation and not observed afterwards.
     */
    private val activityViewModel by activityViewModels<ActivityViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            // Latitude and longitude each fall back to an empty string when no location is set, so
            // load then receives two empty strings.
            load(
                activityViewModel.currentLocation.value?.latitude ?: "",
                activityViewModel.currentLocation.value?.longitude ?: ""
            )
        }
    }

    override fun render(state: ConditionsState) {
        // Because Load leaves isError unchanged, the sections stay hidden after a failure until a
        // Loaded action clears the flag.
        val isValid = !state.isLoading && !state.isError
        binding.apply {
            llCloud.visibility = if (isValid) VISIBLE else GONE
            llVisibility.visibility = if (isValid) VISIBLE else GONE
            llIndex.visibility = if (isValid) VISIBLE else GONE
            clIndicator.visibility = if (isValid) VISIBLE else GONE
            frameLayout.visibility = if (isValid) VISIBLE else GONE
            if (isValid) {
                // Runs on every valid render, so a changed UV index moves the cursor and swaps its
                // drawable.
                setupCursor(state.data.uVIndex)
                tvCloud.text = state.data.cloudCoverage
                tvVisibility.text = state.data.visibility
                tvUVIndex.text = state.data.uvIndexText
            }
        }
    }

    private fun setupCursor(value: Int) {
        // Built fresh on each call from the current binding, so it never holds views from an
        // earlier layout.
        val cursorState = CursorState(binding, value)

        // For out-of-range values the cursor is hidden but still anchored to num1 below, so the
        // constraint changes apply either way.
        binding.cursor.visibility = if (cursorState.cursorVisibility) VISIBLE else GONE
        val constraintSet = ConstraintSet()
        val clIndicator = binding.clIndicator
        constraintSet.apply {
            // Cloning keeps every other constraint in clIndicator. Clearing all four sides first
            // drops the anchors left by a previous call.
            clone(clIndicator)
            clear(R.id.cursor, ConstraintSet.TOP)
            clear(R.id.cursor, ConstraintSet.BOTTOM)
            clear(R.id.cursor, ConstraintSet.LEFT)
            clear(R.id.cursor, ConstraintSet.RIGHT)
            // Tying both left and right to the cell's own edges centres the cursor horizontally
            // over it. The bottom sits 8 dp above the cell's top.
            connect(R.id.cursor, ConstraintSet.LEFT, cursorState.cursorNear.id, ConstraintSet.LEFT, 0.dp)
            connect(R.id.cursor, ConstraintSet.RIGHT, cursorState.cursorNear.id, ConstraintSet.RIGHT, 0.dp)
            connect(R.id.cursor, ConstraintSet.BOTTOM, cursorState.cursorNear.id, ConstraintSet.TOP, 8.dp)
            applyTo(clIndicator)
        }
        binding.cursor.apply {
            // The drawable is chosen per value, so the cursor's look changes along with its
            // position.
            setImageDrawable(ContextCompat.getDrawable(requireContext(), cursorState.cursorDrawable))
        }
    }

    // Picks the indicator cell and cursor drawable for a UV index; out-of-range values hide the cursor.
    private class CursorState(
        binding: FragmentConditionsBinding,
        value: Int
    ) {
        var cursorVisibility: Boolean
        var cursorNear: View
        var cursorDrawable: Int

        init {
            // Both 0 and 1 map to num1, and any value from 12 through 20 maps to num12. For
            // example, 15 gives num12 with ic_coursor_12.
            when (value) {
                0, 1 -> {
                    cursorNear = binding.num1
                    cursorDrawable = R.drawable.ic_coursor_1
                    cursorVisibility = true
                }

                2 -> {
                    cursorNear = binding.num2
                    cursorDrawable = R.drawable.ic_coursor_2
                    cursorVisibility = true
                }

                3 -> {
                    cursorNear = binding.num3
                    cursorDrawable = R.drawable.ic_coursor_3
                    cursorVisibility = true
                }

                4 -> {
                    cursorNear = binding.num4
                    cursorDrawable = R.drawable.ic_coursor_4
                    cursorVisibility = true
                }

                5 -> {
                    cursorNear = binding.num5
                    cursorDrawable = R.drawable.ic_coursor_5
                    cursorVisibility = true
                }

                6 -> {
                    cursorNear = binding.num6
                    cursorDrawable = R.drawable.ic_coursor_6
                    cursorVisibility = true
                }

                7 -> {
                    cursorNear = binding.num7
                    cursorDrawable = R.drawable.ic_coursor_7
                    cursorVisibility = true
                }

                8 -> {
                    cursorNear = binding.num8
                    cursorDrawable = R.drawable.ic_coursor_8
                    cursorVisibility = true
                }

                9 -> {
                    cursorNear = binding.num9
                    cursorDrawable = R.drawable.ic_coursor_9
                    cursorVisibility = true
                }

                10 -> {
                    cursorNear = binding.num10
                    cursorDrawable = R.drawable.ic_coursor_10
                    cursorVisibility = true
                }

                11 -> {
                    cursorNear = binding.num11
                    cursorDrawable = R.drawable.ic_coursor_11
                    cursorVisibility = true
                }

                in 12..20 -> {
                    cursorNear = binding.num12
                    cursorDrawable = R.drawable.ic_coursor_12
                    cursorVisibility = true
                }

                else -> {
                    // Reached for negatives and values above 20, such as -1 or 21.
                    cursorNear = binding.num1
                    cursorDrawable = R.drawable.ic_coursor_1
                    cursorVisibility = false
                }
            }
        }
    }
}
