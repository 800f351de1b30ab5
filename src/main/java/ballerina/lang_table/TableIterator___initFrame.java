package ballerina.lang_table;

import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TableValue;

/**
 * Locals and state saved while the iterator's initializer strand is suspended.
 */
public class TableIterator___initFrame {
    public TableValue _2;
    public boolean _syn0;
    public TableValue _3;
    public TableValue _4;
    public ObjectValue _5;
    public String _6;
    public Object _7;
    public int state;
}
