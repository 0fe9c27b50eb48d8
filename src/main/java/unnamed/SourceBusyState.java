/*
 * Source status pairing a required sample with a message. Calling getClass() on the sample makes a
 * null sample throw NullPointerException at construction. Equality, hashing and toString all use
 * both fields.
 */
package unnamed;

public final class SourceBusyState extends SourceStatus {
    public final Info sample;
    public final String msg;

    public SourceBusyState(Info info, String str) {
        info.getClass();
        this.sample = info;
        this.msg = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SourceBusyState) && MiscUtils.safeEquals(this.sample, ((SourceBusyState) obj).sample) && this.msg.equals(((SourceBusyState) obj).msg));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (this.sample.hashCode() * 31) + this.msg.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SourceBusy(sample=" + this.sample + ", msg=" + this.msg + ")";
    }
}
