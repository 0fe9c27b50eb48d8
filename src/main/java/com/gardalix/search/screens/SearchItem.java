package com.gardalix.search.screens;

import a31.c2_2;
import a31.h2_2;
import a31.j2_2;
import a31.p0_2;
import a31.v2_2;

import kotlinx.serialization.UnknownFieldException;

import l80.Identifiable;

import r11.n_2;

import t.g0_2;

import y21.f_2;

import z21.d_2;
import z21.e_2;

import cd.SerializableClass;

/**
 * A search entry whose id defaults to its query text, so two items built from the same query share
 * an id.
 */
@SerializableClass(serializable = true, deserializable = true)
public final class SearchItem implements Identifiable {
    public static final SearchItemCompanion Companion = new SearchItemCompanion();
    private final String query;
    private final String id;

    // Used by the generated serializer; bit 0 of seen marks query, bit 1 marks id.
    public SearchItem(int seen, String query, String id) {
        // query is required. A mask without bit 0 is passed with the required mask 1 and the
        // descriptor to c2_2.b, and the throw null after it stops construction either way.
        if (1 != (seen & 1)) {
            c2_2.b(seen, 1, SearchItemSerializer.descriptor);
            throw null;
        }
        this.query = query;
        // A missing id falls back to the query, matching the one-argument constructor. For
        // example, seen = 1 with query "jazz" gives id "jazz".
        if ((seen & 2) == 0) {
            this.id = query;
        } else {
            this.id = id;
        }
    }

    public SearchItem(String query) {
        this.query = query;
        this.id = query;
    }

    // The id is written only when the format encodes defaults or it differs from the query.
    public static final void writeSelf(SearchItem self, d_2 output, h2_2 serialDesc) {
        // Index 0 must match the position query was given in the descriptor.
        output.p(serialDesc, 0, v2_2.a, self.query);
        // Leaving id out is lossless: on reading back, the missing bit 1 makes the constructor
        // restore id from query.
        if (output.m(serialDesc, 1) || !n_2.c(self.id, self.query)) {
            output.p(serialDesc, 1, v2_2.a, self.id);
        }
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final String getQuery() {
        return this.query;
    }

    @Override
    public final String toString() {
        return g0_2.h("SearchItem(query=", this.query, ", id=", this.id, ")");
    }

    @Override
    public final int hashCode() {
        String str = this.query;
        // A null field contributes 0. query is scaled by 31 before id is added, so the field order
        // affects the result.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.id;
        return i + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SearchItem)) {
                return false;
            }
            SearchItem searchItem = (SearchItem) other;
            if (!n_2.c(this.query, searchItem.query) || !n_2.c(this.id, searchItem.id)) {
                return false;
            }
        }
        return true;
    }

    public static final class SearchItemCompanion {

        public final w21.d_2<SearchItem> serializer() {
            return SearchItem.SearchItemSerializer.INSTANCE;
        }
    }

    public static final class SearchItemSerializer implements p0_2<SearchItem> {
        public static final SearchItemSerializer INSTANCE = new SearchItemSerializer();
        public static final h2_2 descriptor;

        @Override
        public final w21.d_2[] c() {
            return j2_2.a;
        }

        @Override
        public final w21.d_2[] e() {
            v2_2 stringSerializer = v2_2.a;
            // One entry per descriptor element, in index order: query first, then id.
            return new w21.d_2[]{x21.a_2.g(stringSerializer), x21.a_2.g(stringSerializer)};
        }

        static {
            h2_2 pluginGeneratedSerialDescriptor = new h2_2("com.gardalix.search.screens.SearchItem", INSTANCE, 2);
            // Adding query first and id second fixes indices 0 and 1 for writeSelf and the decode
            // loop. Only id gets true, matching the constructor, where only query is required.
            pluginGeneratedSerialDescriptor.m("query", false);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.o(new SearchItemSerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final f_2 a() {
            return descriptor;
        }

        @Override
        public final void d(z21.f_2 encoder, Object obj) {
            if (encoder != null) {
                SearchItem searchItem = (SearchItem) obj;
                if (searchItem != null) {
                    h2_2 pluginGeneratedSerialDescriptor = descriptor;
                    d_2 output = encoder.b(pluginGeneratedSerialDescriptor);
                    SearchItem.writeSelf(searchItem, output, pluginGeneratedSerialDescriptor);
                    output.c(pluginGeneratedSerialDescriptor);
                    return;
                }
                n_2.s("value");
                throw null;
            }
            n_2.s("encoder");
            throw null;
        }

        @Override
        public final Object b(e_2 decoder) {
            String query = null;
            if (decoder != null) {
                h2_2 serialDescriptor = descriptor;
                z21.c_2 composite = decoder.b(serialDescriptor);
                composite.x();
                String id = null;
                boolean reading = true;
                // Bit mask of the fields read so far
                int seen = 0;
                while (reading) {
                    // -1 ends the loop. Any other index outside 0 and 1 is rejected, not skipped.
                    int index = composite.p(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        query = (String) composite.u(serialDescriptor, 0, v2_2.a, query);
                        seen |= 1;
                    } else if (index == 1) {
                        id = (String) composite.u(serialDescriptor, 1, v2_2.a, id);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                composite.c(serialDescriptor);
                // The seen mask lets the constructor reject a missing query and fill in a missing
                // id.
                return new SearchItem(seen, query, id);
            }
            n_2.s("decoder");
            throw null;
        }
    }
}
