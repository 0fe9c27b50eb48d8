/*
 * Decodes protobuf wire-format data from byte arrays, maps integer codes onto PrefixKeyStatus,
 * wraps android.os.Trace with a reflection path below API 29, builds a StaticLayout, and composes
 * collapsible ellipsized text, plus small View and Uri helpers. The decoders share one ProtoHolder
 * per parse: each reader returns the next read position and leaves its value in holder.state
 * (32-bit), holder.offset (64-bit) or holder.cached (objects), while holder.mode counts nesting
 * depth. The trace helpers share the static Method fields at the end of the class, each filled on
 * first use. traceTagApp is read from Trace.TRACE_TAG_APP only inside isTraceEnabled, so the
 * begin, end and counter wrappers below API 29 pass whatever value it holds at that point.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.google.android.gms.internal.measurement.zzaes;
import com.google.android.gms.internal.measurement.zzagg;
import com.google.android.gms.internal.measurement.zzahu;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Has only static members and is abstract, so it acts as a namespace rather than a type to
 * instantiate.
 */
public abstract class TraceAndWireUtils {
    /**
     * Decodes one field whose tag has already been read, starting at position, which points at the
     * value. It hands the value to fields with its tag and returns the position just after it. The
     * tag's upper bits hold the field number and its low three bits hold the wire type. For
     * example, tag 0x1A is field 3 with wire type 2. On bad input it calls ProtocolErrors.fail and
     * returns 0 if that call returns.
     */
    public static int readUnknownField(int tag, byte[] data, int position, int limit, zzahu fields, ProtoHolder holder) {
        if (tag >>> 3 == 0) {
            ProtocolErrors.fail("Protocol message contained an invalid tag (zero).");
            return 0;
        }
        // Wire types follow the protobuf encoding: 0 varint, 1 fixed 64-bit, 2 length-delimited, 3
        // start group, 4 end group, 5 fixed 32-bit. Type 4 and the unused codes 6 and 7 end up in
        // the failure branch.
        int wireType = tag & 7;
        if (wireType == 0) {
            // Varints are read as 64-bit, so the value arrives in holder.offset, not holder.state.
            int next = readVarint64(data, position, holder);
            fields.d(tag, Long.valueOf(holder.offset));
            return next;
        }
        if (wireType == 1) {
            fields.d(tag, Long.valueOf(readLittleEndian64(position, data)));
            return position + 8;
        }
        if (wireType == 2) {
            // readBytesLength leaves the payload length in holder.state and returns the index of
            // the first payload byte. The length is checked against the whole array length here.
            int start = readBytesLength(position, data.length, holder, data);
            int length = holder.state;
            // A zero-length payload takes the zzaes.b constant instead of a call to zzaes.k.
            if (length == 0) {
                fields.d(tag, zzaes.b);
            } else {
                fields.d(tag, zzaes.k(start, length, data));
            }
            return start + length;
        }
        if (wireType != 3) {
            if (wireType == 5) {
                fields.d(tag, Integer.valueOf(readLittleEndian32(position, data)));
                return position + 4;
            }
            ProtocolErrors.fail("Protocol message contained an invalid tag (zero).");
            return 0;
        }
        // Group: read nested fields until the matching end-group tag
        int endGroupTag = (tag & (-8)) | 4;
        zzahu groupFields = zzahu.a();
        // holder.mode is the nesting depth. It is raised before the nested fields are read and
        // lowered afterwards, so sibling groups do not add up.
        checkRecursionLimit(++holder.mode);
        int nestedTag = 0;
        // Each iteration reads a nested tag into holder.state. If that tag is not the end tag, the
        // loop update recursively decodes its value into groupFields, which handles groups nested
        // inside groups.
        for (; position < limit; position = readUnknownField(nestedTag, data, position, limit, groupFields, holder)) {
            position = readVarint32(data, position, holder);
            nestedTag = holder.state;
            // The end tag keeps the field number and swaps in wire type 4. For example, start tag
            // 0x0B (field 1, type 3) gives 0x0C.
            if (nestedTag == endGroupTag) {
                break;
            }
        }
        holder.mode--;
        // Success needs both the matching end tag and a position still inside limit. Running out
        // of input before the end tag falls through to the failure.
        if (position <= limit && nestedTag == endGroupTag) {
            fields.d(tag, groupFields);
            return position;
        }
        ProtocolErrors.fail("Failed to parse the message.");
        return 0;
    }

