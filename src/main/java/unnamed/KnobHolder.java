/*
 * Wraps one LiveEffect and converts its parameter lists, once in the constructor, into lists of
 * wrappers: xhe for float params, EnumOptions for enum params, BoolParamWrapper for bool params,
 * and a ParamTemplate of slug and ErrorMessage(name) for each effect param template. The find
 * methods scan one list by slug and return the first match or null. getSlug and getUniqueId read
 * directly from the effect.
 */
package unnamed;

import com.gardalix.audiocore.generated.BoolParam;
import com.gardalix.audiocore.generated.EffectParamTemplate;
import com.gardalix.audiocore.generated.EnumParam;
import com.gardalix.audiocore.generated.FloatParam;
import com.gardalix.audiocore.generated.LiveEffect;

import java.util.ArrayList;
import java.util.Iterator;

public final class KnobHolder {
    public final ArrayList boolParams;
    public final LiveEffect effect;
    public final ArrayList effectParamTemplates;
    public final ArrayList enumParams;
    public final ArrayList floatParams;

    public KnobHolder(LiveEffect liveEffect) {
        this.effect = liveEffect;
        Iterable<FloatParam> floatParams = liveEffect.getFloatParams();
        // getClass throws NullPointerException if the effect returns a null list, before any
        // wrapper is made.
        floatParams.getClass();
        // gw5.i receives the iterable and 10, and its result sets the new list's starting
        // capacity.
        ArrayList arrayList = new ArrayList(gw5.i(floatParams, 10));
        for (FloatParam floatParam : floatParams) {
            arrayList.add(new xhe(floatParam));
        }
        this.floatParams = arrayList;
        Iterable<EnumParam> enumParams = this.effect.getEnumParams();
        enumParams.getClass();
        ArrayList arrayList2 = new ArrayList(gw5.i(enumParams, 10));
        for (EnumParam enumParam : enumParams) {
            arrayList2.add(new EnumOptions(enumParam));
        }
        this.enumParams = arrayList2;
        Iterable<BoolParam> boolParams = this.effect.getBoolParams();
        boolParams.getClass();
        ArrayList arrayList3 = new ArrayList(gw5.i(boolParams, 10));
        for (BoolParam boolParam : boolParams) {
            arrayList3.add(new BoolParamWrapper(boolParam));
        }
        this.boolParams = arrayList3;
        Iterable<EffectParamTemplate> effectParamTemplates = this.effect.getEffectParamTemplates();
        effectParamTemplates.getClass();
        ArrayList arrayList4 = new ArrayList(gw5.i(effectParamTemplates, 10));
        for (EffectParamTemplate effectParamTemplate : effectParamTemplates) {
            String slug = effectParamTemplate.getSlug();
            // Slug and name must both be non-null, since each getClass call throws on null.
            slug.getClass();
            jkr textRes = qkr.a;
            String name = effectParamTemplate.getName();
            name.getClass();
            arrayList4.add(new ParamTemplate(slug, new ErrorMessage(name)));
        }
        this.effectParamTemplates = arrayList4;
    }

    /**
     * Linear search that returns the first wrapper whose param slug equals str, or null when
     * nothing matches or the list is empty. A null str throws at str.equals, and a null slug
     * throws at getClass.
     */
    public final BoolParamWrapper findBoolParam(String str) {
        Object obj;
        Iterator it = this.boolParams.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            String slug = ((BoolParamWrapper) obj).param.slug();
            slug.getClass();
            if (str.equals(slug)) {
                break;
            }
        }
        return (BoolParamWrapper) obj;
    }

    public final EnumOptions findEnumParam(String str) {
        Object obj;
        Iterator it = this.enumParams.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // The same search over the enum wrappers, comparing against getSlug with no null check
            // on the slug itself.
            if (str.equals(((EnumOptions) obj).getSlug())) {
                break;
            }
        }
        return (EnumOptions) obj;
    }

    public final xhe findFloatParam(String str) {
        Object obj;
        Iterator it = this.floatParams.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Compares str with each float wrapper's c() value and stops at the first match.
            if (str.equals(((xhe) obj).c())) {
                break;
            }
        }
        return (xhe) obj;
    }

    public final String getSlug() {
        String slug = this.effect.getSlug();
        // Throws NullPointerException rather than returning a null slug.
        slug.getClass();
        return slug;
    }

    public final String getUniqueId() {
        String uniqueId = this.effect.getUniqueId();
        // Throws NullPointerException rather than returning a null id.
        uniqueId.getClass();
        return uniqueId;
    }
}
