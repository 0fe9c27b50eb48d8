/*
 * Parcel creator whose kind byte decides what it restores. Kind 0 reads a MutableFlow (a value
 * plus a policy code), and any other kind reads a SnapshotStateSet of values. When no loader is
 * given, both readers fall back to a class's own loader, and newArray returns an array of the
 * matching type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFactory implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public ParcelableFactory(byte kind) {
        super();
        this.kind = kind;
    }

    public static MutableFlow readMutableState(Parcel in, ClassLoader loader) {
        PairPredicate predicate;
        // The value is read before the policy int, matching the order in which they were written,
        // because Parcel reads are sequential.
        Object data = in.readValue(loader == null ? ParcelableFactory.class.getClassLoader() : loader);
        int policyType = in.readInt();
        // Code 0 maps to DEFAULT_POLICY, 1 to KIND_6 and 2 to KIND_1. For example, code 1 yields
        // new MutableFlow(value, Kind.KIND_6). Any other code is logged and restores as null.
        switch (policyType) {
            case 2:
                predicate = Kind.KIND_1;
                break;
            case 1:
                predicate = Kind.KIND_6;
                break;
            case 0:
                predicate = ComposeKeys.DEFAULT_POLICY;
                break;
            default:
                Logger4.error(StringFormat.format(policyType, "Unsupported MutableState policy ", " was restored"));
                return null;
        }
        return new MutableFlow(data, predicate);
    }

    public static SnapshotStateSet readArrayList(Parcel in, ClassLoader loader) {
        ClassLoader resolvedLoader;
        SnapshotStateSet result = new SnapshotStateSet();
        resolvedLoader = loader == null ? SnapshotStateSet.class.getClassLoader() : loader;
        // Reads a count, then that many values. A count of zero or less gives an empty set.
        int size = in.readInt();
        int index = 0;
        while (index < size) {
            result.add(in.readValue(resolvedLoader));
            ++index;
        }
        return result;
    }

    @Override
    public final Object createFromParcel(Parcel in, ClassLoader loader) {
        switch (this.kind) {
            case 0:
                return ParcelableFactory.readMutableState(in, loader);
            default:
                return ParcelableFactory.readArrayList(in, loader);
        }
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 0:
                return ParcelableFactory.readMutableState(in, null);
            default:
                return ParcelableFactory.readArrayList(in, null);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new MutableFlow[size];
            default:
                return new SnapshotStateSet[size];
        }
    }
}
