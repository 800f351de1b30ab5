// Stand-in for the language runtime's map value.
package org.ballerinalang.jvm.values;

public interface MapValue<K, V> extends java.util.Map<K, V> {
}
