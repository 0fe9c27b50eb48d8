/*
 * Converts a UUID to and from its 16 bytes in big-endian order, most significant long first, and
 * XORs two UUIDs byte by byte through that form.
 */
package com.gardalix.analytics

import java.nio.ByteBuffer
import java.util.UUID
import kotlin.experimental.xor

fun UUID.toByteArray(): ByteArray {
    val buffer = ByteBuffer.wrap(ByteArray(16))
    buffer.putLong(mostSignificantBits)
    buffer.putLong(leastSignificantBits)
    return buffer.array()
}

fun ByteArray.toUUID(): UUID {
    val buffer = ByteBuffer.wrap(this)
    // Reads two longs in order, so an array shorter than 16 bytes throws BufferUnderflowException.
    return UUID(buffer.long, buffer.long)
}

fun UUID.xor(uuid: UUID): UUID {
    val first = this.toByteArray()
    val second = uuid.toByteArray()

    for (i in first.indices) {
        first[i] = (first[i] xor second[i])
    }

    return first.toUUID()
}
