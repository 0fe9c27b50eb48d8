/*
 * Five public FlagKey constants, each created once by FlagKey.of from a fixed name in the static
 * initializer below and shared by every reader of this class.
 */
package unnamed;

public abstract class AdFlagKeys {

    public static final FlagKey disableAdapterFlagSharedPrefListener;
    public static final FlagKey disableFlagSharedPrefListener;
    public static final FlagKey enableAdapterFlags;
    public static final FlagKey readLocalFlags;
    public static final FlagKey readLocalFlagsCld;

    static {
        // All five names end in :enabled and four carry a _v3 suffix; editing a string changes
        // which flag that key names.
        disableAdapterFlagSharedPrefListener = FlagKey.of("gads:disable_adapter_flag_shared_pref_listener_v3:enabled");
        disableFlagSharedPrefListener = FlagKey.of("gads:disable_flag_shared_pref_listener_v3:enabled");
        enableAdapterFlags = FlagKey.of("gads:enable_adapter_flags:enabled");
        readLocalFlags = FlagKey.of("gads:read_local_flags_v3:enabled");
        readLocalFlagsCld = FlagKey.of("gads:read_local_flags_cld_v3:enabled");
    }
}
