/*
 * Acts as the zero-argument initializer for CaptchaMode's cached serializer. invoke builds an
 * annotated enum serializer under the enum's serial name from CaptchaMode.values(). It gives no
 * custom serial name and no annotations to any single constant, and attaches a
 * CaptchaModeSerializableAnnotation at class level.
 */
package com.gardalix.captcha;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

final class CaptchaModeSerializersLazy extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final CaptchaModeSerializersLazy INSTANCE = new CaptchaModeSerializersLazy();

    @Override
    public final KSerializer<Object> invoke() {
        CaptchaMode[] values = CaptchaMode.values();
        // The names array and the per-entry annotation array each hold one slot per constant,
        // three in all; adding a constant to CaptchaMode requires growing both.
        String[] names = {null, null, null};
        return (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.gardalix.captcha.CaptchaMode", values, names,
                new Annotation[][]{null, null, null}, new Annotation[]{new CaptchaModeSerializableAnnotation()});
    }

    public CaptchaModeSerializersLazy() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }
}
