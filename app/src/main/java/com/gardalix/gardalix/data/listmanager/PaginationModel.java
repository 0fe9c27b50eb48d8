/*
 * Values a paged item exposes: an id, a modification date kept as a string, and a deleted flag.
 */
package com.gardalix.gardalix.data.listmanager;

public interface PaginationModel {

    String getModelId();

    String getModificationDate();

    boolean isDeleted();

}
