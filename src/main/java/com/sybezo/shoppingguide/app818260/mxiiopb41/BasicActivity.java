/*
 * Shows a single layout when the Activity is created and carries self-contained helper methods.
 * The helpers print to standard output, compare successive wall-clock reads, build Date objects or
 * run empty counting loops. No helper calls another or touches a field, so they can run in any
 * order. Only onCreate is driven by the Android lifecycle.
 */
package com.sybezo.shoppingguide.app818260.mxiiopb41;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app818260.R;

import java.util.Date;

public class BasicActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires this superclass call; if a subclass leaves it out, Android raises
        // SuperNotCalledException once onCreate returns.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and installs it as this Activity's entire content view;
        // views inside it can be looked up only after this call.
        setContentView(R.layout.a818260a_com_sybezo_shoppingguide_app818260_mxiiopb41_activity_wemkmk10);
    }
    void checkClockSkew() {
        // t1 is the first of up to three separate clock reads, because each comparison below calls
        // currentTimeMillis again instead of reusing one value.
        long t1 = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, which can be set backwards, so this
        // branch is reachable: t1=5000 followed by a read of 4990 prints the travelling message.
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Static, ignores args and only prints Hello; the main-like parameter list does not make it an
     * entry point, since the name differs.
     */
    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Each call allocates a fresh mutable Date set to the current time in milliseconds since the
     * epoch.
     */
    Date createDate() {
        return new Date();
    }
    Date createTimestamp() {
        return new Date();
    }
    void checkClockDrift() {
        // Same three-read comparison as checkClockSkew; on a fast machine consecutive reads often
        // fall in the same millisecond, which selects the stood-still message.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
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
    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloFifth(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Also returns a new Date per call, so two calls never return the same instance, even when
     * their times are equal.
     */
    Date createDateCopy() {
        return new Date();
    }
    Date createDateAlt() {
        return new Date();
    }
    public static void sayHelloSixth(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloSeventh(String[] args) {
        System.out.println("Hello");
    }
    Date createDateLater() {
        return new Date();
    }
    void checkClockDriftAgain() {
        // Identical logic to checkClockDrift; the printed message depends only on the clock reads
        // at the moment of the call.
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
        // Counts i from 0 through 9 with an empty body, leaving no state behind once the method
        // returns.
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
        // Same ten empty iterations as spinTenTimes.
        for (int i = 0; i < 10; i++) {
            }
    }
}
