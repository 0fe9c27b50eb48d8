/*
 * Builds the kotlinx.serialization enum serializer for AuthProvider. AuthProvider's lazy delegate
 * runs it only when Companion.serializer() is first called.
 */
package com.gardalix.auth.models;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.internal.EnumsKt;

final class AuthProvider$SerializerInitializer extends Lambda implements Function0 {
    public static final AuthProvider$SerializerInitializer INSTANCE = new AuthProvider$SerializerInitializer();

    public AuthProvider$SerializerInitializer() {
        super(0);
    }

    /**
     * The serial names array is positional and must follow the order of AuthProvider.values(). The
     * last two entries also carry JsonNames annotations with alternative names, and the first four
     * carry none.
     */
    public final Object invoke() {
        return EnumsKt.createAnnotatedEnumSerializer("com.gardalix.auth.models.AuthProvider", AuthProvider.values(), new String[]{"refresh_token", "password", "gardalix_twofactor", "phone", "facebook_token", "google_token"}, new Annotation[][]{null, null, null, null, new Annotation[]{new AuthProvider$Companion$JsonNamesAnnotation(new String[]{"facebook"})}, new Annotation[]{new AuthProvider$Companion$JsonNamesAnnotation(new String[]{"google"})}}, new Annotation[]{new AuthProvider$Companion$SerializableClassAnnotation()});
    }
}
