/*
 * Checks both states of Possible: absence converts, compares and prints as empty and rejects null,
 * while present values compare by value rather than by identity.
 */
package discord4j.discordjson.possible;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Optional;

import org.junit.jupiter.api.Test;

class PossibleTest {
  @Test
  void absentIsNotAValue() {
    Possible<String> absent = Possible.absent();
    assertTrue(absent.isAbsent());
    assertEquals(Optional.empty(), absent.toOptional());
    assertEquals(Possible.absent(), absent);
    // An empty string is a present value, so it is not equal to absence.
    assertNotEquals(Possible.of(""), absent);
    assertEquals("Possible.absent", absent.toString());
    assertThrows(NullPointerException.class, () -> Possible.of(null));
  }

  @Test
  void presentValuesCompareByValue() {
    Possible<String> present = Possible.of("a");
    assertFalse(present.isAbsent());
    assertEquals(Optional.of("a"), present.toOptional());
    // new String makes a distinct object, so equality must come from String.equals, not identity.
    assertEquals(Possible.of(new String("a")), present);
    assertEquals(Possible.of("a").hashCode(), present.hashCode());
    // Different values make the wrappers unequal.
    assertNotEquals(Possible.of("b"), present);
    assertEquals("Possible{a}", present.toString());
  }
}
