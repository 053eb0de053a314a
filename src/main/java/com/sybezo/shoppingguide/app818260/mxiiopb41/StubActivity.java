/*
 * Shows one layout when the Activity is created and carries independent helpers. They compare
 * clock reads, throw a RuntimeException wrapping a checked Exception, create Date objects, print
 * Hello or loop ten times with an empty body. They share no fields and none calls another, so
 * their order does not matter; only onCreate is driven by the lifecycle.
 */
package com.sybezo.shoppingguide.app818260.mxiiopb41;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app818260.R;

import java.util.Date;

public class StubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call is required; Android raises SuperNotCalledException when an
        // Activity's onCreate omits it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and installs it as the screen's content.
        setContentView(R.layout.a818260a_com_sybezo_shoppingguide_app818260_mxiiopb41_activity_zitxnb1);
    }
    void checkClockSkew() {
        // Up to three separate clock reads decide the message. For t1=6000, reads of 6000 and 6000
        // print stood-still, 6000 and 6001 print the forward message, and 5990 prints the
        // travelling one.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrapped() {
        try {
            // Throws and immediately catches a checked Exception whose message is Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The unchecked wrapper frees callers from declaring it and exposes the original
            // through getCause().
            throw new RuntimeException(e);
        }
    }
    /**
     * Each call allocates a new Date holding the current time.
     */
    Date createDate() {
        return new Date();
    }
    /**
     * Static, ignores args and prints Hello.
     */
    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }
    Date createTimestamp() {
        return new Date();
    }
    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date createDateCopy() {
        return new Date();
    }
    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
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
    void throwWrappedOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void sayHelloFifth(String[] args) {
        System.out.println("Hello");
    }
    void throwWrappedLast() {
        // Always ends by throwing the wrapped RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void spinTenTimes() {
        // Ten iterations with i from 0 to 9 and nothing in the body.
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
    void spinTenTimesFinal() {
        for (int i = 0; i < 10; i++) {
            }
    }
    void spinTenTimesExtra() {
        // Same empty ten-step loop as spinTenTimes.
        for (int i = 0; i < 10; i++) {
            }
    }
}
