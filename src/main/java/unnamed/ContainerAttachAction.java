/*
 * A one-argument effect that attaches a player container to its view manager, binds it to a model,
 * and returns a disposer for that container.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContainerAttachAction extends LambdaBase implements Function1<EffectScope, EffectDisposer> {
    public final PlayerState container;
    public final String label;
    public final Orientation options;
    public final ContentModel model;
    public final Function0 onReady;

    public ContainerAttachAction(PlayerState container, Function0 function0, ContentModel contentModel, String str, Orientation orientation) {
        super(1);
        this.container = container;
        this.onReady = function0;
        this.model = contentModel;
        this.label = str;
        this.options = orientation;
    }

    @Override
    public final EffectDisposer invoke(EffectScope scope) {
        PlayerState playerState = this.container;
        // The view is added with its own layout params before bind runs, and the scope argument is
        // never read.
        playerState.viewManager.addView(playerState, playerState.layoutParams);
        playerState.bind(this.onReady, this.model, this.label, this.options);
        return new EffectDisposer(playerState, 1);
    }
}
