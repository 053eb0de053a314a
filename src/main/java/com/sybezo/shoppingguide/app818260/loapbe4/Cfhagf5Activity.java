/*
 * Shows one layout when created, and carries standalone helpers that share no state and can be
 * called in any order. The helpers print a fixed line to standard output, return a freshly built
 * Date, throw a RuntimeException that wraps a checked Exception, compare a clock baseline with
 * later readings, or loop a fixed ten times with an empty body.
 */
package com.sybezo.shoppingguide.app818260.loapbe4;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app818260.R;

import java.util.Date;

public class Cfhagf5Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView. The base class throws
        // SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a818260a_com_sybezo_shoppingguide_app818260_loapbe4_activity_cfhagf5);
    }

    /**
     * A new Date per call, set to the current millisecond, so callers never share an instance.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Each branch test takes its own clock reading. With baseline 2000 and both re-reads at 2000,
     * the middle message prints.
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

    /**
     * Always throws: the catch turns the checked Exception into an unchecked one, and getCause on
     * the result returns the original.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");

        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and never reads args, so it can be called with null.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");

        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateStamp() {
        return new Date();
    }

    public static void printHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateValue() {
        return new Date();
    }

    Date currentDateMoment() {
        return new Date();
    }

    Date currentDateTime() {
        return new Date();
    }

    public static void printHelloSixth(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeventh(String[] args) {
        System.out.println("Hello");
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

    void throwWrappedException() {
        try {
            throw new Exception("Failed");

        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs i through 0..9 with an empty body; nothing is read, written or returned.
     */
    void spinDelayLoop() {
        for (int i = 0; i < 10; i+=1) {
        }
    }

    void spinPauseLoop() {
        for (int i = 0; i < 10; i+=1) {
        }
    }

    void spinWaitLoop() {
        for (int i = 0; i < 10; i+=1) {
        }
    }
}
