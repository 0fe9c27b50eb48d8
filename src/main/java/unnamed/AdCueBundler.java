/*
 * Implements both zzdu and zzeb through one zza method, whose behaviour is picked by the kind byte
 * set in the constructor. Kind 0 turns the cue list of a zzanz into Bundles holding text,
 * serialized spans, layout values and a PNG of any bitmap. It wraps them with a long value,
 * marshals the result through a Parcel, writes the bytes to the output's scratch buffer and track
 * output, and then emits one sample at a computed time. Any other kind forwards source, flags and
 * timestampUs to zznx.g.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Spanned;

import com.google.android.gms.internal.ads.zzaia;
import com.google.android.gms.internal.ads.zzanz;
import com.google.android.gms.internal.ads.zzcy;
import com.google.android.gms.internal.ads.zzdc;
import com.google.android.gms.internal.ads.zzdd;
import com.google.android.gms.internal.ads.zzdf;
import com.google.android.gms.internal.ads.zzdg;
import com.google.android.gms.internal.ads.zzdu;
import com.google.android.gms.internal.ads.zzeb;
import com.google.android.gms.internal.ads.zzey;
import com.google.android.gms.internal.ads.zzgvz;
import com.google.android.gms.internal.ads.zznv;
import com.google.android.gms.internal.ads.zznx;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

// Helper class holding all data needed for zza
public final class AdCueBundler implements zzdu, zzeb {
    /**
     * Chooses the branch in zza: 0 serializes cues, and any other value forwards to zznx.g.
     */
    public final byte kind;
    /**
     * Holds a SubtitleTranscodingOutput for kind 0 and a zznv for the forwarding branch; zza casts
     * it to match the kind.
     */
    public Object source;
    public int flags;
    public long timestampUs;

    /**
     * Builds a forwarding instance with kind 2, which zza sends to its default branch.
     */
    public AdCueBundler(zznv source, int flags, long timestampUs, long unused) {
        this.kind = 2;
        this.source = source;
        this.flags = flags;
        this.timestampUs = timestampUs;
    }

    @Override
    public void zza(Object targetArg) {
        switch (this.kind) {
            case 0: {
                SubtitleTranscodingOutput outputInstance = (SubtitleTranscodingOutput) this.source;
                long sampleTimeUs = this.timestampUs;
                int flags = this.flags;
                // In this branch the argument is a zzanz holding the cues (a), a cue time (b) and
                // a long that is stored in the container bundle (c).
                zzanz source = (zzanz) targetArg;

                Collection adCues = source.a;
                long adResumePositionUs = source.c;
                // Holds one Bundle per cue, added in the collection's iteration order.
                ArrayList mediaSegments = new ArrayList(adCues.size());
                Iterator cueIterator = adCues.iterator();
                while (cueIterator.hasNext()) {
                    zzcy adCue = (zzcy) cueIterator.next();
                    // getClass() serves as a null check: a null cue throws NullPointerException
                    // here.
                    adCue.getClass();
                    Bundle adCueBundle = new Bundle();
                    CharSequence adCueText = adCue.a;
                    // A cue without text gets neither the text key nor a span list.
                    if (adCueText != null) {
                        adCueBundle.putCharSequence(zzcy.q, adCueText);
                        // Only add serialized spans for Spanned ad cue texts.
                        if (adCueText instanceof Spanned) {
                            Spanned adCueTextSpanned = (Spanned) adCueText;

                            zzdd[] foregroundSpansList;
                            zzdf[] backgroundSpansList;
                            zzdc[] backgroundSpanAdapterList;
                            zzdg[] textEmphasisList;

                            ArrayList serializedSpanList = new ArrayList();

                            // Each span class is fetched over the whole text and bundled with its
                            // own type code (1 to 4) through SpanBundler.bundleSpan, so the list
                            // groups spans by class in this order.
                            foregroundSpansList = adCueTextSpanned.getSpans(0, adCueTextSpanned.length(), zzdd.class);
                            int serializedForegroundSpanCount = foregroundSpansList.length;

                            for(int serializedSpanIndex = 0;serializedSpanIndex < serializedForegroundSpanCount;serializedSpanIndex++){
                                zzdd foregroundSpan = foregroundSpansList[serializedSpanIndex];
                                foregroundSpan.getClass();
                                Bundle serializedForegroundSpan = new Bundle();
                                serializedForegroundSpan.putString(zzdd.c, foregroundSpan.a);
                                serializedForegroundSpan.putInt(zzdd.d, foregroundSpan.b);
                                serializedSpanList.add(SpanBundler.bundleSpan(adCueTextSpanned, foregroundSpan, 1, serializedForegroundSpan));
                            }

                            backgroundSpansList = adCueTextSpanned.getSpans(0, adCueTextSpanned.length(), zzdf.class);
                            for (zzdf backgroundSpan : backgroundSpansList) {
                                backgroundSpan.getClass();
                                Bundle serializedBackgroundSpan = new Bundle();
                                serializedBackgroundSpan.putInt(zzdf.d, backgroundSpan.a);
                                serializedBackgroundSpan.putInt(zzdf.e, backgroundSpan.b);
                                serializedBackgroundSpan.putInt(zzdf.f, backgroundSpan.c);
                                serializedSpanList.add(SpanBundler.bundleSpan(adCueTextSpanned, backgroundSpan, 2, serializedBackgroundSpan));
                            }

                            backgroundSpanAdapterList = adCueTextSpanned.getSpans(0, adCueTextSpanned.length(), zzdc.class);
                            for (zzdc backgroundSpanAdapter : backgroundSpanAdapterList) {
                                // zzdc spans add no fields of their own; only what bundleSpan
                                // builds from the text, the span and type 3 is stored.
                                Bundle serializedBackgroundSpanAdapter = null;
                                serializedSpanList.add(SpanBundler.bundleSpan(adCueTextSpanned, backgroundSpanAdapter, 3, serializedBackgroundSpanAdapter));
                            }

                            textEmphasisList = adCueTextSpanned.getSpans(0, adCueTextSpanned.length(), zzdg.class);
                            for (zzdg textEmphasis : textEmphasisList) {
                                textEmphasis.getClass();
                                Bundle serializedTextEmphasis = new Bundle();
                                serializedTextEmphasis.putString(zzdg.b, textEmphasis.a);
                                serializedSpanList.add(SpanBundler.bundleSpan(adCueTextSpanned, textEmphasis, 4, serializedTextEmphasis));
                            }

                            boolean spansIsEmpty = serializedSpanList.isEmpty();

                            // The span-list key is written only when at least one span of the four
                            // classes was found.
                            if (!spansIsEmpty) {
                                adCueBundle.putParcelableArrayList(zzcy.r, serializedSpanList);
                            }

                        }
                    }
                    // The remaining cue fields are copied one to one under their zzcy keys,
                    // whether or not the cue has text.
                    adCueBundle.putSerializable(zzcy.s, adCue.b);
                    adCueBundle.putSerializable(zzcy.t, adCue.c);
                    adCueBundle.putFloat(zzcy.v, adCue.e);
                    adCueBundle.putInt(zzcy.w, adCue.f);
                    adCueBundle.putInt(zzcy.x, adCue.g);
                    adCueBundle.putFloat(zzcy.y, adCue.h);
                    adCueBundle.putInt(zzcy.z, adCue.i);
                    adCueBundle.putInt(zzcy.A, adCue.l);
                    adCueBundle.putFloat(zzcy.B, adCue.m);
                    adCueBundle.putFloat(zzcy.C, adCue.j);
                    adCueBundle.putFloat(zzcy.D, adCue.k);

                    int adCueWindowColor = 0;
                    // These two keys are written with fixed values rather than values read from
                    // the cue.
                    adCueBundle.putBoolean(zzcy.F, false);
                    adCueWindowColor = -16777216;
                    adCueBundle.putInt(zzcy.E, adCueWindowColor);
                    adCueBundle.putInt(zzcy.G, adCue.n);
                    adCueBundle.putFloat(zzcy.H, adCue.o);
                    adCueBundle.putInt(zzcy.I, adCue.p);
                    Bitmap adCueBitmap = adCue.d;
                    // A bitmap is encoded to PNG bytes; PNG is lossless, so the quality argument
                    // of 0 does not degrade the image.
                    if (adCueBitmap != null) {
                        ByteArrayOutputStream adCueBitmapStream = new ByteArrayOutputStream();
                        boolean compressSuccess = adCueBitmap.compress(Bitmap.CompressFormat.PNG, 0, adCueBitmapStream);
                        zzgvz.f(compressSuccess);
                        adCueBundle.putByteArray(zzcy.u, adCueBitmapStream.toByteArray());
                    }
                    mediaSegments.add(adCueBundle);
                }
                // The container uses the key "c" for the cue bundles and "d" for the long taken
                // from source.c.
                Bundle adPlaybackStateBundle = new Bundle();
                adPlaybackStateBundle.putParcelableArrayList("c", mediaSegments);
                adPlaybackStateBundle.putLong("d", adResumePositionUs);
                // The Parcel is recycled right after marshall(), because only the returned byte
                // array is kept.
                Parcel serializationParcel = Parcel.obtain();
                serializationParcel.writeBundle(adPlaybackStateBundle);
                byte[] adPlaybackStateSerialized = serializationParcel.marshall();
                serializationParcel.recycle();

                // The scratch buffer is loaded with exactly size bytes, and the same size is
                // passed to trackOutput.b, so the written data and the sample size agree.
                zzey adPlaybackStateData = outputInstance.scratch;
                int size = adPlaybackStateSerialized.length;
                adPlaybackStateData.z(size, adPlaybackStateSerialized);

                zzaia trackOutput = outputInstance.output;
                trackOutput.b(size, adPlaybackStateData);

                // When source.b equals -9223372036854775807, the constructor's time is kept and
                // zzgvz.f receives whether format.t is Long.MAX_VALUE. Otherwise source.b is added
                // to the constructor's time if format.t is Long.MAX_VALUE, and to format.t if not.
                // With a time of 1000 and source.b of 500, a format.t of Long.MAX_VALUE gives 1500
                // and a format.t of 200 gives 700.
                boolean adPlaybackStateImpactsMediaTimeline = true;
                long streamStartTime = 0;
                long cueStartTimeUs = source.b;
                if (cueStartTimeUs == -9223372036854775807L) {
                    if (outputInstance.format.t != Long.MAX_VALUE) adPlaybackStateImpactsMediaTimeline = false;

                    zzgvz.f(adPlaybackStateImpactsMediaTimeline);
                } else {
                    streamStartTime = outputInstance.format.t;
                    if (streamStartTime == Long.MAX_VALUE) {
                        sampleTimeUs = sampleTimeUs + cueStartTimeUs;
                    } else {
                        sampleTimeUs = cueStartTimeUs + streamStartTime;
                    }
                }

                boolean bundleExtracted = false;
                // The low bit is always set on top of the stored flags, and since bundleExtracted
                // is false, the fourth argument is always 0.
                trackOutput.e(sampleTimeUs, flags | 1, size, bundleExtracted ? 1 : 0, null);
                break;
            }
            default:
                // Forwarding branch: the argument must be a zznx, and an instance built with only
                // a kind passes a null source and zero flags and time here.
                zznv sink = (zznv) this.source;
                ((zznx) targetArg).g(sink, this.flags, this.timestampUs);
                break;
        }
    }

    /**
     * Sets only kind; source stays null, and flags and timestampUs stay 0.
     */
    public AdCueBundler(byte kind) {
        this.kind = kind;
    }

    /**
     * Builds a kind 0 instance that serializes cues into the given output and uses sampleTimeUs as
     * the base sample time.
     */
    public AdCueBundler(SubtitleTranscodingOutput source, long sampleTimeUs, int flags) {
        this.kind = 0;
        this.source = source;
        this.timestampUs = sampleTimeUs;
        this.flags = flags;
    }
}
