/*
 * Holds one release as twelve fields and moves it two ways: through an Android Parcel and through
 * kotlinx serialization. writeToParcel and Creator.createFromParcel must read and write the same
 * fields in the same order, using int flags for nullable nested values. On the kotlinx side, the
 * Serializer descriptor fixes element indices 0 to 11. writeSelf, Serializer.c and Serializer.d
 * all address fields by those indices, and they share the static childSerializers array for the
 * assets, releaseDate and state slots. Decoding records each field it reads in a bitmask, which
 * the seen-taking constructor checks before it assigns anything.
 */
package com.gardalix.artist.distribution.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.network.models.Picture;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import o21.j0_2;
import o21.n_2;

import t31.d_2;

import w31.e_2;

import x31.b2_2;
import x31.f_2;
import x31.g2_2;
import x31.i2_2;
import x31.o0_2;
import x31.u2_2;

@SerializableClass(deserializable = true)
public final class ReleaseDetails implements Parcelable {
   public static final int $stable = 8;
   public static final ReleaseDetails.Companion Companion = new ReleaseDetails.Companion();
   public static final Parcelable.Creator<ReleaseDetails> CREATOR = new Creator();
   private final ReleaseArtist artist;
   /**
    * Keeps whatever list it is given: an ArrayList from the Parcel path, or the list produced by
    * the slot-2 serializer when decoding.
    */
   private final List<ReleaseTrack> assets;
   private final String catalogNumber;
   private final String genre;
   private final String label;
   private final String releaseId;
   private final Picture picture;
   private final Instant releaseDate;
   private final String releaseTitle;
   private final ReleaseState state;
   private final String upc;
   private final String version;

   // Per-field serializers; null where the field uses a serializer picked in writeSelf
   private static final d_2<Object>[] childSerializers;

   /**
    * Used by the Parcel Creator. It performs no checks, so any argument may arrive as null.
    */
   public ReleaseDetails(String releaseId, ReleaseArtist artist, ArrayList assets, String catalogNumber, String genre, String label, Picture picture, Instant releaseDate, String releaseTitle, String version, ReleaseState state, String upc) {
      super();
      this.releaseId = releaseId;
      this.artist = artist;
      this.assets = assets;
      this.catalogNumber = catalogNumber;
      this.genre = genre;
      this.label = label;
      this.picture = picture;
      this.releaseDate = releaseDate;
      this.releaseTitle = releaseTitle;
      this.version = version;
      this.state = state;
      this.upc = upc;
   }

   /**
    * Used only by Serializer.d. Bit n of seen is set when field index n was read, so a complete
    * read gives 4095.
    */
   public ReleaseDetails(int seen, String releaseId, ReleaseArtist artist, List assets, String catalogNumber, String genre, String label, Picture picture, Instant releaseDate, String releaseTitle, String version, ReleaseState state, String upc) {
      super();
      // all twelve fields are required
      if ((4095 & seen) != 4095) {
         // 4095 has bits 0 to 11 set. For example, if upc (index 11) never arrived, seen is 2047,
         // and 4095 & 2047 = 2047, so b2_2.b receives the mask and descriptor before the
         // assignments below run.
         b2_2.b(seen, 4095, ReleaseDetails.Serializer.descriptor);
      }

      this.releaseId = releaseId;
      this.artist = artist;
      this.assets = assets;
      this.catalogNumber = catalogNumber;
      this.genre = genre;
      this.label = label;
      this.picture = picture;
      this.releaseDate = releaseDate;
      this.releaseTitle = releaseTitle;
      this.version = version;
      this.state = state;
      this.upc = upc;
   }

   /**
    * Lets Serializer reach the static array. Only slots 2, 7 and 10 are non-null: slot 2 is built
    * from ReleaseTrack.Serializer.INSTANCE, slot 7 from Instant's class, and slot 10 is the
    * ReleaseState serializer.
    */
   public static final d_2[] getChildSerializers() {
      return childSerializers;
   }

