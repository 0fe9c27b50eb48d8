/*
 * Immutable audio sample record: id, duration, status, a MIDI flag, an optional stamp and an
 * optional file. Two mask-driven constructors fill omitted fields with defaults (a fresh id from
 * Button2.newId, 0.0, "Ready", false, null), but their bits mean opposite things. copy builds a
 * changed instance from an existing one, and equals, hashCode and toString route the stamp through
 * SampleStamp.
 */
package unnamed;

public final class Sample {
    public final String id;
    public final double duration;
    public final String status;
    public final boolean isMidi;
    public final String stamp;
    public final String file;
    /**
     * Mask 62 is binary 111110: bit 1 is clear so the given id is kept, while bits 2, 4 and 8
     * select defaults, giving id "empty-sample", duration 0.0, status "Ready", isMidi false and a
     * null stamp and file.
     */
    public static final Sample EMPTY = new Sample("empty-sample", 0.0d, null, false, 62);
    public static final SampleSerializerHolder Companion = new SampleSerializerHolder();

    /**
     * Here a set bit means the argument was supplied and a clear bit means use the default; bits 1
     * to 32 map to the six parameters in order. Mask 1 keeps the id and yields 0.0, "Ready",
     * false, null, null, while mask 63 takes every argument.
     */
    public Sample(int mask, String id, double duration, String status, boolean isMidi, String stamp, String file) {
        this.id = (mask & 1) == 0 ? Button2.newId() : id;
        if ((mask & 2) == 0) {
            this.duration = 0.0;
        } else {
            this.duration = duration;
        }
        if ((mask & 4) == 0) {
            this.status = "Ready";
        } else {
            this.status = status;
        }
        if ((mask & 8) == 0) {
            this.isMidi = false;
        } else {
            this.isMidi = isMidi;
        }
        if ((mask & 16) == 0) {
            this.stamp = null;
        } else {
            this.stamp = stamp;
        }
        if ((mask & 32) == 0) {
            this.file = null;
        } else {
            this.file = file;
        }
    }

    /**
     * Opposite meaning to the mask constructor above: a set bit replaces the argument with its
     * default. Stamp and file are always null from this path.
     */
    public Sample(String str, double d, String str2, boolean z, int i) {
        this((i & 1) != 0 ? Button2.newId() : str, (i & 2) != 0 ? 0.0d : d, (i & 4) != 0 ? "Ready" : str2, (i & 8) != 0 ? false : z, (String) null, (String) null);
    }

    public Sample(String str, double d, String str2, boolean z, String str3, String str4) {
        // id must be non-null; status, stamp and file may be null.
        str.getClass();
        this.id = str;
        this.duration = d;
        this.status = str2;
        this.isMidi = z;
        this.stamp = str3;
        this.file = str4;
    }

    /**
     * Set bits keep the source's value: bit 1 for id, bit 4 for status, bit 16 for stamp. Clear
     * bits take str for id, str2 for stamp and the fixed text "Corrupted" for status; duration,
     * isMidi and file are always copied. E.g. i = 17 keeps id and stamp and sets status to
     * "Corrupted".
     */
    public static Sample copy(Sample sample, String str, String str2, int i) {
        String str3;
        String str4;
        String str5;
        if ((i & 1) != 0) {
            str3 = sample.id;
        } else {
            str3 = str;
        }
        double d2 = sample.duration;
        if ((i & 4) != 0) {
            str4 = sample.status;
        } else {
            str4 = "Corrupted";
        }
        boolean z2 = sample.isMidi;
        if ((i & 16) != 0) {
            str5 = sample.stamp;
        } else {
            str5 = str2;
        }
        String str6 = sample.file;
        sample.getClass();
        // With bit 1 clear the id comes from str, so a null str throws here.
        str3.getClass();
        return new Sample(str3, d2, str4, z2, str5, str6);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sample)) {
            return false;
        }
        Sample sample = (Sample) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (!ile.s(this.id, sample.id) || Double.compare(this.duration, sample.duration) != 0 || !ile.s(this.status, sample.status) || this.isMidi != sample.isMidi) {
            return false;
        }
        String str = sample.stamp;
        String str2 = this.stamp;
        // Stamps match when both are null or when SampleStamp.equalsImpl accepts them; a single
        // null side fails.
        if (str2 == null) {
            z = str == null;
        } else if (str != null) {
            z = SampleStamp.equalsImpl(str2, str);
        } else {
            z = false;
        }
        if (!z) {
            return false;
        }
        return ile.s(this.file, sample.file);
    }

    @Override
    public final int hashCode() {
        int hashWithDouble;
        // Folds the fields in declaration order with factor 31, null fields adding 0; the stamp
        // goes through SampleStamp.hashCodeImpl, the same type equals uses for it.
        int i = 0;
        int hashCode = this.id.hashCode();
        hashWithDouble = ObjectHelpers.hashWithDouble(hashCode * 31, this.duration, 31);
        String str = this.status;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int hashWithBoolean = ObjectHelpers.hashWithBoolean((hashCode + hashWithDouble) * 31, 31, this.isMidi);
        String str2 = this.stamp;
        if (str2 == null) {
            hashCode = 0;
        } else {
            hashCode = SampleStamp.hashCodeImpl(str2);
        }
        int i2 = (hashCode + hashWithBoolean) * 31;
        String str3 = this.file;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        String str;
        // A null stamp prints as "null"; otherwise SampleStamp.toStringImpl formats it.
        String str2 = this.stamp;
        if (str2 == null) {
            str = "null";
        } else {
            str = SampleStamp.toStringImpl(str2);
        }
        String str3 = this.file;
        StringBuilder x = new StringBuilder("Sample(id=");
        x.append(this.id);
        x.append(", duration=");
        x.append(this.duration);
        x.append(", status=");
        x.append(this.status);
        x.append(", isMidi=");
        x.append(this.isMidi);
        StringFormatter.appendFields(x, ", stamp=", str, ", file=", str3);
        x.append(")");
        return x.toString();
    }
}
