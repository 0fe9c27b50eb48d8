/*
 * Wraps a callback and a collection model in a no-argument function whose effect depends on kind.
 * Kind 0 passes a SelectCollectionId carrying the collection id to the callback. Every other kind
 * first turns the id into a Selection through the handler on Selection.Companion, then passes that
 * Selection to the callback. Both paths return n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionThunk2 implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final CollectionUiModel payload;

    public ActionThunk2(Function1 function1, CollectionUiModel collectionUiModel, int i) {
        this.kind = i;
        callback = function1;
        payload = collectionUiModel;
    }

    @Override
    public final Object invoke() {
        n9t obj;
        CollectionUiModel obj2;
        String iD;
        // The getClass() calls below are null checks, so a null collectionId throws
        // NullPointerException before the callback runs.
        switch (kind) {
            case 0:
                obj = n9t.a;
                obj2 = payload;
                iD = obj2.collectionId;
                iD.getClass();
                callback.invoke(new SelectCollectionId(iD));
                break;
            default:
                obj = n9t.a;
                obj2 = payload;
                SelectionCompanion companion = Selection.Companion;
                iD = obj2.collectionId;
                companion.getClass();
                iD.getClass();
                DelegatingHandler2 delegatingHandler2 = companion.handler;
                delegatingHandler2.getClass();
                callback.invoke((Selection) ((Function1) delegatingHandler2.delegate).invoke(new SelectionRequest(iD)));
                break;
        }
        return obj;
    }
}
