/*
 * Singleton status meaning the user holds every requested permission.
 */
package com.gardalix.auth

object PermissionAuthorized : PermissionAuthorizedStatus()
