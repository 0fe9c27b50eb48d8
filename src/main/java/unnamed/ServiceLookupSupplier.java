/*
 * Supplies one object chosen by the index fixed at construction. Indexes 0 to 20 call static
 * ServiceProvider getters, 21 to 23 and 26 to 28 build serializers, 24 yields null and 25 yields
 * Unit. Every other value gets SerializablePayload's serializer. Nothing is cached in this class:
 * each invoke of a serializer case constructs a new instance, and each getter case returns
 * whatever that getter returns at call time.
 */
package unnamed;

import com.gardalix.mixeditor.presets.share.SharedPresetGlobalKey;
import com.gardalix.settings.list.screen.SettingsListGlobalKey;
import com.gardalix.share.dialog.android.api.ShareDialogPageGlobalKey;
import com.unity3d.services.core.di.ServiceProvider;

import java.lang.annotation.Annotation;

public final class ServiceLookupSupplier implements Function0 {
    /**
     * Being a byte, the index ranges from -128 to 127. Negative values and 29 and above all reach
     * the default branch.
     */
    public final byte index;

    public ServiceLookupSupplier(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        byte b = this.index;
        switch (b) {
            case 0:
                return ServiceProvider.I1();
            case 1:
                return ServiceProvider.B0();
            case 2:
                return ServiceProvider.h();
            case 3:
                return ServiceProvider.w();
            case 4:
                return ServiceProvider.u();
            case 5:
                return ServiceProvider.Z1();
            case 6:
                return ServiceProvider.R0();
            case 7:
                return ServiceProvider.G0();
            case 8:
                return ServiceProvider.B2();
            case 9:
                return ServiceProvider.C1();
            case 10:
                return ServiceProvider.U1();
            case 11:
                return ServiceProvider.H0();
            case 12:
                return ServiceProvider.q1();
            case 13:
                return ServiceProvider.y0();
            case 14:
                return ServiceProvider.l0();
            case 15:
                return ServiceProvider.e3();
            case 16:
                return ServiceProvider.P1();
            case 17:
                return ServiceProvider.p3();
            case 18:
                return ServiceProvider.G2();
            case 19:
                return ServiceProvider.d1();
            case 20:
                return ServiceProvider.B();
            case 21:
                // Map serializer with String keys and ProcessDataSerializer values.
                return new MapSerializer(StringSerializer.INSTANCE, ProcessDataSerializer.INSTANCE);
            case 22:
                // Serializer for the SettingsListGlobalKey singleton, named by that class's fully
                // qualified name and carrying no annotations.
                return new FlexibleSerializer("com.gardalix.settings.list.screen.SettingsListGlobalKey", SettingsListGlobalKey.INSTANCE, new Annotation[0]);
            case 23:
                SerializerAccessor11 companion = ShareDialogPageGlobalKey.Companion;
                // Builds the same list-of-SerializableMarker3 serializer as index 26, with byte
                // argument 1 where index 28 passes 0.
                return new ArrayListSerializer2(SerializableMarker3.Companion.serializer(), (byte) 1);
            case 24:
                // Callers must handle a null result for this index.
                return null;
            case 25:
                return Unit.INSTANCE;
            case 26:
                ReasonCompanion companion2 = SharedPresetGlobalKey.Companion;
                return new ArrayListSerializer2(SerializableMarker3.Companion.serializer(), (byte) 1);
            case 27:
                ReasonCompanion companion3 = SharedPresetGlobalKey.Companion;
                PageLaunchMode[] launchModes = PageLaunchMode.values();
                launchModes.getClass();
                // Serializer built from every PageLaunchMode constant in declaration order, under
                // the given serial name.
                return new FlexibleSerializer("com.gardalix.models.navigation.GlobalPageNavKey.LaunchMode", launchModes);
            case 28:
                return new ArrayListSerializer2(StringSerializer.INSTANCE, (byte) 0);
            default:
                // Reached by any index not listed above, not by one value only.
                return SerializablePayload.Companion.serializer();
        }
    }
}
