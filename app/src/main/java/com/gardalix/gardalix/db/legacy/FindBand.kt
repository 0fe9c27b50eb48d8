/*
 * Holds the single Band column that the findBand query returns for each row, nullable as in the
 * table.
 */
package com.gardalix.gardalix.db.legacy

import com.gardalix.gardalix.data.network.objects.Band

interface FindBand {
  val object_: Band?

  data class Impl(
    override val object_: Band?
  ) : FindBand {
    override fun toString(): String =
        """
    |FindBand.Impl [
    |  object_: $object_
    |]
    """.trimMargin()
  }
}
