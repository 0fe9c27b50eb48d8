/*
 * One data-binding class serving four single-TextView layouts picked by bindingId: 0 sets a text
 * resource from an AxisLabel, 1 shows a FlyoutMenuItemViewModel's text, start icon and checked
 * state, 2 binds null text and attaches a click listener, and any other id binds a String. The
 * constructor marks dirty bit 2 for the first full bind, setVariable stores the variable and marks
 * bit 1, and both request a rebind. executeBindings then takes and clears the bits under the lock
 * and applies only what they call for.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class TextViewDataBinding extends BaseViewBinding implements ChangeCallback {
    /**
     * Bit value 1 means the variable changed, bit value 2 means the first bind is still due; every
     * method reads or writes it inside synchronized(this), apart from the constructor's first
     * assignment.
     */
    public long dirtyFlags;
    /**
     * Fixed at construction; every method except onChange switches on it.
     */
    public final int bindingId;
    /**
     * The bound TextView for every id except 2, where it is the click listener.
     */
    public final Object binding;
    /**
     * The bound variable (AxisLabel, menu item model or String), except for id 2, where it holds
     * the TextView itself.
     */
    public Object data;

    /**
     * Each branch maps one child view out of the root, clears that view's tag, tags the root with
     * this binding under a fixed key, then schedules the first bind by setting bit 2.
     */
    public TextViewDataBinding(View view, int bindingId) {
        super(0, view, null);
        this.bindingId = bindingId;
        switch (bindingId) {
            case 1:
                Object[] menuViews = BaseViewBinding.mapBindings(view, 1, null, null);
                this.dirtyFlags = -1L;
                com.gardalix.common.databinding.view.TextView textView = (com.gardalix.common.databinding.view.TextView) menuViews[0];
                this.binding = textView;
                textView.setTag(null);
                view.setTag(2131427731, this);
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }

                this.requestRebind();
                return;
            case 2:
                Object[] clickViews = BaseViewBinding.mapBindings(view, 1, null, null);
                this.dirtyFlags = -1L;
                android.widget.TextView clickTextView = (android.widget.TextView) clickViews[0];
                this.data = clickTextView;
                clickTextView.setTag(null);
                view.setTag(2131427731, this);
                // The listener is created once here and attached only on the bit-2 pass, so later
                // rebinds never replace it.
                this.binding = new SwitchingClickListener(this, 1, 0);
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }

                this.requestRebind();
                return;
            case 3:
                Object[] plainViews = BaseViewBinding.mapBindings(view, 1, null, null);
                this.dirtyFlags = -1L;
                android.widget.TextView plainTextView = (android.widget.TextView) plainViews[0];
                this.binding = plainTextView;
                plainTextView.setTag(null);
                view.setTag(2131427731, this);
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }

                this.requestRebind();
                return;
            default:
                Object[] views = BaseViewBinding.mapBindings(view, 1, null, null);
                this.dirtyFlags = -1L;
                com.gardalix.common.databinding.view.TextView labelTextView = (com.gardalix.common.databinding.view.TextView) views[0];
                this.binding = labelTextView;
                labelTextView.setTag(null);
                view.setTag(2131427731, this);
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }

                this.requestRebind();
                return;
        }
    }

    @Override
    public void onChange(int value) {
    }

    @Override
    public final void executeBindings() {
        long dirty;
        switch (bindingId) {
            case 0:
                // Reading and zeroing the flags in one locked step means a setVariable arriving
                // mid-bind sets bit 1 again and causes another pass instead of being lost.
                synchronized (this) {
                    dirty = dirtyFlags;
                    dirtyFlags = 0L;
                }

                AxisLabel label = (AxisLabel) data;
                // Mask 3 fires on either a new label or the first bind.
                if ((dirty & 3L) != 0L) {
                    ((com.gardalix.common.databinding.view.TextView) binding).setTextRes(label);
                }

                return;
            case 1:
                synchronized (this) {
                    dirty = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }

                int resId = 0;
                FlyoutMenuItemViewModel model = (FlyoutMenuItemViewModel) data;
                // With a null model, the defaults stand: text resource 0, no start icon and not
                // activated; a model whose imgRes is 0 also gets no icon because of the check
                // below.
                long changed = dirty & 3L;
                boolean isChecked = false;
                int textRes = 0;
                if (changed != 0L && model != null) {
                    resId = model.imgRes;
                    textRes = model.textRes;
                    isChecked = model.isChecked;
                }

                if (changed != 0L) {
                    ((com.gardalix.common.databinding.view.TextView) binding).setText(textRes);
                    com.gardalix.common.databinding.view.TextView textView = (com.gardalix.common.databinding.view.TextView) binding;
                    Drawable drawable = null;
                    Context context = textView.getContext();
                    context.getClass();
                    if (resId != 0) {
                        drawable = ShareConstants.getDrawable(context, resId);
                    }

                    ((com.gardalix.common.databinding.view.TextView) binding).setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, textView.getCompoundDrawablesRelative()[2], null);
                    if (BaseViewBinding.SDK_INT >= 11) {
                        ((com.gardalix.common.databinding.view.TextView) binding).setActivated(isChecked);
                    }
                }

                return;
            case 2:
                synchronized (this) {
                    dirty = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }

                if ((dirty & 3L) != 0L) {
                    // Id 2 never stores a text value, so its text is always bound to null.
                    TextBindings.bindText((android.widget.TextView) data, null);
                }

                // Bit 2 is set only by the constructor, so the listener is attached on the first
                // bind alone.
                if ((dirty & 2L) != 0L) {
                    ((android.widget.TextView) data).setOnClickListener((SwitchingClickListener) binding);
                }

                return;
            default:
                synchronized (this) {
                    dirty = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }

                String testString = (String) data;
                if ((dirty & 3L) != 0L) {
                    TextBindings.bindText((android.widget.TextView) binding, testString);
                }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending;
        switch (bindingId) {
            case 0:
                synchronized (this) {
                    // Every id answers the same way: pending while any dirty bit is set.
                    pending = dirtyFlags != 0L;
                }

                return pending;
            case 1:
                synchronized (this) {
                    pending = dirtyFlags != 0L;
                }

                return pending;
            case 2:
                synchronized (this) {
                    pending = dirtyFlags != 0L;
                }

                return pending;
            default:
                synchronized (this) {
                    pending = this.dirtyFlags != 0L;
                }

                return pending;
        }
    }

    @Override
    public final boolean onFieldChangeCallback(int localFieldId, int fieldId, Object object) {
        switch (bindingId) {
            case 0:
                // Each id returns false, reporting no handled field change.
                return false;
            case 1:
                return false;
            case 2:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(Object value) {
        switch (bindingId) {
            case 0:
                int modelId0 = BindingIds.model;
                // A value of another type fails the cast with ClassCastException; null passes and
                // binds as a null label.
                this.data = (AxisLabel) value;
                synchronized (this) {
                    dirtyFlags |= 1L;
                }

                this.notifyPropertyChanged(4);
                this.requestRebind();
                return true;
            case 1:
                int modelId1 = BindingIds.model;
                data = (FlyoutMenuItemViewModel) value;
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }

                notifyPropertyChanged(4);
                requestRebind();
                return true;
            case 2:
                int modelId2 = BindingIds.model;
                boolean handled = true;
                // Id 2 accepts only null, which still marks bit 1 so the text is rebound to null;
                // any other value is reported and rejected with false.
                if (value == null) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }

                    notifyPropertyChanged(4);
                    requestRebind();
                } else {
                    BindingErrors.reportUnexpectedValue();
                    handled = false;
                }

                return handled;
            default:
                int modelId3 = BindingIds.model;
                data = (String) value;
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }

                this.notifyPropertyChanged(4);
                this.requestRebind();
                return true;
        }
    }
}
