/*
 * Three-argument callback that, when allowed to run, emits a button with a fixed text resource and
 * the standard tone and size. Its click action is a VariantAction over callback and model, cached
 * and reused across calls. The variant byte only chooses which VariantAction variant is built: 0
 * builds variant 1, and any other byte builds variant 0. The third argument is an int bit set that
 * is refined and then forwarded.
 */
package unnamed;

public final class VariantLambda implements dfd {
    public final byte variant;
    public final Callback callback;
    public final TempoParams model;

    public VariantLambda(Callback registrationBottomSheetKey, TempoParams model, byte b) {
        this.variant = b;
        this.callback = registrationBottomSheetKey;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        qc00 unit = qc00.a;
        ryq emptyMarker = iw7.a;
        Callback callback = this.callback;
        TempoParams model = this.model;
        switch (b) {
            case 0:
                ask borderColor = (ask) obj;
                kw7 borderBrush = (kw7) obj2;
                int width = ((Integer) obj3).intValue();
                borderColor.getClass();
                // When bits 1 and 2 are both clear, one of them is set from g(borderColor): 4 if
                // it returns true, otherwise 2. E.g. width 0 becomes 4 or 2, while width 2 is left
                // unchanged.
                if ((width & 6) == 0) {
                    width |= ((akd) borderBrush).g(borderColor) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal exactly 18
                // (bits 1 and 4 set, bit 0 clear); e.g. width 4 gives true and width 18 gives
                // false. When X returns false, a0 runs instead and no button is built.
                if (((akd) borderBrush).X(width & 1, (width & 19) != 18)) {
                    StorageKey storageKey = Defaults3.defaultKey;
                    TextResource text = new TextResource(2132020443);
                    ToneHolder.instance.getClass();
                    Tone tone = Tones.standard;
                    SizeOption size = SizeOption.instance;
                    // Bitwise | is used rather than ||, so both g(callback) and i(model) are
                    // always called.
                    boolean changedInputs = ((akd) borderBrush).g(callback) | ((akd) borderBrush).i(model);
                    Object remembered = ((akd) borderBrush).S();
                    if (changedInputs || remembered == emptyMarker) {
                        remembered = new VariantAction(callback, model, (byte) 1);
                        ((akd) borderBrush).q0(remembered);
                    }
                    led action = (led) remembered;
                    int flags = Tone.defaultFlags;
                    // Bits 1 to 3 of width are shifted into bits 10 to 12 and combined with 48;
                    // e.g. width 4 yields 2048 | 48 = 2096.
                    FlowUtils2.button(text, size, tone, borderColor, false, false, null, null, action, (akd) borderBrush, ((width << 9) & 7168) | 48, 240);
                } else {
                    ((akd) borderBrush).a0();
                }
                return unit;
            default:
                ask borderColor2 = (ask) obj;
                kw7 borderBrush2 = (kw7) obj2;
                int width2 = ((Integer) obj3).intValue();
                borderColor2.getClass();
                if ((width2 & 6) == 0) {
                    width2 |= ((akd) borderBrush2).g(borderColor2) ? 4 : 2;
                }
                if (((akd) borderBrush2).X(width2 & 1, (width2 & 19) != 18)) {
                    StorageKey storageKey2 = Defaults3.defaultKey;
                    TextResource text2 = new TextResource(2132020443);
                    ToneHolder.instance.getClass();
                    Tone tone2 = Tones.standard;
                    SizeOption size2 = SizeOption.instance;
                    boolean changedInputs2 = ((akd) borderBrush2).g(callback) | ((akd) borderBrush2).i(model);
                    Object remembered2 = ((akd) borderBrush2).S();
                    if (changedInputs2 || remembered2 == emptyMarker) {
                        remembered2 = new VariantAction(callback, model, (byte) 0);
                        ((akd) borderBrush2).q0(remembered2);
                    }
                    led action2 = (led) remembered2;
                    int flags2 = Tone.defaultFlags;
                    FlowUtils2.button(text2, size2, tone2, borderColor2, false, false, null, null, action2, (akd) borderBrush2, 48 | ((width2 << 9) & 7168), 240);
                } else {
                    ((akd) borderBrush2).a0();
                }
                return unit;
        }
    }
}
