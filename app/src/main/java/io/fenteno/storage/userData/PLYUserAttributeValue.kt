/*
 * Models one user attribute as a serializable sealed hierarchy with one subclass per supported
 * kind, each holding its stored form. value() turns that stored form into a runtime object, and
 * type() maps each subclass to a PLYUserAttributeType constant. Dates and instants are stored as
 * strings and parsed only when value() is called.
 */
package io.fenteno.storage.userData

import io.fenteno.internal.util.DateUtils
import java.time.Instant
import kotlinx.serialization.Serializable

@Serializable
sealed class PLYUserAttributeValue {
  @Serializable
  data class StringArrayValue(val value: List<String>) : PLYUserAttributeValue() {
    /**
     * value() returns an Array built from the list, not the serialized List itself; the other
     * array kinds do the same with boxed elements.
     */
    override fun value() = value.toTypedArray()
  }
  @Serializable
  data class IntArrayValue(val value: List<Int>) : PLYUserAttributeValue() {
    override fun value() = value.toTypedArray()
  }
  @Serializable
  data class FloatArrayValue(val value: List<Float>) : PLYUserAttributeValue() {
    override fun value() = value.toTypedArray()
  }
  @Serializable
  data class BooleanArrayValue(val value: List<Boolean>) : PLYUserAttributeValue() {
    override fun value() = value.toTypedArray()
  }

  @Serializable
  data class StringValue(val value: String): PLYUserAttributeValue() {
    override fun value() = value
  }
  @Serializable
  data class DateValue(val value: String): PLYUserAttributeValue() {
    /**
     * Parsing is left to DateUtils.fromISO8601 with no local try/catch, unlike InstantValue.
     */
    override fun value() = DateUtils.fromISO8601(value)
  }
  @Serializable
  data class InstantValue(val value: String): PLYUserAttributeValue() {
    // Falls back to the raw string when it is not a valid ISO-8601 instant
    override fun value(): Any = try {
      Instant.parse(value)
    } catch (e: Exception) {
      value
    }
  }
  @Serializable
  data class IntValue(val value: Int): PLYUserAttributeValue() {
    override fun value() = value
  }
  @Serializable
  data class FloatValue(val value: Float): PLYUserAttributeValue() {
    override fun value() = value
  }
  @Serializable
  data class BooleanValue(val value: Boolean): PLYUserAttributeValue() {
    override fun value() = value
  }

  /**
   * The when expression must cover every sealed subclass, so a new subclass without a branch here
   * will not compile.
   */
  fun type(): PLYUserAttributeType =  when (this) {
    is StringValue -> PLYUserAttributeType.STRING
    is BooleanValue -> PLYUserAttributeType.BOOLEAN
    is FloatValue -> PLYUserAttributeType.FLOAT
    is IntValue -> PLYUserAttributeType.INT
    is DateValue -> PLYUserAttributeType.DATE
    is InstantValue -> PLYUserAttributeType.INSTANT
    is StringArrayValue -> PLYUserAttributeType.STRING_ARRAY
    is BooleanArrayValue -> PLYUserAttributeType.BOOLEAN_ARRAY
    is IntArrayValue -> PLYUserAttributeType.INT_ARRAY
    is FloatArrayValue -> PLYUserAttributeType.FLOAT_ARRAY
  }

  /**
   * Callers must cast the result using type(); for example, IntArrayValue(listOf(1, 2)) yields an
   * Array<Int> [1, 2] while type() reports INT_ARRAY.
   */
  abstract fun value(): Any?
}
