package com.gardalix.chat.events;

import a31.c2_2;
import a31.h2_2;
import a31.j2_2;
import a31.p0_2;
import a31.v2_2;

import annotations.SerializableClass;

import com.gardalix.network.models.Picture;

import e5.k_2;

import kotlinx.serialization.UnknownFieldException;

import r11.n_2;

import y21.f_2;

import z21.c_2;
import z21.d_2;
import z21.e_2;

@SerializableClass(deserializable = true)
public final class NewChatMemberEvent {

    public static final Companion Companion = new Companion();

    private final String id;
    private final String name;
    private final String username;
    private final String conversationId;
    private final Picture picture;

    /**
     * seen is a bitmask of the elements actually read, with bit 1 for id, 2 for name, 4 for
     * username, 8 for conversationId and 16 for picture. If every element is present, seen is 31.
     * If picture is missing, seen is 15, and 15 & 31 is not 31.
     */
    public NewChatMemberEvent(int seen, String id, String name, String username, String conversationId, Picture picture) {
        // All five fields must have been present in the serialized form
        if (31 != (seen & 0x1f)) {
            c2_2.b(seen, 31, Serializer.descriptor);
            // Any missing bit ends construction here, so no field is assigned on a partial input.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.username = username;
        this.conversationId = conversationId;
        this.picture = picture;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    public final Picture getPicture() {
        return this.picture;
    }

    /**
     * The element indices 0 to 4 must match the order of the m(...) registrations in Serializer's
     * static block, or values land under the wrong names.
     */
    public static final void writeSelf(NewChatMemberEvent self, d_2 output, h2_2 serialDesc) {
        v2_2 stringSerializer = v2_2.a;
        output.p(serialDesc, 0, stringSerializer, self.id);
        output.p(serialDesc, 1, stringSerializer, self.name);
        output.p(serialDesc, 2, stringSerializer, self.username);
        output.p(serialDesc, 3, stringSerializer, self.conversationId);
        output.p(serialDesc, 4, Picture.Serializer.INSTANCE, self.picture);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.username;
        String str4 = this.conversationId;
        Picture picture = this.picture;
        StringBuilder p = k_2.p("NewChatMemberEvent(id=", str, ", name=", str2, ", username=");
        k_2.C(p, str3, ", conversationId=", str4, ", picture=");
        p.append(picture);
        p.append(")");
        return p.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewChatMemberEvent)) {
            return false;
        }
        NewChatMemberEvent that = (NewChatMemberEvent) other;
        if (!n_2.c(this.id, that.id)) {
            return false;
        }
        if (!n_2.c(this.name, that.name)) {
            return false;
        }
        if (!n_2.c(this.username, that.username)) {
            return false;
        }
        if (!n_2.c(this.conversationId, that.conversationId)) {
            return false;
        }
        if (!n_2.c(this.picture, that.picture)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int i = 0;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.username;
        int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.conversationId;
        int result4 = (result3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Picture picture = this.picture;
        if (picture != null) {
            i = picture.hashCode();
        }
        return result4 + i;
    }

    public static final class Serializer implements p0_2<NewChatMemberEvent> {

        public static final Serializer INSTANCE = new Serializer();
        public static final h2_2 descriptor;

        static {
            // This registers five elements, and their registration order fixes the indices used by
            // writeSelf, e() and the decode loop.
            h2_2 registerClass = new h2_2("com.gardalix.chat.events.NewChatMemberEvent", INSTANCE, 5);
            registerClass.m("id", false);
            registerClass.m("name", false);
            registerClass.m("username", false);
            registerClass.m("conversationId", false);
            registerClass.m("picture", false);
            // The annotation instance attached here reports deserializable=true and
            // serializable=false.
            registerClass.o(new SerializableClassAnnotation());
            descriptor = registerClass;
        }

        @Override
        public final w21.d_2[] e() {

            v2_2 stringSerializer = v2_2.a;
            // There is one entry per element, in index order 0 to 4.
            return new w21.d_2[] {
                    x21.a_2.g(stringSerializer),
                    x21.a_2.g(stringSerializer),
                    x21.a_2.g(stringSerializer),
                    x21.a_2.g(stringSerializer),
                    x21.a_2.g(Picture.Serializer.INSTANCE)
            };
        }

        @Override
        public final w21.d_2[] c() {
            return j2_2.a;
        }

        @Override
        public final f_2 a() {
            return descriptor;
        }

        @Override
        public final void d(z21.f_2 encoder, Object obj) {

            NewChatMemberEvent newChatMemberEvent = (NewChatMemberEvent) obj;
            // A null encoder or value is rejected before any output is begun.
            if (encoder == null) {
                n_2.s("encoder");
                throw null;
            } else if (newChatMemberEvent == null) {
                n_2.s("value");
                throw null;
            } else {
                h2_2 serialDescriptor = descriptor;
                d_2 output = encoder.b(serialDescriptor);
                NewChatMemberEvent.writeSelf(newChatMemberEvent, output, serialDescriptor);
                output.c(serialDescriptor);
            }
        }

        @Override
        public final Object b(e_2 decoder) {
            int readElementValue;
            if (decoder != null) {
                h2_2 serialDescriptor = descriptor;
                c_2 input = decoder.b(serialDescriptor);
                input.x();
                boolean decoding = true;
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                Picture picture = null;
                int seen = 0;
                // Elements may arrive in any order, and reading stops when the element index is
                // -1.
                while (decoding) {
                    int elementIndex = input.p(serialDescriptor);
                    if (elementIndex != -1) {
                        if (elementIndex == 0) {
                            // The previous value is passed back in, so a repeated index overwrites
                            // the earlier value. The bit stays set, so a duplicate does not fail.
                            str = (String) input.u(serialDescriptor, 0, v2_2.a, str);
                            // Bits 1, 2, 4, 8 and 16 mark indices 0 to 4. For example, reading
                            // only id and name gives seen = 3.
                            readElementValue = seen | 1;
                        } else if (elementIndex == 1) {
                            str2 = (String) input.u(serialDescriptor, 1, v2_2.a, str2);
                            readElementValue = seen | 2;
                        } else if (elementIndex == 2) {
                            str3 = (String) input.u(serialDescriptor, 2, v2_2.a, str3);
                            readElementValue = seen | 4;
                        } else if (elementIndex == 3) {
                            str4 = (String) input.u(serialDescriptor, 3, v2_2.a, str4);
                            readElementValue = seen | 8;
                        } else if (elementIndex == 4) {
                            picture = (Picture) input.u(serialDescriptor, 4, Picture.Serializer.INSTANCE, picture);
                            readElementValue = seen | 16;
                        } else {
                            // An index outside 0 to 4 aborts decoding.
                            throw new UnknownFieldException(elementIndex);
                        }
                        seen = readElementValue;
                    } else {
                        decoding = false;
                    }
                }
                input.c(serialDescriptor);
                // Missing elements are not detected in the loop. The constructor rejects them when
                // seen & 31 is not 31.
                return new NewChatMemberEvent(seen, str, str2, str3, str4, picture);
            } else {
                n_2.s("decoder");
                throw null;
            }
        }
    }

    public static final class Companion {

        public final w21.d_2<NewChatMemberEvent> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
