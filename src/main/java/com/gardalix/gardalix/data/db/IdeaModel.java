/*
 * Stores one idea as a row in the "idea" table and as a Serializable, paginated model, keeping its
 * notes in two forms: the JSON text in content, which is persisted, and a transient list parsed
 * from it. setContent and setNotes each update both forms together, while getNotes parses content
 * on demand when the list is missing or empty. The created and modified timestamps are stored as
 * epoch milliseconds and turned into Dates, with an unset modified time falling back to the
 * creation time. createIdea builds a new idea with a local id and matching timestamps, and
 * findById loads an existing one by its idea id.
 */
package com.gardalix.gardalix.data.db;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.activeandroid.sebbia.Model;
import com.activeandroid.sebbia.annotation.Column;
import com.activeandroid.sebbia.annotation.Table;
import com.activeandroid.sebbia.query.Select;
import com.gardalix.gardalix.data.db.utils.DbUtils;
import com.gardalix.gardalix.data.listmanager.PaginationModel;
import com.gardalix.gardalix.data.network.idea.NotesItem;
import com.gardalix.gardalix.utils.DateTimeUtils;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

import timber.log.Timber;

/**
 * Rows use "_id" as the ORM's own key column, while ideaId below is the application-level
 * identifier.
 */
@Table(name = IdeaModel.IDEA_TABLE, id = "_id")
public class IdeaModel extends Model implements Serializable, PaginationModel {

   public static final String NAME = "name";
   public static final String MODIFIED_BY_ID = "modified_by_id";
   public static final String STATUS = "status";
   public static final String MODIFIED_ON = "modifiedOn";
   public static final String IDEA_ID = "idea_id";
   public static final String CONTENT = "content";
   public static final String CREATED_ON = "created_on";
   public static final String CREATOR_ID = "creator_id";
   public static final String SAMPLE_ID = "sample_id";
   public static final String SAMPLE_DURATION = "sample_duration";
   public static final String IDEA_TABLE = "idea";
   /**
    * ideaId is unique, and a conflicting insert replaces the existing row, so saving an idea with
    * a known idea_id overwrites that row instead of adding a second one.
    */
   @Column(name = IDEA_ID, onUniqueConflict = Column.ConflictAction.REPLACE, unique = true) String ideaId;
   @Column(name = NAME) String name;
   @Column(name = CREATED_ON) long createdOn;
   @Column(name = CREATOR_ID) String creatorId;
   @Column(name = "modifiedOn") long modifiedOn;
   @Column(name = MODIFIED_BY_ID) String modifiedById;
   @Column(name = STATUS) String status;
   /**
    * Starts as an empty JSON array so a new idea has valid note content before setNotes or
    * setContent is called.
    */
   @Column(name = CONTENT) String content = "[]";
   @Column(name = SAMPLE_ID) String sampleId;
   @Column(name = SAMPLE_DURATION) double sampleDuration;
   /**
    * Parsed form of content; it is not serialized or stored as a column, only rebuilt from
    * content.
    */
   @Nullable private transient ArrayList<NotesItem> notes;

   @Nullable
   public static <T extends IdeaModel> T findById(@Nullable String ideaId) {
      IdeaModel idea;
      // A null or empty id returns null without running a query.
      if (TextUtils.isEmpty(ideaId)) {
         idea = null;
      } else {
         idea = new Select()
            .from(IdeaModel.class)
            .where(IDEA_ID + "=?", ideaId)
            .executeSingle();
         // A miss is logged and null is returned; the cast to T below is unchecked, so the
         // caller's expected subtype is not verified.
         if (idea == null) {
            Timber.e("Cannot find idea:" + ideaId);
         }
      }
      return (T) idea;
   }

