/*
 * Immutable value for one collection entry in a carousel, holding its id, name, creator theme
 * tokens, cover, player button state and click callback. Equality and hash cover all six fields,
 * including the onClick function, so two states built with different function instances compare
 * unequal even when their data matches.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CollectionItemState implements CarouselEntry {
    public final String itemId;

    public final TextValue name;

    public final ThemeTokens creator;

    public final PictureModel cover;

    public final PlayerButtonState playerButtonState;

    public final Function0 onClick;

    public CollectionItemState(String str, TextValue textValue, ThemeTokens themeTokens, PictureModel pictureModel, PlayerButtonState playerButtonState, Function0 function0) {
        // Only creator is checked here, because getClass() throws NullPointerException on null.
        // itemId may be null, and equals and hashCode handle that case.
        themeTokens.getClass();
        this.itemId = str;
        this.name = textValue;
        this.creator = themeTokens;
        this.cover = pictureModel;
        this.playerButtonState = playerButtonState;
        this.onClick = function0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CollectionItemState) {
                CollectionItemState collectionItemState = (CollectionItemState) obj;
                if (MiscUtils.safeEquals(this.itemId, collectionItemState.itemId) && this.name.equals(collectionItemState.name) && MiscUtils.safeEquals(this.creator, collectionItemState.creator) && this.cover.equals(collectionItemState.cover) && this.playerButtonState.equals(collectionItemState.playerButtonState) && this.onClick.equals(collectionItemState.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }


    @Override
    public final String getId() {
        return this.itemId;
    }

    public final int hashCode() {
        String str = this.itemId;
        // Only name.text feeds the hash, while equals compares the whole TextValue; equal objects
        // still get equal hashes. A null itemId hashes as 0.
        return ((this.playerButtonState.hashCode() + ParamsReader.hashInto(this.cover, ParamsReader.hashWith(AppGraphHelper.mixStringHash((str == null ? 0 : str.hashCode()) * 31, 31, this.name.text), this.creator, 31), 31)) * 31) + this.onClick.hashCode();
    }

    public final String toString() {
        String str = this.itemId;
        TextValue textValue = this.name;
        ThemeTokens themeTokens = this.creator;
        PictureModel pictureModel = this.cover;
        PlayerButtonState playerButtonState = this.playerButtonState;
        Function0 function0 = this.onClick;
        StringBuilder q = new StringBuilder("CollectionItemState(id=");
        q.append(str);
        q.append(", name=");
        q.append(textValue);
        q.append(", creator=");
        q.append(themeTokens);
        q.append(", cover=");
        q.append(pictureModel);
        q.append(", playerButtonState=");
        q.append(playerButtonState);
        q.append(", onClick=");
        q.append(function0);
        q.append(")");
        return q.toString();
    }
}
