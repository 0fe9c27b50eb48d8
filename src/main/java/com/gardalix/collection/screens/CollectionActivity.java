/*
 * Shows one playlist collection, bound to the activity_collection layout through a view model made
 * by an injected factory. The launcher puts a collection id and an optional PlaylistCollection
 * into the intent, and onCreate reads both back through the extra delegates. When no collection
 * came along, onCreate builds one from the id alone. A result for request code 3435 that comes
 * back OK and reports the collection deleted makes the activity navigate up.
 */
package com.gardalix.collection.screens;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import authactivity.AuthorizedActivity;
import authmanager.AuthManager;
import authmanager.AuthManagerImpl;
import authnav.AuthNavActions;
import bindingutil.ActivityBindings;

import com.gardalix.auth.auth.UnAuthorizedAccessState;
import com.gardalix.gardalix.R;
import com.gardalix.collection.api.PlaylistCollection;
import com.gardalix.collection.api.PlaylistCollectionFactory;

import extras.ActivityExtras;
import extras.ExtraProperty;
import injection.Injector;
import kotlinjvm.NullChecks;
import kotlinjvm.PropertyReferenceImpl;
import kotlinjvm.ReflectionSupport;
import kreflect.KotlinProperty;
import tracking.ScreenTracker;

public final class CollectionActivity extends AuthorizedActivity {

    /**
     * Property references for id and collection at indices 0 and 1, passed to
     * ExtraProperty.getValue together with the activity.
     */
    public static final KotlinProperty[] properties;
    public static final CollectionActivityLauncher Companion;

    /**
     * Delegate for the id extra, read in onCreate with properties[0].
     */
    public final ExtraProperty idArg;
    /**
     * Delegate for the optional collection, stored under the key object and decoded by
     * OptionalCollectionExtra; it yields null when the extra is absent.
     */
    public final ExtraProperty collectionArg;
    public CollectionViewModel.Factory viewModelFactory;
    public AuthManager authManager;
    public ScreenTracker screenTracker;
    public final String screenName = "CollectionPage";
    public AuthNavActions authNavActions;

    public CollectionActivity() {
        this.idArg = ActivityExtras.extras(this);
        this.collectionArg = ActivityExtras.optionalExtras("object", new OptionalCollectionExtra());
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        // -1 is Activity.RESULT_OK; cancelled results and other request codes go to the
        // superclass.
        if (resultCode == -1 && requestCode == 3435) {
            boolean collectionDeleted = false;
            boolean booleanExtra;
            if (intent != null) {
                booleanExtra = intent.getBooleanExtra("COLLECTION_DELETED", false);
            } else {
                booleanExtra = false;
            }
            if (booleanExtra) {
                collectionDeleted = true;
            }
            // Only an explicit true for COLLECTION_DELETED leaves the screen; a missing intent or
            // extra counts as false, and the result is consumed without action.
            if (collectionDeleted) {
                this.onNavigateUp();
                return;
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        // Injection must come before viewModelFactory is read below, or the null check throws for
        // the uninitialized field.
        Injector.inject(this);
        super.onCreate(bundle);
        final CollectionViewModel.Factory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            NullChecks.throwUninitialized("viewModelFactory");
            throw null;
        }
        final KotlinProperty[] properties = CollectionActivity.properties;
        final String id = (String) this.idArg.getValue(this, properties[0]);
        final PlaylistCollection collection = (PlaylistCollection) this.collectionArg.getValue(
                this, properties[1]);
        // For example, an intent with id abc and no object extra leads to copyWithId(factory,
        // abc), so the view model gets a collection built from the id in place of the missing one.
        PlaylistCollection copyWithId = collection;
        if (collection == null) {
            final PlaylistCollectionFactory factory = PlaylistCollectionFactory.INSTANCE;
            copyWithId = PlaylistCollection.copyWithId(
                    factory, (String) this.idArg.getValue(this, properties[0]));
        }
        // The view model is created from the chosen collection and the id string, then handed to
        // the layout binding.
        ActivityBindings.setContentView(this, R.layout.activity_collection,
                viewModelFactory.create(copyWithId, id));
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ScreenTracker getScreenTracker() {
        final ScreenTracker screenTracker = this.screenTracker;
        if (screenTracker != null) {
            return screenTracker;
        }
        // A missing injection is reported by field name, and the throw null keeps the method from
        // ever returning null.
        NullChecks.throwUninitialized("screenTracker");
        throw null;
    }

    @Override
    public final UnAuthorizedAccessState getUnAuthorizedAccessState() {
        // The cast requires the injected AuthManager to be an AuthManagerImpl; any other type
        // throws ClassCastException.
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
        final KotlinProperty[] refs = new KotlinProperty[2];
        final PropertyReferenceImpl idRef = new PropertyReferenceImpl(CollectionActivity.class, "id", "getId()Ljava/lang/String;", 0);
        ReflectionSupport.factory.getClass();
        refs[0] = idRef;
        refs[1] = new PropertyReferenceImpl(CollectionActivity.class, "collection", "getCollection()Lcom/gardalix/collection/api/PlaylistCollection;", 0);
        properties = refs;
        Companion = new CollectionActivityLauncher();
    }

    public static final class CollectionActivityLauncher {
        /**
         * context and collectionId must be non-null, while playlistCollection is not checked and
         * may be null; onCreate copes with a missing collection by building one from the id.
         */
        public static Intent createIntent(
                final Context context, final String collectionId, final PlaylistCollection playlistCollection) {
            NullChecks.checkParameter(context, "context");
            NullChecks.checkParameter(collectionId, "collectionId");
            final CollectionIntentExtras intentExtras = new CollectionIntentExtras(playlistCollection, collectionId);
            final Intent intent = new Intent(context, CollectionActivity.class);
            // The extras object is applied to the intent before the intent is returned.
            intentExtras.invoke(intent);
            return intent;
        }
    }
}
