/*
 * Holds the state of a sample chooser as an immutable value made of a sample id, a sample type,
 * the source it was triggered from and the last search query, any of which may be null. The only
 * way to change it is copyWithSearchQuery, which builds a new instance. writeToParcel and
 * ChooserStateCreator.createFromParcel form a matched pair that must handle fields in the same
 * order. equals and hashCode compare all four fields, so a state restored from a parcel compares
 * equal to the one written.
 */
package com.gardalix.mixeditor.library.sounds;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.mixeditor.library.sounds.mysounds.collections.SampleAddedFrom;
import com.gardalix.mixeditor.library.sounds.mysounds.collections.SampleType;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

/**
 * @param sampleId      id of sample for which state was saved
 * @param searchQuery   last query into search bar
 */
@Keep
public final class ChooserState implements Parcelable {

  private final String sampleId;
  private final SampleType sampleType;
  private final SampleAddedFrom triggeredFrom;
  private final String searchQuery;

  public ChooserState(String sampleId, SampleType sampleType, SampleAddedFrom triggeredFrom, String searchQuery) {
    this.sampleId = sampleId;
    this.sampleType = sampleType;
    this.triggeredFrom = triggeredFrom;
    this.searchQuery = searchQuery;
  }

  /**
   * Keeps every field of state except the query, which is replaced by newQuery; state itself must
   * not be null.
   */
  public static ChooserState copyWithSearchQuery(ChooserState state, String newQuery) {
    return new ChooserState(
      state.sampleId,
      state.sampleType,
      state.triggeredFrom,
      newQuery
    );
  }

  public final String getSampleId() {
    return this.sampleId;
  }

  public final SampleType getSampleType() {
    return this.sampleType;
  }

  public final SampleAddedFrom getTriggeredFrom() {
    return this.triggeredFrom;
  }

  public final String getSearchQuery() {
    return this.searchQuery;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(this.sampleId);
    // Each enum is written as a presence int followed by name(), so the encoding depends on
    // constant names rather than ordinals; a name unknown to the reader makes valueOf throw
    // IllegalArgumentException.
    SampleType sampletype = this.sampleType;
    if (sampletype == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(sampletype.name());
    }

    SampleAddedFrom addedfrom = this.triggeredFrom;
    if (addedfrom == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(addedfrom.name());
    }

    out.writeString(this.searchQuery);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public static final class ChooserStateCreator implements Creator {
    @Override
    public final ChooserState createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Java evaluates these arguments left to right, which matches the write order: id, type flag
      // and name, origin flag and name, query. For a null type the parcel holds only 0, and no
      // name is read.
      return new ChooserState(
        parcel.readString(),
        parcel.readInt() == 0 ? null : SampleType.valueOf(parcel.readString()),
        parcel.readInt() == 0 ? null : SampleAddedFrom.valueOf(parcel.readString()),
        parcel.readString()
      );
    }

    @Override
    public final ChooserState[] newArray(int size) {
      return new ChooserState[size];
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ChooserState)) {
      return false;
    }

    ChooserState that = (ChooserState) other;

    if (!Intrinsics.areEqual(this.sampleId, that.sampleId)) {
      return false;
    }
    // Enum constants are singletons, so comparing references is enough and also covers null.
    if (this.sampleType != that.sampleType) {
      return false;
    }
    if (this.triggeredFrom != that.triggeredFrom) {
      return false;
    }
    if (!Intrinsics.areEqual(this.searchQuery, that.searchQuery)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the field hashes with multiplier 31, with null counting as 0, so instances that are
    // equal under equals get the same hash.
    int result = (sampleId == null ? 0 : sampleId.hashCode());
    result = 31 * result + (sampleType == null ? 0 : sampleType.hashCode());
    result = 31 * result + (triggeredFrom == null ? 0 : triggeredFrom.hashCode());
    result = 31 * result + (searchQuery == null ? 0 : searchQuery.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return new StringBuilder()
      .append("ChooserState(sampleId=")
      .append(this.sampleId)
      .append(", sampleType=")
      .append(this.sampleType)
      .append(", triggeredFrom=")
      .append(this.triggeredFrom)
      .append(", searchQuery=")
      .append(this.searchQuery)
      .append(")")
      .toString();
  }

  public static final Parcelable.Creator<ChooserState> CREATOR = new ChooserStateCreator();
}
