/*
 * Holds one community as an immutable value and carries it through two separate encodings: kotlinx
 * serialization, driven by CommunitySerializer and its nested Counters and Invite serializers, and
 * Android Parcel, driven by writeToParcel and CommunityCreator. On decode, each serializer loops
 * over element indices and records every element it reads as a bit in an int mask. It then passes
 * that mask to a constructor that rejects missing required elements and fills absent optional
 * values with their defaults. On encode, the static writeSelf methods write elements by the same
 * indices and skip optional values equal to their defaults unless the encoder asks for them. The
 * static childSerializers array supplies the members list serializer to both directions. create
 * and copyWithNotifications build derived instances, while getMemberCount and hasMember read
 * membership from the counters and the members list.
 */
package com.gardalix.community.models;

import hashing.Hashes;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.network.models.Picture;
import com.gardalix.network.models.User;

import kotlin.collections.EmptyList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import unnamed.Identifiable;

import parcel.ParcelUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializable both with kotlinx serialization and as a Parcelable, and the two formats are kept
 * in step by hand. Element indices in the descriptor, writeSelf, deserialize, the seen bits and
 * childSerializers() must all agree. writeToParcel must also write fields in exactly the order CommunityCreator
 * reads them.
 */
@SerializableClass(deserializable = true, serializable = true)
public final class Community implements Parcelable, Identifiable {
   /**
    * Calling serializer() on this companion returns the singleton CommunitySerializer, the entry
    * point for encoding and decoding a Community with kotlinx serialization.
    */
   public static final Community.CommunityCompanion Companion = new Community.CommunityCompanion();
   private final String about;
   private final boolean canCreatePosts;
   private final boolean canEdit;
   private final String commentCreateGroup;
   /**
    * May be null; getMemberCount then reports 0 instead of failing.
    */
   private final Counters counters;
   /**
    * Element 0, written and read as a non-nullable string; hashCode dereferences it directly, so
    * any instance that gets hashed needs a non-null id.
    */
   private final String id;
   private final Invite invite;
   private final boolean isMember;
   /**
    * Null and empty stay distinct in both encodings: the Parcel form writes a 0 flag for null, and
    * the kotlinx form writes it as a nullable element.
    */
   private final List<CommunityMember> members;
   private final String name;
   private final Picture picture;
   private final String postCreateRole;
   private final String pushNotifications;
   private final String role;
   private final String type;
   private final String username;
   /**
    * Android finds this through the CREATOR field name when it rebuilds a Community from a Parcel.
    */
   public static final Parcelable.Creator<Community> CREATOR = new Community.CommunityCreator();
   private static final KSerializer[] childSerializers;
   /**
    * Declared after the other fields, but its element index is 13 and its Parcel slot follows
    * pushNotifications; field declaration order affects neither encoding.
    */
   private final String activityNotifications;

   /**
    * Lets CommunitySerializer read slot 11 from the same array instance that writeSelf uses, so
    * both directions use one list serializer.
    */
   public static final KSerializer[] getChildSerializers() {
      return childSerializers;
   }

