/*
 * Suspend step that updates one clip of an editor state. It takes the clip at a fixed index and
 * applies a ClipMapper built from the variant. invoke binds the state through create and runs the
 * step at once.
 */
package unnamed;

import java.util.List;

public final class IndexedItemMapper extends SuspendLambdaBase implements Invokable2 {

    public Object item;
    public final int index;
    public final int variant;

    public IndexedItemMapper(int index, int variant, Continuation2 continuation) {
        super(2, continuation);
        this.index = index;
        this.variant = variant;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        IndexedItemMapper applyEffect = new IndexedItemMapper(this.index, this.variant, continuation2);
        applyEffect.item = obj;
        return applyEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IndexedItemMapper) create((EditorState) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EditorState editorState = (EditorState) this.item;
        ComposeHelpers.throwIfFailed(obj);
        List clips = editorState.clips;
        // An index outside the clip list yields null instead of an updated state, so callers must
        // handle a null result.
        Clip clipOrNull = (Clip) CollectionUtils.getOrNull(this.index, clips);
        if (clipOrNull == null) {
            return null;
        }
        return editorState.updateClip(clipOrNull.id, new ClipMapper(this.variant, (byte) 11));
    }
}
