/*
 * Runs one sampler-pad action picked by `mode` against the pad slot currently selected in the
 * controller. Mode 0 resets one sound parameter of that pad and pushes the new slider value into
 * the pad's view-model state. Mode 1 hands the parameter to a coroutine launched on the
 * controller's scope. Any other mode toggles the pad's play flag when the parameter ordinal is 2,
 * and reports "This is not supported" for the other known ordinals. Lookup failures and
 * unsupported cases go to `DebugUtils.handleThrowable` as CRITICAL-tagged exceptions instead of
 * being thrown.
 */
package unnamed;

import com.gardalix.audiocore.generated.SamplerPad;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SamplerSlotResetTask implements Function0 {
    /**
     * Selects the `invoke` branch: 0 resets, 1 launches a coroutine, and any other value runs the
     * toggle path.
     */
    public final int mode;
    public final MediaPlayerController2 controller;
    /**
     * Its ordinal picks the pad parameter; the mapping from ordinals to actions is fixed in
     * `invoke`.
     */
    public final ParamType paramType;

    public SamplerSlotResetTask(MediaPlayerController2 mediaPlayerController2, ParamType paramType, int i) {
        this.mode = i;
        this.controller = mediaPlayerController2;
        this.paramType = paramType;
    }

    @Override
    public final Object invoke() {
        // Returned on every handled path; an ordinal that no branch matches makes `invoke` return
        // null.
        UnitValue unit = UnitValue.INSTANCE;
        ParamType pt = this.paramType;
        MediaPlayerController2 mediaPlayerController2 = this.controller;
        switch (this.mode) {
            case 0:
                mediaPlayerController2.getClass();
                // The selected slot index comes from `secondary`'s current value, and the slot map
                // comes from `primary`'s `padsStateAlias`, so both must be set before this runs.
                RealFileMetadataFetcher realFileMetadataFetcher = (RealFileMetadataFetcher) mediaPlayerController2.primary;
                int intValue = ((Number) ((IntStateHolder) mediaPlayerController2.secondary).value).intValue();
                // The int is boxed to an Integer key; a missing key or an entry of any other type
                // leaves the holder null below.
                Object obj = ((Map) realFileMetadataFetcher.padsStateAlias.getValue()).get(intValue);
                SamplerSlotContextHolder contextHolder112;
                if (obj instanceof SamplerSlotContextHolder) {
                    contextHolder112 = (SamplerSlotContextHolder) obj;
                } else {
                    contextHolder112 = null;
                }
                SamplerPadViewModel samplerPadViewModel;
                if (contextHolder112 != null) {
                    samplerPadViewModel = contextHolder112.context;
                } else {
                    samplerPadViewModel = null;
                }
                // A slot with no holder or no view model lands here, e.g. index 3 gives "Could not
                // get slot 3". It is reported and `invoke` still returns unit.
                if (samplerPadViewModel == null) {
                    String appendInt = Utils2.appendInt(intValue, "Could not get slot ");
                    String[] strArr = new String[0];
                    // Builds the tag list, which holds "CRITICAL" followed by no extra tags, as a
                    // String array for the `TaggedException`.
                    BrazeImageLoaderAdapter brazeImageLoaderAdapter = new BrazeImageLoaderAdapter(24);
                    ArrayList arrayList = (ArrayList) brazeImageLoaderAdapter.delegate;
                    brazeImageLoaderAdapter.add("CRITICAL");
                    brazeImageLoaderAdapter.addSpread(strArr);
                    Object[] array = arrayList.toArray(new String[arrayList.size()]);
                    Throwable illegalStateException = new IllegalStateException(appendInt);
                    Object[] copyOf = Arrays.copyOf(array, array.length);
                    // Passed to the debug handler rather than thrown, so the caller never sees an
                    // exception from a missing slot.
                    DebugUtils.handleThrowable(new TaggedException(illegalStateException, (String[]) copyOf));
                } else {
                    SamplerPad samplerPad = samplerPadViewModel.pad;
                    // Ordinal 0 resets volume, 1 pan, 2 pitch shift, 3 attack time, 4 release time
                    // and 5 tone. Each one writes into the view-model flow named in its branch.
                    int ordinal = pt.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            Assert.noWhenBranchMatched();
                                            // An unknown ordinal nulls the result, so the `return`
                                            // below yields null rather than unit.
                                            unit = null;
                                        } else {
                                            // The pad is reset before the slider value is built
                                            // from it, so the flow receives the value after the
                                            // reset, not the old one. Each branch then calls
                                            // `selectSample`.
                                            samplerPad.resetTone();
                                            ParamStateFlow mutableStateFlow = samplerPadViewModel.filterState;
                                            ParamValue$SliderValue$Fold toneParam = SamplerUiUtils.toneParam(samplerPad);
                                            mutableStateFlow.getClass();
                                            mutableStateFlow.updateState(null, toneParam);
                                            samplerPadViewModel.selectSample();
                                        }
                                    } else {
                                        samplerPad.resetReleaseTime();
                                        ParamStateFlow mutableStateFlow2 = samplerPadViewModel.sampleRate;
                                        ParamValue$SliderValue$Fold releaseTimeParam = SamplerUiUtils.releaseTimeParam(samplerPad);
                                        mutableStateFlow2.getClass();
                                        mutableStateFlow2.updateState(null, releaseTimeParam);
                                        samplerPadViewModel.selectSample();
                                    }
                                } else {
                                    samplerPad.resetAttackTime();
                                    ParamStateFlow mutableStateFlow3 = samplerPadViewModel.sampleName;
                                    ParamValue$SliderValue$Fold attackTimeParam = SamplerUiUtils.attackTimeParam(samplerPad);
                                    mutableStateFlow3.getClass();
                                    mutableStateFlow3.updateState(null, attackTimeParam);
                                    samplerPadViewModel.selectSample();
                                }
                            } else {
                                samplerPad.resetPitchShift();
                                ParamStateFlow mutableStateFlow4 = samplerPadViewModel.pitchState;
                                ParamValue$SliderValue$Fold pitchShiftParam = SamplerUiUtils.pitchShiftParam(samplerPad);
                                mutableStateFlow4.getClass();
                                mutableStateFlow4.updateState(null, pitchShiftParam);
                                samplerPadViewModel.selectSample();
                            }
                        } else {
                            samplerPad.resetPan();
                            ParamStateFlow mutableStateFlow5 = samplerPadViewModel.envelopeState;
                            ParamValue$SliderValue$Fold panParam = SamplerUiUtils.panParam(samplerPad);
                            mutableStateFlow5.getClass();
                            mutableStateFlow5.updateState(null, panParam);
                            samplerPadViewModel.selectSample();
                        }
                    } else {
                        samplerPad.resetVolume();
                        ParamStateFlow mutableStateFlow6 = samplerPadViewModel.gainState;
                        ParamValue$SliderValue$Fold volumeParam = SamplerUiUtils.volumeParam(samplerPad);
                        mutableStateFlow6.getClass();
                        mutableStateFlow6.updateState(null, volumeParam);
                        samplerPadViewModel.selectSample();
                    }
                }
                return unit;
            case 1:
                mediaPlayerController2.getClass();
                // Only schedules the work; `invoke` returns unit right away, before the launched
                // block runs.
                CoroutineBuilders.launch((CoroutineScope4) mediaPlayerController2.quaternary, null, null, new SuspendBlock2(pt, mediaPlayerController2, null, 15), 3);
                return unit;
            default:
                mediaPlayerController2.getClass();
                // In this mode only ordinal 2 does any work. Ordinals 0, 1, 3, 4 and 5 fall
                // through to the "not supported" report, and any other ordinal returns null.
                int ordinal2 = pt.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 != 3 && ordinal2 != 4 && ordinal2 != 5) {
                                Assert.noWhenBranchMatched();
                                return null;
                            }
                        } else {
                            // Same slot lookup as in mode 0, with the same report when no view
                            // model is found.
                            RealFileMetadataFetcher realFileMetadataFetcher2 = (RealFileMetadataFetcher) mediaPlayerController2.primary;
                            int intValue2 = ((Number) ((IntStateHolder) mediaPlayerController2.secondary).value).intValue();
                            Object obj2 = ((Map) realFileMetadataFetcher2.padsStateAlias.getValue()).get(intValue2);
                            SamplerSlotContextHolder contextHolder11;
                            if (obj2 instanceof SamplerSlotContextHolder) {
                                contextHolder11 = (SamplerSlotContextHolder) obj2;
                            } else {
                                contextHolder11 = null;
                            }
                            SamplerPadViewModel samplerPadViewModel2 = null;
                            if (contextHolder11 != null) {
                                samplerPadViewModel2 = contextHolder11.context;
                            }
                            if (samplerPadViewModel2 == null) {
                                String appendInt2 = Utils2.appendInt(intValue2, "Could not get slot ");
                                String[] strArr2 = new String[0];
                                BrazeImageLoaderAdapter brazeImageLoaderAdapter2 = new BrazeImageLoaderAdapter(24);
                                ArrayList arrayList2 = (ArrayList) brazeImageLoaderAdapter2.delegate;
                                brazeImageLoaderAdapter2.add("CRITICAL");
                                brazeImageLoaderAdapter2.addSpread(strArr2);
                                Object[] array2 = arrayList2.toArray(new String[arrayList2.size()]);
                                Throwable illegalStateException2 = new IllegalStateException(appendInt2);
                                Object[] copyOf2 = Arrays.copyOf(array2, array2.length);
                                DebugUtils.handleThrowable(new TaggedException(illegalStateException2, (String[]) copyOf2));
                                return unit;
                            } else {
                                // The loop re-reads the flag and retries if another writer changed
                                // it between the read and the swap. For example, false becomes
                                // true exactly once, even under contention.
                                FlagStateFlow playState = samplerPadViewModel2.playState;
                                Object value;
                                // Atomically flip the play flag
                                while (!playState.compareAndSet(value = playState.getValue(), !(Boolean) value)) {}
                                return unit;
                            }
                        }
                    }
                }
                // Reached only for ordinals 0, 1, 3, 4 and 5, which this mode reports as
                // unsupported without throwing.
                String[] strArr3 = new String[0];
                BrazeImageLoaderAdapter brazeImageLoaderAdapter3 = new BrazeImageLoaderAdapter(24);
                ArrayList arrayList3 = (ArrayList) brazeImageLoaderAdapter3.delegate;
                brazeImageLoaderAdapter3.add("CRITICAL");
                brazeImageLoaderAdapter3.addSpread(strArr3);
                Object[] array3 = arrayList3.toArray(new String[arrayList3.size()]);
                Throwable illegalStateException3 = new IllegalStateException("This is not supported");
                Object[] copyOf3 = Arrays.copyOf(array3, array3.length);
                DebugUtils.handleThrowable(new TaggedException(illegalStateException3, (String[]) copyOf3));
                return unit;
        }
    }
}
