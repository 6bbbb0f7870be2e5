/*
 * Shows news articles for one country named by a key in the launching intent. onCreate attaches
 * the list's empty and progress views, reads the key and subscribes to the view model's LiveData
 * for that country. Each emission is handled by status: loading shows the progress view, success
 * maps the News list to NewsItem rows and installs a new GroupAdapter, and error shows a toast.
 */
package com.app.royCoaching.ui.news

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.royCoaching.R
import com.app.royCoaching.repository.network.Resource
import com.app.royCoaching.ui.DaggerActivity
import com.app.royCoaching.utils.ToastUtil
import com.app.royCoaching.utils.extentions.load
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import kotlinx.android.synthetic.main.activity_news_articles.*

class NewsActivity : DaggerActivity() {

    companion object {
        /**
         * Extra key under which callers pass the country short key; onCreate requires it.
         */
        val KEY_COUNTRY_SHORT_KEY = "COUNTRY_SHORT_KEY"
    }

    // Created lazily through the factory supplied by DaggerActivity and scoped to this activity.
    private val newsArticleViewModel: NewsViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_news_articles)
        news_list.setEmptyView(empty_view)
        news_list.setProgressView(progress_view)
        // !! makes a missing extra throw, so the activity cannot start without the key.
        val countryKey: String = intent?.getStringExtra(KEY_COUNTRY_SHORT_KEY)!!
        getNewsOfCountry(countryKey)
    }

    private fun getNewsOfCountry(countryKey: String) {
        // This activity is the lifecycle owner, so updates stop once it is destroyed.
        newsArticleViewModel.getNewsArticles(countryKey)
            .observe(this, Observer<Resource<List<com.app.royCoaching.repository.model.news.News>>> {
                when {
                    it.status.isLoading -> news_list.showProgressView()
                    // news!! assumes a successful resource carries non-null data.
                    it.status.isSuccessful -> it.load(news_list) { news -> toNewsRecItem(news!!).run(::initNewsRecItem) }
                    // An error with a null message shows no toast.
                    it.status.isError -> it.errorMessage?.let { message ->
                        ToastUtil.showCustomToast(this@NewsActivity, message.toString())
                    }
                }
            })
    }

    // Each successful emission builds a new adapter and layout manager instead of updating the
    // existing ones.
    fun initNewsRecItem(items: List<NewsItem>) {
        val adapter = GroupAdapter<GroupieViewHolder>()
        adapter.addAll(items)
        news_list.layoutManager = LinearLayoutManager(this)
        news_list.adapter = adapter
    }

    fun toNewsRecItem(list: List<com.app.royCoaching.repository.model.news.News>): List<NewsItem> {
        // One NewsItem per article, in the same order; an empty list yields no rows.
        return list.map {
            NewsItem(it)
        }
    }
}
