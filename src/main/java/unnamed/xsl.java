/*
 * Parcelable float state stored as a chain of pws records, each pairing a long from an ews with a
 * float. Reads go through mws.s, and writes go through mws.n under the mws.c lock, followed by
 * mws.l. f settles two competing records only when they hold the same float. Only the current
 * float is parceled.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class xsl extends cgu implements Parcelable, bbj, sws {

    public static final Parcelable.Creator<xsl> CREATOR = new j510((byte) 4);
    public pws b;

    public xsl(float f) {
        ews h = mws.h();
        pws timedFloatValue = new pws(h.g(), f);
        // Unless the current ews is an xwc, a second record tagged 1L with the same float is
        // chained behind the first.
        if (!(h instanceof xwc)) {
            timedFloatValue.b = new pws(1L, f);
        }
        this.b = timedFloatValue;
    }

    @Override
    public final uws b() {
        return wxo.g;
    }

    @Override
    public final void d(fgu state2) {
        pws timedFloatValue = (pws) state2;
        this.b = timedFloatValue;
    }

    @Override
    public final fgu h() {
        return this.b;
    }

    @Override
    public final fgu f(fgu state2, fgu state22, fgu state23) {
        // The first argument is ignored. The second record is returned only if its float equals
        // the third's; float != means a NaN on either side gives null.
        pws timedFloatValue = (pws) state22;
        pws timedFloatValue2 = (pws) state23;
        float f = timedFloatValue.c;
        if (f != timedFloatValue2.c) {
            return null;
        }
        return timedFloatValue;
    }

    public final float g() {
        return ((pws) mws.s(this.b, this)).c;
    }

    public final void i(float f) {
        pws timedFloatValue = (pws) mws.f(this.b);
        // A write of an equal float returns early, so it never reaches mws.n or mws.l.
        if (timedFloatValue.c != f) {
            pws timedFloatValue2 = this.b;
            ews h;
            // The record is obtained and updated inside the mws.c lock; mws.l then runs outside
            // the lock with the same ews.
            synchronized (mws.c) {
                h = mws.h();
                ((pws) mws.n(timedFloatValue2, this, h, timedFloatValue)).c = f;
            }
            mws.l(h, this);
        }
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((pws) mws.f(this.b)).c + ")@" + hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(g());
    }
}
