/*
 * Node contract for the revision tree: string ids link a node to its parent, while integer indices
 * into one shared element array record parent and children, and the branch level is the node's
 * column.
 */
package com.gardalix.treerenderer.tree;

import java.util.LinkedList;

public interface ITreeElement {
    /**
     * Values of getType; TreeDrawHelper draws a different point for each of them and no point for
     * any other value.
     */
    public final static int PUBLIC_REVISION = 0;
    public final static int PRIVATE_REVISION = 1;
    public final static int FORKED_REVISION = 2;

    String getRevisionId();

    String getSampleId();

    String getParentId();

    int getType();

    int getBranchLevel();

    void setBranchLevel(int branchLevel, ITreeElement[] treeElements);

    int getChildMaxLevel();

    void setChildMaxLevel(ITreeElement[] treeElements, int level);

    LinkedList<Integer> getChildren();

    void incrementMaxLevel(ITreeElement[] treeElements);

    void incrementBranchLevel();

    int getParentIndex();

    void setParentIndex(int parentIndex);

    void addChild(int childIndex);
}
