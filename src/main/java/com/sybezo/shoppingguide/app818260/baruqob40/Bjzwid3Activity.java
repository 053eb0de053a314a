/*
 * An Android screen that inflates its own layout when created. Its other methods hold no state and
 * share nothing, so they can run in any order. They compare successive System.currentTimeMillis
 * readings and print the apparent direction of time, build fresh Date objects, turn a checked
 * Exception into an unchecked one, print Hello, or count through empty loops.
 */
package com.sybezo.shoppingguide.app818260.baruqob40;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app818260.R;

import java.util.Date;

public class Bjzwid3Activity extends Activity {

    /**
     * The framework calls this when the activity starts. super.onCreate has to run first, since
     * Android throws if the superclass call is skipped; only then is the layout resource inflated
     * as the content view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a818260a_com_sybezo_shoppingguide_app818260_baruqob40_activity_bjzwid3);
    }

    void checkClockStall() {
        long t1 = System.currentTimeMillis();
        // Each test takes its own fresh reading. Because currentTimeMillis follows the wall clock,
        // this branch is reached only if the system time was set back after t1.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // This line depends on a third reading, not the second. With t1 = 1000 and a second
            // read of 1000, the less-than test fails; if the clock has ticked to 1001 by the
            // equality read, the else branch prints instead of this line.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call returns a new mutable Date for the current instant, so changes made by one caller
     * reach no other.
     */
    Date currentStampA() {
        return new Date();
    }

    void raiseWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Keeping the checked exception as the cause preserves its message and stack. The
            // method never returns normally, yet needs no throws clause.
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

    void raiseWrappedC() {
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

    Date currentStampB() {
        return new Date();
    }

    void raiseWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    void raiseWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    void checkClockDrift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseWrappedF() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Runs ten iterations with no side effect and returns nothing.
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
