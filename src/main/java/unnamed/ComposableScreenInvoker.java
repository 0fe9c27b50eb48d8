/*
 * Captures the arguments for one screen call so it can be re-run as a two-argument function.
 * invoke takes a ComposeScope and an Integer, passes the stored values to rl40.screen with updated
 * flags, and returns qc00.a.
 */
package unnamed;

import java.util.Objects;

public final class ComposableScreenInvoker implements bfd {

    public final ActionFunction2 content;
    public final boolean enabled;
    public final CardShape scope;
    public final short flags;
    public final byte mode;
    public final Context2 navigator;
    public final ResourceString viewModel;

    public ComposableScreenInvoker(
        Context2 navigator,
        ResourceString viewModel,
        ActionFunction2 content,
        CardShape scope,
        boolean enabled,
        int flags,
        int mode
    ) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.content = content;
        this.scope = scope;
        this.enabled = enabled;
        // Narrowing casts keep only the low bits: flags 70000 is stored as 4464, and mode 300 as
        // 44.
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Objects.requireNonNull((Integer) obj2);
        rl40.screen(
            navigator,
            viewModel,
            content,
            scope,
            enabled,
            (ComposeScope) obj,
            Flags.updateChangedFlags(flags | 1),
            mode
        );
        return qc00.a;
    }
}
