// Stand-in for the language runtime's base object value.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;

public abstract class AbstractObjectValue implements ObjectValue {
    final BObjectType type;

    public AbstractObjectValue(BObjectType type) {
        this.type = type;
    }

    protected void checkFieldUpdate(String field, Object value) {
        BType expected = type.fields.get(field);
        if (expected != null && !expected.isInstance(value)) {
            throw new BLangRuntimeException("field '" + field + "' takes a value of type " + expected.name);
        }
    }
}
