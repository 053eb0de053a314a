/*
 * Shows one layout when the activity starts. The other methods are standalone helpers: none of
 * them reads a field, shares state with another, or needs a call order. Each helper does one of
 * the following: prints how fresh System.currentTimeMillis readings compare with an earlier one,
 * always throws an unchecked exception, prints a fixed greeting, returns a new Date, or runs a
 * fixed ten-step loop with an empty body.
 */
package com.sybezo.shoppingguide.app818260.loapbe4;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app818260.R;

import java.util.Date;

public class Aahjki8Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before anything else. The Activity base class throws
        // SuperNotCalledException when a subclass skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout named in the generated R class and makes it this activity's whole
        // content.
        setContentView(R.layout.a818260a_com_sybezo_shoppingguide_app818260_loapbe4_activity_aahjki8);
    }

    /**
     * Stores a baseline reading, then calls the clock again in each branch test, so the two
     * comparisons can see different values. Example: baseline 1000, first re-read 1000 (not less),
     * second re-read 1001 (not equal), so the last message prints. The first branch prints only if
     * the wall clock is set back between reads, because currentTimeMillis follows system time.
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

    /**
     * Never returns normally. The checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause and can reach the original through
     * getCause.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");

        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and ignores args, so a null or empty array behaves the same and one line goes to
     * standard output.
     */
    public static void printHello(String[] args) {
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

    /**
     * Each call builds a new Date set to the current millisecond, so a caller can change it
     * without affecting later results.
     */
    Date currentDate() {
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

    void throwWrappedError() {
        try {
            throw new Exception("Failed");

        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void checkTimeTravel() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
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

    Date currentDateTime() {
        return new Date();
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body and touches no state.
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

    void spinRepeatLoop() {
        for (int i = 0; i < 10; i+=1) {
        }
    }
}