   /**
    * Emits elements in descriptor index order. releaseId alone goes through encoder.A, with no
    * element serializer; the other eleven go through encoder.k with the serializer for their slot.
    * The caller must open output with c(descriptor) first and call b afterwards, as Serializer.e
    * does.
    */
   public static final void writeSelf(ReleaseDetails self, w31.d_2 output, g2_2 serialDesc) {
      d_2<Object>[] serializers = childSerializers;
      w31.b_2 encoder = (w31.b_2) output;
      encoder.A(serialDesc, 0, self.releaseId);
      encoder.k(serialDesc, 1, ReleaseArtist.Serializer.INSTANCE, self.artist);
      encoder.k(serialDesc, 2, serializers[2], self.assets);
      // One string serializer instance is reused for all six string slots: 3, 4, 5, 8, 9 and 11.
      u2_2 stringSerializer = u2_2.a;
      encoder.k(serialDesc, 3, stringSerializer, self.catalogNumber);
      encoder.k(serialDesc, 4, stringSerializer, self.genre);
      encoder.k(serialDesc, 5, stringSerializer, self.label);
      encoder.k(serialDesc, 6, Picture.Serializer.INSTANCE, self.picture);
      encoder.k(serialDesc, 7, serializers[7], self.releaseDate);
      encoder.k(serialDesc, 8, stringSerializer, self.releaseTitle);
      encoder.k(serialDesc, 9, stringSerializer, self.version);
      encoder.k(serialDesc, 10, serializers[10], self.state);
      encoder.k(serialDesc, 11, stringSerializer, self.upc);
   }

   public final ReleaseArtist getArtist() {
      return this.artist;
   }

   public final List getAssets() {
      return this.assets;
   }

   public final String getGenre() {
      return this.genre;
   }

   public final String getLabel() {
      return this.label;
   }

   public final Picture getPicture() {
      return this.picture;
   }

   public final Instant getReleaseDate() {
      return this.releaseDate;
   }

   public final String getReleaseId() {
      return this.releaseId;
   }

   public final String getReleaseTitle() {
      return this.releaseTitle;
   }

   public final ReleaseState getState() {
      return this.state;
   }

   public final String getUpc() {
      return this.upc;
   }

   public final String getVersion() {
      return this.version;
   }

   @Override
   public final String toString() {
      String releaseId = this.releaseId;
      ReleaseArtist artist = this.artist;
      List<ReleaseTrack> assets = this.assets;
      String catalogNumber = this.catalogNumber;
      String genre = this.genre;
      String label = this.label;
      Picture picture = this.picture;
      Instant releaseDate = this.releaseDate;
      String releaseTitle = this.releaseTitle;
      String version = this.version;
      ReleaseState state = this.state;
      String upc = this.upc;
      // String concatenation prints any null field as the text "null".
      return "ReleaseDetails(releaseId=" + releaseId + ", artist=" + artist + ", assets=" + assets + ", catalogNumber=" + catalogNumber + ", genre=" + genre + ", label=" + label + ", picture=" + picture + ", releaseDate=" + releaseDate + ", releaseTitle=" + releaseTitle + ", version=" + version + ", state=" + state + ", upc=" + upc + ")";
   }

   @Override
   public final int describeContents() {
      // Zero declares that the parcel carries no file descriptors.
      return 0;
   }

