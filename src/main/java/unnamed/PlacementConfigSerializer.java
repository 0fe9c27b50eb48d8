/*
 * Serializer for PlacementConfig with five optional, nullable elements: a networks map, an
 * enabledNetworks list and three Duration4 values. Element order is fixed by the static
 * descriptor, and childSerializers, deserialize and serialize all index the shared
 * PlacementConfig.SERIALIZERS array in that same order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class PlacementConfigSerializer implements GeneratedSerializer {
  /**
   * INSTANCE is initialized before the static block below runs, so the descriptor receives a
   * non-null serializer.
   */
  public static final PlacementConfigSerializer INSTANCE = new PlacementConfigSerializer();
  
  private static final SerialDescriptor descriptor;
  
  @Override
  public final KSerializer[] childSerializers() {
    LazyValue[] arrayOfLazyValue = PlacementConfig.SERIALIZERS;
    // Wraps each lazily resolved serializer as nullable, at positions 0 to 4 matching the element
    // indices.
    return new KSerializer[] { NullableSerializers.nullable((KSerializer)arrayOfLazyValue[0].getValue()), NullableSerializers.nullable((KSerializer)arrayOfLazyValue[1].getValue()), NullableSerializers.nullable((KSerializer)arrayOfLazyValue[2].getValue()), NullableSerializers.nullable((KSerializer)arrayOfLazyValue[3].getValue()), NullableSerializers.nullable((KSerializer)arrayOfLazyValue[4].getValue()) };
  }
  
  @Override
  public final Object deserialize(Decoder decoder) {
    int i, i1;
    SerialDescriptor descriptor1 = descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor1);
    LazyValue[] arrayOfLazyValue = PlacementConfig.SERIALIZERS;
    Map<?, ?> map1 = null;
    List<?> list1 = null;
    Duration4 duration2 = null;
    Duration4 duration1 = null;
    Duration4 duration3 = null;
    boolean bool = true;
    int j = 0;
    while (true) {
      if (bool) {
        // Element indices come from composite.w until it returns -1, and any order or repetition
        // is accepted.
        i = composite.w(descriptor1);
        if (i != -1) {
          if (i != 0) {
            if (i != 1) {
              if (i != 2) {
                if (i != 3) {
                  if (i != 4) {
                    // An index above 4 goes to CoroutineErrors.unknownField; if that call returns,
                    // deserialize returns null.
                    CoroutineErrors.unknownField(i);
                    return null;
                  }
                  duration3 = (Duration4)composite.n(descriptor1, 4, (KSerializer)arrayOfLazyValue[4].getValue(), duration3);
                  // j records which elements appeared, one bit per index. For example, reading
                  // only networks and timeoutMs gives j = 0x1 | 0x8 = 9.
                  i = j | 0x10;
                  j = i;
                  continue;
                } 
                duration1 = (Duration4)composite.n(descriptor1, 3, (KSerializer)arrayOfLazyValue[3].getValue(), duration1);
                i = j | 0x8;
                j = i;
                continue;
              } 
              duration2 = (Duration4)composite.n(descriptor1, 2, (KSerializer)arrayOfLazyValue[2].getValue(), duration2);
              i1 = j | 0x4;
              j = i1;
              continue;
            } 
            list1 = (List)composite.n(descriptor1, 1, (KSerializer)arrayOfLazyValue[1].getValue(), list1);
            i1 = j | 0x2;
            j = i1;
            continue;
          } 
          map1 = (Map)composite.n(descriptor1, 0, (KSerializer)arrayOfLazyValue[0].getValue(), map1);
          i1 = j | 0x1;
          j = i1;
          continue;
        } 
        bool = false;
        continue;
      } 
      break;
    } 
    composite.a(descriptor1);
    // Passes the presence mask along with the values in element order: networks, enabledNetworks,
    // cappingMin, timeoutMs, disabledForNewUsersMin.
    return new PlacementConfig(j, map1, list1, duration2, duration1, duration3);
  }
  
  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
  
  @Override
  public final void serialize(Encoder encoder, Object value) {
    PlacementConfig config = (PlacementConfig) value;
    // capping, timeout and disabledForNewUsers are written as elements 2, 3 and 4 respectively.
    Duration4 duration5 = config.disabledForNewUsers, duration4 = config.timeout, duration3 = config.capping;
    List<?> list1 = config.enabledNetworks;
    Map<?, ?> map1 = config.networks;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    LazyValue[] arrayOfLazyValue = PlacementConfig.SERIALIZERS;
    // Each field is written when it is non-null, or when compositeEncoder.d returns true for the
    // descriptor.
    if (compositeEncoder.d(serialDescriptor) || map1 != null)
      compositeEncoder.i(serialDescriptor, 0, (KSerializer)arrayOfLazyValue[0].getValue(), map1); 
    if (compositeEncoder.d(serialDescriptor) || list1 != null)
      compositeEncoder.i(serialDescriptor, 1, (KSerializer)arrayOfLazyValue[1].getValue(), list1); 
    if (compositeEncoder.d(serialDescriptor) || duration3 != null)
      compositeEncoder.i(serialDescriptor, 2, (KSerializer)arrayOfLazyValue[2].getValue(), duration3); 
    if (compositeEncoder.d(serialDescriptor) || duration4 != null)
      compositeEncoder.i(serialDescriptor, 3, (KSerializer)arrayOfLazyValue[3].getValue(), duration4); 
    if (compositeEncoder.d(serialDescriptor) || duration5 != null)
      compositeEncoder.i(serialDescriptor, 4, (KSerializer)arrayOfLazyValue[4].getValue(), duration5); 
    compositeEncoder.a(serialDescriptor);
  }
  
  static {
    // The five addElement calls fix indices 0 to 4 in call order, and true marks each element
    // optional.
    GeneratedSerialDescriptor gEDID = new GeneratedSerialDescriptor("com.gardalix.advertising.ads.impl.config.PlacementConfig", INSTANCE, 5);
    gEDID.addElement("networks", true);
    gEDID.addElement("enabledNetworks", true);
    gEDID.addElement("cappingMin", true);
    gEDID.addElement("timeoutMs", true);
    gEDID.addElement("disabledForNewUsersMin", true);
    gEDID.addAnnotation(new SerializerPropertyTag(4));
    descriptor = (SerialDescriptor)gEDID;
  }
}
