/*
 * Decodes protocol-buffer wire data from byte arrays, and also holds Compose UI functions and
 * small lookup helpers for track, region and segment screens. Each decoder takes a buffer, a start
 * index and a shared TextBuilder. It writes its value into one field of that builder: count for
 * 32-bit varints, timestamp for 64-bit varints, payload for strings, bytes and messages. It
 * returns the index just past what it consumed, so callers chain decoders by feeding each returned
 * index into the next call. TextBuilder.flags also counts nesting depth across group and message
 * parsing, and parsing fails at 100. The composable functions share one shape: open a restart
 * group, fold per-argument change flags into a dirty mask, run or skip the body, then store a
 * restart lambda.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.camera.camera2.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

import com.gardalix.audiocore.generated.PitchTimeEditor;
import com.gardalix.audiocore.generated.PteRegion;
import com.gardalix.audiocore.generated.PteSegment;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.settings.appearance.AppearancePage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ProtoWireUtils {
    public static final ComposableLambdaHolder composableLambda;
    public static final SharedState sharedState;

    static {
        // Built once when the class loads. composableLambda wraps this IndexedLambda together with
        // the key number passed beside it, and sharedState is one SharedState instance that every
        // reader of these static fields sees.
        IndexedLambda lambda = new IndexedLambda(26);
        composableLambda = new ComposableLambdaHolder(562188198, lambda, false);
        sharedState = new SharedState();
    }

    // Decodes a length-prefixed UTF-8 string into result.payload.
    public static int readUtf8String(byte[] buffer, int index, TextBuilder result) {
        // The byte count comes first: readVarint32 leaves it in result.count and returns the index
        // of the first string byte.
        int position = readVarint32(buffer, index, result);
        int length = result.count;
        if (length >= 0) {
            // An empty string returns at once, just past the length prefix, so the bounds check
            // below is not reached.
            if (length == 0) {
                result.payload = "";
                return position;
            }
            int utf8Marker = com.google.android.gms.internal.play_billing.b.a;
            int bufferLength = buffer.length;
            // Or-ing the three quantities lets one sign test catch any of them being negative: a
            // negative position, a negative length, or a length running past the end of the
            // buffer. For example, buffer length 10, position 4 and length 8 give 10 - 4 - 8 = -2,
            // which sets the sign bit and throws.
            if ((bufferLength - position - length | (position | length)) < 0) {
                throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                        Integer.valueOf(bufferLength), Integer.valueOf(position), Integer.valueOf(length)));
            }
            int limit = position + length;
            // One char per input byte is always enough. One-, two- and three-byte sequences each
            // yield one char and four-byte sequences yield two, so outIndex never passes length.
            char[] chars = new char[length];
            int outIndex = 0;
            // ASCII fast path
            while (position < limit) {
                byte current = buffer[position];
                // Java bytes are signed, so any byte from 0x80 up reads as negative. The first
                // such byte ends this run and hands over to the general loop.
                if (current < 0) {
                    break;
                }
                position++;
                chars[outIndex] = (char) current;
                outIndex++;
            }
            // Dispatches on the signed lead byte, where -32 is 0xE0 and -16 is 0xF0. So first <
            // -32 covers 0x80 to 0xDF, first < -16 covers 0xE0 to 0xEF, and everything else goes
            // to the four-byte branch.
            while (position < limit) {
                int next = position + 1;
                byte first = buffer[position];
                // An ASCII byte met after a multibyte sequence starts another tight run of plain
                // copying, so mixed text does not pay the dispatch cost on every byte.
                if (first >= 0) {
                    chars[outIndex] = (char) first;
                    outIndex++;
                    position = next;
                    while (position < limit) {
                        byte ascii = buffer[position];
                        if (ascii < 0) {
                            break;
                        }
                        position++;
                        chars[outIndex] = (char) ascii;
                        outIndex++;
                    }
                    continue;
                }
                if (first < -32) {
                    // two-byte sequence
                    if (next < limit) {
                        int nextOut = outIndex + 1;
                        position += 2;
                        byte second = buffer[next];
                        // first >= -62 means the lead is at least 0xC2. This rejects the overlong
                        // leads 0xC0 and 0xC1, and also stray continuation bytes 0x80 to 0xBF that
                        // arrive here as leads. The second byte must make
                        // StateUtils.isNotContinuationByte return false.
                        if (first >= -62 && !StateUtils.isNotContinuationByte(second)) {
                            // Joins the low five bits of the lead with the low six of the second
                            // byte. For example, 0xC3 0xA9 gives (0x03 << 6) | 0x29 = 0xE9.
                            chars[outIndex] = (char) (second & 0x3f | (first & 0x1f) << 6);
                            outIndex = nextOut;
                            continue;
                        }
                        // A valid lead followed by a bad second byte fails the whole string; no
                        // replacement character is put in its place.
                        ProtoErrors.throwRuntimeFailure("Protocol message had invalid UTF-8.");
                        return 0;
                    }
                    // Reached when the two-byte lead is the last byte before limit, so its
                    // sequence would be cut off.
                    ProtoErrors.throwRuntimeFailure("Protocol message had invalid UTF-8.");
                    return 0;
                }
                if (first < -16) {
                    // three-byte sequence
                    if (next < limit - 1) {
                        int nextOut = outIndex + 1;
                        int thirdIndex = position + 2;
                        byte second = buffer[next];
                        position += 3;
                        byte third = buffer[thirdIndex];
                        if (!StateUtils.isNotContinuationByte(second)) {
                            // Lead 0xE0 needs a second byte of at least 0xA0 (-96). Lower values
                            // would encode a code point below U+0800 in three bytes, which is an
                            // overlong form.
                            if (first == -32) {
                                if (second < -96) {
                                    ProtoErrors.throwRuntimeFailure("Protocol message had invalid UTF-8.");
                                    return 0;
                                }
                                first = -32;
                            }
                            // Lead 0xED with a second byte of 0xA0 or more would encode U+D800 to
                            // U+DFFF. That is the UTF-16 surrogate range, which UTF-8 does not
                            // allow.
                            if (first == -19) {
                                if (second >= -96) {
                                    ProtoErrors.throwRuntimeFailure("Protocol message had invalid UTF-8.");
                                    return 0;
                                }
                                first = -19;
                            }
                            if (!StateUtils.isNotContinuationByte(third)) {
                                // Takes four bits from the lead and six from each trailing byte.
                                // For example, 0xE2 0x82 0xAC gives 0x2000 | 0x0080 | 0x2C =
                                // 0x20AC.
                                chars[outIndex] = (char) ((second & 0x3f) << 6 | (first & 0xf) << 12 | third & 0x3f);
                                outIndex = nextOut;
                                continue;
                            }
                        }
                        ProtoErrors.throwRuntimeFailure("Protocol message had invalid UTF-8.");
                        return 0;
                    }
                    ProtoErrors.throwRuntimeFailure("Protocol message had invalid UTF-8.");
                    return 0;
                }
                // four-byte sequence, stored as a surrogate pair
                if (next < limit - 2) {
                    byte second = buffer[next];
                    int fourthIndex = position + 3;
                    byte third = buffer[position + 2];
                    position += 4;
                    byte fourth = buffer[fourthIndex];
                    // second + 112 + (first << 28) >> 30 is zero only for valid four-byte starts.
                    // With lead 0xF0 the second byte must be at least 0x90, and with lead 0xF4 it
                    // must be below 0x90. Leads 0xF1 to 0xF3 accept any continuation value, and
                    // leads from 0xF5 up leave a nonzero high part. This rules out overlong forms
                    // and code points above U+10FFFF.
                    if (!StateUtils.isNotContinuationByte(second) && second + 112 + (first << 28) >> 30 == 0
                            && !StateUtils.isNotContinuationByte(third) && !StateUtils.isNotContinuationByte(fourth)) {
                        int codePoint = (second & 0x3f) << 12 | (first & 7) << 18 | (third & 0x3f) << 6 | fourth & 0x3f;
                        // Splits the code point into a UTF-16 surrogate pair. 55232 is 0xD800
                        // minus (0x10000 >> 10), so the high half needs no separate subtraction of
                        // 0x10000, and 56320 is 0xDC00. For U+1F600 this gives 0xD83D and 0xDE00.
                        chars[outIndex] = (char) ((codePoint >>> 10) + 55232);
                        chars[outIndex + 1] = (char) ((codePoint & 0x3ff) + 56320);
                        outIndex += 2;
                        continue;
                    }
                    ProtoErrors.throwRuntimeFailure("Protocol message had invalid UTF-8.");
                    return 0;
                }
                ProtoErrors.throwRuntimeFailure("Protocol message had invalid UTF-8.");
                return 0;
            }
            // Only the filled part of the array becomes the string; outIndex ends below length
            // whenever any multibyte sequence was decoded.
            result.payload = new String(chars, 0, outIndex);
            // Returning limit matches position here. Every branch checks that its bytes lie before
            // limit, so position advances to exactly limit or the method fails first.
            return limit;
        }
        // Reached when the decoded length is negative, which happens when the varint's top bit
        // lands in the int's sign bit.
        ProtoErrors.throwRuntimeFailure("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        return 0;
    }

    /**
     * Stores a field the schema did not recognise into fields, keyed by its full tag, and returns
     * the index after it. The low three bits of the tag give the wire type and the rest give the
     * field number. A field number of zero fails at once.
     */
    public static int readUnknownField(int tag, byte[] buffer, int index, int limit, UnknownFields fields, TextBuilder result) {
        if ((tag >>> 3) != 0) {
            // Wire type 0 is a varint, 1 a fixed 64-bit value, 2 a length-delimited block, 3 a
            // group start and 5 a fixed 32-bit value. Type 4 (group end) and types 6 and 7 fall to
            // the default branch and fail.
            switch (tag & 7) {
                case 0: {
                    int position = readVarint64(buffer, index, result);
                    // Varints are read as 64-bit, so a value of any width is stored whole, paired
                    // with its tag.
                    fields.addField(tag, result.timestamp);
                    return position;
                }
                case 1:
                    // readLittleEndian64 reads buffer[index] through buffer[index + 7]. A buffer
                    // shorter than that raises ArrayIndexOutOfBoundsException, and otherwise the
                    // index just moves by eight.
                    fields.addField(tag, readLittleEndian64(buffer, index));
                    index += 8;
                    return index;
                case 2: {
                    int position = readVarint32(buffer, index, result);
                    int length = result.count;
                    if (length >= 0) {
                        if (length <= buffer.length - position) {
                            // A zero-length block stores the shared ByteStrings.EMPTY instead of
                            // calling copyFrom.
                            if (length == 0) {
                                fields.addField(tag, ByteStrings.EMPTY);
                            } else {
                                fields.addField(tag, ByteStrings.copyFrom(position, buffer, length));
                            }
                            return position + length;
                        }
                        ProtoErrors.throwRuntimeFailure("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                        return 0;
                    }
                    ProtoErrors.throwRuntimeFailure("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                    return 0;
                }
                case 3: {
                    // The matching end-group tag keeps the field number and swaps wire type 3 for
                    // 4. For field 5, start tag 43 gives end tag 44.
                    int endGroupTag = tag & ~7 | 4;
                    UnknownFields group = UnknownFields.create();
                    // result.flags is the shared depth counter. It is raised before the group's
                    // contents are read and lowered afterwards, and a depth of 100 fails before
                    // recursing, which bounds the stack used by nested groups.
                    if (++result.flags < 100) {
                        int nestedTag = 0;
                        // Each pass reads the next tag and stops on the end-group tag. Otherwise
                        // the recursive call stores that nested field into group and moves index
                        // past it.
                        for (; index < limit; index = readUnknownField(nestedTag, buffer, index, limit, group, result)) {
                            index = readVarint32(buffer, index, result);
                            nestedTag = result.count;
                            if (nestedTag == endGroupTag) {
                                break;
                            }
                        }
                        result.flags--;
                        // The group is kept only if its end tag was actually seen within limit.
                        // Running out of input without that tag fails the parse.
                        if (index <= limit && nestedTag == endGroupTag) {
                            fields.addField(tag, group);
                            return index;
                        }
                        ProtoErrors.throwRuntimeFailure("Failed to parse the message.");
                        return 0;
                    }
                    ProtoErrors.throwRuntimeFailure("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    return 0;
                }
                case 5:
                    // Works like the 64-bit case, over four bytes, with the value passed as an
                    // int.
                    fields.addField(tag, readLittleEndian32(buffer, index));
                    index += 4;
                    return index;
                default:
                    break;
            }
            ProtoErrors.throwRuntimeFailure("Protocol message contained an invalid tag (zero).");
            return 0;
        }
        ProtoErrors.throwRuntimeFailure("Protocol message contained an invalid tag (zero).");
        return 0;
    }

    /**
     * Fast path for the common one-byte varint: a non-negative byte has no continuation bit, so it
     * is the whole value. For example, byte 0x05 sets result.count to 5 and returns index + 1.
     */
    public static int readVarint32(byte[] buffer, int index, TextBuilder result) {
        int position = index + 1;
        byte first = buffer[index];
        if (first >= 0) {
            result.count = first;
            return position;
        }
        // The slow path receives the first byte already read and the index of the second.
        return readVarint32Slow(first, buffer, position, result);
    }

    // Continues a varint whose first byte had the continuation bit set; bytes past the fifth are skipped.
    public static int readVarint32Slow(int firstByte, byte[] buffer, int index, TextBuilder result) {
        byte second = buffer[index];
        int afterSecond = index + 1;
        int low = firstByte & 0x7f;
        if (second >= 0) {
            // Each step adds seven more bits. A byte with its high bit clear is non-negative, so
            // it can be shifted in without masking. For example, 0x96 0x01 gives 0x16 | 1 << 7 =
            // 150.
            result.count = low | second << 7;
            return afterSecond;
        }
        int twoBytes = low | (second & 0x7f) << 7;
        int afterThird = index + 2;
        byte third = buffer[afterSecond];
        if (third >= 0) {
            result.count = twoBytes | third << 14;
            return afterThird;
        }
        int threeBytes = twoBytes | (third & 0x7f) << 14;
        int afterFourth = index + 3;
        byte fourth = buffer[afterThird];
        if (fourth >= 0) {
            result.count = threeBytes | fourth << 21;
            return afterFourth;
        }
        int fourBytes = threeBytes | (fourth & 0x7f) << 21;
        int position = index + 4;
        byte fifth = buffer[afterFourth];
        if (fifth >= 0) {
            // Only the low four bits of the fifth byte fit in an int; shifting by 28 drops the
            // rest.
            result.count = fourBytes | fifth << 28;
            return position;
        }
        int value = fourBytes | (fifth & 0x7f) << 28;
        int end;
        // Negative int32 values are written sign-extended to 64 bits and take ten bytes. Their
        // upper bytes carry nothing an int can hold, so they are only stepped over.
        while (true) {
            end = position + 1;
            if (buffer[position] >= 0) {
                break;
            }
            position = end;
        }
        // The value kept is the low 32 bits gathered from the first five bytes.
        result.count = value;
        return end;
    }

    /**
     * Reads an unpacked repeated int field, in which each element repeats its own tag. The first
     * value is read straight away because the caller has already consumed its tag.
     */
    public static int readRepeatedVarint32(int tag, byte[] buffer, int index, int limit, ProtoList list, TextBuilder result) {
        ProtoIntList intList = (ProtoIntList) list;
        int position = readVarint32(buffer, index, result);
        intList.addInt(result.count);
        while (position < limit) {
            // Peeks at the next tag. If it belongs to another field, the loop breaks while
            // position still points at that tag, so the caller reads it again and nothing is lost.
            int next = readVarint32(buffer, position, result);
            if (tag != result.count) {
                break;
            }
            // Same tag: read the value after it and continue until limit or a different tag.
            position = readVarint32(buffer, next, result);
            intList.addInt(result.count);
        }
        return position;
    }

    /**
     * Stores into result.timestamp and has no separate slow helper; the loop gathers seven bits
     * per byte into a long until a byte with its high bit clear. For example, 0xAC 0x02 gives 44 |
     * 2 << 7 = 300 and returns index + 2.
     */
    public static int readVarint64(byte[] buffer, int index, TextBuilder result) {
        long first = buffer[index];
        int position = index + 1;
        if (first >= 0L) {
            result.timestamp = first;
            return position;
        }
        // next starts at the third byte because the first two are folded into value before the
        // loop.
        int next = index + 2;
        byte current = buffer[position];
        long value = first & 0x7fL | (long) (current & 0x7f) << 7;
        int shift = 7;
        while (current < 0) {
            current = buffer[next];
            shift += 7;
            value |= (long) (current & 0x7f) << shift;
            next++;
        }
        result.timestamp = value;
        return next;
    }

    /**
     * Parses a group body into an existing message through GeneratedMessageParser, which is given
     * endTag as the tag that closes the group. schema must be a GeneratedMessageParser, or the
     * cast throws ClassCastException.
     */
    public static int parseNestedMessage(Object message, WireSchema schema, byte[] buffer, int index, int limit, int endTag, TextBuilder result) {
        GeneratedMessageParser parser = (GeneratedMessageParser) schema;
        // Raises result.flags before descending and lowers it after a normal return.
        // readUnknownField and the length-prefixed parse use the same counter, so the limit of 100
        // applies across all three.
        if (++result.flags < 100) {
            int position = parser.parseMessage(message, buffer, index, limit, endTag, result);
            result.flags--;
            // Leaves the filled message in result.payload for callers that read results from
            // there.
            result.payload = message;
            return position;
        }
        ProtoErrors.throwRuntimeFailure("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        return 0;
    }

    /**
     * Parses a length-prefixed sub-message into message and returns the index just past it. The
     * length varint is read inline: a non-negative first byte is the whole length, and otherwise
     * readVarint32Slow finishes it from the next byte.
     */
    public static int parseLengthPrefixedMessage(Object message, WireSchema schema, byte[] buffer, int index, int limit, TextBuilder result) {
        int position = index + 1;
        int length = buffer[index];
        if (length < 0) {
            position = readVarint32Slow(length, buffer, position, result);
            length = result.count;
        }
        // The length must fit before limit, not merely before the end of the buffer, so a
        // sub-message cannot read bytes that belong to its parent. For example, position 10, limit
        // 20 and length 12 fail because 12 > 10.
        if (length >= 0 && length <= limit - position) {
            if (++result.flags < 100) {
                int end = position + length;
                // parseInto gets end as its limit, which confines the nested parse to exactly
                // length bytes.
                schema.parseInto(message, buffer, position, end, result);
                result.flags--;
                result.payload = message;
                return end;
            }
            ProtoErrors.throwRuntimeFailure("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            return 0;
        }
        ProtoErrors.throwRuntimeFailure("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        return 0;
    }

    /**
     * Little-endian: the byte at index is least significant. Each byte is masked with 0xffL before
     * shifting so its sign does not spread upward; without the mask a byte such as 0x80 would set
     * every higher bit.
     */
    public static long readLittleEndian64(byte[] buffer, int index) {
        return buffer[index] & 0xffL | (buffer[index + 1] & 0xffL) << 8 | (buffer[index + 2] & 0xffL) << 16
                | (buffer[index + 3] & 0xffL) << 24 | (buffer[index + 4] & 0xffL) << 32
                | (buffer[index + 5] & 0xffL) << 40 | (buffer[index + 6] & 0xffL) << 48
                | (buffer[index + 7] & 0xffL) << 56;
    }

    /**
     * Renders the state holder, then one body chosen by the concrete type of tierState. dirty
     * packs three bits per argument starting at bit 1: 4, 32, 256 or 2048 when that argument
     * changed, and 2, 16, 128 or 1024 when it did not.
     */
    public static final void ShowStateContent(ShowStateHolder showStateHolder, TierState tierState, Function0 onRetry,
            Function0 onProceed, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-785734020);
        int dirty = changed | (composerImpl.changed(showStateHolder) ? 4 : 2)
                | (composerImpl.changedInstance(tierState) ? 32 : 16)
                | (composerImpl.changedInstance(onRetry) ? 256 : 128)
                | (composerImpl.changedInstance(onProceed) ? 2048 : 1024);
        // The body can be skipped only when bit 0 is clear and every slot reads unchanged. With
        // changed = 0 and nothing changed, dirty is 2 | 16 | 128 | 1024 = 1170, the masked test is
        // false, and shouldExecute may skip.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty & 0xe passes on only showStateHolder's slot, which matches its place as the
            // renderer's first argument.
            TrackRenderer.renderStateHolder(showStateHolder, composerImpl, dirty & 0xe);
            if (tierState.equals(TierLoadingState.INSTANCE)) {
                // Each branch opens its own group with a distinct key. Switching tierState from
                // one kind to another therefore replaces that branch's content instead of reusing
                // slots laid out for a different branch.
                composerImpl.startGroup(-230083789);
                // onRetry's slot (dirty & 0x380) is passed on unshifted.
                TierStateRenderer.renderLoading(2132019983, onRetry, composerImpl, dirty & 0x380);
                composerImpl.end(false);
            } else if (tierState instanceof TierFailedState) {
                composerImpl.startGroup(-229809625);
                // The shifts move onProceed's slot from bits 10-12 down to bits 4-6, and
                // tierState's slot from bits 4-6 down to bits 1-3. This lines them up with the
                // callee's first and second arguments.
                TierStateRenderer.renderFailed((TierFailedState) tierState, onProceed, composerImpl,
                        dirty >> 6 & 0x70 | dirty >> 3 & 0xe);
                composerImpl.end(false);
            } else if (tierState instanceof TierRetryState) {
                composerImpl.startGroup(-229621238);
                TierStateRenderer.renderRetry((TierRetryState) tierState, onProceed, null, composerImpl,
                        dirty >> 3 & 0xe | dirty >> 6 & 0x70, 4);
                composerImpl.end(false);
            } else if (tierState.equals(TierEmptyState.INSTANCE)) {
                composerImpl.startGroup(-229435021);
                // The empty and hidden states both go to renderHidden, but with different argument
                // values.
                TierStateRenderer.renderHidden(0, 1, composerImpl, false);
                composerImpl.end(false);
            } else if (tierState.equals(TierHiddenState.INSTANCE)) {
                composerImpl.startGroup(-229349058);
                TierStateRenderer.renderHidden(6, 0, composerImpl, true);
                composerImpl.end(false);
            } else {
                // Idle, not-presented and other states draw nothing but still get their own group.
                // Any other tierState reaches HashUtils.throwUnexpectedState.
                if (!tierState.equals(TierIdleState.INSTANCE) && !(tierState instanceof TierNotPresented)
                        && !tierState.equals(TierOtherState.INSTANCE)) {
                    throw HashUtils.throwUnexpectedState(composerImpl, 823861073, false);
                }
                composerImpl.startGroup(823891168);
                composerImpl.end(false);
            }
        } else {
            // When nothing changed, skipToGroupEnd keeps what was composed last time.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the same four arguments and changed, so the restart scope can
            // run this function again with them.
            endRestartGroup.block = new ComposableContent2(showStateHolder, tierState, onRetry, onProceed, changed, 9);
        }
    }

    /**
     * Wraps the result of ExcludedEntries.of(key) in a new EntryList; toStringArray reads such a
     * list's entries back out.
     */
    public static final EntryList createEntryList(String key) {
        return new EntryList(ExcludedEntries.of(key));
    }

    /**
     * changed comes first in the parameter list, yet slot 0 of dirty belongs to onOpen and slot 1
     * to modifier. A slot the caller already set in changed is kept, and an empty one is filled
     * here from a change check.
     */
    public static final void ActionContainer(int changed, Composer composer, Modifier modifier, Function0 onOpen) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(793385827);
        int dirty;
        // (changed & 6) == 0 means the caller left onOpen's slot unset, so it is compared here.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(onOpen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // Skips only when both slots read unchanged (2 | 16 = 18) and bit 0 is clear.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves modifier's slot into slot 0 for SurfaceContainer.show, whose
            // first argument is modifier. 0xc00 puts a fixed value in the fourth slot, where the
            // content lambda wrapping onOpen goes.
            SurfaceContainer.show(modifier, null, false,
                    ComposableLambdaFactory.create(574998989, new LambdaHolder(2, onOpen), startRestartGroup),
                    startRestartGroup, dirty >> 3 & 0xe | 0xc00, 6);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImpl = startRestartGroup.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.block = new ComposeContentLambda14(onOpen, modifier, changed, 4);
        }
    }

    /**
     * Lays out a column holding an optional action and a row. The row holds a spacer, one
     * TrackRenderer item per track and another spacer. Nodes are emitted by hand: start a reusable
     * node, create or reuse it, then push measure policy, locals, key hash and modifier through
     * ComposeNodeUpdater.
     */
    public static final void ItemListSection(InstrumentControlsPanelState instrumentControlsPanelState, Function0 function0,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1086731088);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(instrumentControlsPanelState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bit of each of three slots; 146 is 2 | 16 | 128, meaning
        // every argument is unchanged.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnPolicy measurePolicy = SpecHolder.columnPolicy(ArrangementValues.columnDefault,
                    AlignmentCompanion.columnAlignment, startRestartGroup, 0);
            // The compound key hash, the composition locals and the materialised modifier are
            // taken before the node starts and then set on it by the calls below.
            int compoundKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValues localValues = startRestartGroup.compositionLocalMap();
            Modifier composedModifier = Modifiers.materializeInComposition(startRestartGroup, modifier);
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            startRestartGroup.startReusableNode();
            // A node is constructed only while inserting new content; otherwise the existing node
            // is reused and the setters below update it.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.set(startRestartGroup, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeNodeUpdater.set(startRestartGroup, localValues, setLocalMap);
            Integer boxedKeyHash = compoundKeyHash;
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposeNodeUpdater.setKeyHash(startRestartGroup, boxedKeyHash, setKeyHash);
            NodeAction applyKeyHash = ComposeNodeSetters.applyKeyHash;
            ComposeNodeUpdater.run(startRestartGroup, applyKeyHash);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeUpdater.set(startRestartGroup, composedModifier, setModifier);
            // The action is drawn only when showAction is set. The empty group in the else branch
            // keeps the two branches under different keys.
            if (instrumentControlsPanelState.showAction) {
                startRestartGroup.startGroup(343604234);
                VerticalAlignment actionAlignment = AlignmentCompanion.actionAlignment;
                // dirty >> 3 & 0xe moves function0's slot into slot 0, which ActionContainer
                // assigns to onOpen, the parameter function0 is passed as.
                ActionContainer(dirty >> 3 & 0xe, startRestartGroup,
                        Debug.alignWithSpacing(new AlignedModifier(actionAlignment), 16.0F, 4.0F), function0);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startGroup(343929052);
                startRestartGroup.end(false);
            }
            RowArrangement rowArrangement = ArrangementValues.rowSpaced;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The row spans the full width and takes its spacing from
            // DensityHelper.rememberSpacing.
            Modifier spacedModifier = DensityHelper.withSpacing(SizeModifiers.fractionWidth(emptyModifier, 1.0F),
                    DensityHelper.rememberSpacing(startRestartGroup), 14);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(rowArrangement, AlignmentCompanion.rowAlignment, startRestartGroup, 6);
            int rememberHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValues rememberedLocalValues = startRestartGroup.compositionLocalMap();
            Modifier rememberedComposedModifier = Modifiers.materializeInComposition(startRestartGroup, spacedModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeUpdater.set(startRestartGroup, rowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(startRestartGroup, rememberedLocalValues, setLocalMap);
            // CodeHelpers.updateKeyHash does in one call, for the row node, what setKeyHash and
            // the applyKeyHash action did separately for the column.
            CodeHelpers.updateKeyHash(rememberHash, startRestartGroup, setKeyHash, startRestartGroup, applyKeyHash);
            ComposeNodeUpdater.set(startRestartGroup, rememberedComposedModifier, setModifier);
            Spacers.spacer(startRestartGroup, SizeModifiers.spacerHeight(emptyModifier, 16.0F));
            startRestartGroup.startGroup(89983049);
            // Tracks are drawn in list order inside one group. Each call gets the shared
            // controller and a fixed changed value of 384.
            Iterator iterator = instrumentControlsPanelState.tracks.iterator();
            while (iterator.hasNext()) {
                TrackRenderer.renderTrackItem(((TrackItem) iterator.next()).track, instrumentControlsPanelState.controller,
                        startRestartGroup, 384);
            }
            startRestartGroup.end(false);
            Spacers.spacer(startRestartGroup, SizeModifiers.spacerHeight(emptyModifier, 16.0F));
            // The two end(true) calls close the row node and then the column node, in reverse of
            // the order they were started.
            startRestartGroup.end(true);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImpl = startRestartGroup.endRestartGroup();
        if (recomposeScopeImpl != null) {
            // Captures the arguments and changed so the scope can run this function again.
            recomposeScopeImpl.block = new ComposeLambdaRow(instrumentControlsPanelState, function0, modifier, changed, 12);
        }
    }

    /**
     * Builds the same layout as ItemListSection, except that the column gets a themed background,
     * 8-dp rounded corners and padding, and the row modifier skips fractionWidth. dirty takes
     * fresh checks for the first two arguments only.
     */
    public static final void ItemListWithPadding(InstrumentControlsPanelState instrumentControlsPanelState, Function0 function0,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(2054485918);
        int dirty = changed | (startRestartGroup.changed(instrumentControlsPanelState) ? 4 : 2)
                | (startRestartGroup.changedInstance(function0) ? 32 : 16);
        // Uses the same 0x93 and 146 test as ItemListSection; modifier's slot, bits 7 to 9, holds
        // only what the caller put in changed.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier paddedModifier = Debug.padding(Backgrounds.background(modifier,
                    Utils2.computeLongValue(2131100888, 0, ThemeColor.Companion, startRestartGroup),
                    CornerShapes.dpCorners(8.0F)), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ColumnPolicy measurePolicy = SpecHolder.columnPolicy(ArrangementValues.columnDefault,
                    AlignmentCompanion.columnAlignment, startRestartGroup, 0);
            int compoundKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValues localValues = startRestartGroup.compositionLocalMap();
            Modifier composedModifier = Modifiers.materializeInComposition(startRestartGroup, paddedModifier);
            ComposeNodeFactory applier = ComposeNodeSetters.constructor;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(applier);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.set(startRestartGroup, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeNodeUpdater.set(startRestartGroup, localValues, setLocalMap);
            Integer boxedKeyHash = compoundKeyHash;
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposeNodeUpdater.setKeyHash(startRestartGroup, boxedKeyHash, setKeyHash);
            NodeAction applyKeyHash = ComposeNodeSetters.applyKeyHash;
            ComposeNodeUpdater.run(startRestartGroup, applyKeyHash);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeUpdater.set(startRestartGroup, composedModifier, setModifier);
            if (instrumentControlsPanelState.showAction) {
                startRestartGroup.startGroup(-1387713284);
                VerticalAlignment actionAlignment = AlignmentCompanion.actionAlignment;
                ActionContainer(dirty >> 3 & 0xe, startRestartGroup,
                        Debug.alignWithSpacing(new AlignedModifier(actionAlignment), 16.0F, 4.0F), function0);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startGroup(-1387388466);
                startRestartGroup.end(false);
            }
            RowArrangement rowArrangement = ArrangementValues.rowSpaced;
            // Here the spacing is remembered before the row modifier is built, and the row
            // modifier starts from EmptyModifier.
            SpacingState spacing = DensityHelper.rememberSpacing(startRestartGroup);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier spacedModifier = DensityHelper.withSpacing(emptyModifier, spacing, 14);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(rowArrangement, AlignmentCompanion.rowAlignment, startRestartGroup, 6);
            int rememberHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValues rememberedLocalValues = startRestartGroup.compositionLocalMap();
            Modifier rememberedComposedModifier = Modifiers.materializeInComposition(startRestartGroup, spacedModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(applier);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeUpdater.set(startRestartGroup, rowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(startRestartGroup, rememberedLocalValues, setLocalMap);
            CodeHelpers.updateKeyHash(rememberHash, startRestartGroup, setKeyHash, startRestartGroup, applyKeyHash);
            ComposeNodeUpdater.set(startRestartGroup, rememberedComposedModifier, setModifier);
            Spacers.spacer(startRestartGroup, SizeModifiers.spacerHeight(emptyModifier, 16.0F));
            startRestartGroup.startGroup(-1905528553);
            Iterator iterator = instrumentControlsPanelState.tracks.iterator();
            while (iterator.hasNext()) {
                TrackRenderer.renderTrackItem(((TrackItem) iterator.next()).track, instrumentControlsPanelState.controller,
                        startRestartGroup, 384);
            }
            startRestartGroup.end(false);
            Spacers.spacer(startRestartGroup, SizeModifiers.spacerHeight(emptyModifier, 16.0F));
            startRestartGroup.end(true);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImpl = startRestartGroup.endRestartGroup();
        if (recomposeScopeImpl != null) {
            // The restart lambda gets the same arguments as ItemListSection's, in a different
            // constructor order.
            recomposeScopeImpl.block = new ComposeLambdaWrapper(changed, instrumentControlsPanelState, 19, function0, modifier);
        }
    }

    /**
     * Reads a source from MoreLocals.LOCAL_SOURCE, remembers the SourceState it yields, and
     * observes that state's updates. The observed panel state is passed on only while z is true,
     * and null is passed otherwise.
     */
    public static final void ConditionalOverlay(boolean z, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-529641457);
        int dirty = (composerImpl.changed(z) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SourceHolder source = (SourceHolder) composerImpl.consume(MoreLocals.LOCAL_SOURCE);
            // The SourceState is fetched again when the source object changes, or on first
            // composition, when rememberedValue returns the EMPTY marker.
            boolean grouping = composerImpl.changed(source);
            Object grouping2 = composerImpl.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.EMPTY;
            if (grouping || grouping2 == empty) {
                grouping2 = ((DefaultSourceHolder) source).getSource();
                composerImpl.updateRememberedValue(grouping2);
            }
            SourceState source2 = (SourceState) grouping2;
            ObservedState remember = ComposeHelpers2.rememberLatest(source2.updates, composerImpl, 0, 7);
            // With z false the panel state is null, even though the updates are still observed
            // above.
            InstrumentControlsPanelState instrumentControlsPanelState = !z ? null : (InstrumentControlsPanelState) remember.getValue();
            // MultiMapper and ValueTransform have no keys: each is created on first composition
            // and the same instance is reused afterwards.
            Object grouping3 = composerImpl.rememberedValue();
            if (grouping3 == empty) {
                grouping3 = new MultiMapper(29);
                composerImpl.updateRememberedValue(grouping3);
            }
            Function1 function1 = (Function1) grouping3;
            Object grouping4 = composerImpl.rememberedValue();
            if (grouping4 == empty) {
                grouping4 = new ValueTransform(0);
                composerImpl.updateRememberedValue(grouping4);
            }
            // The content lambda wraps source2, so it works with the same SourceState as this
            // call.
            ComposeLambdaSlot.show(instrumentControlsPanelState, null, function1, (Function1) grouping4, null,
                    ComposableLambdaFactory.create(1861012462, new ComposeSlotLambda4(source2, 1), composerImpl),
                    composerImpl, 200064, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps z and changed. BooleanModeInvoker gets 5 here and 4 in
            // ConditionalOverlayWithEmpty.
            endRestartGroup.block = new BooleanModeInvoker(z, changed, 5);
        }
    }

    /**
     * Shows the panel inside an animated visibility container with fade-in and fade-out
     * transitions. visible starts true and turns false when z is false, the observed state is
     * null, or its track list is empty; for example, z true with zero tracks hides it.
     */
    public static final void ConditionalOverlayWithEmpty(boolean z, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-205391267);
        int dirty = (composerImpl.changed(z) ? 4 : 2) | changed;
        boolean visible = true;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SourceHolder source = (SourceHolder) composerImpl.consume(MoreLocals.LOCAL_SOURCE);
            boolean grouping = composerImpl.changed(source);
            Object grouping2 = composerImpl.rememberedValue();
            if (grouping || grouping2 == EmptyMarker.EMPTY) {
                grouping2 = ((DefaultSourceHolder) source).getSource();
                composerImpl.updateRememberedValue(grouping2);
            }
            SourceState sourceState = (SourceState) grouping2;
            ObservedState remember = ComposeHelpers2.rememberLatest(sourceState.updates, composerImpl, 0, 7);
            InstrumentControlsPanelState instrumentControlsPanelState;
            // The assignment inside the condition runs only when z is true, and the null test
            // guards the tracks access after it.
            if (!z || (instrumentControlsPanelState = (InstrumentControlsPanelState) remember.getValue()) == null
                    || instrumentControlsPanelState.tracks.isEmpty()) {
                visible = false;
            }
            // The content lambda receives the SourceState and the observed state object, not the
            // value read above.
            AnimatedContainer.visible(visible, null, Transitions.fadeIn(Tweens.tween(220, 90, null, 4), 2),
                    Transitions.fadeOut(Tweens.tween(90, 0, null, 6), 2), null,
                    ComposableLambdaFactory.create(-770117323, new ComposeLambdaContent(sourceState, remember, 2), composerImpl),
                    composerImpl, 196608, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BooleanModeInvoker(z, changed, 4);
        }
    }

    /**
     * Shows a sheet whose content lambda is built from panels, grouping and showBottomList. A
     * non-empty title uses AdComposables.titled, and otherwise AdComposables.untitled. Each of the
     * five arguments has a slot filled from changed or from a fresh check.
     */
    public static final void TitledSheet(String str, List panels, int grouping, Function1 showBottomList,
            Function0 closeDialog, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1931707793);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(panels) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(grouping) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(showBottomList) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(closeDialog) ? 16384 : 8192;
        }
        // 0x2493 and 9362 extend the all-unchanged test to five slots: 2 | 16 | 128 | 1024 | 8192
        // = 9362.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The holder is rebuilt when closeDialog's slot, bits 13 to 15, reads 16384 (changed),
            // or on first composition. A new close callback therefore replaces the holder, and an
            // unchanged one keeps it.
            boolean closeChanged = (dirty & 0xe000) == 16384;
            Object grouping2 = composerImpl.rememberedValue();
            if (closeChanged || grouping2 == EmptyMarker.EMPTY) {
                grouping2 = new ContentBoxHolder(true, true, closeDialog);
                composerImpl.updateRememberedValue(grouping2);
            }
            ContentBoxHolder holder = (ContentBoxHolder) grouping2;
            InsetsMode edgeToEdge = InsetsMode.EdgeToEdge;
            // A null title and an empty title both take the untitled branch.
            if (str != null && str.length() != 0) {
                composerImpl.startGroup(-758921783);
                TextValueCompanion textCompanion = TextValue.Companion;
                // The title is wrapped in a StringValue. Both branches build ComposeLambdaWrapper4
                // from the same three values and differ only in its last argument: 3 here and 2
                // below.
                AdComposables.titled(new StringValue(str), holder, null, null, null, 0L, null, false, false, edgeToEdge,
                        ComposableLambdaFactory.create(1621829158,
                                new ComposeLambdaWrapper4(panels, grouping, showBottomList, 3), composerImpl),
                        composerImpl, 805306368, 1532);
                composerImpl.end(false);
            } else {
                composerImpl.startGroup(-759085091);
                AdComposables.untitled(holder, null, 0L, null, false, false, edgeToEdge, null, null, null,
                        ComposableLambdaFactory.create(-372968066,
                                new ComposeLambdaWrapper4(panels, grouping, showBottomList, 2), composerImpl),
                        composerImpl, 1572864, 6, 958);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitledSheetLambda(str, panels, grouping, showBottomList, closeDialog, changed);
        }
    }

    /**
     * Emits a lazy column with bottom padding whose item builder is remembered. It takes a
     * ComposerImpl directly and opens no restart group of its own.
     */
    public static final void BottomSheetList(List list, int grouping, Function1 function1, ComposerImpl composerImpl) {
        Modifier paddedModifier = Debug.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 24.0F, 7);
        // The non-short-circuit | makes all three changed calls run every time. Each call reads
        // and updates its own remembered slot, so skipping one would shift the slots that the
        // later calls see.
        boolean inputsChanged = composerImpl.changed(list) | composerImpl.changed(grouping) | composerImpl.changed(function1);
        Object rememberedValue = composerImpl.rememberedValue();
        if (inputsChanged || rememberedValue == EmptyMarker.EMPTY) {
            // A new item builder is made whenever any of the three inputs changes.
            rememberedValue = new ListItemLambda(list, grouping, function1, 1);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        LazyLists.column(paddedModifier, null, null, false, null, null, null, false, 0, null, (Function1) rememberedValue,
                composerImpl, 6, 1022);
    }

    /**
     * Draws a full-width column. It holds a slider for trackItemState's value over the range 0 to
     * max, then a row with the start label, a weighted spacer and the end label, so the labels sit
     * at either end.
     */
    public static final void ThemedSettingsItem(TrackTextStyles trackTextStyles, TrackItemState trackItemState,
            Function1 function1, Function0 function0, Modifier modifier, Composer composer, int changed) {
        boolean error = trackItemState.error;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(-705193028);
        int grouping;
        if ((changed & 6) == 0) {
            grouping = (composerImpl2.changed(trackTextStyles) ? 4 : 2) | changed;
        } else {
            grouping = changed;
        }
        if ((changed & 0x30) == 0) {
            grouping |= composerImpl2.changed(trackItemState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            grouping |= composerImpl2.changedInstance(function1) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            grouping |= composerImpl2.changedInstance(function0) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            grouping |= composerImpl2.changed(modifier) ? 16384 : 8192;
        }
        // Uses the same five-slot all-unchanged test as TitledSheet.
        if (composerImpl2.shouldExecute(grouping & 1, (grouping & 0x2493) != 9362)) {
            // The color scheme is keyed only on error, which picks one of two selected-text
            // colors; the inactive and thumb border colors stay fixed.
            boolean hasValue = composerImpl2.changed(error);
            Object rememberedValue = composerImpl2.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.EMPTY;
            if (hasValue || rememberedValue == empty) {
                ThemeColorCompanion colorCompanion;
                int colorId;
                if (error) {
                    colorCompanion = ThemeColor.Companion;
                    colorId = 2131100935;
                } else {
                    colorCompanion = ThemeColor.Companion;
                    colorId = 2131099934;
                }
                ColorRes textSelectedColor = CodeHelpers.colorResource(colorId, colorCompanion);
                ThemeColorCompanion companion = ThemeColor.Companion;
                ColorRes inactiveColor = CodeHelpers.colorResource(2131099691, companion);
                TrackCustomColors trackColors = new TrackCustomColors(textSelectedColor, inactiveColor, null, null, 12);
                ColorRes thumbBorderColor = new ColorRes(2131100893);
                ThumbColors thumbColors = new ThumbColors(textSelectedColor, thumbBorderColor, null, 4);
                CustomColorScheme colorScheme = new CustomColorScheme(thumbColors, trackColors, 4);
                composerImpl2.updateRememberedValue(colorScheme);
                rememberedValue = colorScheme;
            }
            CustomColorScheme customColorScheme = (CustomColorScheme) rememberedValue;
            Modifier modifier3 = SizeModifiers.fractionWidth(modifier, 1.0F);
            ColumnPolicy measurePolicy = SpecHolder.columnPolicy(ArrangementValues.columnDefault,
                    AlignmentCompanion.columnAlignment, composerImpl2, 0);
            int compoundKeyHash = Long.hashCode(composerImpl2.compoundKeyHash);
            LocalValues localValues = composerImpl2.compositionLocalMap();
            Modifier composedModifier = Modifiers.materializeInComposition(composerImpl2, modifier3);
            ComposeNodeFactory applier = ComposeNodeSetters.constructor;
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(applier);
            } else {
                composerImpl2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl2, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeNodeUpdater.set(composerImpl2, localValues, setLocalMap);
            Integer boxedKeyHash = compoundKeyHash;
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposeNodeUpdater.setKeyHash(composerImpl2, boxedKeyHash, setKeyHash);
            NodeAction applyKeyHash = ComposeNodeSetters.applyKeyHash;
            ComposeNodeUpdater.run(composerImpl2, applyKeyHash);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeUpdater.set(composerImpl2, composedModifier, setModifier);
            // value and max are converted to float for the slider; a max of 0 gives the range 0 to
            // 0.
            float value = (float) trackItemState.value;
            float max = (float) trackItemState.max;
            ValueRange valueRange = new ValueRange(0.0F, max);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier sliderModifier = SizeModifiers.fractionWidth(emptyModifier, 1.0F);
            // (grouping & 0x380) == 256 means function1's slot reads changed. The ProgressCallback
            // wrapping function1 is then rebuilt; otherwise the remembered one is reused.
            boolean callbackChanged = (grouping & 0x380) == 256;
            Object rememberedCallback = composerImpl2.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new ProgressCallback(17, function1);
                composerImpl2.updateRememberedValue(rememberedCallback);
            }
            // grouping >> 9 & 0xe moves function0's slot, bits 10 to 12, into the first slot of
            // the slider's second changed value.
            UiComponentsKt.slider(value, (Function1) rememberedCallback, sliderModifier, customColorScheme, null, null, false,
                    false, false, null, function0, null, 0L, valueRange, 0, null, null, null, composerImpl2, 384,
                    grouping >> 9 & 0xe, 252912);
            Modifier rowModifier = SizeModifiers.fractionWidth(emptyModifier, 1.0F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(ArrangementValues.rowDefault, AlignmentCompanion.rowAlignment,
                    composerImpl2, 0);
            int rowKeyHash = Long.hashCode(composerImpl2.compoundKeyHash);
            LocalValues rowLocalValues = composerImpl2.compositionLocalMap();
            Modifier rowComposedModifier = Modifiers.materializeInComposition(composerImpl2, rowModifier);
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(applier);
            } else {
                composerImpl2.useNode();
            }
            ComposeNodeUpdater.set(composerImpl2, rowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl2, rowLocalValues, setLocalMap);
            CodeHelpers.updateKeyHash(rowKeyHash, composerImpl2, setKeyHash, composerImpl2, applyKeyHash);
            ComposeNodeUpdater.set(composerImpl2, rowComposedModifier, setModifier);
            TextValue axisLabel = trackItemState.startLabel;
            ThemeColorCompanion labelCompanion = ThemeColor.Companion;
            ColorRes labelColor = CodeHelpers.colorResource(2131099935, labelCompanion);
            LabelStyle labelStyle = trackTextStyles.style;
            LinesStyle linesStyle = LinesStyle.ONE_LINE_ELLIPSIS;
            Labels.text(axisLabel, labelColor, labelStyle, null, false, linesStyle, 0, null, composerImpl2, 0, 216);
            // The weighted spacer takes up the free width between the two labels.
            Weights.weightedSpacer(1.0F, true, composerImpl2);
            // Both labels use the same color resource and text style, and both are held to one
            // line with an ellipsis.
            Labels.text(trackItemState.endLabel, CodeHelpers.colorResource(2131099935, labelCompanion), trackTextStyles.style,
                    null, false, linesStyle, 0, null, composerImpl2, 0, 216);
            // Closes the row and then the column.
            composerImpl2.end(true);
            composerImpl2.end(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemedSettingsItemLambda(trackTextStyles, trackItemState, function1, function0,
                    modifier, changed, 19);
        }
    }

    /**
     * Draws an icon item whose parameters and icon follow selected: itemParams.selected and
     * iconRes when selected, otherwise itemParams.normal and onClickIcon. The label is a duration
     * text remembered from selectedId. Clicks go through a ClipContext built from selected, the
     * remembered result, isSelected and message.
     */
    public static final void ThemedIconItem(long selectedId, IconRes onClickIcon, ParamsPair itemParams, boolean selected,
            Function1 message, Modifier size, boolean disabled, IconRes iconRes, Function0 isSelected, Composer composer,
            int changed) {
        ParamsSource selectedParams = itemParams.selected;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1322505779);
        int dirtyWithId = changed | (composerImpl.changed(selectedId) ? 4 : 2);
        IconRes defaultIcon = onClickIcon;
        // Slots are set for every argument without first checking changed. itemParams sits at bits
        // 10 to 12, bits 7 to 9 stay unset, and 0xc00000 puts a fixed value in the slot at bits 22
        // to 24.
        int dirtyWithInputs = dirtyWithId | (composerImpl.changed(onClickIcon) ? 32 : 16)
                | (composerImpl.changed(itemParams) ? 2048 : 1024) | (composerImpl.changed(selected) ? 16384 : 8192)
                | (composerImpl.changedInstance(message) ? 131072 : 65536) | (composerImpl.changed(size) ? 1048576 : 524288)
                | 0xc00000;
        IconRes activeIcon = iconRes;
        int dirty = dirtyWithInputs | (composerImpl.changed(iconRes) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(isSelected) ? 536870912 : 268435456);
        boolean enabled = true;
        // 0x12492493 and 306783378 apply the all-unchanged test to every slot from bit 1 to bit
        // 28.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults block is
            // skipped and enabled takes the disabled argument's value; otherwise enabled stays
            // true.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                enabled = disabled;
            }
            composerImpl.endDefaults();
            composerImpl.startGroup(1035122657);
            // The interaction is created once, with no keys, from ItemStyleValues.DEFAULT.
            Object rememberedValue = composerImpl.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = ItemStyleValues.interactionFor(ItemStyleValues.DEFAULT);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            StyleInteraction interaction = (StyleInteraction) rememberedValue;
            if (!selected) {
                selectedParams = itemParams.normal;
            }
            // rememberResult is called with whichever params were chosen above, so it follows
            // selected.
            ResultProvider2 rememberResult = Dispatcher4.rememberResult(selectedParams.params(), composerImpl, 384);
            TextValue rememberDuration = DurationTexts.rememberDuration(selectedId, false, composerImpl, dirty & 0xe | 0x30);
            ItemStyleValue itemStyleValue = ItemStyleValues.DEFAULT;
            IconRes iconRes2 = selected ? activeIcon : defaultIcon;
            // The click handler is rebuilt when rememberResult is a different instance, or when
            // any of these slots reads changed: selected (bits 13 to 15), isSelected (bits 28 to
            // 30) or message (bits 16 to 18).
            boolean hasValue = (dirty & 0xe000) == 16384 | composerImpl.changedInstance(rememberResult)
                    | (0x70000000 & dirty) == 536870912 | (0x70000 & dirty) == 131072;
            Object rememberedClick = composerImpl.rememberedValue();
            if (hasValue || rememberedClick == empty) {
                rememberedClick = new ClipContext(selected, rememberResult, isSelected, message);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            // dirty >> 6 & 0xe000 moves size's slot from bits 19-21 down to bits 13-15, the fifth
            // slot, which matches size as iconItem's fifth argument.
            ComposeUtilsKt.iconItem(rememberDuration, selectedParams, itemStyleValue, (Function1) rememberedClick, size, null,
                    enabled, false, iconRes2, null, interaction, composerImpl, dirty >> 6 & 0xe000 | 0x180180, 6, 672);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, enabled again takes the disabled argument's value, and the
            // restart lambda below carries it.
            enabled = disabled;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemedIconItemLambda(selectedId, onClickIcon, itemParams, selected, message, size,
                    enabled, iconRes, isSelected, changed);
        }
    }

    /**
     * Casts appConstants to EntryList, so any other implementation raises ClassCastException. The
     * entries collection is then copied into a String array, with toArray sizing it.
     */
    public static final String[] toStringArray(AppConstants appConstants) {
        return (String[]) ((Collection) ((EntryList) appConstants).entries).toArray(new String[0]);
    }

    /**
     * Maps an ItemType, by ordinal, to an icon resource. The six cases cover ordinals 0 to 5; any
     * other ordinal goes to WhenBranches.noMatch and, if that returns, gives null.
     */
    public static final IconRes iconResForType(ItemType itemType) {
        switch (itemType.ordinal()) {
            case 0:
                return new IconRes(2131231147, false);
            case 1:
                return new IconRes(2131231712, false);
            case 2:
                return new IconRes(2131231662, false);
            case 3:
                return new IconRes(2131231761, false);
            case 4:
                return new IconRes(2131231420, false);
            case 5:
                return new IconRes(2131231736, false);
            default:
                WhenBranches.noMatch();
                return null;
        }
    }

    /**
     * Wraps identifierPart in a SuspendLambdaCommand and hands it, with the continuation, to
     * repository.setMix. Whatever setMix returns is returned, which under Kotlin's calling
     * convention for suspending functions is either the result or the suspension marker.
     */
    public static final Object sendRequest(MixUndoController mixUndoController, String identifierPart,
            SuspendContinuation continuation) {
        return mixUndoController.repository.setMix(new SuspendLambdaCommand(identifierPart, null, 12), continuation);
    }

    /**
     * Searches every region's segments in iteration order. It returns the first segment whose id
     * equals i, paired with its region, or null if none matches; a duplicate id later on is never
     * reached.
     */
    public static final RegionSegmentPair findRegionForSegment(PitchTimeEditor pitchTimeEditor, int i) {
        for (final PteRegion r : (Iterable<PteRegion>) pitchTimeEditor.getRegions()) {
            for (final PteSegment s : (Iterable<PteSegment>) r.getSegments()) {
                if (s.getId() == i) {
                    return new RegionSegmentPair(r, s);
                }
            }
        }
        return null;
    }

    /**
     * Ordinals 0 to 4 keep the caller's color. Only ordinal 5 swaps in a fixed color resource, and
     * any other ordinal goes to WhenBranches.noMatch.
     */
    public static final ThemeColor colorForType(ItemType itemType, ColorRes resourceRef) {
        switch (itemType.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return resourceRef;
            case 5:
                return CodeHelpers.colorResource(2131100965, ThemeColor.Companion);
            default:
                WhenBranches.noMatch();
                return null;
        }
    }

    /**
     * Returns a new AppearancePage for context on every call.
     */
    public static AppearancePage createAppearancePage(Context context) {
        return new AppearancePage(context);
    }

    /**
     * The make matches if either the manufacturer or the brand equals Google, ignoring case; only
     * then is the model checked.
     */
    public static boolean isGoogleDevice() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Google")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Google")) {
                return false;
            }
        }
        String model = Build.MODEL;
        // Locale.ROOT keeps the upper-casing independent of the device language. A locale such as
        // Turkish would map i to a dotted capital and break the comparison.
        String upperModel = model.toUpperCase(Locale.ROOT);
        // The whole upper-cased model string is passed to contains on
        // ExtraSupportedSurfaceCombinationsQuirk.c.
        return ExtraSupportedSurfaceCombinationsQuirk.c.contains(upperModel);
    }

    /**
     * Makes the same manufacturer-or-brand test as isGoogleDevice, for Samsung.
     */
    public static boolean isSamsungDevice() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        String model = Build.MODEL;
        String upperModel = model.toUpperCase(Locale.ROOT);
        // Unlike the Google check, each string in the iterated set goes to TextSearch.containsText
        // along with the upper-cased model and false. The first hit returns true, and no hit
        // returns false.
        for (String knownModel : (Set<String>) ExtraSupportedSurfaceCombinationsQuirk.d) {
            if (TextSearch.containsText(upperModel, knownModel, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Places a segment on a timeline offset by secondsStart and clips it to a window. When
     * clipStart is positive, the window end becomes secondsStart + clipStart, held within
     * secondsStart and secondsEnd. For example, window 10 to 20 and segment 3 to 15 with clipStart
     * 0 give 13 to 25, clipped to 13 to 20. With clipStart 5 the window ends at 15, giving 13 to
     * 15.
     */
    public static final TimedSegment clipSegment(PteSegment pteSegment, double secondsStart, double secondsEnd,
            double clipStart) {
        try {
            // Helpers2.checkValid is told whether the end time lies after the start time; anything
            // it throws lands in the catch below, which returns null.
            Helpers2.checkValid(pteSegment, pteSegment.getEndTime() > pteSegment.getStartTime());
            int id = pteSegment.getId();
            double startTime = secondsStart + Integer.valueOf(pteSegment.getStartTime()).doubleValue();
            double endTime = secondsStart + Integer.valueOf(pteSegment.getEndTime()).doubleValue();
            float shift = pteSegment.getShift();
            TimedSegment timedSegment = new TimedSegment(id, startTime, endTime, shift);
            if (Double.compare(clipStart, 0.0) > 0) {
                secondsEnd = RangeCoercions.coerceInDouble(secondsStart + clipStart, secondsStart, secondsEnd);
            }
            // No overlap gives null. Touching edges also count as no overlap, because equal times
            // satisfy >= and <=.
            if (Double.compare(startTime, secondsEnd) >= 0 || Double.compare(endTime, secondsStart) <= 0) {
                return null;
            }
            // A segment wholly inside the window is returned as first built, without a second
            // object.
            if (Double.compare(startTime, secondsStart) >= 0 && Double.compare(endTime, secondsEnd) <= 0) {
                return timedSegment;
            }
            // Partial overlap: the start moves up to the window start and the end down to the
            // window end, while id and shift are kept.
            double clippedStart = Math.max(startTime, secondsStart);
            double clippedEnd = Math.min(endTime, secondsEnd);
            return new TimedSegment(id, clippedStart, clippedEnd, shift);
        } catch (Throwable th) {
            String[] extraTags = new String[0];
            SpreadList tagBuilder = new SpreadList(24);
            ArrayList tagItems = (ArrayList) tagBuilder.items;
            tagBuilder.add("CRITICAL");
            tagBuilder.addSpread(extraTags);
            // The tag list is copied into an array of its exact size for TaggedException.
            String[] tags = (String[]) tagItems.toArray(new String[tagItems.size()]);
            ErrorReporter.report("", new TaggedException(th, tags));
            return null;
        }
    }

    /**
     * Works like readUtf8String, but keeps the raw bytes as a ByteStrings value in result.payload
     * instead of decoding them.
     */
    public static int readString(byte[] buffer, int index, TextBuilder result) {
        int start = readVarint32(buffer, index, result);
        int length = result.count;
        if (length >= 0) {
            // The length is checked against the end of the buffer. A zero length stores
            // ByteStrings.EMPTY and returns start unchanged.
            if (length <= buffer.length - start) {
                if (length == 0) {
                    result.payload = ByteStrings.EMPTY;
                    return start;
                }
                result.payload = ByteStrings.copyFrom(start, buffer, length);
                return start + length;
            }
            ProtoErrors.throwRuntimeFailure("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
        ProtoErrors.throwRuntimeFailure("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        return 0;
    }

    /**
     * Little-endian: byte0 is least significant. Masking with 0xff stops each signed byte from
     * sign-extending; for example, bytes 01 02 03 04 give 0x04030201.
     */
    public static int readLittleEndian32(byte[] buffer, int index) {
        int byte0 = buffer[index] & 0xff;
        int byte1 = buffer[index + 1] & 0xff;
        int byte2 = buffer[index + 2] & 0xff;
        return (buffer[index + 3] & 0xff) << 24 | (byte1 << 8 | byte0 | byte2 << 16);
    }

    /**
     * Creates a fresh message from schema and parses the group body into it up to endTag. Only
     * after parsing completes does it make the message immutable and publish it in result.payload.
     */
    public static int readGroup(WireSchema schema, byte[] buffer, int index, int limit, int endTag, TextBuilder result) {
        MessageInstance message = schema.newInstance();
        int position = parseNestedMessage(message, schema, buffer, index, limit, endTag, result);
        schema.makeImmutable(message);
        result.payload = message;
        return position;
    }

    /**
     * Works like readGroup, for a length-prefixed message; parseLengthPrefixedMessage applies the
     * depth and length checks.
     */
    public static int readMessage(WireSchema schema, byte[] buffer, int index, int limit, TextBuilder result) {
        MessageInstance message = schema.newInstance();
        int position = parseLengthPrefixedMessage(message, schema, buffer, index, limit, result);
        schema.makeImmutable(message);
        result.payload = message;
        return position;
    }

    /**
     * Reads an unpacked repeated message field. The first element follows a tag the caller already
     * consumed, and each later one is read only while the next tag equals tag. On a different tag,
     * position still points at it for the caller.
     */
    public static int readRepeatedMessage(WireSchema schema, int tag, byte[] buffer, int index, int limit, ProtoList list,
            TextBuilder result) {
        int position = readMessage(schema, buffer, index, limit, result);
        list.add(result.payload);
        while (position < limit) {
            int next = readVarint32(buffer, position, result);
            if (tag != result.count) {
                break;
            }
            position = readMessage(schema, buffer, next, limit, result);
            list.add(result.payload);
        }
        return position;
    }

    /**
     * Reads a packed repeated int field: one length varint, then values back to back. end is the
     * length plus the index after it, and values are read until position reaches or passes end.
     */
    public static int readPackedVarint32(byte[] buffer, int index, ProtoList list, TextBuilder result) {
        ProtoIntList intList = (ProtoIntList) list;
        int position = readVarint32(buffer, index, result);
        int end = result.count + position;
        while (position < end) {
            position = readVarint32(buffer, position, result);
            intList.addInt(result.count);
        }
        // A last varint that straddles end leaves position past end, which fails; landing exactly
        // on end succeeds. For example, length 3 holding 0x01 0x96 0x01 reads 1 and 150 and stops
        // at end.
        if (position == end) {
            return position;
        }
        ProtoErrors.throwRuntimeFailure("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        return 0;
    }
}
