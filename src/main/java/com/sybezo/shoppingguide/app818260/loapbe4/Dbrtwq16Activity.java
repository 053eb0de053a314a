/*
 * Shows one layout when created. The other methods are independent helpers with no fields and no
 * call order. Some print how two later wall-clock readings compare with a baseline. Others always
 * throw a RuntimeException wrapping a checked Exception, print a fixed greeting, or run an empty
 * ten-step loop. None of these helpers touches the view shown by onCreate.
 */
package com.sybezo.shoppingguide.app818260.loapbe4;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app818260.R;

public class Dbrtwq16Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Has to precede setContentView. Activity throws SuperNotCalledException when a subclass
        // does not call it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource from R and sets it as this screen's content.
        setContentView(R.layout.a818260a_com_sybezo_shoppingguide_app818260_loapbe4_activity_dbrtwq16);
    }

    /**
     * Static and ignores its parameter, so a null array is fine.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The baseline is read once, but each condition calls currentTimeMillis again. Example:
     * baseline 7000, first re-read 6999 because the system clock was set back, so the first
     * message prints and the second read never happens.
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

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never completes normally. The Exception thrown inside try is caught immediately and rethrown
     * wrapped, so callers see an unchecked RuntimeException with the original as its cause.
     */
    void throwWrappedFailure() {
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

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same baseline-then-reread check; the result depends on when the two later reads happen, not
     * on the stored value alone.
     */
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

    void throwWrappedError() {
        try {
            throw new Exception("Failed");

        }catch(Exception e){
            throw new RuntimeException(e);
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
     * Wraps and rethrows like throwWrappedFailure; the RuntimeException it throws always has a
     * cause whose message is Failed.
     */
    void throwWrappedRecovery() {
        try {
            throw new Exception("Failed");

        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public static void printHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFault() {
        try {
            throw new Exception("Failed");

        }catch(Exception e){
            throw new RuntimeException(e);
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

    /**
     * Increments i from 0 until it reaches 10, running an empty body each time; it changes no
     * state.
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

    void spinIdleLoop() {
        for (int i = 0; i < 10; i+=1) {
        }
    }

    void spinCountLoop() {
        for (int i = 0; i < 10; i+=1) {
        }
    }
}
