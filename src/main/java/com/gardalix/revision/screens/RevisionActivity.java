/*
 * Screen showing a revision, built from intent extras read through delegates: song id, a
 * parcelable revision, revision id and shared key. The view model and an actions provider keyed by
 * the shared key are created from injected factories the first time the view model is asked for.
 * onCreate injects dependencies, then inflates the player container and the revision layout, both
 * bound to that view model. Results from other screens update the view model directly and suppress
 * the reload that onResume would otherwise run, and onStop cancels the view model's load job.
 */
package com.gardalix.revision.screens;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.gardalix.auth.auth.UnAuthorizedAccessState;
import com.gardalix.revision.objects.Revision;
import com.gardalix.revision.objects.Song;

import actions.RevisionActionsProvider;

import activity.ExtraDelegates;
import activity.ExtraProperty;
import activity.SyncListener;

import auth.AuthManager;
import auth.DefaultAuthManager;

import authnav.AuthNavActions;

import base.AuthActivity;

import bindings.BindingActivities;

import dagger.android.AndroidInjection;

import intentextras.IntentExtras;

import keyboard.KeyboardUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.Job;

import launch.IntentBuilder;

import mastering.MasteringResponse;

import player.GlobalPlayerContainerInflater;

import playerbinding.GlobalPlayerContainerBinding;

import tracking.ScreenTracker;

public final class RevisionActivity extends AuthActivity implements SyncListener {

    // Property references passed to the extra delegates
    public static final KProperty[] properties;
    public static final IntentFactory Companion;
    /**
     * These injected fields are filled by AndroidInjection.inject in onCreate; anything using
     * them, including the lazy view model, must run after that.
     */
    public RevisionViewModel.Factory viewModelFactory;
    public RevisionActionsProvider.Factory actionsProviderFactory;
    public AuthManager authManager;
    public ScreenTracker screenTracker;
    public AuthNavActions authNavActions;
    public GlobalPlayerContainerInflater globalPlayerContainerInflater;
    public final String screenName;
    public final ExtraProperty songId$delegate;
    public final ExtraProperty revision$delegate;
    public final ExtraProperty revisionId$delegate;
    public final ExtraProperty sharedKey$delegate;
    public final Lazy viewModel$delegate;
    /**
     * True means the next onResume reloads; a handled activity result clears it for a single
     * resume.
     */
    public boolean needsReload;

    static {
        // Index order matters: 0 songId, 1 revision, 2 revisionId, 3 sharedKey, matching the
        // getValue calls in the view model lambda.
        KProperty[] props = new KProperty[4];
        props[0] = new PropertyReference1Impl(RevisionActivity.class, "songId", "getSongId()Ljava/lang/String;", 0);
        props[1] = new PropertyReference1Impl(RevisionActivity.class, "revision",
                "getRevision()Lcom/gardalix/revision/objects/Revision;", 0);
        props[2] = new PropertyReference1Impl(RevisionActivity.class, "revisionId", "getRevisionId()Ljava/lang/String;", 0);
        props[3] = new PropertyReference1Impl(RevisionActivity.class, "sharedKey", "getSharedKey()Ljava/lang/String;", 0);
        properties = props;
        Companion = new IntentFactory();
    }

    public RevisionActivity() {
        this.screenName = "RevisionProfile";
        this.songId$delegate = ExtraDelegates.stringExtra(this, "id", null);
        this.revision$delegate = ExtraDelegates.extra("object", new RevisionExtraReader());
        this.revisionId$delegate = ExtraDelegates.stringExtra(this, "revision_id", null);
        this.sharedKey$delegate = ExtraDelegates.stringExtra(this, "sharedKey", null);
        this.viewModel$delegate = LazyKt.lazy(() -> {
            RevisionViewModel.Factory factory = this.viewModelFactory;
            RevisionActionsProvider.Factory providerFactory = this.actionsProviderFactory;
            RevisionActionsProvider provider = providerFactory.create(
                    (String) this.sharedKey$delegate.getValue(this, properties[3]));
            Revision revision = (Revision) this.revision$delegate.getValue(this, properties[1]);
            String songId = (String) this.songId$delegate.getValue(this, properties[0]);
            String revisionId = (String) this.revisionId$delegate.getValue(this, properties[2]);
            // Without a revision_id extra the shared key is used as the revision id, so an intent
            // carrying only sharedKey passes it in both places.
            if (revisionId == null) {
                revisionId = (String) this.sharedKey$delegate.getValue(this, properties[3]);
            }
            return factory.create(revision, revisionId, songId,
                    (String) this.sharedKey$delegate.getValue(this, properties[3]), provider);
        });
        this.needsReload = true;
    }

    @Override
    public final void enableSync() {
        this.getViewModel().syncEnabled.setValue(Boolean.TRUE);
    }

    @Override
    public final void disableSync() {
        this.getViewModel().syncEnabled.setValue(Boolean.FALSE);
    }

