/*
 * Wraps an optional PlaylistCollection as a chart entry that can travel through
 * kotlinx.serialization or through Android Parcels. The Serializer hands writing to writeSelf,
 * which drops a null playlist unless the encoder asks for defaults. Decoding records the single
 * element in a bit mask before the mask constructor applies the null default. The Parcel path
 * writes a presence int followed by the collection's own parcel data, and ChartPlaylistCreator
 * reads them back in that order. Equality and hashing depend only on the wrapped playlist, while
 * getId returns one fixed id for every instance.
 */
package com.gardalix.playlist.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import identity.Identifiable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@SerializableClass(
        deserializable = true,
        serializable = true
)
public final class ChartPlaylist implements Parcelable, Identifiable {

   /**
    * May be null, and the serializer, parcel, equals and hashCode paths all handle null.
    */
   private final PlaylistCollection playlist;
   public static final Companion Companion = new Companion();

   public static final class Serializer implements GeneratedSerializer<ChartPlaylist> {
      public static final Serializer INSTANCE = new Serializer();
      public static final PluginGeneratedSerialDescriptor descriptor;
      static {
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.playlist.api.ChartPlaylist", INSTANCE, 1);
         // The true flag makes the key optional, so an empty object decodes to a chart with no
         // playlist.
         serialDesc.addElement("playlist", true);
         serialDesc.pushClassAnnotation(new SerializableClassImpl());
         descriptor = serialDesc;
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // The nullable wrapper lets an explicit null value decode as well as an absent key.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(PlaylistCollection.PlaylistCollectionSerializer.INSTANCE)};
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, ChartPlaylist value) {
         if (encoder == null) {
            // Throws for a null argument; the throw null only ends the branch for the compiler.
            Intrinsics.throwParameterIsNullException("encoder");
            throw null;
         } else if (value == null) {
            Intrinsics.throwParameterIsNullException("value");
            throw null;
         } else {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ChartPlaylist.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
         }
      }

      @Override
      public ChartPlaylist deserialize(Decoder decoder) {
         int bitMask0;
         PlaylistCollection playlist = null;
         if (decoder == null) {
            Intrinsics.throwParameterIsNullException("decoder");
            throw null;
         } else {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            boolean done1 = true;
            bitMask0 = 0;

            while(done1) {
               // Loops until -1 is returned, and any index other than 0 throws
               // UnknownFieldException.
               int index = input.decodeElementIndex(serialDesc);
               switch(index) {
               case -1:
                  done1 = false;
                  break;
               case 0:
                  playlist = (PlaylistCollection)input.decodeNullableSerializableElement(
                     serialDesc,
                     0,
                     PlaylistCollection.PlaylistCollectionSerializer.INSTANCE,
                     playlist
                  );
                  bitMask0 |= 1;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }

            input.endStructure(serialDesc);
            // For example, {} leaves the mask at 0 and yields a null playlist, while a present
            // key, even with a null value, sets bit 1.
            return new ChartPlaylist(bitMask0, playlist);
         }
      }
   }

   public static final Parcelable.Creator<ChartPlaylist> CREATOR = new ChartPlaylistCreator();

   // The bit mask marks which fields were decoded; the playlist is optional.
   public ChartPlaylist(int seen, PlaylistCollection playlist) {
      if ((seen & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
         throw null;
      }
      // A clear bit 1 means the key was absent, so the field falls back to null.
      if ((seen & 1) == 0) {
         this.playlist = null;
      } else {
         this.playlist = playlist;
      }
   }

   public final PlaylistCollection getPlaylist() {
      return this.playlist;
   }

   public static final void writeSelf(
      ChartPlaylist self,
      CompositeEncoder output,
      PluginGeneratedSerialDescriptor serialDesc
   ) {
      boolean shouldEncode;
      // The element is skipped only when it holds its null default and the encoder is not set to
      // write defaults. A non-null playlist is always written.
      if (!output.shouldEncodeElementDefault(
            serialDesc,
            0
         )
         && self.playlist == null) {
         shouldEncode = false;
      } else {
         shouldEncode = true;
      }

      if (shouldEncode) {
         output.encodeNullableSerializableElement(
            serialDesc,
            0,
            PlaylistCollection.PlaylistCollectionSerializer.INSTANCE,
            self.playlist
         );
      }
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      if (out == null) {
         Intrinsics.throwParameterIsNullException("out");
         throw null;
      } else {
         PlaylistCollection playlist = this.playlist;
         // The 0 or 1 presence flag goes first so the reader knows whether collection data
         // follows. The creator must read this same int before anything else.
         if (playlist == null) {
            out.writeInt(0);
         } else {
            out.writeInt(1);
            playlist.writeToParcel(out, flags);
         }
      }
   }

   /**
    * Direct construction, where null is allowed and means no playlist.
    */
   public ChartPlaylist(PlaylistCollection playlist) {
      this.playlist = playlist;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChartPlaylist) {
            ChartPlaylist chartPlaylist = (ChartPlaylist)other;
            // Two charts are equal when their playlists are equal, including when both are null.
            if (Intrinsics.areEqual(this.playlist, chartPlaylist.playlist)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final String getId() {
      // Every chart shares this one id, whatever playlist it wraps.
      return "chart_playlist";
   }

   @Override
   public final int hashCode() {
      PlaylistCollection playlist = this.playlist;
      // Returns the wrapped playlist's hash, or 0 when it is absent, in line with equals.
      return playlist != null ? playlist.hashCode() : 0;
   }

   @Override
   public final String toString() {
      return "ChartPlaylist(playlist=" + this.playlist + ")";
   }

   public static final class Companion {
      public final KSerializer<ChartPlaylist> serializer() {
         return ChartPlaylist.Serializer.INSTANCE;
      }
   }

   public static final class ChartPlaylistCreator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         if (parcel == null) {
            Intrinsics.throwParameterIsNullException("parcel");
            throw null;
         } else {
            // Any non-zero flag means collection data follows, and that data is passed to
            // PlaylistCollection.CREATOR at the current parcel position. A flag of 0 gives a chart
            // with no playlist.
            return new ChartPlaylist(
               parcel.readInt() != 0 ? PlaylistCollection.CREATOR.createFromParcel(parcel) : null
            );
         }
      }

      @Override
      public final Object[] newArray(int size) {
         // Returns an array of the requested size filled with nulls, as the Parcelable.Creator
         // contract expects.
         return new ChartPlaylist[size];
      }
   }
}
