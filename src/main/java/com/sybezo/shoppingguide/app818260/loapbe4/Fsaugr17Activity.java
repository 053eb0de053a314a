/*
 * Shows one layout on creation and adds independent helpers with no shared state or call order.
 * Several helpers return a new Date for the current moment. Others print a fixed greeting, compare
 * a baseline clock reading with later readings, throw a RuntimeException wrapping a checked
 * Exception, or run a ten-step empty loop. None of them refers to the inflated view.
 */
package com.sybezo.shoppingguide.app818260.loapbe4;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app818260.R;

import java.util.Date;

public class Fsaugr17Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before the layout is set; Activity throws
        // SuperNotCalledException when it is skipped.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource from R as this screen's content.
        setContentView(R.layout.a818260a_com_sybezo_shoppingguide_app818260_loapbe4_activity_fsaugr17);
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends in an unchecked RuntimeException. The checked Exception is caught and passed as
     * the cause, so callers need no throws clause.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");

        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a fresh Date per call, holding the current milliseconds since the epoch. Callers may
     * change it without affecting any other call.
     */
    Date currentDate() {
        return new Date();
    }

    Date currentDateTime() {
        return new Date();
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");

        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    Date currentDateStamp() {
        return new Date();
    }

    Date currentDateValue() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body; it reads and writes nothing.
     */
    void spinDelayLoop() {
        for (int i = 0; i < 10; i+=1) {
        }
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares the baseline with two separate later reads. Example: baseline 4000, re-reads 4000
     * then 4000, so "stood still" prints. If the second re-read were 4001, the else branch would
     * print instead.
     */
    void checkTimeFlow() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeOrder() {
        long instant = System.currentTimeMillis();
        if (System.currentTimeMillis() < instant) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == instant) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeStatus() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateMoment() {
        return new Date();
    }

    void checkTimeSequence() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinPauseLoop() {
        for (int i = 0; i < 10; i+=1) {
        }
    }

    void checkTimeDirection() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeMotion() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedException() {
        try {
            throw new Exception("Failed");

        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    Date currentDateClock() {
        return new Date();
    }

    /**
     * Returns its own new Date, like currentDate; two calls made in the same millisecond give
     * equal but distinct objects.
     */
    Date currentDateLimit() {
        return new Date();
    }
}
