package app.hypertension

import org.junit.Assert.assertEquals
import org.junit.Test

class BloodPressureHelperTest {
    /** Every level picture, bar and row colour rests on these bands. */
    @Test
    fun classifyBloodPressure_bands() {
        val cases = mapOf(
            // the high pressure decides, the low one is ignored
            (89 to 70) to 0, (90 to 70) to 1, (119 to 79) to 1, (120 to 50) to 2, (129 to 100) to 2,
            (130 to 70) to 3, (139 to 70) to 3, (140 to 70) to 4, (180 to 130) to 4, (181 to 50) to 5,
            // with the high pressure in 90..119 a low pressure outside 60..79 decides
            (110 to 59) to 0, (110 to 60) to 1, (110 to 80) to 3, (110 to 89) to 3, (110 to 90) to 4,
            (110 to 119) to 4, (110 to 120) to 5,
        )
        for ((reading, level) in cases) {
            assertEquals("$reading", level, BloodPressureHelper.classifyBloodPressure(reading.first, reading.second))
        }
    }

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
