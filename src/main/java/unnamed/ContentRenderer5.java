/*
 * One Function4 whose id picks a composable body, and every body forwards to the wrapped
 * ComposableLambda5. Case 0 emits a full-width layout node and fills in its measure policy,
 * locals, key hash and modifier. It then draws the item's state as post attachments or a chat
 * view, or hands any other state to the wrapped content. Case 1 and the default differ only in a
 * null check on their first argument. Both work out whether that argument changed, then either run
 * the wrapped content or skip the group.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class ContentRenderer5 implements Function4 {

    public final int id;
    public final ComposableLambda5 content;

    public ContentRenderer5(
            int id,
            ComposableLambda5 content
    ) {
        this.id = id;
        this.content = content;
    }

    @Override
    public final Object invoke(
            Object arg0,
            Object arg1,
            Object arg2,
            Object arg3
    ) {
        switch (id) {
            case 0: {
                Singleton3 $this$PostItem = (Singleton3) arg0;
                ContentState8 item = (ContentState8) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                int $dirty = (Integer) arg3;

                // getClass throws NullPointerException for a null receiver or item before any node
                // is started.
                $this$PostItem.getClass();
                item.getClass();

                ComposeContextImpl composer2 = (ComposeContextImpl) composer;

                Modifier3 modifier = SizeModifiers.fillMax(EmptyModifier.INSTANCE, 1f);
                IntrinsicMeasurePolicy3 measurePolicy = ComposeStyles.resolveStyle(AlignmentCompanion.defaultAlignment, false);
                int $changed$iv = Long.hashCode(composer2.keyHash);
                LocalsMap compositionLocals$iv = composer2.currentLocals();
                Modifier3 scopedModifier = Modifiers.materialize(composer, modifier);

                ComposeNode.companion.getClass();
                ComposeNodeFactory factory$iv = ComposeNodeSetters.factory;

                // startNode is matched by the end(true) after the state branch. On first
                // composition a node is created from the factory; otherwise the existing node is
                // reused.
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(factory$iv);
                } else {
                    composer2.useNode();
                }

                ComposeUpdaters.set(
                        composer,
                        measurePolicy,
                        ComposeNodeSetters.setMeasurePolicy
                );
                ComposeUpdaters.set(
                        composer,
                        compositionLocals$iv,
                        ComposeNodeSetters.setLocals
                );
                ComposeUpdaters.setInt(
                        composer,
                        $changed$iv,
                        ComposeNodeSetters.setKeyHash
                );
                ComposeUpdaters.apply(
                        composer,
                        ComposeNodeSetters.applyDeferred
                );
                ComposeUpdaters.set(
                        composer,
                        scopedModifier,
                        ComposeNodeSetters.setModifier
                );

                ContentState8 content = item;
                CarouselEntry state = content.state;
                // Each branch opens a replace group with its own key and closes it with
                // end(false), so a change of state type swaps in a different group.
                if (state instanceof ListItem2) {
                    composer2.startReplaceGroup(468366202);
                    // Passes the latest value of the ListItem2 flow, plus a modifier tagged from
                    // "post-item-" and the item's index.
                    FeedComponentsKt.PostAttachments(
                            (ColorScheme3) ComposeHelpers2.rememberLatest(((ListItem2) state).flow, composer, 0, 7)
                                    .getValue(),
                            AnalyticsParams.withTag("post-item-", content.index, EmptyModifier.INSTANCE),
                            composer,
                            0
                    );
                    composer2.end(false);
                } else if (state instanceof ChatContent) {
                    composer2.startReplaceGroup(468695763);
                    ChatComposables.renderWithDefaults((ChatContent) state, composer, 0);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(468857676);
                    // Shifts $dirty right by 3 and keeps bits 1 to 3 for the item passed as the
                    // first argument; for example, 0x30 gives (0x30 >> 3) & 0xe = 6.
                    this.content.invoke(
                            item,
                            composer,
                            $dirty >> 3 & 0xe
                    );
                    composer2.end(false);
                }

                composer2.end(true);
                return UnitValue.INSTANCE;
            }
            case 1: {
                // arg1 is only cast to Integer and null-checked, and its value is unused. The
                // first argument is taken as a LabelModel without a null check here.
                LabelModel it = (LabelModel) arg0;
                ((Integer) arg1).getClass();
                ComposeContext composer = (ComposeContext) arg2;
                int $changed = (Integer) arg3;

                // When bits 1 and 2 are both clear, the change state of it is unknown, so the
                // composer is asked: 4 if it changed, 2 if not.
                if ((6 & $changed) == 0) {
                    $changed |= ((ComposeContextImpl) composer).changed(it) ? 4 : 2;
                }

                // The second shouldExecute argument is false only when bits 0x83 of $changed equal
                // exactly 130, meaning bits 1 and 7 are set and bit 0 is clear; with $changed 4 it
                // is true.
                if (((ComposeContextImpl) composer).shouldExecute($changed & 1, ($changed & 0x83) != 130)) {
                    int $dirty = $changed;
                    // (6 & $dirty) | (8 & $dirty) keeps bits 1 to 3, so a $changed of 4 is passed
                    // on as 4.
                    this.content.invoke(
                            it,
                            composer,
                            (6 & $dirty) | (8 & $dirty)
                    );
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            default: {
                LabelModel it = (LabelModel) arg0;
                ((Integer) arg1).getClass();
                ComposeContext composer = (ComposeContext) arg2;
                int $changed = (Integer) arg3;

                // Unlike case 1, a null it throws NullPointerException here, before any change
                // check.
                it.getClass();

                if ((6 & $changed) == 0) {
                    $changed |= ((ComposeContextImpl) composer).changed(it) ? 4 : 2;
                }

                if (((ComposeContextImpl) composer).shouldExecute($changed & 1, ($changed & 0x83) != 130)) {
                    int $dirty = $changed;
                    this.content.invoke(
                            it,
                            composer,
                            (6 & $dirty) | (8 & $dirty)
                    );
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
