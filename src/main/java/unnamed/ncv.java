/*
 * Overrides d to pass cdv.a(i) and mwc1.e() to e.setInsets.
 */
package unnamed;

public class ncv extends mcv {
    public ncv() {}

    public ncv(edv edv) {
        super(edv);
    }

    @Override
    public void d(int i, mwc mwc1) {
        e.setInsets(cdv.a(i), mwc1.e());
    }
}
