/*
 * Setting definition for the key mem_max_upgrade_paywall_opened_at. It has user scope, the basic
 * setting type and no secondary callback, and is reached through its shared Instance.
 */
package unnamed;

public final class UpgradePaywallOpenedAt extends AgeVerificationBase {
    public static final UpgradePaywallOpenedAt Instance = new UpgradePaywallOpenedAt();
    public static final Scope2 SCOPE = Scope2.User;
    public static final BasicSettingType TYPE = BasicSettingType.INSTANCE;

    @Override
    public final Timestamp4 getSecondaryCallback() {
        return null;
    }

    @Override
    public final String getKey() {
        return "mem_max_upgrade_paywall_opened_at";
    }

    @Override
    public final SettingType getType() {
        return TYPE;
    }

    @Override
    public final Scope2 getScope() {
        return SCOPE;
    }
}
