/*
 * Encodes and decodes BandOnboardingGlobalKey as a structure of two fields, step and launcherType.
 * One descriptor is built in the static block and shared by decoding, encoding and
 * childSerializers. Each field's serializer comes from the key class's $childSerializers array:
 * index 0 for step, 1 for launcherType.
 */
package unnamed;

import com.gardalix.band.onboarding.screens.BandOnboardingGlobalKey;

public final class BandOnboardingGlobalKeySerializer implements mkc {
    public static final BandOnboardingGlobalKeySerializer INSTANCE;
    private static final xvr descriptor;

    static {
        BandOnboardingGlobalKeySerializer bandOnboardingGlobalKeySerializer = new BandOnboardingGlobalKeySerializer();
        INSTANCE = bandOnboardingGlobalKeySerializer;
        // The third argument is the field count. j registers fields in index order, so step is
        // index 0 and launcherType is index 1, matching the indices used below. Its flag is false
        // for step and true for launcherType, the field serialize may leave out.
        s6n pluginGeneratedSerialDescriptor = new s6n("com.gardalix.band.onboarding.screens.BandOnboardingGlobalKey", bandOnboardingGlobalKeySerializer, 2);
        pluginGeneratedSerialDescriptor.j("step", false);
        pluginGeneratedSerialDescriptor.j("launcherType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr serialDescriptor = descriptor;
        z57 b = decoder.b(serialDescriptor);
        z9f[] childSerializers = BandOnboardingGlobalKey.$childSerializers;
        StepType stepType = null;
        LauncherType launcherType = null;
        boolean z = true;
        // Bitmask of the fields actually read: bit 1 for step and bit 2 for launcherType. For
        // example, input with only step gives i = 1, and both fields give 3. The mask goes to the
        // key's constructor with the values.
        int i = 0;
        while (z) {
            // p yields the next field index, or -1 when the structure ends, so fields may arrive
            // in any order. A repeated field passes its earlier value to z as the previous one.
            int p = b.p(serialDescriptor);
            if (p == -1) {
                z = false;
            } else if (p != 0) {
                if (p != 1) {
                    // Any index other than -1, 0 or 1 is handed to Logger4.throwUnknownField, and
                    // no key is built.
                    Logger4.throwUnknownField(p);
                    return null;
                }
                launcherType = (LauncherType) b.z(serialDescriptor, 1, (xze) childSerializers[1].getValue(), launcherType);
                i |= 2;
            } else {
                stepType = (StepType) b.z(serialDescriptor, 0, (xze) childSerializers[0].getValue(), stepType);
                i |= 1;
            }
        }
        // Closes the structure opened by decoder.b before the key is constructed.
        b.a(serialDescriptor);
        return new BandOnboardingGlobalKey(i, stepType, launcherType);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object obj) {
        BandOnboardingGlobalKey bandOnboardingGlobalKey = (BandOnboardingGlobalKey) obj;
        xvr serialDescriptor = descriptor;
        a67 b = encoder.b(serialDescriptor);
        z9f[] childSerializers = BandOnboardingGlobalKey.$childSerializers;
        StepType stepType = bandOnboardingGlobalKey.step;
        LauncherType launcherType = bandOnboardingGlobalKey.launcherType;
        b.g(serialDescriptor, 0, (xze) childSerializers[0].getValue(), stepType);
        // launcherType is written only when d reports true for this descriptor or the value
        // differs from LauncherType.Onboarding, so a key holding Onboarding is normally written
        // with step alone.
        if (b.d(serialDescriptor) || launcherType != LauncherType.Onboarding) {
            b.g(serialDescriptor, 1, (xze) childSerializers[1].getValue(), launcherType);
        }
        b.a(serialDescriptor);
    }

    @Override
    public final xze[] childSerializers() {
        z9f[] childSerializers = BandOnboardingGlobalKey.$childSerializers;
        return new xze[]{(xze) childSerializers[0].getValue(), (xze) childSerializers[1].getValue()};
    }
}
