/*
 * Runtime instance of the SerializableClass annotation with both members true. Each label
 * descriptor gets one through pushClassAnnotation. equals and hashCode let it compare equal to any
 * SerializableClass instance whose members are both true.
 */
package com.gardalix.gardalix.labels.api;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

public final class SerializableClassAnnotation implements SerializableClass {
	@Override public Class<? extends Annotation> annotationType() {
		return SerializableClass.class;
	}

	@Override public boolean deserializable() {
		return true;
	}

	@Override public boolean equals(Object o) {
		if (!(o instanceof SerializableClass)) return false;

		SerializableClass other = (SerializableClass) o;
		if (true != other.deserializable()) {
			return false;
		}
		return true == other.serializable();
	}

	@Override public int hashCode() {
		// The result is a constant, since both member values are fixed at true.
		return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
	}

	@Override public boolean serializable() {
		return true;
	}

	@Override public String toString() {
		return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
	}
}
