/*
 * Value object for a carousel section title, made of an id, a title resource, a CTA state, a click
 * callback and a visibility holder. equals, hashCode and toString cover all five fields, and getId
 * exposes the id to CarouselEntry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SectionTitleState implements CarouselEntry {
    public final ValueHolder19 cta;
    public final Function0 onCtaClick;
    public final String id;
    public final ValueHolder19 isVisible;
    public final Resource title;

    public SectionTitleState(String str, Resource resource, MutableStateFlow mutableStateFlow, Function0 function0, ValueHolder19 valueHolder19) {
        // A null CTA flow throws here; the other arguments are stored without a check.
        mutableStateFlow.getClass();
        this.id = str;
        this.title = resource;
        this.cta = mutableStateFlow;
        this.onCtaClick = function0;
        this.isVisible = valueHolder19;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SectionTitleState) {
                SectionTitleState sectionTitleState = (SectionTitleState) obj;
                // onCtaClick and isVisible are compared with equals, so two states holding
                // different Function0 instances differ unless that type overrides equals. cta goes
                // through MiscUtils.safeEquals instead.
                if (this.id.equals(sectionTitleState.id) && this.title.equals(sectionTitleState.title) && MiscUtils.safeEquals(this.cta, sectionTitleState.cta) && this.onCtaClick.equals(sectionTitleState.onCtaClick) && this.isVisible.equals(sectionTitleState.isVisible)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.CarouselEntry
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // The hash folds in id, title's resId, cta and onCtaClick in that order, passing 31 at
        // each step, then adds isVisible's hash last.
        int c = TextHelper.hashCombineInt(this.title.resId, this.id.hashCode() * 31, 31);
        return this.isVisible.hashCode() + TextHelper.hashCombineFunction(this.onCtaClick, BootstrapHelper.hashCombine(this.cta, c, 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        Resource resource = this.title;
        ValueHolder19 valueHolder19 = this.cta;
        Function0 function0 = this.onCtaClick;
        StringBuilder sb = new StringBuilder("SectionTitleState(id=");
        sb.append(str);
        sb.append(", title=");
        sb.append(resource);
        sb.append(", cta=");
        sb.append(valueHolder19);
        sb.append(", onCtaClick=");
        sb.append(function0);
        sb.append(", isVisible=");
        sb.append(this.isVisible);
        sb.append(")");
        return sb.toString();
    }
}
