/*
 * An alert dialog that picks a theme at construction and builds its view tree in onCreate from
 * state kept in a DialogController. Callers fill the controller with texts, buttons, icon, custom
 * views, list and adapter before the dialog is created. onCreate inflates the controller layout,
 * moves each piece into its panel, and hides panels that end up empty. Panel visibility then
 * decides dividers, spacers, list padding and scroll indicators. Key events reach the scroll view
 * first, and setTitle keeps the stored title, the title view and the window title in step.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import java.util.WeakHashMap;

public final class ThemedAlertDialog extends BaseDialog implements DialogInterface {

    /**
     * Created in a field initializer, which runs after the BaseDialog constructor, so getContext()
     * and getWindow() are available.
     */
    public final DialogController controller = new DialogController(getContext(), this, getWindow());

    public ThemedAlertDialog(ContextThemeWrapper context, int themeResId) {
        super(context, resolveThemeId(themeResId, context));
    }

    /**
     * Returns themeResId unchanged when it is a full resource id. Otherwise, for example with 0,
     * it returns the resourceId resolved from the context theme, which stays 0 if the attribute is
     * missing.
     */
    public static int resolveThemeId(int themeResId, Context context) {
        // A full resource id already names a theme; otherwise take the theme's dialog style.
        if (((themeResId >>> 24) & 255) >= 1) {
            return themeResId;
        }
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(2130968633, outValue, true);
        return outValue.resourceId;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogController controller = this.controller;
        int layoutRes = controller.layoutRes;
        // The content view must be set before any findViewById lookup below, or those lookups
        // return null.
        controller.dialog.setContentView(layoutRes);
        Context context = controller.context;
        Window window = controller.window;
        View parentPanel = window.findViewById(2131428290);
        View topPanel = parentPanel.findViewById(2131428569);
        View contentPanel = parentPanel.findViewById(2131427686);
        View buttonPanel = parentPanel.findViewById(2131427529);
        ViewGroup customPanel = (ViewGroup) parentPanel.findViewById(2131427707);
        View customView = controller.customView;
        boolean hasCustomView = customView != null;
        // The window flag is set both when there is no custom view and when the custom view cannot
        // take text input.
        if (!hasCustomView || !DialogController.canTextInput(customView)) {
            window.setFlags(131072, 131072);
        }
        if (hasCustomView) {
            FrameLayout customFrameLayout = (FrameLayout) window.findViewById(2131427705);
            // The custom view fills its frame (match_parent in both directions).
            customFrameLayout.addView(customView, new ViewGroup.LayoutParams(-1, -1));
            if (controller.zeroCustomPadding) {
                customFrameLayout.setPadding(0, 0, 0, 0);
            }
            // When a list is also shown, the custom panel's weight is set to 0.
            if (controller.listView != null) {
                ((WeightedLayoutParams) customPanel.getLayoutParams()).weight = 0.0F;
            }
        } else {
            customPanel.setVisibility(8);
        }
        View customTopPanel = customPanel.findViewById(2131428569);
        View customContentPanel = customPanel.findViewById(2131427686);
        View customButtonPanel = customPanel.findViewById(2131427529);
        ViewGroup topGroup = DialogController.resolvePanel(customTopPanel, topPanel);
        ViewGroup contentGroup = DialogController.resolvePanel(customContentPanel, contentPanel);
        ViewGroup buttonGroup = DialogController.resolvePanel(customButtonPanel, buttonPanel);
        controller.scrollView = (NestedScrollView) window.findViewById(2131428376);
        // The scroll view is made non-focusable and has nested scrolling turned off before its
        // content is arranged.
        controller.scrollView.setFocusable(false);
        controller.scrollView.setNestedScrollingEnabled(false);
        TextView messageView = (TextView) contentGroup.findViewById(android.R.id.message);
        controller.messageView = messageView;
        // The message view is always hidden and taken out of the scroll view. With a list, the
        // list takes the scroll view's place at the same child index, keeping the layout order.
        // Without one, the whole content group is hidden.
        if (messageView != null) {
            messageView.setVisibility(8);
            controller.scrollView.removeView(controller.messageView);
            if (controller.listView != null) {
                ViewGroup scrollParent = (ViewGroup) controller.scrollView.getParent();
                int addPos = scrollParent.indexOfChild(controller.scrollView);
                scrollParent.removeViewAt(addPos);
                scrollParent.addView(controller.listView, addPos, new ViewGroup.LayoutParams(-1, -1));
            } else {
                contentGroup.setVisibility(8);
            }
        }
        // All three buttons share one click handler and are looked up in the resolved button
        // group.
        Button positiveButton = controller.positiveButton = (Button) buttonGroup.findViewById(android.R.id.button1);
        ButtonHandler clickHandler = controller.buttonHandler;
        positiveButton.setOnClickListener(clickHandler);
        boolean positiveEmpty = TextUtils.isEmpty(controller.positiveText);
        Button positive = controller.positiveButton;
        // Bit flags of the visible buttons: 1 positive, 2 negative, 4 neutral.
        int whichButtons;
        // Null or empty text hides the button (GONE) and leaves its bit unset in whichButtons.
        if (positiveEmpty) {
            positive.setVisibility(8);
            whichButtons = 0;
        } else {
            positive.setText(controller.positiveText);
            controller.positiveButton.setVisibility(0);
            whichButtons = 1;
        }
        (controller.negativeButton = (Button) buttonGroup.findViewById(android.R.id.button2)).setOnClickListener(clickHandler);
        boolean negativeEmpty = TextUtils.isEmpty(controller.negativeText);
        Button negative = controller.negativeButton;
        if (negativeEmpty) {
            negative.setVisibility(8);
        } else {
            negative.setText(controller.negativeText);
            controller.negativeButton.setVisibility(0);
            whichButtons |= 2;
        }
        (controller.neutralButton = (Button) buttonGroup.findViewById(android.R.id.button3)).setOnClickListener(clickHandler);
        boolean neutralEmpty = TextUtils.isEmpty(controller.neutralText);
        Button neutral = controller.neutralButton;
        if (neutralEmpty) {
            neutral.setVisibility(8);
        } else {
            neutral.setText(controller.neutralText);
            controller.neutralButton.setVisibility(0);
            whichButtons |= 4;
        }
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(2130968631, outValue, true);
        // Center a single visible button when the theme asks for it.
        if (outValue.data != 0) {
            // Only exactly one visible button matches. For example, positive plus negative gives
            // 3, so neither is centred.
            if (whichButtons == 1) {
                View centered = controller.positiveButton;
                LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) centered.getLayoutParams();
                // Gravity 1 is horizontal centring, and weight 0.5 stops the button from
                // stretching across the row.
                param.gravity = 1;
                param.weight = 0.5F;
                centered.setLayoutParams(param);
            } else if (whichButtons == 2) {
                View centered = controller.negativeButton;
                LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) centered.getLayoutParams();
                param.gravity = 1;
                param.weight = 0.5F;
                centered.setLayoutParams(param);
            } else if (whichButtons == 4) {
                View centered = controller.neutralButton;
                LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) centered.getLayoutParams();
                param.gravity = 1;
                param.weight = 0.5F;
                centered.setLayoutParams(param);
            }
        }
        // With no visible buttons, the whole button panel is removed from the layout.
        if (whichButtons == 0) {
            buttonGroup.setVisibility(8);
        }
        // A custom title view goes first in the top panel, and the default title view is then
        // hidden.
        if (controller.customTitleView != null) {
            ViewGroup.LayoutParams titleParams = new ViewGroup.LayoutParams(-1, -2);
            topGroup.addView(controller.customTitleView, 0, titleParams);
            window.findViewById(2131428550).setVisibility(8);
        } else {
            controller.iconView = (ImageView) window.findViewById(android.R.id.icon);
            // The title is shown only when it is non-empty and showTitle is set. Without an icon,
            // the icon view is hidden and its padding moves to the title so the text keeps the
            // same inset.
            if (!TextUtils.isEmpty(controller.title) && controller.showTitle) {
                (controller.titleView = (TextView) window.findViewById(2131427446)).setText(controller.title);
                Drawable icon = controller.icon;
                if (icon != null) {
                    controller.iconView.setImageDrawable(icon);
                } else {
                    controller.titleView.setPadding(controller.iconView.getPaddingLeft(), controller.iconView.getPaddingTop(), controller.iconView.getPaddingRight(),
                            controller.iconView.getPaddingBottom());
                    controller.iconView.setVisibility(8);
                }
            } else {
                window.findViewById(2131428550).setVisibility(8);
                controller.iconView.setVisibility(8);
                topGroup.setVisibility(8);
            }
        }
        // These flags are read after every hide decision above, so moving those steps below this
        // point would give stale results.
        boolean hasCustomPanel = customPanel.getVisibility() != 8;
        boolean hasTopPanel = topGroup != null && topGroup.getVisibility() != 8;
        boolean hasButtonPanel = buttonGroup.getVisibility() != 8;
        if (!hasButtonPanel) {
            View spacer = contentGroup.findViewById(2131428523);
            if (spacer != null) {
                spacer.setVisibility(0);
            }
        }
        if (hasTopPanel) {
            ViewGroup scrollView = controller.scrollView;
            if (scrollView != null) {
                scrollView.setClipToPadding(true);
            }
            View divider;
            if (controller.listView != null) {
                divider = topGroup.findViewById(2131428547);
            } else {
                divider = null;
            }
            if (divider != null) {
                divider.setVisibility(0);
            }
        } else {
            View spacer = contentGroup.findViewById(2131428524);
            if (spacer != null) {
                spacer.setVisibility(0);
            }
        }
        AlertController$RecycleListView listView = controller.listView;
        // The list's top padding is replaced with listView.a only when there is no top panel, and
        // its bottom padding with listView.b only when there is no button panel.
        if (listView != null && (!hasButtonPanel || !hasTopPanel)) {
            listView.setPadding(listView.getPaddingLeft(), hasTopPanel ? listView.getPaddingTop() : listView.a, listView.getPaddingRight(),
                    hasButtonPanel ? listView.getPaddingBottom() : listView.b);
        }
        if (!hasCustomPanel) {
            View scrollingContent = controller.listView;
            if (scrollingContent == null) {
                scrollingContent = controller.scrollView;
            }
            if (scrollingContent != null) {
                // An indicator is drawn at each edge that borders a panel: 1 for the top panel, 2
                // for the button panel, with mask 3 covering both. For example, a title with no
                // buttons gives 1. The separate indicator views are then removed from the content
                // group.
                int indicators = (hasTopPanel ? 1 : 0) | (hasButtonPanel ? 2 : 0);
                View indicatorUp = window.findViewById(2131428375);
                View indicatorDown = window.findViewById(2131428374);
                WeakHashMap weakHashMap = ViewHelpers.cache;
                scrollingContent.setScrollIndicators(indicators, 3);
                if (indicatorUp != null) {
                    contentGroup.removeView(indicatorUp);
                }
                if (indicatorDown != null) {
                    contentGroup.removeView(indicatorDown);
                }
            }
        }
        AlertController$RecycleListView list = controller.listView;
        if (list != null) {
            ListAdapter adapter = controller.adapter;
            if (adapter != null) {
                list.setAdapter(adapter);
                int checkedItem = controller.checkedItem;
                // A checkedItem of -1 or less means nothing is preselected. Otherwise that row is
                // checked and scrolled into view.
                if (checkedItem > -1) {
                    list.setItemChecked(checkedItem, true);
                    list.setSelection(checkedItem);
                }
            }
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scroll view gets the first chance at the key event, such as arrow keys scrolling a
        // long message. Only unhandled events reach the dialog.
        NestedScrollView scroller = controller.scrollView;
        if (scroller != null && scroller.executeKeyEvent(event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        NestedScrollView scroller = controller.scrollView;
        if (scroller != null && scroller.executeKeyEvent(event)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final void setTitle(CharSequence title) {
        super.setTitle(title);
        DialogController controller = this.controller;
        // The title is also stored, so a call made before onCreate, while titleView is still null,
        // is applied when the view is built.
        controller.title = title;
        TextView titleView = controller.titleView;
        if (titleView != null) {
            titleView.setText(title);
        }
        controller.window.setTitle(title);
    }
}
