/*
 * Describes an author by a type, a required id and three nullable strings (name, username,
 * conversationId), and moves it through kotlinx.serialization and Android Parcel. The Serializer
 * decodes up to five indexed elements in any order, sets one bit per element, and passes the mask
 * to a constructor that rejects anything short of all five. write$Self writes the fields back in
 * index order, the last three through the string serializer in nullable form. The parcel form is
 * the type name followed by four strings in the same order, read back by position in Creator.
 * getEmptySongAuthor returns one shared placeholder, and copyWithName builds a copy with only the
 * name changed.
 */
package com.gardalix.revision.objects;

import unnamed.HashCodes;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.models.IAuthor;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import com.gardalix.annotations.SerializableClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializableClass(
    deserializable = true,
    serializable = true
)
public final class SongAuthor implements IAuthor {
   /**
    * Only slot 0, the type enum, holds a serializer here; slots 1–4 are null because write$Self,
    * deserialize and childSerializers use StringSerializer directly for those elements.
    */
   private static final KSerializer[] $childSerializers;
   public static final SongAuthor.Companion Companion = new SongAuthor.Companion();
   public static final Parcelable.Creator<SongAuthor> CREATOR = new Creator();
   private static final SongAuthor EMPTY_SONG_AUTHOR;
   private final String conversationId;
   private final String id;
   private final String name;
   private final IAuthor.Type type;
   private final String username;

   static {
      $childSerializers = new KSerializer[]{IAuthor.Type.Companion.serializer(), null, null, null, null};
      // A placeholder with type User, a fixed id and the other three fields null;
      // getEmptySongAuthor hands out this one instance. Because equality is by value, any author
      // built with the same five values equals it.
      EMPTY_SONG_AUTHOR = new SongAuthor(IAuthor.Type.User, "empty_song_author_id", null, null, null);
   }

   // seen holds one bit for every field present in the decoded input; all five are required.
   public SongAuthor(int seen, IAuthor.Type type, String id, String name, String username, String conversationId) {
      // 31 is 0b11111, one bit for each of elements 0–4 (1, 2, 4, 8, 16). Example: input without
      // conversationId gives seen 15, and 15 & 31 is 15, not 31, so this throws. Even the nullable
      // fields must be present, though they may be present as null.
      if ((seen & 31) != 31) {
         PluginExceptionsKt.throwMissingFieldException(seen, 31, SongAuthor.Serializer.descriptor);
         throw null;
      }

      this.type = type;
      this.id = id;
      this.name = name;
      this.username = username;
      this.conversationId = conversationId;
   }

   public static final KSerializer[] get$childSerializers$cp() {
      return $childSerializers;
   }

   public static final SongAuthor getEmptySongAuthor() {
      return EMPTY_SONG_AUTHOR;
   }

