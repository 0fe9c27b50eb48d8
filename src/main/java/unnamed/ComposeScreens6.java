/*
 * Four static UI functions: a section built from a VoiceTrainerComponent, a five-star rating
 * block, a Lottie loading block and a message sized by a text length. Each casts the t57 composer
 * to zgc, calls impl.h0 with its own fixed key, builds content only when impl.W returns true and
 * otherwise calls impl.Z. Each then asks impl.u() for a scope and, when one comes back, stores in
 * its d field an object that captures the same arguments, including the caller's original changed
 * value. RatingStars and LottieLoader set up layout nodes by hand through the ComposeNodeKeys
 * setters, while SectionContent and TextContent hand their content to other helpers.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

public abstract class ComposeScreens6 {
    /**
     * Reads six state holders from component, shows a toggle bound to metronomeState, then a
     * bottom sheet whose content lambda captures component and four of those holders, and last a
     * container for exportValue's current Dialog2.
     */
    public static final void SectionContent(VoiceTrainerComponent component, t57 composer,
                                            int changed) {
        // Calling getClass() on a null component throws NullPointerException here, before any
        // composer call is made.
        component.getClass();
        zgc impl = (zgc) composer;
        impl.h0(-1138831565);
        // Value 4 is set when impl.g(component) returns true, otherwise value 2, and changed is
        // OR'ed in. With changed = 0, a true result gives flags 4 and a false one gives 2.
        int flags = (impl.g(component) ? 4 : 2) | changed;
        // The second argument is false only when the low two bits equal 2: for changed = 0 and
        // impl.g false, flags & 3 is 2, so impl.W gets (0, false); with impl.g true it gets (0,
        // true).
        if (impl.W(flags & 1, (flags & 3) != 2)) {
            // Every holder is created with the same trailing 0 and 7; playback, upload and owner
            // come from FlowWrapper5 fields, while trim, export and settings come from MappedFlow
            // fields.
            ValueHolder4 playbackValue = ComposeUtils12.rememberStateValue(
                    (FlowWrapper5) component.playbackState, impl, 0, 7);
            ValueHolder4 uploadValue = ComposeUtils12.rememberStateValue(
                    (FlowWrapper5) component.uploadState, impl, 0, 7);
            ValueHolder4 trimValue = ComposeUtils12.rememberStateValue(
                    (MappedFlow) component.trimState, impl, 0, 7);
            SingleValueSource exportValue = ComposeUtils12.rememberStateValue(
                    (MappedFlow) component.exportState, impl, 0, 7);
            SingleValueSource settingsValue = ComposeUtils12.rememberStateValue(
                    (MappedFlow) component.settingsState, impl, 0, 7);
            ValueHolder4 ownerValue = ComposeUtils12.rememberStateValue(
                    (FlowWrapper5) component.owner, impl, 0, 7);
            // The toggle receives the metronomeState field itself rather than a value collected
            // from it.
            ComposeUtils10.ToggleRow(false, (ActionInvoker19) component.metronomeState, impl, 0, 1);
            // The sheet gets the settings value read on this pass, cast to PermissionState2, and a
            // SwitchLambda7 of tag 11 wrapped by rememberUpdatedState under key -1479520429; that
            // lambda is handed the holders themselves, not values read from them.
            ComposeHelpers15.BottomSheetContent(
                    (PermissionState2) settingsValue.getValue(),
                    null,
                    0L,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    ComposeUtils8.rememberUpdatedState(
                            -1479520429,
                            new SwitchLambda7(
                                    component,
                                    ownerValue,
                                    playbackValue,
                                    trimValue,
                                    uploadValue,
                                    (byte) 11),
                            impl),
                    impl,
                    805306368,
                    510);
            // exportValue's current value is cast to Dialog2 and passed to renderContainer after
            // the sheet, so it is emitted last.
            BranchUtils.renderContainer((Dialog2) exportValue.getValue(), null, null, impl, 0, 6);
        } else {
            // Taken when impl.W returns false; nothing from the branch above is built.
            impl.Z();
        }
        // A null scope leaves nothing to store, so the assignment is guarded.
        aep updateScope = impl.u();
        if (updateScope != null) {
            // ContentPainter with tag 0 captures component and the caller's changed, not flags.
            updateScope.d = new ContentPainter(component, changed, (byte) 0);
        }
    }

    /**
     * Shows the title and a fixed text resource in a column, then a centred row of five star
     * images, where the first count stars use one icon and tint and the rest another. Each star's
     * click action is an ArgTask built from onRate and its zero-based index, and enabled is passed
     * as false while deleting is true.
     */
    public static final void RatingStars(String title, int count, boolean deleting,
                                         DispatchFunction2 onRate, t57 composer, int changed) {
        zgc impl = (zgc) composer;
        impl.h0(1888684292);
        // One pair of alternative values per input, the higher one when the composer check returns
        // true: title 4 or 2, the constant 5 32 or 16, count 256 or 128, deleting 2048 or 1024,
        // onRate 16384 or 8192.
        int dirty = changed | (impl.g(title) ? 4 : 2) | (impl.e(5) ? 32 : 16) |
                (impl.e(count) ? 256 : 128) | (impl.h(deleting) ? 2048 : 1024) |
                (impl.i(onRate) ? 16384 : 8192);
        // Mask 0x2493 is 9363, the five lower alternatives (8192 + 1024 + 128 + 16 + 2 = 9362)
        // plus bit 0. The second argument is false only when the masked bits are exactly those
        // lower alternatives with bit 0 clear; for example changed = 0 with every check false
        // gives 9362.
        if (impl.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Column measure policy: spacing 16.0f with the true flag and a Logger4 of tag 12,
            // aligned to AlignmentSpec.start.
            ii6 column = BoxMeasurer.create(
                    new ga1(16.0f, true, new Logger4((byte) 12)),
                    AlignmentSpec.start, impl, 6);
            // groupId, parentMap and contentModifier are all computed before impl.j0() and are
            // applied to the node only after the impl.S branch below.
            int groupId = Long.hashCode(impl.T);
            PersistentMap2 parentMap = impl.m();
            ModifierFactory modifier = ModifierFactory.EMPTY;
            CombinableContext contentModifier = ComposeHelpers3.materialize(impl, modifier);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            impl.j0();
            // impl.S selects between impl.l with d9f.T and impl.s0(); the same constructor local
            // is reused for the inner row node.
            boolean inserting = impl.S;
            SerializerProvider87 constructor = d9f.T;
            if (inserting) {
                impl.l(constructor);
            } else {
                impl.s0();
            }
            // The setters are held in locals so the row node further down can apply the same five
            // keys.
            LambdaFunction2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            TextComponents.updateIfChanged(impl, setMeasurePolicy, column);
            LambdaFunction2 setCompositionLocals = ComposeNodeKeys.setCompositionLocals;
            TextComponents.updateIfChanged(impl, setCompositionLocals, parentMap);
            Integer boxedGroupId = groupId;
            LambdaFunction2 setHash = ComposeNodeKeys.setHash;
            TextComponents.updateIfChanged(impl, setHash, boxedGroupId);
            ActionHandler2 nodeFlag = ComposeNodeKeys.nodeFlag;
            // nodeFlag goes through updateContent rather than updateIfChanged and carries no
            // value.
            TextComponents.updateContent(impl, nodeFlag);
            LambdaFunction2 setModifierChain = ComposeNodeKeys.setModifierChain;
            TextComponents.updateIfChanged(impl, setModifierChain, contentModifier);
            ComponentFactory11 factory = ResourceProvider.DEFAULT;
            // title is wrapped as plain text, while the second line comes from a ResourceId; both
            // texts fill the full width and pass the same 3, 3072 and 176.
            PlainText2 text = ComponentFactory11.textOf(title);
            TextStyleConfig style = (TextStyleConfig) LazyKindHolder.lazyKind4.getValue();
            ColorFactory colorCompanion = ThemeTokens.Companion;
            UiUtils.AnimatedTextContent(
                    text,
                    ObjectHelpers.wrapIndex(2131099938, colorCompanion),
                    style,
                    SizeModifiers.fillWidth(modifier, 1.0f),
                    false,
                    null,
                    3,
                    null,
                    impl,
                    3072,
                    176);
            ResourceId resourceId1 = new ResourceId(2132020313);
            // The second line uses the lazyKind10 style and a different theme index from the
            // title's lazyKind4 style.
            TextStyleConfig style1 = (TextStyleConfig) LazyKindHolder.lazyKind10.getValue();
            UiUtils.AnimatedTextContent(
                    resourceId1,
                    ObjectHelpers.wrapIndex(2131099939, colorCompanion),
                    style1,
                    SizeModifiers.fillWidth(modifier, 1.0f),
                    false,
                    null,
                    3,
                    null,
                    impl,
                    3072,
                    176);
            // The row repeats the column's 16.0f spacing but aligns its children with
            // AlignmentSpec.centerVertically, and the row itself is placed through an
            // AlignmentModifierElement with centerHorizontally.
            ga1 arrangement = new ga1(16.0f, true, new Logger4((byte) 12));
            Alignment2 alignment = AlignmentSpec.centerHorizontally;
            AlignmentModifierElement alignmentModifier = new AlignmentModifierElement(alignment);
            enq rowPolicy = RowPolicies.create(
                    arrangement, AlignmentSpec.centerVertically, impl, 6);
            int groupId1 = Long.hashCode(impl.T);
            PersistentMap2 parentMap2 = impl.m();
            CombinableContext contentModifier2 = ComposeHelpers3.materialize(impl, alignmentModifier);
            impl.j0();
            if (impl.S) {
                impl.l(constructor);
            } else {
                impl.s0();
            }
            TextComponents.updateIfChanged(impl, setMeasurePolicy, rowPolicy);
            TextComponents.updateIfChanged(impl, setCompositionLocals, parentMap2);
            // bindAndLink takes groupId1 together with setHash and nodeFlag, the pair the column
            // applies with two separate calls.
            ObjectHelpers.bindAndLink(groupId1, impl, setHash, impl, nodeFlag);
            TextComponents.updateIfChanged(impl, setModifierChain, contentModifier2);
            impl.f0(22221487);
            int next;
            // Always exactly five stars. Worked example: count = 3 gives indexes 0, 1 and 2 the
            // first icon and tint and indexes 3 and 4 the second; a count of 0 or less gives no
            // star the first, and 5 or more gives all of them.
            for (int index = 0; index < 5; index = next) {
                FadeRange fadeRange;
                if (index < count) {
                    IconResource iconResource = ColorAttrResolver.icon(
                            impl, 567470018, 2131231703, false);
                    long color = ObjectHelpers.callWithIndex(
                            2131100984, 0, ThemeTokens.Companion, impl);
                    ComposeColor colorValue = new ComposeColor(color);
                    fadeRange = new FadeRange(iconResource, colorValue);
                    impl.r(false);
                } else {
                    IconResource iconResource = ColorAttrResolver.icon(
                            impl, 567576968, 2131231702, false);
                    long color = ObjectHelpers.callWithIndex(
                            2131099919, 0, ThemeTokens.Companion, impl);
                    ComposeColor colorValue = new ComposeColor(color);
                    fadeRange = new FadeRange(iconResource, colorValue);
                    impl.r(false);
                }
                // The icon and colour are unpacked from FadeRange's first and second; the colour's
                // long value becomes the u64 tint passed to the image.
                IconResource icon = (IconResource) fadeRange.first;
                long colorLong = ((ComposeColor) fadeRange.second).value;
                u64 tint = new u64(colorLong, 5);
                // next is both the loop step and the one-based star number used in the label.
                next = index + 1;
                // The label built from next runs from RATING_STAR_1 to RATING_STAR_5, and each
                // star is sized 40.0f.
                CombinableContext starModifier = SizeModifiers.size(
                        prx.G0(modifier, "RATING_STAR_" + next), 40.0f);
                boolean enabled = !deleting;
                // (dirty & 0xe000) equals 16384 only when impl.i(onRate) chose 16384 and changed
                // sets neither 8192 nor 32768. The non-short-circuit | evaluates impl.e(index) on
                // every iteration, even when the left side is already true.
                boolean changedAction = (dirty & 0xe000) == 16384 | impl.e(index);
                Object action = impl.R();
                // A new ArgTask, built from onRate and the zero-based index rather than next,
                // replaces the value from impl.R() when changedAction is true or that value is
                // ComposerEmpty.VALUE, and it is then passed to impl.p0.
                if (changedAction || action == ComposerEmpty.VALUE) {
                    action = new ArgTask(onRate, index, (byte) 4);
                    impl.p0(action);
                }
                // The action, cached or new, is cast to ibc and used as the click handler of the
                // sized, labelled star.
                CardBody.image(
                        icon,
                        null,
                        null,
                        ComposeHelpers3.clickable(
                                starModifier,
                                null,
                                null,
                                true,
                                0.0f,
                                enabled,
                                null,
                                null,
                                (ibc) action,
                                107),
                        null,
                        null,
                        0.0f,
                        tint,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        impl,
                        432,
                        0,
                        262000);
            }
            // Called once, after all five stars and both node blocks.
            HashUtils.endNodes(impl, false, true, true);
        } else {
            impl.Z();
        }
        aep scope = impl.u();
        if (scope != null) {
            // Captures the four arguments and the original changed, not dirty.
            scope.d = new ComposeLambdaDispatch(title, count, deleting, onRate, changed);
        }
    }

    /**
     * Shows a Lottie animation from a raw resource as a tinted image, with two resource texts
     * beneath it, all in a column centred horizontally.
     */
    public static final void LottieLoader(t57 composer, int changed) {
        zgc impl = (zgc) composer;
        impl.h0(219314904);
        // There are no inputs besides changed, so impl.W gets changed & 1 and whether changed is
        // non-zero; for changed = 0 that is (0, false).
        if (impl.W(changed & 1, changed != 0)) {
            // Same 16.0f spacing as RatingStars, but children are centred horizontally and the
            // helper gets 54 instead of 6.
            ii6 column = BoxMeasurer.create(
                    new ga1(16.0f, true, new Logger4((byte) 12)),
                    AlignmentSpec.centerHorizontally, impl, 54);
            int groupId = Long.hashCode(impl.T);
            PersistentMap2 parentMap = impl.m();
            ModifierFactory modifier = ModifierFactory.EMPTY;
            CombinableContext contentModifier = ComposeHelpers3.materialize(impl, modifier);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            impl.j0();
            if (impl.S) {
                impl.l(d9f.T);
            } else {
                impl.s0();
            }
            TextComponents.updateIfChanged(impl, ComposeNodeKeys.setMeasurePolicy, column);
            TextComponents.updateIfChanged(impl, ComposeNodeKeys.setCompositionLocals, parentMap);
            Integer boxedGroupId = groupId;
            TextComponents.updateIfChanged(impl, ComposeNodeKeys.setHash, boxedGroupId);
            TextComponents.updateContent(impl, ComposeNodeKeys.nodeFlag);
            TextComponents.updateIfChanged(impl, ComposeNodeKeys.setModifierChain, contentModifier);
            // The raw resource id is boxed as a LottieCompositionSpec.RawRes, the form
            // rememberLottieComposition accepts.
            LottieCompositionSpec.RawRes res = LottieCompositionSpec.RawRes.box_impl(
                    LottieCompositionSpec.RawRes.constructor_impl(2131951695));
            zgc impl2;
            impl = impl2 = impl;
            // rememberLottieComposition loads the composition asynchronously and its value stays
            // null until loading completes, so both getValue() reads below may be null on early
            // passes.
            SingleValueSource compositionState = RememberLottieCompositionKt.rememberLottieComposition(
                    res, null, null, null, null, null, impl2, 0, 62);
            LottieAnimationState state = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(
                    (LottieComposition) compositionState.getValue(),
                    false,
                    false,
                    false,
                    null,
                    0.0f,
                    0,
                    null,
                    false,
                    false,
                    impl,
                    0,
                    1022);
            LottieComposition value = (LottieComposition) compositionState.getValue();
            // The progress lambda is rebuilt only when impl.g(state) returns true or impl.R()
            // yields ComposerEmpty.VALUE; otherwise the earlier StateLambda is reused.
            boolean stateChanged = impl.g(state);
            Object cached = impl.R();
            if (stateChanged || cached == ComposerEmpty.VALUE) {
                cached = new StateLambda(state, (byte) 8);
                impl.p0(cached);
            }
            ibc progress = (ibc) cached;
            // The same progress object is passed twice to painter, together with the composition
            // read again from compositionState.
            otd painter = StringFormatter2.painter(progress, value, progress, true, false);
            ColorFactory colorCompanion = ThemeTokens.Companion;
            // The image tint uses the same theme index as the first text below.
            long color = ObjectHelpers.callWithIndex(2131099938, 0, colorCompanion, impl);
            CardBody.image(
                    painter,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    new u64(color, 5),
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    impl,
                    432,
                    0,
                    262008);
            // The two texts follow the same pattern as in RatingStars: lazyKind4 style for the
            // first, lazyKind10 for the second, both at full width.
            ComponentFactory11 factory = ResourceProvider.DEFAULT;
            ResourceId resourceId1 = new ResourceId(2132020846);
            TextStyleConfig style1 = (TextStyleConfig) LazyKindHolder.lazyKind4.getValue();
            UiUtils.AnimatedTextContent(
                    resourceId1,
                    ObjectHelpers.wrapIndex(2131099938, colorCompanion),
                    style1,
                    SizeModifiers.fillWidth(modifier, 1.0f),
                    false,
                    null,
                    3,
                    null,
                    impl,
                    3072,
                    176);
            ResourceId resourceId2 = new ResourceId(2132020845);
            TextStyleConfig style2 = (TextStyleConfig) LazyKindHolder.lazyKind10.getValue();
            UiUtils.AnimatedTextContent(
                    resourceId2,
                    ObjectHelpers.wrapIndex(2131099939, colorCompanion),
                    style2,
                    SizeModifiers.fillWidth(modifier, 1.0f),
                    false,
                    null,
                    3,
                    null,
                    impl,
                    3072,
                    176);
            // This branch ends with impl.r(true), where RatingStars uses HashUtils.endNodes
            // instead.
            impl.r(true);
        } else {
            impl.Z();
        }
        aep scope = impl.u();
        if (scope != null) {
            // Only changed is captured, since the function takes no other arguments.
            scope.d = new SwitchFunction2(changed, (byte) 18);
        }
    }

    /**
     * Shows a labelled message whose count is the current length of component.recordingState's
     * text, passed alongside the fixed 1000.
     */
    public static final void TextContent(VoiceTrainerComponent component, t57 composer,
                                         int changed) {
        zgc impl = (zgc) composer;
        impl.h0(586148387);
        // Same flag scheme as SectionContent: 4 when impl.g(component) is true, else 2, OR'ed with
        // changed.
        int flags = (impl.g(component) ? 4 : 2) | changed;
        if (impl.W(flags & 1, (flags & 3) != 2)) {
            // recordingState is cast to ModelState, and the length of its text() is read on this
            // pass.
            ComposeUiHelpers2.ShowLabeledMessage(
                    StringResources.get(impl, 2132021453),
                    null,
                    ((ModelState) component.recordingState).text().length(),
                    1000,
                    ComposeUtils8.rememberUpdatedState(1781303220, new ContentPainter(component), impl),
                    impl,
                    1572864,
                    50);
        } else {
            impl.Z();
        }
        aep updateScope = impl.u();
        if (updateScope != null) {
            // Tag 2 here, where SectionContent passes tag 0 to the same ContentPainter
            // constructor.
            updateScope.d = new ContentPainter(component, changed, (byte) 2);
        }
    }
}
