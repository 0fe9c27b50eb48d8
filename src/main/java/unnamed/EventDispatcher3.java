/*
 * Implements each ucy method by wrapping its argument in an event object and passing it to b1 from
 * n3. Callback methods and boolean methods use different wrapper types, told apart by the numeric
 * variant.
 */
package unnamed;

import java.util.Set;

public final class EventDispatcher3 extends n3 implements ucy {
    @Override
    public final void U(c6x callback) {
        b1(new h4x(callback, 5));
    }

    @Override
    public final void Y(boolean enabled) {
        b1(new cwq(enabled, 2));
    }

    @Override
    public final void b0(c6x callback) {
        b1(new f0y(callback, 3));
    }

    @Override
    public final void d0(boolean enabled) {
        b1(new cwq(enabled, 3));
    }

    @Override
    public final void e0(c6x callback) {
        b1(new qdx(callback, 5));
    }

    @Override
    public final void zzo() {
        // zzo has no argument, so it passes the shared jby.c object.
        b1(jby.c);
    }

    /**
     * The set goes unchanged to the n3 constructor.
     */
    public EventDispatcher3(Set set) {
        super(set);
    }
}
