/*
 * Shows one layout on creation and adds standalone helpers that print Hello, return new Date
 * objects, throw a wrapped exception, compare clock reads and run empty loops. The helpers share
 * no state and do not call one another. Callers of the throwing helpers must expect a
 * RuntimeException on every call.
 */
package com.sybezo.shoppingguide.app818260.mxiiopb41;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app818260.R;

import java.util.Date;

public class BlankActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Required superclass call; Android raises SuperNotCalledException if an Activity's
        // onCreate skips it.
        super.onCreate(savedInstanceState);
        // Sets this screen's content from its layout resource; this call must come before any
        // lookup of views in that layout.
        setContentView(R.layout.a818260a_com_sybezo_shoppingguide_app818260_mxiiopb41_activity_vqibhn13);
    }
    /**
     * Returns a new Date stamped with the current time at the moment of the call.
     */
    Date createDate() {
        return new Date();
    }
    /**
     * Static, ignores args and prints Hello to standard output.
     */
    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }
    Date createTimestamp() {
        return new Date();
    }
    Date createDateCopy() {
        return new Date();
    }
    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }
    Date createDateAlt() {
        return new Date();
    }
    void throwWrapped() {
        // The checked Exception is thrown and caught inside the same try, so the method body never
        // completes normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrowing it as the cause of an unchecked RuntimeException means no throws clause
            // is needed; the new exception's message is the cause's toString,
            // "java.lang.Exception: Failed", and getCause() returns the original.
            throw new RuntimeException(e);
        }
    }
    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }
    void checkClockSkew() {
        // Three independent clock reads: t1, then one for the less-than test, then one more only
        // if that test fails. With t1=700, reads of 700 and 700 print the stood-still message.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void sayHelloFifth(String[] args) {
        System.out.println("Hello");
    }
    Date createDateLater() {
        return new Date();
    }
    public static void sayHelloSixth(String[] args) {
        System.out.println("Hello");
    }
    void throwWrappedOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockDrift() {
        // Same logic as checkClockSkew; a wall-clock adjustment between reads is what reaches the
        // travelling branch.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void spinTenTimes() {
        // Ten empty iterations (i = 0..9) with no lasting effect.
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
    void spinTenTimesLast() {
        for (int i = 0; i < 10; i++) {
            }
    }
}
