/*
 * Reads and writes UserRevisionRelease objects as three indexed fields: releaseId, state and
 * useFreeSlot. One descriptor, built when the class loads, names the fields. The state serializer
 * comes lazily from the model's childSerializers array. deserialize loops over the field indices,
 * records each field it sees in a bitmask and passes the mask to the constructor. serialize writes
 * all three fields in order.
 */
package unnamed;

public final class UserRevisionReleaseSerializer
  implements kkb
{
  public static final UserRevisionReleaseSerializer INSTANCE;
  private static final z3o descriptor;
  
  static {
    UserRevisionReleaseSerializer serializer = new UserRevisionReleaseSerializer();
    INSTANCE = serializer;
    // The count 3 matches the three k calls below, and their order fixes the element indices 0, 1
    // and 2 used by both directions.
    t9k generatedDescriptor = new t9k("com.gardalix.distro.api.models.UserRevisionRelease", serializer, 3);
    generatedDescriptor.k("releaseId", false);
    generatedDescriptor.k("state", false);
    generatedDescriptor.k("useFreeSlot", false);
    generatedDescriptor.l(new ElementAnnotation(21));
    descriptor = generatedDescriptor;
  }
  
  @Override
  public final eld[] childSerializers() {
    vud[] lazySerializers = UserRevisionRelease.childSerializers;
    // Slot 1 of the model's array supplies the state serializer lazily; slots 0 and 2 use shq.a
    // and xp3.a directly.
    return new eld[] { iw7.k(shq.a), iw7.k((eld)lazySerializers[1].getValue()), iw7.k(xp3.a) };
  }
  
  @Override
  public final Object deserialize(vw7 decoder) {
    z3o serialDescriptor = descriptor;
    sk6 compositeDecoder = decoder.b(serialDescriptor);
    vud[] lazySerializers = UserRevisionRelease.childSerializers;
    String releaseId = null;
    ReleaseState state = null;
    Boolean useFreeSlot = null;
    int i = 0;
    boolean bool = true;
    while (bool) {
      // -1 ends decoding, while indices 0, 1 and 2 set bits 1, 2 and 4; reading only state and
      // useFreeSlot gives a mask of 6.
      int k = compositeDecoder.w(serialDescriptor);
      if (k != -1) {
        if (k != 0) {
          if (k != 1) {
            if (k == 2) {
              useFreeSlot = (Boolean)compositeDecoder.n(serialDescriptor, 2, xp3.a, useFreeSlot);
              i |= 0x4;
            } else {
              // Any other index goes to hus.f, and null is returned only if that call returns.
              hus.f(k);
              return null;
            }
          }
          else
          {
            state = (ReleaseState)compositeDecoder.n(serialDescriptor, 1, (eld)lazySerializers[1].getValue(), state);
            i |= 2;
          }
        }
        else
        {
          releaseId = (String)compositeDecoder.n(serialDescriptor, 0, shq.a, releaseId);
          i |= 1;
        }
      }
      else {
        bool = false;
      }
    }
    // Ends the structure before the model is built from the mask and the decoded values.
    compositeDecoder.a(serialDescriptor);
    return new UserRevisionRelease(i, releaseId, state, useFreeSlot);
  }
  
  @Override
  public final z3o getDescriptor() {
    return descriptor;
  }
  
  @Override
  public final void serialize(s79 encoder, Object value) {
    UserRevisionRelease release = (UserRevisionRelease)value;
    release.getClass();
    z3o serialDescriptor = descriptor;
    tk6 compositeEncoder = encoder.b(serialDescriptor);
    vud[] lazySerializers = UserRevisionRelease.childSerializers;
    compositeEncoder.i(serialDescriptor, 0, shq.a, release.releaseId);
    compositeEncoder.i(serialDescriptor, 1, (eld)lazySerializers[1].getValue(), release.state);
    compositeEncoder.i(serialDescriptor, 2, xp3.a, release.useFreeSlot);
    compositeEncoder.a(serialDescriptor);
  }
}
