/*
 * Displays one layout when the Activity starts and adds standalone helpers. The helpers print
 * Hello, create Date objects, throw a RuntimeException wrapping a checked Exception, compare clock
 * reads or loop ten times with an empty body. No helper depends on another or on shared state, and
 * every throwing helper fails on every call.
 */
package com.sybezo.shoppingguide.app818260.mxiiopb41;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app818260.R;

import java.util.Date;

public class PlainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must be called by any Activity override of onCreate; otherwise Android raises
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this Activity's full view hierarchy.
        setContentView(R.layout.a818260a_com_sybezo_shoppingguide_app818260_mxiiopb41_activity_xhfhjj9);
    }
    /**
     * Allocates and returns a Date for the current instant; callers may modify it without
     * affecting later calls.
     */
    Date createDate() {
        return new Date();
    }
    void throwWrapped() {
        // Throwing and catching in the same try guarantees the catch runs on every call.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The unchecked wrapper carries the original Exception as its cause, and its own
            // message is "java.lang.Exception: Failed", taken from the cause's toString.
            throw new RuntimeException(e);
        }
    }
    /**
     * Ignores args and prints Hello on standard output.
     */
    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }
    Date createTimestamp() {
        return new Date();
    }
    Date createDateCopy() {
        return new Date();
    }
    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }
    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }
    void checkClockSkew() {
        // Starts a chain of up to three clock reads; for example, t1=1200, a read of 1200 and then
        // a read of 1203 prints the forward message.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedLast() {
        // Same wrap-and-rethrow as throwWrapped, so it never returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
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
        // Identical three-read comparison; the message chosen depends only on the clock values
        // seen during this call.
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void sayHelloFifth(String[] args) {
        System.out.println("Hello");
    }
    Date createDateAlt() {
        return new Date();
    }
    public static void sayHelloSixth(String[] args) {
        System.out.println("Hello");
    }
    void spinTenTimes() {
        // Runs ten empty iterations, i from 0 to 9.
        for (int i = 0; i < 10; i++) {
            }
    }
    void spinTenTimesAgain() {
        for (int i = 0; i < 10; i++) {
            }
    }
    void spinTenTimesOnce() {
        for (int i = 0; i < 10; i++) {
            }
    }
}
