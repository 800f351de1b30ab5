// Stand-in for the language runtime's table: rows in memory, in insertion order, with a read cursor.
package org.ballerinalang.jvm.values;

import java.util.ArrayList;
import java.util.List;

public class TableValue {
    final List<MapValue> rows = new ArrayList<>();
    int cursor;

    public void add(MapValue row) {
        rows.add(row);
    }

    public boolean hasNext() {
        return cursor < rows.size();
    }

    public MapValue getNext() {
        return rows.get(cursor++);
    }
}
