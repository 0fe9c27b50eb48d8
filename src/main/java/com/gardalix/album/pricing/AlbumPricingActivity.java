/*
 * Album pricing screen. It reads an album id, an optional AlbumPolicy and an is-just-created flag
 * from its launch intent through extra delegates. The nested Starter builds that intent and pairs
 * it with a result request code. onCreate injects screenTracker and viewModel before the base
 * class runs, then binds the pricing layout to the view model. Reading either injected field
 * before injection throws through Checks.throwUninitialized.
 */
package com.gardalix.album.pricing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gardalix.album.model.AlbumPolicy;
import com.gardalix.gardalix.R;

import binding.Bindings;

import injection.Injector;

import navigation.IntentForResult;

import reflect.PropertyRef;

import runtime.Checks;
import runtime.PropertyReference;
import runtime.ReflectionSupport;

import screens.ExtraDelegate;
import screens.ExtrasDelegates;
import screens.TrackedActivity;

import tracking.ScreenTracker;

import viewmodel.AlbumPricingViewModel;

public final class AlbumPricingActivity extends TrackedActivity {
    public final ExtraDelegate albumId$delegate = ExtrasDelegates.stringExtra(this);
    public final ExtraDelegate policy$delegate;
    public final ExtraDelegate isAlbumJustCreated$delegate;
    public ScreenTracker screenTracker;
    public AlbumPricingViewModel viewModel;

    public static final AlbumPricingActivity.Starter starter;
    public static final PropertyRef[] $$delegatedProperties;
    
    static {
        // Holds one property reference per delegated extra, indexed 0 albumId, 1 policy and 2
        // isAlbumJustCreated.
        PropertyRef[] properties = new PropertyRef[3];
        PropertyReference albumIdProperty = new PropertyReference(AlbumPricingActivity.class, "albumId",
                "getAlbumId$creation_release()Ljava/lang/String;", 0);
        ReflectionSupport.factory.getClass();
        properties[0] = albumIdProperty;
        properties[1] = new PropertyReference(AlbumPricingActivity.class, "policy",
                "getPolicy$creation_release()Lcom/gardalix/album/model/AlbumPolicy;", 0);
        properties[2] = new PropertyReference(AlbumPricingActivity.class, "isAlbumJustCreated",
                "isAlbumJustCreated$creation_release()Z", 0);
        $$delegatedProperties = properties;
        starter = new AlbumPricingActivity.Starter();
    }

    public static final class Starter {
        public static IntentForResult createActivityResult(Context context, String albumId, AlbumPolicy policy,
                boolean isAlbumJustCreated) {
            // context and albumId must be non-null. policy may be null, and the activity then
            // reads no policy.
            Checks.checkNotNull(context, "context");
            Checks.checkNotNull(albumId, "albumId");
            // The setup object captures the album id, policy and flag, and is applied to the
            // freshly created intent before that intent is wrapped.
            AlbumPricingIntentSetup block = new AlbumPricingIntentSetup(albumId, policy, isAlbumJustCreated);
            Intent intent = new Intent(context, AlbumPricingActivity.class);
            block.invoke(intent);
            // 1001 is the request code returned alongside the intent for starting this screen for
            // a result.
            return new IntentForResult(1001, intent);
        }
    }

    public AlbumPricingActivity() {
        // The policy is read under "object" through AlbumPolicyExtractor, which yields null when
        // it is missing. The just-created flag falls back to false when its extra is absent.
        this.policy$delegate = ExtrasDelegates.optionalExtra("object", new AlbumPolicyExtractor());
        this.isAlbumJustCreated$delegate = ExtrasDelegates.booleanExtra(this, "is_album_just_created", false);
    }

    @Override
    public final ScreenTracker getScreenTracker() {
        ScreenTracker tracker = this.screenTracker;
        if(tracker == null) {
            // throwUninitialized reports the unset field. The throw that follows ensures the
            // method cannot return without a tracker.
            Checks.throwUninitialized("screenTracker");
            throw (RuntimeException) null;
        } else {
            return tracker;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection must come before super.onCreate so that screenTracker and viewModel are set
        // before anything in the base class or later code reads them.
        Injector.inject(this);
        super.onCreate(savedInstanceState);
        AlbumPricingViewModel model = this.viewModel;
        if(model == null) {
            Checks.throwUninitialized("viewModel");
            throw (RuntimeException) null;
        } else {
            // The view model is passed to the binding for the activity_album_pricing layout.
            Bindings.bindContentView(this, R.layout.activity_album_pricing, model);
        }
    }
}
