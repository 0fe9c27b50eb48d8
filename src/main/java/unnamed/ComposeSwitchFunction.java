/*
 * One Compose lambda class whose kind byte picks among four bodies that read the same state
 * holder. Kind 0 shows a navigation entry's content with a lifecycle derived from a list held in
 * state, kind 1 runs optional pager content, kind 2 shows an upload progress item with padding,
 * and any other kind draws an icon button that follows a boolean state. Each body first asks the
 * composer whether to run, skips to the end of its group otherwise, and returns the Unit value.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ComposeSwitchFunction implements Function3 {

    /**
     * Selects the body that invoke runs and is fixed at construction.
     */
    public final byte kind;
    public final ValueHolder4 state;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LifecycleState lifecycleState;
        SharedFactory emptyValue = ComposerEmpty.EMPTY;
        ModifierFactory modifierCompanion = ModifierFactory.ModifierCompanion;
        UnitValue unitValue = UnitValue.INSTANCE;
        byte b = this.kind;
        ValueHolder4 mutableState = this.state;
        // Branch order: 0 runs the last block, 1 the pager block, 2 the upload block, and any
        // other value the icon button block at the top.
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    ComposeScope2 scope = (ComposeScope2) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        ResourceId resourceId;
                        // The boolean state picks both the description resource and the icon, so
                        // both follow the same flag.
                        if ((Boolean) mutableState.getValue()) {
                            reportTemplatePaths report = ResourceProvider.DEFAULT;
                            resourceId = new ResourceId(2132018671);
                        } else {
                            reportTemplatePaths report2 = ResourceProvider.DEFAULT;
                            resourceId = new ResourceId(2132020598);
                        }
                        IconResource icon = ((Boolean) mutableState.getValue()).booleanValue() ? new IconResource(2131231363, false) : new IconResource(2131231362, false);
                        ColorValue wrapIndex = ObjectHelpers.wrapIndex(2131099939, ThemeTokens.Companion);
                        CombinableContext applyModifier = ModifierHelpers.applyModifier(modifierCompanion, "mask_input_icon");
                        // The click lambda is remembered and rebuilt only when the state holder
                        // itself has changed or nothing is stored yet, so recompositions reuse one
                        // instance.
                        boolean invalid = composer.changed(mutableState);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptyValue) {
                            remembered = new StateLambda(mutableState, (byte) 19);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        IconButtons.IconButton(icon, LargeIconSize.Instance, wrapIndex, resourceId, applyModifier, false, null, null, onClick, composer, 24624, 224);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
                ComposableLambda padding = (ComposableLambda) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = (Integer) p3;
                // When the caller left the padding bits unset, the composer decides, setting 4 if
                // padding changed since the last composition and 2 if it did not.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(padding) ? 4 : 2;
                }
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
                    ComposeScreens4.UploadProgressItem((UploadProgressViewState) mutableState.getValue(), PaddingModifiers.withInsets(modifierCompanion, padding), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            Pager pager = (Pager) p1;
            Composer composer3 = (Composer) p2;
            int changed3 = (Integer) p3;
            if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                Function2 content = (Function2) mutableState.getValue();
                // Both branches open a replace group, each with its own key, and the group is
                // closed below, so the group structure stays balanced whether or not content
                // exists.
                if (content == null) {
                    composer3.startReplaceGroup(-365695060);
                } else {
                    composer3.startReplaceGroup(-150343947);
                    content.invoke(composer3, 0);
                }
                composer3.endReplaceGroup(false);
            } else {
                composer3.skipToGroupEnd();
            }
            return unitValue;
        }
        NavEntry owner = (NavEntry) p1;
        Composer composer4 = (Composer) p2;
        int dirty = (Integer) p3;
        if ((dirty & 6) == 0) {
            dirty |= composer4.changed(owner) ? 4 : 2;
        }
        if (composer4.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            List list = (List) mutableState.getValue();
            // This is true only when the owner was reported as changed, which forces a new
            // predicate built around the new owner.
            boolean ownerChanged = (dirty & 14) == 4;
            Object remembered2 = composer4.rememberedValue();
            if (ownerChanged || remembered2 == emptyValue) {
                remembered2 = new ActionFunction4(owner, (byte) 14);
                composer4.updateRememberedValue(remembered2);
            }
            Function1 predicate = (Function1) remembered2;
            // resumed when any back stack entry matches the owner
            if (list instanceof RandomAccess) {
                int size = list.size();
                int index = 0;
                while (true) {
                    if (index >= size) {
                        lifecycleState = LifecycleState.CREATED;
                        break;
                    } else if (((Boolean) predicate.invoke(list.get(index))).booleanValue()) {
                        lifecycleState = LifecycleState.RESUMED;
                        break;
                    } else {
                        index++;
                    }
                }
            } else {
                Iterator iterator = list.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        lifecycleState = LifecycleState.CREATED;
                        break;
                    } else if (((Boolean) predicate.invoke(iterator.next())).booleanValue()) {
                        lifecycleState = LifecycleState.RESUMED;
                        break;
                    }
                }
            }
            LifecycleState currentState = lifecycleState;
            // The chosen state goes to rememberRepeatOnLifecycle, and the returned owner is
            // resolved through SharedSpecs before the remembered content is shown.
            LifecycleStateOwner lifecycleOwner = ContinuationUtils.rememberRepeatOnLifecycle(currentState, null, composer4, 2);
            CardBody.show(SharedSpecs.DEFAULT.resolve(lifecycleOwner), ComposeUtils8.rememberUpdatedState(-1713684244, new ComposableLambda4(owner, (byte) 0), composer4), composer4, 56);
        } else {
            composer4.skipToGroupEnd();
        }
        return unitValue;
    }

    public ComposeSwitchFunction(ValueHolder4 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }
}
