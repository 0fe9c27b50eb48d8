/*
 * Holds the paging arguments limit, before and after, and also exposes them as a mutable
 * String-to-String map backed by a HashMap. Before and after enter the map only when they are not
 * blank, while limit always enters it as decimal text. The fields are fixed at construction, but
 * the map stays open to put, remove and clear, and equals, hashCode and toString read only the
 * fields. The nested serializer writes and reads the three fields under the element names before,
 * after and limit, rebuilding the map through the bitmask constructor, and the companion hands out
 * that serializer singleton.
 */
package com.gardalix.listmanager.pagination;

import com.gardalix.annotations.SerializableClass;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(serializable = true)
public final class PaginationParams implements Map<String, String>, KMutableMap {

    private final String before;

    private final String after;

    private final int limit;
    /**
     * Backs every Map method. The constructors fill it through put and putIfNotBlank; after that,
     * callers may change it while the three fields stay as they were.
     */
    private final HashMap<String, String> delegate;

    /**
     * Example: (20, "abc", " ") gives the map {before=abc, limit=20}, while getAfter still returns
     * " ", because blank values are kept in the fields but left out of the map.
     */
    public PaginationParams(int limit, String before, String after) {
        this.before = before;
        this.limit = limit;
        this.after = after;
        this.delegate = new HashMap<>();

        putIfNotBlank("before", before);
        putIfNotBlank("after", after);
        // Limit is put last and without conditions, so the map is never empty after construction;
        // a limit of 0 still yields limit=0.
        put("limit", String.valueOf(limit));
    }

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public PaginationParams(int seen, String before, String after, int limit) {
        // limit is a required field
        if (4 != (seen & 4)) {
            // Bit 4 belongs to limit, the only required element. Without it
            // throwMissingFieldException reports the absent element from the seen mask and the
            // descriptor; for example, seen = 3 (before and after only) fails here.
            PluginExceptionsKt.throwMissingFieldException(seen, 4, PaginationParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An optional element that was not decoded becomes null whatever argument was passed, so
        // placeholder values for unseen elements are ignored.
        if ((seen & 1) == 0) {
            this.before = null;
        } else {
            this.before = before;
        }
        if ((seen & 2) == 0) {
            this.after = null;
        } else {
            this.after = after;
        }
        this.limit = limit;
        this.delegate = new HashMap<>();
        // The map is rebuilt by the same rules as the public constructor, so a decoded instance
        // matches new PaginationParams(limit, before, after) in both fields and map.
        putIfNotBlank("before", this.before);
        putIfNotBlank("after", this.after);
        put("limit", String.valueOf(limit));
    }

    // Nullable fields are written only when set or when defaults are encoded; limit is always written.
    public static final void writeSelf(PaginationParams self, CompositeEncoder output,
            PluginGeneratedSerialDescriptor descriptor) {
        // When the encoder skips defaults, a null before is left out; for example, (10, null, "x")
        // writes only after and limit.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.before != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.before);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.after != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.after);
        }
        // Limit has no default value, so it is written in every case.
        output.encodeIntElement(descriptor, 2, self.limit);
    }

    /**
     * Null values are skipped because put rejects them. Other values are stored only when
     * StringsKt.isBlank returns false.
     */
    public final void putIfNotBlank(String key, String value) {
        // StringsKt.isBlank is true for empty or whitespace-only text, so "" and "  " are dropped,
        // while " a " is stored unchanged with its spaces.
        if (value == null || StringsKt.isBlank(value)) {
            return;
        }
        put(key, value);
    }

    public final String getBefore() {
        return before;
    }

    public final String getAfter() {
        return after;
    }

    public final int getLimit() {
        return limit;
    }

    @Override
    public Set<Map.Entry<String, String>> entrySet() {
        // Returns the HashMap's own live view, so removing entries through it changes this map.
        // The check only asserts that the view is non-null.
        Set<Map.Entry<String, String>> entries = delegate.entrySet();
        Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
        return entries;
    }

    @Override
    public String get(Object key) {
        // Keys that are not Strings, null included, give null instead of throwing.
        if (!(key instanceof String)) {
            return null;
        }
        String key2 = (String) key;
        if (key2 == null) {
            Intrinsics.checkNotNullParameter(null, "key");
            throw null;
        }
        return (String) delegate.get(key2);
    }

    @Override
    public Set<String> keySet() {
        Set<String> keys = delegate.keySet();
        Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
        return keys;
    }

    @Override
    public String put(String key, String value) {
        // Null keys and values are refused by checkNotNullParameter, which throws. Otherwise the
        // call returns the value previously stored under the key, or null.
        String key2 = (String) key;
        String value2 = (String) value;
        if (key2 == null) {
            Intrinsics.checkNotNullParameter(null, "key");
            throw null;
        }
        if (value2 == null) {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        }
        return (String) delegate.put(key2, value2);
    }

    @Override
    public void putAll(Map<? extends String, ? extends String> map) {
        if (map == null) {
            Intrinsics.checkNotNullParameter(null, "from");
            throw null;
        }
        // The given map is copied as it is, without the per-entry null checks that put applies.
        delegate.putAll(map);
    }

    @Override
    public String remove(Object key) {
        // A non-String key removes nothing and returns null.
        if (!(key instanceof String)) {
            return null;
        }
        String key2 = (String) key;
        if (key2 == null) {
            Intrinsics.checkNotNullParameter(null, "key");
            throw null;
        }
        return (String) delegate.remove(key2);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Collection<String> values() {
        Collection<String> values = delegate.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        return values;
    }

    @Override
    public void clear() {
        delegate.clear();
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        // A non-String key reports false rather than throwing.
        if (!(key instanceof String)) {
            return false;
        }
        String key2 = (String) key;
        if (key2 == null) {
            Intrinsics.checkNotNullParameter(null, "key");
            throw null;
        }
        return delegate.containsKey(key2);
    }

    @Override
    public boolean containsValue(Object value) {
        // A non-String value reports false, so only String values are looked up in the delegate.
        if (!(value instanceof String)) {
            return false;
        }
        String value2 = (String) value;
        if (value2 == null) {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        }
        return delegate.containsValue(value2);
    }

    /**
     * Singleton serializer whose element indices 0, 1 and 2 are before, after and limit. These
     * indices fix the seen bits 1, 2 and 4 and the order of childSerializers.
     */
    public static final class PaginationParamsSerializer implements GeneratedSerializer<PaginationParams> {
      public static final PaginationParamsSerializer INSTANCE;
      public static final PluginGeneratedSerialDescriptor descriptor;

      static {
        final PaginationParamsSerializer sInstance = new PaginationParamsSerializer();
        INSTANCE = sInstance;
        descriptor = new PluginGeneratedSerialDescriptor(
            "com.gardalix.listmanager.pagination.PaginationParams",
            sInstance, 3
        );
        // The second argument marks before and after optional and limit required, matching the
        // missing-field check in the bitmask constructor.
        descriptor.addElement("before", true);
        descriptor.addElement("after", true);
        descriptor.addElement("limit", false);
        // Attaches an instance reporting serializable true and deserializable false, the same
        // values as the class's own annotation.
        descriptor.pushClassAnnotation(new SerializableClassAnnotation());
      }

      @Override
      public final PaginationParams deserialize(Decoder decoder) {
        if (decoder == null) {
          Intrinsics.checkNotNullParameter(null, "decoder");
          throw null;
        } else {
          boolean reading = true;
          PluginGeneratedSerialDescriptor descriptor2 = PaginationParamsSerializer.descriptor;

          CompositeDecoder cdec = decoder.beginStructure(descriptor2);
          cdec.decodeSequentially();
          int seen = 0;
          String _before = null;
          String _after = null;
          int _limit = 0;

          // decodeElementIndex returns element indices in input order and -1 at the end of the
          // structure; any other index throws UnknownFieldException. For example,
          // {"limit":10,"after":"x"} sets seen to 4 | 2 = 6, so before stays null.
          while (reading) {
            int ind = cdec.decodeElementIndex(descriptor2);
            switch (ind) {
              case -1:
                reading = false;
                break;
              case 0:
                _before = (String) cdec.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, _before);
                seen |= 1;
                break;
              case 1:
                seen |= 2;
                _after = (String) cdec.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, _after);
                break;
              case 2:
                _limit = cdec.decodeIntElement(descriptor2, 2);
                seen |= 4;
                break;
              default:
                throw new UnknownFieldException(ind);
            }
          }

          // endStructure has to follow the loop so the decoder closes the structure before the
          // object is built.
          cdec.endStructure(descriptor2);
          // The constructor turns the seen mask into fields and throws if limit was absent.
          return new PaginationParams(seen, _before, _after, _limit);
        }
      }

      @Override
      public final SerialDescriptor getDescriptor() {
        return descriptor;
      }

      @Override
      public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final void serialize(Encoder encoder,
          PaginationParams paginationParams) {
        if (encoder == null) {
          Intrinsics.checkNotNullParameter(null, "encoder");
          throw null;
        } else if (paginationParams == null) {
          Intrinsics.checkNotNullParameter(null, "value");
          throw null;
        } else {
          PluginGeneratedSerialDescriptor descriptor2 = PaginationParamsSerializer.descriptor;
          CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
          // writeSelf runs between beginStructure and endStructure, which open and close the
          // encoded object.
          writeSelf(paginationParams, compositeEncoder, descriptor2);
          compositeEncoder.endStructure(descriptor2);
        }
      }

      @Override
      public final KSerializer[] childSerializers() {
        // The order matches the element indices: two nullable strings, then a plain int.
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            IntSerializer.INSTANCE
        };
      }
    }

    public static final class PaginationParamsCompanion {
      /**
       * Returns the shared singleton rather than a new serializer.
       */
      public KSerializer<PaginationParams> serializer() {
        return PaginationParamsSerializer.INSTANCE;
      }
    }

    @Override
    public boolean equals(Object other) {
      // Compares only before, after and limit, not the map, so two instances whose maps were
      // changed after construction can still be equal.
      if (this == other) {
        return true;
      } else if (!(other instanceof PaginationParams)) {
        return false;
      } else {
        PaginationParams paginationParams = (PaginationParams) other;
        if (!Intrinsics.areEqual(before, paginationParams.before)) {
          return false;
        } else if (!Intrinsics.areEqual(after, paginationParams.after)) {
          return false;
        } else {
          return limit == paginationParams.limit;
        }
      }
    }

    @Override
    public int hashCode() {
      // Example: with before and after null and limit 5, the result is ((0 * 31 + 0) * 31) + 5 =
      // 5.
      int i = before != null ? before.hashCode() : 0;
      i *= 31;
      i += after != null ? after.hashCode() : 0;
      i *= 31;
      return i + Integer.hashCode(limit);
    }

    @Override
    public String toString() {
      return "PaginationParams(before=" + before + ", after=" + after + ", limit=" + limit + ")";
    }
    public static final PaginationParamsCompanion Companion = new PaginationParamsCompanion();
}
