package unnamed;

/** The companion object of UrlProvider. */
public final class UrlProviderCompanion {
    public static final UrlProviderCompanion INSTANCE = new UrlProviderCompanion();
}
