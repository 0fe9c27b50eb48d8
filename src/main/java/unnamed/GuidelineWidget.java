/*
 * Acts as a solver guideline with one anchor filling every slot of mAnchors and mListAnchors: the
 * start anchor for orientation 0 and the end anchor for orientation 1. addToSystem turns
 * beginOffset, endOffset or percent into constraints against the parent's edges. updateFromSolver
 * copies the solved margin into x or y and stretches the widget across the parent. When the anchor
 * is dirty and resolved, it is instead pinned to the margin set by setPosition.
 */
package unnamed;

import java.util.ArrayList;

public final class GuidelineWidget extends ConstraintWidget {
    public boolean dirty;
    public float percent = -1.0F;
    /**
     * -1 means unset; on the normal path this is checked before endOffset and then percent, so the
     * first one that is set wins.
     */
    public int beginOffset = -1;
    public int endOffset = -1;
    public ConstraintAnchor anchor = startAnchor;
    public int orientation;

    public GuidelineWidget() {
        orientation = 0;
        mListAnchors.clear();
        mListAnchors.add(anchor);
        int count = mAnchors.length;
        for (int i = 0; i < count; i++) {
            mAnchors[i] = anchor;
        }
    }

    @Override
    public boolean isDirty() {
        return dirty;
    }

    @Override
    public boolean isGuideline() {
        return true;
    }

    public void setOrientation(int orientation) {
        if (this.orientation == orientation) {
            return;
        }
        this.orientation = orientation;
        ArrayList list = mListAnchors;
        list.clear();
        anchor = (this.orientation == 1) ? endAnchor : startAnchor;
        list.add(anchor);
        ConstraintAnchor[] anchors = mAnchors;
        int count = anchors.length;
        for (int i = 0; i < count; ++i) {
            anchors[i] = anchor;
        }
    }

    public void setPosition(int value) {
        // The position lives in the anchor's margin; setting dirty also makes needsSolverUpdate
        // report true.
        anchor.setMargin(value);
        dirty = true;
    }

    @Override
    public boolean needsSolverUpdate() {
        return dirty;
    }

    @Override
    public void updateFromSolver(LinearSystem system, boolean finalPass) {
        if (mParent == null) {
            return;
        }
        // With orientation 1 and a margin of 120, x becomes 120, y 0, width 0 and height the
        // parent's height, giving a vertical line.
        int position = LinearSystem.getAnchorMargin(anchor);
        if (orientation == 1) {
            x = position;
            y = 0;
            setHeight(mParent.getHeight());
            setWidth(0);
        } else {
            x = 0;
            y = position;
            setWidth(mParent.getWidth());
            setHeight(0);
        }
    }

    @Override
    public ConstraintAnchor getAnchor(final int type) {
        // Only side codes 1 and 3 return the anchor when orientation is 1, and only 2 and 4 when
        // it is 0; every other combination gives null.
        switch (AnalyticsParams.normalizeSide(type)) {
            case 1:
            case 3: {
                return (orientation == 1) ? anchor : null;
            }
            case 2:
            case 4: {
                return (orientation == 0) ? anchor : null;
            }
            default:
                return null;
        }
    }

    @Override
    public void addToSystem(LinearSystem system, boolean finalPass) {
        ConstraintWidget parent = (ConstraintWidgetContainer) mParent;
        if (parent == null) {
            return;
        }
        // The defaults fit orientation 1: parent anchors 2 and 4 and dimension behaviour 0.
        // Orientation 0 switches to anchors 3 and 5 and behaviour 1.
        ConstraintAnchor startAnchor = parent.getAnchor(2);
        ConstraintAnchor endAnchor = parent.getAnchor(4);
        // A behaviour of 2 means the parent wraps its content in that direction.
        boolean edgesVisible = (mParent != null && mParent.mListDimensionBehaviors[0] == 2);
        if (orientation == 0) {
            startAnchor = parent.getAnchor(3);
            endAnchor = parent.getAnchor(5);
            edgesVisible = (mParent != null && mParent.mListDimensionBehaviors[1] == 2);
        }
        // This branch replaces the offset and percent constraints for the pass. The anchor is set
        // to its margin and tied to the parent's edges only when an offset is set and the parent
        // wraps; dirty is then cleared.
        if (dirty && anchor.resolved) {
            SolverVariable var = system.createObjectVariable(anchor);
            system.setVariableValue(var, anchor.getMargin());
            if (beginOffset != -1) {
                if (edgesVisible) {
                    SolverVariable parentVar = system.createObjectVariable(endAnchor);
                    system.addEquality(parentVar, var, 0, 5);
                }
            } else if (endOffset != -1) {
                if (edgesVisible) {
                    SolverVariable parentVarEnd = system.createObjectVariable(endAnchor);
                    system.addEquality(var, system.createObjectVariable(startAnchor), 0, 5);
                    system.addEquality(parentVarEnd, var, 0, 5);
                }
            }
            dirty = false;
            return;
        }
        if (beginOffset != -1) {
            SolverVariable var = system.createObjectVariable(anchor);
            SolverVariable start = system.createObjectVariable(startAnchor);
            // Requires the anchor to be at least beginOffset past the parent start; for example, a
            // start of 0 and an offset of 16 require 16 or more.
            system.addGreaterEqual(var, start, beginOffset, 8);
            if (edgesVisible) {
                system.addEquality(system.createObjectVariable(endAnchor), var, 0, 5);
            }
        } else if (endOffset != -1) {
            SolverVariable var = system.createObjectVariable(anchor);
            SolverVariable end = system.createObjectVariable(endAnchor);
            // The negated offset gives anchor >= end - endOffset, so with the end at 400 and
            // endOffset 16 the anchor must be at 384 or more.
            system.addGreaterEqual(var, end, -endOffset, 8);
            if (edgesVisible) {
                system.addEquality(var, system.createObjectVariable(startAnchor), 0, 5);
                system.addEquality(end, var, 0, 5);
            }
        } else if (this.percent != -1.0F) {
            SolverVariable var = system.createObjectVariable(anchor);
            SolverVariable end = system.createObjectVariable(endAnchor);
            float percent = this.percent;
            // The row weighs the anchor by -1 and the parent end by percent, tying the anchor to
            // that fraction of the end; 0.25 of an end at 400 is 100.
            ArrayRow row = system.createRow();
            row.variables.put(var, -1.0f);
            row.variables.put(end, percent);
            system.addConstraint(row);
        }
    }
}
