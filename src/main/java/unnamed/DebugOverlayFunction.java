/*
 * One Function2 that does three jobs for DebugConfigOverlayService, chosen by kind: composing the
 * overlay container, applying a pointer drag to the overlay offset, and rendering the overlay
 * content. Every branch returns Unit.
 */
package unnamed;

import com.gardalix.debug.tools.overlay.screen.DebugConfigOverlayService;

import kotlin.jvm.functions.Function2;

public final class DebugOverlayFunction implements Function2 {
    public final int kind;
    public final DebugConfigOverlayService service;

    /**
     * Selects kind 2, the default branch of invoke; variant is not stored.
     */
    public DebugOverlayFunction(DebugConfigOverlayService debugConfigOverlayService, int variant) {
        this.kind = 2;
        this.service = debugConfigOverlayService;
    }

    /**
     * marker is not stored; kind is kept as given and picks the branch of invoke.
     */
    public DebugOverlayFunction(DebugConfigOverlayService debugConfigOverlayService, int kind, byte marker) {
        this.kind = kind;
        this.service = debugConfigOverlayService;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DebugConfigOverlayService service = this.service;

        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // changedParams is false only when the low two bits of changed equal 2; it and bit
                // 0 are passed to V, whose answer chooses between rendering and skipping.
                boolean changedParams = (changed & 3) != 2;
                int skipFlags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.V(skipFlags, changedParams)) {
                    // Renders the container around a remembered ScreenContentLambda18 for this
                    // service.
                    service.renderContainer(ComposableLambdaFactory.rememberLambda(154357436, new ScreenContentLambda18(service, 9), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                PointerInputChange change = (PointerInputChange) first;
                Offset2 dragAmount = (Offset2) second;
                change.getClass();
                // Consumes the pointer change, then adds the drag amount to the current offset by
                // packed value, so successive drags accumulate into the offset.
                change.consume();
                int stable = DebugConfigOverlayService.stable;
                service.setOffset(Offset2.plus(((Offset2) service.offsetState.getValue()).packedValue, dragAmount.packedValue));
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int stable = DebugConfigOverlayService.stable;
                service.renderContent(composer, ChangedFlags.update(1));
                return unit;
            }
        }
    }
}
