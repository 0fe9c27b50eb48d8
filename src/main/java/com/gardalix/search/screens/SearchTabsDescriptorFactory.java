package com.gardalix.search.screens;

import a31.l0_2;

import java.lang.annotation.Annotation;

import r11.o_2;

import w21.d_2;

// Lazily builds the enum serializer for SearchTabs.
final class SearchTabsDescriptorFactory extends o_2<d_2<Object>> implements q11.a_2<d_2<Object>> {
    public static final SearchTabsDescriptorFactory INSTANCE = new SearchTabsDescriptorFactory();

    public SearchTabsDescriptorFactory() {
        super(0);
    }

    @Override
    public final d_2<Object> invoke() {
        // Both arrays hold one null per constant, seven in all, aligned by position with
        // SearchTabs.values(). A new constant needs one more slot in each.
        return l0_2.a("com.gardalix.search.screens.SearchTabs", SearchTabs.values(), new String[]{null, null, null, null, null, null, null}, new Annotation[][]{null, null, null, null, null, null, null}, new Annotation[]{new SearchTabsSerializableAnnotation()});
    }
}