   // Notes are transient; they are rebuilt lazily from content
   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      // Resetting notes after default deserialization makes the next getNotes parse the
      // deserialized content.
      in.defaultReadObject();
      notes = null;
   }

   @Nullable
   public String getSampleId() {
      return sampleId;
   }

   public void setSampleId(@Nullable String sampleId) {
      this.sampleId = sampleId;
   }

   public boolean hasSample() {
      // Both null and "" count as having no sample.
      return !TextUtils.isEmpty(sampleId);
   }

   public double getSampleDuration() {
      return sampleDuration;
   }

   public void setSampleDuration(double sampleDuration) {
      this.sampleDuration = sampleDuration;
   }

   public String getContent() {
      return content;
   }

   public void setContent(String content) {
      this.content = content;
      // Parsing here keeps notes in step with the new content, so getNotes does not return notes
      // from earlier content.
      this.notes = NotesItem.notesFromJson(content);
   }

   @NonNull
   public Date getCreatedOnDate() {
      return new Date(createdOn);
   }

   @NonNull
   public Date getModifiedOnDate() {
      // A modifiedOn of 0 or less means not set, so createdOn 1000 with modifiedOn 0 gives a Date
      // of 1000.
      return new Date(modifiedOn > 0 ? modifiedOn : createdOn);
   }

   public void setCreatedOn(long createdOn) {
      this.createdOn = createdOn;
   }

   public String getCreatorId() {
      return creatorId;
   }

   public void setCreatorId(String creatorId) {
      this.creatorId = creatorId;
   }

   @NonNull
   public Date getModifiedOn() {
      // Returns the later of the two dates: createdOn 2000 with modifiedOn 1500 gives 2000, and
      // modifiedOn 2500 gives 2500.
      return getCreatedOnDate().after(getModifiedOnDate())
             ? getCreatedOnDate() : getModifiedOnDate();
   }

   public void setModifiedOn(long modifiedOn) {
      this.modifiedOn = modifiedOn;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public ArrayList<NotesItem> getNotes() {
      // An empty list is also re-parsed, so with content "[]" each call parses the content again;
      // an empty content string leaves notes as it is.
      if ((notes == null || notes.isEmpty()) && !TextUtils.isEmpty(content)) {
         notes = NotesItem.notesFromJson(content);
      }
      return notes;
   }

   public void setNotes(@NonNull ArrayList<NotesItem> lyrics) {
      this.notes = lyrics;
      // Serializes the list back to JSON so the persisted content column matches the list just
      // set.
      this.content = NotesItem.notesToJson(lyrics);
   }

   @Nullable
   public NotesItem findFirstTextNote() {
      // Scans notes in list order and returns the first match; hasText and hasImage are built on
      // these two searches.
      for (NotesItem item : getNotes()) {
         if (item.isTextNote()) {
            return item;
         }
      }
      return null;
   }

   @Nullable
   public NotesItem findFirstImageNote() {
      for (NotesItem item : getNotes()) {
         if (item.isImageNote()) {
            return item;
         }
      }
      return null;
   }

   public boolean hasText() {
      return findFirstTextNote() != null;
   }

   public boolean hasImage() {
      return findFirstImageNote() != null;
   }

   public String getIdeaId() {
      return ideaId;
   }

   public void setIdeaId(String id) {
      this.ideaId = id;
   }

   public String getStatus() {
      return status;
   }

   public void setStatus(String status) {
      this.status = status;
   }

   public static IdeaModel createIdea(String sampleId, ArrayList<NotesItem> notes, String ideaName) {
      IdeaModel idea = new IdeaModel();
      // The id comes from DbUtils.generateLocalId, so a new idea can be stored and found before
      // any other id is assigned.
      idea.setIdeaId(DbUtils.generateLocalId());
      idea.setNotes(notes);
      idea.setStatus("Saved");
      idea.setName(ideaName);
      idea.setSampleId(sampleId);
      // One timestamp is used for both fields, so a new idea's created and modified dates are
      // equal.
      long creationTime = System.currentTimeMillis();
      idea.setCreatedOn(creationTime);
      idea.setModifiedOn(creationTime);
      return idea;
   }

   @Override
   public boolean isDeleted() {
      // Written with the literal first, so a null status simply gives false.
      return "Deleted".equals(status);
   }

   @Override
   public String getModificationDate() {
      // Uses getModifiedOnDate, so an idea with no modified time reports its creation time as a
      // UTC ISO string.
      return DateTimeUtils.getUtcIsoDate(getModifiedOnDate());
   }

   @Override
   public String getModelId() {
      return getIdeaId();
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      // Equality also requires the ORM superclass to report equal, then compares the timestamps,
      // content, creator, idea id, modifier, name and status one by one.
      if (!(o instanceof IdeaModel) || !super.equals(o)) return false;

      IdeaModel that = (IdeaModel) o;

      if (createdOn != that.createdOn) return false;
      if (modifiedOn != that.modifiedOn) return false;
      if (content != null ? !content.equals(that.content) : that.content != null)
         return false;
      if (creatorId != null ? !creatorId.equals(that.creatorId) : that.creatorId != null)
         return false;
      if (ideaId != null ? !ideaId.equals(that.ideaId) : that.ideaId != null) return false;
      if (modifiedById != null ? !modifiedById.equals(that.modifiedById)
                               : that.modifiedById != null)
         return false;
      if (name != null ? !name.equals(that.name) : that.name != null) return false;
      return status != null ? status.equals(that.status) : that.status == null;
   }

   @Override
   public int hashCode() {
      // hashCode mixes the same fields that equals compares, with the ORM superclass hash as the
      // seed, so ideas that compare equal get the same hash.
      int result = super.hashCode();
      result = 31 * result + (ideaId != null ? ideaId.hashCode() : 0);
      result = 31 * result + (name != null ? name.hashCode() : 0);
      // A long is folded into an int by XOR-ing its upper 32 bits onto its lower 32 bits before
      // the cast.
      result = 31 * result + (int) (createdOn ^ (createdOn >>> 32));
      result = 31 * result + (creatorId != null ? creatorId.hashCode() : 0);
      result = 31 * result + (int) (modifiedOn ^ (modifiedOn >>> 32));
      result = 31 * result + (modifiedById != null ? modifiedById.hashCode() : 0);
      result = 31 * result + (status != null ? status.hashCode() : 0);
      result = 31 * result + (content != null ? content.hashCode() : 0);
      return result;
   }
}