   /**
    * Nested parcelables and the enum get a leading int, 0 for null or 1 for present, which
    * createFromParcel checks before reading any more. Strings, picture and releaseDate are written
    * directly through the matching Parcel calls.
    */
   @Override
   public final void writeToParcel(Parcel out, int flags) {
      out.writeString(this.releaseId);
      ReleaseArtist artist = this.artist;
      if (artist == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         artist.writeToParcel(out, flags);
      }

      List<ReleaseTrack> assets = this.assets;
      if (assets == null) {
         out.writeInt(0);
      } else {
         // presence flag, then the element count, then the elements
         out.writeInt(1);
         out.writeInt(assets.size());
         // Each track writes itself through its own writeToParcel rather than writeParcelable.
         // Creator therefore reads the tracks back with ReleaseTrack.CREATOR in a loop counted by
         // the size written above.
         for (ReleaseTrack track : assets) {
            track.writeToParcel(out, flags);
         }
      }

      out.writeString(this.catalogNumber);
      out.writeString(this.genre);
      out.writeString(this.label);
      // writeParcelable records the class name, which is why Creator reads this field back with
      // readParcelable and a class loader.
      out.writeParcelable(this.picture, flags);
      out.writeSerializable(this.releaseDate);
      out.writeString(this.releaseTitle);
      out.writeString(this.version);
      ReleaseState state = this.state;
      if (state == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         // The state travels as its constant name, so a name that no longer exists in the enum
         // makes valueOf throw IllegalArgumentException on the reading side.
         out.writeString(state.name());
      }

      out.writeString(this.upc);
   }

   /**
    * Checks fields in declaration order and returns false at the first difference. state is
    * compared by reference because each enum constant is a single instance; every other field goes
    * through n_2.c.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReleaseDetails)) {
         return false;
      } else {
         ReleaseDetails details = (ReleaseDetails) other;
         if (!n_2.c(this.releaseId, details.releaseId)) {
            return false;
         } else if (!n_2.c(this.artist, details.artist)) {
            return false;
         } else if (!n_2.c(this.assets, details.assets)) {
            return false;
         } else if (!n_2.c(this.catalogNumber, details.catalogNumber)) {
            return false;
         } else if (!n_2.c(this.genre, details.genre)) {
            return false;
         } else if (!n_2.c(this.label, details.label)) {
            return false;
         } else if (!n_2.c(this.picture, details.picture)) {
            return false;
         } else if (!n_2.c(this.releaseDate, details.releaseDate)) {
            return false;
         } else if (!n_2.c(this.releaseTitle, details.releaseTitle)) {
            return false;
         } else if (!n_2.c(this.version, details.version)) {
            return false;
         } else if (this.state != details.state) {
            return false;
         } else if (!n_2.c(this.upc, details.upc)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in equals order as result = (result + h) * 31, with a null field adding 0
      // and upc added last without a multiply. For example, if every field after releaseId is
      // null, the result is releaseId.hashCode() * 31^11, wrapped by int overflow.
      int result = this.releaseId.hashCode() * 31;
      ReleaseArtist artist = this.artist;
      result = (result + (artist == null ? 0 : artist.hashCode())) * 31;
      List<ReleaseTrack> assets = this.assets;
      result = (result + (assets == null ? 0 : assets.hashCode())) * 31;
      String catalogNumber = this.catalogNumber;
      result = (result + (catalogNumber == null ? 0 : catalogNumber.hashCode())) * 31;
      String genre = this.genre;
      result = (result + (genre == null ? 0 : genre.hashCode())) * 31;
      String label = this.label;
      result = (result + (label == null ? 0 : label.hashCode())) * 31;
      Picture picture = this.picture;
      result = (result + (picture == null ? 0 : picture.hashCode())) * 31;
      Instant releaseDate = this.releaseDate;
      result = (result + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
      String releaseTitle = this.releaseTitle;
      result = (result + (releaseTitle == null ? 0 : releaseTitle.hashCode())) * 31;
      String version = this.version;
      result = (result + (version == null ? 0 : version.hashCode())) * 31;
      ReleaseState state = this.state;
      result = (result + (state == null ? 0 : state.hashCode())) * 31;
      String upc = this.upc;
      return result + (upc != null ? upc.hashCode() : 0);
   }

   static {
      // The array indices match the descriptor: 2 is assets, 7 is releaseDate and 10 is state. The
      // call to ReleaseState.Companion.serializer() forces ReleaseState's lazy serializer to be
      // built when this class initialises.
      childSerializers = new d_2[]{null, null, new f_2(ReleaseTrack.Serializer.INSTANCE), null, null, null, null, new t31.b_2(j0_2.a(Instant.class), null, new d_2[0]), null, null, ReleaseState.Companion.serializer(), null};
   }

   public static final class Creator implements android.os.Parcelable.Creator {
      @Override
      public final ReleaseDetails createFromParcel(Parcel parcel) {
         String releaseId = parcel.readString();
         // A flag of 0 means null; any other value means a nested artist follows.
         ReleaseArtist artist = (ReleaseArtist) (parcel.readInt() == 0 ? null : ReleaseArtist.CREATOR.createFromParcel(parcel));
         ArrayList assets;
         if (parcel.readInt() == 0) {
            assets = null;
         } else {
            int size = parcel.readInt();
            // A negative size makes new ArrayList throw IllegalArgumentException before the loop
            // starts. Otherwise the loop reads exactly size tracks.
            assets = new ArrayList(size);
            for (int index = 0; index != size; ++index) {
               assets.add(ReleaseTrack.CREATOR.createFromParcel(parcel));
            }
         }

         String catalogNumber = parcel.readString();
         String genre = parcel.readString();
         String label = parcel.readString();
         // ReleaseDetails's class loader is used to resolve the Picture class name that
         // writeParcelable stored.
         Picture picture = (Picture) parcel.readParcelable(ReleaseDetails.class.getClassLoader());
         Instant releaseDate = (Instant) parcel.readSerializable();
         String releaseTitle = parcel.readString();
         String version = parcel.readString();
         ReleaseState state = parcel.readInt() != 0 ? ReleaseState.valueOf(parcel.readString()) : null;
         String upc = parcel.readString();
         return new ReleaseDetails(releaseId, artist, assets, catalogNumber, genre, label, picture, releaseDate, releaseTitle, version, state, upc);
      }

      @Override
      public final ReleaseDetails[] newArray(int size) {
         return new ReleaseDetails[size];
      }
   }

   /**
    * Gives the kotlinx entry point for this class, the Serializer singleton.
    */
   public static final class Companion {
      public final d_2<ReleaseDetails> serializer() {
         return ReleaseDetails.Serializer.INSTANCE;
      }
   }

