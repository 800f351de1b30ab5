// Stand-in for the language runtime's scheduler: it starts no threads, a strand runs on its caller's.
package org.ballerinalang.jvm.scheduling;

public class Scheduler {
    public Scheduler(int poolSize, boolean immortal) {
    }
}
