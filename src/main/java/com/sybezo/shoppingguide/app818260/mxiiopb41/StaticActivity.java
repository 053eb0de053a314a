/*
 * Shows one layout on creation and adds helpers that compare clock reads, create Date objects,
 * throw a wrapped exception, print Hello or run empty loops. The helpers have no fields to share
 * and never call each other, so calling them in any order gives the same per-call behaviour.
 * Callers of any throwWrapped variant must handle a RuntimeException.
 */
package com.sybezo.shoppingguide.app818260.mxiiopb41;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app818260.R;

import java.util.Date;

public class StaticActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires Activity subclasses to call through here, or it raises
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Installs the layout resource as this Activity's content view.
        setContentView(R.layout.a818260a_com_sybezo_shoppingguide_app818260_mxiiopb41_activity_yqjomq16);
    }
    void checkClockSkew() {
        // t1 is only the baseline; each comparison makes its own currentTimeMillis call, so up to
        // three reads decide the message.
        long t1 = System.currentTimeMillis();
        // A later read lower than t1 can only follow a backward change of the system clock, e.g.
        // t1=4000 then 3998.
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Static, ignores args and prints Hello.
     */
    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Returns a new Date for the current time on each call.
     */
    Date createTimestamp() {
        return new Date();
    }
    /**
     * Returns a new Date per call, so repeated calls never return the same object.
     */
    Date createDate2() {
        return new Date();
    }
    void throwWrapped() {
        // Throw and catch in one try, so control always reaches the catch.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrows as an unchecked RuntimeException; the message comes from the cause's
            // toString ("java.lang.Exception: Failed") and getCause() gives the original.
            throw new RuntimeException(e);
        }
    }
    Date createDateCopy() {
        return new Date();
    }
    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockDrift() {
        // Same three-read comparison as checkClockSkew.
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
    Date createDateAlt() {
        return new Date();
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
    void throwWrappedOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockFinal() {
        // Same comparison again; the printed message depends only on the clock during this call.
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
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedFinal() {
        // Unconditional wrap-and-rethrow like throwWrapped.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }
    void spinTenTimes() {
        // Counts i from 0 to 9; the empty body means no state changes.
        for (int i = 0; i < 10; i++) {
            }
    }
    void spinTenTimesAgain() {
        for (int i = 0; i < 10; i++) {
            }
    }
    /**
     * Prints Hello and ignores its argument array.
     */
    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }
}
