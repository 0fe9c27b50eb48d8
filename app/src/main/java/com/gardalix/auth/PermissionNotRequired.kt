/*
 * Singleton status for actions that need no permission check.
 */
package com.gardalix.auth

object PermissionNotRequired : PermissionAuthorizedStatus()
