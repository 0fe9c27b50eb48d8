/*
 * Packs five boolean-driven actions into one Function1, chosen by id, with target and enabled
 * fixed at construction and the invoke argument supplying the per-call input. The two typed
 * constructors pin id to 3 for slider state and to 1 for a lifecycle binding. The general
 * constructor takes any id: 0 expects an ad binding as target, 2 a coroutine scope, and any value
 * outside 0–3 a Function1. Each call reads the fields afresh, so one instance always runs the same
 * branch with the same flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanFunction implements Function1 {
    public final int id;
    public final Object target;
    public final boolean enabled;

    public BooleanFunction(Object obj, boolean z, int i) {
        this.id = i;
        this.target = obj;
        this.enabled = z;
    }

    public BooleanFunction(SliderState2 sliderState2, boolean z) {
        this.id = 3;
        this.enabled = z;
        this.target = sliderState2;
    }

    public BooleanFunction(boolean z, LifecycleBinding lifecycleBinding) {
        this.id = 1;
        this.enabled = z;
        this.target = lifecycleBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        n9t unit = n9t.a;
        boolean z2 = this.enabled;
        Object obj2 = this.target;
        switch (this.id) {
            // Applies enabled to both the back-pressed callback and the signals controller before
            // wrapping the incoming event and the binding in a SignalsResult.
            case 0: {
                AdRequestHandler ol = (AdRequestBinding) obj2;
                SignalsEvent signalsEvent = (SignalsEvent) obj;
                ((BackPressedCallback) ol.callback).setEnabled(z2);
                ((SignalsController) ol.controller).setActive(z2);
                return new SignalsResult(signalsEvent, ol, 0);
            }
            case 1: {
                LifecycleBinding lifecycleBinding = (LifecycleBinding) obj2;
                ((we8) obj).getClass();
                LifecycleState lifecycleState = LifecycleState.RESUMED;
                // Enabled forces RESUMED. Disabled only steps back to STARTED when the source is
                // currently at RESUMED or later, so a lower state such as CREATED is left as it
                // is.
                if (z2) {
                    lifecycleBinding.getClass();
                    lifecycleBinding.stateHolder.setState(lifecycleState);
                } else if (lifecycleBinding.source.currentState.compareTo(lifecycleState) >= 0) {
                    LifecycleState started = LifecycleState.STARTED;
                    lifecycleBinding.stateHolder.setState(started);
                }
                // An observer carrying the same flag is registered on the lifecycle, and the
                // returned DisposeAction holds both the binding and that observer.
                ResumePauseObserver resumePauseObserver = new ResumePauseObserver(z2, lifecycleBinding);
                lifecycleBinding.lifecycle.addObserver(resumePauseObserver);
                return new DisposeAction(lifecycleBinding, resumePauseObserver, 3);
            }
            case 2: {
                CoroutineScope5 coroutineScope5 = (CoroutineScope5) obj2;
                SessionInfo sessionInfo = (SessionInfo) obj;
                // A null session counts as no match because z is false, so only a non-null session
                // whose type passes isType with 1 triggers the await; the result is enabled either
                // way.
                if (sessionInfo != null ? SessionInfo.isType(sessionInfo.getType(), 1) : z) {
                    ComposeHelpers26.awaitOrNull(coroutineScope5, unit);
                }
                return Boolean.valueOf(z2);
            }
            case 3: {
                SliderState2 sliderState2 = (SliderState2) obj2;
                n1o receiver = (n1o) obj;
                receiver.getClass();
                // A disabled slider is marked before its value handler is attached; an enabled one
                // only gets the handler.
                if (!z2) {
                    SnapshotUtils.markDisabled(receiver);
                }
                SnapshotUtils.setValueHandler(receiver, new SliderValueHandler(sliderState2, 1));
                return unit;
            }
            default: {
                // Reached for any id outside 0–3. The argument must be a Boolean, and a null
                // throws on unboxing, but its value is ignored; the target function receives the
                // negation of enabled.
                Function1 function1 = (Function1) obj2;
                ((Boolean) obj).booleanValue();
                function1.invoke(Boolean.valueOf(!z2));
                return unit;
            }
        }
    }
}
