/*
 * Dagger module handing out the private "wn_prefs" file. Because it is unscoped, each injection
 * calls getSharedPreferences, which Android serves from one cached instance per name.
 */
package com.beldalix.wn.di

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class SharedPreferencesModule {

    @Provides
    fun bindSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("wn_prefs", Context.MODE_PRIVATE)
}
