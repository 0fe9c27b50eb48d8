/*
 * Moves SampleUsageCountModel fields between SQLite and the model for ActiveAndroid by reading a
 * cursor row, filling ContentValues or binding a prepared statement, each after superModelFiller
 * handles inherited fields. The count and MIDI flag are always written, the id only when it is
 * non-null.
 */
package com.gardalix.gardalix.data.db.mixeditor

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteStatement
import com.activeandroid.sebbia.Model
import com.activeandroid.sebbia.internal.ModelFiller
import java.util.ArrayList
import java.util.Arrays

// Looked up by name by ActiveAndroid, hence the generated-style class name
open class `SampleUsageCountModel$$ActiveAndroidModelFiller` : ModelFiller() {
    override fun loadFromCursor(model: Model, cursor: Cursor) {
        if (superModelFiller != null) {
            superModelFiller!!.loadFromCursor(model, cursor)
        }
        val columnNames: MutableList<String> = ArrayList(Arrays.asList(*cursor.columnNames))
        val _model: SampleUsageCountModel = model as SampleUsageCountModel
        _model.count = cursor.getInt(columnNames.indexOf("sample_ref_count"))
        _model.id = cursor.getString(columnNames.indexOf("sample_id"))
        // The flag is stored as an integer, so any non-zero value reads as true and only a stored
        // 0 reads as false.
        _model.isMidi = !(cursor.getInt(columnNames.indexOf("sample_is_midi")) == 0)
    }

    override fun fillContentValues(model: Model, values: ContentValues) {
        if (superModelFiller != null) {
            superModelFiller!!.fillContentValues(model, values)
        }
        val _model: SampleUsageCountModel = model as SampleUsageCountModel
        values.put("sample_ref_count", _model.count)
        if (_model.id != null) {
            values.put("sample_id", _model.id.toString())
        } else {
            values.putNull("sample_id")
        }
        // ContentValues takes the Boolean, which SQLite keeps as 1 or 0, matching what
        // bindStatement binds below.
        values.put("sample_is_midi", _model.isMidi)
    }

    override fun bindStatement(
        model: Model,
        statement: SQLiteStatement,
        columnsMap: MutableMap<String?, Int?>
    ) {
        if (superModelFiller != null) {
            superModelFiller!!.bindStatement(model, statement, columnsMap)
        }
        val _model: SampleUsageCountModel = model as SampleUsageCountModel
        // The count is widened to Long because SQLiteStatement binds integers only as long; for
        // example, a count of 3 binds as 3L.
        statement.bindLong((columnsMap["sample_ref_count"])!!, _model.count.toLong())
        if (_model.id != null) {
            statement.bindString((columnsMap["sample_id"])!!, _model.id.toString())
        }
        statement.bindLong((columnsMap["sample_is_midi"])!!, if (_model.isMidi) 1L else 0L)
    }
}
