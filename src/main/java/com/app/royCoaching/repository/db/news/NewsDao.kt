package com.app.royCoaching.repository.db.news

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.app.royCoaching.repository.model.news.News

/**
 * insertArticles returns new row ids in input order. Plain functions that Room runs on the main
 * thread throw. getNewsArticles re-emits whenever the news table changes.
 */
@Dao
interface NewsDao {

    /**
     * Inserts multiple articles in the database. If an article already exists, replace it.
     * @param articles The articles to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertArticles(articles: List<News>): List<Long>

    /**
     * Delete all articles.
     */
    @Query("DELETE FROM news")
    fun deleteAllArticles()

    /**
     * Get all the articles from the table.
     * @return all the articles from the table
     */
    @Query("SELECT * FROM news")
    fun getNewsArticles(): LiveData<List<News>>
}
