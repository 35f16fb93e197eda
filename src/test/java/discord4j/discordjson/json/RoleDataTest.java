/*
 * Checks the immutable role through its builder, of() factory, copies, with-methods and JSON
 * reading and writing. One baseline role from role() and its text in JSON serve every test, and
 * each test derives variants from them (tags added, name changed, a key removed) and compares by
 * equals, sameness or exact text. Tag objects are always made by reading JSON, since the
 * any-setter map is their only way in.
 */
package discord4j.discordjson.json;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import discord4j.discordjson.possible.Possible;

import org.junit.jupiter.api.Test;

class RoleDataTest {
  private static final ObjectMapper MAPPER = new ObjectMapper();
  /**
   * Keys follow RoleData's accessor order and there is no tags key; writesRolesAsJson compares
   * output to this exact string, so both matter.
   */
  private static final String JSON = "{\"id\":\"41\",\"name\":\"mods\",\"color\":255,\"hoist\":true,"
      + "\"position\":3,\"permissions\":8,\"managed\":false,\"mentionable\":true}";

  /**
   * Matches JSON attribute for attribute, with tags absent.
   */
  private static ImmutableRoleData role() {
    return ImmutableRoleData.builder().id("41").name("mods").color(255).hoist(true).position(3)
        .permissions(8).managed(false).mentionable(true).build();
  }

  /**
   * RoleTagsData has no setters or constructor arguments, so reading JSON is the only way to fill
   * its map.
   */
  private static RoleTagsData tags(String json) throws Exception {
    return MAPPER.readValue(json, RoleTagsData.class);
  }

  @Test
  void buildsAndNamesMissingAttributes() {
    ImmutableRoleData role = role();
    assertEquals("mods", role.name());
    assertFalse(role.isTagsPresent());
    IllegalStateException e = assertThrows(IllegalStateException.class,
        () -> ImmutableRoleData.builder().id("1").color(0).hoist(false).position(0).managed(false).build());
    // The three attributes left unset are listed in declaration order; tags is not required
    // because it is a Possible.
    assertEquals("Cannot build RoleData, some of required attributes are not set [name, permissions, mentionable]",
        e.getMessage());
  }

  @Test
  void ofMakesTheSameRoleAsTheBuilder() {
    // of() takes all nine attributes in declaration order, tags last as a Possible.
    assertEquals(role(), ImmutableRoleData.of("41", "mods", 255, true, 3, 8, false, true, Possible.absent()));
    assertThrows(NullPointerException.class,
        () -> ImmutableRoleData.of(null, "mods", 255, true, 3, 8, false, true, Possible.absent()));
  }

  @Test
  void copiesAnotherRoleData() throws Exception {
    RoleTagsData tags = tags("{\"bot_id\":\"7\"}");
    ImmutableRoleData expected = role().withTags(tags);
    // An anonymous implementation, so copyOf cannot reuse the instance and must copy every
    // attribute, tags included.
    RoleData other = new RoleData() {
      public String id() { return "41"; }
      public String name() { return "mods"; }
      public int color() { return 255; }
      public boolean hoist() { return true; }
      public int position() { return 3; }
      public long permissions() { return 8; }
      public boolean managed() { return false; }
      public boolean mentionable() { return true; }
      public Possible<RoleTagsData> tags() { return Possible.of(tags); }
    };
    assertEquals(expected, ImmutableRoleData.copyOf(other));
    assertEquals(expected, ImmutableRoleData.builder().from(other).build());
    // An ImmutableRoleData argument is expected back as the same instance, not copied.
    assertSame(expected, ImmutableRoleData.copyOf(expected));
  }

  @Test
  void withCopiesChangeOneAttribute() {
    ImmutableRoleData role = role();
    // 1L << 40 is beyond int range, proving permissions keeps all 64 bits.
    ImmutableRoleData renamed = role.withName("admins").withPermissions(1L << 40);
    assertEquals("admins", renamed.name());
    assertEquals(1L << 40, renamed.permissions());
    assertEquals("mods", role.name());
    // A with-call given the current value is expected to return the same instance, so a chain of
    // three such calls still yields role.
    assertSame(role, role.withName("mods").withColor(255).withMentionable(true));
    assertThrows(NullPointerException.class, () -> role.withId(null));
  }

