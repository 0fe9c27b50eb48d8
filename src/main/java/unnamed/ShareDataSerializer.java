/*
 * Converts share-dialog data to and from eighteen indexed elements, covering content objects, ids,
 * a uri, source and attribution, three flags and a creator id. The element indices fixed by the
 * descriptor are shared by childSerializers, deserialize and serialize, and the bit mask given to
 * the DialogParams constructor sets bit n when element n was read. Encoding leaves out any element
 * equal to its default unless d reports that defaults must be written. Some defaults are derived
 * from other fields, such as the creator id and the private flag.
 */
package unnamed;

import android.net.Uri;

public final class ShareDataSerializer implements kkb {
    public static final ShareDataSerializer INSTANCE;
    private static final z3o descriptor;

    static {
        ShareDataSerializer shareDataSerializer = new ShareDataSerializer();
        INSTANCE = shareDataSerializer;
        // Every one of the 18 elements is added with true as the second argument, unlike the
        // release info serializer.
        t9k generatedDescriptor = new t9k("com.gardalix.share.dialog.api.model.ShareData", shareDataSerializer, 18);
        generatedDescriptor.k("beat", true);
        generatedDescriptor.k("post", true);
        generatedDescriptor.k("preset", true);
        generatedDescriptor.k("revision", true);
        generatedDescriptor.k("revisionId", true);
        generatedDescriptor.k("trackId", true);
        generatedDescriptor.k("beatId", true);
        generatedDescriptor.k("beatsCollectionId", true);
        generatedDescriptor.k("album", true);
        generatedDescriptor.k("user", true);
        generatedDescriptor.k("uri", true);
        generatedDescriptor.k("collection", true);
        generatedDescriptor.k("source", true);
        generatedDescriptor.k("attribution", true);
        generatedDescriptor.k("isPendingClip", true);
        generatedDescriptor.k("isShareActionsVisible", true);
        generatedDescriptor.k("creatorId", true);
        generatedDescriptor.k("isPrivate", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        vud[] lazyArr = DialogParams.lazyChildSerializers;
        // Order must match the element indices; slots 10, 12 and 13 use lazily created serializers
        // taken from DialogParams, and the three boolean slots 14, 15 and 17 are the only ones not
        // wrapped by iw7.k.
        return new eld[]{iw7.k(BeatSerializer.INSTANCE), iw7.k(Post3Serializer.INSTANCE), iw7.k(PresetSerializer.INSTANCE), iw7.k(Revision2Serializer.INSTANCE), iw7.k(shq.a), iw7.k(shq.a), iw7.k(shq.a), iw7.k(shq.a), iw7.k(AlbumSerializer.INSTANCE), iw7.k(ProfileInfoSerializer.INSTANCE), iw7.k((eld) lazyArr[10].getValue()), iw7.k(PlaylistCollectionSerializer.INSTANCE), iw7.k((eld) lazyArr[12].getValue()), iw7.k((eld) lazyArr[13].getValue()), xp3.a, xp3.a, iw7.k(shq.a), xp3.a};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o serialDescriptor = descriptor;
        sk6 compositeDecoder = decoder.b(serialDescriptor);
        // The same lazy array is read at indices 10, 12 and 13 for uri, source and attribution.
        vud[] lazyArr = DialogParams.lazyChildSerializers;
        PlaylistCollection collection = null;
        Uri uri = null;
        ProfileInfo user = null;
        Album album = null;
        SerializableName source = null;
        String beatsCollectionId = null;
        // Starts at zero, so the mask tells which elements were absent from the input.
        int mask = 0;
        Attribution attribution = null;
        String creatorId = null;
        Preset preset = null;
        Revision2 revision = null;
        String revisionId = null;
        String trackId = null;
        String beatId = null;
        boolean reading = true;
        Beat beat = null;
        Post3 post = null;
        boolean isPendingClip = false;
        boolean isShareActionsVisible = false;
        boolean isPrivate = false;
        while (reading) {
            int index = compositeDecoder.w(serialDescriptor);
            // Elements may come in any order; each case passes the value read so far to n as its
            // last argument, and a repeated index reads again into the same variable.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    beat = (Beat) compositeDecoder.n(serialDescriptor, 0, BeatSerializer.INSTANCE, beat);
                    // Each element n sets bit 1 << n: for example attribution at index 13 sets
                    // 8192, and reading only beat and isPrivate gives 1 | 131072 = 131073.
                    mask |= 1;
                    break;
                case 1:
                    post = (Post3) compositeDecoder.n(serialDescriptor, 1, Post3Serializer.INSTANCE, post);
                    mask |= 2;
                    break;
                case 2:
                    preset = (Preset) compositeDecoder.n(serialDescriptor, 2, PresetSerializer.INSTANCE, preset);
                    mask |= 4;
                    break;
                case 3:
                    revision = (Revision2) compositeDecoder.n(serialDescriptor, 3, Revision2Serializer.INSTANCE, revision);
                    mask |= 8;
                    break;
                case 4:
                    revisionId = (String) compositeDecoder.n(serialDescriptor, 4, shq.a, revisionId);
                    mask |= 16;
                    break;
                case 5:
                    trackId = (String) compositeDecoder.n(serialDescriptor, 5, shq.a, trackId);
                    mask |= 32;
                    break;
                case 6:
                    beatId = (String) compositeDecoder.n(serialDescriptor, 6, shq.a, beatId);
                    mask |= 64;
                    break;
                case 7:
                    beatsCollectionId = (String) compositeDecoder.n(serialDescriptor, 7, shq.a, beatsCollectionId);
                    mask |= 128;
                    break;
                case 8:
                    album = (Album) compositeDecoder.n(serialDescriptor, 8, AlbumSerializer.INSTANCE, album);
                    mask |= 256;
                    break;
                case 9:
                    user = (ProfileInfo) compositeDecoder.n(serialDescriptor, 9, ProfileInfoSerializer.INSTANCE, user);
                    mask |= 512;
                    break;
                case 10:
                    uri = (Uri) compositeDecoder.n(serialDescriptor, 10, (eld) lazyArr[10].getValue(), uri);
                    mask |= 1024;
                    break;
                case 11:
                    collection = (PlaylistCollection) compositeDecoder.n(serialDescriptor, 11, PlaylistCollectionSerializer.INSTANCE, collection);
                    mask |= 2048;
                    break;
                case 12:
                    source = (SerializableName) compositeDecoder.n(serialDescriptor, 12, (eld) lazyArr[12].getValue(), source);
                    mask |= 4096;
                    break;
                case 13:
                    attribution = (Attribution) compositeDecoder.n(serialDescriptor, 13, (eld) lazyArr[13].getValue(), attribution);
                    mask |= 8192;
                    break;
                case 14:
                    isPendingClip = compositeDecoder.D(serialDescriptor, 14);
                    mask |= 16384;
                    break;
                case 15:
                    isShareActionsVisible = compositeDecoder.D(serialDescriptor, 15);
                    mask |= 32768;
                    break;
                case 16:
                    creatorId = (String) compositeDecoder.n(serialDescriptor, 16, shq.a, creatorId);
                    mask |= 65536;
                    break;
                case 17:
                    isPrivate = compositeDecoder.D(serialDescriptor, 17);
                    mask |= 131072;
                    break;
                default:
                    // An unknown index goes to hus.f and ends decoding with null, without closing
                    // the structure.
                    hus.f(index);
                    return null;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Constructor arguments follow element index order, with the mask first.
        return new DialogParams(mask, beat, post, preset, revision, revisionId, trackId, beatId, beatsCollectionId, album, user, uri, collection, source, attribution, isPendingClip, isShareActionsVisible, creatorId, isPrivate);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        DialogParams dialogParams = (DialogParams) obj;
        boolean isPrivate = dialogParams.isPrivate;
        String creatorId = dialogParams.creatorId;
        boolean isShareActionsVisible = dialogParams.isShareActionsVisible;
        boolean isPendingClip = dialogParams.isPendingClip;
        Attribution attribution = dialogParams.attribution;
        SerializableName source = dialogParams.source;
        Uri uri = dialogParams.uri;
        ProfileInfo user = dialogParams.user;
        String beatsCollectionId = dialogParams.beatsCollectionId;
        String beatId = dialogParams.beatId;
        String trackId = dialogParams.trackId;
        String revisionId = dialogParams.revisionId;
        Preset preset = dialogParams.preset;
        Beat beat = dialogParams.beat;
        PlaylistCollection collection = dialogParams.collection;
        Album album = dialogParams.album;
        Revision2 revision = dialogParams.revision;
        Post3 post = dialogParams.post;
        z3o serialDescriptor = descriptor;
        tk6 compositeEncoder = encoder.b(serialDescriptor);
        vud[] lazyArr = DialogParams.lazyChildSerializers;
        // d is asked again before each element; when it reports false, an element at its null
        // default is left out.
        if (compositeEncoder.d(serialDescriptor) || beat != null) {
            compositeEncoder.i(serialDescriptor, 0, BeatSerializer.INSTANCE, beat);
        }
        if (compositeEncoder.d(serialDescriptor) || post != null) {
            compositeEncoder.i(serialDescriptor, 1, Post3Serializer.INSTANCE, post);
        }
        if (compositeEncoder.d(serialDescriptor) || preset != null) {
            compositeEncoder.i(serialDescriptor, 2, PresetSerializer.INSTANCE, preset);
        }
        // defaultCreatorId stays null unless the derivation below finds an id.
        boolean encodeDefaults = compositeEncoder.d(serialDescriptor);
        String defaultCreatorId = null;
        // Revision is left out when i7d.e reports it equal to the post's revision, or equal to
        // null when there is no post; so with no post and no revision, element 3 is not written.
        if (encodeDefaults || !i7d.e(revision, post != null ? post.revision : null)) {
            compositeEncoder.i(serialDescriptor, 3, Revision2Serializer.INSTANCE, revision);
        }
        if (compositeEncoder.d(serialDescriptor) || revisionId != null) {
            compositeEncoder.i(serialDescriptor, 4, shq.a, revisionId);
        }
        if (compositeEncoder.d(serialDescriptor) || trackId != null) {
            compositeEncoder.i(serialDescriptor, 5, shq.a, trackId);
        }
        if (compositeEncoder.d(serialDescriptor) || beatId != null) {
            compositeEncoder.i(serialDescriptor, 6, shq.a, beatId);
        }
        if (compositeEncoder.d(serialDescriptor) || beatsCollectionId != null) {
            compositeEncoder.i(serialDescriptor, 7, shq.a, beatsCollectionId);
        }
        if (compositeEncoder.d(serialDescriptor) || album != null) {
            compositeEncoder.i(serialDescriptor, 8, AlbumSerializer.INSTANCE, album);
        }
        if (compositeEncoder.d(serialDescriptor) || user != null) {
            compositeEncoder.i(serialDescriptor, 9, ProfileInfoSerializer.INSTANCE, user);
        }
        if (compositeEncoder.d(serialDescriptor) || uri != null) {
            compositeEncoder.i(serialDescriptor, 10, (eld) lazyArr[10].getValue(), uri);
        }
        if (compositeEncoder.d(serialDescriptor) || collection != null) {
            compositeEncoder.i(serialDescriptor, 11, PlaylistCollectionSerializer.INSTANCE, collection);
        }
        if (compositeEncoder.d(serialDescriptor) || source != null) {
            compositeEncoder.i(serialDescriptor, 12, (eld) lazyArr[12].getValue(), source);
        }
        if (compositeEncoder.d(serialDescriptor) || attribution != null) {
            compositeEncoder.i(serialDescriptor, 13, (eld) lazyArr[13].getValue(), attribution);
        }
        // These two flags are written only when false, or when d is true; a true value is left
        // out.
        if (compositeEncoder.d(serialDescriptor) || !isPendingClip) {
            ((w2y) compositeEncoder).v(serialDescriptor, 14, isPendingClip);
        }
        if (compositeEncoder.d(serialDescriptor) || !isShareActionsVisible) {
            ((w2y) compositeEncoder).v(serialDescriptor, 15, isShareActionsVisible);
        }
        if (!compositeEncoder.d(serialDescriptor)) {
            // The default creator id comes from the post, the revision, the album or the collection, in that order.
            PostAuthor author;
            String authorId;
            // A post author with a non-null id wins; when the post has no author, or the author's
            // id is null, the revision creator is tried next.
            if (post != null && (author = post.author) != null && (authorId = author.id) != null) {
                defaultCreatorId = authorId;
            } else {
                Creator revisionCreator;
                if (revision != null && (revisionCreator = revision.creator) != null) {
                    // Once a revision has a creator, its id is taken even if null, and album and
                    // collection are never looked at.
                    defaultCreatorId = revisionCreator.id;
                } else {
                    Creator albumCreator;
                    String albumCreatorId;
                    if (album != null && (albumCreator = album.creator) != null) {
                        albumCreatorId = albumCreator.id;
                    } else {
                        albumCreatorId = null;
                    }
                    // A missing album, a missing album creator or a null album creator id all move
                    // the search on to the collection.
                    if (albumCreatorId == null) {
                        if (collection != null) {
                            Creator collectionCreator = collection.creator;
                            if (collectionCreator != null) {
                                defaultCreatorId = collectionCreator.id;
                            }
                        }
                    } else {
                        defaultCreatorId = albumCreatorId;
                    }
                }
            }
            // creatorId is written only when it differs from the derived default; for example a
            // post whose author id is the same as creatorId leaves element 16 out.
            if (!i7d.e(creatorId, defaultCreatorId)) {
                compositeEncoder.i(serialDescriptor, 16, shq.a, creatorId);
            }
        } else {
            // When d is true, creatorId is written even if null.
            compositeEncoder.i(serialDescriptor, 16, shq.a, creatorId);
        }
        if (!compositeEncoder.d(serialDescriptor)) {
            boolean defaultPrivate;
            // With a post present, the default is that the post is not public; with no post, the
            // default is true only when a revision exists and is private; otherwise false.
            if (post != null ? !DirectBootUtils.isPublic(post) : revision != null && revision.isPrivate()) {
                defaultPrivate = true;
            } else {
                defaultPrivate = false;
            }
            // isPrivate is written only when it differs from that default, so a private post with
            // isPrivate true writes nothing for element 17.
            if (isPrivate != defaultPrivate) {
                ((w2y) compositeEncoder).v(serialDescriptor, 17, isPrivate);
            }
        } else {
            ((w2y) compositeEncoder).v(serialDescriptor, 17, isPrivate);
        }
        // Closes the structure after all elements have been handled.
        compositeEncoder.a(serialDescriptor);
    }
}
