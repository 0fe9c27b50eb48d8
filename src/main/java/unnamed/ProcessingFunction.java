/*
 * One function object whose behaviour depends on the opcode byte fixed at construction. invoke
 * casts its single argument to the type that opcode expects, then returns a mapped value, a
 * computed flag, or awx.a after a side effect. Opcodes 0 through 28 each have a case, and any
 * other byte takes the default, which treats the argument as a ListHolder. An argument of the
 * wrong type for the opcode fails with ClassCastException at the cast.
 */
package unnamed;

import androidx.media3.effect.DefaultVideoFrameProcessor;
import androidx.media3.transformer.Transformer;

import com.gardalix.audiocore.generated.MidiTrackInfo;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.midiroll.view.MidirollView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ProcessingFunction implements kbc {
    public final byte opcode;

    public ProcessingFunction(byte b2) {
        this.opcode = b2;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b2 = this.opcode;
        switch (b2) {
            // Configures a Transformer.Builder for H.264 video and AAC LATM audio. It uses
            // NullCheckingMuxerFactory and a frame processor factory whose SDR working color space
            // is set to 1.
            case 0 -> {
                Transformer.Builder $this$configureAsImageTransformer = (Transformer.Builder) p0;
                $this$configureAsImageTransformer.getClass();
                $this$configureAsImageTransformer.setVideoMimeType("video/avc");
                $this$configureAsImageTransformer.setAudioMimeType("audio/mp4a-latm");
                $this$configureAsImageTransformer.setMuxerFactory(new NullCheckingMuxerFactory());
                DefaultVideoFrameProcessor.Factory videoFrameProcessor =
                        new DefaultVideoFrameProcessor.Factory.Builder().setSdrWorkingColorSpace(1).build();
                $this$configureAsImageTransformer.setVideoFrameProcessorFactory(videoFrameProcessor);
                return awx.a;
            }
            // Returns the id of the survey answer state.
            case 1 -> {
                SurveyAnswerState p02 = (SurveyAnswerState) p0;
                p02.getClass();
                return p02.id;
            }
            // Replaces the holder's content with a new q27 that wraps ScreenContentLambda5 built
            // with opcode 2.
            case 2 -> {
                ContentHolder factory = (ContentHolder) p0;
                factory.getClass();
                ScreenContentLambda5 theme = new ScreenContentLambda5(j2j.a, (byte) 2);
                q27 component = new q27(1276040348, theme, true);
                factory.content = component;
                return awx.a;
            }
            // Copies tempo, angle and both limit flags into a TempoWheelUiState. The angle is
            // narrowed to float, so precision can be lost.
            case 3 -> {
                MetronomeTempoWheelState metronomeTempoWheelState = (MetronomeTempoWheelState) p0;
                metronomeTempoWheelState.getClass();
                return new TempoWheelUiState(metronomeTempoWheelState.tempo, (float) metronomeTempoWheelState.angle, metronomeTempoWheelState.canIncrease, metronomeTempoWheelState.canDecrease);
            }
            // Maps a subdivision count to the entry at index count minus one, so a count of 1
            // selects the first entry.
            case 4 -> {
                Subdivision item;
                int subdivisions = (Integer) p0;
                int idx = subdivisions - 1;
                // A count outside 1 through the bound from entries.b() does not throw. For
                // example, 0 gives idx -1, which is reported and falls back to Subdivision.One.
                if (idx < 0 || idx >= Subdivision.entries.b()) {
                    String message = ObjectHelpers.concatWithInt(subdivisions, "Unexpected subdivisions count: ");
                    String[] tags = new String[0];
                    jnc spreadBuilder = new jnc((byte) 1);
                    ArrayList tagsSet = spreadBuilder.a;
                    // The reported exception carries the CRITICAL tag, plus the tags from the
                    // empty array, so CRITICAL is its only tag.
                    spreadBuilder.a("CRITICAL");
                    spreadBuilder.b(tags);
                    String[] tags$iv = (String[]) tagsSet.toArray(new String[tagsSet.size()]);
                    IllegalStateException cause = new IllegalStateException(message);
                    String[] tagsCopy = Arrays.copyOf(tags$iv, tags$iv.length);
                    TaggedException exception = new TaggedException(cause, tagsCopy);
                    // DebugUtils.handleThrowable receives the tagged failure, and mapping
                    // continues with the fallback.
                    DebugUtils.handleThrowable(exception);
                    item = Subdivision.One;
                } else {
                    item = (Subdivision) Subdivision.entries.get(idx);
                }
                return item;
            }
            // Looks up a component by the integer signature through
            // ComposableComponents.findBySignature; opcode 7 does the same.
            case 5 -> {
                Integer valueEntered = (Integer) p0;
                return ComposableComponents.findBySignature(valueEntered);
            }
            // Builds a new list with one BeatItem per MetronomeBeatState, in the same order. An
            // empty input gives an empty list.
            case 6 -> {
                Iterable $this$mapBeats = (List) p0;
                $this$mapBeats.getClass();
                // The initial capacity comes from yf6.T0 applied to the input and 10.
                ArrayList $this$mapTo$iv$iv$iv = new ArrayList(yf6.T0($this$mapBeats, 10));
                Iterator collection$iv$iv$iv = $this$mapBeats.iterator();
                while (collection$iv$iv$iv.hasNext()) {
                    Object item$iv$iv$iv = collection$iv$iv$iv.next();
                    MetronomeBeatState beat = (MetronomeBeatState) item$iv$iv$iv;
                    $this$mapTo$iv$iv$iv.add(new BeatItem(beat.accent, beat.isPlaying, beat.isStart, beat.intensity));
                }
                return $this$mapTo$iv$iv$iv;
            }
            case 7 -> {
                Integer valueEntered2 = (Integer) p0;
                return ComposableComponents.findBySignature(valueEntered2);
            }
            // Passes the runtime class of the argument itself to oip.a.
            case 8 -> {
                ClassProvider p03 = (ClassProvider) p0;
                p03.getClass();
                return oip.a(p03.getClass());
            }
            // Chooses an enter and exit pair. When neither f() nor d() matches Sentinel through
            // ile.s, it builds timed specs from qv00.W with 220 and 90, and with 90 and 0.
            // Otherwise it uses the plain j6a.b and efa.b values.
            case 9 -> {
                qbx uiStates = (xv0) p0;
                uiStates.getClass();
                Object p02a = uiStates.f();
                Sentinel sentinel = Sentinel.INSTANCE;
                gi7 transform;
                if (!ile.s(p02a, sentinel) && !ile.s(uiStates.d(), sentinel)) {
                    j6a enter = d6a.f(qv00.W(220, 90, null, 4), 2);
                    efa exit = d6a.g(qv00.W(90, 0, null, 6), 2);
                    transform = new gi7(enter, exit);
                } else {
                    transform = new gi7(j6a.b, efa.b);
                }
                return transform;
            }
            // Returns the MIDI track's name.
            case 10 -> {
                return ((MidiTrackInfo) p0).getName();
            }
            // Calls r() on the view holder for its effect and returns awx.a.
            case 11 -> {
                MixerPanelViewHolder mixerPanelViewHolder = (MixerPanelViewHolder) p0;
                mixerPanelViewHolder.getClass();
                mixerPanelViewHolder.r();
                return awx.a;
            }
            // Gives the octave of the track's first note as an Integer, or null when findFirstNote
            // returns null.
            case 12 -> {
                PreparedTrack audioTrack = (PreparedTrack) p0;
                audioTrack.getClass();
                Note firstNote = Coroutines.findFirstNote(audioTrack);
                return firstNote != null ? Integer.valueOf(ScaleDefaults.getOctave(firstNote)) : null;
            }
            // Returns the prepared revision's key.
            case 13 -> {
                PreparedRevision copy2 = (PreparedRevision) p0;
                copy2.getClass();
                return copy2.key;
            }
            // Always answers false, whatever the offset.
            case 14 -> {
                Offset2 currentOffset = (Offset2) p0;
                return false;
            }
            case 15 -> {
                SpFloat floatState = (SpFloat) p0;
                int stableFlag = MidirollView.stableFlag;
                return awx.a;
            }
            case 16 -> {
                ZoomState it3 = (ZoomState) p0;
                int stableFlag = MidirollView.stableFlag;
                it3.getClass();
                return awx.a;
            }
            case 17 -> {
                ZoomState it2 = (ZoomState) p0;
                int stableFlag = MidirollView.stableFlag;
                it2.getClass();
                return awx.a;
            }
            case 18 -> {
                SpFloat floatState = (SpFloat) p0;
                int stableFlag = MidirollView.stableFlag;
                return awx.a;
            }
            // True only when ile.s matches the argument with Boolean.TRUE.
            case 19 -> {
                return ile.s(p0, Boolean.TRUE);
            }
            // Null-checks the target, then always accepts it; opcode 21 behaves the same way.
            case 20 -> {
                FilterTarget flags = (FilterTarget) p0;
                Marker marker = Markers.INSTANCE;
                flags.getClass();
                return true;
            }
            case 21 -> {
                FilterTarget flags = (FilterTarget) p0;
                Marker marker = Markers.INSTANCE;
                flags.getClass();
                return true;
            }
            // Increments by one; Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
            case 22 -> {
                int v3 = (Integer) p0;
                return v3 + 1;
            }
            // Decrements by one; Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
            case 23 -> {
                int counter = (Integer) p0;
                return counter - 1;
            }
            // Formats a pair as "a: b"; for example, fields x and 3 give "x: 3".
            case 24 -> {
                vdl name = (vdl) p0;
                name.getClass();
                Object p03a = name.a;
                Object p04 = name.b;
                return p03a + ": " + p04;
            }
            // Calls the trace callback with the label MixEditorStates; opcode 26 passes
            // MixEditorUiStates instead.
            case 25 -> {
                kbc onTrace = (kbc) p0;
                onTrace.getClass();
                onTrace.invoke("MixEditorStates");
                return awx.a;
            }
            case 26 -> {
                kbc onTrace = (kbc) p0;
                onTrace.getClass();
                onTrace.invoke("MixEditorUiStates");
                return awx.a;
            }
            case 27 -> {
                ((Float) p0).getClass();
                return awx.a;
            }
            // Reports whether a job is present; null gives false.
            case 28 -> {
                Job2 job = (Job2) p0;
                return job != null;
            }
            // True only for lists of two or more items; an empty or single-item list gives false.
            default -> {
                ListHolder node = (ListHolder) p0;
                node.getClass();
                return node.items.size() > 1;
            }
        }
    }
}
