/*
 * Shows one layout when the activity starts. The other methods stand alone: they share no fields
 * and can be called in any order. Some always throw a RuntimeException that wraps a checked
 * Exception, some compare a stored clock reading with later readings and print the result, some
 * print a fixed greeting, and some loop ten times with an empty body.
 */
package com.sybezo.shoppingguide.app818260.loapbe4;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app818260.R;

public class Eygfps18Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Has to run first. The Activity base class throws SuperNotCalledException if a subclass
        // skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource from R and makes it the activity's content.
        setContentView(R.layout.a818260a_com_sybezo_shoppingguide_app818260_loapbe4_activity_eygfps18);
    }

    /**
     * Static and never reads args, so null or an empty array gives the same single line of output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The try block always throws, so the catch always runs, and the caller always receives an
     * unchecked RuntimeException whose getCause is the original checked Exception.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");

        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Up to three clock reads: the baseline and one per condition. Example: baseline 3000, first
     * re-read 3001 (not less), second re-read 3001 (not equal), so the forward message prints.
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

    void throwWrappedException() {
        try {
            throw new Exception("Failed");

        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFault() {
        try {
            throw new Exception("Failed");

        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops with i from 0 to 9; the body is empty and no state changes.
     */
    void spinDelayLoop() {
        for (int i = 0; i < 10; i+=1) {
        }
    }

    /**
     * Same three-read comparison as checkTimeFlow, with instant holding the baseline.
     */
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

    void throwWrappedRecovery() {
        try {
            throw new Exception("Failed");

        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void throwWrappedWrapper() {
        try {
            throw new Exception("Failed");

        }catch(Exception e){
            throw new RuntimeException(e);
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

    void spinPauseLoop() {
        for (int i = 0; i < 10; i+=1) {
        }
    }

    void spinWaitLoop() {
        for (int i = 0; i < 10; i+=1) {
        }
    }

    void spinIdleLoop() {
        for (int i = 0; i < 10; i+=1) {
        }
    }

    void spinCountLoop() {
        for (int i = 0; i < 10; i+=1) {
        }
    }

    /**
     * Ends the same way as throwWrappedFailure, with a RuntimeException whose cause carries the
     * message Failed; no code after the call runs.
     */
    void throwWrappedFinal() {
        try {
            throw new Exception("Failed");

        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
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
}
