// Stand-in for kotlinx.serialization.Serializable; it has no effect on Java classes.
package unnamed;

public @interface SerializableModel {
}
