/*
 * Builds the text-action menu for a selection and remembers, per composition, the helper that
 * holds cached text classifications. showTextActions uses a cached classification only when it can
 * take the helper's mutex without waiting and the cached range and text equal the current ones;
 * otherwise it shows just the custom actions. rememberTextActionsState reads the context and a
 * coroutine context from composition locals, and rebuilds the helper whenever either of them or
 * the locale set changes.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class TextActionsUtil {
    public static final ClassifierLocal classifierLocal;
    public static final ClassifierDefaults classifierDefaults;

    static {
        SwitchingSupplier switchingSupplier = new SwitchingSupplier(14);
        // Composition local that supplies the coroutine context handed to each new
        // TextClassifierHelper.
        classifierLocal = new ClassifierLocal(switchingSupplier);
        classifierDefaults = new ClassifierDefaults(12);
    }

    public static final void showTextActions(ActionsHost actionsHost, Context context, boolean isUrl, CharSequence text, TextRange range, TextClassifierHelper classifierHelper, Function1 customActions) {
        if (text != null && range != null && classifierHelper != null && (classifierHelper instanceof TextClassifierHelper)) {
            long packedRange = range.packed;
            Object classifierConfig = classifierHelper.target;
            Mutex2 mutex = classifierHelper.mutex;
            TextClassification textClassification = null;
            // Reuse the cached classification only if it matches this range and text
            if (mutex.tryLock(null)) {
                CachedClassification cachedClassification = (CachedClassification) classifierHelper.cached.getValue();
                // Range and text must both match, so a cache for the same range over edited text
                // is not reused.
                textClassification = (cachedClassification != null && TextRange.isSameRange(packedRange, cachedClassification.getRange()) && MiscUtils.safeEquals(text, cachedClassification.getText())) ? cachedClassification.getClassification() : null;
                mutex.release(null);
            }
            if (textClassification == null) {
                customActions.invoke(actionsHost);
            } else {
                // A non-empty action list puts its first action, index 0, before the custom
                // actions; with no actions, index -1 is posted only when the classification itself
                // is actionable.
                if (!textClassification.getActions().isEmpty()) {
                    ComposeScreens13.postTextClassification(actionsHost, classifierConfig, textClassification, 0);
                } else if (ComposeHelpers8.isActionable(textClassification)) {
                    ComposeScreens13.postTextClassification(actionsHost, classifierConfig, textClassification, -1);
                }
                customActions.invoke(actionsHost);
                List<RemoteAction> actions = textClassification.getActions();
                int size = actions.size();
                // The loop skips index 0, which was already posted; for example, with three
                // actions, 0 comes before the custom actions and 1 and 2 follow them.
                for (int i = 0; i < size; i++) {
                    RemoteAction remoteAction = actions.get(i);
                    if (i > 0) {
                        ComposeScreens13.postTextClassification(actionsHost, classifierConfig, textClassification, i);
                    }
                }
            }
            // For a classified selection, share targets are added last, after every other item.
            ComposeComponentsKt3.populateShareTargets(actionsHost, context, isUrl, text, range.packed);
            return;
        }
        // Without a helper the custom actions come first, and share targets are added only when
        // both text and range exist.
        customActions.invoke(actionsHost);
        if (text != null && range != null) {
            ComposeComponentsKt3.populateShareTargets(actionsHost, context, isUrl, text, range.packed);
        }
    }

    public static final TextClassifierHelper rememberTextActionsState(LocaleSet localeSet, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(430530635);
        Context context = (Context) composerImpl.consume(AndroidLocals.contextLocal);
        CoroutineContext coroutineContext = (CoroutineContext) composerImpl.consume(classifierLocal);
        // The non-short-circuit | makes changed() run for all three values, so the composer reads
        // its slots in the same order every time.
        boolean changed = composerImpl.changed(coroutineContext) | composerImpl.changed(context) | composerImpl.changed(localeSet);
        Object rememberedValue = composerImpl.rememberedValue();
        // A fresh helper is also built on the first composition, when nothing has been remembered
        // yet.
        if (changed || rememberedValue == EmptyMarker.Empty) {
            classifierDefaults.getClass();
            rememberedValue = new TextClassifierHelper(coroutineContext, context, TextFieldType.EditableText, localeSet);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        TextClassifierHelper textClassifierHelper = (TextClassifierHelper) rememberedValue;
        composerImpl.endGroup(false);
        return textClassifierHelper;
    }
}
