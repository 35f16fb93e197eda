package discord4j.discordjson.json;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import discord4j.discordjson.possible.Possible;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "RoleData", generator = "Immutables")
public final class ImmutableRoleData implements RoleData {
  private final String id;
  private final String name;
  private final int color;
  private final boolean hoist;
  private final int position;
  private final long permissions;
  private final boolean managed;
  private final boolean mentionable;
  private final RoleTagsData tags_value;
  private final boolean tags_absent;

  private ImmutableRoleData(
      String id,
      String name,
      int color,
      boolean hoist,
      int position,
      long permissions,
      boolean managed,
      boolean mentionable,
      Possible<RoleTagsData> tags) {
    this.id = Objects.requireNonNull(id, "id");
    this.name = Objects.requireNonNull(name, "name");
    this.color = color;
    this.hoist = hoist;
    this.position = position;
    this.permissions = permissions;
    this.managed = managed;
    this.mentionable = mentionable;
    Possible<RoleTagsData> tags$impl = tags;
    this.tags_value = tags$impl.toOptional().orElse(null);
    this.tags_absent = tags$impl.isAbsent();
    this.initShim = null;
  }

  private ImmutableRoleData(
      ImmutableRoleData original,
      String id,
      String name,
      int color,
      boolean hoist,
      int position,
      long permissions,
      boolean managed,
      boolean mentionable,
      Possible<RoleTagsData> tags) {
    this.id = id;
    this.name = name;
    this.color = color;
    this.hoist = hoist;
    this.position = position;
    this.permissions = permissions;
    this.managed = managed;
    this.mentionable = mentionable;
    Possible<RoleTagsData> tags$impl = tags;
    this.tags_value = tags$impl.toOptional().orElse(null);
    this.tags_absent = tags$impl.isAbsent();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "RoleData", generator = "Immutables")
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build RoleData, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  public String id() {
    return id;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code color} attribute
   */
  @JsonProperty("color")
  @Override
  public int color() {
    return color;
  }

  /**
   * @return The value of the {@code hoist} attribute
   */
  @JsonProperty("hoist")
  @Override
  public boolean hoist() {
    return hoist;
  }

  /**
   * @return The value of the {@code position} attribute
   */
  @JsonProperty("position")
  @Override
  public int position() {
    return position;
  }

  /**
   * @return The value of the {@code permissions} attribute
   */
  @JsonProperty("permissions")
  @Override
  public long permissions() {
    return permissions;
  }

  /**
   * @return The value of the {@code managed} attribute
   */
  @JsonProperty("managed")
  @Override
  public boolean managed() {
    return managed;
  }

  /**
   * @return The value of the {@code mentionable} attribute
   */
  @JsonProperty("mentionable")
  @Override
  public boolean mentionable() {
    return mentionable;
  }

