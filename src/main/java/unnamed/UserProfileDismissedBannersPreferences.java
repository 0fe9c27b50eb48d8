/*
 * Describes one stored preference: a user-scoped entry named
 * userProfileDismissedBannersPreferences. Its value defaults to an empty list and is read and
 * written through a DelegatingSerializer that wraps ElementSerializer. Every value is fixed in the
 * constructor, and the overridden getters only return them, so an instance always reports the same
 * name, scope, default and serializer.
 */
package unnamed;

public final class UserProfileDismissedBannersPreferences extends BaseCursorSpec {
    public final AudioEngine preferences;
    public final String prefsName;
    public final EmptyList defaultValue;
    public final DelegatingSerializer serializer;
    public final EnvironmentType scope;
    public final DefaultKind storageType;

    public UserProfileDismissedBannersPreferences(final AudioEngine preferences) {
        this.preferences = preferences;
        this.prefsName = "userProfileDismissedBannersPreferences";
        // getDefaultValue hands out this shared empty-list instance rather than a new list.
        this.defaultValue = EmptyList.INSTANCE;
        final ElementSerializer element = ElementSerializer.INSTANCE;
        this.serializer = new DelegatingSerializer(element, (byte) 0);
        this.scope = EnvironmentType.User;
        this.storageType = DefaultKind.INSTANCE;
    }

    @Override
    public final EnvironmentType getScope() {
        return this.scope;
    }

    @Override
    public final StorageSource getStorageType() {
        return this.storageType;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final AudioEngine getPreferences() {
        return this.preferences;
    }

    @Override
    public final String getPrefsName() {
        return this.prefsName;
    }

    @Override
    public final KSerializer getSerializer() {
        return this.serializer;
    }
}
