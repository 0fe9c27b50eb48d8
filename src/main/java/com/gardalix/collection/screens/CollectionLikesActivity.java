/*
 * Shows the screen bound to the activity_collection_likes layout. onCreate injects dependencies
 * and inflates the layout with no view model. It then places the injected CollectionLikesViewModel
 * into the generated binding and triggers a rebind by hand. The accessor methods return injected
 * services and throw, naming the field, when injection left them unset.
 */
package com.gardalix.collection.screens;

import android.os.Bundle;

import authactivity.AuthorizedActivity;
import authmanager.AuthManager;
import authmanager.AuthManagerImpl;
import authnav.AuthNavActions;
import bindingutil.ActivityBindings;
import collectionviewmodels.CollectionLikesViewModel;

import com.gardalix.auth.auth.UnAuthorizedAccessState;
import com.gardalix.gardalix.R;

import extras.ActivityExtras;
import extras.ExtraProperty;
import injection.Injector;
import kotlinjvm.NullChecks;
import kotlinjvm.PropertyReferenceImpl;
import kotlinjvm.ReflectionSupport;
import kreflect.KotlinProperty;
import screensbinding.ActivityCollectionLikesBinding;
import screensbinding.ActivityCollectionLikesBindingImpl;
import tracking.ScreenTracker;

public final class CollectionLikesActivity extends AuthorizedActivity {

    /**
     * Holds one reference, to the collectionId property, at index 0.
     */
    public static final KotlinProperty[] properties;
    /**
     * Delegate for the collection id extra, created against this activity at construction.
     */
    public final ExtraProperty collectionIdArg$delegate;
    public ScreenTracker screenTracker;
    public AuthManager authManager;
    public CollectionLikesViewModel viewModel;
    public AuthNavActions authNavActions;

    public CollectionLikesActivity() {
        this.collectionIdArg$delegate = ActivityExtras.extras(this);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        Injector.inject(this);
        super.onCreate(bundle);
        // The layout is inflated before the view model check, so a missing injection fails only
        // after setContentView.
        final ActivityCollectionLikesBinding binding = (ActivityCollectionLikesBinding) ActivityBindings.setContentView(
                this, R.layout.activity_collection_likes, null);
        final CollectionLikesViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // The cast requires the binding produced for this layout to be
            // ActivityCollectionLikesBindingImpl.
            final ActivityCollectionLikesBindingImpl bindingImpl = (ActivityCollectionLikesBindingImpl) binding;
            bindingImpl.viewModel = viewModel;
            // The view model is written straight into the binding's field. So the dirty bit, set
            // under the binding's own lock, the change notification and requestRebind are done
            // here by hand for the layout to pick it up.
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 0x1L;
            }
            bindingImpl.notifyPropertyChanged(20);
            bindingImpl.requestRebind();
            return;
        }
        NullChecks.throwUninitialized("viewModel");
        throw null;
    }

    @Override
    public final ScreenTracker getScreenTracker() {
        final ScreenTracker screenTracker = this.screenTracker;
        if (screenTracker != null) {
            return screenTracker;
        }
        NullChecks.throwUninitialized("screenTracker");
        throw null;
    }

    @Override
    public final UnAuthorizedAccessState getUnAuthorizedAccessState() {
        // Fails with ClassCastException if the injected AuthManager is not an AuthManagerImpl.
        return ((AuthManagerImpl) getAuthManager()).getUnAuthorizedAccessState();
    }

    @Override
    public final AuthManager getAuthManager() {
        final AuthManager authManager = this.authManager;
        if (authManager != null) {
            return authManager;
        }
        NullChecks.throwUninitialized("authManager");
        throw null;
    }

    @Override
    public final AuthNavActions getAuthNavActions() {
        final AuthNavActions authNavActions = this.authNavActions;
        if (authNavActions != null) {
            return authNavActions;
        }
        NullChecks.throwUninitialized("authNavActions");
        throw null;
    }

    static {
        final KotlinProperty[] refs = new KotlinProperty[1];
        final PropertyReferenceImpl collectionIdRef = new PropertyReferenceImpl(CollectionLikesActivity.class, "collectionId", "getCollectionId$collection_screens_release()Ljava/lang/String;", 0);
        ReflectionSupport.factory.getClass();
        refs[0] = collectionIdRef;
        properties = refs;
    }
}
