/*
 * Combines the stored profile, an action's permissions, an age-restriction requirement and a
 * DateTimeProvider into a filtered result via AppMappers.filterRestrictions.
 */
package unnamed;

public final class DataSourceFactory {
    public final ProfileLoader3 contentSource;
    public final ActionFactory resources;
    public final DateTimeProvider pagingConfig;
    public final AccountValidationSettingsSetting scope;

    public DataSourceFactory(ProfileLoader3 profileLoader3, ActionFactory actionFactory, DateTimeProvider dateTimeProvider, AccountValidationSettingsSetting setting) {
        this.contentSource = profileLoader3;
        this.resources = actionFactory;
        this.pagingConfig = dateTimeProvider;
        this.scope = setting;
    }

    public final ComposeUtils11 create(ActionPermission actionPermission) {
        actionPermission.getClass();
        // The requirement is looked up from resources using scope as the key on every call, so
        // each create sees its current value.
        return AppMappers.filterRestrictions(this.contentSource.myProfileStorage.getProfile(), actionPermission.permissions, (AgeRestrictionRequirement) this.resources.getValue(this.scope), this.pagingConfig);
    }
}
