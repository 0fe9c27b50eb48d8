/*
 * Declares the typed view handles and the model slot for the activity_invite_user_to_band layout.
 * It also offers static factories that either inflate that layout or bind an already inflated
 * view, and return the concrete binding. A subclass fills the final view fields through the
 * constructor and implements setModel. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.ui.invites.InviteUserToBandViewModel;
import com.gardalix.common.views.layout.ForegroundRelativeLayout;
import com.gardalix.common.views.material.ValidatorTextInputLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityInviteUserToBandBinding extends ViewDataBinding {

    @Bindable
    @Nullable
    protected InviteUserToBandViewModel mModel;

    @NonNull
    public final EditText editMessage;

    @NonNull
    public final ValidatorTextInputLayout etEditMessage;

    @NonNull
    public final FrameLayout etFrameLayoutContainer;

    @NonNull
    public final TextView inviteToBandLabel;

    @NonNull
    public final ImageView removeBandSelection;

    @NonNull
    public final ForegroundRelativeLayout selectBand;

    @NonNull
    public final TextView selectBandName;

    @NonNull
    public final ImageView selectBandPicture;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The view arguments must arrive in exactly this order, because subclasses pass them
     * positionally from their mapped view array. _localFieldCount tells the base class how many
     * observable registration slots to reserve.
     */
    protected ActivityInviteUserToBandBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editMessage, ValidatorTextInputLayout etEditMessage, FrameLayout etFrameLayoutContainer, TextView inviteToBandLabel, ImageView removeBandSelection, ForegroundRelativeLayout selectBand, TextView selectBandName, ImageView selectBandPicture, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editMessage = editMessage;
        this.etEditMessage = etEditMessage;
        this.etFrameLayoutContainer = etFrameLayoutContainer;
        this.inviteToBandLabel = inviteToBandLabel;
        this.removeBandSelection = removeBandSelection;
        this.selectBand = selectBand;
        this.selectBandName = selectBandName;
        this.selectBandPicture = selectBandPicture;
        this.toolbar = toolbar;
    }

    /**
     * The concrete class stores the model here, marks the binding dirty and schedules a rebind.
     */
    public abstract void setModel(@Nullable InviteUserToBandViewModel model);

    @Nullable
    public InviteUserToBandViewModel getModel() {
        return mModel;
    }

    /**
     * root and attachToRoot follow LayoutInflater semantics: with attachToRoot false, root only
     * supplies layout params and the caller must add the returned root view itself.
     */
    @NonNull
    public static ActivityInviteUserToBandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes activity_invite_user_to_band always maps to this binding type.
     */
    @NonNull
    @Deprecated
    public static ActivityInviteUserToBandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityInviteUserToBandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_user_to_band, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no parent layout params
     * until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityInviteUserToBandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteUserToBandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityInviteUserToBandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_user_to_band, null, false, bindingComponent);
    }

    /**
     * Expects a view that was inflated from activity_invite_user_to_band. It returns the binding
     * for that view using the default component.
     */
    public static ActivityInviteUserToBandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The bindingComponent supplies the adapter instances that the concrete binding looks up while
     * binding.
     */
    @Deprecated
    public static ActivityInviteUserToBandBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityInviteUserToBandBinding) bind(bindingComponent, view, R.layout.activity_invite_user_to_band);
    }
}
