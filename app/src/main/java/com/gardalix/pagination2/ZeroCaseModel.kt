/*
 * Marker type for zero-case row models; EMPTY has no members.
 */
package com.gardalix.pagination2

interface ZeroCaseModel {

    companion object {

        val EMPTY: ZeroCaseModel = object : ZeroCaseModel {}
    }
}
