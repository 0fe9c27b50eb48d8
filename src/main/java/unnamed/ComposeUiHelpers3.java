/*
 * Compose UI functions written directly against the composer, plus a few helpers for doubles,
 * dates, rectangles, serialization errors and coroutine stack frames. Each composable opens a
 * restart group and builds a dirty mask from which arguments changed. It then either emits its
 * layout nodes or skips to the group end, and finally stores a restart lambda so the runtime can
 * rerun it alone with the same arguments. Nodes are emitted in a fixed order (create or reuse,
 * then measure policy, locals, key hash, modifier), and each start is matched by an end, innermost
 * first. The composables call one another: SetupScreen uses SliderRow and ActionButton, ScreenBody
 * uses Section, RoundedCardHelper and ActionButton, ResponsiveDetails picks DetailsCompact or
 * DetailsWide, StatusPanel shows LabeledSlider or InfoLine over its content, and StateLabelList
 * draws a BulletLabel per entry.
 */
package unnamed;

import android.graphics.RectF;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.SerializationException;

public abstract class ComposeUiHelpers3 {

    static public final float[] floatTable = new float[91];
    static public final ComposableContent switchingLambda19;
    static public final ComposableContent colorLambda6;
    static public final ComposableContent colorLambda7;
    static public final ComposableContent colorLambda8;
    static public final ComposableContent selectorLambda7;
    static public final ComposableContent iconLambda23;
    static public final ComposableContent iconLambda24;
    static public final ComposableContent switchLambda14;
    static public final ComposableContent shapeLambda1;
    static public final ComposableContent shapeLambda2;
    static public final ComposableContent indexedLambda25;
    static public final DefaultValueHolder defaultIntValue;
    static public final DefaultValueHolder defaultBooleanValue;
    static public final DefaultValueHolder defaultLongValue;
    static public final DefaultValueHolder defaultDoubleValue;
    static public final DefaultValueHolder defaultTwoValue;
    static public final ColorToken contentColorToken;
    static public final float disabledAlpha;

    static {
        // Built once when the class loads and then shared by every caller. Each ComposableContent
        // pairs a fixed int key with a lambda object picked by its byte selector, plus false; the
        // same lambda class appears with different selectors, so the byte is what tells these
        // entries apart.
        switchingLambda19 = new ComposableContent(913994972, new SwitchingLambda((byte) 19), false);
        colorLambda6 = new ComposableContent(36967864, new ColorLambdaFactory((byte) 6), false);
        colorLambda7 = new ComposableContent(5960090, new ColorLambdaFactory((byte) 7), false);
        colorLambda8 = new ComposableContent(1421510917, new ColorLambdaFactory((byte) 8), false);
        selectorLambda7 = new ComposableContent(1198991551, new SelectorLambda((byte) 7), false);
        iconLambda23 = new ComposableContent(58787417, new IconLambdaFactory((byte) 23), false);
        iconLambda24 = new ComposableContent(1793169253, new IconLambdaFactory((byte) 24), false);
        switchLambda14 = new ComposableContent(-1170333504, new ComposeSwitchLambda2((byte) 14), false);
        shapeLambda1 = new ComposableContent(1622172016, new ShapeLambdaFactory((byte) 1), false);
        shapeLambda2 = new ComposableContent(-1246173473, new ShapeLambdaFactory((byte) 2), false);
        indexedLambda25 = new ComposableContent(396483971, new IndexedLambda((byte) 25), false);
        // Each DefaultValueHolder wraps one boxed value with selector byte 0: -1 in int, long and
        // double form, Boolean.FALSE, and the int 2 for defaultTwoValue.
        defaultIntValue = new DefaultValueHolder(-1, (byte) 0);
        defaultBooleanValue = new DefaultValueHolder(Boolean.FALSE, (byte) 0);
        defaultLongValue = new DefaultValueHolder(-1L, (byte) 0);
        defaultDoubleValue = new DefaultValueHolder(-1.0, (byte) 0);
        defaultTwoValue = new DefaultValueHolder(2, (byte) 0);
        contentColorToken = ColorToken.OnSurfaceVariant;
        disabledAlpha = 0.38F;
    }

