package com.app.royCoaching.utils.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.repository.network.Status

/**
 * A RecyclerView with a progress view and an empty view beside it: while loading only the
 * progress view shows; afterwards the list shows when it has rows, the empty view when it has
 * none.
 */
class CompleteRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var emptyView: View? = null
    private var progressView: View? = null
    private var loading = false

    private val dataObserver = object : AdapterDataObserver() {
        override fun onChanged() = updateViews()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = updateViews()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = updateViews()
    }

    fun setEmptyView(view: View?) {
        emptyView = view
        updateViews()
    }

    fun setProgressView(view: View?) {
        progressView = view
        updateViews()
    }

    fun showProgressView() {
        loading = true
        updateViews()
    }

    /** Shows the views that go with the status of the last request. */
    fun showState(status: Status) {
        loading = status.isLoading
        updateViews()
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        this.adapter?.unregisterAdapterDataObserver(dataObserver)
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(dataObserver)
        updateViews()
    }

    private fun updateViews() {
        val hasRows = (adapter?.itemCount ?: 0) > 0
        progressView?.visibility = if (loading) View.VISIBLE else View.GONE
        emptyView?.visibility = if (!loading && !hasRows) View.VISIBLE else View.GONE
        visibility = if (!loading && hasRows) View.VISIBLE else View.GONE
    }
}
