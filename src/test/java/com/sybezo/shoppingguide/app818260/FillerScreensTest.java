/*
 * Smoke tests over a fixed set of screens and helpers. Each listed activity must get through
 * create, start and resume and leave exactly one view in its content frame. Every public static
 * method of the helpers whose name starts with sayHello must print Hello and nothing else.
 */
package com.sybezo.shoppingguide.app818260;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.sybezo.shoppingguide.app818260.baruqob40.Bjzwid3Activity;
import com.sybezo.shoppingguide.app818260.baruqob40.Cukfej9Activity;
import com.sybezo.shoppingguide.app818260.baruqob40.Dtgdnb1Activity;
import com.sybezo.shoppingguide.app818260.baruqob40.Dwdyro14Activity;
import com.sybezo.shoppingguide.app818260.loapbe4.Aahjki8Activity;
import com.sybezo.shoppingguide.app818260.loapbe4.Bycrhn13Activity;
import com.sybezo.shoppingguide.app818260.loapbe4.Cfhagf5Activity;
import com.sybezo.shoppingguide.app818260.loapbe4.Dbrtwq16Activity;
import com.sybezo.shoppingguide.app818260.loapbe4.Eygfps18Activity;
import com.sybezo.shoppingguide.app818260.loapbe4.Fsaugr17Activity;
import com.sybezo.shoppingguide.app818260.mxiiopb41.BasicActivity;
import com.sybezo.shoppingguide.app818260.mxiiopb41.BlankActivity;
import com.sybezo.shoppingguide.app818260.mxiiopb41.DiagnosticsHelper;
import com.sybezo.shoppingguide.app818260.mxiiopb41.PlainActivity;
import com.sybezo.shoppingguide.app818260.mxiiopb41.SimpleActivity;
import com.sybezo.shoppingguide.app818260.mxiiopb41.StaticActivity;
import com.sybezo.shoppingguide.app818260.mxiiopb41.StubActivity;
import com.sybezo.shoppingguide.app818260.stubs.DateProvider;
import com.sybezo.shoppingguide.app818260.stubs.FailureSimulator;
import com.sybezo.shoppingguide.app818260.stubs.TimeProbe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void everyFillerScreenOpensWithItsLayout() {
        // A screen missing from this list is never opened here.
        List<Class<? extends Activity>> screens = Arrays.asList(Bjzwid3Activity.class, Cukfej9Activity.class,
                Dtgdnb1Activity.class, Dwdyro14Activity.class, Aahjki8Activity.class, Bycrhn13Activity.class,
                Cfhagf5Activity.class, Dbrtwq16Activity.class, Eygfps18Activity.class, Fsaugr17Activity.class,
                BasicActivity.class, BlankActivity.class, PlainActivity.class, SimpleActivity.class,
                StaticActivity.class, StubActivity.class);
        for (Class<? extends Activity> screen : screens) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // Exactly one child under android.R.id.content means the screen's layout put a single
            // root there; the class name serves as the failure message.
            assertEquals(screen.getSimpleName(), 1, content.getChildCount());
        }
    }

    @Test
    public void helperClassesSayHello() throws Exception {
        for (Class<?> helper : Arrays.asList(DiagnosticsHelper.class, DateProvider.class, FailureSimulator.class, TimeProbe.class)) {
            int sayers = 0;
            // getDeclaredMethods sees only methods the class itself declares, not inherited ones.
            for (Method method : helper.getDeclaredMethods()) {
                if (Modifier.isPublic(method.getModifiers()) && Modifier.isStatic(method.getModifiers()) && method.getName().startsWith("sayHello")) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    PrintStream old = System.out;
                    System.setOut(new PrintStream(out, true));
                    try {
                        // The Object cast passes the empty array as the single argument; left as a
                        // String[] it would be spread as varargs into zero arguments and fail for
                        // a one-parameter method, so each sayHello must take exactly one String[].
                        method.invoke(null, (Object) new String[0]);
                    } finally {
                        // Restored in finally so a throwing method does not leave System.out
                        // captured for the rest of the run.
                        System.setOut(old);
                    }
                    // trim() drops the line ending, so a println of Hello passes, while any extra
                    // output fails.
                    assertEquals(helper.getSimpleName() + "." + method.getName(), "Hello", out.toString().trim());
                    sayers++;
                }
            }
            // Each helper must declare at least one such method, so a helper without one fails
            // instead of passing unchecked.
            assertTrue(helper.getSimpleName(), sayers > 0);
        }
    }
}
