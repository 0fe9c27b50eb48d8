/*
 * Abstract SQLiteOpenHelper base that passes an empty name on as null, which SQLiteOpenHelper
 * treats as an in-memory database; the first constructor uses version 1.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class SqliteHelper extends SQLiteOpenHelper {
    public SqliteHelper(Context context, String accName)
    {   super(context, accName.equals("") ? null : accName, null, 1);
    }

    public SqliteHelper (Context context,String alias, int position){
        super(context, alias.equals("") ? null : alias,null,position);
    }

}
