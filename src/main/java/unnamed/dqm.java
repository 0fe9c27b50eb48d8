/*
 * Value holder for load options: context, size, scale, precision, file system, memory, disk and
 * network cache policies, and extras. It has equals, hashCode and a toString labelled Options. The
 * disk cache key is not stored, and toString always prints it as null.
 */
package unnamed;

import android.content.Context;

public final class dqm {
    public final Context a;
    public final lyu b;
    public final cct c;
    public final ojp d;
    public final s3c e;
    public final zk5 f;
    public final zk5 g;
    public final zk5 h;
    public final nlb i;

    public dqm(Context context, lyu size, cct scale, ojp precision, s3c fileSystem, zk5 memoryCachePolicy, zk5 diskCachePolicy, zk5 networkCachePolicy, nlb extras) {
        this.a = context;
        this.b = size;
        this.c = scale;
        this.d = precision;
        this.e = fileSystem;
        this.f = memoryCachePolicy;
        this.g = diskCachePolicy;
        this.h = networkCachePolicy;
        this.i = extras;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof dqm)) {
            return false;
        } else {
            dqm that = (dqm) other;
            // Context, size and file system go through dyf.w, extras through equals, and the other
            // five fields by reference. So distinct but equal-valued scale, precision or policy
            // objects make two options unequal.
            return dyf.w(this.a, that.a) &&
                   dyf.w(this.b, that.b) &&
                   this.c == that.c &&
                   this.d == that.d &&
                   dyf.w(this.e, that.e) &&
                   this.f == that.f &&
                   this.g == that.g &&
                   this.h == that.h &&
                   this.i.equals(that.i);
        }
    }

    @Override
    public int hashCode() {
        // hashCode is called on every field, so none may be null.
        int result = this.a.hashCode();
        result = result * 31 + this.b.hashCode();
        result = result * 31 + this.c.hashCode();
        result = result * 31 + this.d.hashCode();
        result = result * 31; // diskCacheKey is always null
        result = result * 31 + this.e.hashCode();
        result = result * 31 + this.f.hashCode();
        result = result * 31 + this.g.hashCode();
        result = result * 31 + this.h.hashCode();
        // Extras contribute the hash of their a field, not of the extras object that equals
        // compares.
        result = result * 31 + this.i.a.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Options(context=" + this.a +
               ", size=" + this.b +
               ", scale=" + this.c +
               ", precision=" + this.d +
               ", diskCacheKey=null" +
               ", fileSystem=" + this.e +
               ", memoryCachePolicy=" + this.f +
               ", diskCachePolicy=" + this.g +
               ", networkCachePolicy=" + this.h +
               ", extras=" + this.i + ')';
    }
}
