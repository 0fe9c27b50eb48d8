/*
 * Declares the user tag string shared by the markup helpers.
 */
@file:JvmName("MarkUpSpannableHelperDelegateKt")

package com.gardalix.android.common.utils.markup

const val USER_TAG = "user"
