/*
 * Room database with the news and countries tables, which hands out one DAO per table.
 */
package com.app.royCoaching.repository.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.app.royCoaching.repository.db.countries.CountriesDao
import com.app.royCoaching.repository.db.news.NewsDao
import com.app.royCoaching.repository.model.Country
import com.app.royCoaching.repository.model.news.News

/**
 * If either entity's columns change, version must rise, or Room fails to open an existing database
 * without a migration.
 */
@Database(entities = [News::class, Country::class], version = 1)
abstract class AppDatabase : RoomDatabase() {

    abstract fun newsArticlesDao(): NewsDao
    abstract fun countriesDao(): CountriesDao

}
