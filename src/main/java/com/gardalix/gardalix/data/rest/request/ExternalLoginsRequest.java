/*
 * Fetches the account's linked external logins from the server and, in processResponse, stores the
 * returned list with DbUtils.save as ExternalLoginModel rows before the base class finishes
 * handling the response; the only constructor takes just a context.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;
import android.support.annotation.NonNull;

import com.gardalix.gardalix.data.db.ExternalLoginModel;
import com.gardalix.gardalix.data.db.utils.DbUtils;
import com.gardalix.gardalix.data.rest.request.base.SimpleRequest;

import java.util.List;

import rx.Observable;

public class ExternalLoginsRequest extends SimpleRequest<List<ExternalLoginModel>> {

	public ExternalLoginsRequest(@NonNull Context context) {
		super(context);
	}

	@Override
	protected Observable<List<ExternalLoginModel>> request() {
		return restClient.getExternalLogins();
	}

	@NonNull
	@Override
	protected String processResponse(List<ExternalLoginModel> response) {
		DbUtils.save(response, ExternalLoginModel.class);
		return super.processResponse(response);
	}
}
