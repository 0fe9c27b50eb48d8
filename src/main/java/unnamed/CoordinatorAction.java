/*
 * Several no-argument callbacks share this one class and act on a ChatMessageComposer, with the
 * byte code picking the body. Depending on the code, it resets the sending pipeline, clears
 * composer state, resets the link preview, cancels the sending scope, or turns on a setting. Every
 * branch returns UnitValue.
 */
package unnamed;

public final class CoordinatorAction implements Lambda0 {
    // selects which action body runs
    public final byte jniHandle;
    public final ChatMessageComposer composer;

    public CoordinatorAction(ChatMessageComposer composer, byte jniHandle) {
        this.jniHandle = jniHandle;
        this.composer = composer;
    }

    @Override
    public Object invoke() {
        byte id = this.jniHandle;
        UnitValue u = UnitValue.INSTANCE;
        final ChatMessageComposer t = this.composer;
        switch (id) {
            case 0: {
                // Case 0 resets the sending pipeline before clearing the pending message.
                CoordinatorProtocolState c = t.sendingPipeline;
                ComposeUiHelpersKt.dispatchReset(c);
                t.composerState.pendingMessage.setValue(null);
                return u;
            }
            case 1: {
                // Codes 1, 2 and 5 run the same body, which clears the active sheet.
                t.composerState.activeSheet.setValue(null);
                return u;
            }
            case 2: {
                t.composerState.activeSheet.setValue(null);
                return u;
            }
            case 3: {
                ChatLinkPreviewState y = t.linkPreviewState;
                y.dispatch(LinkPreviewReset.INSTANCE);
                return u;
            }
            case 4: {
                // The cause passed to cancel is null.
                t.sendingScope.cancel(null);
                return u;
            }
            case 5: {
                t.composerState.activeSheet.setValue(null);
                return u;
            }
            // Case 6 reaches the delegated isLinkedPreviewDisabled property through the first
            // entry of PROPERTY_DELEGATES and sets it to true.
            case 6: {
                ((Setting) t.isLinkedPreviewDisabled$delegate.getValue(t, ChatMessageComposer.PROPERTY_DELEGATES[0])).set(Boolean.TRUE);
                return u;
            }
            // Any code outside 0 through 6 clears the selection.
            default: {
                t.composerState.selection.setValue(null);
                return u;
            }
        }
    }
}
