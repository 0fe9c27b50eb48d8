/*
 * UndoStackState is one undo step: optional from and to positions plus the path of a file that
 * holds the step's effects as JSON. getEffects reads that file on the IO dispatcher once and
 * caches the result, setEffects writes the file and then the cache, and recycle deletes the file
 * and resets the cache. Only the positions and the path go into a Parcel, so a restored instance
 * reloads its effects from disk.
 */
package com.gardalix.mixeditor.presets.undostack

import android.os.Parcel
import android.os.Parcelable
import com.gardalix.common.utils.deleteQuietly
import com.gardalix.network.models.ParcelableJsonElement
import java.io.File
import kotlin.jvm.Transient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

data class UndoStackState(
    val fromPos: Int?,
    val toPos: Int?,
    val filename: String = File.createTempFile("tmp", null).absolutePath,
) : Parcelable {

    // Cached contents of [filename], loaded on first access.
    @Transient
    private var effects: ParcelableJsonElement? = null

    @Transient
    private var initialized = false

    suspend fun getEffects(): ParcelableJsonElement? {
        // Once loaded, the cached value is returned even when it is null, so the disk is read only
        // once per load.
        if (initialized) {
            return effects
        }
        effects = withContext(Dispatchers.IO) {
            val file = File(filename)
            // A missing file gives null, and that null is cached like any other result.
            if (!file.exists()) return@withContext null
            ParcelableJsonElement(file.readText())
        }
        initialized = true
        return effects
    }

    suspend fun setEffects(effects: ParcelableJsonElement?) {
        withContext(Dispatchers.IO) {
            val file = File(filename)
            val parent = file.absoluteFile.parentFile
            // If the parent directory is missing and cannot be created, nothing is written, yet
            // the cache is still set below.
            if (file.exists() || parent == null || parent.isDirectory || parent.mkdirs()) {
                // A null argument is written as the text "null".
                file.writeText(effects.toString())
            }
        }
        this.effects = effects
        initialized = true
    }

    suspend fun recycle() {
        withContext(Dispatchers.IO) {
            File(filename).deleteQuietly()
        }
        // Resetting initialized makes the next getEffects read the disk again, and after the
        // delete that yields null.
        effects = null
        initialized = false
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable Int is written as a 0 or 1 flag, with the value following only when
        // present; CREATOR reads them in this order.
        if (fromPos == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(fromPos)
        }
        if (toPos == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(toPos)
        }
        out.writeString(filename)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UndoStackState> {
            override fun createFromParcel(parcel: Parcel): UndoStackState =
                UndoStackState(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()!!,
                )

            override fun newArray(size: Int): Array<UndoStackState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
