/*
 * Row of the bands table: the id, the full Band object, and copied columns for member flag,
 * picture, name, status, username, member count and role. Its Adapter carries the string
 * converters for the Band and Picture columns.
 */
package com.gardalix.band.db

import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.network.models.Picture
import com.squareup.sqldelight.ColumnAdapter

data class Bands(
  val id: String,
  val band: Band,
  val isMember: Boolean,
  val picture: Picture,
  val name: String,
  val status: String?,
  val username: String,
  val membersCount: Long,
  val role: String?
) {
  /**
   * Prints each field on its own indented line, with the whole Band included.
   */
  override fun toString(): String = """
  |Bands [
  |  id: $id
  |  band: $band
  |  isMember: $isMember
  |  picture: $picture
  |  name: $name
  |  status: $status
  |  username: $username
  |  membersCount: $membersCount
  |  role: $role
  |]
  """.trimMargin()

  /**
   * Holds one codec for the Band column and one for the Picture column; both are stored as
   * strings.
   */
  class Adapter(val bandAdapter: ColumnAdapter<Band, String>, val pictureAdapter: ColumnAdapter<Picture, String>)
}
