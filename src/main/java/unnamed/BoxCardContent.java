/*
 * Renders one lazy-list item per index. invoke takes the box at that index from boxes and unwraps
 * the matching lazy entry in values into an Avatar. It reads an Offset from the typography holder
 * and passes these to ProfileScreenUi.o, together with the stored shape, the expanded flag and two
 * composable lambdas built on each call. boxes and values are read with the same index, so each
 * must hold an entry for every index passed in.
 */
package unnamed;

import java.util.List;

public final class BoxCardContent implements Function4 {
    public final List boxes;
    public final List values;
    public final boolean expanded;
    public final CardShape shape;
    public final AnimationState typography;
    public final PagerState state;
    public final Function0 onBoxClick;
    public final Function1 onBoxLongClick;

    public BoxCardContent(List boxes, List values, boolean expanded, CardShape shape, AnimationState typography, PagerState state, Function0 onClick, Function1 onLongClick) {
        this.boxes = boxes;
        this.values = values;
        this.expanded = expanded;
        this.shape = shape;
        this.typography = typography;
        this.state = state;
        this.onBoxClick = onClick;
        this.onBoxLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object lazyScope, Object indexObj, Object composer, Object flagsObj) {
        LazyItemScope scope = (LazyItemScope) lazyScope;
        int index = (Integer) indexObj;
        Composer comp = (Composer) composer;
        int flags = (Integer) flagsObj;

        scope.getClass();

        // When neither bit 16 nor bit 32 is set, one of them is filled in from
        // composerImpl.e(index): 32 if it returns true, 16 otherwise.
        if ((flags & 0x30) == 0) {
            flags |= ((ComposerImpl) comp).e(index) ? 32 : 16;
        }

        ComposerImpl composerImpl = (ComposerImpl) comp;
        // The second argument is false only when (flags & 0x91) equals 0x90. For example, flags
        // 0x90 gives false and flags 0x20 gives true. In the false case the else branch calls Z
        // and builds no content.
        if (composerImpl.W(flags & 1, (flags & 0x91) != 0x90)) {
            BoxItem boxItem = (BoxItem) this.boxes.get(index);
            Lazy2 valueLazy = (Lazy2) this.values.get(index);
            Avatar avatar = (Avatar) valueLazy.getValue();
            Offset offset = (Offset) this.typography.getValue();
            ModifierCompanion modCompanion = ModifierCompanion.a;
            Modifier modifier = SizeModifiers.e(modCompanion, 1.0f);
            CardShape shape = this.shape;

            ComposableLambdaHost boxContent = ComposableHelper.T(-487644520,
                    new ComposeLambdaHost(shape, boxItem, (byte) 18), composerImpl);

            boolean expanded = this.expanded;

            ComposableLambdaHost box = ComposableHelper.T(-1127772965,
                    new TutorialPageLambda(index, this.state, boxItem, expanded, this.onBoxClick, this.onBoxLongClick), composerImpl);

            BoxItemCompanion boxCompanion = BoxItem.Companion;
            ProfileScreenUi.o(boxItem, expanded, avatar, shape, boxContent, modifier, offset, box, composerImpl, 12804104);
        } else {
            composerImpl.Z();
        }

        return Unit.INSTANCE;
    }
}
