/*
 * Tests the Kotlin object UtilKNumber from Java through INSTANCE. It covers max and min over boxed
 * arrays, ArrayList and List, floating-point edge cases, empty input, and random over an inclusive
 * range.
 */
package com.jalrimex.basick.utilk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Under Robolectric: Kotlin's random source looks for Android classes, which android-all holds. */
@RunWith(RobolectricTestRunner.class)
public class UtilKNumberTest {
    private final UtilKNumber u = UtilKNumber.INSTANCE;

    @Test
    public void maxAndMinOverArrayArrayListAndList() {
        assertEquals(9, u.max(new Integer[]{3, 9, -2}));
        assertEquals(-2, u.min(new Integer[]{3, 9, -2}));
        assertEquals(7, u.max(new Integer[]{7}));
        assertEquals((byte) -5, u.min(new Byte[]{4, -5, 0}));
        ArrayList<Long> longs = new ArrayList<>(Arrays.asList(5L, -8L, 12L));
        assertEquals(12L, u.max(longs));
        assertEquals(-8L, u.min(longs));
        List<Short> shorts = List.of((short) 2, (short) -1, (short) 6);
        assertEquals((short) 6, u.max(shorts));
        assertEquals((short) -1, u.min(shorts));
    }

    @Test
    public void floatingPointNaNAndSignedZero() {
        // NaN anywhere makes the result NaN. Max must pick 0.0 over -0.0 and min must pick -0.0,
        // so bit patterns are compared to make the sign of zero part of the check.
        assertTrue(Double.isNaN(u.max(new Double[]{1.0, Double.NaN, 3.0})));
        assertTrue(Float.isNaN(u.min(new ArrayList<>(Arrays.asList(1f, Float.NaN)))));
        assertEquals(Double.doubleToLongBits(0.0), Double.doubleToLongBits(u.max(List.of(-0.0, 0.0))));
        assertEquals(Float.floatToIntBits(-0.0f), Float.floatToIntBits(u.min(new Float[]{0.0f, -0.0f})));
    }

    @Test
    public void emptyInputThrows() {
        // Each of the three container kinds must throw NoSuchElementException on empty input
        // rather than return a value.
        assertThrows(NoSuchElementException.class, () -> u.max(new Integer[0]));
        assertThrows(NoSuchElementException.class, () -> u.min(new ArrayList<Double>()));
        assertThrows(NoSuchElementException.class, () -> u.max(List.<Long>of()));
    }

    @Test
    public void randomStaysWithinInclusiveBounds() {
        boolean sawStart = false, sawEnd = false;
        // With 500 draws from three values, the chance of never seeing one end is about
        // 2·(2/3)^500, so seeing both ends shows that both bounds are included.
        for (int i = 0; i < 500; i++) {
            int r = u.random(1, 3);
            assertTrue(r >= 1 && r <= 3);
            sawStart |= r == 1;
            sawEnd |= r == 3;
        }
        assertTrue(sawStart && sawEnd);
        // Equal bounds give that single value, and a start above the end throws
        // NoSuchElementException.
        assertEquals(5, u.random(5, 5));
        assertThrows(NoSuchElementException.class, () -> u.random(4, 2));
    }
}
