/*
 * Keeps a role's tag object as an ordered key-to-value map that Jackson fills and reads back
 * through one field, so any key round-trips without a declared property. Equality, hash code and
 * text are all taken from that map.
 */
package discord4j.discordjson.json;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The tags of a role: the entries of its {@code tags} JSON object, kept as they were read
 * (a value may be JSON {@code null}) and written back unchanged.
 */
public final class RoleTagsData {
  @JsonAnySetter
  @JsonAnyGetter
  private final Map<String, Object> entries = new LinkedHashMap<>();

  /**
   * @param another The object to compare with
   * @return {@code true} if both hold the same entries
   */
  @Override
  public boolean equals(Object another) {
    // Map equality ignores entry order, so tags read as {"a":1,"b":2} and {"b":2,"a":1} are equal
    // even though they print differently.
    return this == another
        || another instanceof RoleTagsData && entries.equals(((RoleTagsData) another).entries);
  }

  /**
   * @return The hash code of the entries
   */
  @Override
  public int hashCode() {
    // Consistent with equals: the map hash sums its entry hashes and does not depend on order.
    return entries.hashCode();
  }

  /**
   * @return {@code RoleTagsData} followed by the entries
   */
  @Override
  public String toString() {
    // The map prints as {bot_id=7}, giving RoleTagsData{bot_id=7}; a JSON null entry prints as
    // null.
    return "RoleTagsData" + entries;
  }
}
