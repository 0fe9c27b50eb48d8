/*
 * Drives one synth effect setting per instance: the id chosen at construction picks which filter
 * or gater control receives the incoming value. After every change the editor's preset is updated
 * under its current name. Ids 0, 1, 3 and 4 take a Float, while 2 and any other id take a Boolean.
 * When the editor has no effect holder, the setting is skipped but the preset update still runs.
 * Each call returns n9t.a.
 */
package unnamed;

import com.gardalix.audiocore.generated.Snap;

import kotlin.jvm.functions.Function1;

public final class SynthParamListener implements Function1 {
    /**
     * 0 is resonance, 1 cutoff, 2 filter switch, 3 gater rate, 4 gater depth, and any other value
     * is the gater switch.
     */
    public final int paramId;
    public final SynthEditor editor;

    public SynthParamListener(SynthEditor editor, int paramId) {
        this.paramId = paramId;
        this.editor = editor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int paramId = this.paramId;
        n9t unit = n9t.a;
        SynthEditor editor = this.editor;
        switch (paramId) {
            case 0:
                {
                    // Unboxing throws if the argument is null or not a Float.
                    float floatValue = (Float) p1;
                    SynthEffectHolder holder = editor.effectHolder;
                    if (holder != null) {
                        holder.effect.setFilterResonance(floatValue);
                    }
                    // The name is read fresh from the name flow at each change.
                    editor.updatePreset((String) ((NameState) editor.preset.name).flow.getValue());
                    return unit;
                }
            case 1:
                {
                    float floatValue = (Float) p1;
                    SynthEffectHolder holder = editor.effectHolder;
                    if (holder != null) {
                        holder.effect.setFilterCutoff(floatValue);
                    }
                    editor.updatePreset((String) ((NameState) editor.preset.name).flow.getValue());
                    return unit;
                }
            case 2:
                {
                    boolean booleanValue = (Boolean) p1;
                    SynthEffectHolder holder = editor.effectHolder;
                    if (holder != null) {
                        // The Boolean is inverted, so true switches bypass off.
                        holder.effect.setFilterBypass(!booleanValue);
                    }
                    editor.updatePreset((String) ((NameState) editor.preset.name).flow.getValue());
                    return unit;
                }
            case 3:
                {
                    float floatValue = (Float) p1;
                    SynthEffectHolder holder = editor.effectHolder;
                    if (holder != null) {
                        // Map the 0..1 knob value to a gater rate step.
                        Snap snap;
                        // The boundaries overlap and the first match wins, so 0.2 gives TO_4TH,
                        // 0.4 gives TO_8TH and 0.5 gives TO_16TH. Values below 0, above 1 or NaN
                        // fall through to TO_NONE.
                        if (0.0F <= floatValue && floatValue <= 0.2F) {
                            snap = Snap.TO_4TH;
                        } else if (0.2F <= floatValue && floatValue <= 0.4F) {
                            snap = Snap.TO_8TH;
                        } else if (0.4F <= floatValue && floatValue <= 0.6F) {
                            snap = Snap.TO_16TH;
                        } else if (0.6F <= floatValue && floatValue <= 0.8F) {
                            snap = Snap.TO_32ND;
                        } else if (0.8F <= floatValue && floatValue <= 1.0F) {
                            snap = Snap.TO_64TH;
                        } else {
                            snap = Snap.TO_NONE;
                        }
                        holder.effect.setGaterRate(snap);
                    }
                    editor.updatePreset((String) ((NameState) editor.preset.name).flow.getValue());
                    return unit;
                }
            case 4:
                {
                    float floatValue = (Float) p1;
                    SynthEffectHolder holder = editor.effectHolder;
                    if (holder != null) {
                        holder.effect.setGaterDepth(floatValue);
                    }
                    editor.updatePreset((String) ((NameState) editor.preset.name).flow.getValue());
                    return unit;
                }
            // This branch catches every id outside 0 to 4, including 5 and negative ids.
            default:
                {
                    boolean booleanValue = (Boolean) p1;
                    SynthEffectHolder holder = editor.effectHolder;
                    if (holder != null) {
                        holder.effect.setGaterBypass(!booleanValue);
                    }
                    editor.updatePreset((String) ((NameState) editor.preset.name).flow.getValue());
                    return unit;
                }
        }
    }
}
