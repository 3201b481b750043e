/*
 * Shows the settings screen and keeps it in step with SettingsViewModel: each user edit goes to a
 * view-model call, and render writes each SettingsState back into the views. onResume calls
 * viewModel.load each time the screen returns, so the state reflects values changed elsewhere. The
 * click and change listeners are attached in onViewCreated, before any render, so the programmatic
 * updates in render can reach them. tileDialog is the state the fragment shares across renders: it
 * lets render avoid stacking a second dialog while the view model's dialog flag stays set.
 */
package com.beldalix.wn.ui.settings

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.SizeF
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.beldalix.wn.ActivityViewModel
import com.beldalix.wn.R
import com.beldalix.wn.databinding.FragmentSettingsBinding
import com.beldalix.wn.ext.dp
import com.beldalix.wn.ext.formatTo
import com.beldalix.wn.ext.sp
import com.beldalix.wn.ui.NumberSliderDrawable
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding, SettingsState, SettingsViewModel>() {

    override val viewModel: SettingsViewModel by viewModels()
    private val activityViewModel: ActivityViewModel by activityViewModels()
    /**
     * Holds the last dialog built by showTileDialogue; render reads isShowing to decide whether
     * another is needed.
     */
    private var tileDialog: Dialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so the toolbar count is never written to a dead binding.
            activityViewModel.alertCount.observe(viewLifecycleOwner) { toolbar.setAlertsCount(it) }
        }
        // ACTION_SENDTO with a mailto URI asks the system for an email app rather than any sharing
        // target.
        binding.settingsLinkFeedback.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_SENDTO,
                ).setData(Uri.parse("mailto:support@app.example")),
            )
        }
        // Without LinkMovementMethod, link spans in these texts would render but ignore taps.
        binding.settingsLinkTerms.movementMethod = LinkMovementMethod.getInstance()
        binding.settingsLinkPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.settingsVersion.text = getString(R.string.settings_version, getString(R.string.app_version))
        initClickListeners()
    }

    private fun initClickListeners() = binding.run {
        toolbar.setOnNavigationClick { viewModel.navigateBack() }
        // Click listeners fire only on user taps, not when render sets isChecked, so these two
        // never echo state back; the isChecked test ignores taps that leave the button unchecked.
        cbFahrenheit.setOnClickListener { if ((it as RadioButton).isChecked) { viewModel.setIsCelsius(false) } }
        cbCelsius.setOnClickListener { if ((it as RadioButton).isChecked) { viewModel.setIsCelsius(true) } }
        includeAlertLayout.tvShhhStartTime.setOnClickListener { setTimeFromTimePicker(includeAlertLayout.tvShhhStartTime) }
        includeAlertLayout.tvShhhEndTime.setOnClickListener { setTimeFromTimePicker(includeAlertLayout.tvShhhEndTime) }
        // Unlike the radio buttons, checked-change listeners also fire when render changes
        // isChecked, which calls the matching save method with the value just loaded.
        includeAlertLayout.swAdvisories.setOnCheckedChangeListener { _, isChecked -> viewModel.saveSwAdvisoriesState(isChecked) }
        includeAlertLayout.swAllAlerts.setOnCheckedChangeListener { _, isChecked -> viewModel.saveSwAllAlertsState(isChecked) }
        includeAlertLayout.swLightening.setOnCheckedChangeListener { _, isChecked -> viewModel.saveSwLighteningState(isChecked) }
        includeAlertLayout.swNotification.setOnCheckedChangeListener { _, isChecked ->
            viewModel.saveSwNotificationState(isChecked)
            // Updates the quiet-hour labels at once instead of waiting for the next render.
            setSelectedBackgroundHourText(isChecked)
        }
        includeAlertLayout.sliderAlerts.addOnChangeListener { _, value, _ -> viewModel.saveSliderAlertsState(value) }
        includeAlertLayout.btnManageAlertTypes.setOnClickListener { viewModel.navigateToManageAlertTypes() }
        // The ids 0 to 5 passed here are the same ids render looks up in weatherPlusOrder.
        ncbAirQuality.setOnClickListener { viewModel.updateWeatherPlusOrder(0) }
        ncbIndices.setOnClickListener { viewModel.updateWeatherPlusOrder(1) }
        ncbTide.setOnClickListener { viewModel.updateWeatherPlusOrder(2) }
        ncbAlmanac.setOnClickListener { viewModel.updateWeatherPlusOrder(3) }
        ncbConditions.setOnClickListener { viewModel.updateWeatherPlusOrder(4) }
        ncbThreats.setOnClickListener { viewModel.updateWeatherPlusOrder(5) }
    }

    /**
     * The picker opens at the current time. On confirm, only hour and minute are replaced on that
     * Calendar, so today's date, seconds and millis stay: picking 22:15 stores today's 22:15 as
     * epoch millis. The view id decides whether it is saved as the start or the end time.
     */
    private fun setTimeFromTimePicker(tvSetTimeFromTimePicker: TextView) {
        val c = Calendar.getInstance()
        val timeSetListener = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
            c[Calendar.HOUR_OF_DAY] = hour
            c[Calendar.MINUTE] = minute
            val time = c.time
            if (tvSetTimeFromTimePicker.id == binding.includeAlertLayout.tvShhhStartTime.id) {
                viewModel.saveShhhStartTime(c.time.time)
            }
            if (tvSetTimeFromTimePicker.id == binding.includeAlertLayout.tvShhhEndTime.id) {
                viewModel.saveShhhEndTime(c.time.time)
            }
            // The picker is 24-hour, but the label uses 12-hour form, so 22:15 shows as 10:15 PM.
            tvSetTimeFromTimePicker.text = time.formatTo("hh:mm a")
        }
        TimePickerDialog(
            requireContext(),
            timeSetListener,
            c[Calendar.HOUR_OF_DAY],
            c[Calendar.MINUTE],
            true,
        ).show()
    }

    /**
     * Reloading on every resume refreshes the screen after returning from other screens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.load()
    }

    /**
     * View values are written only when the state is loaded and not in error; the tile numbers at
     * the end are written for every state.
     */
    override fun render(state: SettingsState) {
        if (!state.isLoading && !state.isError) {
            // This shows one dialog while the flag is set. Only the dialog button calls
            // dismissDialogue.
            if (state.isShowAlertDialogue && tileDialog?.isShowing != true) {
                showTileDialogue()
            }
            binding.cbFahrenheit.isChecked = state.preferredUnitFahrenheit
            binding.cbCelsius.isChecked = state.preferredUnitCelsius
            binding.includeAlertLayout.swAdvisories.isChecked = state.preferredSwAdvisories
            binding.includeAlertLayout.swAllAlerts.isChecked = state.preferredSwAllAlerts
            binding.includeAlertLayout.swLightening.isChecked = state.preferredSwLightening
            binding.includeAlertLayout.swNotification.isChecked = state.preferredSwNotification
            // Setting the value fires the slider change listener too, so saveSliderAlertsState
            // receives the loaded value.
            binding.includeAlertLayout.sliderAlerts.value = state.preferredSliderAlerts
            // The thumb is rebuilt on each render so it prints the current value as a whole
            // number; 3.7f would show 3.
            binding.includeAlertLayout.sliderAlerts.setCustomThumbDrawable(NumberSliderDrawable(
                ContextCompat.getColor(requireContext(), com.beldalix.wn.ui.R.color.white),
                ContextCompat.getColor(requireContext(), com.beldalix.wn.ui.R.color.prussia1),
                SizeF(26f.dp, 20f.dp),
                12.sp,
                state.preferredSliderAlerts.toInt(),
            ))
            binding.includeAlertLayout.tvShhhStartTime.text =
                if (state.preferredShhhStartTime == Long.MAX_VALUE) {
                    getString(R.string.settings_time_placeholder)
                } else {
                    Date(state.preferredShhhStartTime).formatTo("hh:mm a")
                }
            binding.includeAlertLayout.tvShhhEndTime.text =
                if (state.preferredShhhEndTime == Long.MAX_VALUE) {
                    getString(R.string.settings_time_placeholder)
                } else {
                    Date(state.preferredShhhEndTime).formatTo("hh:mm a")
                }
            setSelectedBackgroundHourText(state.preferredSwNotification)
        }
        // Each tile shows the order of the entry with its id; if no entry has that id, it shows 0.
        binding.ncbAirQuality.number = state.weatherPlusOrder.find { it.id == 0 }?.order ?: 0
        binding.ncbIndices.number = state.weatherPlusOrder.find { it.id == 1 }?.order ?: 0
        binding.ncbTide.number = state.weatherPlusOrder.find { it.id == 2 }?.order ?: 0
        binding.ncbAlmanac.number = state.weatherPlusOrder.find { it.id == 3 }?.order ?: 0
        binding.ncbConditions.number = state.weatherPlusOrder.find { it.id == 4 }?.order ?: 0
        binding.ncbThreats.number = state.weatherPlusOrder.find { it.id == 5 }?.order ?: 0
    }

    private fun setSelectedBackgroundHourText(isSelected: Boolean) {
        binding.includeAlertLayout.tvShhhStartTime.isSelected = isSelected
        binding.includeAlertLayout.tvShhhEndTime.isSelected = isSelected
    }

    private fun showTileDialogue() {
        // Inflating with a null parent is needed here, because the dialog supplies its own
        // container once setView attaches the view.
        val view = layoutInflater.inflate(R.layout.view_settings_weather_plus_empty_dialog, null)
        val dialog =
            MaterialAlertDialogBuilder(requireContext())
                .setView(view)
                .create()
        val alertButton = view.findViewById<Button>(R.id.alert_button)
        // Dismissing and then calling dismissDialogue clears the state flag, so the next render
        // does not reopen the dialog.
        alertButton.setOnClickListener {
            dialog.dismiss()
            viewModel.dismissDialogue()
        }
        // A transparent window lets the inflated layout's own background and shape show instead of
        // the default dialog panel.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        tileDialog = dialog
        dialog.show()
    }
}
