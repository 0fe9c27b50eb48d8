/*
 * Converts SoundsFilter values to and from Gson JSON in three shapes. The four Meta singletons
 * become a bare string primitive holding their id. A Bpm filter becomes an object with id "bpm"
 * plus from and to. A Keyword filter becomes an object with id, categoryId, name, count and
 * iconUrl. serialize picks the shape from the filter's identity and class, while deserialize picks
 * it from the JSON element kind and the "id" value, so both methods must agree on the member names
 * and on the "bpm" marker. Null, JsonNull, arrays and unmatched primitives read as null rather
 * than failing.
 */
package com.gardalix.mixeditor.library.common.filter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.NoWhenBranchMatchedException;

import r11.Intrinsics;

public final class FilterModelAdapter implements JsonDeserializer<SoundsFilter>, JsonSerializer<SoundsFilter> {

    @Override
    public SoundsFilter deserialize(JsonElement element, Type typeOfT, JsonDeserializationContext context) {
        if (element != null) {
            try {
                // lets the ParseException handler below compile
                if (false) {
                    throw (ParseException) null;
                }
                if (element instanceof JsonNull) {
                    return null;
                }
                // A primitive can only resolve to a Meta singleton. Its string is tested against
                // the ids of Clear, Favorites, Recent and Downloaded in that order, and a string
                // that matches none of them returns null.
                if (element instanceof JsonPrimitive) {
                    String id = element.g().h();
                    if (Intrinsics.c(id, SoundsFilter.Meta.Clear.INSTANCE.getId())) {
                        return SoundsFilter.Meta.Clear.INSTANCE;
                    }
                    if (Intrinsics.c(id, SoundsFilter.Meta.Favorites.INSTANCE.getId())) {
                        return SoundsFilter.Meta.Favorites.INSTANCE;
                    }
                    if (Intrinsics.c(id, SoundsFilter.Meta.Recent.INSTANCE.getId())) {
                        return SoundsFilter.Meta.Recent.INSTANCE;
                    }
                    if (Intrinsics.c(id, SoundsFilter.Meta.Downloaded.INSTANCE.getId())) {
                        return SoundsFilter.Meta.Downloaded.INSTANCE;
                    }
                    return null;
                }
                if (element instanceof JsonObject) {
                    JsonObject obj = element.e();
                    if (!obj.n("id")) {
                        return null;
                    }
                    String id = obj.l("id").h();
                    // The "bpm" id selects a Bpm filter built from the integer from and to
                    // members, so {"id":"bpm","from":90,"to":120} gives Bpm(90, 120). This test
                    // comes before the categoryId check, so a Bpm object needs no categoryId.
                    if (Intrinsics.c(id, "bpm")) {
                        int from = obj.l("from").b();
                        int to = obj.l("to").b();
                        return new SoundsFilter.Bpm(from, to);
                    }

                    // Any other id goes down the Keyword path, which stops with null unless this
                    // categoryId check passes.
                    if (!obj.n("categoryId")) {
                        return null;
                    }
                    Intrinsics.e(id);
                    String categoryId = obj.l("categoryId").h();
                    Intrinsics.g(categoryId, "getAsString(...)");
                    String name = obj.l("name").h();
                    Intrinsics.g(name, "getAsString(...)");
                    JsonElement countEl = obj.l("count");
                    // count and iconUrl are optional. A null lookup or an explicit JSON null both
                    // give a null field, the counterpart of the JsonNull that serialize writes.
                    Integer count = countEl != null && !(countEl instanceof JsonNull) ? Integer.valueOf(countEl.b()) : null;
                    JsonElement iconEl = obj.l("iconUrl");
                    String iconUrl = iconEl != null && !(iconEl instanceof JsonNull) ? iconEl.h() : null;
                    return new SoundsFilter.Keyword(id, categoryId, name, count, iconUrl);
                } else {
                    return null;
                }
            } catch (ParseException e) {
                Logger.getLogger("gardalix").log(Level.WARNING, "FilterModel parse exception", e);
            }
        }
        return null;
    }

    @Override
    public JsonElement serialize(SoundsFilter src, Type typeOfSrc, JsonSerializationContext context) {
        JsonElement result;
        JsonElement iconUrl;
        JsonElement count;
        if (src != null) {
            SoundsFilter filter = src;
            boolean isMeta = true;
            if (!(Intrinsics.c(filter, SoundsFilter.Meta.Clear.INSTANCE) || Intrinsics.c(filter, SoundsFilter.Meta.Favorites.INSTANCE) ||
                    Intrinsics.c(filter, SoundsFilter.Meta.Recent.INSTANCE) || Intrinsics.c(filter, SoundsFilter.Meta.Downloaded.INSTANCE))) {
                isMeta = false;
            }
            if (isMeta) {
                result = new JsonPrimitive(src.getId());
            } else if (src instanceof SoundsFilter.Bpm) {
                JsonObject bpmObject = new JsonObject();
                result = bpmObject;
                bpmObject.i("id", new JsonPrimitive("bpm"));
                bpmObject.i("from", new JsonPrimitive(Integer.valueOf(((SoundsFilter.Bpm) src).getFrom())));
                bpmObject.i("to", new JsonPrimitive(Integer.valueOf(((SoundsFilter.Bpm) src).getTo())));
            } else if (src instanceof SoundsFilter.Keyword) {
                JsonObject element = new JsonObject();
                element.i("id", new JsonPrimitive(((SoundsFilter.Keyword) src).getId()));
                element.i("categoryId", new JsonPrimitive(((SoundsFilter.Keyword) src).getCategoryId()));
                element.i("name", new JsonPrimitive(((SoundsFilter.Keyword) src).getName()));
                SoundsFilter.Keyword keyword = (SoundsFilter.Keyword) src;
                Integer countValue = keyword.getCount();
                // A null count becomes JsonNull instead of a number, which deserialize maps back
                // to null; iconUrl below follows the same rule.
                if (countValue != null) {
                    count = new JsonPrimitive(Integer.valueOf(countValue.intValue()));
                } else {
                    count = null;
                }
                if (count == null) {
                    count = JsonNull.b;
                }
                element.i("count", count);
                String iconUrlValue = keyword.getIconUrl();
                if (iconUrlValue != null) {
                    iconUrl = new JsonPrimitive(iconUrlValue);
                } else {
                    iconUrl = null;
                }
                if (iconUrl == null) {
                    iconUrl = JsonNull.b;
                }
                element.i("iconUrl", iconUrl);
                result = element;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            return result;
        } else {
            JsonElement nullElement = JsonNull.b;
            return nullElement;
        }
    }
}
