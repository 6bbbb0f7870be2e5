package com.app.royCoaching.ui.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.app.royCoaching.app.AppExecutors
import com.app.royCoaching.repository.ApiServices
import com.app.royCoaching.repository.db.news.NewsDao
import com.app.royCoaching.repository.model.news.News
import com.app.royCoaching.repository.model.news.NewsSource
import com.app.royCoaching.repository.network.NetworkAndDBBoundResource
import com.app.royCoaching.repository.network.Resource
import javax.inject.Inject

/**
 * Top headlines of one country. The stored articles are the cache; every request fetches the
 * headlines again and replaces the stored ones with the new list.
 */
class NewsViewModel @Inject constructor(
    private val apiServices: ApiServices,
    private val newsDao: NewsDao,
    private val appExecutors: AppExecutors
) : ViewModel() {

    fun getNewsArticles(countryKey: String): LiveData<Resource<List<News>>> {
        val options = HashMap<String, String>()
        options["country"] = countryKey
        return object : NetworkAndDBBoundResource<List<News>, NewsSource>(appExecutors) {
            override fun saveCallResult(item: NewsSource) {
                // An empty answer keeps the stored articles.
                if (item.articles.isNotEmpty()) {
                    newsDao.deleteAllArticles()
                    newsDao.insertArticles(item.articles)
                }
            }

            override fun shouldFetch(data: List<News>?): Boolean = true

            override fun loadFromDb(): LiveData<List<News>> = newsDao.getNewsArticles()

            override fun createCall(): LiveData<Resource<NewsSource>> = apiServices.getNewsSource(options)
        }.asLiveData()
    }
}
