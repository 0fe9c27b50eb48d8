/*
 * Encodes and decodes ReleaseWizardGlobalKey as a five-field structure. Fields are matched by
 * index through a shared descriptor built once in the static initializer. Decoding loops over
 * whatever field indices the input supplies, records each one in a bitmask, and hands that mask to
 * the key's constructor. Encoding always writes the first four fields and writes features
 * conditionally.
 */
package unnamed;

import com.gardalix.distro.wizard.screen.ReleaseWizardGlobalKey;

import java.util.Set;

import kotlin.Lazy;

public final class ReleaseWizardGlobalKeySerializer implements GeneratedSerializer2 {
    public static final ReleaseWizardGlobalKeySerializer INSTANCE = new ReleaseWizardGlobalKeySerializer();
    /**
     * Element order here fixes indices 0–4, which childSerializers, deserialize and serialize must
     * all follow.
     */
    private static final FieldDescriptor descriptor;

    static {
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.gardalix.distro.wizard.screen.ReleaseWizardGlobalKey", INSTANCE, 5);
        classSerialDescriptor.addElement("mode", false);
        classSerialDescriptor.addElement("isTipaltiConnected", false);
        classSerialDescriptor.addElement("launchSource", false);
        classSerialDescriptor.addElement("artist", false);
        // Only features is marked optional, meaning it may be absent from the input.
        classSerialDescriptor.addElement("features", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        Lazy[] lazyArr = ReleaseWizardGlobalKey.childSerializers;
        // Serializers for mode, launchSource and features come lazily from the key class. The
        // artist serializer is wrapped as nullable to match readNullable and
        // writeNullableSerializable.
        return new ValueSerializer[]{(ValueSerializer) lazyArr[0].getValue(), BoolSerializer.INSTANCE, (ValueSerializer) lazyArr[2].getValue(), BuiltinSerializers.nullable(ArtistSerializer.INSTANCE), (ValueSerializer) lazyArr[4].getValue()};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        FieldDescriptor serialDescriptor = descriptor;
        FieldDecoder fieldDecoder = decoder.begin(serialDescriptor);
        Lazy[] lazyArr = ReleaseWizardGlobalKey.childSerializers;
        boolean decoding = true;
        Set features = null;
        Artist artist = null;
        LaunchSource launchSource = null;
        WizardMode mode = null;
        boolean isTipaltiConnected = false;
        // Each decoded index sets bit 1 << index. Example: input holding only mode and artist
        // leaves seenMask = 1 | 8 = 9.
        int seenMask = 0;
        while (decoding) {
            // Indices may arrive in any order, and -1 ends the loop.
            int w = fieldDecoder.nextIndex(serialDescriptor);
            if (w == -1) {
                decoding = false;
            } else if (w == 0) {
                // The previous value is passed in so a repeated index can merge with or replace
                // it.
                mode = (WizardMode) fieldDecoder.readValue(serialDescriptor, 0, (ValueSerializer) lazyArr[0].getValue(), mode);
                seenMask |= 1;
            } else if (w == 1) {
                isTipaltiConnected = fieldDecoder.readBoolean(serialDescriptor, 1);
                seenMask |= 2;
            } else if (w == 2) {
                launchSource = (LaunchSource) fieldDecoder.readValue(serialDescriptor, 2, (ValueSerializer) lazyArr[2].getValue(), launchSource);
                seenMask |= 4;
            } else if (w == 3) {
                artist = (Artist) fieldDecoder.readNullable(serialDescriptor, 3, ArtistSerializer.INSTANCE, artist);
                seenMask |= 8;
            } else if (w == 4) {
                features = (Set) fieldDecoder.readValue(serialDescriptor, 4, (ValueSerializer) lazyArr[4].getValue(), features);
                seenMask |= 16;
            } else {
                // Any index outside 0–4 goes to unknownIndex and produces no key.
                FailureHelpers.unknownIndex(w);
                return null;
            }
        }
        // Called only after the loop ends, so the decoder can check that the structure is closed.
        fieldDecoder.finish(serialDescriptor);
        return new ReleaseWizardGlobalKey(seenMask, mode, isTipaltiConnected, launchSource, artist, features);
    }

    @Override
    public final FieldDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ReleaseWizardGlobalKey releaseWizardGlobalKey = (ReleaseWizardGlobalKey) obj;
        // Rejects a null key with a NullPointerException before anything is written.
        releaseWizardGlobalKey.getClass();
        FieldDescriptor serialDescriptor = descriptor;
        FieldWriter2 writer = encoder.begin(serialDescriptor);
        Lazy[] lazyArr = ReleaseWizardGlobalKey.childSerializers;
        writer.writeSerializable(serialDescriptor, 0, (ValueSerializer) lazyArr[0].getValue(), releaseWizardGlobalKey.mode);
        writer.writeBoolean(serialDescriptor, 1, releaseWizardGlobalKey.isTipaltiConnected);
        writer.writeSerializable(serialDescriptor, 2, (ValueSerializer) lazyArr[2].getValue(), releaseWizardGlobalKey.launchSource);
        writer.writeNullableSerializable(serialDescriptor, 3, ArtistSerializer.INSTANCE, releaseWizardGlobalKey.artist);
        // Features are written only when they differ from the default set.
        if (writer.shouldEncode(serialDescriptor) || !Objects2.areEqual(releaseWizardGlobalKey.features, Lists.setOf(DefaultFeature.INSTANCE))) {
            writer.writeSerializable(serialDescriptor, 4, (ValueSerializer) lazyArr[4].getValue(), releaseWizardGlobalKey.features);
        }
        writer.finish(serialDescriptor);
    }
}