   /**
    * Writes the 17 elements in index order into a structure the caller has already begun;
    * CommunitySerializer.serialize owns beginStructure and endStructure. Nullable elements are
    * written even when null, because the descriptor marks them as required.
    */
   public static final void writeSelf(Community self, CompositeEncoder output, SerialDescriptor serialDesc) {
      KSerializer[] serializers = childSerializers;
      CompositeEncoder encoder = output;
      encoder.encodeStringElement(serialDesc, 0, self.id);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      encoder.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.name);
      encoder.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.username);
      encoder.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.about);
      encoder.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.type);
      encoder.encodeNullableSerializableElement(serialDesc, 5, Picture.Serializer.INSTANCE, self.picture);
      encoder.encodeNullableSerializableElement(serialDesc, 6, Counters.CountersSerializer.INSTANCE, self.counters);
      // isMember is optional in the descriptor. When it is false and the format does not encode
      // defaults, the element is skipped, and deserialize restores false because bit 128 stays
      // clear.
      if (encoder.shouldEncodeElementDefault(serialDesc, 7) || self.isMember) {
         encoder.encodeBooleanElement(serialDesc, 7, self.isMember);
      }

      encoder.encodeNullableSerializableElement(serialDesc, 8, stringSerializer, self.role);
      // canEdit follows the same default-skipping rule, tied to bit 512 on the decode side.
      if (encoder.shouldEncodeElementDefault(serialDesc, 9) || self.canEdit) {
         encoder.encodeBooleanElement(serialDesc, 9, self.canEdit);
      }

      encoder.encodeNullableSerializableElement(serialDesc, 10, Invite.InviteSerializer.INSTANCE, self.invite);
      // Takes the list serializer from the shared childSerializers slot 11 rather than building
      // one, matching what deserialize uses for the same index.
      encoder.encodeNullableSerializableElement(serialDesc, 11, serializers[11], self.members);
      encoder.encodeNullableSerializableElement(serialDesc, 12, stringSerializer, self.pushNotifications);
      encoder.encodeNullableSerializableElement(serialDesc, 13, stringSerializer, self.activityNotifications);
      // canCreatePosts follows the same rule, tied to bit 16384.
      if (encoder.shouldEncodeElementDefault(serialDesc, 14) || self.canCreatePosts) {
         encoder.encodeBooleanElement(serialDesc, 14, self.canCreatePosts);
      }

      encoder.encodeNullableSerializableElement(serialDesc, 15, stringSerializer, self.postCreateRole);
      encoder.encodeNullableSerializableElement(serialDesc, 16, stringSerializer, self.commentCreateGroup);
   }

   /**
    * A placeholder community (EMPTY_COMMUNITY): empty id, name and username, an empty picture, no
    * members, a closed type, notifications off, no posting, and only membership, role and counters
    * given.
    */
   public static Community create(boolean isMember, String role, Community.Counters counters) {
      // about, invite and members are null here, not empty, and canEdit and canCreatePosts are
      // false; the arguments follow the same element order used by every encoding.
      return new Community("", "", "", null, "Closed", Picture.EMPTY, counters, isMember, role, false, null, null, "Off", "Off", false, "None", "Nobody");
   }

   /**
    * Copies every field except the two notification settings, which come from the arguments. The
    * members list, picture, counters and invite references are shared with the original, not
    * copied.
    */
   public static Community copyWithNotifications(Community community, String pushNotifications, String activityNotifications) {
      return new Community(community.id, community.name, community.username, community.about, community.type, community.picture, community.counters, community.isMember, community.role, community.canEdit, community.invite, community.members, pushNotifications, activityNotifications, community.canCreatePosts, community.postCreateRole, community.commentCreateGroup);
   }

   /**
    * Called by CommunitySerializer.deserialize, where bit n of seen means element n was decoded.
    * The mask 114047 has bits 0 to 16 set except 7, 9 and 14 (values 128, 512 and 16384), which
    * are the three optional booleans.
    */
   public Community(int seen, String id, String name, String username, String about, String type, Picture picture, Community.Counters counters, boolean isMember, String role, boolean canEdit, Invite invite, List members, String pushNotifications, String activityNotifications, boolean canCreatePosts, String postCreateRole, String commentCreateGroup) {
      // every non-optional field must have been read
      if (114047 != (seen & 114047)) {
         // Example: a payload without about leaves bit 3 (value 8) clear, so seen & 114047 is
         // 114039, which differs from 114047, and this throws a MissingFieldException against the
         // Community descriptor.
         PluginExceptionsKt.throwMissingFieldException(seen, 114047, CommunitySerializer.descriptor);
      }

      this.id = id;
      this.name = name;
      this.username = username;
      this.about = about;
      this.type = type;
      this.picture = picture;
      this.counters = counters;
      // When bit 128 is clear, the isMember argument is ignored and false is stored, so an element
      // that writeSelf skipped as default decodes back to the same value.
      if ((seen & 128) == 0) {
         this.isMember = false;
      } else {
         this.isMember = isMember;
      }

      this.role = role;
      // Bit 512 guards canEdit in the same way.
      if ((seen & 512) == 0) {
         this.canEdit = false;
      } else {
         this.canEdit = canEdit;
      }

      this.invite = invite;
      this.members = members;
      this.pushNotifications = pushNotifications;
      this.activityNotifications = activityNotifications;
      // Bit 16384 guards canCreatePosts in the same way.
      if ((seen & 16384) == 0) {
         this.canCreatePosts = false;
      } else {
         this.canCreatePosts = canCreatePosts;
      }

      this.postCreateRole = postCreateRole;
      this.commentCreateGroup = commentCreateGroup;
   }

   static {
      // Only slot 11 holds a serializer, a list serializer over CommunityMember. The other slots
      // stay null because writeSelf, deserialize and childSerializers() name their serializers
      // directly, so any slot other than 11 must not be handed to an encoder.
      childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer<>(CommunityMember.Serializer.INSTANCE), null, null, null, null, null};
   }

   /**
    * Stores the values as given, with no checks. create, copyWithNotifications and
    * CommunityCreator use this constructor; unlike the seen-mask constructor, it cannot report
    * missing data.
    */
   public Community(String id, String name, String username, String about, String type, Picture picture, Community.Counters counters, boolean isMember, String role, boolean canEdit, Invite invite, List members, String pushNotifications, String activityNotifications, boolean canCreatePosts, String postCreateRole, String commentCreateGroup) {
      this.id = id;
      this.name = name;
      this.username = username;
      this.about = about;
      this.type = type;
      this.picture = picture;
      this.counters = counters;
      this.isMember = isMember;
      this.role = role;
      this.canEdit = canEdit;
      this.invite = invite;
      this.members = members;
      this.pushNotifications = pushNotifications;
      this.activityNotifications = activityNotifications;
      this.canCreatePosts = canCreatePosts;
      this.postCreateRole = postCreateRole;
      this.commentCreateGroup = commentCreateGroup;
   }

   public final String getAbout() {
      return this.about;
   }

   public final boolean getCanCreatePosts() {
      return this.canCreatePosts;
   }

   public final String getCommentCreateGroup() {
      return this.commentCreateGroup;
   }

   public final Invite getInvite() {
      return this.invite;
   }

   /**
    * Reads the counter value rather than members.size(), so the two can differ; a null counters
    * yields 0.
    */
   public final int getMemberCount() {
      Community.Counters counters = this.counters;
      int count;
      if (counters != null) {
         count = counters.getMembers();
      } else {
         count = 0;
      }

      return count;
   }

   public final String getPostCreateRole() {
      return this.postCreateRole;
   }

   public final String getPushNotifications() {
      return this.pushNotifications;
   }

   public final Picture getPicture() {
      return this.picture;
   }

   public final String getRole() {
      return this.role;
   }

   /**
    * Satisfies Identifiable by returning element 0.
    */
   @Override
   public final String getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final String getUsername() {
      return this.username;
   }

   @Override
   public final int hashCode() {
      // Folds fields in the same order equals compares them, multiplying the running result by 31
      // after each. A null field adds 0, and booleans are mixed in through Hashes.combine with the
      // running result and 31. Every field that equals compares is included, so equal instances
      // hash alike; id is dereferenced without a null check.
      int result = this.id.hashCode() * 31;
      result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
      result = (result + (this.username == null ? 0 : this.username.hashCode())) * 31;
      result = (result + (this.about == null ? 0 : this.about.hashCode())) * 31;
      result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
      result = (result + (this.picture == null ? 0 : this.picture.hashCode())) * 31;
      result = (result + (this.counters == null ? 0 : this.counters.hashCode())) * 31;
      result = Hashes.combine(this.isMember, result, 31);
      result = (result + (this.role == null ? 0 : this.role.hashCode())) * 31;
      result = Hashes.combine(this.canEdit, result, 31);
      result = (result + (this.invite == null ? 0 : this.invite.hashCode())) * 31;
      result = (result + (this.members == null ? 0 : this.members.hashCode())) * 31;
      result = (result + (this.pushNotifications == null ? 0 : this.pushNotifications.hashCode())) * 31;
      result = (result + (this.activityNotifications == null ? 0 : this.activityNotifications.hashCode())) * 31;
      result = Hashes.combine(this.canCreatePosts, result, 31);
      result = (result + (this.postCreateRole == null ? 0 : this.postCreateRole.hashCode())) * 31;
      return result + (this.commentCreateGroup != null ? this.commentCreateGroup.hashCode() : 0);
   }

   public final String getType() {
      return this.type;
   }

   public final boolean isMember() {
      return this.isMember;
   }

   // True only when the community has a single member and every listed member has the given id.
   public final boolean hasMember(String memberId) {
      // A null id never matches, even when members carry null ids.
      if (memberId == null) {
         return false;
      }

      // Any count other than 1 returns false without looking at the list. With a count of 1, a
      // null or empty members list has nothing to reject, so the result is true for any non-null
      // id.
      if (this.getMemberCount() == 1) {
         boolean allMatch;
         label: {
            List<CommunityMember> memberList = this.members;
            Iterable iterable;
            if (memberList != null) {
               iterable = memberList;
            } else {
               iterable = (Iterable) EmptyList.INSTANCE;
            }

            // The isEmpty test skips the iterator for an empty collection; an iterable that is not
            // a Collection always goes through the loop.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
               Iterator iterator = iterable.iterator();

               while (iterator.hasNext()) {
                  // Intrinsics.areEqual is a null-safe equals, so a member with a null id fails
                  // the match and ends the scan with false.
                  if (!Intrinsics.areEqual(((CommunityMember) iterator.next()).getId(), memberId)) {
                     allMatch = false;
                     break label;
                  }
               }
            }

            allMatch = true;
         }

         if (allMatch) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final String toString() {
      // Prints every field, including the whole members list; nested values print through their
      // own toString.
      return "Community(id=" + this.id + ", name=" + this.name + ", username=" + this.username + ", about=" + this.about + ", type=" + this.type + ", picture=" + this.picture + ", counters=" + this.counters + ", isMember=" + this.isMember + ", role=" + this.role + ", canEdit=" + this.canEdit + ", invite=" + this.invite + ", members=" + this.members + ", pushNotifications=" + this.pushNotifications + ", activityNotifications=" + this.activityNotifications + ", canCreatePosts=" + this.canCreatePosts + ", postCreateRole=" + this.postCreateRole + ", commentCreateGroup=" + this.commentCreateGroup + ")";
   }

   @Override
   public final int describeContents() {
      // 0 declares that the parcel carries no file descriptors.
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // writeString accepts null and reads back as null, so the nullable string fields need no
      // presence flag.
      out.writeString(this.id);
      out.writeString(this.name);
      out.writeString(this.username);
      out.writeString(this.about);
      out.writeString(this.type);
      // picture is written as a Parcelable. counters and invite go through Java serialization, so
      // both nested types must stay Serializable for this call and readSerializable to work.
      out.writeParcelable(this.picture, flags);
      out.writeSerializable(this.counters);
      // Booleans are stored as 1 or 0 ints and read back as != 0.
      out.writeInt(this.isMember ? 1 : 0);
      out.writeString(this.role);
      out.writeInt(this.canEdit ? 1 : 0);
      out.writeSerializable(this.invite);
      List<CommunityMember> memberList = this.members;
      // A null list is written as a single 0 int. CommunityCreator maps that 0 back to null, and
      // otherwise reads a size followed by that many members.
      if (memberList == null) {
         out.writeInt(0);
      } else {
         // writes the presence flag and the size, then hands back an iterator over the members
         Iterator iterator = ParcelUtils.writeListStart(out, 1, memberList);
         // Each member writes itself inline with the same flags. CommunityCreator reads members
         // back through CommunityMember.CREATOR, so that pair must stay in step.
         while (iterator.hasNext()) {
            ((CommunityMember) iterator.next()).writeToParcel(out, flags);
         }
      }

      // The remaining fields follow the member entries, in the order createFromParcel reads them
      // after rebuilding the list.
      out.writeString(this.pushNotifications);
      out.writeString(this.activityNotifications);
      out.writeInt(this.canCreatePosts ? 1 : 0);
      out.writeString(this.postCreateRole);
      out.writeString(this.commentCreateGroup);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares all 17 fields, using null-safe Intrinsics.areEqual for objects and == for
      // booleans, and returns at the first mismatch. members compares by List.equals, so the order
      // of members matters.
      if (this == other) {
         return true;
      } else if (!(other instanceof Community)) {
         return false;
      } else {
         Community community = (Community) other;
         if (!Intrinsics.areEqual(this.id, community.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, community.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.username, community.username)) {
            return false;
         } else if (!Intrinsics.areEqual(this.about, community.about)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, community.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.picture, community.picture)) {
            return false;
         } else if (!Intrinsics.areEqual(this.counters, community.counters)) {
            return false;
         } else if (this.isMember != community.isMember) {
            return false;
         } else if (!Intrinsics.areEqual(this.role, community.role)) {
            return false;
         } else if (this.canEdit != community.canEdit) {
            return false;
         } else if (!Intrinsics.areEqual(this.invite, community.invite)) {
            return false;
         } else if (!Intrinsics.areEqual(this.members, community.members)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pushNotifications, community.pushNotifications)) {
            return false;
         } else if (!Intrinsics.areEqual(this.activityNotifications, community.activityNotifications)) {
            return false;
         } else if (this.canCreatePosts != community.canCreatePosts) {
            return false;
         } else if (!Intrinsics.areEqual(this.postCreateRole, community.postCreateRole)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.commentCreateGroup, community.commentCreateGroup);
         }
      }
   }

   @SerializableClass(
      deserializable = true,
      serializable = true
   )
   public static final class Counters implements Serializable {
      public static final Community.Counters.CountersCompanion Companion = new Community.Counters.CountersCompanion();
      private final int members;

      /**
       * members is skipped when it is 0, unless the encoder asks for defaults. Example:
       * Counters(0) in a format that drops defaults encodes with no elements, and deserialize
       * rebuilds members 0 because bit 1 stays clear.
       */
      public static final void writeSelf(Community.Counters self, CompositeEncoder output, SerialDescriptor serialDesc) {
         if (output.shouldEncodeElementDefault(serialDesc, 0) || self.members != 0) {
            int members = self.members;
            output.encodeIntElement(serialDesc, 0, members);
         }
      }

      public final int getMembers() {
         return this.members;
      }

      @Override
      public final String toString() {
         return "Counters(members=" + this.members + ")";
      }

      /**
       * The required mask is 0 because the single element is optional, so the check cannot throw;
       * bit 1 alone decides whether members comes from the argument or defaults to 0.
       */
      public Counters(int seen, int members) {
         if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Community.Counters.CountersSerializer.descriptor);
         }

         if ((seen & 1) == 0) {
            this.members = 0;
         } else {
            this.members = members;
         }
      }

      /**
       * Equivalent to Counters(0).
       */
      public Counters() {
         this.members = 0;
      }

      public Counters(int members) {
         this.members = members;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof Community.Counters && this.members == ((Community.Counters) other).members;
         }
      }

      @Override
      public final int hashCode() {
         return this.members;
      }

      /**
       * kotlinx serializer for Counters. Its descriptor declares one optional element named
       * members.
       */
      public static final class CountersSerializer implements GeneratedSerializer {
         public static final Community.Counters.CountersSerializer INSTANCE;
         public static final PluginGeneratedSerialDescriptor descriptor;

         static {
            Community.Counters.CountersSerializer serializer = new Community.Counters.CountersSerializer();
            INSTANCE = serializer;
            // The third argument, 1, is the element count and must match the number of addElement
            // calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.community.models.Community.Counters", serializer, 1);
            serialDescriptor.addElement("members", true);
            // Attaches a SerializableAnnotation so the descriptor carries the SerializableClass
            // flags.
            serialDescriptor.pushClassAnnotation(new SerializableAnnotation(true, true));
            descriptor = serialDescriptor;
         }

         @Override
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }

         @Override
         public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            boolean running = true;
            int seen = 0;
            int members = 0;

            while (running) {
               int index = input.decodeElementIndex(serialDesc);
               if (index != -1) {
                  if (index != 0) {
                     throw new UnknownFieldException(index);
                  }

                  members = input.decodeIntElement(serialDesc, 0);
                  seen |= 1;
               } else {
                  running = false;
               }
            }

            input.endStructure(serialDesc);
            return new Community.Counters(seen, members);
         }

         @Override
         public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
         }

         @Override
         public final void serialize(Encoder encoder, Object value) {
            Community.Counters counters = (Community.Counters) value;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Community.Counters.writeSelf(counters, output, serialDesc);
            output.endStructure(serialDesc);
         }

         @Override
         public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
         }
      }

      public static final class CountersCompanion {
         /**
          * Returns the shared CountersSerializer singleton.
          */
         public final KSerializer<Community.Counters> serializer() {
            return Community.Counters.CountersSerializer.INSTANCE;
         }
      }
   }

   @SerializableClass(
      deserializable = true,
      serializable = true
   )
   public static final class Invite implements Identifiable, Serializable {
      public static final Community.Invite.InviteCompanion Companion = new Community.Invite.InviteCompanion();
      private final String email;
      /**
       * Defaults to inviteId when the element is absent; getId returns it for Identifiable.
       */
      private final String id;
      private final String inviteId;
      private final String inviteStatus;
      private final User inviter;
      private final String inviterId;
      private final boolean isUserRequest;
      private final String message;
      private final User user;
      private final String userStatus;

      /**
       * Writes the ten elements in descriptor order. inviteId and id are written as non-nullable
       * strings, and the rest as nullable elements.
       */
      public static final void writeSelf(Community.Invite self, CompositeEncoder output, SerialDescriptor serialDesc) {
         CompositeEncoder encoder = output;
         encoder.encodeStringElement(serialDesc, 0, self.inviteId);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         encoder.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.message);
         // isUserRequest is skipped when false unless defaults are requested; deserialize restores
         // false through bit 4.
         if (encoder.shouldEncodeElementDefault(serialDesc, 2) || self.isUserRequest) {
            encoder.encodeBooleanElement(serialDesc, 2, self.isUserRequest);
         }

         User.Serializer userSerializer = User.Serializer.INSTANCE;
         // user and inviter share the same User serializer instance.
         encoder.encodeNullableSerializableElement(serialDesc, 3, userSerializer, self.user);
         encoder.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.userStatus);
         encoder.encodeNullableSerializableElement(serialDesc, 5, userSerializer, self.inviter);
         encoder.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, self.inviterId);
         encoder.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, self.email);
         encoder.encodeNullableSerializableElement(serialDesc, 8, stringSerializer, self.inviteStatus);
         // id defaults to inviteId, so it is only written when it differs
         if (encoder.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.id, self.inviteId)) {
            encoder.encodeStringElement(serialDesc, 9, self.id);
         }
      }

      public final String getInviteId() {
         return this.inviteId;
      }

      public final String getInviteStatus() {
         return this.inviteStatus;
      }

      public final String getInviterId() {
         return this.inviterId;
      }

      public final User getUser() {
         return this.user;
      }

      /**
       * True when email is non-null and non-empty; XOR with true negates isEmpty.
       */
      public final boolean hasEmail() {
         boolean isEmpty;
         if (this.email != null && this.email.length() != 0) {
            isEmpty = false;
         } else {
            isEmpty = true;
         }

         return isEmpty ^ true;
      }

      /**
       * Called by InviteSerializer.deserialize with one seen bit per decoded element index, where
       * bit n stands for element n.
       */
      public Invite(int seen, String inviteId, String message, boolean isUserRequest, User user, String userStatus, User inviter, String inviterId, String email, String inviteStatus, String id) {
         // every non-optional field must have been read
         if (507 != (seen & 507)) {
            // 507 is 1+2+8+16+32+64+128+256, leaving out 4 and 512, the optional isUserRequest and
            // id. Example: a payload missing email leaves 128 clear, so seen & 507 is 379, and
            // this throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 507, Community.Invite.InviteSerializer.descriptor);
         }

         this.inviteId = inviteId;
         this.message = message;
         if ((seen & 4) == 0) {
            this.isUserRequest = false;
         } else {
            this.isUserRequest = isUserRequest;
         }

         this.user = user;
         this.userStatus = userStatus;
         this.inviter = inviter;
         this.inviterId = inviterId;
         this.email = email;
         this.inviteStatus = inviteStatus;
         // Without bit 512, the id argument is null and ignored and id is copied from inviteId. An
         // invite whose id equals inviteId, which writeSelf therefore skips, decodes with the same
         // id.
         if ((seen & 512) == 0) {
            this.id = inviteId;
         } else {
            this.id = id;
         }
      }

      @Override
      public final String getId() {
         return this.id;
      }

      public final boolean isUserRequest() {
         return this.isUserRequest;
      }

      /**
       * Returns false for a null user, and otherwise the result of User.isValid().
       */
      public final boolean hasValidUser() {
         boolean valid;
         if (this.user != null && this.user.isValid()) {
            valid = true;
         } else {
            valid = false;
         }

         return valid;
      }

      public final String getEmail() {
         return this.email;
      }

      /**
       * Covers the nine fields that equals compares. id is left out, so two invites that differ
       * only in id are equal and hash alike. inviteId is dereferenced without a null check.
       */
      @Override
      public final int hashCode() {
         int result = this.inviteId.hashCode() * 31;
         result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
         result = Hashes.combine(this.isUserRequest, result, 31);
         result = (result + (this.user == null ? 0 : this.user.hashCode())) * 31;
         result = (result + (this.userStatus == null ? 0 : this.userStatus.hashCode())) * 31;
         result = (result + (this.inviter == null ? 0 : this.inviter.hashCode())) * 31;
         result = (result + (this.inviterId == null ? 0 : this.inviterId.hashCode())) * 31;
         result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
         return result + (this.inviteStatus != null ? this.inviteStatus.hashCode() : 0);
      }

      @Override
      public final String toString() {
         return "Invite(inviteId=" + this.inviteId + ", message=" + this.message + ", isUserRequest=" + this.isUserRequest + ", user=" + this.user + ", userStatus=" + this.userStatus + ", inviter=" + this.inviter + ", inviterId=" + this.inviterId + ", email=" + this.email + ", inviteStatus=" + this.inviteStatus + ")";
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Community.Invite)) {
            return false;
         } else {
            Community.Invite invite = (Community.Invite) other;
            String inviteId = this.inviteId;
            String otherInviteId = invite.inviteId;
            if (!Intrinsics.areEqual(inviteId, otherInviteId)) {
               return false;
            } else {
               // A chain of conditional expressions: each XOR with true turns a mismatch into
               // false, and only when every earlier field matches does the result come from
               // comparing inviteStatus.
               return Intrinsics.areEqual(this.message, invite.message) ^ true ? false : (this.isUserRequest != invite.isUserRequest ? false : (Intrinsics.areEqual(this.user, invite.user) ^ true ? false : (Intrinsics.areEqual(this.userStatus, invite.userStatus) ^ true ? false : (Intrinsics.areEqual(this.inviter, invite.inviter) ^ true ? false : (Intrinsics.areEqual(this.inviterId, invite.inviterId) ^ true ? false : (Intrinsics.areEqual(this.email, invite.email) ^ true ? false : Intrinsics.areEqual(this.inviteStatus, invite.inviteStatus)))))));
            }
         }
      }

      public static final class InviteSerializer implements GeneratedSerializer {
         public static final Community.Invite.InviteSerializer INSTANCE;
         public static final PluginGeneratedSerialDescriptor descriptor;

         static {
            Community.Invite.InviteSerializer serializer = new Community.Invite.InviteSerializer();
            INSTANCE = serializer;
            // Element names and their order define the encoded form and the indices used by
            // writeSelf, deserialize and childSerializers(). A true second argument marks an element that may be
            // absent.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.community.models.Community.Invite", serializer, 10);
            serialDescriptor.addElement("inviteId", false);
            serialDescriptor.addElement("message", false);
            serialDescriptor.addElement("isUserRequest", true);
            serialDescriptor.addElement("user", false);
            serialDescriptor.addElement("userStatus", false);
            serialDescriptor.addElement("inviter", false);
            serialDescriptor.addElement("inviterId", false);
            serialDescriptor.addElement("email", false);
            serialDescriptor.addElement("inviteStatus", false);
            serialDescriptor.addElement("id", true);
            serialDescriptor.pushClassAnnotation(new SerializableAnnotation(true, true));
            descriptor = serialDescriptor;
         }

         @Override
         public final SerialDescriptor getDescriptor() {
            return descriptor;
         }

         @Override
         public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            String inviteId = null;
            String message = null;
            User user = null;
            String userStatus = null;
            User inviter = null;
            String inviterId = null;
            String email = null;
            String inviteStatus = null;
            String id = null;
            boolean running = true;
            int seen = 0;
            boolean isUserRequest = false;

            while (running) {
               int index = input.decodeElementIndex(serialDesc);
               switch (index) {
               case -1:
                  running = false;
                  break;
               case 0:
                  inviteId = input.decodeStringElement(serialDesc, 0);
                  seen |= 1;
                  break;
               case 1:
                  message = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, message);
                  seen |= 2;
                  break;
               case 2:
                  isUserRequest = input.decodeBooleanElement(serialDesc, 2);
                  seen |= 4;
                  break;
               case 3:
                  user = (User) input.decodeNullableSerializableElement(serialDesc, 3, User.Serializer.INSTANCE, user);
                  seen |= 8;
                  break;
               case 4:
                  userStatus = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, userStatus);
                  seen |= 16;
                  break;
               case 5:
                  inviter = (User) input.decodeNullableSerializableElement(serialDesc, 5, User.Serializer.INSTANCE, inviter);
                  seen |= 32;
                  break;
               case 6:
                  inviterId = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, inviterId);
                  seen |= 64;
                  break;
               case 7:
                  email = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, email);
                  seen |= 128;
                  break;
               case 8:
                  inviteStatus = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, inviteStatus);
                  seen |= 256;
                  break;
               case 9:
                  // id is decoded as a non-nullable string, unlike the nullable strings around it,
                  // matching the plain string serializer in slot 9 of childSerializers().
                  id = input.decodeStringElement(serialDesc, 9);
                  seen |= 512;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }

            input.endStructure(serialDesc);
            return new Community.Invite(seen, inviteId, message, isUserRequest, user, userStatus, inviter, inviterId, email, inviteStatus, id);
         }

         @Override
         public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
         }

         @Override
         public final void serialize(Encoder encoder, Object value) {
            Community.Invite invite = (Community.Invite) value;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Community.Invite.writeSelf(invite, output, serialDesc);
            output.endStructure(serialDesc);
         }

         @Override
         public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[10];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BooleanSerializer.INSTANCE;
            User.Serializer userSerializer = User.Serializer.INSTANCE;
            serializers[3] = BuiltinSerializersKt.getNullable(userSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(userSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = stringSerializer;
            return serializers;
         }
      }

      public static final class InviteCompanion {
         /**
          * Returns the shared InviteSerializer singleton.
          */
         public final KSerializer<Community.Invite> serializer() {
            return Community.Invite.InviteSerializer.INSTANCE;
         }
      }
   }

   /**
    * kotlinx serializer for Community. deserialize feeds the seen-mask constructor, and serialize
    * delegates to Community.writeSelf.
    */
   public static final class CommunitySerializer implements GeneratedSerializer {
      public static final Community.CommunitySerializer INSTANCE;
      public static final PluginGeneratedSerialDescriptor descriptor;

      static {
         Community.CommunitySerializer serializer = new Community.CommunitySerializer();
         INSTANCE = serializer;
         // 17 elements. The true flags on isMember, canEdit and canCreatePosts match the three
         // bits left out of the 114047 mask; every other element is required even where its value
         // may be null.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.community.models.Community", serializer, 17);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("name", false);
         serialDescriptor.addElement("username", false);
         serialDescriptor.addElement("about", false);
         serialDescriptor.addElement("type", false);
         serialDescriptor.addElement("picture", false);
         serialDescriptor.addElement("counters", false);
         serialDescriptor.addElement("isMember", true);
         serialDescriptor.addElement("role", false);
         serialDescriptor.addElement("canEdit", true);
         serialDescriptor.addElement("invite", false);
         serialDescriptor.addElement("members", false);
         serialDescriptor.addElement("pushNotifications", false);
         serialDescriptor.addElement("activityNotifications", false);
         serialDescriptor.addElement("canCreatePosts", true);
         serialDescriptor.addElement("postCreateRole", false);
         serialDescriptor.addElement("commentCreateGroup", false);
         serialDescriptor.pushClassAnnotation(new SerializableAnnotation(true, true));
         descriptor = serialDescriptor;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         PluginGeneratedSerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         // Fetched before the loop so that case 11 decodes members with the same list serializer
         // writeSelf encodes with.
         KSerializer[] serializers = Community.getChildSerializers();
         input.decodeSequentially();
         String role = null;
         String pushNotifications = null;
         List members = null;
         Invite invite = null;
         String postCreateRole = null;
         String commentCreateGroup = null;
         String username = null;
         String about = null;
         String type = null;
         Picture picture = null;
         Community.Counters counters = null;
         String activityNotifications = null;
         String id = null;
         String name = null;
         int seen = 0;
         boolean canEdit = false;
         boolean isMember = false;
         boolean running = true;
         boolean canCreatePosts = false;

         while (running) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
            case -1:
               running = false;
               break;
            case 0:
               id = input.decodeStringElement(serialDesc, 0);
               seen |= 1;
               break;
            case 1:
               name = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, name);
               seen |= 2;
               break;
            case 2:
               username = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, username);
               seen |= 4;
               break;
            case 3:
               about = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, about);
               seen |= 8;
               break;
            case 4:
               type = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, type);
               seen |= 16;
               break;
            case 5:
               picture = (Picture) input.decodeNullableSerializableElement(serialDesc, 5, Picture.Serializer.INSTANCE, picture);
               seen |= 32;
               break;
            case 6:
               counters = (Community.Counters) input.decodeNullableSerializableElement(serialDesc, 6, Community.Counters.CountersSerializer.INSTANCE, counters);
               seen |= 64;
               break;
            case 7:
               isMember = input.decodeBooleanElement(serialDesc, 7);
               seen |= 128;
               break;
            case 8:
               role = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, role);
               seen |= 256;
               break;
            case 9:
               canEdit = input.decodeBooleanElement(serialDesc, 9);
               seen |= 512;
               break;
            case 10:
               invite = (Invite) input.decodeNullableSerializableElement(serialDesc, 10, Invite.InviteSerializer.INSTANCE, invite);
               seen |= 1024;
               break;
            case 11:
               members = (List) input.decodeNullableSerializableElement(serialDesc, 11, serializers[11], members);
               seen |= 2048;
               break;
            case 12:
               pushNotifications = (String) input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, pushNotifications);
               seen |= 4096;
               break;
            case 13:
               activityNotifications = (String) input.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, activityNotifications);
               seen |= 8192;
               break;
            case 14:
               canCreatePosts = input.decodeBooleanElement(serialDesc, 14);
               seen |= 16384;
               break;
            case 15:
               postCreateRole = (String) input.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, postCreateRole);
               seen |= 32768;
               break;
            case 16:
               commentCreateGroup = (String) input.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, commentCreateGroup);
               seen |= 65536;
               break;
            // Any index outside 0 to 16, including -3 (CompositeDecoder.UNKNOWN_NAME), throws
            // UnknownFieldException.
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(serialDesc);
         return new Community(seen, id, name, username, about, type, picture, counters, isMember, role, canEdit, invite, members, pushNotifications, activityNotifications, canCreatePosts, postCreateRole, commentCreateGroup);
      }

      @Override
      public final KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         Community community = (Community) value;
         PluginGeneratedSerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         Community.writeSelf(community, output, serialDesc);
         output.endStructure(serialDesc);
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] childSerializers = Community.getChildSerializers();
         KSerializer[] serializers = new KSerializer[17];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[5] = BuiltinSerializersKt.getNullable(Picture.Serializer.INSTANCE);
         serializers[6] = BuiltinSerializersKt.getNullable(Community.Counters.CountersSerializer.INSTANCE);
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         serializers[7] = booleanSerializer;
         serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[9] = booleanSerializer;
         serializers[10] = BuiltinSerializersKt.getNullable(Invite.InviteSerializer.INSTANCE);
         serializers[11] = BuiltinSerializersKt.getNullable(childSerializers[11]);
         serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[14] = booleanSerializer;
         serializers[15] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[16] = BuiltinSerializersKt.getNullable(stringSerializer);
         return serializers;
      }
   }

   public static final class CommunityCompanion {
      /**
       * Returns the shared CommunitySerializer singleton.
       */
      public final KSerializer<Community> serializer() {
         return Community.CommunitySerializer.INSTANCE;
      }
   }

   /**
    * Rebuilds a Community from a Parcel in writeToParcel's order and passes the values to the
    * unchecked constructor.
    */
   public static final class CommunityCreator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         String id = parcel.readString();
         String name = parcel.readString();
         String username = parcel.readString();
         String about = parcel.readString();
         String type = parcel.readString();
         // The picture is read with Community's class loader. counters and invite come back
         // through Java deserialization and are cast to their nested types.
         Picture picture = (Picture) parcel.readParcelable(Community.class.getClassLoader());
         Community.Counters counters = (Community.Counters) parcel.readSerializable();
         // Any nonzero int counts as true.
         boolean isMember = parcel.readInt() != 0;
         String role = parcel.readString();
         boolean canEdit = parcel.readInt() != 0;
         Community.Invite invite = (Community.Invite) parcel.readSerializable();
         ArrayList<CommunityMember> members;
         // A 0 flag restores a null list; otherwise a size follows.
         if (parcel.readInt() == 0) {
            members = null;
         } else {
            int size = parcel.readInt();
            // The list is pre-sized, and the loop ends when the index returned by readListItem
            // reaches size, so a size of 0 reads no members.
            members = new ArrayList<>(size);
            // each call reads one member into the list and returns the next index
            for (int i = 0; i != size; i = ParcelUtils.readListItem(CommunityMember.CREATOR, parcel, members, i, 1)) {
            }
         }

         // Reading resumes with the fields written after the members.
         String pushNotifications = parcel.readString();
         String activityNotifications = parcel.readString();
         boolean canCreatePosts = parcel.readInt() != 0;
         String postCreateRole = parcel.readString();
         String commentCreateGroup = parcel.readString();
         return new Community(id, name, username, about, type, picture, counters, isMember, role, canEdit, invite, members, pushNotifications, activityNotifications, canCreatePosts, postCreateRole, commentCreateGroup);
      }

      @Override
      public final Object[] newArray(int size) {
         // Required by Parcelable.Creator for typed arrays; every slot starts null.
         return new Community[size];
      }
   }
}
