/*
 * Abstract ActiveAndroid model base that stores a medium and a large picture URL in two columns
 * and converts them into a Picture. The column name constants are shared with the generated
 * filler, which reads and writes the protected fields directly.
 */
package com.gardalix.gardalix.data.db.abs;

import android.text.TextUtils;

import com.activeandroid.sebbia.Model;
import com.activeandroid.sebbia.annotation.Column;
import com.gardalix.gardalix.data.network.objects.Picture;

import java.io.Serializable;

public abstract class PictureModel extends Model implements Serializable {

    public static final String MIDDLE_PICTURE_URL = "middle_picture_url";
    public static final String LARGE_PICTURE_URL = "large_picture_url";

    @Column(name = MIDDLE_PICTURE_URL)
    protected String middlePictureUrl;
    @Column(name = LARGE_PICTURE_URL)
    protected String largePictureUrl;

    public String getMediumPictureUrl() {
        return middlePictureUrl;
    }

    public void setMediumPictureUrl(String mediumPictureUrl) {
        middlePictureUrl = mediumPictureUrl;
    }

    public String getLargePictureUrl() {
        return largePictureUrl;
    }

    public void setLargePictureUrl(String largePictureUrl) {
        this.largePictureUrl = largePictureUrl;
    }

    /**
     * isDefault is true only when both URLs are null or empty. For example, middle "" with large
     * null gives true, while any non-empty middle or large URL gives false.
     */
    public Picture makePicture() {
        Picture picture = new Picture();
        picture.setIsDefault(TextUtils.isEmpty(middlePictureUrl) && TextUtils.isEmpty(largePictureUrl));
        picture.setMediumPictureUrl(getMediumPictureUrl());
        picture.setLargePictureUrl(getLargePictureUrl());
        return picture;
    }

}
