package discord4j.discordjson.json;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import discord4j.discordjson.possible.Possible;

/**
 * A server role of the chat service, as it is read and written in JSON.
 * {@link ImmutableRoleData} is its immutable implementation.
 */
@JsonDeserialize(as = ImmutableRoleData.class)
@JsonAutoDetect(isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public interface RoleData {

  /**
   * @return The role's id
   */
  String id();

  /**
   * @return The role's name
   */
  String name();

  /**
   * @return The role's colour as an RGB integer
   */
  int color();

  /**
   * @return {@code true} if the role's members are shown apart from others
   */
  boolean hoist();

  /**
   * @return The role's position among the server's roles
   */
  int position();

  /**
   * @return The role's permission bits
   */
  long permissions();

  /**
   * @return {@code true} if an integration manages the role
   */
  boolean managed();

  /**
   * @return {@code true} if the role may be mentioned
   */
  boolean mentionable();

  /**
   * @return The role's tags, absent when the role has none; an absent value is not written
   */
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  Possible<RoleTagsData> tags();
}
