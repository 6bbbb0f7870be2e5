package com.app.royCoaching.ui.home_page

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * The LiveData observers that a list row's bind adds. The row removes them before its next bind and
 * in unbind, so rebinding a recycled row does not pile observers up.
 */
class BoundObservers<T> {
    private val added = ArrayList<Pair<LiveData<T>, Observer<in T>>>()

    fun observe(data: LiveData<T>?, owner: LifecycleOwner, observer: Observer<in T>) {
        if (data == null) return
        added.add(data to observer)
        data.observe(owner, observer)
    }

    fun removeAll() {
        added.forEach { (data, observer) -> data.removeObserver(observer) }
        added.clear()
    }
}
