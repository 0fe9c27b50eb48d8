/*
 * Adapter factory whose byte kind chooses which fixed type-to-adapter rules apply; each of the
 * three lookup methods handles only the kinds listed in its switch and defers every other kind to
 * the superclass. The static block builds the kind 0 and kind 1 instances; other kinds come only
 * through the public constructor.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class ConverterFactory2 extends AdapterFactory {

    /**
     * Kinds handled below: 0 maps ItemList4, 1 maps UnitValue, 2 maps request and response body
     * types, 3 wraps Optional.
     */
    public final byte kind;
    public static final ConverterFactory2 tokenFactory;
    public static final ConverterFactory2 unitFactory;

    public ConverterFactory2(byte kind) {
        this.kind = kind;
        super();
    }

    @Override
    public Adapter createAdapter(Type type, Annotation[] annotations, Annotation[] annotations1, AdapterRegistry gsonContext)
            throws IllegalAccessException, InvocationTargetException {

        switch (this.kind) {
            case 2:
                // Kind 2: any type whose raw class is RequestBody or a subclass gets the shared
                // REQUEST_BODY adapter; other types get null.
                return RequestBody.class.isAssignableFrom(ContinuationUtils.getRawClass(type)) ? CornerTreatment.REQUEST_BODY : null;

            default:
                return super.createAdapter(type, annotations, annotations1, gsonContext);
        }
    }

    @Override
    public Adapter createAnnotatedAdapter(Type type, Annotation[] annotations, AdapterRegistry gsonContext)
            throws IllegalAccessException, InvocationTargetException {

        byte i = this.kind;
        switch (i) {
            case 1:
                annotations.getClass();
                return type.equals(UnitValue.class) ? CornerTreatment.UNIT : null;

            case 2:
                // Kind 2 compares by identity: DownloadResponse gets ANNOTATED_BODY when
                // ExcludeAnnotation is present and ByteTag.ONE otherwise, Void gets VOID, and
                // UnitValue gets UNIT_BODY only while ContinuationUtils.enabled is set.
                if (type == DownloadResponse.class) {
                    if (ContinuationUtils.hasAnnotation(annotations, ExcludeAnnotation.class)) {
                        return AlignmentSpec.ANNOTATED_BODY;
                    }
                    return ByteTag.ONE;
                } else if (type == Void.class) {
                    return ComposeNodeKeys.VOID;
                } else if (ContinuationUtils.enabled && type == UnitValue.class) {
                    return AlignmentSpec.UNIT_BODY;
                } else {
                    return null;
                }

            case 3:
                Class rawClass = ContinuationUtils.getRawClass(type);
                // Kind 3 answers only for Optional, which must then be parameterized; the adapter
                // for its first type argument is looked up and wrapped in a ComponentWrapper
                // tagged 18.
                if (rawClass != Optional.class) {
                    return null;
                }

                ParameterizedType parameterizedType = (ParameterizedType) type;
                Adapter delegate = gsonContext.findAdapter(ContinuationUtils.getTypeArgument(0, parameterizedType), annotations);
                return new ComponentWrapper(delegate, (byte) 18);

            default:
                return super.createAnnotatedAdapter(type, annotations, gsonContext);
        }
    }

    @Override
    public Adapter createBasicAdapter(Type type, Annotation[] annotations, AdapterRegistry adapterRegistry) {
        switch (this.kind) {
            case 0:
                // Kind 0 maps exactly ItemList4 to a new ModeDispatcher on each call.
                type.getClass();
                return type.equals(ItemList4.class) ? new ModeDispatcher((byte) 9) : null;

            default:
                return super.createBasicAdapter(type, annotations, adapterRegistry);
        }
    }

    static {
        tokenFactory = new ConverterFactory2((byte) 0);
        unitFactory = new ConverterFactory2((byte) 1);
    }

}
