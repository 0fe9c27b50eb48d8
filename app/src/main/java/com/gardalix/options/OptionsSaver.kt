/*
 * Declares a refresh of options, delivered asynchronously as one RxJava result.
 */
package com.gardalix.options

import io.reactivex.Single

interface OptionsSaver {
    fun updateOptions(): Single<Options>
}
