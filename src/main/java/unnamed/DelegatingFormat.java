/*
 * A forwarding interface: an implementer supplies only delegate(), and each km6 method shown here
 * passes its arguments unchanged to that object and returns its result.
 */
package unnamed;

import java.util.Set;

public interface DelegatingFormat extends km6 {
    /**
     * Every default method below calls this again, so the target is looked up on each call rather
     * than stored.
     */
    km6 delegate();

    @Override
    default Object b(rb2 option, Object obj) {
        return delegate().b(option, obj);
    }

    @Override
    default Set c() {
        return delegate().c();
    }

    @Override
    default Set d(rb2 option) {
        return delegate().d(option);
    }

    @Override
    default void e(i92 matcher) {
        delegate().e(matcher);
    }

    @Override
    default boolean f(rb2 option) {
        return delegate().f(option);
    }

    @Override
    default im6 g(rb2 option) {
        return delegate().g(option);
    }

    @Override
    default Object h(rb2 option) {
        return delegate().h(option);
    }

    @Override
    default Object i(rb2 option, im6 priority) {
        return delegate().i(option, priority);
    }
}
