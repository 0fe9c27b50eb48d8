/*
 * Lets an implementer return an instance of whatever type the caller requests.
 */
package com.gardalix.common.android.di

import androidx.annotation.Keep

interface HasServiceProvider {

    @Keep
    fun <T> resolve(): T
}
