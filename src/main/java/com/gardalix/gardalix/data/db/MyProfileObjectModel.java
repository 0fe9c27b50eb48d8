/*
 * Keeps the signed-in user's User object as JSON in the my_profile_v2 table, keyed by the user's
 * id. deleteMyProfile empties the table.
 */
package com.gardalix.gardalix.data.db;

import com.activeandroid.sebbia.annotation.Table;
import com.activeandroid.sebbia.query.Delete;
import com.activeandroid.sebbia.query.From;
import com.activeandroid.sebbia.util.SQLiteUtils;
import com.gardalix.network.models.User;

@Table(name = MyProfileObjectModel.CURRENT_USERS_TABLE_NAME)
public class MyProfileObjectModel extends ObjectModel<User> {

    static final String CURRENT_USERS_TABLE_NAME = "my_profile_v2";

    public MyProfileObjectModel(User object) {
        super(object.getId(), object);
    }

    @Override
    public Class<User> getObjectClass() {
        return User.class;
    }

    public MyProfileObjectModel() {}

    /**
     * The Delete has no where clause, so it removes every row in the table.
     */
    public static void deleteMyProfile() {
        From delete = new Delete().from(MyProfileObjectModel.class);
        SQLiteUtils.execSql(delete.toSql(), delete.getArguments());
    }

}
