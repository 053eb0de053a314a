/*
 * Shows one layout on creation and holds many helper methods that throw a RuntimeException
 * wrapping a checked Exception, plus clock comparisons and empty loops. None of these helpers
 * returns a value or touches a field. Each throwing helper fails on every call, so anything
 * invoking one must catch RuntimeException or let it propagate. The clock helpers each print
 * exactly one of three messages, chosen by successive reads of currentTimeMillis.
 */
package com.sybezo.shoppingguide.app818260.mxiiopb41;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app818260.R;

public class SimpleActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Required call into Activity.onCreate; omitting it makes Android raise
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Sets the content view from this screen's layout resource; views in it exist only after
        // this call.
        setContentView(R.layout.a818260a_com_sybezo_shoppingguide_app818260_mxiiopb41_activity_ymmarf5);
    }
    void throwWrapped() {
        // A checked Exception is created, thrown and caught immediately inside this try.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Converted to an unchecked RuntimeException so the signature needs no throws clause;
            // getCause() returns the Exception whose message is Failed.
            throw new RuntimeException(e);
        }
    }
    void throwWrappedAgain() {
        // Same wrap-and-rethrow as throwWrapped; the caller receives a RuntimeException with a new
        // stack trace, whose cause keeps the original trace.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockSkew() {
        // First of up to three clock reads: t1=3000, then 2999 prints the travelling message
        // (possible only after a wall-clock change), 3000 then 3000 prints stood-still, and 3000
        // then 3001 prints the forward message.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedLast() {
        // Also throws unconditionally; the catch block is the only exit path.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedFinal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockDrift() {
        // Same comparison logic as checkClockSkew, with its own fresh reads.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockSkewAgain() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedExtra() {
        // Wraps and rethrows like the others, so the message of the RuntimeException is
        // "java.lang.Exception: Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedMore() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void spinTenTimes() {
        // Counts i from 0 to 9 with an empty body.
        for (int i = 0; i < 10; i++) {
            }
    }
    void throwWrappedSeventh() {
        // Unconditional wrap-and-rethrow, identical to throwWrapped.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockDriftAgain() {
        // Reads the clock up to three times; when all reads land in one millisecond, the
        // stood-still message is chosen.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedEighth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedNinth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedTenth() {
        // Same behaviour as throwWrapped: it never completes normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedEleventh() {
        // Throws a RuntimeException whose cause is a new Exception with message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void spinTenTimesAgain() {
        // Ten empty iterations, i from 0 to 9.
        for (int i = 0; i < 10; i++) {
            }
    }
    void checkClockFinal() {
        // Repeats the three-read comparison; the branch taken can vary from call to call.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockLast() {
        // Final copy of the clock comparison; the less-than test is checked first, so a backward
        // jump wins over equality.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
