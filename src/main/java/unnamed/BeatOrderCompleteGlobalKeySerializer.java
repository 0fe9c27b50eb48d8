/*
 * Converts BeatOrderCompleteGlobalKey to and from a five-element structure: id, entry, isClaimed,
 * type and features, where only features is optional. Both directions use the element indexes
 * declared in the static descriptor. They also use the lazily built serializers at positions 1, 3
 * and 4 of BeatOrderCompleteGlobalKey.serializers. Decoding records which elements arrived in a
 * bitmask that it hands to the key's constructor. Encoding may drop features when it matches the
 * default set derived from entry.
 */
package unnamed;

import com.gardalix.beat.order.complete.BeatOrderCompleteGlobalKey;

import java.util.Set;

public final class BeatOrderCompleteGlobalKeySerializer implements KSerializer {

  public static final BeatOrderCompleteGlobalKeySerializer INSTANCE = new BeatOrderCompleteGlobalKeySerializer();
  /**
   * Built once in the static block. The order of the addElement calls fixes each element's index
   * as used by serialize and deserialize, so reordering them changes the encoded layout.
   */
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
        "com.gardalix.beat.order.complete.BeatOrderCompleteGlobalKey", INSTANCE, 5);
    generated.addElement("id", false);
    generated.addElement("entry", false);
    generated.addElement("isClaimed", false);
    generated.addElement("type", false);
    generated.addElement("features", true);
    descriptor = generated;
  }

  @Override
  public final KSerializer2[] childSerializers() {
    // The order must match descriptor indexes 0 to 4. id and isClaimed use the built-in String and
    // Boolean serializers; the other three come from the key's cached array.
    Lazy2[] $cachedSerializers = com.gardalix.beat.order.complete.BeatOrderCompleteGlobalKey.serializers;
    return new KSerializer2[] {
        StringSerializer.INSTANCE,
        (KSerializer2) $cachedSerializers[1].getValue(),
        BooleanSerializer.INSTANCE,
        (KSerializer2) $cachedSerializers[3].getValue(),
        (KSerializer2) $cachedSerializers[4].getValue(),
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    MessageReader input = decoder.beginStructure(desc);
    Lazy2[] $cachedSerializers = BeatOrderCompleteGlobalKey.serializers;
    boolean reading = true;
    // Each element sets bit 1 << index: id 1, entry 2, isClaimed 4, type 8, features 16. For
    // example, input carrying every element except features ends with seen = 15.
    int seen = 0;
    boolean isClaimed = false;
    String id = null;
    EditorMode entry = null;
    MusicItemKind type = null;
    Set features = null;

    while (reading) {
      // An index of -1 means no more elements and ends the loop. Any index outside 0 to 4 goes to
      // the unknown-field error.
      int index = input.decodeElementIndex(desc);
      switch (index) {
        case -1: {
          reading = false;
          break;
        }
        case 0: {
          id = input.decodeStringElement(desc, 0);
          seen |= 1;
          break;
        }
        case 1: {
          // The value read so far is passed as the previous value, so a repeated element is
          // decoded against what was read before.
          entry = (EditorMode) input.decodeSerializableElement(desc, 1,
              (KSerializer2) $cachedSerializers[1].getValue(), entry);
          seen |= 2;
          break;
        }
        case 2: {
          isClaimed = input.decodeBooleanElement(desc, 2);
          seen |= 4;
          break;
        }
        case 3: {
          type = (MusicItemKind) input.decodeSerializableElement(desc, 3,
              (KSerializer2) $cachedSerializers[3].getValue(), type);
          seen |= 8;
          break;
        }
        case 4: {
          features = (Set) input.decodeSerializableElement(desc, 4,
              (KSerializer2) $cachedSerializers[4].getValue(), features);
          seen |= 16;
          break;
        }
        default:
          ErrorHelpers.throwUnknownField(index);
          return null;
      }
    }

    input.endStructure(desc);
    return new BeatOrderCompleteGlobalKey(seen, id, entry, isClaimed, type, features);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    com.gardalix.beat.order.complete.BeatOrderCompleteGlobalKey self = (com.gardalix.beat.order.complete.BeatOrderCompleteGlobalKey) value;
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    Lazy2[] $cachedSerializers = com.gardalix.beat.order.complete.BeatOrderCompleteGlobalKey.serializers;
    Set features = self.features;
    output.encodeStringElement(desc, 0, self.id);
    KSerializer2 entrySerializer = (KSerializer2) $cachedSerializers[1].getValue();
    EditorMode entry = self.entry;
    output.encodeSerializableElement(desc, 1, entrySerializer, entry);
    output.encodeBooleanElement(desc, 2, self.isClaimed);
    output.encodeSerializableElement(desc, 3, (KSerializer2) $cachedSerializers[3].getValue(), self.type);
    if (!output.shouldEncodeDefaults(desc)) {
      // features is written only when it differs from its default set
      EntryActions defaults = new EntryActions();
      if (entry == EditorMode.Studio) {
        defaults.add(new FeatureEntry(ColorTheme.Dark, 2));
      }
      if (!Objects2.areEqual(features, CoreUtils.requireNonEmpty(defaults))) {
        output.encodeSerializableElement(desc, 4, (KSerializer2) $cachedSerializers[4].getValue(), features);
      }
    } else {
      // When the format asks for defaults to be encoded, features is written whatever its value.
      output.encodeSerializableElement(desc, 4, (KSerializer2) $cachedSerializers[4].getValue(), features);
    }
    output.endStructure(desc);
  }
}
