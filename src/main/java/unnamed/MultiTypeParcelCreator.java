/*
 * Rebuilds several unrelated value classes from a Parcel through one creator class, with newArray
 * mirroring createFromParcel so that each type pairs one class with its array. The shared CREATOR
 * is type 0, whose branch yields an ApiMetadata after checking a leading int. Types 1 to 10 read
 * the app's value classes, and every other value falls through to Trace. Adding a type means
 * adding a case to both methods.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.firebase.perf.metrics.Trace;

import java.util.Objects;

// The type selects which parcelable this creator builds.
public final class MultiTypeParcelCreator implements Parcelable.Creator {
    /**
     * Type 0 instance; every other type needs its own MultiTypeParcelCreator.
     */
    public static final MultiTypeParcelCreator CREATOR;
    public final byte type;

    static {
        CREATOR = new MultiTypeParcelCreator((byte) 0);
    }

    public MultiTypeParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte type = this.type;
        if(type != 0) {
            switch(type) {
                // Reads must follow the order the matching write side used, because a Parcel
                // carries no field names.
                case 1: {
                    return new ParcelRecord(parcel);
                }
                case 2: {
                    return new IntValue(parcel.readInt());
                }
                case 3: {
                    MediaSession.Token token = (MediaSession.Token) parcel.readParcelable(null);
                    // A null token in the parcel throws NullPointerException here instead of
                    // producing an object.
                    return new MediaSessionToken(Objects.requireNonNull(token), null);
                }
                case 4: {
                    return new DoubleParcel(parcel.readDouble());
                }
                case 5: {
                    return new FloatParcel(parcel.readFloat());
                }
                case 6: {
                    return new IntParcel(parcel.readInt());
                }
                case 7: {
                    return new LongParcel(parcel.readLong());
                }
                case 8: {
                    return new ParcelEntry(parcel);
                }
                case 9: {
                    return new ParcelPayload(parcel);
                }
                case 10: {
                    // Java evaluates arguments left to right, so the first long in the parcel
                    // becomes the first constructor argument.
                    return new LongPairParcel(parcel.readLong(), parcel.readLong());
                }
                // Any type outside 0 to 10, including negative bytes, builds a Trace.
                default: {
                    return new Trace(parcel, false);
                }
            }
        }
        int dataPosition = parcel.dataPosition();
        ApiMetadata metadata;
        // Type 0 reads one int and compares it to a fixed constant. Only on a match is the parcel
        // handed to zzb.a; otherwise the read position is moved back and ApiMetadata.d is
        // returned.
        if (parcel.readInt() == -204102970) {
            metadata = com.google.android.gms.common.api.zzb.a(parcel);
        } else {
            dataPosition -= 4;
            parcel.setDataPosition(dataPosition);
            metadata = ApiMetadata.d;
        }
        return metadata;
    }

    @Override
    public final Object[] newArray(int size) {
        switch(this.type) {
            case 0: {
                return new ApiMetadata[size];
            }
            case 1: {
                return new ParcelRecord[size];
            }
            case 2: {
                return new IntValue[size];
            }
            case 3: {
                return new MediaSessionToken[size];
            }
            case 4: {
                return new DoubleParcel[size];
            }
            case 5: {
                return new FloatParcel[size];
            }
            case 6: {
                return new IntParcel[size];
            }
            case 7: {
                return new LongParcel[size];
            }
            case 8: {
                return new ParcelEntry[size];
            }
            case 9: {
                return new ParcelPayload[size];
            }
            case 10: {
                return new LongPairParcel[size];
            }
            default: {
                return new Trace[size];
            }
        }
    }
}
