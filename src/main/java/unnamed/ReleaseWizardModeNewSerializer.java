/*
 * Converts ReleaseWizardModeNew to and from a structured encoding that holds one element, the
 * projects list. The static block builds one shared descriptor that names that element. serialize
 * writes it at index 0, and deserialize reads indices until the decoder returns -1, recording in a
 * bit mask which fields arrived. Both directions take the list's serializer from the lazy
 * ReleaseWizardModeNew.childSerializers array, so that array must hold an entry at index 0.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class ReleaseWizardModeNewSerializer implements GeneratedValueSerializer {
    public static final ReleaseWizardModeNewSerializer INSTANCE = new ReleaseWizardModeNewSerializer();

    private static final TypeDescriptor descriptor;

    static {
        final ReleaseWizardModeNewSerializer releaseWizardModeNewSerializer =
                INSTANCE;
        // The final 1 is the element count and matches the single addElement call below. The
        // descriptor refers to INSTANCE, which is already set because it is declared above this
        // block.
        GeneratedTypeDescriptor typeDescriptor =
                new GeneratedTypeDescriptor(
                        "com.gardalix.distro.api.navigation.ReleaseWizardMode.New",
                        releaseWizardModeNewSerializer,
                        1);
        typeDescriptor.addElement("projects", false);
        descriptor = typeDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{(ValueSerializer) ReleaseWizardModeNew.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazyArr = ReleaseWizardModeNew.childSerializers;
        boolean running = true;
        List projects = null;
        // Bit 0 records that projects was read. If the input holds no element, mask stays 0 and
        // projects stays null, so the constructor gets (0, null).
        int mask = 0;
        while (running) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 goes to throwUnknownField, and decoding stops here
                    // without closing the structure.
                    FailureHelpers.throwUnknownField(index);
                    return null;
                }
                projects = (List) composite.decodeSerializableElement(desc, 0, (ValueSerializer) lazyArr[0].getValue(), projects);
                mask |= 1;
            } else {
                running = false;
            }
        }
        composite.endStructure(desc);
        return new ReleaseWizardModeNew(mask, projects);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(
            ValueEncoder encoder, Object obj) {
        ReleaseWizardModeNew value = (ReleaseWizardModeNew) obj;

        // getClass() only forces a NullPointerException on a null value before anything is
        // written.
        value.getClass();
        TypeDescriptor desc = descriptor;
        StructureEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, (ValueSerializer) ReleaseWizardModeNew.childSerializers[0].getValue(), value.projects);
        composite.endStructure(desc);
    }
}
