/*
 * Configures the invite screen for a song. It supplies the title resource and invite source, hands
 * the id value to the view model as the song id, and sends invitations through
 * inviteService.inviteToSong. IntentFactory builds the Intent that opens this activity with the
 * project id under the extra key "id".
 */
package com.gardalix.invite.screens;

import android.content.Context;
import android.content.Intent;

import com.gardalix.invite.api.InviteUsers;

import sources.InviteSource;

import service.InviteService;

import intrinsics.NullSafeEquality;

import result.InviteResult;

public final class InviteToSongActivity extends InviteBaseActivity {

    public static final int STABILITY;

    @Override
    public final int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public final InviteSource getSource() {
        return this.source;
    }

    public final int titleRes;

    public final InviteSource source;

    @Override
    public final void onPrepare() {
        // The song id is set before super.onPrepare runs.
        this.getViewModel().setSongId$invite_screens_release((String) this.id.getValue());
        super.onPrepare();
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final InviteResult invite(InviteUsers users) {
        InviteService inviteService = this.inviteService;
        if (inviteService == null) {
            // An unset inviteService always ends in an exception, and throw null covers the case
            // where throwUninitialized returns.
            NullSafeEquality.throwUninitialized("inviteService");
            throw null;
        }
        return inviteService.inviteToSong((String) this.id.getValue(), users);
    }

    public InviteToSongActivity() {
        super();
        this.titleRes = com.gardalix.gardalix.R.string.invite_collaborators;
        this.source = InviteSource.Invite;
    }

    static {
        STABILITY = 0;
    }

    public abstract static class IntentFactory {

        public static Intent createIntent(Context context, String projectId) {
            // A null context or projectId is rejected before the Intent is built.
            NullSafeEquality.checkParameter(context, "context");
            NullSafeEquality.checkParameter(projectId, "projectId");
            Intent intent = (new Intent(context, InviteToSongActivity.class)).putExtra("id", projectId);
            NullSafeEquality.checkExpression(intent, "Intent(context, InviteTo\u2026tExtra(ID_ARG, projectId)");
            return intent;
        }
    }

}
