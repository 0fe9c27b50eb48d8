/*
 * Ogg packet reader that keeps header state between calls. readChunk parses the first packet into
 * setupHeader and publishes an audio/ogg format in setupData.first. A later packet whose low seven
 * bits equal 3 rebuilds setupHeader with a seek table and creates pageReader. A packet starting
 * with byte -1 hands pageReader, stamped with the current position, to setupData.second.
 * readTimestamp reads a block size from packets starting with -1 and then rewinds them.
 */
package unnamed;

import java.util.Arrays;

public final class OggVorbisReader extends FrameReader {
   public jnw pageReader;
   public iew setupHeader;

   @Override
   public final void reset(boolean headerData) {
      super.reset(headerData);
      if (headerData) {
         this.setupHeader = null;
         this.pageReader = null;
      }
   }

   @Override
   public final boolean readChunk(Payload packet, long position, MultiRouter setupData) {
      byte[] data = packet.data;
      iew metadata = this.setupHeader;
      if (metadata == null) {
         // The first packet becomes the header; bytes 9 up to limit are passed to b to build the
         // format.
         metadata = new iew(data, 17);
         this.setupHeader = metadata;
         he20 format = metadata.b(Arrays.copyOfRange(data, 9, packet.limit), null);
         r720 builder = new r720(format);
         // builder.d is given audio/ogg before the format is stored in setupData.first.
         builder.d("audio/ogg");
         setupData.first = new he20(builder);
         return true;
      } else {
         byte packetType = data[0];
         // Only the low seven bits of the first byte are compared, so 0x83 and 0x03 both select
         // the seek-table branch.
         if ((packetType & 127) == 3) {
            RequestInfo seekTable = utj.u(packet);
            aqw extra = metadata.l;
            // Every earlier header field is copied, and only the seek table is taken from this
            // packet.
            metadata = new iew(metadata.a, metadata.b, metadata.c, metadata.d, metadata.e, metadata.g, metadata.h, metadata.j, seekTable, extra);
            this.setupHeader = metadata;
            this.pageReader = new jnw(metadata, seekTable);
            return true;
         } else if (packetType == -1) {
            jnw seeker = this.pageReader;
            if (seeker != null) {
               seeker.b = position;
               setupData.second = seeker;
            }

            ((he20)setupData.first).getClass();
            return false;
         } else {
            // Any other packet leaves the state unchanged and returns true.
            return true;
         }
      }
   }

   @Override
   public final long readTimestamp(Payload packet) {
      byte[] data = packet.data;
      byte packetType = data[0];
      // Only packets whose first byte is -1 carry a block size; every other packet returns -1.
      if ((packetType == -1) == false) {
         return -1L;
      } else {
         // The upper four bits of the third byte select the block-size code, for example 0x6C
         // gives 6; codes 6 and 7 call skip(4) and realign before n7j.o reads.
         int blockSizeKey = (data[2] & 255) >> 4;
         if (blockSizeKey != 6) {
            if (blockSizeKey == 7) {
               packet.skip(4);
               packet.alignToByte();
            }
         } else {
            packet.skip(4);
            packet.alignToByte();
         }

         long blockSize = (long)n7j.o(blockSizeKey, packet);
         // Rewinds the packet so later readers start at its beginning.
         packet.setPosition(0);
         return blockSize;
      }
   }
}
