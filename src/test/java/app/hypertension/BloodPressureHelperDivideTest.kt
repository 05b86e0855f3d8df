package app.hypertension

import org.junit.Assert.assertEquals
import org.junit.Test

class BloodPressureHelperDivideTest {
    @Test
    fun divide2RoundsHalfUpAtTwoDecimalsOfTheShortDecimalText() {
        assertEquals(0.67, BloodPressureHelper.divide2(2.0, 3.0), 0.0)
        // A half goes up (half-even would give 0.12), and away from zero below it.
        assertEquals(0.13, BloodPressureHelper.divide2(1.0, 8.0), 0.0)
        assertEquals(-0.13, BloodPressureHelper.divide2(-1.0, 8.0), 0.0)
        // 0.145 is rounded as written, not as its binary value 0.14499...
        assertEquals(0.15, BloodPressureHelper.divide2(0.145, 1.0), 0.0)
    }
}
