/*
 * Wraps one News article as a Groupie data-binding row, handing the article to the newsData
 * variable of the row_news_article binding.
 */
package com.app.royCoaching.ui.news

import com.app.royCoaching.R
import com.app.royCoaching.databinding.RowNewsArticleBinding
import com.app.royCoaching.repository.model.news.News
import com.xwray.groupie.databinding.BindableItem

class NewsItem(
    private val result: News
) : BindableItem<RowNewsArticleBinding>() {

    /**
     * Runs again whenever the row is rebound, reassigning the same article.
     */
    override fun bind(viewBinding: RowNewsArticleBinding, position: Int) {
        viewBinding.newsData = result
    }

    override fun getLayout(): Int {
        return R.layout.row_news_article
    }
}
