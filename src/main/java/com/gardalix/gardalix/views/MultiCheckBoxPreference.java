/*
 * A settings preference that shows a vertical list of tappable rows, each with a title, an
 * optional icon, a check mark and a loading spinner. Callers fill the list with add and set a
 * listener. Each bind makes the row container, a Widget, drop its old rows, inflate one row per
 * Item and bind them in order. Clicks report the row index and its Item. Each Item holds one state
 * value, so a row is enabled, disabled or loading, never two at once.
 */
package com.gardalix.gardalix.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.gardalix.android.common.OutlineProviderHelper;
import com.gardalix.gardalix.legacy.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class MultiCheckBoxPreference extends Preference {

    /**
     * Holds the rows in display order, and a row's index here is the position passed to
     * OnClickListener. The list is shared by reference through getItems, so callers can edit it in
     * place.
     */
    private final List<Item> items = new ArrayList<>();
    private OnClickListener onClickListener;

    public MultiCheckBoxPreference(Context context) {
        this(context, null);
    }

    public MultiCheckBoxPreference(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiCheckBoxPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The root of this layout must be a Widget, because onBindViewHolder casts holder.itemView
        // to it.
        setLayoutResource(R.layout.pref_multicheckbox);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        // Rows are rebuilt from scratch on every bind. addItemViews drops the existing children
        // and inflates items.size() new ones, so that bindTo can pair child i with items.get(i).
        // With an empty list, the widget ends up with no rows.
        final Widget widget = (Widget) holder.itemView;
        widget.setOrientation(LinearLayout.VERTICAL);
        final int size = items.size();
        widget.addItemViews(size);

        ViewGroup.LayoutParams params = widget.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        widget.setLayoutParams(params);

        widget.bindTo(items, onClickListener);
    }

    public void add(Item item) {
        items.add(item);
    }

    public List<Item> getItems() {
        return items;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public static final class Widget extends LinearLayout {

        private final LayoutInflater inflater;

        public Widget(Context context) {
            this(context, null);
        }

        public Widget(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public Widget(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            inflater = LayoutInflater.from(context);
        }

        /**
         * Each row is inflated with this view as parent only to get its layout params
         * (attachToRoot is false), then added explicitly. The root of the item layout must be an
         * ItemView for the cast in bindTo.
         */
        public void addItemViews(int size) {
            removeAllViews();
            for (int i = 0; i < size; i++) {
                final View view = inflater.inflate(
                        R.layout.pref_multicheckbox_item, this, false);
                view.setClickable(true);
                addView(view);
            }
        }

        public void bindTo(List<Item> items, MultiCheckBoxPreference.OnClickListener onClickListener) {
            // Loops over the child count, not the item count. It relies on addItemViews having
            // just made the two equal; with fewer items than rows, items.get(i) would throw.
            for (int i = 0; i < getChildCount(); i++) {
                final ItemView item = (ItemView) getChildAt(i);
                final Item multiItem = items.get(i);
                item.bindTo(multiItem);
                // The index and the item are copied into final locals so that each callback
                // reports its own row. The listener captured is the one set before this bind, so
                // if it was null, taps do nothing.
                final int position = i;
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onClickListener != null) {
                            onClickListener.onItemClick(position, multiItem);
                        }
                    }
                });
            }
        }
    }

    public static final class ItemView extends LinearLayout {

        private final float cornerRadius = getContext().getResources().
                getDimension(R.dimen.grid_size_half);

        TextView titleView;
        ImageView iconView;
        ImageView checkView;
        ProgressBar progressBar;

        public ItemView(Context context) {
            super(context);
        }

        public ItemView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public ItemView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        @Override
        protected void onFinishInflate() {
            super.onFinishInflate();

            // Child views are looked up once, after inflation. bindTo uses them without null
            // checks, so the item layout must contain all four ids.
            titleView = findViewById(R.id.multicheckbox_titleview);
            iconView = findViewById(R.id.multicheckbox_iconview);
            checkView = findViewById(R.id.multicheckbox_checkview);
            progressBar = findViewById(R.id.multicheckbox_progress);
        }

        public void bindTo(Item item) {
            titleView.setText(item.title);
            OutlineProviderHelper.setRoundedCornerOutlineProvider(iconView,
                    cornerRadius, true, true);
            // An icon resource of 0 means the row has no icon, so the image view is hidden rather
            // than cleared.
            if (item.iconRes == 0) {
                iconView.setVisibility(GONE);
            } else {
                iconView.setVisibility(VISIBLE);
                iconView.setImageResource(item.iconRes);
            }
            // The check mark shows only for ENABLED and the spinner only for LOADING; a DISABLED
            // item shows neither.
            checkView.setVisibility(item.isEnabled() ? VISIBLE : GONE);
            progressBar.setVisibility(item.isLoading() ? VISIBLE : GONE);
        }
    }

    public interface OnClickListener {
        void onItemClick(int position, Item item);
    }

    @IntDef({ItemState.ENABLED, ItemState.DISABLED, ItemState.LOADING})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ItemState {
        int ENABLED = 1;
        int DISABLED = 2;
        int LOADING = 3;
    }

    public static class Item {
        private String title;
        private int iconRes;
        @ItemState
        private int state;

        public Item(String title, int iconRes, @ItemState int state) {
            this.title = title;
            this.iconRes = iconRes;
            this.state = state;
        }

        public String getTitle() {
            return title;
        }

        public void setTitleRes(String title) {
            this.title = title;
        }

        public int getIconRes() {
            return iconRes;
        }

        public void setIconRes(int iconRes) {
            this.iconRes = iconRes;
        }

        public boolean isEnabled() {
            return state == ItemState.ENABLED;
        }

        /**
         * This writes ENABLED or DISABLED over whatever state was there, so either call also ends
         * LOADING.
         */
        public void setEnabled(boolean enabled) {
            state = enabled ? ItemState.ENABLED : ItemState.DISABLED;
        }

        public boolean isLoading() {
            return state == ItemState.LOADING;
        }

        public void setLoading() {
            state = ItemState.LOADING;
        }
    }
}
