/*
 * Describes one stored setting. It ties a FileStore owner to a default
 * BoostProfilePricingParamsDto, the storage key profile_promote_budget_settings and that DTO's
 * serializer. Each value is created once in the constructor and returned unchanged by the getters.
 */
package unnamed;

public final class ProfileBudgetSettings implements StoredSetting {
    public final FileStore owner;
    public final BoostProfilePricingParamsDto budgetSettings;
    public final KSerializer serializerRef;

    public ProfileBudgetSettings(FileStore owner) {
        this.owner = owner;
        this.budgetSettings = new BoostProfilePricingParamsDto();
        this.serializerRef = BoostProfilePricingParamsDto.Companion.serializer();
    }

    @Override
    public final FileStore getOwner() { return owner; }
    @Override
    public final Object getSettings() { return budgetSettings; }
    @Override
    public final String getKey() { return "profile_promote_budget_settings"; }
    @Override
    public final KSerializer getSerializer() { return serializerRef; }
}
