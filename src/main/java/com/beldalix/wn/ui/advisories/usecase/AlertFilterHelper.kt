/*
 * Builds the list of alerts to show for a coordinate pair, according to stored settings.
 * getFilteredAlerts reads the settings and, when alerts are enabled, appends advisories and
 * lightning alerts to one list. Advisories come from the remote alert list and are kept only if
 * their type is among the codes of checked alert types in the database. A failed repository result
 * adds nothing to the list instead of raising an error.
 */
package com.beldalix.wn.ui.advisories.usecase

import com.beldalix.data.base.Result
import com.beldalix.data.model.Settings
import com.beldalix.data.repositiry.AlertRepository
import com.beldalix.data.repositiry.AlertsTypesRepository
import com.beldalix.data.repositiry.SettingsRepository
import com.beldalix.wn.model.AlertHelperUiModel
import com.beldalix.wn.model.AlertTypesUiModel
import com.beldalix.wn.model.AlertUiModel
import com.beldalix.wn.model.toUiModel

class AlertFilterHelper(
    private val alertRepository: AlertRepository,
    private val alertsTypesRepository: AlertsTypesRepository,
    private val settingsRepository: SettingsRepository
) {

    suspend fun getFilteredAlerts(latitude: String, longitude: String): AlertHelperUiModel {
        var alertHelperUiModel = AlertHelperUiModel()

        // A failed settings read falls back to Settings(0) rather than aborting.
        var settings = when (val settingsFromDbResult =
            settingsRepository.getSettings()) {
            is Result.Error -> Settings(0)
            is Result.Success -> {
                settingsFromDbResult.data
            }
        }

        // If the settings come back null, the model is returned with its default alerts.
        settings?.let { settings ->
            val allAlerts = settings.isAllAlerts
            val advisories = settings.isAdvisories
            val lightening = settings.isLightening
            val lightningDistance = settings.lightningDistance

            // When allAlerts is off, alerts becomes an empty list and no source is queried;
            // otherwise advisories and then lightning are each added only if their own flag is
            // set.
            if (allAlerts) {
                if (advisories) {
                    // Appends to the model's existing list in place before copying it back, so
                    // both sources end up in one list.
                    val itemList = alertHelperUiModel.alerts as MutableList<AlertUiModel>
                    itemList.addAll(getAdvisoriesWithType(latitude, longitude))
                    alertHelperUiModel = alertHelperUiModel.copy(alerts = itemList)
                }
                if (lightening) {
                    val itemList = alertHelperUiModel.alerts as MutableList<AlertUiModel>
                    itemList.addAll(getLightningAlerts(latitude, longitude, lightningDistance))
                    alertHelperUiModel = alertHelperUiModel.copy(alerts = itemList)
                }

            } else {
                alertHelperUiModel = alertHelperUiModel.copy(alerts = arrayListOf())
            }
        }

        return alertHelperUiModel
    }

    private suspend fun getLightningAlerts(latitude: String, longitude: String, lightningRadius: Float): List<AlertUiModel> {
        // A successful lightning response becomes exactly one alert, and an error adds none.
        return when (val alertListFromRemote = alertRepository.getLightning(latitude, longitude, lightningRadius)) {
            is Result.Error -> emptyList()
            is Result.Success -> listOf(alertListFromRemote.data.toUiModel())
        }
    }

    private suspend fun getAdvisoriesWithType(latitude: String, longitude: String): List<AlertUiModel> {

        val alertListFromRemote = alertRepository.getAlertList(latitude, longitude)
        val alertListFromDb = alertsTypesRepository.getAlertTypesFromDb()

        // If either source fails it yields an empty list, and an empty remote list makes the
        // result empty.
        val listFromRemote = when (alertListFromRemote) {
            is Result.Error -> emptyList()
            is Result.Success -> alertListFromRemote.data.map { it.toUiModel() }
        }

        val listFromDb = when (alertListFromDb) {

            is Result.Error -> emptyList()
            is Result.Success -> alertListFromDb.data.map { it.toUiModel() }
        }

        return getAlertsWithLocalFilter(listFromRemote, listFromDb)
    }

    private fun getAlertsWithLocalFilter(
        listFromRemote: List<AlertUiModel>,
        listFromDb: List<AlertTypesUiModel>
    ): List<AlertUiModel> {
        // With no stored types, every remote alert is kept.
        return if (listFromDb.isEmpty()) {
            listFromRemote
        } else {
            // Only codes of checked types count: for example, checked types with codes [A, B] and
            // an unchecked type with [C] keep remote alerts of type A or B and drop those of type
            // C.
            listFromDb.filter { it.isChecked }.map { it.codes }.flatten()
                .let { codes ->
                    listFromRemote.filter { alertType ->
                        codes.contains(alertType.type)
                    }
                }
        }
    }

}
