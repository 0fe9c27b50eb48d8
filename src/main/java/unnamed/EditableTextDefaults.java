/*
 * Creates an editable-text TextClassificationLoader inside a Compose composition and remembers it
 * across recompositions. The remembered value is keyed on the current Android Context, the
 * CoroutineContext read from localStateProvider, and the given StateSource.
 */
package unnamed;

import android.content.Context;

public abstract class EditableTextDefaults {

    public static final WrapperFactory localStateProvider = new WrapperFactory(new SerializerRegistry6((byte) 0), (byte) 1);
    public static final ComposeLambdaAdapter2 defaultStateFactory = new ComposeLambdaAdapter2((byte) 11);

    public static final TextClassificationLoader rememberEditableTextState(StateSource stateSource, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(430530635);
        Context context = (Context) composerImpl.consume(LocalContext.current);
        CoroutineContext coroutineContext = (CoroutineContext) composerImpl.consume(localStateProvider);
        // The code uses | rather than || so that every changed call runs on each pass, letting the
        // composer record all three inputs.
        boolean changed = composerImpl.changed(coroutineContext) | composerImpl.changed(context) | composerImpl.changed(stateSource);
        Object rememberedValue = composerImpl.rememberedValue();
        // A new state is built when any input has changed or when nothing has been remembered yet;
        // otherwise the stored one is returned unchanged.
        if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
            defaultStateFactory.getClass();
            TextClassificationLoader state = new TextClassificationLoader(coroutineContext, context, TextKind.EditableText, stateSource);
            composerImpl.updateRememberedValue(state);
            rememberedValue = state;
        }
        TextClassificationLoader editableTextState = (TextClassificationLoader) rememberedValue;
        composerImpl.endGroup(false);
        return editableTextState;
    }
}
