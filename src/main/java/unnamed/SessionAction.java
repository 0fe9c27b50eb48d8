/*
 * Holds nine callbacks in one class. The byte $id$ selects a branch, and each branch combines a
 * long value and one captured object to act on invoke's argument. Most branches draw on a kda
 * scope or an IconCanvas, while others emit a shifted duration, trim an audio clip or fill
 * analytics parameters. The two constructors differ only in argument order and set the same three
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class SessionAction implements Function1 {
    public final byte $id$;
    /**
     * Read as a color, an icon size or a duration, depending on $id$.
     */
    public final long time;
    public final Object obj;

    public SessionAction(long time, Object obj, byte id) {
        this.$id$ = id;
        this.time = time;
        this.obj = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id$) {
            case 0:
                // The thunk is invoked on every call, so the alpha reflects its current value
                // rather than its value at construction.
                Function0 thunk = (Function0) this.obj;
                kda drawScope = (kda) obj;
                drawScope.getClass();
                float alpha = ((Number) thunk.invoke()).floatValue();
                kda.x(drawScope, this.time, 0L, 0L, alpha, null, 118);
                return Unit.INSTANCE;
            case 1:
                RegionLabel regionLabel = (RegionLabel) this.obj;
                IconCanvas iconCanvas = (IconCanvas) obj;
                iconCanvas.getClass();
                LabelCallback labelCallback = new LabelCallback(regionLabel, (byte) 12);
                lt7 iconContent = new lt7(true, -763457174, labelCallback);
                iconCanvas.drawIcon("ICON_BEAT_PRICE", this.time, this.time, 7, iconContent);
                return Unit.INSTANCE;
            case 2:
                ArcStyle arcStyle = (ArcStyle) this.obj;
                long color = this.time;
                kda drawScope2 = (kda) obj;
                drawScope2.getClass();
                long center = am8.t(drawScope2.g());
                // Radius factor: the float in the high 32 bits of g(), times scale, divided by 4.
                // A float of 200 with scale 1 gives 50.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope2.g() >> 32)) * arcStyle.scale / 4.0f;
                // Makes six draws at 60-degree steps, with angle = (i - 1) * 60 - 30 + offset.
                // That gives -90, -30, 30, 90, 150 and 210 degrees, each plus the offset.
                for (int i2 = 0; i2 < 6; i2++) {
                    // The low-32-bit float of center minus spacing times the radius factor. It
                    // does not depend on i, so every rotated draw uses the same point.
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (center & 4294967295L)) - arcStyle.spacing * intBitsToFloat;
                    float degrees = (i2 - 1) * 60.0f - 30.0f + arcStyle.offset;
                    long pivot = drawScope2.M0();
                    nh1 drawContext = drawScope2.F0();
                    long previousSize = drawContext.K();
                    // Brackets the rotation: A().o() runs here, and A().h() and c0(previousSize)
                    // run after the draw, so one iteration's rotation does not carry into the
                    // next. If the draw throws, u92.x restores the saved K() value and the
                    // exception propagates.
                    drawContext.A().o();
                    try {
                        ((xz5) drawContext.a).x(degrees, pivot);
                        // The point argument packs two floats into one long: center's high float
                        // goes in the upper 32 bits and the computed value in the lower 32.
                        kda.R0(drawScope2, color, intBitsToFloat,
                                ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32))) << 32)
                                | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L), arcStyle.strokeWidth, null, 14, 48);
                    } catch (Throwable th) {
                        u92.x(drawContext, previousSize);
                        throw th;
                    }
                    drawContext.A().h();
                    drawContext.c0(previousSize);
                }
                return Unit.INSTANCE;
            case 3:
                ny0 clipPath = (ny0) this.obj;
                kda drawScope3 = (kda) obj;
                drawScope3.getClass();
                nh1 drawContext2 = drawScope3.F0();
                long previousSize2 = drawContext2.K();
                drawContext2.A().o();
                // Uses the same bracket as case 2, but the finally block makes u92.x run whether
                // or not Transitions.animate throws.
                try {
                    ((xz5) drawContext2.a).g(clipPath, 1);
                    Transitions.animate(drawScope3, this.time);
                } finally {
                    u92.x(drawContext2, previousSize2);
                }
                return Unit.INSTANCE;
            case 4:
                Emitter emitter = (Emitter) this.obj;
                // Emits the held duration plus this.time first, and only then invokes the
                // emitter's callback.
                DurationValue durationValue = (DurationValue) ((ValueHolder) obj).getValue();
                emitter.emit(DurationValue.plus(durationValue.value, this.time));
                emitter.callback.invoke();
                return Unit.INSTANCE;
            case 5:
                CrownConfig crownConfig = (CrownConfig) this.obj;
                IconCanvas iconCanvas2 = (IconCanvas) obj;
                iconCanvas2.getClass();
                long size2 = crownConfig.size;
                iconCanvas2.drawIcon("crownIcon", size2, size2, 4, new lt7(true, -599113001, new CrownIconCallback(this.time, crownConfig, (byte) 2)));
                return Unit.INSTANCE;
            case 6:
                n47 endColor = (n47) this.obj;
                kda drawScope4 = (kda) obj;
                drawScope4.getClass();
                long startColor = this.time;
                // Takes one of three paths. With no end color, the draw uses startColor alone.
                // When nyu.c matches g() against 0, the draw uses ryq.W over both colors.
                // Otherwise ryq.R gets a point scaled from g()'s floats, the high one times 0.3
                // and the low one times 1.75, so 100 and 40 give 30 and 70.
                if (endColor == null) {
                    kda.x(drawScope4, startColor, 0L, 0L, 0.0f, null, 126);
                } else if (!nyu.c(drawScope4.g(), 0L)) {
                    kda.Q(drawScope4,
                            ryq.R(yk5.t0(new n47[]{new n47(startColor), endColor}),
                            ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope4.g() >> 32)) * 0.3f) << 32)
                            | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope4.g() & 4294967295L)) * 1.75f)
                            & 4294967295L), 8), 0L, 0L, 0.0f, null, 0, 126);
                } else {
                    kda.Q(drawScope4, ryq.W(yk5.t0(new n47[]{new n47(startColor), endColor})), 0L, 0L, 0.0f, null, 0, 126);
                }
                return Unit.INSTANCE;
            case 7:
                sha offset = (sha) this.obj;
                AudioData2 audioData2 = (AudioData2) obj;
                audioData2.getClass();
                ClipSource clipSource = audioData2.clipInfo;
                // Without clip info the start is zero seconds, and the returned copy carries a
                // null clip.
                long start;
                if (clipSource != null) {
                    start = clipSource.start;
                } else {
                    b08 companion = sha.b;
                    start = s730.B0(0, zha.SECONDS);
                }
                long end = this.time;
                // With no offset, this.time is used unchanged as the trim value. With an offset,
                // v55.r receives the offset-shifted start, zero and this.time.
                if (offset != null) {
                    long shifted = sha.r(offset.a, start);
                    sha shiftedDuration = new sha(shifted);
                    long zero = s730.B0(0, zha.SECONDS);
                    end = ((sha) v55.r(shiftedDuration, new sha(zero), new sha(end))).a;
                }
                return AudioData2.copy(audioData2, null, null, clipSource != null ? ClipSource.trim(clipSource, end, 0L, 30) : null, false, 111);
            default:
                // The total comes from an ArrayList size and so counts repeats. The unique count
                // comes from a HashSet size, which cannot hold duplicates.
                SessionTotals sessionTotals = (SessionTotals) this.obj;
                EventParamsBuilder eventParamsBuilder = (EventParamsBuilder) obj;
                eventParamsBuilder.getClass();
                b08 companion2 = sha.b;
                eventParamsBuilder.putLong("session_duration_seconds", sha.z(this.time, zha.SECONDS));
                eventParamsBuilder.putInt("total_exercises_completed", ((ArrayList) sessionTotals.tally.completed).size());
                eventParamsBuilder.putInt("unique_exercises_completed", ((HashSet) sessionTotals.tally.unique).size());
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same fields as the first constructor, with the object and the time swapped in the
     * parameter list.
     */
    public SessionAction(Object obj, long time, byte id) {
        this.$id$ = id;
        this.obj = obj;
        this.time = time;
    }
}
