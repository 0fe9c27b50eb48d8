/*
 * One coroutine class that serves eight jobs, chosen by kind, each acting on a differently typed
 * target with a single double value. The jobs are: logging a probe time, stepping a scroll
 * animation, checking a note's progress, building a body for a file, pushing a playback time to
 * several views and a preview, setting an adjust view, and converting a value for input state or a
 * qxu. create makes a fresh instance with the same kind and target, taking the double from
 * this.value for kinds 0 and 3 and from the argument otherwise. invoke runs that instance's
 * invokeSuspend.
 */
package unnamed;

import com.gardalix.audiostretch.stretch.screen.views.AdjustView;
import com.gardalix.audiostretch.stretch.screen.views.DigitsTextView;
import com.gardalix.audiostretch.waveform.MarkersView;
import com.gardalix.audiostretch.waveform.TimelineView;
import com.gardalix.audiostretch.waveform.WaveformView;

import java.io.File;
import java.util.concurrent.atomic.AtomicLong;

public final class ViewSyncCoroutine extends lox implements bfd {

    /**
     * Picks the branch in create, invoke and invokeSuspend: 0 to 6 have their own cases, and any
     * other value takes the default qxu branch.
     */
    public final byte kind;
    public final Object target;
    /**
     * Not final, because create fills it in after the second constructor, which leaves it at 0.0.
     */
    public double value;

