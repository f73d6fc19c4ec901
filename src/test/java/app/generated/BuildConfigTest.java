/*
 * Pins each BuildConfig constant to the release values, so regenerating with another version or
 * build type fails here.
 */
package app.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

class BuildConfigTest {
    @Test
    void identifiesTheReleaseBuild() {
        assertEquals("com.example.app", BuildConfig.APPLICATION_ID);
        assertEquals("1.0.5", BuildConfig.VERSION_NAME);
        assertEquals(19, BuildConfig.VERSION_CODE);
        assertEquals("release", BuildConfig.BUILD_TYPE);
        // DEBUG must be false together with the "release" build type.
        assertFalse(BuildConfig.DEBUG);
    }
}
