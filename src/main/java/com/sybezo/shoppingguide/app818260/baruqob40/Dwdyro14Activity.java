/*
 * An Android screen that shows its own layout once created and carries helper methods with no
 * shared state. Its static methods each print Hello. The instance methods build fresh Date
 * objects, throw a RuntimeException around a checked Exception, compare successive
 * System.currentTimeMillis readings to report the direction of time, or run empty loops. No method
 * calls another, so none needs to run before another.
 */
package com.sybezo.shoppingguide.app818260.baruqob40;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app818260.R;

import java.util.Date;

public class Dwdyro14Activity extends Activity {

    /**
     * super.onCreate goes first, as Android requires. The content view is then inflated from this
     * activity's layout resource.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a818260a_com_sybezo_shoppingguide_app818260_baruqob40_activity_dwdyro14);
    }

    void raiseWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wrapping turns the checked Exception into an unchecked one with the original as its
            // cause, so the method always ends by throwing.
            throw new RuntimeException(ex);
        }
    }

    void raiseWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    void checkClockStall() {
        // This is the baseline reading. The less-than and equality tests each take a new reading,
        // so three clock reads can occur in one call.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Printed only if the third reading equals t1. With t1 = 7000 and readings of 7000
            // then 7001, control reaches the final branch instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    void raiseWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date on each call, holding the time at which it was created.
     */
    Date currentStampA() {
        return new Date();
    }

    public static void sayHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSixth(String[] args) {
        System.out.println("Hello");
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

    void raiseWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void sayHelloSeventh(String[] args) {
        System.out.println("Hello");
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

    Date currentStampB() {
        return new Date();
    }

    void raiseWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Iterates ten times and has no effect.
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
}
