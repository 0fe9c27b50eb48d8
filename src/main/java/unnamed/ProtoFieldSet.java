/*
 * Keeps protocol-message field values keyed by zzxv descriptors in a SortedArrayMap2, which splits
 * entries between an indexed array part and overflow entries. Values enter through setField, which
 * type-checks them with verifyFieldType and copies repeated lists. makeImmutable later freezes
 * nested zzyd values, repeated lists and the map's own views. clone, isInitialized and
 * makeImmutable each walk both the array part and the overflow entries, while the static helpers
 * work on single map entries.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzaap;
import com.google.android.gms.internal.cast.zzaaq;
import com.google.android.gms.internal.cast.zzpm;
import com.google.android.gms.internal.cast.zzxk;
import com.google.android.gms.internal.cast.zzxp;
import com.google.android.gms.internal.cast.zzxv;
import com.google.android.gms.internal.cast.zzyd;
import com.google.android.gms.internal.cast.zzym;
import com.google.android.gms.internal.cast.zzys;
import com.google.android.gms.internal.cast.zzyt;
import com.google.android.gms.internal.cast.zzzi;
import com.google.android.gms.internal.cast.zzzj;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProtoFieldSet {
    /**
     * Set by makeImmutable; once it is true, later makeImmutable calls return at once.
     */
    public boolean isImmutable;
    /**
     * setField turns this on when a stored value is a zzys and never clears it. entryIterator
     * wraps its iterator while it is set, and clone copies it.
     */
    public boolean hasLazyField;
    /**
     * Entries sit in an indexed array part of arraySize entries plus overflow entries, and every
     * walk in this class covers both.
     */
    public final SortedArrayMap2 fields;


    static {
        new ProtoFieldSet(0);
    }

    public ProtoFieldSet() {
        this.fields = new SortedArrayMap2();
    }

    /**
     * The argument is unused. The result is an empty set that is already immutable, and the second
     * makeImmutable returns at once because isImmutable is set.
     */
    public ProtoFieldSet(int i) {
        this.fields = new SortedArrayMap2();
        makeImmutable();
        makeImmutable();
    }

    /**
     * Checks the value's class against the ordinal of field.zzb().a. A mismatch is passed to
     * ErrorThrower.report with the field number, the field's Java type and the value's class name.
     * A null value throws NullPointerException at getClass. For example, a field whose type
     * ordinal is 0 given a Long sets matches to false and reaches the final report.
     */
    public static final void verifyFieldType(zzxv field, Object value) {
        zzaap fieldType = field.zzb();
        Charset charset = zzym.a;
        value.getClass();
        boolean matches;
        // Cases follow the ordinal order of the field's Java type.
        switch (fieldType.a.ordinal()) {
            case 0:
                matches = value instanceof Integer;
                break;
            case 1:
                matches = value instanceof Long;
                break;
            case 2:
                matches = value instanceof Float;
                break;
            case 3:
                matches = value instanceof Double;
                break;
            case 4:
                matches = value instanceof Boolean;
                break;
            case 5:
                matches = value instanceof String;
                break;
            // Ordinals 6 to 8 each accept two classes and return directly instead of reaching the
            // shared check below.
            case 6:
                if (!(value instanceof zzxk) && !(value instanceof byte[])) {
                    ErrorThrower.report("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", new Object[]{field.zza(), field.zzb().a, value.getClass().getName()});
                    return;
                }
                return;
            case 7:
                if (!(value instanceof Integer) && !(value instanceof zzpm)) {
                    ErrorThrower.report("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", new Object[]{field.zza(), field.zzb().a, value.getClass().getName()});
                    return;
                }
                return;
            case 8:
                if (!(value instanceof zzzi) && !(value instanceof zzys)) {
                    ErrorThrower.report("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", new Object[]{field.zza(), field.zzb().a, value.getClass().getName()});
                    return;
                }
                return;
            // Ordinals above 8 are reported whatever the value is.
            default:
                ErrorThrower.report("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", new Object[]{field.zza(), field.zzb().a, value.getClass().getName()});
                return;
        }
        if (matches) {
            return;
        }
        ErrorThrower.report("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", new Object[]{field.zza(), field.zzb().a, value.getClass().getName()});
    }

    /**
     * Freezing runs in three steps. First c() is called on every zzyd value, then repeated values
     * are swapped for unmodifiable views while the map is still mutable. Finally the overflow and
     * descendingView maps are wrapped and the map is flagged immutable.
     */
    public final void makeImmutable() {
        if (this.isImmutable) {
            return;
        }
        SortedArrayMap2 sortedArrayMap2 = this.fields;
        int i = sortedArrayMap2.arraySize;
        for (int i2 = 0; i2 < i; i2++) {
            Object obj = sortedArrayMap2.getEntry(i2).value;
            if (obj instanceof zzyd) {
                ((zzyd) obj).c();
            }
        }
        Iterator it = sortedArrayMap2.overflowEntries().iterator();
        while (it.hasNext()) {
            Object value = ((Map.Entry) it.next()).getValue();
            if (value instanceof zzyd) {
                ((zzyd) value).c();
            }
        }
        // The map's own flag is checked so that a map that is already frozen is left as is; lists
        // are only wrapped here, not copied.
        if (!sortedArrayMap2.immutable) {
            for (int i3 = 0; i3 < sortedArrayMap2.arraySize; i3++) {
                FieldEntry entry = sortedArrayMap2.getEntry(i3);
                zzxv descriptor = (zzxv) entry.key;
                if (descriptor.zzd()) {
                    List list = (List) entry.value;
                    entry.setValue(Collections.unmodifiableList(list));
                }
            }
            for (Map.Entry entry2 : (Set<Map.Entry>) sortedArrayMap2.overflowEntries()) {
                zzxv descriptor2 = (zzxv) entry2.getKey();
                if (descriptor2.zzd()) {
                    entry2.setValue(Collections.unmodifiableList((List) entry2.getValue()));
                }
            }
        }
        if (!sortedArrayMap2.immutable) {
            Map map = sortedArrayMap2.overflow;
            // Empty maps are replaced by the shared Collections.emptyMap() rather than wrapped.
            sortedArrayMap2.overflow = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
            Map map2 = sortedArrayMap2.descendingView;
            sortedArrayMap2.descendingView = map2.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map2);
            sortedArrayMap2.immutable = true;
        }
        this.isImmutable = true;
    }

    /**
     * An empty set gives Collections.emptyIterator(). With a lazy value, the entry-set iterator is
     * wrapped in a WrappingIterator of kind 9; otherwise it is returned as is.
     */
    public final Iterator entryIterator() {
        SortedArrayMap2 sortedArrayMap2 = this.fields;
        return sortedArrayMap2.isEmpty() ? Collections.emptyIterator() : this.hasLazyField ? new WrappingIterator(((ViewSet) sortedArrayMap2.entrySet()).iterator(), (byte) 9) : ((ViewSet) sortedArrayMap2.entrySet()).iterator();
    }


    /**
     * A repeated field needs a List. Any other value goes to ExceptionThrowers.throwIllegalArgument and
     * is not stored. Each element is checked and copied into a new list, so later changes to the
     * caller's list do not reach this set.
     */
    public final void setField(zzxv field, Object value) {
        if (field.zzd()) {
            if (!(value instanceof List)) {
                ExceptionThrowers.throwIllegalArgument("Wrong object type used with protocol message reflection.");
                return;
            }
            List<?> list2 = (List<?>) value;
            int size = list2.size();
            ArrayList list = new ArrayList(size);

            for (int i = 0; i < size; i++) {
                Object item;
                item = list2.get(i);
                verifyFieldType(field, item);
                list.add(item);
            }
            value = list;
        } else {
            verifyFieldType(field, value);
        }

        // For a repeated field, value is now the copied ArrayList, so only a single zzys value
        // sets the flag, not a list of them.
        if (value instanceof zzys) {
            this.hasLazyField = true;
        }

        this.fields.putEntry(field, value);
    }


    @Override
    public final Object clone() {
        ProtoFieldSet copy = new ProtoFieldSet();

        SortedArrayMap2 sourceMap = this.fields;

        for (int i = 0; i < sourceMap.arraySize; i++) {
            FieldEntry entry = sourceMap.getEntry(i);
            copy.setField((zzxv) entry.key, entry.value);
        }

        Iterator overflowIterator = sourceMap.overflowEntries().iterator();
        while (overflowIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) overflowIterator.next();
            copy.setField((zzxv) entry.getKey(), entry.getValue());
        }

        // Copied directly so that the copy's entryIterator wraps the same way as the source's.
        copy.hasLazyField = this.hasLazyField;
        return copy;
    }

    /**
     * Returns false at the first entry that fails isEntryInitialized, checking the array part
     * before the overflow; an empty set is initialized.
     */
    public final boolean isInitialized() {
        SortedArrayMap2 sortedArrayMap2 = this.fields;
        int i = sortedArrayMap2.arraySize;

        int i2 = 0;
        while (i2 < i) {
            Map.Entry entry = sortedArrayMap2.getEntry(i2);
            i2++;
            if (!ProtoFieldSet.isEntryInitialized(entry)) {
                return false;
            }
        }
        Iterator iterator = sortedArrayMap2.overflowEntries().iterator();

        for (; iterator.hasNext(); ) {
            Map.Entry entry2;
            entry2 = (Map.Entry) iterator.next();

            if (!ProtoFieldSet.isEntryInitialized(entry2)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ProtoFieldSet)) {
            return false;
        }
        ProtoFieldSet protoFieldSet;
        protoFieldSet = (ProtoFieldSet) obj;

        return this.fields.equals(protoFieldSet.fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    /**
     * Only message-typed fields can be uninitialized. A single zzzj value answers through zzr(), a
     * zzys counts as initialized, and any other class goes to throwIllegalArgument and returns
     * false. A repeated field is scanned element by element with the same rules, stopping at the
     * first false; an empty list counts as initialized.
     */
    public static boolean isEntryInitialized(Map.Entry entry) {
        zzxv descriptor = (zzxv) entry.getKey();
        if (descriptor.zzc() != zzaaq.MESSAGE) {
            return true;
        }
        boolean repeated = descriptor.zzd();
        boolean z = true;
        if (!repeated) {
            Object value = entry.getValue();
            if (value instanceof zzzj) {
                return ((zzzj) value).zzr();
            }
            if (!(value instanceof zzys)) {
                ExceptionThrowers.throwIllegalArgument("Wrong object type used with protocol message reflection.");
                return false;
            }
            return true;
        }
        // z starts true and only zzzj elements change it, so a zzys element after an initialized
        // one leaves it true.
        for (Object obj : (List) entry.getValue()) {
            if (obj instanceof zzzj) {
                z = ((zzzj) obj).zzr();
            } else {
                if (!(obj instanceof zzys)) {
                    ExceptionThrowers.throwIllegalArgument("Wrong object type used with protocol message reflection.");
                    return false;
                }
            }
            if (!z) {
                return false;
            }
        }
        return true;
    }

    /**
     * Non-message, repeated and zze() fields fall back to computeFieldSize. Otherwise the size is
     * the sum of three parts: twice zzxp.s(8), then zzxp.s(number) plus zzxp.s(16), then
     * SizeHelper.computeSize applied to the message's size and zzxp.s(24). A zzys value gives its
     * size through a(); any other value is cast to zzzi and uses zzE().
     */
    public static final int computeMessageSetSize(Map.Entry entry) {
        int itemTagSize;
        int typeIdSize;
        int messageSize;
        zzxv descriptor = (zzxv) entry.getKey();
        Object value = entry.getValue();
        if (descriptor.zzc() != zzaaq.MESSAGE || descriptor.zzd() || descriptor.zze()) {
            return ProtoFieldSet.computeFieldSize(descriptor, value);
        }
        if (value instanceof zzys) {
            zzyt lazyField = (zzys) value;
            int number = ((zzxv) entry.getKey()).zza();
            int tagSize = zzxp.s(8);
            itemTagSize = tagSize + tagSize;
            int idTagSize = zzxp.s(16);
            typeIdSize = zzxp.s(number) + idTagSize;
            int messageTagSize = zzxp.s(24);
            int size = lazyField.a();
            messageSize = SizeHelper.computeSize(size, size, messageTagSize);
        } else {
            int number = ((zzxv) entry.getKey()).zza();
            zzzi message = (zzzi) value;
            int tagSize = zzxp.s(8);
            itemTagSize = tagSize + tagSize;
            int idTagSize = zzxp.s(16);
            typeIdSize = zzxp.s(number) + idTagSize;
            int messageTagSize = zzxp.s(24);
            int size = message.zzE();
            messageSize = SizeHelper.computeSize(size, size, messageTagSize);
        }
        return itemTagSize + typeIdSize + messageSize;
    }

    /**
     * An empty repeated list gives 0 whether or not zze() holds.
     */
    public static int computeFieldSize(zzxv descriptor, Object value) {
        descriptor.zzb();
        int number = descriptor.zza();
        if (!descriptor.zzd()) {
            zzxp.s(number << 3);
            throw null;
        }
        List list = (List) value;
        int size = list.size();
        if (descriptor.zze()) {
            if (!list.isEmpty()) {
                if (size > 0) {
                    list.get(0);
                    throw null;
                }
                int tagSize = zzxp.s(number << 3);
                return zzxp.s(0) + tagSize;
            }
        } else if (size > 0) {
            list.get(0);
            zzxp.s(number << 3);
            throw null;
        }
        return 0;
    }
}
