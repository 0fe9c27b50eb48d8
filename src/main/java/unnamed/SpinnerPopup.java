/*
 * Drop-down list popup for a spinner widget: it anchors to the spinner, is modal and focusable,
 * and tracks a title, an adapter and an extra offset. setSize computes the width and x offset,
 * shows the popup, applies the text settings and the spinner's current selection to the list, and
 * on the first show registers a global layout listener paired with a dismiss listener.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.SpinnerAdapter;

public final class SpinnerPopup extends ListPopupBase implements ListPopup {

    public final Rect tempRect;
    public CharSequence title;
    public final SpinnerWidget spinner;
    public ListAdapter adapter;
    public int horizontalOffset;

    public SpinnerPopup(SpinnerWidget spinner, Context context, AttributeSet attrs) {
        super(context, attrs, 2130970198, 0);
        this.tempRect = new Rect();
        this.spinner = spinner;
        super.anchorView = spinner;
        super.modal = true;
        popup.setFocusable(true);
        super.touchListener = new SpinnerDropDownListener(this, (byte) 0);
    }

    @Override
    public final void setVerticalOffset(int verticalOffset) {
        this.horizontalOffset = verticalOffset;
    }

    @Override
    public final void setSize(int textDirection, int textAlignment) {
        PopupWindow popup = this.popup;
        // The showing state is read before show, so that listeners are registered only on the
        // first show and not every time the size is set again.
        boolean wasShowing = popup.isShowing();
        this.computeDropDownGeometry();
        popup.setInputMethodMode(2);

        // creates the list if needed
        this.show();

        ItemView list = this.list;
        // The list settings are applied after show, because the list may not exist before then.
        list.setChoiceMode(1);
        list.setTextDirection(textDirection);
        list.setTextAlignment(textAlignment);

        // sets selection if needed
        SpinnerWidget spinner = this.spinner;
        int selectedIndex = spinner.getSelectedItemPosition();
        ItemView widgetList = this.list;
        // Selection is pushed only when the popup is really showing and the list exists; the item
        // is also marked checked when the list's choice mode is not 0.
        if (popup.isShowing() && widgetList != null) {
            widgetList.setListSelectionHidden(false);
            widgetList.setSelection(selectedIndex);
            if (widgetList.getChoiceMode() != 0) {
                widgetList.setItemChecked(selectedIndex, true);
            }
        }

        if (!wasShowing) {
            ViewTreeObserver vto = spinner.getViewTreeObserver();
            if (vto != null) {
                // The layout listener is created only when the popup was not already showing, and
                // the same instance is handed to the dismiss listener so that the two stay paired.
                LayoutListener globalLayoutListener = new LayoutListener(this, (byte) 1);
                vto.addOnGlobalLayoutListener(globalLayoutListener);
                popup.setOnDismissListener(new DismissListener(this, globalLayoutListener));
            }
        }
    }

    @Override
    public final CharSequence getTitle() {
        return this.title;
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.title = title;
    }

    @Override
    public final void setAdapter(ListAdapter adapter) {
        // The adapter is also kept here because computeDropDownGeometry measures the content width
        // from it.
        super.setAdapter(adapter);
        this.adapter = adapter;
    }

    // Computes the width and horizontal offset of the drop down from the
    // spinner's size, its padding and the popup background's padding.
    public final void computeDropDownGeometry() {
        int selfWidth;
        int backgroundOffset;
        PopupWindow popup = this.popup;
        Drawable background = popup.getBackground();
        SpinnerWidget spinner = this.spinner;
        if (background != null) {
            // The background's padding is written into the spinner's padding rect, which the later
            // steps read. In RTL the offset is the right padding, otherwise it is the negated left
            // padding, so a left padding of 8 gives -8.
            background.getPadding(spinner.padding);
            if (spinner.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                backgroundOffset = spinner.padding.right;
            } else {
                backgroundOffset = -spinner.padding.left;
            }
        } else {
            // Without a background, the rect's left and right values are cleared so that old
            // padding is not used below.
            Rect padding = spinner.padding;
            backgroundOffset = 0;
            padding.right = 0;
            padding.left = 0;
        }

        int spinnerPaddingLeft = spinner.getPaddingLeft();
        int spinnerPaddingRight = spinner.getPaddingRight();
        int spinnerWidth = spinner.getWidth();
        // The -2 branch measures the content width and caps it at the screen width minus both
        // background paddings, but never makes it narrower than the spinner's inner width. For
        // example, a 1080 screen with paddings of 8 and 8 caps 1200 at 1064.
        if (spinner.dropDownWidthSpec == -2) {
            int widthWrapContent = spinner.measureContentWidth((SpinnerAdapter) this.adapter, popup.getBackground());
            Context widgetContext = spinner.getContext();
            Resources widgetResources = widgetContext.getResources();
            DisplayMetrics displayMetrics = widgetResources.getDisplayMetrics();
            int widthLimit = displayMetrics.widthPixels;
            widthLimit = widthLimit - spinner.padding.left;
            int widthLimitMax = widthLimit - spinner.padding.right;
            widthLimit = widthWrapContent;
            if (widthWrapContent > widthLimitMax) {
                widthLimit = widthLimitMax;
            }
            selfWidth = Math.max(widthLimit, spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight);
            this.setDropDownWidth(selfWidth);
        } else {
            // A spec of -1 uses exactly the spinner's inner width; any other spec is used directly
            // as the drop-down width.
            if (spinner.dropDownWidthSpec == -1) {
                selfWidth = spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight;
                this.setDropDownWidth(selfWidth);
            } else {
                this.setDropDownWidth(spinner.dropDownWidthSpec);
            }
        }

        // In RTL the list lines up with the spinner's inner right edge and horizontalOffset moves
        // it left. For example, width 500, right padding 20, drop-down width 300, offset 0 and
        // background offset 8 give 188.
        if (spinner.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            int xOffset = spinnerWidth - spinnerPaddingRight - this.dropDownWidth;
            this.dropDownOffsetX = xOffset - this.horizontalOffset + backgroundOffset;
        } else {
            // In LTR the x offset starts at the left padding, so 20 plus offset 0 plus background
            // offset -8 gives 12.
            int left = spinnerPaddingLeft + this.horizontalOffset + backgroundOffset;
            this.dropDownOffsetX = left;
        }
    }
}
