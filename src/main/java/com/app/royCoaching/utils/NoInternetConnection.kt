/*
 * IOException subtype whose only addition is a required message string.
 */
package com.app.royCoaching.utils

import java.io.IOException

class NoInternetConnection(message: String) : IOException(message)
