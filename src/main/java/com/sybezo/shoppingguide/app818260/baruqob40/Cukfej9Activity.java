/*
 * An Android screen that sets its own layout on creation and carries stateless helper methods with
 * no shared fields, so call order is free. Many of them are one clock check repeated under
 * different names: each reads System.currentTimeMillis, reads it again for each comparison, and
 * prints whether time went back, stood still or moved on. The rest wrap a checked Exception in a
 * RuntimeException, print Hello from static methods, or run empty counted loops.
 */
package com.sybezo.shoppingguide.app818260.baruqob40;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app818260.R;

public class Cukfej9Activity extends Activity {

    /**
     * super.onCreate runs before setContentView because Android requires the superclass call
     * during creation. The layout is then inflated from its resource id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a818260a_com_sybezo_shoppingguide_app818260_baruqob40_activity_cukfej9);
    }

    void raiseWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The wrapped exception keeps the original as its cause and needs no throws
            // declaration. Since the try block always throws, the method never completes normally.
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

    void checkClockStall() {
        // t1 is the baseline. The two tests below do not share a second reading; each calls the
        // clock again.
        long t1 = System.currentTimeMillis();
        // Wall-clock time can be set back by the system, which is the only way the second reading
        // falls below t1.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Reached only when the third reading equals t1, for example t1 = 5000 and both later
            // reads 5000. If the second read were 5000 and the third 5001, the else branch would
            // print instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The args parameter is ignored, and each call writes a single Hello line to standard output.
     */
    public static void sayHelloFirst(String[] args) {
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

    public static void sayHelloSecond(String[] args) {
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

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same three-reading comparison as checkClockStall, with the same printed messages.
     */
    void checkClockOrdering() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkew() {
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

    public static void sayHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    void raiseWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockRewind() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockPause() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations; nothing is computed, stored or returned.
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
}
