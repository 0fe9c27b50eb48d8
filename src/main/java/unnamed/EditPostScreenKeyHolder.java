package unnamed;

import com.gardalix.post.edit.EditPostScreenKey;

public final class EditPostScreenKeyHolder {
    static {
        // touching the companion makes the key class load
        SerializerProvider14 companion = EditPostScreenKey.Companion;
    }
}
