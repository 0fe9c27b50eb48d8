package com.gardalix.mixeditor.library.sounds.mysounds.uploads.model

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class SampleStorageInfoDtoTest {
    @Test
    fun readsTheStorageNumbersUnderTheirWireNames() {
        val info = Json.decodeFromString(
            SampleStorageInfoDto.Serializer.instance,
            """{"storageLeft":70,"maxStorage":100,"storageUsed":30}"""
        )
        assertEquals(100L, info.totalStorageBytes)
        assertEquals(30L, info.usedSpaceBytes)
        // The absent sample count stays null; the free space lands in its own field.
        assertEquals(SampleStorageInfoDto(2 or 4 or 8, null, 30L, 70L, 100L), info)
    }
}
