// Stands in for the TikTok Open SDK (not served). Sign-in runs in the TikTok app, which this
// machine does not have: authorize answers the request's entry activity at once with a cancelled
// response, and handleIntent hands the response in an intent to the app's handler.
package com.bytedance.sdk.open.tiktok;

import android.app.Activity;
import android.content.Intent;

import com.bytedance.sdk.open.tiktok.authorize.model.Authorization;
import com.bytedance.sdk.open.tiktok.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.tiktok.common.model.BaseResp;

public class TikTokOpenApi {
    private static final String EXTRA_ERROR_CODE = "tiktok_open_sdk.error_code";
    private static final String EXTRA_ERROR_MSG = "tiktok_open_sdk.error_msg";
    private static final String EXTRA_AUTH_CODE = "tiktok_open_sdk.auth_code";

    private final Activity activity;

    TikTokOpenApi(Activity activity) {
        this.activity = activity;
    }

    public boolean authorize(Authorization.Request request) {
        if (request.callerLocalEntry == null) {
            return false;
        }
        Intent answer = new Intent()
                .setClassName(activity, request.callerLocalEntry)
                .putExtra(EXTRA_ERROR_CODE, BaseResp.ERROR_CANCEL)
                .putExtra(EXTRA_ERROR_MSG, "the TikTok app is not installed");
        activity.startActivity(answer);
        return true;
    }

    public boolean handleIntent(Intent intent, IApiEventHandler handler) {
        if (intent == null || !intent.hasExtra(EXTRA_ERROR_CODE)) {
            handler.onErrorIntent(intent);
            return false;
        }
        Authorization.Response response = new Authorization.Response();
        response.errorCode = intent.getIntExtra(EXTRA_ERROR_CODE, BaseResp.ERROR_CANCEL);
        response.errorMsg = intent.getStringExtra(EXTRA_ERROR_MSG);
        response.authCode = intent.getStringExtra(EXTRA_AUTH_CODE);
        handler.onResp(response);
        return true;
    }
}
