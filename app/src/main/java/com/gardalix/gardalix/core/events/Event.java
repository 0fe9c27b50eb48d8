/*
 * Models an in-app event as a type string, an optional source class and an optional Bundle. It is
 * built either through Event.from, which demands a source, or through Builder, where source and
 * data may stay null. The action string is fixed once in the constructor, and EventsDispatcher
 * reads hasSource to choose between it and the bare type.
 */
package com.gardalix.gardalix.core.events;

import android.os.Bundle;

import androidx.annotation.NonNull;

@SuppressWarnings("ALL")
public final class Event {

    /**
     * The first slot takes the type and the second takes the source class name.
     */
    private static final String ACTION_FORMAT = "%s_%s";

    private final String type;
    private final Class<?> from;
    /**
     * Computed once and never changed; it equals type when there is no source.
     */
    private final String fullType;
    private final Bundle data;

    private Event(String type, Class<?> from, Bundle data) {
        this.type = type;
        this.from = from;
        // Example: type "NewPushNotificationEvent" from Event.class gives
        // "NewPushNotificationEvent_com.gardalix.gardalix.core.events.Event".
        this.fullType = from != null ? String.format(ACTION_FORMAT, type, from.getName()) : type;
        this.data = data;
    }

    boolean hasSource() {
        return from != null;
    }

    String getInternalType() {
        return type;
    }

    public String getAction() {
        return fullType;
    }

    public Bundle getData() {
        return data;
    }

    @SuppressWarnings("SameParameterValue")
    private static Event newInstance(String type, Class<?> from, Bundle data) {
        return new Event(type, from, data);
    }

    /**
     * Throws on a null class at runtime as well, so this path always yields an event with a source
     * and no data.
     */
    public static Event from(String eventType, @NonNull Class<?> from) {
        if (from == null) {
            throw new NullPointerException();
        }
        return newInstance(eventType, from, null);
    }

    public final static class Builder {

        private final String type;

        private Class<?> from;
        private Bundle data;

        public Builder(@EventType String type) {
            this.type = type;
        }

        /**
         * Unlike Event.from, this accepts null and then produces an event without a source.
         */
        public Builder from(@NonNull Class<?> from) {
            this.from = from;
            return this;
        }

        public Builder data(Bundle data) {
            this.data = data;
            return this;
        }

        public Event build() {
            return newInstance(type, from, data);
        }
    }
}
