/*
 * Wraps the nullable Band column that the findByBandUsername query returns. Impl's toString prints
 * it as a bracketed block.
 */
package com.gardalix.gardalix.db.legacy

import com.gardalix.gardalix.data.network.objects.Band

interface FindByBandUsername {
  val object_: Band?

  data class Impl(
    override val object_: Band?
  ) : FindByBandUsername {
    override fun toString(): String =
        """
    |FindByBandUsername.Impl [
    |  object_: $object_
    |]
    """.trimMargin()
  }
}
