// Stands in for the TikTok Open SDK (not served): the authorization request and its response.
package com.bytedance.sdk.open.tiktok.authorize.model;

import com.bytedance.sdk.open.tiktok.common.model.BaseReq;
import com.bytedance.sdk.open.tiktok.common.model.BaseResp;

public final class Authorization {
    private Authorization() {
    }

    public static class Request extends BaseReq {
        public String clientKey;
        public String scope;
        /** Class name of the app's activity that receives the response. */
        public String callerLocalEntry;
    }

    public static class Response extends BaseResp {
        public String authCode;
    }
}