   /**
    * A singleton that carries the descriptor. a() returns that descriptor, c() lists the per-slot
    * serializers, d() decodes and e() encodes.
    */
   public static final class Serializer implements o0_2 {
      public static final ReleaseDetails.Serializer INSTANCE;
      public static final g2_2 descriptor;

      static {
         // INSTANCE is assigned first because it is passed into the g2_2 constructor on the next
         // line, which would otherwise receive null.
         INSTANCE = new ReleaseDetails.Serializer();
         g2_2 desc = new g2_2("com.gardalix.artist.distribution.api.models.ReleaseDetails", INSTANCE, 12);
         // The order of these twelve names fixes the indices 0 to 11 used in writeSelf, c and d.
         // Reordering these lines without reordering those methods would pair values with the
         // wrong names.
         desc.m("releaseId", false);
         desc.m("artist", false);
         desc.m("assets", false);
         desc.m("catalogNumber", false);
         desc.m("genre", false);
         desc.m("label", false);
         desc.m("picture", false);
         desc.m("releaseDate", false);
         desc.m("releaseTitle", false);
         desc.m("version", false);
         desc.m("state", false);
         desc.m("upc", false);
         desc.o(new SerializableClassAnnotation());
         descriptor = desc;
      }

      @Override
      public final v31.f_2 a() {
         return descriptor;
      }

      @Override
      public final d_2[] b() {
         return i2_2.a;
      }

