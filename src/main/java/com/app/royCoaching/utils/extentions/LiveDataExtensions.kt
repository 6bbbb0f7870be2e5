/*
 * Adds an observe overload that drops null values, and load helpers that call the callback with
 * data only once status is no longer loading.
 */
package com.app.royCoaching.utils.extentions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.app.royCoaching.repository.network.Resource
import com.app.royCoaching.utils.widget.CompleteRecyclerView

fun <T> LiveData<T>.observe(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner, Observer { t: T ->
        if (t != null) observer(t)
    })
}

fun <ResultType> Resource<ResultType>.load(
    list: CompleteRecyclerView,
    f: (ResultType?) -> Unit
) {
    // The list state is updated for every status, loading included.
    list.showState(status)
    load(f)
}

fun <ResultType> Resource<ResultType>.load(f: (ResultType?) -> Unit) {
    if (!status.isLoading) {
        f(data)
    }
}