  @Test
  void tagsAreOptional() throws Exception {
    // The JSON null is kept as an entry, so these tags are a non-empty map whose value is null.
    RoleTagsData tags = tags("{\"premium_subscriber\":null}");
    RoleTagsData other = tags("{}");
    ImmutableRoleData tagged = role().withTags(tags);
    assertTrue(tagged.isTagsPresent());
    assertEquals(Possible.of(tags), tagged.tags());
    assertSame(tags, tagged.tagsOrElse(other));
    ImmutableRoleData untagged = tagged.withTags(Possible.absent());
    assertFalse(untagged.isTagsPresent());
    assertSame(other, untagged.tagsOrElse(other));
    // The cast picks the RoleTagsData overload, which rejects null; absence must be given as
    // Possible.absent() as above.
    assertThrows(NullPointerException.class, () -> role().withTags((RoleTagsData) null));
  }

  @Test
  void comparesHashesAndPrints() throws Exception {
    ImmutableRoleData tagged = role().withTags(tags("{\"bot_id\":\"7\"}"));
    ImmutableRoleData same = role().withTags(tags("{\"bot_id\":\"7\"}"));
    assertEquals(tagged, same);
    assertEquals(tagged.hashCode(), same.hashCode());
    assertNotEquals(tagged, role());
    // Only the bot_id value differs, which is enough because tags compare entry by entry.
    assertNotEquals(tagged, role().withTags(tags("{\"bot_id\":\"8\"}")));
    assertEquals("RoleData{id=41, name=mods, color=255, hoist=true, position=3, permissions=8, managed=false,"
        + " mentionable=true, tags=Possible{RoleTagsData{bot_id=7}}}", tagged.toString());
    assertTrue(role().toString().endsWith(", tags=Possible.absent}"));
  }

  @Test
  void readsRolesFromJson() throws Exception {
    assertEquals(role(), MAPPER.readValue(JSON, RoleData.class));
    // Permissions is given as the JSON string "8" and still reads as 8. JSON holds one closing
    // brace, so the second replace adds tags just before the end.
    String withTags = JSON.replace("\"permissions\":8", "\"permissions\":\"8\"")
        .replace("}", ",\"tags\":{\"bot_id\":\"7\",\"premium_subscriber\":null}}");
    ImmutableRoleData read = MAPPER.readValue(withTags, ImmutableRoleData.class);
    assertEquals(role().withTags(tags("{\"bot_id\":\"7\",\"premium_subscriber\":null}")), read);
    // With color removed, reading fails with the builder's missing-attribute message inside a
    // JsonMappingException.
    JsonMappingException e = assertThrows(JsonMappingException.class,
        () -> MAPPER.readValue(JSON.replace("\"color\":255,", ""), RoleData.class));
    assertTrue(e.getMessage().contains("some of required attributes are not set [color]"), e.getMessage());
  }

  @Test
  void writesRolesAsJson() throws Exception {
    assertEquals(JSON, MAPPER.writeValueAsString(role()));
    // An empty name is still written; NON_EMPTY applies only to tags.
    assertTrue(MAPPER.writeValueAsString(role().withName("")).contains("\"name\":\"\""));
    ImmutableRoleData tagged = role().withTags(tags("{\"bot_id\":\"7\",\"premium_subscriber\":null}"));
    String written = MAPPER.writeValueAsString(tagged);
    // The null tag value is written back as null, and reading the text at the next line restores
    // an equal role.
    assertEquals(JSON.replace("}", ",\"tags\":{\"bot_id\":\"7\",\"premium_subscriber\":null}}"), written);
    assertEquals(tagged, MAPPER.readValue(written, RoleData.class));
  }
}
