/*
 * Groups view items so they share one set of insets and one background color. The constructor
 * claims every item, registers the group once with the color overlay and then pulls in the
 * overlay's insets and color. applyLayoutParams pushes the group's insets to each item. Each item
 * is sized along the edge it sits on, and its margins are stacked from the items after it in the
 * list. Items with a zero current edge size are hidden. applyBackgroundColor pushes a color to
 * each item that is not color-fixed. Both methods write to the view only when an adapter is bound
 * and the cached value actually changed.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class ControlGroup {

    /**
     * Items claimed by this group; each one's owner is set to this group when it is added, so an
     * item can never be added to a second group.
     */
    public final ArrayList<GroupItem> items = new ArrayList<>();
    public final ColorOverlay state;
    public int index;

    /**
     * The insets the group shows now and the ones it is moving to; both are copied from the
     * overlay on registration and copied onto every item by applyLayoutParams.
     */
    public InsetsValue currentInsets = InsetsValue.NONE;
    public InsetsValue targetInsets = InsetsValue.NONE;

    public boolean enabled;

    public ControlGroup(ColorOverlay state, ArrayList<GroupItem> items) {
        attachItems(items, false);
        // Claims every item in list order; if one already has an owner, an IllegalStateException
        // is thrown, and the items before it stay claimed.
        attachItems(items, true);

        ArrayList<ControlGroup> transitions = state.transitions;
        // The overlay's insets and color are pulled in and applied only when the group is first
        // registered in the overlay's transitions.
        if (!transitions.contains(this)) {
            transitions.add(this);
            this.currentInsets = state.currentState;
            this.targetInsets = state.pendingState;
            applyLayoutParams();
            applyBackgroundColor(state.backgroundColor);
        }

        this.state = state;
    }

    /**
     * With attach false the loop changes nothing; with attach true each item is checked and then
     * claimed, and the error message gives its 1-based position, e.g. the third of five items
     * reads (3/5).
     */
    public final void attachItems(List<GroupItem> items, boolean attach) {
        int size = items.size();

        for (int i = 0; i < size; i++) {
            GroupItem item = items.get(i);
            if (true == attach) {
                ControlGroup existing = item.owner;
                if (existing != null) {
                    throw new IllegalStateException(item
                            + " (" + (i + 1) + "/" + size + ") is already controlled by "
                            + existing + " but is still added to " + this);
                }

                item.owner = this;
                this.items.add(item);
            }
        }
    }

    public final void applyBackgroundColor(int color) {
        ArrayList<GroupItem> items = this.items;

        // Items flagged fixedColor keep their own color. An item whose color already matches skips
        // both the drawable update and the view update.
        for (int i = items.size() - 1; i >= 0; i--) {
            GroupItem it = items.get(i);
            if (!it.fixedColor) {
                ColorDrawable background = it.background;
                if (it.color != color) {
                    it.color = color;
                    background.setColor(color);
                    TrackViewState it1 = it.viewState;
                    // The drawable is stored on the view state even when no adapter is bound; the
                    // view's background is set only when an owner exists.
                    it1.background = background;
                    PlaylistAdapter it2 = it1.owner;
                    if (it2 != null) {
                        ((View) it2.view).setBackground(background);
                    }
                }
            }
        }
    }

    public final void applyLayoutParams() {
        ArrayList<GroupItem> items = this.items;
        int i = items.size() - 1;
        InsetsValue maxInsets;
        InsetsValue noInsets = maxInsets = InsetsValue.NONE;

        // Because the walk runs back to front, each item's margins come from the edge
        // contributions of the items after it. For items [A on left, B on top] with a current top
        // inset of 20, B is handled first with NONE margins, and A then gets InsetsValue.max(NONE,
        // of(0, 20, 0, 0)).
        for (; i >= 0; i--) {
            GroupItem item = items.get(i);
            InsetsValue current = this.currentInsets;
            InsetsValue target = this.targetInsets;
            item.currentInsets = current;
            TrackViewState vs = item.viewState;
            item.targetInsets = target;
            // Margins are rewritten and setLayoutParams is called only when the accumulated insets
            // differ from those the view state already holds.
            if (!vs.model.equals(maxInsets)) {
                vs.model = maxInsets;
                PlaylistAdapter ref = vs.owner;
                if (ref != null) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ref.layoutParams;
                    params.leftMargin = maxInsets.left;
                    params.topMargin = maxInsets.top;
                    params.rightMargin = maxInsets.right;
                    params.bottomMargin = maxInsets.bottom;
                    ((View) ref.view).setLayoutParams(params);
                }
            }

            int currentSize;
            InsetsValue nextInsets1;
            // kind names the edge the item sits on: 1 left, 2 top, 4 right, 8 bottom
            switch (item.kind) {
                case 1: {
                    // The width follows the target left inset, while the size that drives
                    // visibility and is passed on uses the current left inset.
                    currentSize = item.currentInsets.left;
                    int widthOrHeight = item.targetInsets.left;
                    if (vs.left != widthOrHeight) {
                        vs.left = widthOrHeight;
                        PlaylistAdapter ref = vs.owner;
                        if (ref != null) {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ref.layoutParams;
                            params.width = widthOrHeight;
                            ((View) ref.view).setLayoutParams(params);
                        }
                    }

                    nextInsets1 = InsetsValue.of(currentSize, 0, 0, 0);
                    break;
                }
                case 2: {
                    currentSize = item.currentInsets.top;
                    int widthOrHeight = item.targetInsets.top;
                    if (vs.top != widthOrHeight) {
                        vs.top = widthOrHeight;
                        PlaylistAdapter ref = vs.owner;
                        if (ref != null) {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ref.layoutParams;
                            params.height = widthOrHeight;
                            ((View) ref.view).setLayoutParams(params);
                        }
                    }

                    nextInsets1 = InsetsValue.of(0, currentSize, 0, 0);
                    break;
                }
                case 4: {
                    currentSize = item.currentInsets.right;
                    int widthOrHeight = item.targetInsets.right;
                    // vs.left caches the last width for both left and right items, just as vs.top
                    // caches the last height for top and bottom items.
                    if (vs.left != widthOrHeight) {
                        vs.left = widthOrHeight;
                        PlaylistAdapter ref = vs.owner;
                        if (ref != null) {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ref.layoutParams;
                            params.width = widthOrHeight;
                            ((View) ref.view).setLayoutParams(params);
                        }
                    }

                    nextInsets1 = InsetsValue.of(0, 0, currentSize, 0);
                    break;
                }
                case 8: {
                    currentSize = item.currentInsets.bottom;
                    int widthOrHeight = item.targetInsets.bottom;
                    if (vs.top != widthOrHeight) {
                        vs.top = widthOrHeight;
                        PlaylistAdapter ref = vs.owner;
                        if (ref != null) {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ref.layoutParams;
                            params.height = widthOrHeight;
                            ((View) ref.view).setLayoutParams(params);
                        }
                    }

                    nextInsets1 = InsetsValue.of(0, 0, 0, currentSize);
                    break;
                }
                default:
                    // Items of any other kind add nothing to the margins and end up hidden, since
                    // their size is 0.
                    nextInsets1 = noInsets;
                    currentSize = 0;
                    break;
            }

            boolean visible;
            // Visibility, alpha and scale all depend on the current edge size, not the target one.
            // A positive size maps to View.VISIBLE (0), and 0 or less maps to View.GONE (8).
            if (currentSize > 0) {
                visible = true;
            } else {
                visible = false;
            }

            if (vs.selected != visible) {
                vs.selected = visible;
                PlaylistAdapter ref = vs.owner;
                if (ref != null) {
                    View it = (View) ref.view;
                    it.setVisibility(visible ? 0 : 8);
                }
            }

            item.setAlpha(currentSize > 0 ? 1.0F : 0.0F);
            item.setScale(currentSize > 0 ? 1.0F : 0.0F);
            // Folds this item's single-edge contribution into the running insets used as margins
            // for the items before it.
            maxInsets = InsetsValue.max(maxInsets, nextInsets1);
        }
    }
}
