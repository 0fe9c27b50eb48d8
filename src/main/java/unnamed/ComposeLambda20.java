/*
 * Composable callback that stores the arguments of one of two calls and replays that call when the
 * Composer invokes it. Kind 0 redraws an image through ComposeUtils5.drawImageContent, and kind 1
 * redraws a pager through LayoutUtils.pagerContent. The constructor used sets kind and fills the
 * shared Object slots in that call's parameter order, and invoke casts them back. Slot meanings
 * therefore differ by kind, so a new argument must go into matching places in both the constructor
 * and the invoke case.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda20 implements Function2 {
    /**
     * 0 means the image constructor and 1 the pager constructor; any value other than 0 runs the
     * pager branch.
     */
    public final int kind;
    /**
     * Generic slots shared by both kinds: captured1 is the IconSource for kind 0 but the
     * CoroutineOwner for kind 1, and the other slots differ the same way, as the two constructors
     * show.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Modifier3 modifier;
    public final Object captured4;
    public final Object captured5;
    public final float floatValue;
    public final Object captured6;
    public final Object captured7;
    public final boolean flag;
    public final Object captured8;
    public final Object captured9;
    public final Object captured10;
    public final Object captured11;
    public final Object captured12;
    /**
     * For kind 0 this is the first word of change flags; for kind 1 it is an ordinary int argument
     * of pagerContent.
     */
    public final int intValue;
    /**
     * For kind 0, flags1 is the second change-flag word and flags2 is passed on unchanged; for
     * kind 1, flags1 and flags2 are the first and second change-flag words.
     */
    public final int flags1;
    public final int flags2;

    /**
     * Stores the image call's arguments; the literal true that invoke passes to drawImageContent
     * is not stored.
     */
    public ComposeLambda20(IconSource iconSource, String text, OutlineProvider outlineProvider, Modifier3 modifier, ContentAlignment contentAlignment, LongCombiner longCombiner, float floatValue, ColorFilterSpec colorFilterSpec, Function0 function0, boolean flag, ResultProvider2 resultProvider2, ImageOptions imageOptions, ImageBlur imageBlur, Function3 function3, ImageState imageState, int intValue, int flags1, int flags2) {
        this.kind = 0;
        this.captured1 = iconSource;
        this.captured2 = text;
        this.captured3 = outlineProvider;
        this.modifier = modifier;
        this.captured4 = contentAlignment;
        this.captured5 = longCombiner;
        this.floatValue = floatValue;
        this.captured6 = colorFilterSpec;
        this.captured7 = function0;
        this.flag = flag;
        this.captured8 = resultProvider2;
        this.captured9 = imageOptions;
        this.captured10 = imageBlur;
        this.captured11 = function3;
        this.captured12 = imageState;
        this.intValue = intValue;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    /**
     * Stores the pager call's arguments; in both kinds the modifier keeps its own typed field.
     */
    public ComposeLambda20(Modifier3 modifier, CoroutineOwner coroutineOwner, ComposeLambdaSlot composeLambdaSlot, Orientation orientation, PagerSnap pagerSnap, boolean flag, PagerAlignment pagerAlignment, int intValue, float floatValue, ShapeValue shapeValue, ByteStreamSource byteStreamSource, Function1 function1, AlignmentValue alignmentValue, Alignment2 alignment2, PagerScrollConnection scrollConnection, ComposableLambda5 composableLambda5, int flags1, int flags2) {
        this.kind = 1;
        this.modifier = modifier;
        this.captured1 = coroutineOwner;
        this.captured2 = composeLambdaSlot;
        this.captured3 = orientation;
        this.captured4 = pagerSnap;
        this.flag = flag;
        this.captured5 = pagerAlignment;
        this.intValue = intValue;
        this.floatValue = floatValue;
        this.captured6 = shapeValue;
        this.captured7 = byteStreamSource;
        this.captured8 = function1;
        this.captured9 = alignmentValue;
        this.captured10 = alignment2;
        this.captured11 = scrollConnection;
        this.captured12 = composableLambda5;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                IconSource iconSource = (IconSource) this.captured1;
                String text = (String) this.captured2;
                OutlineProvider outlineProvider = (OutlineProvider) this.captured3;
                ContentAlignment contentAlignment = (ContentAlignment) this.captured4;
                LongCombiner longCombiner = (LongCombiner) this.captured5;
                ColorFilterSpec colorFilterSpec = (ColorFilterSpec) this.captured6;
                Function0 function0 = (Function0) this.captured7;
                ResultProvider2 resultProvider2 = (ResultProvider2) this.captured8;
                ImageOptions imageOptions = (ImageOptions) this.captured9;
                ImageBlur imageBlur = (ImageBlur) this.captured10;
                Function3 function3 = (Function3) this.captured11;
                ImageState imageState = (ImageState) this.captured12;
                Composer composer = (Composer) obj;
                // The lowest bit is set on the first flag word before IntBoxing.updateChangedFlags
                // normalizes it; the second word is normalized without that bit.
                int changed = IntBoxing.updateChangedFlags(this.intValue | 1);
                int changed1 = IntBoxing.updateChangedFlags(this.flags1);
                // flags2 is passed without normalization, and true is inserted between imageBlur
                // and function3.
                ComposeUtils5.drawImageContent(iconSource, text, outlineProvider, this.modifier, contentAlignment, longCombiner, this.floatValue, colorFilterSpec, function0, this.flag, resultProvider2, imageOptions, imageBlur, true, function3, imageState, composer, changed, changed1, this.flags2);
                return unit;
            }
            default: {
                CoroutineOwner coroutineOwner = (CoroutineOwner) this.captured1;
                ComposeLambdaSlot composeLambdaSlot = (ComposeLambdaSlot) this.captured2;
                Orientation orientation = (Orientation) this.captured3;
                PagerSnap pagerSnap = (PagerSnap) this.captured4;
                PagerAlignment pagerAlignment = (PagerAlignment) this.captured5;
                ShapeValue shapeValue = (ShapeValue) this.captured6;
                ByteStreamSource byteStreamSource = (ByteStreamSource) this.captured7;
                Function1 function1 = (Function1) this.captured8;
                AlignmentValue alignmentValue = (AlignmentValue) this.captured9;
                Alignment2 alignment2 = (Alignment2) this.captured10;
                PagerScrollConnection scrollConnection = (PagerScrollConnection) this.captured11;
                ComposableLambda5 composableLambda5 = (ComposableLambda5) this.captured12;
                Composer composer = (Composer) obj;
                // Same flag handling as kind 0, applied to flags1 and flags2, because intValue
                // carries data in this kind.
                int changed = IntBoxing.updateChangedFlags(this.flags1 | 1);
                int changed1 = IntBoxing.updateChangedFlags(this.flags2);
                LayoutUtils.pagerContent(this.modifier, coroutineOwner, composeLambdaSlot, orientation, pagerSnap, this.flag, pagerAlignment, this.intValue, this.floatValue, shapeValue, byteStreamSource, function1, alignmentValue, alignment2, scrollConnection, composableLambda5, composer, changed, changed1);
                return unit;
            }
        }
    }
}
