/*
 * Combines a section, a list, a selection state, an integer and an icon source into one
 * EditorUiState, as a six-argument suspend lambda whose last argument is the continuation. invoke
 * stores the five values on a fresh instance and runs invokeSuspend on it at once, so the state is
 * built without suspending.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function6;

public final class CombineSuspendLambda extends SuspendLambda implements Function6 {
    public EditorSection invoke;
    public List track;
    public SelectionState icon;
    public Integer color;
    public IconSource label;

    public CombineSuspendLambda(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        EditorSection section = (EditorSection) obj;
        List list = (List) obj2;
        SelectionState selection = (SelectionState) obj3;
        Integer count = (Integer) obj4;
        IconSource source = (IconSource) obj5;
        Continuation continuation = (Continuation) obj6;
        // A new instance per call keeps each call's arguments in its own fields instead of
        // overwriting this one's.
        CombineSuspendLambda combineSuspendLambda = new CombineSuspendLambda(continuation);
        combineSuspendLambda.invoke = section;
        combineSuspendLambda.track = list;
        combineSuspendLambda.icon = selection;
        combineSuspendLambda.color = count;
        combineSuspendLambda.label = source;
        return combineSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EditorSection section = this.invoke;
        List list = this.track;
        SelectionState selection = this.icon;
        Integer count = this.color;
        IconSource source = this.label;
        // Rethrows only if the resume value is a failed Result; the Unit passed by invoke is not
        // one.
        ResultKt.throwOnFailure(obj);
        // The icon source moves to second place here, unlike the order in which invoke receives
        // it.
        return new EditorUiState(section, source, selection, list, count);
    }
}
