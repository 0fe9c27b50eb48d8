/*
 * Describes a user report about some object as a serializable value with chainable setters. The
 * object's kind is limited at compile time to the Type constants, and objectId says which object
 * is meant.
 */
package com.gardalix.gardalix.data.network.feedback;

import android.support.annotation.StringDef;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Report implements Serializable {
    /**
     * Always Type.OTHER, so reports differ only in objectType, objectId and description.
     */
    @Type
    final String reportType = Type.OTHER;
    String description;
    String objectType;
    String objectId;

    public String getDescription() {
        return description;
    }

    public Report setDescription(String description) {
        this.description = description;
        return this;
    }

    public Report setObjectType(@Type String objectType) {
        this.objectType = objectType;
        return this;
    }

    public Report setObjectId(String objectId) {
        this.objectId = objectId;
        return this;
    }

    @StringDef({Type.OTHER, Type.COMMENT, Type.SONG, Type.USER, Type.BAND})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
        String OTHER = "Other", COMMENT = "Comment", SONG = "Song", USER = "User", BAND = "Band";
    }
}
