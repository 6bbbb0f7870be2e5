package com.app.royCoaching.di.base

/**
 * Local entities of the app.
 */
class Entity {
    /** The signed-in user, the type ResponseData.userData holds. */
    class User
}
