// Stand-in for the language runtime's map value: insertion-ordered, of a type.
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;
import org.ballerinalang.jvm.types.BType;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    public final BType type;

    public MapValueImpl(BType type) {
        this.type = type;
    }
}
