/*
 * Describes a person by name, icon, URI, key and two flags, and can be rebuilt from a Bundle
 * through PersonBuilder. Identity rests on the key when one is present; otherwise it rests on the
 * text of the name, the URI and both flags, and the icon is never compared.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Objects;

public final class PersonCompat {
    public CharSequence name;
    public IconCompat icon;
    public String uri;
    public String key;
    public boolean isBot;
    public boolean isImportant;

    public static PersonCompat fromBundle(Bundle bundle) {
        Bundle iconBundle = bundle.getBundle("icon");
        PersonBuilder builder = new PersonBuilder();
        builder.setName(bundle.getCharSequence("name"));
        // The icon is decoded only when the nested "icon" bundle exists; a missing bundle gives a
        // null icon.
        builder.setIcon(iconBundle != null ? IconCompat.a(iconBundle) : null);
        builder.setUri(bundle.getString("uri"));
        builder.setKey(bundle.getString("key"));
        // Missing boolean keys read as false.
        builder.setBot(bundle.getBoolean("isBot"));
        builder.setImportant(bundle.getBoolean("isImportant"));
        return builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) return false;
        if (!(obj instanceof PersonCompat)) return false;
        PersonCompat other = (PersonCompat) obj;
        String key = this.key;
        String otherKey = other.key;
        // If only one side has a key, the keys differ and the result is false.
        if (key == null && otherKey == null) {
            return Objects.equals(Objects.toString(this.name), Objects.toString(other.name)) && Objects.equals(this.uri, other.uri) && Boolean.valueOf(this.isBot).equals(other.isBot) && Boolean.valueOf(this.isImportant).equals(other.isImportant);
        }
        return Objects.equals(key, otherKey);
    }

    @Override
    public final int hashCode() {
        String key = this.key;
        if (key != null) return key.hashCode();
        // Hashing follows equals: the key's hash when a key is present, otherwise a hash of the
        // same four fields, so equal objects share a hash.
        return Objects.hash(Objects.toString(this.name), this.uri, this.isBot, this.isImportant);
    }
}
