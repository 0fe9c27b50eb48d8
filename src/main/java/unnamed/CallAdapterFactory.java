/*
 * Creates response adapters for HttpCall return types. createConverter returns null for any other
 * raw type. For a parameterized HttpCall it builds a TaggedHolder holding the upper bound of the
 * first type argument and the executor to run callbacks on.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class CallAdapterFactory extends CallAdapterFactoryBase {

    public final Executor callbackExecutor;

    public CallAdapterFactory(Executor executor) {
        this.callbackExecutor = executor;
    }

    @Override
    public final ResponseAdapter createConverter(Type type, Annotation[] annotations) {
        if (ReflectTypes.getRawType(type) != HttpCall.class) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            Type type2 = ReflectTypes.getParameterUpperBound(0, (ParameterizedType) type);
            // The executor is null when the annotations include SkipCallbackExecutor.
            Executor executor = !ReflectTypes.containsAnnotationOf(annotations, SkipCallbackExecutor.class) ? this.callbackExecutor : null;
            return new TaggedHolder(type2, executor, 11);
        }
        MultiRoleCallback.throwIllegalArgument("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        return null;
    }
}
