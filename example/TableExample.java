/*
 * Builds a table holding one record per command-line argument, each with the argument under
 * "name", then runs a table iterator over it on a single strand. It first calls "__init" with the
 * table and false, then calls "next" repeatedly and prints each result until a call returns null.
 * It also prints a TableConfig built from a type naming that class.
 */
import ballerina.lang_table.TableConfig;
import ballerina.lang_table.TableIterator;
import java.util.Collections;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.TableValue;

public class TableExample {
    public static void main(String[] names) {
        System.out.println("config: " + new TableConfig(new BType("TableConfig", TableConfig.class)));
        BType row = new BType("record {| string name; |}", MapValue.class);
        TableValue table = new TableValue();
        for (String name : names) {
            MapValue<String, Object> record = new MapValueImpl<>(row);
            record.put("name", name);
            table.add(record);
        }
        // The object type declares field "m" as taking a TableValue.
        TableIterator iterator = new TableIterator(new BObjectType("TableIterator",
                Collections.singletonMap("m", new BType("table", TableValue.class))));
        Strand strand = new Strand(new Scheduler(1, false));
        iterator.call(strand, "__init", new Object[] {table, false});
        Object result;
        // A do-while prints the final null result as well and only then stops.
        do {
            result = iterator.call(strand, "next", new Object[0]);
            System.out.println("next: " + result);
        } while (result != null);
    }
}
