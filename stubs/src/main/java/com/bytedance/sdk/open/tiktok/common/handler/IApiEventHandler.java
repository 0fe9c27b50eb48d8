// Stands in for the TikTok Open SDK (not served): receives what handleIntent reads from an intent.
package com.bytedance.sdk.open.tiktok.common.handler;

import android.content.Intent;

import com.bytedance.sdk.open.tiktok.common.model.BaseReq;
import com.bytedance.sdk.open.tiktok.common.model.BaseResp;

public interface IApiEventHandler {
    void onReq(BaseReq request);

    void onResp(BaseResp response);

    void onErrorIntent(Intent intent);
}