    public ViewSyncCoroutine(Object target, double value, ya8 continuation,
            byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final ya8 create(Object obj, ya8 continuation) {
        byte kind = this.kind;
        Object target = this.target;
        // The cast of target in each case must match the type invokeSuspend casts it to for the
        // same kind, or a ClassCastException follows.
        switch (kind) {
            case 0:
                return new ViewSyncCoroutine((s51) target, this.value, continuation, (byte) kind);
            case 1:
                ViewSyncCoroutine
                        viewSyncCoroutine3 =
                        new ViewSyncCoroutine((ScopedDependencies) target,
                                continuation, (byte) kind);
                // Kinds 1 and 6 and the default read the double from Wrapper2.a, kind 2 from
                // PitchInput.a, and kinds 4 and 5 from any Number.
                viewSyncCoroutine3.value = ((Wrapper2) obj).a;
                return viewSyncCoroutine3;
            case 2:
                ViewSyncCoroutine
                        viewSyncCoroutine2 =
                        new ViewSyncCoroutine((NoteEvent) target,
                        continuation, (byte) kind);
                viewSyncCoroutine2.value = ((PitchInput) obj).a;
                return viewSyncCoroutine2;
            case 3:
                return new ViewSyncCoroutine((File) target, this.value, continuation, (byte) kind);
            case 4:
                ViewSyncCoroutine
                        viewSyncCoroutine = new ViewSyncCoroutine((EffectListController) target, continuation, (byte) kind);
                viewSyncCoroutine.value = ((Number) obj).doubleValue();
                return viewSyncCoroutine;
            case 5:
                ViewSyncCoroutine viewSyncCoroutine5 = new ViewSyncCoroutine((AdjustView) target, continuation, (byte) kind);
                viewSyncCoroutine5.value = ((Number) obj).doubleValue();
                return viewSyncCoroutine5;
            case 6:
                ViewSyncCoroutine viewSyncCoroutine6 = new ViewSyncCoroutine((InputState) target, continuation, (byte) kind);
                viewSyncCoroutine6.value = ((Wrapper2) obj).a;
                return viewSyncCoroutine6;
            default:
                ViewSyncCoroutine viewSyncCoroutine4 = new ViewSyncCoroutine((qxu) target, continuation, (byte) kind);
                viewSyncCoroutine4.value = ((Wrapper2) obj).a;
                return viewSyncCoroutine4;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        qc00 unit = qc00.a;
        // Kinds 0, 1, 2, 4, 5 and 6 drop invokeSuspend's result and return qc00.a. Only kind 3 and
        // the default pass it on: the built body and the converted Float.
        switch (kind) {
            case 0:
                ((ViewSyncCoroutine) create((bg8) obj, (ya8) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                Wrapper2 wrapper2 = (Wrapper2) obj;
                double rawValue = wrapper2.a;
                ((ViewSyncCoroutine) create(wrapper2, (ya8) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                PitchInput pitchInput = (PitchInput) obj;
                double rawValue2 = pitchInput.a;
                ((ViewSyncCoroutine) create(pitchInput, (ya8) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((ViewSyncCoroutine) create((bg8) obj, (ya8)
                        obj2)).invokeSuspend(unit);
            case 4:
            case 5:
                // The double is boxed into a Double so that create can read it back through
                // Number.
                double doubleValue = ((Number) obj).doubleValue();
                ya8 continuation = (ya8) obj2;
                ((ViewSyncCoroutine) create(Double.valueOf(doubleValue), continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                Wrapper2 wrapper22 = (Wrapper2) obj;
                double rawValue3 = wrapper22.a;
                ((ViewSyncCoroutine) create(wrapper22, (ya8) obj2)).invokeSuspend(unit);
                return unit;
            default:
                Wrapper2 wrapper23 = (Wrapper2) obj;
                double rawValue4 = wrapper23.a;
                return ((ViewSyncCoroutine) create(wrapper23, (ya8) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        qc00 unit = qc00.a;
        Object target = this.target;
        switch (kind) {
            case 0:
                rd00.T(obj);
                // Kind 0 reports value under the event name native_webview_probe_time through
                // EventFactory.G on the target's b.
                EventFactory.G(((s51) target).b, "native_webview_probe_time", new Double(
                        this.value), null, null, null, null, null, 0xfc);
                return unit;
            case 1: {
                // Kind 1 advances a scroller to the frame time. Mode ordinals 0 and 1, or a mode
                // that does not match its branch, stop it at once; ordinal 2 handles flinging, 3
                // handles auto-scroll, and any other ordinal calls Errors.l().
                double time = this.value;
                rd00.T(obj);
                rt9.q(getContext());
                ScopedDependencies
                        dependencies = (ScopedDependencies) target;
                mit scroller = (mit) dependencies.a;
                // stays true while the scroll animation keeps running
                boolean active = true;
                int ordinal = scroller.b.ordinal();
                if (ordinal != 0 && ordinal != 1) {
                    lit still = lit.Still;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Errors.l();
                            return null;
                        }
                        if (scroller.b == lit.Auto) {
                            double start = scroller.g;
                            // Auto-scroll moves linearly from start g at speed d since time e;
                            // with g 100, d 50, e 2 and time 3, the position is 150. It stops once
                            // d is 0 or a.d rejects the position.
                            double position = (time - scroller.e) * scroller.d + start;
                            scroller.c = ((Number) v55.q(position, scroller.a)).doubleValue();
                            if (scroller.d == 0.0d || !scroller.a.d(position)) {
                                scroller.b = still;
                                active = false;
                            }
                        } else {
                            active = false;
                        }
                    } else if (scroller.b == lit.Flinging) {
                        double elapsed = time - scroller.e;
                        // Fling speed decays exponentially from the initial f with time constant
                        // 0.39; after 0.39 time units, an f of 1000 has fallen to about 368.
                        double velocity = Math.exp(-(elapsed / 0.39)) * scroller.f;
                        // The fling ends when speed drops below 1 or changes sign relative to f;
                        // both d and f are then cleared.
                        if (Math.abs(velocity) < 1.0d || scroller.f * velocity < 0.0d) {
                            scroller.b = still;
                            scroller.d = 0.0d;
                            scroller.f = 0.0d;
                            active = false;
                        } else {
                            // The position is the integral of the decaying speed, 0.39 × (f −
                            // velocity), added to g. For f 1000 at elapsed 0.39, that is g plus
                            // about 246.5.
                            double position = ((scroller.f - velocity) * 0.39) + scroller.g;
                            scroller.d = velocity;
                            scroller.c = ((Number) v55.q(position, scroller.a)).doubleValue();
                            // Leaving range a also stops the fling, although c has already been
                            // set from v55.q's result.
                            if (!scroller.a.d(position)) {
                                scroller.f = 0.0d;
                                scroller.d = 0.0d;
                                scroller.b = still;
                                active = false;
                            }
                        }
                    } else {
                        active = false;
                    }
                } else {
                    active = false;
                }
                ((tow) dependencies.d).i(null, new j8p(
                        scroller.c, !active));
                if (!active) {
                    // Once stopped, the job held in dependencies.f, if any, is passed to rt9.j
                    // with a reason message.
                    f6g job = (f6g) dependencies.f;
                    if (job != null) {
                        rt9.j(job, "Flinging/Autoscroll is done");
                    }
                }
                return unit;
            }
            case 2:
                double pitchValue = this.value;
                rd00.T(obj);
                NoteEvent noteEvent = (NoteEvent) target;
                // Kind 2 calls c() when noteEvent.g() holds. Otherwise, a progress from a(pitch)
                // outside [0, 1), such as 1.0 or −0.2, is reset through f(0).
                if (noteEvent.g()) {
                    noteEvent.c();
                } else {
                    float progress = noteEvent.a(pitchValue);
                    float progressValue = new Float(progress).floatValue();
                    if (!(0.0f <= progressValue && progressValue < 1.0f)) {
                        noteEvent.f(0.0f);
                    }
                }
                return unit;
            case 3:
                rd00.T(obj);
                File file = (File) target;
                // Kind 3 builds a body with a "file" part named after the file and a "bars" field
                // holding lii.c0 of value, returned as the coroutine result.
                v2c body = wcf.l(MimeTypes.q, file);
                xbj builder = new xbj(0);
                builder.n(mzk.g);
                builder.d("file", file.getName(), body);
                builder.c("bars", String.valueOf(lii.c0(this.value)));
                return builder.f();
            case 4:
                double seconds = this.value;
                rd00.T(obj);
                EffectListController
                        controller = (EffectListController) target;
                ((DigitsTextView) controller.m).setTimeSec(seconds);
                // Seconds become whole milliseconds by truncation, so 1.2345 gives 1234. The
                // micros below derive from that value (1234000), so the sub-millisecond remainder
                // is dropped.
                long millis = (long) (seconds * 1000.0d);
                rot waveformHolder = (rot) controller.e;
                ((WaveformView) waveformHolder.b).setTime(millis);
                b5g
                        playbackController = (b5g) waveformHolder.e;
                // The playback controller is optional; when present, its a field and c() both
                // receive the new time.
                if (playbackController != null) {
                    playbackController.a = millis;
                    playbackController.c(millis);
                }
                ((TimelineView) controller.b).setTime(millis);
                ((MarkersView) ((PathCache) controller.f).e).setTime(millis);
                rk10
                        preview = (rk10) controller.i;
                long micros = millis * 1000;
                AtomicLong atomicLong = preview.n;
                qk10 scope = preview.m;
                atomicLong.set(micros);
                SampleRecorder recorder = preview.j;
                // When a recorder exists and its state's h flag is set, two PlayerPreviewLambda
                // jobs, kind 3 then kind 2, are launched on the preview's scope.
                if (recorder != null) {
                    auy recorderState = (p320) ((q320) recorder.a).c.e;
                    if (recorderState != null ? recorderState.h : false) {
                        s730.d0(scope, null, null, new PlayerPreviewLambda(preview, null, (byte) 3), 3);
                        s730.d0(scope, null, null, new PlayerPreviewLambda(preview, null, (byte) 2), 3);
                    }
                }
                // If preview.v is set, preview.b(null) is called and no z4m job starts; otherwise
                // a z4m job carries the micros.
                if (preview.v.get()) {
                    preview.b(null);
                    return unit;
                }
                s730.d0(scope, null, null, new z4m(preview, micros, null), 3);
                return unit;
            case 5:
                double adjustValue = this.value;
                rd00.T(obj);
                ajy forest = cjy.a;
                // Kind 5 logs the value before setting it on the AdjustView.
                String message = "Update value " + adjustValue;
                forest.getClass();
                ajy.p(message);
                ((AdjustView) target).setValue(adjustValue);
                return unit;
            case 6:
                double inputValue = this.value;
                rd00.T(obj);
                InputState inputState = (InputState) target;
                // Kind 6 converts the double to a float with inputState.d.c and passes it to
                // inputState.c.Y. The default branch does the same conversion with the qxu's d and
                // returns the Float.
                float converted = inputState.d.c(inputValue);
                inputState.c.Y(converted);
                return unit;
            default:
                double scaleValue = this.value;
                rd00.T(obj);
                float scaled = ((qxu) target).d.c(scaleValue);
                return new Float(scaled);
        }
    }

    public ViewSyncCoroutine(Object target, ya8 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }
}
