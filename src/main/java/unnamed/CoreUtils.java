/*
 * Static helpers: a composable tooltip popup and a modifier that anchors one, arithmetic on packed
 * text ranges, cursor and selection setters for a text buffer, Uri conversions and path-segment
 * lookup, and null or negative argument checks. The composable methods follow the composer
 * protocol: open a group, test arguments for changes, cache callbacks in slots, and register a
 * restart lambda so the same call can be replayed.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;

public abstract class CoreUtils {
    public static boolean initialized;
    public static Method method;

    public static final void tooltip(TooltipData data, TooltipContent content, TooltipStyle style, led onDismiss, kw7 composer, int changed) {
        akd composerImpl = (akd) composer;
        composerImpl.i0(2137345255);
        // Each argument contributes a pair of bits from the composer's g or i change test; style
        // and onDismiss are tested only when the caller's changed bits for that slot are clear.
        int dirty = (composerImpl.g(data) ? 4 : 2) | changed | (composerImpl.g(content) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(style) ? 256 : 128;
        }
        int dirtyFlags = (changed & 0xc00) == 0 ? dirty | (composerImpl.i(onDismiss) ? 2048 : 1024) : dirty;
        int one = 1;
        rdr scope;
        TooltipRestartLambda restart;
        if (composerImpl.X(dirtyFlags & 1, (dirtyFlags & 0x493) != 1170)) {
            // With no data nothing is drawn, but a restart lambda tagged 0 is still registered,
            // and the early return skips the registration at the end.
            if (data == null) {
                scope = composerImpl.u();
                if (scope != null) {
                    restart = new TooltipRestartLambda(data, content, style, onDismiss, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            TooltipState state = Tooltips.rememberTooltipState(style.position, style.alignment, style.offsetX, style.offsetY, composerImpl, 0);
            TooltipPosition position = style.position;
            float offsetX = style.offsetX;
            float arrowSize = style.arrowSize;
            float offsetY = style.offsetY;
            ColorRef color = style.color;
            TooltipPadding padding = style.padding;
            ask modifier = style.modifier;
            // The dismiss callback is rebuilt when either the callback or the data changed.
            int invalid = ((dirtyFlags & 0x1c00) == 2048 ? 1 : 0) | ((dirtyFlags & 0xe) != 4 ? 0 : one);
            Object cached = composerImpl.S();
            // The callback is rebuilt only when invalid is set or the slot still holds iw7.a, so
            // unchanged callback and data keep the same TooltipCallback.
            if (invalid != 0 || cached == iw7.a) {
                cached = new TooltipCallback(onDismiss, data, (byte) 19);
                composerImpl.q0(cached);
            }
            // The shift left by 9 with mask 0xe000 keeps only the bits 16, 32 and 64 of the
            // content slot; for example, a content flag of 32 becomes 16384.
            Tooltips.tooltipPopup(state, (led) cached, modifier, null, content, position, offsetX, new d9a(arrowSize), offsetY, padding, color,
                    s730.n0(-992442265, new TooltipBodyLambda(data, style, (byte) 7), composerImpl), composerImpl, dirtyFlags << 9 & 0xe000, 48, 8);
        } else {
            composerImpl.a0();
        }
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        // Every path that reaches here registers this restart, so tooltip can be rerun with the
        // same arguments.
        restart = new TooltipRestartLambda(data, content, style, onDismiss, changed, (byte) 1);
        scope.d = restart;
    }

    // Moves a packed text range after the span [start, end) was replaced by text of the given length.
    public static final long adjustRange(long range, int start, int end, int length) {
        int rangeStart = tdy.e(range);
        int rangeEnd = tdy.d(range);
        // A range that ends before the edit is untouched; for example, [1,3] with an edit at [5,8)
        // stays the same.
        if (rangeEnd < start) {
            return range;
        }
        int delta;
        if (rangeStart <= start) {
            // The edit lies inside the range, so the end moves by delta and a collapsed cursor
            // moves as a whole: [2,10] with [4,6) replaced by 5 chars gives delta 3 and [2,13],
            // and cursor [5,5] with 3 chars inserted at 5 gives [8,8].
            if (end <= rangeEnd) {
                delta = length - (end - start);
                if (rangeStart != rangeEnd) {
                    // From here on, start is reused to hold the new range end.
                    start = rangeEnd + delta;
                    return udy.a(rangeStart, start);
                }
                rangeStart += delta;
                start = rangeEnd + delta;
                return udy.a(rangeStart, start);
            }
        } else if (rangeEnd < end) {
            // The range sits inside the replaced span, so it collapses to the end of the new text:
            // [5,7] with [3,9) replaced by 2 chars gives [5,5].
            start += length;
            rangeStart = start;
            return udy.a(rangeStart, start);
        }
        if (rangeStart < end) {
            // The edit covers the range's start, so the range begins after the new text and its
            // end shifts: [5,12] with [3,8) replaced by 2 chars gives [5,9]. If the edit starts at
            // or after rangeStart, the range is cut at the edit start: [2,6] with [4,8) replaced
            // gives [2,4].
            if (start < rangeStart) {
                rangeStart = start + length;
                start = length - (end - start) + rangeEnd;
            }
        } else {
            // An edit wholly before the range shifts both ends by delta: [10,12] with [3,5)
            // replaced by 4 chars gives [12,14].
            delta = length - (end - start);
            rangeStart += delta;
            start = rangeEnd + delta;
        }
        return udy.a(rangeStart, start);
    }

    public static final void placeCursorAtEnd(a9y buffer) {
        npn text = buffer.c;
        int length = text.length();
        int limit = text.length() + 1;
        // This check can fail only for a negative length, since length is always below length + 1.
        if (length < 0 || length >= limit) {
            kkf.a("Expected " + length + " to be in [0, " + limit + ")");
        }
        // Collapses the selection at the end; for example, text of length 7 gives (7, 7).
        buffer.g = udy.a(length, length);
    }

    public static final String pathSegmentAt(int index, Uri uri) {
        List<String> pathSegments;
        int size;
        if (uri != null && (pathSegments = uri.getPathSegments()) != null) {
            size = pathSegments.size();
        } else {
            size = 0;
        }
        // A null uri, a null segment list, or an index at or past the segment count all give null.
        if (index >= size) {
            return null;
        }
        if (uri != null) {
            List<String> segments = uri.getPathSegments();
            if (segments != null) {
                return segments.get(index);
            }
        }
        return null;
    }

    public static final void selectCharsIn(a9y buffer, int start, int end) {
        buffer.i(udy.a(v55.l(start, 0, buffer.c.length()), v55.l(end, 0, buffer.c.length())));
    }

    public static final Uri toUri(String text) {
        Uri uri = Uri.parse(text);
        return uri;
    }

    public static final String fileUriString(File file) {
        Uri uri = Uri.fromFile(file);
        String text = uri.toString();
        return text;
    }

    public static final ask tooltipAnchor(ask modifier, TooltipKey tooltipKey, TooltipStyle style, kw7 composer, int changed) {
        akd composerImpl = (akd) composer;
        composerImpl.g0(939339046);
        // Without a localTooltip flow, the modifier is returned unchanged.
        row tooltipFlow = (row) composerImpl.k(TooltipLocals.localTooltip);
        if (tooltipFlow != null) {
            TooltipData value = (TooltipData) el40.q(tooltipFlow, composerImpl, 0, 7).getValue();
            TooltipSpec spec;
            TooltipKey currentKey;
            String key;
            if (value != null && (spec = value.spec) != null && (currentKey = spec.tooltipKey()) != null) {
                key = currentKey.getKey();
            } else {
                key = null;
            }
            // Only the anchor whose key equals the current tooltip's key gets the callback; with
            // no tooltip, a null key is compared through dyf.w.
            if (dyf.w(key, tooltipKey.getKey())) {
                composerImpl.g0(2137953329);
                String message = "Tip:: receiving in tooltip " + tooltipKey.getKey() + ": " + value + ")";
                ajy.p(message);
                Object host = composerImpl.k(TooltipLocals.localHost);
                // getClass throws a NullPointerException when no localHost is provided.
                host.getClass();
                TooltipHost tooltipHost = (TooltipHost) host;
                long packedValue = ((vug) (z030) composerImpl.k(px7.q)).a();
                // The anchor callback is rebuilt when packedValue, the key, the tooltip value, the
                // host or the style changed; key and style are tested against the composer only
                // when the caller's flags leave them undecided.
                boolean invalid = composerImpl.f(packedValue) | (((changed & 0x70) ^ 0x30) > 32 && composerImpl.i(tooltipKey) || (changed & 0x30) == 32) | composerImpl.g(value)
                        | composerImpl.i(tooltipHost) | (((changed & 0x380) ^ 0x180) > 256 && composerImpl.g(style) || (changed & 0x180) == 256);
                Object cached = composerImpl.S();
                if (invalid || cached == iw7.a) {
                    TooltipAnchorCallback callback = new TooltipAnchorCallback(packedValue, tooltipKey, value, tooltipHost, style);
                    composerImpl.q0(callback);
                    cached = callback;
                }
                modifier = el40.X(modifier, (ned) cached);
                composerImpl.r(false);
            } else {
                composerImpl.g0(2139200552);
                composerImpl.r(false);
            }
        }
        // Each branch closes its own g0 group, and this closes the group opened at the start, so
        // the group calls must stay balanced.
        composerImpl.r(false);
        return modifier;
    }

    public static void checkEntryNotNull(Object key, Object value) {
        if (key != null) {
            if (value != null) {
                return;
            }
            String text = key.toString();
            int length = text.length();
            // Capacity 26 covers the fixed text "null value in entry: " plus "=null".
            of30.q(kf8.r(new StringBuilder(length + 26), "null value in entry: ", text, "=null"));
            return;
        }
        // A null key is reported whatever the value is, with the value's text appended.
        of30.q("null key in entry: null=".concat(String.valueOf(value)));
    }

    public static void checkNonnegative(int value, String name) {
        if (value >= 0) {
            return;
        }
        of30.d(name.length() + 29 + String.valueOf(value).length(), name, value);
    }
}
