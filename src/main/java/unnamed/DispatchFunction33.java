/*
 * A single three-argument composable function whose kind decides how the first argument is checked
 * and handed to the stored content lambda. Each branch follows the same steps. It fills in the
 * argument's change bits in the int flags if the caller left them unknown, and decides from those
 * flags whether the body must run. It then either calls content or skips to the group end. Kinds 0
 * to 2 forward the argument with its change bits, and kind 3 splits a pair into two arguments. Any
 * other kind observes an image painter's state and picks what to draw from it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DispatchFunction33 implements Function3 {
    public final int kind;

    public final ComposableLambda5 content;

    public DispatchFunction33(int i, ComposableLambda5 composableLambda) {
        this.kind = i;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object unit;
        switch (this.kind) {
            case 0:
                ItemContent allAudioTracks = (ItemContent) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                allAudioTracks.getClass();
                // Bits 2 and 4 (mask 6) record whether the argument is known to be the same or
                // changed. When both are clear, the composer is asked and the answer is stored: 4
                // for changed, 2 for same. Bit 8 makes the check compare by instance with
                // changedInstance instead of changed.
                if ((intValue2 & 6) == 0) {
                    if ((intValue2 & 8) == 0
                            ? ((UiComposerImpl) composer2).changed(allAudioTracks)
                            : ((UiComposerImpl) composer2).changedInstance(allAudioTracks)) {
                        intValue2 |= 4;
                    } else {
                        intValue2 |= 2;
                    }
                }
                // z is false only when the flags masked with 19 equal 18, that is, bits 2 and 16
                // set and bit 1 clear. For example, flags 18 give z false, while flags 20 give 20
                // & 19 = 16 and z true. shouldExecute gets bit 1 and z and decides whether content
                // runs.
                boolean z = (intValue2 & 19) != 18;
                UiComposerImpl composerImpl = (UiComposerImpl) composer2;
                if (composerImpl.shouldExecute(intValue2 & 1, z)) {
                    // Only bits 2, 4 and 8 (mask 14) are passed on, so the content lambda receives
                    // this argument's change state and nothing else.
                    this.content.invoke(allAudioTracks, composerImpl, Integer.valueOf(intValue2 & 14));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            case 1:
                Pairable pair = (Pairable) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                pair.getClass();
                // Same flag steps as kind 0, except bit 8 is not consulted, so the comparison
                // always uses changed.
                if ((intValue3 & 6) == 0) {
                    if (((UiComposerImpl) composer3).changed(pair)) {
                        intValue3 |= 4;
                    } else {
                        intValue3 |= 2;
                    }
                }
                boolean z2 = (intValue3 & 19) != 18;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer3;
                if (composerImpl2.shouldExecute(intValue3 & 1, z2)) {
                    this.content.invoke(pair, composerImpl2, Integer.valueOf(intValue3 & 14));
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            case 2:
                EntryContent queueColor = (EntryContent) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                queueColor.getClass();
                if ((intValue4 & 6) == 0) {
                    if (((UiComposerImpl) composer4).changed(queueColor)) {
                        intValue4 |= 4;
                    } else {
                        intValue4 |= 2;
                    }
                }
                boolean z3 = (intValue4 & 19) != 18;
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer4;
                if (composerImpl3.shouldExecute(intValue4 & 1, z3)) {
                    this.content.invoke(queueColor, composerImpl3, Integer.valueOf(intValue4 & 14));
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            case 3:
                ValuePair2 group = (ValuePair2) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = (Integer) obj3;
                if ((intValue5 & 6) == 0) {
                    if ((intValue5 & 8) == 0
                            ? ((UiComposerImpl) composer5).changed(group)
                            : ((UiComposerImpl) composer5).changedInstance(group)) {
                        intValue5 |= 4;
                    } else {
                        intValue5 |= 2;
                    }
                }
                boolean z4 = (intValue5 & 19) != 18;
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer5;
                if (composerImpl4.shouldExecute(intValue5 & 1, z4)) {
                    // The pair's two halves become separate arguments, and the flags passed are 0,
                    // so content gets no change information from this call.
                    this.content.invoke(group.first, group.second, composerImpl4, Integer.valueOf(0));
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            default:
                // For a successfully loaded painter, the shared defaultShape lambda draws instead
                // of the stored content.
                ComposableLambda5 composableLambda2 = CommonUtilsKt.defaultShape;
                ImageScope imageScope = (ImageScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue7 = (Integer) obj3;
                if ((intValue7 & 6) == 0) {
                    if (((UiComposerImpl) composer6).changed(imageScope)) {
                        intValue7 |= 4;
                    } else {
                        intValue7 |= 2;
                    }
                }
                boolean z5 = (intValue7 & 19) != 18;
                UiComposerImpl composerImpl5 = (UiComposerImpl) composer6;
                if (composerImpl5.shouldExecute(intValue7 & 1, z5)) {
                    ForwardingFlow forwardingFlow = imageScope.painter.state;
                    Object value = forwardingFlow.delegate.getValue();
                    EmptyContext emptyContext = EmptyContext.INSTANCE;
                    // The collector is rebuilt when the context or the painter's state flow
                    // changed identity, or when its slot is still empty.
                    boolean z6 = composerImpl5.changedInstance(emptyContext) | composerImpl5.changedInstance(forwardingFlow);
                    // rememberedValue reads slots in sequence, so the three remember steps here
                    // must keep their order and count across recompositions.
                    Object objQ = composerImpl5.rememberedValue();
                    AlignmentCompanion alignmentCompanion = EmptyMarker.EMPTY;
                    if (z6 || objQ == alignmentCompanion) {
                        objQ = new StateCollector(emptyContext, forwardingFlow, null, 16);
                        composerImpl5.updateRememberedValue(objQ);
                    }
                    Function2 collector = (Function2) objQ;
                    Object objQ2 = composerImpl5.rememberedValue();
                    if (objQ2 == alignmentCompanion) {
                        // The mutable state is created only while its slot is empty, seeded with
                        // the flow's value at that moment, and kept afterwards.
                        objQ2 = ComposeStateUtils.newState(value);
                        composerImpl5.updateRememberedValue(objQ2);
                    }
                    MutableState2 mutableState2 = (MutableState2) objQ2;
                    boolean zI = composerImpl5.changedInstance(collector);
                    Object objQ3 = composerImpl5.rememberedValue();
                    if (zI || objQ3 == alignmentCompanion) {
                        // A new coroutine body is built from the collector and the remembered
                        // state whenever the collector instance changes.
                        objQ3 = new ScopedActionCoroutine(collector, mutableState2, null, 1);
                        composerImpl5.updateRememberedValue(objQ3);
                    }
                    // Hands the flow, the context and that body to rememberSuspendEffectTwo. The
                    // painter state read next comes from the remembered state, not straight from
                    // the flow.
                    ComposeHelpersKt.rememberSuspendEffectTwo(forwardingFlow, emptyContext, (Function2) objQ3, composerImpl5);
                    PainterState painterState = (PainterState) mutableState2.getValue();
                    // Each branch leaves exactly one replace group open for the final
                    // endReplaceGroup. Loading and success close their own group and then open
                    // 1624022037, while error and empty open 1576407562 around the default
                    // content.
                    if (painterState instanceof PainterLoading) {
                        composerImpl5.startReplaceGroup(1576397282);
                        this.content.invoke(imageScope, painterState, composerImpl5, Integer.valueOf(intValue7 & 14));
                        composerImpl5.endReplaceGroup(false);
                        composerImpl5.startReplaceGroup(1624022037);
                    } else if (!(painterState instanceof PainterSuccess)) {
                        // An error first emits an empty group and then falls through to the same
                        // default content as the empty state.
                        if (painterState instanceof ErrorMapping) {
                            composerImpl5.startReplaceGroup(1623876213);
                            composerImpl5.endReplaceGroup(false);
                        } else if (!(painterState instanceof PainterEmpty)) {
                            // Any other painter state type throws; the return is reached only if
                            // throwUnexpected returns.
                            CoroutineErrors.throwUnexpected();
                            return null;
                        }
                        composerImpl5.startReplaceGroup(1576407562);
                        FlowFactory2.defaultContent(imageScope, null, null, null, null, null, 0.0f, null, false, composerImpl5, intValue7 & 14);
                    } else {
                        composerImpl5.startReplaceGroup(1576400290);
                        composableLambda2.invoke(imageScope, painterState, composerImpl5, Integer.valueOf(intValue7 & 14));
                        composerImpl5.endReplaceGroup(false);
                        composerImpl5.startReplaceGroup(1624022037);
                    }
                    composerImpl5.endReplaceGroup(false);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
        }
        return unit;
    }
}
