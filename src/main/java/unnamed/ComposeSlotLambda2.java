/*
 * A composable slot body that takes a scope, a composer and change flags, and decides from those
 * flags and the composer whether to run or skip to the group end. When it runs, it remembers an
 * effect built from the state holder, key and effects object, then registers that effect against
 * the scope. It also writes the scope's target size into the shared targetSizes map under the key.
 * Finally it remembers a provider that wraps the scope and passes it, with the key, to the content
 * lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeSlotLambda2 extends ComposableBase implements Function3 {
    public final Object key;
    public final MutableEventSet stateHolder;
    public final TransitionRootScope effects;
    public final ComposableLambda5 content;

    public ComposeSlotLambda2(MutableEventSet stateHolder, Object key, TransitionRootScope effects,
                              ComposableLambda5 content) {
        super(3);
        this.stateHolder = stateHolder;
        this.key = key;
        this.effects = effects;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composer, Object changedArg) {
        LazyScope scope = (LazyScope)scopeArg;
        UiComposer uiComposer = (UiComposer)composer;
        int changed = ((Number)changedArg).intValue();
        // When neither bit 2 nor bit 4 of the flags is set, the caller gave no verdict on the
        // scope, so the composer is asked: bit 8 picks changedInstance over changed. A change then
        // sets bit 4, otherwise bit 2.
        if((changed & 6) == 0) {
            boolean scopeChanged = (changed & 8) == 0 ? ((UiComposerImpl)uiComposer).changed(scope) : ((UiComposerImpl)uiComposer).changedInstance(scope);
            changed |= scopeChanged ? 4 : 2;
        }

        // Masking with 19 keeps bits 1, 2 and 16, so the result is 18 only for bits 2 and 16 set
        // with bit 1 clear, for example changed = 18. That case marks the call as skippable;
        // forced carries bit 1.
        boolean notSkipped = (changed & 19) != 18;
        int forced = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl)uiComposer;
        if(composerImpl.shouldExecute(forced, notSkipped)) {
            MutableEventSet holder = this.stateHolder;
            boolean inputsChanged = composerImpl.changed(holder) | composerImpl.changedInstance(this.key) | composerImpl.changedInstance(this.effects);
            Object effect = composerImpl.rememberedValue();
            AlignmentCompanion empty = SlotDefaults.EMPTY;
            // The effect is rebuilt when any of the three inputs changed or when the slot still
            // holds the EMPTY sentinel, so a stable composition reuses the same effect object.
            if(inputsChanged || effect == empty) {
                effect = new VisibleContentEffect(holder, this.key, this.effects, 1);
                composerImpl.updateRememberedValue(effect);
            }

            ComposeHelpersKt.rememberCallbackOne(scope, ((Function1)effect), composerImpl);
            // This write happens on every executed pass, so the map always holds the scope's
            // latest target size for this key.
            this.effects.targetSizes.put(this.key, ((LazyScopeImpl)scope).targetSize);
            Object provider = composerImpl.rememberedValue();
            // The provider is created only when its slot is empty and is never rebuilt afterwards,
            // even if a later pass receives a different scope.
            if(provider == empty) {
                provider = new DelegatingProvider(scope);
                composerImpl.updateRememberedValue(provider);
            }

            DelegatingProvider contentScope = (DelegatingProvider)provider;
            this.content.invoke(contentScope, this.key, composerImpl, Integer.valueOf(0));
        }
        else {
            composerImpl.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
