// Stand-in for the language runtime's object value.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;

public interface ObjectValue {
    Object call(Strand strand, String name, Object[] args);

    Object get(String field);

    void set(String field, Object value);
}
