/*
 * Acts as the Parcelable creator for eight types at once, choosing by the byte tag given at
 * construction: tags 0 to 6 each name a type and any other tag falls through to xaw.
 * createFromParcel and newArray must map tags the same way. The single-argument createFromParcel
 * mirrors the loader version but passes a null class loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TypedParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final byte type;

    public TypedParcelableCreator(byte b) {
        this.type = b;
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (type) {
            case 0: {
                p0 state;
                // Tag 0 reads one nested parcelable and expects null, returning the shared r0.b
                // instance; a non-null value goes to Logger4.illegalState, and null is returned if
                // that call comes back.
                if (source.readParcelable(loader) == null) {
                    state = r0.b;
                } else {
                    Logger4.illegalState("superState must be null");
                    state = null;
                }
                return state;
            }
            case 1:
                return new hl4(source, loader);
            case 2:
                return new gn7(source, loader);
            case 3:
                return new t0c(source, loader);
            case 4:
                return new b2h(source, loader);
            case 5:
                return new sgp(source, loader);
            case 6:
                return new ghs(source, loader);
            // Unknown tags, including negative bytes, construct xaw instead of failing.
            default:
                return new xaw(source, loader);
        }
    }

    /**
     * Each tag yields an array of the class that createFromParcel builds for it; for example tag 3
     * gives t0c[size].
     */
    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new r0[size];
            case 1:
                return new hl4[size];
            case 2:
                return new gn7[size];
            case 3:
                return new t0c[size];
            case 4:
                return new b2h[size];
            case 5:
                return new sgp[size];
            case 6:
                return new ghs[size];
            default:
                return new xaw[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch(type) {
            case 0:
                // Android reads the nested value with its default class loader when null is passed
                // here.
                if (in.readParcelable(null) == null) {
                    return r0.b;
                } else {
                    Logger4.illegalState("superState must be null");
                    return null;
                }
            case 1:
                return new hl4(in, null);
            case 2:
                return new gn7(in, null);
            case 3:
                return new t0c(in, null);
            case 4:
                return new b2h(in, null);
            case 5:
                return new sgp(in, null);
            case 6:
                return new ghs(in, null);
            default:
                return new xaw(in, null);
        }

    }
}
