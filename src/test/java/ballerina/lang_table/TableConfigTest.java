/*
 * Tests TableConfig in three ways: a new instance is an empty map that keeps its type and stores
 * entries, its __init_ method resumes from a saved frame, and it reacts to a cancelled strand.
 */
package ballerina.lang_table;

import static org.junit.Assert.*;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.junit.Test;

public class TableConfigTest {
    final BType type = new BType("TableConfig", TableConfig.class);
    final TableConfig config = new TableConfig(type);
    final Strand strand = new Strand(null);

    @Test
    public void constructsEmptyMapOfItsType() {
        assertTrue(config.isEmpty());
        assertSame(type, config.type);
        config.put("name", "x");
        assertEquals("x", config.get("name"));
    }

    @Test
    public void restoresKnownStatesAndSavesOthers() {
        // States 0 through 5 are expected to finish and leave resumeIndex at 0, while state 6 is
        // saved again and leaves it at 1; state / 6 gives exactly those values.
        for (int state = 0; state <= 6; state++) {
            TableConfig__init_Frame frame = new TableConfig__init_Frame();
            frame.$_self = config;
            frame.state = state;
            strand.frames[0] = frame;
            // The frame sits in slot 0 and resumeIndex points just past it.
            strand.resumeIndex = 1;
            TableConfig.TableConfig__init_(strand, null);
            assertEquals(state / 6, strand.resumeIndex);
        }
        // After the loop, slot 0 is expected to hold the frame saved for state 6, with the config
        // and state kept.
        TableConfig__init_Frame saved = (TableConfig__init_Frame) strand.frames[0];
        assertSame(config, saved.$_self);
        assertEquals(6, saved.state);
    }

    @Test(expected = BLangRuntimeException.class)
    public void cancelledStrandThrows() {
        strand.cancel = true;
        // Here the config is passed directly, unlike the resume test, which passes null and relies
        // on the frame's $_self.
        TableConfig.TableConfig__init_(strand, config);
    }
}
