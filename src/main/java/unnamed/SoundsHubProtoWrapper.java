/*
 * Wraps a protobuf message by handing it unchanged to the pnd superclass constructor.
 */
package unnamed;

public final class SoundsHubProtoWrapper extends pnd {
   public SoundsHubProtoWrapper(com.google.protobuf.e message) {
      super(message);
   }
}
