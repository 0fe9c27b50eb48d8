// Stands in for the TikTok Open SDK (not served): keeps the configuration and makes the API of an
// activity.
package com.bytedance.sdk.open.tiktok;

import android.app.Activity;

public final class TikTokOpenApiFactory {
    private static TikTokOpenConfig config;

    private TikTokOpenApiFactory() {
    }

    public static void init(TikTokOpenConfig openConfig) {
        config = openConfig;
    }

    public static TikTokOpenApi create(Activity activity) {
        if (config == null) {
            throw new IllegalStateException("TikTokOpenApiFactory.init was not called");
        }
        return new TikTokOpenApi(activity);
    }
}
