/*
 * Decodes Base64 text into bytes using the lookup table in Base64Tables.DECODE, where negative
 * entries mark characters to skip or padding. The string is encoded to UTF-8 bytes and whole
 * four-character groups go through a fast path. Everything else is handled one character at a time
 * by a small state machine: skipped characters, padding and a trailing partial group. Malformed
 * input ends in throwIllegalArgument.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Base64Decoder {
    public static final Charset UTF8;

    static {
        UTF8 = Charset.forName("UTF-8");
    }

    public static byte[] decode(String str) {
        byte[] bytes = str.getBytes(UTF8);
        int length = bytes.length;
        // Upper bound on the output, since every four input characters yield at most three bytes;
        // for example, 8 characters give capacity 6. Skipped characters and padding make the real
        // length smaller, and the trim at the end handles that.
        int capacity = length * 3 / 4;
        byte[] out = new byte[capacity];
        int[] table = Base64Tables.DECODE;
        int pos = 0;
        int state = 0;
        int word = 0;
        int outPos = 0;
        // state: 0-3 characters of the current group read, 4 and 5 inside the padding;
        // table values: -1 skips a character, -2 marks padding
        while (true) {
            input: {
                if (pos < length) {
                    if (state == 0) {
                        // fast path over whole groups of four characters
                        while (true) {
                            int next = pos + 4;
                            if (next > length) {
                                break;
                            }
                            // Any negative table value keeps its sign bit through the shift and
                            // OR. A single skip or padding character in the group therefore makes
                            // word negative and sends the group to the per-character path.
                            word = table[bytes[pos] & 0xff] << 18 | table[bytes[pos + 1] & 0xff] << 12
                                    | table[bytes[pos + 2] & 0xff] << 6 | table[bytes[pos + 3] & 0xff];
                            if (word < 0) {
                                break;
                            }
                            out[outPos + 2] = (byte) word;
                            out[outPos + 1] = (byte) (word >> 8);
                            out[outPos] = (byte) (word >> 16);
                            outPos += 3;
                            pos = next;
                        }
                        // The fast path consumed the whole input, so control goes straight to the
                        // end-of-input checks with no partial group pending.
                        if (pos >= length) {
                            state = 0;
                            break input;
                        }
                        state = 0;
                    }
                    int next = pos + 1;
                    int value = table[bytes[pos] & 0xff];
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    if (state != 4) {
                                        // State 5 means padding is complete, so only skippable
                                        // characters may follow and anything else is rejected.
                                        if (state == 5 && value != -1) {
                                            break;
                                        }
                                    } else if (value == -2) {
                                        // In state 4 one padding character has already followed
                                        // two data characters, and the second one moves to state
                                        // 5.
                                        state++;
                                    } else if (value != -1) {
                                        break;
                                    }
                                } else if (value >= 0) {
                                    // The fourth character completes the 24-bit group, which is
                                    // split into three bytes, most significant first.
                                    word = value | word << 6;
                                    out[outPos + 2] = (byte) word;
                                    out[outPos + 1] = (byte) (word >> 8);
                                    out[outPos] = (byte) (word >> 16);
                                    outPos += 3;
                                    state = 0;
                                } else if (value == -2) {
                                    // Padding after three characters: the 18 accumulated bits hold
                                    // two bytes, taken from bits 17-10 and 9-2, and the low two
                                    // bits are dropped.
                                    out[outPos + 1] = (byte) (word >> 2);
                                    out[outPos] = (byte) (word >> 10);
                                    outPos += 2;
                                    state = 5;
                                } else if (value != -1) {
                                    break;
                                }
                            } else if (value < 0) {
                                if (value == -2) {
                                    // Padding after two characters: the 12 accumulated bits give
                                    // one byte from bits 11-4, and a second padding character is
                                    // still expected in state 4.
                                    out[outPos] = (byte) (word >> 4);
                                    state = 4;
                                    outPos++;
                                } else if (value != -1) {
                                    break;
                                }
                            } else {
                                state++;
                                value |= word << 6;
                                word = value;
                            }
                        } else if (value < 0) {
                            // A padding or other invalid character right after the first character
                            // of a group is rejected; only skippable ones pass.
                            if (value != -1) {
                                break;
                            }
                        } else {
                            state++;
                            value |= word << 6;
                            word = value;
                        }
                    } else if (value < 0) {
                        if (value != -1) {
                            break;
                        }
                    } else {
                        // A data character starts a group; each later one shifts the accumulated
                        // bits left by six and ORs in its value.
                        state++;
                        word = value;
                    }
                    pos = next;
                    continue;
                }
            }
            // At end of input, a single leftover character (state 1) or a lone padding character
            // (state 4) is an error. States 2 and 3 flush one or two bytes as if padding were
            // present, and states 0 and 5 need nothing more.
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state == 4) {
                            break;
                        }
                    } else {
                        int next = outPos + 1;
                        out[outPos] = (byte) (word >> 10);
                        outPos += 2;
                        out[next] = (byte) (word >> 2);
                    }
                } else {
                    out[outPos] = (byte) (word >> 4);
                    outPos++;
                }
                // Example: 8 characters without padding or skips fill all 6 bytes, and the array
                // is returned as is. With trailing padding the output is shorter and gets copied
                // into an array of exact size.
                if (outPos == capacity) {
                    return out;
                }
                byte[] trimmed = new byte[outPos];
                System.arraycopy(out, 0, trimmed, 0, outPos);
                return trimmed;
            }
            break;
        }
        // Reached after any rejected character or an invalid end state.
        MultiRoleCallback.throwIllegalArgument("");
        return null;
    }
}
