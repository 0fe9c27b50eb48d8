/*
 * Row type wrapping a single nullable Band, with a data class that formats it over several lines.
 */
package com.gardalix.gardalix.db.legacy

import com.gardalix.gardalix.data.network.objects.Band

interface LoadMyBands {
    val object_: Band?

    data class Impl(override val object_: Band?) : LoadMyBands {
        override fun toString(): String = """
        |LoadMyBands.Impl [
        |  object_: $object_
        |]
        """.trimMargin()
    }
}
