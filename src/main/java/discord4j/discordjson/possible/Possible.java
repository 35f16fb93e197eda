/*
 * Wraps a value that may be missing, using a null field as the only marker of absence, so of()
 * rejects null and every absent Possible is one shared instance. Jackson builds a present Possible
 * by passing the whole JSON value to of() and writes one as its bare value; leaving out an absent
 * key is decided by the owning type, as RoleData does for tags. Equality, hash code and text all
 * follow the held value.
 */
package discord4j.discordjson.possible;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;
import java.util.Optional;

/**
 * A value that may be absent, which is not the same as a value that is {@code null}.
 * In JSON it stands for a key that may be left out: a present value is written as the value itself.
 * @param <T> The type of the value
 */
public final class Possible<T> {
  /**
   * Holds null, so absent() never allocates and every absent Possible is this one object, whatever
   * its T.
   */
  private static final Possible<?> ABSENT = new Possible<>(null);

  @JsonValue
  private final T value;

  /**
   * Private, so absent() and of() are the only ways in, which keeps null meaning absence.
   */
  private Possible(T value) {
    this.value = value;
  }

  /**
   * @param <T> The type of the value
   * @return A {@code Possible} that holds no value
   */
  @SuppressWarnings("unchecked")
  public static <T> Possible<T> absent() {
    // The unchecked cast cannot fail later because ABSENT holds no T to read.
    return (Possible<T>) ABSENT;
  }

  /**
   * @param value The value to hold, not {@code null}
   * @param <T> The type of the value
   * @return A present {@code Possible} holding {@code value}
   * @throws NullPointerException if {@code value} is {@code null}
   */
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  public static <T> Possible<T> of(T value) {
    // DELEGATING mode makes Jackson bind the JSON value to T first and hand it here.
    // requireNonNull keeps null reserved for absence; without it of(null) would be
    // indistinguishable from absent().
    return new Possible<>(Objects.requireNonNull(value, "value"));
  }

  /**
   * @return {@code true} if no value is held
   */
  public boolean isAbsent() {
    return value == null;
  }

  /**
   * @return The held value, or an empty {@code Optional} when absent
   */
  public Optional<T> toOptional() {
    // ofNullable turns the null marker into an empty Optional.
    return Optional.ofNullable(value);
  }

  /**
   * @param another The object to compare with
   * @return {@code true} if both are absent, or both hold equal values
   */
  @Override
  public boolean equals(Object another) {
    // Objects.equals covers absence: two absent values are both null and equal, while absent and
    // of("") differ because "" is not null.
    return this == another
        || another instanceof Possible && Objects.equals(value, ((Possible<?>) another).value);
  }

  /**
   * @return The hash code of the held value, {@code 0} when absent
   */
  @Override
  public int hashCode() {
    // Matches equals; absent hashes to 0.
    return Objects.hashCode(value);
  }

  /**
   * @return {@code Possible{value}}, or {@code Possible.absent} when absent
   */
  @Override
  public String toString() {
    // The value's own toString fills the braces, so tags print as
    // Possible{RoleTagsData{bot_id=7}}.
    return isAbsent() ? "Possible.absent" : "Possible{" + value + "}";
  }
}
