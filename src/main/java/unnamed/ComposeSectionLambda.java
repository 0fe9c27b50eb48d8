/*
 * Renders a master volume fader for a header and controller supplied at call time, using the
 * slider scheme, thumb parameters and event bus captured at construction. When the caller left the
 * change bits for those two arguments unset, it fills them in from the composer. It then either
 * calls Coroutines.MasterVolumeFader or skips the group.
 */
package unnamed;

public final class ComposeSectionLambda implements SuspendFunction4 {
    public final CustomSliderScheme scheme;
    public final MasterVolumeThumbParams thumbParams;
    public final FaderEventBus eventBus;

    public ComposeSectionLambda(DefaultSliderScheme scheme, MasterVolumeThumbParams thumbParams, FaderEventBus eventBus) {
        this.scheme = scheme;
        this.thumbParams = thumbParams;
        this.eventBus = eventBus;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        HeaderModel header = (HeaderModel) p1;
        FaderController controller = (FaderController) p2;
        UiComposer composer = (UiComposer) p3;
        int flags = (Integer) p4;
        // When the caller set neither bit of mask 6, the composer decides: 4 if changed(header) is
        // true, 2 otherwise.
        if((flags & 6) == 0) {

            int headerBits;
            if(((UiComposerImpl) composer).changed(header)) {
                headerBits = 4;
            }
            else {
                headerBits = 2;
            }

            flags |= headerBits;
        }

        // The controller gets the same treatment in mask 48, with 32 meaning changed and 16
        // meaning unchanged.
        if((flags & 48) == 0) {

            int controllerBits;
            if(((UiComposerImpl) composer).changed(controller)) {
                controllerBits = 32;
            }
            else {
                controllerBits = 16;
            }

            flags |= controllerBits;
        }

        // Execution is skipped only when flags & 147 equals exactly 146, that is, the 2, 16 and
        // 128 bits are set and the 1 bit is clear. Example: flags 0 becomes 2 | 16 = 18 after the
        // checks above, 18 & 147 = 18, so the body runs.
        boolean shouldRun = (flags & 147) != 146;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if(composerImpl.shouldExecute(flags & 1, shouldRun)) {
            // Only the header bits (flags & 14) and the controller bits (flags & 112) are
            // forwarded, ORed with the fixed 0x30c00. null fills the slot between the event bus
            // and the composer.
            Coroutines.MasterVolumeFader(header, controller, this.scheme.getThumbScheme(), this.thumbParams, this.eventBus, null, composerImpl, flags & 14 | 0x30c00 | flags & 112);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
