/*
 * Composable body that renders the holder's item at a fixed width in the content color, filling
 * the available width. It skips when the composer reports nothing changed.
 */
package unnamed;

public final class ComposableRenderLambda implements SuspendFunction4 {
    public final long width;

    public ComposableRenderLambda(long width) {
        this.width = width;
    }

    @Override
    public final Object invoke(Object holderArg, Object slotArg, Object composerArg, Object flagsArg) {
        SingleValueSource holder = (SingleValueSource) holderArg;
        ContentSlot contentSlot = (ContentSlot) slotArg;
        ComposerApi composer = (ComposerApi) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        // These getClass calls throw NullPointerException early when holder or contentSlot is
        // null.
        holder.getClass();
        contentSlot.getClass();
        // If the caller left bits 1 and 2 unset, this asks the composer whether holder changed: 4
        // when it changed, 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerApiImpl) composer).changed(holder) ? 4 : 2;
        }
        // Skipping is possible only when bits 0, 1 and 7 read exactly 130. Example: caller flags
        // 128 with holder unchanged gives 128|2=130, so changed is false.
        boolean changed = (intValue & 0x83) != 130;
        ComposerApiImpl composerImpl = (ComposerApiImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, changed)) {
            long color = Button2.colorFor(ColorTokens.CONTENT, composerImpl, 0);
            ModifierElement modifier = SizeModifiers.fillMaxWidth(ModifierFactory.ModifierCompanion, 1.0f);
            ItemRenderer.render(holder, this.width, color, modifier, composerImpl, (intValue & 14) | 196608);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
