/*
 * A deferred callback that computes a popup position and stores it in resultHolder rather than
 * returning it. When invoked, it asks the provider's position provider for a position based on the
 * stored density, anchor offset and window size, together with the provider's current parent
 * layout direction. It writes the resulting long into resultHolder.value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PopupPositionLambda extends ComposableBase implements Function0 {

    public final PlayerState provider;
    public final Painter density;
    public final long anchorOffset;
    public final long windowSize;
    public final Progress resultHolder;

    public PopupPositionLambda(Progress holder, PlayerState positionProvider, Painter parentLayoutCoordinates, long anchorLayoutOffset, long windowSize) {
        super(0);
        this.resultHolder = holder;
        this.provider = positionProvider;
        this.density = parentLayoutCoordinates;
        this.anchorOffset = anchorLayoutOffset;
        this.windowSize = windowSize;
    }

    @Override
    public final Object invoke() {
        // The layout direction is read from the provider at invoke time rather than captured at
        // construction.
        long l = this.provider.getPositionProvider().calculatePosition(this.density, this.anchorOffset, this.provider.getParentLayoutDirection(), this.windowSize);
        this.resultHolder.value = l;
        return Unit.INSTANCE;
    }
}
