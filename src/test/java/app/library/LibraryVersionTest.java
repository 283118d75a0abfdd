/*
 * Pins LibraryVersion's value semantics: equal name and version give equal objects with equal
 * hashes, a changed version differs, and either null argument throws NullPointerException naming
 * its field.
 */
package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class LibraryVersionTest {

    @Test
    public void equalValuesAreEqualWithOneHash() {
        LibraryVersion version = new LibraryVersion("game", "1.0");
        assertEquals(new LibraryVersion("game", "1.0"), version);
        assertEquals(new LibraryVersion("game", "1.0").hashCode(), version.hashCode());
        assertNotEquals(new LibraryVersion("game", "1.1"), version);
        // Swapping the two strings must break equality, so each field has to be compared with its
        // own counterpart.
        assertNotEquals(new LibraryVersion("1.0", "game"), version);
    }

    @Test
    public void nullsAreRefused() {
        assertEquals("Null libraryName", assertThrows(NullPointerException.class, () -> new LibraryVersion(null, "1.0")).getMessage());
        assertEquals("Null version", assertThrows(NullPointerException.class, () -> new LibraryVersion("game", null)).getMessage());
    }
}
