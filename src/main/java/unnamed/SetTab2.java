/*
 * Tab action holding one StatusKind: two instances are equal when their tabs are the same object,
 * and the hash and text both come from that tab.
 */
package unnamed;

public final class SetTab2 implements TabAction {


    @Override
    public boolean equals(Object p0) {
        if (!(p0 instanceof SetTab2)) return false;
        StatusKind that = ((SetTab2) p0).tab;

        return this.tab == that;
    }

    @Override
    public int hashCode() {
        return this.tab.hashCode();
    }

    public SetTab2(StatusKind sk) {
        this.tab = sk;

    }

    public final StatusKind tab;
    @Override
    public String toString() {
        return "SetTab(tab=" + this.tab +')';
    }
}
