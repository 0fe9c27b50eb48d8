/*
 * Recreates parcelled state objects for one type chosen by a byte id. Both createFromParcel
 * overloads and newArray switch on the same id. Id 0 reads and builds the empty super state, ids 1
 * to 6 call each class's parcel constructor, id 7 rebuilds a ValueList, and any other id produces
 * FallbackState. The overload without a class loader passes null down, and newArray must stay
 * aligned with the creation branches for each id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final byte id;

    public ParcelableCreator(byte b) {
        this.id = b;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.id) {
            case 0: {
                EmptyState state;
                // Id 0 expects no nested super state: a null parcelable yields the shared
                // EmptySuperState.EMPTY, and anything else goes to FailureHelpers.fail.
                if (parcel.readParcelable(classLoader) == null) {
                    state = EmptySuperState.EMPTY;
                } else {
                    FailureHelpers.fail("superState must be null");
                    state = null;
                }
                return state;
            }
            case 1:
                return new PlaylistState(parcel, classLoader);
            case 2:
                return new TrackState(parcel, classLoader);
            case 3:
                return new FilterState(parcel, classLoader);
            case 4:
                return new LayoutState(parcel, classLoader);
            case 5:
                return new ogr(parcel, classLoader);
            case 6:
                return new SelectionState(parcel, classLoader);
            case 7:
                return readValueList(parcel, classLoader);
            default:
                return new FallbackState(parcel, classLoader);
        }
    }

    /**
     * Array types mirror createFromParcel per id; id 7 builds ValueList arrays, and unknown ids
     * FallbackState arrays.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.id) {
            case 0:
                return new EmptySuperState[i];
            case 1:
                return new PlaylistState[i];
            case 2:
                return new TrackState[i];
            case 3:
                return new FilterState[i];
            case 4:
                return new LayoutState[i];
            case 5:
                return new ogr[i];
            case 6:
                return new SelectionState[i];
            case 7:
                return new ValueList[i];
            default:
                return new FallbackState[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.id) {
            case 0: {
                EmptyState state = null;
                // Passing null here lets Parcel use its default class loader for the check.
                if (parcel.readParcelable(null) == null) {
                    state = EmptySuperState.EMPTY;
                } else {
                    FailureHelpers.fail("superState must be null");
                }
                return state;
            }
            case 1:
                return new PlaylistState(parcel, null);
            case 2:
                return new TrackState(parcel, null);
            case 3:
                return new FilterState(parcel, null);
            case 4:
                return new LayoutState(parcel, null);
            case 5:
                return new ogr(parcel, null);
            case 6:
                return new SelectionState(parcel, null);
            case 7:
                return readValueList(parcel, null);
            default:
                return new FallbackState(parcel, null);
        }
    }

    /**
     * Reads an int count and then that many values in order; a count of 0 or less gives an empty
     * list. With a null loader it uses ValueList's own class loader, which is how the loader-less
     * overload still resolves values.
     */
    public static ValueList readValueList(Parcel parcel, ClassLoader classLoader) {
        ValueList list = new ValueList();
        if (classLoader == null) {
            classLoader = ValueList.class.getClassLoader();
        }
        int size = parcel.readInt();
        for (int i = 0; i < size; i++) {
            list.add(parcel.readValue(classLoader));
        }
        return list;
    }
}
