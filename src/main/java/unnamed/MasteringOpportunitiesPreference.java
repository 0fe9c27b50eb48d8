/*
 * Preference definition for a mastering state object, stored by name in user scope with the
 * default sharing policy and a default state of 0 and two nulls. Each override only returns a
 * value fixed in the constructor, with the value serializer taken from the state's companion.
 */
package unnamed;

public final class MasteringOpportunitiesPreference extends PreferenceDefinition {
    public final Platform serializer;
    public final String name;
    public final MasteringState defaultValue;
    public final KSerializer2 serializerValue;
    public final PreferenceScope scope;
    public final EventType sharingPolicy;

    /**
     * The platform is the only input; the name, default, serializer, scope and policy are the same
     * for every instance.
     */
    public MasteringOpportunitiesPreference(Platform platform) {
        this.serializer = platform;
        this.name = "MasteringOpportunitiesPreferences";
        this.defaultValue = new MasteringState(Integer.valueOf(0), null, null);
        this.serializerValue = MasteringState.Companion.serializer();
        this.scope = PreferenceScope.User;
        this.sharingPolicy = EventType.DEFAULT;
    }

    @Override
    public final Object defaultValue() {
        return this.defaultValue;
    }

    @Override
    public final Platform platform() {
        return this.serializer;
    }

    @Override
    public final String name() {
        return this.name;
    }

    @Override
    public final KSerializer2 valueSerializer() {
        return this.serializerValue;
    }

    @Override
    public final EventKey keyType() {
        return this.sharingPolicy;
    }

    @Override
    public final PreferenceScope getScope() {
        return this.scope;
    }
}
