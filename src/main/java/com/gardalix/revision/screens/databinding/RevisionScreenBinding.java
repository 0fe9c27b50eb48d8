/*
 * Abstract binding for the revision_screen layout. It exposes the screen's views and nested
 * bindings (comments preview, actions row, fork count, info, inspired-by section, collaborators
 * cell) as final fields and holds the bindable RevisionScreenViewModel. Its static inflate and
 * bind overloads all lead to ViewDataBinding.inflateInternal or bind with
 * R.layout.revision_screen, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setModel, which stores into mModel for
 * getModel to return.
 */
package com.gardalix.revision.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.posts.databinding.VCommentsPreviewBlockBinding;
import com.gardalix.revision.screens.R;
import com.gardalix.revision.screens.RevisionScreenViewModel;
import com.gardalix.users.list.databinding.VStackedUsersCellBinding;

public abstract class RevisionScreenBinding extends ViewDataBinding {

    @NonNull
    public final VCommentsPreviewBlockBinding commentBlock;
    @NonNull
    public final ConstraintLayout constraintsLayout;
    @NonNull
    public final Space contentContainer;
    @NonNull
    public final RevisionScreenActionsBinding revisionActions;
    @NonNull
    public final RevisionForkCountBinding revisionForkCount;
    @NonNull
    public final RevisionInfoBinding revisionInfo;
    @NonNull
    public final RevisionInspiredBySectionBinding revisionInspiredBySection;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvPrivateRevision;
    @NonNull
    public final VStackedUsersCellBinding vCollabsCell;
    @Bindable
    protected RevisionScreenViewModel mModel;

    protected RevisionScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    VCommentsPreviewBlockBinding commentBlock, ConstraintLayout constraintsLayout,
                                    Space contentContainer, RevisionScreenActionsBinding revisionActions,
                                    RevisionForkCountBinding revisionForkCount, RevisionInfoBinding revisionInfo,
                                    RevisionInspiredBySectionBinding revisionInspiredBySection,
                                    NestedScrollView scroll, Toolbar toolbar, TextView tvPrivateRevision,
                                    VStackedUsersCellBinding vCollabsCell) {
        // _localFieldCount is the number of observable slots the subclass reserves for its own
        // change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        // The nested bindings and views are assigned once here and are final, so callers can reach
        // them directly for the life of the binding.
        this.commentBlock = commentBlock;
        this.constraintsLayout = constraintsLayout;
        this.contentContainer = contentContainer;
        this.revisionActions = revisionActions;
        this.revisionForkCount = revisionForkCount;
        this.revisionInfo = revisionInfo;
        this.revisionInspiredBySection = revisionInspiredBySection;
        this.scroll = scroll;
        this.toolbar = toolbar;
        this.tvPrivateRevision = tvPrivateRevision;
        this.vCollabsCell = vCollabsCell;
    }

    public abstract void setModel(@Nullable RevisionScreenViewModel model);

    @Nullable
    public RevisionScreenViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static RevisionScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater semantics: when true the inflated root is added to
        // root; when false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RevisionScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return ViewDataBinding.<RevisionScreenBinding>inflateInternal(inflater, R.layout.revision_screen, root, attachToRoot, component);
    }

    @NonNull
    public static RevisionScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RevisionScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<RevisionScreenBinding>inflateInternal(inflater, R.layout.revision_screen, null, false, component);
    }

    public static RevisionScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RevisionScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is revision_screen, which the layout id passed here
        // tells the framework to expect.
        return (RevisionScreenBinding)bind(component, view, R.layout.revision_screen);
    }
}
