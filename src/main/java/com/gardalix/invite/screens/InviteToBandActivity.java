/*
 * Configures the invite screen for a band. It supplies the title resource and invite source, hands
 * the id value to the view model as the band id, and sends invitations through
 * inviteService.inviteToBand for that same id.
 */
package com.gardalix.invite.screens;

import com.gardalix.invite.api.InviteUsers;

import sources.InviteSource;

import service.InviteService;

import intrinsics.NullSafeEquality;

import result.InviteResult;

public final class InviteToBandActivity extends InviteBaseActivity {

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
        // The band id is set before super.onPrepare runs.
        this.getViewModel().setBandId$invite_screens_release((String) this.id.getValue());
        super.onPrepare();
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final InviteResult invite(InviteUsers users) {
        InviteService inviteService = this.inviteService;
        if (inviteService == null) {
            // If throwUninitialized returns, throw null still raises NullPointerException, so
            // invite never continues without a service.
            NullSafeEquality.throwUninitialized("inviteService");
            throw null;
        }
        return inviteService.inviteToBand((String) this.id.getValue(), users);
    }

    public InviteToBandActivity() {
        super();
        this.titleRes = com.gardalix.gardalix.R.string.invite_to_band;
        this.source = InviteSource.Invite;
    }

    static {
        STABILITY = 0;
    }
}
