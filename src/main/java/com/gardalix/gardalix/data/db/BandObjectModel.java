/*
 * Keeps bands in the bands_v3 table: each row holds the whole Band as JSON (via ObjectModel) plus
 * copies of name, username, membership and status, so those fields can be queried and sorted.
 * Static helpers look up one band by id or username, page through the user's own bands, save one
 * or many, and delete bands. loadBand reads the local row first and calls the REST API only when
 * there is no match. deleteBand also removes the band's songs and revisions through
 * SongObjectModel.
 */
package com.gardalix.gardalix.data.db;

import android.database.Cursor;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import arrow.core.Option;

import com.activeandroid.sebbia.ActiveAndroid;
import com.activeandroid.sebbia.annotation.Column;
import com.activeandroid.sebbia.annotation.Table;
import com.activeandroid.sebbia.query.Delete;
import com.activeandroid.sebbia.query.From;
import com.activeandroid.sebbia.query.Select;
import com.activeandroid.sebbia.util.SQLiteUtils;
import com.gardalix.gardalix.data.db.mixeditor.SongObjectModel;
import com.gardalix.gardalix.data.db.utils.DbUtilsKt;
import com.gardalix.gardalix.data.network.objects.Band;
import com.gardalix.gardalix.data.rest.GardaLixApi;
import com.gardalix.rx.utils.RxExtensionsKt;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.rxkotlin.Singles;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Column names are constants declared further down; the annotations reference them by name.
 */
@Table(name = BandObjectModel.BAND_TABLE_NAME)
public class BandObjectModel extends ObjectModel<Band> {

    @Column(name = NAME_COLUMN)
    String name;

    @Column(name = USERNAME_COLUMN)
    String username;

    @Column(name = IS_MEMBER)
    boolean isMember;

    @Column(name = STATUS_COLUMN)
    String status;

    private static final String NAME_COLUMN = "name";
    private static final String USERNAME_COLUMN = "username";

    private static final String IS_MEMBER = "is_member";

    private static final String STATUS_COLUMN = "status";

    /**
     * COLLATE NOCASE sorts names without regard to case, so "abba" and "Abba" sit together.
     */
    private static final String BAND_LIST_ORDER = NAME_COLUMN + " COLLATE NOCASE";

    public static final String BAND_TABLE_NAME = "bands_v3";

    /**
     * Matches the 1 that is stored for a true isMember.
     */
    private static final String BAND_MEMBER_CLAUSE = IS_MEMBER + "=1";

    public BandObjectModel() {
        // Required default constructor
    }

    /**
     * The id and JSON go to ObjectModel; the copied fields let SQL filter without parsing JSON.
     */
    public BandObjectModel(Band band) {
        super(band.getId(), band);
        this.name = band.getName();
        this.username = band.getUsername();
        this.isMember = band.isMember();
        this.status = band.getStatus();
    }

    /**
     * Fills the fields from the current cursor row through ObjectModel's cursor constructor.
     */
    public BandObjectModel(Cursor cursor) {
        super(cursor);
    }

    @Override
    public Class<Band> getObjectClass() {
        return Band.class;
    }

    public static Band findById(String objectId) {
        return findById(BandObjectModel.class, objectId);
    }

    private static Band findByBandUsername(String username) {
        return findByClause(BandObjectModel.class, USERNAME_COLUMN + "=?", username);
    }

    /**
     * Returns null for a null or empty key without querying. A key that DbUtilsKt.isUuid accepts
     * is matched against object_id; any other key is matched against username.
     */
    @Nullable
    public static Band findBand(String bandIdOrUserame) {
        if (TextUtils.isEmpty(bandIdOrUserame)) return null;

        return DbUtilsKt.isUuid(bandIdOrUserame)
                ? findById(bandIdOrUserame)
                : findByBandUsername(bandIdOrUserame);
    }

