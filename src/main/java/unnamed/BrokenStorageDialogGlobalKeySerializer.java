/*
 * Reads and writes BrokenStorageDialogGlobalKey as a structure of four elements in index order:
 * showExit, dismissible, mode and features. This matches the names registered in the static block.
 * The two booleans use booleanSerializer, and mode and features use the serializers held lazily at
 * positions 2 and 3 of BrokenStorageDialogGlobalKey.childSerializers.
 */
package unnamed;

import com.gardalix.storage.check.BrokenStorageDialogGlobalKey;

import java.util.Set;

import kotlin.Lazy;

public final class BrokenStorageDialogGlobalKeySerializer implements und {
    public static final BrokenStorageDialogGlobalKeySerializer INSTANCE;
    private static final o2u descriptor;

    @Override
    public final pcg[] childSerializers() {
        Lazy[] lazyArr = BrokenStorageDialogGlobalKey.childSerializers;
        yr4 booleanSerializer = yr4.a;
        return new pcg[]{booleanSerializer, booleanSerializer, (pcg) lazyArr[2].getValue(), (pcg) lazyArr[3].getValue()};
    }

    @Override
    public final Object deserialize(se9 decoder) {
        o2u descriptor2 = descriptor;
        qw7 composite = decoder.b(descriptor2);
        Lazy[] lazyArr = BrokenStorageDialogGlobalKey.childSerializers;

        boolean showExit = false;
        boolean dismissible = false;
        int j = 0;
        StorageSerializer storageMode = null;
        Set set = null;
        boolean z2 = true;
        // Reads elements in whatever order the decoder reports them until it returns -1, setting
        // one bit of j per element read: 1 showExit, 2 dismissible, 4 mode, 8 features. Reading
        // only mode and features gives j = 12, which the key's constructor receives with the
        // values.
        while (z2) {
            int v = composite.w(descriptor2);
            if (v != -1) {
                if (v != 0) {
                    if (v != 1) {
                        if (v != 2) {
                            if (v == 3) {
                                set = (Set) composite.y(descriptor2, 3, (pcg) lazyArr[3].getValue(), set);
                                j |= 8;
                            } else {
                                // An index outside 0 to 3 goes to FailureHelpers.unknownIndex, and
                                // deserialize returns null.
                                FailureHelpers.unknownIndex(v);
                                return null;
                            }
                        } else {
                            storageMode = (StorageSerializer) composite.y(descriptor2, 2, (pcg) lazyArr[2].getValue(), storageMode);
                            j |= 4;
                        }
                    } else {
                        dismissible = composite.D(descriptor2, 1);
                        j |= 2;
                    }
                } else {
                    showExit = composite.D(descriptor2, 0);
                    j |= 1;
                }
            } else {
                z2 = false;
            }
        }
        // The structure is ended before the key is built. Elements never read keep false or null,
        // and j tells the constructor which ones were present.
        composite.a(descriptor2);
        return new BrokenStorageDialogGlobalKey(j, showExit, dismissible, storageMode, set);
    }

    @Override
    public final o2u getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m1b encoder, Object value) {
        BrokenStorageDialogGlobalKey self = (BrokenStorageDialogGlobalKey) value;
        self.getClass();
        boolean z = self.dismissible;
        boolean z2 = self.showExit;
        o2u descriptor2 = descriptor;
        rw7 beginStructure = encoder.b(descriptor2);
        Lazy[] lazyArr = BrokenStorageDialogGlobalKey.childSerializers;
        // showExit is written when beginStructure.d reports true or when showExit is false, so a
        // true value can be left out. dismissible is the reverse and is left out when false.
        if (beginStructure.d(descriptor2) || !z2) {
            beginStructure.i(descriptor2, 0, z2);
        }
        if (beginStructure.d(descriptor2) || z) {
            beginStructure.i(descriptor2, 1, z);
        }
        pcg orNull = (pcg) lazyArr[2].getValue();
        StorageSerializer mode = self.mode;
        Set features = self.features;
        // mode is written every time, unlike the other three elements.
        beginStructure.j(descriptor2, 2, orNull, mode);
        // features is left out when it equals the set built by x7u.Q from DefaultFeature.INSTANCE,
        // unless beginStructure.d reports true.
        if (beginStructure.d(descriptor2) || !dyf.w(features, x7u.Q(DefaultFeature.INSTANCE))) {
            beginStructure.j(descriptor2, 3, (pcg) lazyArr[3].getValue(), features);
        }
        beginStructure.a(descriptor2);
    }

    static {
        // The instance is created first because the descriptor refers back to it. Names are added
        // in the same index order that serialize and deserialize use.
        BrokenStorageDialogGlobalKeySerializer obj = new BrokenStorageDialogGlobalKeySerializer();

        INSTANCE = obj;

        b5p descriptor2 = new b5p("com.gardalix.storage.check.BrokenStorageDialogGlobalKey", obj, 4);
        descriptor2.k("showExit", true);
        descriptor2.k("dismissible", true);
        descriptor2.k("mode", false);
        descriptor2.k("features", true);
        descriptor = descriptor2;
    }
}
