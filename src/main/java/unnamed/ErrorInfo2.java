/*
 * Two unrelated roles share the same three fields. The (start, error) constructor records the
 * milliseconds elapsed since start and sorts a camera initialization failure into a code: 2 for an
 * invalid camera id list or an unavailable camera, 1 for an illegal argument, and 0 otherwise. It
 * also keeps the exception that was classified. In its other role, writeCues turns each cue of an
 * event into a Bundle, marshals the bundles together with the duration into a Parcel byte array,
 * appends those bytes to the writer's output and commits one sample with a computed timestamp.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spanned;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraValidator;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

// Also serves as a cue callback: cause then holds the writer, elapsedMillis the sample time
// and errorCode the sample flags.
public final class ErrorInfo2 implements CueCallback {
    public long elapsedMillis;
    public Object cause;
    public int errorCode;

    public ErrorInfo2(long start, Exception error) {
        // start must come from the same SystemClock.elapsedRealtime clock, or the difference has
        // no meaning.
        this.elapsedMillis = SystemClock.elapsedRealtime() - start;
        if (error instanceof CameraValidator.CameraIdListIncorrectException) {
            this.errorCode = 2;
            this.cause = error;
            return;
        }
        // Any exception other than the two checked types is stored unchanged with code 0.
        if (!(error instanceof InitializationException)) {
            this.errorCode = 0;
            this.cause = error;
            return;
        }
        // For an InitializationException, the wrapped cause is what gets stored and classified. If
        // there is none, the exception itself is used and is classified by the same checks below.
        Throwable inner = error.getCause();
        if (inner == null) {
            inner = error;
        }
        this.cause = inner;
        if (inner instanceof CameraUnavailableException) {
            this.errorCode = 2;
        } else if (inner instanceof IllegalArgumentException) {
            this.errorCode = 1;
        } else {
            this.errorCode = 0;
        }
    }

    @Override
    public void writeCues(Object cueEvent) {
        CueSnapshot event = (CueSnapshot) cueEvent;
        // cause must hold a CueWriter by this point, or the cast throws ClassCastException.
        // elapsedMillis supplies the base time, and errorCode supplies the sample flags.
        CueWriter writer = (CueWriter) this.cause;
        long timeUs = this.elapsedMillis;
        int errorCode = this.errorCode;
        TimingState timing = writer.timing;
        timing.getClass();
        ListUtils cueGroup = event.cues;
        long durationUs = event.durationUs;
        ArrayList payloads = new ArrayList(cueGroup.size());
        // spanIndex stays 0. It is both the start offset passed to getSpans and the first index of
        // each span loop, so every span across the whole text is read. It is reset to 0 after each
        // cue.
        int spanIndex = 0;
        for (CueIterator iterator = cueGroup.listIterator(0); iterator.hasNext(); ) {
            Cue cue = (Cue) iterator.next();
            cue.getClass();
            Bundle bundle = new Bundle();
            CharSequence text = cue.a;
            if (text != null) {
                bundle.putCharSequence(Cue.q, text);
                if (text instanceof Spanned) {
                    Spanned spanned = (Spanned) text;
                    String tag = SpanCodec.TAG;
                    ArrayList mspans = new ArrayList();
                    RubySpan[] rubySpans = spanned.getSpans(spanIndex, spanned.length(), RubySpan.class);
                    int length = rubySpans.length;
                    for (int ind1 = spanIndex; ind1 < length; ind1++) {
                        RubySpan span = rubySpans[ind1];
                        span.getClass();
                        Bundle subbundle = new Bundle();
                        subbundle.putString(RubySpan.c, span.a);
                        subbundle.putInt(RubySpan.d, span.b);
                        // Each span kind is encoded with its own type number: 1 for ruby, 2 for
                        // emphasis, 3 for plain and 4 for URL. Only plain spans carry no extra
                        // bundle.
                        Object spandata = SpanCodec.encodeSpan(spanned, span, 1, subbundle);
                        mspans.add(spandata);
                    }
                    TextEmphasisSpan[] emphasisSpans = spanned.getSpans(spanIndex, spanned.length(), TextEmphasisSpan.class);
                    int emphasisCount = emphasisSpans.length;
                    for (int ind1 = spanIndex; ind1 < emphasisCount; ind1++) {
                        TextEmphasisSpan span2 = emphasisSpans[ind1];
                        span2.getClass();
                        Bundle subbundle2 = new Bundle();
                        subbundle2.putInt(TextEmphasisSpan.d, span2.a);
                        subbundle2.putInt(TextEmphasisSpan.e, span2.b);
                        subbundle2.putInt(TextEmphasisSpan.f, span2.c);
                        Object spandata2 = SpanCodec.encodeSpan(spanned, span2, 2, subbundle2);
                        mspans.add(spandata2);
                    }
                    EmptyHolder3[] plainSpans = spanned.getSpans(spanIndex, spanned.length(), EmptyHolder3.class);
                    int plainCount = plainSpans.length;
                    for (int ind1 = spanIndex; ind1 < plainCount; ind1++) {
                        Object spandata3 = SpanCodec.encodeSpan(spanned, plainSpans[ind1], 3, null);
                        mspans.add(spandata3);
                    }
                    UrlSpan[] urlSpans = spanned.getSpans(spanIndex, spanned.length(), UrlSpan.class);
                    int length2 = urlSpans.length;
                    for (int ind2 = spanIndex; ind2 < length2; ind2++) {
                        UrlSpan span3 = urlSpans[ind2];
                        span3.getClass();
                        Bundle subbundle3 = new Bundle();
                        subbundle3.putString(UrlSpan.KEY_URL, span3.url);
                        Object spandata4 = SpanCodec.encodeSpan(spanned, span3, 4, subbundle3);
                        mspans.add(spandata4);
                    }
                    // The span list is stored only when at least one span of these four kinds was
                    // found. Spanned text without such spans yields a bundle with no span key.
                    if (!mspans.isEmpty()) {
                        bundle.putParcelableArrayList(Cue.r, mspans);
                    }
                }
            }
            Layout.Alignment textAlignment = cue.b;
            bundle.putSerializable(Cue.s, textAlignment);
            Layout.Alignment multiRowAlignment = cue.c;
            bundle.putSerializable(Cue.t, multiRowAlignment);
            float line = cue.e;
            bundle.putFloat(Cue.v, line);
            int lineType = cue.f;
            bundle.putInt(Cue.w, lineType);
            int lineAnchor = cue.g;
            bundle.putInt(Cue.x, lineAnchor);
            float position = cue.h;
            bundle.putFloat(Cue.y, position);
            int positionAnchor = cue.i;
            bundle.putInt(Cue.z, positionAnchor);
            int textSizeType = cue.l;
            bundle.putInt(Cue.A, textSizeType);
            float textSize = cue.m;
            bundle.putFloat(Cue.B, textSize);
            float size = cue.j;
            bundle.putFloat(Cue.C, size);
            float bitmapHeight = cue.k;
            bundle.putFloat(Cue.D, bitmapHeight);
            // Every cue is written with the window-colour flag false and the fixed colour
            // -16777216 (0xFF000000 as ARGB).
            boolean windowColorSet = false;
            bundle.putBoolean(Cue.F, windowColorSet);
            bundle.putInt(Cue.E, -16777216);
            int verticalType = cue.n;
            bundle.putInt(Cue.G, verticalType);
            float shearDegrees = cue.o;
            bundle.putFloat(Cue.H, shearDegrees);
            int textAnchor = cue.p;
            bundle.putInt(Cue.I, textAnchor);
            Bitmap bitmap = cue.d;
            if (bitmap != null) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument of 0 does not lower the fidelity of the
                // stored bitmap.
                MathUtils.check(bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream));
                bundle.putByteArray(Cue.u, stream.toByteArray());
            }
            payloads.add(bundle);
            spanIndex = 0;
        }
        // Key "c" holds the list of per-cue bundles, and key "d" holds the event duration.
        Bundle combinedBundle = new Bundle();
        combinedBundle.putParcelableArrayList("c", payloads);
        combinedBundle.putLong("d", durationUs);
        Parcel parcelWrapper = Parcel.obtain();
        parcelWrapper.writeBundle(combinedBundle);
        // The bytes are taken out with marshall before recycle, because the parcel must not be
        // used after it is returned to the pool.
        byte[] byteArray = parcelWrapper.marshall();
        parcelWrapper.recycle();
        Payload payload = writer.payload;
        int sampleSize = byteArray.length;
        // The same sampleSize is passed to the payload, to appendData and to commitSample, so the
        // committed sample covers exactly the appended bytes.
        payload.putBytes(sampleSize, byteArray);
        MediaTrackOutput output = writer.output;
        output.appendData(sampleSize, payload);
        long sampleTimestamp = event.startTimeUs;
        // If the start time is -9223372036854775807 (Long.MIN_VALUE + 1), timeUs keeps its preset
        // value and the offset must still be Long.MAX_VALUE. Otherwise, an unset offset
        // (Long.MAX_VALUE) gives preset + start: for example, 200 + 5000 = 5200. A set offset
        // gives start + offset: for example, 5000 + 1000 = 6000.
        if (sampleTimestamp == -9223372036854775807L) {
            MathUtils.check(timing.sampleOffset == Long.MAX_VALUE);
        } else {
            long offset = timing.sampleOffset;
            timeUs = offset == Long.MAX_VALUE ? timeUs + sampleTimestamp : sampleTimestamp + offset;
        }
        // ORing with 1 sets the lowest flag bit on every sample. For example, flags 0 become 1 and
        // flags 2 become 3.
        output.commitSample(timeUs, errorCode | 1, sampleSize, 0, null);
    }

    /**
     * Leaves all three fields at their defaults (0, null, 0). cause must be assigned a CueWriter
     * before writeCues is called.
     */
    public ErrorInfo2() {}
}
