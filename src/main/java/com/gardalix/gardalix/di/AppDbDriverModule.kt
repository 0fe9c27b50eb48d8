package com.gardalix.gardalix.di

import android.content.Context
import com.gardalix.db.AppDatabase
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

/**
 * The file name defaults to gardalix2.db; another name opens a separate database file.
 */
@Module
class AppDbDriverModule(private val dbName: String = "gardalix2.db") {

    /**
     * One driver per component, so all queries share a single SQLite connection.
     */
    @Singleton
    @Provides
    @Named("AppDatabase")
    fun provideDbDriver(context: Context): SqlDriver {
        return AndroidSqliteDriver(schema = AppDatabase.Schema, context = context, name = dbName)
    }
}
