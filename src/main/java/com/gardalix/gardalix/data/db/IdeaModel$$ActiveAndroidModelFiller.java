/*
 * Copies IdeaModel columns between the ORM's storage forms and the entity's fields: loadFromCursor
 * reads a query row into the fields, fillContentValues writes the fields into ContentValues, and
 * bindStatement binds them to a prepared SQLiteStatement. All three methods cast the Model they
 * receive to IdeaModel and look up each column through the name constants declared on IdeaModel,
 * so the entity and this class stay tied to the same column names. When a filler for a superclass
 * is set, each method hands the entity to it first, so inherited columns are handled before the
 * IdeaModel ones.
 */
package com.gardalix.gardalix.data.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.activeandroid.sebbia.Model;
import com.activeandroid.sebbia.internal.ModelFiller;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class IdeaModel$$ActiveAndroidModelFiller extends ModelFiller{

    @Override
    public void loadFromCursor(Model entity, Cursor cursor) {
        // Runs the parent filler before this class touches any field, so columns declared higher
        // in the model hierarchy are filled from the same cursor.
        ModelFiller superFiller = superModelFiller;
        if (superFiller != null) {
             superFiller.loadFromCursor(entity, cursor);
        }

        // Each value is found by looking up the column's name in the cursor's own column list, so
        // the query's column order does not have to match the field order here.
        final List<String> columnsOrdered = new ArrayList<>(Arrays.asList(cursor.getColumnNames()));

IdeaModel typedEntity = (IdeaModel) entity;

        // String columns are read with getString, doubles with getDouble and the two timestamps
        // with getLong, matching the Java type of each field.
        String aSampleId = cursor.getString(columnsOrdered.indexOf(IdeaModel.SAMPLE_ID));
        typedEntity.sampleId = aSampleId;

        double aSampleDuration = cursor.getDouble(columnsOrdered.indexOf(IdeaModel.SAMPLE_DURATION));
        typedEntity.sampleDuration = aSampleDuration;

        String aModifiedById = cursor.getString(columnsOrdered.indexOf(IdeaModel.MODIFIED_BY_ID));
        typedEntity.modifiedById = aModifiedById;

        String aIdeaId = cursor.getString(columnsOrdered.indexOf(IdeaModel.IDEA_ID));
        typedEntity.ideaId = aIdeaId;

        String aContent = cursor.getString(columnsOrdered.indexOf(IdeaModel.CONTENT));
        typedEntity.content = aContent;

        String aName = cursor.getString(columnsOrdered.indexOf(IdeaModel.NAME));
        typedEntity.name = aName;

        long aCreatedOn = cursor.getLong(columnsOrdered.indexOf(IdeaModel.CREATED_ON));
        typedEntity.createdOn = aCreatedOn;

        String aCreatorId = cursor.getString(columnsOrdered.indexOf(IdeaModel.CREATOR_ID));
        typedEntity.creatorId = aCreatorId;

        String aStatus = cursor.getString(columnsOrdered.indexOf(IdeaModel.STATUS));
        typedEntity.status = aStatus;

        long aModifiedOn = cursor.getLong(columnsOrdered.indexOf(IdeaModel.MODIFIED_ON));
        typedEntity.modifiedOn = aModifiedOn;
                                               }

    @Override
    public void fillContentValues(Model entity, ContentValues values) {
        // The parent filler puts its columns into the same ContentValues before the IdeaModel
        // columns are added.
        ModelFiller superFiller = superModelFiller;
        if (superFiller != null) {
             superFiller.fillContentValues(entity, values);
        }
        IdeaModel typedEntity = (IdeaModel) entity;

    	// A null string field is written as an explicit NULL with putNull rather than left out, so
    	// an update also clears that column; the toString call on a String returns the same text.
    	if (typedEntity.sampleId != null) {
    		values.put(IdeaModel.SAMPLE_ID, typedEntity.sampleId.toString());
    	} else {
    		values.putNull(IdeaModel.SAMPLE_ID);
    	}

            // Primitive fields (sample_duration, created_on, modifiedOn) cannot be null and are
            // always put, so an unset value is stored as 0.
            values.put(IdeaModel.SAMPLE_DURATION, typedEntity.sampleDuration);

    	if (typedEntity.modifiedById != null) {
    		values.put(IdeaModel.MODIFIED_BY_ID, typedEntity.modifiedById.toString());
    	} else {
    		values.putNull(IdeaModel.MODIFIED_BY_ID);
    	}

    	if (typedEntity.ideaId != null) {
    		values.put(IdeaModel.IDEA_ID, typedEntity.ideaId.toString());
    	} else {
    		values.putNull(IdeaModel.IDEA_ID);
    	}

    	if (typedEntity.content != null) {
    		values.put(IdeaModel.CONTENT, typedEntity.content.toString());
    	} else {
    		values.putNull(IdeaModel.CONTENT);
    	}

    	if (typedEntity.name != null) {
    		values.put(IdeaModel.NAME, typedEntity.name.toString());
    	} else {
    		values.putNull(IdeaModel.NAME);
    	}

            values.put(IdeaModel.CREATED_ON, typedEntity.createdOn);

    	if (typedEntity.creatorId != null) {
    		values.put(IdeaModel.CREATOR_ID, typedEntity.creatorId.toString());
    	} else {
    		values.putNull(IdeaModel.CREATOR_ID);
    	}

    	if (typedEntity.status != null) {
    		values.put(IdeaModel.STATUS, typedEntity.status.toString());
    	} else {
    		values.putNull(IdeaModel.STATUS);
    	}

            values.put(IdeaModel.MODIFIED_ON, typedEntity.modifiedOn);
                                                                                                                    }

    @Override
    public void bindStatement(Model entity, SQLiteStatement statement, Map<String, Integer> columnsMap) {
        // columnsMap gives the bind index for each column name; the parent filler binds its own
        // columns into the same statement first.
        ModelFiller superFiller = superModelFiller;
        if (superFiller != null) {
            superFiller.bindStatement(entity, statement, columnsMap);
        }
        IdeaModel typedEntity = (IdeaModel) entity;

    	// Only non-null strings are bound; a null field leaves its index without a bindString
    	// call.
    	if (typedEntity.sampleId != null) {
    		statement.bindString(columnsMap.get(IdeaModel.SAMPLE_ID), typedEntity.sampleId.toString());
    	}

    		// Numeric fields are bound on every call with bindDouble or bindLong, whatever their
    		// value.
    		statement.bindDouble(columnsMap.get(IdeaModel.SAMPLE_DURATION), typedEntity.sampleDuration);

    	if (typedEntity.modifiedById != null) {
    		statement.bindString(columnsMap.get(IdeaModel.MODIFIED_BY_ID), typedEntity.modifiedById.toString());
    	}

    	if (typedEntity.ideaId != null) {
    		statement.bindString(columnsMap.get(IdeaModel.IDEA_ID), typedEntity.ideaId.toString());
    	}

    	if (typedEntity.content != null) {
    		statement.bindString(columnsMap.get(IdeaModel.CONTENT), typedEntity.content.toString());
    	}

    	if (typedEntity.name != null) {
    		statement.bindString(columnsMap.get(IdeaModel.NAME), typedEntity.name.toString());
    	}

    		statement.bindLong(columnsMap.get(IdeaModel.CREATED_ON), typedEntity.createdOn);

    	if (typedEntity.creatorId != null) {
    		statement.bindString(columnsMap.get(IdeaModel.CREATOR_ID), typedEntity.creatorId.toString());
    	}

    	if (typedEntity.status != null) {
    		statement.bindString(columnsMap.get(IdeaModel.STATUS), typedEntity.status.toString());
    	}

    		statement.bindLong(columnsMap.get(IdeaModel.MODIFIED_ON), typedEntity.modifiedOn);
                                                       }


}
