// Stand-in for the plugin's hidden @Deprecated on $serializer; it has no effect on Java classes.
package unnamed;

public @interface SynthesizedDeclaration {
}
