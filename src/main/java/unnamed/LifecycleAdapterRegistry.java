/*
 * Classifies lifecycle observer classes by reflection and caches the result per class. A class
 * whose generated adapter class can be found becomes type 2 with that adapter's constructor. A
 * class with annotated methods stays type 1. Any other class inherits the constructors of its
 * observer superclass and interfaces, unless one of them is type 1. getObserverType recurses up
 * the hierarchy and fills both maps. bindAdapter then builds an adapter from a stored constructor.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleAdapterRegistry {
    /**
     * Maps each examined class to its computed type code, 1 or 2. getObserverType reads it first,
     * so each class is resolved once.
     */
    public static final HashMap lifecycleAdapterCache = new HashMap();
    /**
     * Maps each type-2 class to its collection of adapter constructors: either its own generated
     * adapter or those copied from its supertypes.
     */
    public static final HashMap observerInfoCache = new HashMap();

    /**
     * Creates an adapter by calling constructor with the observer as its only argument. Reflective
     * failures from newInstance are wrapped in RuntimeException.
     */
    public static void bindAdapter(Constructor constructor, LifecycleObserver2 observer) {
        try {
            Object adapterInstance = constructor.newInstance(new Object[]{observer});
            adapterInstance.getClass();
            HashCombiner.combine(adapterInstance);
            throw null;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    /**
     * Results are memoized, so supertypes resolved by the recursive calls below are computed only
     * once. The 0 result from the NoClassDefFoundError path is not cached and is computed again
     * on the next call.
     */
    public static int getObserverType(Class cls) {
        boolean isLifecycleObserver;
        Method[] methods;
        HashMap hashMap = lifecycleAdapterCache;
        Integer num = (Integer) hashMap.get(cls);
        if (num != null) {
            return num;
        }
        // A null canonical name, as for anonymous and local classes, skips all lookup and leaves
        // the result at 1.
        String canonicalName = cls.getCanonicalName();
        int UNKNOWN = 0;
        int i = 1;

        if (canonicalName != null) {
            Constructor<?> constructor = null;
            try {
                Package aClaPackage = cls.getPackage();
                String name = cls.getCanonicalName();
                String packageName;
                if (aClaPackage != null) {
                    packageName = aClaPackage.getName();
                } else {
                    packageName = "";
                }
                packageName.getClass();
                // Strips the package prefix and its dot. With an empty package, the full canonical
                // name is used.
                if (packageName.length() != 0) {
                    name.getClass();
                    name = name.substring(packageName.length() + 1);
                }
                name.getClass();
                // Nested dots become underscores. For class pkg.Outer.Inner in package pkg, this
                // yields Outer.Inner, then Outer_Inner_LifecycleAdapter, and after re-prefixing
                // pkg.Outer_Inner_LifecycleAdapter.
                String concat = StringUtils3.replace(name, ".", "_").concat("_LifecycleAdapter");
                if (packageName.length() != 0) {
                    concat = packageName + "." + concat;
                }
                // The adapter must declare a constructor that takes exactly the observer class. It
                // is made accessible so that a non-public adapter can still be instantiated.
                constructor =
                        Class.forName(concat).getDeclaredConstructor(new Class<?>[]{cls});
                if (!constructor.isAccessible())
                    constructor.setAccessible(true);
            }
            catch (ClassNotFoundException e) {
                // No generated adapter class exists, so the code falls through to scanning for
                // annotated methods.
                constructor = null;
            }
            catch (NoSuchMethodException e2) {
                // An adapter class without the expected constructor is rethrown unchecked.
                Logger7.logError(e2);
                throw new RuntimeException(e2);
            }
            HashMap hashMap2 = observerInfoCache;
            if (constructor != null) {
                // A generated adapter makes the class type 2, with a one-constructor list.
                hashMap2.put(cls, ArrayBuilders.wrap(constructor));
                i = 2;
            }
            else {
                ClassesInfoCache classesInfoCache = ClassesInfoCache.INSTANCE;
                HashMap hashMap3 = classesInfoCache.hasLifecycleMethodsCache;
                // Per-class cache of whether the declared methods carry the Playable annotation; a
                // miss triggers the scan below.
                Boolean cached = (Boolean) hashMap3.get(cls);
                if (cached == null) {
                    try {
                        methods = cls.getDeclaredMethods();
                    } catch (NoClassDefFoundError e3) {
                        ThrowHelper.throwIllegalArgument("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e3);
                        return UNKNOWN;
                    }
                    int length = methods.length;
                    int i7 = 0;
                    while (true) {
                        if (i7 >= length) {
                            // Only the negative result is stored here; the positive case is handed
                            // to createInfo.
                            hashMap3.put(cls, Boolean.FALSE);
                            isLifecycleObserver = false;
                            break;
                        }
                        // The first annotated method ends the scan. Only declared methods are
                        // examined, not inherited ones.
                        if (((Playable) methods[i7].getAnnotation(Playable.class)) != null) {
                            classesInfoCache.createInfo(cls, methods);
                            isLifecycleObserver = true;
                            break;
                        }
                        i7++;
                    }
                }
                else {
                    isLifecycleObserver = cached;
                }
                // Annotated classes keep type 1. Otherwise the class inherits adapters from its
                // observer supertypes.
                if (!isLifecycleObserver) {
                    Class cls2 = cls.getSuperclass();
                    List list = null;
                    if (cls2 != null && LifecycleObserver2.class.isAssignableFrom(cls2)) {
                        cls2.getClass();
                        // An observer supertype of type 1 makes this class type 1 too, and the
                        // method returns at once without merging.
                        if (getObserverType(cls2) == 1) {
                            hashMap.put(cls, i);
                            return i;
                        }
                        // Every path that returns 2 stores an entry here first. The list is copied
                        // so that adding interface constructors below does not change the
                        // superclass's entry.
                        Object obj6 = hashMap2.get(cls2);
                        obj6.getClass();
                        Collection list2 = (Collection) obj6;
                        list = new ArrayList(list2);
                    }
                    Class<?>[] interfaces = cls.getInterfaces();
                    interfaces.getClass();
                    int length2 = interfaces.length;
                    for (int i10 = 0; i10 < length2; i10++) {
                        Class cls3 = interfaces[i10];
                        if (cls3 != null && LifecycleObserver2.class.isAssignableFrom(cls3)) {
                            cls3.getClass();
                            if (getObserverType(cls3) == 1) {
                                hashMap.put(cls, i);
                                return i;
                            }
                            // Interface constructors are appended after the superclass's, in
                            // getInterfaces order.
                            if (list == null) {
                                list = new ArrayList();
                            }
                            Object obj8 = hashMap2.get(cls3);
                            obj8.getClass();
                            Collection list3 = (Collection) obj8;
                            list.addAll(list3);
                        }
                    }
                    // With no observer supertype to inherit from, the class stays type 1.
                    if (list != null) {
                        hashMap2.put(cls, list);
                        i = 2;
                    }
                }
            }
        }
        hashMap.put(cls, i);
        return i;
    }
}
