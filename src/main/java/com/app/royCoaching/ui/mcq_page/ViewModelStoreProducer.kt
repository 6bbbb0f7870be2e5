/*
 * Calls the producer, casts its result to ViewModelStoreOwner and returns its store; a non-owner
 * result throws.
 */
package com.app.royCoaching.ui.mcq_page

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: Function0<*>): Function0<ViewModelStore> by { (ownerProducer() as ViewModelStoreOwner).viewModelStore }
