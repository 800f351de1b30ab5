// Stand-in for the language runtime's type: a name and the Java class of its values.
package org.ballerinalang.jvm.types;

public class BType {
    public final String name;
    final Class<?> valueClass;

    public BType(String name, Class<?> valueClass) {
        this.name = name;
        this.valueClass = valueClass;
    }

    public boolean isInstance(Object value) {
        return valueClass.isInstance(value);
    }
}
