/*
 * Checks that the hand-made SerializableClassAnnotation keeps the Annotation contract against a
 * real annotation read by reflection: equality both ways, the same hash code, the same string
 * form, and inequality when a member differs.
 */
package com.gardalix.mixeditor.library.common

import com.gardalix.annotations.SerializableClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class SerializableClassAnnotationTest {

    @SerializableClass(deserializable = true)
    private class ReadOnly

    @SerializableClass(deserializable = true, serializable = true)
    private class ReadWrite

    @Test
    fun behavesLikeTheDeclaredAnnotation() {
        val declared = ReadOnly::class.java.getAnnotation(SerializableClass::class.java)
        val instance = SerializableClassAnnotation()

        // Equality is asserted in both directions because the reflective annotation and this class
        // each run their own equals.
        assertEquals(declared, instance)
        assertEquals(instance, declared)
        assertEquals(declared.hashCode(), instance.hashCode())
        assertEquals(
            "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=false)",
            instance.toString()
        )
        // ReadWrite differs only in serializable, so the instance must hold serializable false.
        assertNotEquals(instance, ReadWrite::class.java.getAnnotation(SerializableClass::class.java))
    }
}
