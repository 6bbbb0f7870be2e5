package com.app.royCoaching.di.base

/**
 * The service the Dagger graph provides (NetworkModule) and hands to the repository as its
 * ApiDao.INotes. It adds nothing: Retrofit builds its calls from the methods it inherits.
 */
interface ApiService : ApiDao.INotes
