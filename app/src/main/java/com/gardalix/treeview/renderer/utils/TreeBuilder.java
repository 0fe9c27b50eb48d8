/*
 * Lays out a flat array of tree elements in place, in array order: each non-null element looks
 * back for elements that report being its parent, takes its branch level (column) from that parent
 * and is added as its child. When that parent already spans deeper child levels, earlier elements
 * at or beyond the new column are pushed one column on, and their parents' spans are widened.
 */
package com.gardalix.treeview.renderer.utils;

import com.gardalix.treeview.renderer.ITreeElement;

public class TreeBuilder {

  public <T extends ITreeElement> T[] buildTree(final T[] elements) {
    for (int i = 0; i < elements.length; ++i) {
      if (elements[i] != null) {
        updateTree(elements, i);
      }
    }
    return elements;
  }

  private <T extends ITreeElement> void updateTree(final T[] elements, final int elementIndex) {
    int parentIndex = -1;
    // Scans downwards, so when several elements match, every one is updated, but the element keeps
    // the lowest matching index as its parent.
    for (int j = elementIndex - 1; j >= 0; j--) {
      if (elements[j] == null) continue;
      boolean parent = elements[j].isParent(elements[elementIndex]);
      if (parent) {
        elements[elementIndex].setParentIndex(j);
        updateParent(elements, elementIndex, elements[j]);
        parentIndex = j;
      }
    }
    if (parentIndex != -1 && elements[parentIndex].getChildMaxLevel() > 0) { // ensure clear path
      for (int j = 0; j < elementIndex; j++) {
        if (elements[j] != null && elements[j].getBranchLevel() >= elements[elementIndex].getBranchLevel()) {
          elements[j].incrementBranchLevel();
          // Example: a parent at level 1 with span 2 whose child is pushed to level 4 gives 4 - 1
          // = 3 > 2, so the span becomes 3.
          if (isExceedsMaxChildLevel(elements[elements[j].getParentIndex()], elements[j].getBranchLevel())) {
            elements[elements[j].getParentIndex()].setChildMaxLevel(
                elements,
                calcChildMaxLevel(elements[elements[j].getParentIndex()], elements[j].getBranchLevel())
            );
          }
        }
      }
    }

  }

  private <T extends ITreeElement> void updateParent(final T[] elements,
                                                     final int elementIndex,
                                                     final T parent) {
    parent.incrementMaxLevel(elements);
    elements[elementIndex].setBranchLevel(parent.getChildMaxLevel() + parent.getBranchLevel(), elements);
    parent.addChild(elementIndex);
  }

  private boolean isExceedsMaxChildLevel(ITreeElement parent, int level) {
    boolean b = level - parent.getBranchLevel() > parent.getChildMaxLevel();
    return b;
  }

  private int calcChildMaxLevel(ITreeElement parent, int level) {
    int r = level - parent.getBranchLevel();
    return r;
  }
}
