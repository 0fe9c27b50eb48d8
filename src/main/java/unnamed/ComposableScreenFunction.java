/*
 * Stores the arguments of one ScreenRenderer.render call so it can run later as a two-argument
 * function. invoke requires a non-null Integer second argument and uses the first as the
 * ComposeScope. It passes the stored values, with flags | 1 run through Flags.updateChangedFlags,
 * and returns qc00.a.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ComposableScreenFunction implements bfd {

    public final ActionFunction2 content;
    public final f3n config;
    public final List items;
    public final ScreenState state;
    public final ScreenCallbacks callbacks;
    public final CardShape scope;
    public final ScreenActions actions;
    public final Checks listener;
    public final dfd modifier;
    public final int flags;
    public final short mode;


    public ComposableScreenFunction(
        List items,
        ScreenState state,
        ScreenCallbacks callbacks,
        CardShape scope,
        f3n config,
        ActionFunction2 content,
        ScreenActions actions,
        Checks listener,
        dfd modifier,
        int flags,
        int mode
    ) {
        this.items = items;
        this.state = state;
        this.callbacks = callbacks;
        this.scope = scope;
        this.config = config;
        this.content = content;
        this.actions = actions;
        this.listener = listener;
        this.modifier = modifier;
        // flags keeps its full int width, while mode is narrowed to short, so 70000 becomes 4464.
        this.flags = flags;
        this.mode = (short) mode;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The Integer itself is not used; only its presence is checked before rendering.
        Objects.requireNonNull((Integer) obj2);
        ScreenRenderer.render(
            items,
            state,
            callbacks,
            scope,
            config,
            content,
            actions,
            listener,
            modifier,
            (ComposeScope) obj,
            Flags.updateChangedFlags(flags | 1),
            mode
        );
        return qc00.a;
    }
}
