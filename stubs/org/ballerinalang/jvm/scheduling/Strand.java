// Stand-in for the language runtime's strand.
package org.ballerinalang.jvm.scheduling;

import org.ballerinalang.jvm.values.ChannelDetails;

public class Strand {
    public Object[] frames = new Object[100];
    public int resumeIndex;
    public boolean cancel;
    public boolean blockedOnExtern;
    public Object returnValue;

    /**
     * Ignores the scheduler, which the runtime's strand keeps.
     */
    public Strand(Scheduler scheduler) {
    }

    public void updateChannelDetails(ChannelDetails[] channels) {
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }
}
