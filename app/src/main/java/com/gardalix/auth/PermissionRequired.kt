/*
 * Status carrying the full requested permission list when a check fails.
 */
package com.gardalix.auth

class PermissionRequired(val permissions: List<UserPermission>) : PermissionAuthorizedStatus()
