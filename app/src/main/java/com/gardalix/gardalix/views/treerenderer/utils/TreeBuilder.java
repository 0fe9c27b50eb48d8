/*
 * Links each non-null element of an array to its parents and gives it a branch level, working in
 * place and in index order, so each element's candidate parents have already been placed. Earlier
 * elements are tested as parents. The parent's child level count grows, and the child is placed
 * beside it. Earlier elements at or beyond the new level are then pushed one level further out.
 */
package com.gardalix.gardalix.views.treerenderer.utils;

import com.gardalix.gardalix.views.treerenderer.ITreeElement;

public class TreeBuilder {

    public <T extends ITreeElement> T[] buildTree(T[] elements) {
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] != null) {
                updateTree(elements, i);
            }
        }
        return elements;
    }

    private <T extends ITreeElement> void updateTree(T[] elements, int i) {
        int parentIndex = -1;
        // The scan does not stop at the first match: every earlier matching parent is linked, and
        // parentIndex ends at the lowest matching index.
        for (int j = i - 1; j >= 0; j--) {
            if (elements[j] != null && elements[j].isParent(elements[i])) {
                parentIndex = j;
                T parent = elements[parentIndex];
                elements[i].setParentIndex(parentIndex);
                updateParent(elements, i, parent);
            }
        }

        // Shifting only happens when the parent already has children spread over at least one
        // level; any parent whose span is exceeded by a pushed child has its child level count
        // raised.
        if (parentIndex != -1 && elements[parentIndex].getChildMaxLevel() > 0) {
            for (int j = 0; j < i; j++) {
                if (elements[j] != null && elements[j].getBranchLevel() >= elements[i].getBranchLevel()) {
                    elements[j].incrementBranchLevel();
                    int jParentIndex = elements[j].getParentIndex();
                    if (elements[j].getBranchLevel() - elements[jParentIndex].getBranchLevel() > elements[jParentIndex].getChildMaxLevel()) {
                        elements[jParentIndex].setChildMaxLevel(elements, elements[j].getBranchLevel() - elements[jParentIndex].getBranchLevel());
                    }
                }
            }
        }
    }

    private <T extends ITreeElement> void updateParent(T[] elements, int i, T parent) {
        parent.incrementMaxLevel(elements);
        // The child's level is the parent's level plus the parent's child level count after the
        // increment above.
        elements[i].setBranchLevel(parent.getChildMaxLevel() + parent.getBranchLevel(),
                elements
        );
        parent.addChild(i);
    }
}
