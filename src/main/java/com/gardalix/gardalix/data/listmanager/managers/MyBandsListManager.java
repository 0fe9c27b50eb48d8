/*
 * Pages the current profile's bands from the network and from the local BandModel table. Local
 * pages select rows with member=1, sort them by band name ignoring case, and apply the skip and
 * top of the pagination. Diffs are not supported and the first page has no load date. The list is
 * capped at 500 items. saveModels can first clear the stored member bands, then saves the new
 * ones, all in one transaction.
 */
package com.gardalix.gardalix.data.listmanager.managers;

import android.content.Context;
import android.support.annotation.NonNull;

import com.activeandroid.sebbia.ActiveAndroid;
import com.activeandroid.sebbia.query.Delete;
import com.activeandroid.sebbia.query.From;
import com.activeandroid.sebbia.query.Select;
import com.activeandroid.sebbia.util.SQLiteUtils;
import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.data.MyProfileModel;
import com.gardalix.gardalix.data.db.BandModel;
import com.gardalix.gardalix.data.network.PaginationParams;
import com.gardalix.gardalix.data.rest.RestClient;

import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.util.async.Async;

public class MyBandsListManager extends ModelPaginationListManager<BandModel> {
    public static final String ORDER_BY = "band_name COLLATE NOCASE";
    public static final String BAND_MEMBER_CLAUSE = "member=1";
    public static final int MAX_BANDS_LIST_SIZE = 500;
    private final RestClient restClient;

    public MyBandsListManager(Context context) {
        super(context);
        restClient = Injector.perApp(context).restClient();
        // Caps the managed list at MAX_BANDS_LIST_SIZE through the base class.
        setItemsLimit(MAX_BANDS_LIST_SIZE);
    }

    @Override
    protected Class<BandModel> getModelClass() {
        return BandModel.class;
    }

    @Override
    protected Observable<List<BandModel>> getItemsFromModel(@NonNull final PaginationParams pagination) {
        return Async.fromCallable(new Callable<List<BandModel>>() {
            @Override
            public List<BandModel> call() throws Exception {
                return new Select()
                        .from(BandModel.class)
                        .where(BAND_MEMBER_CLAUSE)
                        .orderBy(ORDER_BY)
                        .offset(pagination.getSkip())
                        .limit(pagination.getTop())
                        .execute();
            }
        });
    }

    @Override
    protected Observable<List<BandModel>> getItemsFromNetwork(@NonNull PaginationParams pagination) {
        // Requests bands for the profile id held by MyProfileModel.get(), which must already hold
        // a profile.
        return restClient.getBands(MyProfileModel.get().getProfileId(), pagination);
    }

    @Override
    protected boolean isDiffsSupported() {
        return false;
    }

    @Override
    protected String getFirstPageLoadDate() {
        return null;
    }

    @Override
    protected boolean saveModels(List<BandModel> models) {
        boolean success = false;
        // The delete and the insert share one transaction. A failure before
        // setTransactionSuccessful rolls both back and keeps the old rows.
        ActiveAndroid.beginTransaction();
        try {
            // Clears rows only when getItemsCount() is positive and at least one member row is
            // stored. success then turns true even if nothing new is saved.
            if (getItemsCount() > 0) {
                int bandsInDataBase = new Select()
                        .from(BandModel.class)
                        .where(BAND_MEMBER_CLAUSE)
                        .count();
                if (bandsInDataBase > 0) {
                    //here we are clear my bands table before insert fresh data
                    From delete = new Delete().from(BandModel.class).where(BAND_MEMBER_CLAUSE);
                    SQLiteUtils.execSql(delete.toSql(), delete.getArguments());
                    success = true;
                }
            }
            // Returns true if the base save succeeds or rows were deleted. For example, deleting
            // three stored bands and then saving an empty list still returns true.
            if (super.saveModels(models) || success) {
                success = true;
            }
            // Reached only if nothing threw; endTransaction in finally then commits. Otherwise it
            // rolls back.
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
        return success;
    }
}
