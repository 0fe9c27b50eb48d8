/*
 * Abstract binding for the tips_jar layout, holding two bindable variables: a button model and a
 * menu model. Subclasses implement the setters for both. The static inflate methods create the
 * layout through ViewDataBinding.inflateInternal and cast the result. bind attaches the binding to
 * a view that is already inflated.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.ui.profile.user.ActivateTipJarViewModel;
import com.gardalix.gardalix.ui.profile.user.TipsJarMenuViewModel;

public abstract class TipsJarBinding extends ViewDataBinding {
    /**
     * The subclass reads this during executeBindings for text, colors, icon and visibility, and
     * again when the text view is clicked.
     */
    @Bindable
     protected ActivateTipJarViewModel mButtonModel;
    @Bindable
     protected TipsJarMenuViewModel mMenuModel;


    /**
     * No view fields are declared, so only the component, the root and the local field count are
     * passed up.
     */
    protected TipsJarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount );






    }
    /**
     * The subclass stores the model, marks its dirty bit and schedules a rebind.
     */
    public abstract void setButtonModel(@Nullable ActivateTipJarViewModel model);

    @Nullable
    public ActivateTipJarViewModel getButtonModel() {
        return mButtonModel;
    }
    public abstract void setMenuModel(@Nullable TipsJarMenuViewModel model);

    @Nullable
    public TipsJarMenuViewModel getMenuModel() {
        return mMenuModel;
    }

    @NonNull
    public static TipsJarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TipsJarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; the result is cast to this
        // binding type.
        return ((TipsJarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tips_jar, root, attachToRoot, component));
    }
    @NonNull
    public static TipsJarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TipsJarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view detached.
        return ((TipsJarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tips_jar, null, false, component));
    }
    public static TipsJarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TipsJarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from R.layout.tips_jar.
        return (TipsJarBinding)bind(component, view, R.layout.tips_jar);
    }

}
