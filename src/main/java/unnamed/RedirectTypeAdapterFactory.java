/*
 * Redirects adapter lookup: a type whose class carries RegistrationSpec naming a different target
 * class gets the adapter for that target instead.
 */
package unnamed;

public final class RedirectTypeAdapterFactory implements TypeAdapterFactory2 {

    @Override
    public final ValueAdapter create(TypeContext context, TypeRef type) {
        Class rawType = type.rawType;
        RegistrationSpec ann = (RegistrationSpec) rawType.getAnnotation(RegistrationSpec.class);
        // The inequality check keeps a class that names itself from asking the context for its own
        // type again; such types and unannotated ones get null.
        if (ann != null && rawType != ann.targetClass()) {
            Class newType = ann.targetClass();
            return context.getAdapter(new TypeRef(newType));
        } else {
            return null;
        }
    }
}
