/*
 * Holds the locals and state that TableConfig's init saves on its strand.
 */
package ballerina.lang_table;

import org.ballerinalang.jvm.values.MapValue;

public class TableConfig__init_Frame {
    public Object _1;
    public MapValue $_self;
    public Object _2;
    public int state;
}
