/*
 * Builds a sealed-type serializer for OauthParamType that chooses between the PrimaryOauthParam
 * and SecondaryOauthParam subclasses and their serializers.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class OauthParamTypeSerializers {
    public static final OauthParamTypeSerializers INSTANCE = new OauthParamTypeSerializers();

    public final Serializer serializer() {
        ClassTypeHandle baseClass = ClassLookup.of(OauthParamType.class);
        // subclasses and subclassSerializers are paired by index, so reordering one array without
        // the other mismatches the pairs.
        TypeHandle[] subclasses = {ClassLookup.of(PrimaryOauthParam.class), ClassLookup.of(SecondaryOauthParam.class)};
        Serializer[] subclassSerializers = {PrimaryOauthParamSerializer.INSTANCE, SecondaryOauthParamSerializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        // A new SealedSerializer is built on every call, with no class annotations.
        return new SealedSerializer("com.gardalix.oauth.api.OauthParamType", baseClass, subclasses, subclassSerializers, annotations);
    }
}
