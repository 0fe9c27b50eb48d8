/*
 * Captures the arguments of one ArrangementPage.Content call so it can run later as a function of
 * a Composer and an Integer.
 */
package unnamed;

import com.gardalix.gardalix.feature.mixeditor.ArrangementPage;

public final class ArrangementContent implements Function2 {
    public ArrangementContent(ArrangementPage page, ItemState state, ViewHolder2 viewModel, boolean enabled, float scale, Function1 onAction, int flags) {
        this.page = page;
        this.state = state;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.scale = scale;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object $composer, Object c) {
        ((Integer) c).intValue();
        // The captured flags get bit 1 set and pass through interleaveBits as Content's last
        // argument. The Integer argument is only unboxed and is not otherwise used.
        int mods = ComposeUtils10.interleaveBits(flags | 1);
        page.Content(state, viewModel, enabled, scale, onAction, ((Composer) $composer), mods);
        return Unit.INSTANCE;
    }

    public final ArrangementPage page;
    public final ItemState state;
    public final ViewHolder2 viewModel;
    public final boolean enabled;
    public final float scale;
    public final Function1 onAction;
    public final int flags;
}