  /**
   * @return the possibly absent value of the {@code tags} attribute
   */
  @JsonProperty("tags")
  @Override
  public Possible<RoleTagsData> tags() {
    return tags_absent ? Possible.absent() : Possible.of(tags_value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RoleData#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRoleData withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableRoleData(this, newValue, this.name, this.color, this.hoist, this.position, this.permissions, this.managed, this.mentionable, this.tags());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RoleData#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRoleData withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableRoleData(this, this.id, newValue, this.color, this.hoist, this.position, this.permissions, this.managed, this.mentionable, this.tags());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RoleData#color() color} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for color
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRoleData withColor(int value) {
    if (this.color == value) return this;
    return new ImmutableRoleData(this, this.id, this.name, value, this.hoist, this.position, this.permissions, this.managed, this.mentionable, this.tags());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RoleData#hoist() hoist} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hoist
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRoleData withHoist(boolean value) {
    if (this.hoist == value) return this;
    return new ImmutableRoleData(this, this.id, this.name, this.color, value, this.position, this.permissions, this.managed, this.mentionable, this.tags());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RoleData#position() position} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for position
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRoleData withPosition(int value) {
    if (this.position == value) return this;
    return new ImmutableRoleData(this, this.id, this.name, this.color, this.hoist, value, this.permissions, this.managed, this.mentionable, this.tags());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RoleData#permissions() permissions} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for permissions
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRoleData withPermissions(long value) {
    if (this.permissions == value) return this;
    return new ImmutableRoleData(this, this.id, this.name, this.color, this.hoist, this.position, value, this.managed, this.mentionable, this.tags());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RoleData#managed() managed} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for managed
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRoleData withManaged(boolean value) {
    if (this.managed == value) return this;
    return new ImmutableRoleData(this, this.id, this.name, this.color, this.hoist, this.position, this.permissions, value, this.mentionable, this.tags());
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RoleData#mentionable() mentionable} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for mentionable
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRoleData withMentionable(boolean value) {
    if (this.mentionable == value) return this;
    return new ImmutableRoleData(this, this.id, this.name, this.color, this.hoist, this.position, this.permissions, this.managed, value, this.tags());
  }

  /**
   * Copy the current immutable object with {@link RoleData#tags()} set to a specified value.
   * This copy method is guarded against a {@code null} value.
   * @param value A new value for tags
   * @return A modified copy of {@code this} object
   * @see #withTags(RoleTagsData)
   * @see #isTagsPresent()
   */
  public ImmutableRoleData withTags(Possible<RoleTagsData> value) {
    Possible<RoleTagsData> newValue = Objects.requireNonNull(value);
    return new ImmutableRoleData(this, this.id, this.name, this.color, this.hoist, this.position, this.permissions, this.managed, this.mentionable, newValue);
  }

  /**
   * Copy the current immutable object with {@link RoleData#tags()} set to a specified value.
   * @param value A new value for tags
   * @return A modified copy of {@code this} object
   */
  public ImmutableRoleData withTags(RoleTagsData value) {
    Possible<RoleTagsData> newValue = Possible.of(value);
    return new ImmutableRoleData(this, this.id, this.name, this.color, this.hoist, this.position, this.permissions, this.managed, this.mentionable, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRoleData
        && equalTo((ImmutableRoleData) another);
  }

  private boolean equalTo(ImmutableRoleData another) {
    return id.equals(another.id)
        && name.equals(another.name)
        && color == another.color
        && hoist == another.hoist
        && position == another.position
        && permissions == another.permissions
        && managed == another.managed
        && mentionable == another.mentionable
        && tags().equals(another.tags());
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code name}, {@code color}, {@code hoist}, {@code position}, {@code permissions}, {@code managed}, {@code mentionable}, {@code tags}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + color;
    h += (h << 5) + Boolean.hashCode(hoist);
    h += (h << 5) + position;
    h += (h << 5) + Long.hashCode(permissions);
    h += (h << 5) + Boolean.hashCode(managed);
    h += (h << 5) + Boolean.hashCode(mentionable);
    h += (h << 5) + tags().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RoleData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "RoleData{" + "id=" + id + ", name=" + name + ", color=" + color + ", hoist=" + hoist + ", position=" + position + ", permissions=" + permissions + ", managed=" + managed + ", mentionable=" + mentionable + ", tags=" + tags().toString() + "}";
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "RoleData", generator = "Immutables")
  static final class Json implements RoleData {
    String id;
    String name;
    int color;
    boolean colorIsSet;
    boolean hoist;
    boolean hoistIsSet;
    int position;
    boolean positionIsSet;
    long permissions;
    boolean permissionsIsSet;
    boolean managed;
    boolean managedIsSet;
    boolean mentionable;
    boolean mentionableIsSet;
    Possible<RoleTagsData> tags;
    @JsonProperty("id")
    public void setId(String id) {
      this.id = id;
    }
    @JsonProperty("name")
    public void setName(String name) {
      this.name = name;
    }
    @JsonProperty("color")
    public void setColor(int color) {
      this.color = color;
      this.colorIsSet = true;
    }
    @JsonProperty("hoist")
    public void setHoist(boolean hoist) {
      this.hoist = hoist;
      this.hoistIsSet = true;
    }
    @JsonProperty("position")
    public void setPosition(int position) {
      this.position = position;
      this.positionIsSet = true;
    }
    @JsonProperty("permissions")
    public void setPermissions(long permissions) {
      this.permissions = permissions;
      this.permissionsIsSet = true;
    }
    @JsonProperty("managed")
    public void setManaged(boolean managed) {
      this.managed = managed;
      this.managedIsSet = true;
    }
    @JsonProperty("mentionable")
    public void setMentionable(boolean mentionable) {
      this.mentionable = mentionable;
      this.mentionableIsSet = true;
    }
    @JsonProperty("tags")
    public void setTags(Possible<RoleTagsData> tags) {
      this.tags = tags;
    }
    @Override
    public String id() { throw new UnsupportedOperationException(); }
    @Override
    public String name() { throw new UnsupportedOperationException(); }
    @Override
    public int color() { throw new UnsupportedOperationException(); }
    @Override
    public boolean hoist() { throw new UnsupportedOperationException(); }
    @Override
    public int position() { throw new UnsupportedOperationException(); }
    @Override
    public long permissions() { throw new UnsupportedOperationException(); }
    @Override
    public boolean managed() { throw new UnsupportedOperationException(); }
    @Override
    public boolean mentionable() { throw new UnsupportedOperationException(); }
    @Override
    public Possible<RoleTagsData> tags() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this constructor, for use by JSON-binding only
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableRoleData fromJson(Json json) {
    Builder builder = builder();
    if (json.id != null) {
      builder.id(json.id);
    }
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.colorIsSet) {
      builder.color(json.color);
    }
    if (json.hoistIsSet) {
      builder.hoist(json.hoist);
    }
    if (json.positionIsSet) {
      builder.position(json.position);
    }
    if (json.permissionsIsSet) {
      builder.permissions(json.permissions);
    }
    if (json.managedIsSet) {
      builder.managed(json.managed);
    }
    if (json.mentionableIsSet) {
      builder.mentionable(json.mentionable);
    }
    if (json.tags != null) {
      builder.tags(json.tags);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code RoleData} instance.
   * @param id The value for the {@code id} attribute
   * @param name The value for the {@code name} attribute
   * @param color The value for the {@code color} attribute
   * @param hoist The value for the {@code hoist} attribute
   * @param position The value for the {@code position} attribute
   * @param permissions The value for the {@code permissions} attribute
   * @param managed The value for the {@code managed} attribute
   * @param mentionable The value for the {@code mentionable} attribute
   * @param tags The value for the {@code tags} attribute
   * @return An immutable RoleData instance
   */
  public static ImmutableRoleData of(String id, String name, int color, boolean hoist, int position, long permissions, boolean managed, boolean mentionable, Possible<RoleTagsData> tags) {
    return new ImmutableRoleData(id, name, color, hoist, position, permissions, managed, mentionable, tags);
  }

  /**
   * Creates an immutable copy of a {@link RoleData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RoleData instance
   */
  public static ImmutableRoleData copyOf(RoleData instance) {
    if (instance instanceof ImmutableRoleData) {
      return (ImmutableRoleData) instance;
    }
    return ImmutableRoleData.builder()
        .from(instance)
        .build();
  }

  /**
   * @return {@code true} if the optional attribute is present
   */
  public boolean isTagsPresent() {
    return !tags_absent;
  }

  /**
   * Retrieves the value of the {@link RoleData#tags()} optional attribute or default if is absent.
   * @param defaultValue A value to return in case the attribute is absent.
   * @return The attribute value or default if absent.
   * @see #tags()
   */
  public RoleTagsData tagsOrElse(RoleTagsData defaultValue) {
    return !tags_absent ? tags_value : defaultValue;
  }

  /**
   * Creates a builder for {@link ImmutableRoleData ImmutableRoleData}.
   * <pre>
   * ImmutableRoleData.builder()
   *    .id(String) // required {@link RoleData#id() id}
   *    .name(String) // required {@link RoleData#name() name}
   *    .color(int) // required {@link RoleData#color() color}
   *    .hoist(boolean) // required {@link RoleData#hoist() hoist}
   *    .position(int) // required {@link RoleData#position() position}
   *    .permissions(long) // required {@link RoleData#permissions() permissions}
   *    .managed(boolean) // required {@link RoleData#managed() managed}
   *    .mentionable(boolean) // required {@link RoleData#mentionable() mentionable}
   *    .tags(discord4j.discordjson.possible.Possible&lt;discord4j.discordjson.json.RoleTagsData&gt;) // optional {@link RoleData#tags() tags}
   *    .build();
   * </pre>
   * @return A new ImmutableRoleData builder
   */
  public static ImmutableRoleData.Builder builder() {
    return new ImmutableRoleData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRoleData ImmutableRoleData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RoleData", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_COLOR = 0x4L;
    private static final long INIT_BIT_HOIST = 0x8L;
    private static final long INIT_BIT_POSITION = 0x10L;
    private static final long INIT_BIT_PERMISSIONS = 0x20L;
    private static final long INIT_BIT_MANAGED = 0x40L;
    private static final long INIT_BIT_MENTIONABLE = 0x80L;
    private long initBits = 0xffL;

    private Possible<RoleTagsData> tags_possible = Possible.absent();
    private String id;
    private String name;
    private int color;
    private boolean hoist;
    private int position;
    private long permissions;
    private boolean managed;
    private boolean mentionable;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RoleData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    public final Builder from(RoleData instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      name(instance.name());
      color(instance.color());
      hoist(instance.hoist());
      position(instance.position());
      permissions(instance.permissions());
      managed(instance.managed());
      mentionable(instance.mentionable());
      tags(instance.tags());
      return this;
    }

    /**
     * Initializes the value for the {@link RoleData#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link RoleData#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link RoleData#color() color} attribute.
     * @param color The value for color 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("color")
    public final Builder color(int color) {
      this.color = color;
      initBits &= ~INIT_BIT_COLOR;
      return this;
    }

    /**
     * Initializes the value for the {@link RoleData#hoist() hoist} attribute.
     * @param hoist The value for hoist 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("hoist")
    public final Builder hoist(boolean hoist) {
      this.hoist = hoist;
      initBits &= ~INIT_BIT_HOIST;
      return this;
    }

    /**
     * Initializes the value for the {@link RoleData#position() position} attribute.
     * @param position The value for position 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("position")
    public final Builder position(int position) {
      this.position = position;
      initBits &= ~INIT_BIT_POSITION;
      return this;
    }

    /**
     * Initializes the value for the {@link RoleData#permissions() permissions} attribute.
     * @param permissions The value for permissions 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("permissions")
    public final Builder permissions(long permissions) {
      this.permissions = permissions;
      initBits &= ~INIT_BIT_PERMISSIONS;
      return this;
    }

    /**
     * Initializes the value for the {@link RoleData#managed() managed} attribute.
     * @param managed The value for managed 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("managed")
    public final Builder managed(boolean managed) {
      this.managed = managed;
      initBits &= ~INIT_BIT_MANAGED;
      return this;
    }

    /**
     * Initializes the value for the {@link RoleData#mentionable() mentionable} attribute.
     * @param mentionable The value for mentionable 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("mentionable")
    public final Builder mentionable(boolean mentionable) {
      this.mentionable = mentionable;
      initBits &= ~INIT_BIT_MENTIONABLE;
      return this;
    }

    /**
     * Initializes the optional value {@link RoleData#tags() tags} to tags.
     * @param tags The value for tags
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("tags")
    public Builder tags(Possible<RoleTagsData> tags) {
      this.tags_possible = tags;
      return this;
    }

    /**
     * Initializes the optional value {@link RoleData#tags() tags} to tags.
     * @param tags The value for tags
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder tags(RoleTagsData tags) {
      this.tags_possible = Possible.of(tags);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRoleData ImmutableRoleData}.
     * @return An immutable instance of RoleData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRoleData build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRoleData(null, id, name, color, hoist, position, permissions, managed, mentionable, tags_build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_COLOR) != 0) attributes.add("color");
      if ((initBits & INIT_BIT_HOIST) != 0) attributes.add("hoist");
      if ((initBits & INIT_BIT_POSITION) != 0) attributes.add("position");
      if ((initBits & INIT_BIT_PERMISSIONS) != 0) attributes.add("permissions");
      if ((initBits & INIT_BIT_MANAGED) != 0) attributes.add("managed");
      if ((initBits & INIT_BIT_MENTIONABLE) != 0) attributes.add("mentionable");
      return "Cannot build RoleData, some of required attributes are not set " + attributes;
    }
    private Possible<RoleTagsData> tags_build() {
      return tags_possible;
    }
  }
}
