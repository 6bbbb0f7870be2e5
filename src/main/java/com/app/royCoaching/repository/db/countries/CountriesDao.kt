/*
 * Room access to the countries table; suspend calls let coroutines read and write it off the main
 * thread.
 */
package com.app.royCoaching.repository.db.countries

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.app.royCoaching.repository.model.Country

@Dao
abstract class CountriesDao {

    /**
     * REPLACE removes any row with a matching primary key before inserting, so re-inserting a list
     * leaves no duplicates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend  fun insertCountries(countries: List<Country>)

    @Query("DELETE FROM countries")
    abstract suspend fun deleteAllCountries()

    @Query("SELECT * FROM countries")
    abstract suspend  fun getCountries():List<Country>
}
