/*
 * Wraps a bundled ML Kit ThickLanguageIdentifier as a ModelResource that is built on demand and
 * dropped on release. load and release both start by checking that they run on the resource's task
 * queue thread. load builds an identifier only when none exists. release calls into the identifier
 * and clears the field, so a later load builds a new one. identifyLanguages loads on demand, then
 * filters the identifier's results and copies them.
 */
package unnamed;

import android.content.Context;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.sdkinternal.ModelResource;
import com.google.mlkit.nl.languageid.IdentifiedLanguage;
import com.google.mlkit.nl.languageid.bundled.internal.ThickLanguageIdentifier;

import java.util.ArrayList;

public final class LanguageIdentifierResource extends ModelResource {
    public final Context context;
    public ThickLanguageIdentifier identifier;
    public final boolean isReady;
    public final IdentifierOptions options;

    public LanguageIdentifierResource(Context context, IdentifierOptions options) {
        this.context = context;
        this.options = options;
        options.getClass();
        this.isReady = true;
    }

    /**
     * Always returns at least one entry. Empty text short-circuits to a single entry with
     * confidence 1.0, and the same single entry is added when every result is filtered out.
     * Entries tagged "unknown" are dropped, and the rest are rebuilt with their tag and second
     * value unchanged.
     */
    public final ArrayList identifyLanguages(String text) throws MlKitException {
        // load begins with the task queue thread check, so a first call here, made before any
        // identifier exists, must also run on that thread.
        if(this.identifier == null) {
            this.load();
        }
        ArrayList languages = new ArrayList();
        // text must be non-null, because isEmpty is called on it directly.
        if(text.isEmpty()) {
            languages.add(new IdentifiedLanguage("", 1.0f));
            return languages;
        }
        ThickLanguageIdentifier thickLanguageIdentifier = this.identifier;
        EnumResolver.requireNonNull(thickLanguageIdentifier);
        for(IdentifiedLanguage language: (ArrayList<IdentifiedLanguage>)thickLanguageIdentifier.a(text)) {
            String languageTag = language.a;
            if(!"unknown".equals(languageTag)) {
                String tag = "".equals(languageTag) ? "" : languageTag;
                languages.add(new IdentifiedLanguage(tag, language.b));
            }
        }
        if(languages.isEmpty()) {
            languages.add(new IdentifiedLanguage("", 1.0f));
        }
        return languages;
    }

    @Override  // com.google.mlkit.common.sdkinternal.ModelResource
    public final void load() throws MlKitException {
        this.taskQueue.checkIsRunningOnCurrentThread();
        // Once an identifier exists, further load calls return immediately until release clears
        // the field.
        if(this.identifier != null) {
            return;
        }
        this.options.getClass();
        this.identifier = new ThickLanguageIdentifier(this.context);
        this.identifier.b();
    }

    @Override  // com.google.mlkit.common.sdkinternal.ModelResource
    public final void release() {
        this.taskQueue.checkIsRunningOnCurrentThread();
        ThickLanguageIdentifier thickLanguageIdentifier = this.identifier;
        if(thickLanguageIdentifier != null) {
            thickLanguageIdentifier.c();
            // Clearing the field lets the next load or identifyLanguages call build a new
            // identifier.
            this.identifier = null;
        }
    }
}
