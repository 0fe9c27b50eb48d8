package com.gardalix.treeview.renderer;

import java.util.LinkedList;

public interface ITreeElement {

    /**
     * Values returned by getType. TreeContainer checks fake first, then fork, then public.
     */
    int PUBLIC_REVISION = 0;
    int PRIVATE_REVISION = 1;
    int FORKED_REVISION = 2;
    int FAKE_REVISION = 3;

    String getParentId();

    /**
     * TreeContainer returns -1 when no parent has been set.
     */
    int getParentIndex();

    String getRevisionId();

    //-1 means no child
    int getChildMaxLevel();

    int getBranchLevel();

    //moving an element to another branch level moves all its children and their children too
    void setBranchLevel(int y, ITreeElement[] elements);

    /**
     * in this method should be called same method of parent
     *
     * @param children - to find link to parent by parentIndex value
     */
    void incrementMaxLevel(ITreeElement[] children);

    /**
     * Raises this element's own level by one without moving its children.
     */
    void incrementBranchLevel();

    void addChild(int position);

    void setChildMaxLevel(ITreeElement[] children, int maxBranchLevel);

    void setParentIndex(int index);

    boolean isParent(ITreeElement current);

    LinkedList<Integer> getChildren();

    int getType();

    String getSampleId();

    boolean isUploading();

    boolean isFailed();

    boolean isFake();

}
