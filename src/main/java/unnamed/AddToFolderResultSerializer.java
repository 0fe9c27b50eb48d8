/*
 * Reads and writes AddToFolderResult as three indexed fields: 0 is folderId through
 * FolderIdSerializer, 1 is folderName and 2 is songId. The descriptor, built once in the static
 * block, names the fields in the same index order. deserialize records which indices it saw in a
 * bit mask, and serialize always writes all three.
 */
package unnamed;

public final class AddToFolderResultSerializer implements und {
    public static final AddToFolderResultSerializer INSTANCE = new AddToFolderResultSerializer();
    private static final o2u descriptor;

    @Override
    public final pcg[] childSerializers() {
        return new pcg[]{FolderIdSerializer.INSTANCE, d1x.a, d1x.a};
    }

    @Override
    public final Object deserialize(se9 decoder) {
        o2u descriptor = AddToFolderResultSerializer.descriptor;
        qw7 compositeDecoder = decoder.b(descriptor);
        boolean reading = true;
        int mask = 0;
        String folderId = null;
        String folderName = null;
        String songId = null;
        while(reading) {
            // Fields may arrive in any order. The loop runs until the decoder returns -1.
            int index = compositeDecoder.w(descriptor);
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                // The string already read, if any, is wrapped in a FolderId and offered as the
                // previous value. The decoded FolderId is unwrapped to its string, and null stays
                // null.
                FolderId decodedId = (FolderId)compositeDecoder.y(descriptor, 0, FolderIdSerializer.INSTANCE, (folderId == null ? null : new FolderId(folderId)));
                folderId = decodedId == null ? null : decodedId.value;
                // The bits are 1, 2 and 4 for indices 0, 1 and 2. If only folderId and songId are
                // present, the mask is 1 | 4 = 5, and it is handed to the AddToFolderResult
                // constructor.
                mask |= 1;
            }
            else if(index == 1) {
                folderName = compositeDecoder.i(descriptor, 1);
                mask |= 2;
            }
            else if(index == 2) {
                songId = compositeDecoder.i(descriptor, 2);
                mask |= 4;
            }
            else {
                // Any index other than -1, 0, 1 or 2 goes to of30.b, and null is returned instead
                // of a result.
                of30.b(index);
                return null;
            }
        }
        compositeDecoder.a(descriptor);
        return new AddToFolderResult(mask, folderId, folderName, songId);
    }

    @Override
    public final o2u getDescriptor() {
        return AddToFolderResultSerializer.descriptor;
    }

    @Override
    public final void serialize(m1b encoder, Object value) {
        AddToFolderResult result = (AddToFolderResult)value;
        o2u descriptor = AddToFolderResultSerializer.descriptor;
        rw7 compositeEncoder = encoder.b(descriptor);
        compositeEncoder.j(descriptor, 0, FolderIdSerializer.INSTANCE, new FolderId(result.folderId));
        compositeEncoder.o(descriptor, 1, result.folderName);
        compositeEncoder.o(descriptor, 2, result.songId);
        compositeEncoder.a(descriptor);
    }

    static {
        // The field count 3 and the order of the k calls must match indices 0 to 2 used in
        // deserialize and serialize.
        b5p classDescriptor = new b5p("com.gardalix.projects.folders.api.AddToFolderResult", AddToFolderResultSerializer.INSTANCE, 3);
        classDescriptor.k("folderId", false);
        classDescriptor.k("folderName", false);
        classDescriptor.k("songId", false);
        descriptor = classDescriptor;
    }
}
