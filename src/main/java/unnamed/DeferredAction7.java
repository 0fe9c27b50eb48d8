/*
 * Runs one action on an AlbumsViewModel each time it is invoked, chosen by type, and always
 * returns Unit. Types 1 and 3 launch an AlbumsActionTask in the view model's scope; it wraps
 * either a refresh task or a splitter-message step. Types 0 and 2 both replace the current
 * AlbumsState with an identical copy call. Any other type clears sharedState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredAction7 implements Function0 {
    public final AlbumsViewModel owner;
    public final int type;
    
    public DeferredAction7(final AlbumsViewModel owner, final int type) {
        this.type = type;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke() {
        final int type = this.type;
        final AlbumsViewModel owner = this.owner;
        final Unit unit = Unit.Unit;
        switch (type) {
            case 3: {
                final SplitterMessageLambda splitterMessageLambda = new SplitterMessageLambda(owner, true, null);
                CoroutineBuilders.launch(owner.scope, null, null, new AlbumsActionTask(true, owner, splitterMessageLambda, null, 0), 3);
                return unit;
            }
            case 2: {
                // The current value is read from the state holder and the updated copy is written
                // back through the same holder, as two separate calls.
                owner.getScreenState2().update(AlbumsState.copy((AlbumsState)owner.getScreenState2().value, false, null, false, 61));
                return unit;
            }
            case 1: {
                final RefreshAlbumsTask refreshAlbumsTask = new RefreshAlbumsTask(owner, null, 0);
                CoroutineBuilders.launch(owner.scope, null, null, new AlbumsActionTask(true, owner, refreshAlbumsTask, null, 0), 3);
                return unit;
            }
            case 0: {
                owner.getScreenState2().update(AlbumsState.copy((AlbumsState)owner.getScreenState2().value, false, null, false, 61));
                return unit;
            }
            default: {
                // This is the only branch that touches sharedState rather than the screen state.
                owner.sharedState.setValue(null);
                return unit;
            }
        }
    }
}
