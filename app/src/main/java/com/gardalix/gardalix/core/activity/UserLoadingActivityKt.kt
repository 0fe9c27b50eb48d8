/*
 * Holds the intent extra keys that UserLoadingActivity reads; Java code sees them on the class
 * UserLoadingActivityKt.
 */
@file:JvmName("UserLoadingActivityKt")

package com.gardalix.gardalix.core.activity

const val USER_URL_PARAM = "userUrl"

const val USERNAME_PARAM = "username"
