/*
 * Declares the typed binding for the revision_card layout: ten view fields, two of which are
 * nested bindings for included layouts, plus a bindable RevisionCardViewModel. The static inflate
 * and bind methods inflate or attach the layout through DataBindingUtil and cast the result to
 * this type. The variants without a component argument pass DataBindingUtil.getDefaultComponent().
 * A subclass supplies setModel, and getModel returns the stored mModel.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.views.treerenderer.bindings.RevisionCardViewModel;
import com.gardalix.common.views.text.TextViewFixTouchConsume;

public abstract class RevisionCardBinding extends ViewDataBinding {

    @Bindable
    protected RevisionCardViewModel mModel;

    @NonNull
    public final TreeviewRevisionActionsBinding revisionActions;

    @NonNull
    public final ImageView revisionCardAvatar;

    @NonNull
    public final TextViewFixTouchConsume revisionCardDescription;

    @NonNull
    public final TextView revisionCardDot;

    @NonNull
    public final PlayerWithProgressBinding revisionCardPlayer;

    @NonNull
    public final View revisionCardSeparator;

    @NonNull
    public final TextView revisionCardSyncStatus;

    @NonNull
    public final TextView revisionCardTimestamp;

    @NonNull
    public final TextView revisionCardUsername;

    @NonNull
    public final Button revisionCardViewDetails;

    /**
     * Receives views already located by the subclass; _localFieldCount is the number of observable
     * fields that subclass tracks.
     */
    protected RevisionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TreeviewRevisionActionsBinding revisionActions, ImageView revisionCardAvatar,
            TextViewFixTouchConsume revisionCardDescription, TextView revisionCardDot,
            PlayerWithProgressBinding revisionCardPlayer, View revisionCardSeparator,
            TextView revisionCardSyncStatus, TextView revisionCardTimestamp, TextView revisionCardUsername,
            Button revisionCardViewDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.revisionActions = revisionActions;
        // Registering each included binding with this one makes it part of this binding's rebind
        // and lifecycle handling.
        setContainedBinding(this.revisionActions);
        this.revisionCardAvatar = revisionCardAvatar;
        this.revisionCardDescription = revisionCardDescription;
        this.revisionCardDot = revisionCardDot;
        this.revisionCardPlayer = revisionCardPlayer;
        setContainedBinding(this.revisionCardPlayer);
        this.revisionCardSeparator = revisionCardSeparator;
        this.revisionCardSyncStatus = revisionCardSyncStatus;
        this.revisionCardTimestamp = revisionCardTimestamp;
        this.revisionCardUsername = revisionCardUsername;
        this.revisionCardViewDetails = revisionCardViewDetails;
    }

    /**
     * Abstract, so the concrete class for the layout decides how the model reaches the views.
     */
    public abstract void setModel(@Nullable RevisionCardViewModel model);

    @Nullable
    public RevisionCardViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static RevisionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the card is added to root, as with
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RevisionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Deprecated in favour of the overload above, which supplies the default component.
        return ((RevisionCardBinding)inflateInternal(inflater, R.layout.revision_card, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static RevisionCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RevisionCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false leave the card unattached, with no layout params taken from a
        // parent.
        return ((RevisionCardBinding)inflateInternal(inflater, R.layout.revision_card, null, false, bindingComponent));
    }

    public static RevisionCardBinding bind(@NonNull View view) {
        // For a view already inflated from revision_card, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RevisionCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from revision_card, since the binding is
        // looked up or created for that layout.
        return (RevisionCardBinding)bind(bindingComponent, view, R.layout.revision_card);
    }
}
