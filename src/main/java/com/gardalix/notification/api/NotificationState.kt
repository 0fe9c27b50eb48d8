/*
 * Holds a notification's type, optional title and accumulated text lines, serializable by both
 * kotlinx and Gson through the backing field. Callers append with addLine, then build the body
 * with toText and the heading with resolveTitle, both of which switch on whether more than one
 * line exists.
 */
package com.gardalix.notification.api

import android.content.Context
import com.gardalix.annotations.SerializableClass
import com.gardalix.gardalix.R
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import text.TextSource

@Serializable
@SerializableClass(serializable = true, deserializable = true)
class NotificationState(
    val type: String,
    val title: String?
) {

    // Created on first access so that an absent list stays null when serialized
    @SerialName("lines")
    @SerializedName("lines")
    private var _lines: MutableList<String>? = null
    val lines: MutableList<String>
        get() {
            // Any read, including the size checks in toText, hasNoLines and resolveTitle, installs
            // an empty list, so the field is no longer null afterwards.
            var lines = _lines
            if (lines == null) {
                lines = mutableListOf()
                _lines = lines
            }
            return lines
        }

    fun addLine(line: String) {
        lines.add(line)
    }

    fun toText(): TextSource {
        return if (lines.size > 1) {
            TextSource.Multiple { lines }
        } else TextSource.Single { lines.firstOrNull() }
    }

    fun hasNoLines() = lines.isEmpty()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NotificationState

        if (type != other.type) return false
        if (title != other.title) return false
        // Compares the backing field, so a null list and an empty list compare unequal.
        if (_lines != other._lines) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (_lines?.hashCode() ?: 0)
        return result
    }

    companion object {
        fun resolveTitle(context: Context, state: NotificationState, defaultTitle: String): String {
            val size = state.lines.size
            // For example, three lines give the plural string formatted with 3, while zero or one
            // line falls through to the title, then to defaultTitle.
            if (size > 1) {
                return context.resources.getQuantityString(R.plurals.n_new_notifications, size, size)
            }
            return state.title ?: defaultTitle
        }
    }
}
