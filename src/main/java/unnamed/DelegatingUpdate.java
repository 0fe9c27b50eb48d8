/*
 * Function2 that, when invoked with a Composer, calls WidgetUtilsKt.ContentHost with the four
 * values captured at construction plus adjusted change flags. The Integer argument is unboxed but
 * its value is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingUpdate implements Function2 {
    public final long updateEditorState;
    public final SizedItem _savedPanelState;
    public final ContentBounds forgetSelectedField;
    public final UiModifier onForgetFieldSelection;
    public final int changed;
    public final int changed1;

    public DelegatingUpdate(long j, SizedItem sizedItem, ContentBounds contentBounds, UiModifier modifier, int i, int i2) {
        this.updateEditorState = j;
        this._savedPanelState = sizedItem;
        this.forgetSelectedField = contentBounds;
        this.onForgetFieldSelection = modifier;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is always set before conversion; for example, changed 4 becomes 5 and is
        // then passed to updateChangedFlags.
        int iUpdateChangedFlags = IntBoxing.updateChangedFlags(this.changed | 1);
        WidgetUtilsKt.ContentHost(this.updateEditorState, this._savedPanelState, this.forgetSelectedField, this.onForgetFieldSelection, composer, iUpdateChangedFlags, this.changed1);
        return Unit.INSTANCE;
    }
}
