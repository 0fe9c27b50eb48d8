package unnamed;

import java.util.ArrayList;

/**
 * Factory that ignores its arguments and returns a new empty ArrayList on each call.
 */
public final class ListFactory implements ArgsFactory {
    @Override
    public final Object create(Object... args) {
        return new ArrayList();
    }
}
