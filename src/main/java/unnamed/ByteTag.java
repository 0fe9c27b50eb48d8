/*
 * Gathers many unrelated single-purpose interface implementations in one class, and the byte kind
 * changes only how toString names an instance. The static helpers build a combined style from
 * theme colors, locate or create an ML directory under the app files directory, and build
 * placement events from interceptor info. The instance methods cover an identity function, a
 * list-to-URL callback adapter, a converter that buffers a download response, a
 * key-event-to-text-command mapping, strong-reference entry and segment factories for a map, a
 * start-aligned arrangement, and whitespace normalization that feeds a fixed-length byte encoding.
 * The methods guarded by CrashGuard return null once their owner is flagged, and they report any
 * throwable instead of throwing it.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.facebook.FacebookSdk;
import com.google.android.gms.internal.cast.zzyh;
import com.google.android.gms.internal.consent_sdk.zzqp;

import io.fenteno.ext.PLYInterceptorInfo;
import io.fenteno.ext.presentation.PLYPresentationBase;

import java.io.File;
import java.nio.charset.Charset;
import java.util.List;

public final class ByteTag implements SuspendAction2, SuspendActionHandler, SuspendConverterSpec, Continuation3, Gateway3, zzqp, zzyh, ArrangementTwo, Mapper4, BooleanConstants {
    /**
     * Shared instances for common kinds; the constructor is public, so instances with other kinds
     * can also be made.
     */
    public static final ByteTag ZERO = new ByteTag((byte) 0);
    public static final ByteTag ONE = new ByteTag((byte) 1);
    public static final ByteTag TWO = new ByteTag((byte) 2);
    public static final ByteTag THREE = new ByteTag((byte) 3);
    public static final ByteTag FOUR = new ByteTag((byte) 4);
    public static final ByteTag SEVEN = new ByteTag((byte) 7);
    public static final ByteTag EIGHT = new ByteTag((byte) 8);
    public static final ByteTag NINE = new ByteTag((byte) 9);
    public static final ByteTag TEN = new ByteTag((byte) 10);
    public static final ByteTag ELEVEN = new ByteTag((byte) 11);
    public static final ByteTag TWELVE = new ByteTag((byte) 12);
    public static final ByteTag THIRTEEN = new ByteTag((byte) 13);
    public static final ByteTag FOURTEEN = new ByteTag((byte) 14);
    public static final ByteTag FIFTEEN = new ByteTag((byte) 15);
    public static final ByteTag SIXTEEN = new ByteTag((byte) 16);
    public static final ByteTag SEVENTEEN = new ByteTag((byte) 17);
    /**
     * Read only by toString, where kinds 18 and 19 get fixed names.
     */
    public final byte kind;

    public ByteTag(byte b) {
        this.kind = b;
    }

    /**
     * Pairs a container style and a content style built from the same colors, and leaves the other
     * content parts null.
     */
    public static CombinedStyle createStyle(ThemeColors colors) {
        ContentStyle contentStyle = new ContentStyle(colors, null, null, null, 14);
        ContainerStyle containerStyle = new ContainerStyle(colors, null, 6);
        return new CombinedStyle(containerStyle, contentStyle, 4);
    }

    /**
     * Returns null without trying when this class is already flagged in CrashGuard, and also when
     * the directory is missing and mkdirs fails, so callers must handle null in both cases.
     */
    public static final File getMlDir() {
        if (CrashGuard.crashingObjects.contains(ByteTag.class)) {
            return null;
        }
        try {
            File file = new File(FacebookSdk.getApplicationContext().getFilesDir(), "facebook_ml/");
            if (!file.exists() && !file.mkdirs()) {
                return null;
            }
            return file;
        } catch (Throwable throwable) {
            // Any failure, such as the SDK context not being ready, is reported to CrashGuard and
            // turns into null instead of propagating.
            CrashGuard.handleThrowable(ByteTag.class, throwable);
            return null;
        }
    }

    /**
     * The placement id is taken only when both info and its presentation are non-null. Example:
     * with info null the activity check sees null, instanceof is false, and outsideHost becomes
     * true.
     */
    public static PlacementEvent placementEvent(String action, PLYInterceptorInfo info) {
        Activity activity = null;
        PLYPresentationBase.Loaded presentation;
        String placementId;
        if (info != null && (presentation = info.getPresentation()) != null) {
            placementId = presentation.getPlacementId();
        } else {
            placementId = null;
        }
        boolean outsideHost = !((info != null ? info.getActivity() : activity) instanceof HostActivity);
        return new PlacementEvent(action, placementId, outsideHost);
    }

    /**
     * Uses the same placement-id and host-activity rules as placementEvent, but carries a paywall
     * result instead of an action string.
     */
    public static PlacementResultEvent placementResultEvent(PaywallResult result, PLYInterceptorInfo info) {
        Activity activity = null;
        PLYPresentationBase.Loaded presentation;
        String placementId;
        if (info != null && (presentation = info.getPresentation()) != null) {
            placementId = presentation.getPlacementId();
        } else {
            placementId = null;
        }
        boolean outsideHost = !((info != null ? info.getActivity() : activity) instanceof HostActivity);
        return new PlacementResultEvent(result, placementId, outsideHost);
    }

    @Override
    public Object apply(Object value) {
        // Identity mapping: the input object is returned unchanged.
        return value;
    }

    @Override
    public void onCompleted(Playable result, ResultCallback callback) {
        // The playable result is treated as a list and wrapped before it is passed on, so a result
        // that is not a List fails here with ClassCastException.
        List list = (List) (Object) result;
        callback.invoke(new MediaSelectionUrl(list));
    }

    @Override
    public Object convert(Object value) {
        DownloadResponse response = (DownloadResponse) value;
        try {
            ByteBuilder buffer = new ByteBuilder();
            // Drains the whole body into memory first, so the returned response no longer depends
            // on the open source.
            response.source().readAll(buffer);
            ContentType contentType = response.contentType();
            long contentLength = response.contentLength();
            return new BufferedResponse(contentType, contentLength, buffer);
        }
        finally {
            // Closes the response even when reading throws, so the connection is released on both
            // paths.
            response.close();
        }
    }

    @Override
    public void accept(MapSegment segment, MapEntry entry, Object value) {
    }

    /**
     * Only modifier states 9 and 1 are handled here. Each maps arrow, Home and End keys to
     * line-level commands, the 9 variants being the selecting ones, and state 1 also maps
     * Backspace to deleting back to the line start.
     */
    public TextKeyCommand mapKeyEvent(KeyEvent keyEvent) {
        int modifiers = KeyEventUtils.getModifierState(keyEvent);
        TextKeyCommand command = null;
        if(modifiers == 9) {
            long key = CommonUtils.keyOf(keyEvent.getKeyCode());
            if(KeyCodes.isSame(key, KeyCodes.DIRECTION_LEFT)) {
                command = TextKeyCommand.SELECT_LINE_LEFT;
            }
            else if(KeyCodes.isSame(key, KeyCodes.DIRECTION_RIGHT)) {
                command = TextKeyCommand.SELECT_LINE_RIGHT;
            }
            else if(KeyCodes.isSame(key, KeyCodes.MOVE_HOME)) {
                command = TextKeyCommand.SELECT_HOME;
            }
            else if(KeyCodes.isSame(key, KeyCodes.MOVE_END)) {
                command = TextKeyCommand.SELECT_END;
            }
        }
        else if(modifiers == 1) {
            long key = CommonUtils.keyOf(keyEvent.getKeyCode());
            if(KeyCodes.isSame(key, KeyCodes.DIRECTION_LEFT)) {
                command = TextKeyCommand.LINE_LEFT;
            }
            else if(KeyCodes.isSame(key, KeyCodes.DIRECTION_RIGHT)) {
                command = TextKeyCommand.LINE_RIGHT;
            }
            else if(KeyCodes.isSame(key, KeyCodes.MOVE_HOME)) {
                command = TextKeyCommand.HOME;
            }
            else if(KeyCodes.isSame(key, KeyCodes.MOVE_END)) {
                command = TextKeyCommand.END;
            }
            else if(KeyCodes.isSame(key, KeyCodes.BACKSPACE)) {
                command = TextKeyCommand.DELETE_FROM_LINE_START;
            }
        }
        // Keys and modifier combinations without a specific command fall through to the default
        // mapping, so this method only overrides a subset of keys.
        return command != null ? command : ComposeComposeFallback.defaultMapping.map(keyEvent);
    }

    @Override
    public ReferenceStrength keyStrength() {
        return ReferenceStrength.STRONG;
    }

    @Override
    public ReferenceStrength valueStrength() {
        return ReferenceStrength.STRONG;
    }

    /**
     * A null next creates a standalone entry; otherwise the new entry links to the existing chain
     * head, which must be a StrongEntry or the cast fails.
     */
    @Override
    public MapEntry newEntry(MapSegment segment, Object key, int hash, MapEntry next) {
        StrongEntry nextEntry = (StrongEntry) next;
        if (nextEntry == null) {
            return new StrongEntry(key, hash);
        }
        return new LinkedStrongEntry(key, hash, nextEntry);
    }

    @Override
    public MapSegment newSegment(InternalMap map, int initialCapacity) {
        // Every segment created for the map is a ConverterSpec of the requested initial capacity.
        return new ConverterSpec(map, initialCapacity);
    }

    /**
     * Copies only the key and hash from the original, then relinks to newNext using the same rule
     * as newEntry, so the copy never carries the old chain.
     */
    @Override
    public MapEntry copyEntry(MapSegment segment, MapEntry original, MapEntry newNext) {
        KeyedEntry source = (StrongEntry) original;
        StrongEntry next = (StrongEntry) newNext;
        Object key = source.key;
        int hash = source.hash;
        if (next == null) {
            return new StrongEntry(key, hash);
        }
        return new LinkedStrongEntry(key, hash, next);
    }

    @Override
    public int size() {
        return 2;
    }

    // Places the items one after another from the start, regardless of layout direction.
    @Override
    public void arrange(UnitConverter density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Example: sizes [10, 20, 5] give positions [0, 10, 30]. outPositions must be at least as
        // long as sizes, or the write overflows.
        int index = 0;
        int position = 0;
        for (int itemSize : sizes) {
            outPositions[index] = position;
            position += itemSize;
            index++;
        }
    }

    @Override
    public String toString() {
        switch(this.kind) {
            case 18: {
                return "AdaptStrategy[Hide]";
            }
            case 19: {
                return "AbsoluteArrangement#Left";
            }
            default: {
                // Kinds other than 18 and 19, including all the shared constants above, use
                // Object's default text.
                return super.toString();
            }
        }
    }

    /**
     * Trims characters up to 0x20 from both ends, then collapses each run of whitespace into a
     * single space. Example: "  a \t b  " becomes "a b". A null input throws inside the try and
     * yields null.
     */
    public String normalizeWhitespace(String s) {
        if(CrashGuard.crashingObjects.contains(this)) {
            return null;
        }
        try {
            int end = s.length() - 1;
            int start = 0;
            boolean startFound = false;
            // Trims characters up to and including the space character from both ends.
            while(start <= end) {
                // The same comparison serves both phases: before the first kept character it tests
                // start, and after that it tests end.
                boolean isSpace = Comparisons.compare(s.charAt(startFound ? end : start), 0x20) <= 0;
                if(!startFound) {
                    if(!isSpace) {
                        startFound = true;
                        continue;
                    }
                    ++start;
                    continue;
                }
                if(!isSpace) {
                    break;
                }
                --end;
            }
            // For an all-space string, start passes end, so the substring from start to end + 1 is
            // empty instead of throwing.
            String trimmed = s.subSequence(start, end + 1).toString();
            String joined = TextUtils.join(" ", (String[]) new PatternSplitter("\\s+").split(0, trimmed).toArray(new String[0]));
            return joined;
        }
        catch(Throwable throwable) {
            CrashGuard.handleThrowable(this, throwable);
            return null;
        }
    }

    /**
     * Returns null when this instance is flagged or when normalizing fails, because getBytes on a
     * null string throws and is caught below.
     */
    public int[] encodeBytes(String s) {
        if(CrashGuard.crashingObjects.contains(this)) {
            return null;
        }
        try {
            int[] codes = new int[0x80];
            String normalized = this.normalizeWhitespace(s);
            Charset charset = Charset.forName("UTF-8");
            byte[] bytes = normalized.getBytes(charset);
            // Unsigned byte values, zero-padded to a fixed length of 128.
            for(int i = 0; i < 0x80; ++i) {
                if(i < bytes.length) {
                    // Masking turns signed bytes into 0..255. Example: "é" encodes in UTF-8 as
                    // 0xC3 0xA9, giving 195 and 169. Input longer than 128 bytes is truncated.
                    codes[i] = bytes[i] & 0xFF;
                }
                else {
                    codes[i] = 0;
                }
            }
            return codes;
        }
        catch(Throwable throwable) {
            CrashGuard.handleThrowable(this, throwable);
            return null;
        }
    }
}
