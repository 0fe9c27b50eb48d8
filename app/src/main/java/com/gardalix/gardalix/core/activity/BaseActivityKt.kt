/*
 * Holds the request code BaseActivity matches permission results against.
 */
@file:JvmName("BaseActivityKt")

package com.gardalix.gardalix.core.activity

const val REQUEST_CODE_PERMISSION = 66
