/*
 * Describes a storage entry named SoundBankLibrary for SoundBank values. It has Device location,
 * StorageMarker visibility, a wrapped SoundBank serializer and no default value. Every field
 * except the supplied MeterState is fixed in the constructor.
 */
package unnamed;

public final class SoundBankLibrary extends BaseCursorSpec {
    public final MeterState state;
    public final String name;
    public final KSerializer serializer;
    public final EnvironmentType location;
    public final StorageMarker visibility;

    public SoundBankLibrary(MeterState meterState) {
        // A null meterState throws NullPointerException here, before any field is set.
        meterState.getClass();
        this.state = meterState;
        this.name = "SoundBankLibrary";
        this.serializer = BuiltinSerializers.wrapSerializer(SoundBank.Companion.serializer());
        this.location = EnvironmentType.Device;
        this.visibility = StorageMarker.INSTANCE;
    }

    @Override
    public final EnvironmentType getLocation() {
        return this.location;
    }

    @Override
    public final StorageSource getVisibility() {
        return this.visibility;
    }

    @Override
    public final Object getDefault() {
        // There is no default value: callers always get null.
        return null;
    }

    @Override
    public final MeterState getState() {
        return this.state;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final KSerializer getSerializer() {
        return this.serializer;
    }
}
