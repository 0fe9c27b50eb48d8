/*
 * Creates views by name: fixed factory methods build compat widgets, and createView loads any
 * other view class by reflection through its Context and AttributeSet constructor, caching found
 * constructors statically across all instances.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Constructor;

public class ViewInflater {
    public static final Class[] constructorSignature = new Class[]{Context.class, AttributeSet.class};
    public static final int[] onClickAttrs = new int[]{android.R.attr.onClick};
    public static final int[] headingAttrs = new int[]{android.R.attr.accessibilityHeading};
    public static final int[] paneTitleAttrs = new int[]{android.R.attr.accessibilityPaneTitle};
    public static final int[] focusAttrs = new int[]{android.R.attr.screenReaderFocusable};
    /**
     * Framework package prefixes, each ending in a dot so it can be joined directly to a bare
     * class name.
     */
    public static final String[] widgetPackages = new String[]{"android.widget.", "android.view.", "android.webkit."};
    public static final SimpleMap constructorCache = new SimpleMap(0);
    /**
     * createView passes this array to the constructor as it stands and never fills it, so its two
     * slots must hold the Context and AttributeSet first.
     */
    public final Object[] constructorArgs = new Object[2];


    public CompatTextView createTextView(Context context, AttributeSet attrs) {
        return new CompatTextView(context, attrs);
    }


    public CompatButton createButton(Context context, AttributeSet attrs) {
        return new CompatButton(context, attrs, 2130968773);
    }


    public CompatImageView createImageView(Context context, AttributeSet attrs) {
        return new CompatImageView(context, attrs);
    }


    public TintRadioButton createCheckBox(Context context, AttributeSet attrs) {
        return new TintRadioButton(context, attrs);
    }


    public CompatEditText createEditText(Context context, AttributeSet attrs) {
        return new CompatEditText(context, attrs);
    }


    public final View createView(Context context, String name, String prefix) {
        // The cache key is the bare name, not the prefixed one, so a name resolved once under one
        // prefix reuses that constructor for any later prefix.
        Constructor<? extends View> constructor = (Constructor<? extends View>) constructorCache.get(name);
        try {
            if (constructor == null) {
                ClassLoader classLoader = context.getClassLoader();
                String className = prefix != null ? prefix.concat(name) : name;
                // Loads the class without initializing it; asSubclass rejects classes that are not
                // Views, and that failure, a missing class or a missing constructor all end in the
                // null return, with nothing cached.
                Class<? extends View> asSubclass = Class.forName(className, false, classLoader).asSubclass(View.class);
                constructor = asSubclass.getConstructor(constructorSignature);
                constructorCache.put(name, constructor);
            }
            constructor.setAccessible(true);
            return constructor.newInstance(this.constructorArgs);
        } catch (Exception e) {
            return null;
        }
    }
}
