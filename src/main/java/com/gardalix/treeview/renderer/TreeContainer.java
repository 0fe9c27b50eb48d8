/*
 * Wraps one Revision and its sync status as a tree node with a branch level, a parent index and a
 * list of child indices. Those indices point into a shared element array, so the methods that push
 * levels up or down the tree take that array and recurse through it.
 */
package com.gardalix.treeview.renderer;

import android.text.TextUtils;

import com.gardalix.revision.objects.Revision;
import com.gardalix.sync.status.SyncStatus;

import java.util.LinkedList;

public class TreeContainer implements ITreeElement {

    private int maxLevel = -1;
    private final LinkedList<Integer> children = new LinkedList<>();
    private int y;

    private int parentIndex = -1;

    private final Revision model;
    private final SyncStatus syncStatus;

    public TreeContainer(Revision revision, SyncStatus syncStatus) {
        this.model = revision;
        this.syncStatus = syncStatus;
    }

    public String getParentId() {
        return model.getParentId();
    }

    public String getRevisionId() {
        return model.getRevisionId();
    }

    public int getChildMaxLevel() {
        return maxLevel;
    }

    public int getBranchLevel() {
        return y;
    }

    /**
     * Shifts this node and every descendant by the same gap. Moving from level 2 to 5 gives a gap
     * of 3, so a child at level 4 goes to 7. The child links must not form a cycle, or the
     * recursion never ends.
     */
    public void setBranchLevel(int y, ITreeElement[] elements) {
        int gap = y - this.y;
        this.y = y;
        for (Integer childIndex : children) {        // We should apply this gap to all branches started from this branch
            elements[childIndex].setBranchLevel(elements[childIndex].getBranchLevel() + gap, elements);
        }
    }

    public void incrementMaxLevel(ITreeElement[] children) {
        ++maxLevel;
        // Passes the increase up only once this node already had a level. Going from -1 to 0 stops
        // here, while going from 0 to 1 also increments the parent.
        if (parentIndex > -1 && maxLevel > 0) {
            children[parentIndex].incrementMaxLevel(children);
        }
    }

    public void addChild(int position) {
        children.add(position);
    }

    public boolean isParent(ITreeElement current) {
        // A node counts as a parent when the other node's parent id matches either this revision
        // id or its stamp.
        return TextUtils.equals(current.getParentId(), model.getRevisionId()) ||
                TextUtils.equals(current.getParentId(), model.getStamp());
    }

    public LinkedList<Integer> getChildren() {
        return children;
    }

    public int getType() {
        if (isFake()) {
            return FAKE_REVISION;
        }
        return model.isFork() ? FORKED_REVISION : (model.isPublicPost() ? PUBLIC_REVISION : PRIVATE_REVISION);
    }

    public String getSampleId() {
        return model.getSampleId();
    }

    public void incrementBranchLevel() {
        ++y;
    }

    public int getParentIndex() {
        return parentIndex;
    }

    public void setParentIndex(int index) {
        parentIndex = index;
    }

    /**
     * Keeps the larger value, then always passes it up rebased to the parent's level. With this
     * node at level 3, its parent at 1 and maxBranchLevel 2, the parent receives 4.
     */
    public void setChildMaxLevel(ITreeElement[] children, int maxBranchLevel) {
        if (maxBranchLevel > maxLevel) {
            maxLevel = maxBranchLevel;
        }
        if (parentIndex > -1) {
            children[parentIndex].setChildMaxLevel(children, maxBranchLevel + y - children[parentIndex].getBranchLevel());
        }
    }

    public Revision getRevisionModel() {
        return model;
    }

    @Override
    public boolean isUploading() {
        return syncStatus == SyncStatus.Syncing;
    }

    @Override
    public boolean isFailed() {
        return syncStatus == SyncStatus.Failed;
    }

    @Override
    public boolean isFake() {
        return TextUtils.equals(model.getId(), "LOCAL__fake_id");
    }
}
