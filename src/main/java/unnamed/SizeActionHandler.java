/*
 * Turns a measured layout, a text layout or a packed size into a density-converted value and
 * writes it into a shared ValueHolder4, with kind choosing which conversion invoke performs. Most
 * kinds read one 32-bit half of a packed long, convert it through the UnitConverter and store it
 * with ColorAttrResolver.setFloatValue. Kind 8 instead builds a MagnifierSpec whose size callback
 * is a new kind-9 handler over the same converter and state. That handler later writes a packed
 * pixel size back into the state.
 */
package unnamed;

import android.os.Build;

public final class SizeActionHandler implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 10 goes to the default branch.
     */
    public final byte kind;
    public final ValueHolder4 state;
    public final UnitConverter density;

    public SizeActionHandler(ValueHolder4 state, UnitConverter density) {
        // The two-argument form always yields kind 4, which stores the high 32 bits of a
        // PackedSize.
        this.kind = 4;
        this.state = state;
        this.density = density;
    }

    public SizeActionHandler(UnitConverter density, ValueHolder4 state, byte b) {
        this.kind = b;
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                // getClass acts as a null check: a null argument throws NullPointerException here.
                layoutCoordinates.getClass();
                // Takes the high 32 bits of the packed size, so 0x0000006400000032 gives 100,
                // which intToDp converts before it is stored.
                ColorAttrResolver.setFloatValue(this.density.intToDp((int) (layoutCoordinates.getSize() >> 32)), this.state);
                return UnitValue.INSTANCE;
            case 1:
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) obj;
                layoutCoordinates2.getClass();
                // Takes the low 32 bits instead; the same example value gives 50.
                ColorAttrResolver.setFloatValue(this.density.intToDp((int) (layoutCoordinates2.getSize() & 0xffffffffL)), this.state);
                return UnitValue.INSTANCE;
            case 2:
                TextLayoutPositions textLayoutPositions = (TextLayoutPositions) obj;
                textLayoutPositions.getClass();
                IndexIterator lineIterator = MathUtils.until(0, textLayoutPositions.paragraphs.lineCount).iterator();
                // With zero lines the iterator is empty and throwNoSuchElement is called.
                if (!lineIterator.hasNext) {
                    ExceptionThrowers.throwNoSuchElement();
                    return null;
                }
                // widest line, measured as right edge minus left edge
                int i = lineIterator.nextInt();
                float f2 = textLayoutPositions.getLineRight(i) - textLayoutPositions.getLineLeft(i);
                while (lineIterator.hasNext) {
                    int i2 = lineIterator.nextInt();
                    f2 = Math.max(f2, textLayoutPositions.getLineRight(i2) - textLayoutPositions.getLineLeft(i2));
                }
                // Rounds up before conversion, so line widths of 10.2 and 30.4 give a maximum of
                // 30.4 and store pxToDp(31).
                ColorAttrResolver.setFloatValue(this.density.pxToDp((float) Math.ceil(f2)), this.state);
                return UnitValue.INSTANCE;
            case 3:
                ColorAttrResolver.setFloatValue(this.density.intToDp((int) (((PackedSize) obj).packedValue & 0xffffffffL)), this.state);
                return UnitValue.INSTANCE;
            case 4:
                ColorAttrResolver.setFloatValue(this.density.intToDp((int) (((PackedSize) obj).packedValue >> 32)), this.state);
                return UnitValue.INSTANCE;
            case 5:
                LayoutCoordinates layoutCoordinates3 = (LayoutCoordinates) obj;
                layoutCoordinates3.getClass();
                // Kinds 5 and 6 repeat kind 0.
                ColorAttrResolver.setFloatValue(this.density.intToDp((int) (layoutCoordinates3.getSize() >> 32)), this.state);
                return UnitValue.INSTANCE;
            case 6:
                LayoutCoordinates layoutCoordinates4 = (LayoutCoordinates) obj;
                layoutCoordinates4.getClass();
                ColorAttrResolver.setFloatValue(this.density.intToDp((int) (layoutCoordinates4.getSize() >> 32)), this.state);
                return UnitValue.INSTANCE;
            case 7:
                // Same as kind 4.
                ColorAttrResolver.setFloatValue(this.density.intToDp((int) (((PackedSize) obj).packedValue >> 32)), this.state);
                return UnitValue.INSTANCE;
            case 8:
                Callback callback = (Callback) obj;
                ByteDispatchLambda dispatchLambda = new ByteDispatchLambda(callback, (byte) 29);
                SizeActionHandler sizeHandler = new SizeActionHandler(this.density, this.state, (byte) 9);
                MagnifierStyle style = MagnifierConfig.DEFAULT;
                // Android API 28 uses PlatformMagnifiers.api28, and every other SDK level uses
                // MagnifierFactory.INSTANCE.
                MagnifierProvider provider = Build.VERSION.SDK_INT == 28 ? PlatformMagnifiers.api28 : MagnifierFactory.INSTANCE;
                return new MagnifierSpec(dispatchLambda, sizeHandler, provider);
            case 9:
                long j = ((Size2) obj).packedValue;
                int width = this.density.roundToPx(Size2.widthOf(j));
                // Width goes in the high 32 bits and height in the low 32. The height is masked so
                // a negative value cannot overwrite the width half, and 100 by 50 px packs to
                // 0x0000006400000032.
                long packed = (this.density.roundToPx(Size2.heightOf(j)) & 0xffffffffL) | ((long) width << 32);
                ValueHolder4 valueHolder4 = this.state;
                valueHolder4.setValue(new PackedSize(packed));
                return UnitValue.INSTANCE;
            case 10:
                LayoutCoordinates layoutCoordinates5 = (LayoutCoordinates) obj;
                layoutCoordinates5.getClass();
                // Passes the height in dp together with 140 to StringFormat.constrain and stores
                // the result cast to Dimension.
                this.state.setValue((Dimension) StringFormat.constrain(140.0f, new Dimension(this.density.intToDp((int) (layoutCoordinates5.getSize() & 0xffffffffL)))));
                return UnitValue.INSTANCE;
            default:
                LayoutCoordinates layoutCoordinates6 = (LayoutCoordinates) obj;
                layoutCoordinates6.getClass();
                float heightDp = this.density.intToDp((int) (layoutCoordinates6.getSize() & 0xffffffffL));
                // Clamps from below: a 40 dp height is stored as 56, while 80 stays 80.
                if (heightDp < 56.0f) {
                    heightDp = 56.0f;
                }
                ColorAttrResolver.setFloatValue(heightDp, this.state);
                return UnitValue.INSTANCE;
        }
    }
}
