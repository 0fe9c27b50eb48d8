/*
 * Compose UI for the toolbar's model picker. ModelSelector shows the selected model's title as a
 * clickable label inside a box, together with an animated panel that lists the items and is driven
 * by a remembered toggle. ModelItem renders one model as a dropdown entry wired to a selection
 * callback. Both functions open a restart group, compute change bits to decide whether the body
 * can be skipped, and rebuild remembered lambdas only when their inputs change. A restart listener
 * re-runs each function with the same arguments. The static block builds a one-item sample list
 * with fixed texts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ToolbarModelsDropdown {
    static {
        TextResolver textResolver = TextResolvers.DEFAULT;
        PlainText2 name = new PlainText2("Model name");
        PlainText2 description = new PlainText2("Model description");
        PlainText2 badge = new PlainText2("Badge");
        PreviewLambdas action = new PreviewLambdas((byte) 26);
        ListBuilders.listOf(new ModelsDropdownItemModel(name, description, badge, true, action));
    }

    public static final void ModelSelector(ItemList itemList, boolean z, CombinableContext combinableContext, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-2096528052);
        // Each parameter has its own change bits. itemList gets 4 if changed or 2 if not, and z
        // gets 32 or 16. The constant 384 sets both bits of the modifier slot.
        int i2 = i | (composerImpl.changed(itemList) ? 4 : 2) | (composerImpl.changedBoolean(z) ? 32 : 16) | 384;
        CombinableContext resultModifier;
        // The body runs unless every tracked slot reports unchanged, subject to shouldExecute. For
        // example, an unchanged itemList and z give 2|16|384, which masks with 147 to 146.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            BooleanToggle toggle = UiHelpers.rememberToggle(composerImpl);
            Iterable items = itemList.items;
            ArrayList models = new ArrayList<>();
            // Only ModelsDropdownItemModel entries are kept. Other entries in the list are
            // ignored.
            for (Object item : items) {
                if (item instanceof ModelsDropdownItemModel) {
                    models.add(item);
                }
            }
            Iterator iterator = models.iterator();
            PlainText2 fallbackTitle;
            Object next;
            // Finds the first model whose isSelected is true. If none is selected, next ends as
            // null and the label gets a null title.
            do {
                boolean hasNext = iterator.hasNext();
                fallbackTitle = null;
                if (!hasNext) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!((ModelsDropdownItemModel) next).isSelected);
            ModelsDropdownItemModel modelsDropdownItemModel = (ModelsDropdownItemModel) next;
            Alignment2 measurePolicy = BoxLayouts.rememberMeasurePolicy(AlignmentSpec.BOX_CONTENT, false);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 persistentMapM = composerImpl.currentLocalMap();
            ModifierFactory modifier = ModifierFactory.ModifierCompanion;
            CombinableContext combinableContextM = ComposeHelpers3.materialize(composerImpl, modifier);
            // A new layout node is created on first composition, and the existing one is reused
            // when recomposing.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            // Each node property is written only when its value differs from the last composition.
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.SET_LOCAL_MAP, persistentMapM);
            Integer keyHash = iHashCode;
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.SET_KEY_HASH, keyHash);
            TextComponents.applyCompositeHash(composerImpl, ComposeKeys.SET_COMPOSITE_HASH);
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.SET_MODIFIER, combinableContextM);
            PlainText2 plainText2 = modelsDropdownItemModel != null ? modelsDropdownItemModel.title : fallbackTitle;
            TextStyleConfig value = (TextStyleConfig) LazyKindHolder.lazyKind11.getValue();
            // Both label colors follow z, active when true and inactive otherwise. z is also
            // passed to clickable.
            UiColor uiColorV = z ? ToolbarColors.active() : ToolbarColors.inactive();
            UiColor uiColorV2 = z ? ToolbarColors.active() : ToolbarColors.inactive();
            CombinableContext modifier$default = UiHelpers.testTag(modifier, "song_starter_toolbar_models_dropdown");
            boolean zG = composerImpl.changed(toggle);
            Object objR = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The click callback is rebuilt only when the toggle changes or nothing has been
            // stored yet. Otherwise the stored instance is reused.
            if (zG || objR == empty) {
                objR = new DeferredActionCallback(toggle, (byte) 6);
                composerImpl.updateRememberedValue(objR);
            }
            ComposeSections.showIconLabel(plainText2, ComposeHelpers3.clickable(modifier$default, null, null, false, 0.0f, z, null, null, (ValueProducer) objR, 111), value, uiColorV, uiColorV2, 16.0f, composerImpl, 1572864, 4);
            // The panel's visibility is read from toggle.visible.
            boolean zBooleanValue = (Boolean) ComposeUtils12.rememberStateValue(toggle.visible, composerImpl, 0, 7).getValue();
            boolean zG2 = composerImpl.changed(toggle);
            Object objR2 = composerImpl.rememberedValue();
            BooleanToggle boundToggle;
            if (!zG2 && objR2 != empty) {
                boundToggle = toggle;
            } else {
                // A bound reference to toggle.hide is remembered under the same rule as the click
                // callback, and is passed to AnimatedPanel next to the visibility.
                ActionInvoker3 hideAction = new ActionInvoker3(0, boundToggle = toggle, BooleanToggle.class, "hide", "hide()V", 0, (byte) 24);
                composerImpl.updateRememberedValue(hideAction);
                objR2 = hideAction;
            }
            BoundMethodRef hideReference = (BoundMethodRef) objR2;
            AlignmentValue menuAlignment = AlignmentSpec.MENU_ANCHOR;
            // The panel is aligned within the box to the menu anchor position.
            CombinableContext panelModifier = BoxScopeImpl.INSTANCE.align(modifier, menuAlignment);
            PaddingModifiers.AnimatedPanel(zBooleanValue, (ValueProducer) hideReference, panelModifier, null, null, null, 0L, 0.0f, ComposeUtils8.rememberUpdatedState(638057357, new DropdownContentLambda(itemList, boundToggle, (byte) 6), composerImpl), composerImpl, 100663296, 248);
            composerImpl.end(true);
            // The restart listener gets the modifier actually used. The skip path passes back the
            // caller's value instead.
            resultModifier = modifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = combinableContext;
        }
        TouchDispatcher touchDispatcherU = composerImpl.endRestartGroup();
        if (touchDispatcherU != null) {
            // The restart listener re-runs ModelSelector with the same list, flag, modifier and
            // mask.
            touchDispatcherU.listener = new ComposeLambda14(itemList, z, resultModifier, i, (byte) 20);
        }
    }

    /**
     * Renders one model as a dropdown entry. Its selected state comes from the model, and choosing
     * it goes through onItemSelected.
     */
    public static final void ModelItem(ForwardingInterpolator forwardingInterpolator, ModelsDropdownItemModel modelsDropdownItemModel, ValueProducer onItemSelected, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1694456412);
        int i2;
        // Change bits are computed only for slots the caller left unmarked in i: the interpolator
        // gets 4 or 2, the model 32 or 16, and the callback 256 or 128.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(forwardingInterpolator) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modelsDropdownItemModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onItemSelected) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            boolean z2 = modelsDropdownItemModel.isSelected;
            int i3 = i2 & 112;
            // z3 is true when the model is flagged as changed, which forces every model-based
            // lambda below to be rebuilt.
            boolean z3 = i3 == 32;
            Object objR = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (z3 || objR == empty) {
                objR = new StateConfigLambda(modelsDropdownItemModel, (byte) 0);
                composerImpl.updateRememberedValue(objR);
            }
            SingleArgFunction function1 = (SingleArgFunction) objR;
            boolean z5 = (i2 & 896) == 256;
            Object objR2 = composerImpl.rememberedValue();
            // The selection action depends on both the model and the callback, so a change to
            // either one rebuilds it.
            if (z5 | z3 || objR2 == empty) {
                objR2 = new MultiActionFunction3(modelsDropdownItemModel, onItemSelected, (byte) 6);
                composerImpl.updateRememberedValue(objR2);
            }
            ValueProducer selectAction = (ValueProducer) objR2;
            Object objR3 = composerImpl.rememberedValue();
            if (z3 || objR3 == empty) {
                objR3 = new StateConfigLambda(modelsDropdownItemModel, (byte) 1);
                composerImpl.updateRememberedValue(objR3);
            }
            // Passes the model's selected flag, and forwards only the interpolator's change bits
            // (i2 & 14).
            DropdownComposables.DropdownMenu(forwardingInterpolator, function1, selectAction, null, null, true, null, (SingleArgFunction) objR3, z2, 0, composerImpl, i2 & 14, 300);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher touchDispatcherU = composerImpl.endRestartGroup();
        if (touchDispatcherU != null) {
            touchDispatcherU.listener = new RecomposeLambda(forwardingInterpolator, modelsDropdownItemModel, onItemSelected, i, (byte) 11);
        }
    }
}
