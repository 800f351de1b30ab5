/*
 * An object that holds a table in its field m and hands each next call to the library routine
 * Next.next with itself. Its __init routine uses the same frame protocol as TableConfig's init. It
 * checks cancellation and restores a frame when resuming. In state 0 it stores m through set, and
 * for states above 5 it pushes its locals onto the strand. Method calls are dispatched by name in
 * call, and fields by name in get and set. Any unknown name throws BLangRuntimeException.
 */
package ballerina.lang_table;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TableValue;
import org.ballerinalang.langlib.table.Next;

public class TableIterator  extends AbstractObjectValue implements ObjectValue {
    public final BLock $lockm = new BLock();
    /**
     * Written only through set or the parameter assignment in __init, and read back by get("m").
     */
    TableValue m;

    public Object next(Strand strand) {
        return Next.next(strand, this);
    }

    public void __init(Strand strand, TableValue m, boolean syn0)  {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;

        TableValue temp = null;
        TableValue temp0 = null;
        ObjectValue temp1 = null;
        String temp2 = null;
        Object temp3 = null;
        // restore the saved frame when the strand is resumed
        if (strand.resumeIndex > 0) {
            // Restoring assigns the parameter m; case 0 then stores it through set, which runs
            // checkFieldUpdate.
            TableIterator___initFrame frame = (TableIterator___initFrame) strand.frames[--strand.resumeIndex];
            m = frame._2;
            syn0 = frame._syn0;
            temp = frame._3;
            temp0 = frame._4;
            temp1 = frame._5;
            temp2 = frame._6;
            temp3 = frame._7;
            state = frame.state;
        }

        switch (state) {
        case (0):
            // Case 0 falls through to case 1's break, so the switch ends without saving a frame.
            this.set("m", m);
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
            // For states above 5, the locals are saved in the same slot order that the restore
            // block reads them back.
            TableIterator___initFrame frame = new TableIterator___initFrame();
            frame._2 = m;
            frame._syn0 = syn0;
            frame._3 = temp;
            frame._4 = temp0;
            frame._5 = temp1;
            frame._6 = temp2;
            frame._7 = temp3;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return;
        }
    }

    public TableIterator(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
        case "next":

            // A strand returning from a blocked external call gets its stored returnValue back,
            // and the flag is cleared. This avoids running next a second time.
            if (strand.isBlockedOnExtern()) {
                strand.blockedOnExtern = false;
                return strand.returnValue;
            }

            return this.next(strand);
        case "__init":
            // args[0] must be a TableValue and args[1] a non-null Boolean. A null args[1] fails
            // when Java unboxes it.
            this.__init(strand, (TableValue) args[0], (Boolean) args[1]);
            return null;
        }
        // Only the exact names "next" and "__init" are accepted, because Java's string switch is
        // case-sensitive.
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    public Object get(String field) {
        switch (field) {
        case "m":
            return m;
        }
        throw new BLangRuntimeException("No such field or method: " + field);
    }

    @Override
    public void set(String field, Object value) {
        // checkFieldUpdate runs before the name is matched, so it also sees values for fields that
        // then throw below.
        checkFieldUpdate(field, value);
        switch (field) {
        case "m":
            // A value that is not a TableValue throws ClassCastException here, after the update
            // check has passed.
            m = (TableValue) value;
            return;
        }
        throw new BLangRuntimeException("No such field or method: " + field);
    }
}
