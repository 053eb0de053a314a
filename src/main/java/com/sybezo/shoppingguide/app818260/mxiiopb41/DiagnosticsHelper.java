/*
 * Groups instance and static helper methods that print fixed messages, create Date objects, throw
 * a wrapped exception, compare wall-clock reads or run empty loops. Unlike the Activity classes
 * beside it, it has no lifecycle and uses the implicit no-argument constructor. It declares no
 * fields, so instances carry no state and calls can come in any order.
 */
package com.sybezo.shoppingguide.app818260.mxiiopb41;

import java.util.Date;

public class DiagnosticsHelper {
    void checkClockSkew() {
        // t1 holds the first clock read; both comparisons read the clock again. That makes the
        // chosen branch depend on up to three values, not two.
        long t1 = System.currentTimeMillis();
        // The wall clock can move backwards after a time change, which is the only way this branch
        // is taken, e.g. t1=9000 then a read of 8995.
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Returns a newly allocated Date holding the current time in milliseconds.
     */
    Date createDate() {
        return new Date();
    }
    /**
     * Static and stateless: ignores args and prints Hello.
     */
    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }
    void spinTenTimes() {
        // Loop counter runs 0 to 9 and the body is empty, so the method returns with nothing
        // changed.
        for (int i = 0; i < 10; i++) {
            }
    }
    void throwWrapped() {
        // A checked Exception is thrown and caught within the method.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping it in a RuntimeException lets it leave the method without a throws
            // declaration; getCause() yields the original Exception whose message is Failed.
            throw new RuntimeException(e);
        }
    }
    void spinTenTimesAgain() {
        for (int i = 0; i < 10; i++) {
            }
    }
    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void spinTenTimesOnce() {
        for (int i = 0; i < 10; i++) {
            }
    }
    void checkClockDrift() {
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
    void spinTenTimesLast() {
        for (int i = 0; i < 10; i++) {
            }
    }
    void spinTenTimesFinal() {
        for (int i = 0; i < 10; i++) {
            }
    }
    void checkClockDriftAgain() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date createTimestamp() {
        return new Date();
    }
    Date createDateCopy() {
        return new Date();
    }
    void checkClockFinal() {
        // Same three-read comparison; the outcome can differ between calls because it depends only
        // on the clock at that moment.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void spinTenTimesExtra() {
        for (int i = 0; i < 10; i++) {
            }
    }
    void spinTenTimesMost() {
        for (int i = 0; i < 10; i++) {
            }
    }
    void checkClockLast() {
        // Repeats the clock comparison and prints exactly one of the three messages per call.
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
