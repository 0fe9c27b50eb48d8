/*
 * Bundles many small one-argument mappings into one UnaryFunction class, and the byte kind fixed
 * at construction picks which one invoke runs. Each branch casts obj to the type it expects, so an
 * argument of another type ends in ClassCastException. Several branches read a MediaSlot, telling
 * RevisionData from TrackData2 to pull out a post, error, id or track. Others null-check enum,
 * cursor, callback or Float inputs, build display text or counts, or report a missing dialog
 * handler. No branch keeps state between calls.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

public final class ProjectCellMapper implements UnaryFunction {
    public final byte kind;

    public ProjectCellMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kinds are independent; 15 and 23 and the three kinds 25 to 27 run identical code.
        switch (this.kind) {
            case 0: {
                MediaSlot marker = (MediaSlot) obj;
                Object post;
                // A null slot yields null. RevisionData yields the error of its post, or null when
                // post is null. TrackData2 yields its post. Any other MediaSlot subtype goes to
                // Unreachable.fail.
                if (marker == null) {
                    post = null;
                } else if (marker instanceof RevisionData) {
                    RevisionResul revisionResul = ((RevisionData) marker).post;
                    if (revisionResul != null) {
                        post = revisionResul.getError();
                    } else {
                        post = null;
                    }
                } else if (marker instanceof TrackData2) {
                    post = ((TrackData2) marker).post;
                } else {
                    Unreachable.fail();
                    post = null;
                }
                return post;
            }
            case 1: {
                MediaSlot marker = (MediaSlot) obj;
                TrackData2 trackData;
                // Only TrackData2 carries a post here, so RevisionData and null both map to null.
                if (marker instanceof TrackData2) {
                    trackData = (TrackData2) marker;
                } else {
                    trackData = null;
                }
                if (trackData != null) {
                    return trackData.post;
                }
                return null;
            }
            case 2: {
                MediaSlot marker = (MediaSlot) obj;
                // The instanceof tests are false for null, so checking null after them still
                // returns null. RevisionData gives a RevisionId over revision.revisionId and
                // TrackData2 a NamedItem5 over post.id.
                if (marker instanceof RevisionData) {
                    return new RevisionId(((RevisionData) marker).revision.revisionId);
                }
                if (marker instanceof TrackData2) {
                    return new NamedItem5(((TrackData2) marker).post.id);
                }
                if (marker == null) {
                    return null;
                }
                Unreachable.fail();
                return null;
            }
            case 3: {
                MediaSlot marker = (MediaSlot) obj;
                // Null is also returned when asPrimaryItem finds no LightRevision.
                if (marker != null) {
                    LightRevision lightRevision = ProtoWireUtil.asPrimaryItem(marker);
                    if (lightRevision != null) {
                        return lightRevision.revisionId;
                    }
                }
                return null;
            }
            case 4: {
                RevisionData it = (RevisionData) obj;
                // getClass() on a null reference throws NullPointerException, so a null
                // RevisionData fails here instead of at the field read.
                it.getClass();
                return it.revision.revisionId;
            }
            case 5: {
                LightRevision lightRevision = (LightRevision) obj;
                boolean canEdit = true;
                Song song;
                // The assignment inside the condition runs only once lightRevision is non-null, so
                // the result is true only when revision and song are both present and song.canEdit
                // is set.
                if (lightRevision == null || (song = lightRevision.song) == null || !song.canEdit) {
                    canEdit = false;
                }
                return Boolean.valueOf(canEdit);
            }
            case 6: {
                LightRevision lightRevision = (LightRevision) obj;
                String description;
                if (lightRevision == null) {
                    description = null;
                } else {
                    description = lightRevision.description;
                }
                // A missing revision or description gives the empty string, never null.
                if (description == null) {
                    return "";
                }
                return description;
            }
            case 7: {
                MainActivityState$ActivityR mainActivityState$ActivityR = (MainActivityState$ActivityR) obj;
                // The missing handler is reported rather than thrown: the exception is wrapped
                // with the tag list from the "CRITICAL" builder (the extra tags array is empty)
                // and passed to DebugUtils.handleThrowable, then Unit is returned.
                Throwable th = new IllegalStateException("ProjectCell:: missing dialog handler to show " + mainActivityState$ActivityR);
                String[] tags = new String[0];
                ArrayListBuilder builder = StringFormatter.create("CRITICAL");
                builder.addAll(tags);
                ArrayList list = builder.list;
                String[] allTags = (String[]) list.toArray(new String[list.size()]);
                DebugUtils.handleThrowable(new TaggedException(th, Arrays.copyOf(allTags, allTags.length)));
                return UnitValue.INSTANCE;
            }
            case 8: {
                long count = ((Long) obj).longValue();
                ComponentFactory11 componentFactory11 = ResourceProvider.DEFAULT;
                LinkedHashMap linkedHashMap = ConfigValues.DEFAULTS;
                // The plural quantity is (int) count, which keeps only the low 32 bits of the
                // long. The second PlayCount argument is count > 0, so 0 gives false and 5 gives
                // true.
                return new PlayCount(ComponentFactory11.createCountedGroup(new String[]{CommonUtils.formatWithPrefix(count).toDisplayString()}, R.plurals.likes, (int) count), count > 0);
            }
            case 9: {
                TrackFormatter interactions = (TrackFormatter) obj;
                if (interactions != null) {
                    // A null formatter gives null; otherwise its player is cast to
                    // ObservablePlayer.
                    return (ObservablePlayer) interactions.getPlayer();
                }
                return null;
            }
            case 10: {
                TrackFormatter formatter = (TrackFormatter) obj;
                if (formatter != null) {
                    return new ComposableStateProvider(formatter);
                }
                return null;
            }
            case 11: {
                RemovalPolicy policy = (RemovalPolicy) obj;
                policy.getClass();
                // Kinds 11 and 12 are true only for RemoveAndReorder. Kind 13 below also accepts
                // RemoveOnly. A null policy throws at getClass().
                return Boolean.valueOf(policy == RemovalPolicy.RemoveAndReorder);
            }
            case 12: {
                RemovalPolicy policy = (RemovalPolicy) obj;
                policy.getClass();
                return Boolean.valueOf(policy == RemovalPolicy.RemoveAndReorder);
            }
            case 13: {
                RemovalPolicy policy = (RemovalPolicy) obj;
                policy.getClass();
                return Boolean.valueOf(policy == RemovalPolicy.RemoveAndReorder || policy == RemovalPolicy.RemoveOnly);
            }
            case 14: {
                Boolean bool = (Boolean) obj;
                // The Boolean is compared with Boolean.TRUE via Objects2.equal rather than
                // unboxed, so this branch does no unboxing of a null argument.
                return Objects2.equal(bool, Boolean.TRUE);
            }
            case 15: {
                UserModel userModel = (UserModel) obj;
                ComponentFactory11 componentFactory = ResourceProvider.DEFAULT;
                String name = null;
                if (userModel != null) {
                    name = userModel.name;
                }
                // A null user or a null name becomes an empty PlainText2.
                if (name == null) {
                    name = "";
                }
                return new PlainText2(name);
            }
            case 16: {
                // The value is ignored, but the cast still rejects anything that is not a
                // PanValue.
                PanValue value = (PanValue) obj;
                return UnitValue.INSTANCE;
            }
            case 17: {
                IconSpec spec = (IconSpec) obj;
                spec.getClass();
                // The one value packed from 24 is passed as both long arguments.
                long packedValue = ModifierTraversal.packInt(24);
                spec.register("explicit_icon", packedValue, packedValue, 7, ComposeHelpers5.tooltipProvider);
                return UnitValue.INSTANCE;
            }
            case 18: {
                LightRevision revision = ProtoWireUtil.unwrapPrimaryItem((MediaSlot) obj);
                // When the slot has no primary item, the result falls back to the track built from
                // ClipUtils.fakeClip.
                if (revision == null) {
                    revision = AppUtils5.toTrack(ClipUtils.fakeClip);
                }
                return revision;
            }
            case 19: {
                MediaSlot marker = (MediaSlot) obj;
                TrackData2 trackData;
                if (marker instanceof TrackData2) {
                    trackData = (TrackData2) marker;
                } else {
                    trackData = null;
                }
                if (trackData != null) {
                    Post3 post = trackData.post;
                    // Both the TrackData2 check and a non-null post are needed before the track is
                    // read; otherwise null.
                    if (post != null) {
                        return post.track;
                    }
                }
                return null;
            }
            case 20: {
                int count = ((Integer) obj).intValue();
                ComponentFactory11 componentFactory = ResourceProvider.DEFAULT;
                // A count of 3 gives the members-count plural with quantity 3 and no format
                // arguments. A count of 0 or less gives the not-found string resource.
                if (count > 0) {
                    return ComponentFactory11.createCountedGroup(new String[0], R.plurals.avatar_chat_members_count, count);
                }
                return new ResourceId(R.string.information_playlists_not_found);
            }
            case 21:
                ((Float) obj).getClass();
                return UnitValue.INSTANCE;
            case 22:
                ((Float) obj).getClass();
                return ResourceProvider.NONE;
            case 23: {
                UserModel userModel = (UserModel) obj;
                ComponentFactory11 componentFactory = ResourceProvider.DEFAULT;
                String name = null;
                if (userModel != null) {
                    name = userModel.name;
                }
                if (name == null) {
                    name = "";
                }
                return new PlainText2(name);
            }
            case 24: {
                CursorReader cursor = (CursorReader) obj;
                cursor.getClass();
                // Column 0 must hold a non-null Long, or getClass() throws.
                Long value = cursor.getLong(0);
                value.getClass();
                return value;
            }
            case 25: {
                UnaryFunction callback = (UnaryFunction) obj;
                callback.getClass();
                // Kinds 25 to 27 require a non-null callback and call it with the fixed key
                // "TracksUpload".
                callback.invoke("TracksUpload");
                return UnitValue.INSTANCE;
            }
            case 26: {
                UnaryFunction callback = (UnaryFunction) obj;
                callback.getClass();
                callback.invoke("TracksUpload");
                return UnitValue.INSTANCE;
            }
            case 27: {
                UnaryFunction closeAction = (UnaryFunction) obj;
                closeAction.getClass();
                closeAction.invoke("TracksUpload");
                return UnitValue.INSTANCE;
            }
            case 28: {
                ConstructorReference constructorReference = ConstructorReference.Instance;
                CursorReader cursorReader = (CursorReader) obj;
                // Columns 1 and 3 must be non-null, while column 2 may be null. Column 0 is read
                // through EncoderStateCode.readString, and all four values go to
                // ConstructorReference.Instance.
                String readString = EncoderStateCode.readString(cursorReader, 0);
                String column1 = cursorReader.getString(1);
                column1.getClass();
                String column2 = cursorReader.getString(2);
                String column3 = cursorReader.getString(3);
                column3.getClass();
                return constructorReference.invoke(readString, column1, column2, column3);
            }
            default: {
                // Any other kind, negative byte values included, reads column 0 as a string.
                CursorReader cursor = (CursorReader) obj;
                return EncoderStateCode.readString(cursor, 0);
            }
        }
    }
}
