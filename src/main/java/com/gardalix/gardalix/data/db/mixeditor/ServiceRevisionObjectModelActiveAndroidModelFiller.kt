/*
 * Maps the modifiedByMidiroll column of ServiceRevisionObjectModel to and from SQLite for
 * ActiveAndroid. Each of the three methods first delegates to the parent model's filler, when
 * there is one, so inherited columns are handled before this class's own column. The boolean is
 * stored as an integer: it is written as 1 or 0 and read back as true for any nonzero value.
 */
package com.gardalix.gardalix.data.db.mixeditor

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteStatement

import com.activeandroid.sebbia.Model
import com.activeandroid.sebbia.internal.ModelFiller

import java.util.ArrayList
import java.util.Arrays

// ActiveAndroid finds this filler by the model's class name plus "$$ActiveAndroidModelFiller".
class `ServiceRevisionObjectModel$$ActiveAndroidModelFiller` : ModelFiller() {
    override fun loadFromCursor(model: Model, cursor: Cursor) {
        superModelFiller?.loadFromCursor(model, cursor)
        // Locates the column by name so its position in the cursor does not matter.
        val cols = ArrayList(Arrays.asList(*cursor.columnNames))
        val m = model as ServiceRevisionObjectModel
        m.modifiedByMidiroll = cursor.getInt(cols.indexOf(MODIFIED_BY_MIDIROLL)) != 0
    }

    override fun fillContentValues(model: Model, values: ContentValues) {
        superModelFiller?.fillContentValues(model, values)
        val m = model as ServiceRevisionObjectModel
        values.put(MODIFIED_BY_MIDIROLL, m.modifiedByMidiroll)
    }

    override fun bindStatement(model: Model, statement: SQLiteStatement, positions: Map<String, Int>) {
        superModelFiller?.bindStatement(model, statement, positions)
        val m = model as ServiceRevisionObjectModel
        // The position map must contain this column, or the non-null assertion throws.
        statement.bindLong(positions[MODIFIED_BY_MIDIROLL]!!, if (m.modifiedByMidiroll) 1L else 0L)
    }
}
