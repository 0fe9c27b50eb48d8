/*
 * Builds the ChatMessageStatus serializer when that enum's Lazy first needs it. The serial names
 * array holds only nulls, so each constant is encoded by its own name, Active or Deleted, and
 * renaming a constant changes the wire form. The class-level annotation carries SerializableClass
 * with both flags set to true.
 */
package com.gardalix.chat.objects;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;

final class ChatMessageStatusSerializerLazy
extends Lambda<KSerializer<Object>>
implements Function0<KSerializer<Object>> {
    public static final ChatMessageStatusSerializerLazy INSTANCE = new ChatMessageStatusSerializerLazy();

    public ChatMessageStatusSerializerLazy() {
        super(0);
    }

    @Override
    public final KSerializer invoke() {
        return EnumsKt.createAnnotatedEnumSerializer("com.gardalix.chat.objects.ChatMessageStatus", ChatMessageStatus.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new ChatMessageStatusSerializableAnnotation()});
    }
}
