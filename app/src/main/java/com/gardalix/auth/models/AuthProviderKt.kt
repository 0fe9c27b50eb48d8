/*
 * Private string constants, one per login method, with a token variant and a plain variant each
 * for Facebook and Google. JvmName fixes the generated class name.
 */
@file:JvmName("AuthProviderKt")

package com.gardalix.auth.models

private const val PASSWORD = "password"
private const val REFRESH_TOKEN = "refresh_token"
private const val SMS = "phone"
private const val FACEBOOK = "facebook_token"
private const val FACEBOOK_EXT = "facebook"
private const val GOOGLE = "google_token"
private const val GOOGLE_EXT = "google"
private const val TWO_FACTOR_LOGIN = "gardalix_twofactor"
