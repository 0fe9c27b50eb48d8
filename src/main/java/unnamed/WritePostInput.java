/*
 * Holds the input for composing a post: author, text, an entity, several flags, a poll, a media
 * attachment and its source, and a post source. The first constructor takes a bitmask that
 * replaces chosen arguments with defaults. The second builds the object from serialized input,
 * where a presence mask decides which fields take their given values; only author is required
 * there. equals, hashCode and toString cover all twelve fields. The static block builds lazy
 * serializers for the entries that have them, in field order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializableWith
public final class WritePostInput {
    /**
     * One slot per field in declaration order; null slots have no serializer here.
     */
    public static final Lazy[] childSerializers;
    
    public static final WritePostInputCompanion Companion;
    
    public final Author author;
    
    public final String text;
    
    public final Entity entity;
    
    public final boolean isPreviewLocked;
    
    public final boolean isPollEnabled;
    
    public final AutoPitchSerializerHolder triggeredFromComponent;
    
    public final boolean openMediaPicker;
    
    public final boolean allowPostUnderBandsName;
    
    public final Poll poll;
    
    public final MediaAttachment mediaAttachment;
    
    public final MediaAttachmentSource mediaAttachmentSource;
    
    /**
     * Defaults to LibrarySection.Other when absent or masked.
     */
    public final LibrarySection postSource;
    
    // Set bits of callback replace the matching arguments with their defaults.
    public WritePostInput(final Author author,
                          final String text,
                          final Entity entity,
                          final boolean isPreviewLocked,
                          final AutoPitchSerializerHolder triggeredFromComponent,
                          final boolean openMediaPicker,
                          final boolean allowPostUnderBandsName,
                          final MediaAttachment mediaAttachment,
                          final MediaAttachmentSource mediaAttachmentSource,
                          final LibrarySection postSource,
                          final int callback) {
        
        // Each bit masks one argument. For example, callback 6 clears text to "" and entity to
        // null and keeps the rest. Bits 1 and 256 have no effect here, since author has no default
        // and poll is always null.
        final String text2 = (callback & 2) != 0 ? "" : text;
        final Entity entity2 = (callback & 4) != 0 ? null : entity;
        final boolean isPreviewLocked2 = (callback & 8) != 0 ? false : isPreviewLocked;
        final AutoPitchSerializerHolder triggeredFromComponent2 = (callback & 32) != 0 ? null : triggeredFromComponent;
        final boolean openMediaPicker2 = (callback & 64) != 0 ? false : openMediaPicker;
        final boolean allowPostUnderBandsName2 = (callback & 128) != 0 ? false : allowPostUnderBandsName;
        final MediaAttachment mediaAttachment2 = (callback & 512) != 0 ? null : mediaAttachment;
        final MediaAttachmentSource mediaAttachmentSource2 = (callback & 1024) != 0 ? null : mediaAttachmentSource;
        final LibrarySection postSource2 = (callback & 2048) != 0 ? LibrarySection.Other : postSource;
        
        // No argument feeds this flag here: it is true exactly when bit 16 is set.
        final boolean isPollEnabled2 = (callback & 16) != 0;
        
        this.author = author;
        this.text = text2;
        this.entity = entity2;
        this.isPreviewLocked = isPreviewLocked2;
        this.isPollEnabled = isPollEnabled2;
        this.triggeredFromComponent = triggeredFromComponent2;
        this.openMediaPicker = openMediaPicker2;
        this.allowPostUnderBandsName = allowPostUnderBandsName2;
        // This constructor never sets a poll; only the deserializing constructor can.
        this.poll = null;
        this.mediaAttachment = mediaAttachment2;
        this.mediaAttachmentSource = mediaAttachmentSource2;
        this.postSource = postSource2;
    }
    
    // Deserialization constructor: set bits of seen4 mark the fields present in the input.
    public WritePostInput(final int seen4,
                          final Author author,
                          final String text,
                          final Entity entity,
                          final boolean isPreviewLocked,
                          final boolean isPollEnabled,
                          final AutoPitchSerializerHolder triggeredFromComponent,
                          final boolean openMediaPicker,
                          final boolean allowPostUnderBandsName,
                          final Poll poll,
                          final MediaAttachment mediaAttachment,
                          final MediaAttachmentSource mediaAttachmentSource,
                          final LibrarySection postSource) {
        
        // Bit 1 is author, the only required field. missingField reports it; if that call returns,
        // throw null still ends construction with a NullPointerException.
        if(1 != (seen4 & 1)) {
            ModuleLauncherE.missingField(seen4, 1, WritePostInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        else {
            this.author = author;
            
            if((seen4 & 2) == 0) {
                this.text = "";
            }
            else {
                this.text = text;
            }
            
            if((seen4 & 4) == 0) {
                this.entity = null;
            }
            else {
                this.entity = entity;
            }
            
            if((seen4 & 8) == 0) {
                this.isPreviewLocked = false;
            }
            else {
                this.isPreviewLocked = isPreviewLocked;
            }
            
            // The default differs from the other flags: an absent isPollEnabled becomes true,
            // while the other flags become false.
            if((seen4 & 16) == 0) {
                this.isPollEnabled = true;
            }
            else {
                this.isPollEnabled = isPollEnabled;
            }
            
            if((seen4 & 32) == 0) {
                this.triggeredFromComponent = null;
            }
            else {
                this.triggeredFromComponent = triggeredFromComponent;
            }
            
            if((seen4 & 64) == 0) {
                this.openMediaPicker = false;
            }
            else {
                this.openMediaPicker = openMediaPicker;
            }
            
            if((seen4 & 128) == 0) {
                this.allowPostUnderBandsName = false;
            }
            else {
                this.allowPostUnderBandsName = allowPostUnderBandsName;
            }
            
            // Bit 256 exists only in this constructor, since only deserialized input can carry a
            // poll.
            if((seen4 & 256) == 0) {
                this.poll = null;
            }
            else {
                this.poll = poll;
            }
            
            if((seen4 & 512) == 0) {
                this.mediaAttachment = null;
            }
            else {
                this.mediaAttachment = mediaAttachment;
            }
            
            if((seen4 & 1024) == 0) {
                this.mediaAttachmentSource = null;
            }
            else {
                this.mediaAttachmentSource = mediaAttachmentSource;
            }
            
            // An absent post source becomes Other, not null.
            if((seen4 & 2048) == 0) {
                this.postSource = LibrarySection.Other;
            }
            else {
                this.postSource = postSource;
            }
        }
    }
    
    @Override
    public final boolean equals(final Object other) {
        if(this == other) {
            return true;
        }
        
        if(!(other instanceof WritePostInput)) {
            return false;
        }
        
        final WritePostInput otherInput = (WritePostInput) other;
        
        if(!Objects2.equal(author, otherInput.author)) {
            return false;
        }
        
        if(!Objects2.equal(text, otherInput.text)) {
            return false;
        }
        
        if(!Objects2.equal(entity, otherInput.entity)) {
            return false;
        }
        
        if(isPreviewLocked != otherInput.isPreviewLocked) {
            return false;
        }
        
        if(isPollEnabled != otherInput.isPollEnabled) {
            return false;
        }
        
        // Compared by reference, as are mediaAttachmentSource and postSource below; the other
        // object fields use Objects2.equal.
        if(triggeredFromComponent != otherInput.triggeredFromComponent) {
            return false;
        }
        
        if(openMediaPicker != otherInput.openMediaPicker) {
            return false;
        }
        
        if(allowPostUnderBandsName != otherInput.allowPostUnderBandsName) {
            return false;
        }
        
        if(!Objects2.equal(poll, otherInput.poll)) {
            return false;
        }
        
        if(!Objects2.equal(mediaAttachment, otherInput.mediaAttachment)) {
            return false;
        }
        
        if(mediaAttachmentSource != otherInput.mediaAttachmentSource) {
            return false;
        }
        
        if(postSource != otherInput.postSource) {
            return false;
        }
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        
        // Builds the usual 31-multiplier chain, with 0 for null fields, in field order, so it
        // agrees with equals.
        final int hashCode = (author != null ? author.hashCode() : 0) * 31;
        
        final int hashCode2 = HashUtils.combineString(hashCode, 31, text);
        
        final int hashCode3 = (hashCode2 + (entity != null ? entity.hashCode() : 0)) * 31;
        
        final int hashCode4 = HashUtils.combineBoolean(HashUtils.combineBoolean(hashCode3, 31, isPreviewLocked), 31,
            isPollEnabled);
        
        final int hashCode5 = (hashCode4 + (triggeredFromComponent != null ? triggeredFromComponent.hashCode() : 0)) * 31;
        
        final int hashCode6 = HashUtils.combineBoolean(HashUtils.combineBoolean(hashCode5, 31, openMediaPicker), 31,
            allowPostUnderBandsName);
        
        final int hashCode7 = (hashCode6 + (poll != null ? poll.hashCode() : 0)) * 31;
        
        final int hashCode8 = (hashCode7 + (mediaAttachment != null ? mediaAttachment.hashCode() : 0)) * 31;
        
        final int hashCode9 = (hashCode8 + (mediaAttachmentSource != null ? mediaAttachmentSource.hashCode() : 0)) * 31;
        
        // postSource is added last without a final multiply and with no null check, unlike the
        // fields above it.
        return postSource.hashCode() + hashCode9;
    }
    
    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("WritePostInput(author=");
        builder.append(author);
        builder.append(", text=");
        builder.append(text);
        builder.append(", entity=");
        builder.append(entity);
        builder.append(", isPreviewLocked=");
        builder.append(isPreviewLocked);
        builder.append(", isPollEnabled=");
        builder.append(isPollEnabled);
        builder.append(", triggeredFromComponent=");
        builder.append(triggeredFromComponent);
        builder.append(", openMediaPicker=");
        // appendFields adds openMediaPicker, the allowPostUnderBandsName label and value, and the
        // poll label, so the output reads the same as the plain appends around it.
        HashUtils.appendFields(builder, openMediaPicker, ", allowPostUnderBandsName=", allowPostUnderBandsName,
            ", poll=");
        return builder.append(poll).append(", mediaAttachment=").append(mediaAttachment)
            .append(", mediaAttachmentSource=").append(mediaAttachmentSource)
            .append(", postSource=").append(postSource).append(")").toString();
    }
    
    
    static {
        Companion = new WritePostInputCompanion();
        
        // Twelve entries matching the field order. Lazy serializers sit at the entity,
        // triggeredFromComponent, mediaAttachment, mediaAttachmentSource and postSource slots.
        // PUBLICATION mode lets racing threads each run the factory but publishes a single value.
        childSerializers = new Lazy[] {
            (Lazy) null, (Lazy) null,
            (Lazy) LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 9)),
            (Lazy) null, (Lazy) null,
            (Lazy) LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 10)),
            (Lazy) null,
            (Lazy) null,
            (Lazy) null,
            (Lazy) LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 11)),
            (Lazy) LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 12)),
            (Lazy) LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 13))
        };
    }
}
