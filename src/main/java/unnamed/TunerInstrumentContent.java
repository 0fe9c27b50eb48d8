/*
 * Compose lambda that shows either the live instrument tuner or an instrument image, depending on
 * a Boolean passed on each call. It receives a scope, that Boolean, the Composer and a change
 * mask. It first folds the Boolean's change state into the mask, then skips the group when W
 * allows it. Otherwise it opens a replace group for the chosen branch and ends it with r(false).
 * When the tuner is hidden and showImage is set, it draws the stored instrument's image, falling
 * back to built-in icons chosen by string count for two enum cases and throwing for seven others.
 * With showImage off, it shows a tuner with no signal and an unknown category.
 */
package unnamed;

import com.gardalix.tools.tuner.ui.data.TunerInstrumentType;

import java.util.ArrayList;

public final class TunerInstrumentContent implements SuspendFunction4 {
    public final TunerState state;
    public final TunerNoteToDisplay tuning;
    public final SignalQuality alignment;
    public final InstrumentCategory instrumentType;
    public final boolean showLabel;
    public final TunerStrings strings;
    public final boolean showImage;
    public final InstrumentInfo tunerState;

    public TunerInstrumentContent(TunerState tunerScreenState, TunerNoteToDisplay tunerNoteToDisplay, SignalQuality signalQuality, InstrumentCategory instrumentCategory, boolean flag, TunerStrings tunerStrings, boolean flag1, InstrumentInfo instrumentInfo) {
        this.state = tunerScreenState;
        this.tuning = tunerNoteToDisplay;
        this.alignment = signalQuality;
        this.instrumentType = instrumentCategory;
        this.showLabel = flag;
        this.strings = tunerStrings;
        this.showImage = flag1;
        this.tunerState = instrumentInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposerScope composableEffectScope = (ComposerScope) obj;
        boolean showInstrument = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        int unchangedMask = ((Integer) obj4).intValue();
        // Bits 0x30 hold the Boolean argument's change state. If the caller left them unset, the
        // composer is asked and 0x20 (changed) or 0x10 (unchanged) is recorded. For example, a
        // mask of 0 with an unchanged Boolean becomes 0x10.
        if ((unchangedMask & 0x30) == 0) {
            unchangedMask |= ((ComposerImpl) composer).changed(showInstrument) ? 0x20 : 0x10;
        }
        // Recompose unless the inputs are unchanged and skipping is allowed.
        boolean changed = (unchangedMask & 0x91) != 0x90;
        // The lowest bit and the changed result both go to W, and a false return from W leads to
        // skipToGroupEnd.
        int forceFlag = unchangedMask & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.W(forceFlag, changed)) {
            TunerState state = this.state;
            TunerNoteToDisplay noteToDisplay = this.tuning;
            boolean showLabel = this.showLabel;
            TunerStrings strings = this.strings;
            if (showInstrument) {
                // Each branch opens a replace group with its own key, so the composer keeps the
                // tuner, image and fallback layouts apart.
                composerImpl.startReplaceGroup(-1527646144);
                TunerComposables2.InstrumentTuner(state, noteToDisplay, this.alignment, this.instrumentType, showLabel, strings, composerImpl, 0);
                composerImpl.r(false);
            } else {
                composerImpl.startReplaceGroup(-1527396346);
                if (this.showImage) {
                    composerImpl.startReplaceGroup(-1527383171);
                    InstrumentInfo tunerState = this.tunerState;
                    TunerInstrumentType type = tunerState.type;
                    ArrayList stringsList = tunerState.strings;
                    // An image defined on the type wins, and the fallback switch below runs only
                    // when getImage returns null.
                    Policy image = type.getImage();
                    if (image == null) {
                        // The ordinal is mapped through WhenMappings, so the case numbers follow
                        // that table rather than the enum declaration order.
                        switch (WhenMappings.$EnumSwitchMapping$0[type.ordinal()]) {
                            case 1:
                                // Exactly 7 strings selects one icon, and any other count selects
                                // the other.
                                image = stringsList.size() == 7 ? new IconResource(2131231728, false) : new IconResource(2131231727, false);
                                break;
                            case 2:
                                // Exactly 5 strings selects one icon, and any other count selects
                                // the other.
                                image = stringsList.size() == 5 ? new IconResource(2131231725, false) : new IconResource(2131231724, false);
                                break;
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9: {
                                String typeTag = type.getTag();
                                String styleTag = tunerState.tuning.getTag();
                                int stringsSize = stringsList.size();
                                // Names the type tag, the tuning tag and the string count. For
                                // example, with 6 strings the message ends "(6-strings) was not
                                // defined".
                                String message = StringFormatter2.concatToBuilder("Image for \"", typeTag, ".", styleTag, "\" (").append(stringsSize).append("-strings) was not defined").toString();
                                throw new IllegalStateException(message.toString());
                            }
                            default: {
                                Unreachable.noWhenBranchMatched();
                                return null;
                            }
                        }
                    }
                    TunerComposables2.InstrumentImage(state, image, composerImpl, 0);
                    composerImpl.r(false);
                } else {
                    composerImpl.startReplaceGroup(-1527288063);
                    // Fixed SignalQuality.None and InstrumentCategory.Unknown replace the stored
                    // alignment and instrument type in this fallback tuner.
                    TunerComposables2.InstrumentTuner(state, noteToDisplay, SignalQuality.None, InstrumentCategory.Unknown, showLabel, strings, composerImpl, 3456);
                    composerImpl.r(false);
                }
                // Closes the outer group opened for the non-tuner branch, after whichever inner
                // group ran.
                composerImpl.r(false);
            }
        } else {
            // Nothing requires recomposition, so the content composed earlier is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
