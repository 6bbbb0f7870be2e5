package com.app.royCoaching.repository.model.news

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One headline of the news service, also a row of the "news" table (NewsDao). The row bound by
 * row_news_article shows author, title, picture and publishing time.
 */
@Entity(tableName = "news")
data class News(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var author: String? = null,
    var title: String? = null,
    var description: String? = null,
    var url: String? = null,
    var urlToImage: String? = null,
    var publishedAt: String? = null,
    var content: String? = null
)
