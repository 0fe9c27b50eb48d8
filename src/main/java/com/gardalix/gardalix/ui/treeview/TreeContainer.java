/*
 * Wraps a Revision as a node for the tree renderer and adds layout state: branch level y, the
 * deepest level below it, the parent's index and the children's indices. Nodes refer to each other
 * only by index into an ITreeElement array that the caller passes in. The level methods recurse
 * through that array, down through the children for branch shifts and up through the parents for
 * maximum levels.
 */
package com.gardalix.gardalix.ui.treeview;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.gardalix.gardalix.views.treerenderer.ITreeElement;
import com.gardalix.revision.objects.Revision;
import com.gardalix.revision.objects.RevisionKt;

import java.util.LinkedList;

public class TreeContainer implements ITreeElement {

    private final Revision model;

    private int y;
    private int maxLevel = -1;
    private int parentIndex = -1;

    private final LinkedList<Integer> children = new LinkedList<>();

    public TreeContainer(Revision rev) {
        this.model = rev;
    }

    @Override
    public String getParentId() {
        return model.getParentId();
    }

    @Override
    public String getRevisionId() {
        return model.getRevisionId();
    }

    @Override
    public int getChildMaxLevel() {
        return maxLevel;
    }

    @Override
    public int getBranchLevel() {
        return y;
    }

    @Override
    public void setBranchLevel(int y, ITreeElement[] array) {
        // Shifts the whole subtree by the same amount. Moving a node from level 2 to 5 gives diff
        // 3, so a child at level 4 becomes 7, and that child's own children also move by 3.
        final int diff = y - this.y;

        this.y = y;
        for (Integer ch : children) {
            array[ch].setBranchLevel(array[ch].getBranchLevel() + diff, array);
        }
    }

    @Override
    public void incrementMaxLevel(ITreeElement[] array) {
        maxLevel++;
        // The first increment only takes maxLevel from -1 to 0 and is not passed up; each later
        // one also raises the parent, which may pass it further up.
        if ((parentIndex > -1) && (maxLevel > 0)) {
            array[parentIndex].incrementMaxLevel(array);
        }
    }

    @Override
    public void addChild(int index) {
        children.add(index);
    }

    @Override
    public boolean isParent(@NonNull ITreeElement iTreeElement) {
        // A child matches on either the revision id or the stamp; TextUtils.equals treats two
        // nulls as equal.
        return TextUtils.equals(iTreeElement.getParentId(), model.getRevisionId()) ||
                TextUtils.equals(iTreeElement.getParentId(), model.getStamp());
    }

    @Override
    public LinkedList<Integer> getChildren() {
        return children;
    }

    @Override
    public int getType() {
        // 2 = fork, 0 = public, 1 = private
        if (model.isFork()) {
            return 2;
        }
        if (model.getCheckIsPublic()) {
            return 0;
        }
        return 1;
    }

    @Override
    public String getSampleId() {
        return model.getSampleId();
    }

    @Override
    public void incrementBranchLevel() {
        y++;
    }

    @Override
    public int getParentIndex() {
        return parentIndex;
    }

    @Override
    public void setParentIndex(int index) {
        parentIndex = index;
    }

    @Override
    public void setChildMaxLevel(ITreeElement[] array, int maxLevel) {
        if (maxLevel > this.maxLevel) {
            this.maxLevel = maxLevel;
        }
        if (parentIndex > -1) {
            // The level is passed up relative to the parent. With this node at y 3 reporting 2 and
            // the parent at y 1, the parent receives 4. It is passed up even when this node's own
            // value did not rise.
            array[parentIndex].setChildMaxLevel(array, maxLevel + y - array[parentIndex].getBranchLevel());
        }
    }

    public Revision getRevisionModel() {
        return model;
    }

    @Override
    public boolean isUploading() {
        return RevisionKt.isUploading(model);
    }

    @Override
    public boolean isFailed() {
        return model.isFailed();
    }
}
