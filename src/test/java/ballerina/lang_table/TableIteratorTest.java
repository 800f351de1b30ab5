/*
 * Tests TableIterator through its call, get and set entry points on one strand. JUnit builds a
 * fresh instance for each test, so every test gets a new iterator initialized over a new two-row
 * table. The tests check row order and the end of iteration, a stored result returned while the
 * strand is blocked on an extern call, and type-checked field updates. They also check the error
 * for unknown names and __init resumed from a saved frame.
 */
package ballerina.lang_table;

import static org.junit.Assert.*;

import java.util.Collections;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.TableValue;
import org.junit.Test;

public class TableIteratorTest {
    final TableIterator iterator = new TableIterator(new BObjectType("TableIterator",
            Collections.singletonMap("m", new BType("table", TableValue.class))));
    final Strand strand = new Strand(null);
    final TableValue table = new TableValue();
    /**
     * Rows are compared by identity, so their types can stay null.
     */
    final MapValue first = new MapValueImpl<>(null);
    final MapValue second = new MapValueImpl<>(null);

    public TableIteratorTest() {
        table.add(first);
        table.add(second);
        // Each test starts from a new table whose cursor is at row 0.
        iterator.call(strand, "__init", new Object[] {table, false});
    }

    Object next() {
        MapValue result = (MapValue) iterator.call(strand, "next", new Object[0]);
        // Unwraps the "value" field of the result record and keeps null as the end marker.
        return result == null ? null : result.get("value");
    }

    @Test
    public void nextGivesRowsInOrderThenNil() {
        assertSame(first, next());
        assertSame(second, next());
        assertNull(next());
    }

    @Test
    public void nextBlockedOnExternReturnsStoredResult() {
        strand.blockedOnExtern = true;
        strand.returnValue = "stored";
        // While blockedOnExtern is set, next is expected to return returnValue as it is, clear the
        // flag and leave the cursor alone, so the following call still gives the first row.
        assertEquals("stored", iterator.call(strand, "next", new Object[0]));
        assertFalse(strand.blockedOnExtern);
        assertSame(first, next());
    }

    @Test
    public void setRefusesValueOfWrongType() {
        try {
            // A String is not a TableValue, the type declared for m, so the update must fail and
            // leave the table in place.
            iterator.set("m", "text");
            fail();
        } catch (BLangRuntimeException e) {
            assertSame(table, iterator.get("m"));
        }
    }

    @Test
    public void unknownNamesThrow() {
        for (Runnable access : new Runnable[] {() -> iterator.call(strand, "x", new Object[0]),
                () -> iterator.get("x"), () -> iterator.set("x", 1)}) {
            try {
                access.run();
                fail();
            } catch (BLangRuntimeException e) {
                assertEquals("No such field or method: x", e.getMessage());
            }
        }
    }

    @Test
    public void initResumedFromFrameStoresItsTable() {
        TableIterator___initFrame frame = new TableIterator___initFrame();
        frame._2 = new TableValue();
        strand.frames[0] = frame;
        strand.resumeIndex = 1;
        // The frame's table differs from the one passed, so the assertion shows that a resumed
        // __init takes its table from the frame.
        iterator.__init(strand, table, false);
        assertSame(frame._2, iterator.get("m"));
    }
}
