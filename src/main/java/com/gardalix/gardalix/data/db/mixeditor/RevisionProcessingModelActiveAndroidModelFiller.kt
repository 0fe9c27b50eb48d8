/*
 * Copies RevisionProcessingModel fields between SQLite and the model for ActiveAndroid:
 * loadFromCursor reads a query row into the model, fillContentValues builds ContentValues, and
 * bindStatement binds a prepared statement. Each method first lets superModelFiller handle
 * inherited fields and then casts to RevisionProcessingModel, so passing another model type throws
 * ClassCastException. The literal column names here must match the FIELD_ constants used in the
 * model's annotations.
 */
package com.gardalix.gardalix.data.db.mixeditor

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteStatement
import com.activeandroid.sebbia.Model
import com.activeandroid.sebbia.internal.ModelFiller
import com.activeandroid.sebbia.internal.ModelHelper
import com.gardalix.syncqueue.SyncStageType
import java.util.ArrayList
import java.util.Arrays

// Looked up by name by ActiveAndroid, hence the generated-style class name
open class `RevisionProcessingModel$$ActiveAndroidModelFiller` : ModelFiller() {
    override fun loadFromCursor(model: Model, cursor: Cursor) {
        if (superModelFiller != null) {
            superModelFiller!!.loadFromCursor(model, cursor)
        }
        // Columns are found by name rather than by position, so the order in which the query
        // returns them does not matter.
        val columnNames: MutableList<String> = ArrayList(Arrays.asList(*cursor.columnNames))
        val _model: RevisionProcessingModel = model as RevisionProcessingModel
        _model.id = cursor.getString(columnNames.indexOf("revision_id"))
        // Both enums follow the same choice: when ModelHelper reports the type as serializable,
        // the stored value is read through ModelHelper's serializer; otherwise ModelHelper.getEnum
        // turns the stored text back into a constant.
        _model.state = if (ModelHelper.isSerializable(ProcessingState::class.java)) ModelHelper.getSerializable(
            cursor,
            ProcessingState::class.java,
            columnNames.indexOf("revision_state")
        ) as ProcessingState? else ModelHelper.getEnum(
            cursor,
            ProcessingState::class.java,
            columnNames.indexOf("revision_state")
        ) as ProcessingState?
        _model.stage = if (ModelHelper.isSerializable(SyncStageType::class.java)) ModelHelper.getSerializable(
            cursor,
            SyncStageType::class.java,
            columnNames.indexOf("revision_stage")
        ) as SyncStageType? else ModelHelper.getEnum(
            cursor,
            SyncStageType::class.java,
            columnNames.indexOf("revision_stage")
        ) as SyncStageType?
    }

    override fun fillContentValues(model: Model, values: ContentValues) {
        if (superModelFiller != null) {
            superModelFiller!!.fillContentValues(model, values)
        }
        val _model: RevisionProcessingModel = model as RevisionProcessingModel
        if (_model.id != null) {
            values.put("revision_id", _model.id.toString())
        } else {
            values.putNull("revision_id")
        }
        // A null state or stage is written as an explicit NULL, and reading it back leaves the
        // field null; stateOrDefault and stageOrDefault then supply Processing and
        // CreatingRevision.
        if (_model.state != null) {
            if (ModelHelper.isSerializable(ProcessingState::class.java)) {
                ModelHelper.setSerializable(
                    values,
                    ProcessingState::class.java,
                    _model.state,
                    "revision_state"
                )
            } else {
                // Without a serializer the enum is stored by its constant name, so
                // ProcessingState.Complete becomes the text Complete, the same form that
                // loadFromCursor reads back.
                values.put("revision_state", _model.state!!.name)
            }
        } else {
            values.putNull("revision_state")
        }
        if (_model.stage != null) {
            if (ModelHelper.isSerializable(SyncStageType::class.java)) {
                ModelHelper.setSerializable(
                    values,
                    SyncStageType::class.java,
                    _model.stage,
                    "revision_stage"
                )
            } else {
                values.put("revision_stage", _model.stage!!.name)
            }
        } else {
            values.putNull("revision_stage")
        }
    }

    /**
     * columnsMap gives each column's parameter index in the prepared statement, and the !! throws
     * a NullPointerException if a column name is missing from it.
     */
    override fun bindStatement(
        model: Model,
        statement: SQLiteStatement,
        columnsMap: MutableMap<String?, Int?>
    ) {
        if (superModelFiller != null) {
            superModelFiller!!.bindStatement(model, statement, columnsMap)
        }
        val _model: RevisionProcessingModel = model as RevisionProcessingModel
        if (_model.id != null) {
            statement.bindString(
                (columnsMap["revision_id"])!!,
                _model.id.toString()
            )
        }
        // A null state or stage binds nothing to its slot, unlike fillContentValues, which writes
        // NULL explicitly.
        if (_model.state != null) {
            if (ModelHelper.isSerializable(ProcessingState::class.java)) {
                ModelHelper.setSerializable(
                    statement,
                    columnsMap,
                    ProcessingState::class.java,
                    _model.state,
                    "revision_state"
                )
            } else {
                statement.bindString(
                    (columnsMap["revision_state"])!!,
                    _model.state!!.name
                )
            }
        }
        if (_model.stage != null) {
            if (ModelHelper.isSerializable(SyncStageType::class.java)) {
                ModelHelper.setSerializable(
                    statement,
                    columnsMap,
                    SyncStageType::class.java,
                    _model.stage,
                    "revision_stage"
                )
            } else {
                statement.bindString(
                    (columnsMap["revision_stage"])!!,
                    _model.stage!!.name
                )
            }
        }
    }
}
