/*
 * A field-free class of independent methods. Many throw a RuntimeException wrapping a checked
 * Exception. Others read System.currentTimeMillis repeatedly and print whether time went back,
 * stood still or moved on, return a new Date, print Hello statically, or loop ten times without a
 * body. Nothing is shared between calls, so order does not matter.
 */
package com.sybezo.shoppingguide.app818260.stubs;

import java.util.Date;

public class TimeProbe {
    void raiseWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Rethrowing unchecked with the original as its cause keeps the Failed message
            // reachable and spares callers a throws clause. The method never returns.
            throw new RuntimeException(ex);
        }
    }

    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    void raiseWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockStall() {
        // This is the baseline reading. The two tests below each make a fresh call rather than
        // comparing one second reading.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            // Only a wall-clock reset between reads can bring this about.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Reached when the third reading equals t1. With t1 = 6000, later reads of 6000 and
            // 6000 print this line, while 6000, 6000, 6001 prints the forward message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a new Date for the current instant, which callers may change without affecting
     * others.
     */
    Date currentDate() {
        return new Date();
    }

    void raiseWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    void raiseWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void raiseWrappedF() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    void raiseWrappedG() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void raiseWrappedH() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockForward() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockBackward() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten iterations with an empty body and no result.
     */
    void spinFirst() {
        // Empty Loop
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSecond() {
        // Empty Loop
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThird() {
        // Empty Loop
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFourth() {
        // Empty Loop
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFifth() {
        // Empty Loop
        for (int i = 0; i < 10; i++) {
        }
    }
}
