package com.app.royCoaching.repository.model

/**
 * An entry of the wallet page's earn-coins list; the page keeps the list but reads no field of it.
 */
class EarnCoinModel
