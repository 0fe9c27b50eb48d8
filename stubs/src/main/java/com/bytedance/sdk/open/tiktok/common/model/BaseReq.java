// Stands in for the TikTok Open SDK (not served): the base of the requests sent to TikTok.
package com.bytedance.sdk.open.tiktok.common.model;

public abstract class BaseReq {
}
