/*
 * Two-argument function that bundles many small behaviours, selected by a kind byte. These include
 * composable bodies that run or skip by recomposition flags, updaters applied to a layout node,
 * and coroutine context folding. Others are a version comparator, equality and boolean tests,
 * state packing into lists, and a region-list comparison. Each call runs exactly one case, and
 * cases with no natural result return the unit value. The object holds no state besides the kind,
 * so instances with the same kind behave alike.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.compose.ui.node.Owner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LambdaFunction2 implements Function2 {

    /**
     * Chooses the case in invoke; any value outside 0 to 28 falls to the default region-list
     * comparison.
     */
    public final byte kind;

    public LambdaFunction2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                // The low two bits equal to 2 mean nothing changed, so any other value marks a
                // change; bit 0 is passed separately as the force flag. Example: flags 2 gives
                // changed false and force 0, while flags 3 gives changed true and force 1.
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The preview body runs only when shouldExecute reports work; otherwise
                // skipToGroupEnd moves past the group without recomposing it.
                if (composerImpl.shouldExecute(force, changed)) {
                    StudioPreviewConfig.StudioAnimatedLoaderPreview(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Kinds 1, 3 and 4 share an empty body, so they only decide between doing nothing and
            // skipping the group.
            case 1:
            case 3:
            case 4: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(force, changed)) {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, changed)) {
                    // A fraction 1.0 modifier and a centred box measure policy prepare the layout
                    // node that hosts the info row below.
                    CombinableContext modifier = SizeModifiers.fraction(ModifierFactory.ModifierCompanion, 1.0F);
                    MeasurePolicy2 measurePolicy = BoxKt.rememberBox(AlignmentSpec.Center, false);
                    // The long composition hash is folded to an int here and stored on the node
                    // later as an Integer.
                    int hashCode = Long.hashCode(composerImpl.compositionHash);
                    PersistentMap2 locals = composerImpl.getCompositionLocals();
                    CombinableContext materialized = ComposeHelpers3.withModifier(composerImpl, modifier);
                    ConfigDefaults2.DEFAULT_CONFIG.getClass();
                    // The group opened here must be closed by endGroup(true) after the row; every
                    // property update in between targets this node.
                    composerImpl.startRestartGroup();
                    // During insertion a fresh node is created from the factory constructor; on
                    // recomposition the existing node is reused instead.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeNodeFactory.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.measurePolicy, measurePolicy);
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.compositionLocals, locals);
                    Integer hash = hashCode;
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.hashKey, hash);
                    TextComponents.updateContent(composerImpl, ComposeKeys.content);
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.modifier, materialized);
                    ResourceSource resources = ResourceProvider.DEFAULT;
                    ResourceId title = new ResourceId(2132020560);
                    ResourceId message = new ResourceId(2132020559);
                    PostPlayComposables.infoMessageRow(null, ErrorKind2.Info, title, message, null, null, null, null, null, composerImpl, 48, 497);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Cases 5 to 8 are node updaters: the first argument is the node and the second is the
            // new value to apply.
            case 5: {
                ConfigDefaults2 uiNode = (ConfigDefaults2) object;
                CombinableContext modifier = (CombinableContext) object2;
                ((ComposeNodeFactory) uiNode).setModifier(modifier);
                return unitValue;
            }
            case 6: {
                ConfigDefaults2 uiNode = (ConfigDefaults2) object;
                LocalValues localValues = (LocalValues) object2;
                ComposeNodeFactory node = (ComposeNodeFactory) uiNode;
                // The raw locals are stored first; density, layout direction and style are then
                // each resolved from them.
                node.pendingDefaults = localValues;
                TrackEditor2 nodes = node.nodes;
                WrapperFactory densityLocal = CompositionLocals.DensityLocal;
                PersistentMap2 locals = (PersistentMap2) localValues;
                locals.getClass();
                node.setDensity((UnitConverter) LazyKt.resolveLocal(locals, densityLocal));
                WrapperFactory layoutDirectionLocal = CompositionLocals.LayoutDirectionLocal;
                PersistentMap2 localsMap = (PersistentMap2) localValues;
                LayoutDirection layoutDirection = (LayoutDirection) LazyKt.resolveLocal(localsMap, layoutDirectionLocal);
                // Layout is invalidated only on an actual direction change. The parent then
                // re-lays out its children, or for a root node the attached owner, if any, is
                // invalidated.
                if (node.layoutDirection != layoutDirection) {
                    node.layoutDirection = layoutDirection;
                    node.invalidateLayout();
                    ComposeNodeFactory parent = node.getParentNode();
                    if (parent != null) {
                        parent.invalidateChildrenLayout();
                    } else {
                        Owner owner = node.owner;
                        if (owner != null) {
                            ((AndroidOwner) owner).invalidate();
                        }
                    }
                    node.invalidateLayoutNodes();
                    // Each modifier node in the chain, starting from the head held in nodes.track,
                    // is told about the new direction.
                    for (ModifierNode child = (ModifierNode) nodes.track; child != null; child = child.getChild$ui()) {
                        child.onLayoutDirectionChange();
                    }
                }
                // Style is resolved and applied whether or not the direction changed.
                node.setStyle((WaveformStyle) LazyKt.resolveLocal(localsMap, CompositionLocals.StyleLocal));
                // 0x8000 is a kind bit tested on each node; the head's aggregate child set lets
                // the whole walk be skipped when no node in the chain carries it.
                if ((((ModifierNode) nodes.track).getAggregateChildKindSet$ui() & 0x8000) != 0) {
                    for (ModifierNode current = (ModifierNode) nodes.track; current != null; current = current.getChild$ui()) {
                        if ((current.getKindSet$ui() & 0x8000) != 0) {
                            ModifierNode pending = current;
                            ArrayBackedList3 stack = null;
                            // Depth-first walk over delegating nodes. Pending is the node in hand,
                            // and stack holds further matches still to visit. The stack is created
                            // only when a second match appears.
                            while (pending != null) {
                                // A provider is resolved to its node; an attached node is
                                // invalidated at once, and a detached one is flagged for
                                // invalidation when it attaches.
                                if (pending instanceof NodeProvider) {
                                    ModifierNode provided = ((NodeProvider) pending).getNode();
                                    if (provided.isAttached()) {
                                        DrawInvalidator.invalidate(provided);
                                    } else {
                                        provided.setUpdatedNodeAwaitingAttachForInvalidation$ui(true);
                                    }
                                } else if ((pending.getKindSet$ui() & 0x8000) != 0 && pending instanceof AggregateNode) {
                                    ModifierNode child = ((AggregateNode) pending).children;
                                    int count = 0;
                                    for (; child != null; child = child.getChild$ui()) {
                                        if ((child.getKindSet$ui() & 0x8000) != 0) {
                                            // The first matching child becomes pending directly;
                                            // from the second match on, pending and each further
                                            // match go onto the stack. Example: matches A, B and C
                                            // leave the stack as A, B, C and pending as null.
                                            if (++count == 1) {
                                                pending = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ArrayBackedList3(new ModifierNode[16], 0);
                                                }
                                                if (pending != null) {
                                                    stack.add(pending);
                                                    pending = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                    }
                                    // Exactly one match means pending already holds it, so the
                                    // loop continues without taking from the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // With zero or several matches, the next node comes from the
                                // stack, and the loop ends once this yields null.
                                pending = ComposeLayoutUtils.popLastNode(stack);
                            }
                        }
                        // Ends the update as soon as no node after the current one carries the
                        // 0x8000 bit.
                        if ((current.getAggregateChildKindSet$ui() & 0x8000) == 0) {
                            return unitValue;
                        }
                    }
                }
                return unitValue;
            }
            case 7: {
                ConfigDefaults2 uiNode = (ConfigDefaults2) object;
                MeasurePolicy2 measurePolicy = (MeasurePolicy2) object2;
                ((ComposeNodeFactory) uiNode).setMeasurePolicy(measurePolicy);
                return unitValue;
            }
            case 8: {
                ConfigDefaults2 uiNode = (ConfigDefaults2) object;
                ((Integer) object2).getClass();
                ((ComposeNodeFactory) uiNode).getClass();
                return unitValue;
            }
            case 9: {
                // Adds element to context, dropping any entry with the same key and keeping a
                // dispatcher split out at the outer level. Example: context {Job, Dispatcher} plus
                // Name leaves remaining {Job, Dispatcher}. The dispatcher is found and rest is
                // {Job}. The result is Combined(Dispatcher, Combined(Name, Job)).
                CoroutineContext context = (CoroutineContext) object;
                KeyHolder element = (KeyHolder) object2;
                CoroutineContext result = element;
                context.getClass();
                result.getClass();
                CoroutineContext remaining = context.minusKey(element.getKey());
                Dispatchers2 empty = Dispatchers2.INSTANCE;
                // The empty context is a singleton, so identity comparison detects it; when
                // nothing else remains the element alone is returned.
                if (remaining != empty) {
                    AlignmentSpec dispatcherKey = AlignmentSpec.DispatcherKey;
                    CoroutineDispatcher2 dispatcher = (CoroutineDispatcher2) remaining.get(dispatcherKey);
                    if (dispatcher == null) {
                        result = new CombinedContext(element, remaining);
                    } else {
                        CoroutineContext rest = remaining.minusKey(dispatcherKey);
                        if (rest == empty) {
                            // Only the dispatcher remained besides the element, so the two are
                            // combined directly.
                            result = new CombinedContext(dispatcher, result);
                        } else {
                            result = new CombinedContext(dispatcher, new CombinedContext(element, rest));
                        }
                    }
                }
                return result;
            }
            case 10: {
                // Returns the boolean accumulator unchanged and ignores the element.
                boolean value = (Boolean) object;
                KeyHolder element = (KeyHolder) object2;
                return value;
            }
            // Kinds 11 and 12 behave identically: the context plus the element.
            case 11:
                return ((CoroutineContext) object).plus((KeyHolder) object2);
            case 12:
                return ((CoroutineContext) object).plus((KeyHolder) object2);
            case 13: {
                CronetProviderEntry first = (CronetProviderEntry) object;
                CronetProviderEntry second = (CronetProviderEntry) object2;
                // Negation sorts by version from highest to lowest. Example: versions 3 and 5
                // compare negative, the negation is positive, so 5 sorts first.
                return -Objects2.compare(first.version, second.version);
            }
            case 14: {
                SlotHolder slotHolder = (SlotHolder) object;
                // Packs three values in fixed positional order. These are the int state, then the
                // float state clamped to the range -0.5 to 0.5, then the current clip. Example: a
                // float of 0.8 is stored as 0.5.
                Object[] values = new Object[3];
                ClipCallback clip = (ClipCallback) object2;
                values[0] = ((ParcelableMutableIntState) clip.states.intState).getValue3();
                values[1] = MathUtils.clamp(((ParcelableFloatState) clip.states.floatState).getValue(), -0.5F, 0.5F);
                values[2] = clip.currentClip();
                return ArrayBuilders.toList(values);
            }
            case 15: {
                boolean first = (Boolean) object;
                boolean second = (Boolean) object2;
                // True only for the pair false, true.
                return !first && second;
            }
            case 16: {
                FeedTab tab = (FeedTab) object;
                boolean selected = (Boolean) object2;
                tab.getClass();
                return MediaCacheUtils.buttonStyleFor(tab, selected);
            }
            case 17:
                return Objects2.areEqual(object, object2);
            case 18: {
                FollowStatus status = FollowStatus.None;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Cases 18 to 20 build the same pair around a constant follow state, differing
                // only in status (None, Following, ApprovalPending). Each case uses its own
                // replaceable group key.
                composerImpl.startReplaceableGroup(1796796092);
                ActionPair2 pair = new ActionPair2(AnimationKt.constantStateFlow(new FollowState(true, status)), new SerializerProvider169((byte) 22));
                composerImpl.endGroup(false);
                return pair;
            }
            case 19: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(650255579);
                FollowStatus status = FollowStatus.Following;
                ActionPair2 pair = new ActionPair2(AnimationKt.constantStateFlow(new FollowState(true, status)), new SerializerProvider169((byte) 22));
                composerImpl.endGroup(false);
                return pair;
            }
            case 20: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-496284934);
                FollowStatus status = FollowStatus.ApprovalPending;
                ActionPair2 pair = new ActionPair2(AnimationKt.constantStateFlow(new FollowState(true, status)), new SerializerProvider169((byte) 22));
                composerImpl.endGroup(false);
                return pair;
            }
            case 21: {
                ((Integer) object).getClass();
                ((Boolean) object2).getClass();
                return unitValue;
            }
            case 22: {
                Context context = (Context) object;
                Intent intent = (Intent) object2;
                // Returns the intent unchanged after null checks on both arguments.
                context.getClass();
                intent.getClass();
                return intent;
            }
            case 23: {
                EventConfig config = (EventConfig) object;
                LayoutEvent event = (LayoutEvent) object2;
                config.getClass();
                event.getClass();
                // BoxScope events map to 1. The three singleton events and ColumnScope or
                // ErrorResult9 events map to config.code. Any other event type goes to the
                // no-match thrower.
                int result = 1;
                if (!(event instanceof BoxScope)) {
                    if (!event.equals(LayoutEventFirst.INSTANCE) && !event.equals(LayoutEventSecond.INSTANCE)
                            && !event.equals(LayoutEventThird.INSTANCE) && !(event instanceof ColumnScope)
                            && !(event instanceof ErrorResult9)) {
                        ExceptionThrowers.throwNoWhenBranchMatched();
                        return null;
                    }
                    result = config.code;
                }
                return result;
            }
            case 24: {
                View view = (View) object;
                int id = (Integer) object2;
                view.getClass();
                // findViewById returns null when no view in the hierarchy has that id.
                return view.findViewById(id);
            }
            case 25: {
                SlotHolder slotHolder = (SlotHolder) object;
                // Lists the range's min value first and its max value second.
                Integer[] values = new Integer[2];
                Header header = (Header) object2;
                values[0] = ((ParcelableMutableIntState) header.range.minState).getValue3();
                values[1] = ((ParcelableMutableIntState) header.range.maxState).getValue3();
                return ArrayBuilders.toList(values);
            }
            case 26: {
                SlotHolder slotHolder = (SlotHolder) object;
                Map entries = ((ProviderRegistry) object2).getEntries();
                // An empty map becomes null, so only non-empty entry maps are returned.
                return !entries.isEmpty() ? entries : null;
            }
            case 27: {
                SlotHolder slotHolder = (SlotHolder) object;
                int[][] arrays = new int[2][];
                // The two overlay fields are read as int arrays and listed in order, text first,
                // then mid line.
                FpsOverlay overlay = ((Dispatcher) object2).overlay;
                arrays[0] = (int[]) overlay.textPaint;
                arrays[1] = (int[]) overlay.midLinePaint;
                return ArrayBuilders.toList(arrays);
            }
            case 28: {
                List list = (List) object2;
                // Returns the first argument after null checks; the list is only checked.
                object.getClass();
                list.getClass();
                return object;
            }
            default: {
                List first = (List) object;
                List second = (List) object2;
                first.getClass();
                second.getClass();
                // Compares two region lists by id as sets: sizes must match and each id list must
                // contain all of the other. Example: ids a, b and b, a compare equal, while a, a
                // and a, b differ because b is absent from the first. Duplicates are not counted,
                // so a, a, b and a, b, b compare equal.
                ArrayList firstIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(first, 10));
                Iterator iterator = first.iterator();
                while (iterator.hasNext()) {
                    firstIds.add(RegionId2.of(((PreparedRegion) iterator.next()).getId()));
                }
                ArrayList secondIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(second, 10));
                Iterator iterator2 = second.iterator();
                while (iterator2.hasNext()) {
                    secondIds.add(RegionId2.of(((PreparedRegion) iterator2.next()).getId()));
                }
                return first.size() == second.size() && firstIds.containsAll(secondIds) && secondIds.containsAll(firstIds);
            }
        }
    }
}
