/*
 * Builds, per an integer type code, either a full-screen ad loader or an ad signal task, using
 * three injected providers whose contents differ by code. For codes 0 and 1, get delegates to
 * createLoader, which reads a settings object and feature flags to decide between a preloading
 * SdkInitializer and a bare RequestSender2. Other codes build an AdSignalTask directly. The
 * meaning of contextHolder, loaderProvider and serviceProvider changes with adType, so callers
 * must pair each code with providers of the matching types or the casts fail.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

public final class AdLoaderFactory implements ServiceFactoryBase {
    /**
     * Chooses the branch in both get and createLoader; code 1 reaches the default branch of
     * createLoader.
     */
    public final int adType;
    public final NullableHolder contextHolder;
    public final ValueProvider2 loaderProvider;
    public final ValueProvider2 serviceProvider;

    public AdLoaderFactory(int i, CachedProvider loaderProvider, CachedProvider serviceProvider, NullableHolder contextHolder) {
        this.adType = i;
        this.contextHolder = contextHolder;
        this.loaderProvider = loaderProvider;
        this.serviceProvider = serviceProvider;
    }

    /**
     * Both branches resolve both providers before any flag check, so each call pays that cost even
     * when the plain RequestSender2 fallback is returned.
     */
    public Provider4 createLoader() {
        int i = this.adType;
        ValueProvider2 serviceProvider2 = this.serviceProvider;
        ValueProvider2 valueProvider2 = this.loaderProvider;
        NullableHolder contextHolder2 = this.contextHolder;
        // Case 0 builds an AppOpen loader gated by APP_OPEN_PRELOAD_COUNT; the default case is the
        // same logic for Rewarded gated by REWARDED_PRELOAD_COUNT.
        switch (i) {
            case 0: {
                boolean enabled = false;
                AdSettings settings;
                Context context = (Context) contextHolder2.value;
                ConfigHolder13 configHolder13 = (ConfigHolder13) valueProvider2.get();
                AdLoaderSource loaderSource = (AdLoaderSource) serviceProvider2.get();
                FlagKey flagKey = FeatureFlags.USE_PRIMARY_SETTINGS_SOURCE;
                // The flag only picks which of two settings sources is read; a null result leaves
                // enabled false.
                if (((Boolean) zzba.zzc().a(flagKey)).booleanValue()) {
                    settings = com.google.android.gms.ads.internal.zzt.zzh().g().zzi();
                } else {
                    settings = com.google.android.gms.ads.internal.zzt.zzh().g().zzj();
                }
                if (settings != null && settings.enabled) {
                    enabled = true;
                }
                // A preload count of 0 or less always yields the fallback. For example, count 2
                // with PRELOAD_REQUIRES_SETTINGS true and null settings also falls back, while
                // count 2 with that flag false preloads whatever the settings say.
                if (((Integer) zzba.zzc().a(FeatureFlags.APP_OPEN_PRELOAD_COUNT)).intValue() > 0) {
                    FlagKey flagKey2 = FeatureFlags.PRELOAD_REQUIRES_SETTINGS;
                    if (!((Boolean) zzba.zzc().a(flagKey2)).booleanValue() || enabled) {
                        RequestOptions requestOptions = new RequestOptions();
                        PlayStoreOverlayBridge playStoreOverlayBridge = new PlayStoreOverlayBridge(requestOptions, 3);
                        // The returned pair supplies the buffered element and the second value
                        // handed to SdkInitializer; the element's config must be an AdUnitConfig
                        // for its identifier to be read.
                        SignalPair pair = loaderSource.build(FullScreenAdFormat.AppOpen, context, configHolder13, playStoreOverlayBridge);
                        TaskHolder taskHolder = new TaskHolder(new RequestSender2(9, false));
                        FieldElement element = pair.first;
                        // The same default executor drives both the buffer and the initializer.
                        AdExecutor executor = ExecutorHolder.DEFAULT;
                        return new SdkInitializer(taskHolder, new BaseBuffer(element, executor), pair.second, ((AdUnitConfig) element.config).identifier, executor);
                    }
                }
                return new RequestSender2(9, false);
            }
            default: {
                boolean enabled = false;
                AdSettings settings;
                Context context = (Context) contextHolder2.value;
                ConfigHolder13 configHolder13 = (ConfigHolder13) valueProvider2.get();
                AdLoaderSource loaderSource = (AdLoaderSource) serviceProvider2.get();
                if (((Boolean) zzba.zzc().a(FeatureFlags.USE_PRIMARY_SETTINGS_SOURCE)).booleanValue()) {
                    settings = com.google.android.gms.ads.internal.zzt.zzh().g().zzi();
                } else {
                    settings = com.google.android.gms.ads.internal.zzt.zzh().g().zzj();
                }
                if (settings != null && settings.enabled) {
                    enabled = true;
                }
                if (((Integer) zzba.zzc().a(FeatureFlags.REWARDED_PRELOAD_COUNT)).intValue() > 0) {
                    FlagKey flagKey3 = FeatureFlags.PRELOAD_REQUIRES_SETTINGS;
                    if (!((Boolean) zzba.zzc().a(flagKey3)).booleanValue() || enabled) {
                        RequestOptions requestOptions = new RequestOptions();
                        PlayStoreOverlayBridge playStoreOverlayBridge2 = new PlayStoreOverlayBridge(requestOptions, 3);
                        SignalPair pair = loaderSource.build(FullScreenAdFormat.Rewarded, context, configHolder13, playStoreOverlayBridge2);
                        TaskHolder taskHolder = new TaskHolder(new RequestSender2(9, false));
                        FieldElement element = pair.first;
                        AdExecutor executor = ExecutorHolder.DEFAULT;
                        return new SdkInitializer(taskHolder, new BaseBuffer(element, executor), pair.second, ((AdUnitConfig) element.config).identifier, executor);
                    }
                }
                return new RequestSender2(9, false);
            }
        }
    }

    @Override
    public final Object get() {
        ValueProvider2 serviceProvider2 = this.serviceProvider;
        ValueProvider2 valueProvider2 = this.loaderProvider;
        NullableHolder contextHolder2 = this.contextHolder;
        switch (this.adType) {
            case 0:
                return createLoader();
            case 1:
                return createLoader();
            // Codes 2 and above cast the holders to cursor, request and context types instead;
            // they differ only in the number passed to obtain and in the final argument, 1 versus
            // 0.
            case 2:
                return new AdSignalTask("", "", (WritableCursor) contextHolder2.value, (ReflectiveRequest) valueProvider2.get(), ((ReflectiveContext) serviceProvider2.get()).obtain(114), 1);
            default:
                return new AdSignalTask("", "", (WritableCursor) contextHolder2.value, (ReflectiveRequest) valueProvider2.get(), ((ReflectiveContext) serviceProvider2.get()).obtain(117), 0);
        }
    }
}
