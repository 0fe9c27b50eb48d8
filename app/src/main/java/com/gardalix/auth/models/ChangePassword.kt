/*
 * Holds password-change input; only newPassword is required, the other three may be null.
 */
package com.gardalix.auth.models

data class ChangePassword(val userId: String?, val code: String?, val oldPassword: String?, val newPassword: String)
