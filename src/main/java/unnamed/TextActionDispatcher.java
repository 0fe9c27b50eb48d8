/*
 * Performs one of many small callbacks chosen by kind. These read values from cursors, lyric lines
 * and models, invoke a supplied Function1 with fixed string keys, and toggle or trigger UI
 * targets. Others filter promotion types or compute a delete of the character before a text
 * offset. Each branch casts its argument to the type it expects, so any other type throws
 * ClassCastException. Branches that only act return UnitValue.INSTANCE, and reading branches
 * return the value they found.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TextActionDispatcher implements Function1 {
    public final byte kind;

    public TextActionDispatcher(TaggedFunction task, DispatchingLambda7 dispatching) {
        // This constructor always sets kind 26, whose branch throws IllegalStateException on every
        // call.
        this.kind = 26;
    }

    public TextActionDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        int b;
        // Any kind outside 0 to 28 goes to the default text-deletion branch.
        switch (this.kind) {
            case 0:
                CursorReader cursorReader = (CursorReader) obj;
                cursorReader.getClass();
                // Reads column 0 and returns it; a null value throws at the getClass check.
                Boolean bool = (Boolean) cursorReader.getBoolean(0);
                bool.getClass();
                return bool;
            case 1:
                ((Function1) obj).invoke("RevisionSample");
            case 2:
                ((Function1) obj).invoke("SyncSample");
                return UnitValue.INSTANCE;
            case 3:
                ((Function1) obj).invoke("RevisionSample");
            case 4:
                ((Function1) obj).invoke("SyncSample");
                return UnitValue.INSTANCE;
            case 5:
                ((Function1) obj).invoke("SyncSongCover");
                return UnitValue.INSTANCE;
            case 6:
                ((Function1) obj).invoke("SyncSongCover");
                return UnitValue.INSTANCE;
            case 7:
                ((Function1) obj).invoke("SyncSongCover");
                return UnitValue.INSTANCE;
            case 8:
                ((Function1) obj).invoke("SyncSongCover");
                return UnitValue.INSTANCE;
            case 9:
                ((Function1) obj).invoke("SyncSong");
                return UnitValue.INSTANCE;
            case 10:
                Function1 function1 = (Function1) obj;
                // The three keys are invoked in this fixed order, and kind 11 does the same.
                function1.invoke("SyncRevision");
                function1.invoke("SyncSong");
                function1.invoke("SyncSongCover");
                return UnitValue.INSTANCE;
            case 11:
                Function1 function12 = (Function1) obj;
                function12.invoke("SyncRevision");
                function12.invoke("SyncSong");
                function12.invoke("SyncSongCover");
                return UnitValue.INSTANCE;
            case 12:
                LyricLine lyricLine = (LyricLine) obj;
                lyricLine.getClass();
                String str = lyricLine.startTime;
                // Returns null when no start time is set, otherwise the parsed timestamp; kind 13
                // does the same for the end time.
                return str != null ? TimedTextMatcher.parseTimestamp(str) : null;
            case 13:
                LyricLine lyricLine2 = (LyricLine) obj;
                lyricLine2.getClass();
                String str2 = lyricLine2.endTime;
                return str2 != null ? TimedTextMatcher.parseTimestamp(str2) : null;
            case 14:
                LyricLine lyricLine3 = (LyricLine) obj;
                lyricLine3.getClass();
                return lyricLine3.text;
            case 15:
                ((Toggle) obj).setChecked(false);
                return UnitValue.INSTANCE;
            case 16:
                ((Toggle) obj).setChecked(false);
                return UnitValue.INSTANCE;
            case 17:
                String str3 = (String) obj;
                str3.getClass();
                // For example, "chorus" becomes "[chorus]".
                return "[" + str3 + "]";
            case 18:
                ActionScope actionScope = (ActionScope) obj;
                actionScope.getClass();
                actionScope.setKind(1);
                return UnitValue.INSTANCE;
            case 19:
                ((Float) obj).getClass();
                return UnitValue.INSTANCE;
            case 20:
                ((VoiceTrainerScoreSharingData) obj).getClass();
                return null;
            case 21:
                UserModel userModel = (UserModel) obj;
                userModel.getClass();
                return userModel.picture;
            case 22:
                LightRevision lightRevision = (LightRevision) obj;
                lightRevision.getClass();
                return lightRevision.getSongKey();
            case 23:
                ((QuizScoreSharingData) obj).getClass();
                return null;
            case 24:
                // Returns the argument unchanged once the cast succeeds.
                return (FloatHolder) obj;
            case 25:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                EnumEntryList enumEntries = PromotionType.entries;
                Object filtered = enumEntries;
                // When the flag is true the entry list itself is returned, not a copy.
                if (!booleanValue) {
                    // every entry except the gifted distribution promotion
                    ArrayList list = new ArrayList();
                    Iterator iterator = enumEntries.iterator();
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        if ((PromotionType) entry != PromotionType.GiftedDistributionPromotion) {
                            list.add(entry);
                        }
                    }
                    filtered = list;
                }
                return filtered;
            case 26:
                ResultHolder resultHolder = (ResultHolder) obj;
                // Fails for any argument.
                throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            case 27:
                ((ActionTarget) obj).performPrimary();
                return UnitValue.INSTANCE;
            case 28:
                ((ActionTarget) obj).performSecondary();
                return UnitValue.INSTANCE;
            default:
                TextSelectionController textFieldSelectionState = (TextSelectionController) obj;
                TextFieldValue textFieldValue = textFieldSelectionState.fieldValue;
                String str4 = textFieldValue.text;
                // The low 32 bits of selection give the offset that the deletion works back from.
                long j = textFieldSelectionState.selection;
                int i = TextRange.ZeroInt;
                int i2 = (int) (j & 0xffffffffL);
                // At offset 0 there is nothing before it, so b stays -1 and null is returned.
                if (i2 > 0) {
                    CallbackHub hub = UiUtilsKt2.getInitializedInstance();
                    if (hub == null) {
                        // Without an initialized hub this steps back one code point, so a
                        // surrogate pair ending at offset 5 gives 3.
                        b = i2 > 0 ? Character.offsetByCodePoints(str4, i2, -1) : -1;
                    } else {
                        // The hub is asked for the boundary before offset i2 - 1, and a negative
                        // answer falls back to the one-code-point step.
                        b = hub.findPrecedingBoundary(i2 - 1, str4);
                        if (b < 0) {
                            b = i2 > 0 ? Character.offsetByCodePoints(str4, i2, -1) : -1;
                        }
                    }
                } else {
                    b = -1;
                }
                if (b != -1) {
                    // The length to delete before the offset is offset minus boundary, so 5 - 3
                    // deletes 2 characters, and nothing is deleted after it.
                    return new DeleteSurroundingTextCommand((int) (textFieldSelectionState.selection & 0xffffffffL) - b, 0);
                }
                return null;
        }
    }
}
