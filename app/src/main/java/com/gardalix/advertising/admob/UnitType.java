/*
 * Defines three unit kinds and supplies a kotlinx.serialization serializer for them. The
 * serializer is built lazily on the first Companion.serializer() call and then reused. Its
 * descriptor carries a hand-built SerializableClass annotation instance so format code can inspect
 * it at runtime. The null name and annotation arrays mean no entry has a custom serial name or its
 * own annotations.
 */
package com.gardalix.advertising.admob;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

@SerializableClass(serializable = true, deserializable = true)
public enum UnitType {
	Unspecified, Real, Demo;

	public static final Companion Companion = new Companion();
	private static final EnumEntries<UnitType> entries = EnumEntriesKt.enumEntries(values());
	// Built on first use; carries the class annotation into the enum's descriptor.
	private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(
			LazyThreadSafetyMode.PUBLICATION,
			() -> (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.advertising.admob.UnitType",
					values(), new String[]{null, null, null}, new Annotation[][]{null, null, null},
					new Annotation[]{new Companion.SerializableAnnotation()}));

	/**
	 * Returns the lazy delegate itself, not the serializer; call getValue(), as
	 * Companion.serializer does, to build or fetch it.
	 */
	public static final Lazy getCachedSerializer() {
		return cachedSerializerDelegate;
	}

	public static final class Companion {
		public final KSerializer<UnitType> serializer() {
			// PUBLICATION mode lets concurrent first calls each build a serializer, but afterwards
			// every caller sees the single stored value. The cast is needed because the delegate
			// is typed as a serializer of Object.
			return (KSerializer) getCachedSerializer().getValue();
		}

		/**
		 * Runtime implementation of the SerializableClass annotation with both members fixed to
		 * true, so an instance can be pushed into the enum's descriptor.
		 */
		public static final class SerializableAnnotation implements SerializableClass {
			@Override
			public final Class<? extends Annotation> annotationType() {
				return SerializableClass.class;
			}

			public final boolean deserializable() {
				return true;
			}

			@Override
			public boolean equals(Object object) {
				// Equality holds with any SerializableClass instance, including one obtained by
				// reflection, as long as both of its members are true.
				if (!(object instanceof SerializableClass annotation)) {
					return false;
				}
				if (true != annotation.deserializable()) {
					return false;
				}
				if (true != annotation.serializable()) {
					return false;
				}
				return true;
			}

			@Override
			public int hashCode() {
				// Both members are constant, so every instance hashes to the same fixed value.
				return (Boolean.hashCode(true) ^ 0x4baf5400)
						+ (Boolean.hashCode(true) ^ 0x75da2681);
			}

			public final boolean serializable() {
				return true;
			}

			public String toString() {
				return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
			}
		}
	}
}
