// Stand-in for the language runtime's error factory.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;

public class BallerinaErrors {
    public static BLangRuntimeException createCancelledFutureError() {
        return new BLangRuntimeException("strand cancelled");
    }
}
