/*
 * Adapts three lifecycle reactions to one LifecycleEventListener, chosen by kind. The untyped
 * target, state and callback fields are cast by each branch to the types it expects. Kind 0 passes
 * all three, with the owner and event, to ContentCardKt.d. Kind 1 keeps a value in a FlowState
 * from resume to pause. Any other kind adds or removes a MenuProvider on a MenuHostHelper,
 * according to events derived from a stored LifecycleState.
 */
package unnamed;

import com.braze.jetpackcompose.contentcards.cards.ContentCardKt;
import com.braze.models.cards.Card;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public final class LifecycleCallbackObserver implements LifecycleEventListener {

    public final int kind;
    public final Object target;
    public final Object state;
    public final Object callback;

    /**
     * The arguments must match the types their kind casts to. A mismatch is not caught here; it
     * fails with ClassCastException on the first event.
     */
    public LifecycleCallbackObserver(Object target, Object state, Object callback, int i) {
        this.kind = i;
        this.target = target;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(HasLifecycle owner, LifecycleEvent event) {
        switch (kind) {
            case 0 -> ContentCardKt.d((String) target, (Card) state, (MutableState2) callback, owner, event);
            case 1 -> {
                LifecycleOwnerWrapper lifecycleOwner = (LifecycleOwnerWrapper) target;
                FlowState flowState = (FlowState) state;
                Function1 initialize = (Function1) callback;
                switch (event) {
                    // On resume, the initializer's result replaces flowState.value. On pause, any
                    // stored DisposableAction2 is executed and the value cleared, so a second
                    // pause with nothing stored does nothing.
                    case ON_RESUME:
                        flowState.value = initialize.invoke(lifecycleOwner);
                        return;
                    case ON_PAUSE:
                        DisposableAction2 disposableEffect = (DisposableAction2) flowState.value;
                        if (disposableEffect != null)
                            disposableEffect.execute();
                        flowState.value = null;
                        break;
                    default:
                        break;
                }
            }
            default -> {
                MenuHostHelper menuHostHelper = (MenuHostHelper) target;
                LifecycleState lifecycleState = (LifecycleState) state;
                MenuProvider menuProvider = (MenuProvider) callback;
                menuHostHelper.getClass();
                Runnable onInvalidateMenuCallback = menuHostHelper.invalidateCallback;
                CopyOnWriteArrayList menuProviders = menuHostHelper.providers;
                LifecycleEvent.Companion.getClass();
                // The provider is added and the menu invalidated on the event that
                // upEventFromCreate gives for the stored state. ON_DESTROY hands it to
                // removeMenuProvider instead. The matching downEvent removes it and invalidates
                // the menu. ON_DESTROY is checked before downEvent, so it takes its own path even
                // when both match.
                if (event == LifecycleEvents.upEventFromCreate(lifecycleState)) {
                    menuProviders.add(menuProvider);
                    onInvalidateMenuCallback.run();
                } else if (event == LifecycleEvent.ON_DESTROY) {
                    menuHostHelper.removeMenuProvider(menuProvider);
                } else if (event == LifecycleEvents.downEvent(lifecycleState)) {
                    menuProviders.remove(menuProvider);
                    onInvalidateMenuCallback.run();
                }
            }
        }

    }
}
