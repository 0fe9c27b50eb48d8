/*
 * Base for property references that forward delegate, getter and setter lookups to the reflected
 * object and whose invoke returns the value from get.
 */
package unnamed;

public abstract class PropertyReferenceBase extends AbstractPropertyReference implements PropertyAccessor {

    public abstract void set(Object obj);

    public PropertyReferenceBase(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }


    public Object getDelegate() {
        // getReflected must return a PropertyReferenceBase, or this cast throws
        // ClassCastException; the same holds for the getter and setter lookups.
        return ((PropertyReferenceBase) getReflected()).getDelegate();
    }
    /**
     * Returns the getter of the reflected property.
     */
    @Override
    public SceneCallback getGetter() {
        return ((PropertyReferenceBase) getReflected()).getGetter();
    }
    public TaskInvoker getSetter() {
        ((PropertyReferenceBase) getReflected()).getSetter();
        return null;
    }
    public Object invoke() {
        return get();
    }
    public ReflectFunction computeReflected() {
       // The factory is only checked for null, and this reference serves as its own reflected
       // form.
       ReflectionHelper.factory.getClass();
        return this;
    }

    public GetterFunction getGetter_2() {
        getGetter();
        return null;
    }

    public SetterFunction getSetter_2() {
        getSetter();
        return null;
    }
}
