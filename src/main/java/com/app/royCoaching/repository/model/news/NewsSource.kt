package com.app.royCoaching.repository.model.news

/**
 * Reply of the news service's top-headlines call: its status, the count and the articles.
 */
data class NewsSource(
    var status: String? = null,
    var totalResults: Int = 0,
    var articles: List<News> = emptyList()
)
