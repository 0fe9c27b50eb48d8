/*
 * Closed set of outcomes that a permission check returns.
 */
package com.gardalix.auth

sealed class PermissionAuthorizedStatus
