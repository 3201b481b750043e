/*
 * Maps each repository interface to its Impl class, so consumers depend only on the interface
 * while Dagger builds the Impl, typically through an @Inject constructor. @Binds adds no wrapper
 * and needs no module instance. The return type is the binding key, so two methods returning the
 * same interface would fail the build. Any scope comes from the Impl class rather than from this
 * module, because none is declared here.
 */
package com.beldalix.wn.di

import com.beldalix.data.repositiry.AlertRepository
import com.beldalix.data.repositiry.AlertRepositoryImpl
import com.beldalix.data.repositiry.AlertsTypesRepository
import com.beldalix.data.repositiry.AlertsTypesRepositoryImpl
import com.beldalix.data.repositiry.LocationRepository
import com.beldalix.data.repositiry.LocationRepositoryImpl
import com.beldalix.data.repositiry.PhotosRepository
import com.beldalix.data.repositiry.PhotosRepositoryImpl
import com.beldalix.data.repositiry.SettingsRepository
import com.beldalix.data.repositiry.SettingsRepositoryImpl
import com.beldalix.data.repositiry.VideoRepository
import com.beldalix.data.repositiry.VideoRepositoryImpl
import com.beldalix.data.repositiry.WeatherRepository
import com.beldalix.data.repositiry.WeatherRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
interface RepositoryModule {

    @Binds
    fun bindAlertsTypesRepository(repository: AlertsTypesRepositoryImpl): AlertsTypesRepository

    @Binds
    fun bindLocationRepository(repository: LocationRepositoryImpl): LocationRepository

    @Binds
    fun bindAlertRepository(repository: AlertRepositoryImpl): AlertRepository

    @Binds
    fun bindVideoRepository(repository: VideoRepositoryImpl): VideoRepository

    @Binds
    fun bindWeatherRepository(repository: WeatherRepositoryImpl): WeatherRepository

    @Binds
    fun bindSettingsRepository(repository: SettingsRepositoryImpl): SettingsRepository

    @Binds
    fun bindPhotosRepository(repository: PhotosRepositoryImpl): PhotosRepository
}
