/*
 * Copies the entries of another s18 into a new instance; the int constructor ignores its argument
 * and copies r18.b.
 */
package unnamed;

public final class waj extends s18 {
    public waj(int i2) {
        this(r18.b);
    }

    public waj(s18 s18Var) {
        super();
        s18Var.getClass();
        this.a.putAll(s18Var.a);
    }
}
