/*
 * A map value whose constructor immediately runs an init routine over itself on a new strand. The
 * routine first stops with a cancelled-future error if the strand is cancelled. Otherwise it
 * restores a saved frame when the strand is being resumed, then dispatches on the state. States 0
 * to 5 do no work. Any other state saves the locals into a new frame on the strand's stack and
 * returns.
 */
package ballerina.lang_table;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class TableConfig extends MapValueImpl implements MapValue {
    public TableConfig(BType type) {
        super(type);
        // The constructor has no caller strand, so init runs on a strand built here with its own
        // scheduler.
        $init(new Strand(new Scheduler(4, false)), this);
    }

    public static void TableConfig__init_(Strand strand, MapValue self)  {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;

        Object temp = null;
        Object temp0 = null;
        // restore the saved frame when the strand is resumed
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the frame that the default branch pushed by
            // post-incrementing it.
            TableConfig__init_Frame frame = (TableConfig__init_Frame) strand.frames[--strand.resumeIndex];
            self = frame.$_self;
            temp0 = frame._2;
            state = frame.state;
        }

        switch (state) {
        case (0):
        case (1):
            break;
        case (2):
        case (3):
            break;
        case (4):
            break;
        case (5):
            break;
        default:
            // The saved frame's _1 slot receives temp, which is null on every path.
            TableConfig__init_Frame frame = new TableConfig__init_Frame();
            frame._1 = temp;
            frame.$_self = self;
            frame._2 = temp0;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return;
        }
    }

    public static void $init(Strand strand, MapValue self) {
        TableConfig.TableConfig__init_(strand, self);
    }
}
