/*
 * A composable content lambda that sizes the incoming modifier to the stored width and height,
 * then shows a dismissible surface bound to the stored state.
 */
package unnamed;

public final class SurfaceContentLambda2 implements Function3 {
    public final DismissibleState state;
    public final float width;
    public final float height;

    public SurfaceContentLambda2(DismissibleState state, float width, float height) {
        this.state = state;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        CombinableContext modifier = (CombinableContext) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        modifier.getClass();
        // When the caller gave no modifier bits, the slot table is asked instead: 4 means the
        // modifier changed, 2 means it did not.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
        }
        // The masked value can equal 18 only when the caller set bit 0x10 and the modifier is
        // unchanged; only then is needsUpdate false.
        boolean needsUpdate = (changed & 0x13) != 18;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, needsUpdate)) {
            CombinableContext sized = SizeModifiers.size(modifier, width, this.height);
            ColumnScope.dismissibleSurface(state, null, null, sized, null, null, 0.0F, null, null, null, false, null, null, null, false, true, null,
                    null, composerImpl, 432, 196608, 229360);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