      @Override
      public final d_2[] c() {
         // Mirrors writeSelf's choices: slot 0 gets the string serializer unchanged, and every
         // other slot's serializer passes through u31.a_2.g. Slots 2, 7 and 10 come from
         // childSerializers.
         d_2[] serializers = ReleaseDetails.getChildSerializers();
         d_2[] result = new d_2[12];
         u2_2 stringSerializer = u2_2.a;
         result[0] = stringSerializer;
         result[1] = u31.a_2.g(ReleaseArtist.Serializer.INSTANCE);
         result[2] = u31.a_2.g(serializers[2]);
         result[3] = u31.a_2.g(stringSerializer);
         result[4] = u31.a_2.g(stringSerializer);
         result[5] = u31.a_2.g(stringSerializer);
         result[6] = u31.a_2.g(Picture.Serializer.INSTANCE);
         result[7] = u31.a_2.g(serializers[7]);
         result[8] = u31.a_2.g(stringSerializer);
         result[9] = u31.a_2.g(stringSerializer);
         result[10] = u31.a_2.g(serializers[10]);
         result[11] = u31.a_2.g(stringSerializer);
         return result;
      }

      @Override
      public final ReleaseDetails d(e_2 decoder) {
         g2_2 desc = descriptor;
         w31.c_2 input = decoder.c(desc);
         d_2[] serializers = ReleaseDetails.getChildSerializers();
         input.v();
         String releaseTitle = null;
         String upc = null;
         ReleaseState state = null;
         String version = null;
         String releaseId = null;
         ReleaseArtist artist = null;
         List assets = null;
         String catalogNumber = null;
         String genre = null;
         String label = null;
         Picture picture = null;
         Instant releaseDate = null;
         // bit n is set once field n has been read
         int seen = 0;
         boolean reading = true;

         while (reading) {
            int index = input.r(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  releaseId = input.d(desc, 0);
                  // Each bit value is 1 << index, from 1 for releaseId up to 2048 for upc. If an
                  // index appears twice, its bit is already set and the local takes the later
                  // result.
                  seen |= 1;
                  break;
               case 1:
                  artist = (ReleaseArtist) input.m(desc, 1, ReleaseArtist.Serializer.INSTANCE, artist);
                  seen |= 2;
                  break;
               case 2:
                  assets = (List) input.m(desc, 2, serializers[2], assets);
                  seen |= 4;
                  break;
               case 3:
                  catalogNumber = (String) input.m(desc, 3, u2_2.a, catalogNumber);
                  seen |= 8;
                  break;
               case 4:
                  genre = (String) input.m(desc, 4, u2_2.a, genre);
                  seen |= 16;
                  break;
               case 5:
                  label = (String) input.m(desc, 5, u2_2.a, label);
                  seen |= 32;
                  break;
               case 6:
                  picture = (Picture) input.m(desc, 6, Picture.Serializer.INSTANCE, picture);
                  seen |= 64;
                  break;
               case 7:
                  releaseDate = (Instant) input.m(desc, 7, serializers[7], releaseDate);
                  seen |= 128;
                  break;
               case 8:
                  releaseTitle = (String) input.m(desc, 8, u2_2.a, releaseTitle);
                  seen |= 256;
                  break;
               case 9:
                  version = (String) input.m(desc, 9, u2_2.a, version);
                  seen |= 512;
                  break;
               case 10:
                  state = (ReleaseState) input.m(desc, 10, serializers[10], state);
                  seen |= 1024;
                  break;
               case 11:
                  upc = (String) input.m(desc, 11, u2_2.a, upc);
                  // For example, reading only releaseId and upc leaves seen = 1 | 2048 = 2049.
                  seen |= 2048;
                  break;
               default:
                  // Any index other than -1 through 11 stops decoding with this exception, which
                  // carries the index.
                  throw new UnknownFieldException(index);
            }
         }

         input.b(desc);
         // Fields that were never read are still null here, and their clear bits are what the
         // constructor's mask check detects.
         return new ReleaseDetails(seen, releaseId, artist, assets, catalogNumber, genre, label, picture, releaseDate, releaseTitle, version, state, upc);
      }

      @Override
      public final void e(w31.f_2 encoder, Object value) {
         ReleaseDetails details = (ReleaseDetails) value;
         g2_2 desc = descriptor;
         w31.d_2 output = encoder.c(desc);
         ReleaseDetails.writeSelf(details, output, desc);
         output.b(desc);
      }
   }
}
