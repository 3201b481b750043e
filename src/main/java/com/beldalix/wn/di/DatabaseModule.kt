package com.beldalix.wn.di

import android.content.Context

import androidx.room.Room

import com.beldalix.db.WNDatabase

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class DatabaseModule {

    /**
     * Unscoped, so each injection request runs this builder.
     */
    @Provides
    fun bindDb(@ApplicationContext context: Context): WNDatabase {
        // Renaming "wn_db" opens a new, empty file. A version bump without a migration drops all
        // stored data.
        return Room.databaseBuilder(context, WNDatabase::class.java, "wn_db")
            .fallbackToDestructiveMigration()
            .build()
    }
}
