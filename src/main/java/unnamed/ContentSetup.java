/*
 * Holds a media source, its item list, a coroutine scope and a provider, plus a derived value
 * created from this holder.
 */
package unnamed;

import java.util.List;

public final class ContentSetup {
    public final MediaSource config;
    public final List items;
    public final CoroutineScope scope;
    public final DerivedValue derived;
    public final ActionFunction2 provider;

    public ContentSetup(MediaSource config, List items, CoroutineScope scope, ActionFunction2 provider) {
        // Each getClass call throws NullPointerException during construction if its argument is
        // null.
        config.getClass();
        items.getClass();
        scope.getClass();
        provider.getClass();
        this.config = config;
        this.items = items;
        this.scope = scope;
        this.provider = provider;
        // The task receives this only after every other field has been assigned.
        this.derived = LazyHolder.create(new DispatchingTask(this, (byte) 24));
    }
}
