/*
 * Converts values to and from stored strings in one of four ways, picked by the byte given at
 * construction. For the first three ways the held object is the JSON codec, and for the last it
 * supplies a directory. Selector 0 stores a list of typed mapping entries as a JSON array in which
 * each object carries a "type" string naming its concrete class. Selectors 1 and 2 first decode an
 * envelope from the string to learn the payload kind, then decode the same string again with the
 * matching serializer. Any other selector maps a file name to a File under the supplied directory
 * and back. decode and encode must be used with the same selector, since each branch casts its
 * input to that selector's types.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class DriverMapping3 implements Converter {
    /**
     * Picks the branch in both decode and encode. 0, 1 and 2 are the JSON branches, and every
     * other byte value is the file branch.
     */
    public final byte firstBundlePart;
    /**
     * Cast differently per branch: to a JsonHolder for selectors 0 to 2, and to a NoArgFunction
     * returning the parent directory otherwise. A handle of the wrong type fails with
     * ClassCastException on first use.
     */
    public final Object handle;

    public DriverMapping3(Object obj, byte i) {
        this.firstBundlePart = i;
        this.handle = obj;
    }

    @Override
    public final Object decode(Object obj) {
        MediaType mediaType;
        switch (this.firstBundlePart) {
            case 0:
                String value = (String) obj;
                JsonHolder jsonHolder = (JsonHolder) this.handle;
                // Parses the string into a generic element tree first, so each entry's type field
                // can be read before a concrete deserializer is chosen.
                ImportResponse parsedElement = jsonHolder.createSerializerFor(value);
                // Anything other than a JSON array, a single object included, skips the block and
                // ends in the not-a-JSON-array error below.
                JsonArrayNode asJsonArray = parsedElement instanceof JsonArrayNode ? (JsonArrayNode) parsedElement : null;
                if (asJsonArray != null) {
                    ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(asJsonArray, 10));
                    for (ImportResponse importResponse : (List<ImportResponse>) asJsonArray.elements) {
                        JsonObjectNode jsonObject = importResponse instanceof JsonObjectNode ? (JsonObjectNode) importResponse : null;
                        if (jsonObject != null) {
                            ImportResponse importResponse2 = (ImportResponse) jsonObject.get("type");
                            if (importResponse2 != null) {
                                // The type value is read as a primitive's content, and a null
                                // content is handled like a missing type.
                                String content = JsonElements.asPrimitive(importResponse2).getContent();
                                if (content != null) {
                                    // The whole object, type key included, is turned back into
                                    // text and decoded with the concrete serializer chosen by the
                                    // type string.
                                    String jsonElement = jsonObject.toString();
                                    // One unknown type string ends the whole decode: it is logged
                                    // at debug level and null is returned rather than the entry
                                    // being skipped.
                                    switch (content) {
                                        case "com.gardalix.analytics.DbLongMapping":
                                            DbLongMapping dbLongMapping = (DbLongMapping) jsonHolder.decodeFromString(DbLongMapping.Companion.serializer(), jsonElement);
                                            // A null from the deserializer fails the entire list,
                                            // not just this entry. The other four mapping types
                                            // follow the same pattern.
                                            if (dbLongMapping != null) {
                                                arrayList.add(dbLongMapping);
                                                break;
                                            } else {
                                                ExceptionThrowers.throwIllegalState("Can't parse DbLongMapping");
                                                return null;
                                            }
                                        case "com.gardalix.analytics.DbDoubleMapping":
                                            DbDoubleMapping dbDoubleMapping = (DbDoubleMapping) jsonHolder.decodeFromString(DbDoubleMapping.Companion.serializer(), jsonElement);
                                            if (dbDoubleMapping != null) {
                                                arrayList.add(dbDoubleMapping);
                                                break;
                                            } else {
                                                ExceptionThrowers.throwIllegalState("Can't parse DbDoubleMapping");
                                                return null;
                                            }
                                        case "com.gardalix.analytics.DbStringMapping":
                                            DbStringMapping dbStringMapping = (DbStringMapping) jsonHolder.decodeFromString(DbStringMapping.Companion.serializer(), jsonElement);
                                            if (dbStringMapping != null) {
                                                arrayList.add(dbStringMapping);
                                                break;
                                            } else {
                                                ExceptionThrowers.throwIllegalState("Can't parse DbStringMapping");
                                                return null;
                                            }
                                        case "com.gardalix.analytics.DbStringListMapping":
                                            DbStringListMapping dbStringListMapping = (DbStringListMapping) jsonHolder.decodeFromString(DbStringListMapping.Companion.serializer(), jsonElement);
                                            if (dbStringListMapping != null) {
                                                arrayList.add(dbStringListMapping);
                                                break;
                                            } else {
                                                ExceptionThrowers.throwIllegalState("Can't parse DbStringListMapping");
                                                return null;
                                            }
                                        case "com.gardalix.analytics.DbBooleanMapping":
                                            DbBooleanMapping dbBooleanMapping = (DbBooleanMapping) jsonHolder.decodeFromString(DbBooleanMapping.Companion.serializer(), jsonElement);
                                            if (dbBooleanMapping != null) {
                                                arrayList.add(dbBooleanMapping);
                                                break;
                                            } else {
                                                ExceptionThrowers.throwIllegalState("Can't parse DbBooleanMapping");
                                                return null;
                                            }
                                        default:
                                            Logger7.debug("Unknown bundle data type: ".concat(content));
                                            return null;
                                    }
                                } else {
                                    ExceptionThrowers.throwIllegalState("Can't parse bundle data: missing 'type'");
                                    return null;
                                }
                            } else {
                                ExceptionThrowers.throwIllegalState("Can't parse bundle data: missing 'type'");
                                return null;
                            }
                        } else {
                            ExceptionThrowers.throwIllegalState("Can't parse bundle data: not a JSON object");
                            return null;
                        }
                    }
                    return arrayList;
                }
                ExceptionThrowers.throwIllegalState("Can't parse bundle data: not a JSON array");
                return null;
            case 1:
                String contentString = (String) obj;
                JsonHolder jsonHolder2 = (JsonHolder) this.handle;
                // The envelope is decoded from the same string only to read its media type. The
                // full content is parsed again below with the matching serializer.
                MediaEnvelope mediaEnvelope = (MediaEnvelope) jsonHolder2.decodeFromString(MediaEnvelope.Companion.serializer(), contentString);
                if (mediaEnvelope == null) {
                    ExceptionThrowers.throwIllegalState("Can't parse meta data");
                    return null;
                }
                mediaType = mediaEnvelope.getPayload();
                // Branch number assigned to each media type constant; -1 when the type is missing.
                int branch = mediaType == null ? -1 : MediaTypeMappings.SWITCH_MAP[mediaType.ordinal()];
                // -1 stands for a missing payload, so a record with no media type is rejected
                // before any content parsing.
                if (branch == -1) {
                    ExceptionThrowers.throwIllegalState("Unknown media type in db");
                    return null;
                }
                // For example, an envelope whose type maps to branch 2 leads to the video
                // serializer, and a VideoContent is returned.
                if (branch == 1) {
                    PayloadWrapper2 parsed = (ImageContent) jsonHolder2.decodeFromString(ImageContent.Companion.serializer(), contentString);
                    if (parsed != null) {
                        return parsed;
                    }
                    ExceptionThrowers.throwIllegalState("Can't parse image meta data");
                    return null;
                } else if (branch == 2) {
                    PayloadWrapper2 parsed2 = (VideoContent) jsonHolder2.decodeFromString(VideoContent.Companion.serializer(), contentString);
                    if (parsed2 != null) {
                        return parsed2;
                    }
                    ExceptionThrowers.throwIllegalState("Can't parse video meta data");
                    return null;
                } else if (branch == 3) {
                    PayloadWrapper2 parsed3 = (AudioContent) jsonHolder2.decodeFromString(AudioContent.Companion.serializer(), contentString);
                    if (parsed3 != null) {
                        return parsed3;
                    }
                    ExceptionThrowers.throwIllegalState("Can't parse audio meta data");
                    return null;
                } else {
                    // Reached for any branch number other than -1, 1, 2 or 3.
                    ExceptionThrowers.throwNoWhenBranchMatched();
                    return null;
                }
            case 2:
                String string = (String) obj;
                JsonHolder jsonHolder3 = (JsonHolder) this.handle;
                ClipMetadata clipMetadata = (ClipMetadata) jsonHolder3.decodeFromString(ClipMetadata.Companion.serializer(), string);
                // Unlike selectors 0 and 1, failures in this branch only log at debug level and
                // return null, with no call to throwIllegalState.
                if (clipMetadata == null) {
                    Logger7.debug("Can't parse product type: ".concat(string));
                    return null;
                }
                // The payload's ordinal picks the serializer: 0 for BoostPost, 1 for
                // BeatPaymentRequest and 2 for BoostProfile3. A null payload makes ordinal() throw
                // NullPointerException.
                int ordinal2 = clipMetadata.getPayload().ordinal();
                BaseEventItem baseEventItem;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            ExceptionThrowers.throwNoWhenBranchMatched();
                            return null;
                        }
                        baseEventItem = (BaseEventItem) jsonHolder3.decodeFromString(BoostProfile3.Companion.serializer(), string);
                    } else {
                        baseEventItem = (BaseEventItem) jsonHolder3.decodeFromString(BeatPaymentRequest.Companion.serializer(), string);
                    }
                } else {
                    baseEventItem = (BaseEventItem) jsonHolder3.decodeFromString(BoostPost.Companion.serializer(), string);
                }
                if (baseEventItem != null) {
                    return baseEventItem;
                }
                Logger7.debug("Can't parse product metadata: ".concat(string));
                return null;
            default:
                // The handle is invoked on each decode, so the parent directory is fetched anew
                // every time, and the stored string becomes a child name under it.
                return new File((File) ((NoArgFunction) this.handle).invoke(), (String) obj);
        }
    }

    @Override
    public final Object encode(Object obj) {
        switch (this.firstBundlePart) {
            case 0:
                List<? extends BundleData> value = (List) obj;
                ArrayList copyToArrayList = StringFormatter.copyToArrayList(value);
                // Each entry is tagged with the same class-name string that decode switches on, so
                // changing one side alone makes stored data unreadable.
                for (BundleData bundleData : value) {
                    FilePair pair;
                    if (bundleData instanceof DbLongMapping) {
                        // createDecoder here turns the entry into a JSON element tree using its
                        // serializer, and that tree's fields are then merged into the tagged
                        // object.
                        ImportResponse createDecoder = ((JsonHolder) this.handle).createDecoder(bundleData, DbLongMapping.Companion.serializer());
                        pair = new FilePair("com.gardalix.analytics.DbLongMapping", createDecoder);
                    } else if (bundleData instanceof DbDoubleMapping) {
                        ImportResponse createDecoder2 = ((JsonHolder) this.handle).createDecoder(bundleData, DbDoubleMapping.Companion.serializer());
                        pair = new FilePair("com.gardalix.analytics.DbDoubleMapping", createDecoder2);
                    } else if (bundleData instanceof DbStringMapping) {
                        ImportResponse createDecoder3 = ((JsonHolder) this.handle).createDecoder(bundleData, DbStringMapping.Companion.serializer());
                        pair = new FilePair("com.gardalix.analytics.DbStringMapping", createDecoder3);
                    } else if (bundleData instanceof DbBooleanMapping) {
                        ImportResponse createDecoder4 = ((JsonHolder) this.handle).createDecoder(bundleData, DbBooleanMapping.Companion.serializer());
                        pair = new FilePair("com.gardalix.analytics.DbBooleanMapping", createDecoder4);
                    } else if (bundleData instanceof DbStringListMapping) {
                        ImportResponse createDecoder5 = ((JsonHolder) this.handle).createDecoder(bundleData, DbStringListMapping.Companion.serializer());
                        pair = new FilePair("com.gardalix.analytics.DbStringListMapping", createDecoder5);
                    } else {
                        ExceptionThrowers.throwNoWhenBranchMatched();
                        return null;
                    }
                    String str = (String) pair.type;
                    ImportResponse importResponse = (ImportResponse) pair.content;
                    // "type" is inserted first and LinkedHashMap keeps insertion order, so the tag
                    // leads each object. If the entry's own fields also hold a "type" key, its
                    // value replaces the tag while the key stays first.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    linkedHashMap.put("type", JsonElements.primitiveOf(str));
                    linkedHashMap.putAll(JsonElements.asJsonObject(importResponse).content);
                    copyToArrayList.add(new JsonObjectNode(linkedHashMap));
                }
                // For example, a list holding one DbLongMapping becomes a one-element array whose
                // object starts with its class-name tag, followed by that mapping's own fields.
                return new JsonArrayNode(copyToArrayList).toString();
            case 1:
                PayloadWrapper2 value2 = (PayloadWrapper2) obj;
                // The value is encoded with the serializer of its own class. A value of none of
                // the three types reaches throwNoWhenBranchMatched.
                if (value2 instanceof ImageContent) {
                    return ((JsonHolder) this.handle).encodeToString(ImageContent.Companion.serializer(), value2);
                }
                if (value2 instanceof VideoContent) {
                    return ((JsonHolder) this.handle).encodeToString(VideoContent.Companion.serializer(), value2);
                }
                if (value2 instanceof AudioContent) {
                    return ((JsonHolder) this.handle).encodeToString(AudioContent.Companion.serializer(), value2);
                }
                ExceptionThrowers.throwNoWhenBranchMatched();
                return null;
            case 2:
                BaseEventItem value3 = (BaseEventItem) obj;
                // Mirrors the three kinds decode picks by ordinal, and anything else reaches
                // throwNoWhenBranchMatched.
                if (value3 instanceof BoostPost) {
                    return ((JsonHolder) this.handle).encodeToString(BoostPost.Companion.serializer(), value3);
                }
                if (value3 instanceof BeatPaymentRequest) {
                    return ((JsonHolder) this.handle).encodeToString(BeatPaymentRequest.Companion.serializer(), value3);
                }
                if (value3 instanceof BoostProfile3) {
                    return ((JsonHolder) this.handle).encodeToString(BoostProfile3.Companion.serializer(), value3);
                }
                ExceptionThrowers.throwNoWhenBranchMatched();
                return null;
            default:
                File segment = (File) obj;
                // Only the last path segment is stored, so the parent directory is dropped here
                // and added back by decode from the handle. A File from another directory
                // therefore comes back under the supplied directory.
                String name = segment.getName();
                return name;
        }
    }
}
