/*
 * Stand-in for LitePal's model base class (see org.litepal.LitePal in this folder): save() inserts
 * the model's declared fields as one row and hands the row id to the model's id field, if any.
 */
package org.litepal.crud;

import org.litepal.LitePal;

import java.lang.reflect.Field;

public class LitePalSupport {

    public boolean save() {
        long rowId = LitePal.database(getClass())
                .insert(LitePal.tableName(getClass()), null, LitePal.values(this));
        if (rowId == -1) {
            return false;
        }
        try {
            Field id = getClass().getDeclaredField("id");
            id.setAccessible(true);
            id.setLong(this, rowId);
        } catch (NoSuchFieldException e) {
            // The model keeps no id of its own.
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }
}
