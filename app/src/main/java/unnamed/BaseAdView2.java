/*
 * Abstract AdBase subclass; both constructors initialize the superclass with 0.
 */
package unnamed;

public abstract class BaseAdView2 extends AdBase {
    public BaseAdView2() {
        super(0);
    }

    public BaseAdView2(int i) {
        super(0);
    }
}
