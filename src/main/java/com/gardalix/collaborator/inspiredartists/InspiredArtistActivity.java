/*
 * Activity showing the inspired-artists screen: after dependency injection it inflates
 * ac_inspired_artists through data binding with the injected view model, hides the soft keyboard
 * whenever it pauses, and returns the injected screen tracker through getScreenTracker. The artist
 * list extra is exposed through a delegate backed by ArtistListArgReader.
 */
package com.gardalix.collaborator.inspiredartists;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import artistbindings.AcInspiredArtistsBinding;

import base.BaseActivity;
import base.ExtraDelegates;
import base.ExtraProperty;

import binding.BindingHelpers;

import com.gardalix.gardalix.R;

import injection.ActivityInjector;

import keyboard.KeyboardHelper;

import reflect.PropertyInfo;

import runtime.Checks;
import runtime.PropertyRef;
import runtime.ReflectionSupport;

import tracking.ScreenTracker;

import viewmodel.InspiredArtistsViewModel;

public final class InspiredArtistActivity extends BaseActivity {
    public static final PropertyInfo[] $$delegatedProperties;

    public AcInspiredArtistsBinding binding;

    public InspiredArtistsViewModel model;

    public ScreenTracker screenTracker;

    /**
     * Delegate built on the "artist_list_arg" key and ArtistListArgReader; $$delegatedProperties
     * describes this property at index 0 under the name artistListArg.
     */
    public final ExtraProperty artistListArg$delegate = ExtraDelegates.optionalExtras("artist_list_arg", new ArtistListArgReader());

    // Metadata of the delegated artist list property
    static {
        PropertyInfo[] properties = new PropertyInfo[1];
        PropertyRef artistListArg = new PropertyRef(InspiredArtistActivity.class, "artistListArg", "getArtistListArg$collaborator_search_artists_release()Ljava/util/ArrayList;", 0);
        ReflectionSupport.factory.getClass();
        properties[0] = artistListArg;
        $$delegatedProperties = properties;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before model is read below; if it leaves model
        // unset, throwUninitialized reports it instead of inflating with a null model.
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);

        InspiredArtistsViewModel currentModel = this.model;
        if (currentModel == null) {
            Checks.throwUninitialized("model");
            throw null;
        }
        ViewDataBinding contentBinding = BindingHelpers.setContentView(this, R.layout.ac_inspired_artists, currentModel);
        this.binding = (AcInspiredArtistsBinding) contentBinding;
    }

    @Override
    public final void onPause() {
        super.onPause();
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            // Uses the binding set in onCreate, so a pause before onCreate has set it reaches the
            // uninitialized error.
            KeyboardHelper.hide(viewDataBinding.g);
        } else {
            Checks.throwUninitialized("binding");
            throw null;
        }
    }

    @Override
    public final ScreenTracker getScreenTracker() {
        // Injected field; reading it before injection reports an uninitialized error.
        ScreenTracker currentTracker = this.screenTracker;
        if (currentTracker != null) {
            return currentTracker;
        }
        Checks.throwUninitialized("screenTracker");
        throw null;
    }
}
