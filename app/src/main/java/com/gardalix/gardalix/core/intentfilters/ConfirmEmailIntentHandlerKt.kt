/*
 * Query parameter names that ConfirmEmailIntentHandler reads from email confirmation links.
 */
package com.gardalix.gardalix.core.intentfilters

internal const val USER_ID_PARAM = "userId"
internal const val CODE_PARAM = "code"
