/*
 * Chains two ewc instances, a then b: calls to c and d go to a first and then to b, and e merges
 * their results.
 */
package unnamed;

public final class maa implements ewc {
    public final ewc a;
    public final ewc b;

    public maa(ewc a, ewc b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void c(n1o receiver) {
        this.a.c(receiver);
        this.b.c(receiver);
    }

    @Override
    public final void d(jfr buffer) {
        this.a.d(buffer);
        this.b.d(buffer);
    }

    @Override
    public final end e() {
        end options = this.b.e();
        // b's result is merged with a's through end.b; when b yields null, a's result is returned
        // alone.
        return options != null ? options.b(this.a.e()) : this.a.e();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || maa.class != obj.getClass()) {
            return false;
        }
        maa other = (maa) obj;
        return Intrinsics.areEqual(this.a, other.a) && Intrinsics.areEqual(this.b, other.b) && Intrinsics.areEqual(e(), other.e());
    }

    @Override
    public final int hashCode() {
        int hashCode = this.a.hashCode() * 31;
        // The hash is (a*31 + b)*32 plus the hash of the merged e() result, or plus 0 when that
        // result is null.
        int hashCode2 = (this.b.hashCode() + hashCode) * 32;
        end options = e();
        return hashCode2 + (options != null ? options.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return this.a + ".then(" + this.b + ')';
    }
}
