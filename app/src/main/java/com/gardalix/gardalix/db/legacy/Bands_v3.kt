/*
 * Describes one row of the bands_v3 table: a non-null Long id plus nullable columns holding the
 * whole Band and its id, membership, name, status and username. Impl is the data-class row, and
 * Adapter carries the ColumnAdapter that converts a Band to its stored String form and back.
 */
package com.gardalix.gardalix.db.legacy

import com.gardalix.gardalix.data.network.objects.Band
import com.squareup.sqldelight.ColumnAdapter

interface Bands_v3 {
  val id: Long

  val object_: Band?

  val object_id: String?

  val is_member: Boolean?

  val name: String?

  val status: String?

  val username: String?

  data class Impl(
    override val id: Long,
    override val object_: Band?,
    override val object_id: String?,
    override val is_member: Boolean?,
    override val name: String?,
    override val status: String?,
    override val username: String?
  ) : Bands_v3 {
    override fun toString(): String =
        """
    |Bands_v3.Impl [
    |  Id: $id
    |  object_: $object_
    |  object_id: $object_id
    |  is_member: $is_member
    |  name: $name
    |  status: $status
    |  username: $username
    |]
    """.trimMargin()
  }

  class Adapter(
    val object_Adapter: ColumnAdapter<Band, String>
  )
}
