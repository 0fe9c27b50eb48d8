/*
 * Compose-style UI functions for an invite form, a publish flow, a status indicator and an
 * unpublish dialog, plus four non-UI helpers. Most composables take a Composer and a changed mask,
 * pack a flag pair for each argument into a local int, call V to choose between drawing and
 * calling Y, and then give any non-null object from u() a restart object holding the original
 * arguments. InviteForm reads an InviteFormImpl and feeds InviteFormBody, which may in turn draw
 * RecipientsField. PublishSection, PublishItems and PublishToggle each read a different part of
 * one PublishState. The helpers build an ExtractedText from a selection state, draw waveform chunk
 * paths, register a completion handler and create an outline provider.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.view.inputmethod.ExtractedText;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Declares only static members, so callers use its functions directly.
 */
public abstract class InviteComposables {

    /**
     * Built once in the static initializer and shared by every caller: the first wraps
     * ContentSwitchLambda variant 2 under key 636288403, the second wraps variant 3 under key
     * -1357803046, and both pass false as the last argument.
     */
    public static final ComposableLambda5 composableLambdaFirst;
    public static final ComposableLambda5 composableLambdaSecond;
    public static final ComposeConfig2 composeConfig;
    public static UiModeManager uiModeManager;

    static {
        ContentSwitchLambda lambda1 = new ContentSwitchLambda(2);
        composableLambdaFirst = new ComposableLambda5(636288403, lambda1, false);
        ContentSwitchLambda lambda = new ContentSwitchLambda(3);
        composableLambdaSecond = new ComposableLambda5(-1357803046, lambda, false);
        composeConfig = new ComposeConfig2(false);
    }

