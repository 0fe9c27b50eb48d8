/*
 * Three ways to sort the project list, each with a label string resource and a mapping to the
 * API's SortOrder through toApiOrder.
 */
package com.gardalix.projects;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.gardalix.R;

import unnamed.SortOrder;

import kotlin.NoWhenBranchMatchedException;

@SerializableClass
public enum ProjectOrder {

    LAST_MODIFIED(R.string.lib_list_by_last_modified),
    BY_NAME(R.string.lib_list_by_name),
    BY_CREATION_DATE(R.string.lib_list_by_creation_date);

    private final int textRes;

    ProjectOrder(int textRes) {
        this.textRes = textRes;
    }

    public final SortOrder toApiOrder() {
        switch (this) {
            case LAST_MODIFIED:
                return SortOrder.BY_LAST_MODIFIED;
            case BY_NAME:
                return SortOrder.BY_NAME;
            case BY_CREATION_DATE:
                return SortOrder.BY_CREATION_DATE;
            // Unreachable for the three current constants; a constant added without its own case
            // ends up here and throws.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final int getTextRes() {
        return textRes;
    }

}
