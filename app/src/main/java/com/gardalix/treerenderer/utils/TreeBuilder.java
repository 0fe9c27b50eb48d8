/*
 * Lays out a revision tree in place. Each element is linked to an earlier element whose revision
 * id matches its parent id, and it gets a branch level (column) next to that parent. When that
 * happens, earlier elements at or past the new column move one column further out. Parents must
 * come before their children: a child whose parent lies later in the array stays unlinked. Null
 * slots are skipped, and the same array is returned.
 */
package com.gardalix.treerenderer.utils;

import android.text.TextUtils;

import com.gardalix.treerenderer.tree.ITreeElement;

public class TreeBuilder {

    public <T extends ITreeElement> T[] buildTree(T[] inputTree) {
        for (int i = 0; i < inputTree.length; i++) {
            if (inputTree[i] != null) {
                updateTree(inputTree, i);
            }
        }
        return inputTree;
    }

    private <T extends ITreeElement> void updateTree(T[] inputTree, int addingElementIndex) {
        // try to find parent for current element
        int parentIndex = -1;
        for (int j = addingElementIndex - 1; j >= 0; j--) {
            if (inputTree[j] != null && TextUtils.equals(
                    inputTree[addingElementIndex].getParentId(),
                    inputTree[j].getRevisionId())) {
                parentIndex = j;
                inputTree[addingElementIndex].setParentIndex(parentIndex);
                updateParent(inputTree, addingElementIndex, inputTree[parentIndex]);
            }
        }
        // update branch level
        if (parentIndex != -1 && inputTree[parentIndex].getChildMaxLevel() > 0) {
            for (int j = 0; j < addingElementIndex; j++) {
                if (inputTree[j] != null
                        && inputTree[j].getBranchLevel() >= inputTree[addingElementIndex].getBranchLevel()) {
                    inputTree[j].incrementBranchLevel();

                    // re-evaluate child max level
                    int currentParentIndex = inputTree[j].getParentIndex();
                    // A shifted element may now sit further from its own parent than that parent's
                    // child max level records, so the record is raised to the new distance.
                    if (inputTree[j].getBranchLevel() - inputTree[currentParentIndex].getBranchLevel()
                            > inputTree[currentParentIndex].getChildMaxLevel()) {
                        inputTree[currentParentIndex].setChildMaxLevel(inputTree,
                                inputTree[j].getBranchLevel() - inputTree[currentParentIndex].getBranchLevel());
                    }
                }
            }
        }
    }

    private <T extends ITreeElement> void updateParent(T[] inputTree, int currentIndex, T parentElement) {
        parentElement.incrementMaxLevel(inputTree);
        inputTree[currentIndex].setBranchLevel(
                parentElement.getChildMaxLevel()
                        + parentElement.getBranchLevel(),
                inputTree);
        parentElement.addChild(currentIndex);
    }
}
