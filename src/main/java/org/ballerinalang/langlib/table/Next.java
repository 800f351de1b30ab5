package org.ballerinalang.langlib.table;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TableValue;

/**
 * The table iterator's next: the table's next row under field "value", or nil once no row is left.
 */
public class Next {
    static final BType RESULT_TYPE = new BType("record {| anydata value; |}", MapValue.class);

    public static Object next(Strand strand, ObjectValue iterator) {
        TableValue table = (TableValue) iterator.get("m");
        if (!table.hasNext()) {
            return null;
        }
        MapValue<String, Object> result = new MapValueImpl<>(RESULT_TYPE);
        result.put("value", table.getNext());
        return result;
    }
}
