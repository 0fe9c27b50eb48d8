/*
 * Declares seven static boolean entries, each built once at class load by
 * MutableItemList.ofBoolean from a string and a boolean and shared by every reader.
 */
package unnamed;

public abstract class AdsRedButtonFlags {
    public static final MutableItemList adapterInitializationRedButton = MutableItemList.ofBoolean("gads:adapter_initialization:red_button", false);
    public static final MutableItemList adapterSettingsRedButton = MutableItemList.ofBoolean("gads:adapter_settings:red_button", false);
    public static final MutableItemList mediationServingDomainRedButton = MutableItemList.ofBoolean("gads:mediation_serving_domain:red_button", false);
    public static final MutableItemList bannerRefreshSequentialCachingRedButton = MutableItemList.ofBoolean("gads:banner_refresh_sequential_caching:red_button", false);
    /**
     * This is the only entry whose boolean argument is true; the other six pass false.
     */
    public static final MutableItemList adaptiveBannerFailInvalidAdSize = MutableItemList.ofBoolean("gads:adaptive_banner:fail_invalid_ad_size", true);
    public static final MutableItemList signalAdaptersRedButton = MutableItemList.ofBoolean("gads:signal_adapters:red_button", false);
    public static final MutableItemList useNonTemplatedClientSdkcoreEnabled = MutableItemList.ofBoolean("gads:use_non_templated_client_sdkcore:enabled", false);
}
