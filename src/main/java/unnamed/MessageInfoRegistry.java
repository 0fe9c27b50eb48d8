/*
 * Builds and caches, per message class, the schema information that a lite message runtime uses to
 * read and write fields. getMessageInfo fetches the raw info from the class's default instance. It
 * then either wraps that info for descriptor-based handling, or parses its packed char string into
 * three things: a table of three ints per field, a side array of two objects per field, and an
 * index array. Field names are resolved to Unsafe offsets along the way. Results go into a
 * concurrent map, so later calls return the stored instance without parsing again.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;

import sun.misc.Unsafe;

public final class MessageInfoRegistry {
    /**
     * Process-wide registry; all callers share one cache through it.
     */
    public static final MessageInfoRegistry INSTANCE;
    /**
     * Maps each message Class to the MessageInfo built for it.
     */
    public final ConcurrentHashMap infoCache;

    static {
        INSTANCE = new MessageInfoRegistry();
    }

    public MessageInfoRegistry() {
        this.infoCache = new ConcurrentHashMap();
    }

    /**
     * Returns the cached info or builds it. It reports and returns null for a class that is not a
     * MessageLite, for one whose raw info cannot be fetched, or when Unsafe is missing. A
     * truncated info string throws StringIndexOutOfBoundsException instead.
     */
    public final MessageInfo getMessageInfo(Class messageClass) {
        ConcurrentHashMap cache = this.infoCache;
        MessageInfo cached = (MessageInfo)cache.get(messageClass);
        if(cached != null) {
            return cached;
        }
        // The default extension registry is passed on to the built info unless the syntax check
        // below clears it.
        ExtensionRegistry extensions = ExtensionRegistries.DEFAULT;
        int version = SchemaVersion.VERSION;
        if(!MessageLite.class.isAssignableFrom(messageClass)) {
            ErrorReporter.report("Unsupported message type: ".concat(messageClass.getName()));
            return null;
        }
        RawMessageInfo rawInfo;
        // dynamicMethod(3) on the default instance yields the raw info; any exception here is
        // reported and turned into a null result.
        try {
            rawInfo = (RawMessageInfo)MessageLite.getDefaultInstance(messageClass.asSubclass(MessageLite.class)).dynamicMethod(3);
        }
        catch(Exception exception) {
            LogHelper.report("Unable to get message info for " + messageClass.getName(), exception);
            return null;
        }
        int oneofCount = 0;
        MessageInfo messageInfo;
        // Flag bit 2 selects descriptor-based info built from the default instance and skips the
        // string parse entirely.
        if((rawInfo.flags & 2) == 2) {
            messageInfo = new DescriptorMessageInfo(rawInfo.defaultInstance);
        }
        else {
            // When getSyntax() returns 2, the built info gets a null extension registry.
            if(rawInfo.getSyntax() - 1 == 1) {
                extensions = null;
            }
            // Every field offset below comes from Unsafe, so without it no table can be built.
            Unsafe unsafe = UnsafeMessageInfo.UNSAFE;
            if(unsafe == null) {
                Diagnostics.report("Lite gencode is primarily intended for Android use and uses sun.misc.Unsafe which is not available in the current environment. To run in this environment, you may need to switch to standard gencode.");
                return null;
            }
            if(!(rawInfo instanceof RawMessageInfo)) {
                LogHelper.reportUnsupported();
                return null;
            }
            // Values in the info string are stored in chars; a char at or above 0xD800 continues the value in 13-bit groups.
            String info = rawInfo.info;
            int length = info.length();
            int position = 0;
            // The leading value is skipped
            if(info.charAt(position++) >= 0xD800) {
                while(info.charAt(position++) >= 0xD800) {
                }
            }
            int fieldCount = info.charAt(position++);
            if(fieldCount >= 0xD800) {
                // For example, chars 0xE005 then 0x0002 give 0xE005 & 0x1FFF = 5, then 5 | 2 << 13
                // = 16389; the final char is added whole, not masked.
                int result = fieldCount & 0x1FFF;
                int shift = 13;
                char part;
                while(true) {
                    part = info.charAt(position++);
                    if(part < 0xD800) {
                        break;
                    }
                    result |= (part & 0x1FFF) << shift;
                    shift += 13;
                }
                fieldCount = result | part << shift;
            }
            int mapFieldCount;
            int minFieldNumber;
            int maxFieldNumber;
            int entryCount;
            int checkInitializedCount;
            int objectIndex;
            int[] intArray;
            // With no fields, every count stays zero and intArray is the static empty array, and
            // nothing more of the header is read.
            if(fieldCount == 0) {
                intArray = UnsafeMessageInfo.EMPTY_INT_ARRAY;
                mapFieldCount = 0;
                minFieldNumber = 0;
                maxFieldNumber = 0;
                entryCount = 0;
                checkInitializedCount = 0;
                objectIndex = 0;
            }
            else {
                // oneofCount and hasBitsCount size the leading block of objects: two entries per
                // oneof, then one has-bits field name per count.
                oneofCount = info.charAt(position++);
                if(oneofCount >= 0xD800) {
                    int result = oneofCount & 0x1FFF;
                    int shift = 13;
                    char part;
                    while(true) {
                        part = info.charAt(position++);
                        if(part < 0xD800) {
                            break;
                        }
                        result |= (part & 0x1FFF) << shift;
                        shift += 13;
                    }
                    oneofCount = result | part << shift;
                }
                int hasBitsCount = info.charAt(position++);
                if(hasBitsCount >= 0xD800) {
                    int result = hasBitsCount & 0x1FFF;
                    int shift = 13;
                    char part;
                    while(true) {
                        part = info.charAt(position++);
                        if(part < 0xD800) {
                            break;
                        }
                        result |= (part & 0x1FFF) << shift;
                        shift += 13;
                    }
                    hasBitsCount = result | part << shift;
                }
                // minFieldNumber and maxFieldNumber pass straight through to the UnsafeMessageInfo
                // constructor.
                minFieldNumber = info.charAt(position++);
                if(minFieldNumber >= 0xD800) {
                    int result = minFieldNumber & 0x1FFF;
                    int shift = 13;
                    char part;
                    while(true) {
                        part = info.charAt(position++);
                        if(part < 0xD800) {
                            break;
                        }
                        result |= (part & 0x1FFF) << shift;
                        shift += 13;
                    }
                    minFieldNumber = result | part << shift;
                }
                maxFieldNumber = info.charAt(position++);
                if(maxFieldNumber >= 0xD800) {
                    int result = maxFieldNumber & 0x1FFF;
                    int shift = 13;
                    char part;
                    while(true) {
                        part = info.charAt(position++);
                        if(part < 0xD800) {
                            break;
                        }
                        result |= (part & 0x1FFF) << shift;
                        shift += 13;
                    }
                    maxFieldNumber = result | part << shift;
                }
                // entryCount sizes buffer at three ints per field and entryObjects at two slots
                // per field.
                entryCount = info.charAt(position++);
                if(entryCount >= 0xD800) {
                    int result = entryCount & 0x1FFF;
                    int shift = 13;
                    char part;
                    while(true) {
                        part = info.charAt(position++);
                        if(part < 0xD800) {
                            break;
                        }
                        result |= (part & 0x1FFF) << shift;
                        shift += 13;
                    }
                    entryCount = result | part << shift;
                }
                mapFieldCount = info.charAt(position++);
                if(mapFieldCount >= 0xD800) {
                    int result = mapFieldCount & 0x1FFF;
                    int shift = 13;
                    char part;
                    while(true) {
                        part = info.charAt(position++);
                        if(part < 0xD800) {
                            break;
                        }
                        result |= (part & 0x1FFF) << shift;
                        shift += 13;
                    }
                    mapFieldCount = result | part << shift;
                }
                // The next value is skipped
                if(info.charAt(position++) >= 0xD800) {
                    while(info.charAt(position++) >= 0xD800) {
                    }
                }
                // checkInitializedCount is the number of fields flagged 0x400 below; their buffer
                // indices fill the front of intArray.
                checkInitializedCount = info.charAt(position++);
                if(checkInitializedCount >= 0xD800) {
                    int result = checkInitializedCount & 0x1FFF;
                    int shift = 13;
                    char part;
                    while(true) {
                        part = info.charAt(position++);
                        if(part < 0xD800) {
                            break;
                        }
                        result |= (part & 0x1FFF) << shift;
                        shift += 13;
                    }
                    checkInitializedCount = result | part << shift;
                }
                // Per-field objects start after the oneof and has-bits block; for example, 2
                // oneofs and 3 has-bits names put the first at index 2 × 2 + 3 = 7.
                objectIndex = (oneofCount << 1) + hasBitsCount;
                // intArray holds three regions in order: check-initialized fields, then map
                // fields, then oneof value fields that are resolved by name in this call.
                intArray = new int[checkInitializedCount + mapFieldCount + oneofCount];
            }
            // objects is the raw info's own array; resolved Field objects are written back into
            // it, so a later parse finds Fields instead of names.
            Object[] objects = rawInfo.objects;
            Class messageType = rawInfo.defaultInstance.getClass();
            int mapFieldEnd = checkInitializedCount + mapFieldCount;
            int[] buffer = new int[entryCount * 3];
            Object[] entryObjects = new Object[entryCount << 1];
            // Write cursors for the three intArray regions start at each region's base, and
            // bufferIndex advances by three per field.
            int lazyIndex = mapFieldEnd;
            int mapIndex = checkInitializedCount;
            int checkIndex = 0;
            int bufferIndex = 0;
            // Each field record is a field number and flags, then a oneof slot for types 51 and
            // up, or a presence index when flag 0x1000 is set on types up to 17; records run to
            // the end of the string.
            while(position < length) {
                int fieldNumber = info.charAt(position++);
                if(fieldNumber >= 0xD800) {
                    int result = fieldNumber & 0x1FFF;
                    int shift = 13;
                    char part;
                    while(true) {
                        part = info.charAt(position++);
                        if(part < 0xD800) {
                            break;
                        }
                        result |= (part & 0x1FFF) << shift;
                        shift += 13;
                    }
                    fieldNumber = result | part << shift;
                }
                int fieldFlags = info.charAt(position++);
                if(fieldFlags >= 0xD800) {
                    int result = fieldFlags & 0x1FFF;
                    int shift = 13;
                    char part;
                    while(true) {
                        part = info.charAt(position++);
                        if(part < 0xD800) {
                            break;
                        }
                        result |= (part & 0x1FFF) << shift;
                        shift += 13;
                    }
                    fieldFlags = result | part << shift;
                }
                // Fields flagged 0x400 record their buffer index in the check-initialized region.
                if((fieldFlags & 0x400) != 0) {
                    intArray[checkIndex] = bufferIndex;
                    checkIndex++;
                }
                // The low byte of the flags is the field type; bit 0x800 is kept as closedEnum and
                // may be cleared below.
                int fieldType = fieldFlags & 0xFF;
                int closedEnum = fieldFlags & 0x800;
                int presenceOffset;
                int fieldOffset;
                int presenceBit;
                if(fieldType >= 51) {
                    // Oneof member: value field and case field are looked up by name
                    int oneofSlot = info.charAt(position++);
                    if(oneofSlot >= 0xD800) {
                        int result = oneofSlot & 0x1FFF;
                        int shift = 13;
                        char part;
                        while(true) {
                            part = info.charAt(position++);
                            if(part < 0xD800) {
                                break;
                            }
                            result |= (part & 0x1FFF) << shift;
                            shift += 13;
                        }
                        oneofSlot = result | part << shift;
                    }
                    // Subtracting 51 lets the same type checks apply to oneof members: 9 and 17
                    // always take the next object into the entry's second slot, while 12 takes one
                    // only when getSyntax() is 1 or closedEnum is set.
                    int oneofType = fieldType - 51;
                    if(oneofType != 9 && oneofType != 17) {
                        if(oneofType == 12) {
                            if(rawInfo.getSyntax() != 1 && closedEnum == 0) {
                                closedEnum = 0;
                            }
                            else {
                                entryObjects[(bufferIndex / 3 << 1) + 1] = objects[objectIndex];
                                objectIndex++;
                            }
                        }
                    }
                    else {
                        entryObjects[(bufferIndex / 3 << 1) + 1] = objects[objectIndex];
                        objectIndex++;
                    }
                    // A oneof's value field name sits at 2 × slot and its case field name right
                    // after it; for example, slot 1 reads objects[2] and objects[3].
                    int slot = oneofSlot << 1;
                    Object valueEntry = objects[slot];
                    Field valueField;
                    if(valueEntry instanceof Field) {
                        valueField = (Field)valueEntry;
                    }
                    else {
                        valueField = UnsafeMessageInfo.findField(messageType, (String)valueEntry);
                        objects[slot] = valueField;
                        // The buffer index is recorded only when the value field was resolved from
                        // a name here, so within one parse a oneof shared by several members is
                        // listed once.
                        intArray[lazyIndex] = bufferIndex;
                        lazyIndex++;
                    }
                    fieldOffset = (int)unsafe.objectFieldOffset(valueField);
                    slot++;
                    Object caseEntry = objects[slot];
                    Field caseField;
                    if(caseEntry instanceof Field) {
                        caseField = (Field)caseEntry;
                    }
                    else {
                        caseField = UnsafeMessageInfo.findField(messageType, (String)caseEntry);
                        objects[slot] = caseField;
                    }
                    // For oneof members the presence word points at the case field, with bit 0.
                    presenceOffset = (int)unsafe.objectFieldOffset(caseField);
                    presenceBit = 0;
                }
                else {
                    // Non-oneof fields take their name from objects[objectIndex]; each branch
                    // below then moves objectIndex past whatever extra objects that type uses.
                    Field field = UnsafeMessageInfo.findField(messageType, (String)objects[objectIndex]);
                    int nextObject = objectIndex + 1;
                    if(fieldType != 9 && fieldType != 17) {
                        if(fieldType != 27) {
                            if(fieldType != 49) {
                                if(fieldType != 12 && fieldType != 30 && fieldType != 44) {
                                    if(fieldType == 50) {
                                        int afterEntry = objectIndex + 2;
                                        int nextMapIndex = mapIndex + 1;
                                        // Map fields (type 50) store their buffer index in the map
                                        // region and put the next object in the entry's first
                                        // slot; with closedEnum set, the object after that also
                                        // goes into the second slot.
                                        intArray[mapIndex] = bufferIndex;
                                        int entry = bufferIndex / 3;
                                        Object mapEntry = objects[nextObject];
                                        int objectSlot = entry << 1;
                                        entryObjects[objectSlot] = mapEntry;
                                        if(closedEnum != 0) {
                                            objectSlot++;
                                            objectIndex += 3;
                                            entryObjects[objectSlot] = objects[afterEntry];
                                            mapIndex = nextMapIndex;
                                        }
                                        else {
                                            objectIndex = afterEntry;
                                            mapIndex = nextMapIndex;
                                            closedEnum = 0;
                                        }
                                    }
                                    else {
                                        objectIndex = nextObject;
                                    }
                                }
                                else if(rawInfo.getSyntax() != 1 && closedEnum == 0) {
                                    // Here getSyntax() is not 1 and closedEnum is clear, so types
                                    // 12, 30 and 44 take no extra object; otherwise the else
                                    // branch takes one into the entry's second slot.
                                    objectIndex = nextObject;
                                    closedEnum = 0;
                                }
                                else {
                                    objectIndex += 2;
                                    entryObjects[(bufferIndex / 3 << 1) + 1] = objects[nextObject];
                                }
                            }
                            else {
                                // Types 49 and 27 always take one extra object into the entry's
                                // second slot.
                                objectIndex += 2;
                                entryObjects[(bufferIndex / 3 << 1) + 1] = objects[nextObject];
                            }
                        }
                        else {
                            objectIndex += 2;
                            entryObjects[(bufferIndex / 3 << 1) + 1] = objects[nextObject];
                        }
                    }
                    else {
                        // Types 9 and 17 store the Java field's declared type instead of reading
                        // an object.
                        entryObjects[(bufferIndex / 3 << 1) + 1] = field.getType();
                        objectIndex = nextObject;
                    }
                    fieldOffset = (int)unsafe.objectFieldOffset(field);
                    // 1048575 is 2^20 − 1, the whole low 20 bits of the presence word; it stays
                    // when the field has no has-bit.
                    presenceOffset = 1048575;
                    // Only types up to 17 that carry flag 0x1000 read a presence index.
                    if((fieldFlags & 0x1000) != 0 && fieldType <= 17) {
                        int presenceIndex = info.charAt(position++);
                        if(presenceIndex >= 0xD800) {
                            int result = presenceIndex & 0x1FFF;
                            int shift = 13;
                            char part;
                            while(true) {
                                part = info.charAt(position++);
                                if(part < 0xD800) {
                                    break;
                                }
                                result |= (part & 0x1FFF) << shift;
                                shift += 13;
                            }
                            presenceIndex = result | part << shift;
                        }
                        int hasBitsBase = oneofCount << 1;
                        // The index picks a 32-bit has-bits field and a bit within it; for
                        // example, index 37 with 2 oneofs reads objects[37 / 32 + 4] = objects[5]
                        // and uses bit 37 % 32 = 5.
                        int hasBitsSlot = presenceIndex / 32 + hasBitsBase;
                        Object hasBitsEntry = objects[hasBitsSlot];
                        Field presenceField;
                        if(hasBitsEntry instanceof Field) {
                            presenceField = (Field)hasBitsEntry;
                        }
                        else {
                            presenceField = UnsafeMessageInfo.findField(messageType, (String)hasBitsEntry);
                            objects[hasBitsSlot] = presenceField;
                        }
                        presenceOffset = (int)unsafe.objectFieldOffset(presenceField);
                        presenceBit = presenceIndex % 32;
                    }
                    else {
                        presenceBit = 0;
                    }
                }
                // The field's three-int record is its number, then its type and flags with the
                // field offset, then its presence bit and presence offset.
                buffer[bufferIndex] = fieldNumber;
                // Flag 0x200 sets bit 29, flag 0x100 sets bit 28, closedEnum sets the sign bit,
                // the type sits from bit 20 up, and the field offset fills the low bits, so an
                // offset of 2^20 or more would overlap the type bits.
                buffer[bufferIndex + 1] = ((fieldFlags & 0x200) != 0 ? 0x20000000 : 0) | ((fieldFlags & 0x100) != 0 ? 0x10000000 : 0)
                        | (closedEnum != 0 ? Integer.MIN_VALUE : 0) | fieldType << 20 | fieldOffset;
                // The presence bit is shifted to bit 20 above the presence field offset; for
                // example, bit 5 at offset 16 gives 5 << 20 | 16 = 5242896.
                buffer[bufferIndex + 2] = presenceBit << 20 | presenceOffset;
                bufferIndex += 3;
            }
            // In intArray, checkInitializedCount marks where map indices begin and mapFieldEnd
            // marks where they end.
            messageInfo = new UnsafeMessageInfo(buffer, entryObjects, minFieldNumber, maxFieldNumber, rawInfo.defaultInstance, intArray, checkInitializedCount, mapFieldEnd, extensions);
        }
        // If another thread stored info for this class first, its instance is returned and this
        // one is discarded, so all callers share one.
        MessageInfo existing = (MessageInfo)cache.putIfAbsent(messageClass, messageInfo);
        if(existing != null) {
            return existing;
        }
        return messageInfo;
    }
}
