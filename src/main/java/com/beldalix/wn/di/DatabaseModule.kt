package com.beldalix.wn.di

import android.content.Context

import androidx.room.Room

import com.beldalix.db.WNDatabase

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class DatabaseModule {

    /**
     * Singleton-scoped, so this builder runs once and every injection shares the instance.
     */
    @Provides
    @Singleton
    fun bindDb(@ApplicationContext context: Context): WNDatabase {
        // Renaming "wn_db" opens a new, empty file. A version bump without a migration drops all
        // stored data.
        return Room.databaseBuilder(context, WNDatabase::class.java, "wn_db")
            .fallbackToDestructiveMigration()
            .build()
    }
}