    public final RevisionViewModel getViewModel() {
        return (RevisionViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; results with any other code are ignored.
        if (resultCode == -1) {
            switch(requestCode) {
                // 842 carries a MasteringResponse under "mastering_response"; its revision is
                // handed to the view model's onRevision function.
                case 842:
                    if (data != null) {
                        Object responseExtra;
                        // API levels above 33 use the typed getParcelableExtra; older ones use the
                        // untyped call plus an instanceof check, giving null for a missing or
                        // other-typed extra.
                        if (Build.VERSION.SDK_INT > 33) {
                            responseExtra = data.getParcelableExtra("mastering_response", MasteringResponse.class);
                        } else {
                            Parcelable extra = data.getParcelableExtra("mastering_response");
                            responseExtra = extra instanceof MasteringResponse ? extra : null;
                        }

                        MasteringResponse masteringResponse = (MasteringResponse) responseExtra;
                        if (masteringResponse != null) {
                            Function1 onRevision = this.getViewModel().getOnRevision();
                            Revision revision = masteringResponse.getRevision();
                            onRevision.invoke(revision);
                            // onActivityResult runs before onResume, so clearing the flag keeps
                            // the just-applied result from being overwritten by a reload.
                            this.needsReload = false;
                            return;
                        }
                    }

                    return;
                // 3434 carries a Song under "song_info"; a null data intent or missing song leaves
                // needsReload set.
                case 3434:
                    Song song = null;
                    if (data != null) {
                        Object songExtra;
                        if (Build.VERSION.SDK_INT > 33) {
                            songExtra = data.getParcelableExtra("song_info", Song.class);
                        } else {
                            Parcelable extra = data.getParcelableExtra("song_info");
                            songExtra = extra instanceof Song ? extra : null;
                        }

                        song = (Song) songExtra;
                    }
                    if (song != null) {
                        this.getViewModel().updateSong(song);
                        this.needsReload = false;
                        return;
                    }

                    return;
                // 3436 carries a Revision under "revision", written straight into the view model's
                // revision state.
                case 3436:
                    if (data != null) {
                        Object revisionExtra;
                        if (Build.VERSION.SDK_INT > 33) {
                            revisionExtra = data.getParcelableExtra("revision", Revision.class);
                        } else {
                            Parcelable extra = data.getParcelableExtra("revision");
                            revisionExtra = extra instanceof Revision ? extra : null;
                        }

                        Revision revision = (Revision) revisionExtra;
                        if (revision != null) {
                            this.getViewModel().getRevision().setValue(revision);
                            this.needsReload = false;
                            return;
                        }
                    }

                    return;
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // getViewModel below is the first use of the lazy view model here, so injection must
        // already have set its factories.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The player container becomes the content view bound to the view model, then the revision
        // layout is inflated into it with that view model passed twice.
        GlobalPlayerContainerBinding binding = (GlobalPlayerContainerBinding) BindingActivities.setContentView(this,
                com.gardalix.gardalix.R.layout.global_player_container, getViewModel());
        GlobalPlayerContainerInflater inflater = this.globalPlayerContainerInflater;

        RevisionViewModel viewModel = this.getViewModel();
        inflater.inflate(binding, com.gardalix.gardalix.R.layout.revision_screen, viewModel, viewModel);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // E.g. after a 3434 result with a song, onActivityResult clears the flag, this resume
        // skips reload, and the reset below makes later resumes reload again.
        if (this.needsReload) {
            this.getViewModel().reload();
        }
        this.needsReload = true;

        KeyboardUtils.hideKeyboard(this.getCurrentFocus());
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stops any in-flight load while the screen is not visible; a null job is skipped.
        Job job = this.getViewModel().loadJob;
        if (job != null) {
            job.cancel(null);
        }

    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ScreenTracker getScreenTracker() {
        return this.screenTracker;
    }

    @Override
    public final UnAuthorizedAccessState getUnAuthorizedAccessState() {
        // Casts the injected AuthManager to DefaultAuthManager, so any other implementation throws
        // ClassCastException here.
        return ((DefaultAuthManager) this.getAuthManager()).getAccessState();
    }

    @Override
    public final AuthManager getAuthManager() {
        return this.authManager;
    }

    @Override
    public final AuthNavActions getAuthNavActions() {
        return this.authNavActions;
    }

    public static final class IntentFactory {

        /**
         * Puts "revision_id", "sharedKey" and the parcelable "object" but no "id", so the songId
         * delegate finds no song id extra.
         */
        public static Intent createIntent(Context context, String revisionId, Revision revision, String sharedKey) {
            Intent intent = IntentBuilder.intentFor(Reflection.getOrCreateKotlinClass(RevisionActivity.class), context)
                    .putExtra("revision_id", revisionId);
            IntentExtras.putString(intent, "sharedKey", sharedKey);
            IntentExtras.putParcelable(intent, "object", revision);
            return intent;
        }
    }
}
