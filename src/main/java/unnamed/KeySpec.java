/*
 * Names a DeviceKeyStore key.
 */
package unnamed;

public final class KeySpec {
    public String alias;
}