   public static final void write$Self(SongAuthor self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
      KSerializer[] serializers = $childSerializers;
      // The type goes through the enum serializer at index 0, and id is written as a non-null
      // string.
      output.encodeSerializableElement(serialDesc, 0, serializers[0], self.type);
      output.encodeStringElement(serialDesc, 1, self.id);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // These three may write null, and deserialize reads them with the matching nullable calls.
      output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.name);
      output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.username);
      output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.conversationId);
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final IAuthor.Type getType() {
      return this.type;
   }

   @Override
   public final String getUsername() {
      return this.username;
   }

   @Override
   public final int hashCode() {
      // Each field is added and the running value is multiplied by 31 before the next one; a null
      // name, username or conversationId adds 0, and the last field is added with no multiply
      // after it. It covers the same five fields as equals.
      int result = this.type.hashCode() * 31;
      result = HashCodes.combine(this.id, result, 31);
      String name = this.name;
      result = (result + (name == null ? 0 : name.hashCode())) * 31;
      String username = this.username;
      result = (result + (username == null ? 0 : username.hashCode())) * 31;
      String conversationId = this.conversationId;
      return result + (conversationId != null ? conversationId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SongAuthor(type=");
      builder.append(this.type);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", username=");
      builder.append(this.username);
      builder.append(", conversationId=");
      builder.append(this.conversationId);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      if (out != null) {
         // The enum goes out by name, and Creator reverses that with valueOf; a name that valueOf
         // does not know makes reading throw IllegalArgumentException.
         out.writeString(this.type.name());
         out.writeString(this.id);
         // Nullable fields go out as they are; Parcel.writeString accepts null, and readString
         // returns it as null.
         out.writeString(this.name);
         out.writeString(this.username);
         out.writeString(this.conversationId);
      } else {
         Intrinsics.checkNotNullParameter(null, "out");
         throw null;
      }
   }

   public SongAuthor(IAuthor.Type type, String id, String name, String username, String conversationId) {
      // Only type and id are checked; name, username and conversationId may be null.
      if (type != null) {
         if (id != null) {
            this.type = type;
            this.id = id;
            this.name = name;
            this.username = username;
            this.conversationId = conversationId;
         } else {
            Intrinsics.checkNotNullParameter(null, "id");
            throw null;
         }
      } else {
         Intrinsics.checkNotNullParameter(null, "type");
         throw null;
      }
   }

   /**
    * Keeps type, id, username and conversationId, and puts in the given name, which may be null; a
    * null author throws NullPointerException on the first field read.
    */
   public static SongAuthor copyWithName(SongAuthor author, String name) {
      IAuthor.Type type = author.type;
      String id = author.id;
      String username = author.username;
      String conversationId = author.conversationId;
      return new SongAuthor(type, id, name, username, conversationId);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SongAuthor) {
            SongAuthor author = (SongAuthor) other;
            // type is compared by reference, which is enough for enum constants; the strings are
            // compared null-safely with areEqual.
            if (this.type == author.type && Intrinsics.areEqual(this.id, author.id) && Intrinsics.areEqual(this.name, author.name) && Intrinsics.areEqual(this.username, author.username) && Intrinsics.areEqual(this.conversationId, author.conversationId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public static final class Companion {
      public final KSerializer<SongAuthor> serializer() {
         return SongAuthor.Serializer.INSTANCE;
      }
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         if (parcel == null) {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
         }

         // Java evaluates arguments from left to right, so the reads follow the write order in
         // writeToParcel. A null type string fails in valueOf, and a null id fails the
         // constructor's check.
         return new SongAuthor(IAuthor.Type.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      }

      @Override
      public final Object[] newArray(int size) {
         return new SongAuthor[size];
      }
   }

   public static final class Serializer implements GeneratedSerializer<SongAuthor> {
      public static final SongAuthor.Serializer INSTANCE;
      public static final PluginGeneratedSerialDescriptor descriptor;

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final SongAuthor deserialize(Decoder decoder) {
         if (decoder == null) {
            Intrinsics.checkNotNullParameter(null, "decoder");
            throw null;
         }

         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         KSerializer[] serializers = SongAuthor.get$childSerializers$cp();
         input.decodeSequentially();
         IAuthor.Type type = null;
         String id = null;
         String name = null;
         String username = null;
         String conversationId = null;
         boolean running = true;
         int seen = 0;

         while (running) {
            // -1 ends the loop, 0–4 fill the matching local and set its bit, and any other index
            // throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
            case -1:
               running = false;
               break;
            case 0:
               // The previous type is passed in, so a repeated key goes to the enum serializer
               // together with the value read before.
               type = (IAuthor.Type) input.decodeSerializableElement(desc, 0, serializers[0], type);
               seen |= 1;
               break;
            case 1:
               id = input.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               // An explicit null still sets bit 4, so a present-but-null name passes the
               // constructor's mask while an absent one does not.
               name = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
               seen |= 4;
               break;
            case 3:
               username = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, username);
               seen |= 8;
               break;
            case 4:
               conversationId = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, conversationId);
               seen |= 16;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(desc);
         // The mask goes with the values so that the constructor can reject input missing any of
         // the five elements.
         return new SongAuthor(seen, type, id, name, username, conversationId);
      }

      @Override
      public final KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final void serialize(Encoder encoder, SongAuthor value) {
         if (encoder == null) {
            Intrinsics.checkNotNullParameter(null, "encoder");
            throw null;
         }

         if (value == null) {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
         }

         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         SongAuthor.write$Self(value, output, desc);
         output.endStructure(desc);
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = SongAuthor.get$childSerializers$cp();
         // The slots follow the element order; the nullable wrappers at 2–4 match the nullable
         // encode and decode calls for name, username and conversationId.
         KSerializer[] children = new KSerializer[5];
         children[0] = serializers[0];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         children[1] = stringSerializer;
         children[2] = BuiltinSerializersKt.getNullable(stringSerializer);
         children[3] = BuiltinSerializersKt.getNullable(stringSerializer);
         children[4] = BuiltinSerializersKt.getNullable(stringSerializer);
         return children;
      }

      static {
         SongAuthor.Serializer serializer = new SongAuthor.Serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.revision.objects.SongAuthor", serializer, 5);
         // All five elements are marked required, the nullable ones included, which is what the
         // mask of 31 in the constructor enforces.
         desc.addElement("type", false);
         desc.addElement("id", false);
         desc.addElement("name", false);
         desc.addElement("username", false);
         desc.addElement("conversationId", false);
         desc.pushClassAnnotation(new SerializableClassAnnotation());
         descriptor = desc;
      }
   }
}
