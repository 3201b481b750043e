package com.beldalix.wn.ui.weatherPlus.weatherPlusMain

import com.beldalix.wn.mvi_core.Reducer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MainWeatherPlusReducer @Inject constructor() :
        Reducer<MainWeatherPlusState, MainWeatherPlusAction> {

    override suspend fun invoke(
        state: MainWeatherPlusState,
        action: MainWeatherPlusAction
    ): MainWeatherPlusState {
        // OrderLoaded selects the first title, and first() throws if titleList is empty.
        // LoadingError sets isError, and OrderLoaded clears it. Every case except
        // SelectFragment sets isLoading.
        return when (action) {
            is MainWeatherPlusAction.LoadOrder -> state.copy(isLoading = true)
            is MainWeatherPlusAction.OrderLoaded -> state.copy(
                    isLoading = false, 
                    isError = false,
                    titleList = action.titleList,
                    selected = action.titleList.first()
                    )
            is MainWeatherPlusAction.Loaded -> state.copy(isLoading = false, data = action.data)
            is MainWeatherPlusAction.LoadingError -> state.copy(isLoading = false, isError = true)
            is MainWeatherPlusAction.SelectFragment -> state.copy(selected = action.id)
        }
    }
}
