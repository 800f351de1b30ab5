// Stand-in for the language runtime's object type: each field's declared type by name.
package org.ballerinalang.jvm.types;

import java.util.Map;
import org.ballerinalang.jvm.values.ObjectValue;

public class BObjectType extends BType {
    public final Map<String, BType> fields;

    public BObjectType(String name, Map<String, BType> fields) {
        super(name, ObjectValue.class);
        this.fields = fields;
    }
}
