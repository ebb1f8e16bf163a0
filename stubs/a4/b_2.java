package a4;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Stub for R8's name of androidx.room.util.TableInfo: a is read; a_2 is TableInfo.Column. */
public final class b_2 {
    public final TableInfo info;

    private b_2(TableInfo info) {
        this.info = info;
    }

    public b_2(String name, Map<String, a_2> columns, Set<TableInfo.ForeignKey> foreignKeys, Set<TableInfo.Index> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, a_2> column : columns.entrySet()) {
            realColumns.put(column.getKey(), column.getValue().column);
        }
        info = new TableInfo(name, realColumns, foreignKeys, indices);
    }

    public static b_2 a(d4.b_2 db, String tableName) {
        return new b_2(TableInfo.read(db.db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && info.equals(((b_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    /** TableInfo.Column, whose arguments R8 reordered. */
    public static final class a_2 {
        public final TableInfo.Column column;

        public a_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
            column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }
}
