package com.gardalix.auth.screens

/**
 * Keys share the JoinGardalixActivity. prefix; keep each value distinct.
 */
private const val BF_SOCIAL_USER = "JoinGardalixActivity.socialUser"
private const val BF_PASSWORD_USER = "JoinGardalixActivity.passwordUser"
private const val BF_IS_SMARTLOCK_AUTH = "JoinGardalixActivity.isSmartLockAuth"
