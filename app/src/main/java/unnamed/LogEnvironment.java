/*
 * Enumerates log environments as protobuf enum values; their numbers 0 to 3 are stored narrowed to
 * a byte and widened back to int by getNumber.
 */
package unnamed;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum LogEnvironment implements ProtoEnum {
   LOG_ENVIRONMENT_UNKNOWN(0),
   LOG_ENVIRONMENT_AUTOPUSH(1),
   LOG_ENVIRONMENT_STAGING(2),
   LOG_ENVIRONMENT_PROD(3);

   public final byte number;

   LogEnvironment(int number) {
      this.number = (byte)number;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }
}
