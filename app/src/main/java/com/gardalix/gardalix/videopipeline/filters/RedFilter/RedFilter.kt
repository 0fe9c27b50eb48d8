/*
 * Creates a native filter by name and keeps its handle in nativeRef; create returns a fresh handle
 * without storing it.
 */
package com.gardalix.gardalix.videopipeline.filters.RedFilter

import com.gardalix.gardalix.videopipeline.Filter

class RedFilter() : Filter() {

    constructor(name: String) : this() {
        nativeRef = n_create(name)
    }

    fun create(name: String) = n_create(name)
    private external fun n_create(name: String): Long
}
