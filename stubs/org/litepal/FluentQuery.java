/*
 * Stand-in for LitePal's query builder (see LitePal in this folder): a condition, an order and a
 * limit, run against the model's table in Android's SQLite with the values bound as parameters.
 */
package org.litepal;

import android.database.Cursor;
import android.database.DatabaseUtils;

import java.util.ArrayList;
import java.util.List;

public class FluentQuery {

    String[] conditions;
    String order;
    String limit;

    public FluentQuery limit(int value) {
        limit = String.valueOf(value);
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = LitePal.database(modelClass).query(LitePal.tableName(modelClass), null,
                LitePal.clause(conditions), LitePal.args(conditions), null, null, order, limit)) {
            while (cursor.moveToNext()) {
                list.add(LitePal.read(modelClass, cursor));
            }
        }
        return list;
    }

    public int count(Class<?> modelClass) {
        return (int) DatabaseUtils.queryNumEntries(LitePal.database(modelClass),
                LitePal.tableName(modelClass), LitePal.clause(conditions), LitePal.args(conditions));
    }
}
