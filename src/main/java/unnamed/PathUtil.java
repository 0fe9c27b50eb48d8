/*
 * Parses and rebuilds file paths held as byte strings, accepting both '/' and '\' separators, Unix
 * roots, Windows drive roots and double-backslash network roots. rootLength measures the root
 * prefix of a path. resolve joins a parent and child with a separator taken from either path or
 * from FilePath.separator and hands the joined bytes to normalizeParts. normalizeParts rebuilds
 * the root, splits the rest into segments, drops '.' and empty segments, optionally folds '..',
 * and rejoins the segments with one separator.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PathUtil {
    /**
     * Shared constants for searches and comparisons; SLASHES holds both separators so one
     * indexOfElement call finds whichever comes first.
     */
    public static final Option SLASH = Dispatcher4.encode("/");
    public static final Option BACKSLASH = Dispatcher4.encode("\\");
    public static final Option SLASHES = Dispatcher4.encode("/\\");
    public static final Option DOT = Dispatcher4.encode(".");
    public static final Option DOTDOT = Dispatcher4.encode("..");

    /**
     * Returns how many leading bytes form the root, or -1 for a relative or empty path: 1 for "/x"
     * or a single leading backslash, 3 for "C:\x", and for "\\host\share" the index of the
     * backslash after the host, 6.
     */
    public static final int rootLength(FilePath filePath) {
        Option option = filePath.bytes;
        if (option.size() == 0) {
            return -1;
        }
        if (option.getByte(0) == 47) {
            return 1;
        }
        if (option.getByte(0) == 92) {
            // Needs a third byte, so a bare "\\" counts as a one-byte root.
            if (option.size() > 2 && option.getByte(1) == 92) {
                // A "\\host\..." root runs up to the next backslash, or over the whole path.
                int index = option.indexOf(2, BACKSLASH.getData());
                if (index == -1) {
                    return option.size();
                }
                return index;
            } else {
                return 1;
            }
        } else if (option.size() > 2 && option.getByte(1) == 58 && option.getByte(2) == 92) {
            // A drive root needs an ASCII letter, a colon and a backslash; "C:" alone or "1:\"
            // falls through to -1.
            char i = (char) option.getByte(0);
            if (('a' <= i && i < '{') || ('A' <= i && i < '[')) {
                return 3;
            }
        }
        return -1;
    }

    /**
     * Returns the child unchanged when it has a root or volume letter, so z has no effect then;
     * otherwise joins and normalizes, z choosing whether '..' folds. Example: "a/b" and "../c"
     * with z true give "a/c".
     */
    public static final FilePath resolve(FilePath filePath, FilePath filePath2, boolean z) {
        FilePath filePath3 = filePath2;
        boolean z2 = z;
        if (rootLength(filePath2) != -1 || filePath2.windowsVolumeLetter() != null) {
            return filePath3;
        }
        Option findDirectorySeparator = findDirectorySeparator(filePath);
        // Separator priority: the parent's, then the child's, then the platform's.
        if (findDirectorySeparator == null && (findDirectorySeparator = findDirectorySeparator(filePath2)) == null) {
            findDirectorySeparator = separatorOfString(FilePath.separator);
        }
        ByteBuffer2 byteBuffer2 = new ByteBuffer2();
        byteBuffer2.write(filePath.bytes);
        // No separator after an empty parent, so "" plus "x" stays "x" instead of turning into the
        // rooted "/x".
        if (byteBuffer2.size > 0L) {
            byteBuffer2.write(findDirectorySeparator);
        }
        byteBuffer2.write(filePath2.bytes);
        return normalizeParts(byteBuffer2, z2);
    }

    /**
     * Slash wins when a path holds both kinds; null when it holds neither.
     */
    public static final Option findDirectorySeparator(FilePath filePath) {
        Option option = filePath.bytes;
        if (Option.search(option, SLASH) != -1) {
            return SLASH;
        }
        Option option2 = filePath.bytes;
        if (Option.search(option2, BACKSLASH) != -1) {
            return BACKSLASH;
        }
        return null;
    }

    /**
     * Reads byteBuffer2 from the front while building the result in a second buffer; z folds each
     * '..' into the segment before it.
     */
    public static final FilePath normalizeParts(ByteBuffer2 byteBuffer2, boolean z) {
        Option option;
        ByteBuffer2 byteBuffer22 = new ByteBuffer2();
        Option option2 = null;
        int i = 0;
        // Leading separators: the first one decides which separator the result uses.
        while (true) {
            if (!byteBuffer2.rangeEquals(0L, SLASH)) {
                Option option3 = BACKSLASH;
                if (!byteBuffer2.rangeEquals(0L, option3)) {
                    break;
                }
            }
            byte readByte = byteBuffer2.readByte();
            if (option2 == null) {
                option2 = separatorOfByte(readByte);
            }
            i++;
        }
        // Two or more leading backslashes mark a network root, written back as exactly two;
        // repeated leading slashes collapse to one, so "///a" gives "/a".
        boolean z2 = i >= 2 && i7d.e(option2, BACKSLASH);
        Option option4 = SLASHES;
        if (z2) {
            byteBuffer22.write(option2);
            byteBuffer22.write(option2);
        } else if (i > 0) {
            byteBuffer22.write(option2);
        } else {
            // With no leading separator, the first separator anywhere in the path sets the output
            // separator, else the platform's is used.
            long separatorIndex = byteBuffer2.indexOfElement(option4);
            if (option2 == null) {
                if (separatorIndex == -1L) {
                    option2 = separatorOfString(FilePath.separator);
                } else {
                    option2 = separatorOfByte(byteBuffer2.getByte(separatorIndex));
                }
            }
            // Keep a drive letter such as "C:" (or "C:\") as the root.
            if (i7d.e(option2, BACKSLASH) && byteBuffer2.size >= 2L && byteBuffer2.getByte(1L) == 58) {
                char letter = (char) byteBuffer2.getByte(0L);
                if (('a' <= letter && letter < '{') || ('A' <= letter && letter < '[')) {
                    // Copies "C:" plus the separator when one is the third byte, else just "C:".
                    if (separatorIndex == 2L) {
                        byteBuffer22.writeFrom(byteBuffer2, 3L);
                    } else {
                        byteBuffer22.writeFrom(byteBuffer2, 2L);
                    }
                }
            }
        }
        // Marks a rooted result; a '..' directly under the root is discarded, so "/../x" becomes
        // "/x".
        boolean z3 = byteBuffer22.size > 0L;
        ArrayList arrayList = new ArrayList();
        while (true) {
            if (byteBuffer2.exhausted()) {
                break;
            }
            // Segments end at either separator kind, whichever one the output uses; the final
            // segment runs to the end of the buffer.
            long end = byteBuffer2.indexOfElement(option4);
            if (end == -1L) {
                option = byteBuffer2.readBytes(byteBuffer2.size);
            } else {
                Option segment = byteBuffer2.readBytes(end);
                // Drops the separator byte itself.
                byteBuffer2.readByte();
                option = segment;
            }
            if (i7d.e(option, DOTDOT)) {
                // Relative paths keep leading '..' segments, and with z false every '..' is kept
                // except one directly under a root.
                if (!z3 || !arrayList.isEmpty()) {
                    if (z) {
                        if (z3 || (!arrayList.isEmpty() && !i7d.e(ListUtils.last(arrayList), DOTDOT))) {
                            // Under a network root the first segment is the host; '..' does not
                            // remove it and is dropped instead.
                            if (z2 && arrayList.size() == 1) {
                                continue;
                            }
                            ListUtils.removeLast(arrayList);
                            continue;
                        }
                    }
                    arrayList.add(option);
                }
            } else if (!i7d.e(option, DOT) && !i7d.e(option, Option.EMPTY)) {
                arrayList.add(option);
            }
        }
        int size = arrayList.size();
        // The root already ends in its separator or is a bare drive such as "C:", so no separator
        // goes before the first segment.
        for (int i2 = 0; i2 < size; i2++) {
            if (i2 > 0) {
                byteBuffer22.write(option2);
            }
            byteBuffer22.write((Option) arrayList.get(i2));
        }
        // An empty result, such as "a/.." with z true, becomes ".".
        if (byteBuffer22.size == 0L) {
            byteBuffer22.write(DOT);
        }
        return new FilePath(byteBuffer22.readBytes(byteBuffer22.size));
    }

    /**
     * Maps 47 to SLASH and 92 to BACKSLASH; any other byte goes to
     * MultiRoleCallback.throwIllegalArgument with the byte in its message.
     */
    public static final Option separatorOfByte(byte b) {
        if (b == 47) {
            return SLASH;
        }
        if (b == 92) {
            return BACKSLASH;
        }
        MultiRoleCallback.throwIllegalArgument(Utils2.appendInt(b, "not a directory separator: "));
        return null;
    }

    /**
     * Same mapping for a one-character string such as FilePath.separator.
     */
    public static final Option separatorOfString(String str) {
        if (i7d.e(str, "/")) {
            return SLASH;
        }
        if (i7d.e(str, "\\")) {
            return BACKSLASH;
        }
        MultiRoleCallback.throwIllegalArgument(GeneralUtils.concatTwo("not a directory separator: ", str));
        return null;
    }
}
