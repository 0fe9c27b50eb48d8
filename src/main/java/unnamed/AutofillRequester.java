/*
 * Four-argument callback that receives a rectangle's left, top, right and bottom as numbers. It
 * asks the platform AutofillManager to request autofill for the owner's view, using the node's b
 * value as the virtual id and that rectangle as the bounds.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import kotlin.jvm.functions.Function4;

public final class AutofillRequester extends ComposableBase implements Function4 {
    public final ma0 owner;
    public final wtd node;

    public AutofillRequester(ma0 owner, wtd node) {
        super(4);
        this.owner = owner;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        ma0 autofill = this.owner;
        Canvas2 canvas2 = autofill.a;
        PanelView panelView = autofill.c;
        int i = this.node.b;
        Rect rect = autofill.f;
        // The owner's single Rect is reused and overwritten on each call rather than allocated
        // anew.
        rect.set(intValue, intValue2, intValue3, intValue4);
        ((AutofillManager) canvas2.b).requestAutofill(panelView, i, rect);
        return Unit.INSTANCE;
    }
}
