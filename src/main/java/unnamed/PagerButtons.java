/*
 * Draws a column holding a previous-arrow button and a next-arrow button, each with its own
 * callback and enabled flag. invoke first sets up the column node with its measure policy, locals,
 * key hash and modifier. It then builds the two arrow vector icons once, keeps them in ArrowIcons'
 * static fields for reuse, and shows each button with a string resource label. The buttons are
 * emitted between the node setup and the closing r(true) call.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PagerButtons implements Function2 {

    public final Function0 onPreviousClick;
    public final boolean previousEnabled;
    public final Function0 onNextClick;
    public final boolean nextEnabled;

    public PagerButtons(Function0 onPreviousClick, boolean previousEnabled, Function0 onNextClick, boolean nextEnabled) {
        this.onPreviousClick = onPreviousClick;
        this.previousEnabled = previousEnabled;
        this.onNextClick = onNextClick;
        this.nextEnabled = nextEnabled;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        int intValue = ((Number) obj2).intValue();
        // Mask 3 keeps bits 0 and 1, so only exactly 2 gives false.
        boolean z = (intValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.V(intValue & 1, z)) {
            final ColumnMeasurePolicy measurePolicy = ColumnLayoutFactory2.measurePolicy(ColumnLayoutData.top, AlignmentCompanion.start, composerImpl, 0);
            // The hash, locals and materialized modifier are captured before the node calls, so
            // they can be written to the node just below.
            final int iH = CompositionKeys.currentHash(composerImpl);
            final LocalMap localMap = composerImpl.m();
            final Modifier3 modifier3J = ComposeKeyUtils.materialize(composerImpl, ModifierCompanion.INSTANCE);
            ComposeUiNode.Companion.getClass();
            final ComposeNodeFactory nodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.update(composerImpl, measurePolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeUpdaters.update(composerImpl, localMap, ComposeNodeConstants.SET_LOCALS);
            NodeUpdateKey setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
            // The key hash is written only when S is true or when Q's value differs from the boxed
            // iH. For example, Q returning 42 while iH is 42 skips the write.
            if (composerImpl.S || !MiscUtils.areEqual(composerImpl.Q(), Integer.valueOf(iH))) {
                ComposeWidgets2.setKeyHash(iH, composerImpl, iH, setKeyHash);
            }
            ComposeUpdaters.update(composerImpl, modifier3J, ComposeNodeConstants.SET_MODIFIER);
            // Both arrow icons are built lazily once and cached
            VectorIcon leftIcon = ArrowIcons.keyboardArrowLeft;
            // The first call builds the left icon and stores it in ArrowIcons.keyboardArrowLeft,
            // and later calls take the stored icon.
            if (leftIcon == null) {
                VectorBuilder builder = new VectorBuilder(
                        "AutoMirrored.Filled.KeyboardArrowLeft",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        true,
                        96);
                int i2 = VectorDefaults.FILL_TYPE;
                SpecifiedColor fill = new SpecifiedColor(ColorValue2.BLACK);
                ArrayList arrayList = new ArrayList(32);
                // The path goes (15.41, 16.59), (10.83, 12), then +(4.58, -4.59) to (15.41, 7.41),
                // (14, 6), then relative steps to (8, 12) and (14, 18). The last +(1.41, -1.41)
                // returns to the start before CLOSE, outlining a left-pointing chevron.
                arrayList.add(new MoveTo(15.41f, 16.59f));
                arrayList.add(new LineTo(10.83f, 12.0f));
                arrayList.add(new RelativeLineTo(4.58f, -4.59f));
                arrayList.add(new LineTo(14.0f, 6.0f));
                arrayList.add(new RelativeLineTo(-6.0f, 6.0f));
                arrayList.add(new RelativeLineTo(6.0f, 6.0f));
                arrayList.add(new RelativeLineTo(1.41f, -1.41f));
                arrayList.add(CounterInstance.CLOSE);
                VectorBuilder.addPath(builder, arrayList, fill);
                leftIcon = builder.build();
                ArrowIcons.keyboardArrowLeft = leftIcon;
            }
            String strM = StringResources.get(composerImpl, 2132018923);
            // previousEnabled is passed through, so the button gets its disabled state while still
            // holding its callback.
            ArrowButtons.show(this.onPreviousClick, leftIcon, strM, null, this.previousEnabled, composerImpl, 0, 8);
            VectorIcon rightIcon = ArrowIcons.keyboardArrowRight;
            if (rightIcon == null) {
                VectorBuilder builder2 = new VectorBuilder(
                        "AutoMirrored.Filled.KeyboardArrowRight",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        true,
                        96);
                int i4 = VectorDefaults.FILL_TYPE;
                SpecifiedColor fill2 = new SpecifiedColor(ColorValue2.BLACK);
                ArrayList arrayList2 = new ArrayList(32);
                // This is the left path mirrored about x = 12, with each x becoming 24 - x (15.41
                // to 8.59, 10.83 to 13.17). It runs (8.59, 16.59), (13.17, 12), (8.59, 7.41), (10,
                // 6), (16, 12), (10, 18) and back to the start.
                arrayList2.add(new MoveTo(8.59f, 16.59f));
                arrayList2.add(new LineTo(13.17f, 12.0f));
                arrayList2.add(new LineTo(8.59f, 7.41f));
                arrayList2.add(new LineTo(10.0f, 6.0f));
                arrayList2.add(new RelativeLineTo(6.0f, 6.0f));
                arrayList2.add(new RelativeLineTo(-6.0f, 6.0f));
                arrayList2.add(new RelativeLineTo(-1.41f, -1.41f));
                arrayList2.add(CounterInstance.CLOSE);
                VectorBuilder.addPath(builder2, arrayList2, fill2);
                rightIcon = builder2.build();
                ArrowIcons.keyboardArrowRight = rightIcon;
            }
            String strM2 = StringResources.get(composerImpl, 2132018922);
            ArrowButtons.show(this.onNextClick, rightIcon, strM2, null, this.nextEnabled, composerImpl, 0, 8);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}
