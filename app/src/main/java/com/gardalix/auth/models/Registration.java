/*
 * Abstract base for registration requests that keeps the authentication provider and writes it as
 * element 0 of a subclass's structure through write$Self. Its companion serializer is built by
 * SerializerProvider on first use and cached in a Lazy, so encoding through Registration reaches
 * the concrete subclass serializer.
 */
package com.gardalix.auth.models;

import com.gardalix.annotations.SerializableClass;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SerializableClass(serializable = true)
public abstract class Registration implements Serializable {

    private static final KSerializer<Object>[] $childSerializers = new KSerializer[]{AuthProvider.Companion.serializer()};

    /**
     * PUBLICATION mode lets concurrent first calls each run SerializerProvider, but only one
     * result becomes the stored value that later getValue calls return.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProvider.INSTANCE);
    public static final Companion Companion = new Companion();

    private final AuthProvider provider;

    public static final class Companion {
        public final KSerializer<Registration> serializer() {
            return (KSerializer) Registration.getCachedSerializer().getValue();
        }
    }

    // The int parameter only tells this constructor apart; its value is not used.
    public Registration(AuthProvider provider, int marker) {
        this.provider = provider;
    }

    public static final Lazy getCachedSerializer() {
        return $cachedSerializer$delegate;
    }

    public static final void write$Self(Registration registration, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        // Writes at index 0 of whatever descriptor the subclass passes, so each subclass must
        // reserve index 0 for provider.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, $childSerializers[0], registration.provider);
    }

    public Registration(AuthProvider provider) {
        this.provider = provider;
    }
}