    /**
     * Draws a collapsible section whose open flag comes from state.expanded and whose body is a
     * remembered lambda over the state and the latest sectionState. It then draws the dialog host
     * and the message host for the same state.
     */
    public static final void PublishSection(
            final PublishState state,
            Composer composer,
            final int changed) {
        // Every composable here casts the Composer to ComposerImpl, so passing any other
        // implementation throws ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(139441357);
        // The state contributes 4 when g returns true and 2 otherwise, ORed with the caller's
        // bits. For example, with changed 0 and g false, i is 2.
        final int i = (composerImpl.g(state) ? 4 : 2) | changed;
        // With i equal to 2, (i & 3) is 2, so V gets false as its second argument. Any 4 from g,
        // or any bit 1 or 4 from the caller, makes it true.
        if (composerImpl.V(i & 1, (i & 3) != 2)) {
            // Both values are read through rememberLatest with the same trailing 0 and 7. Only the
            // expanded flag is unwrapped here; the section holder goes to the content lambda
            // unread.
            StateHolder19 stateHolder19RememberLatest = ComposeHelpers2.rememberLatest(state.expanded, composerImpl, 0, 7);
            MutableState2 mutableStateRememberLatest = ComposeHelpers2.rememberLatest(state.sectionState, composerImpl, 0, 7);
            EditorComponentsKt.drawCollapsibleSection(
                    (Boolean) stateHolder19RememberLatest.getValue(),
                    null,
                    Utils2.computeLongValue(2131100926, 0, ColorCompanion.Companion, composerImpl),
                    ComposableLambdaFactory.rememberLambda(1083113173, new ComposeContentWrapper(
                            state,
                            mutableStateRememberLatest,
                            6
                    ), composerImpl),
                    composerImpl,
                    0x0c00,
                    0x02);
            // These two hosts sit outside the collapsible call, so they are drawn whether the
            // section is open or closed.
            PublishDialogHost.render(state.dialogState, composerImpl, 0);
            MessageHost.render(state.messageState, null, null, composerImpl, 0);
        } else {
            composerImpl.Y();
        }
        // The restart keeps the caller's changed rather than i. Variant 2 of PublishStateRestart
        // is used here, while PublishToggle uses 3 and PublishItems uses 4, so the three functions
        // share one restart class.
        c2m recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new PublishStateRestart(state, changed, 2);
        }
    }

    /**
     * Lays out a row with two slots. The start slot is built from the filter config and holder,
     * and the end slot also captures the action state and the function.
     */
    public static final void DualSlotSection(
            final FilterConfig2 filterConfigImpl,
            final MultiHolder3 multiHolder,
            final ActionState actionState,
            final Function0 function,
            Composer composer,
            final int changed) {
        // getClass() throws NullPointerException on null, which makes filterConfigImpl and
        // function required. multiHolder and actionState are not checked here.
        filterConfigImpl.getClass();
        function.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(790662234);
        // There is one pair per argument: 2/4, 16/32, 128/256 and 1024/2048. The first two
        // arguments are tested with g and the last two with i.
        final int i = (composerImpl.g(filterConfigImpl) ? 4 : 2) | changed
                | (composerImpl.g(multiHolder) ? 32 : 16)
                | (composerImpl.i(actionState) ? 256 : 128)
                | (composerImpl.i(function) ? 2048 : 1024);
        // 0x493 is 1171, which keeps bit 0 and the low bit of each pair, and 1170 is
        // 2+16+128+1024. The comparison is therefore false only when every test took its low value
        // and bit 0 is clear.
        if (composerImpl.V(i & 1, (i & 0x493) != 1170)) {
            ComposableLambda5 startSlot = ComposableLambdaFactory.rememberLambda(-175701988, new ComposeContentWrapper(
                    filterConfigImpl,
                    multiHolder,
                    27
            ), composerImpl);
            ComposableLambda5 endSlot = ComposableLambdaFactory.rememberLambda(87995037, new RenderLambda(
                    (Object) filterConfigImpl,
                    (Object) multiHolder,
                    (Object) actionState,
                    function,
                    6
            ), composerImpl);
            // The row gets the constant 54 as its first argument, a resource-derived colour, and
            // the two remembered slot lambdas, in start-then-end order.
            UiHelpers4.DualSlotRow(
                    54,
                    Utils2.computeLongValue(2131100893, 0, ColorCompanion.Companion, composerImpl),
                    startSlot,
                    endSlot,
                    composerImpl,
                    null);
        } else {
            composerImpl.Y();
        }
        c2m recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            // Variant 10 of ComposableContent2 stores all four arguments plus the caller's
            // changed.
            recomposeScope.d = new ComposableContent2(
                    filterConfigImpl,
                    multiHolder,
                    actionState,
                    function,
                    changed,
                    10
            );
        }
    }

    /**
     * Draws a labelled star item. z2 chooses between two label sets, and z is forwarded as the
     * item's fifth argument and defaults to true.
     */
    public static final void StarRating(final boolean z2, boolean z, Composer composer, final int changed, final int changed1) {
        int i;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-465326545);
        // z2 is tested with h only when the caller left its pair (bits 2 and 4) empty. Otherwise
        // the caller's bits are used as given.
        if ((changed & 6) == 0) {
            i = changed | (composerImpl.h(z2) ? 4 : 2);
        } else {
            i = changed;
        }
        // Bit 2 of changed1 marks that the second argument takes its default value.
        int defaultMask = changed1 & 2;
        // When the default bit is set, 48 fills both of z's bits (16 and 32), so h is never called
        // for a value that will be replaced.
        if (defaultMask != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= composerImpl.h(z) ? 32 : 16;
        }
        // 19 is 1+2+16 and 18 is 2+16. With the default set and z2 tested false, i is 2|48 = 50,
        // and 50 & 19 is 18, so V gets false.
        if (composerImpl.V(i & 1, (i & 19) != 18)) {
            // The default is applied inside the drawing branch, so the restart at the end receives
            // the resolved z.
            if (defaultMask != 0) {
                z = true;
            }
            // When z2 is true, the item gets a second Resource as its fourth argument and a last
            // argument of 4. Otherwise it gets null there and a last argument of 12. Each branch
            // opens its own e0 key and closes it with r(false).
            if (z2) {
                composerImpl.e0(1611459006);
                AxisLabelFactory axisStyle = AxisLabel.factory;
                // Shifting i left by 9 moves z's 16/32 bits to 8192/16384, which lie inside
                // 0xE000, the fifth slot, matching z's position as the fifth argument. The 6 fills
                // the first slot.
                ComposeHelpers24.LabeledItem(
                        DialogStyle.Star,
                        new Resource(2132019295),
                        null,
                        new Resource(2132019298),
                        z,
                        composerImpl,
                        (i << 9) & 0xE000 | 6,
                        4);
                composerImpl.r(false);
            } else {
                composerImpl.e0(1611722041);
                AxisLabelFactory axisStyle2 = AxisLabel.factory;
                ComposeHelpers24.LabeledItem(
                        DialogStyle.Star,
                        new Resource(2132019500),
                        null,
                        null,
                        z,
                        composerImpl,
                        (i << 9) & 0xE000 | 6,
                        12);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Y();
        }
        c2m recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            // ContentLambda32 variant 1 receives both masks, z2 and the possibly defaulted z.
            recomposeScope.d = new ContentLambda32(
                    changed,
                    changed1,
                    1,
                    z2,
                    z
            );
        }
    }

    /**
     * Emits a padded column with, in order, an optional recipients field and spacer, the header
     * text, an optional share-link button, and an optional row that holds the hint and then the
     * label pushed to the far end.
     */
    public static final void InviteFormBody(
            final kir inputState,
            final AxisLabel label,
            final RecipientsState recipients,
            final kir headerState,
            final String str,
            final ShareLinkHandler shareLinkHandler,
            final AxisLabel hint,
            final boolean z,
            Composer composer,
            final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(1374610935);
        // There are eight pairs in argument order: 2/4, 16/32, 128/256, 1024/2048, 8192/16384,
        // 131072/262144, 524288/1048576 and 4194304/8388608. The boolean is tested with h, the
        // rest with g.
        final int i = changed | (composerImpl.g(inputState) ? 4 : 2)
                | (composerImpl.g(label) ? 32 : 16)
                | (composerImpl.g(recipients) ? 256 : 128)
                | (composerImpl.g(headerState) ? 2048 : 1024)
                | (composerImpl.g(str) ? 16384 : 8192)
                | (composerImpl.g(shareLinkHandler) ? 131072 : 65536)
                | (composerImpl.g(hint) ? 1048576 : 524288)
                | (composerImpl.h(z) ? 8388608 : 4194304);
        // 0x492493 is 4793491, which keeps bit 0 plus the low bit of all eight pairs. 4793490
        // drops bit 0, so V gets false only when all eight tests took their low value.
        if (composerImpl.V(i & 1, (i & 0x492493) != 4793490)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 modifier3Padding = debug.padding(emptyModifier, 16.0f);
            ky5 columnPolicy = SpecHolder.rememberSpec(ArrangementValues.columnArrangement, AlignmentCompanion.columnAlignment, composerImpl, 0);
            // The column and the hint row each read T, take it through Long.hashCode and pass the
            // result to the setKeyHash setter.
            final int hashCode = Long.hashCode(composerImpl.T);
            iij localMap = composerImpl.m();
            Modifier3 modifier3MaterializeInComposition = Modifiers.materializeInComposition(composerImpl, modifier3Padding);
            ComposeNode.Companion.getClass();
            final ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.nodeFactory;
            // On both branches of S, the measure policy, locals, key hash and modifier are then
            // written in that order. This node stays open until the r(true) at the end of the
            // drawing branch.
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(composeNodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.set(composerImpl, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.setLocals);
            ComposeUpdaters.update(composerImpl, Integer.valueOf(hashCode), ComposeNodeSetters.setKeyHash);
            ComposeUpdaters.apply(composerImpl, ComposeNodeSetters.applyKeyHash);
            ComposeUpdaters.set(composerImpl, modifier3MaterializeInComposition, ComposeNodeSetters.setModifier);
            // z comes from the share state's active flag. When it is true, the recipients field is
            // drawn full width on a rounded, coloured background, followed by a 16-high spacer.
            if (z) {
                composerImpl.e0(497181595);
                // (i & 14) keeps inputState's bits in the first slot, and (i >> 3) & 112 moves
                // recipients' 128/256 down to 16/32, the second slot that RecipientsField reads
                // for its RecipientsState.
                RecipientsField(inputState, recipients, debug.paddingSymmetric(NullableSerializers.withBackground(MixEditorHelper.withPadding(SizeModifiers.fillWidth(emptyModifier, 1.0f), ShapeDefaults.dpCorners(8.0f)), Utils2.computeLongValue(2131100887, 0, ColorCompanion.Companion, composerImpl), CardShape2.DEFAULT), 16.0f, 8.0f), composerImpl, (i & 14) | ((i >> 3) & 112));
                CommonUtils2.drawBackground(composerImpl, SizeModifiers.height(emptyModifier, 16.0f));
                composerImpl.r(false);
            } else {
                composerImpl.e0(497637109);
                composerImpl.r(false);
            }
            // Shifting right by 6 moves headerState's 1024/2048 to 16/32 (kept by 112) and str's
            // 8192/16384 to 128/256 (kept by 896), with 6 set in the lowest slot.
            int i2 = i >> 6;
            int i3 = (i2 & 112) | 6 | (i2 & 896);
            ArtistComposablesKt.showHeaderText(headerState, str, null, 0.0f, composerImpl, i3, 12);
            // The button label is read from the handler's linkButton and cast to Resource, so it
            // must hold a Resource.
            if (shareLinkHandler != null) {
                composerImpl.e0(497800479);
                Resource resource = (Resource) shareLinkHandler.linkButton.label;
                // 458752 keeps the shareLinkHandler slot (bits 65536 to 262144). The value equals
                // 131072 when g returned true for it, which forces a new dispatcher for the new
                // handler.
                boolean formChanged = (i & 458752) == 131072;
                Object objQ = composerImpl.Q();
                // Otherwise the dispatcher stored through o0 on an earlier pass is reused. It
                // binds onShareLink on the handler captured when it was built.
                if (formChanged || objQ == EmptyMarker.EMPTY) {
                    ReceiverDispatcher receiverDispatcher = new ReceiverDispatcher(
                            0,
                            shareLinkHandler,
                            ShareLinkHandler.class,
                            "onShareLink",
                            "onShareLink()V",
                            0,
                            9);
                    composerImpl.o0(receiverDispatcher);
                    objQ = receiverDispatcher;
                }
                ShareLinkButtons.ShareLinkButton(resource, (Function0) ((ClickCallback) objQ), composerImpl, 6);
                composerImpl.r(false);
            } else {
                composerImpl.e0(497944629);
                composerImpl.r(false);
            }
            // label appears only inside this row, so a non-null label with a null hint is not
            // drawn at all.
            if (hint != null) {
                composerImpl.e0(498000367);
                Modifier3 modifier3B = debug.paddingDefaults(SizeModifiers.fillWidth(emptyModifier, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13);
                ColumnLayoutData columnLayoutDataRememberComposeValue = ComposeUtils15.rememberComposeValue(ArrangementValues.rowArrangement, AlignmentCompanion.rowAlignment, composerImpl, 0);
                final int hashCode2 = Long.hashCode(composerImpl.T);
                iij localMap2 = composerImpl.m();
                Modifier3 modifier3MaterializeInComposition2 = Modifiers.materializeInComposition(composerImpl, modifier3B);
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(composeNodeFactory);
                } else {
                    composerImpl.r0();
                }
                ComposeUpdaters.set(composerImpl, columnLayoutDataRememberComposeValue, ComposeNodeSetters.setMeasurePolicy);
                ComposeUpdaters.set(composerImpl, localMap2, ComposeNodeSetters.setLocals);
                CodeHelpers.bindAndRegister(hashCode2, composerImpl, ComposeNodeSetters.setKeyHash, composerImpl, ComposeNodeSetters.applyKeyHash);
                ComposeUpdaters.set(composerImpl, modifier3MaterializeInComposition2, ComposeNodeSetters.setModifier);
                ColorFactory colorFactory = ColorCompanion.Companion;
                ResourceRef hintColor = CodeHelpers.wrapInt(2131099934, colorFactory);
                // Shifting i right by 18 moves the hint's 524288/1048576 down to 2/4, the first
                // slot of StyledText.
                TextComposables.StyledText(hint, hintColor, (TextStyleParams) ThemeHolder.bodyStyle.getValue(), null, false, null, 0, null, composerImpl, (i >> 18) & 14, 248);
                // A weight of 1 with true as the second argument takes the spare width, which
                // places the label against the row's end.
                AnalyticsParams.weightSpacer(1.0f, true, composerImpl);
                if (label != null) {
                    TextComposables.StyledText(label, ColorRefs.groupColor(-1749202098, 2131099934, colorFactory, composerImpl), (TextStyleParams) ThemeHolder.bodyStyle.getValue(), null, false, null, 0, null, composerImpl, (i >> 3) & 14, 248);
                    composerImpl.r(false);
                } else {
                    composerImpl.e0(-1748971458);
                    composerImpl.r(false);
                }
                // r(true) ends the row node opened by its own i0, and r(false) closes the e0 key
                // of the non-null-hint branch.
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.e0(498682677);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        c2m recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            // All eight arguments and the caller's changed are captured so a rerun repeats the
            // same call.
            recomposeScope.d = new InviteFormBodyRestart(
                    inputState,
                    label,
                    recipients,
                    headerState,
                    str,
                    shareLinkHandler,
                    hint,
                    z,
                    changed
            );
        }
    }

    /**
     * Reads flows from the state and passes their current values to InviteFormBody with a changed
     * mask of 0, so that body tests every argument itself.
     */
    public static final void InviteForm(InviteFormState state, Composer composer, final int changed) {
        // A null state throws NullPointerException here, before any composer call.
        state.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-1425827600);
        final int i = (composerImpl.g(state) ? 4 : 2) | changed;
        if (composerImpl.V(i & 1, (i & 3) != 2)) {
            // The declared InviteFormState must be an InviteFormImpl at run time, or the cast
            // throws.
            InviteFormImpl inviteFormImpl = (InviteFormImpl) state;
            AudioFocusController audioFocusController = inviteFormImpl.shareState;
            StateHolder19 headerTextState = ComposeHelpers2.rememberLatest(inviteFormImpl.headerText, composerImpl, 0, 7);
            // The footer label starts as AxisLabel.empty until the flow produces a value, and is
            // passed on as the hint. The secondary label is passed as the label.
            StateHolder19 stateHolder19 = ComposeHelpers2.rememberLifecycleState(
                    inviteFormImpl.footerLabel,
                    AxisLabel.empty,
                    composerImpl,
                    0);
            StateHolder19 stateHolderRememberLatest = ComposeHelpers2.rememberLatest(inviteFormImpl.secondaryLabel, composerImpl, 0, 7);
            kir recipientsInput = inviteFormImpl.recipientsInput;
            InviteRecipients inviteRecipients = inviteFormImpl.recipients;
            // A new RecipientsState wrapping the same recipients object is made on each drawing
            // pass.
            RecipientsState recipientsState = new RecipientsState(inviteRecipients);
            // The share state's delegate is cast to ShareLinkHandler, so it must be one or null. A
            // null delegate removes the share button.
            InviteFormBody(recipientsInput, (AxisLabel) stateHolderRememberLatest.getValue(), recipientsState, inviteFormImpl.headerInput, (String) headerTextState.getValue(), (ShareLinkHandler) audioFocusController.delegate, (AxisLabel) stateHolder19.getValue(), audioFocusController.active, composerImpl, 0);
        } else {
            composerImpl.Y();
        }
        c2m recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambdaWrapper(state, changed, 4);
        }
    }

    /**
     * Renders the current item list full size against a layout state remembered with 0 and 3,
     * using the state's item handler.
     */
    public static final void PublishItems(final PublishState state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-788898536);
        final int i = (composerImpl.g(state) ? 4 : 2) | changed;
        if (composerImpl.V(i & 1, (i & 3) != 2)) {
            StateHolder19 stateHolder19RememberLatest = ComposeHelpers2.rememberLatest(state.items, composerImpl, 0, 7);
            LayoutState layoutStateA = LayoutStates.remember(0, 3, composerImpl);
            Modifier3 modifier3E = SizeModifiers.fillSize(EmptyModifier.INSTANCE, 1.0f);
            PublishItemList.render(
                    layoutStateA,
                    state.itemHandler,
                    (List) stateHolder19RememberLatest.getValue(),
                    modifier3E,
                    composerImpl,
                    3072);
        } else {
            composerImpl.Y();
        }
        c2m recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new PublishStateRestart(state, changed, 4);
        }
    }

    /**
     * Draws a tagged row holding a title and, beside it, a weighted box in which an optional
     * placeholder and the text input are stacked.
     */
    public static final void RecipientsField(
            final kir state,
            final RecipientsState recipientsState,
            final Modifier3 modifier3,
            Composer composer,
            final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(2029969264);
        // state is always tested with g. recipientsState is tested only when the caller's 48 bits
        // are empty, and modifier3 is always tested and takes 128/256.
        final int i1 = changed | (composerImpl.g(state) ? 4 : 2);
        final int i = ((changed & 48) == 0 ? i1 | (composerImpl.g(recipientsState) ? 32 : 16) : i1)
                | (composerImpl.g(modifier3) ? 256 : 128);
        // 147 is 1+2+16+128 and 146 is 2+16+128, so V gets false only when all three tests took
        // their low values and bit 0 is clear.
        if (composerImpl.V(i & 1, (i & 147) != 146)) {
            // The row's arrangement uses 8 with true and a ComposableFactory2 of variant 0. The
            // combined layout data is remembered with flag 54.
            BorderSpec borderSpecDirect = new BorderSpec(8.0f, true, new ComposableFactory2(0));
            Alignment2 alignment2 = AlignmentCompanion.recipientsRowAlignment;
            // Both this row and the inner input carry test tags, "invitation-recipients" and
            // "invitation-recipients-input", which other code may look up.
            Modifier3 modifier3F = ModifierTags.withTag(modifier3, "invitation-recipients");
            ColumnLayoutData columnLayoutDataRememberComposeValue = ComposeUtils15.rememberComposeValue(borderSpecDirect, alignment2, composerImpl, 54);
            final int hashCode = Long.hashCode(composerImpl.T);
            iij localMap = composerImpl.m();
            Modifier3 modifier3MaterializeInComposition = Modifiers.materializeInComposition(composerImpl, modifier3F);
            ComposeNode.Companion.getClass();
            final ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.nodeFactory;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(composeNodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.set(composerImpl, columnLayoutDataRememberComposeValue, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.setLocals);
            ComposeUpdaters.update(composerImpl, Integer.valueOf(hashCode), ComposeNodeSetters.setKeyHash);
            ComposeUpdaters.apply(composerImpl, ComposeNodeSetters.applyKeyHash);
            ComposeUpdaters.set(composerImpl, modifier3MaterializeInComposition, ComposeNodeSetters.setModifier);
            AxisLabelFactory axisStyle = AxisLabel.factory;
            Resource titleResource = new Resource(2132020572);
            ColorFactory colorFactory = ColorCompanion.Companion;
            TextComposables.StyledText(
                    titleResource,
                    CodeHelpers.wrapInt(2131099934, colorFactory),
                    (TextStyleParams) ThemeHolder.titleStyle.getValue(),
                    null,
                    false,
                    null,
                    0,
                    null,
                    composerImpl,
                    0,
                    248);
            // Weight 1 with true makes the box take the width left after the title. Both its
            // children are drawn in it, so the placeholder lies under the input.
            FillWeightElement fillWeightElement = new FillWeightElement(1.0f, true);
            IntrinsicMeasurePolicy3 intrinsicMeasurePolicy3ResolveStyle = ComposeStyles.resolveStyle(AlignmentCompanion.boxAlignment, false);
            final int hashCode2 = Long.hashCode(composerImpl.T);
            iij localMap2 = composerImpl.m();
            Modifier3 modifier3MaterializeInComposition2 = Modifiers.materializeInComposition(composerImpl, fillWeightElement);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(composeNodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.set(composerImpl, intrinsicMeasurePolicy3ResolveStyle, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, localMap2, ComposeNodeSetters.setLocals);
            CodeHelpers.bindAndRegister(hashCode2, composerImpl, ComposeNodeSetters.setKeyHash, composerImpl, ComposeNodeSetters.applyKeyHash);
            ComposeUpdaters.set(composerImpl, modifier3MaterializeInComposition2, ComposeNodeSetters.setModifier);
            // Placeholder shown while the input is empty.
            if (state.c().c.length() == 0) {
                // The placeholder is drawn only when the length is 0 and uses a different colour
                // resource from the input text.
                composerImpl.e0(-1692694947);
                Resource placeholderResource = new Resource(2132020770);
                colorFactory.getClass();
                TextComposables.StyledText(
                        placeholderResource,
                        new ResourceRef(2131099935),
                        (TextStyleParams) ThemeHolder.bodyStyle.getValue(),
                        null,
                        false,
                        null,
                        0,
                        null,
                        composerImpl,
                        0,
                        248);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-1692469112);
                composerImpl.r(false);
            }
            ResourceRef inputColor = CodeHelpers.wrapInt(2131099934, colorFactory);
            TextStyleParams inputStyle = (TextStyleParams) ThemeHolder.bodyStyle.getValue();
            // KeyboardConfig gets 0, 7 and 117 and is passed as the field's tenth argument.
            KeyboardConfig keyboardConfig = new KeyboardConfig(0, 7, 117);
            // The first mask keeps state's bits in slot one and ORs in fixed bits. The second
            // mask, i & 112, keeps recipientsState's 16/32 in slot two of the second word,
            // matching its position as the twelfth argument.
            TextFields.InputField(
                    state,
                    inputColor,
                    inputStyle,
                    ModifierTags.withTag(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), "invitation-recipients-input"),
                    null,
                    true,
                    false,
                    1,
                    0,
                    keyboardConfig,
                    null,
                    recipientsState,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    composerImpl,
                    (i & 14) | 0x30c30c00,
                    i & 112,
                    521552);
            // The two r(true) calls match the two i0 calls above, the box first and then the row.
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        c2m recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            // RecipientsFieldRestart takes changed first, then state, the selector 13,
            // recipientsState and modifier3.
            recomposeScope.d = new RecipientsFieldRestart(changed, state, 13, recipientsState, modifier3);
        }
    }

    /**
     * Shows a sheet whose visibility comes from sheetVisible and whose dismiss callback is
     * onSheetDismiss. Its content is a remembered ListItemBinder over the state, the latest items
     * and the sheet state.
     */
    public static final void PublishToggle(final PublishState state, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(802794638);
        final int i = (composerImpl.g(state) ? 4 : 2) | changed;
        if (composerImpl.V(i & 1, (i & 3) != 2)) {
            StateHolder19 stateHolder19RememberLatest = ComposeHelpers2.rememberLatest(state.sheetVisible, composerImpl, 0, 7);
            MutableState2 mutableStateRememberLatest = ComposeHelpers2.rememberLatest(state.sheetState, composerImpl, 0, 7);
            MutableState2 mutableStateRememberLatest2 = ComposeHelpers2.rememberLatest(state.items, composerImpl, 0, 7);
            SheetComposables.Sheet(
                    (Boolean) stateHolder19RememberLatest.getValue(),
                    state.onSheetDismiss,
                    null,
                    null,
                    false,
                    null,
                    0.0f,
                    ComposableLambdaFactory.rememberLambda(655815017, new ListItemBinder(
                            state,
                            mutableStateRememberLatest2,
                            mutableStateRememberLatest,
                            2
                    ), composerImpl),
                    composerImpl,
                    0xC00000,
                    124);
        } else {
            composerImpl.Y();
        }
        c2m recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new PublishStateRestart(state, changed, 3);
        }
    }

    /**
     * Draws a full-width strip 1 high, padded by 12 and filled with a resource colour. It takes no
     * arguments besides the composer.
     */
    public static final void Divider(Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-1524244933);
        // Only the caller's mask feeds V here: changed & 1 goes first, and changed != 0 means any
        // bit from the caller makes the second argument true.
        if (composerImpl.V(changed & 1, changed != 0)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 modifier3Z = debug.paddingSymmetricDefaults(SizeModifiers.fillWidth(SizeModifiers.height(emptyModifier, 1.0f), 1.0f), 12.0f, 0.0f, 2);
            long jComputeLongValue = Utils2.computeLongValue(2131099691, 0, ColorCompanion.Companion, composerImpl);
            CommonUtils2.drawBackground(composerImpl, NullableSerializers.withBackground(modifier3Z, jComputeLongValue, CardShape2.DEFAULT));
        } else {
            composerImpl.Y();
        }
        c2m recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambda10(changed, 8);
        }
    }

    /**
     * Shows the store's current snackbar model in an animated box. A remembered boolean (initially
     * false) and a saved value are shared between a suspend effect and the content lambda.
     */
    public static final void StatusPanel(final ComponentHolder3 componentHolder, Modifier3 modifier3, Function1 function1, Composer composer, int changed) {
        final Function1 function1Q;
        componentHolder.getClass();
        c7j store = componentHolder.store;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(1764708567);
        // 0x180 sets both of the third argument's bits (128 and 256), so function1 is never
        // tested. The mask's bit 128 is then always set in the comparison with 146.
        final int i = changed | (composerImpl.i(componentHolder) ? 4 : 2) | (composerImpl.g(modifier3) ? 32 : 16) | 0x180;
        if (composerImpl.V(i & 1, (i & 147) != 146)) {
            // The transition's function is an ActionDispatcher2 of variant 6, made once and stored
            // through o0, not the function1 that was passed in.
            Object objQ2 = composerImpl.Q();
            AlignmentCompanion alignmentCompanion = EmptyMarker.EMPTY;
            if (objQ2 == alignmentCompanion) {
                objQ2 = new ActionDispatcher2(6);
                composerImpl.o0(objQ2);
            }
            function1Q = (Function1) objQ2;
            Object objQ3 = composerImpl.Q();
            if (objQ3 == alignmentCompanion) {
                // This boolean starts false. The same holder reaches StatusEffect, the saved-value
                // factory and the content lambda.
                objQ3 = ComposeStateUtils.createState(Boolean.FALSE);
                composerImpl.o0(objQ3);
            }
            MutableState2 mutableState2 = (MutableState2) objQ3;
            Object value = store.getValue();
            // When i reports a different holder, the effect is rebuilt so it captures the new
            // holder. Otherwise the instance from Q is reused.
            boolean formChanged = composerImpl.i(componentHolder);
            Object objQ4 = composerImpl.Q();
            if (formChanged || objQ4 == alignmentCompanion) {
                objQ4 = new StatusEffect(componentHolder, mutableState2, null);
                composerImpl.o0(objQ4);
            }
            // The store value read just above is passed with the effect, so the pair given to
            // rememberSuspendEffect changes whenever that value does.
            ComposeHelpersKt.rememberSuspendEffect(composerImpl, value, (Function2) objQ4);
            Object[] objArr = new Object[0];
            boolean formChanged2 = composerImpl.i(componentHolder);
            Object objQ5 = composerImpl.Q();
            if (formChanged2 || objQ5 == alignmentCompanion) {
                objQ5 = new SwitchFunction14(componentHolder, mutableState2, 29);
                composerImpl.o0(objQ5);
            }
            // With an empty input array and a trailing 0 and 10, the value is made by
            // SwitchFunction14 of variant 29 from the holder and the boolean.
            SavedValue savedValue = SaveableHelpers.rememberSaved(objArr, (Function1) objQ5, null, composerImpl, 0, 10);
            IntrinsicMeasurePolicy3 intrinsicMeasurePolicy3ResolveStyle = ComposeStyles.resolveStyle(AlignmentCompanion.boxAlignment, false);
            final int hashCode = Long.hashCode(composerImpl.T);
            iij localMap = composerImpl.m();
            Modifier3 modifier3MaterializeInComposition = Modifiers.materializeInComposition(composerImpl, modifier3);
            ComposeNode.Companion.getClass();
            final ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.nodeFactory;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(composeNodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.set(composerImpl, intrinsicMeasurePolicy3ResolveStyle, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.setLocals);
            ComposeUpdaters.update(composerImpl, Integer.valueOf(hashCode), ComposeNodeSetters.setKeyHash);
            ComposeUpdaters.apply(composerImpl, ComposeNodeSetters.applyKeyHash);
            ComposeUpdaters.set(composerImpl, modifier3MaterializeInComposition, ComposeNodeSetters.setModifier);
            // The store is read a second time here, and this is the value the transition draws. It
            // is cast to SnackbarModel, so the store must hold one.
            SnackbarModel snackbarModel = (SnackbarModel) store.getValue();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Alignment3 alignment3 = AlignmentCompanion.statusAlignment;
            ComposeHelpers30.animatedContentTransition(
                    snackbarModel,
                    ColumnAlignmentSpec.INSTANCE.align(emptyModifier, alignment3),
                    null,
                    function1Q,
                    null,
                    ComposableLambdaFactory.rememberLambda(158608898, new ComposableLambdaWrapper(savedValue, componentHolder, mutableState2, 5), composerImpl),
                    composerImpl,
                    199680,
                    20);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
            // When drawing is not done, the passed function1 is kept, so the restart receives it
            // in place of the dispatcher.
            function1Q = function1;
        }
        c2m recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new StatusPanelRestart(changed, componentHolder, 18, modifier3, function1Q);
        }
    }

    /**
     * Shows the unpublish UI for the state's uiState and banner owner. Two remembered dispatchers
     * call onUnPublishConfirmed and navigateUp on the state, and the extra function is passed
     * through as it is.
     */
    public static final void UnpublishDialog(
            final UnpublishState state,
            final Function0 function,
            Composer composer,
            final int changed) {
        // Only function is null-checked. A null state fails later, when getUiState is called.
        function.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-1135634052);
        final int i = (composerImpl.g(state) ? 4 : 2) | changed | (composerImpl.i(function) ? 32 : 16);
        if (composerImpl.V(i & 1, (i & 19) != 18)) {
            y8q uiState = state.getUiState();
            // i & 14 keeps the state's slot. It equals 4 only when g returned true and the caller
            // set no bit there, for example i = 4|16 gives 4.
            int stateBits = i & 14;
            boolean formChanged = stateBits == 4;
            Object objQ = composerImpl.Q();
            AlignmentCompanion alignmentCompanion = EmptyMarker.EMPTY;
            if (formChanged || objQ == alignmentCompanion) {
                // Both dispatchers share the same rebuild rule, so a new state replaces both and
                // an unchanged one reuses what Q returns.
                ActionDispatcher17 actionDispatcher17 = new ActionDispatcher17(0, state, UnpublishState.class, "onUnPublishConfirmed", "onUnPublishConfirmed()V", 0, 27);
                composerImpl.o0(actionDispatcher17);
                objQ = actionDispatcher17;
            }
            Function0 function02 = (Function0) ((ClickCallback) objQ);
            BannerOwner bannerOwnerC = state.getBannerOwner();
            boolean formChanged2 = stateBits == 4;
            Object objQ2 = composerImpl.Q();
            if (formChanged2 || objQ2 == alignmentCompanion) {
                objQ2 = new ActionDispatcher17(0, state, UnpublishState.class, "navigateUp", "navigateUp()V", 0, 28);
                composerImpl.o0(objQ2);
            }
            // Shifting i left by 9 moves function's 16/32 into 0xE000, the fifth slot, matching
            // its fifth position in the call.
            UiComponents.GradientSliderTrack(
                    uiState,
                    function02,
                    bannerOwnerC,
                    (Function0) ((ClickCallback) objQ2),
                    function,
                    composerImpl,
                    (i << 9) & 0xE000);
        } else {
            composerImpl.Y();
        }
        c2m recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ForkAction(state, function, changed, 13);
        }
    }

    /**
     * Draws a 14-sized tinted icon for the current status, read from a flow with a null initial
     * value. A Pending status also makes the icon clickable.
     */
    public static final void StatusIcon(final StatusState statusState, Composer composer, int changed) {
        statusState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(95801601);
        final int i = (composerImpl.i(statusState) ? 4 : 2) | changed;
        c2m recomposeScope;
        StatusIconRestart restart;
        // Exiting the labelled block after an icon is drawn, or after Y, reaches the variant-1
        // restart at the end. The no-icon path registers variant 0 inside.
        drawn:
        {
            if (composerImpl.V(i & 1, (i & 3) != 2)) {
                ForwardingFlow forwardingFlow = statusState.status;
                IconRes iconRes = null;
                // The initial value is null, so before the flow emits, value is null and nothing
                // is drawn.
                StateHolder19 stateHolder19RememberLifecycleState = ComposeHelpers2.rememberLifecycleState(forwardingFlow, null, composerImpl, 48);
                StatusKind value = (StatusKind) stateHolder19RememberLifecycleState.getValue();
                if (value != null) {
                    // The mapped ordinal picks the icon: 1 gives none, 2 gives one resource with
                    // true and 3 gives another with false.
                    switch (StatusKindWhenMappings.$EnumSwitchMapping$0[value.ordinal()]) {
                        case 1:
                            break;
                        case 2:
                            iconRes = new IconRes(2131231256, true);
                            break;
                        case 3:
                            iconRes = new IconRes(2131231299, false);
                            break;
                        default:
                            // Any other mapping calls skf.l() and returns without setting a
                            // restart object.
                            skf.l();
                            return;
                    }
                    if (iconRes != null) {
                        long jComputeLongValue = Utils2.computeLongValue(2131100930, 0, ColorCompanion.Companion, composerImpl);
                        ColorFilterHolder colorFilterHolder = new ColorFilterHolder(jComputeLongValue, 5);
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        Modifier3 modifier3Q = SizeModifiers.size(emptyModifier, 14.0f);
                        // The status is read again here. Only StatusKind.Pending adds a click
                        // modifier that runs statusState.pendingClick.
                        ComposeUtils5.drawImageContent(
                                iconRes,
                                null,
                                null,
                                (StatusKind) stateHolder19RememberLifecycleState.getValue() == StatusKind.Pending
                                        ? modifier3Q.then(ComposeFactory.withClick(emptyModifier, null, null, false, 0.0f, false, null, null, statusState.pendingClick, 127))
                                        : modifier3Q,
                                null,
                                null,
                                0.0f,
                                colorFilterHolder,
                                null,
                                false,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                composerImpl,
                                432,
                                0,
                                65392);
                        break drawn;
                    }
                }
                // No status or no icon for it: nothing is drawn.
                recomposeScope = composerImpl.u();
                if (recomposeScope != null) {
                    restart = new StatusIconRestart(statusState, changed, 0);
                    recomposeScope.d = restart;
                    return;
                }
                return;
            }
            composerImpl.Y();
        }
        recomposeScope = composerImpl.u();
        if (recomposeScope == null) {
            return;
        }
        restart = new StatusIconRestart(statusState, changed, 1);
        recomposeScope.d = restart;
    }

    /**
     * Copies the whole text into an ExtractedText and takes the selection ends from the packed
     * long through TextRange.
     */
    public static final ExtractedText toExtractedText(SelectionState2 selectionState2) {
        ExtractedText extractedText = new ExtractedText();
        String content = selectionState2.annotatedText.text;
        extractedText.text = content;
        // partialStartOffset -1 marks a full-text report, not a partial change. partialEndOffset
        // is the text length, for example 3 for "abc".
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = content.length();
        extractedText.partialStartOffset = -1;
        long selection = selectionState2.selection;
        extractedText.selectionStart = TextRange.g(selection);
        extractedText.selectionEnd = TextRange.f(selection);
        // A flag value of 1 is FLAG_SINGLE_LINE: "abc" gives 1 and "ab\ncd" gives 0.
        extractedText.flags = KotlinStrings.contains(selectionState2.annotatedText.text, '\n') ? 0 : 1;
        return extractedText;
    }

    /**
     * Draws nothing when the settings value is null. Otherwise it draws each chunk's current path
     * in list order, passing every chunk the same j and f.
     */
    public static final void drawWaveform(SettingsHolder2 settingsHolder, DrawScope drawScope, long j, float f) {
        AnimationStateHolder animationStateHolder = (AnimationStateHolder) settingsHolder.settings.getValue();
        if (animationStateHolder != null) {
            List chunks = ((WaveformState) animationStateHolder.state.get()).chunks;
            int size = chunks.size();
            for (int i = 0; i < size; i++) {
                WaveformChunk chunk = (WaveformChunk) chunks.get(i);
                chunk.getClass();
                DrawScope.Q(drawScope, (PathHolder) chunk.path.getValue(), j, f, null, 56);
            }
        }
    }

    /**
     * Both arguments are null-checked, then a SwitchLambda7 of variant 23 over both is registered
     * with onCompletion. The cast requires angular to be a CompletionHandle.
     */
    public static final void AttachCancellation(angular angular, ContinuationTarget continuationTarget) {
        angular.getClass();
        continuationTarget.getClass();
        SwitchLambda7 switchLambda7 = new SwitchLambda7(angular, continuationTarget, 23);
        ((CompletionHandle) angular).onCompletion(switchLambda7);
    }

    /**
     * Each call returns a new OutlineProvider2 built with variant 4.
     */
    public static OutlineProvider2 createOutlineProvider(Context context1) {
        return new OutlineProvider2(context1, 4);
    }
}
