/*
 * Limits recipient type strings to the four tag constants, kept at runtime.
 */
package com.gardalix.invite.screens

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@StringDef(
    INVALID, EMAIL, FOLLOWING, SEARCH
)
@Retention(AnnotationRetention.RUNTIME)
annotation class RecipientType