    /**
     * Skips over a field and its value without storing it.
     */
    public static int skipField(int tag, byte[] data, int position, int limit, ProtoHolder holder) {
        // Follows the same branches as readUnknownField but only advances the position, so no
        // value objects are built.
        if (tag >>> 3 == 0) {
            ProtocolErrors.fail("Protocol message contained an invalid tag (zero).");
            return 0;
        }
        int wireType = tag & 7;
        if (wireType == 0) {
            return readVarint64(data, position, holder);
        }
        if (wireType == 1) {
            // Fixed-width values are skipped by arithmetic alone, without touching their bytes.
            return position + 8;
        }
        if (wireType == 2) {
            // The returned position is the payload start plus the length that readBytesLength left
            // in holder.state.
            return readBytesLength(position, data.length, holder, data) + holder.state;
        }
        if (wireType != 3) {
            if (wireType == 5) {
                return position + 4;
            }
            ProtocolErrors.fail("Protocol message contained an invalid tag (zero).");
            return 0;
        }
        int endGroupTag = (tag & (-8)) | 4;
        // Shares holder.mode with readUnknownField, so skipped groups count toward the same depth
        // limit.
        checkRecursionLimit(++holder.mode);
        int nestedTag = 0;
        for (; position < limit; position = skipField(nestedTag, data, position, limit, holder)) {
            position = readVarint32(data, position, holder);
            nestedTag = holder.state;
            if (nestedTag == endGroupTag) {
                break;
            }
        }
        holder.mode--;
        if (position <= limit && nestedTag == endGroupTag) {
            return position;
        }
        ProtocolErrors.fail("Failed to parse the message.");
        return 0;
    }

