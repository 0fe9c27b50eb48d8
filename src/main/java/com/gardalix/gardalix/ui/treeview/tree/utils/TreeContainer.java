/*
 * Wraps a RevisionModel as one node of a tree kept in an ITreeElement array, where the parent and
 * children are stored as indexes into that array. Methods that change levels take the array so
 * they can recurse through it. setBranchLevel shifts a node and its whole subtree by the same
 * amount. incrementMaxLevel and setChildMaxLevel push depth information upward toward the root.
 */
package com.gardalix.gardalix.ui.treeview.tree.utils;

import com.gardalix.gardalix.data.db.RevisionModel;
import com.gardalix.gardalix.data.network.type.RevisionAccessLevel;
import com.gardalix.treerenderer.tree.ITreeElement;

import java.util.LinkedList;

/**
 * Contains treeView model elements
 */
public class TreeContainer implements ITreeElement{
    int level;
    /**
     * A value of -1 means no child depth is recorded yet; the first incrementMaxLevel raises it to
     * 0 without notifying the parent.
     */
    int maxLevel = -1;
    LinkedList<Integer> children = new LinkedList<>();
    /**
     * A value of -1 marks a root node with no parent in the array.
     */
    private int parentIndex = -1;

    RevisionModel model;

    public TreeContainer(RevisionModel model){
        this.model = model;
    }

    @Override
    public String getParentId() {
        return model.getParents();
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
        return level;
    }

    @Override
    public void setBranchLevel(int branchLevel, ITreeElement[] tree) {
        // For example, moving a node from level 2 to level 5 gives a diff of 3, and each child,
        // recursively, is also shifted by 3.
        int diff = branchLevel - level;
        this.level = branchLevel;
        for(Integer childIndex : children) {
            tree[childIndex].setBranchLevel(tree[childIndex].getBranchLevel() + diff, tree);
        }
    }

    @Override
    public void incrementMaxLevel(ITreeElement[] tree) {
        maxLevel++;
        // Moving from -1 to 0 stays local, while any later increment also increments the parent.
        if(parentIndex > -1 && maxLevel > 0){
            tree[parentIndex].incrementMaxLevel(tree);
        }
    }

    @Override
    public void addChild(int child) {
        children.add(child);
    }

    @Override
    public LinkedList<Integer> getChildren() {
        return children;
    }

    @Override
    public int getType() {
        // The fork check wins over access level; public maps to 0, and band or any other level
        // maps to 1.
        int type = 1;
        if(model.isFork()){
            type = 2;
        } else if(model.getAccessLevel() == RevisionAccessLevel.PUBLIC){
            type = 0;
        } else if(model.getAccessLevel() == RevisionAccessLevel.BAND){
            type = 1;
        }
        return type;
    }

    @Override
    public String getSampleId() {
        return model.getSampleId();
    }

    @Override
    public void incrementBranchLevel() {
        level++;
    }

    @Override
    public int getParentIndex() {
        return parentIndex;
    }

    @Override
    public void setParentIndex(int parent) {
        parentIndex = parent;
    }

    @Override
    public void setChildMaxLevel(ITreeElement[] tree, int level) {
        if(level > maxLevel){
            maxLevel = level;
        }
        if(parentIndex > -1) {
            // The depth is translated into the parent's frame; with this level 3, a reported level
            // 2 and a parent at level 1, the parent receives 4. The call climbs to the root even
            // when this node's maxLevel did not change.
            tree[parentIndex].setChildMaxLevel( tree, this.level + level - tree[parentIndex].getBranchLevel());
        }
    }

    /**
     * @return revisionModel that was used for creating this {@link TreeContainer}
     */
    public RevisionModel getRevisionModel() {
        return model;
    }
}