    /**
     * Draws a box that fills its parent and centres a column holding a 64-square tinted image and
     * a headline. With no data parameters, i alone drives the skip decision.
     */
    static final public void BandPreview(Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup on both the run and the skip
        // path; its key must stay the same on every pass so the stored slots line up.
        impl.startRestartGroup(1058539901);
        // shouldExecute gets bit 0 of i and whether i is nonzero. When it returns false,
        // skipToGroupEnd keeps the nodes emitted on the last pass instead of rebuilding them.
        if (impl.shouldExecute(i & 1, i != 0)) {
            BoxAlignment center = AlignmentSpec.center;
            ModifierFactory modifier = ModifierFactory.INSTANCE;
            CombinableContext boxModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.measurePolicy(center, false);
            // The key hash is read before the node starts, so it identifies this position in the
            // composition; it reaches the node through setKeyHash below.
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap locals = impl.currentLocals();
            CombinableContext materialized = ModifierSupport.materialize(impl, boxModifier);
            ComposeUiNode.Companion.getClass();
            // startReusableNode must come first. inserting is true on the first pass at this
            // position, when a fresh node is built from CONSTRUCTOR; on later passes the existing
            // node is reused and only the setters below change it.
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.setMeasurePolicy;
            // The setters run on every pass and in a fixed order (measure policy, locals, key hash
            // followed by applyKeyHash, then modifier), so new values reach a reused node as well
            // as a fresh one.
            NodeUpdates.set(impl, setPolicy, boxPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            NodeUpdates.set(impl, setLocals, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            NodeUpdates.set(impl, setKeyHash, integer);
            NodeUpdater applyKeyHash = ComposeNodeKeys.applyKeyHash;
            NodeUpdates.apply(impl, applyKeyHash);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            NodeUpdates.set(impl, setModifier, materialized);
            HorizontalAlignment centerHorizontally = AlignmentSpec.centerHorizontally;
            // The inner column spaces its children 32 apart and centres them horizontally. Its
            // node is a child of the box and is closed by the first of the two end(true) calls
            // below.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(32.0F, true, new AlignmentLambda((byte) 12)), centerHorizontally, impl, 54);
            int columnHashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap columnLocals = impl.currentLocals();
            CombinableContext columnModifier = ModifierSupport.materialize(impl, modifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, setPolicy, columnPolicy);
            NodeUpdates.set(impl, setLocals, columnLocals);
            // setKeyHashAndApply does in one call the set-then-apply pair that the outer node
            // performs in two steps.
            ComposeShortcuts.setKeyHashAndApply(columnHashCode, impl, setKeyHash, impl, applyKeyHash);
            NodeUpdates.set(impl, setModifier, columnModifier);
            ImageSource bandImage = Illustration.Band.image;
            CombinableContext imageModifier = SizeModifiers.size(modifier, 64.0F);
            ThemeTokens colors = ColorFactory.Companion;
            // The tint is resolved from the theme on each pass, so a theme change recolours the
            // image without any remembered state here.
            long tint = ComposeShortcuts.color(2131100979, 0, colors, impl);
            ImageComposables.image(bandImage, null, null, imageModifier, null, null, 0.0F, new TintFilter(tint, 5), null,
                    null, false, null, null, null, false, false, null, null, impl, 3504, 0, 262000);
            TextSourceCompanion textCompanion = TextSource.Companion;
            TextRenderer.renderText(ResourceLookup.text(2132017499, colors), new ColorValue(2131099938),
                    (TextStyleConfig) TextStyles.headline.getValue(), null, false, null, 0, null, impl, 0, 248);
            // The first end(true) closes the column and the second closes the box; dropping either
            // would leave a node open and misplace every node emitted after this function.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ApplyHolder scope = impl.endRestartGroup();
        if (scope != null) {
            // IndexedRestart is shared with SpacerForScreen, which passes selector 25; selector 24
            // reruns this function with the same i.
            scope.block = new IndexedRestart(i, (byte) 24);
        }
    }

    /**
     * Shows a full-width action button once the controller's label flow has a value; before that
     * only an empty group is emitted. Both the label and the button state come from flows on the
     * controller.
     */
    static public final void ActionButton(PaletteStackController controller, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1721711114);
        // Bits 1-2 record the controller: 4 when it changed since the last pass, 2 when it is the
        // same, and OR-ing i keeps the caller's bits. Example: i = 0 with an unchanged controller
        // gives dirty = 2, so (dirty & 3) != 2 is false and the body may be skipped.
        int dirty = (impl.changed(controller) ? 4 : 2) | i;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Both flows are collected into state objects; reading their values below makes this
            // function run again when either flow emits.
            ObservedState titleState = StateCollectors.collectAsState((Flow6) controller.actionLabel, impl, 0, 7);
            ObservedState buttonState = StateCollectors.collectAsState((Flow6) controller.actionState, impl, 0, 7);
            TextSource title = (TextSource) titleState.getValue();
            // A null title hides the button, but an empty replace group with its own key is still
            // opened and closed so the group layout has a known shape on both branches.
            if (title == null) {
                impl.startReplaceGroup(996587353);
                impl.end(false);
            } else {
                impl.startReplaceGroup(996587354);
                // SpacerForScreen gets 0 as its mask, so it compares nothing from here and decides
                // on its own; it adds 24 or 48 of height above the button.
                SpacerForScreen(impl, 0);
                // The test tag "action_button" lets UI tests find the button; the padding is
                // applied before fillMaxWidth in the chain.
                CombinableContext buttonModifier = ModifierDecorations.testTag(SizeModifiers.fillMaxWidth(
                        PaddingModifiers.paddingSides(ModifierFactory.INSTANCE, 0.0F, 0.0F, 0.0F, 16.0F, 7), 1.0F),
                        "action_button");
                // normal and progress are read from the same state value; any ButtonState other
                // than Normal and Progress leaves both false.
                boolean normal = (ButtonState) buttonState.getValue() == ButtonState.Normal;
                boolean progress = (ButtonState) buttonState.getValue() == ButtonState.Progress;
                PrimaryButtonStyle style = PrimaryButtonStyle.INSTANCE;
                ButtonSize.Companion.getClass();
                LargeButtonSize size = ButtonSizes.large;
                ClickHandler onClick = (ClickHandler) controller.onAction;
                int sizeId = LargeButtonSize.TYPE_ID;
                Button2.actionButton(title, style, size, buttonModifier, normal, progress, null, null, onClick, impl,
                        3120, 192);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ApplyHolder scope = impl.endRestartGroup();
        if (scope != null) {
            // ActionLambda2 also reruns SliderRow, CardHeader, SetupScreen and ScreenBody with
            // selectors 5, 1, 3 and 4; selector 0 reruns this function with the same controller
            // and i.
            scope.block = new ActionLambda2(controller, i, (byte) 0);
        }
    }

    /**
     * Returns the significand of d as a long, including the implicit leading bit for normal
     * values, so that significand × 2^(exponent − 52) equals |d|.
     */
    public static long significandBits(double d) {
        // Math.getExponent returns 1024 for NaN and both infinities, so those fail here; zero,
        // subnormal and normal values pass.
        ArgumentChecks.requireArgument(hasFiniteExponent(d), "not a normal value");
        int exponent = Math.getExponent(d);
        // The mask keeps only the 52 stored fraction bits, dropping sign and exponent, so the
        // result is never negative and -1.5 gives the same bits as 1.5.
        long significandBits = Double.doubleToRawLongBits(d) & 0xfffffffffffffL;
        // Subnormal values have no implicit leading bit.
        if (exponent == -1023) {
            // Math.getExponent gives -1023 for zero and subnormals. A subnormal equals raw ×
            // 2^-1074, while 2^(exponent − 52) is 2^-1075 here, so doubling keeps the product
            // right: Double.MIN_VALUE has raw 1 and returns 2, and 0.0 returns 0.
            return significandBits << 1;
        }
        // Normal values get the implicit 1 at bit 52: 1.5 has fraction 0x8000000000000 and returns
        // 0x18000000000000, while 8.0 has fraction 0 and returns 0x10000000000000.
        return significandBits | 0x10000000000000L;
    }

    /**
     * True for zero, subnormal and normal values; false only for NaN and the two infinities, whose
     * exponent is 1024.
     */
    public static boolean hasFiniteExponent(double d) {
        return Math.getExponent(d) <= 1023;
    }

    /**
     * True for normal values and also for NaN and infinities, since their exponent of 1024 passes
     * the test; false for zero and subnormals, whose exponent is -1023.
     */
    public static boolean hasNormalExponent(double d) {
        return Math.getExponent(d) >= -1022;
    }

    /**
     * Compares against the current instant from ClockProvider, converted through
     * DateTimeProvider.atSystemZone, moved back n years and reduced to a date. isAfter is strict,
     * so a date exactly n years back returns false. With n = 0 the question becomes whether the
     * date is after today, and a negative n moves the cutoff into the future.
     */
    public static final boolean isNewerThanYears(LocalDate localDate, long n) {
        return localDate.isAfter(DateTimeProvider.atSystemZone(ClockProvider.INSTANCE.now()).minusYears(n).toLocalDate());
    }

    // Keeps the significand and sets the exponent to zero, giving a value in [1, 2).
    public static double toUnitInterval(double d) {
        // 0x3ff0000000000000 writes biased exponent 1023 with a clear sign bit, so the sign of d
        // is dropped too: 6.0 (1.5 × 2^2) and -6.0 both give 1.5, and 8.0 gives 1.0. Infinity has
        // a zero fraction and also gives 1.0.
        return Double.longBitsToDouble(Double.doubleToRawLongBits(d) & 0xfffffffffffffL | 0x3ff0000000000000L);
    }

    /**
     * Adds vertical space whose height depends on whether the layout is compact; it takes no data,
     * so only i decides whether it runs.
     */
    static public final void SpacerForScreen(Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1597043711);
        if (impl.shouldExecute(i & 1, i != 0)) {
            boolean compact = ThemeChecks.isCompact(impl);
            ModifierFactory modifier = ModifierFactory.INSTANCE;
            // Each branch has its own replace-group key, so switching between compact and wide
            // replaces the spacer's group instead of reusing the other branch's slots.
            if (compact) {
                impl.startReplaceGroup(-2118455350);
                LayoutPrimitives.spacer(impl, SizeModifiers.height(modifier, 24.0F));
                impl.end(false);
            } else {
                impl.startReplaceGroup(-2118392854);
                LayoutPrimitives.spacer(impl, SizeModifiers.height(modifier, 48.0F));
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ApplyHolder scope = impl.endRestartGroup();
        if (scope != null) {
            // Selector 25 of IndexedRestart reruns this function; BandPreview shares the class
            // with selector 24.
            scope.block = new IndexedRestart(i, (byte) 25);
        }
    }

    /**
     * Draws one tappable row for a track: a 24-square tinted image, a weighted column with title
     * over subtitle, and a trailing arrow icon. All content comes from trackRowData.
     */
    static public final void TrackRow(TrackRowData trackRowData, Composer composer, int i) {
        // getClass() throws NullPointerException on a null trackRowData before any group is
        // opened, so the composer is never left with an unclosed group on that path.
        trackRowData.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1099376493);
        int dirty = i | (impl.changed(trackRowData) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VerticalAlignment centerVertically = AlignmentSpec.centerVertically;
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 12));
            ModifierFactory modifier = ModifierFactory.INSTANCE;
            // The clip to rounded corners of 8 comes before clickable, so the tap area follows the
            // rounded shape; padding comes after clickable, so the padded space still responds to
            // taps and runs trackRowData.onClick.
            CombinableContext rowModifier = PaddingModifiers.paddingAxes(ModifierSupport.clickable(
                    ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), CornerShapes.rounded(8.0F)), null,
                    null, false, 0.0F, false, null, null, trackRowData.onClick, 127), 0.0F, 8.0F, 1);
            // Row children are spaced 12 apart and centred vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangement, centerVertically, impl, 54);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap locals = impl.currentLocals();
            CombinableContext materialized = ModifierSupport.materialize(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdates.set(impl, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            NodeUpdates.set(impl, setLocals, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            NodeUpdates.set(impl, setKeyHash, integer);
            NodeUpdater applyKeyHash = ComposeNodeKeys.applyKeyHash;
            NodeUpdates.apply(impl, applyKeyHash);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            NodeUpdates.set(impl, setModifier, materialized);
            ImageModel image = trackRowData.image;
            ContentScaleSpec contentFit = AlignmentSpec.contentFit;
            ThemeTokens colors = ColorFactory.Companion;
            long tint = ComposeShortcuts.color(2131099939, 0, colors, impl);
            TintFilter filter = new TintFilter(tint, 5);
            ImageComposables.image(image, null, null, SizeModifiers.size(modifier, 24.0F), null, contentFit, 0.0F,
                    filter, null, null, false, null, null, null, false, false, null, null, impl, 200112, 0, 261968);
            SpacedArrangement textArrangement = new SpacedArrangement(2.0F, true, new AlignmentLambda((byte) 12));
            // Weight 1 with fill true gives the text column all width left after the two icons,
            // which keeps the arrow at the row's end however long the title is.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(textArrangement, AlignmentSpec.start,
                    impl, 6);
            int columnHashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap columnLocals = impl.currentLocals();
            CombinableContext columnModifier = ModifierSupport.materialize(impl, weight);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, setPolicy, columnPolicy);
            NodeUpdates.set(impl, setLocals, columnLocals);
            ComposeShortcuts.setKeyHashAndApply(columnHashCode, impl, setKeyHash, impl, applyKeyHash);
            NodeUpdates.set(impl, setModifier, columnModifier);
            TextRenderer.renderText(trackRowData.title, ComposeShortcuts.colorSpec(2131099938, colors),
                    (TextStyleConfig) TextStyles.bodyStrong.getValue(), null, false, null, 0, null, impl, 0, 248);
            TextRenderer.renderText(trackRowData.subtitle, ComposeShortcuts.colorSpec(2131099939, colors),
                    (TextStyleConfig) TextStyles.body.getValue(), null, false, null, 0, null, impl, 0, 248);
            // This end(true) closes only the text column; the arrow image that follows is still a
            // child of the row, which the last end(true) closes.
            impl.end(true);
            ImageSource arrow = new ImageSource(2131231314, false);
            colors.getClass();
            // colors.getClass() only checks for null; the arrow tint is read straight from
            // ComposeColors.colorResource rather than through ComposeShortcuts.color like the
            // leading image.
            long arrowTint = ComposeColors.colorResource(2131099940, 0, impl);
            ImageComposables.image(arrow, null, null, null, null, contentFit, 0.0F, new TintFilter(arrowTint, 5), null,
                    null, false, null, null, null, false, false, null, null, impl, 197040, 0, 261976);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ApplyHolder scope = impl.endRestartGroup();
        if (scope != null) {
            // NextHandler with selector 16 reruns this function with the same row data and i.
            scope.block = new NextHandler(trackRowData, i, (byte) 16);
        }
    }

    /**
     * Chooses between DetailsCompact and DetailsWide from the current layout width class, passing
     * the same page data to whichever runs.
     */
    static public final void ResponsiveDetails(BandDescriptionPageData data, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-763957083);
        int dirty = (impl.changed(data) ? 4 : 2) | i;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The compact check runs on every pass, so a change in layout class switches variants;
            // their distinct replace-group keys make the switch drop the old variant's groups
            // instead of reusing them.
            if (ThemeChecks.isCompact(impl)) {
                impl.startReplaceGroup(658080820);
                // Children get 0 as their mask, so they compare data themselves rather than
                // relying on this function's dirty bits.
                DetailsCompact(data, impl, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(658133334);
                DetailsWide(data, impl, 0);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ApplyHolder scope = impl.endRestartGroup();
        if (scope != null) {
            // DispatchFunction11 is shared by the three details functions: selector 0 reruns this
            // one, 1 reruns DetailsCompact and 2 reruns DetailsWide.
            scope.block = new DispatchFunction11(data, i, (byte) 0);
        }
    }

    /**
     * Sets rectF to source shifted horizontally by f (leftward when f is negative), leaving top
     * and bottom unchanged. Example: source (0, 0, 10, 5) with f = 3 gives (3, 0, 13, 5). Both
     * getClass calls throw on null before rectF is touched.
     */
    public static void copyRectOffset(RectF rectF, RectF source, float f) {
        rectF.getClass();
        source.getClass();
        rectF.set(source);
        rectF.offset(f, 0.0F);
    }

    public static final void throwPolymorphicError(ReflectedClass reflectedClass, ClassType baseClass) {
        baseClass.getClass();
        String name = reflectedClass.simpleName();
        // When simpleName is null, String.valueOf of the class object stands in for the name;
        // throwSubclassNotFound then throws a SerializationException, so this method does not
        // return normally.
        throwSubclassNotFound(name == null ? String.valueOf(reflectedClass) : name, baseClass);
        throw null;
    }

    /**
     * A null name produces the message about a missing class discriminator with no default
     * serializers; any other name produces the longer message about an unregistered subclass
     * serializer. Both end in a SerializationException.
     */
    public static final void throwSubclassNotFound(String str, ClassType baseClass) {
        baseClass.getClass();
        // The cast expects the base class to be a ReflectedClass; any other ClassType fails here
        // with ClassCastException before any message is built.
        ReflectedClass reflected = (ReflectedClass) baseClass;
        String scope = "in the polymorphic scope of '" + reflected.simpleName() + "'";
        String message;
        if (str == null) {
            message = StringFormatter2.concat('.',
                    "Class discriminator was missing and no default serializers were registered ", scope);
        } else {
            // The subclass name appears three times in the message: as the serializer that was not
            // found, as the serial name to check, and as the class that has to be '@Serializable'.
            StringBuilder builder = StringFormatter2.builderOf("Serializer for subclass '", str, "' is not found ",
                    scope, ".\nCheck if class with serial name '");
            StringBuilders.appendAll(builder, str,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    str, "' has to be '@Serializable', and the base class '");
            // The base class's simple name closes the message, followed by the rule that it must
            // be sealed and '@Serializable'.
            message = builder.append(reflected.simpleName()).append("' has to be sealed and '@Serializable'.")
                    .toString();
        }
        throw new SerializationException(message);
    }

    /**
     * Builds a StackTraceElement for a continuation from the DebugMetadata annotation on its
     * class, or returns null when there is no annotation or its v() is below 1. c(), m() and f()
     * become the class, method and file arguments, and the line number is taken from l().
     */
    public static final StackTraceElement createStackTraceElement(BaseContinuation continuation) {
        try {
            DebugMetadata annotation = continuation.getClass().getAnnotation(DebugMetadata.class);
            String moduleName = null;
            if (annotation == null || annotation.v() < 1) {
                return null;
            }
            int lineNumber = -1;
            int labelIndex = -1;
            try {
                // label is read reflectively after setAccessible; a missing field or failed access
                // is caught below and leaves labelIndex at -1.
                Field declaredField = continuation.getClass().getDeclaredField("label");
                declaredField.setAccessible(true);
                Object labelValue = declaredField.get(continuation);
                Integer integer;
                if (labelValue instanceof Integer) {
                    integer = (Integer) labelValue;
                } else {
                    integer = null;
                }
                // labelIndex is label − 1: label 3 reads l()[2], while label 0 or a non-Integer
                // value, which counts as 0, gives -1 and so a line number of -1. An index past the
                // end of l() throws, and the outer catch rethrows that.
                labelIndex = (integer != null ? integer.intValue() : 0) - 1;
            } catch (Exception e) {
                // The label stays unknown when it cannot be read.
            }
            if (labelIndex >= 0) {
                lineNumber = annotation.l()[labelIndex];
            }
            // ModuleNameCache.cache is static and shared by all calls. It starts null, gets the
            // three Method objects on first use, and on any lookup failure becomes the notOnJava9
            // sentinel, so later calls do not try the reflection again.
            MethodTriple notOnJava9 = ModuleNameCache.notOnJava9;
            MethodTriple cache = ModuleNameCache.cache;
            if (cache == null) {
                try {
                    // getModule, getDescriptor and name are found reflectively through the
                    // continuation's class loader, so nothing here links directly to
                    // java.lang.Module or ModuleDescriptor.
                    Method getModule = Class.class.getDeclaredMethod("getModule", null);
                    Method getDescriptor = continuation.getClass().getClassLoader().loadClass("java.lang.Module")
                            .getDeclaredMethod("getDescriptor", null);
                    Method name = continuation.getClass().getClassLoader()
                            .loadClass("java.lang.module.ModuleDescriptor").getDeclaredMethod("name", null);
                    cache = ModuleNameCache.cache = new MethodTriple(getModule, getDescriptor, name, (byte) 0);
                } catch (Exception e) {
                    ModuleNameCache.cache = notOnJava9;
                    cache = notOnJava9;
                }
            }
            // The sentinel is compared by identity. Each step stops at the first null, for example
            // an unnamed module whose getDescriptor returns null, and leaves moduleName null.
            if (cache != notOnJava9) {
                Method moduleMethod = (Method) cache.first;
                if (moduleMethod != null) {
                    Object module = moduleMethod.invoke(continuation.getClass(), null);
                    if (module != null) {
                        Method descriptorMethod = (Method) cache.second;
                        if (descriptorMethod != null) {
                            Object descriptor = descriptorMethod.invoke(module, null);
                            if (descriptor != null) {
                                Method nameMethod = (Method) cache.third;
                                Object name;
                                if (nameMethod != null) {
                                    name = nameMethod.invoke(descriptor, null);
                                } else {
                                    name = null;
                                }
                                // Only a String result is used as the module name; any other value
                                // leaves the class name without a module prefix.
                                if (name instanceof String) {
                                    moduleName = (String) name;
                                }
                            }
                        }
                    }
                }
            }
            // With a module name the class becomes "module/class", so module app with class a.B
            // gives "app/a.B"; without one, c() is used unchanged.
            String className = moduleName == null ? annotation.c()
                    : new StringBuilder(moduleName).append('/').append(annotation.c()).toString();
            return new StackTraceElement(className, annotation.m(), annotation.f(), lineNumber);
        } catch (Throwable thrown) {
            // Any Throwable from the reflective calls or the array read, including checked ones,
            // is rethrown unchanged through sneakyThrow rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps WaveformStyle2 by ordinal, not by name, so reordering its constants changes which
     * string each one returns. Ordinals outside 0-3 go to WhenBranches.noMatch, and null is
     * returned only if that call returns.
     */
    public static final String waveformTypeName(WaveformStyle2 waveformStyle) {
        waveformStyle.getClass();
        switch (waveformStyle.ordinal()) {
            case 0:
                return "linear-waveform";
            case 1:
                return "vinyl-record";
            case 2:
                return "compact-disc";
            case 3:
                return "radial-waveform";
            default:
                WhenBranches.noMatch();
                return null;
        }
    }

    /**
     * Compact layout for the band description page: a row filling its parent, with the image on
     * one side and a column of title and description beside it.
     */
    static public final void DetailsCompact(BandDescriptionPageData data, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(483011067);
        int dirty = i | (impl.changed(data) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VerticalAlignment centerVertically = AlignmentSpec.centerVertically;
            // Row children are spaced 24 apart and centred vertically.
            SpacedArrangement arrangement = new SpacedArrangement(24.0F, true, new AlignmentLambda((byte) 12));
            ModifierFactory modifier = ModifierFactory.INSTANCE;
            CombinableContext rowModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangement, centerVertically, impl, 54);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap locals = impl.currentLocals();
            CombinableContext materialized = ModifierSupport.materialize(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdates.set(impl, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            NodeUpdates.set(impl, setLocals, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            NodeUpdates.set(impl, setKeyHash, integer);
            NodeUpdater applyKeyHash = ComposeNodeKeys.applyKeyHash;
            NodeUpdates.apply(impl, applyKeyHash);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            NodeUpdates.set(impl, setModifier, materialized);
            // The compact check is repeated here. Reached through ResponsiveDetails it is always
            // true, so the image is 128; a direct caller on a wide layout would get 224.
            CombinableContext imageModifier = SizeModifiers.size(modifier, ThemeChecks.isCompact(impl) ? 128.0F : 224.0F);
            ContentScaleSpec contentFit = AlignmentSpec.contentFit;
            ImageComposables.image(data.image, null, null, imageModifier, null, contentFit, 0.0F, null, null, null,
                    false, null, null, null, false, false, null, null, impl, 197040, 0, 262096);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 12)), AlignmentSpec.start, impl, 6);
            int columnHashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap columnLocals = impl.currentLocals();
            CombinableContext columnModifier = ModifierSupport.materialize(impl, modifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, setPolicy, columnPolicy);
            NodeUpdates.set(impl, setLocals, columnLocals);
            ComposeShortcuts.setKeyHashAndApply(columnHashCode, impl, setKeyHash, impl, applyKeyHash);
            NodeUpdates.set(impl, setModifier, columnModifier);
            ResourceId title = data.title;
            ThemeTokens colors = ColorFactory.Companion;
            TextRenderer.renderText(title, ComposeShortcuts.colorSpec(2131099938, colors),
                    (TextStyleConfig) TextStyles.headline.getValue(), null, false, null, 0, null, impl, 0, 248);
            TextRenderer.renderText(data.description, ComposeShortcuts.colorSpec(2131099939, colors),
                    (TextStyleConfig) TextStyles.body.getValue(), null, false, null, 0, null, impl, 0, 248);
            // The first end(true) closes the text column and the second closes the row.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ApplyHolder scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction11(data, i, (byte) 1);
        }
    }

    /**
     * Wide layout for the same page: a box filling its parent centres a full-width column that
     * stacks the image, title and description, spaced 16 apart and centred horizontally.
     */
    static public final void DetailsWide(BandDescriptionPageData data, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-74916275);
        int dirty = i | (impl.changed(data) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierFactory modifier = ModifierFactory.INSTANCE;
            CombinableContext boxModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.measurePolicy(AlignmentSpec.center, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap locals = impl.currentLocals();
            CombinableContext materialized = ModifierSupport.materialize(impl, boxModifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdates.set(impl, setPolicy, boxPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            NodeUpdates.set(impl, setLocals, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            NodeUpdates.set(impl, setKeyHash, integer);
            NodeUpdater applyKeyHash = ComposeNodeKeys.applyKeyHash;
            NodeUpdates.apply(impl, applyKeyHash);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            NodeUpdates.set(impl, setModifier, materialized);
            HorizontalAlignment centerHorizontally = AlignmentSpec.centerHorizontally;
            CombinableContext columnBase = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 12)), centerHorizontally, impl, 54);
            int columnHashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap columnLocals = impl.currentLocals();
            CombinableContext columnModifier = ModifierSupport.materialize(impl, columnBase);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, setPolicy, columnPolicy);
            NodeUpdates.set(impl, setLocals, columnLocals);
            ComposeShortcuts.setKeyHashAndApply(columnHashCode, impl, setKeyHash, impl, applyKeyHash);
            NodeUpdates.set(impl, setModifier, columnModifier);
            // Reached through ResponsiveDetails this check is always false, so the image is 224; a
            // direct caller on a compact layout would get 128.
            CombinableContext imageModifier = SizeModifiers.size(modifier, ThemeChecks.isCompact(impl) ? 128.0F : 224.0F);
            ContentScaleSpec contentFit = AlignmentSpec.contentFit;
            ImageComposables.image(data.image, null, null, imageModifier, null, contentFit, 0.0F, null, null, null,
                    false, null, null, null, false, false, null, null, impl, 197040, 0, 262096);
            ResourceId title = data.title;
            ThemeTokens colors = ColorFactory.Companion;
            // Both text calls here pass 3 and 184 where DetailsCompact passes 0 and 248, so the
            // two variants lay out their text differently.
            TextRenderer.renderText(title, ComposeShortcuts.colorSpec(2131099938, colors),
                    (TextStyleConfig) TextStyles.headline.getValue(), null, false, null, 3, null, impl, 0, 184);
            TextRenderer.renderText(data.description, ComposeShortcuts.colorSpec(2131099939, colors),
                    (TextStyleConfig) TextStyles.body.getValue(), null, false, null, 3, null, impl, 0, 184);
            // Closes the column first, then the box.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ApplyHolder scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction11(data, i, (byte) 2);
        }
    }

    /**
     * Draws the controller's current picture as a 100-wide tappable disc with a themed background,
     * overdrawn by a custom lambda that uses a dashed stroke.
     */
    static public final void SliderRow(PaletteStackController controller, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1791992392);
        int dirty = (impl.changed(controller) ? 4 : 2) | i;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ObservedState pictureState = StateCollectors.collectAsState((Flow6) controller.picture, impl, 0, 7);
            ThemeTokens colors = ColorFactory.Companion;
            long strokeColor = ComposeShortcuts.color(2131099690, 0, colors, impl);
            // The width 1 is converted to pixels for the current density, so the dashed stroke is
            // as thick as the device's density makes it.
            float strokeWidth = DensityUtils.toPx(1.0F, impl);
            boolean widthChanged = impl.changedFloat(strokeWidth);
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            // The StrokeStyle sits in the next remembered slot and is rebuilt only when the pixel
            // width changed or the slot is still EMPTY on the first pass; its dash effect uses
            // intervals 5 and 10 with 25 as the second argument.
            if (widthChanged || remembered == empty) {
                StrokeStyle created = new StrokeStyle(strokeWidth, 0.0F, 0, 0,
                        PathEffects.dash(new float[]{5.0F, 10.0F}, 25.0F), 14);
                impl.updateRememberedValue(created);
                remembered = created;
            }
            StrokeStyle stroke = (StrokeStyle) remembered;
            RoundShape circle = CornerShapes.circle;
            ContentScaleSpec contentFit = AlignmentSpec.contentFit;
            PictureModel picture = (PictureModel) pictureState.getValue();
            ImageSource placeholder = PaddingModifiers.placeholderIcon(IconSet.DEFAULT);
            // PictureState pairs the current picture with a placeholder icon from IconSet.DEFAULT,
            // so something is shown while the picture value is missing.
            PictureState source = new PictureState(picture, placeholder, false);
            // The circle clip comes after size 100, so the clipped area is a 100-wide disc; the
            // background is applied to the clipped modifier and takes the same round shape.
            CombinableContext clipped = ClipModifiers.clip(SizeModifiers.size(
                    PaddingModifiers.paddingSides(ModifierFactory.INSTANCE, 0.0F, 40.0F, 0.0F, 0.0F, 13), 100.0F), circle);
            colors.getClass();
            CombinableContext background = ModifierDecorations.background(clipped,
                    ComposeColors.colorResource(2131100906, 0, impl), BasicShapes.rectangle);
            // Using | runs every changed call, so the draw lambda is rebuilt when the picture
            // state object, stroke colour, stroke width or cached stroke differ from the last
            // pass.
            boolean changed = impl.changed(pictureState) | impl.changedLong(strokeColor) | impl.changedFloat(strokeWidth)
                    | impl.changedInstance(stroke);
            Object drawBlock = impl.rememberedValue();
            if (changed || drawBlock == empty) {
                DrawLambda lambda = new DrawLambda(strokeColor, strokeWidth, stroke, pictureState, (byte) 0);
                impl.updateRememberedValue(lambda);
                drawBlock = lambda;
            }
            // Modifier order is background, then drawWithContent with the cached lambda, then
            // clickable running controller.onPictureClick; circle is also passed to the image as
            // its shape.
            ImageComposables.image(source, null, circle,
                    ModifierSupport.clickable(DrawModifiers.drawWithContent(background, (Action1) drawBlock), null, null,
                            false, 0.0F, false, null, null, (ClickHandler) controller.onPictureClick, 127),
                    null, contentFit, 0.0F, null, null, null, false, null, null, null, false, false, null, null, impl,
                    196656, 0, 262096);
        } else {
            impl.skipToGroupEnd();
        }
        ApplyHolder scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda2(controller, i, (byte) 5);
        }
    }

    /**
     * Full-screen column with a themed background: a top bar whose back action is
     * controller.onBack, then inset-aware content built from the controller's header state.
     */
    static public final void CardHeader(PaletteStackController controller, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-545626666);
        int dirty = (impl.changed(controller) ? 4 : 2) | i;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // headerState is not read here; it goes into ContentLambda so the content reads it in
            // its own scope, and new header values rerun that content rather than this whole
            // header.
            StateValue headerState = StateCollectors.collectAsState((Flow6) controller.headerState, impl, 0, 7);
            CombinableContext columnModifier = ModifierDecorations.background(
                    SizeModifiers.fillMaxSize(ModifierFactory.INSTANCE, 1.0F),
                    ComposeShortcuts.color(2131100907, 0, ColorFactory.Companion, impl), BasicShapes.rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeUtils8.top, AlignmentSpec.start,
                    impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap locals = impl.currentLocals();
            CombinableContext materialized = ModifierSupport.materialize(impl, columnModifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdates.set(impl, ComposeNodeKeys.setLocals, locals);
            Integer integer = hashCode;
            NodeUpdates.set(impl, ComposeNodeKeys.setKeyHash, integer);
            NodeUpdates.apply(impl, ComposeNodeKeys.applyKeyHash);
            NodeUpdates.set(impl, ComposeNodeKeys.setModifier, materialized);
            LayoutPrimitives.topBar(new NavigationIconSpec(null, (ClickHandler) controller.onBack, 3), null, 0, null,
                    TopBarColors.defaults, impl, 24576, 14);
            // rememberLambda with a fixed key keeps the content lambda across passes; it captures
            // headerState and controller.
            ComposeWrappers.withInsets(WindowInsetsFlags.horizontal | 0x20, ComposableUtils.rememberLambda(-1429429771,
                    new ContentLambda(headerState, controller, (byte) 14), impl), impl, 48);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ApplyHolder scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda2(controller, i, (byte) 1);
        }
    }

    /**
     * Hosts a pager over pagerState that fills the remaining space, and wires two effects: one
     * reacting to detail.pageChanges, and one launched with pagerState.
     */
    static public final void Section(PagerStateHolder pagerState, AnimationDetail detail, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(409522421);
        // pagerState uses bits 4-6 (32 changed, 16 same) and detail bits 7-9 (256 or 128); bits
        // 1-3 come only from i. Example: ScreenBody passes i = 6, so with both unchanged dirty is
        // 150, dirty & 0x93 is 146 and the body may be skipped.
        int dirty = i | (impl.changed(pagerState) ? 32 : 16) | (impl.changed(detail) ? 256 : 128);
        int zero = 0;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Flow6 pageChanges = detail.pageChanges;
            int pagerBits = dirty & 0x70;
            int pagerChanged = pagerBits == 32 ? 1 : 0;
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            // The page-change block is cached and rebuilt only when pagerState changed; it is
            // handed to Effects.collectLatest with detail.pageChanges.
            if (pagerChanged != 0 || remembered == empty) {
                remembered = new PageChangeEffect(pagerState, null, (byte) 0);
                impl.updateRememberedValue(remembered);
            }
            Effects.collectLatest(pageChanges, (Action2) remembered, impl, 0);
            // bothChanged is 1 when pagerState's bits equal 32 or detail's bits equal 256, so the
            // launch block is rebuilt when either argument changes.
            int bothChanged = (pagerBits == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object launchRemembered = impl.rememberedValue();
            if (bothChanged != 0 || launchRemembered == empty) {
                launchRemembered = new PagerLaunchEffect(pagerState, detail, null, (byte) 6);
                impl.updateRememberedValue(launchRemembered);
            }
            Action2 launchBlock = (Action2) launchRemembered;
            // pagerFlags shifts pagerState's bits from 4-6 down to 1-3, the first parameter's slot
            // of ModifierSupport.pager. Example: a changed pagerState gives 32 >> 3 = 4.
            int pagerFlags = dirty >> 3 & 0xe;
            LaunchedEffects.launched(impl, launchBlock, pagerState);
            float weight = 1.0F;
            if ((1.0F > 0.0 ? 1 : zero) == 0) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The pager gets LayoutWeight 1 with fill true, and a remembered PageContentLambda
            // over detail draws each page.
            ModifierSupport.pager(pagerState, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    null, null, 0, 0.0F, null, null, false, null, null, null, null,
                    ComposableUtils.rememberLambda(306201270, new PageContentLambda(detail, (byte) 1), impl), impl,
                    pagerFlags, 24576, 16380);
        } else {
            impl.skipToGroupEnd();
        }
        ApplyHolder scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda3(pagerState, detail, i, (byte) 6);
        }
    }

    /**
     * Shows a primary action button in one of three forms chosen from state: a fallback button
     * with a fixed label and icon, a labelled button sized from its content, or nothing when the
     * content is hidden.
     */
    public static final void StateActionButton(ActionButtonState state, CombinableContext modifier, ButtonSize size,
            Composer composer, int i) {
        // The null check and the reads of onClick and content happen before the restart group
        // opens, so a null state throws without leaving a group open.
        state.getClass();
        ClickCommand onClick = state.onClick;
        ButtonContent content = state.content;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(159395833);
        int dirty;
        // When i & 6 is nonzero the caller already supplied state's bits, so changed(state) is not
        // called; the same holds for modifier at 0x30 and size at 0x180.
        if ((i & 6) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // Bit 0x200 of i selects changedInstance for size instead of changed.
            dirty |= ((i & 0x200) == 0 ? impl.changed(size) : impl.changedInstance(size)) ? 256 : 128;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            impl.startDefaults();
            // No defaults are computed between startDefaults and endDefaults; with bit 0 of i set
            // and valid defaults, the defaults group is skipped.
            if ((i & 1) != 0 && !impl.defaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            if (state.showFallback) {
                impl.startReplaceGroup(-1672357144);
                TextSourceCompanion textCompanion = TextSource.Companion;
                ResourceId label = new ResourceId(2132019286);
                ImageSource icon = new ImageSource(2131231787, false);
                // The two booleans that ActionButton fills from its button state are both false
                // here. The mask keeps size's bits at 0x380, sets 0x30, and moves modifier's bits
                // from 4-6 to 10-12 with dirty << 6 & 0x1c00: a changed modifier (32) becomes
                // 2048.
                Button2.actionButton(label, PrimaryButtonStyle.INSTANCE, size, modifier, false, false, icon, null,
                        onClick, impl, dirty & 0x380 | 0x30 | dirty << 6 & 0x1c00, 176);
                impl.end(false);
            } else if (!content.hidden) {
                impl.startReplaceGroup(-1672010471);
                PrimaryButtonStyle style = PrimaryButtonStyle.INSTANCE;
                // The label comes from ButtonTexts.labelFor using the content and two themed
                // colours.
                TextSource label = ButtonTexts.labelFor(content, ResourceLookup.color(2131099921, ColorFactory.Companion),
                        ComposeColors.colorResource(2131099923, 0, impl), impl);
                ButtonSize.Companion.getClass();
                MediumButtonSize medium = ButtonSizes.medium;
                int sizeKey = MediumButtonSize.TYPE_KEY;
                // The modifier is wrapped by ButtonModifiers.sized with content and the medium
                // size, so its change bits are not forwarded; only size's bits and 0x30 are.
                Button2.actionButton(label, style, size, ButtonModifiers.sized(modifier, content, medium, impl), false,
                        false, null, null, onClick, impl, dirty & 0x380 | 0x30, 240);
                impl.end(false);
            } else {
                // Hidden content still opens and closes its own empty replace group, so each of
                // the three branches has a distinct group.
                impl.startReplaceGroup(-1671558615);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ApplyHolder scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda4(state, modifier, size, i, (byte) 10);
        }
    }

    /**
     * Runs the screen's side effects without drawing anything: binding the controller, collecting
     * its events and messages, and rendering its effects from the latest render state.
     */
    public static final void ScreenSideEffects(ScreenController controller, Composer composer, int i) {
        controller.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-347606143);
        int dirty = (impl.changed(controller) ? 4 : 2) | i;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Reading renderState's value below makes each new render state rerun this function
            // and reach StateEffects.render.
            ObservedState renderState = StateCollectors.collectAsState(controller.renderState, impl, 0, 7);
            // dirty & 0xe forwards only the controller's change bits to the binding.
            ControllerEffects.bind(controller, impl, dirty & 0xe);
            // Events are collected before messages, and both before render, on every pass; keep
            // this order so the slots these calls use line up between passes.
            EventEffects.collect(controller.events, impl, 0);
            MessageEffects.collect(controller.messages, impl, 0);
            RenderState value = (RenderState) renderState.getValue();
            StateEffects.render(controller.effects, value, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ApplyHolder scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(controller, i, (byte) 1);
        }
    }

    /**
     * Page frame: a full-size column with a themed background and a top bar with an empty title
     * and back navigation, followed by a box 680 wide and full height, centred horizontally, that
     * hosts content.
     */
    public static final void CenteredPageScaffold(Action0 onBack, ComposableContent content, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1305183287);
        // Bits 1-3 track onBack by instance; bits 4-6, which the skip test reads through mask
        // 0x13, come from i alone.
        int dirty = (impl.changedInstance(onBack) ? 4 : 2) | i;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierFactory modifier = ModifierFactory.INSTANCE;
            CombinableContext columnModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize(modifier, 1.0F),
                    ComposeShortcuts.color(2131100913, 0, ColorFactory.Companion, impl), BasicShapes.rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeUtils8.top, AlignmentSpec.start,
                    impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap locals = impl.currentLocals();
            CombinableContext materialized = ModifierSupport.materialize(impl, columnModifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdates.set(impl, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            NodeUpdates.set(impl, setLocals, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            NodeUpdates.set(impl, setKeyHash, integer);
            NodeUpdater applyKeyHash = ComposeNodeKeys.applyKeyHash;
            NodeUpdates.apply(impl, applyKeyHash);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            NodeUpdates.set(impl, setModifier, materialized);
            LayoutPrimitives.titledTopBar(TextSource.empty, new NavigationIconSpec(null, onBack, 3), null, 0, null, null,
                    null, impl, 0, 124);
            BoxAlignment center = AlignmentSpec.center;
            // The width is set before fillMaxHeight, and align centres the resulting box
            // horizontally within the column.
            CombinableContext boundedModifier = SizeModifiers.fillMaxHeight(SizeModifiers.width(modifier, 680.0F), 1.0F);
            CombinableContext boxModifier = StringFormatter2.align(AlignmentSpec.centerHorizontally, boundedModifier);
            MeasurePolicy boxPolicy = BoxKt.measurePolicy(center, false);
            int boxHashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap boxLocals = impl.currentLocals();
            CombinableContext boxMaterialized = ModifierSupport.materialize(impl, boxModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, setPolicy, boxPolicy);
            NodeUpdates.set(impl, setLocals, boxLocals);
            ComposeShortcuts.setKeyHashAndApply(boxHashCode, impl, setKeyHash, impl, applyKeyHash);
            NodeUpdates.set(impl, setModifier, boxMaterialized);
            // content runs inside the box with 6 as its mask.
            content.invoke(impl, Integer.valueOf(6));
            // The first end(true) closes the content box and the second closes the column.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ApplyHolder scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScaffoldRestart(onBack, content, i, (byte) 0);
        }
    }

    /**
     * Full-size box with a themed background holding inset-aware content and, drawn after it, a
     * loading overlay driven by the state's loading flow.
     */
    public static final void LoadingOverlayScreen(LoadingScreenState state, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-457057920);
        int dirty = (impl.changed(state) ? 4 : 2) | i;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // loading is read at this level; statusState is only passed into OverlayContent, so a
            // new status reruns that content rather than this whole screen.
            ObservedState loadingState = StateCollectors.collectAsState(state.loading, impl, 0, 7);
            StateValue statusState = StateCollectors.collectAsState(state.session.controller.status, impl, 0, 7);
            ColorValue background = ComposeShortcuts.colorSpec(2131100913, ColorFactory.Companion);
            RectShape rectangle = BasicShapes.rectangle;
            CombinableContext boxModifier = SizeModifiers.fillMaxSize(
                    ModifierDecorations.backgroundSpec(ModifierFactory.INSTANCE, background, rectangle), 1.0F);
            MeasurePolicy boxPolicy = BoxKt.measurePolicy(AlignmentSpec.topStart, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap locals = impl.currentLocals();
            CombinableContext materialized = ModifierSupport.materialize(impl, boxModifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdates.set(impl, ComposeNodeKeys.setLocals, locals);
            Integer integer = hashCode;
            NodeUpdates.set(impl, ComposeNodeKeys.setKeyHash, integer);
            NodeUpdates.apply(impl, ComposeNodeKeys.applyKeyHash);
            NodeUpdates.set(impl, ComposeNodeKeys.setModifier, materialized);
            ComposeWrappers.withInsets(32, ComposableUtils.rememberLambda(-532129668,
                    new OverlayContent(state, statusState, (byte) 1), impl), impl, 48);
            // Emitted after the content, so in the box the overlay is drawn on top of it; it gets
            // the current Boolean from loadingState.
            LoadingIndicators.overlay((Boolean) loadingState.getValue(), null, 0L, false, null, impl, 0, 30);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ApplyHolder scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new OverlayRestart(state, i, (byte) 1);
        }
    }

    /**
     * Connects LimiterViewModel to ScrimContent.limiterView: it turns the model's level, peak and
     * mode flows into state and passes cached handlers bound to the model's methods.
     */
    static public final void CleanLimiterControls(LimiterViewModel viewModel, LimiterStateHolder stateHolder,
            CombinableContext modifier, Composer composer, int i) {
        // Only stateHolder is null-checked here; a null viewModel fails later, when its flows are
        // read.
        stateHolder.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1878218861);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 8 of i selects changedInstance over changed for viewModel; bits 1-3 then hold 4
            // (changed) or 2 (same).
            dirty = (((i & 8) == 0 ? impl.changed(viewModel) : impl.changedInstance(viewModel)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= impl.changed(stateHolder) ? 32 : 16;
        }
        // The modifier's bits go to 7-9, and a nonzero i & 0x180 means the caller already supplied
        // them.
        int dirty2 = (i & 0x180) == 0 ? dirty | (impl.changed(modifier) ? 256 : 128) : dirty;
        if (impl.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            StateValue input = StateCollectors.collectAsState(viewModel.inputLevel, impl, 0, 7);
            StateValue output = StateCollectors.collectAsState(viewModel.outputLevel, impl, 0, 7);
            StateValue attenuation = StateCollectors.collectAsState(viewModel.attenuation, impl, 0, 7);
            StateValue gainReduction = StateCollectors.collectAsState(viewModel.gainReduction, impl, 0, 7);
            PeaksFlow inputPeaksFlow = viewModel.inputPeaks;
            EmptyList emptyList = EmptyList.INSTANCE;
            // Both peak flows start from EmptyList, so the view receives empty lists until the
            // first peaks arrive.
            ObservedState inputPeaks = StateCollectors.collectAsStateWithInitial(inputPeaksFlow, emptyList, impl, 48);
            ObservedState outputPeaks = StateCollectors.collectAsStateWithInitial(viewModel.outputPeaks, emptyList,
                    impl, 48);
            ObservedState funModeState = StateCollectors.collectAsState(viewModel.funMode, impl, 0, 7);
            ObservedState autoLimitModeState = StateCollectors.collectAsState(viewModel.autoLimitMode, impl, 0, 7);
            // funMode and autoLimitMode are unboxed here, so a null emitted by either flow would
            // throw NullPointerException.
            boolean funMode = (Boolean) funModeState.getValue();
            boolean autoLimitMode = (Boolean) autoLimitModeState.getValue();
            int modelBits = dirty2 & 0xe;
            // Each cached handler is rebuilt when viewModel's bits equal 4, or when bit 8 is set
            // and changedInstance reports a new instance; the same test guards each of the five
            // handler slots.
            int sizeChanged = modelBits != 4 && ((dirty2 & 8) == 0 || !impl.changedInstance(viewModel)) ? 0 : 1;
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (sizeChanged != 0 || remembered == empty) {
                // Caching these bound references keeps the same handler instances across passes
                // while viewModel is unchanged, so limiterView is not handed new lambdas on every
                // pass.
                BoundFunctionReference reference = new BoundFunctionReference(1, viewModel, LimiterViewModel.class,
                        "onSizeChanged", "onSizeChanged-ozmzZPI(J)V", 0, (byte) 23);
                impl.updateRememberedValue(reference);
                remembered = reference;
            }
            FunctionReference onSizeChanged = (FunctionReference) remembered;
            List inputPeakValues = (List) inputPeaks.getValue();
            List outputPeakValues = (List) outputPeaks.getValue();
            int levelChanged = modelBits != 4 && ((dirty2 & 8) == 0 || !impl.changedInstance(viewModel)) ? 0 : 1;
            Object levelRemembered = impl.rememberedValue();
            if (levelChanged != 0 || levelRemembered == empty) {
                TwoArgReference reference = new TwoArgReference(2, viewModel, LimiterViewModel.class, "setHandleLevel",
                        "setHandleLevel(Lcom/gardalix/audio/controller/api/presets/effects/cleanlimiter/Handle;F)V", 0,
                        (byte) 27);
                impl.updateRememberedValue(reference);
                levelRemembered = reference;
            }
            FunctionReference setHandleLevel = (FunctionReference) levelRemembered;
            int startChanged = modelBits != 4 && ((dirty2 & 8) == 0 || !impl.changedInstance(viewModel)) ? 0 : 1;
            Object startRemembered = impl.rememberedValue();
            if (startChanged != 0 || startRemembered == empty) {
                HandleLambda reference = new HandleLambda(0, viewModel, LimiterViewModel.class, "startDragging",
                        "startDragging()V", 0, (byte) 8);
                impl.updateRememberedValue(reference);
                startRemembered = reference;
            }
            FunctionReference startDragging = (FunctionReference) startRemembered;
            int endChanged = modelBits != 4 && ((dirty2 & 8) == 0 || !impl.changedInstance(viewModel)) ? 0 : 1;
            Object endRemembered = impl.rememberedValue();
            if (endChanged != 0 || endRemembered == empty) {
                HandleLambda reference = new HandleLambda(0, viewModel, LimiterViewModel.class, "endDragging",
                        "endDragging()V", 0, (byte) 9);
                impl.updateRememberedValue(reference);
                endRemembered = reference;
            }
            FunctionReference endDragging = (FunctionReference) endRemembered;
            int resetChanged = modelBits != 4 && ((dirty2 & 8) == 0 || !impl.changedInstance(viewModel)) ? 0 : 1;
            Object resetRemembered = impl.rememberedValue();
            if (resetChanged != 0 || resetRemembered == empty) {
                resetRemembered = new BoundFunctionReference(1, viewModel, LimiterViewModel.class, "resetHandleLevel",
                        "resetHandleLevel(Lcom/gardalix/audio/controller/api/presets/effects/cleanlimiter/Handle;)V", 0,
                        (byte) 24);
                impl.updateRememberedValue(resetRemembered);
            }
            FunctionReference resetHandleLevel = (FunctionReference) resetRemembered;
            // Each of the four level states is wrapped in a StateValueProvider that is rebuilt
            // only when the state object itself changes; the view reads the level through the
            // provider.
            boolean inputChanged = impl.changed(input);
            Object inputRemembered = impl.rememberedValue();
            if (inputChanged || inputRemembered == empty) {
                inputRemembered = new StateValueProvider(input, (byte) 6);
                impl.updateRememberedValue(inputRemembered);
            }
            Action0 inputValue = (Action0) inputRemembered;
            boolean outputChanged = impl.changed(output);
            Object outputRemembered = impl.rememberedValue();
            if (outputChanged || outputRemembered == empty) {
                outputRemembered = new StateValueProvider(output, (byte) 7);
                impl.updateRememberedValue(outputRemembered);
            }
            Action0 outputValue = (Action0) outputRemembered;
            boolean gainReductionChanged = impl.changed(gainReduction);
            Object gainReductionRemembered = impl.rememberedValue();
            if (gainReductionChanged || gainReductionRemembered == empty) {
                gainReductionRemembered = new StateValueProvider(gainReduction, (byte) 8);
                impl.updateRememberedValue(gainReductionRemembered);
            }
            Action0 gainReductionValue = (Action0) gainReductionRemembered;
            boolean attenuationChanged = impl.changed(attenuation);
            Object attenuationRemembered = impl.rememberedValue();
            if (attenuationChanged || attenuationRemembered == empty) {
                attenuationRemembered = new StateValueProvider(attenuation, (byte) 9);
                impl.updateRememberedValue(attenuationRemembered);
            }
            // Flags: dirty2 << 3 & 0x380 moves stateHolder's bits from 4-6 to 7-9, its third
            // position here, and dirty2 << 6 & 0xe000 moves modifier's bits from 7-9 to 13-15, the
            // fifth slot of the second mask, which covers modifier as the fifteenth parameter.
            ScrimContent.limiterView(funMode, autoLimitMode, stateHolder, inputPeakValues, outputPeakValues, inputValue,
                    outputValue, gainReductionValue, (Action0) attenuationRemembered, (Action1) onSizeChanged,
                    (Action0) startDragging, (Action2) setHandleLevel, (Action1) resetHandleLevel,
                    (Action0) endDragging, modifier, impl, dirty2 << 3 & 0x380, dirty2 << 6 & 0xe000);
        } else {
            impl.skipToGroupEnd();
        }
        ApplyHolder scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda4(viewModel, stateHolder, modifier, i, (byte) 13);
        }
    }

    /**
     * Shows a comments preview, a notice, or both, chosen from the view model's commenting flags
     * and its live comment count.
     */
    static public final void CommentsButton(CommentsViewModel viewModel, CombinableContext modifier, Composer composer,
            int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-331315480);
        // 0x30 sets both modifier bits, so whatever modifier is passed, only viewModel's bits and
        // i decide the skip test.
        int dirty = (impl.changed(viewModel) ? 4 : 2) | i | 0x30;
        CombinableContext resultModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Integer noticeRes;
            // Disabled takes precedence over restricted. A restricted state picks one of two
            // notices through isOwnContent, and an open state gives no notice.
            if (viewModel.isCommentingDisabled()) {
                noticeRes = 2132020185;
            } else if (viewModel.isCommentingRestricted()) {
                noticeRes = viewModel.isOwnContent() ? 2132020218 : 2132017839;
            } else {
                noticeRes = null;
            }
            ObservedState commentsCount = ModifierSupport.collectLongState(viewModel.commentCount(), impl, 0);
            EmptyMarker empty = Composers.EMPTY;
            // With a notice and at least one comment the preview is shown with false as its fifth
            // argument; with a notice and zero comments only the notice is shown; with no notice
            // the preview is shown with true.
            if (noticeRes != null) {
                impl.startReplaceGroup(-384350847);
                if (((Number) commentsCount.getValue()).longValue() > 0L) {
                    impl.startReplaceGroup(-384310826);
                    CommentPreview preview = viewModel.preview();
                    long count = ((Number) commentsCount.getValue()).longValue();
                    int modelBits = dirty & 0xe;
                    // The handlers are rebuilt only when viewModel's bits equal 4; no
                    // changedInstance path exists here, unlike in CleanLimiterControls.
                    int commentsChanged = modelBits != 4 ? 0 : 1;
                    Object remembered = impl.rememberedValue();
                    if (commentsChanged != 0 || remembered == empty) {
                        HandleLambda reference = new HandleLambda(0, viewModel, CommentsViewModel.class, "openComments",
                                "openComments()V", 0, (byte) 29);
                        impl.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    FunctionReference openComments = (FunctionReference) remembered;
                    int userChanged = modelBits != 4 ? 0 : 1;
                    Object userRemembered = impl.rememberedValue();
                    if (userChanged != 0 || userRemembered == empty) {
                        userRemembered = new OpenUserReference(1, viewModel, CommentsViewModel.class, "openUser",
                                "openUser(Ljava/lang/String;)V", 0, (byte) 0);
                        impl.updateRememberedValue(userRemembered);
                    }
                    CommentPreviews.commentsPreview(preview, (Action1) (FunctionReference) userRemembered, count,
                            (Action0) openComments, false, impl, 221184);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(-384009878);
                    CommentNotices.notice(noticeRes, 48, impl);
                    impl.end(false);
                }
                impl.end(false);
            } else {
                // This branch caches handlers built from other reference classes and selectors
                // than the notice branch; its own replace group keeps those slots apart from the
                // other branch's.
                impl.startReplaceGroup(-383841517);
                CommentPreview preview = viewModel.preview();
                long count = ((Number) commentsCount.getValue()).longValue();
                int modelBits = dirty & 0xe;
                int commentsChanged = modelBits != 4 ? 0 : 1;
                Object remembered = impl.rememberedValue();
                if (commentsChanged != 0 || remembered == empty) {
                    OpenCommentsReference reference = new OpenCommentsReference(0, viewModel, CommentsViewModel.class,
                            "openComments", "openComments()V", 0, (byte) 0);
                    impl.updateRememberedValue(reference);
                    remembered = reference;
                }
                FunctionReference openComments = (FunctionReference) remembered;
                int userChanged = modelBits != 4 ? 0 : 1;
                Object userRemembered = impl.rememberedValue();
                if (userChanged != 0 || userRemembered == empty) {
                    OpenUserReference reference = new OpenUserReference(1, viewModel, CommentsViewModel.class,
                            "openUser", "openUser(Ljava/lang/String;)V", 0, (byte) 1);
                    impl.updateRememberedValue(reference);
                    userRemembered = reference;
                }
                CommentPreviews.commentsPreview(preview, (Action1) (FunctionReference) userRemembered, count,
                        (Action0) openComments, true, impl, 221184);
                impl.end(false);
            }
            // After a full pass the restart lambda gets ModifierFactory.INSTANCE instead of the
            // passed modifier; after a skip it gets the argument unchanged.
            resultModifier = ModifierFactory.INSTANCE;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ApplyHolder scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new CommentsRestart(viewModel, resultModifier, i, (byte) 2);
        }
    }

    /**
     * Lists one BulletLabel per LabelKind in labels, in list order, inside a padded full-width
     * column; an empty list yields just the column.
     */
    static public final void StateLabelList(List labels, CombinableContext modifier, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(612580159);
        int dirty = (impl.changed(labels) ? 4 : 2) | i;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CombinableContext columnModifier = PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    0.0F, 12.0F, 0.0F, 16.0F, 5);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeUtils8.top, AlignmentSpec.start,
                    impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap locals = impl.currentLocals();
            CombinableContext materialized = ModifierSupport.materialize(impl, columnModifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdates.set(impl, ComposeNodeKeys.setLocals, locals);
            Integer integer = hashCode;
            NodeUpdates.set(impl, ComposeNodeKeys.setKeyHash, integer);
            NodeUpdates.apply(impl, ComposeNodeKeys.applyKeyHash);
            // The helper sets the materialized modifier and returns an iterator over labels; the
            // end(false) after the loop pairs with the group keyed 1296145714 that is passed here.
            Iterator iterator = ComposeShortcuts.setModifierAndIterate(impl, materialized, ComposeNodeKeys.setModifier,
                    1296145714, labels);
            while (iterator.hasNext()) {
                LabelKind kind = (LabelKind) iterator.next();
                CombinableContext itemModifier = PaddingModifiers.paddingSides(ModifierFactory.INSTANCE, 0.0F, 0.0F,
                        0.0F, 8.0F, 7);
                ResourceId title;
                // Two switches on the same ordinal pick the title and subtitle. Ordinals 0-3 each
                // have a fixed pair of string resources in which the subtitle id is always one
                // above the title id, for example 2132018258 and 2132018259.
                switch (kind.ordinal()) {
                    case 0: {
                        TextSourceCompanion textCompanion = TextSource.Companion;
                        title = new ResourceId(2132018258);
                        break;
                    }
                    case 1: {
                        TextSourceCompanion textCompanion = TextSource.Companion;
                        title = new ResourceId(2132018260);
                        break;
                    }
                    case 2: {
                        TextSourceCompanion textCompanion = TextSource.Companion;
                        title = new ResourceId(2132018262);
                        break;
                    }
                    case 3: {
                        TextSourceCompanion textCompanion = TextSource.Companion;
                        title = new ResourceId(2132018264);
                        break;
                    }
                    default:
                        WhenBranches.noMatch();
                        return;
                }
                ResourceId subtitle;
                switch (kind.ordinal()) {
                    case 0:
                        subtitle = new ResourceId(2132018259);
                        break;
                    case 1:
                        subtitle = new ResourceId(2132018261);
                        break;
                    case 2:
                        subtitle = new ResourceId(2132018263);
                        break;
                    case 3:
                        subtitle = new ResourceId(2132018265);
                        break;
                    default:
                        WhenBranches.noMatch();
                        return;
                }
                // BulletLabel gets null colour and style and 48 as its mask, so it falls back to
                // its own text colour and label style.
                BulletLabel(title, itemModifier, null, null, subtitle, impl, 48);
            }
            impl.end(false);
            // end(false) closes the item group and end(true) then closes the column.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ApplyHolder scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestart(labels, modifier, i, (byte) 3);
        }
    }

    /**
     * Scrollable setup screen: a headline and subtitle, the picture control from SliderRow, a
     * padded text button, then the action button at the end.
     */
    public static final void SetupScreen(PaletteStackController controller, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1026716715);
        int dirty = i | (impl.changed(controller) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The scroll state is remembered here, so the scroll position survives recomposition
            // of this screen.
            ScrollStateHolder scrollState = LaunchedEffects.rememberScroll(impl);
            ModifierFactory modifier = ModifierFactory.INSTANCE;
            CombinableContext columnModifier = LaunchedEffects.verticalScroll(SizeModifiers.fillMaxSize(modifier, 1.0F),
                    scrollState, false, 14);
            HorizontalAlignment centerHorizontally = AlignmentSpec.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeUtils8.top, centerHorizontally,
                    impl, 48);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap locals = impl.currentLocals();
            CombinableContext materialized = ModifierSupport.materialize(impl, columnModifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdates.set(impl, ComposeNodeKeys.setLocals, locals);
            Integer integer = hashCode;
            NodeUpdates.set(impl, ComposeNodeKeys.setKeyHash, integer);
            NodeUpdates.apply(impl, ComposeNodeKeys.applyKeyHash);
            NodeUpdates.set(impl, ComposeNodeKeys.setModifier, materialized);
            TextSourceCompanion textCompanion = TextSource.Companion;
            ResourceId title = new ResourceId(2132017492);
            ThemeTokens colors = ColorFactory.Companion;
            TextRenderer.renderText(title, ComposeShortcuts.colorSpec(2131099938, colors),
                    (TextStyleConfig) TextStyles.headline.getValue(), null, false, null, 0, null, impl, 0, 248);
            TextRenderer.renderText(ResourceLookup.text(2132017491, colors), new ColorValue(2131099939),
                    (TextStyleConfig) TextStyles.subtitle.getValue(), null, false, null, 0, null, impl, 0, 248);
            // controllerFlags forwards the controller's bits, so SliderRow and ActionButton can
            // skip when the controller did not change.
            int controllerFlags = dirty & 0xe;
            SliderRow(controller, impl, controllerFlags);
            // The text button's content comes from a remembered ActionLambda2 built around the
            // controller.
            TextButtons.textButton(StringResources.stringResource(impl, 2132017472),
                    PaddingModifiers.paddingSides(modifier, 0.0F, 32.0F, 0.0F, 0.0F, 13), null, null,
                    ComposableUtils.rememberLambda(1003777549, new ActionLambda2(controller), impl), impl, 1572912, 60);
            // Only non-compact layouts get a weighted spacer between the text button and
            // ActionButton; compact layouts get an empty group, which keeps the group shape known
            // on both branches.
            if (!ThemeChecks.isCompact(impl)) {
                impl.startReplaceGroup(-1613734426);
                LayoutPrimitives.spacer(impl, new LayoutWeight(1.0F, true));
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1613674844);
                impl.end(false);
            }
            ActionButton(controller, impl, controllerFlags);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ApplyHolder scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda2(controller, i, (byte) 3);
        }
    }

    /**
     * Page indicator: a row of rounded bars, one per pager page, spaced 8 apart, with the current
     * page in a different colour.
     */
    public static final void RoundedCardHelper(PagerStateHolder pagerState, CombinableContext modifier, Composer composer,
            int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-325850653);
        // 0x30 sets both modifier bits, so only pagerState and i decide the skip test; the passed
        // modifier is not used in the body.
        int dirty = (impl.changed(pagerState) ? 4 : 2) | i | 0x30;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierFactory modifierBase = ModifierFactory.INSTANCE;
            CombinableContext rowModifier = SizeModifiers.wrapContentSize(modifierBase, 3);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 12)), AlignmentSpec.top, impl, 6);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap locals = impl.currentLocals();
            CombinableContext materialized = ModifierSupport.materialize(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdates.set(impl, ComposeNodeKeys.setLocals, locals);
            Integer integer = hashCode;
            NodeUpdates.set(impl, ComposeNodeKeys.setKeyHash, integer);
            NodeUpdates.apply(impl, ComposeNodeKeys.applyKeyHash);
            NodeUpdates.set(impl, ComposeNodeKeys.setModifier, materialized);
            impl.startReplaceGroup(878556555);
            // pageCount is read once per pass. With pageCount 0 the row stays empty, and with 3
            // pages and current index 1 the middle bar gets the first colour and the outer two the
            // second.
            int pageCount = pagerState.pageCount();
            for (int page = 0; page < pageCount; page++) {
                ThemeTokens colors;
                int colorRes;
                // Each page opens a replace group whose key depends on whether it is the current
                // page, so changing the current index swaps a bar's group rather than reusing it.
                if (page == ((PageIndex) pagerState.state.current).value()) {
                    impl.startReplaceGroup(1279430176);
                    colors = ColorFactory.Companion;
                    colorRes = 2131100905;
                } else {
                    impl.startReplaceGroup(1279502313);
                    colors = ColorFactory.Companion;
                    colorRes = 2131099919;
                }
                long color = ColorGroups.colorAndEnd(colorRes, 0, colors, impl, false);
                // Bars are 26 wide and 4 high, clipped to rounded corners of 8 before the
                // background, so the fill takes the rounded shape.
                BoxKt.box(ModifierDecorations.background(ClipModifiers.clip(
                        SizeModifiers.height(SizeModifiers.width(modifierBase, 26.0F), 4.0F), CornerShapes.rounded(8.0F)),
                        color, BasicShapes.rectangle), impl, 0);
            }
            impl.end(false);
            impl.end(true);
            // After a full pass the restart lambda gets ModifierFactory.INSTANCE; after a skip it
            // keeps the passed modifier.
            modifier = modifierBase;
        } else {
            impl.skipToGroupEnd();
        }
        ApplyHolder scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda3(pagerState, modifier, i, (byte) 5);
        }
    }

    /**
     * Pattern editor: a weighted row holding the pattern grid (with an optional highlight and an
     * overlay minimap when expanded), above a 48-high bar holding a preview toggle and a minimap.
     */
    static public final void PatternPad(PatternPadState state, Action0 previewProvider, PadHighlights highlights,
            CombinableContext modifier, Composer composer, int i) {
        previewProvider.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1950282720);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= impl.changedInstance(previewProvider) ? 32 : 16;
        }
        // 0xc00 sets the modifier slot's bits, so the modifier never enters the skip test; bit
        // 0x200 of i selects changedInstance for highlights.
        int dirty2 = ((i & 0x180) == 0
                ? dirty | (((i & 0x200) == 0 ? impl.changed(highlights) : impl.changedInstance(highlights)) ? 256 : 128)
                : dirty) | 0xc00;
        CombinableContext resultModifier;
        if (impl.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            // The derived preview state and the grid state are created only when their slots are
            // EMPTY, so each is made once per position and kept across passes.
            if (remembered == empty) {
                remembered = DerivedStates.derivedStateOf(new DerivedLambda(previewProvider, (byte) 14));
                impl.updateRememberedValue(remembered);
            }
            ObservedState previewState = (ObservedState) remembered;
            Object gridRemembered = impl.rememberedValue();
            if (gridRemembered == empty) {
                gridRemembered = new PatternGridState();
                impl.updateRememberedValue(gridRemembered);
            }
            PatternGridState gridState = (PatternGridState) gridRemembered;
            ThemeTokens colors = ColorFactory.Companion;
            // The highlight colour is a themed colour at alpha 0.15.
            long highlightColor = AlphaColors.withAlpha(colors, 2131099938, impl, 0, 0.15F);
            ModifierFactory modifierBase = ModifierFactory.INSTANCE;
            CombinableContext columnModifier = SizeModifiers.fillMaxSize(modifierBase, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeUtils8.top, AlignmentSpec.start,
                    impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap locals = impl.currentLocals();
            CombinableContext materialized = ModifierSupport.materialize(impl, columnModifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdates.set(impl, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            NodeUpdates.set(impl, setLocals, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            NodeUpdates.set(impl, setKeyHash, integer);
            NodeUpdater applyKeyHash = ComposeNodeKeys.applyKeyHash;
            NodeUpdates.apply(impl, applyKeyHash);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            NodeUpdates.set(impl, setModifier, materialized);
            // expanded is read once and used twice: for the minimap overlay and for the bar
            // padding below.
            boolean expanded = (Boolean) gridState.expanded.getValue();
            // The grid row takes weight 1 of the column, leaving the bar its fixed 48 of height.
            CombinableContext rowModifier = PaddingModifiers.paddingSides(
                    ColorGroups.weight(1.0F, SizeModifiers.fillMaxWidth(modifierBase, 1.0F), true), 0.0F, 0.0F, 8.0F,
                    0.0F, 11);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposeUtils8.start, AlignmentSpec.top, impl, 0);
            int rowHashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap rowLocals = impl.currentLocals();
            CombinableContext rowMaterialized = ModifierSupport.materialize(impl, rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, setPolicy, rowPolicy);
            NodeUpdates.set(impl, setLocals, rowLocals);
            ComposeShortcuts.setKeyHashAndApply(rowHashCode, impl, setKeyHash, impl, applyKeyHash);
            NodeUpdates.set(impl, setModifier, rowMaterialized);
            PadColors primary = (PadColors) highlights.primary;
            PadColors secondary = (PadColors) highlights.secondary;
            PadColors tertiary = (PadColors) highlights.tertiary;
            // The highlight draw is added only when state.highlighted; its remembered lambda sits
            // inside this replace group so that toggling the flag does not shift the slots of the
            // remembers that follow.
            impl.startReplaceGroup(445107121);
            CombinableContext gridModifier = ModifierDecorations.testTag(
                    SizeModifiers.fillMaxSize(modifierBase, 1.0F).then(new LayoutWeight(1.0F, true)), "pattern-grid");
            if (state.highlighted) {
                boolean colorChanged = impl.changedLong(highlightColor);
                Object drawBlock = impl.rememberedValue();
                if (colorChanged || drawBlock == empty) {
                    drawBlock = new HighlightDraw((byte) 5, highlightColor);
                    impl.updateRememberedValue(drawBlock);
                }
                gridModifier = gridModifier.then(DrawModifiers.drawBehind(modifierBase, (Action1) drawBlock));
            }
            impl.end(false);
            int stateBits = dirty2 & 0xe;
            // The tap handler is rebuilt when previewProvider's bits equal 32, state's bits equal
            // 4, or highlights' bits equal 256 (or its instance changed under bit 0x200).
            int tapChanged = ((dirty2 & 0x70) == 32 ? 1 : 0) | (stateBits == 4 ? 1 : 0)
                    | ((dirty2 & 0x380) != 256 && ((dirty2 & 0x200) == 0 || !impl.changedInstance(highlights)) ? 0 : 1);
            Object tapHandler = impl.rememberedValue();
            if (tapChanged != 0 || tapHandler == empty) {
                tapHandler = new PadTapHandler(state, highlights, previewProvider, (byte) 23);
                impl.updateRememberedValue(tapHandler);
            }
            PatternGrids.grid(primary, secondary, tertiary, gridModifier, gridState, (Action0) tapHandler, impl, 24576);
            // With the grid expanded, PatternMinimaps.overlay is drawn inside the row over the
            // grid; otherwise an empty group keeps the group layout known.
            if (expanded) {
                impl.startReplaceGroup(917108392);
                PatternMinimaps.overlay(gridState, impl, 6);
                impl.end(false);
            } else {
                impl.startReplaceGroup(917158364);
                impl.end(false);
            }
            // This end(true) closes the grid row; the bar row that follows is a sibling inside the
            // column.
            impl.end(true);
            CombinableContext barBase = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
            colors.getClass();
            // The bar is full width and 48 high on a themed background; the third padding value is
            // 32 when expanded and 8 otherwise.
            CombinableContext barModifier = PaddingModifiers.paddingEach(SizeModifiers.height(
                    BackgroundModifiers.background(barBase, ComposeColors.colorResource(2131100912, 0, impl),
                            BasicShapes.rectangle), 48.0F), 14.0F, 8.0F, expanded ? 32.0F : 8.0F, 8.0F);
            VerticalAlignment centerVertically = AlignmentSpec.centerVertically;
            RowMeasurePolicy barPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(14.0F, true, new AlignmentLambda((byte) 12)), centerVertically, impl, 54);
            int barHashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap barLocals = impl.currentLocals();
            CombinableContext barMaterialized = ModifierSupport.materialize(impl, barModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, setPolicy, barPolicy);
            NodeUpdates.set(impl, setLocals, barLocals);
            ComposeShortcuts.setKeyHashAndApply(barHashCode, impl, setKeyHash, impl, applyKeyHash);
            NodeUpdates.set(impl, setModifier, barMaterialized);
            // The toggle icon follows the derived preview state, one fixed icon for true and
            // another for false.
            ImageSource toggleIcon = ((Boolean) previewState.getValue()).booleanValue()
                    ? new ImageSource(2131231860, false)
                    : new ImageSource(2131231735, false);
            ColorValue iconColor = ComposeShortcuts.colorSpec(2131099938, colors);
            PreviewToggleAction onToggle = (PreviewToggleAction) highlights.togglePreview;
            CombinableContext toggleModifier = ModifierDecorations.testTag(modifierBase, "pattern-preview-toggle");
            IconButtons.iconButton(toggleIcon, IconButtonStyle.INSTANCE, iconColor, null, toggleModifier, false, null,
                    null, onToggle, impl, 27696, 224);
            // stateBits passes state's bits unchanged, and dirty2 << 3 & 0x380 moves
            // previewProvider's bits from 4-6 to 7-9, matching its third position here: a changed
            // provider (32) becomes 256.
            PatternMinimaps.minimap(state, gridState, previewProvider,
                    ModifierDecorations.testTag(modifierBase, "pattern-minimap"), impl,
                    stateBits | 0xc30 | dirty2 << 3 & 0x380);
            // The first end(true) closes the bar row and the second closes the column.
            impl.end(true);
            impl.end(true);
            resultModifier = modifierBase;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ApplyHolder scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PatternRestart(state, previewProvider, highlights, resultModifier, i, (byte) 17);
        }
    }

    /**
     * Progress block: a percentage gauge of f, a headline, a pill-shaped clickable label that runs
     * onClick, and a line of body text.
     */
    static public final void LabeledSlider(float f, Action0 onClick, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(822885425);
        // f uses bits 4-6 and onClick bits 7-9; the skip test masks 0x91 against 144, so it looks
        // only at bit 0, bit 4 and bit 7.
        int dirty = i | (impl.changedFloat(f) ? 32 : 16) | (impl.changedInstance(onClick) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            // dirty >> 3 & 0xe moves f's bits from 4-6 to 1-3, the first slot of PercentGauge: a
            // changed f (32) becomes 4.
            PercentGauge(f, impl, dirty >> 3 & 0xe);
            TextSourceCompanion textCompanion = TextSource.Companion;
            ResourceId title = new ResourceId(2132019212);
            ThemeTokens colors = ColorFactory.Companion;
            TextRenderer.renderText(title, ComposeShortcuts.colorSpec(2131099937, colors),
                    (TextStyleConfig) TextStyles.headline.getValue(), null, false, null, 3, null, impl, 0, 184);
            ResourceId buttonText = new ResourceId(2132017656);
            TextStyleConfig buttonStyle = (TextStyleConfig) TextStyles.label.getValue();
            ColorValue buttonColor = ComposeShortcuts.colorSpec(2131099930, colors);
            RoundShape circle = CornerShapes.circle;
            ModifierFactory modifier = ModifierFactory.INSTANCE;
            // The label is clipped to a circle, filled, made clickable with onClick, then padded
            // by 16 and 8; the padding comes after clickable, so it stays inside the tap area.
            TextRenderer.renderText(buttonText, buttonColor, buttonStyle,
                    PaddingModifiers.paddingSymmetric(ModifierSupport.clickable(BackgroundModifiers.background(
                            ClipModifiers.clip(modifier, circle), ComposeShortcuts.color(2131099937, 0, colors, impl),
                            BasicShapes.rectangle), null, null, false, 0.0F, false, null, null, onClick, 127), 16.0F, 8.0F),
                    false, null, 3, null, impl, 0, 176);
            TextRenderer.renderText(ResourceLookup.text(2132020749, colors), new ColorValue(2131099937),
                    (TextStyleConfig) TextStyles.body.getValue(),
                    PaddingModifiers.paddingSides(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, null, 3, null, impl,
                    3072, 176);
        } else {
            impl.skipToGroupEnd();
        }
        ApplyHolder scope = impl.endRestartGroup();
        if (scope != null) {
            // SliderRestart with selector 0 reruns this function with the same f and onClick.
            scope.block = new SliderRestart(f, onClick, i, (byte) 0);
        }
    }

    /**
     * Shows content and, while loading is in progress or preparation is not Idle, a full-size
     * scrim with padding 24 on top that blocks touches. The scrim shows LabeledSlider for
     * progress, otherwise InfoLine.
     */
    static public final void StatusPanel(LoadState progressBar, PreparationState preparationState,
            Action0 onCancelClick, Action0 onTurnOffClick, ComposableContent content, Composer composer, int i) {
        // All four non-content arguments are null-checked before the restart group opens.
        progressBar.getClass();
        preparationState.getClass();
        onCancelClick.getClass();
        onTurnOffClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(233849833);
        // progressBar uses bits 1-3, preparationState is compared by its ordinal in bits 4-6, and
        // the two click handlers use bits 7-9 and 10-12 by instance; content's bits come only from
        // i.
        int dirty = i | (impl.changed(progressBar) ? 4 : 2) | (impl.changedInt(preparationState.ordinal()) ? 32 : 16)
                | (impl.changedInstance(onCancelClick) ? 256 : 128) | (impl.changedInstance(onTurnOffClick) ? 2048 : 1024);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean inProgress = progressBar instanceof Progress2;
            boolean showOverlay;
            // showOverlay is false only when progressBar is not a Progress2 and preparation is
            // Idle; for example, a non-Idle preparation alone is enough to show it.
            if (!inProgress && preparationState == PreparationState.Idle) {
                showOverlay = false;
            } else {
                showOverlay = true;
            }
            ModifierFactory modifier = ModifierFactory.INSTANCE;
            // Touches are blocked on the outer box whenever the overlay shows, so the content
            // underneath cannot be used while it is visible.
            CombinableContext boxModifier = Effects.blockTouchesIf(modifier, showOverlay);
            MeasurePolicy boxPolicy = BoxKt.measurePolicy(AlignmentSpec.topStart, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap locals = impl.currentLocals();
            CombinableContext materialized = ModifierSupport.materialize(impl, boxModifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdates.set(impl, setPolicy, boxPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            NodeUpdates.set(impl, setLocals, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            NodeUpdates.set(impl, setKeyHash, integer);
            NodeUpdater applyKeyHash = ComposeNodeKeys.applyKeyHash;
            NodeUpdates.apply(impl, applyKeyHash);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            NodeUpdates.set(impl, setModifier, materialized);
            // content is emitted before the overlay, so in the box the overlay is drawn above it.
            content.invoke(impl, Integer.valueOf(6));
            if (showOverlay) {
                impl.startReplaceGroup(-749682489);
                BoxAlignment center = AlignmentSpec.center;
                CombinableContext overlayModifier = PaddingModifiers.padding(ModifierSupport.overlayModifier(
                        BackgroundModifiers.background(SizeModifiers.fillMaxSize(modifier, 1.0F),
                                ComposeShortcuts.color(2131100868, 0, ColorFactory.Companion, impl),
                                BasicShapes.rectangle)), 24.0F);
                MeasurePolicy overlayPolicy = BoxKt.measurePolicy(center, false);
                int overlayHashCode = Long.hashCode(impl.compoundKeyHash);
                LocalValuesMap overlayLocals = impl.currentLocals();
                CombinableContext overlayMaterialized = ModifierSupport.materialize(impl, overlayModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeUpdates.set(impl, setPolicy, overlayPolicy);
                NodeUpdates.set(impl, setLocals, overlayLocals);
                ComposeShortcuts.setKeyHashAndApply(overlayHashCode, impl, setKeyHash, impl, applyKeyHash);
                NodeUpdates.set(impl, setModifier, overlayMaterialized);
                HorizontalAlignment centerHorizontally = AlignmentSpec.centerHorizontally;
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                        new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 12)), centerHorizontally, impl, 54);
                int columnHashCode = Long.hashCode(impl.compoundKeyHash);
                LocalValuesMap columnLocals = impl.currentLocals();
                CombinableContext columnMaterialized = ModifierSupport.materialize(impl, modifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeUpdates.set(impl, setPolicy, columnPolicy);
                NodeUpdates.set(impl, setLocals, columnLocals);
                ComposeShortcuts.setKeyHashAndApply(columnHashCode, impl, setKeyHash, impl, applyKeyHash);
                NodeUpdates.set(impl, setModifier, columnMaterialized);
                if (inProgress) {
                    impl.startReplaceGroup(202142991);
                    // 6 | dirty & 0x380 keeps onCancelClick's bits at 7-9, which is onClick's
                    // position in LabeledSlider.
                    LabeledSlider(((Progress2) progressBar).progress, onCancelClick, impl, 6 | dirty & 0x380);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(202373879);
                    // dirty >> 6 & 0x70 moves onTurnOffClick's bits from 10-12 to 4-6, onClick's
                    // slot in InfoLine: a changed handler (2048) becomes 32.
                    InfoLine(onTurnOffClick, impl, 6 | dirty >> 6 & 0x70);
                    impl.end(false);
                }
                // The true, true, false arguments close the column node, the overlay box node and
                // then this replace group, in that order.
                ComposeColors.endNodes(impl, true, true, false);
            } else {
                impl.startReplaceGroup(-748819201);
                impl.end(false);
            }
            // Closes the outer box on both branches.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ApplyHolder scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestart(progressBar, preparationState, onCancelClick, onTurnOffClick, content, i,
                    (byte) 9);
        }
    }

    /**
     * Compares only the two flags; all five content lambdas are captured in a remembered
     * ToggleContent and passed to ComposeWrappers.provide.
     */
    static public final void ToggleRow(boolean primaryFlag, boolean secondaryFlag, ComposableContent firstContent,
            ComposableContent secondContent, ComposableContent thirdContent, ComposableContent fourthContent,
            ComposableContent fifthContent, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1792614119);
        int dirty = i | (impl.changedBoolean(primaryFlag) ? 4 : 2) | (impl.changedBoolean(secondaryFlag) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ComposeWrappers.provide(ComposableUtils.rememberLambda(617586948, new ToggleContent(primaryFlag,
                    fifthContent, firstContent, secondaryFlag, secondContent, fourthContent, thirdContent), impl),
                    impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        ApplyHolder scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRestart(primaryFlag, secondaryFlag, firstContent, secondContent, thirdContent,
                    fourthContent, fifthContent, i);
        }
    }

    /**
     * Headline plus a pill-shaped clickable label that runs onClick, using the same resources and
     * styles as LabeledSlider but without the gauge or body text.
     */
    static public final void InfoLine(Action0 onClick, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1981462045);
        int dirty;
        // onClick's bits live at 4-6, matching what StatusPanel forwards; a nonzero i & 0x30 means
        // the caller already supplied them.
        if ((i & 0x30) == 0) {
            dirty = (impl.changedInstance(onClick) ? 32 : 16) | i;
        } else {
            dirty = i;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            TextSourceCompanion textCompanion = TextSource.Companion;
            ResourceId title = new ResourceId(2132019212);
            ThemeTokens colors = ColorFactory.Companion;
            TextRenderer.renderText(title, ComposeShortcuts.colorSpec(2131099937, colors),
                    (TextStyleConfig) TextStyles.headline.getValue(), null, false, null, 3, null, impl, 0, 184);
            ResourceId buttonText = new ResourceId(2132017656);
            TextStyleConfig buttonStyle = (TextStyleConfig) TextStyles.label.getValue();
            TextRenderer.renderText(buttonText, ComposeShortcuts.colorSpec(2131099930, colors), buttonStyle,
                    PaddingModifiers.paddingSymmetric(ModifierSupport.clickable(BackgroundModifiers.background(
                            ClipModifiers.clip(ModifierFactory.INSTANCE, CornerShapes.circle),
                            ComposeShortcuts.color(2131099937, 0, colors, impl), BasicShapes.rectangle), null, null,
                            false, 0.0F, false, null, null, onClick, 127), 16.0F, 8.0F),
                    false, null, 3, null, impl, 0, 176);
        } else {
            impl.skipToGroupEnd();
        }
        ApplyHolder scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRestart(onClick, i, (byte) 2);
        }
    }

    /**
     * Main screen body: a full-size column with a pager of the controller's pages, a page
     * indicator under it, and the action button below.
     */
    static public final void ScreenBody(PaletteStackController controller, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1062136949);
        int dirty = (impl.changed(controller) ? 4 : 2) | i;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CombinableContext columnModifier = SizeModifiers.fillMaxSize(ModifierFactory.INSTANCE, 1.0F);
            HorizontalAlignment centerHorizontally = AlignmentSpec.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeUtils8.top, centerHorizontally,
                    impl, 48);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap locals = impl.currentLocals();
            CombinableContext materialized = ModifierSupport.materialize(impl, columnModifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdates.set(impl, ComposeNodeKeys.setLocals, locals);
            Integer integer = hashCode;
            NodeUpdates.set(impl, ComposeNodeKeys.setKeyHash, integer);
            NodeUpdates.apply(impl, ComposeNodeKeys.applyKeyHash);
            NodeUpdates.set(impl, ComposeNodeKeys.setModifier, materialized);
            impl.startReplaceGroup(-1178682716);
            // The page-count provider is rebuilt only when the controller's bits equal 4, so the
            // pager always asks the current controller.
            int controllerChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = impl.rememberedValue();
            if (controllerChanged != 0 || remembered == Composers.EMPTY) {
                remembered = new PageCountLambda(controller, (byte) 28);
                impl.updateRememberedValue(remembered);
            }
            // The pager starts at page 0 and is shared by Section and RoundedCardHelper, so the
            // indicator follows the page shown.
            DefaultPagerState pagerState = Pagers.rememberPager(0, (Action0) remembered, impl, 0, 3);
            Section(pagerState, (AnimationDetail) controller.pages, impl, 6);
            // RoundedCardHelper gets null as its modifier and 0 as its mask; it uses
            // ModifierFactory.INSTANCE itself after a full pass.
            RoundedCardHelper(pagerState, null, impl, 0);
            impl.end(false);
            // ActionButton runs after the replace group is closed, still inside the column.
            ActionButton(controller, impl, dirty & 0xe);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ApplyHolder scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda2(controller, i, (byte) 4);
        }
    }

    /**
     * Circular gauge: a 96-square circle on a themed background with a progress arc and a centred
     * headline of f as a whole percentage.
     */
    static public final void PercentGauge(float f, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(425814804);
        int dirty;
        // f's bits go in 1-3 here; a nonzero i & 6 means the caller already supplied them, as
        // LabeledSlider does.
        if ((i & 6) == 0) {
            dirty = (impl.changedFloat(f) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BoxAlignment center = AlignmentSpec.center;
            ModifierFactory modifier = ModifierFactory.INSTANCE;
            // aspectRatio 1 on a 96 size keeps the gauge square, and the circle background makes
            // it round.
            CombinableContext squareModifier = AspectModifiers.aspectRatio(1.0F, SizeModifiers.size(modifier, 96.0F),
                    false);
            RoundShape circle = CornerShapes.circle;
            ThemeTokens colors = ColorFactory.Companion;
            CombinableContext boxModifier = BackgroundModifiers.background(squareModifier,
                    ComposeShortcuts.color(2131100911, 0, colors, impl), circle);
            MeasurePolicy boxPolicy = BoxKt.measurePolicy(center, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap locals = impl.currentLocals();
            CombinableContext materialized = ModifierSupport.materialize(impl, boxModifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdates.set(impl, ComposeNodeKeys.setLocals, locals);
            Integer integer = hashCode;
            NodeUpdates.set(impl, ComposeNodeKeys.setKeyHash, integer);
            NodeUpdates.apply(impl, ComposeNodeKeys.applyKeyHash);
            // The same call sets the node's modifier and resolves the track colour that the arc
            // draws behind the progress.
            long trackColor = Button2.resolveColor(NodeShortcuts.setModifierAndColor(impl, materialized,
                    ComposeNodeKeys.setModifier, colors, 2131100949), impl, 0);
            long progressColor = ComposeShortcuts.color(2131099693, 0, colors, impl);
            CombinableContext arcModifier = PaddingModifiers.padding(modifier, 4.0F);
            int valueChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = impl.rememberedValue();
            if (valueChanged != 0 || remembered == Composers.EMPTY) {
                // The arc gets f through a provider lambda that is rebuilt only when f's bits
                // equal 4.
                remembered = (Action0) () -> Float.valueOf(f);
                impl.updateRememberedValue(remembered);
            }
            ProgressArcs.arc(arcModifier, (Action0) remembered, trackColor, progressColor, 96.0F, 2.0F, 0, false, impl,
                    221190, 192);
            TextSourceCompanion textCompanion = TextSource.Companion;
            // The percentage is truncated, not rounded: f = 0.456 gives 45 and f = 1.0 gives 100;
            // values between -0.01 and 0.01 give 0.
            TextRenderer.renderText(TextSourceCompanion.formatted(2132019999, String.valueOf((int) (100.0F * f))),
                    ComposeShortcuts.colorSpec(2131099930, colors), (TextStyleConfig) TextStyles.headline.getValue(),
                    null, false, TextAlignments.center, 0, null, impl, 0, 216);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ApplyHolder scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new GaugeRestart(f, i, (byte) 0);
        }
    }

    /**
     * Row of a bullet " • " and a column with textSource above an optional secondaryText, the
     * secondary line in body style and a second themed colour.
     */
    static public final void BulletLabel(ResourceId textSource, CombinableContext modifier, ColorFactory textColor,
            TextStyleConfig textStyle, TextSource secondaryText, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2039023651);
        // textSource uses bits 1-3 and secondaryText bits 13-15; 0x480 sets 128 and 1024 for the
        // colour and style slots, so they never count as changed. Example: i = 48 with both texts
        // unchanged gives 48 | 2 | 0x480 | 8192.
        int dirty = i | (impl.changed(textSource) ? 4 : 2) | 0x480 | (impl.changed(secondaryText) ? 16384 : 8192);
        ColorFactory resolvedColor;
        TextStyleConfig resolvedStyle;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            impl.startDefaults();
            int flags;
            // With bit 0 of i set and valid defaults, the passed colour and style are kept; on
            // every other path they are replaced by the themed text colour and label style.
            if ((i & 1) != 0 && !impl.defaultsInvalid()) {
                impl.skipToGroupEnd();
                // flags clears bits 7-12, the colour and style slots, before masks are forwarded
                // to the text calls.
                flags = dirty & ~0x1f80;
                resolvedColor = textColor;
                resolvedStyle = textStyle;
            } else {
                resolvedColor = ComposeShortcuts.colorSpec(2131099938, ColorFactory.Companion);
                resolvedStyle = (TextStyleConfig) TextStyles.label.getValue();
                flags = dirty & ~0x1f80;
            }
            impl.endDefaults();
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposeUtils8.start, AlignmentSpec.top, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap locals = impl.currentLocals();
            CombinableContext materialized = ModifierSupport.materialize(impl, modifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdates.set(impl, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            NodeUpdates.set(impl, setLocals, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            NodeUpdates.set(impl, setKeyHash, integer);
            NodeUpdater applyKeyHash = ComposeNodeKeys.applyKeyHash;
            NodeUpdates.apply(impl, applyKeyHash);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            NodeUpdates.set(impl, setModifier, materialized);
            TextSourceCompanion textCompanion = TextSource.Companion;
            TextRenderer.renderText(new NullableTextValue(" \u2022 "), resolvedColor, resolvedStyle, null, false, null, 5, null,
                    impl, 0, 184);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeUtils8.top, AlignmentSpec.start,
                    impl, 0);
            int columnHashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap columnLocals = impl.currentLocals();
            CombinableContext columnModifier = ModifierSupport.materialize(impl, ModifierFactory.INSTANCE);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, setPolicy, columnPolicy);
            NodeUpdates.set(impl, setLocals, columnLocals);
            ComposeShortcuts.setKeyHashAndApply(columnHashCode, impl, setKeyHash, impl, applyKeyHash);
            NodeUpdates.set(impl, setModifier, columnModifier);
            // flags & 0xe forwards textSource's bits to the main text call.
            TextRenderer.renderText(textSource, resolvedColor, resolvedStyle, null, false, null, 5, null, impl,
                    flags & 0xe, 184);
            // A null secondaryText leaves an empty group, so the column holds only the main text.
            if (secondaryText != null) {
                impl.startReplaceGroup(1789275002);
                TextStyleConfig secondaryStyle = (TextStyleConfig) TextStyles.body.getValue();
                // flags >> 12 & 0xe moves secondaryText's bits from 13-15 to 1-3: a changed
                // secondary text (16384) becomes 4.
                TextRenderer.renderText(secondaryText, ComposeShortcuts.colorSpec(2131099939, ColorFactory.Companion),
                        secondaryStyle, null, false, null, 5, null, impl, flags >> 12 & 0xe, 184);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1789508959);
                impl.end(false);
            }
            // The first end(true) closes the text column and the second closes the row.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
            resolvedColor = textColor;
            resolvedStyle = textStyle;
        }
        ApplyHolder scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved colour and style, so a rerun starts from the
            // values this pass used.
            scope.block = new PanelRestart(textSource, modifier, resolvedColor, resolvedStyle, secondaryText, i);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave without a throws clause. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), so Java treats
        // that statement as ending the method.
        throw (T) thrown;
    }

}
