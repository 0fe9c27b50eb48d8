/*
 * Sends an invite to an external user, with the invite's email and band id joined by an underscore
 * as the request id; for example, email x and band 7 give "x_7".
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;

import com.gardalix.gardalix.data.network.invite.ExternalInvite;
import com.gardalix.gardalix.data.rest.request.base.SimpleRequest;

import rx.Observable;

public class InviteExternalRequest extends SimpleRequest {

	private final ExternalInvite invite;

	public InviteExternalRequest(Context context, ExternalInvite invite) {
		super(context, invite.email + "_" + invite.bandId);
		this.invite = invite;

	}

	@Override
	protected Observable request() {
		return restClient.inviteExternalUser(invite);
	}
}
