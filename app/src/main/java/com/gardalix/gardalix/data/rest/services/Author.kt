/*
 * A runtime-retained javax.inject qualifier whose companion holds the string constants user, band
 * and any.
 */
package com.gardalix.gardalix.data.rest.services

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Author {
    companion object {
        const val USER = "user"
        const val BAND = "band"
        const val ANY = "any"
    }
}
