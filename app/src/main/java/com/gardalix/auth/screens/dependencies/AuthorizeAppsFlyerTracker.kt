/*
 * Three no-argument events: sign-up, login and revision saves.
 */
package com.gardalix.auth.screens.dependencies

interface AuthorizeAppsFlyerTracker {
    fun trackSignUp()
    fun trackLogin()
    fun trackRevisionSaves()
}
