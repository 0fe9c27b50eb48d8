/*
 * Gives typed access to the views and view model of the verify_account_card layout. Every inflate
 * and bind factory passes that layout id to ViewDataBinding.inflateInternal or bind and casts the
 * result to this type. The subclass constructor hands in the three view fields. The subclass also
 * implements setModel, which stores the view model in mModel for getModel to return.
 */
package com.gardalix.useraccount_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.useraccount_settings.R;
import com.gardalix.useraccount_settings.VerifyAccountCardViewModel;

public abstract class VerifyAccountCardBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardVerifyAccount;
    @NonNull
    public final ImageView ivWarning;
    @NonNull
    public final TextView tvVerifyAccountTitle;
    @Bindable
    protected VerifyAccountCardViewModel mModel;
    /**
     * _localFieldCount sizes the table of observables this binding can listen to; the subclass
     * passes 1.
     */
    protected VerifyAccountCardBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            CardView cardVerifyAccount, ImageView ivWarning, TextView tvVerifyAccountTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardVerifyAccount = cardVerifyAccount;
        this.ivWarning = ivWarning;
        this.tvVerifyAccountTitle = tvVerifyAccountTitle;
    }
    /**
     * Implementations must store the model in mModel and schedule a rebind, so that getModel and
     * the views reflect it.
     */
    public abstract void setModel(@Nullable VerifyAccountCardViewModel model);
    @Nullable
    public VerifyAccountCardViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static VerifyAccountCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component and
        // forward to the deprecated variants.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VerifyAccountCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VerifyAccountCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.verify_account_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VerifyAccountCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VerifyAccountCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root gets no layout params from
        // a container and is left detached for the caller to add.
        return (VerifyAccountCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.verify_account_card, null, false, bindingComponent);
    }
    @NonNull
    public static VerifyAccountCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VerifyAccountCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the library returning a binding of this type for verify_account_card.
        return (VerifyAccountCardBinding)bind(bindingComponent, view, R.layout.verify_account_card);
    }
}
