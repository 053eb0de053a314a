/*
 * An Android screen that inflates its layout on creation and keeps only stateless helpers beside
 * it, with no fields between them. Several return a fresh Date, several throw a RuntimeException
 * wrapping a checked Exception, and others print Hello, compare successive wall-clock readings, or
 * loop ten times doing nothing. None calls another, so order does not matter.
 */
package com.sybezo.shoppingguide.app818260.baruqob40;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app818260.R;

import java.util.Date;

public class Dtgdnb1Activity extends Activity {

    /**
     * The superclass call must precede setContentView, since Android throws when an activity's
     * onCreate skips it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a818260a_com_sybezo_shoppingguide_app818260_baruqob40_activity_dtgdnb1);
    }

    /**
     * new Date() captures the current time in milliseconds. Each call yields a separate object
     * that callers may change independently.
     */
    Date currentStampA() {
        return new Date();
    }

    Date currentStampB() {
        return new Date();
    }

    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    void raiseWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Rethrowing unchecked keeps the original as the cause, so a caller sees the Failed
            // message through getCause().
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

    void raiseWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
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

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    Date currentStampC() {
        return new Date();
    }

    void raiseWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockForward() {
        // Every comparison below calls the clock anew. With t1 = 2000, a second read of 2000 and a
        // third of 2001, the forward message prints even though the first two reads matched.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            // Only a wall-clock reset between reads can make this branch run.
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

    void checkClockStall() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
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

    /**
     * A counted loop from 0 to 9 whose body is empty.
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
