// Stand-in for the language runtime's lock.
package org.ballerinalang.jvm;

public class BLock extends java.util.concurrent.locks.ReentrantLock {
}
