package unnamed;

import java.util.ArrayList;

public final class UploadedSampleMapper extends lcc implements kbc {
    /**
     * Shared instance wrapping ComposeHelpers5.toUploadedSample as a one-argument function.
     */
    public static final UploadedSampleMapper INSTANCE = new UploadedSampleMapper(1, ComposeHelpers5.class, "toUploadedSample", "toUploadedSample(Lcom/gardalix/mixeditor/library/sounds/mysounds/uploads/screen/model/UploadedSampleDto;)Lcom/gardalix/mixeditor/library/sounds/api/model/UploadedSample;", 1);

    public UploadedSampleMapper(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // Turns an UploadedSampleDto into a pending, ready or corrupted sample, or returns null
        // after a warning when a required field is missing.
        UploadedSampleDto sampleDto = (UploadedSampleDto) obj;
        sampleDto.getClass();
        String status = sampleDto.status;
        String rawId = sampleDto.id;
        SampleId sampleId;
        if (rawId != null) {
            sampleId = new SampleId(rawId);
        } else {
            sampleId = null;
        }
        // Fields are checked in a fixed order, id, then name, then status, so only the first
        // missing one is logged.
        if (sampleId == null) {
            MappingLog.warn("id is null");
            return null;
        }
        String id = sampleId.value;
        String name = sampleDto.name;
        if (name == null) {
            MappingLog.warn("name is null");
            return null;
        }
        // Needed before the switch, because a Java switch on a null String throws
        // NullPointerException.
        if (status == null) {
            MappingLog.warn("status is null");
            return null;
        }
        // Status matching is exact and case-sensitive; "ready", for instance, falls to the default
        // branch.
        switch (status) {
            case "Processing":
            case "Empty":
                // Processing and Empty both map to a pending sample that keeps only id and name.
                return new PendingSample(id, name);

            case "Ready":
                String audioUrl = sampleDto.audioUrl;
                if (audioUrl == null) {
                    MappingLog.warn("status is Ready, but audioUrl is null");
                    return null;
                }
                Iterable tagIds = sampleDto.tagIds;
                Iterable emptyList = p1a.a;
                // A missing tag list is mapped as empty rather than rejected.
                if (tagIds == null) {
                    tagIds = emptyList;
                }
                ArrayList tags = new ArrayList<>(yf6.T0(tagIds, 10));
                for (String tagId : (Iterable<String>) tagIds) {
                    tagId.getClass();
                    tags.add(TypedIds.of(TagIdType.INSTANCE, tagId));
                }
                SampleDuration duration = sampleDto.duration;
                // Tags are already converted at this point, but a missing duration still discards
                // the whole sample; for example Ready with audioUrl set and no duration logs the
                // duration warning and returns null.
                if (duration == null) {
                    MappingLog.warn("status is Ready, but duration is null");
                    return null;
                }
                long durationValue = duration.value;
                SampleSourceDto sourceDto = sampleDto.source;
                SampleSource source;
                if (sourceDto == null) {
                    source = NoSampleSource.INSTANCE;
                } else {
                    IndexedSourceDto indexedSource = sourceDto.indexed;
                    LinkedSourceDto linkedSource = sourceDto.linked;
                    // If both indexed and linked sources are present, the indexed one wins; if
                    // neither is, the sample gets no source.
                    if (indexedSource != null) {
                        String indexedId = indexedSource.id;
                        // A source with a null id still yields a source object, holding a null id.
                        TypedId typedIndexedId = indexedId != null ? TypedIds.of(SourceIdType.INSTANCE, indexedId) : null;
                        Integer index = indexedSource.index;
                        source = new IndexedSampleSource(typedIndexedId, index);
                    } else if (linkedSource != null) {
                        String linkedId = linkedSource.id;
                        TypedId typedLinkedId = linkedId != null ? TypedIds.of(SourceIdType.INSTANCE, linkedId) : null;
                        source = new LinkedSampleSource(typedLinkedId);
                    } else {
                        source = NoSampleSource.INSTANCE;
                    }
                }
                Iterable categoryIds = sampleDto.categoryIds;
                if (categoryIds != null) {
                    // The variable that held the empty default is reused: it becomes the category
                    // list when one is present, and stays empty otherwise.
                    emptyList = categoryIds;
                }
                ArrayList categories = new ArrayList<>(yf6.T0(emptyList, 10));
                for (String categoryId : (Iterable<String>) emptyList) {
                    categoryId.getClass();
                    categories.add(TypedIds.of(CategoryIdType.INSTANCE, categoryId));
                }
                String groupId = sampleDto.groupId;
                TypedId typedGroupId = groupId != null ? TypedIds.of(GroupIdType.INSTANCE, groupId) : null;
                MemorySize fileSize = sampleDto.fileSize;
                if (fileSize == null) {
                    MappingLog.warn("status is Ready, but fileSize is null");
                    return null;
                }
                long fileSizeValue = fileSize.value;
                Waveform waveform = sampleDto.waveform;
                if (waveform == null) {
                    MappingLog.warn("status is Ready, but waveform is null");
                    return null;
                }
                // Reached only after audioUrl, duration, fileSize and waveform were all present;
                // groupId and source may still be null or absent.
                return new ReadySample(audioUrl, tags, durationValue, source, categories, id, typedGroupId, name, fileSizeValue, waveform);

            case "Corrupted":
                return new CorruptedSample(id, name);

            default:
                // Unknown statuses go through DebugChecks.fail; if that call returns, the mapper
                // yields null like the other rejections.
                DebugChecks.fail("Unknown status: ".concat(status));
                return null;
        }
    }
}
