/*
 * Contract for one node of the revision tree as TreeView reads it. Nodes live in one array and
 * point to their parent and children by array index. Each node carries a branch level that is
 * passed, with its index, to the draw helper for placement, plus a type and upload flags. Methods
 * that take a matrix receive that whole array.
 */
package com.gardalix.gardalix.views.treerenderer;

import androidx.annotation.NonNull;

import java.util.LinkedList;

public interface ITreeElement {
    int PUBLIC_REVISION = 0;
    int PRIVATE_REVISION = 1;
    int FORKED_REVISION = 2;

    void setParentIndex(int parentIndex);
    void addChild(int childIndex);

    LinkedList<Integer> getChildren();
    String getRevisionId();
    String getParentId();

    int getBranchLevel();
    int getParentIndex();

    int getType();

    boolean isUploading();
    boolean isFailed();

    int getChildMaxLevel();
    void setChildMaxLevel(ITreeElement[] matrix, int childLevel);

    void setBranchLevel(int maxLevel, ITreeElement[] matrix);
    void incrementBranchLevel();
    void incrementMaxLevel(ITreeElement[] matrix);

    boolean isParent(@NonNull ITreeElement child);
    String getSampleId();
}
