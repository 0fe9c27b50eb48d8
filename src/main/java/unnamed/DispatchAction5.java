/*
 * Runs one fixed branch, chosen by actionId, against the shared t3l holder. Most branches do one
 * of three things: read the held value back cast to the type the caller expects, store TRUE, FALSE
 * or null and return the unit value qc00.a, or invoke an ActionFunction2 kept in the holder. A few
 * branches instead derive a new value from what is held: an offset, a map of per-track rectangles
 * or a clamped d9a. Both fields are final, so an instance repeats the same branch on every call
 * and sees whatever the holder contains at that moment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DispatchAction5 implements ActionFunction2 {
    public final byte actionId;
    public final t3l state;

    public DispatchAction5(t3l state, byte actionId) {
        this.actionId = actionId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte id = this.actionId;
        qc00 unit = qc00.a;
        t3l _this = this.state;
        switch (id) {
            case 0:
                return (ScreenState) _this.getValue();
            case 1:
                PianoKeyboardLayout pianoKeyboardLayout = (PianoKeyboardLayout) _this.getValue();
                // The offset's second part scales the layout's metrics scale by 11 before
                // ScopeProvider.combine merges it with the layout origin; the first part is always
                // 0L.
                float fontScale = pianoKeyboardLayout.metrics.scale;
                int i = FloatConstants.VALUE;
                return new OffsetHolder(new PackedOffset(0L, ScopeProvider.combine(fontScale * 11 + 0.0f, pianoKeyboardLayout.origin)));
            case 2:
                _this.setValue(Boolean.FALSE);
                return unit;
            case 3:
                _this.setValue(Boolean.FALSE);
                return unit;
            case 4:
                _this.setValue(Boolean.TRUE);
                return unit;
            case 5:
                _this.setValue(Boolean.FALSE);
                return unit;
            case 6:
                return ((List) _this.getValue()).size();
            case 7:
                Object value = _this.getValue();
                // getClass() throws on a null value, so a missing value fails here instead of
                // being returned; cases 11 and 12 do the same.
                value.getClass();
                return (Boolean) value;
            case 8:
                return ((List) _this.getValue()).size();
            case 9:
                return Float.valueOf(((Number) _this.getValue()).floatValue());
            case 10:
                // One rect per layout spec, splitting the width evenly
                RectMap rectMap = new RectMap();
                // Width sits in the high 32 bits of size and height in the low 32, both read as
                // ints, while position packs x and y as float bits; when jsf.b matches size
                // against 0L the map is returned empty.
                if (!jsf.b(((PackedRect) _this.getValue()).size, 0L)) {
                    // For example, a width of 300 with 3 specs gives slices of 100, so spec 1
                    // spans x+100 to x+200, and every rect runs from y to y plus the height.
                    float intBitsToFloat = ((float) ((int) (((PackedRect) _this.getValue()).size >> 32))) / TrackLayoutSpecs.specs.size();
                    ArrayList specs = TrackLayoutSpecs.specs;
                    int i2 = 0;
                    for (Object obj : specs) {
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            yk5.J0();
                            throw null;
                        }
                        rectMap.put(((TrackLayout) obj).key, new pfr((i2 * intBitsToFloat) + Float.intBitsToFloat((int) (((PackedRect) _this.getValue()).position >> 32)), Float.intBitsToFloat((int) (((PackedRect) _this.getValue()).position & 4294967295L)), (i3 * intBitsToFloat) + Float.intBitsToFloat((int) (((PackedRect) _this.getValue()).position >> 32)), Float.intBitsToFloat((int) (((PackedRect) _this.getValue()).position & 4294967295L)) + ((int) (((PackedRect) _this.getValue()).size & 4294967295L))));
                        i2 = i3;
                    }
                }
                return rectMap;
            case 11:
                Object value2 = _this.getValue();
                value2.getClass();
                return (Boolean) value2;
            case 12:
                Object value3 = _this.getValue();
                value3.getClass();
                return (Boolean) value3;
            case 13:
                float f = 1.0f;
                // Unless d9a.b matches the held value against NaN, half of it is divided by
                // ScaleConstants.SCALE and raised to at least 40; for example 200 with a scale of
                // 2 gives 50, while 60 gives 15 and becomes 40. A NaN value yields 1.0 instead.
                if (!d9a.b(((d9a) _this.getValue()).a, Float.NaN)) {
                    f = ((d9a) _this.getValue()).a * 0.5f + 0.0f;
                    DensityConfig densityConfig = ScaleConstants.CONFIG;
                    densityConfig.getClass();
                    float f2 = f / ScaleConstants.SCALE + 0.0f;
                    if (f2 < 40.0f) {
                        f2 = 40.0f;
                    }
                    f = f2;
                }
                return new d9a(f);
            case 14:
                return (PlaybackClip) _this.getValue();
            case 15:
                return (ConfigState) _this.getValue();
            case 16:
                ((ActionFunction2) _this.getValue()).invoke();
                return unit;
            case 17:
                _this.setValue(Boolean.FALSE);
                return unit;
            case 18:
                _this.setValue(Boolean.TRUE);
                return unit;
            case 19:
                _this.setValue(Boolean.FALSE);
                return unit;
            case 20:
                _this.setValue(Boolean.TRUE);
                return unit;
            case 21:
                _this.setValue(Boolean.FALSE);
                return unit;
            case 22:
                _this.setValue(Boolean.TRUE);
                return unit;
            case 23:
                PairKey pairKey = KeyHolder.KEY;
                Boolean value4 = (Boolean) _this.getValue();
                // Unboxing here throws on null, so a null flag fails instead of being returned.
                value4.booleanValue();
                return value4;
            case 24:
                _this.setValue(Boolean.FALSE);
                return unit;
            case 25:
                _this.setValue(Boolean.TRUE);
                return unit;
            case 26:
                ((ActionFunction2) _this.getValue()).invoke();
                return unit;
            case 27:
                ((ActionFunction2) _this.getValue()).invoke();
                return unit;
            case 28:
                ((ActionFunction2) _this.getValue()).invoke();
                return unit;
            default:
                // Any id not listed above clears the holder to null.
                _this.setValue(null);
                return unit;
        }
    }
}
