/*
 * Makes UUIDs by xor-ing a random base UUID with output from an atomic 48-bit generator that is
 * seeded once from SecureRandom. One shared instance is created at class load.
 */
package unnamed;

import android.os.StrictMode;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class UuidGenerator {
   public static final UuidGenerator instance;

   public final UUID uuid;

   public final AtomicLong seed;

   static {
      // Disk reads are allowed only while the instance is created, and the old policy is restored
      // in finally even if creation throws.
      StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
      try {
         instance = new UuidGenerator(UUID.randomUUID(), (new SecureRandom()).nextLong());
      } finally {
         StrictMode.setThreadPolicy(policy);
      }
   }

   public UuidGenerator(UUID uuid, long seedValue) {
      super();
      this.uuid = uuid;
      // The seed is xor-ed with the same multiplier that next uses and kept to its low 48 bits
      // (mask 2^48 - 1).
      this.seed = new AtomicLong((seedValue ^ 25214903917L) & 281474976710655L);
   }

   // two steps of a 48-bit linear congruential generator, advanced atomically
   public final long next() {
      while(true) {
         AtomicLong seed = this.seed;
         long current = seed.get();
         long first = (25214903917L * current + 11L) & 281474976710655L;
         long second = 281474976710655L & 25214903917L * first + 11L;
         if (seed.compareAndSet(current, second)) {
            // The top 32 bits of each 48-bit state form the result: first goes in the high half,
            // and second is sign-extended and added in.
            return ((long)(int)(first >>> 16) << 32) + (long)((int)(second >>> 16));
         }
      }
   }

   public final UUID nextUuid() {
      // Bits 12 to 15 of high and the top two bits of low are zero, so the xor keeps the base
      // UUID's version and variant bits in every result.
      long high = this.next() & ~0xf000L;
      long low = this.next() >>> 2;
      UUID base = this.uuid;
      return new UUID(high ^ base.getMostSignificantBits(), low ^ base.getLeastSignificantBits());
   }
}
