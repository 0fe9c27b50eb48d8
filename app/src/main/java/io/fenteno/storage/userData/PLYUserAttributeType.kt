package io.fenteno.storage.userData

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Types a user attribute value can have, serialized under their wire names.
 */
@Serializable
enum class PLYUserAttributeType {
  @SerialName("string")
  STRING,

  @SerialName("bool")
  BOOLEAN,

  @SerialName("int")
  INT,

  @SerialName("float")
  FLOAT,

  @SerialName("date")
  DATE,

  @SerialName("instant")
  INSTANT,

  @SerialName("array_string")
  STRING_ARRAY,

  @SerialName("array_int")
  INT_ARRAY,

  @SerialName("array_float")
  FLOAT_ARRAY,

  @SerialName("array_bool")
  BOOLEAN_ARRAY;

  companion object {
    /** Maps a wire name (e.g. "array_string") to an enum case, or returns null. */
    fun fromWireName(name: String): PLYUserAttributeType? = byWireName[name.trim().lowercase()]

    private val byWireName: Map<String, PLYUserAttributeType> by lazy {
      val descriptor = serializer().descriptor
      // Descriptor element i is the case with ordinal i; both follow declaration order.
      entries.associateBy { descriptor.getElementName(it.ordinal) }
    }
  }
}
