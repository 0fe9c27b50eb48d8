/*
 * Eight nullable review attributes, seven strings and one Picture, held as a plain value object
 * with value-based equality. No method in this class assigns the fields, so an instance made by
 * the default constructor holds only nulls. equals, hashCode and toString all take the fields in
 * the same order: id, name, score, state, submittedOn, picture, revisionId, url.
 */
package com.gardalix.artist.services.api;

import androidx.annotation.Keep;

import com.gardalix.network.models.Picture;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class ReviewData {

    private String name;

    private Picture picture;

    private String revisionId;

    /**
     * Score is kept as text here, unlike the Double score of CrowdReview.
     */
    private String score;

    private String state;

    private String submittedOn;

    private String url;

    /**
     * id has no getter here and is read only by equals, hashCode and toString.
     */
    private String id;

    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.score;
        String str4 = this.state;
        String str5 = this.submittedOn;
        Picture picture = this.picture;
        String str6 = this.revisionId;
        String str7 = this.url;
        // The text fragments passed to the helpers label each field, in the same order that equals
        // compares them.
        StringBuilder sbW = unnamed.StringConcat.builder("ReviewData(id=", str, ", name=", str2, ", score=");
        text.BooleanTextHelper.appendParts(sbW, str3, ", state=", str4, ", submittedOn=");
        sbW.append(str5);
        sbW.append(", picture=");
        sbW.append(picture);
        sbW.append(", revisionId=");
        return text.BooleanTextHelper.appendPartsAndBuild(sbW, str6, ", url=", str7, ")");
    }

    public final String getName() {
        return this.name;
    }

    public final Picture getPicture() {
        return this.picture;
    }

    public final String getRevisionId() {
        return this.revisionId;
    }

    public final String getScore() {
        return this.score;
    }

    public final String getSubmittedOn() {
        return this.submittedOn;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewData)) {
            return false;
        }
        ReviewData reviewData = (ReviewData) obj;
        // Each step returns false at the first differing field; picture is compared through
        // Picture's own equals.
        if (!Intrinsics.areEqual(this.id, reviewData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, reviewData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, reviewData.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, reviewData.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submittedOn, reviewData.submittedOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picture, reviewData.picture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revisionId, reviewData.revisionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, reviewData.url)) {
            return false;
        }
        return true;
    }

    public final String getUrl() {
        return this.url;
    }

    public final int hashCode() {
        String str = this.id;
        int iHashCode = 0;
        // Folds the eight hashes as h = h * 31 + hash(field), with 0 for a null field; an instance
        // whose fields are all null hashes to 0, and one with only url set hashes to
        // url.hashCode().
        int iHashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.score;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.state;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.submittedOn;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Picture picture = this.picture;
        int iHashCode7 = (iHashCode6 + (picture == null ? 0 : picture.hashCode())) * 31;
        String str6 = this.revisionId;
        int iHashCode8 = (iHashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.url;
        if (str7 != null) {
            iHashCode = str7.hashCode();
        }
        return iHashCode8 + iHashCode;
    }
}