    /**
     * Depths 1 through 99 pass and 100 fails. With holder.mode starting at zero, the hundredth
     * nested level is rejected.
     */
    public static void checkRecursionLimit(int depth) {
        if (depth < 100) {
            return;
        }
        ProtocolErrors.fail("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
    }

    /**
     * A byte below 0x80 reads as non-negative when treated as a signed Java byte, and it is a
     * complete one-byte varint. For example, 0x05 sets holder.state to 5 and returns position + 1.
     */
    public static int readVarint32(byte[] data, int position, ProtoHolder holder) {
        int next = position + 1;
        byte first = data[position];
        if (first >= 0) {
            holder.state = first;
            return next;
        }
        return readVarint32Slow(first, next, holder, data);
    }

    /**
     * firstByte has already been consumed, and position points at the second byte. For example,
     * for bytes 0xAC 0x02, value starts as 0x2C = 44 and b1 = 2 ends the varint, so holder.state =
     * 44 | 2 << 7 = 300 and position + 1 is returned.
     */
    public static int readVarint32Slow(int firstByte, int position, ProtoHolder holder, byte[] data) {
        byte b1 = data[position];
        int next1 = position + 1;
        int value = firstByte & 0x7f;
        if (b1 >= 0) {
            holder.state = value | b1 << 7;
            return next1;
        }
        int value1 = value | (b1 & 0x7f) << 7;
        int next2 = position + 2;
        byte b2 = data[next1];
        if (b2 >= 0) {
            holder.state = value1 | b2 << 14;
            return next2;
        }
        int value2 = value1 | (b2 & 0x7f) << 14;
        int next3 = position + 3;
        byte b3 = data[next2];
        if (b3 >= 0) {
            holder.state = value2 | b3 << 21;
            return next3;
        }
        int value3 = value2 | (b3 & 0x7f) << 21;
        int next4 = position + 4;
        byte b4 = data[next3];
        if (b4 >= 0) {
            // The fifth byte supplies bits 28 to 31. Any higher bits it carries shift out of the
            // int.
            holder.state = value3 | b4 << 28;
            return next4;
        }
        int value4 = value3 | (b4 & 0x7f) << 28;
        // Remaining bytes beyond 32 bits are skipped
        int end;
        // Varints longer than five bytes, such as a negative int32 written as ten bytes, have
        // their remaining continuation bytes skipped. The low 32 bits are kept, and the returned
        // index is just past the last byte.
        while (true) {
            end = next4 + 1;
            if (data[next4] >= 0) {
                break;
            }
            next4 = end;
        }
        holder.state = value4;
        return end;
    }

    /**
     * The first byte is sign-extended to long and then masked to its low seven bits. For example,
     * bytes 0x96 0x01 give 0x16 | 1 << 7 = 150 and return position + 2. Each further byte with its
     * high bit set adds seven more bits.
     */
    public static int readVarint64(byte[] data, int position, ProtoHolder holder) {
        long first = data[position];
        int next = position + 1;
        if (first >= 0L) {
            holder.offset = first;
            return next;
        }
        int cursor = position + 2;
        byte b = data[next];
        long value = first & 0x7fL | (long) (b & 0x7f) << 7;
        int shift = 7;
        while (b < 0) {
            b = data[cursor];
            shift += 7;
            value |= (long) (b & 0x7f) << shift;
            cursor++;
        }
        holder.offset = value;
        return cursor;
    }

    /**
     * Each byte is masked with 255 to stop sign extension before shifting. Bytes 01 00 00 00 give
     * 1, and FF FF FF FF give -1.
     */
    public static int readLittleEndian32(int position, byte[] data) {
        int b0 = data[position] & 255;
        int b1 = (data[position + 1] & 255) << 8;
        return ((data[position + 3] & 255) << 24) | (b0 | b1 | ((data[position + 2] & 255) << 16));
    }

    /**
     * Same little-endian assembly over eight bytes, using 0xffL masks so that the shifts of 32 and
     * above happen in long arithmetic.
     */
    public static long readLittleEndian64(int position, byte[] data) {
        return data[position] & 0xffL | (data[position + 1] & 0xffL) << 8 | (data[position + 2] & 0xffL) << 16
                | (data[position + 3] & 0xffL) << 24 | (data[position + 4] & 0xffL) << 32
                | (data[position + 5] & 0xffL) << 40 | (data[position + 6] & 0xffL) << 48
                | (data[position + 7] & 0xffL) << 56;
    }

    /**
     * Returns the index after the length prefix and leaves the length in holder.state. The check
     * compares length with limit - start instead of adding, so a large length cannot overflow. For
     * example, with start 10 and limit 20, a length of 15 fails. A varint of 2^31 or more wraps
     * negative and hits the negative-size failure.
     */
    public static int readBytesLength(int position, int limit, ProtoHolder holder, byte[] data) {
        int start = readVarint32(data, position, holder);
        int length = holder.state;
        if (length >= 0) {
            if (length <= limit - start) {
                return start;
            }
            ProtocolErrors.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
        ProtocolErrors.fail("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        return 0;
    }

    /**
     * Stores the payload in holder.cached and returns the position after it. A zero length stores
     * zzaes.b and returns start unchanged.
     */
    public static int readBytes(byte[] data, int position, ProtoHolder holder) {
        int start = readBytesLength(position, data.length, holder, data);
        int length = holder.state;
        if (length == 0) {
            holder.cached = zzaes.b;
            return start;
        }
        holder.cached = zzaes.k(start, length, data);
        return start + length;
    }

    /**
     * The schema is cast to the c type, and groupSchema.w does the parsing up to endGroupTag. Its
     * returned position is passed back unchanged. The depth counter is kept around that call, and
     * the filled message ends up in holder.cached.
     */
    public static int readGroup(Object message, ProtoSchema schema, byte[] data, int position, int limit, int endGroupTag, ProtoHolder holder) {
        com.google.android.gms.internal.measurement.c groupSchema = (com.google.android.gms.internal.measurement.c) schema;
        checkRecursionLimit(++holder.mode);
        int end = groupSchema.w(message, data, position, limit, endGroupTag, holder);
        holder.mode--;
        holder.cached = message;
        return end;
    }

    /**
     * The length prefix is bounded by limit. mergeFromBytes is then given exactly the range
     * [start, end), and end is returned as the next position.
     */
    public static int readMessage(Object message, ProtoSchema schema, byte[] data, int position, int limit, ProtoHolder holder) {
        int start = readBytesLength(position, limit, holder, data);
        int length = holder.state;
        checkRecursionLimit(++holder.mode);
        int end = length + start;
        schema.mergeFromBytes(message, data, start, end, holder);
        holder.mode--;
        holder.cached = message;
        return end;
    }

    /**
     * Expects position just after the first occurrence of tag. After each value it reads ahead the
     * next tag, and while that tag equals tag it keeps appending. For a different tag it returns
     * the index before that tag, so the caller reads the tag again itself.
     */
    public static int readRepeatedVarint32(int tag, byte[] data, int position, int limit, zzagg list, ProtoHolder holder) {
        ProtoIntList intList = (ProtoIntList) list;
        int next = readVarint32(data, position, holder);
        intList.zzh(holder.state);
        while (next < limit) {
            int afterTag = readVarint32(data, next, holder);
            if (tag != holder.state) {
                return next;
            }
            next = readVarint32(data, afterTag, holder);
            intList.zzh(holder.state);
        }
        return next;
    }

    /**
     * The values are a length-prefixed run of varints. A varint that crosses end leaves next past
     * end, which fails the equality check. Zero length adds nothing and returns next.
     */
    public static int readPackedVarint32(byte[] data, int position, zzagg list, ProtoHolder holder) {
        ProtoIntList intList = (ProtoIntList) list;
        int next = readBytesLength(position, data.length, holder, data);
        int end = holder.state + next;
        while (next < end) {
            next = readVarint32(data, next, holder);
            intList.zzh(holder.state);
        }
        if (next == end) {
            return next;
        }
        ProtocolErrors.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        return 0;
    }

    /**
     * Each element gets a fresh instance from the schema, is merged through readMessage and is
     * made immutable before it is added. The read-ahead on tags works as in readRepeatedVarint32,
     * and holder.cached is left holding the last element.
     */
    public static int readRepeatedMessage(ProtoSchema schema, int tag, byte[] data, int position, int limit, zzagg list, ProtoHolder holder) {
        Object message = schema.newInstance();
        int next = readMessage(message, schema, data, position, limit, holder);
        schema.makeImmutable(message);
        holder.cached = message;
        list.add(message);
        while (next < limit) {
            int afterTag = readVarint32(data, next, holder);
            if (tag != holder.state) {
                break;
            }
            Object nextMessage = schema.newInstance();
            next = readMessage(nextMessage, schema, data, afterTag, limit, holder);
            schema.makeImmutable(nextMessage);
            holder.cached = nextMessage;
            list.add(nextMessage);
        }
        return next;
    }

    // Incoming values are offset by 2
    public static PrefixKeyStatus toKeyMaterialType(int i) throws GeneralSecurityException {
        // For example, i = 3 gives type 1, which is Symmetric.
        int type = i - 2;
        if (type == 0) {
            return PrefixKeyStatus.UnknownKeymaterial;
        }
        if (type == 1) {
            return PrefixKeyStatus.Symmetric;
        }
        if (type == 2) {
            return PrefixKeyStatus.AsymmetricPrivate;
        }
        if (type == 3) {
            return PrefixKeyStatus.AsymmetricPublic;
        }
        if (type == 4) {
            return PrefixKeyStatus.Remote;
        }
        // The message reports the shifted value. For example, i = 9 reports 7, and any i below 2
        // gives a negative type and lands here.
        throw new GeneralSecurityException("Unknown KeyMaterialType: ".concat(Integer.toString(type)));
    }

    // Incoming values are offset by 2
    public static PrefixKeyStatus toOutputPrefixType(int i) throws GeneralSecurityException {
        // For example, i = 7 gives type 5, which is WithIdRequirement. Both mapping methods return
        // the same PrefixKeyStatus enum, each from its own set of constants.
        int type = i - 2;
        if (type == 0) {
            return PrefixKeyStatus.UnknownPrefix;
        }
        if (type == 1) {
            return PrefixKeyStatus.TinkGroup6;
        }
        if (type == 2) {
            return PrefixKeyStatus.LegacyGroup6;
        }
        if (type == 3) {
            return PrefixKeyStatus.Raw;
        }
        if (type == 4) {
            return PrefixKeyStatus.CrunchyGroup6;
        }
        if (type == 5) {
            return PrefixKeyStatus.WithIdRequirement;
        }
        // Like toKeyMaterialType, the message shows i - 2 rather than the value passed in.
        throw new GeneralSecurityException("Unknown OutputPrefixType: ".concat(Integer.toString(type)));
    }

    /**
     * Failures thrown by the invoked method are unwrapped and passed on: a RuntimeException cause
     * is thrown directly and any other cause goes to ExceptionUtils.rethrow. Other exceptions,
     * such as lookup or access errors, are only logged at verbose level under the Trace tag. The
     * caller then carries on with its fallback.
     */
    public static void logReflectionError(String methodName, Exception exception) {
        if (exception instanceof InvocationTargetException) {
            Throwable cause = exception.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            ExceptionUtils.rethrow(cause);
            return;
        }
        Log.v("Trace", "Unable to call " + methodName + " via reflection", exception);
    }

    /**
     * From API 29, TraceApi29 is called directly. Below that, the hidden Trace members are looked
     * up by reflection and cached.
     */
    public static final boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return TraceApi29.isEnabled();
        }
        try {
            Method method = isTagEnabledMethod;
            if (method == null) {
                // The tag is loaded before the method is cached. If getField fails,
                // isTagEnabledMethod stays null and the whole lookup is retried on the next call.
                Field field = Trace.class.getField("TRACE_TAG_APP");
                traceTagApp = field.getLong(null);
                method = Trace.class.getMethod("isTagEnabled", Long.TYPE);
                isTagEnabledMethod = method;
            }
            if (method == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Static method, so the receiver is null. traceTagApp is boxed to Long to match the
            // long parameter.
            Object result = method.invoke(null, traceTagApp);
            return ((Boolean) result).booleanValue();
        } catch (Exception ex) {
            logReflectionError("isTagEnabled", ex);
            // Lookup or access failures report tracing as off. A failure thrown inside
            // isTagEnabled itself propagates through logReflectionError instead.
            return false;
        }
    }

    /**
     * cookie pairs this begin with the endAsyncTrace call that uses the same cookie and name. Both
     * sides truncate the name the same way, so names longer than 127 characters still match.
     */
    public static final void beginAsyncTrace(int cookie, String methodName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            TraceApi29.beginAsyncSection(cookie, truncateTraceName(methodName));
            return;
        }

        String str = truncateTraceName(methodName);
        try {
            Method method = asyncTraceBeginMethod;
            if (method == null) {
                method = Trace.class.getMethod("asyncTraceBegin", Long.TYPE, String.class, Integer.TYPE);
                asyncTraceBeginMethod = method;
            }
            if (method == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // traceTagApp is only assigned in isTraceEnabled, so it holds its loaded value only
            // after that method has run.
            method.invoke(null, traceTagApp, str, cookie);
        } catch (Exception e) {
            logReflectionError("asyncTraceBegin", e);
        }
    }

    /**
     * Must be given the same cookie and name as the matching beginAsyncTrace. Two long names that
     * share their first 127 characters end up identical after truncation.
     */
    public static final void endAsyncTrace(int i, String $this$endAsyncTrace) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            TraceApi29.endAsyncSection(i, truncateTraceName($this$endAsyncTrace));
            return;
        }

        String str = truncateTraceName($this$endAsyncTrace);
        try {
            Method method = asyncTraceEndMethod;
            if (method == null) {
                method = Trace.class.getMethod("asyncTraceEnd", Long.TYPE, String.class, Integer.TYPE);
                asyncTraceEndMethod = method;
            }
            if (method == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            method.invoke(null, traceTagApp, str, i);
        } catch (Exception e) {
            logReflectionError("asyncTraceEnd", e);
        }
    }

    /**
     * Caps names at 127 characters. A 200-character name keeps characters 0 to 126, and shorter
     * names are returned as the same instance. A null name throws from length().
     */
    public static String truncateTraceName(String methodName) {
        if (methodName.length() <= 127) {
            return methodName;
        }
        String substring = methodName.substring(0, 127);

        return substring;
    }

    /**
     * Records i as the current value of the counter named by the truncated string.
     */
    public static final void emitTraceCounter(int i, String $this$emitTraceCounter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            TraceApi29.setCounter(i, truncateTraceName($this$emitTraceCounter));
            return;
        }

        String str = truncateTraceName($this$emitTraceCounter);
        try {
            Method method = traceCounterMethod;
            if (method == null) {
                method = Trace.class.getMethod("traceCounter", Long.TYPE, String.class, Integer.TYPE);
                traceCounterMethod = method;
            }
            if (method == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            method.invoke(null, traceTagApp, str, i);
        } catch (Exception e) {
            logReflectionError("traceCounter", e);
        }
    }

    // Falls back to a parent stored as a view tag when the view is detached
    public static final ViewParent getViewParent(View $this$viewParent) {
        // getClass serves as a null check, so a null view throws here.
        $this$viewParent.getClass();
        ViewParent parent = $this$viewParent.getParent();
        if (parent != null) {
            return parent;
        }
        // Only a tag under this id that is a ViewParent is returned. An absent tag or a tag of
        // another type gives null.
        Object tag = $this$viewParent.getTag(2131428613);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }


    public static StaticLayout buildStaticLayout(CharSequence $this$buildStaticLayout, TextPaint paint, int width, int end, TextDirectionHeuristic textDir, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePad, int breakStrategy, int lineBreakPenaltyFirstLine, int lineBreakPenaltyLastLine, int hyphenationFrequency) {
        // Each check hands its message to ThrowHelpers.throwIllegalArgument. The text always
        // starts at index 0, so end must lie within 0 to length.
        if (end < 0) {
            ThrowHelpers.throwIllegalArgument("invalid start value");
        }
        int iLength = $this$buildStaticLayout.length();
        if (end < 0 || end > iLength) {
            ThrowHelpers.throwIllegalArgument("invalid end value");
        }
        if (maxLines < 0) {
            ThrowHelpers.throwIllegalArgument("invalid maxLines value");
        }
        if (width < 0) {
            ThrowHelpers.throwIllegalArgument("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            ThrowHelpers.throwIllegalArgument("invalid ellipsizedWidth value");
        }
        // The layout covers characters [0, end) and wraps at width pixels.
        StaticLayout.Builder widthObtain = StaticLayout.Builder.obtain($this$buildStaticLayout, 0, end, paint, width);
        widthObtain.setTextDirection(textDir);
        widthObtain.setAlignment(alignment);
        widthObtain.setMaxLines(maxLines);
        widthObtain.setEllipsize(ellipsize);
        widthObtain.setEllipsizedWidth(ellipsizedWidth);
        // An extra spacing of 0 and a multiplier of 1 keep the font's own line height, and the
        // indents are cleared.
        widthObtain.setLineSpacing(0.0f, 1.0f);
        widthObtain.setIncludePad(includePad);
        widthObtain.setBreakStrategy(breakStrategy);
        widthObtain.setHyphenationFrequency(hyphenationFrequency);
        widthObtain.setIndents(null, null);
        widthObtain.setJustificationMode(justificationMode);
        widthObtain.setUseLineSpacingFromFallbacks(true);
        // The two line-break penalty arguments only take effect from API 33, and the bounds change
        // only from API 35. On older versions these arguments are ignored.
        if (Build.VERSION.SDK_INT >= 33) {
            StaticLayoutApi33.setLineBreakConfig(widthObtain, lineBreakPenaltyFirstLine, lineBreakPenaltyLastLine);
        }
        if (Build.VERSION.SDK_INT >= 35) {
            TextInputCompat.disableBoundsForWidth(widthObtain);
        }
        return widthObtain.build();
    }


    /**
     * Builds the text shown for a block that can collapse to maxLines with an ellipsis and expand
     * label, or show the full text with an optional collapse label. The results are cached across
     * calls through the composer's remembered values. Bits in defaults select default arguments.
     * changed and changed1 carry per-argument change bits, which decide whether an argument is
     * compared again or taken as changed.
     */
    public static final TextSource composeText(TextSource textValue, TextStyleConfig textStyle, int width, int maxLines, TextSource ellipsisText, TextSource expandText, ThemeTokens spans, ResourceId collapseText, EllipsisState contentModeHolder, boolean autoExpandCollapse, NullaryFunction leadingContent, NullaryFunction trailingContent, NullaryFunction actionsBar, TreeComposer composer, int changed, int changed1, int defaults) {
        textValue.getClass();
        textStyle.getClass();
        ellipsisText.getClass();
        spans.getClass();
        if ((defaults & 64) != 0) {
            collapseText = null;
        }
        if ((defaults & 256) != 0) {
            // The default holder starts collapsed only when a line limit is set (maxLines > 0).
            contentModeHolder = ScopeProvider.rememberEllipsisState(maxLines > 0, composer);
        }
        if ((defaults & 512) != 0) {
            autoExpandCollapse = true;
        }
        if ((defaults & 1024) != 0) {
            leadingContent = null;
        }
        if ((defaults & 2048) != 0) {
            trailingContent = null;
        }
        if ((defaults & 4096) != 0) {
            actionsBar = null;
        }
        Boolean initialCollapsed = (Boolean) contentModeHolder.collapsedState.getValue();
        boolean initialCollapsedValue = initialCollapsed;
        CharSequence sequence = Button2.resolveText(textValue, composer, changed & 0xe);
        StyledText styledText = StyledTexts.fromCharSequence(sequence);
        TreeComposerImpl composerImpl = (TreeComposerImpl) composer;
        boolean textChanged = composerImpl.changedObject(styledText);
        // Each argument has a three-bit group in changed. For width, bits 0x380 equal to 0x100
        // count as changed without comparing. 0x180 counts as unchanged, since the XOR gives 0. 0
        // is unknown: the XOR gives 0x180 > 256, so changedInt compares the value.
        int maxLinesFlags = changed & 0x1c00 ^ 0xc00;
        boolean maxLinesChanged = (maxLinesFlags > 2048 && composerImpl.changedInt(maxLines)) || (changed & 0xc00) == 2048;
        int widthFlags = changed & 0x380 ^ 0x180;
        boolean textOrMaxLinesChanged = textChanged | maxLinesChanged;
        boolean widthChanged = (widthFlags > 256 && composerImpl.changedInt(width)) || (changed & 0x180) == 256;
        boolean stateInputsChanged = textOrMaxLinesChanged | widthChanged | composerImpl.changedBoolean(initialCollapsedValue);
        Object rememberedState = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerEmpty.VALUE;
        // A change in text, maxLines, width or the holder's collapsed value replaces the
        // remembered state. Any toggling done since then is lost, and the holder's current value
        // becomes the new start.
        if (stateInputsChanged || rememberedState == empty) {
            rememberedState = SnapshotState.createMutableState(initialCollapsed);
            composerImpl.updateRememberedValue(rememberedState);
        }
        MutableValue collapsedState = (MutableValue) rememberedState;
        // changed >> 12 & 0xe shifts this argument's group of change bits into position for
        // resolveText. The other shifts pick out the groups for the later arguments in the same
        // way.
        String ellipsis = Button2.resolveText(ellipsisText, composerImpl, changed >> 12 & 0xe).toString();
        String expandLabel = Button2.resolveText(expandText, composerImpl, changed >> 15 & 0xe).toString();
        long ellipsisColor = Button2.resolveColor(spans, composerImpl, changed >> 18 & 0xe);
        String collapseLabel;
        if (collapseText == null) {
            // The two branches open replace groups with different keys, so the label's slots exist
            // only while collapseText is non-null.
            composerImpl.startReplaceGroup(1575097027);
            composerImpl.endReplaceGroup(false);
            collapseLabel = null;
        } else {
            composerImpl.startReplaceGroup(1575097028);
            collapseLabel = Button2.resolveText(collapseText, composerImpl, 0).toString();
            composerImpl.endReplaceGroup(false);
        }
        long collapseColor = Button2.resolveColor(spans, composerImpl, changed >> 24 & 0xe);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals.LOCAL_CONTEXT);
        UnitConverter unitConverter = (UnitConverter) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
        // The pixel font size and typeface are recomputed only when textStyle changes or nothing
        // is remembered yet.
        boolean styleChanged = (changed & 0x70 ^ 0x30) > 32 && composerImpl.changedObject(textStyle) || (changed & 0x30) == 32;
        Object rememberedFont = composerImpl.rememberedValue();
        if (styleChanged || rememberedFont == empty) {
            ResolvedTextStyle resolvedStyle = textStyle.resolve();
            SpanStyleSpec spanStyle = resolvedStyle.spanStyle;
            long fontSize = spanStyle.fontSize;
            FontWeightSpec fontWeight = spanStyle.fontWeight;
            Float fontSizePx = unitConverter.toPx(fontSize);
            Typeface typeface;
            // A null or REGULAR weight uses the regular typeface and EMPHASIZED uses the
            // emphasized one. Any other weight is reported through DebugUtils.handleThrowable with
            // a CRITICAL tag, and drawing continues.
            if (fontWeight != null && !fontWeight.equals(FontWeightSpec.REGULAR)) {
                if (fontWeight.equals(FontWeightSpec.EMPHASIZED)) {
                    typeface = AppTypefaces.emphasized(context);
                } else {
                    // Unsupported weights are reported and fall back to the regular typeface
                    String message = "Unsupported font weight: " + resolvedStyle + " for " + sequence;
                    String[] extraTags = new String[0];
                    TagListBuilder tagBuilder = TagLists.tagged("CRITICAL");
                    tagBuilder.addAll(extraTags);
                    String[] tags = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
                    IllegalStateException exception = new IllegalStateException(message);
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                    typeface = AppTypefaces.regular(context);
                }
            } else {
                typeface = AppTypefaces.regular(context);
            }
            ValuePair newFont = new ValuePair(fontSizePx, typeface);
            composerImpl.updateRememberedValue(newFont);
            rememberedFont = newFont;
        }
        ValuePair font = (ValuePair) rememberedFont;
        float textSize = ((Number) font.first).floatValue();
        Typeface paintTypeface = (Typeface) font.second;
        // The TextPaint is rebuilt only when its size or typeface differs from the last call, so
        // later caches keyed on the paint instance stay valid otherwise.
        boolean fontChanged = composerImpl.changedFloat(textSize) | composerImpl.changedObject(paintTypeface);
        Object rememberedPaint = composerImpl.rememberedValue();
        if (fontChanged || rememberedPaint == empty) {
            TextPaint newPaint = new TextPaint();
            rememberedPaint = newPaint;
            newPaint.setTextSize(textSize);
            newPaint.setTypeface(paintTypeface);
            composerImpl.updateRememberedValue(rememberedPaint);
        }
        TextPaint textPaint = (TextPaint) rememberedPaint;
        boolean layoutChanged = composerImpl.changedObject(sequence) | composerImpl.changedObject(textPaint)
                | (widthFlags > 256 && composerImpl.changedInt(width) || (changed & 0x180) == 256);
        Object rememberedLineCount = composerImpl.rememberedValue();
        if (layoutChanged || rememberedLineCount == empty) {
            StyledText layoutText = StyledTexts.fromCharSequence(sequence);
            // Lays out the full text at width with this paint only to get its line count, which is
            // cached until the text, paint or width changes.
            rememberedLineCount = StaticLayout.Builder.obtain(layoutText, 0, layoutText.text.length(), textPaint, width).build().getLineCount();
            composerImpl.updateRememberedValue(rememberedLineCount);
        }
        int lineCount = ((Number) rememberedLineCount).intValue();
        boolean collapsed = (Boolean) collapsedState.getValue();
        boolean paintChanged = composerImpl.changedInstance(textPaint);
        boolean counterChanged = (widthFlags > 256 && composerImpl.changedInt(width) || (changed & 0x180) == 256) | paintChanged;
        Object rememberedCounter = composerImpl.rememberedValue();
        if (counterChanged || rememberedCounter == empty) {
            // The counter measures candidate texts for the current paint and width, and it is
            // recreated when either changes.
            rememberedCounter = new LineCounter(textPaint, width);
            composerImpl.updateRememberedValue(rememberedCounter);
        }
        UnaryFunction lineCounter = (UnaryFunction) rememberedCounter;
        styledText.getClass();
        ellipsis.getClass();
        expandLabel.getClass();
        lineCounter.getClass();
        // Text is changed only when a positive maxLines is exceeded. Otherwise the original styled
        // text passes through unchanged.
        if (maxLines > 0 && ((Number) lineCounter.invoke(styledText)).intValue() > maxLines) {
            if (collapsed) {
                // Suffix shown after the shortened text: ellipsis followed by the expand label
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList ranges = new ArrayList<>();
                new ArrayList<>();
                builder.append(ellipsis.concat(expandLabel));
                String suffixString = builder.toString();
                ArrayList resolvedRanges = new ArrayList<>(ranges.size());
                int size = ranges.size();
                for (int index = 0; index < size; index++) {
                    resolvedRanges.add(((StyledTextRange) ranges.get(index)).toRange(builder.length()));
                }
                StyledText suffix = new StyledText(suffixString, resolvedRanges);
                // Drop trailing words until the text plus suffix fits into maxLines
                CharSequence shortened = CharSequenceUtils.trimEnd(styledText);
                while (shortened.length() != 0) {
                    // Cuts at the later of the last space or newline. With neither present, one
                    // character is dropped. For example, "one two three" becomes "one two" and
                    // then "one", until text plus suffix fits in maxLines or nothing is left.
                    int max = Math.max(CharSequenceUtils.lastIndexOf(' ', 0, 6, shortened), CharSequenceUtils.lastIndexOf('\n', 0, 6, shortened));
                    if (max == -1) {
                        max = shortened.length() - 1;
                    }
                    shortened = CharSequenceUtils.trimEnd(shortened.subSequence(0, max));
                    StyledTextBuilder candidate = new StyledTextBuilder();
                    candidate.appendChars(shortened);
                    candidate.appendStyled(suffix);
                    if (((Number) lineCounter.invoke(candidate.build())).intValue() <= maxLines) {
                        break;
                    }
                }
                StyledTextBuilder textBuilder = new StyledTextBuilder();
                StringBuilder builtText = textBuilder.text;
                // Copies the prefix from styledText rather than the plain shortened sequence, so
                // the original styling survives the cut.
                textBuilder.appendRange(styledText, 0, shortened.length());
                // The ellipsis and label take ellipsisColor. The annotation starts at the text
                // length after the ellipsis is appended, so its range is exactly the expand label
                // appended next.
                int styleIndex = textBuilder.pushStyle(new SpanStyleSpec(ellipsisColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    textBuilder.appendString(ellipsis);
                    textBuilder.addAnnotation(builtText.length(), builtText.length() + expandLabel.length(), "ELLIPSIS_TAG", expandLabel);
                    textBuilder.appendString(expandLabel);
                } finally {
                    // Popping in finally keeps the style stack balanced even if appending throws.
                    textBuilder.pop(styleIndex);
                }
                styledText = textBuilder.build();
            } else if (collapseLabel != null) {
                // Expanded text gets a collapse label on a new line
                StyledTextBuilder textBuilder = new StyledTextBuilder();
                StringBuilder builtText = textBuilder.text;
                textBuilder.appendChars(styledText);
                // The collapse label goes on its own line after the full text. Its annotated range
                // is set before the label is appended, so it starts where the label begins.
                textBuilder.append('\n');
                int styleIndex = textBuilder.pushStyle(new SpanStyleSpec(collapseColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    textBuilder.addAnnotation(builtText.length(), builtText.length() + collapseLabel.length(), "COLLAPSING_TAG", collapseLabel);
                    textBuilder.appendString(collapseLabel);
                } finally {
                    textBuilder.pop(styleIndex);
                }
                styledText = textBuilder.build();
            }
        }
        TextSourceCompanion companion = TextSource.COMPANION;
        // The shown content pairs the resolved sequence with the styled text built above, which
        // may have been cut or given labels.
        StyledContent content = TextSourceFactory.styledContent(sequence, styledText);
        StyledTextSource styledSource = new StyledTextSource(content);
        // The click handler is rebuilt when the line count, maxLines, leadingContent,
        // autoExpandCollapse, trailingContent, the collapsed-state object or actionsBar changes.
        // It receives the same collapsedState that chose the branch above.
        boolean handlerInputsChanged = composerImpl.changedInt(lineCount)
                | (maxLinesFlags > 2048 && composerImpl.changedInt(maxLines) || (changed & 0xc00) == 2048)
                | ((changed1 & 0x70 ^ 0x30) > 32 && composerImpl.changedObject(leadingContent) || (changed1 & 0x30) == 32)
                | ((changed1 & 0xe ^ 6) > 4 && composerImpl.changedBoolean(autoExpandCollapse) || (changed1 & 6) == 4);
        boolean trailingChanged = ((changed1 & 0x380 ^ 0x180) > 256 && composerImpl.changedObject(trailingContent)) || (changed1 & 0x180) == 256;
        boolean stateChanged = handlerInputsChanged | trailingChanged | composerImpl.changedObject(collapsedState);
        boolean actionsChanged = ((changed1 & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changedObject(actionsBar)) || (changed1 & 0xc00) == 2048;
        boolean handlerChanged = stateChanged | actionsChanged;
        Object rememberedHandler = composerImpl.rememberedValue();
        if (handlerChanged || rememberedHandler == empty) {
            rememberedHandler = new MarkerTagSetup(lineCount, maxLines, autoExpandCollapse, leadingContent, trailingContent, collapsedState, actionsBar);
            composerImpl.updateRememberedValue(rememberedHandler);
        }
        return TextSourceFactory.withClickHandler(styledSource, (UnaryFunction) rememberedHandler, composerImpl, 0);
    }

    public static final String getPathSegment(Uri $this$getPathSegment, int i) {
        List<String> pathSegments;
        // A null uri or null segment list counts as size 0, so every index gives null. Indexes are
        // zero-based, so for path /a/b index 1 gives "b" and index 2 gives null.
        int size = ($this$getPathSegment == null || (pathSegments = $this$getPathSegment.getPathSegments()) == null) ? 0 : pathSegments.size();
        if (i >= size) {
            return null;
        }
        if ($this$getPathSegment != null) {
            List<String> segments = $this$getPathSegment.getPathSegments();
            if (segments != null) {
                return segments.get(i);
            }
        }
        return null;
    }


    public static final Uri parseUri(String $this$parseUri) {
        // A null string throws from getClass before parsing.
        $this$parseUri.getClass();
        Uri uri = Uri.parse($this$parseUri);
        uri.getClass();
        return uri;
    }


    public static final String fileToUriString(File $this$uriString) {
        $this$uriString.getClass();
        // Uri.fromFile builds a file-scheme Uri from the File's path, and its string form is
        // returned.
        Uri fileUri = Uri.fromFile($this$uriString);
        fileUri.getClass();
        String strUri2 = fileUri.toString();
        strUri2.getClass();
        return strUri2;
    }


    /**
     * Reflected Trace methods, each cached on first successful lookup and null until then.
     */
    public static Method asyncTraceBeginMethod;
    public static Method asyncTraceEndMethod;
    public static Method isTagEnabledMethod;
    public static Method traceCounterMethod;
    /**
     * Loaded from Trace.TRACE_TAG_APP only in isTraceEnabled on versions below API 29, and passed
     * as the tag argument by all four reflective calls.
     */
    public static long traceTagApp;
}