    /**
     * Runs on the io scheduler. A local hit emits at once; if findBand returns null, the result
     * comes from GardaLixApi.getBand with the same key. The fetched band is not saved here.
     */
    public static Single<Band> loadBand(String bandIdOrUserame) {
        return RxExtensionsKt.singleFromNullable(Singles.INSTANCE, new Function0<Band>() {
            @Override
            public Band invoke() {
                return findBand(bandIdOrUserame);
            }
        }).flatMap(new Function<Option<Band>, SingleSource<? extends Band>>() {
            @Override
            public SingleSource<? extends Band> apply(Option<Band> option) {
                return option.fold(new Function0<SingleSource<? extends Band>>() {
                    @Override
                    public SingleSource<? extends Band> invoke() {
                        return loadBandFromApi(bandIdOrUserame);
                    }
                }, new Function1<Band, SingleSource<? extends Band>>() {
                    @Override
                    public SingleSource<? extends Band> invoke(Band band) {
                        return Single.just(band);
                    }
                });
            }
        }).subscribeOn(Schedulers.io());
    }

    private static Single<Band> loadBandFromApi(String bandIdOrUserame) {
        return GardaLixApi.getInstance().getBand(bandIdOrUserame).asSingle();
    }

    /**
     * Returns the non-deleted bands the user belongs to, sorted by name, with offset and limit
     * applied. A filter of "rock" becomes the LIKE argument "%rock%", which matches names that
     * contain it anywhere. Entries are whatever getObject returns, so a row that fails to parse
     * adds null.
     */
    public static List<Band> findMyBands(int offset, int limit, @Nullable String nameFilter) {
        List<Band> bandList = new ArrayList<>();

        From select = new Select().from(BandObjectModel.class)
                .orderBy(BAND_LIST_ORDER)
                .offset(offset).limit(limit)
                .where(BAND_MEMBER_CLAUSE)
                .where(getNotDeletedSelection()); // Not deleted

        if (!TextUtils.isEmpty(nameFilter)) {
            select.where(NAME_COLUMN + " LIKE ?", "%" + nameFilter + "%");
        }

        List<BandObjectModel> bands = select.execute();

        for (int i = 0; i < bands.size(); i++) {
            bandList.add(bands.get(i).getObject());
        }

        return bandList;
    }

    public static void saveBand(Band band) {
        BandObjectModel bandObjectModel = new BandObjectModel(band);
        bandObjectModel.save();
    }

    /**
     * Deletes the band row first, then its related songs and revisions in a separate transaction.
     */
    public static void deleteBand(String bandIdOrUsername) {
        From delete = new Delete().from(BandObjectModel.class)
                .where(getBandIdOrUsernameClause(bandIdOrUsername));

        SQLiteUtils.execSql(delete.toSql(), delete.getArguments());

        clearBandRelations(bandIdOrUsername);
    }

    /**
     * A null or empty list returns false with no write; otherwise all bands are saved in one
     * transaction and the method returns true.
     */
    public static boolean saveBandsList(List<Band> bands) {
        if (bands == null || bands.isEmpty()) {
            return false;
        }

        ArrayList<BandObjectModel> objList = new ArrayList<>();

        for (int i = 0; i < bands.size(); i++) {
            objList.add(new BandObjectModel(bands.get(i)));
        }

        saveMultiple(objList);
        return true;
    }

    /**
     * A null status counts as not deleted, so rows that have no status still appear in listings.
     */
    private static String getNotDeletedSelection() {
        return "(" + STATUS_COLUMN + " IS NULL OR " + STATUS_COLUMN + " != \"Deleted\")";
    }

    /**
     * Returns true only if the delete reported at least one removed row.
     */
    public static boolean removeDeletedItems() {
        return deleteByClause(BandObjectModel.class, STATUS_COLUMN + "=?", "Deleted");
    }

    private static String getBandUsernameClause(String username) {
        return DbUtilsKt.getEqualsClause(USERNAME_COLUMN, username);
    }

    private static String getBandIdOrUsernameClause(String bandIdOrUsername) {
        return DbUtilsKt.isUuid(bandIdOrUsername)
                ? getObjectIdClause(bandIdOrUsername)
                : getBandUsernameClause(bandIdOrUsername);
    }

    /**
     * The finally block always ends the transaction; it is marked successful only if the song
     * deletion returns normally.
     */
    private static void clearBandRelations(String bandIdOrUsername) {
        ActiveAndroid.beginTransaction();

        try {
            SongObjectModel.deleteBandSongsAndRevisions(bandIdOrUsername);
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }
}
