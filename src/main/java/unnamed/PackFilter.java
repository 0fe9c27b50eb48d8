/*
 * Immutable filter description with five fields whose equality, hash and text form all cover every
 * field, so two filters built from the same values behave alike as map keys or list entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PackFilter {

    public final String icon;
    public final String slug;
    public final String title;
    public final List subfilters;
    public final String trackingFilter;

    public PackFilter(String icon, String slug, String title, ArrayList subfilters, String trackingFilter) {
        // Calling getClass rejects a null slug with a NullPointerException before any field is
        // set; the other arguments are not checked.
        slug.getClass();
        this.icon = icon;
        this.slug = slug;
        this.title = title;
        this.subfilters = subfilters;
        this.trackingFilter = trackingFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PackFilter)) {
                return false;
            }
            PackFilter packFilter = (PackFilter) obj;
            // title is compared by calling its own equals, so equals needs this filter's title to
            // be non-null; the other four fields go through Objects2.areEqual.
            if (!Objects2.areEqual(this.icon, packFilter.icon) || !Objects2.areEqual(this.slug, packFilter.slug) || !this.title.equals(packFilter.title) || !Objects2.areEqual(this.subfilters, packFilter.subfilters) || !Objects2.areEqual(this.trackingFilter, packFilter.trackingFilter)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String icon = this.icon;
        int hash = ObjectHelpers.mixHash(ObjectHelpers.mixHash((icon == null ? 0 : icon.hashCode()) * 31, 31, this.slug), 31, this.title);
        List list = this.subfilters;
        // A null subfilters list or trackingFilter contributes 0, and the running value is
        // multiplied by 31 after each field, including the last one.
        int hashCode = (hash + (list != null ? list.hashCode() : 0)) * 31;
        String str = this.trackingFilter;
        return (hashCode + (str != null ? str.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter2.startBuilder("PackFilter(icon=", this.icon, ", slug=", this.slug, ", title=");
        CommonUtils.appendParts(builder, this.title, ", subfilters=", this.subfilters, ", trackingFilter=");
        return StringFormatter2.finishWith(builder, this.trackingFilter, ", trackingSubFilter=null)");
    }
}
