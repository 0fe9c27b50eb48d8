/*
 * Four table-watching queries over OtpPurchases, chosen by kind. Kind 0 finds ids by purchase
 * token, kind 1 the highest-rowid id with no token for a product id, kind 2 the metadata by token,
 * and the default the payment status by token. For every kind, bind and release add and remove the
 * listener on that single table. query runs the SQL with the given mapper and a
 * DispatchingFunction3 built from this query.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OtpPurchasesQuery extends ResultSetQuery {
    /**
     * Compared against the single ? placeholder; in kind 1 the SQL compares it with productId
     * instead of purchaseToken. A null value switches the operator from = to IS.
     */
    public final String token;
    /**
     * Values other than 0 to 2 all select the payment-status query.
     */
    public final int kind;
    public final ChatMediaDao database;

    public OtpPurchasesQuery(ChatMediaDao dao, String str, Function1 function1, int i) {
        super(function1);
        this.kind = i;
        this.database = dao;
        this.token = str;
    }

    @Override
    public void bind(QueryListener listener) {
        switch (this.kind) {
            case 0 :{
                ((SqlDatabase) this.database.sqlDatabase).addListener(new String[]{"OtpPurchases"}, listener);
                return;
            }
            case 1 :{
                ((SqlDatabase) this.database.sqlDatabase).addListener(new String[]{"OtpPurchases"}, listener);
                return;
            }
            case 2 :{
                ((SqlDatabase) this.database.sqlDatabase).addListener(new String[]{"OtpPurchases"}, listener);
                return;
            }
            default :{
                ((SqlDatabase) this.database.sqlDatabase).addListener(new String[]{"OtpPurchases"}, listener);
                return;
            }
        }
    }

    @Override
    public ValueHolder query(Function1 function1) {
        switch(this.kind) {
            case 0: {
                // IS is used for a null token because SQL = never matches NULL. A null token gives
                // WHERE purchaseToken IS ?, and a non-null one gives WHERE purchaseToken = ?.
                return ((SqlDatabase) this.database.sqlDatabase).executeQuery(null, LazyFactory2.trimMargin("\n    |SELECT id FROM OtpPurchases\n    |WHERE purchaseToken " + (this.token == null ? "IS" : "=") + " ?\n    "), function1, 1, new DispatchingFunction3(this, 7));
            }
            case 1: {
                // Only rows with no purchase token are matched. Ordering by rowid descending with
                // LIMIT 1 returns just the matching row with the highest rowid.
                return ((SqlDatabase) this.database.sqlDatabase).executeQuery(null, LazyFactory2.trimMargin("\n    |SELECT id FROM OtpPurchases\n    |WHERE purchaseToken IS NULL AND productId " + (this.token == null ? "IS" : "=") + " ?\n    |ORDER BY rowid DESC LIMIT 1\n    "), function1, 1, new DispatchingFunction3(this, 8));
            }
            case 2: {
                return ((SqlDatabase) this.database.sqlDatabase).executeQuery(null, LazyFactory2.trimMargin("\n    |SELECT metadata FROM OtpPurchases\n    |WHERE purchaseToken " + (this.token == null ? "IS" : "=") + " ?\n    "), function1, 1, new DispatchingFunction3(this, 9));
            }
            default: {
                return ((SqlDatabase) this.database.sqlDatabase).executeQuery(null, LazyFactory2.trimMargin("\n    |SELECT paymentStatus FROM OtpPurchases\n    |WHERE purchaseToken " + (this.token == null ? "IS" : "=") + " ?\n    "), function1, 1, new DispatchingFunction3(this, 10));
            }
        }
    }

    @Override
    public void release(QueryListener listener) {
        switch (this.kind) {
            case 0 :{
                // getClass() throws NullPointerException for a null listener before the database
                // is touched.
                listener.getClass();
                SqlDatabase sqlDatabase = (SqlDatabase) this.database.sqlDatabase;
                sqlDatabase.removeListener(new String[]{"OtpPurchases"}, listener);
                return;
            }
            case 1 :{
                listener.getClass();
                SqlDatabase sqlDatabase = (SqlDatabase) this.database.sqlDatabase;
                sqlDatabase.removeListener(new String[]{"OtpPurchases"}, listener);
                return;
            }
            case 2 :{
                listener.getClass();
                SqlDatabase sqlDatabase = (SqlDatabase) this.database.sqlDatabase;
                sqlDatabase.removeListener(new String[]{"OtpPurchases"}, listener);
                return;
            }
            default :{
                listener.getClass();
                SqlDatabase sqlDatabase = (SqlDatabase) this.database.sqlDatabase;
                sqlDatabase.removeListener(new String[]{"OtpPurchases"}, listener);
                return;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                // These labels name the four queries; the default label belongs to the
                // payment-status SQL, which kinds 3 and above run.
                return "OtpPurchases.sq:findIdByToken";
            }
            case 1: {
                return "OtpPurchases.sq:findLastIdWithoutTokenByProductId";
            }
            case 2: {
                return "OtpPurchases.sq:findMetadataByToken";
            }
            default: {
                return "OtpPurchases.sq:findPaymentStatusByToken";
            }
        }
    }
}
