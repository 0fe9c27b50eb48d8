/*
 * Lazily supplies a serializer or another value, picked by a type index fixed at construction.
 * Each call to invoke builds or fetches the object for that index. Several indexes return the
 * shared unit value, and any index without its own case gets a DefaultObject provider.
 */
package unnamed;

import com.braze.storage.TriggerDataStoreProvider$Companion;

import java.lang.annotation.Annotation;

public final class SerializerProvider29 implements ActionFunction2 {
    /**
     * Set once in the constructor and used only to choose the switch branch.
     */
    public final byte typeIndex;

    public SerializerProvider29(byte index) {
        this.typeIndex = index;
    }

    @Override
    public final Object invoke() {
        byte typeIndex = this.typeIndex;
        qc00 unit = qc00.a;
        switch (typeIndex) {
            // Indexes 0, 1, 9, 10 and 12 to 16 all return the same shared unit value.
            case 0:
            case 1:
                return unit;
            case 2:
                return new ObjectSerializerProvider(DataObject.INSTANCE, (byte) 0);
            case 3:
                return new ObjectSerializerProvider(MarkerObject.INSTANCE, (byte) 0);
            case 4:
                return new ObjectSerializerProvider(FlagObject.INSTANCE, (byte) 0);
            case 5:
                {
                    // Builds an enum serializer from UserProfileSource.values(); case 7 builds the
                    // same serializer as case 5.
                    UserProfileSource[] values = UserProfileSource.values();
                    values.getClass();
                    return new p6b("com.gardalix.user.profile.api.analytics.UserProfileSource", values);
                }
            case 6:
                return SerializableRecord.Companion.serializer();
            case 7:
                {
                    UserProfileSource[] values = UserProfileSource.values();
                    values.getClass();
                    return new p6b("com.gardalix.user.profile.api.analytics.UserProfileSource", values);
                }
            case 8:
                // Builds the TrackSource enum serializer with two null name and annotation entries
                // and one class annotation.
                return MathHelper.createEnum("com.gardalix.distro.api.models.TrackSource", TrackSource.values(), new String[]{null, null},
                        new Annotation[][]{null, null}, new Annotation[]{new SerializableClassAnnotation((byte) 12, true)});
            case 9:
            case 10:
                return unit;
            case 11:
                return SerializableEntry.Companion.serializer();
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                return unit;
            case 17:
                {
                    d1x stringSerializer;
                    // Built from the string serializer d1x.a, which is passed both directly and
                    // through uj40.E.
                    return new w8h(stringSerializer = d1x.a, uj40.E(stringSerializer));
                }
            case 18:
                // Indexes 18 to 24 each delegate to a different factory method on
                // TriggerDataStoreProvider$Companion.
                return TriggerDataStoreProvider$Companion.e();
            case 19:
                return TriggerDataStoreProvider$Companion.f();
            case 20:
                return TriggerDataStoreProvider$Companion.c();
            case 21:
                return TriggerDataStoreProvider$Companion.d();
            case 22:
                return TriggerDataStoreProvider$Companion.h();
            case 23:
                return TriggerDataStoreProvider$Companion.b();
            case 24:
                return TriggerDataStoreProvider$Companion.k();
            case 25:
                {
                    TwoFactorIntent[] values = TwoFactorIntent.values();
                    values.getClass();
                    return new p6b("com.gardalix.auth.otp.api.TwoFactorIntent", values);
                }
            case 26:
                // Index 26 returns the result of BooleanResultFactory.of for the Pro plan.
                return BooleanResultFactory.of(PlanType.Pro);
            case 27:
                return new PlaceholderSerializer();
            case 28:
                {
                    UiComponent[] values = UiComponent.values();
                    values.getClass();
                    return new p6b("com.gardalix.common.models.analytics.UiComponent", values);
                }
            default:
                // Any other byte, including 27 or higher values not listed and every negative
                // value, gets the DefaultObject provider.
                return new ObjectSerializerProvider(DefaultObject.INSTANCE, (byte) 0);
        }
    }
}
