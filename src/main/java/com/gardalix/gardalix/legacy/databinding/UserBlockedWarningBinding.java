/*
 * Abstract binding for the user_blocked_warning layout, exposing seven of its views as public
 * final fields and holding one bindable BlockedWarningViewModel. A subclass passes the views to
 * the constructor and implements setModel; getModel returns the last value stored. The static
 * inflate methods create the layout and bind attaches to a view already inflated from it. The
 * overloads without a component use DataBindingUtil's default one.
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
import com.gardalix.gardalix.ui.profile.user.BlockedWarningViewModel;

public abstract class UserBlockedWarningBinding extends ViewDataBinding {
    /**
     * The subclass reads this during executeBindings and again when the unblock button is clicked.
     */
    @Bindable
     protected BlockedWarningViewModel mModel;

    /**
     * Public so callers can reach the views directly; in the implementation this icon and
     * userHeaderView receive no data.
     */
    @NonNull
    public final android.widget.ImageView blockedUserIcon;
    @NonNull
    public final android.widget.TextView blockedUserMessage;
    @NonNull
    public final android.widget.TextView blockedUserTitle;
    @NonNull
    public final android.widget.Button unblockButton;
    @NonNull
    public final com.gardalix.gardalix.ui.profile.user.AvatarView userAvatar;
    @NonNull
    public final android.widget.ImageView userCoverPicture;
    @NonNull
    public final android.widget.FrameLayout userHeaderView;

    /**
     * Each view argument is stored as given; the local field count is passed to ViewDataBinding.
     */
    protected UserBlockedWarningBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.ImageView blockedUserIcon, @NonNull android.widget.TextView blockedUserMessage, @NonNull android.widget.TextView blockedUserTitle, @NonNull android.widget.Button unblockButton, @NonNull com.gardalix.gardalix.ui.profile.user.AvatarView userAvatar, @NonNull android.widget.ImageView userCoverPicture, @NonNull android.widget.FrameLayout userHeaderView) {
        super(_bindingComponent, _root, _localFieldCount );

        this.blockedUserIcon = blockedUserIcon;
        this.blockedUserMessage = blockedUserMessage;
        this.blockedUserTitle = blockedUserTitle;
        this.unblockButton = unblockButton;
        this.userAvatar = userAvatar;
        this.userCoverPicture = userCoverPicture;
        this.userHeaderView = userHeaderView;
    }
    /**
     * The subclass stores the model, marks its dirty bit and schedules a rebind.
     */
    public abstract void setModel(@Nullable BlockedWarningViewModel model);

    @Nullable
    public BlockedWarningViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static UserBlockedWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserBlockedWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; the result is cast to this
        // binding type.
        return ((UserBlockedWarningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_blocked_warning, root, attachToRoot, component));
    }
    @NonNull
    public static UserBlockedWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserBlockedWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view detached.
        return ((UserBlockedWarningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_blocked_warning, null, false, component));
    }
    public static UserBlockedWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserBlockedWarningBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from R.layout.user_blocked_warning.
        return (UserBlockedWarningBinding)bind(component, view, R.layout.user_blocked_warning);
    }

}
