package com.gardalix.mixdata.adapter

// MIDI status byte: 0x90 (144) is note on, 0x80 (128) is note off, plus the channel
fun makeNote(note: Byte, isNoteOn: Boolean, velocity: Byte, channel: Byte): ByteArray {
    // Example: note on, channel 2 gives 144 + 2 = 146 (0x92).
    val typeAndChannel: Byte = if (isNoteOn) {
        (144 + channel).toByte()
    } else {
        (128 + channel).toByte()
    }
    return byteArrayOf(typeAndChannel, note, velocity)
}
